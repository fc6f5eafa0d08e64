/*
 * Creates the process-wide Application and keeps a static reference to it. In onCreate it starts
 * Crashlytics, points the Retrofit client at the server base URL, gives Firebase its context and
 * installs the default Realm configuration, all before other code opens Realm.
 */
package com.dorretra.levalagna.app;

import android.app.Application;
import android.support.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.dorretra.levalagna.api.retrofit.LLRetrofit;
import com.dorretra.levalagna.api.retrofit.LLServerConfig;
import com.dorretra.levalagna.db.LLRealm;
import com.firebase.client.Firebase;

import io.fabric.sdk.android.Fabric;

public class LLApplication extends Application {
    private static LLApplication instance;

    public LLApplication() {
        instance = this;
    }

    /**
     * Throws IllegalStateException if called before the system has constructed the Application.
     */
    public static LLApplication getInstance() {
        if (instance == null) {
            throw new IllegalStateException();
        }
        return instance;
    }

    private void initApi() {

        LLServerConfig serverConfig = new LLServerConfig();
        serverConfig.setBaseUrl("https://www.matrimony.example/");
        LLRetrofit.setUp(this, serverConfig);
        Firebase.setAndroidContext(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        initApi();
        LLRealm.getInstance(this).setUpDB();
        MultiDex.install(this);
    }
}
