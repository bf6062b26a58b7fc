/*
 * Reports the active network's connection kind as a NetworkStatusType, using transport
 * capabilities on API 23 and above and the legacy network type below it.
 */
package com.cytavio.container.app.Util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkUtil {
	/**
	 * Check Network Status(CELLULAR, WIFI, ETHERNET, NONE)
	 */
	public static NetworkStatusType getConnectivityStatus(Context context) {
		NetworkStatusType type = NetworkStatusType.NONE;

		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Any exception, including the null pointer thrown when no network is active, is turned
		// into NONE.
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				Network network = manager.getActiveNetwork();
				// Transports are checked in order, so a network that has both Wi-Fi and cellular
				// reports WIFI.
				if (manager.getNetworkCapabilities(network).hasTransport(
						NetworkCapabilities.TRANSPORT_WIFI)) {
					type = NetworkStatusType.WIFI;
				} else if (manager.getNetworkCapabilities(network).hasTransport(
						NetworkCapabilities.TRANSPORT_CELLULAR)) {
					type = NetworkStatusType.CELLULAR;
				} else if (manager.getNetworkCapabilities(network).hasTransport(
						NetworkCapabilities.TRANSPORT_ETHERNET)) {
					type = NetworkStatusType.ETHERNET;
				} else  {
					type = NetworkStatusType.NONE;
				}
			} else {
				NetworkInfo networkInfo = manager.getActiveNetworkInfo();
				switch (networkInfo.getType()) {
					case ConnectivityManager.TYPE_MOBILE:
						type = NetworkStatusType.CELLULAR;
						break;
					case ConnectivityManager.TYPE_WIFI:
						type = NetworkStatusType.WIFI;
						break;
					case ConnectivityManager.TYPE_ETHERNET:
						type = NetworkStatusType.ETHERNET;
					// Types other than these three, such as WiMAX, leave type at NONE.
					default:
						break;
				}
			}
		} catch (Exception e) {
			type = NetworkStatusType.NONE;
		}

		return type;
	}
}
