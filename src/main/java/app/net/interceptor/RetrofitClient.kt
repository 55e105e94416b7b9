/*
 * Builds one shared OkHttpClient and Retrofit on first use of the object and creates service
 * implementations from that Retrofit. Application interceptors run in the order they are added, so
 * the HTTP logger sees requests before AuthInterceptor adds its headers. LoggingInterceptor is a
 * network interceptor, so it sees the final request, including Authorization.
 */
package app.net.interceptor

import app.json.nullsafe.NullSafeAdapterFactory
import com.touch.videocall.livechat.BuildConfig
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitClient {
    private var cache = HttpLoggingInterceptor(HttpLogger.INSTANCE)
    val okHttpClient: OkHttpClient
    private val retrofitBuilder: Retrofit.Builder
    private val retrofit: Retrofit

    init {
        val mBuilder = OkHttpClient.Builder()
        //easy http log
        cache.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        mBuilder.interceptors().add(cache)
        var mLogging = LoggingInterceptor()
        mBuilder.networkInterceptors().add(mLogging)
        var mAuthInterceptor = AuthInterceptor()
        mBuilder.interceptors().add(mAuthInterceptor)

        okHttpClient = mBuilder.build()

        retrofitBuilder = Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
        val gsonBuilder = GsonBuilder()
        // serializeNulls writes null fields as JSON null instead of leaving them out.
        gsonBuilder.serializeNulls()
        val nullSafeAdapterFactory = NullSafeAdapterFactory()
        gsonBuilder.registerTypeAdapterFactory(nullSafeAdapterFactory)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
        retrofit = retrofitBuilder.build()
    }

    fun <T : Any> createService(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

}
