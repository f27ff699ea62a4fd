/*
 * Builds PatientInfoPresenter instances for dependency injection: get takes a
 * PatientInfoMapperFactory from the stored provider on every call and passes it to newInstance,
 * which calls the presenter's one-argument constructor.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info;

import com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper.PatientInfoMapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientInfoPresenter_Factory implements Factory<PatientInfoPresenter> {
  private final Provider<PatientInfoMapperFactory> factoryProvider;

  public PatientInfoPresenter_Factory(Provider<PatientInfoMapperFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PatientInfoPresenter get() {
    return newInstance(factoryProvider.get());
  }

  public static PatientInfoPresenter_Factory create(
      Provider<PatientInfoMapperFactory> factoryProvider) {
    return new PatientInfoPresenter_Factory(factoryProvider);
  }

  /**
   * Builds a presenter straight from a mapper factory that has already been resolved, without
   * going through the provider.
   */
  public static PatientInfoPresenter newInstance(PatientInfoMapperFactory factory) {
    return new PatientInfoPresenter(factory);
  }
}
