#!/usr/bin/env bash
# Run by Maven at generate-sources (pom.xml). Explodes the AARs copied to target/aars, puts their
# classes in target/aar-classes, links src/main/res with every AAR's res, and the assets of both,
# through Debian's aapt v1 into target/resources.ap_ (read by Robolectric) and writes R for the
# app and each library into target/generated-sources/r.
# aapt v1 needs three rewrites of the libraries' res, made on the copies in target/aar:
# <id name="x"/> as <item type="id" name="x"/>, no format on android: attrs inside
# declare-styleable, and "@+id/ for "@id/ outside values. It has no navigation resource type, so
# res/navigation is linked as xml, and R gets R.navigation.nav_graph with the id of R.xml.nav_graph.
set -euo pipefail
target=$1
framework=$2

rm -rf "$target/aar" "$target/aar-classes" "$target/res" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/aar-classes" "$target/res" "$target/generated-sources/r"

unzip_into() { unzip -qo "$1" -d "$2"; }

libraries=()
packages=()
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
for file in "$target"/aars/*.aar; do
    dir="$target/aar/$(basename "$file" .aar)"
    unzip -qo "$file" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip_into "$dir/classes.jar" "$target/aar-classes"
    [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip_into "$jar" "$target/aar-classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        libraries+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
done

app="$target/res/main"
cp -r src/main/res "$app"
if [ -d "$app/navigation" ]; then
    mkdir -p "$app/xml"
    mv "$app"/navigation/* "$app/xml/"
    rmdir "$app/navigation"
fi
find "$app" -name '*.xml' -exec sed -i -e 's#@navigation/#@xml/#g' {} +
find "$app" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -S "$app" "${libraries[@]}" "${assets[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"

r="$target/generated-sources/r/com/elrorio/R.java"
graph=$(sed -n '/class xml {/,/}/s/.*int nav_graph=\(0x[0-9a-f]*\);/\1/p' "$r")
if [ -n "$graph" ]; then
    sed -i "0,/^public final class R {/s//&\n    public static final class navigation {\n        public static final int nav_graph=$graph;\n    }/" "$r"
fi
