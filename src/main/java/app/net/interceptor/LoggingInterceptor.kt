/*
 * Logs each request's URL, headers and body object before sending it, and after the response logs
 * its URL, its headers and the elapsed time. Only the Authorization header on the request side is
 * masked.
 */
package app.net.interceptor

import app.util.AppLog.logDebug
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class LoggingInterceptor: Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val t1 = System.nanoTime()
        logDebug("send request for  ${request.url} \n${maskAuthorization(request.headers)} \n ${request.body}")

        val response = chain.proceed(request)

        val t2 = System.nanoTime()

        // The nanosecond difference is divided by 1e6 to give milliseconds, so 2,500,000 ns logs
        // as 2.5 ms.
        logDebug("Received response for  ${response.request.url} in ${(t2 - t1) / 1e6} ms\n${response.headers}")

        return response
    }

    private fun maskAuthorization(headers: Headers): Headers {
        // Headers is immutable, so the masked copy never changes the request that is actually
        // sent.
        if (headers.get("Authorization") == null) return headers
        return headers.newBuilder().set("Authorization", "***").build()
    }
}
