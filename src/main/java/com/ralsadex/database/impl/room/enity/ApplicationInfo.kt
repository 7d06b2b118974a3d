/*
 * Describes one launchable app as a Room row in application_table. The Drawable icons are marked
 * @Ignore, so only their path strings are stored. Equality is hand-written: equals and hashCode
 * use the names, icons and paths, and equalsIgnoreIcon checks only the three names.
 */
package com.ralsadex.database.impl.room.enity

import android.graphics.drawable.Drawable

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "application_table")
data class ApplicationInfo(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        var activityName: String? = null,
        var packageName: String? = null,
        var appName: String? = null,
        var isSystemApp: Boolean = false,
        var isSystemUpdateApp:Boolean = false,
        @Ignore
        var icon: Drawable? = null,
        var iconPath: String? = "",
        @Ignore
        var bannerIcon: Drawable?= null,
        var bannerIconPath: String? = ""

) {

        /**
         * id, isSystemApp and isSystemUpdateApp are not compared, so two entries that differ only
         * in key or system flags are equal.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ApplicationInfo) return false

                if (activityName != other.activityName) return false
                if (packageName != other.packageName) return false
                if (appName != other.appName) return false
                if (icon != other.icon) return false
                if (iconPath != other.iconPath) return false
                if (bannerIcon != other.bannerIcon) return false
                if (bannerIconPath != other.bannerIconPath) return false

                return true
        }

        /**
         * Matches entries whose names agree even when their Drawables or paths differ.
         */
        fun equalsIgnoreIcon(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ApplicationInfo) return false

                if (activityName != other.activityName) return false
                if (packageName != other.packageName) return false
                if (appName != other.appName) return false

                return true
        }

        /**
         * Hashes exactly the fields equals compares, folding with 31 and counting null as 0, so
         * equal objects share a hash.
         */
        override fun hashCode(): Int {
                var result = activityName?.hashCode() ?: 0
                result = 31 * result + (packageName?.hashCode() ?: 0)
                result = 31 * result + (appName?.hashCode() ?: 0)
                result = 31 * result + (icon?.hashCode() ?: 0)
                result = 31 * result + (iconPath?.hashCode() ?: 0)
                result = 31 * result + (bannerIcon?.hashCode() ?: 0)
                result = 31 * result + (bannerIconPath?.hashCode() ?: 0)
                return result
        }


}
