/*
 * Converts the shop feed item metadata held in DetectionInfo to and from JSON with Jackson.
 * serialize writes one object holding only the non-null fields. unsafeParseFromJson reads the same
 * eight snake_case names into method locals and builds a fresh DetectionInfo only after the
 * closing brace, so a half-filled result is never returned. The two methods share no state, and
 * one shared INSTANCE is created in the static initializer.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import redex.$StoreFenceHelper;

public final class ShopEverythingMetadataParser extends AbstractJsonParser implements JsonModelParser {
    /**
     * Built once through the int constructor; parsing keeps everything in method locals, so the
     * instance carries no per-call state.
     */
    public static final ShopEverythingMetadataParser INSTANCE;

    static {
        INSTANCE = new ShopEverythingMetadataParser(0);
    }

    public ShopEverythingMetadataParser() {
    }

    /**
     * Each field is written only when non-null, so an absent value is left out rather than written
     * as JSON null; e.g. a DetectionInfo with only productPrice "9.99" becomes
     * {"product_price":"9.99"}.
     */
    public static final void serialize(JsonGenerator jsonGenerator, DetectionInfo detectionInfo) throws IOException {
        jsonGenerator.writeStartObject();
        String boundingBoxId = detectionInfo.boundingBoxId;
        if (boundingBoxId != null) {
            jsonGenerator.writeStringField("bounding_box_id", boundingBoxId);
        }
        String detectionAlgorithm = detectionInfo.detectionAlgorithm;
        if (detectionAlgorithm != null) {
            jsonGenerator.writeStringField("detection_algorithm", detectionAlgorithm);
        }
        String embeddingType = detectionInfo.embeddingType;
        if (embeddingType != null) {
            jsonGenerator.writeStringField("embedding_type", embeddingType);
        }
        // insertionPosition is written through intValue, so any fractional part of the stored
        // Number is dropped; retrievalScore below keeps its fraction through doubleValue.
        Number number = detectionInfo.insertionPosition;
        if (number != null) {
            jsonGenerator.writeNumberField("insertion_position", number.intValue());
        }
        String productImpressionKey = detectionInfo.productImpressionKey;
        if (productImpressionKey != null) {
            jsonGenerator.writeStringField("product_impression_key", productImpressionKey);
        }
        String productPrice = detectionInfo.productPrice;
        if (productPrice != null) {
            jsonGenerator.writeStringField("product_price", productPrice);
        }
        Number retrievalScore = detectionInfo.retrievalScore;
        if (retrievalScore != null) {
            jsonGenerator.writeNumberField("retrieval_score", retrievalScore.doubleValue());
        }
        String serpModuleId = detectionInfo.serpModuleId;
        if (serpModuleId != null) {
            jsonGenerator.writeStringField("serp_module_id", serpModuleId);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Returns null for anything that is not an object, after skipChildren moves the parser past an
     * array or object value so the caller's stream stays aligned. Otherwise it reads field names
     * until the matching END_OBJECT; for the names assigned directly, a repeated name overwrites
     * the earlier value, and unknown names are ignored.
     */
    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        String boundingBoxId = null;
        if (CollectionUtils.currentOrNextToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        String detectionAlgorithm = null;
        String embeddingType = null;
        Integer parse = null;
        String productImpressionKey = null;
        String productPrice = null;
        Double retrievalScore = null;
        String serpModuleId = null;
        // Each iteration starts on a field name. The value is read inside the switch, and the
        // final skipChildren discards the rest of any object or array value, so the inner names of
        // nested values never reach this loop.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String readFieldName = EntryFilter.readFieldName(jsonParser);
            // Dispatch on the field name's hash, then confirm the name itself
            switch (readFieldName.hashCode()) {
                case -1717948231:
                    // A colliding unknown name falls through here without touching parse.
                    if (readFieldName.equals("insertion_position")) {
                        parse = FollowerCountFormatter.readInteger(jsonParser);
                    }
                    break;
                case -1116799198:
                    // For these fields the name check is left to HashHelper.readString, which
                    // receives the expected name, the actual name and the current value; its
                    // result replaces the local.
                    embeddingType = HashHelper.readString(jsonParser, "embedding_type", readFieldName, embeddingType);
                    break;
                case -1055575609:
                    // getValueAsDouble converts whatever value the parser holds and returns 0.0
                    // for null or non-numeric values, so a present retrieval_score is never null
                    // after parsing.
                    if (readFieldName.equals("retrieval_score")) {
                        retrievalScore = jsonParser.getValueAsDouble();
                    }
                    break;
                case -864126855:
                    productImpressionKey = HashHelper.readString(jsonParser, "product_impression_key", readFieldName, productImpressionKey);
                    break;
                case -791334134:
                    if (readFieldName.equals("bounding_box_id")) {
                        boundingBoxId = EntryFilter.readString(jsonParser);
                    }
                    break;
                case 1383215609:
                    productPrice = HashHelper.readString(jsonParser, "product_price", readFieldName, productPrice);
                    break;
                case 1622529845:
                    detectionAlgorithm = HashHelper.readString(jsonParser, "detection_algorithm", readFieldName, detectionAlgorithm);
                    break;
                case 1815812703:
                    serpModuleId = HashHelper.readString(jsonParser, "serp_module_id", readFieldName, serpModuleId);
                    break;
                default:
                    break;
            }
            jsonParser.skipChildren();
        }
        // Values are copied in only after the loop, so any name missing from the JSON stays null
        // on the result.
        DetectionInfo metadata = new DetectionInfo("XDTShopEverythingFeedItemMetadata");
        metadata.boundingBoxId = boundingBoxId;
        metadata.detectionAlgorithm = detectionAlgorithm;
        metadata.embeddingType = embeddingType;
        metadata.insertionPosition = parse;
        metadata.productImpressionKey = productImpressionKey;
        metadata.productPrice = productPrice;
        metadata.retrievalScore = retrievalScore;
        metadata.serpModuleId = serpModuleId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return metadata;
    }

    public ShopEverythingMetadataParser(int i) {
    }
}
