package app.dispatch;

/**
 * The context that a layout is measured in (what the flex measurers and the diff helper are
 * given). The files in the build only hold and pass it; the measurers read and set the
 * mode flags below around one measure pass.
 */
public class MeasureContext {
    /**
     * Whether the current measure pass measures to the exact given size: FlexMeasurer saves it,
     * sets it for its call and restores it in {@code finally}. False until a measurer sets it.
     */
    public boolean exactMode;

    /**
     * Whether the current measure pass is a relaxed one: FlexLayoutMeasurer saves it, sets it for
     * its call and restores it afterwards. False until a measurer sets it.
     */
    public boolean relaxedMeasure;
}
