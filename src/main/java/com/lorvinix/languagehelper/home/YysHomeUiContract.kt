/*
 * Supplies the current home UI contract, passing true for all five arguments.
 */
package com.lorvinix.languagehelper.home

internal fun yysCurrentHomeUiContract(): YysCurrentHomeUiContract {
    return YysCurrentHomeUiContract(
        true,
        true,
        true,
        true,
        true
    )
}
