/*
 * Shows a two-column grid of items that BoutiquesViewModel loads page by page. Bundle extras from
 * the intent set the repository's category, type and level before the first load. The adapter
 * holds the repository's own list, so LiveData results only need to notify it. Scrolling near the
 * end asks for the next page, with the loading flag blocking repeat requests, and pull-to-refresh
 * hides the footer and reloads. Progress LiveData drives the spinner and also ends the swipe
 * refresh.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adapter.RcBoutiquesAdapter
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.databinding.BoutiquesActivityBinding
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.ScreenUtil
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.viewmodels.BoutiquesViewModel
import com.lorvinix.languagehelper.views.GridItemDecoration

class BoutiquesActivity : BaseActivity() {
    private lateinit var mAdapter: RcBoutiquesAdapter
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Set only in the scroll listener and cleared only in onDataChange, so at most one page
     * request is pending until a result arrives.
     */
    private var loading = false // 防止重复请求
    private var type:String = ""
    private var category:String = ""
    private var pageTitle: String? = null
    private var level:String? = null
    private lateinit var binding: BoutiquesActivityBinding
    val viewModel by viewModels<BoutiquesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.DefalutLog("BoutiquesFragment---onCreateView")

        binding = BoutiquesActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initSwipeRefresh()

        // initData must run before init and loadFirstTime so the repository already has its
        // filters when the first request is made.
        initData()
        init()
        viewModel.loadFirstTime()
    }

    private fun initData() {
        // Without this bundle the fields keep their defaults and the repository filters are never
        // set.
        var bundle = intent.getBundleExtra("BundleKey")
        if (bundle != null) {
            category = bundle.getString("Category")?:""
            type = bundle.getString("Type")?:""
            pageTitle = bundle.getString("Title")
            level = bundle.getString("LevelKey")
            viewModel.repo.setCategory(category)
            viewModel.repo.setType(type)
            viewModel.repo.setLevel(level)
        }
    }

    private fun init() {
        KSettings.getSP(this)
        mAdapter = RcBoutiquesAdapter(this)
        if (!pageTitle.isNullOrEmpty()) {
            binding.myAwesomeToolbar.visibility = View.VISIBLE
            binding.myAwesomeToolbar.title = pageTitle
        }
        setListOnScrollListener()
        // The footer is set before binding and hidden just after, so the grid starts with no
        // footer until a result says otherwise.
        mAdapter.footer = Object() //增加FooterView

        // onDataChange only calls notifyDataSetChanged, so new pages reach the grid through this
        // shared list.
        mAdapter.setItems(viewModel.repo.list)
        hideFooterview()
        layoutManager = GridLayoutManager(this, 2)
        binding.listview.layoutManager = layoutManager
        binding.listview.addItemDecoration(
            GridItemDecoration(ScreenUtil.dip2px(this, 8f), 2)
        )
        binding.listview.setAdapter(mAdapter)

        initLiveData()
    }

    private fun initLiveData() {
        viewModel.readingList.observe(this) { data ->
            onDataChange(data)
        }

        viewModel.isShowProgressBar.observe(this){ isShow ->
            isShowProgressBar(isShow)
        }
    }

    private fun onDataChange(data: RespoData<*>?) {
        // Cleared for every result, including null, so a failed page can be retried by scrolling
        // again.
        loading = false
        if (data != null) {
            // A code of 1 is treated as success; any other code shows errStr instead of refreshing
            // the grid.
            if (data.code == 1) {
                mAdapter.notifyDataSetChanged()
            } else {
                ToastUtil.diaplayMesShort(this, data.errStr)
            }
            // Footer visibility follows isHideFooter whatever the code was.
            if (data.isHideFooter) {
                hideFooterview()
            } else {
                showFooterview()
            }
        } else { //意味着网络异常
            ToastUtil.diaplayMesShort(this, "网络异常，请检查网络连接。")
        }
    }

    private fun isShowProgressBar(b: Boolean) {
        if (b) {
            showProgressbar()
        } else {
            hideProgressbar()
            // The end of loading also stops the pull-to-refresh indicator.
            onSwipeRefreshLayoutFinish()
        }
    }

    fun setListOnScrollListener() {
        binding.listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //当前屏幕所看到的子项个数
                val childCount = layoutManager.childCount
                //列表中子项的总数
                val itemCount = layoutManager.itemCount
                //屏幕中第一个完全可见子项的position
                val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                // With 6 children on screen, first fully visible position 14 and 20 items, 6 + 14
                // >= 20 triggers a load. If no item is fully visible, the position is -1, which
                // makes the check harder to pass.
                if (childCount + firstVisibleItemPosition >= itemCount) {
                    if (!loading) {
                        loading = true
                        viewModel.loadData()
                    }
                }
            }
        })
    }

    override fun onSwipeRefreshLayoutRefresh() {
        // The footer is hidden before reloading so it is not shown while the list restarts.
        hideFooterview()
        viewModel.refresh()
    }


    private fun hideFooterview() {
        mAdapter.hideFooter()
    }

    private fun showFooterview() {
        mAdapter.showFooter()
    }
}
