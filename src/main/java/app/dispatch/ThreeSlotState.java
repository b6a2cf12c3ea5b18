package app.dispatch;

// Container state holding three slot values.
public final class ThreeSlotState implements ComposerStateMarker {
    /**
     * No constructor sets these; all three start null.
     */
    public ScalableDrawable first;
    public ScalableDrawable second;
    public ScalableDrawable third;
}
