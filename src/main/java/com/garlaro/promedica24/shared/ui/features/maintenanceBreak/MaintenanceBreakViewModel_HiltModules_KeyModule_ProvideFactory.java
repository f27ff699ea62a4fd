/*
 * Supplies the maintenance break view model key to Dagger through one shared factory object. The
 * holder class creates that object lazily, the first time create is called.
 */
package com.garlaro.promedica24.shared.ui.features.maintenanceBreak;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceBreakViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MaintenanceBreakViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here the module returns a
    // string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(MaintenanceBreakViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MaintenanceBreakViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaintenanceBreakViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
