/*
 * Builds the hosted fragment by class name through the fragment factory, so any Fragment with a
 * no-argument constructor can be shown without an activity of its own.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener

/**
 * Hosts one fragment, whose class comes under "FragmentName" in the "BundleKey" bundle, below a
 * toolbar titled by "ActionbarTitle"; "StyleKey" "black" gives a black status bar.
 */
class EmptyActivity : BaseActivity(), FragmentProgressbarListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.course_type_activity)
        // Without the bundle, the screen stays an empty container under the toolbar.
        val bundle = intent.getBundleExtra("BundleKey") ?: return
        // This bundle title wins over the top-level extra that BaseActivity applies.
        bundle.getString("ActionbarTitle")?.let { supportActionBar?.title = it }
        if ("black" == bundle.getString("StyleKey")) {
            setStatusbarColor(R.color.black)
        }
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            val fragmentClass = bundle.getSerializable("FragmentName") as Class<*>
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass.name)
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }
}
