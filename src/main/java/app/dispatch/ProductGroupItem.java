package app.dispatch;

import java.util.List;

/**
 * A named group of variant values and options that the mini product page builder adds to the
 * page's item list, one per variant group.
 */
public final class ProductGroupItem {
    /** The group's name. */
    public String name;

    /** The group's values. */
    public List values;

    /** The group's options. */
    public List options;
}
