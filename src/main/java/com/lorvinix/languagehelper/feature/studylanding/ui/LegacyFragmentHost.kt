/*
 * Embeds fragment-based sections in Compose through a `FragmentContainerView` created with a fixed
 * id. Each update runs one transaction that adds any missing fragment under its section id as tag,
 * shows the selected one and hides the rest. The container's view tag holds the last applied
 * selection, so an update whose selection is already applied and whose fragments all exist skips
 * the transaction.
 */
package com.lorvinix.languagehelper.feature.studylanding.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

@Composable
fun LegacyMultiFragmentHost(
    modifier: Modifier = Modifier,
    containerId: Int,
    sections: List<StudyLandingSectionSpec>,
    selectedSectionId: String,
) {
    // Outside a `FragmentActivity` nothing is composed.
    val activity = LocalContext.current as? FragmentActivity ?: return
    // Keyed on `containerId`, so the factory lambda changes only when the id does.
    val factory = remember(containerId) {
        { ctx: Context ->
            FragmentContainerView(ctx).apply { id = containerId }
        }
    }
    AndroidView(
        modifier = modifier,
        factory = factory,
        update = remember(sections, activity, selectedSectionId) {
            { container: FragmentContainerView ->
                val allSectionsReady = sections.all { spec ->
                    activity.supportFragmentManager.findFragmentByTag(spec.id) != null
                }
                // Skip the transaction when the selection is already shown and every fragment exists.
                if (container.tag != selectedSectionId || !allSectionsReady) {
                    // A missing fragment (for example `allSectionsReady` false) forces a sync even
                    // when the selection is unchanged.
                    syncMultiFragments(activity.supportFragmentManager, container.id, sections, selectedSectionId)
                    container.tag = selectedSectionId
                }
            }
        },
    )
}

private fun syncMultiFragments(
    fragmentManager: FragmentManager,
    containerId: Int,
    sections: List<StudyLandingSectionSpec>,
    selectedSectionId: String,
) {
    // After the state is saved, no transaction is started.
    if (fragmentManager.isStateSaved) return
    val transaction = fragmentManager.beginTransaction()
        .setReorderingAllowed(true)
    sections.forEach { spec ->
        val fragmentFactory = requireNotNull(spec.fragmentFactory)
        // A fragment found by tag, such as one restored by the fragment manager, is reused instead
        // of being created again.
        val fragment = fragmentManager.findFragmentByTag(spec.id) ?: fragmentFactory().also { created ->
            transaction.add(containerId, created, spec.id)
        }
        if (spec.id == selectedSectionId) {
            transaction.show(fragment)
        } else {
            transaction.hide(fragment)
        }
    }
    // The commit runs synchronously, so the next update's `findFragmentByTag` already sees
    // fragments added here.
    transaction.commitNowAllowingStateLoss()
}
