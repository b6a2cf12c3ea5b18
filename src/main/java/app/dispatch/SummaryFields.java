package app.dispatch;

/**
 * What {@link GraphQlNodeSummary} implements; callers use only these methods.
 */
public interface SummaryFields {
    String getCategoryName();

    String getImageUri();

    String getLabel();

    ItemCategory getCategory();

    int getRawHeight();

    int getRawWidth();
}
