package com.lorvinix.languagehelper.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The "loading more" footer row of the paged lists; it only holds its view. */
class RcLmFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
