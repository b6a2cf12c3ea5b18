// Stand-in for loading one of the calling SDK's native libraries: the library is not in this tree (its bridged
// types are Java stand-ins in stubs/), so this loads nothing; the README names it.
package app.dispatch;

/**
 * Readies the calling SDK's native library before McfSwitchFactory (its AI types) and
 * McfTypeDispatcher (its ModelOverrides) touch the bridged types whose cases call it: in the app
 * this loads that native library. No native library exists here (the bridged types are stand-ins
 * in stubs/), so there is nothing to load, as with DgwInitializer.
 */
public final class NativeLibraryLoader {
    private NativeLibraryLoader() {
    }

    /** Runs before the types are used; nothing to load here. */
    public static void ensureLoaded() {
    }
}
