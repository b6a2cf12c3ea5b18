package X;

/**
 * The event the call controls emit when the camera switch button is long-pressed.
 * It holds no data, so one shared {@link #INSTANCE} stands for every occurrence.
 */
public final class CameraSwitchLongPressEvent implements CallEvent {
    /**
     * The one instance; callers pass it as is.
     */
    public static final CameraSwitchLongPressEvent INSTANCE = new CameraSwitchLongPressEvent();

    private CameraSwitchLongPressEvent() {
    }
}
