/*
 * Builds the privacy screen snapshot from live system permission checks and a consent flag kept in
 * the default MMKV store. The permission half is computed fresh on every load and nothing about it
 * is cached or written back. The consent half is a plain string stored under one MMKV key, so
 * loading and saving go through that same key.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.data

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.lorvinix.languagehelper.util.StoragePermissionCompat
import com.tencent.mmkv.MMKV

class MorePrivacyRepository(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
) : MorePrivacyDataSource {
    /**
     * Each call re-queries the system, so the list reflects grants changed in system settings
     * since the last load. Items follow the enum order: Microphone, Camera, Location, Phone,
     * Storage. Location counts as granted only through ACCESS_FINE_LOCATION, and Storage defers to
     * StoragePermissionCompat with a per-permission grant check. The consent status is "0" when
     * the key was never written, and a null result from MMKV becomes an empty string.
     */
    override fun loadPrivacyState(): MorePrivacyConfig {
        return MorePrivacyConfig(
            permissions = listOf(
                PermissionStatusItem(
                    type = PermissionType.Microphone,
                    enabled = ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED,
                ),
                PermissionStatusItem(
                    type = PermissionType.Camera,
                    enabled = ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED,
                ),
                PermissionStatusItem(
                    type = PermissionType.Location,
                    enabled = ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED,
                ),
                PermissionStatusItem(
                    type = PermissionType.Phone,
                    enabled = ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED,
                ),
                PermissionStatusItem(
                    type = PermissionType.Storage,
                    enabled = StoragePermissionCompat.hasStorageAccess { permission ->
                        ContextCompat.checkSelfPermission(context, permission) ==
                            PackageManager.PERMISSION_GRANTED
                    },
                ),
            ),
            agreePrivacyStatus = MMKV.defaultMMKV().decodeString(
                "AgreePrivacyStatus",
                "0",
            ).orEmpty(),
        )
    }

    /**
     * The status is stored exactly as given, with no check of its value.
     */
    override fun saveAgreePrivacyStatus(status: String) {
        // This must use the same key and store that loadPrivacyState reads, the one the consent
        // screen writes and the start checks.
        MMKV.defaultMMKV().encode(
            "AgreePrivacyStatus",
            status,
        )
    }
}
