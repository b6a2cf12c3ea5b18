// Stand-in for loading one of the calling SDK's native libraries: the library is not in this tree (its bridged
// types are Java stand-ins in stubs/), so this loads nothing; the README names it.
package app.dispatch;

/**
 * Readies the app-driven audio module before McfSwitchFactory touches its bridged device
 * configuration (AppDrivenAudioDeviceConfig): in the app this loads the module's native library.
 * No native library exists here (the bridged types are stand-ins in stubs/), so there is nothing
 * to load, as with DgwInitializer.
 */
public final class AppDrivenAudioLoader {
    private AppDrivenAudioLoader() {
    }

    /** Runs before the types are used; nothing to load here. */
    public static void ensureLoaded() {
    }
}
