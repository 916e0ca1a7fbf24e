/*
 * Kotlin builder functions for adding Epoxy models to a ModelCollector. Each function creates a
 * fresh generated model instance, runs the caller's initializer lambda on it, and adds the
 * configured model. Because apply runs before add, every attribute set in the lambda is already in
 * place when the collector receives the model.
 */
package com.elrorio.maviedallergik.presentation.tools.viewholder

import com.airbnb.epoxy.ModelCollector

/**
 * Every function below follows the same pattern for its own model type, so a new model needs only
 * a matching function of this shape.
 */
fun ModelCollector.editTreatments(
  modelInitializer: EditTreatmentsModelBuilder.() -> Unit
) {
  add(EditTreatmentsModel_().apply(modelInitializer))
}

fun ModelCollector.homeItaCompliance(
  modelInitializer: HomeItaComplianceModelBuilder.() -> Unit
) {
  add(HomeItaComplianceModel_().apply(modelInitializer))
}

fun ModelCollector.homeItaComplianceFinal(
  modelInitializer: HomeItaComplianceFinalModelBuilder.() -> Unit
) {
  add(HomeItaComplianceFinalModel_().apply(modelInitializer))
}

fun ModelCollector.homeItaComplianceIndicator(
  modelInitializer: HomeItaComplianceIndicatorModelBuilder.() -> Unit
) {
  add(HomeItaComplianceIndicatorModel_().apply(modelInitializer))
}

fun ModelCollector.itaCompliance(
  modelInitializer: ItaComplianceModelBuilder.() -> Unit
) {
  add(ItaComplianceModel_().apply(modelInitializer))
}

fun ModelCollector.symptomsFollowUp(
  modelInitializer: SymptomsFollowUpModelBuilder.() -> Unit
) {
  add(SymptomsFollowUpModel_().apply(modelInitializer))
}

fun ModelCollector.treatmentStatus(
  modelInitializer: TreatmentStatusModelBuilder.() -> Unit
) {
  add(TreatmentStatusModel_().apply(modelInitializer))
}
