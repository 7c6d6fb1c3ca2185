package com.lorvinix.languagehelper.faxian

import android.content.Context
import android.os.Bundle
import android.text.Html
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

/** Tongue twisters (tianapi "rkl"): each tap shows the next one. */
class TongueTwisterFragment : BaseFragment() {

    private lateinit var binding: EssayFragmentBinding
    private lateinit var mViewModel: TXAPIViewModel
    private val apiType = "rkl"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mProgressbarListener = context as? FragmentProgressbarListener
            ?: throw ClassCastException("$context must implement FragmentProgressbarListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(requireActivity())[TXAPIViewModel::class.java]
        mViewModel.init(apiType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EssayFragmentBinding.inflate(inflater, container, false)
        mViewModel.twistaItem.observe(viewLifecycleOwner) { onDataChange(it) }
        mViewModel.isShowProgressBar.observe(viewLifecycleOwner) { if (it) showProgressbar() else hideProgressbar() }
        binding.question.setOnClickListener { mViewModel.loadData() }
        binding.answer.setOnClickListener { mViewModel.loadData() }
        return binding.root
    }

    private fun onDataChange(data: RespoData<TwistaItem>?) {
        if (data == null) return
        val item = data.data
        if (item != null) {
            if (TextUtils.isEmpty(item.content)) return
            binding.question.text = Html.fromHtml(item.content)
            binding.answer.text = "轻触看下一个"
        } else {
            ToastUtil.diaplayMesShort(activity, data.errStr)
        }
    }
}
