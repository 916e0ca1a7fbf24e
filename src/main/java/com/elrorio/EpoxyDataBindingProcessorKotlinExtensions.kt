/*
 * Adds a Kotlin builder-style entry point to Epoxy's ModelCollector for each data-binding model
 * class in the package. Every function follows the same path: it creates a fresh model instance,
 * runs the caller's lambda against it through the model's builder interface, and then passes the
 * configured instance to add. No state is shared between calls or functions. Each call produces
 * one new model, so calling a function twice adds two separate models. Callers can then list rows
 * by name instead of constructing and adding models by hand.
 */
package com.elrorio

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda's receiver type is the builder interface, yet it is invoked on the concrete model, so
 * that model class must implement the builder. apply returns the same instance after the lambda
 * has run, so every property set in the block is in place before add sees the model. If the lambda
 * throws, add is never reached and nothing is added to the collector.
 */
fun ModelCollector.followUpCalendarWeekAddMeeting(modelInitializer: FollowUpCalendarWeekAddMeetingBindingModelBuilder.() -> Unit) {
    add(FollowUpCalendarWeekAddMeetingBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.followUpTop(modelInitializer: FollowUpTopBindingModelBuilder.() -> Unit) {
    add(FollowUpTopBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.homeArticles(modelInitializer: HomeArticlesBindingModelBuilder.() -> Unit) {
    add(HomeArticlesBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.homeCreateAccount(modelInitializer: HomeCreateAccountBindingModelBuilder.() -> Unit) {
    add(HomeCreateAccountBindingModel_().apply { modelInitializer() })
}

/**
 * This is separate from homeCreateAccount. Each function is bound to its own model class, so
 * picking the wrong name adds a different model type even when the names look alike.
 */
fun ModelCollector.homeCreateAccountWrapper(modelInitializer: HomeCreateAccountWrapperBindingModelBuilder.() -> Unit) {
    add(HomeCreateAccountWrapperBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.homeDidYouKnow(modelInitializer: HomeDidYouKnowBindingModelBuilder.() -> Unit) {
    add(HomeDidYouKnowBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.homeDisclaimer(modelInitializer: HomeDisclaimerBindingModelBuilder.() -> Unit) {
    add(HomeDisclaimerBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.homeItaCompliance(modelInitializer: HomeItaComplianceBindingModelBuilder.() -> Unit) {
    add(HomeItaComplianceBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.homePlay(modelInitializer: HomePlayBindingModelBuilder.() -> Unit) {
    add(HomePlayBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.homeTreatmentsEntry(modelInitializer: HomeTreatmentsEntryBindingModelBuilder.() -> Unit) {
    add(HomeTreatmentsEntryBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.homeWelcome(modelInitializer: HomeWelcomeBindingModelBuilder.() -> Unit) {
    add(HomeWelcomeBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.medicamentIntake(modelInitializer: MedicamentIntakeBindingModelBuilder.() -> Unit) {
    add(MedicamentIntakeBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.meetingNotification(modelInitializer: MeetingNotificationBindingModelBuilder.() -> Unit) {
    add(MeetingNotificationBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.myProfileAllergies(modelInitializer: MyProfileAllergiesBindingModelBuilder.() -> Unit) {
    add(MyProfileAllergiesBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.myProfileCredentials(modelInitializer: MyProfileCredentialsBindingModelBuilder.() -> Unit) {
    add(MyProfileCredentialsBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.myProfileOther(modelInitializer: MyProfileOtherBindingModelBuilder.() -> Unit) {
    add(MyProfileOtherBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.myProfileTreatments(modelInitializer: MyProfileTreatmentsBindingModelBuilder.() -> Unit) {
    add(MyProfileTreatmentsBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.noLocalisation(modelInitializer: NoLocalisationBindingModelBuilder.() -> Unit) {
    add(NoLocalisationBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.notificationHeader(modelInitializer: NotificationHeaderBindingModelBuilder.() -> Unit) {
    add(NotificationHeaderBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.notificationItem(modelInitializer: NotificationItemBindingModelBuilder.() -> Unit) {
    add(NotificationItemBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.pollenDataOtherPollen(modelInitializer: PollenDataOtherPollenBindingModelBuilder.() -> Unit) {
    add(PollenDataOtherPollenBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.symptomaticNotification(modelInitializer: SymptomaticNotificationBindingModelBuilder.() -> Unit) {
    add(SymptomaticNotificationBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.topBar(modelInitializer: TopBarBindingModelBuilder.() -> Unit) {
    add(TopBarBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.weather(modelInitializer: WeatherBindingModelBuilder.() -> Unit) {
    add(WeatherBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.weatherAndPollenData(modelInitializer: WeatherAndPollenDataBindingModelBuilder.() -> Unit) {
    add(WeatherAndPollenDataBindingModel_().apply { modelInitializer() })
}

/**
 * This has the same shape as weatherAndPollenData but builds its own model class. The two are not
 * interchangeable, and each accepts only its own builder's setters.
 */
fun ModelCollector.weatherAndPollenDataAlt(modelInitializer: WeatherAndPollenDataAltBindingModelBuilder.() -> Unit) {
    add(WeatherAndPollenDataAltBindingModel_().apply { modelInitializer() })
}

/**
 * An empty lambda still adds a model, with whatever defaults the model class starts with.
 */
fun ModelCollector.webview(modelInitializer: WebviewBindingModelBuilder.() -> Unit) {
    add(WebviewBindingModel_().apply { modelInitializer() })
}
