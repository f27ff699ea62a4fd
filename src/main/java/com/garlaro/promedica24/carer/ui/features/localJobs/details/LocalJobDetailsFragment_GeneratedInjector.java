/*
 * Declares the method a Hilt component implements to inject the members of a
 * LocalJobDetailsFragment.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details;

public interface LocalJobDetailsFragment_GeneratedInjector {
  void injectLocalJobDetailsFragment(LocalJobDetailsFragment localJobDetailsFragment);
}
