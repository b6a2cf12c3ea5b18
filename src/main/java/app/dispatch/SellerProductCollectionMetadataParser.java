/*
 * Reads a seller product collection metadata object from a streaming JSON parser. If the current
 * token is not the start of an object, it skips that value and returns null. Otherwise it walks
 * the fields until the object ends and collects the merchant id, the collection type, the review
 * status and one required string. It then builds the metadata model. A missing required string is
 * reported and then thrown as an error.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.dalnera.api.schemas.SellerProductCollectionMetadataImpl;

public final class SellerProductCollectionMetadataParser
    extends AbstractJsonParser implements JsonModelParser {

    public static final SellerProductCollectionMetadataParser INSTANCE = new SellerProductCollectionMetadataParser(0);

    public SellerProductCollectionMetadataParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jp) throws JsonReadException {
        if (CollectionUtils.currentToken(jp) != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        String requiredValue = null;
        String collectionType = null;
        String merchantId = null;
        ReviewStatus reviewStatus = null;
        String requiredFieldName;
        while (true) {
            JsonToken token = jp.nextToken();
            // The required field name is assigned on every pass, so it is still set after the loop
            // breaks, where the missing-field report uses it.
            requiredFieldName = StringPool.get(106);
            if (token == JsonToken.END_OBJECT) {
                break;
            }
            String fieldName = JsonFieldReader.currentFieldName(jp);
            // Fields are routed by the hash of their name; the review_status branch confirms the
            // exact name with equals, and the other branches pass their expected name to a helper
            // along with the current value.
            switch (fieldName.hashCode()) {
                case 262907660:
                    requiredValue = HashHelper.pickStringIfEquals(jp, requiredFieldName, fieldName, requiredValue);
                    break;
                case 574223090:
                    merchantId = HashHelper.pickStringIfEquals(jp, "merchant_id", fieldName, merchantId);
                    break;
                case 1060506683:
                    collectionType = AppHelpers.pickStringIfEquals(jp, "collection_type", fieldName, collectionType);
                    break;
                case 1206018745:
                    if (fieldName.equals("review_status")) {
                        String status = jp.getValueAsString();
                        // An unknown or absent status string maps to UNRECOGNIZED, so a
                        // review_status field that is present never leaves the status null.
                        reviewStatus = (ReviewStatus) ReviewStatus.BY_VALUE.get(status);
                        if (reviewStatus == null) {
                            reviewStatus = ReviewStatus.UNRECOGNIZED;
                        }
                    }
                    break;
                default:
                    break;
            }
            // Skipping children after each field steps past nested objects or arrays that were not
            // consumed, so the next token read is a field name or the object's end.
            jp.skipChildren();
        }
        // Only the required string is enforced; review status, collection type and merchant id may
        // be null in the result.
        if (requiredValue == null) {
            JsonFieldReader.reportMissingField(requiredFieldName, "SellerProductCollectionMetadataImpl");
            throw ExceptionFactory.createAndThrow();
        }
        return new SellerProductCollectionMetadataImpl(reviewStatus, collectionType, merchantId, requiredValue);
    }

    public SellerProductCollectionMetadataParser(int i) {}
}
