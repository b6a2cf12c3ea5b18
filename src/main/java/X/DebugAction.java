package X;

/**
 * The action the call controls dispatch when the debug button is pressed.
 * It holds no data, so one shared {@link #INSTANCE} stands for every occurrence.
 */
public final class DebugAction implements CallAction {
    /**
     * The one instance; callers pass it as is.
     */
    public static final DebugAction INSTANCE = new DebugAction();

    private DebugAction() {
    }
}
