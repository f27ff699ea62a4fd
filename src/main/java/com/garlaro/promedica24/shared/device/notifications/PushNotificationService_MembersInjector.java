/*
 * Fills seven dependency fields of an already constructed PushNotificationService from seven
 * Providers. The constructor or create() only stores the Providers. injectMembers() then resolves
 * each one and assigns it through a matching public static inject method, which other code can
 * also call to set a single field. Because assignment happens after construction, the service
 * should not rely on these dependencies before injectMembers has run.
 */
package com.garlaro.promedica24.shared.device.notifications;

import com.garlaro.promedica24.shared.domain.features.chat.LoadChatSystemMessageTranslations;
import com.garlaro.promedica24.shared.domain.features.chat.RefreshChatPushTokenUseCase;
import com.garlaro.promedica24.shared.domain.features.notification.RefreshPushTokenUseCase;
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until injectMembers
   * runs, and each run asks again.
   */
  private final Provider<RefreshPushTokenUseCase> refreshPushTokenUseCaseProvider;

  private final Provider<RefreshChatPushTokenUseCase> refreshChatPushTokenUseCaseProvider;

  private final Provider<ChatPushMessageResolver> chatPushMessageResolverProvider;

  private final Provider<CrmPushMessageResolver> crmPushMessageResolverProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<LocalPreferences> localPreferencesProvider;

  private final Provider<LoadChatSystemMessageTranslations> loadChatSystemMessageTranslationsProvider;

  /**
   * Stores the seven Providers as given and calls get() on none of them.
   */
  public PushNotificationService_MembersInjector(
      Provider<RefreshPushTokenUseCase> refreshPushTokenUseCaseProvider,
      Provider<RefreshChatPushTokenUseCase> refreshChatPushTokenUseCaseProvider,
      Provider<ChatPushMessageResolver> chatPushMessageResolverProvider,
      Provider<CrmPushMessageResolver> crmPushMessageResolverProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<LocalPreferences> localPreferencesProvider,
      Provider<LoadChatSystemMessageTranslations> loadChatSystemMessageTranslationsProvider) {
    this.refreshPushTokenUseCaseProvider = refreshPushTokenUseCaseProvider;
    this.refreshChatPushTokenUseCaseProvider = refreshChatPushTokenUseCaseProvider;
    this.chatPushMessageResolverProvider = chatPushMessageResolverProvider;
    this.crmPushMessageResolverProvider = crmPushMessageResolverProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.localPreferencesProvider = localPreferencesProvider;
    this.loadChatSystemMessageTranslationsProvider = loadChatSystemMessageTranslationsProvider;
  }

  /**
   * Takes the same seven Providers in the same order as the constructor and returns the injector
   * under the MembersInjector interface.
   */
  public static MembersInjector<PushNotificationService> create(
      Provider<RefreshPushTokenUseCase> refreshPushTokenUseCaseProvider,
      Provider<RefreshChatPushTokenUseCase> refreshChatPushTokenUseCaseProvider,
      Provider<ChatPushMessageResolver> chatPushMessageResolverProvider,
      Provider<CrmPushMessageResolver> crmPushMessageResolverProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<LocalPreferences> localPreferencesProvider,
      Provider<LoadChatSystemMessageTranslations> loadChatSystemMessageTranslationsProvider) {
    return new PushNotificationService_MembersInjector(refreshPushTokenUseCaseProvider, refreshChatPushTokenUseCaseProvider, chatPushMessageResolverProvider, crmPushMessageResolverProvider, notificationCreatorProvider, localPreferencesProvider, loadChatSystemMessageTranslationsProvider);
  }

  /**
   * Assigns the fields in a fixed order, calling get() once per Provider per call. If one Provider
   * throws, the fields before it are already set and those after it keep their previous values.
   */
  @Override
  public void injectMembers(PushNotificationService instance) {
    injectRefreshPushTokenUseCase(instance, refreshPushTokenUseCaseProvider.get());
    injectRefreshChatPushTokenUseCase(instance, refreshChatPushTokenUseCaseProvider.get());
    injectChatPushMessageResolver(instance, chatPushMessageResolverProvider.get());
    injectCrmPushMessageResolver(instance, crmPushMessageResolverProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
    injectLocalPreferences(instance, localPreferencesProvider.get());
    injectLoadChatSystemMessageTranslations(instance, loadChatSystemMessageTranslationsProvider.get());
  }

  /**
   * Each static inject method writes straight to a field of the service, so those fields must not
   * be private. No null check is done, so passing null stores null.
   */
  public static void injectRefreshPushTokenUseCase(PushNotificationService instance,
      RefreshPushTokenUseCase refreshPushTokenUseCase) {
    instance.refreshPushTokenUseCase = refreshPushTokenUseCase;
  }

  public static void injectRefreshChatPushTokenUseCase(PushNotificationService instance,
      RefreshChatPushTokenUseCase refreshChatPushTokenUseCase) {
    instance.refreshChatPushTokenUseCase = refreshChatPushTokenUseCase;
  }

  /**
   * The given object itself is stored, not a copy, so the service shares it with any other holder
   * of that instance.
   */
  public static void injectChatPushMessageResolver(PushNotificationService instance,
      ChatPushMessageResolver chatPushMessageResolver) {
    instance.chatPushMessageResolver = chatPushMessageResolver;
  }

  public static void injectCrmPushMessageResolver(PushNotificationService instance,
      CrmPushMessageResolver crmPushMessageResolver) {
    instance.crmPushMessageResolver = crmPushMessageResolver;
  }

  /**
   * Can be called on its own to replace just this field without touching the other six.
   */
  public static void injectNotificationCreator(PushNotificationService instance,
      NotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }

  public static void injectLocalPreferences(PushNotificationService instance,
      LocalPreferences localPreferences) {
    instance.localPreferences = localPreferences;
  }

  public static void injectLoadChatSystemMessageTranslations(PushNotificationService instance,
      LoadChatSystemMessageTranslations loadChatSystemMessageTranslations) {
    instance.loadChatSystemMessageTranslations = loadChatSystemMessageTranslations;
  }
}
