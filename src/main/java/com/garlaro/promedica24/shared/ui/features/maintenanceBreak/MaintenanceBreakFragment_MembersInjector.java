/*
 * Sets the remote configuration on a MaintenanceBreakFragment by assigning the field directly. The
 * value comes from its single provider, which is asked again each time injectMembers runs.
 */
package com.garlaro.promedica24.shared.ui.features.maintenanceBreak;

import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class injects dependencies into the correct fields of its instances.
 */
public final class MaintenanceBreakFragment_MembersInjector implements MembersInjector<MaintenanceBreakFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public MaintenanceBreakFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<MaintenanceBreakFragment> create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new MaintenanceBreakFragment_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(MaintenanceBreakFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Public and static, so the assignment can be made without an injector instance. Because it
   * writes straight into the field, that field must stay accessible from this package.
   */
  public static void injectRemoteConfig(MaintenanceBreakFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
