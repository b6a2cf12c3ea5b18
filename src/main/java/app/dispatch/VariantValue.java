package app.dispatch;

import java.util.List;

/**
 * One value of a variant attribute, with the variant it comes from. The mini product page builder
 * keeps one per variant that has the attribute, groups them by valueKey and merges them.
 */
public final class VariantValue {
    /** The attribute value, used as the grouping key. */
    public String valueKey;

    /** The label shown for the value. */
    public String valueLabel;

    /** The values merged into this one. */
    public List values;

    /** The value's color. */
    public String color;

    /** The key of the variant it came from. */
    public String variantKey;

    /** The id of the variant it came from. */
    public String variantId;

    /** The value's image. */
    public String image;

    /** Whether the value can be selected. */
    public boolean selectable;
}
