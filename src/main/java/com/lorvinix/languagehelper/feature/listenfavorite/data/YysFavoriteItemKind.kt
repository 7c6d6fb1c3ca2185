/*
 * Lists the favorite categories; the repository assigns every one except Unknown.
 */
package com.lorvinix.languagehelper.feature.listenfavorite.data

enum class YysFavoriteItemKind {
    Album,
    Audio,
    Video,
    Reading,
    Boutique,
    Unknown,
}
