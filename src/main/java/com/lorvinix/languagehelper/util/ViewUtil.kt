/*
 * Inflates the list footer layout with no parent and gives it full-width, content-height layout
 * parameters.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.languagehelper.R

object ViewUtil {

    /** The "loading more" row shown under a list: the footerview layout at full width. */
    fun getListFooterView(context: Context): View {
        val view = LayoutInflater.from(context).inflate(R.layout.footerview, null)
        // Inflating with a null root applies none of the layout's root parameters, so they are set
        // here before a list adds the view.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }
}
