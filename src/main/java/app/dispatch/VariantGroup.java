package app.dispatch;

import java.util.List;

/**
 * A named group of product variants with its values and options. The mini product page builder
 * copies each into a group item, and other callers iterate its options.
 */
public final class VariantGroup {
    /** The group's name. */
    public String name;

    /** The group's values. */
    public List values;

    /** The group's options. */
    public List options;
}
