/*
 * Converts on-demand carousel showcase rendering info to and from JSON with Jackson. writeToJson
 * writes an object holding only the non-null fields. unsafeParseFromJson walks one object token by
 * token and builds the impl from the fields it finds, so absent fields stay null. Input that is
 * not an object is skipped and parses to null.
 */
package app.dispatch;

import java.io.IOException;
import com.dalnera.api.schemas.OnDemandCarouselShowcaseRenderingInfoImpl;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;

public final class CarouselShowcaseRenderingInfoParser extends AbstractJsonParser implements JsonParser2 {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final CarouselShowcaseRenderingInfoParser INSTANCE = new CarouselShowcaseRenderingInfoParser(0);

    public CarouselShowcaseRenderingInfoParser() {
    }

    public static final void writeToJson(JsonGenerator gen, OnDemandCarouselShowcaseRenderingInfoImpl info) throws IOException {
        gen.writeStartObject();
        Boolean canUseOdl = info.canUseOdl;
        if (canUseOdl != null) {
            gen.writeBooleanField("can_use_odl", canUseOdl);
        }
        Number dwellTime = info.dwellTimeMs;
        if (dwellTime != null) {
            // intValue truncates toward zero, so a stored 1500.9 is written as 1500.
            int milliseconds = dwellTime.intValue();
            gen.writeNumberField("dwell_time_ms", milliseconds);
        }
        ShowcaseType trigger = info.triggerType;
        if (trigger != null) {
            ViewHelpers2.addStringParam(gen, trigger, "trigger_type");
        }
        gen.writeEndObject();
    }

    @Override
    public Object unsafeParseFromJson(JsonParser parser) throws IOException {
        Integer dwellTimeMs = null;
        Boolean canUseOdl = null;
        ShowcaseType triggerType = null;

        // For a START_ARRAY token, skipChildren consumes the whole array. For a scalar it does
        // nothing, and the method returns null.
        if (CollectionUtils.currentToken(parser) != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String field = EntryFilter.readFieldName(parser);
            // The hash comparison is a cheap first filter; the trigger and ODL branches then
            // confirm the name with equals.
            int hash = field.hashCode();
            if (hash != 375833953) {
                if (hash != 1461072971) {
                    if (hash == 1567546640 && field.equals("can_use_odl")) {
                        canUseOdl = HashHelper.readBoolean(parser);
                    }
                } else {
                    dwellTimeMs = CollectionFilter.readIntegerField(parser, dwellTimeMs, "dwell_time_ms", field);
                }
            } else if (field.equals("trigger_type")) {
                String raw = parser.getText();
                // A string that matches no ShowcaseType is passed this value as the fallback
                // instead of yielding null.
                ShowcaseType fallback = ShowcaseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                triggerType = (ShowcaseType) UiHelpers.getEnumValue(raw, fallback);
            }
            // This runs after every field, so the nested object or array of an unread field is
            // consumed whole; for scalar values Jackson's skipChildren does nothing.
            parser.skipChildren();
        }
        return new OnDemandCarouselShowcaseRenderingInfoImpl(
            triggerType,
            canUseOdl,
            dwellTimeMs);
    }

    public CarouselShowcaseRenderingInfoParser(int variant) {
    }
}
