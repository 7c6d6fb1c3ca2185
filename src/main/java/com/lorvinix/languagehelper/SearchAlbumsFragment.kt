/*
 * Shows album search results in a one-column list, whose adapter reads the item list held by an
 * activity-scoped AlbumsViewModel. The search text is stored in the fragment arguments, and
 * loadDataOnStart copies it into the view model before starting the load. The view model's
 * loadState flow then drives the progress bar, the refresh indicator, the footer and the adapter
 * redraw. Scrolling to the end asks for more items, and pull-to-refresh clears the shared list
 * before reloading. onAttach must run before the views are built, because initViews reads the view
 * model's list.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter.HeaderSpanSizeLookup
import com.lorvinix.languagehelper.adapter.RcSubjectListAdapter
import com.lorvinix.languagehelper.bean.LoadState
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.databinding.SymbolListFragmentBinding
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.viewmodels.AlbumsViewModel
import com.lorvinix.languagehelper.views.DividerGridItemDecoration
import kotlinx.coroutines.launch

class SearchAlbumsFragment : BaseFragment() {
    private lateinit var binding: SymbolListFragmentBinding
    internal lateinit var mAdapter: RcSubjectListAdapter
    private lateinit var layoutManager: GridLayoutManager
    private var title: String? = null
    // Kept in the arguments, so a fragment the system rebuilds searches the same text.
    private val searchText get() = arguments?.getString("SearchKey").orEmpty()

    internal lateinit var mViewModel: AlbumsViewModel

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        try {
            // The host activity must implement FragmentProgressbarListener; if it does not, the
            // cast fails and is rethrown with a message naming that activity.
            mProgressbarListener = activity as FragmentProgressbarListener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement FragmentProgressbarListener")
        }
        // Shared with the host activity so sibling fragments see the same data
        mViewModel = activityViewModels<AlbumsViewModel>().value
    }

    override fun loadDataOnStart() {
        super.loadDataOnStart()
        // The search text is set before loadData so the request uses it; if the arguments lack
        // "SearchKey", an empty string is used.
        mViewModel.searchText = searchText
        mViewModel.loadData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SymbolListFragmentBinding.inflate(inflater)
        initSwipeRefresh(binding.root)
        initViews()
        return binding.root
    }

    private fun initViews(){
        if (!TextUtils.isEmpty(title)) {
            binding.myAwesomeToolbar.visibility = View.VISIBLE
            binding.myAwesomeToolbar.title = title
        }
        setListOnScrollListener()
        mAdapter = RcSubjectListAdapter()
        // The adapter is given the view model's own list, so clearing it on refresh and redrawing
        // with notifyDataSetChanged both act on the same data.
        mAdapter.setItems(mViewModel.avObjects)
        // A placeholder object makes a footer available, but it stays hidden until a Finish state
        // arrives with showFooter set.
        mAdapter.footer = Any()
        hideFooterview()
        layoutManager = GridLayoutManager(context, NUMBER_OF_COLUMNS)
        // Header and footer rows are sized by the library's span lookup; with NUMBER_OF_COLUMNS at
        // 1, every row takes one full-width column.
        val headerSpanSizeLookup = HeaderSpanSizeLookup(mAdapter as HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, SubjectList, Any>,
            layoutManager as GridLayoutManager?
        )
        layoutManager.spanSizeLookup = headerSpanSizeLookup
        binding.studycategoryLv.layoutManager = layoutManager
        binding.studycategoryLv.addItemDecoration(
            DividerGridItemDecoration(
                NUMBER_OF_COLUMNS
            )
        )
        binding.studycategoryLv.adapter = mAdapter
        uistate()
    }

    private fun uistate() {
        lifecycleScope.launch {
            //确保页面处于STARTED状态后才开始更新数据
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Loading shows the circle. Finish redraws the list and sets the footer from
                // showFooter. Error only stops both indicators and keeps the items already shown.
                mViewModel.loadState.collect { loadState ->
                    when (loadState.state) {
                        LoadState.Loading -> showProgressbar()
                        LoadState.Finish -> {
                            hideProgressbar()
                            mAdapter.notifyDataSetChanged()
                            onSwipeRefreshLayoutFinish()
                            if (loadState.showFooter) {
                                showFooterview()
                            } else {
                                hideFooterview()
                            }
                        }
                        LoadState.Error -> {
                            hideProgressbar()
                            onSwipeRefreshLayoutFinish()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun setListOnScrollListener() {
        binding.studycategoryLv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                // For example, with 10 attached children, a first fully visible position of 15 and
                // 25 items, 10 + 15 >= 25, so more data is requested. This check runs on every
                // scroll event while the condition holds.
                if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                    mViewModel.loadMoreData()
                }
            }
        })
    }

    /**
     * The footer is hidden and the shared list is emptied and redrawn first, so the RecyclerView
     * shows no old rows while onRefresh loads from the start.
     */
    override fun onSwipeRefreshLayoutRefresh() {
        hideFooterview()
        mViewModel.avObjects.clear()
        mAdapter.notifyDataSetChanged()
        mViewModel.onRefresh()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The search action opens SearchActivity with no extras, and the item is still passed on
        // to super.
        if (id == R.id.action_search) {
            toMoreActivity()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun toMoreActivity() {
        toActivity(SearchActivity::class.java, null)
    }

    override fun showProgressbar() {
        super.showProgressbar()
        // This guard is needed because the call can come before onCreateView has set binding. The
        // circle is shown only while the toolbar is on screen.
        if(::binding.isInitialized){
            binding.myAwesomeToolbar.apply {
                if(isShown){
                    binding.progressBarCircularIndetermininate.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun hideProgressbar() {
        super.hideProgressbar()
        // This mirrors showProgressbar, so the circle is hidden only when binding exists and the
        // toolbar is shown.
        if(::binding.isInitialized){
            binding.myAwesomeToolbar.apply {
                if(isShown){
                    binding.progressBarCircularIndetermininate.visibility = View.GONE
                }
            }
        }
    }

    internal fun hideFooterview() {
        mAdapter.hideFooter()
    }

    internal fun showFooterview() {
        mAdapter.showFooter()
    }


    companion object {
        private const val NUMBER_OF_COLUMNS = 1
        /**
         * The text is stored under "SearchKey", the same key that searchText reads back. It
         * survives when the system rebuilds the fragment from its arguments.
         */
        fun getInstance(searchText: String): SearchAlbumsFragment {
            val fragment = SearchAlbumsFragment()
            fragment.arguments = Bundle().apply { putString("SearchKey", searchText) }
            return fragment
        }
    }

}
