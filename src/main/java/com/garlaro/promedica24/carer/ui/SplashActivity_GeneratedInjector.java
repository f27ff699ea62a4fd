/*
 * Declares the method through which a Dagger component injects the members of a SplashActivity.
 */
package com.garlaro.promedica24.carer.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
