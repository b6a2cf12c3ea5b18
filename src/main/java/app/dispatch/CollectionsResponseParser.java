/*
 * Parses a collections response into a CollectionsResponse, either from streamed JSON or from a
 * tree read from an InputStream. parseFromJsonParser brackets the base-class parse with
 * JsonParseScope enter and exit. The base parse relies on unsafeParseFromJson, which walks each
 * key of the object and holds the values in locals. It then copies those locals into a new
 * response and applies the errors collected for unrecognized keys. A key that appears twice keeps
 * its last value, since each case simply reassigns its local.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.facebook.pando.TreeJNI;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.io.InputStream;
import java.util.ArrayList;

public final class CollectionsResponseParser extends AbstractJsonParser implements JsonModelParser, TreeReader {
    public static final CollectionsResponseParser INSTANCE = new CollectionsResponseParser(0);

    public CollectionsResponseParser() {}

    /**
     * Unlike the item parsers, this attaches the parse source to the whole tree, not to one child.
     */
    @Override
    public final Object readFromStream(UserSession session, InputStream is) {
        TreeJNI tree = TreeParsing.parseStreamForSession(session, is);
        ParseSource inTree = ParseSource.create(session, tree, false);
        CollectionsTree tree2 = (CollectionsTree) tree.recreateWithoutFragment(CollectionsTree.class);
        tree2.attachSource(inTree);
        return tree2;
    }

    @Override
    public final Object parseFromJsonParser(JsonParser jsonParser) throws IOException {
        // exit gets the flag that enter returned and runs in finally, so the parse scope closes
        // even if parsing throws.
        boolean cursor_started = JsonParseScope.enter(jsonParser);
        try {
            return (CollectionsResponse) super.parseFromJsonParser(jsonParser);
        } finally {
            JsonParseScope.exit(jsonParser, cursor_started);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        // The cast requires a SessionAwareJsonParser; any other JsonParser type throws
        // ClassCastException here.
        SessionAwareJsonParser parser = (SessionAwareJsonParser) jsonParser;
        // A non-object value is skipped and null is returned, so callers must handle a missing
        // response.
        if (TokenReader.firstToken(parser) != JsonToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        ErrorResponse errors = DrawingHelpers.createEmptyListState();
        // Every local starts null, so a key absent from the JSON leaves the matching response
        // field null rather than zero or false.
        ArrayList list = null;
        CollectionsMeta meta = null;
        Double double1 = null;
        User user = null;
        Double double2 = null;
        Double double3 = null;
        String string1 = null;
        String string2 = null;
        String collectionType = null;
        Boolean bool1 = null;
        Boolean bool2 = null;
        String nextCursor = null;
        Integer integer1 = null;
        Integer integer2 = null;
        Integer integer3 = null;
        Boolean bool3 = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readKey(parser);
            // Each case label is the String hash code of one expected key. The equals check inside
            // guards against hash collisions, and a colliding name falls to handleUnknown just
            // like the default branch.
            switch (fieldName.hashCode()) {
                case -1484503689:
                    if (fieldName.equals(FieldNameTable.lookup(883))) {
                        string2 = EntryFilter.readString(parser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case -1086159596:
                    if (fieldName.equals(FieldNameTable.lookup(1370))) {
                        integer3 = FollowerCountFormatter.readInteger(parser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case -901916039:
                    if (fieldName.equals(FieldNameTable.lookup(878))) {
                        double1 = DrawingHelpers.getDoubleValue(parser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case -380914163:
                    if (fieldName.equals(FieldNameTable.lookup(1243))) {
                        integer1 = FollowerCountFormatter.readInteger(parser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case -145356280:
                    if (fieldName.equals(FieldNameTable.lookup(1123))) {
                        bool2 = FollowerCountFormatter.readBoolean(parser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case 100526016:
                    // This key is matched through AccountSwitchLogger.isListKey, not through an
                    // equals call.
                    if (AccountSwitchLogger.isListKey(fieldName)) {
                        // For [a, null, b], a new list is created and parseIntoList runs for a and
                        // b only, skipping the null element. Any non-array token, JSON null
                        // included, leaves the list null instead of empty.
                        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                            list = CollectionUtils.newList();
                            while (parser.nextToken() != JsonToken.END_ARRAY) {
                                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                    CollectionUtils.parseIntoList(parser,
                                            CollectionItemParser.INSTANCE, list);
                                }
                            }
                            break;
                        }
                        list = null;
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case 238444697:
                    if (fieldName.equals(FieldNameTable.lookup(882))) {
                        string1 = EntryFilter.readString(parser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case 332563710:
                    if (fieldName.equals(FieldNameTable.lookup(1373))) {
                        bool3 = FollowerCountFormatter.readBoolean(parser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case 539363669:
                    if (fieldName.equals(FieldNameTable.lookup(881))) {
                        double3 = DrawingHelpers.getDoubleValue(parser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case 602859274:
                    if (fieldName.equals(StringTable.getString(3304))) {
                        // A JSON null gives a null meta; anything else is handed to
                        // CollectionsMetaParser.
                        meta = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null
                                : (CollectionsMeta) CollectionsMetaParser.INSTANCE.parseFromJsonParser(parser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case 803907365:
                    if (fieldName.equals(FieldNameTable.lookup(1110))) {
                        bool1 = FollowerCountFormatter.readBoolean(parser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case 1046535714:
                    // Plain string keys are compared directly; the other keys come from lookup
                    // tables.
                    if (fieldName.equals("next_cursor")) {
                        nextCursor = EntryFilter.readString(parser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case 1060506683:
                    if (fieldName.equals("collection_type")) {
                        collectionType = EntryFilter.readString(parser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case 1416817934:
                    if (fieldName.equals(StringTable.getString(4015))) {
                        integer2 = FollowerCountFormatter.readInteger(parser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case 1656903563:
                    if (fieldName.equals(FieldNameTable.lookup(879))) {
                        // A JSON null gives a null user without calling parseUser; otherwise
                        // parseUser runs with false as its second argument.
                        user = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : UserListUtil.parseUser(parser, false);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                case 1705601228:
                    if (fieldName.equals(FieldNameTable.lookup(880))) {
                        double2 = DrawingHelpers.getDoubleValue(parser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
                default:
                    UnknownFieldHandler.handleUnknown(parser, errors, fieldName);
                    break;
            }
            // Runs after every field, matched or unknown, before the next key is read.
            parser.skipValue();
        }
        String string4 = StringTable.getString(2551);
        // The response is built with a string from the table, and then each local is copied into
        // its field.
        CollectionsResponse collectionsResponse = new CollectionsResponse(string4);
        collectionsResponse.meta = meta;
        collectionsResponse.doubleValue1 = double1;
        collectionsResponse.user = user;
        collectionsResponse.doubleValue2 = double2;
        collectionsResponse.doubleValue3 = double3;
        collectionsResponse.stringValue1 = string1;
        collectionsResponse.stringValue2 = string2;
        collectionsResponse.collectionType = collectionType;
        collectionsResponse.boolValue1 = bool1;
        collectionsResponse.boolValue2 = bool2;
        collectionsResponse.items = list;
        collectionsResponse.nextCursor = nextCursor;
        collectionsResponse.intValue1 = integer1;
        collectionsResponse.intValue2 = integer2;
        collectionsResponse.intValue3 = integer3;
        collectionsResponse.boolValue3 = bool3;
        // Errors and extras are applied only after all fields are set, so they land on the
        // finished response.
        CollectionUtils.applyErrors(errors, collectionsResponse);
        CollectionUtils.applyExtras(errors, collectionsResponse);
        return collectionsResponse;
    }

    public CollectionsResponseParser(int i) {}
}
