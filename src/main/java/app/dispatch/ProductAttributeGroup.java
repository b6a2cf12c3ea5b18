package app.dispatch;

import java.util.List;

/**
 * A labelled group of product attribute values held by a product's price details.
 */
public final class ProductAttributeGroup {
    /** The group's label; a blank or null label skips the group. */
    public String label;

    /** The group's values. */
    public List values;
}
