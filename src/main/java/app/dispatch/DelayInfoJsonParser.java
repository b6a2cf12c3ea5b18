/*
 * Reads and writes the two optional delay fields of IGXnBDelayInfoImpl as a JSON object, through
 * the shared INSTANCE.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.api.schemas.IGXnBDelayInfoImpl;

import dalvik.annotation.optimization.NeverInline;

public final class DelayInfoJsonParser extends AbstractJsonParser implements JsonParser2 {
    public static final DelayInfoJsonParser INSTANCE = new DelayInfoJsonParser(0);

    public DelayInfoJsonParser() {
    }

    @NeverInline
    public static final void writeDelayInfo(JsonGenerator generator, IGXnBDelayInfoImpl delayInfo) throws IOException {
        // Null fields are left out, so a value with neither delay is written as {}.
        generator.writeStartObject();
        Number longPressDelay = delayInfo.longPressDelayMs;
        if (longPressDelay != null) {
            generator.writeNumberField("long_press_delay_ms", longPressDelay.intValue());
        }
        Number tapDelay = delayInfo.tapDelayMs;
        if (tapDelay != null) {
            generator.writeNumberField("tap_delay_ms", tapDelay.intValue());
        }
        generator.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        Integer longPressDelay = null;
        // A value that is not an object is skipped whole and yields null, not a partial result.
        if (CollectionUtils.currentToken(parser) != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        Integer tapDelay = null;
        // Fields may come in any order, unknown names are passed over, and a missing field stays
        // null. For example, {"tap_delay_ms":200} gives IGXnBDelayInfoImpl(null, 200).
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(parser);
            if ("long_press_delay_ms".equals(fieldName)) {
                longPressDelay = CollectionFilter.readIntegerField(parser, longPressDelay, "long_press_delay_ms", fieldName);
            } else if ("tap_delay_ms".equals(fieldName)) {
                tapDelay = CollectionFilter.readIntegerField(parser, tapDelay, "tap_delay_ms", fieldName);
            }
            parser.skipChildren();
        }
        return new IGXnBDelayInfoImpl(longPressDelay, tapDelay);
    }

    public DelayInfoJsonParser(int i) {
    }
}
