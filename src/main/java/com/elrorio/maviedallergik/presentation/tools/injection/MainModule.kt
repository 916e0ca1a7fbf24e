/*
 * Declares the app's dependency graph as one Kodein module. Android-backed helpers, the HTTP
 * wrapper and the data repositories form the base, and one view model per screen is built on top
 * of them. Each binding's lambda runs only when its type is first requested, and its instance()
 * calls look dependencies up in the same container by type (plus a tag for the documentation
 * repositories), so the order of the bind blocks does not matter. A singleton binding builds one
 * instance and reuses it for the container's life, while a provider binding builds a fresh one on
 * each retrieval.
 */
package com.elrorio.maviedallergik.presentation.tools.injection

import android.content.Context
import com.elrorio.maviedallergik.data.StorageRepositoryImpl
import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.repositories.ArticleRepositoryImpl
import com.elrorio.maviedallergik.data.repositories.ContactRepositoryImpl
import com.elrorio.maviedallergik.data.repositories.DocumentationRepositoryImpl
import com.elrorio.maviedallergik.data.repositories.HomepageConfigurationRepositoryImpl
import com.elrorio.maviedallergik.data.repositories.NotificationRepositoryImpl
import com.elrorio.maviedallergik.data.repositories.PollenDataRepositoryImpl
import com.elrorio.maviedallergik.data.repositories.UserRepositoryImpl
import com.elrorio.maviedallergik.data.repositories.VerificationTokenRepositoryImpl
import com.elrorio.maviedallergik.data.repositories.WeatherRepositoryImpl
import com.elrorio.maviedallergik.domain.other.ImageCache
import com.elrorio.maviedallergik.domain.other.ImageUrlExtractor
import com.elrorio.maviedallergik.domain.other.Notifier
import com.elrorio.maviedallergik.domain.provider.GeocoderProvider
import com.elrorio.maviedallergik.domain.provider.LocationProvider
import com.elrorio.maviedallergik.domain.provider.SecretKeyProvider
import com.elrorio.maviedallergik.domain.provider.SecretKeyProviderImpl
import com.elrorio.maviedallergik.domain.repositories.ArticleRepository
import com.elrorio.maviedallergik.domain.repositories.ContactRepository
import com.elrorio.maviedallergik.domain.repositories.DocumentationRepository
import com.elrorio.maviedallergik.domain.repositories.DocumentationType
import com.elrorio.maviedallergik.domain.repositories.HomepageConfigurationRepository
import com.elrorio.maviedallergik.domain.repositories.NotificationRepository
import com.elrorio.maviedallergik.domain.repositories.PollenDataRepository
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.domain.repositories.VerificationTokenRepository
import com.elrorio.maviedallergik.domain.repositories.WeatherRepository
import com.elrorio.maviedallergik.presentation.AboutViewModel
import com.elrorio.maviedallergik.presentation.MainViewModel
import com.elrorio.maviedallergik.presentation.MenuViewModel
import com.elrorio.maviedallergik.presentation.NavigationViewModel
import com.elrorio.maviedallergik.presentation.about.AboutMyDataMyRightsViewModel
import com.elrorio.maviedallergik.presentation.about.AboutPersonalDataViewModel
import com.elrorio.maviedallergik.presentation.about.AboutTermsAndConditionsViewModel
import com.elrorio.maviedallergik.presentation.about.ContactViewModel
import com.elrorio.maviedallergik.presentation.about.DownloadDataViewModel
import com.elrorio.maviedallergik.presentation.debug.NotificationViewModel
import com.elrorio.maviedallergik.presentation.followup.FollowUpCalendarViewModel
import com.elrorio.maviedallergik.presentation.followup.FollowUpCalendarWeekViewModel
import com.elrorio.maviedallergik.presentation.followup.FollowUpEvolutionViewModel
import com.elrorio.maviedallergik.presentation.followup.SymptomsManagementViewModel
import com.elrorio.maviedallergik.presentation.furtherinformation.AddReminderViewModel
import com.elrorio.maviedallergik.presentation.furtherinformation.FurtherInformationViewModel
import com.elrorio.maviedallergik.presentation.game.GameMenuViewModel
import com.elrorio.maviedallergik.presentation.game.LibgdxViewModel
import com.elrorio.maviedallergik.presentation.home.AdditionOfMeetingViewModel
import com.elrorio.maviedallergik.presentation.home.HomeViewModel
import com.elrorio.maviedallergik.presentation.logger.FirebaseLogger
import com.elrorio.maviedallergik.presentation.logger.Logger
import com.elrorio.maviedallergik.presentation.login.ForgottenPasswordViewModel
import com.elrorio.maviedallergik.presentation.login.LoginViewModel
import com.elrorio.maviedallergik.presentation.pollendata.PollenDataViewModel
import com.elrorio.maviedallergik.presentation.profile.AccountDeletionViewModel
import com.elrorio.maviedallergik.presentation.profile.DownloadFolowUpViewModel
import com.elrorio.maviedallergik.presentation.profile.MyProfileViewModel
import com.elrorio.maviedallergik.presentation.search.SearchResultViewModel
import com.elrorio.maviedallergik.presentation.subscription.SubscriptionViewModel
import com.elrorio.maviedallergik.presentation.tools.other.NotifierImpl
import com.elrorio.maviedallergik.presentation.tools.other.PicassoCache
import com.elrorio.maviedallergik.presentation.tools.provider.GeocoderProviderImpl
import com.elrorio.maviedallergik.presentation.tools.provider.LocationProviderImpl
import com.elrorio.maviedallergik.presentation.tools.validator.EmailValidator
import com.elrorio.maviedallergik.presentation.tools.validator.PasswordValidator
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Running this function builds nothing. It only records bindings, and their lambdas run later
 * inside whichever Kodein container imports the module. The context passed in is captured by every
 * lambda that uses it and kept by the singletons built from it.
 */
