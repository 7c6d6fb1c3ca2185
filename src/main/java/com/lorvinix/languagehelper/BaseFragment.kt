/*
 * Gives fragments one-time start loading, host-driven progress and pull-to-refresh. The load flag
 * is an instance field and the listener a plain property. So a fragment the system recreates loads
 * again and starts with no listener, and showProgressbar and hideProgressbar have no effect until
 * a listener is set.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener

/**
 * Base of the app's fragments: loadDataOnStart runs once, when the fragment first resumes (so a
 * page of a pager loads when it is first shown); the progress bar is the host's, through
 * mProgressbarListener; "mswiperefreshlayout" in the view is the pull-to-refresh view.
 */
open class BaseFragment : Fragment() {

    var mProgressbarListener: FragmentProgressbarListener? = null
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Kept while only the view is rebuilt, so returning from the back stack does not reload.
     */
    private var isHasLoadData = false

    fun setmProgressbarListener(listener: FragmentProgressbarListener?) {
        mProgressbarListener = listener
    }

    override fun onResume() {
        super.onResume()
        if (!isHasLoadData) {
            // The flag is set before the call, so a loadDataOnStart that throws is not retried on
            // the next resume.
            isHasLoadData = true
            loadDataOnStart()
        }
    }

    open fun loadDataOnStart() {
    }

    open fun showProgressbar() {
        mProgressbarListener?.showProgressbar()
    }

    open fun hideProgressbar() {
        mProgressbarListener?.hideProgressbar()
    }

    /**
     * Takes the fragment's inflated root, because the lookup needs the view before onCreateView
     * returns it.
     */
    fun initSwipeRefresh(view: View) {
        mSwipeRefreshLayout = view.findViewById(R.id.mswiperefreshlayout)
        mSwipeRefreshLayout?.setOnRefreshListener { onSwipeRefreshLayoutRefresh() }
    }

    open fun onSwipeRefreshLayoutRefresh() {
    }

    fun onSwipeRefreshLayoutFinish() {
        mSwipeRefreshLayout?.isRefreshing = false
    }

    /** Starts the activity, with the bundle (if any) under "BundleKey". */
    fun toActivity(cls: Class<*>, bundle: Bundle?) {
        // requireContext throws when the fragment is not attached.
        val intent = Intent(requireContext(), cls)
        if (bundle != null) intent.putExtra("BundleKey", bundle)
        startActivity(intent)
    }
}
