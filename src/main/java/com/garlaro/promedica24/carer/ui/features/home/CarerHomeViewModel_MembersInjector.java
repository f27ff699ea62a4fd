/*
 * Sets the error message mapper on a CarerHomeViewModel that was created elsewhere. It delegates
 * to the same shared injector that CarerHomeViewModel_Factory uses, so both paths set the member
 * the same way.
 */
package com.garlaro.promedica24.carer.ui.features.home;

import com.garlaro.promedica24.shared.ui.features.home.VariantHomeViewModel_MembersInjector;
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarerHomeViewModel_MembersInjector implements MembersInjector<CarerHomeViewModel> {
  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  public CarerHomeViewModel_MembersInjector(
      Provider<ErrorMessageMapper> errorMessageMapperProvider) {
    this.errorMessageMapperProvider = errorMessageMapperProvider;
  }

  public static MembersInjector<CarerHomeViewModel> create(
      Provider<ErrorMessageMapper> errorMessageMapperProvider) {
    return new CarerHomeViewModel_MembersInjector(errorMessageMapperProvider);
  }

  @Override
  public void injectMembers(CarerHomeViewModel instance) {
    // Each call pulls a mapper from the provider, so injecting the same instance twice assigns
    // whatever the provider returns the second time.
    VariantHomeViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
  }
}
