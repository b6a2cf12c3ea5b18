package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.dispatch.ProductSourceParts.ThumbnailSource;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.StringWriter;
import java.util.Map;

import org.junit.Test;

/**
 * The product source parser reads the known fields, skips unknown ones and takes an unknown
 * thumbnail source as the unset value; what it writes reads back to an equal model, and a value
 * that is not an object gives null.
 */
public class ProductSourceJsonParserTest {
    private static Object parse(String json) throws Exception {
        JsonParser parser = new JsonFactory().createParser(json);
        parser.nextToken();
        return ProductSourceJsonParser.INSTANCE.unsafeParseFromJson(parser);
    }

    @Test
    public void readsWritesAndReadsFieldsOfASource() throws Exception {
        ProductSourceModel model = (ProductSourceModel) parse(
                "{\"x\":{\"cta_text\":\"no\"},\"cta_text\":\"Buy\",\"image_url\":\"u\",\"product_name\":\"P\",\"thumbnail_source\":\"SOMETHING_NEW\"}");
        assertEquals("Buy", model.getCtaText());
        assertNull(model.getDisplayUrl());
        assertEquals("P", model.getProductName());
        // An unknown server value is the unset one; the tag's thumbnail is that source.
        assertSame(ThumbnailSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, model.getThumbnailSource());
        assertSame(model.getThumbnailSource(), model.getFieldValue(177042126));
        assertEquals("u", model.getFieldValue(-877823861));
        Map map = model.toMap();
        assertSame(ThumbnailSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, map.get("thumbnail_source"));
        assertFalse(map.containsKey("nothing"));

        StringWriter out = new StringWriter();
        JsonGenerator generator = new JsonFactory().createGenerator(out);
        ProductSourceJsonParser.serialize(generator, model);
        generator.close();
        assertEquals("{\"cta_text\":\"Buy\",\"image_url\":\"u\",\"product_name\":\"P\","
                + "\"thumbnail_source\":\"UNSET_OR_UNRECOGNIZED_ENUM_VALUE\"}", out.toString());
        assertEquals(model, parse(out.toString()));
        assertEquals(model.hashCode(), parse(out.toString()).hashCode());
        assertNull(parse("[1]"));
    }
}
