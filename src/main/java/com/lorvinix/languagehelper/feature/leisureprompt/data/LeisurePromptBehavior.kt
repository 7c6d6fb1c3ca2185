/*
 * Enumerates the two behaviors a leisure prompt can be configured with.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.data

enum class LeisurePromptBehavior {
    REVEAL_THEN_NEXT,
    NEXT_ONLY
}
