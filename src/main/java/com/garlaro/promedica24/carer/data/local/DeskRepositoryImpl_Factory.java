/*
 * Produces DeskRepositoryImpl from a DeskAPIService and a ContactRepository. The constructor or
 * create holds the two Providers. Each get() resolves both and passes them through newInstance to
 * the DeskRepositoryImpl constructor.
 */
package com.garlaro.promedica24.carer.data.local;

import com.garlaro.promedica24.carer.domain.repositories.ContactRepository;
import com.garlaro.promedica24.shared.data.network.desk.DeskAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskRepositoryImpl_Factory implements Factory<DeskRepositoryImpl> {
  private final Provider<DeskAPIService> deskAPIServiceProvider;

  /**
   * Supplies the ContactRepository that the impl receives under the name contactDataCoordinator.
   */
  private final Provider<ContactRepository> contactDataCoordinatorProvider;

  public DeskRepositoryImpl_Factory(Provider<DeskAPIService> deskAPIServiceProvider,
      Provider<ContactRepository> contactDataCoordinatorProvider) {
    this.deskAPIServiceProvider = deskAPIServiceProvider;
    this.contactDataCoordinatorProvider = contactDataCoordinatorProvider;
  }

  @Override
  public DeskRepositoryImpl get() {
    // The API service is resolved before the contact repository, and each call returns a separate
    // DeskRepositoryImpl.
    return newInstance(deskAPIServiceProvider.get(), contactDataCoordinatorProvider.get());
  }

  public static DeskRepositoryImpl_Factory create(
      Provider<DeskAPIService> deskAPIServiceProvider,
      Provider<ContactRepository> contactDataCoordinatorProvider) {
    return new DeskRepositoryImpl_Factory(deskAPIServiceProvider, contactDataCoordinatorProvider);
  }

  public static DeskRepositoryImpl newInstance(DeskAPIService deskAPIService,
      ContactRepository contactDataCoordinator) {
    return new DeskRepositoryImpl(deskAPIService, contactDataCoordinator);
  }
}
