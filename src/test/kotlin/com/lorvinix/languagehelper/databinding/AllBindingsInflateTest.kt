/*
 * Loads every compiled Binding class from the test output folder by reflection and calls its
 * static inflate into a throwaway parent. Each wrapped exception is gathered as one line, so a
 * single run reports every broken binding instead of stopping at the first.
 */
package com.lorvinix.languagehelper.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.facebook.drawee.backends.pipeline.Fresco
import com.lorvinix.languagehelper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every ViewBinding class in databinding/ inflates its layout under the app theme: a missing id or
 * a view of the wrong type makes bind() throw, and the class is named in the failure. Only the
 * resources and the theme matter here, so a plain Application stands in for the app's own.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AllBindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        // SimpleDraweeView needs Fresco, which the app initializes in InitUtil.initMain.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(app)
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)

        // Tests run in target/: all 335 binding classes of databinding/ must be compiled there.
        val pkg = javaClass.name.substringBeforeLast('.')
        // The path is relative to the working directory; list() returns null when the folder is
        // absent, and the !! turns that into a failure.
        val classes = File("classes/" + pkg.replace('.', '/')).list()!!
            .filter { it.endsWith("Binding.class") }.sorted()
        val failures = classes.mapNotNull { file ->
            val type = Class.forName("$pkg.${file.removeSuffix(".class")}")
            // A fresh parent for each binding keeps one layout's views from affecting the next.
            val parent = FrameLayout(context)
            try {
                // Prefers inflate(inflater, parent, attachToParent) with attach set to false; a
                // class without that method falls through to the two-argument form.
                type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                    ?.invoke(null, inflater, parent, false)
                    // a <merge> layout: inflate(inflater, parent) inflates into the parent and binds it
                    ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, parent)
                // null marks a binding that inflated cleanly.
                null
            } catch (e: InvocationTargetException) {
                "${type.simpleName}: ${e.targetException}"
            }
        }
        // Runs the work that the inflations posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        // The count guards against classes that the file filter silently skips.
        assertEquals(335, classes.size)
    }
}
