/*
 * Supplies a LoginFragment with its RemoteConfig: the provider kept at construction is asked for a
 * value on each injectMembers call, and the result is written straight into the fragment's field.
 */
package com.garlaro.promedica24.shared.ui.features.login;

import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public LoginFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new LoginFragment_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // Assigns without any check, so calling it again replaces the earlier value; it needs no
  // injector object.
  public static void injectRemoteConfig(LoginFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
