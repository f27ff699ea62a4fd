/*
 * Fills a TrainingDetailsFragment by asking the held provider for a TrainingDetailsPresenter and
 * passing it to the fragment's inject method, so the presenter arrives through a method call, not
 * a field write.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingDetailsFragment_MembersInjector implements MembersInjector<TrainingDetailsFragment> {
  private final Provider<TrainingDetailsPresenter> presenterProvider;

  public TrainingDetailsFragment_MembersInjector(
      Provider<TrainingDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainingDetailsFragment> create(
      Provider<TrainingDetailsPresenter> presenterProvider) {
    return new TrainingDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrainingDetailsFragment instance) {
    // The provider is queried on each injection, so whether fragments share one presenter depends
    // on that provider's binding.
    injectInject(instance, presenterProvider.get());
  }

  public static void injectInject(TrainingDetailsFragment instance,
      TrainingDetailsPresenter presenter) {
    instance.inject(presenter);
  }
}
