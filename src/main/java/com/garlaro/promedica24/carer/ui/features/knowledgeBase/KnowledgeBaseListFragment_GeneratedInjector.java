/*
 * Declares the one method through which a component fills a KnowledgeBaseListFragment's injected
 * members.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase;

public interface KnowledgeBaseListFragment_GeneratedInjector {
  void injectKnowledgeBaseListFragment(KnowledgeBaseListFragment knowledgeBaseListFragment);
}
