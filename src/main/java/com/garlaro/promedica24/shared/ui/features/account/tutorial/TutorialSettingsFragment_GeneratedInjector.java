/*
 * Declares one method that takes a TutorialSettingsFragment for member injection.
 */
package com.garlaro.promedica24.shared.ui.features.account.tutorial;

public interface TutorialSettingsFragment_GeneratedInjector {
  void injectTutorialSettingsFragment(TutorialSettingsFragment tutorialSettingsFragment);
}
