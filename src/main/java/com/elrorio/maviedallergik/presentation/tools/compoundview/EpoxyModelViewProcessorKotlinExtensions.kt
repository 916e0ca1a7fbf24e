package com.elrorio.maviedallergik.presentation.tools.compoundview

import com.airbnb.epoxy.ModelCollector

/**
 * Construit un modèle [MySymptomsCardViewModel_] et l'ajoute au collecteur.
 */
fun ModelCollector.mySymptomsCardView(modelInitializer: MySymptomsCardViewModelBuilder.() -> Unit) {
    // The initializer runs before add, so the collector receives the configured model.
    add(MySymptomsCardViewModel_().apply(modelInitializer))
}
