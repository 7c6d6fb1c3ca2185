package com.lorvinix.languagehelper.util

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter

/**
 * The header/footer adapter the list adapters extend is HeaderRecyclerViewAdapter under this name
 * (callers also cast it to that type).
 */
typealias HeaderFooterRecyclerViewAdapter<VH, H, T, F> = HeaderRecyclerViewAdapter<VH, H, T, F>
