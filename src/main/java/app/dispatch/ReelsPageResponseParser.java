/*
 * Builds a ReelsPageResponse from a JSON object read field by field from a streaming Jackson
 * parser. parseFromJsonParser wraps the inherited parse in JsonParseScope enter and exit.
 * unsafeParseFromJson does the per-field work on a fresh model. Each field name is matched by hash
 * code and then checked with equals, and names that fail either test go to UnknownFieldHandler.
 * Most fields are optional and keep their defaults when absent or null. The media-key list and
 * paging_info go through validation and a null check before they are stored.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.api.schemas.PagingInfoImpl;

import java.util.ArrayList;
import java.util.HashMap;

public final class ReelsPageResponseParser extends AbstractJsonParser implements JsonModelParser {
    /**
     * Single shared instance. The class declares no instance fields, and each parse builds its
     * model in local variables.
     */
    public static final ReelsPageResponseParser INSTANCE = new ReelsPageResponseParser(0);

    @Override
    public final Object parseFromJsonParser(JsonParser jp) throws IOException {
        // startedParse is handed back to exit, so the scope closes in finally even when the inner
        // parse throws.
        boolean startedParse = JsonParseScope.enter(jp);
        try {
            return super.parseFromJsonParser(jp);
        } finally {
            JsonParseScope.exit(jp, startedParse);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jp) throws IOException {
        NullChecks.requireNonNull(jp);
        ReelsPageResponse model = new ReelsPageResponse();
        // A value that is not an object, such as null or an array, is skipped whole and gives
        // null, not an empty model.
        if (jp.currentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (true) {
            // Each pass handles one field. END_OBJECT ends the loop and returns the model with
            // whatever fields were set.
            JsonToken token = jp.nextToken();
            if (token == JsonToken.END_OBJECT) {
                return model;
            }
            // The code after this call treats the current token as the field's value, for example
            // by comparing it with START_ARRAY or VALUE_NULL.
            String fieldName = EntryFilter.readFieldName(jp);
            // The hash picks the case and equals confirms it, so another name with a clashing hash
            // still reaches UnknownFieldHandler. For example, description hashes to -1724546052,
            // lands in that case and then passes the equals check.
            switch (fieldName.hashCode()) {
                case -2129836457:
                    if (fieldName.equals("floating_cta")) {
                        // A JSON null, or a null result from the sub-parser, leaves floatingCta at
                        // its default.
                        if (jp.currentToken() != JsonToken.VALUE_NULL) {
                            FloatingCta floatingCta = (FloatingCta) FloatingCtaParser.INSTANCE.parseFromJsonParser(jp);
                            if (floatingCta != null) {
                                model.floatingCta = floatingCta;
                            }
                        }
                        break;
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                case -1724546052:
                    if (fieldName.equals("description")) {
                        String text = EntryFilter.readString(jp);
                        // A null string keeps the earlier description value, and every string
                        // field below follows the same rule.
                        if (text != null) {
                            model.description = text;
                            break;
                        }
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                    break;
                case -1339914410:
                    if (!fieldName.equals("items_with_ads")) {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    } else {
                        // Only an array is read, and any other value leaves itemsWithAds unset,
                        // while [] stores an empty list. Null elements are skipped before
                        // MediaIdParser sees them.
                        if (jp.currentToken() == JsonToken.START_ARRAY) {
                            ArrayList list2 = CoreHelpers.newArrayList();
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                JsonToken token2 = jp.currentToken();
                                JsonToken token3 = JsonToken.VALUE_NULL;
                                if (token2 != token3) {
                                    CoreHelpers.parseListItem(jp, MediaIdParser.INSTANCE, list2);
                                }
                            }
                            model.itemsWithAds = list2;
                        }
                        break;
                    }
                case -1221270899:
                    if (fieldName.equals("header")) {
                        if (jp.currentToken() != JsonToken.VALUE_NULL) {
                            // Like floating_cta, a null token or a null parse result leaves header
                            // untouched.
                            ReelsHeader header = (ReelsHeader) HeaderParser.INSTANCE.parseFromJsonParser(jp);
                            if (header != null) {
                                model.header = header;
                            }
                        }
                        break;
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                case -1198642808:
                    if (fieldName.equals("reels_page_index")) {
                        String text2 = EntryFilter.readString(jp);
                        if (text2 != null) {
                            model.reelsPageIndex = text2;
                            break;
                        }
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                    break;
                case -1100413608:
                    if (!fieldName.equals("client_hints")) {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    } else {
                        if (jp.currentToken() != JsonToken.VALUE_NULL) {
                            // client_hints is optional in the same way as header, and keeps its
                            // default when null.
                            ClientHints clientHints = (ClientHints) ClientHintsParser.INSTANCE.parseFromJsonParser(jp);
                            if (clientHints != null) {
                                model.clientHints = clientHints;
                            }
                        }
                        break;
                    }
                case -605251147:
                    if (fieldName.equals("alert_title")) {
                        String text3 = EntryFilter.readString(jp);
                        if (text3 != null) {
                            model.alertTitle = text3;
                            break;
                        }
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                    break;
                case -73396173:
                    if (fieldName.equals("empty_state_item")) {
                        if (jp.currentToken() != JsonToken.VALUE_NULL) {
                            // A null value or a null parse result leaves emptyStateItem at its
                            // default.
                            EmptyStateItem emptyStateItem = (EmptyStateItem) EmptyStateItemParser.INSTANCE.parseFromJsonParser(jp);
                            if (emptyStateItem != null) {
                                model.emptyStateItem = emptyStateItem;
                            }
                        }
                        break;
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                case 100526016:
                    // This field is matched by AdTextUtils.isMediaKey instead of a literal name.
                    if (!AdTextUtils.isMediaKey(fieldName)) {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    } else {
                        ArrayList list = null;
                        if (jp.currentToken() == JsonToken.START_ARRAY) {
                            list = CoreHelpers.newArrayList();
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                // Every element is passed to parseIntoCollection, with no null
                                // filter like the one in items_with_ads.
                                ListSplitter.parseIntoCollection(jp, list);
                            }
                        }
                        // Unlike the optional lists, a non-array value leaves list null, and that
                        // null still goes through validateField and requireNonNull before items is
                        // assigned.
                        JsonFieldReader.validateField(list);
                        NullChecks.requireNonNull(list);
                        model.items = list;
                        break;
                    }
                case 794648628:
                    if (fieldName.equals("media_id_to_brand_safety_severity_map")) {
                        // Entries are read one at a time by parseIntoMap until END_OBJECT; a
                        // non-object value leaves brandSafetyMap unset.
                        if (jp.currentToken() == JsonToken.START_OBJECT) {
                            HashMap map = CommonHelpers.newHashMap();
                            while (jp.nextToken() != JsonToken.END_OBJECT) {
                                ListSplitter.parseIntoMap(jp, map);
                            }
                            model.brandSafetyMap = map;
                        }
                        break;
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                case 812738211:
                    if (!fieldName.equals("blocks_logging_data")) {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    } else {
                        String text4 = EntryFilter.readString(jp);
                        if (text4 != null) {
                            model.blocksLoggingData = text4;
                            break;
                        }
                        break;
                    }
                case 1367927716:
                    if (fieldName.equals("clips_items")) {
                        // clips_items is optional. A non-array leaves clipsItems unset, and null
                        // elements are not filtered here.
                        if (jp.currentToken() == JsonToken.START_ARRAY) {
                            ArrayList list3 = CoreHelpers.newArrayList();
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                ListSplitter.parseIntoCollection(jp, list3);
                            }
                            model.clipsItems = list3;
                        }
                        break;
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                case 1661853540:
                    // The name of the paging token field comes from ResponseFieldKeys instead of a
                    // literal.
                    if (fieldName.equals(ResponseFieldKeys.get())) {
                        String text5 = EntryFilter.readString(jp);
                        if (text5 != null) {
                            model.pagingToken = text5;
                            break;
                        }
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                    break;
                case 1726143873:
                    if (!fieldName.equals("paging_info")) {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    } else {
                        PagingInfoImpl pagingInfo = null;
                        // Required like items: a JSON null leaves pagingInfo null, and that null
                        // still goes through the two checks before assignment.
                        if (jp.currentToken() != JsonToken.VALUE_NULL) {
                            pagingInfo = JsonParseHelper.parsePagingInfo(jp);
                        }
                        JsonFieldReader.validateField(pagingInfo);
                        NullChecks.requireNonNull(pagingInfo);
                        model.pagingInfo = pagingInfo;
                        break;
                    }
                case 1759802346:
                    if (fieldName.equals("container_module")) {
                        String text6 = EntryFilter.readString(jp);
                        if (text6 != null) {
                            model.containerModule = text6;
                            break;
                        }
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                    break;
                case 1939530292:
                    if (fieldName.equals("media_igid")) {
                        String text7 = EntryFilter.readString(jp);
                        if (text7 != null) {
                            model.mediaIgid = text7;
                            break;
                        }
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                    break;
                case 2079275687:
                    if (fieldName.equals("unable_to_load_chaining_media")) {
                        // Read with no null-token check, unlike the string and object fields.
                        model.unableToLoadChainingMedia = HashHelper.readBoolean(jp);
                        break;
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                case 235795787:
                    if (fieldName.equals("first_seen_media_id")) {
                        // Read and thrown away, so this known name stays out of
                        // UnknownFieldHandler and no model field changes; request_id below works
                        // the same way.
                        EntryFilter.readString(jp);
                        break;
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                case 37109963:
                    if (fieldName.equals("request_id")) {
                        EntryFilter.readString(jp);
                        break;
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                default:
                    UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                    break;
            }
            // Jackson's skipChildren acts only when the current token opens an object or array. A
            // nested value left unread is passed over here, and after a scalar it does nothing.
            jp.skipChildren();
        }
    }

    public ReelsPageResponseParser() {
    }

    /**
     * The int argument is unused. This constructor acts like the no-arg one and is the one used to
     * build INSTANCE.
     */
    public ReelsPageResponseParser(int id) {
        this();
    }
}
