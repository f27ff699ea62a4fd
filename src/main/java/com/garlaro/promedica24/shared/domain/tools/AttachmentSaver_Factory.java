/*
 * Builds AttachmentSaver instances for Dagger. get pulls a LocalFilesRepository and an
 * ExternalContentResolver from the two stored providers and passes them, in that order, through
 * newInstance to the AttachmentSaver constructor. create wraps given providers in a new factory,
 * while newInstance skips providers for callers that already hold both objects.
 */
package com.garlaro.promedica24.shared.domain.tools;

import com.garlaro.promedica24.shared.domain.device.ExternalContentResolver;
import com.garlaro.promedica24.shared.domain.repositories.LocalFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentSaver_Factory implements Factory<AttachmentSaver> {
  /**
   * Both providers are queried on every get call, so whether two AttachmentSaver instances share a
   * repository or resolver depends on how each provider is scoped.
   */
  private final Provider<LocalFilesRepository> localFilesRepositoryProvider;

  private final Provider<ExternalContentResolver> externalContentResolverProvider;

  public AttachmentSaver_Factory(Provider<LocalFilesRepository> localFilesRepositoryProvider,
      Provider<ExternalContentResolver> externalContentResolverProvider) {
    this.localFilesRepositoryProvider = localFilesRepositoryProvider;
    this.externalContentResolverProvider = externalContentResolverProvider;
  }

  @Override
  public AttachmentSaver get() {
    return newInstance(localFilesRepositoryProvider.get(), externalContentResolverProvider.get());
  }

  public static AttachmentSaver_Factory create(
      Provider<LocalFilesRepository> localFilesRepositoryProvider,
      Provider<ExternalContentResolver> externalContentResolverProvider) {
    return new AttachmentSaver_Factory(localFilesRepositoryProvider, externalContentResolverProvider);
  }

  public static AttachmentSaver newInstance(LocalFilesRepository localFilesRepository,
      ExternalContentResolver externalContentResolver) {
    return new AttachmentSaver(localFilesRepository, externalContentResolver);
  }
}
