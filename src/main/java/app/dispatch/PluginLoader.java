/*
 * Function0 that loads a plugin by name in two stages. An instance with a non-zero kind hands a
 * kind-0 copy of its captured arguments to ContextualLinkLauncher.submitLoad, and that copy's
 * invoke runs load. load looks up the PluginInfo for the handle and name. If the plugin is already
 * loaded natively, it returns early through CallLaunchGuard.releaseSession. Otherwise it builds a
 * PluginSession, stamps it with two marker events and the start time, and launches it. A missing
 * PluginInfo goes to onPluginMissing instead.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * Loads a native plugin through {@link ContextualLinkLauncher}. A non-zero kind submits a
 * kind-0 copy of itself, which performs the load.
 */
public final class PluginLoader extends LambdaBase implements Function0 {

    /**
     * Zero means invoke runs load directly; any other value means invoke resubmits a kind-0 copy.
     */
    public final int kind;
    /**
     * Launcher, handle, listener and context are held as Object and cast back in load and invoke;
     * the constructor only accepts the matching types, so those casts hold.
     */
    public final Object launcher;
    public final Object handle;
    public final String pluginName;
    public final Object listener;
    public final Object context;
    public final boolean forceReload;
    public final long startTime;

    public PluginLoader(Context context, PluginListener listener, ContextualLinkLauncher launcher,
                              Handle2 handle, String pluginName, int ignored, long startTime,
                              boolean forceReload) {
        super(0);
        this.kind = ignored;
        this.launcher = launcher;
        // Both branches store the same handle and name, so kind only affects what invoke does.
        if (ignored != 0) {
            // launch configuration
            this.handle = handle;
            this.pluginName = pluginName;
        } else {
            // load execution
            this.pluginName = pluginName;
            this.handle = handle;
        }
        this.listener = listener;
        this.context = context;
        this.forceReload = forceReload;
        this.startTime = startTime;
    }

    // ---- load logic ----

    public final void load() {
        ContextualLinkLauncher launcher = (ContextualLinkLauncher) this.launcher;
        String pluginName = this.pluginName;
        Handle2 handle = (Handle2) this.handle;

        PluginInfo pluginInfo = ContextualLinkLauncher.findPluginInfo(handle, pluginName);
        if (pluginInfo != null) {
            PluginListener listener = (PluginListener) this.listener;
            Handle2 newHandle = ContextualLinkLauncher.createHandle(pluginInfo, listener, handle);

            Context context = (Context) this.context;
            UserSession session = launcher.session;

            if (ContextualLinkLauncher.isLoadedNatively(context, pluginInfo, session)) {
                CallLaunchGuard.releaseSession(newHandle);
                return;
            } else {
                boolean forceReload = this.forceReload;
                // prepareNativeLoad runs only when forceReload is set, and always before the
                // plugin session is created.
                if (forceReload) {
                    ContextualLinkLauncher.prepareNativeLoad(context, session);
                }

                PluginSession pluginSession = ContextualLinkLauncher.createPluginSession(context, pluginInfo, session);
                ContextualLinkLauncher.markEvent(pluginSession, "NATIVE_QS_PLUGIN_ENTRY");
                ContextualLinkLauncher.markEvent(pluginSession, "NATIVE_VOLTRON_LOAD_END");
                ContextualLinkLauncher.setStartTime(pluginSession, startTime);

                // Passes pluginName where UriPluginLoader passes its tag, with a null world id and
                // no callback.
                ContextualLinkLauncher.launchPlugin(context, pluginSession, session,
                        launcher, newHandle, null, pluginName, null, null, false);
                return;
            }
        }

        ContextualLinkLauncher.onPluginMissing(launcher.session);
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            ContextualLinkLauncher launcher = (ContextualLinkLauncher) this.launcher;
            Handle2 handle = (Handle2) this.handle;
            String pluginName = this.pluginName;
            PluginListener listener = (PluginListener) this.listener;
            Context context = (Context) this.context;
            boolean forceReload = this.forceReload;
            long startTime = this.startTime;

            // The copy is built with kind 0, so when it is invoked it calls load instead of
            // submitting itself again.
            ContextualLinkLauncher.submitLoad(handle,
                    new PluginLoader(context, listener, launcher, handle, pluginName, 0, startTime, forceReload));
        } else {
            this.load();
        }
        return Unit.INSTANCE;
    }
}
