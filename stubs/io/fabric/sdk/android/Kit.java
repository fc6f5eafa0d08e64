// Stand-in for Fabric's io.fabric.sdk.android.Kit: Fabric/Crashlytics crash reporting is not served
// here, so kits do nothing.
package io.fabric.sdk.android;

public abstract class Kit {
}
