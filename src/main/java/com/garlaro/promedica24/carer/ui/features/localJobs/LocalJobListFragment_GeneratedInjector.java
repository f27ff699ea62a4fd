/*
 * Declares the entry point the dependency graph uses to fill a LocalJobListFragment's injected
 * members.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs;

public interface LocalJobListFragment_GeneratedInjector {
  void injectLocalJobListFragment(LocalJobListFragment localJobListFragment);
}
