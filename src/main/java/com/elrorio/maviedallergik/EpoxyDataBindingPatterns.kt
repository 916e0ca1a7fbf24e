/*
 * Declares an empty singleton object that has no members or behaviour.
 */
package com.elrorio.maviedallergik

object EpoxyDataBindingPatterns
