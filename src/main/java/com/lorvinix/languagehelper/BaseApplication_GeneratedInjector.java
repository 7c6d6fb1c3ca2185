/*
 * Declares the single method through which the application object receives its injections.
 */
package com.lorvinix.languagehelper;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
