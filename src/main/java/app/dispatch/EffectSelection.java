package app.dispatch;

/**
 * The camera effect that the user selected in the effect tray, as an {@link EffectTrayListener}
 * is told about it. The callers only pass it.
 */
public class EffectSelection {
    /** The position of the selected effect in the tray. */
    public int position;
}
