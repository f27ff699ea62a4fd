/*
 * Supplies ChatAppIdProviderImpl instances from a single dependency, the app config repository,
 * which is fetched from its provider on every get call rather than when the factory is built.
 */
package com.garlaro.promedica24.carer.data.network.chat;

import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAppIdProviderImpl_Factory implements Factory<ChatAppIdProviderImpl> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public ChatAppIdProviderImpl_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public ChatAppIdProviderImpl get() {
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static ChatAppIdProviderImpl_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new ChatAppIdProviderImpl_Factory(appConfigRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a repository.
   */
  public static ChatAppIdProviderImpl newInstance(AppConfigRepository appConfigRepository) {
    return new ChatAppIdProviderImpl(appConfigRepository);
  }
}
