package com.elrorio.maviedallergik.domain.entities

// Three months in milliseconds
const val THREE_MONTHS = 7889400000L
