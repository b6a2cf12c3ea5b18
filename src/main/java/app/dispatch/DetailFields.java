package app.dispatch;

/**
 * The fields of an item's details: its kind and kind name, primary and fallback values, its uri and
 * preview uri, and its size, raw and read ({@link GraphQlNodeDetails} reads them from its GraphQL
 * model).
 */
public interface DetailFields {
    String getFallbackValue();

    String getPrimaryValue();

    String getKindName();

    ItemKind getKind();

    int getRawHeight();

    int getRawWidth();

    String getUri();

    String getPreviewUri();

    int getHeight();

    int getWidth();
}
