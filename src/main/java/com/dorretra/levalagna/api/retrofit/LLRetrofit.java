/*
 * Builds Retrofit service proxies that return RxJava 2 Observables for the app's REST API. setUp
 * has to run first, because every builder reads the static base URL it stores. Each create call
 * makes a new Jackson mapper, OkHttp client and Retrofit, so services share no client.
 * createService adds logging, timeouts, an Accept header and an optional Bearer token, while
 * createMediaService adds only logging.
 */
package com.dorretra.levalagna.api.retrofit;

import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class LLRetrofit {

    private static Context applicationContext;
    /**
     * Read by every Retrofit builder here and null until setUp copies the base URL from the server
     * config.
     */
    private static String BASE_URL;
    private static final int READ_TIMEOUT_SECONDS = 60;
    private static final int WRITE_TIMEOUT_SECONDS = 30;
    private static LLRetrofit instance;

    private LLRetrofit() {
        //empty private constructor
    }

    public static LLRetrofit getInstance() {
        if (instance == null)
            instance = new LLRetrofit();
        return instance;
    }

    private <S> S createService(Class<S> serviceClass, boolean wrapRootValue, String token, boolean service) {
        ObjectMapper objectMapper = new ObjectMapper();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The header interceptors are network interceptors, so they run after the logging
        // interceptor and on every request actually sent, including redirects.
        OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addNetworkInterceptor(getAcceptHeaderInterceptor());

        // A null token adds no Authorization interceptor, so requests from this service go out
        // without that header.
        if (token != null)
            okClientBuilder
                    .addNetworkInterceptor(getAuthorizationHeaderInterceptor(token));

        // Jackson then writes each body inside an object keyed by its root name and expects
        // responses in the same shape, e.g. {"LoginRequest":{...}} for a LoginRequest with no
        // custom root name.
        if (wrapRootValue) {
            objectMapper.configure(SerializationFeature.WRAP_ROOT_VALUE, true);
            objectMapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, true);
        }
        OkHttpClient okHttpClient = okClientBuilder.build();
        // Requests are sent strictly one at a time
        okHttpClient.dispatcher().setMaxRequests(1);
        // The limit belongs to this client's own dispatcher; since each create call builds a new
        // client, services from separate calls can still run requests side by side.
        okHttpClient.dispatcher().setMaxRequestsPerHost(1);

        // Scalars is registered before Jackson, and Retrofit picks the first factory that accepts
        // a type, so String results such as Observable<String> are read as plain text and other
        // types go through Jackson.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient);
        return builder
                .build()
                .create(serviceClass);
    }

    /**
     * Sets Accept to application/json on each request, replacing any value already present, while
     * keeping the original method and body.
     */
    private Interceptor getAcceptHeaderInterceptor() {
        return chain -> {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder()
                    .header("Accept", "application/json")
                    .method(request.method(), request.body());
            request = requestBuilder.build();
            return chain.proceed(request);
        };
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * Adds an Authorization header from the captured token, e.g. token abc gives "Bearer abc",
     * replacing any existing one.
     */
    private Interceptor getAuthorizationHeaderInterceptor(String authorizationToken) {
        return chain -> {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder()
                    .header("Authorization", "Bearer " + authorizationToken)
                    .method(request.method(), request.body());
            request = requestBuilder.build();
            return chain.proceed(request);
        };
    }

    /**
     * Calling again replaces both values; services created afterwards use the new base URL, while
     * proxies already built keep the one they were made with.
     */
    public static synchronized void setUp(Context context, LLServerConfig serverConfig) {
        applicationContext = context;
        BASE_URL = serverConfig.getBaseUrl();
    }

    public <S> S createServiceWithRoot(Class<S> serviceClass) {
        return createService(serviceClass, true, null, false);
    }

    public <S> S createServiceWithRoot(Class<S> serviceClass, String token) {
        return createService(serviceClass, true, token, false);
    }

    public <S> S createServiceWithoutRoot(Class<S> serviceClass) {
        return createService(serviceClass, false, null, true);
    }

    public <S> S createServiceWithoutRoot(Class<S> serviceClass, String token) {
        return createService(serviceClass, false, token, false);
    }

    /**
     * Unlike createService, this adds no Accept or Authorization header, sets no timeouts and
     * registers no scalars converter, so every body, String included, goes through Jackson.
     */
    public <S> S createMediaService(Class<S> serviceClass, boolean wrapRootValue) {
        ObjectMapper objectMapper = new ObjectMapper();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor);

        if (wrapRootValue) {
            objectMapper.configure(SerializationFeature.WRAP_ROOT_VALUE, true);
            objectMapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, true);
        }
        OkHttpClient okHttpClient = okClientBuilder.build();
        okHttpClient.dispatcher().setMaxRequests(1);
        okHttpClient.dispatcher().setMaxRequestsPerHost(1);

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient);
        return builder
                .build()
                .create(serviceClass);
    }
}
