/*
 * Launches a screen whose fixed name comes from a string table. The headers map is encoded as
 * creation parameters, params is passed as extras and cache is attached, and the launch runs in
 * the stored context. The constructor starts all three maps empty, so whatever entries are put in
 * them before openBloksScreen is what gets sent.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public final class BloksScreenLauncher {

    public final Map cache;
    public final BitSet flags;
    public final Map headers;
    public final Map params;
    public final Context context;

    public final void openBloksScreen(IgBloksScreenConfig config) {
        HashMap creationParams = BloksParamsSerializer.encode(this.headers);
        Map extras = this.params;
        String screenFqn = StringTable6.lookupString(179);
        BloksLauncher launcher = BloksLauncher.create(screenFqn, creationParams, extras);
        // Only the marker id gets a value. Every other optional launcher field is set to null or
        // zero before launch.
        launcher.markerId = 719983200;
        launcher.dismissAction = null;
        launcher.startTimeMs = 0L;
        launcher.screenTag = null;
        launcher.title = null;
        launcher.loggingData = null;
        launcher.analyticsExtras = null;
        // The same cache map is handed to each launcher this object creates.
        launcher.setCache(this.cache);
        launcher.launch(this.context, config);
    }

    public BloksScreenLauncher(Context context) {
        Map cache = MapUtils.newMap();
        Map headers = MapUtils.newMap();
        Map options = MapUtils.newMap();
        this.cache = cache;
        this.headers = headers;
        this.params = options;
        this.flags = new BitSet(0);
        this.context = context;
    }
}
