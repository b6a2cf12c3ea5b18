/*
 * Holds three shared SortOrder constants built with values 1, 2 and 0. VARIANTS lists them in that
 * order.
 */
package app.dispatch;

public abstract class ThreadSortOrders {
    public static final SortOrder VARIANT_1 = new SortOrderImpl(1);
    public static final SortOrder VARIANT_2 = new SortOrderImpl(2);
    public static final SortOrder VARIANT_0 = new SortOrderImpl(0);

    public static final SortOrder[] VARIANTS = {VARIANT_1, VARIANT_2, VARIANT_0};
}
