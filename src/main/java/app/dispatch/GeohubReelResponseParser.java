/*
 * Parses a location reel response into a LocationReelItem, either from streamed JSON or from a
 * tree read from an InputStream. parseFromJsonParser wraps the base-class parse in a
 * JsonParseScope enter/exit pair. unsafeParseFromJson switches on each key to fill three locals:
 * the location, the reel response item and the reel payload. It then copies them onto the result
 * together with the errors collected for unknown keys.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.facebook.pando.TreeJNI;
import com.dalnera.api.schemas.LocationDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.model.reels.ReelResponseItemIntf;

import java.io.InputStream;

public final class GeohubReelResponseParser extends AbstractJsonParser implements JsonModelParser, TreeReader {
    public static final GeohubReelResponseParser INSTANCE = new GeohubReelResponseParser(0);

    public GeohubReelResponseParser() {}

    @Override
    public final Object parseFromJsonParser(JsonParser jsonParser) throws IOException {
        // exit receives the flag from enter inside finally, so the scope is closed on both normal
        // return and exception.
        boolean cursor_started = JsonParseScope.enter(jsonParser);
        try {
            return (LocationReelItem) super.parseFromJsonParser(jsonParser);
        } finally {
            JsonParseScope.exit(jsonParser, cursor_started);
        }
    }

    @Override
    public final Object readFromStream(UserSession session, InputStream is) {
        TreeJNI tree = TreeParsing.parseStreamForSession(session, is);
        ParseSource inTree = ParseSource.create(session, tree, false);
        // The response item is bound to the parse source only when present; otherwise the tree's
        // field is set to null.
        ReelItemTree tree2 = (ReelItemTree) tree.recreateWithoutFragment(ReelItemTree.class);
        ReelResponseItemIntf responseItem = tree2.getResponseItem();
        ReelResponseItemIntf responseItem2 = null;
        if (responseItem != null) {
            responseItem.bindSource(inTree);
            responseItem2 = responseItem;
        }
        tree2.responseItem = responseItem2;
        return tree2;
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        // Anything other than an object is skipped whole and produces null.
        if (CollectionUtils.currentTokenOf(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipValue();
            return null;
        }
        ErrorResponse errors = DrawingHelpers.createEmptyListState();
        // All three values start null, so keys missing from the JSON leave the matching fields
        // null; a repeated key overwrites the earlier value.
        LocationDict location = null;
        ReelResponseItem responseItem = null;
        ReelPayload reelPayload = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readKey(jsonParser);
            // Case labels are the String hash codes of the three expected keys; the equals test
            // inside each case sends a collision to handleUnknown.
            switch (fieldName.hashCode()) {
                case -1249478652:
                    if (fieldName.equals("geohub")) {
                        // A JSON null gives a null location; otherwise LocationDictWriter.INSTANCE
                        // parses the nested object.
                        if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                            location = null;
                        } else {
                            location = (LocationDict) LocationDictWriter.INSTANCE
                                    .parseFromJsonParser(jsonParser);
                        }
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(jsonParser, errors, fieldName);
                    break;
                case 3496474:
                    if (fieldName.equals("reel")) {
                        // No VALUE_NULL check is made here, so even a null token is handed to
                        // parseReelResponseItem.
                        responseItem = TreeParsing.parseReelResponseItem(jsonParser);
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(jsonParser, errors, fieldName);
                    break;
                case 1223440372:
                    if (fieldName.equals(StringTable6.lookupString(609))) {
                        // This key's name comes from StringTable6; a JSON null leaves the payload
                        // null without calling ReelPayloadParser.
                        if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                            reelPayload = null;
                        } else {
                            reelPayload = (ReelPayload) ReelPayloadParser.INSTANCE
                                    .parseFromJsonParser(jsonParser);
                        }
                        break;
                    }
                    UnknownFieldHandler.handleUnknown(jsonParser, errors, fieldName);
                    break;
                default:
                    UnknownFieldHandler.handleUnknown(jsonParser, errors, fieldName);
                    break;
            }
            // Called after every field, matched or not, before the next key is read.
            jsonParser.skipValue();
        }
        LocationReelItem root = new LocationReelItem(StringTable.getString(2549));
        root.location = location;
        root.responseItem = responseItem;
        root.reelItem = reelPayload;
        // Errors and extras are applied once all three fields are set.
        CollectionUtils.applyErrors(errors, root);
        CollectionUtils.applyExtras(errors, root);
        return root;
    }

    public GeohubReelResponseParser(int i) {}
}
