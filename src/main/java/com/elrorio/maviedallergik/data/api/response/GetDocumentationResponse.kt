package com.elrorio.maviedallergik.data.api.response

/**
 * content holds the document as HTML.
 */
class GetDocumentationResponse(
    val content: String
)
