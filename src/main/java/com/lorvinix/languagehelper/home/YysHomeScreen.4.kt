package com.lorvinix.languagehelper.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import kotlin.math.absoluteValue

// Closes the bottom panel, then runs the given action.
private fun dismissThenRunA(function: () -> Unit, showBottomPanel: MutableState<Boolean>) {
    showBottomPanel.value = false
    function()
}

private fun dismissThenRunB(function: () -> Unit, showBottomPanel: MutableState<Boolean>) {
    showBottomPanel.value = false
    function()
}

private fun dismissThenRunC(function: () -> Unit, showBottomPanel: MutableState<Boolean>) {
    showBottomPanel.value = false
    function()
}

private fun toggleAndNotify(
    function: (Boolean) -> Unit,
    isTranslateToYue: MutableState<Boolean>,
    showBottomPanel: MutableState<Boolean>
) {
    // Flip first, so the callback gets the new direction.
    isTranslateToYue.value = !isTranslateToYue.value
    showBottomPanel.value = false
    function(isTranslateToYue.value)
}

private fun notifyToggledDirection(function: (Boolean) -> Unit, isTranslateToYue: Boolean) {
    // Unlike toggleAndNotify, this changes no state and only passes on the toggled value.
    function(toggleYysTranslateDirection(isTranslateToYue))
}

private fun MutableState<Boolean>.readBooleanState(): Boolean = value

private fun MutableState<Boolean>.writeBooleanState(newValue: Boolean) {
    value = newValue
}

private fun MutableState<Long>.readLongState(): Long = value

private fun MutableState<Long>.writeLongState(newValue: Long) {
    value = newValue
}

@Composable
private fun LegacyFragmentContainer(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    fragmentProvider: () -> Fragment
) {
    // Stable view id derived from the tag, so the fragment container keeps the same id.
    val containerId = remember(fragmentTag) {
        (fragmentTag.hashCode() % 65535).absoluteValue + 2131296256
    }
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { ctx ->
            FragmentContainerView(ctx).apply { id = containerId }
        },
        update = { view ->
            view.id = containerId
            val fragment = fragmentManager.findFragmentByTag(fragmentTag)
            if (fragment == null) {
                // No fragment is registered under this tag yet, so a new one is created.
                // Committing now rather than later lets the next update find it by tag and not add
                // a second instance.
                fragmentManager.beginTransaction()
                    .replace(containerId, fragmentProvider(), fragmentTag)
                    .commitNowAllowingStateLoss()
            } else if (fragment.isDetached) {
                // Reattaches the instance detached on release, keeping it rather than building a
                // new one.
                fragmentManager.beginTransaction()
                    .attach(fragment)
                    .commitNowAllowingStateLoss()
            }
        },
        onRelease = {
            val fragment = fragmentManager.findFragmentByTag(fragmentTag)
            if (fragment != null && fragment.isAdded && !fragment.isDetached) {
                // Detach rather than remove, so the instance stays in the manager under its tag
                // and the next update can reattach it.
                fragmentManager.beginTransaction()
                    .detach(fragment)
                    .commitNowAllowingStateLoss()
            }
        }
    )
}
