/*
 * Supplies ContactItemRepositoryImpl instances to Dagger, each built around the
 * AppConfigRepository that the single stored provider yields when get is called. get and
 * newInstance construct a new repository on every call, so any sharing of the config repository
 * comes from that provider's scope.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.config;

import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactItemRepositoryImpl_Factory implements Factory<ContactItemRepositoryImpl> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public ContactItemRepositoryImpl_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public ContactItemRepositoryImpl get() {
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static ContactItemRepositoryImpl_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new ContactItemRepositoryImpl_Factory(appConfigRepositoryProvider);
  }

  public static ContactItemRepositoryImpl newInstance(
      AppConfigRepository appConfigRepository) {
    return new ContactItemRepositoryImpl(appConfigRepository);
  }
}
