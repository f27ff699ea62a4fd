/*
 * Declares a single hook for supplying a MaintenanceBreakFragment's dependencies.
 */
package com.garlaro.promedica24.shared.ui.features.maintenanceBreak;

public interface MaintenanceBreakFragment_GeneratedInjector {
  void injectMaintenanceBreakFragment(MaintenanceBreakFragment maintenanceBreakFragment);
}
