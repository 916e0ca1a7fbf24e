/*
 * Storage key names, each value equal to its constant's name. Changing a value would leave entries
 * saved under the old key unreachable.
 */
package com.elrorio.maviedallergik.domain.other

const val ARE_NOTIFICATIONS_ACTIVATED = "ARE_NOTIFICATIONS_ACTIVATED"
const val ARTICLE_PREVIEWS = "ARTICLE_PREVIEWS"
const val HOMEPAGE_CONFIGURATION = "HOMEPAGE_CONFIGURATION"
const val IS_ONBOARDING_COMPLETED = "IS_ONBOARDING_COMPLETED"
const val LEGAL_NOTICES = "LEGAL_NOTICES"
const val MY_DATA_MY_RIGHTS = "MY_DATA_MY_RIGHTS"
const val NOTIFICATIONS = "NOTIFICATIONS"
const val PERSONAL_DATA = "PERSONAL_DATA"
const val POLLEN_DATA = "POLLEN_DATA"
const val SALT = "SALT"
const val TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS"
const val USER = "USER"
