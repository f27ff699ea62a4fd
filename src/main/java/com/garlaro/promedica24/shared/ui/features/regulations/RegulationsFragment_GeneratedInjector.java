/*
 * Lets a component fill the injected members of a RegulationsFragment.
 */
package com.garlaro.promedica24.shared.ui.features.regulations;

public interface RegulationsFragment_GeneratedInjector {
  void injectRegulationsFragment(RegulationsFragment regulationsFragment);
}
