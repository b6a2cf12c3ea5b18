/*
 * Debug plugin with no behaviour of its own: both constructors do nothing, and pluginConfig is a
 * Lazy obtained from HashUtils.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.flipper.core.FlipperPlugin;

public final class FlipperDebugPlugin implements FlipperPlugin {
    public static final Lazy pluginConfig = HashUtils.newSyncLazyFromInt(58);

    public FlipperDebugPlugin() {
    }

    public FlipperDebugPlugin(int i) {
    }
}
