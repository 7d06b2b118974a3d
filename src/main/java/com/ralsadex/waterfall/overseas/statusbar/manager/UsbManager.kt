/*
 * Reports to usbListener whether any mounted volume has a path classed as USB. usbReceiver reacts
 * to any broadcast it is given, whatever the action, and rescans all storage volumes through
 * hasUsbStorage. getVolumePath resolves each volume's path. isUsbPath classifies that path by
 * substrings.
 */
package com.ralsadex.waterfall.overseas.statusbar.manager

import ads.Logger
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.text.TextUtils

class UsbManager {
    var usbListener: UsbStateListener? = null

    val usbReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Logger.debug(
                "UsbManager",
                "onReceive=${intent?.action} hasUsbDevice=${context?.let { hasUsbStorage(it) }}"
            )
            // When context is non-null, the debug line above has already scanned the volumes once,
            // so each broadcast scans them twice.
            if (context == null) return
            val hasUsbStorage = hasUsbStorage(context)
            usbListener?.onUsbStateChanged(hasUsbStorage)
        }
    }

    fun getVolumePath(volume: StorageVolume): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return volume.directory?.path
        }
        try {
            // Before API 30 the path is only reachable through the hidden getPath()
            val getPath = StorageVolume::class.java.getDeclaredMethod("getPath")
            return getPath.invoke(volume).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed reflective lookup or call yields null, which isUsbPath treats as not USB.
            return null
        }
    }

    fun hasUsbStorage(context: Context): Boolean {
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        for (storageVolume in storageManager.storageVolumes) {
            val storageVolumeDirectory = getVolumePath(storageVolume)
            val state = storageVolume.state
            Logger.debug(
                "UsbManager", "isUsb=${isUsbPath(storageVolumeDirectory)} " +
                        "storageVolumeDirectory=${storageVolumeDirectory} storage=${storageVolume.uuid}"
            )
            // Both read-write and read-only mounted states are accepted, so a write-protected
            // volume still counts.
            if ((TextUtils.equals(state, "mounted")
                        || TextUtils.equals(
                    state,
                    Environment.MEDIA_MOUNTED_READ_ONLY
                ))
                && isUsbPath(storageVolumeDirectory)
            ) {
                val storagePath = getVolumePath(storageVolume)
                // The method returns at the first matching volume, so later volumes are neither
                // checked nor logged.
                return true
            }
        }
        return false
    }

    fun isUsbPath(path: String?): Boolean {
        // Any path outside /storage/emulated counts. For example, /storage/1A2B returns true,
        // /storage/emulated/0 returns false, and null returns false.
        return path != null && (path.contains("/mnt/usb/") || !path.contains("/storage/emulated"))
    }

    interface UsbStateListener {
        fun onUsbStateChanged(connected: Boolean)
    }
}
