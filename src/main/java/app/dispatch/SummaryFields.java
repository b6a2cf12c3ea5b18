package app.dispatch;

/**
 * The fields of an item summary: its category and category name, image, label and the image's raw
 * size ({@link GraphQlNodeSummary} reads them from its GraphQL model).
 */
public interface SummaryFields {
    String getCategoryName();

    String getImageUri();

    String getLabel();

    ItemCategory getCategory();

    int getRawHeight();

    int getRawWidth();
}
