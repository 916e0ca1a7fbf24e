/*
 * Four article categories: respiratory allergy and what-can-I-do, each with an OTHER variant.
 */
package com.elrorio.maviedallergik.domain.entities

enum class ArticleCategory {
    RESPIRATORY_ALLERGY,
    WHAT_CAN_I_DO,
    RESPIRATORY_ALLERGY_OTHER,
    WHAT_CAN_I_DO_OTHER
}
