package com.dorretra.levalagna;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import server.AppServer;

/**
 * The app's server (stubs/server) for tests: one per JVM, on a free port of 127.0.0.1.
 */
public class TestServer {

    /**
     * Starts the server on the first call and points the app at it; call it before the
     * application is created (a static initializer or @BeforeClass). Robolectric loads this class
     * once per sandbox, so the started URL is kept in a system property, which the JVM shares.
     */
    public static synchronized String start() {
        String url = System.getProperty("levalagna.testServer");
        if (url == null) {
            url = AppServer.start(0).baseUrl();
            System.setProperty("levalagna.testServer", url);
        }
        System.setProperty("levalagna.baseUrl", url);
        return url;
    }

    /**
     * The first value of o; its errors are rethrown. Idles the main looper, where the managers
     * deliver, until the value comes (20 s at most).
     */
    public static <T> T await(Observable<T> o) throws Exception {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        Disposable subscription = o.subscribe(value::set, error::set);
        long end = System.currentTimeMillis() + 20_000;
        while (value.get() == null && error.get() == null) {
            if (System.currentTimeMillis() > end) {
                subscription.dispose();
                throw new AssertionError("No reply within 20 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (error.get() instanceof Exception) {
            throw (Exception) error.get();
        } else if (error.get() != null) {
            throw (Error) error.get();
        }
        return value.get();
    }
}
