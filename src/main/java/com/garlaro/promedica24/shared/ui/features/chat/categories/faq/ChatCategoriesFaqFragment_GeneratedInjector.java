/*
 * Declares one method that an implementer uses to supply a ChatCategoriesFaqFragment's
 * dependencies.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories.faq;

public interface ChatCategoriesFaqFragment_GeneratedInjector {
  void injectChatCategoriesFaqFragment(ChatCategoriesFaqFragment chatCategoriesFaqFragment);
}
