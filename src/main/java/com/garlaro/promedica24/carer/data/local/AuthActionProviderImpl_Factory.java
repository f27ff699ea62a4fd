/*
 * Assembles AuthActionProviderImpl from ten dependencies. The constructor or create stores ten
 * Providers. get() resolves each one in a fixed order and passes the results to newInstance, which
 * forwards them to the AuthActionProviderImpl constructor. Four of the dependencies share the type
 * ViewedItemsQueue, so only their position tells them apart. The news, transfers, trips and
 * local-jobs queues must keep that order through create, the constructor, get() and newInstance.
 */
package com.garlaro.promedica24.carer.data.local;

import com.garlaro.promedica24.carer.domain.repositories.PatientSectionsStateRepository;
import com.garlaro.promedica24.carer.domain.repositories.TrainingNotificationRepository;
import com.garlaro.promedica24.carer.domain.storage.LocalJobSettlementStorage;
import com.garlaro.promedica24.shared.domain.repositories.LocalFilesRepository;
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences;
import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository;
import com.garlaro.promedica24.shared.domain.repositories.ViewedItemsQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthActionProviderImpl_Factory implements Factory<AuthActionProviderImpl> {
  private final Provider<TrainingNotificationRepository> trainingNotificationRepositoryProvider;

  private final Provider<LocalJobSettlementStorage> localJobSettlementStorageProvider;

  private final Provider<LocalPreferences> localPreferencesProvider;

  private final Provider<LocalFilesRepository> localFilesRepositoryProvider;

  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  /**
   * This is the first of four ViewedItemsQueue providers. Their type cannot tell them apart, so
   * swapping any two arguments still compiles but hands the impl the wrong queue.
   */
  private final Provider<ViewedItemsQueue> newsQueueProvider;

  private final Provider<ViewedItemsQueue> transfersQueueProvider;

  private final Provider<ViewedItemsQueue> tripsQueueProvider;

  private final Provider<ViewedItemsQueue> localJobsQueueProvider;

  private final Provider<PatientSectionsStateRepository> patientSectionsStateRepositoryProvider;

  /**
   * Stores each Provider without calling it, so no dependency is built until get() runs. The
   * argument order matches the fields and the parameters of newInstance.
   */
  public AuthActionProviderImpl_Factory(
      Provider<TrainingNotificationRepository> trainingNotificationRepositoryProvider,
      Provider<LocalJobSettlementStorage> localJobSettlementStorageProvider,
      Provider<LocalPreferences> localPreferencesProvider,
      Provider<LocalFilesRepository> localFilesRepositoryProvider,
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ViewedItemsQueue> newsQueueProvider,
      Provider<ViewedItemsQueue> transfersQueueProvider,
      Provider<ViewedItemsQueue> tripsQueueProvider,
      Provider<ViewedItemsQueue> localJobsQueueProvider,
      Provider<PatientSectionsStateRepository> patientSectionsStateRepositoryProvider) {
    this.trainingNotificationRepositoryProvider = trainingNotificationRepositoryProvider;
    this.localJobSettlementStorageProvider = localJobSettlementStorageProvider;
    this.localPreferencesProvider = localPreferencesProvider;
    this.localFilesRepositoryProvider = localFilesRepositoryProvider;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.newsQueueProvider = newsQueueProvider;
    this.transfersQueueProvider = transfersQueueProvider;
    this.tripsQueueProvider = tripsQueueProvider;
    this.localJobsQueueProvider = localJobsQueueProvider;
    this.patientSectionsStateRepositoryProvider = patientSectionsStateRepositoryProvider;
  }

  @Override
  public AuthActionProviderImpl get() {
    // Calls get() on each Provider from left to right, from the training notification repository
    // through to the patient sections state repository. Each call builds a new
    // AuthActionProviderImpl, and any dependency that its Provider does not cache is created anew
    // as well.
    return newInstance(trainingNotificationRepositoryProvider.get(), localJobSettlementStorageProvider.get(), localPreferencesProvider.get(), localFilesRepositoryProvider.get(), tutorialRepositoryProvider.get(), newsQueueProvider.get(), transfersQueueProvider.get(), tripsQueueProvider.get(), localJobsQueueProvider.get(), patientSectionsStateRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It passes the ten providers through
   * in the same order, including the four queues in news, transfers, trips and local-jobs order.
   */
  public static AuthActionProviderImpl_Factory create(
      Provider<TrainingNotificationRepository> trainingNotificationRepositoryProvider,
      Provider<LocalJobSettlementStorage> localJobSettlementStorageProvider,
      Provider<LocalPreferences> localPreferencesProvider,
      Provider<LocalFilesRepository> localFilesRepositoryProvider,
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ViewedItemsQueue> newsQueueProvider,
      Provider<ViewedItemsQueue> transfersQueueProvider,
      Provider<ViewedItemsQueue> tripsQueueProvider,
      Provider<ViewedItemsQueue> localJobsQueueProvider,
      Provider<PatientSectionsStateRepository> patientSectionsStateRepositoryProvider) {
    return new AuthActionProviderImpl_Factory(trainingNotificationRepositoryProvider, localJobSettlementStorageProvider, localPreferencesProvider, localFilesRepositoryProvider, tutorialRepositoryProvider, newsQueueProvider, transfersQueueProvider, tripsQueueProvider, localJobsQueueProvider, patientSectionsStateRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the impl directly, without the
   * providers. The queue parameters must still be given as news, transfers, trips and then local
   * jobs, because the compiler cannot catch a swap.
   */
  public static AuthActionProviderImpl newInstance(
      TrainingNotificationRepository trainingNotificationRepository,
      LocalJobSettlementStorage localJobSettlementStorage, LocalPreferences localPreferences,
      LocalFilesRepository localFilesRepository, TutorialRepository tutorialRepository,
      ViewedItemsQueue newsQueue, ViewedItemsQueue transfersQueue, ViewedItemsQueue tripsQueue,
      ViewedItemsQueue localJobsQueue,
      PatientSectionsStateRepository patientSectionsStateRepository) {
    return new AuthActionProviderImpl(trainingNotificationRepository, localJobSettlementStorage, localPreferences, localFilesRepository, tutorialRepository, newsQueue, transfersQueue, tripsQueue, localJobsQueue, patientSectionsStateRepository);
  }
}