fun mainModule(context: Context) = Kodein.Module(name = "main") {
    /* Repositories */
    bind<StorageRepository>() with singleton {
        // StorageRepository needs only the context, so it sits at the root of the graph.
        // MyRetrofit, SecretKeyProvider, Logger and most repositories take it through instance(),
        // and all of them share this one object.
        StorageRepositoryImpl(context)
    }

    // Bound with provider, so each retrieval builds a new ArticleRepositoryImpl. Its only consumer
    // here, the singleton SearchResultViewModel, requests it once and keeps that instance.
    bind<ArticleRepository>() with provider {
        ArticleRepositoryImpl(
            myRetrofit = instance(),
            storageRepository = instance(),
        )
    }

    // Built once and injected into most view models, so any state this repository holds is shared
    // across screens. SecretKeyProvider is a provider binding, yet this lambda runs once, so the
    // repository keeps a single SecretKeyProviderImpl.
    bind<UserRepository>() with singleton {
        UserRepositoryImpl(
            context = context,
            myRetrofit = instance(),
            storageRepository = instance(),
            secretKeyProvider = instance(),
            notificationRepository = instance(),
            logger = instance()
        )
    }

    // The three DocumentationRepository bindings share one type and differ only by tag. The tag
    // key and the documentationType argument must name the same DocumentationType, because
    // consumers pick a repository by tag and then get whatever type it was built with. A lookup
    // without a tag matches none of them and Kodein fails on retrieval, and two equal keys would
    // clash as a duplicate binding.
    bind<DocumentationRepository>(tag = DocumentationType.TermsAndConditions.key) with singleton {
        DocumentationRepositoryImpl(
            context = context,
            documentationType = DocumentationType.TermsAndConditions,
            myRetrofit = instance(),
            storageRepository = instance(),
            imageUrlExtractor = instance(),
            imageCache = instance()
        )
    }

    bind<DocumentationRepository>(tag = DocumentationType.PersonalData.key) with singleton {
        DocumentationRepositoryImpl(
            context = context,
            documentationType = DocumentationType.PersonalData,
            myRetrofit = instance(),
            storageRepository = instance(),
            imageUrlExtractor = instance(),
            imageCache = instance()
        )
    }

    bind<DocumentationRepository>(tag = DocumentationType.MyDataMyRights.key) with singleton {
        DocumentationRepositoryImpl(
            context = context,
            documentationType = DocumentationType.MyDataMyRights,
            myRetrofit = instance(),
            storageRepository = instance(),
            imageUrlExtractor = instance(),
            imageCache = instance()
        )
    }

    // Provider scope means each view model that asks for this repository gets its own
    // VerificationTokenRepositoryImpl. All of those instances wrap the one shared MyRetrofit.
    bind<VerificationTokenRepository>() with provider {
        VerificationTokenRepositoryImpl(
            myRetrofit = instance()
        )
    }

    // GeocoderProvider is bound with provider, but this singleton lambda resolves it once. The
    // weather repository therefore keeps one GeocoderProviderImpl alongside the shared
    // LocationProvider.
    bind<WeatherRepository>() with singleton {
        WeatherRepositoryImpl(
            myRetrofit = instance(),
            locationProvider = instance(),
            geocoderProvider = instance(),
        )
    }

    // Pollen data is shared through this single instance by MainViewModel, HomeViewModel and
    // PollenDataViewModel.
    bind<PollenDataRepository>() with singleton {
        PollenDataRepositoryImpl(
            myRetrofit = instance(),
            storageRepository = instance()
        )
    }

    bind<HomepageConfigurationRepository>() with singleton {
        HomepageConfigurationRepositoryImpl(
            context = context,
            storageRepository = instance(),
            myRetrofit = instance()
        )
    }

    bind<ContactRepository>() with singleton {
        ContactRepositoryImpl(
            myRetrofit = instance()
        )
    }

    // UserRepository, MainViewModel and NotificationViewModel all receive this same instance.
    // Through it they share the one NotifierImpl resolved when it was built, even though Notifier
    // is a provider binding.
    bind<NotificationRepository>() with singleton {
        NotificationRepositoryImpl(
            context = context,
            storageRepository = instance(),
            notifier = instance()
        )
    }

    /* ViewModels */
    bind<MainViewModel>() with singleton {
        // View models are bound as singletons, so one instance per container outlives any single
        // screen and keeps its state until the container is dropped. The two provider-bound view
        // models further down are the exceptions.
        MainViewModel(
            storageRepository = instance(),
            weatherRepository = instance(),
            pollenDataRepository = instance(),
            userRepository = instance(),
            verificationTokenRepository = instance(),
            notificationRepository = instance()
        )
    }

    // A tagged lookup needs the explicit type argument together with the tag. Here the
    // PersonalData and TermsAndConditions tags resolve to the same repository singletons that the
    // about screens use.
    bind<SubscriptionViewModel>() with singleton {
        SubscriptionViewModel(
            userRepository = instance(),
            personalDataRepository = instance<DocumentationRepository>(tag = DocumentationType.PersonalData.key),
            termsAndConditionsRepository = instance<DocumentationRepository>(tag = DocumentationType.TermsAndConditions.key)
        )
    }

    bind<LoginViewModel>() with singleton {
        LoginViewModel(
            userRepository = instance(),
            verificationTokenRepository = instance()
        )
    }

    bind<ForgottenPasswordViewModel>() with singleton {
        ForgottenPasswordViewModel(
            userRepository = instance()
        )
    }

    // Shares the TermsAndConditions repository singleton with SubscriptionViewModel, so any state
    // loaded through one is seen by the other.
    bind<AboutTermsAndConditionsViewModel>() with singleton {
        AboutTermsAndConditionsViewModel(
            termsAndConditionsRepository = instance<DocumentationRepository>(tag = DocumentationType.TermsAndConditions.key)
        )
    }

    // Provider scope creates a new view model on each retrieval. Every one wraps the single
    // PersonalData repository, so state kept in the repository carries over while the view model's
    // own state starts fresh.
    bind<AboutPersonalDataViewModel>() with provider {
        AboutPersonalDataViewModel(
            personalDataRepository = instance<DocumentationRepository>(tag = DocumentationType.PersonalData.key)
        )
    }

    bind<FurtherInformationViewModel>() with singleton {
        FurtherInformationViewModel(
            userRepository = instance()
        )
    }

    // Needs the MyDataMyRights tag; it is the only consumer of that third documentation binding in
    // this module.
    bind<AboutMyDataMyRightsViewModel>() with singleton {
        AboutMyDataMyRightsViewModel(
            myDataMyRightsRepository = instance<DocumentationRepository>(tag = DocumentationType.MyDataMyRights.key),
            verificationTokenRepository = instance(),
            userRepository = instance()
        )
    }

    bind<DownloadDataViewModel>() with singleton {
        DownloadDataViewModel(
            verificationTokenRepository = instance(),
            userRepository = instance()
        )
    }

    // HomeViewModel draws on five repositories. All are shared singletons except the verification
    // token repository, which is created just for it.
    bind<HomeViewModel>() with singleton {
        HomeViewModel(
            weatherRepository = instance(),
            pollenDataRepository = instance(),
            homepageConfigurationRepository = instance(),
            userRepository = instance(),
            verificationTokenRepository = instance()
        )
    }

    bind<PollenDataViewModel>() with singleton {
        PollenDataViewModel(
            pollenDataRepository = instance()
        )
    }

    bind<MenuViewModel>() with singleton {
        MenuViewModel(
            userRepository = instance(),
            homepageConfigurationRepository = instance()
        )
    }

    bind<MyProfileViewModel>() with singleton {
        MyProfileViewModel(
            userRepository = instance(),
            weatherRepository = instance()
        )
    }

    bind<AccountDeletionViewModel>() with singleton {
        AccountDeletionViewModel(
            verificationTokenRepository = instance(),
            userRepository = instance()
        )
    }

    // Like AboutPersonalDataViewModel, this is bound with provider, so each retrieval yields a new
    // view model around the shared UserRepository and its own VerificationTokenRepositoryImpl.
    bind<DownloadFolowUpViewModel>() with provider {
        DownloadFolowUpViewModel(
            verificationTokenRepository = instance(),
            userRepository = instance()
        )
    }

    bind<NavigationViewModel>() with singleton {
        NavigationViewModel(
            userRepository = instance()
        )
    }

    bind<GameMenuViewModel>() with singleton {
        GameMenuViewModel(
            userRepository = instance()
        )
    }

    bind<AddReminderViewModel>() with singleton {
        AddReminderViewModel(
            userRepository = instance()
        )
    }

    bind<AdditionOfMeetingViewModel>() with singleton {
        AdditionOfMeetingViewModel(
            userRepository = instance()
        )
    }

    bind<LibgdxViewModel>() with singleton {
        LibgdxViewModel(
            userRepository = instance()
        )
    }

    bind<ContactViewModel>() with singleton {
        ContactViewModel(
            userRepository = instance(),
            contactRepository = instance()
        )
    }

    bind<FollowUpCalendarWeekViewModel>() with singleton {
        FollowUpCalendarWeekViewModel(
            userRepository = instance()
        )
    }

    bind<SymptomsManagementViewModel>() with singleton {
        SymptomsManagementViewModel(
            userRepository = instance()
        )
    }

    bind<FollowUpEvolutionViewModel>() with singleton {
        FollowUpEvolutionViewModel(
            userRepository = instance()
        )
    }

    bind<FollowUpCalendarViewModel>() with singleton {
        FollowUpCalendarViewModel(
            userRepository = instance()
        )
    }

    bind<SearchResultViewModel>() with singleton {
        SearchResultViewModel(
            articleRepository = instance()
        )
    }

    bind<NotificationViewModel>() with singleton {
        NotificationViewModel(
            notificationRepository = instance()
        )
    }

    bind<AboutViewModel>() with singleton {
        AboutViewModel(
            userRepository = instance()
        )
    }

    /* Validators */
    bind<PasswordValidator>() with singleton {
        // Both validators are referenced without a constructor call, so they are Kotlin objects.
        // The binding returns that object itself, and singleton scope creates nothing new.
        PasswordValidator
    }

    bind<EmailValidator>() with singleton {
        EmailValidator
    }

    /* Retrofit */
    bind<MyRetrofit>() with singleton {
        // MyRetrofit is built once, on its first request, so the interceptor and the Crashlytics
        // instance below are each created a single time. The ChuckerInterceptor records traffic
        // into a ChuckerCollector tied to the same context, and maxContentLength caps each stored
        // body at 250_000 bytes. redactHeaders gets an empty set, so no header name is listed for
        // redaction. alwaysReadResponseBody(false) keeps Chucker from reading response bodies the
        // client does not consume.
        MyRetrofit(
            storageRepository = instance(),
            chuckInterceptor = ChuckerInterceptor.Builder(context)
                .collector(ChuckerCollector(context))
                .maxContentLength(250_000L)
                .redactHeaders(emptySet())
                .alwaysReadResponseBody(false)
                .build(),
            firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        )
    }

    /* Others */
    bind<ImageUrlExtractor>() with singleton {
        // ImageUrlExtractor is also an object bound as itself, and the three documentation
        // repositories receive it through imageUrlExtractor = instance().
        ImageUrlExtractor
    }

    // The ImageCache interface is satisfied by the PicassoCache object, so all three documentation
    // repositories share one image cache.
    bind<ImageCache>() with singleton {
        PicassoCache
    }

    // Provider scope means a new NotifierImpl on each retrieval. NotificationRepository, its only
    // consumer here, resolves it once when that singleton is built.
    bind<Notifier>() with provider {
        NotifierImpl(context)
    }

    // A singleton, so WeatherRepository, its only consumer in this module, always sees the same
    // LocationProviderImpl.
    bind<LocationProvider>() with singleton {
        LocationProviderImpl(context)
    }

    bind<GeocoderProvider>() with provider {
        GeocoderProviderImpl(context)
    }

    // SecretKeyProviderImpl works through the shared StorageRepository. A new one is made per
    // retrieval, though UserRepository is its only consumer here and asks once.
    bind<SecretKeyProvider>() with provider {
        SecretKeyProviderImpl(
            storageRepository = instance()
        )
    }

    // UserRepository is the only consumer of Logger in this module. The FirebaseLogger it gets
    // holds the context and the shared StorageRepository.
    bind<Logger>() with singleton {
        FirebaseLogger(
            context = context,
            storageRepository = instance()
        )
    }
}
