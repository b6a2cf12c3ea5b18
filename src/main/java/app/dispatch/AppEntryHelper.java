/*
 * Checks whether an app component is enabled, and starts an entry state machine on a coroutine
 * scope built from a dispatcher.
 */
package app.dispatch;

import android.content.Context;

public abstract class AppEntryHelper {

    public static final boolean isComponentEnabled(Context context) {
        PackageResolver helper = PackageResolver.getInstance(context);
        DeviceCapabilityProbe capabilityProbe = helper.probe;
        // The component setting is read only when the probe reports support overall and for
        // capability 1; otherwise the result is false.
        boolean supported = false;
        if (capabilityProbe.getCapabilities().supported) { 
            supported = capabilityProbe.isSupported(1);
        }
        if (supported) {
            // The package manager is read while holding the resolver's lock.
            synchronized (helper) {
                int setting = helper.packageManager.getComponentEnabledSetting(helper.componentName);
                return setting == 1; // PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            }
        }
    
        return false;
    }

    public static final void launchEntry(Context context_channel) {
        // Builds a scope from dispatcher 535 and launches a StateMachineLambda2 that holds the
        // given context.
        ApplicationCoroutineScope scope = CoroutineScopes.scopeFor(DispatcherHolder.INSTANCE.getDispatcher(535));
        Errors.launch(new StateMachineLambda2(context_channel, null, 38), scope);
    }

}
