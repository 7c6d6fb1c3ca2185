/*
 * Shows a leisure page: a grid of entries that open other screens, plus a feed ad slot at the top.
 * The ad is requested through NSXXLDTAdViewModel, and every AdData it publishes on adMLData is
 * timestamped, kept in mAdData and shown in adLayout. Every AdData kept is destroyed in onDestroy.
 * Once the fragment has been paused, each later onResume may trigger a reload through changeAd if
 * the last load is more than 10 seconds old. Teenager mode hides the top container and never
 * requests an ad. Most entries open EmptyActivity with a Bundle that names the fragment class to
 * host and the action bar title.
 */
package com.lorvinix.languagehelper.home

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.CollegeActivity
import com.lorvinix.languagehelper.DailySentenceFragment
import com.lorvinix.languagehelper.EmptyActivity
import com.lorvinix.languagehelper.JokeActivity
import com.lorvinix.languagehelper.LeisurePromptActivity
import com.lorvinix.languagehelper.MoreActivity
import com.lorvinix.languagehelper.QStartActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.RadioListActivity
import com.lorvinix.languagehelper.adModel.NSXXLDTAdViewModel
import com.lorvinix.languagehelper.adcore.policy.resolveLeisureTopAdScene
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.databinding.LeisureForYysFragmentBinding
import com.lorvinix.languagehelper.faxian.EssayFragment
import com.lorvinix.languagehelper.faxian.FXPdtActivity
import com.lorvinix.languagehelper.faxian.FXYZDDActivity
import com.lorvinix.languagehelper.faxian.HistoryFragment
import com.lorvinix.languagehelper.faxian.ProverbFragment
import com.lorvinix.languagehelper.faxian.RiddleFragment
import com.lorvinix.languagehelper.faxian.TongueTwisterFragment
import com.lorvinix.languagehelper.faxian.TwistsFragment
import com.lorvinix.languagehelper.faxian.XHYFragment
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import com.lorvinix.languagehelper.util.AVAnalytics
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LeisureYYSFragment : BaseFragment() {

    /**
     * Inflated in onCreateView; onResume and the ad observer both read it, so they depend on
     * onCreateView having run first.
     */
    private lateinit var binding: LeisureForYysFragmentBinding;
    /**
     * Set in onPause and never reset, so every resume after the first pause goes through changeAd.
     */
    private var isPageShown = false
    /**
     * Zero means no ad has been delivered or requested by changeAd yet, which keeps changeAd from
     * reloading before the first load completes.
     */
    var lastLoadAdTime = 0L
    private lateinit var sp: SharedPreferences
    /**
     * Grows by one for each non-null AdData the observer receives, so that onDestroy can release
     * every ad shown during this fragment's life, not just the latest.
     */
    private val mAdData: ArrayList<AdData> = ArrayList()
    /**
     * Scoped to this fragment through viewModels(), so isUserCloseAd and adMLData belong to this
     * page only.
     */
    private val mAdXXLModel by viewModels<NSXXLDTAdViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sp = KSettings.getSP(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must exist before initViewClicked and bandAd, because both touch its views.
        binding = LeisureForYysFragmentBinding.inflate(inflater)

        initViewClicked()
        bandAd()
        return binding.root
    }

    private var isFirstLoadAd = true

    /**
     * First display: isPageShown is still false, so changeAd is skipped, and isFirstLoadAd makes
     * this block call bandAd exactly once. After a pause and return, only changeAd runs.
     */
    override fun onResume() {
        super.onResume()
        LogUtil.DefalutLog("LeisureFragment-onResume")
        if (isPageShown) {
            changeAd()
        }
        if (isFirstLoadAd) {
            isFirstLoadAd = false
            bandAd()
        }
    }

    override fun onPause() {
        super.onPause()
        isPageShown = true
    }


    private fun changeAd() {
        // Reload the ad after a short delay if the last one is older than 10 seconds
        if (lastLoadAdTime > 0 && !KSettings.isTeenagerModel && !mAdXXLModel.isUserCloseAd) {
            if (System.currentTimeMillis() - lastLoadAdTime > 10000) {
                // lifecycleScope is tied to the fragment, so a pending delay is cancelled if the
                // fragment is destroyed before the 2 seconds pass. Example: last load at 1,000,000
                // ms and resume at 1,012,000 ms gives 12,000 > 10,000, so a reload is queued.
                // Resume at 1,008,000 ms gives 8,000 and nothing happens.
                lifecycleScope.launch {
                    delay(2000)
                    bandAd()
                    // Stamped right after requesting, not when data arrives, so another resume
                    // within 10 seconds does not queue a second request. The observer stamps it
                    // again when the ad arrives.
                    lastLoadAdTime = System.currentTimeMillis()
                }
            }
        }
    }

    /**
     * Only requests the load. The result arrives asynchronously through adMLData, which the
     * observer set up in initViewClicked handles.
     */
    private fun bandAd() {
        if (KSettings.isTeenagerModel) {
            // In teenager mode the whole leisureOne container is hidden rather than just adLayout,
            // and no request is made.
            binding.leisureOne.visibility = View.GONE
            return;
        }
        mAdXXLModel.loadAd(requireActivity(), resolveLeisureTopAdScene());
    }


    private fun initViewClicked() {
        // A null AdData means no ad is available, so the slot is collapsed. A non-null one is
        // recorded for cleanup before being rendered into adLayout.
        mAdXXLModel.adMLData.observe(viewLifecycleOwner,
            { adData: AdData? ->
                if (adData != null) {
                    lastLoadAdTime = System.currentTimeMillis()
                    mAdData.add(adData)
                    mAdXXLModel.showAd(requireActivity(), adData, binding.adLayout)
                } else {
                    binding.adLayout.visibility = View.GONE
                }
            })
        // Each layout in the grid is bound to exactly one navigation helper below. The helpers
        // differ in target activity and extras.
        binding.cailingLayout.setOnClickListener(View.OnClickListener { toShoppingActivity() })
        binding.baiduLayout.setOnClickListener(View.OnClickListener { toJokeActivity() })
        binding.sougouLayout.setOnClickListener(View.OnClickListener { toTuringActivity() })
        binding.yueduLayout.setOnClickListener(View.OnClickListener { toXVedio() })
        binding.twistsLayout.setOnClickListener(View.OnClickListener { toTwists() })
        binding.gameLayout.setOnClickListener(View.OnClickListener { toYZDD() })
        binding.shenhuifuLayout.setOnClickListener(View.OnClickListener { toGodReply() })
        binding.settingLayout.setOnClickListener(View.OnClickListener { toSetting() })
        binding.newsLayout.setOnClickListener(View.OnClickListener { toEnglishRecommendWebsite() })
        binding.appLayout.setOnClickListener(View.OnClickListener { toLearnToCode() })
        binding.investLayout.setOnClickListener(View.OnClickListener { toCharades() })
        binding.layoutRiddle.setOnClickListener(View.OnClickListener { toRiddle() })
        binding.searchLayout.setOnClickListener(View.OnClickListener { toUCSearch() })
        binding.novelLayout.setOnClickListener(View.OnClickListener { toNovelActivity() })
        binding.ksearchLayout.setOnClickListener(View.OnClickListener { toKSearch() })
        binding.caricatureLayout.setOnClickListener(View.OnClickListener { toCaricatureActivity() })
        binding.layoutMeiriyiju.setOnClickListener(View.OnClickListener { toMeiriyiju() })
        binding.jdLayout.setOnClickListener(View.OnClickListener { toDVideo() })
        binding.englishEssayLayout.setOnClickListener(View.OnClickListener { toEssay() })
        binding.layoutConjecture.setOnClickListener(View.OnClickListener { toConjecture() })
        binding.layoutHistory.setOnClickListener(View.OnClickListener { toHistory() })
        binding.layoutXiehouyu.setOnClickListener(View.OnClickListener { toXHY() })
        binding.layoutTongueTwister.setOnClickListener(View.OnClickListener { toTongueTwister() })
        binding.radioLayout.setOnClickListener(View.OnClickListener { toRadioActivity() })
        binding.layoutWhyy.setOnClickListener(View.OnClickListener { toProverb() })
        // QStartActivity is opened with no extras.
        binding.layoutQstart.setOnClickListener(View.OnClickListener {
            toActivity(QStartActivity::class.java, null)
        })
    }

    private fun toShoppingActivity() {}

    private fun toRadioActivity() {
        toActivity(RadioListActivity::class.java, null)
    }

    private fun toCharades() {}

    /**
     * Uses the EmptyActivity pattern with three keys: StyleKey, the fragment class under
     * FragmentName (stored as Serializable) and the localized ActionbarTitle. toTongueTwister,
     * toXHY, toHistory, toProverb, toTwists and toEssay pass the same three keys.
     */
    private fun toRiddle() {
        val bundle = Bundle()
        bundle.putString("StyleKey", "black")
        bundle.putSerializable("FragmentName", RiddleFragment::class.java)
        bundle.putString("ActionbarTitle",resources.getString(R.string.leisure_riddle))
        toActivity(EmptyActivity::class.java, bundle)
    }

    private fun toUCSearch() {}

    private fun toNovelActivity() {}

    private fun toKSearch() {}

    private fun toCaricatureActivity() {}

    private fun toEnglishRecommendWebsite() {}

    private fun toTuringActivity() {}

    /**
     * Same EmptyActivity pattern as toRiddle, but without StyleKey.
     */
    private fun toMeiriyiju() {
        val bundle = Bundle()
        bundle.putSerializable("FragmentName", DailySentenceFragment::class.java)
        bundle.putString("ActionbarTitle", resources.getString(R.string.dailysentence))
        toActivity(EmptyActivity::class.java, bundle)
    }

    private fun toTongueTwister() {
        val bundle = Bundle()
        bundle.putString("StyleKey", "black")
        bundle.putSerializable("FragmentName", TongueTwisterFragment::class.java)
        bundle.putString("ActionbarTitle",resources.getString(R.string.leisuer_tongue_twister))
        toActivity(EmptyActivity::class.java, bundle)
    }

    private fun toXHY() {
        val bundle = Bundle()
        bundle.putString("StyleKey", "black")
        bundle.putSerializable("FragmentName", XHYFragment::class.java)
        bundle.putString("ActionbarTitle",resources.getString(R.string.leisuer_xhy))
        toActivity(EmptyActivity::class.java, bundle)
    }

    private fun toHistory() {
        val bundle = Bundle()
        bundle.putString("StyleKey", "black")
        bundle.putSerializable("FragmentName", HistoryFragment::class.java)
        bundle.putString("ActionbarTitle",resources.getString(R.string.leisure_history))
        toActivity(EmptyActivity::class.java, bundle)
    }

    private fun toProverb() {
        val bundle = Bundle()
        bundle.putString("StyleKey", "black")
        bundle.putSerializable("FragmentName", ProverbFragment::class.java)
        bundle.putString("ActionbarTitle",resources.getString(R.string.leisure_whyy))
        toActivity(EmptyActivity::class.java, bundle)
    }

    private fun toConjecture() {}

    private fun toTwists() {
        val bundle = Bundle()
        bundle.putString("StyleKey", "black")
        bundle.putSerializable("FragmentName", TwistsFragment::class.java)
        bundle.putString("ActionbarTitle",resources.getString(R.string.leisuer_twists))
        toActivity(EmptyActivity::class.java, bundle)
    }

    private fun toGodReply() {
        // Uses startActivity with the Intent built by LeisurePromptActivity.createIntent instead
        // of toActivity, passing the GOD_REPLY prompt type and the localized title.
        startActivity(LeisurePromptActivity.createIntent(requireContext(), LeisurePromptType.GOD_REPLY, resources.getString(R.string.leisuer_shenhuifu)))
    }

    private fun toSetting() {
        toActivity(MoreActivity::class.java, null)
    }


    private fun toEssay() {
        val bundle = Bundle()
        bundle.putString("StyleKey", "black")
        bundle.putSerializable("FragmentName", EssayFragment::class.java)
        bundle.putString("ActionbarTitle",resources.getString(R.string.english_essay))
        toActivity(EmptyActivity::class.java, bundle)
    }

    private fun toXVedio() {
        AVAnalytics.onEvent(activity, "leisure_pg_to_xvideo")
    }

    private fun toDVideo() {
        // Builds the Intent by hand with only an ActionbarTitle extra and starts it from the
        // context, then records the analytics event after the start call.
        val intent = Intent(context, FXPdtActivity::class.java);
        intent.putExtra("ActionbarTitle",requireContext().resources.getString(R.string.fx_pdt));
        requireContext().startActivity(intent);
        AVAnalytics.onEvent(activity, "leisure_pg_to_dvideo")
    }

    private fun toJokeActivity() {
        // Navigation happens first, and the analytics event is logged afterwards.
        toActivity(JokeActivity::class.java, null)
        AVAnalytics.onEvent(activity, "leisure_pg_to_joke_page")
    }

    private fun toYZDD() {
        // FXYZDDActivity receives only the title, with no StyleKey or fragment name.
        val bundle = Bundle()
        bundle.putString("ActionbarTitle", resources.getString(R.string.leisuer_yizhandaodi))
        toActivity(FXYZDDActivity::class.java, bundle)
    }

    private fun toLearnToCode() {
        toActivity(CollegeActivity::class.java, null)
        AVAnalytics.onEvent(activity, "leisure_pg_learn_coding")
    }

    /**
     * Destroys each collected ad, then empties the list so a repeated pass cannot destroy the same
     * AdData twice.
     */
    override fun onDestroy() {
        super.onDestroy()
        for (adData in mAdData) {
            adData.destroy()
        }
        mAdData.clear()
    }
}
