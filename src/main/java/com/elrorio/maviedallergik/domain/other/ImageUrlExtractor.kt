package com.elrorio.maviedallergik.domain.other

import androidx.core.text.HtmlCompat
import org.jsoup.Jsoup

object ImageUrlExtractor {

    /**
     * Convert raw HTML to Spanned string and then parse the images from it.
     */
    fun parseRawHtml(rawHtml: String): List<String> {
        // fromHtml decodes entities, so markup escaped as text becomes tags that Jsoup can parse.
        val spanned = HtmlCompat.fromHtml(rawHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Keeps only img elements that have a src, in document order. The result is empty when
        // none match.
        return Jsoup.parse(spanned.toString()).select("img[src]").map { it.attr("src") }
    }
}
