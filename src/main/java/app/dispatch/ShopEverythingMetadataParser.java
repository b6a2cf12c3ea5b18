package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import redex.$StoreFenceHelper;

/**
 * Reads and writes the shop feed item metadata object. The shared INSTANCE is built once, in the
 * static block.
 */
public final class ShopEverythingMetadataParser extends AbstractJsonParser implements JsonModelParser {
    public static final ShopEverythingMetadataParser INSTANCE;

    static {
        INSTANCE = new ShopEverythingMetadataParser(0);
    }

    public ShopEverythingMetadataParser() {
    }

    /**
     * Only non-null fields are written, so an absent value is left out of the JSON rather than
     * written as null. insertion_position is always written as an int and retrieval_score as a
     * double, whatever Number subtype is stored.
     */
    public static final void serialize(JsonGenerator jsonGenerator, DetectionInfo detectionInfo) throws IOException {
        jsonGenerator.writeStartObject();
        String str = detectionInfo.boundingBoxId;
        if (str != null) {
            jsonGenerator.writeStringField("bounding_box_id", str);
        }
        String str2 = detectionInfo.detectionAlgorithm;
        if (str2 != null) {
            jsonGenerator.writeStringField("detection_algorithm", str2);
        }
        String str3 = detectionInfo.embeddingType;
        if (str3 != null) {
            jsonGenerator.writeStringField("embedding_type", str3);
        }
        Number number = detectionInfo.insertionPosition;
        if (number != null) {
            jsonGenerator.writeNumberField("insertion_position", number.intValue());
        }
        String str4 = detectionInfo.productImpressionKey;
        if (str4 != null) {
            jsonGenerator.writeStringField("product_impression_key", str4);
        }
        String str5 = detectionInfo.productPrice;
        if (str5 != null) {
            jsonGenerator.writeStringField("product_price", str5);
        }
        Number number2 = detectionInfo.retrievalScore;
        if (number2 != null) {
            jsonGenerator.writeNumberField("retrieval_score", number2.doubleValue());
        }
        String str6 = detectionInfo.serpModuleId;
        if (str6 != null) {
            jsonGenerator.writeStringField("serp_module_id", str6);
        }
        jsonGenerator.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        String str = null;
        // Any value other than an object is skipped whole and gives null, so callers must handle a
        // null result.
        if (CollectionUtils.currentOrNextToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        String str2 = null;
        String str3 = null;
        Integer parse = null;
        String str4 = null;
        String str5 = null;
        Double parse2 = null;
        String str6 = null;
        // A field that appears twice is read again. For the directly assigned fields, the later
        // value replaces the earlier one.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String readFieldName = EntryFilter.readFieldName(jsonParser);
            // Dispatch on the field name's hash, then confirm the name itself
            switch (readFieldName.hashCode()) {
                case -1717948231:
                    if (readFieldName.equals("insertion_position")) {
                        parse = FollowerCountFormatter.readInteger(jsonParser);
                    }
                    break;
                case -1116799198:
                    str3 = HashHelper.readString(jsonParser, "embedding_type", readFieldName, str3);
                    break;
                case -1055575609:
                    if (readFieldName.equals("retrieval_score")) {
                        parse2 = jsonParser.getValueAsDouble();
                    }
                    break;
                case -864126855:
                    str4 = HashHelper.readString(jsonParser, "product_impression_key", readFieldName, str4);
                    break;
                case -791334134:
                    if (readFieldName.equals("bounding_box_id")) {
                        str = EntryFilter.readString(jsonParser);
                    }
                    break;
                case 1383215609:
                    str5 = HashHelper.readString(jsonParser, "product_price", readFieldName, str5);
                    break;
                case 1622529845:
                    str2 = HashHelper.readString(jsonParser, "detection_algorithm", readFieldName, str2);
                    break;
                case 1815812703:
                    str6 = HashHelper.readString(jsonParser, "serp_module_id", readFieldName, str6);
                    break;
                // Unknown field names do nothing here, and their values are skipped below.
                default:
                    break;
            }
            // This discards whatever the current field's value still holds, so nested objects or
            // arrays under a field do not break the loop.
            jsonParser.skipChildren();
        }
        // Every field missing from the JSON stays null on the result.
        DetectionInfo metadata = new DetectionInfo("XDTShopEverythingFeedItemMetadata");
        metadata.boundingBoxId = str;
        metadata.detectionAlgorithm = str2;
        metadata.embeddingType = str3;
        metadata.insertionPosition = parse;
        metadata.productImpressionKey = str4;
        metadata.productPrice = str5;
        metadata.retrievalScore = parse2;
        metadata.serpModuleId = str6;
        // The volatile write after the plain field stores orders them ahead of any later
        // publication of the object.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return metadata;
    }

    public ShopEverythingMetadataParser(int i) {
    }
}
