/*
 * Builds ContactCoordinatorImpl objects for Dagger from three javax.inject providers: a
 * ContactRepository, a CacheService and a NetworkChecker. The constructor or create() only stores
 * the providers. Each get() resolves all three and hands them to newInstance, which calls the
 * ContactCoordinatorImpl constructor.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.contact;

import com.garlaro.promedica24.carer.domain.repositories.ContactRepository;
import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.domain.device.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactCoordinatorImpl_Factory implements Factory<ContactCoordinatorImpl> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public ContactCoordinatorImpl_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * Returns a new ContactCoordinatorImpl on every call, because nothing is cached here. Java
   * evaluates the three provider calls left to right, so if one throws, the later providers are
   * never asked and no object is built.
   */
  @Override
  public ContactCoordinatorImpl get() {
    return newInstance(contactRepositoryProvider.get(), cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  public static ContactCoordinatorImpl_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new ContactCoordinatorImpl_Factory(contactRepositoryProvider, cacheServiceProvider, networkCheckerProvider);
  }

  public static ContactCoordinatorImpl newInstance(ContactRepository contactRepository,
      CacheService cacheService, NetworkChecker networkChecker) {
    return new ContactCoordinatorImpl(contactRepository, cacheService, networkChecker);
  }
}
