/*
 * Adapts AppModule.remoteConfig() into a Dagger Factory of RemoteConfig, with each get()
 * forwarding to the module through the static remoteConfig helper.
 */
package com.garlaro.promedica24.carer.di;

import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_RemoteConfigFactory implements Factory<RemoteConfig> {
  private final AppModule module;

  public AppModule_RemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    return remoteConfig(module);
  }

  public static AppModule_RemoteConfigFactory create(AppModule module) {
    return new AppModule_RemoteConfigFactory(module);
  }

  public static RemoteConfig remoteConfig(AppModule instance) {
    // A null from the module makes this throw a NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.remoteConfig());
  }
}
