package app.dispatch;

/**
 * The style of an icon (filled or outlined), as an icon session spec ({@link SessionFactory2})
 * keeps it. Callers hold and pass it, and pick {@link #OUTLINE}; only that style is named.
 */
public final class IconStyle {

    /** The outlined style of an icon (as opposed to filled), which the callers pick for their icons. */
    public static final IconStyle OUTLINE = new IconStyle();

    /**
     * The filled style of an icon (as opposed to outlined), which ImagineCanvasTask picks for the
     * leading visual of its canvas card.
     */
    public static final IconStyle FILLED = new IconStyle();
}
