/*
 * Lists four load outcomes: in progress, finished, failed and empty.
 */
package com.lorvinix.languagehelper.bean

enum class LoadState {
    Loading,
    Finish,
    Error,
    Empty
}
