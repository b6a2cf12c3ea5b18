/*
 * Parses a page of media items. The stream path recreates the tree as GraphQLItemsModel and gives
 * it a model built from a collection update. The JSON path reads a Jackson object holding a type
 * enum, a media_items array and a cursor. Unknown fields go to an attribution model copied into
 * the response, and since no field is required, each of the three may stay null.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.facebook.pando.TreeJNI;
import com.dalnera.common.session.UserSession;

import java.io.InputStream;
import java.util.ArrayList;

public final class MediaItemsPageParser extends AbstractJsonParser implements JsonModelParser, StreamParser {
    public static final MediaItemsPageParser INSTANCE = new MediaItemsPageParser(0);

    public MediaItemsPageParser() {
    }

    public MediaItemsPageParser(int i) {
    }

    @Override
    public final Object parseFromStream(UserSession userSession, InputStream inputStream) {
        TreeJNI parseStreamForSession = BooleanParcelHelper.parseStreamForSession(userSession, inputStream);
        CollectionUpdate create = CollectionUpdate.create(userSession, parseStreamForSession, false);
        GraphQLItemsModel graphQLItemsModel = (GraphQLItemsModel) parseStreamForSession.recreateWithoutFragment(GraphQLItemsModel.class);
        // The built model needs both the update and the recreated object, so recreation has to
        // come first.
        graphQLItemsModel.pandoModel = GraphQLItemsModel.buildPandoModel(create, graphQLItemsModel);
        return graphQLItemsModel;
    }

    @Override
    public final Object parseFromJsonParser(JsonParser parser) throws IOException {
        Object obj2;
        boolean saveFlag = JsonParseScope.enter(parser);
        try {
            obj2 = (PendingShareToFriendsStoryMediaResponse) super.parseFromJsonParser(parser);
            return obj2;
        } finally {
            JsonParseScope.exit(parser, saveFlag);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        SessionAwareJsonParser reader = (SessionAwareJsonParser) parser;
        if (CollectionUtils.getCurrentToken(reader) != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        AttributionModel createEmptyListState = CanvasFactory.createEmptyListState();
        GraphQLItemsType graphQLItemsType = null;
        String str = null;
        ArrayList arrayList = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String readFieldName = EntryFilter.readFieldName(reader);
            char c = 65535;
            int hashCode = readFieldName.hashCode();
            // Hash checks narrow the field name and equals confirms it; a name matching no branch
            // keeps 65535 and goes to handleUnknown.
            if (hashCode == -3719259) {
                if (readFieldName.equals("media_items")) {
                    c = 1;
                }
            } else if (hashCode != -1349119146) {
                if (hashCode == -377361986 && readFieldName.equals(StringTable.getString(3262))) {
                    c = 0;
                }
            } else if (readFieldName.equals("cursor")) {
                c = 2;
            }
            if (c == 0) {
                // A type string with no matching constant maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                // instead of failing.
                graphQLItemsType = (GraphQLItemsType) ArgValidator.getEnumValue(reader.getValueAsString(), GraphQLItemsType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else if (c == 1) {
                ArrayList arrayList2 = null;
                // A list is made only when the value's token is START_ARRAY; any other value
                // leaves media_items null, while an empty array gives an empty list.
                if (reader.peekToken() == JsonToken.START_ARRAY) {
                    arrayList2 = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        UiHelpers3.addMediaIfPresent(reader, arrayList2);
                    }
                }
                arrayList = arrayList2;
            } else if (c != 2) {
                UnknownFieldHandler.handleUnknown(reader, createEmptyListState, readFieldName);
            } else {
                str = JsonFieldReader.readStringValue(reader);
            }
            reader.skipChildren();
        }
        // The response is built even from an empty object, with all three values null.
        PendingShareToFriendsStoryMediaResponse pendingShareToFriendsStoryMediaResponse = new PendingShareToFriendsStoryMediaResponse(graphQLItemsType, str, arrayList);
        ParcelListReader.copyFields(createEmptyListState, pendingShareToFriendsStoryMediaResponse);
        CollectionUtils.finishModel(createEmptyListState, pendingShareToFriendsStoryMediaResponse);
        return pendingShareToFriendsStoryMediaResponse;
    }
}
