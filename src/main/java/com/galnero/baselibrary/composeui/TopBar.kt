/*
 * Builds a screen whose top bar shows a title, a back button and an optional spinner, above a
 * scrolling list. TopBar lays out a Scaffold: MyTopBar fills the top slot with the spinner
 * switched on, and ScrollContent fills the body. The Scaffold's inner padding goes to the list so
 * its first rows start below the bar.
 */
package com.galnero.baselibrary.composeui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galnero.baselibrary.R

@Composable
fun TopBar(
    @StringRes titleId: Int,
    onBackClick: () -> Unit
) {
    // The content lambda's argument is the padding the Scaffold reserves for the top bar, passed
    // on as contentPadding.
    Scaffold(
        topBar = {
            MyTopBar(titleId, true, onBackClick)
        },
        content = {
            ScrollContent(it)
        },
    )
}
/**
 * 自定义顶部Bar
 */
@Composable
fun MyTopBar(
    @StringRes titleId: Int,
    showProgress: Boolean,
    onBackClick: () -> Unit
) {
    // Surface and onSurface from the current theme keep the bar matching the screen background.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = MaterialTheme.colorScheme.surface,
        titleContentColor = MaterialTheme.colorScheme.onSurface
    )
    TopAppBar(
        title = {
            Text(
                text = stringResource(titleId),
                modifier = Modifier.padding(start = 5.dp),
                fontSize = 20.sp
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    painter = painterResource(R.drawable.chevron_left_24px),
                    contentDescription = "back")
            }
        },
        actions = {
            if (showProgress) {
                // Padding comes after size, so the box stays 28 dp and the ring draws in what
                // remains: 18 dp wide and 20 dp tall.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(28.dp)
                        .padding(top = 8.dp, end = 10.dp),
                    color = MaterialTheme.colorScheme.primary,
                    strokeWidth = 2.dp
                )
            }
        },
        colors = colors
    )
}

@Composable
fun ScrollContent(innerPadding: PaddingValues) {
    // The range only sets the item count: range.count() is 100.
    val range = 1..100

    // Spacing puts 15 dp between adjacent rows.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = innerPadding,
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        items(range.count()) {
        }
    }
}


@Preview(showBackground = true)
@Composable
fun TopBarPreview() {
    // The preview passes an empty back handler.
    TopBar(R.string.title_offline_dic, {})
}
