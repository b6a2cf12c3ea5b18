/*
 * Two-stage Function0 that launches a plugin named by entryName from a link Uri. A non-zero kind
 * resubmits a kind-0 copy through ContextualLinkLauncher.submitLoad, and the kind-0 copy runs
 * load. load passes the Uri's world_id query parameter both to the new handle and to launchPlugin,
 * and takes the plugin name from the found PluginInfo. Unlike PluginLoader, it has no
 * already-loaded check or forced reload, and it hands the callback to launchPlugin.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class UriPluginLoader extends LambdaBase implements Function0 {

    public final int kind;
    public final Object launcher;
    public final Object handle;
    public final String entryName;
    public final Object listener;
    public final Object uri;
    public final Object context;
    public final long startTime;
    public final String tag;
    /**
     * Caller-supplied Function0 that load runs itself when the plugin is missing, and otherwise
     * passes on to launchPlugin.
     */
    public final Object callback;

    public UriPluginLoader(Context context, Uri uri, PluginListener listener,
                              ContextualLinkLauncher launcher, Handle2 handle, String entryName,
                              String tag, Function0 callback, int ignored, long startTime) {
        super(0);
        this.kind = ignored;
        this.launcher = launcher;
        if (ignored != 0) {
            this.handle = handle;
            this.entryName = entryName;
        } else {
            this.entryName = entryName;
            this.handle = handle;
        }
        this.listener = listener;
        this.uri = uri;
        this.context = context;
        this.startTime = startTime;
        this.tag = tag;
        this.callback = callback;
    }

    // ---- load logic ----

    public final void load() {
        ContextualLinkLauncher launcher = (ContextualLinkLauncher) this.launcher;
        String entryName = this.entryName;
        Handle2 handle = (Handle2) this.handle;

        PluginInfo pluginInfo = ContextualLinkLauncher.findPluginInfo(handle, entryName);
        // The callback runs before onPluginMissing reports the missing plugin, so the caller hears
        // back on this path too.
        if (pluginInfo == null) {
            MiscHelpers.invokeFunction0(this.callback);
            ContextualLinkLauncher.onPluginMissing(launcher.session);
            return;
        }

        PluginListener listener = (PluginListener) this.listener;
        Uri uri = (Uri) this.uri;

        // getQueryParameter gives null when the Uri has no world_id, so the handle and the launch
        // then both get a null world id.
        Handle2 newHandle = ContextualLinkLauncher.createWorldHandle(pluginInfo, listener, handle,
                uri.getQueryParameter("world_id"));

        // The launched name comes from PluginInfo, not entryName, so a lookup key that differs
        // from the plugin's own name still launches under the plugin's name.
        String pluginName = pluginInfo.getName();

        Context context = (Context) this.context;
        UserSession session = launcher.session;
        PluginSession pluginSession = ContextualLinkLauncher.createPluginSession(context, pluginInfo, session);

        ContextualLinkLauncher.markEvent(pluginSession, "NATIVE_QS_PLUGIN_ENTRY");
        ContextualLinkLauncher.markEvent(pluginSession, "NATIVE_VOLTRON_LOAD_END");
        ContextualLinkLauncher.setStartTime(pluginSession, startTime);

        String worldId = uri.getQueryParameter("world_id");
        ContextualLinkLauncher.launchPlugin(context, pluginSession, session,
                launcher, newHandle, worldId, tag, pluginName, (Function0) this.callback, false);
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            ContextualLinkLauncher launcher = (ContextualLinkLauncher) this.launcher;
            Handle2 handle = (Handle2) this.handle;
            String entryName = this.entryName;
            PluginListener listener = (PluginListener) this.listener;
            Uri uri = (Uri) this.uri;
            Context context = (Context) this.context;
            long startTime = this.startTime;
            String tag = this.tag;
            Function0 callback = (Function0) this.callback;

            // The copy gets kind 0, so its invoke runs load rather than submitting again.
            ContextualLinkLauncher.submitLoad(handle,
                    new UriPluginLoader(context, uri, listener, launcher, handle, entryName, tag, callback, 0, startTime));
        } else {
            this.load();
        }
        return Unit.INSTANCE;
    }
}
