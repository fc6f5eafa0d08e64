package com.dorretra.levalagna.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.dorretra.levalagna.api.retrofit.LLServerConfig;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Lets Glide's annotation processor generate GlideApp in this package. Pictures load through
 * OkHttp; when the "levalagna.baseUrl" setting is set, each goes to that server with its own path
 * and query.
 */
@GlideModule
public final class LLGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // A new config holds no address of its own, so this is the setting, or null without it.
        final HttpUrl server = HttpUrl.parse(String.valueOf(new LLServerConfig().getBaseUrl()));
        if (server != null) {
            client.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                }
            });
        }
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client.build()));
    }
}
