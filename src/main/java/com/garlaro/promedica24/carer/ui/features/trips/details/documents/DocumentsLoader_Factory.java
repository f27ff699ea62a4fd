/*
 * Supplies DocumentsLoader objects by pairing an Android Context with a ContentFiller, each taken
 * from its own Provider when get runs; create wraps the two providers, while newInstance builds
 * directly from values the caller already has.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.documents;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsLoader_Factory implements Factory<DocumentsLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentFiller> contentFillerProvider;

  public DocumentsLoader_Factory(Provider<Context> contextProvider,
      Provider<ContentFiller> contentFillerProvider) {
    this.contextProvider = contextProvider;
    this.contentFillerProvider = contentFillerProvider;
  }

  /**
   * Asks the context provider first, then the filler provider, and builds a new DocumentsLoader
   * from both on every call.
   */
  @Override
  public DocumentsLoader get() {
    return newInstance(contextProvider.get(), contentFillerProvider.get());
  }

  public static DocumentsLoader_Factory create(Provider<Context> contextProvider,
      Provider<ContentFiller> contentFillerProvider) {
    return new DocumentsLoader_Factory(contextProvider, contentFillerProvider);
  }

  public static DocumentsLoader newInstance(Context context, ContentFiller contentFiller) {
    return new DocumentsLoader(context, contentFiller);
  }
}
