/*
 * Shows a question and its answer from a view model set up with the "wenda" API type, driven by
 * taps on either text view. Each tap moves through three states: with no item, it loads one; with
 * an unrevealed item, it shows the answer; with a revealed item, it loads the next. Loaded items
 * arrive through a LiveData observer that fills both views, while a second observer toggles the
 * progress bar. A shared-preferences flag makes sure the extra next-item hint is shown only once.
 */
package com.lorvinix.languagehelper.faxian

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.bean.TwistaItem
import com.lorvinix.languagehelper.databinding.YzddActivityBinding
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.TXAPIViewModel

class FXYZDDActivity : BaseActivity(), FragmentProgressbarListener {

    private val apiType = "wenda"
    val mViewModel: TXAPIViewModel by viewModels()

    private var mTwistaItem: TwistaItem? = null
    /**
     * Mirrors the saved flag: 0 until the first answer is ever revealed, then nonzero for good.
     */
    private var count: Int = 0
    private lateinit var binding: YzddActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusbarColor(R.color.black)
        binding = YzddActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initViewModel()
    }

    private fun initViewModel() {
        mViewModel.init(apiType)
        binding.question.setOnClickListener { onViewClicked() }
        binding.answer.setOnClickListener { onViewClicked() }

        // Any nonzero stored value skips the hint on later launches.
        count = Setings.getSharedPreferences(this).getInt("IsShowClickToNext", 0)

        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        mViewModel.twistaItem.observe(this) { onDataChange(it) }
        mViewModel.isShowProgressBar.observe(this) { isShowProgressBar(it) }
    }

    private fun isShowProgressBar(isShow: Boolean) {
        if (isShow){
            showProgressbar()
        }else{
            hideProgressbar()
        }
    }

    private fun onDataChange(data: RespoData<TwistaItem>?) {
        LogUtil.DefalutLog("TongueTwisterFragment---onDataChange")
        if (data != null) {
            if (data.data != null) {
                mTwistaItem = data.data
                // An item with an empty question still replaces the current one but leaves the old
                // texts on screen.
                if (mTwistaItem != null && !TextUtils.isEmpty(mTwistaItem?.quest)) {
                    binding.question.text = mTwistaItem?.quest
                    binding.answer.text = "轻触看答案"
                }
            } else {
                ToastUtil.diaplayMesShort(this, data.errStr)
            }
        }
    }

    fun onViewClicked() {
        if (mTwistaItem == null){
            mViewModel.loadData()
        }else if (!mTwistaItem!!.isShowResult) {
            // The first time, also hint that another tap loads the next item
            if (count == 0) {
                binding.answer.text = """
                        ${mTwistaItem!!.result}
                        
                        
                        
                        
                        
                        轻触看下一条
                        """.trimIndent()
                // Bumping the counter and saving 1 together keep the hint to the first reveal, in
                // this session and later ones.
                count++
                Setings.saveSharedPreferences(
                    Setings.getSharedPreferences(this),
                    "IsShowClickToNext",
                    1
                )
            }else{
                binding.answer.setText(mTwistaItem!!.result)
            }
            // Marking the item revealed makes the next tap load a new item.
            mTwistaItem!!.isShowResult = true
        } else {
            mViewModel.loadData()
        }
    }


}
