/*
 * Marks properties; it is kept only in source, so it has no effect at runtime.
 */
package com.elrorio.maviedallergik.presentation.tools.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Target(AnnotationTarget.PROPERTY)
annotation class GravityConst
