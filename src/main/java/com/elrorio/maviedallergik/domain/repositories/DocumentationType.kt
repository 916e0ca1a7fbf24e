/*
 * Lists three documentation kinds as singletons, each pairing an upper-case key with a short field
 * name.
 */
package com.elrorio.maviedallergik.domain.repositories

sealed class DocumentationType(val key: String, val field: String) {
    object TermsAndConditions : DocumentationType("TERMS_AND_CONDITIONS", "cgu")
    object PersonalData : DocumentationType("PERSONAL_DATA", "personal")
    object MyDataMyRights : DocumentationType("MY_DATA_MY_RIGHTS", "rights")
}
