/*
 * Declares how a component injects dependencies into a PlayListFragment.
 */
package com.lorvinix.languagehelper;

public interface PlayListFragment_GeneratedInjector {
  void injectPlayListFragment(PlayListFragment playListFragment);
}
