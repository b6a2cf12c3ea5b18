package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * One variant attribute group of the mini product page: its name, values, selected index, display
 * type, linked values and variants, plus the size chart entry attached to the size group.
 */
public final class PriceStats {
    /** The attribute name. */
    public String name;

    /** The group's label; may be null. */
    public String label;

    /** The group's values. */
    public List values;

    /** The index of the selected value in values. */
    public int selectedIndex;

    /** The display type (text or color). */
    public Integer type;

    /** The linked values of the group. */
    public Map options;

    /** The variants of the product. */
    public List sizes;

    /** The size chart entry; set only on the size group, else null. */
    public SizeChartItem tag;
}
