/*
 * Converts icebreaker lists to and from JSON with Jackson streaming. The static writer emits one
 * object holding three arrays of items, each item written by IcebreakerItemCodec, followed by an
 * enabled flag. The parser reads the same four field names back into a fresh IcebreakerLists.
 * Unknown fields are skipped and null array entries are dropped. The class declares no fields, so
 * INSTANCE can be shared.
 */
package app.dispatch;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;

public final class IcebreakerListParser extends AbstractJsonParser implements JsonParser2 {
    /**
     * Shared instance; the int constructor ignores its argument.
     */
    public static final IcebreakerListParser INSTANCE = new IcebreakerListParser(0);

    public IcebreakerListParser() {}

    public IcebreakerListParser(int i) {}

    /**
     * Field order is fixed: the three lists, then is_icebreaker_enabled. An empty list still
     * produces an empty array, because the array is opened and closed around the loop.
     */
    public static final void writeIcebreakerLists(JsonGenerator jsonGenerator, IcebreakerLists icebreakerLists) throws IOException {
        jsonGenerator.writeStartObject();
        JsonFieldReader.writeArrayField(jsonGenerator, "icebreaker_list");
        Iterator iterator = CollectionUtils5.iterate(icebreakerLists.icebreakers);
        while (iterator.hasNext()) {
            IcebreakerItemCodec.write(jsonGenerator, (IcebreakerItem) iterator.next());
        }
        jsonGenerator.writeEndArray();
        JsonFieldReader.writeArrayField(jsonGenerator, "displayed_icebreaker_list");
        Iterator iterator2 = CollectionUtils5.iterate(icebreakerLists.displayedIcebreakers);
        while (iterator2.hasNext()) {
            IcebreakerItemCodec.write(jsonGenerator, (IcebreakerItem) iterator2.next());
        }
        jsonGenerator.writeEndArray();
        JsonFieldReader.writeArrayField(jsonGenerator, "hidden_icebreaker_list");
        Iterator iterator3 = CollectionUtils5.iterate(icebreakerLists.hiddenIcebreakers);
        while (iterator3.hasNext()) {
            IcebreakerItemCodec.write(jsonGenerator, (IcebreakerItem) iterator3.next());
        }
        jsonGenerator.writeEndArray();
        jsonGenerator.writeBooleanField("is_icebreaker_enabled", icebreakerLists.icebreakerEnabled);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        Preconditions.checkNotNull(jsonParser);
        IcebreakerLists icebreakerLists = new IcebreakerLists();
        // Input that is not positioned on an object start yields null. skipChildren first consumes
        // any array or object there, so the parser is left past this value.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass handles one field name and its value; the loop ends at this object's
        // END_OBJECT.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = JsonFieldReader.nextFieldName(jsonParser);
            List list = null;
            // Switching on String.hashCode narrows the candidates, and each case confirms the name
            // with equals, so a colliding unknown name falls through to the skip below.
            switch (fieldName.hashCode()) {
                case -1130227577:
                    if (!fieldName.equals("hidden_icebreaker_list")) {
                        break;
                    } else {
                        // An array is read item by item into a new list, skipping JSON nulls; any
                        // value that is not an array leaves list null before the checks.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            list = CollectionUtils.newArrayList();
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                    CollectionUtils.parseItemInto(jsonParser, IcebreakerItemCodec.INSTANCE, list);
                                }
                            }
                        }
                        List list2 = list;
                        JsonFieldReader.checkList(list);
                        Preconditions.checkNotNull(list2);
                        icebreakerLists.hiddenIcebreakers = list2;
                        break;
                    }
                case 690622264:
                    if (!fieldName.equals("is_icebreaker_enabled")) {
                        break;
                    } else {
                        // getValueAsBoolean follows Jackson's conversion rules and yields false
                        // for tokens it cannot convert.
                        icebreakerLists.icebreakerEnabled = jsonParser.getValueAsBoolean();
                        break;
                    }
                case 773765404:
                    if (!fieldName.equals("icebreaker_list")) {
                        break;
                    } else {
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            list = CollectionUtils.newArrayList();
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                    CollectionUtils.parseItemInto(jsonParser, IcebreakerItemCodec.INSTANCE, list);
                                }
                            }
                        }
                        List list3 = list;
                        JsonFieldReader.checkList(list);
                        Preconditions.checkNotNull(list3);
                        icebreakerLists.icebreakers = list3;
                        break;
                    }
                case 1809197502:
                    if (!fieldName.equals("displayed_icebreaker_list")) {
                        break;
                    } else {
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            list = CollectionUtils.newArrayList();
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                    CollectionUtils.parseItemInto(jsonParser, IcebreakerItemCodec.INSTANCE, list);
                                }
                            }
                        }
                        List list4 = list;
                        JsonFieldReader.checkList(list);
                        Preconditions.checkNotNull(list4);
                        icebreakerLists.displayedIcebreakers = list4;
                        break;
                    }
                default:
                    break;
            }
            // After a consumed array the current token is END_ARRAY and this call does nothing.
            // For an unknown object or array field it skips the whole subtree, which keeps the
            // loop aligned on field names.
            jsonParser.skipChildren();
        }
        // Fields absent from the input keep whatever value the IcebreakerLists constructor set.
        return icebreakerLists;
    }
}
