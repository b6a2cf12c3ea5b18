package X;

/**
 * The action the call controls dispatch when the minimize button is pressed and the call state asks for minimizing through an action.
 * It holds no data, so one shared {@link #INSTANCE} stands for every occurrence.
 */
public final class MinimizeAction implements CallAction {
    /**
     * The one instance; callers pass it as is.
     */
    public static final MinimizeAction INSTANCE = new MinimizeAction();

    private MinimizeAction() {
    }
}
