/*
 * Builds CarerHomeViewModel for Dagger. get constructs the view model with no arguments, then sets
 * its error message mapper through the shared home view model injector, so the mapper is in place
 * before the instance is returned.
 */
package com.garlaro.promedica24.carer.ui.features.home;

import com.garlaro.promedica24.shared.ui.features.home.VariantHomeViewModel_MembersInjector;
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarerHomeViewModel_Factory implements Factory<CarerHomeViewModel> {
  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  public CarerHomeViewModel_Factory(
      Provider<ErrorMessageMapper> errorMessageMapperProvider) {
    this.errorMessageMapperProvider = errorMessageMapperProvider;
  }

  @Override
  public CarerHomeViewModel get() {
    CarerHomeViewModel instance = newInstance();
    // The mapper is set only after construction, so the constructor cannot rely on it, and each
    // get asks the provider again.
    VariantHomeViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    return instance;
  }

  public static CarerHomeViewModel_Factory create(
      Provider<ErrorMessageMapper> errorMessageMapperProvider) {
    return new CarerHomeViewModel_Factory(errorMessageMapperProvider);
  }

  public static CarerHomeViewModel newInstance() {
    return new CarerHomeViewModel();
  }
}
