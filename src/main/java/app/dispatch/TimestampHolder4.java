package app.dispatch;

public abstract class TimestampHolder4 {
    /**
     * A static long set once at class load from DrawingHelpers.textSize12Sp.
     */
    public static final long timestamp = DrawingHelpers.textSize12Sp();
}
