/*
 * Declares how a component injects dependencies into a DailySentenceFragment.
 */
package com.lorvinix.languagehelper;

public interface DailySentenceFragment_GeneratedInjector {
  void injectDailySentenceFragment(DailySentenceFragment dailySentenceFragment);
}
