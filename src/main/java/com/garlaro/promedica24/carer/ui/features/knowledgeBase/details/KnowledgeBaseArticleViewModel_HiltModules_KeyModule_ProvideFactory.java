/*
 * Exposes the KeyModule string as a Factory of String. create returns one shared instance that a
 * nested holder class initialises on first access. Both get and provide delegate to
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KnowledgeBaseArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KnowledgeBaseArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KnowledgeBaseArticleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which Java's class initialisation makes happen
     * once.
     */
    private static final KnowledgeBaseArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KnowledgeBaseArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
