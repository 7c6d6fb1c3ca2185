/*
 * Opens a tabbed pager of search results for the query text passed in the launching intent. The
 * pager opens on the tab whose index the intent supplies, defaulting to the first.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater

import com.lorvinix.languagehelper.adapter.XmlySearchResultForYYSAdapter
import com.lorvinix.languagehelper.databinding.JokeActivityBinding
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener

class XmlySearchResultActivity : BaseActivity(),FragmentProgressbarListener {

    private lateinit var binding : JokeActivityBinding
    private lateinit var pageAdapter : XmlySearchResultForYYSAdapter
    private var position : Int = 0
    private var search_text : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = JokeActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initViews()
    }

    private fun initViews(){
        position = intent.getIntExtra("PositionKey",0)
        search_text = intent.getStringExtra("SearchKey").toString()
        // The adapter receives the query text and builds the pages for it.
        pageAdapter = XmlySearchResultForYYSAdapter(supportFragmentManager,this,search_text)
        binding.viewpager.setAdapter(pageAdapter)
        // Up to three pages on each side of the current one are kept alive.
        binding.viewpager.setOffscreenPageLimit(3)
        binding.tablayout.setupWithViewPager(binding.viewpager)
        // The current item is set after the tabs are linked, so the matching tab shows as
        // selected.
        binding.viewpager.setCurrentItem(position)
    }
}
