/*
 * Shows one item of the "pitlishi" type from TXAPIViewModel and requests another whenever either
 * text view is tapped. onCreate configures the view model, then onCreateView inflates the layout
 * and subscribes to it. Each response reaches onDataChange, which renders the content as HTML or
 * toasts the error, and the view model's progress flag toggles the inherited progress-bar helpers.
 */
package com.lorvinix.languagehelper.faxian

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.bean.TwistaItem
import com.lorvinix.languagehelper.databinding.EssayFragmentBinding
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.TXAPIViewModel

class HistoryFragment : BaseFragment() {
    private lateinit var binding : EssayFragmentBinding
    /**
     * Scoped to this fragment, so the instance survives configuration changes but is not shared
     * with other fragments of the activity.
     */
    private val mViewModel: TXAPIViewModel by viewModels()
    private val apiType = "pitlishi"

    override fun onAttach(context: Context) {
        // The host activity must implement FragmentProgressbarListener; a failed cast, or any
        // exception from super.onAttach, is rethrown as a ClassCastException naming the context.
        mProgressbarListener = try {
            super.onAttach(context)
            context as FragmentProgressbarListener
        } catch (e: Exception) {
            throw ClassCastException(context.toString() + " must implement FragmentProgressbarListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.init(apiType)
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
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not collect duplicates.
        mViewModel.twistaItem.observe(viewLifecycleOwner, { onDataChange(it) })
        mViewModel.isShowProgressBar.observe(viewLifecycleOwner, { isShowProgressBar(it) })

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
                val item = data.data
                // An item with empty content is ignored, leaving the previous text on screen.
                if(item == null || TextUtils.isEmpty(item.content)) return
                binding.question.text = Html.fromHtml(item.content)
                binding.answer.text = "轻触看下一个"
            } else {
                ToastUtil.diaplayMesShort(activity, data.errStr)
            }
        }
    }

    fun onViewClicked() {
        mViewModel.loadData()
    }
}
