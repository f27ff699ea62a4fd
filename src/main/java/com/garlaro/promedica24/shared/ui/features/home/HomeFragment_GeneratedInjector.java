/*
 * Declares the one method a component calls to fill a HomeFragment's injected fields.
 */
package com.garlaro.promedica24.shared.ui.features.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
