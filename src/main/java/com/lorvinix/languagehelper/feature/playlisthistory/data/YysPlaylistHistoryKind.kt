/*
 * Row categories; the shown mapper produces only Audio, Video and Reading.
 */
package com.lorvinix.languagehelper.feature.playlisthistory.data

enum class YysPlaylistHistoryKind {
    Album,
    Audio,
    Video,
    Reading,
    Boutique,
}
