/*
 * Converts GIXUClientData to and from JSON with Jackson streaming. writeClientData emits one
 * object, writing most fields only when they are non-null, and delegates nested chaining behavior
 * and items to their own writers. unsafeParseFromJson walks the fields of an object into locals by
 * dispatching on the hash codes of field names, and builds the model only once the closing brace
 * is reached. parseFromJsonParser wraps the base parse in a save and restore of the parser state.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.api.schemas.ClipsItemDictIntf;
import com.dalnera.api.schemas.GIXUClientData;
import com.dalnera.api.schemas.RIXUChainingBehaviorDefinition;
import com.dalnera.api.schemas.RIXUChainingBehaviorDefinitionIntf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class GixuClientDataJsonParser extends AbstractJsonParser implements JsonModelParser {
    /**
     * Shared instance built with the int-taking constructor; both constructors are empty, so every
     * instance behaves the same.
     */
    public static final GixuClientDataJsonParser INSTANCE = new GixuClientDataJsonParser(0);

    public GixuClientDataJsonParser() {}

    public static final void writeClientData(JsonGenerator jsonGenerator, GIXUClientData gixuClientData) throws IOException {
        jsonGenerator.writeStartObject();
        RIXUChainingBehaviorDefinitionIntf chainingBehavior = gixuClientData.chainingBehavior;
        if (chainingBehavior != null) {
            // The chaining key comes from ConstantStrings slot 94, the same slot the parser
            // compares against, so writing and reading use the same key.
            jsonGenerator.writeFieldName(ConstantStrings.getString(94));
            // The interface value is converted to a concrete model before delegating, so the
            // nested writer always receives a model.
            ChainingBehaviorParser.writeDefinition(jsonGenerator, chainingBehavior.asDefinition().toModel());
        }
        Boolean hideUnitIfSeen = gixuClientData.hideUnitIfSeen;
        if (hideUnitIfSeen != null) {
            jsonGenerator.writeBooleanField("hide_unit_if_seen", hideUnitIfSeen.booleanValue());
        }
        // id, subtitle, title, tracking token and view-state item type are handed to helpers as
        // raw values without a null check here.
        Constants.writeId(jsonGenerator, gixuClientData.id);
        List items = gixuClientData.items;
        if (items != null) {
            // Each element is converted to a clips item model and written before the writeEndArray
            // call that closes the array.
            Iterator iterator = MapUtils.writeListField(jsonGenerator, "items", items);
            while (iterator.hasNext()) {
                ClipsItemJsonWriter.writeClipsItem(jsonGenerator, ((ClipsItemDictIntf) iterator.next()).asClipsItem().toModel());
            }
            jsonGenerator.writeEndArray();
        }
        List mediasToRender = gixuClientData.mediasToRender;
        if (mediasToRender != null) {
            Iterator mediaIterator = MapUtils.writeListField(jsonGenerator, "medias_to_render", mediasToRender);
            while (mediaIterator.hasNext()) {
                MapUtils.writeNextMedia(jsonGenerator, mediaIterator);
            }
            jsonGenerator.writeEndArray();
        }
        Boolean netegoUnit = gixuClientData.neteGoUnit;
        if (netegoUnit != null) {
            jsonGenerator.writeBooleanField("netego_unit", netegoUnit.booleanValue());
        }
        PlayType playType = gixuClientData.playType;
        if (playType != null) {
            AnalyticsHelper.addStringParam(jsonGenerator, playType, "play_type");
        }
        Constants.writeSubtitle(jsonGenerator, gixuClientData.subtitle);
        AnalyticsHelper2.writeTitle(jsonGenerator, gixuClientData.title);
        Constants.writeTrackingToken(jsonGenerator, gixuClientData.trackingToken);
        // type is written as an int, so a non-integral Number is truncated by intValue.
        Number number = gixuClientData.type;
        if (number != null) {
            jsonGenerator.writeIntField("type", number.intValue());
        }
        ApplicationResolver.writeViewStateItemType(jsonGenerator, gixuClientData.viewStateItemType);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        // Anything other than the start of an object (a null literal, a scalar or an array) is
        // skipped whole and yields null rather than an exception.
        JsonToken currentToken = CollectionUtils.getCurrentToken(parser);
        if (currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        // Every field starts as null, so a key missing from the JSON leaves the matching model
        // field null.
        String id = null;
        ArrayList mediasToRender = null;
        ArrayList items = null;
        String trackingToken = null;
        String subtitle = null;
        String title = null;
        PlayType playType = null;
        Boolean netegoUnit = null;
        Integer viewStateItemType = null;
        Integer type = null;
        RIXUChainingBehaviorDefinition chainingBehavior = null;
        Boolean hideUnitIfSeen = null;
        // The loop runs until this object's closing brace; each pass consumes one field name and
        // its value.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(parser);
            // The hash switch is a cheap prefilter. For example, "id" hashes to 105*31+100 = 3355.
            // Branches such as play_type and the chaining key still compare the full name, because
            // different names can share a hash. Unknown names fall to default and their values are
            // skipped below.
            switch (fieldName.hashCode()) {
                case -2060497896:
                    subtitle = HashHelper.readStringField(parser, "subtitle", fieldName, subtitle);
                    break;
                case -1938614671:
                    trackingToken = HashHelper.readStringField(parser, "tracking_token", fieldName, trackingToken);
                    break;
                case -1877500571:
                    if (fieldName.equals("play_type")) {
                        // Unknown or missing enum strings map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                        // instead of failing.
                        playType = (PlayType) ArgValidator.getEnumValue(parser.getValueAsString(), PlayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        break;
                    }
                    break;
                case -1852520685:
                    netegoUnit = HashHelper.readBooleanField(parser, netegoUnit, "netego_unit", fieldName);
                    break;
                case -1531330390:
                    mediasToRender = DirectShareUtils.selectListOrDefault(parser, "medias_to_render", fieldName, mediasToRender);
                    break;
                case -725645185:
                    hideUnitIfSeen = HashHelper.readBooleanField(parser, hideUnitIfSeen, "hide_unit_if_seen", fieldName);
                    break;
                case 3355:
                    id = ParcelListReader.parseId(parser, fieldName, id);
                    break;
                case 3575610:
                    type = NumberFieldReader.readIntegerField(parser, type, "type", fieldName);
                    break;
                case 100526016:
                    if (AccountSwitchLogger.isItemsField(fieldName)) {
                        // Only an array value is parsed. For any other token, including null,
                        // items becomes null and replaces any value read earlier.
                        if (parser.peekToken() == JsonToken.START_ARRAY) {
                            ArrayList parsedItems = CollectionUtils.newArrayList();
                            // Each element is read into parsedItems until the end token of the
                            // array.
                            while (parser.nextToken() != JsonToken.END_ARRAY) {
                                ListSplitter.parseIntoCollection(parser, parsedItems);
                            }
                            items = parsedItems;
                            break;
                        } else {
                            items = null;
                            break;
                        }
                    }
                    break;
                case 110371416:
                    title = ParcelListReader.parseTitle(parser, fieldName, title);
                    break;
                case 1367085474:
                    if (fieldName.equals(ConstantStrings.getString(94))) {
                        // An explicit JSON null sets chainingBehavior to null without calling the
                        // nested parser.
                        chainingBehavior = parser.peekToken() == JsonToken.VALUE_NULL ? null : (RIXUChainingBehaviorDefinition) ChainingBehaviorParser.INSTANCE.parseFromJsonParser(parser);
                        break;
                    }
                    break;
                case 1496409374:
                    viewStateItemType = NumberFieldReader.readIntegerField(parser, viewStateItemType, "view_state_item_type", fieldName);
                    break;
                default:
                    break;
            }
            // After a scalar value this does nothing. After an unhandled object or array value it
            // skips the whole subtree, so the next pass starts at a field name.
            parser.skipChildren();
        }
        // The model is only created after the whole object has been read, so a failure partway
        // through leaves no partly filled instance.
        GIXUClientData gIXUClientData = new GIXUClientData("XDTGIXUClientData");
        gIXUClientData.chainingBehavior = chainingBehavior;
        gIXUClientData.hideUnitIfSeen = hideUnitIfSeen;
        gIXUClientData.id = id;
        gIXUClientData.items = items;
        gIXUClientData.mediasToRender = mediasToRender;
        gIXUClientData.neteGoUnit = netegoUnit;
        gIXUClientData.playType = playType;
        gIXUClientData.subtitle = subtitle;
        gIXUClientData.title = title;
        gIXUClientData.trackingToken = trackingToken;
        gIXUClientData.type = type;
        gIXUClientData.viewStateItemType = viewStateItemType;
        // The volatile write acts as a store barrier after the field assignments above, before the
        // object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return gIXUClientData;
    }

    @Override
    public final Object parseFromJsonParser(JsonParser parser) throws IOException {
        // Records the parser's token state before parsing, so the finally block can restore it
        // even when parsing throws.
        boolean hasCurrentToken = MapUtils.saveParseState(parser);
        try {
            return (GIXUClientData) super.parseFromJsonParser(parser);
        } finally {
            ParseStateRestorer.restore(parser, hasCurrentToken);
        }
    }

    public GixuClientDataJsonParser(int tag) {}
}
