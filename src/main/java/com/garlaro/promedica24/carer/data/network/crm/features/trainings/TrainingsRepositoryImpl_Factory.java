/*
 * Assembles TrainingsRepositoryImpl, the largest dependency set in this package. It takes two CRM
 * API services, an exception mapper, two training mappers, a client repository, a contact
 * coordinator and a time formatter. All eight arrive as providers and are stored unresolved by the
 * constructor or create. They are resolved only inside get(), which forwards them positionally to
 * newInstance. The mapper providers can be fed by the TrainingMapper and AvailableTrainingMapper
 * factories, so a single get() here can in turn build those mappers and the category repository
 * TrainingMapper needs.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trainings;

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService;
import com.garlaro.promedica24.carer.domain.coordinators.ContactCoordinator;
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;
import com.garlaro.promedica24.shared.domain.repositories.ClientRepository;
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingsRepositoryImpl_Factory implements Factory<TrainingsRepositoryImpl> {
  /**
   * The carer-side CRM service, separate from the global CRM service held in the next field; the
   * repository receives both.
   */
  private final Provider<CRMAPIService> crmApiServiceProvider;

  private final Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  /**
   * Resolving this provider builds or fetches a TrainingMapper, which itself depends on a Context,
   * a category repository and a formatter.
   */
  private final Provider<TrainingMapper> trainingMapperProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<AvailableTrainingMapper> availableTrainingMapperProvider;

  /**
   * Ties the repository to a coordinator from the domain layer, so creating the repository also
   * resolves a ContactCoordinator.
   */
  private final Provider<ContactCoordinator> contactCoordinatorProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  public TrainingsRepositoryImpl_Factory(Provider<CRMAPIService> crmApiServiceProvider,
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<TrainingMapper> trainingMapperProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<AvailableTrainingMapper> availableTrainingMapperProvider,
      Provider<ContactCoordinator> contactCoordinatorProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.crmGlobalAPIServiceProvider = crmGlobalAPIServiceProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
    this.trainingMapperProvider = trainingMapperProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.availableTrainingMapperProvider = availableTrainingMapperProvider;
    this.contactCoordinatorProvider = contactCoordinatorProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TrainingsRepositoryImpl get() {
    // Performs eight provider lookups in field order before any construction. If one throws, the
    // objects already resolved are discarded and no repository is returned.
    return newInstance(crmApiServiceProvider.get(), crmGlobalAPIServiceProvider.get(), communicationExceptionMapperProvider.get(), trainingMapperProvider.get(), clientRepositoryProvider.get(), availableTrainingMapperProvider.get(), contactCoordinatorProvider.get(), timeFormatterProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same eight providers in the same order.
   */
  public static TrainingsRepositoryImpl_Factory create(Provider<CRMAPIService> crmApiServiceProvider,
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<TrainingMapper> trainingMapperProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<AvailableTrainingMapper> availableTrainingMapperProvider,
      Provider<ContactCoordinator> contactCoordinatorProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new TrainingsRepositoryImpl_Factory(crmApiServiceProvider, crmGlobalAPIServiceProvider, communicationExceptionMapperProvider, trainingMapperProvider, clientRepositoryProvider, availableTrainingMapperProvider, contactCoordinatorProvider, timeFormatterProvider);
  }

  /**
   * Passes the values to the repository constructor positionally, in the same order used by the
   * fields and by get().
   */
  public static TrainingsRepositoryImpl newInstance(CRMAPIService crmApiService,
      CRMGlobalAPIService crmGlobalAPIService,
      CommunicationExceptionMapper communicationExceptionMapper, TrainingMapper trainingMapper,
      ClientRepository clientRepository, AvailableTrainingMapper availableTrainingMapper,
      ContactCoordinator contactCoordinator, TimeFormatter timeFormatter) {
    return new TrainingsRepositoryImpl(crmApiService, crmGlobalAPIService, communicationExceptionMapper, trainingMapper, clientRepository, availableTrainingMapper, contactCoordinator, timeFormatter);
  }
}
