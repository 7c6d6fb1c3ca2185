/*
 * Shows one question and answer item from the activity-scoped TXAPIViewModel and lets taps reveal
 * the answer, then fetch the next item. onCreate obtains the view model and inits it with apiType.
 * onCreateView then wires the observers and click listeners. Each item that arrives replaces
 * mTwistaItem and resets both text views. Taps work in two stages per item, and a saved preference
 * limits the longer next-item hint to a single showing.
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
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.TXAPIViewModel

class XHYFragment : BaseFragment() {

    private lateinit var binding: EssayFragmentBinding

    private val apiType = "xiehou"
    /**
     * Taken from requireActivity(), so it outlives this fragment's view; init runs in onCreate,
     * before any observer is attached.
     */
    private var mViewModel: TXAPIViewModel? = null
    /**
     * Null until the first data arrives, so a tap before then only calls loadData.
     */
    private var mTwistaItem: TwistaItem? = null

    /**
     * Holds the saved "IsShowClickToNext" value; 0 means the next-item hint has never been shown.
     */
    private var count = 0

    override fun onAttach(context: Context) {
        try {
            super.onAttach(context)
            // A host that does not implement the listener fails this cast; the catch rethrows a
            // ClassCastException naming the context.
            mProgressbarListener = context as FragmentProgressbarListener?
        } catch (e: Exception) {
            throw ClassCastException(context.toString() + " must implement FragmentProgressbarListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(requireActivity()).get(TXAPIViewModel::class.java)
        mViewModel?.init(apiType)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EssayFragmentBinding.inflate(inflater, container, false);
        initViewModel()
        return binding.root
    }

    private fun initViewModel() {
        // Read on every view creation, so once 1 is saved, later views show only the plain result.
        count = Setings.getSharedPreferences(context).getInt("IsShowClickToNext", 0)
        // Observers are bound to viewLifecycleOwner, so a recreated view does not leave earlier
        // observers attached.
        mViewModel!!.twistaItem.observe(viewLifecycleOwner) { data ->
            onDataChange(data)
        }
        mViewModel!!.isShowProgressBar.observe(viewLifecycleOwner) { isShow ->
            isShowProgressBar(isShow!!)
        }

        binding.question.setOnClickListener {
            onViewClicked()
        }
        binding.answer.setOnClickListener {
            onViewClicked()
        }
    }

    private fun isShowProgressBar(isShow: Boolean) {
        if (isShow) {
            showProgressbar()
        } else {
            hideProgressbar()
        }
    }

    private fun onDataChange(data: RespoData<TwistaItem>?) {
        LogUtil.DefalutLog("TongueTwisterFragment---onDataChange")
        if (data != null) {
            // A null wrapper is ignored, while a wrapper with no data counts as an error and its
            // errStr is shown.
            if (data.data != null) {
                mTwistaItem = data.data
                // An item with an empty quest is still stored, but the screen keeps its old text.
                if (mTwistaItem != null && !TextUtils.isEmpty(mTwistaItem!!.quest)) {
                    binding.question.text = mTwistaItem!!.quest
                    binding.answer.text = "轻触看答案"
                }
            } else {
                ToastUtil.diaplayMesShort(activity, data.errStr)
            }
        }
    }

    fun onViewClicked() {
        if (mTwistaItem != null) {
            // For example, the first tap on a new item shows the result and sets isShowResult. The
            // second tap calls loadData.
            if (!mTwistaItem!!.isShowResult) {
                if (count == 0) {
                    binding.answer.text =
                        """
                        ${mTwistaItem!!.result}
                        
                        
                        
                        
                        
                        轻触看下一条
                        """.trimIndent()
                    // Saved as 1 along with the in-memory increment, so later views skip the hint.
                    count++
                    Setings.saveSharedPreferences(Setings.getSharedPreferences(context), "IsShowClickToNext", 1)
                } else {
                    binding.answer.text = mTwistaItem!!.result
                }
                mTwistaItem!!.isShowResult = true
            } else {
                mViewModel!!.loadData()
            }
        } else {
            mViewModel!!.loadData()
        }
    }

}
