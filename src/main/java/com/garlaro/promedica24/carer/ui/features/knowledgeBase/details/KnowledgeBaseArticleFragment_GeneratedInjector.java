/*
 * Declares one method that injects dependencies into a KnowledgeBaseArticleFragment instance.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase.details;

public interface KnowledgeBaseArticleFragment_GeneratedInjector {
  void injectKnowledgeBaseArticleFragment(KnowledgeBaseArticleFragment knowledgeBaseArticleFragment);
}
