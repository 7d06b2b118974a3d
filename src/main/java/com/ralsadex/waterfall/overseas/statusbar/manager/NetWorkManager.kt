/*
 * Turns connectivity broadcasts into connected or disconnected callbacks, and counts only Wi-Fi or
 * Ethernet as connected. networkReceiver ignores every action except CONNECTIVITY_ACTION. On each
 * matching broadcast it refreshes the shared networkCapabilities field from the active network.
 * isEthernetConnected reads that cached field, so its answer reflects the last broadcast handled.
 */
package com.ralsadex.waterfall.overseas.statusbar.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils

class NetWorkManager {
    var networkCapabilities: NetworkCapabilities? = null
    var listener: NetworkStateListener? = null

    val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (TextUtils.equals(intent?.action, ConnectivityManager.CONNECTIVITY_ACTION)) {
                val connected = if (context != null) {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // This field is replaced on every matching broadcast. When there is no active
                    // network it ends up null, and both transport checks then give false.
                    networkCapabilities = connectivityManager.getNetworkCapabilities(
                        connectivityManager.activeNetwork
                    )
                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true || isEthernetConnected()
                } else {
                    // Without a context the capabilities are not refreshed, and the state counts
                    // as disconnected.
                    false
                }
                // A network that is only cellular gives onDisconnected, because neither Wi-Fi nor
                // Ethernet transport is present.
                if (connected) {
                    listener?.onConnected()
                } else {
                    listener?.onDisconnected()
                }
            }
        }
    }

    fun isEthernetConnected(): Boolean {
        return networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
    }

    interface NetworkStateListener {
        /**
         * wifi或有线网络连接时。
         */
        fun onConnected()

        /**
         * wifi和有线网络都未连接时。
         */
        fun onDisconnected()
    }
}
