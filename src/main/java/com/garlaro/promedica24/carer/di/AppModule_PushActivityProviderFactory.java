/*
 * Adapts AppModule.pushActivityProvider() into a Dagger Factory of PushActivityProvider; get()
 * forwards to the module through the static pushActivityProvider helper without any other inputs.
 */
package com.garlaro.promedica24.carer.di;

import com.garlaro.promedica24.shared.domain.repositories.push.PushActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_PushActivityProviderFactory implements Factory<PushActivityProvider> {
  private final AppModule module;

  public AppModule_PushActivityProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PushActivityProvider get() {
    return pushActivityProvider(module);
  }

  public static AppModule_PushActivityProviderFactory create(AppModule module) {
    return new AppModule_PushActivityProviderFactory(module);
  }

  public static PushActivityProvider pushActivityProvider(AppModule instance) {
    // Rejects a null result from the module with a NullPointerException, so get() only returns
    // non-null values.
    return Preconditions.checkNotNullFromProvides(instance.pushActivityProvider());
  }
}
