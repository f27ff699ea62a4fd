/*
 * Dagger factory that constructs MainActivityViewModel from five dependencies:
 * IncrementAskForOpinionUseCase, UpdateConfigUseCase, the two welcome-message use cases and
 * ErrorMessageMapper. The providers are stored at construction. Each get() reads one value from
 * every provider and passes them in order to newInstance, which calls the view model's
 * constructor. No instance is cached, so every get() builds a fresh view model.
 */
package com.garlaro.promedica24.carer.ui;

import com.garlaro.promedica24.shared.domain.features.IsWelcomeMessageShowedUseCase;
import com.garlaro.promedica24.shared.domain.features.SetWelcomeMessageAsShowedUseCase;
import com.garlaro.promedica24.shared.domain.features.askForOpinion.IncrementAskForOpinionUseCase;
import com.garlaro.promedica24.shared.domain.features.config.UpdateConfigUseCase;
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Providers are kept in the order newInstance expects. The set and is welcome-message use cases
   * are distinct types, so swapping them would fail to compile.
   */
  private final Provider<IncrementAskForOpinionUseCase> incrementAskForOpinionUseCaseProvider;

  private final Provider<UpdateConfigUseCase> updateConfigUseCaseProvider;

  private final Provider<SetWelcomeMessageAsShowedUseCase> setWelcomeMessageAsShowedUseCaseProvider;

  private final Provider<IsWelcomeMessageShowedUseCase> isWelcomeMessageShowedUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  public MainActivityViewModel_Factory(
      Provider<IncrementAskForOpinionUseCase> incrementAskForOpinionUseCaseProvider,
      Provider<UpdateConfigUseCase> updateConfigUseCaseProvider,
      Provider<SetWelcomeMessageAsShowedUseCase> setWelcomeMessageAsShowedUseCaseProvider,
      Provider<IsWelcomeMessageShowedUseCase> isWelcomeMessageShowedUseCaseProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider) {
    this.incrementAskForOpinionUseCaseProvider = incrementAskForOpinionUseCaseProvider;
    this.updateConfigUseCaseProvider = updateConfigUseCaseProvider;
    this.setWelcomeMessageAsShowedUseCaseProvider = setWelcomeMessageAsShowedUseCaseProvider;
    this.isWelcomeMessageShowedUseCaseProvider = isWelcomeMessageShowedUseCaseProvider;
    this.errorMessageMapperProvider = errorMessageMapperProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Arguments follow the constructor's parameter order, and each provider is read exactly once
    // per call.
    return newInstance(incrementAskForOpinionUseCaseProvider.get(), updateConfigUseCaseProvider.get(), setWelcomeMessageAsShowedUseCaseProvider.get(), isWelcomeMessageShowedUseCaseProvider.get(), errorMessageMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds nothing beyond creating the factory
   * with the same five providers.
   */
  public static MainActivityViewModel_Factory create(
      Provider<IncrementAskForOpinionUseCase> incrementAskForOpinionUseCaseProvider,
      Provider<UpdateConfigUseCase> updateConfigUseCaseProvider,
      Provider<SetWelcomeMessageAsShowedUseCase> setWelcomeMessageAsShowedUseCaseProvider,
      Provider<IsWelcomeMessageShowedUseCase> isWelcomeMessageShowedUseCaseProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider) {
    return new MainActivityViewModel_Factory(incrementAskForOpinionUseCaseProvider, updateConfigUseCaseProvider, setWelcomeMessageAsShowedUseCaseProvider, isWelcomeMessageShowedUseCaseProvider, errorMessageMapperProvider);
  }

  /**
   * Public and static, so code holding plain instances rather than providers can build the view
   * model exactly as get() does.
   */
  public static MainActivityViewModel newInstance(
      IncrementAskForOpinionUseCase incrementAskForOpinionUseCase,
      UpdateConfigUseCase updateConfigUseCase,
      SetWelcomeMessageAsShowedUseCase setWelcomeMessageAsShowedUseCase,
      IsWelcomeMessageShowedUseCase isWelcomeMessageShowedUseCase,
      ErrorMessageMapper errorMessageMapper) {
    return new MainActivityViewModel(incrementAskForOpinionUseCase, updateConfigUseCase, setWelcomeMessageAsShowedUseCase, isWelcomeMessageShowedUseCase, errorMessageMapper);
  }
}
