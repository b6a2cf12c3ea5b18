package app.dispatch;

import java.util.List;

/**
 * A named ordering of attribute values; the mini product page builder looks up the one whose name
 * matches an attribute and orders that attribute's values by its entries.
 */
public final class ModuleDescriptor {
    /** The attribute name this ordering is for. */
    public String name;

    /** The ordered entries. */
    public List entries;
}
