/*
 * Pairs a label with the click listener to run for it.
 */
package com.elrorio.maviedallergik.presentation.tools.extensions

import android.view.View

class Action(val text: String, val listener: View.OnClickListener)
