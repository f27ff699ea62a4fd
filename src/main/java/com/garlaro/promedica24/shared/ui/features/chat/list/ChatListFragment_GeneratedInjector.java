/*
 * Declares the hook through which an injector fills a ChatListFragment's fields.
 */
package com.garlaro.promedica24.shared.ui.features.chat.list;

public interface ChatListFragment_GeneratedInjector {
  void injectChatListFragment(ChatListFragment chatListFragment);
}
