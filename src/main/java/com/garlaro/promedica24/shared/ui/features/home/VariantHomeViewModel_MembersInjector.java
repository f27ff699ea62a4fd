/*
 * Sets the single ErrorMessageMapper dependency on an existing VariantHomeViewModel: injectMembers
 * fetches a value from the stored provider and passes it to the static injectErrorMessageMapper.
 */
package com.garlaro.promedica24.shared.ui.features.home;

import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VariantHomeViewModel_MembersInjector implements MembersInjector<VariantHomeViewModel> {
  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  public VariantHomeViewModel_MembersInjector(
      Provider<ErrorMessageMapper> errorMessageMapperProvider) {
    this.errorMessageMapperProvider = errorMessageMapperProvider;
  }

  public static MembersInjector<VariantHomeViewModel> create(
      Provider<ErrorMessageMapper> errorMessageMapperProvider) {
    return new VariantHomeViewModel_MembersInjector(errorMessageMapperProvider);
  }

  @Override
  public void injectMembers(VariantHomeViewModel instance) {
    injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
  }

  // Writes the field directly with no null check, so a null mapper is stored as is; being public
  // and static, it can be used without an injector object.
  public static void injectErrorMessageMapper(VariantHomeViewModel instance,
      ErrorMessageMapper errorMessageMapper) {
    instance.errorMessageMapper = errorMessageMapper;
  }
}
