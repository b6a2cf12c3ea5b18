/*
 * Builds two static lookup tables once at class load: a fixed set of package names, and a map that
 * pairs one package with one receiver class name.
 */
package app.dispatch;

import java.util.Map;
import java.util.Set;

public abstract class AppRegistry {
    public final static Set knownPackages;
    public final static Map installReceivers;

    static {
        knownPackages = SetFactory4.fromArray(new String[] {"com.sysarex.android", "com.facebook.katana", "com.facebook.wakizashi", "com.facebook.orca", "com.facebook.stella"});
        installReceivers = MapUtils.singleMap("com.facebook.aura", "com.facebook.aura.analytics.hatch.HatchXInstallReferrerReceiver");
    }
}
