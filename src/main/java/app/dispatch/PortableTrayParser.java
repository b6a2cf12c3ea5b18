/*
 * Reads and writes PortableTrayItem as one JSON object through the Jackson streaming API.
 * serialize emits only the values that are set and hands the nested portable tray to
 * PortableTrayModelParser. unsafeParseFromJson walks the object's keys, collects each value into a
 * local and builds the item once the closing brace is reached. parseFromJsonParser wraps the base
 * class's parse with JsonHelpers.beginParse and ParseGuard.finish.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.core.JsonToken;

import java.util.List;

public final class PortableTrayParser extends BaseJsonParser implements JsonParserContract {
    /**
     * The class has no fields, so this one shared instance can serve every call; the int
     * constructor ignores its argument.
     */
    public static final PortableTrayParser INSTANCE = new PortableTrayParser(0);

    public PortableTrayParser() {
    }

    public static final void serialize(JsonGenerator writer, PortableTrayItem item) throws IOException {
        writer.writeStartObject();
        Boolean flag = item.flag;
        if (flag != null) {
            boolean booleanValue = flag;
            // The flag's key comes from FieldNames.get(4) rather than a literal, and the parse
            // side passes the same lookup, so the writer and the reader stay in step.
            writer.writeBooleanField(FieldNames.get(4), booleanValue);
        }
        String pk = item.pk;
        if (pk != null) {
            writer.writeStringField("pk", pk);
        }
        PortableTraySource portableTray = item.portableTray;
        if (portableTray != null) {
            writer.writeFieldName("portable_tray");
            // The tray source is turned into a new PortableTrayModel of its kind and items, and
            // that model is what gets written.
            PortableTrayData trayData = portableTray.getTray();
            List trayItems = trayData.items;
            Integer trayKind = trayData.kind;
            PortableTrayModelParser.serialize(writer, new PortableTrayModel(trayKind, trayItems));
        }
        CommonFieldWriter.writeTitle(writer, item.title);
        ItemTypeWriter.writeViewStateItemType(writer, item.viewStateItemType);
        writer.writeEndObject();
    }

    @Override
    public final Object parseFromJsonParser(JsonParser parser) throws IOException {
        // The result of beginParse is handed to ParseGuard.finish in a finally block, so the
        // finish step runs whether the base parse returns or throws.
        boolean started = JsonHelpers.beginParse(parser);
        try {
            return (PortableTrayItem) super.parseFromJsonParser(parser);
        } finally {
            ParseGuard.finish(parser, started);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        // A start token other than an object, such as JSON null, is skipped and yields null
        // instead of an item.
        if (CommonUtils.startToken(parser) != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        Boolean flag = null;
        String pk = null;
        PortableTrayModel portableTray = null;
        String title = null;
        Integer viewStateItemType = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ParserUtils.nextFieldName(parser);
            // Keys are matched by hashCode. portable_tray is also confirmed with equals, and an
            // explicit JSON null leaves it null without calling the nested parser.
            switch (fieldName.hashCode()) {
                case -1947593954:
                    flag = FieldParsers.parseBoolean(parser, flag, FieldNames.get(4), fieldName);
                    break;
                case -1551546470:
                    if (fieldName.equals("portable_tray")) {
                        portableTray = parser.currentToken() == JsonToken.VALUE_NULL ? null
                                : (PortableTrayModel) PortableTrayModelParser.INSTANCE.parseFromJsonParser(parser);
                    }
                    break;
                case 3579:
                    pk = FieldParsers.parseString(parser, "pk", fieldName, pk);
                    break;
                case 110371416:
                    title = FieldParsers.parseString(parser, "title", fieldName, title);
                    break;
                case 1496409374:
                    viewStateItemType = NumberFieldParsers.parseInteger(parser, viewStateItemType, "view_state_item_type", fieldName);
                    break;
                default:
                    break;
            }
            // skipChildren skips an object or array value that no case consumed, such as an
            // unknown key holding a nested object; on scalar values it does nothing.
            parser.skipChildren();
        }
        // Argument order is tray, flag, view state item type, pk, title. This differs from the key
        // order, and pk and title are both Strings, so swapping them would still compile.
        return new PortableTrayItem(portableTray, flag, viewStateItemType, pk, title);
    }

    public PortableTrayParser(int i) {
    }
}
