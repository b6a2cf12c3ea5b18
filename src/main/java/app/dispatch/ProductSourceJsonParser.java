/*
 * Converts a product source record to and from JSON using Jackson's streaming API. serialize
 * writes a ProductSourceModel as one JSON object, and unsafeParseFromJson reads such an object
 * back into a new ProductSourceModel. Both directions use the same five keys: cta_text,
 * display_url, image_url, product_name and thumbnail_source. A key that is absent is read back as
 * null. Apart from the static INSTANCE the class has no fields, so one object can serve any number
 * of parses.
 */
package app.dispatch;

import java.io.IOException;
import com.facebook.graphql.enums.EnumHelper;
import app.dispatch.ProductSourceParts.ThumbnailSource;

import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;

public final class ProductSourceJsonParser extends AbstractJsonParser implements JsonParser2 {
    /**
     * Shared instance built once at class load through the int constructor. It holds no per-parse
     * state, so reusing it across calls keeps nothing from an earlier parse.
     */
    public static final ProductSourceJsonParser INSTANCE;

    static {
        INSTANCE = new ProductSourceJsonParser(0);
    }

    public ProductSourceJsonParser() {
    }

    /**
     * Writes keys in a fixed order and expects the generator to be positioned where a value may
     * start, because it opens and closes its own object.
     */
    public static final void serialize(JsonGenerator generator, ProductSourceModel model) throws IOException {
        generator.writeStartObject();
        DrawingHelpers.writeCtaText(generator, model.ctaText);
        String displayUrl = model.displayUrl;
        // A null string is left out rather than written as JSON null. Parsing the output therefore
        // leaves that field null again, so a round trip keeps the model equal.
        if(displayUrl != null) {
            generator.writeStringField("display_url", displayUrl);
        }
        DrawingHelpers.writeImageUrl(generator, model.imageUrl);
        String productName = model.productName;
        if(productName != null) {
            generator.writeStringField("product_name", productName);
        }
        ThumbnailSource thumbnailSource = model.thumbnailSource;
        if(thumbnailSource != null) {
            ViewHelpers2.addStringParam(generator, thumbnailSource, "thumbnail_source");
        }
        generator.writeEndObject();
    }

    @Override
    public Object unsafeParseFromJson(JsonParser parser) throws IOException {
        // A non-object value such as an array or a string is consumed whole by skipChildren. The
        // caller's parser then stays aligned on the next value. For a scalar, skipChildren does
        // nothing.
        if(CollectionUtils.currentToken(parser) != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        String ctaText = null;
        String displayUrl = null;
        String imageUrl = null;
        String productName = null;
        ThumbnailSource thumbnailSource = null;
        // If a key repeats, the later value overwrites the earlier one, because each case just
        // reassigns its local.
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            switch(EntryFilter.readFieldName(parser)) {
                case "cta_text": {
                    ctaText = EntryFilter.readString(parser);
                    break;
                }
                case "display_url": {
                    displayUrl = EntryFilter.readString(parser);
                    break;
                }
                case "image_url": {
                    imageUrl = EntryFilter.readString(parser);
                    break;
                }
                case "product_name": {
                    productName = EntryFilter.readString(parser);
                    break;
                }
                case "thumbnail_source": {
                    // Text that matches no constant becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so a
                    // present thumbnail_source key never leaves the field null.
                    Object parsed = EnumHelper.parseOrDefault(parser.getText(), ThumbnailSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    Intrinsics.checkNotNull(parsed);
                    thumbnailSource = (ThumbnailSource)parsed;
                    break;
                }
                default: {
                    break;
                }
            }
            // This runs after every field, known or not. If the value was an object or array, the
            // whole subtree is skipped, so the next nextToken lands on a field name or on
            // END_OBJECT.
            parser.skipChildren();
        }
        // The constructor takes thumbnailSource first, unlike the field order used above.
        return new ProductSourceModel(thumbnailSource, ctaText, displayUrl, imageUrl, productName);
    }

    public ProductSourceJsonParser(int unused) {
    }
}
