/*
 * Starts the test server once for the class, before Robolectric builds the application, and then
 * opens whichever activity the manifest marks as launcher. It prints the launcher's class and
 * title, then walks its window's view tree depth-first and prints each visible TextView.
 */
package com.dorretra.levalagna;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): the host's part only. The server replacement runs on 127.0.0.1, the app is
 * pointed at it, and Robolectric creates the application and the manifest's launcher activity;
 * what the launcher screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @BeforeClass
    public static void startServer() {
        // Runs before the application is created, which is when TestServer.start must be called.
        System.out.println("Server: " + TestServer.start());
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // before it is printed.
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Launcher: " + launcher.getClass().getSimpleName() + " \"" + launcher.getTitle() + "\"");
        print(launcher.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible or gone view returns at once, so its whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text is shown as the hint in brackets, and a null hint prints "[null]".
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            // Children print in index order, all at the same indent whatever their depth.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
