/*
 * Supplies an AbstractSavedStateViewModelFactory for Dagger by passing a Fragment and a
 * CarerHomeViewModel to ViewModelBindings.provideVariantHomeViewModel. The factory keeps the
 * module plus one provider per input; get() resolves both providers, fragment first, then hands
 * the values to the static helper, which calls the module method.
 */
package com.garlaro.promedica24.carer.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import com.garlaro.promedica24.carer.ui.features.home.CarerHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelBindings_ProvideVariantHomeViewModelFactory implements Factory<AbstractSavedStateViewModelFactory> {
  private final ViewModelBindings module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CarerHomeViewModel> carerHomeViewModelProvider;

  public ViewModelBindings_ProvideVariantHomeViewModelFactory(ViewModelBindings module,
      Provider<Fragment> fragmentProvider,
      Provider<CarerHomeViewModel> carerHomeViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.carerHomeViewModelProvider = carerHomeViewModelProvider;
  }

  @Override
  public AbstractSavedStateViewModelFactory get() {
    // Both providers are queried on every call, so each get() passes whatever Fragment and
    // CarerHomeViewModel the providers return at that moment.
    return provideVariantHomeViewModel(module, fragmentProvider.get(), carerHomeViewModelProvider.get());
  }

  public static ViewModelBindings_ProvideVariantHomeViewModelFactory create(
      ViewModelBindings module, Provider<Fragment> fragmentProvider,
      Provider<CarerHomeViewModel> carerHomeViewModelProvider) {
    return new ViewModelBindings_ProvideVariantHomeViewModelFactory(module, fragmentProvider, carerHomeViewModelProvider);
  }

  /**
   * Lets a caller that already holds a Fragment and a view model build the result directly,
   * without going through providers.
   */
  public static AbstractSavedStateViewModelFactory provideVariantHomeViewModel(
      ViewModelBindings instance, Fragment fragment, CarerHomeViewModel carerHomeViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVariantHomeViewModel(fragment, carerHomeViewModel));
  }
}
