/*
 * Contract for setting the injectable fields of an already built App instance.
 */
package com.garlaro.promedica24.carer;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
