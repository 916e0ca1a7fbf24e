/*
 * Declares an empty interface with no members to implement.
 */
package com.elrorio.maviedallergik.presentation.tools.compoundview

interface PackageConfig
