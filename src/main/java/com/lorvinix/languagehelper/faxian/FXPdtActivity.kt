/*
 * Shows one question at a time from TXAPIViewModel and reveals its answer when either text view is
 * tapped. onCreate inflates the layout, then initViewModel sets up the model with apiType, wires
 * both click listeners, reads the saved hint counter and observes the item and progress-bar
 * LiveData. Each loaded item goes through onDataChange into mTwistaItem, and onViewClicked uses
 * that field and its isShowResult flag to decide between loading, revealing and loading again.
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

class FXPdtActivity : BaseActivity(), FragmentProgressbarListener {

    private lateinit var binding: YzddActivityBinding
    private var mTwistaItem: TwistaItem? = null
    /**
     * Mirrors the "IsShowClickToNext" preference; 0 means the tap-for-next hint has not yet been
     * shown.
     */
    private var count = 0
    val mViewModel: TXAPIViewModel by viewModels()

    private val apiType = "decide"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusbarColor(R.color.black)
        binding = YzddActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initViewModel()
    }

    private fun initViewModel(){
        LogUtil.DefalutLog("FXPdtActivity---initViewModel")
        mViewModel.init(apiType)
        binding.question.setOnClickListener {
            onViewClicked()
        }
        binding.answer.setOnClickListener {
            onViewClicked()
        }
        // Read here so the first reveal already knows whether the hint was shown in an earlier
        // session.
        count = Setings.getSharedPreferences(this).getInt("IsShowClickToNext", 0)
        mViewModel.twistaItem.observe(this){
            onDataChange(it)
        }
        mViewModel.isShowProgressBar.observe(this) { isShow ->
            isShowProgressBar(isShow)
        }
    }

    private fun isShowProgressBar(isShow: Boolean) {
        if (isShow) {
            showProgressbar()
        } else {
            hideProgressbar()
        }
    }

    /**
     * A null payload shows errStr as a toast; an item with an empty title is still stored but
     * leaves the old text on screen.
     */
    private fun onDataChange(data: RespoData<TwistaItem>?) {
        LogUtil.DefalutLog("FXPdtActivity---onDataChange")
        if (data != null) {
            if(data.data != null){
                mTwistaItem = data.data
                mTwistaItem?.let { bean ->
                    if (!TextUtils.isEmpty(bean.title)) {
                        binding.question.text = bean.title
                        binding.answer.text = "轻触看答案"
                    }
                }
            }else{
                ToastUtil.diaplayMesShort(this, data.errStr)
            }
        }
    }

    /**
     * Example: answer "1" yields just the correct label; "0" or any other value yields the wrong
     * label, three line breaks, then analyse.
     */
    fun getAnswer(answer: String, analyse: String): String {
        return if (answer == "1") {
            "正确"
        } else {
            StringBuilder()
                    .append("错误\n\n\n")
                    .append(analyse).toString()
        }
    }

    /**
     * Three states: with no item yet, load one; with an unrevealed item, show its answer; with a
     * revealed item, load the next.
     */
    fun onViewClicked() {
        if (mTwistaItem == null) {
            mViewModel.loadData()
            return
        }
        if (!mTwistaItem!!.isShowResult) {
            if (count == 0) {
                binding.answer.text = """
                        ${getAnswer(mTwistaItem!!.answer, mTwistaItem!!.analyse)}
                        
                        
                        
                        
                        
                        轻触看下一条
                        """.trimIndent()
                // Saving 1 and bumping count means the hint text appears only on the first reveal,
                // across restarts too.
                Setings.saveSharedPreferences(Setings.getSharedPreferences(this), "IsShowClickToNext", 1)
                count++
            } else {
                binding.answer.text = getAnswer(mTwistaItem!!.answer, mTwistaItem!!.analyse)
            }
            // Marks the item so the next tap falls into the loadData branch instead of revealing
            // again.
            mTwistaItem!!.isShowResult = true
        } else {
            mViewModel.loadData()
        }
    }


}
