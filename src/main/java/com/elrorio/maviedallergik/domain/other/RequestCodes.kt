/*
 * Integer request codes, all distinct, which fill 1 through 10, plus RESERVED at 100. A new code
 * needs a value not already taken so that none collide.
 */
package com.elrorio.maviedallergik.domain.other

const val FOLLOW_UP_REQUEST_CODE = 5
const val LACK_OF_COMPLIANCE_FIVE_DAYS_REQUEST_CODE = 9
const val LACK_OF_COMPLIANCE_SEVEN_DAYS_REQUEST_CODE = 10
const val POLLEN_ALERT_LEVEL_HIGH_REQUEST_CODE = 8
const val POLLEN_ALERT_LEVEL_LOW_REQUEST_CODE = 6
const val POLLEN_ALERT_LEVEL_MEDIUM_REQUEST_CODE = 7
const val RESERVED = 100
const val USEFUL_TYPES_ANIMAL_REQUEST_CODE = 4
const val USEFUL_TYPES_MITE_REQUEST_CODE = 2
const val USEFUL_TYPES_POLLEN_REQUEST_CODE = 3
const val WAKE_UP_REQUEST_CODE = 1
