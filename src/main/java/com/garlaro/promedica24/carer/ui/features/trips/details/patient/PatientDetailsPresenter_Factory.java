/*
 * Builds PatientDetailsPresenter objects for Dagger. The two providers are kept from construction,
 * and each get() call pulls a ResourceUtil and a TimeFormatter from them and passes both to the
 * presenter's constructor through newInstance.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient;

import com.garlaro.promedica24.carer.domain.device.ResourceUtil;
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientDetailsPresenter_Factory implements Factory<PatientDetailsPresenter> {
  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  public PatientDetailsPresenter_Factory(Provider<ResourceUtil> resourceUtilProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.resourceUtilProvider = resourceUtilProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public PatientDetailsPresenter get() {
    // Both providers are asked again on every call, so whether presenters share these dependencies
    // depends on how the providers behave.
    return newInstance(resourceUtilProvider.get(), timeFormatterProvider.get());
  }

  public static PatientDetailsPresenter_Factory create(
      Provider<ResourceUtil> resourceUtilProvider, Provider<TimeFormatter> timeFormatterProvider) {
    return new PatientDetailsPresenter_Factory(resourceUtilProvider, timeFormatterProvider);
  }

  /**
   * Can be used without a factory instance when both dependencies are already at hand.
   */
  public static PatientDetailsPresenter newInstance(ResourceUtil resourceUtil,
      TimeFormatter timeFormatter) {
    return new PatientDetailsPresenter(resourceUtil, timeFormatter);
  }
}
