package app.dispatch;

/**
 * A shop feed item's detection metadata (the GraphQL type XDTShopEverythingFeedItemMetadata), as
 * {@link ShopEverythingMetadataParser} reads and writes it and as the media row's product
 * impression logging reads it. Every field may be null (absent from the JSON).
 */
public final class DetectionInfo extends AbstractMessageBase {
    /** The bounding_box_id field. */
    public String boundingBoxId;
    /** The detection_algorithm field. */
    public String detectionAlgorithm;
    /** The embedding_type field. */
    public String embeddingType;
    /** The insertion_position field (an int in the JSON). */
    public Number insertionPosition;
    /** The product_impression_key field. */
    public String productImpressionKey;
    /** The product_price field. */
    public String productPrice;
    /** The retrieval_score field (a double in the JSON). */
    public Number retrievalScore;
    /** The serp_module_id field. */
    public String serpModuleId;

    /** A detection metadata model of the type that {@code typeName} names. */
    public DetectionInfo(String typeName) {
        super(typeName);
    }
}
