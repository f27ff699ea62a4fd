/*
 * Declares the one hook for injecting the dependencies of an existing ChatFragment instance.
 */
package com.garlaro.promedica24.shared.ui.features.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
