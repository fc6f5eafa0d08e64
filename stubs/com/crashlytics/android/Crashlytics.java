// Stand-in for com.crashlytics.android.Crashlytics: Fabric/Crashlytics crash reporting is not served
// here, so this kit reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
