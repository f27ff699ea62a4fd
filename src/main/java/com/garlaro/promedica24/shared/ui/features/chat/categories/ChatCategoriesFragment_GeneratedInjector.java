/*
 * Declares the hook a Dagger component uses to inject a ChatCategoriesFragment.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories;

public interface ChatCategoriesFragment_GeneratedInjector {
  void injectChatCategoriesFragment(ChatCategoriesFragment chatCategoriesFragment);
}
