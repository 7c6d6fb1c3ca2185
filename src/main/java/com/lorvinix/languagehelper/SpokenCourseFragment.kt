/*
 * Shows subject pages as swipeable tabs: the layout is inflated from its binding, then a subject
 * adapter built on the child fragment manager is attached to the pager and the tab layout is
 * linked to it.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvinix.languagehelper.adapter.SpokenEnglishSubjectAdapter
import com.lorvinix.languagehelper.databinding.TablayoutFragmentBinding

class SpokenCourseFragment : BaseFragment() {

    private lateinit var binding: TablayoutFragmentBinding
    private lateinit var pageAdapter: SpokenEnglishSubjectAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = TablayoutFragmentBinding.inflate(inflater)
        initViews()
        return binding.root
    }

    private fun initViews() {
        pageAdapter = SpokenEnglishSubjectAdapter(getChildFragmentManager(), context)
        binding.viewpager.adapter = pageAdapter
        // Keeps two pages on each side of the current one alive, so moving between nearby tabs
        // does not rebuild them.
        binding.viewpager.offscreenPageLimit = 2
        binding.tablayout.setupWithViewPager(binding.viewpager)
    }
}
