package com.garlaro.promedica24.carer.di

import com.garlaro.promedica24.carer.device.ResourceUtilImpl
import com.garlaro.promedica24.carer.device.app.AppInfoProviderImpl
import com.garlaro.promedica24.carer.device.content.SlideshowRepositoryImpl
import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.carer.domain.features.tranings.CancelTrainingTaskDataBuilder
import com.garlaro.promedica24.carer.domain.features.tranings.SignUpTrainingTaskDataBuilder
import com.garlaro.promedica24.carer.ui.features.home.AlertsProviderImpl
import com.garlaro.promedica24.carer.ui.features.home.HomeMenuBuilderImpl
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.CancelTrainingTaskDataBuilderImpl
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.SignUpTrainingTaskDataBuilderImpl
import com.garlaro.promedica24.carer.ui.navigation.CarerChatCategoriesFaqNavigationDispatcher
import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher
import com.garlaro.promedica24.carer.ui.tools.CarerChatCategoriesFaqDescriptionResolver
import com.garlaro.promedica24.carer.ui.tools.ErrorMessageMapperImpl
import com.garlaro.promedica24.carer.ui.tools.NotificationDataDownloaderImpl
import com.garlaro.promedica24.carer.ui.tools.NotificationProcessorImpl
import com.garlaro.promedica24.carer.ui.tools.analytics.ScreenMapperImpl
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.device.authentication.DeviceAuthenticationHardwareImpl
import com.garlaro.promedica24.shared.device.cache.DiskCacheService
import com.garlaro.promedica24.shared.device.content.ExternalContentResolverImpl
import com.garlaro.promedica24.shared.device.content.ExternalFileUriProviderImpl
import com.garlaro.promedica24.shared.device.network.NetworkCheckerImpl
import com.garlaro.promedica24.shared.device.notifications.FirebaseTokenProviderImpl
import com.garlaro.promedica24.shared.domain.device.AppInfoProvider
import com.garlaro.promedica24.shared.domain.device.DeviceAuthenticationHardware
import com.garlaro.promedica24.shared.domain.device.ExternalContentResolver
import com.garlaro.promedica24.shared.domain.device.ExternalFileUriProvider
import com.garlaro.promedica24.shared.domain.device.FirebaseTokenProvider
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.model.notification.NotificationDataDownloader
import com.garlaro.promedica24.shared.domain.model.notification.NotificationProcessor
import com.garlaro.promedica24.shared.domain.repositories.SlideshowRepository
import com.garlaro.promedica24.shared.ui.features.chat.categories.faq.ChatCategoriesFaqDescriptionResolver
import com.garlaro.promedica24.shared.ui.features.chat.categories.faq.ChatCategoriesFaqNavigationDispatcher
import com.garlaro.promedica24.shared.ui.features.home.AlertsProvider
import com.garlaro.promedica24.shared.ui.features.home.HomeMenuBuilder
import com.garlaro.promedica24.shared.ui.navigation.BaseNavigationDispatcher
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper
import com.garlaro.promedica24.shared.ui.tools.analytics.Analytics
import com.garlaro.promedica24.shared.ui.tools.analytics.AnalyticsImpl
import com.garlaro.promedica24.shared.ui.tools.analytics.ScreenMapper
import dagger.Binds
import dagger.Module

@Module
abstract class AppModuleBindings {

    @Binds
    abstract fun biometricHardware(impl: DeviceAuthenticationHardwareImpl): DeviceAuthenticationHardware

    @Binds
    abstract fun cacheService(impl: DiskCacheService): CacheService

    /**
     * ResourceUtilImpl carries no scope annotation, so each injection of ResourceUtil creates a
     * new instance.
     */
    @Binds
     abstract fun resourceUtil(impl: ResourceUtilImpl): ResourceUtil

    /**
     * Shared code asking for BaseNavigationDispatcher receives this app's NavigationDispatcher.
     */
    @Binds
    abstract fun navigationDispatcher(impl: NavigationDispatcher): BaseNavigationDispatcher

    @Binds
    abstract fun notificationDataDownloader(impl: NotificationDataDownloaderImpl): NotificationDataDownloader

    @Binds
    abstract fun notificationProcessor(impl: NotificationProcessorImpl): NotificationProcessor

    @Binds
    abstract fun appInfoProvider(impl: AppInfoProviderImpl): AppInfoProvider

    @Binds
    abstract fun networkChecker(impl: NetworkCheckerImpl): NetworkChecker

    @Binds
    abstract fun screenMapper(impl: ScreenMapperImpl): ScreenMapper

    @Binds
    abstract fun errorMessageMapper(impl: ErrorMessageMapperImpl): ErrorMessageMapper

    @Binds
    abstract fun analytics(impl: AnalyticsImpl): Analytics

    /**
     * The shared chat FAQ screens receive this app's own classes for resolving descriptions and
     * for dispatching navigation, through this binding and the next.
     */
    @Binds
    abstract fun chatCategoriesFaqDescriptionResolver(impl: CarerChatCategoriesFaqDescriptionResolver): ChatCategoriesFaqDescriptionResolver

    @Binds
    abstract fun chatCategoriesFaqNavigationDispatcher(impl: CarerChatCategoriesFaqNavigationDispatcher): ChatCategoriesFaqNavigationDispatcher

    @Binds
    abstract fun firebaseTokenProvider(impl: FirebaseTokenProviderImpl): FirebaseTokenProvider
    @Binds
    abstract fun externalFileUriProvider(impl: ExternalFileUriProviderImpl): ExternalFileUriProvider
    @Binds
    abstract fun externalContentResolver(impl: ExternalContentResolverImpl): ExternalContentResolver
    /**
     * The two training task data builder interfaces from the domain package are bound here to
     * classes from the UI package.
     */
    @Binds
    abstract fun cancelTrainingTaskDataBuilder(impl: CancelTrainingTaskDataBuilderImpl): CancelTrainingTaskDataBuilder
    @Binds
    abstract fun signUpTrainingTaskDataBuilder(impl: SignUpTrainingTaskDataBuilderImpl): SignUpTrainingTaskDataBuilder
    @Binds
    abstract fun alertsProvider(impl: AlertsProviderImpl): AlertsProvider
    @Binds
    abstract fun slideshowRepository(impl: SlideshowRepositoryImpl): SlideshowRepository

    @Binds
    abstract fun homeMenuBuilder(impl: HomeMenuBuilderImpl): HomeMenuBuilder
}
