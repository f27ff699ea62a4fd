/*
 * Assembles a NotificationDataDownloaderImpl from six load use cases: news, knowledge base,
 * transfers, trips, local jobs and trainings. The factory keeps one provider per use case and
 * resolves none of them until get runs. get then asks each provider once, in the constructor's
 * parameter order, and hands the six results to newInstance, which forwards them unchanged to the
 * constructor.
 */
package com.garlaro.promedica24.carer.ui.tools;

import com.garlaro.promedica24.carer.domain.features.knowledgeBase.LoadKnowledgeBaseUseCase;
import com.garlaro.promedica24.carer.domain.features.localJob.LoadLocalJobsUseCase;
import com.garlaro.promedica24.carer.domain.features.tranings.LoadTrainingsUseCase;
import com.garlaro.promedica24.carer.domain.features.transfers.LoadTransfersUseCase;
import com.garlaro.promedica24.carer.domain.features.trips.LoadTripsUseCase;
import com.garlaro.promedica24.shared.domain.features.news.LoadNewsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDataDownloaderImpl_Factory implements Factory<NotificationDataDownloaderImpl> {
  /**
   * Provider for the news use case, which comes from the shared domain package while the other
   * five come from carer feature packages.
   */
  private final Provider<LoadNewsUseCase> loadNewsUseCaseProvider;

  private final Provider<LoadKnowledgeBaseUseCase> loadKnowledgeBaseUseCaseProvider;

  private final Provider<LoadTransfersUseCase> loadTransfersUseCaseProvider;

  private final Provider<LoadTripsUseCase> loadTripsUseCaseProvider;

  private final Provider<LoadLocalJobsUseCase> loadLocalJobsUseCaseProvider;

  private final Provider<LoadTrainingsUseCase> loadTrainingsUseCaseProvider;

  /**
   * Only stores the six providers; no use case is created at construction time, so a failing
   * provider shows up only on the first get.
   */
  public NotificationDataDownloaderImpl_Factory(Provider<LoadNewsUseCase> loadNewsUseCaseProvider,
      Provider<LoadKnowledgeBaseUseCase> loadKnowledgeBaseUseCaseProvider,
      Provider<LoadTransfersUseCase> loadTransfersUseCaseProvider,
      Provider<LoadTripsUseCase> loadTripsUseCaseProvider,
      Provider<LoadLocalJobsUseCase> loadLocalJobsUseCaseProvider,
      Provider<LoadTrainingsUseCase> loadTrainingsUseCaseProvider) {
    this.loadNewsUseCaseProvider = loadNewsUseCaseProvider;
    this.loadKnowledgeBaseUseCaseProvider = loadKnowledgeBaseUseCaseProvider;
    this.loadTransfersUseCaseProvider = loadTransfersUseCaseProvider;
    this.loadTripsUseCaseProvider = loadTripsUseCaseProvider;
    this.loadLocalJobsUseCaseProvider = loadLocalJobsUseCaseProvider;
    this.loadTrainingsUseCaseProvider = loadTrainingsUseCaseProvider;
  }

  @Override
  public NotificationDataDownloaderImpl get() {
    // Each provider is queried once per call, left to right, news first and trainings last; if one
    // throws, the later ones are not queried and no downloader is built.
    return newInstance(loadNewsUseCaseProvider.get(), loadKnowledgeBaseUseCaseProvider.get(), loadTransfersUseCaseProvider.get(), loadTripsUseCaseProvider.get(), loadLocalJobsUseCaseProvider.get(), loadTrainingsUseCaseProvider.get());
  }

  public static NotificationDataDownloaderImpl_Factory create(
      Provider<LoadNewsUseCase> loadNewsUseCaseProvider,
      Provider<LoadKnowledgeBaseUseCase> loadKnowledgeBaseUseCaseProvider,
      Provider<LoadTransfersUseCase> loadTransfersUseCaseProvider,
      Provider<LoadTripsUseCase> loadTripsUseCaseProvider,
      Provider<LoadLocalJobsUseCase> loadLocalJobsUseCaseProvider,
      Provider<LoadTrainingsUseCase> loadTrainingsUseCaseProvider) {
    return new NotificationDataDownloaderImpl_Factory(loadNewsUseCaseProvider, loadKnowledgeBaseUseCaseProvider, loadTransfersUseCaseProvider, loadTripsUseCaseProvider, loadLocalJobsUseCaseProvider, loadTrainingsUseCaseProvider);
  }

  /**
   * Lets code that already holds the six use cases build a downloader without going through
   * providers.
   */
  public static NotificationDataDownloaderImpl newInstance(LoadNewsUseCase loadNewsUseCase,
      LoadKnowledgeBaseUseCase loadKnowledgeBaseUseCase, LoadTransfersUseCase loadTransfersUseCase,
      LoadTripsUseCase loadTripsUseCase, LoadLocalJobsUseCase loadLocalJobsUseCase,
      LoadTrainingsUseCase loadTrainingsUseCase) {
    return new NotificationDataDownloaderImpl(loadNewsUseCase, loadKnowledgeBaseUseCase, loadTransfersUseCase, loadTripsUseCase, loadLocalJobsUseCase, loadTrainingsUseCase);
  }
}
