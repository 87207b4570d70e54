package app.network.headers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Answers requests locally with status 999 when the active network has no cellular, Wi-Fi or
 * Ethernet transport, so callers must treat 999 as offline.
 */
class OfflineInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Get the connectivity status of the device
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when there is no active network, which takes the offline branch.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        val request = chain.request()

        // Other transports such as VPN-only or Bluetooth count as offline here.
        return if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))

        ) {
            // There is an active data connection or connected to Wi-Fi, proceed with the request
            chain.proceed(request.newBuilder().build())
        } else {
            // No data connection or not connected to Wi-Fi, return a 999 status code response
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(999) // Custom status code for no data connection or not connected to Wi-Fi
                .message("")
                .body(ResponseBody.create(null, ""))
                .build()
        }
    }
}
