/*
 * Gives every activity the same toolbar, progress bar, pull-to-refresh, status-bar and
 * finish-on-broadcast behaviour. Whenever a subclass sets its layout, the views are looked up by
 * id, and each helper does nothing when its view is absent, so a layout may leave any of them out.
 * Pull-to-refresh is wired only when a subclass calls initSwipeRefresh after its layout is set. A
 * registered receiver stays registered until unregisterBroadcast is called.
 */
package com.lorvinix.languagehelper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Base of the app's activities. A layout's "my_awesome_toolbar" becomes the action bar (titled by
 * the "ActionbarTitle" extra, with Up going back), "progressBarCircularIndetermininate" is the
 * progress bar and "mswiperefreshlayout" the pull-to-refresh view.
 */
open class BaseActivity : AppCompatActivity() {

    private var toolbar: Toolbar? = null
    private var mProgressbar: ProgressBar? = null
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    private var mBroadcastReceiver: BroadcastReceiver? = null

    /**
     * Both overloads rebind the base views, so a second layout replaces the earlier references.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        initBaseViews()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        initBaseViews()
    }

    private fun initBaseViews() {
        toolbar = findViewById(R.id.my_awesome_toolbar)
        toolbar?.let {
            // setSupportActionBar throws when the theme already gives the window an action bar;
            // the catch lets the screen open anyway, with the layout's toolbar left as a plain
            // view.
            try {
                setSupportActionBar(it)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                val title = intent.getStringExtra("ActionbarTitle")
                // A missing or empty extra keeps the title the activity already has.
                if (!title.isNullOrEmpty()) supportActionBar?.title = title
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mProgressbar = findViewById(R.id.progressBarCircularIndetermininate)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up acts as Back, returning to whatever screen is below in the task rather than to a
        // declared parent.
        if (item.itemId == android.R.id.home) {
            @Suppress("DEPRECATION")
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    open fun showProgressbar() {
        mProgressbar?.visibility = View.VISIBLE
    }

    open fun hideProgressbar() {
        mProgressbar?.visibility = View.GONE
    }

    /**
     * Needs the layout set first. Each pull calls onSwipeRefreshLayoutRefresh, and the spinner
     * keeps turning until onSwipeRefreshLayoutFinish is called.
     */
    fun initSwipeRefresh() {
        mSwipeRefreshLayout = findViewById(R.id.mswiperefreshlayout)
        mSwipeRefreshLayout?.setOnRefreshListener { onSwipeRefreshLayoutRefresh() }
    }

    open fun onSwipeRefreshLayoutRefresh() {
    }

    fun onSwipeRefreshLayoutFinish() {
        mSwipeRefreshLayout?.isRefreshing = false
    }

    /**
     * color is a colour resource id, resolved here; an unknown id throws inside getColor and is
     * only logged.
     */
    fun setStatusbarColor(color: Int) {
        try {
            window.statusBarColor = ContextCompat.getColor(this, color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** true gives dark status-bar icons, for a light status bar. */
    fun changeStatusBarTextColor(isBlack: Boolean) {
        try {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isBlack
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any view attached to this window works, since only its window token is used.
     */
    fun hideIME(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Finishes this screen when another screen sends the action (e.g. teenager mode switched, so
     * the home screen started anew replaces this one).
     */
    fun registerBroadcast(action: String) {
        // Dropping the previous receiver first keeps at most one registered, so calling again with
        // a new action replaces the old one.
        unregisterBroadcast()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == action) finish()
            }
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app.
        ContextCompat.registerReceiver(this, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
        mBroadcastReceiver = receiver
    }

    fun unregisterBroadcast() {
        mBroadcastReceiver?.let { unregisterReceiver(it) }
        mBroadcastReceiver = null
    }
}
