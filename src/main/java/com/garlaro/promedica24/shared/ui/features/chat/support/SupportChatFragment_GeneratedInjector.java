/*
 * Lets a Dagger component inject dependencies into a SupportChatFragment.
 */
package com.garlaro.promedica24.shared.ui.features.chat.support;

public interface SupportChatFragment_GeneratedInjector {
  void injectSupportChatFragment(SupportChatFragment supportChatFragment);
}
