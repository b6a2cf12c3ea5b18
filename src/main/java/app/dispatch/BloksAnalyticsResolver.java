/*
 * Picks an analytics module name for a Bloks screen by trying sources in order: the container's
 * navigation, then "key_analytics_module" in the bundle's props bundle, then "bloks_unknown".
 * Either argument may be null, and a null at any step moves on to the next source.
 */
package app.dispatch;

import android.os.BaseBundle;
import android.os.Bundle;

/** Pure static helper that resolves a Bloks analytics module string. */
public abstract class BloksAnalyticsResolver {

    public static final String resolveAnalyticsModule(Bundle bundle, BloksScreenContainer container) {
        String analyticsModule;
        if (container != null) {
            ScreenQueryNavigation navigation = container.navigation;
            if (!(navigation == null || (analyticsModule = navigation.analyticsModule) == null)) {
                return analyticsModule;
            }
        }
        if (bundle != null) {
            BaseBundle propsBundle = bundle.getBundle("key_screen_container_props_bundle");
            if (propsBundle != null) {
                analyticsModule = propsBundle.getString("key_analytics_module");
                if (analyticsModule != null) {
                    return analyticsModule;
                }
            }
        }
        return "bloks_unknown";
    }
}
