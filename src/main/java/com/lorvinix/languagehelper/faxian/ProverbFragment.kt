/*
 * Shows an item of the "proverb" type in two steps: its front text first, its behind text after a
 * tap, and a new item on the following tap. onDataChange stores each delivered item in mTwistaItem
 * and shows its front, and onViewClicked reads that item's isShowResult flag to choose between
 * revealing and loading. A stored preference limits the tap-for-next hint to the first reveal ever
 * made.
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

class ProverbFragment : BaseFragment() {
    private lateinit var binding : EssayFragmentBinding
    private var mViewModel: TXAPIViewModel? = null
    private var mTwistaItem: TwistaItem? = null
    /**
     * Mirrors the "IsShowClickToNext" preference: 0 until the hint has been shown once, then 1.
     */
    private var count = 0
    private val apiType = "proverb"

    override fun onAttach(context: Context) {
        mProgressbarListener = try {
            super.onAttach(context)
            context as FragmentProgressbarListener
        } catch (e: Exception) {
            throw ClassCastException(context.toString() + " must implement FragmentProgressbarListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained from the activity's ViewModelProvider, so this instance is shared with anything
        // else in the same activity that requests TXAPIViewModel, and init runs on it again each
        // time this fragment is created.
        mViewModel =  ViewModelProvider(
            requireActivity()
        )[TXAPIViewModel::class.java]
        mViewModel!!.init(apiType)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EssayFragmentBinding.inflate(inflater,container,false)
        initViewModel()
        return binding.root
    }

    private fun initViewModel() {
        count = Setings.getSharedPreferences(context).getInt("IsShowClickToNext", 0)
        mViewModel!!.twistaItem.observe(viewLifecycleOwner, { onDataChange(it) })
        mViewModel!!.isShowProgressBar.observe(viewLifecycleOwner, { isShowProgressBar(it) })

        binding.answer.setOnClickListener{ onViewClicked() }
        binding.question.setOnClickListener{ onViewClicked() }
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
            if (data.data != null) {
                mTwistaItem = data.data
                // An item with empty front text leaves the screen unchanged, but it has already
                // been stored, so the next tap acts on it.
                if(mTwistaItem == null || TextUtils.isEmpty(mTwistaItem!!.front)) return
                binding.question.text = mTwistaItem!!.front
                binding.answer.text = "轻触看答案"
            } else {
                ToastUtil.diaplayMesShort(activity, data.errStr)
            }
        }
    }

    fun onViewClicked() {
        if(mTwistaItem != null) {
            // Each item goes from unrevealed to revealed once; a tap on a revealed item, or before
            // any item has arrived, requests the next one.
            if(!mTwistaItem!!.isShowResult) {
                // first answer shown ever: add a hint that the next tap loads another one
                if (count == 0) {
                    // Example: on a fresh install count is 0, so the first reveal appends the hint
                    // after blank lines, count becomes 1 and the preference is saved as 1; every
                    // later reveal, even after a restart, shows the behind text alone.
                    binding.answer.text = """
                        ${mTwistaItem!!.behind}
                        
                        
                        
                        
                        轻触看下一条
                        """.trimIndent()
                    count++
                    Setings.saveSharedPreferences(Setings.getSharedPreferences(context), "IsShowClickToNext", 1)
                } else {
                    binding.answer.text = mTwistaItem!!.behind
                }
                // The flag is set on the item object itself, not kept in this fragment.
                mTwistaItem!!.isShowResult = true
            }else{
                mViewModel!!.loadData()
            }
        }else{
            mViewModel!!.loadData()
        }
    }
}
