/*
 * Builds a ReelsPageResponseV2 from a JSON object read by a streaming Jackson parser, in the same
 * way as ReelsPageResponseParser. That means a scope-wrapped entry point, a hash-then-equals
 * switch for each field, unknown names sent to UnknownFieldHandler and skipChildren after every
 * field. It has no floating_cta or header cases. It adds a required list of strings under a field
 * name taken from ConstantStrings. The string list, the media-key list and paging_info are
 * validated and null-checked, and every other field keeps its default when absent or null.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.api.schemas.PagingInfoImpl;

import java.util.ArrayList;
import java.util.HashMap;

public final class ReelsPageResponseV2Parser extends AbstractJsonParser implements JsonModelParser {
    /**
     * Single shared instance, built through the int constructor. The class declares no instance
     * fields.
     */
    public static final ReelsPageResponseV2Parser INSTANCE = new ReelsPageResponseV2Parser(0);

    @Override
    public final Object parseFromJsonParser(JsonParser jp) throws IOException {
        // The flag from enter goes back to exit in finally, so the parse scope closes even when
        // the inherited parse throws.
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
        ReelsPageResponseV2 model = new ReelsPageResponseV2();
        // Any non-object value is skipped and gives null, not an empty model.
        if (jp.currentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (true) {
            // Each pass handles one field, and END_OBJECT returns the model as filled so far.
            JsonToken token = jp.nextToken();
            if (token == JsonToken.END_OBJECT) {
                return model;
            }
            String fieldName = EntryFilter.readFieldName(jp);
            // The hash selects the case and equals confirms it. For example, client_hints hashes
            // to -1100413608, and a different name with that hash still goes to
            // UnknownFieldHandler.
            switch (fieldName.hashCode()) {
                case -1724546052:
                    if (!fieldName.equals("description")) {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    } else {
                        String text = EntryFilter.readString(jp);
                        // A null string leaves description unchanged, as with the other string
                        // fields below.
                        if (text != null) {
                            model.description = text;
                            break;
                        }
                    }
                    break;
                case -1695838839:
                    // The name of this field is looked up from ConstantStrings, not written as a
                    // literal.
                    if (!fieldName.equals(ConstantStrings.getString(182))) {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    } else {
                        ArrayList list = null;
                        ArrayList list2;
                        if (jp.currentToken() == JsonToken.START_ARRAY) {
                            list2 = CoreHelpers.newArrayList();
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                // Null elements are skipped, and each other element is parsed by
                                // StringListElementParser into the list.
                                if (jp.currentToken() != JsonToken.VALUE_NULL) {
                                    CoreHelpers.parseListItem(jp, StringListElementParser.INSTANCE, list2);
                                }
                            }
                            list = list2;
                        }
                        // Required: a non-array value leaves list null, and that null still goes
                        // through validateField and requireNonNull before stringItems is set.
                        JsonFieldReader.validateField(list);
                        NullChecks.requireNonNull(list);
                        model.stringItems = list;
                        break;
                    }
                case -1339914410:
                    if (!fieldName.equals("items_with_ads")) {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    } else {
                        // Optional: a non-array leaves itemsWithAds unset, an empty array stores
                        // an empty list, and null elements are dropped.
                        if (jp.currentToken() == JsonToken.START_ARRAY) {
                            ArrayList list3 = CoreHelpers.newArrayList();
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                if (jp.currentToken() != JsonToken.VALUE_NULL) {
                                    CoreHelpers.parseListItem(jp, MediaIdParser.INSTANCE, list3);
                                }
                            }
                            model.itemsWithAds = list3;
                        }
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
                        // A null token or a null parse result leaves clientHints at its default.
                        if (jp.currentToken() != JsonToken.VALUE_NULL) {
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
                        // The same null handling as client_hints applies to emptyStateItem.
                        if (jp.currentToken() != JsonToken.VALUE_NULL) {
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
                    // Matched by AdTextUtils.isMediaKey, not by a literal comparison.
                    if (!AdTextUtils.isMediaKey(fieldName)) {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    } else {
                        ArrayList list4 = null;
                        if (jp.currentToken() == JsonToken.START_ARRAY) {
                            list4 = CoreHelpers.newArrayList();
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                // No null filter here, so every element, null tokens included,
                                // goes to parseIntoCollection.
                                ListSplitter.parseIntoCollection(jp, list4);
                            }
                        }
                        // A non-array value leaves list4 null, which still reaches both checks
                        // before items is assigned.
                        JsonFieldReader.validateField(list4);
                        NullChecks.requireNonNull(list4);
                        model.items = list4;
                        break;
                    }
                case 235795787:
                    if (fieldName.equals("first_seen_media_id")) {
                        // Consumed and thrown away, so this name is not treated as unknown.
                        EntryFilter.readString(jp);
                        break;
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                case 794648628:
                    if (fieldName.equals("media_id_to_brand_safety_severity_map")) {
                        if (jp.currentToken() == JsonToken.START_OBJECT) {
                            HashMap map = CommonHelpers.newHashMap();
                            // Each entry is added by parseIntoMap until END_OBJECT; a non-object
                            // value leaves brandSafetyMap unset.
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
                        // Optional list, and null elements are not filtered here.
                        if (jp.currentToken() == JsonToken.START_ARRAY) {
                            ArrayList list5 = CoreHelpers.newArrayList();
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                ListSplitter.parseIntoCollection(jp, list5);
                            }
                            model.clipsItems = list5;
                        }
                        break;
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                case 1661853540:
                    // The field name for pagingToken comes from ResponseFieldKeys.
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
                        // Required: a JSON null leaves pagingInfo null for the validation and null
                        // check that follow.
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
                        // Read directly with no null-token guard, unlike the string fields.
                        model.unableToLoadChainingMedia = HashHelper.readBoolean(jp);
                        break;
                    } else {
                        UnknownFieldHandler.handleUnknownField(jp, model, fieldName);
                        break;
                    }
                case 37109963:
                    // The request id is read and thrown away, and no model field is set.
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
            // Skips a nested value left at its start token; after a scalar or a fully read
            // container it does nothing.
            jp.skipChildren();
        }
    }

    public ReelsPageResponseV2Parser() {
    }

    /**
     * The int argument is unused, and construction matches the no-arg constructor.
     */
    public ReelsPageResponseV2Parser(int id) {
        this();
    }
}
