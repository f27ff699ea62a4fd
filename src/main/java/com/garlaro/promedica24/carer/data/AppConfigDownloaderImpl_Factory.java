/*
 * Builds AppConfigDownloaderImpl objects for Dagger. The factory holds one Provider of
 * AppConfigRepository. On each get() it pulls a repository from that Provider and hands it to
 * newInstance, which calls the constructor.
 */
package com.garlaro.promedica24.carer.data;

import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigDownloaderImpl_Factory implements Factory<AppConfigDownloaderImpl> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public AppConfigDownloaderImpl_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public AppConfigDownloaderImpl get() {
    // A new downloader is made on every call. Whether its repository is shared between downloaders
    // depends only on the Provider that was passed to create or the constructor.
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static AppConfigDownloaderImpl_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new AppConfigDownloaderImpl_Factory(appConfigRepositoryProvider);
  }

  public static AppConfigDownloaderImpl newInstance(AppConfigRepository appConfigRepository) {
    return new AppConfigDownloaderImpl(appConfigRepository);
  }
}
