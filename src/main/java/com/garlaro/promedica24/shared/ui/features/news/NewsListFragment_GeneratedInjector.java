/*
 * Lets a Hilt component inject dependencies into a NewsListFragment instance.
 */
package com.garlaro.promedica24.shared.ui.features.news;

public interface NewsListFragment_GeneratedInjector {
  void injectNewsListFragment(NewsListFragment newsListFragment);
}
