package com.elrorio.maviedallergik.presentation.tools.adapter

import com.airbnb.epoxy.Typed2EpoxyController

/**
 * Base of the app's Epoxy controllers: models are rebuilt from the two values given to setData.
 */
abstract class MyTyped2EpoxyController<T, U> : Typed2EpoxyController<T, U>()
