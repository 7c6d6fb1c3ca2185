/*
 * Shows the favorites screen as tabs over a ViewPager whose pages come from
 * CollectedActivityAdapter. The activity passes itself to the adapter as the
 * FragmentProgressbarListener. Audio from the shared MyPlayer is stopped when the screen is
 * destroyed.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import com.lorvinix.languagehelper.adapter.CollectedActivityAdapter
import com.lorvinix.languagehelper.databinding.CollectedMainBinding
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.util.MyPlayer

class CollectedActivity : BaseActivity(), FragmentProgressbarListener {

    private lateinit var binding: CollectedMainBinding
    private lateinit var mAdapter: CollectedActivityAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CollectedMainBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        init()
    }

    private fun init() {
        supportActionBar!!.setTitle(resources.getString(R.string.title_favorite))
        mAdapter = CollectedActivityAdapter(supportFragmentManager, this)
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on swipe.
        binding.pager.offscreenPageLimit = 2
        binding.pager.adapter = mAdapter
        val tablayout = binding.tablayout
        tablayout.setupWithViewPager(binding.pager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // MyPlayer is a shared object, so any playback started from these tabs is stopped
        // explicitly here.
        MyPlayer.stop()
    }
}
