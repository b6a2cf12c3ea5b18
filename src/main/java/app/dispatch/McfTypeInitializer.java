// Stand-in for loading one of the calling SDK's native libraries: the library is not in this tree (its bridged
// types are Java stand-ins in stubs/), so this loads nothing; the README names it.
package app.dispatch;

/**
 * Readies the developer-tools agent's bridged types before McfTypeDispatcher3 touches its app error
 * type (DevXAgentAppError), both to make one and to ask for its bridge id: in the app this loads the
 * agent's native library. No native library exists here (the bridged types are stand-ins in
 * stubs/), so there is nothing to load, as with DgwInitializer.
 */
public final class McfTypeInitializer {
    private McfTypeInitializer() {
    }

    /** Runs before DevXAgentAppError is used; nothing to load here. */
    public static void initialize() {
    }
}
