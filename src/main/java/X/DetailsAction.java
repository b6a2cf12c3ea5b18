package X;

/**
 * The action the call controls dispatch when the details button (or a clickable header title) is pressed.
 * It holds no data, so one shared {@link #INSTANCE} stands for every occurrence.
 */
public final class DetailsAction implements CallAction {
    /**
     * The one instance; callers pass it as is.
     */
    public static final DetailsAction INSTANCE = new DetailsAction();

    private DetailsAction() {
    }
}
