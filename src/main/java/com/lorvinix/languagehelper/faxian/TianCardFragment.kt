/*
 * Drives a question-and-answer card from the activity-scoped TXAPIViewModel. Its twistaItem
 * LiveData feeds show, its progress flag drives the base progress bar, and taps on either text go
 * to onViewClicked. The isShowResult flag, kept on the item itself, decides whether a tap reveals
 * the answer or asks the view model for the next card.
 */
package com.lorvinix.languagehelper.faxian

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.bean.TwistaItem
import com.lorvinix.languagehelper.databinding.EssayFragmentBinding
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.TXAPIViewModel

/**
 * A tianapi card of [apiType] (the riddle, teaser, English-sentence and tongue-twister fragments): the question shows, a tap shows
 * its answer, the next tap loads the next card.
 */
abstract class TianCardFragment(
    private val apiType: String,
    private val question: (TwistaItem) -> String?,
    private val answer: (TwistaItem) -> String?
) : BaseFragment() {

    protected lateinit var binding: EssayFragmentBinding
    private lateinit var mViewModel: TXAPIViewModel
    private var mTwistaItem: TwistaItem? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement FragmentProgressbarListener; any other host fails here
        // with ClassCastException.
        mProgressbarListener = context as? FragmentProgressbarListener
            ?: throw ClassCastException("$context must implement FragmentProgressbarListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the view model outlives this fragment's views; init is called
        // with apiType on every creation.
        mViewModel = ViewModelProvider(requireActivity())[TXAPIViewModel::class.java]
        mViewModel.init(apiType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EssayFragmentBinding.inflate(inflater, container, false)
        // Observed with viewLifecycleOwner, so the observers go away with the view and a recreated
        // view gets the latest card again.
        mViewModel.twistaItem.observe(viewLifecycleOwner) { onDataChange(it) }
        mViewModel.isShowProgressBar.observe(viewLifecycleOwner) { if (it) showProgressbar() else hideProgressbar() }
        binding.question.setOnClickListener { onViewClicked() }
        binding.answer.setOnClickListener { onViewClicked() }
        return binding.root
    }

    private fun onDataChange(data: RespoData<TwistaItem>?) {
        if (data == null) return
        val item = data.data
        if (item != null) {
            show(item)
        } else {
            // On a failed load the errStr shows as a short toast and the previous card stays.
            ToastUtil.diaplayMesShort(activity, data.errStr)
        }
    }

    /** Shows a loaded card; a card kept here shows its answer on the first tap. */
    protected open fun show(item: TwistaItem) {
        mTwistaItem = item
        // An item with an empty question still becomes the kept card, but the texts on screen stay
        // as they were.
        if (!TextUtils.isEmpty(question(item))) {
            binding.question.text = question(item)
            binding.answer.text = "轻触看答案"
        }
    }

    fun onViewClicked() {
        val item = mTwistaItem
        // Example: a fresh item has isShowResult false, so the first tap shows the answer and sets
        // the flag, and the second tap calls loadData. With no kept card, every tap loads.
        if (item != null && !item.isShowResult) {
            binding.answer.text = answer(item)
            item.isShowResult = true
        } else {
            mViewModel.loadData()
        }
    }
}
