package app.dispatch;

import java.util.List;

/**
 * A labelled list of attribute values that the mini product page builder adds to the page's item
 * list.
 */
public final class ProductAnnotation {
    /** The attribute group's label. */
    public String text;

    /** The group's non-null values. */
    public List values;
}
