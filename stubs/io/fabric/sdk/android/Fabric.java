// Stand-in for Fabric's io.fabric.sdk.android.Fabric: Fabric/Crashlytics crash reporting is not
// served here, so starting it does nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    public static void with(Context context, Kit... kits) {
    }
}
