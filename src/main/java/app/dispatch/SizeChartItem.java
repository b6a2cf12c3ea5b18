package app.dispatch;

/**
 * The size chart entry of the mini product page: the chart's label and value with the product id
 * and the source name the page builder picked for the module.
 */
public final class SizeChartItem {
    /** The size chart's label. */
    public String label;

    /** The size chart's value. */
    public String value;

    /** The product id as text. */
    public String productId;

    /** The source name, which depends on the module. */
    public String source;
}
