/*
 * Hands Dagger the view model's key string from KeyModule.provide through one shared factory, and
 * fails if that method returns null.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KnowledgeBaseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KnowledgeBaseListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KnowledgeBaseListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KnowledgeBaseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KnowledgeBaseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
