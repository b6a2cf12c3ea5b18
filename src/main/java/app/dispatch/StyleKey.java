/*
 * Immutable bundle of layout measurements and names that links to an optional parent key, hashing
 * by its view count when positive.
 */
package app.dispatch;

public final class StyleKey {
    public final float weight;
    public final int minHeight;
    public final int maxHeight;
    public final int screenHeight;
    public final int screenWidth;
    public final int viewCount;
    public final String qualifiedName;
    public final String originalName;
    public final String elementName;
    public final Boolean type5;
    public final Boolean empty;
    public final StyleKey parent;

    public StyleKey(StyleKey parent, Boolean type5, Boolean empty, String name, String element, float weight, int minHeight, int maxHeight, int minWidth, int maxWidth, int minSize) {
        this.viewCount = minSize;
        // Name "btn" with element "icon" gives "btn:icon"; a null element leaves just "btn".
        this.qualifiedName = element != null ? name + ":" + element : name;
        this.originalName = name;
        this.elementName = element;
        this.type5 = type5;
        this.empty = empty;
        // Arguments land in differently named fields: minHeight to screenHeight, maxHeight to
        // screenWidth, minWidth to minHeight, maxWidth to maxHeight, minSize to viewCount.
        this.screenHeight = minHeight;
        this.screenWidth = maxHeight;
        this.minHeight = minWidth;
        this.maxHeight = maxWidth;
        this.weight = weight;
        this.parent = parent;
    }

    @Override
    public int hashCode() {
        // Zero or negative counts fall back to the identity hash; equals is inherited from Object,
        // so equality stays identity-based.
        int code = this.viewCount;
        return code > 0 ? code : super.hashCode();
    }
}
