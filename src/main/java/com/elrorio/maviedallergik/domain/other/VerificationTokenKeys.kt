/*
 * Verification-token action values, which differ from the constant names; for example,
 * DELETE_ACCOUNT is "delete_all".
 */
package com.elrorio.maviedallergik.domain.other

const val CREATE_ACCOUNT = "create_account"
const val DELETE_ACCOUNT = "delete_all"
const val DELETE_DATA = "delete_partial"
const val DOWNLOAD_DATA = "download_data"
const val DOWNLOAD_FOLLOW_UP = "download_tracking"
