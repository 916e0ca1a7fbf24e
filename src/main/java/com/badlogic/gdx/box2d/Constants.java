/*
 * Holds fixed numeric values as static final fields on a final class, each typed as the narrowest
 * type that fits its value.
 */
package com.badlogic.gdx.box2d;

public final class Constants {

public static final byte __GCC_HAVE_DWARF2_CFI_ASM = 1;

/// Maximum polygon vertices.
public static final byte B2_MAX_POLYGON_VERTICES				= (byte) 8;

public static final byte NDEBUG									= (byte) 1;

public static final byte B2_ENABLE_ASSERT						= (byte) 1;

public static final byte B2_DEFAULT_CATEGORY_BITS				= (byte) 1;

/// Pi
public static final float B2_PI									= (float) Math.PI;

/**
 * Declared as short because 5381 is outside the byte range of -128 to 127.
 */
public static final short B2_HASH_INIT							= (short) 5381;
}
