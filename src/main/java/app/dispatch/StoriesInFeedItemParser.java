/*
 * Converts StoriesInFeedItem objects to and from JSON objects through the Jackson streaming API.
 * serialize writes a key only when its value is set, copying the end card inline and passing gap
 * rules, the portable tray and reels to their own serializers. unsafeParseFromJson reads one
 * object key by key into locals, sends nested values to their parsers' INSTANCE objects, and
 * assigns all fields to a new item after the object ends. parseFromJsonParser brackets the base
 * class's parse between JsonHelpers.beginParse and ParseGuard.finish.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.core.JsonToken;

import com.dalnera.api.schemas.PushupClientGapRulesClientDict;
import com.dalnera.api.schemas.PushupClientGapRulesClientDictImpl;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.model.reels.ReelResponseItemIntf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class StoriesInFeedItemParser extends BaseJsonParser implements JsonParserContract {
    /**
     * The parser holds no fields, so one shared instance serves every call; the int constructor
     * ignores its argument.
     */
    public static final StoriesInFeedItemParser INSTANCE = new StoriesInFeedItemParser(0);

    public StoriesInFeedItemParser() {
    }

    /**
     * Number fields are written through intValue(), so a non-Integer Number is narrowed; for
     * example, a Double of 3.9 is written as 3.
     */
    public static final void serialize(JsonGenerator writer, StoriesInFeedItem item) throws IOException {
        writer.writeStartObject();
        Number clientPosition = item.clientPosition;
        if (clientPosition != null) {
            writer.writeNumberField("client_position", clientPosition.intValue());
        }
        StoriesTrayEndCard endCard = item.endCardModel;
        // The end card is copied into a fresh StoriesTrayEndCard and the copy is written inline.
        // end_card_type is required: it is checked non-null before the copy and written without a
        // check. The other four fields are written only when set.
        if (endCard != null) {
            writer.writeFieldName("end_card_model");
            String buttonAction = endCard.buttonAction;
            String buttonText = endCard.buttonText;
            String description = endCard.description;
            String endCardType = endCard.endCardType;
            List imageUrls = endCard.imageUrls;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            NullChecks.checkNotNullField(endCardType);
            StoriesTrayEndCard copy = new StoriesTrayEndCard("XDTStoriesTrayEndCardServerModel");
            copy.buttonAction = buttonAction;
            copy.buttonText = buttonText;
            copy.description = description;
            copy.endCardType = endCardType;
            copy.imageUrls = imageUrls;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            writer.writeStartObject();
            String copiedButtonAction = copy.buttonAction;
            if (copiedButtonAction != null) {
                writer.writeStringField("button_action", copiedButtonAction);
            }
            String copiedButtonText = copy.buttonText;
            if (copiedButtonText != null) {
                writer.writeStringField("button_text", copiedButtonText);
            }
            String copiedDescription = copy.description;
            if (copiedDescription != null) {
                writer.writeStringField("description", copiedDescription);
            }
            writer.writeStringField("end_card_type", copy.endCardType);
            List copiedImageUrls = copy.imageUrls;
            if (copiedImageUrls != null) {
                // The image URL list is written as a JSON array of strings and closed explicitly
                // with writeEndArray after the loop.
                Iterator iterator = JsonHelpers.startArrayField(writer, "image_urls", copiedImageUrls);
                while (iterator.hasNext()) {
                    JsonHelpers.writeNextString(writer, iterator);
                }
                writer.writeEndArray();
            }
            writer.writeEndObject();
        }
        String filteringTag = item.filteringTag;
        if (filteringTag != null) {
            writer.writeStringField("filtering_tag", filteringTag);
        }
        Number globalPosition = item.globalPosition;
        if (globalPosition != null) {
            writer.writeNumberField("global_position", globalPosition.intValue());
        }
        Boolean hideUnitIfSeen = item.hideUnitIfSeen;
        if (hideUnitIfSeen != null) {
            writer.writeBooleanField("hide_unit_if_seen", hideUnitIfSeen);
        }
        String id = item.id;
        if (id != null) {
            writer.writeStringField("id", id);
        }
        PushupClientGapRulesClientDict gapRules = item.itemClientGapRules;
        if (gapRules != null) {
            writer.writeFieldName("item_client_gap_rules");
            // Gap rules are converted with getGapRules().toImpl() before the serializer sees them.
            GapRulesSerializer.serialize(writer, gapRules.getGapRules().toImpl());
        }
        Boolean netegoUnit = item.netegoUnit;
        if (netegoUnit != null) {
            writer.writeBooleanField("netego_unit", netegoUnit);
        }
        PortableTraySource portableTray = item.portableTray;
        if (portableTray != null) {
            writer.writeFieldName("portable_tray");
            // The tray source is rebuilt as a PortableTrayModel from its kind and items, as the
            // tray parser does.
            PortableTrayData trayData = portableTray.getTray();
            List trayItems = trayData.items;
            Integer trayKind = trayData.kind;
            PortableTrayModelParser.serialize(writer, new PortableTrayModel(trayKind, trayItems));
        }
        ReelResponseItemIntf reel = item.reel;
        if (reel != null) {
            writer.writeFieldName("reel");
            // The reel's holder is converted to an item before serialization. Each element of
            // reels below is cast to ReelResponseItemIntf and converted the same way.
            ReelIdSerializer.serialize(writer, reel.getReelHolder().toItem());
        }
        List reelIds = item.reelIds;
        if (reelIds != null) {
            Iterator iterator = JsonHelpers.startArrayField(writer, "reel_ids", reelIds);
            while (iterator.hasNext()) {
                JsonHelpers.writeNextString(writer, iterator);
            }
            writer.writeEndArray();
        }
        List reels = item.reels;
        if (reels != null) {
            Iterator iterator = JsonHelpers.startArrayField(writer, "reels", reels);
            while (iterator.hasNext()) {
                ReelIdSerializer.serialize(writer, ((ReelResponseItemIntf) iterator.next()).getReelHolder().toItem());
            }
            writer.writeEndArray();
        }
        // Title and view state item type are written by shared helpers rather than inline null
        // checks.
        CommonFieldWriter.writeTitle(writer, item.title);
        String trackingToken = item.trackingToken;
        if (trackingToken != null) {
            writer.writeStringField("tracking_token", trackingToken);
        }
        Number type = item.type;
        if (type != null) {
            writer.writeNumberField("type", type.intValue());
        }
        ItemTypeWriter.writeViewStateItemType(writer, item.viewStateItemType);
        writer.writeEndObject();
    }

    @Override
    public final Object parseFromJsonParser(JsonParser parser) throws IOException {
        // Passing the beginParse result to ParseGuard.finish in a finally block makes the finish
        // step run whether the base parse returns or throws.
        boolean started = JsonHelpers.beginParse(parser);
        try {
            return (StoriesInFeedItem) super.parseFromJsonParser(parser);
        } finally {
            ParseGuard.finish(parser, started);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        JsonToken startToken = CommonUtils.startToken(parser);
        JsonToken startObject = JsonToken.START_OBJECT;
        ArrayList reelIds = null;
        // Any start other than an object is skipped with skipChildren and yields null. A JSON null
        // yields null directly, and an array is skipped whole.
        if (startToken != startObject) {
            parser.skipChildren();
            return null;
        }
        // Every field starts null, so a key absent from the input leaves that field null on the
        // built item.
        ArrayList reels = null;
        Integer clientPosition = null;
        StoriesTrayEndCard endCardModel = null;
        String filteringTag = null;
        Integer globalPosition = null;
        Boolean hideUnitIfSeen = null;
        String id = null;
        PushupClientGapRulesClientDictImpl gapRules = null;
        Boolean netegoUnit = null;
        PortableTrayModel portableTray = null;
        ReelResponseItem reel = null;
        String title = null;
        String trackingToken = null;
        Integer type = null;
        Integer viewStateItemType = null;
        // Dispatch is on the key's hashCode. Cases that call nested parsers also confirm the key
        // with equals, so a different key with the same hash falls through without parsing.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ParserUtils.nextFieldName(parser);
            switch (fieldName.hashCode()) {
                case -1938614671:
                    trackingToken = FieldParsers.parseString(parser, "tracking_token", fieldName, trackingToken);
                    break;
                case -1852520685:
                    netegoUnit = FieldParsers.parseBoolean(parser, netegoUnit, "netego_unit", fieldName);
                    break;
                case -1551546470:
                    if (fieldName.equals("portable_tray")) {
                        // An explicit JSON null sets the tray to null without calling the nested
                        // parser; the same pattern is used for reel, gap rules and end card.
                        portableTray = parser.currentToken() == JsonToken.VALUE_NULL ? null
                                : (PortableTrayModel) PortableTrayModelParser.INSTANCE.parseFromJsonParser(parser);
                    }
                    break;
                case -1010636003:
                    clientPosition = NumberFieldParsers.parseInteger(parser, clientPosition, "client_position", fieldName);
                    break;
                case -745307373:
                    if (fieldName.equals("reel_ids")) {
                        // reel_ids is handed whole to ParserUtils.parseStringList.
                        reelIds = ParserUtils.parseStringList(parser);
                    }
                    break;
                case -725645185:
                    hideUnitIfSeen = FieldParsers.parseBoolean(parser, hideUnitIfSeen, "hide_unit_if_seen", fieldName);
                    break;
                case -418012347:
                    filteringTag = FieldParsers.parseString(parser, "filtering_tag", fieldName, filteringTag);
                    break;
                case 3355:
                    id = FieldParsers.parseString(parser, "id", fieldName, id);
                    break;
                case 3496474:
                    if (fieldName.equals("reel")) {
                        reel = parser.currentToken() == JsonToken.VALUE_NULL ? null
                                : (ReelResponseItem) ReelIdSerializer.INSTANCE.parseFromJsonParser(parser);
                    }
                    break;
                case 3575610:
                    type = NumberFieldParsers.parseInteger(parser, type, "type", fieldName);
                    break;
                case 91831942:
                    if (fieldName.equals("item_client_gap_rules")) {
                        gapRules = parser.currentToken() == JsonToken.VALUE_NULL ? null
                                : (PushupClientGapRulesClientDictImpl) GapRulesSerializer.INSTANCE.parseFromJsonParser(parser);
                    }
                    break;
                case 108390809:
                    if (fieldName.equals("reels")) {
                        // reels accepts only an array. Each non-null element is parsed by
                        // ReelIdSerializer and appended, and null elements are dropped, so [r1,
                        // null, r2] gives two reels. Any non-array value, including null, sets
                        // reels to null.
                        if (parser.currentToken() == JsonToken.START_ARRAY) {
                            reels = CommonUtils.newArrayList();
                            while (parser.nextToken() != JsonToken.END_ARRAY) {
                                if (parser.currentToken() != JsonToken.VALUE_NULL) {
                                    CommonUtils.parseInto(parser, ReelIdSerializer.INSTANCE, reels);
                                }
                            }
                            // This break leaves the switch right after the array is read, so the
                            // null assignment below runs only for non-array values.
                            break;
                        }
                        reels = null;
                    }
                    break;
                case 110371416:
                    title = FieldParsers.parseString(parser, "title", fieldName, title);
                    break;
                case 367694622:
                    if (fieldName.equals("end_card_model")) {
                        endCardModel = parser.currentToken() == JsonToken.VALUE_NULL ? null
                                : (StoriesTrayEndCard) StoriesTrayEndCardParser.INSTANCE.parseFromJsonParser(parser);
                    }
                    break;
                case 1496409374:
                    viewStateItemType = NumberFieldParsers.parseInteger(parser, viewStateItemType, "view_state_item_type", fieldName);
                    break;
                case 2034576965:
                    globalPosition = NumberFieldParsers.parseInteger(parser, globalPosition, "global_position", fieldName);
                    break;
                default:
                    break;
            }
            // skipChildren skips an object or array value that no case consumed, such as an
            // unknown key holding a nested object; on scalar values it does nothing.
            parser.skipChildren();
        }
        // The item is created with a fixed type name, and its fields are set one by one afterwards
        // rather than through constructor arguments.
        StoriesInFeedItem storiesItem = new StoriesInFeedItem("XDTStoriesInFeedItem");
        storiesItem.clientPosition = clientPosition;
        storiesItem.endCardModel = endCardModel;
        storiesItem.filteringTag = filteringTag;
        storiesItem.globalPosition = globalPosition;
        storiesItem.hideUnitIfSeen = hideUnitIfSeen;
        storiesItem.id = id;
        storiesItem.itemClientGapRules = gapRules;
        storiesItem.netegoUnit = netegoUnit;
        storiesItem.portableTray = portableTray;
        storiesItem.reel = reel;
        storiesItem.reelIds = reelIds;
        storiesItem.reels = reels;
        storiesItem.title = title;
        storiesItem.trackingToken = trackingToken;
        storiesItem.type = type;
        storiesItem.viewStateItemType = viewStateItemType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return storiesItem;
    }

    /**
     * The int argument is ignored; INSTANCE is built through this constructor.
     */
    public StoriesInFeedItemParser(int i) {
    }
}
