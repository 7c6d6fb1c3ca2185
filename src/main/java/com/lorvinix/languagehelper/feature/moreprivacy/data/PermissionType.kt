/*
 * The permission kinds the privacy screen reports, in display order.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.data

enum class PermissionType {
    Microphone,
    Camera,
    Location,
    Phone,
    Storage,
}
