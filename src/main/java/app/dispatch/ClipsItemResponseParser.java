/*
 * Turns a clips item response into a ClipsItemResponse, either from streamed JSON or from a tree
 * parsed out of an InputStream. parseFromJsonParser wraps the base-class parse in a JsonParseScope
 * enter/exit pair. unsafeParseFromJson walks the object's fields and collects unknown keys into an
 * ErrorResponse, which is then applied to the result.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.facebook.pando.TreeJNI;
import com.dalnera.api.schemas.ClipsItemDict;
import com.dalnera.api.schemas.ClipsItemDictIntf;
import com.dalnera.common.session.UserSession;

import java.io.InputStream;

public final class ClipsItemResponseParser extends AbstractJsonParser implements JsonModelParser, TreeReader {
    public static final ClipsItemResponseParser INSTANCE = new ClipsItemResponseParser(0);

    public ClipsItemResponseParser() {}

    @Override
    public final Object parseFromJsonParser(JsonParser jsonParser) throws IOException {
        // The flag from enter is passed back to exit in the finally block, so the scope is closed
        // even when parsing throws.
        boolean cursor_started = JsonParseScope.enter(jsonParser);
        try {
            return (ClipsItemResponse) super.parseFromJsonParser(jsonParser);
        } finally {
            JsonParseScope.exit(jsonParser, cursor_started);
        }
    }

    @Override
    public final Object readFromStream(UserSession session, InputStream is) {
        TreeJNI tree = TreeParsing.parseStreamForSession(session, is);
        ParseSource inTree = ParseSource.create(session, tree, false);
        // The clips item is bound to this parse source only when the tree has one; otherwise the
        // field is set to null explicitly.
        ClipsItemTree tree2 = (ClipsItemTree) tree.recreateWithoutFragment(ClipsItemTree.class);
        ClipsItemDictIntf clipsItem = tree2.getClipsItemDict();
        ClipsItemDictIntf clipsItem2 = null;
        if (clipsItem != null) {
            clipsItem.bindSource(inTree);
            clipsItem2 = clipsItem;
        }
        tree2.clipsItem = clipsItem2;
        return tree2;
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        // A value that is not an object is skipped whole and yields null instead of a response.
        if (CollectionUtils.currentTokenOf(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipValue();
            return null;
        }
        ErrorResponse errors = DrawingHelpers.createEmptyListState();
        ClipsItemDict clipsItemDict = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readKey(jsonParser);
            // Only one key is recognized; every other key goes to handleUnknown, which records it
            // in errors.
            if (StringTable.getString(1942).equals(fieldName)) {
                // A JSON null leaves the dict null without calling the nested parser.
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    clipsItemDict = null;
                } else {
                    clipsItemDict = (ClipsItemDict) ClipsItemDictParser.INSTANCE
                            .parseFromJsonParser(jsonParser);
                }
            } else {
                UnknownFieldHandler.handleUnknown(jsonParser, errors, fieldName);
            }
            // Runs for every field, recognized or not, before the loop reads the next key.
            jsonParser.skipValue();
        }
        ClipsItemResponse root = new ClipsItemResponse(StringTable.getString(2526));
        root.dict = clipsItemDict;
        // Errors and extras gathered during the loop are applied after the dict is set, so they
        // attach to the finished root.
        CollectionUtils.applyErrors(errors, root);
        CollectionUtils.applyExtras(errors, root);
        return root;
    }

    public ClipsItemResponseParser(int i) {}
}
