/*
 * Holds the display attributes of a mark: border, background and text colours with night variants,
 * an image URL and size, a text and an integer type. Every property is nullable, and the
 * annotation lets Moshi pair the class with BusinessMarkJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusinessMark(val bg_border_color: String?
                        , val bg_color: String?
                        , val bg_color_night: String?
                        , val border_color: String?
                        , val border_color_night: String?
                        , val img_height: Int?
                        , val img_url: String?
                        , val img_width: Int?
                        , val text: String?
                        , val text_color: String?
                        , val text_color_night: String?
                        , val type: Int?)
