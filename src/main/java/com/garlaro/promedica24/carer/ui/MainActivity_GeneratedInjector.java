/*
 * Declares the method through which a Dagger component injects the members of a MainActivity.
 */
package com.garlaro.promedica24.carer.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
