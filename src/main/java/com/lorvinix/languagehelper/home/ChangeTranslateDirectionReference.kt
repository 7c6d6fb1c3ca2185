package com.lorvinix.languagehelper.home

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class ChangeTranslateDirectionReference(
    private val fragment: MainFragmentYYS,
) : Function1<Boolean, Unit> {
    /**
     * The exchange flag is forwarded exactly as given; nothing is cached here.
     */
    override fun invoke(exchange: Boolean) {
        fragment.changeTranslateDirection(exchange)
    }
}
