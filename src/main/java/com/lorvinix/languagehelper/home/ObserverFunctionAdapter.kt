/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash come from the wrapped
 * function. Two adapters around the same function therefore compare equal, which removing an
 * observer by equality relies on.
 */
package com.lorvinix.languagehelper.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** 把函数适配为 LiveData 的 Observer。 */
internal class ObserverFunctionAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return function == other.functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
