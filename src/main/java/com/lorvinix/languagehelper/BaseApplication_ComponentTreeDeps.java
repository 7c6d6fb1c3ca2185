package com.lorvinix.languagehelper;

/**
 * Marker class for the Hilt component tree of {@link BaseApplication}.
 */
public final class BaseApplication_ComponentTreeDeps {
}
