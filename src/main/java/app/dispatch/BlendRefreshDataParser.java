/*
 * Reads and writes the JSON form of a FloatingContextBlendData, which has an optional blend, an
 * optional list of recommender infos and an optional upsell thread id. serialize writes each
 * non-null field, handing the blend to BlendRefreshDataDelegate and each recommender info to
 * SocialContextInfoParser. parseFromJsonParser wraps the inherited parse in a JsonParseScope, and
 * unsafeParseFromJson reads the fields directly from a parser placed on an object. INSTANCE is the
 * shared parser; it keeps no per-call state in fields.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.api.schemas.BlendRefreshData;
import com.dalnera.api.schemas.BlendRefreshDataIntf;
import com.dalnera.api.schemas.SocialContextInfoIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class BlendRefreshDataParser extends AbstractJsonParser implements JsonModelParser {
    public static final BlendRefreshDataParser INSTANCE = new BlendRefreshDataParser(0);

    public BlendRefreshDataParser() {
    }

    /**
     * A null field is left out rather than written as JSON null, so an object whose three fields
     * are all null serializes as {}. The blend goes through toBuilder().build() so the delegate
     * receives the built object, not the interface value.
     */
    public static final void serialize(JsonGenerator serializer, FloatingContextBlendData value) throws IOException {
        serializer.writeStartObject();
        BlendRefreshDataIntf blendRefreshDataIntf = value.blend;
        if (blendRefreshDataIntf != null) {
            serializer.writeFieldName("blend");
            BlendRefreshDataDelegate.serialize(serializer, blendRefreshDataIntf.toBuilder().build());
        }
        List list = value.recommenderInfos;
        if (list != null) {
            JsonFieldReader.writeArrayFieldStart(serializer, "blend_recommender_infos");
            // Each wrapper is unpacked into its social context info and social context list, then
            // wrapped again as a SocialContextInfoItem for the nested serializer.
            for (RecommenderInfoWrapper it : (List<RecommenderInfoWrapper>) list) {
                RecommenderInfo recommenderInfo = it.getRecommenderInfo();
                List list2 = recommenderInfo.socialContexts;
                SocialContextInfoIntf socialContextInfoIntf = recommenderInfo.socialContextInfo;
                SocialContextInfoParser.serialize(serializer, new SocialContextInfoItem(socialContextInfoIntf, list2));
            }
            serializer.writeEndArray();
        }
        String str = value.threadIdForUpsell;
        if (str != null) {
            serializer.writeStringField("thread_id_for_blend_upsell", str);
        }
        serializer.writeEndObject();
    }

    @Override
    @NeverInline()
    public final Object parseFromJsonParser(JsonParser parser) throws IOException {
        NullChecks.checkNotNull(parser);
        // The value from enter must be handed back to exit; the finally block runs exit even when
        // the inner parse throws, so a failed parse does not leave the scope entered.
        boolean valueOf = JsonParseScope.enter(parser);
        try {
            return (FloatingContextBlendData) super.parseFromJsonParser(parser);
        } finally {
            JsonParseScope.exit(parser, valueOf);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        NullChecks.checkNotNull(parser);
        // Any other token, such as JSON null or a number, yields null; skipChildren also consumes
        // a whole array if the value is one.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        BlendRefreshData blendRefreshData = null;
        List list = null;
        String str = null;
        // Fields may come in any order; a repeated field overwrites the earlier value, and a
        // missing field stays null.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(parser);
            // Fields are matched by the hash of their name first.
            int hashCode = fieldName.hashCode();
            // The hash only narrows the choice and equals confirms the name, so an unknown field
            // whose hash collides reaches no branch and is skipped.
            if (hashCode != -1095936832) {
                if (hashCode != 93823057) {
                    if (hashCode == 815249345 && fieldName.equals("blend_recommender_infos")) {
                        // A non-array value, including null, leaves the list null; an object in
                        // that place is discarded by skipChildren below.
                        if (parser.currentToken() != JsonToken.START_ARRAY) {
                            list = null;
                        } else {
                            List arrayList = new ArrayList();
                            while (parser.nextToken() != JsonToken.END_ARRAY) {
                                // Null elements and elements the nested parser turns into null are
                                // dropped, so [null, {...}] gives at most one entry.
                                if (parser.currentToken() != JsonToken.VALUE_NULL) {
                                    Object parseFromJsonParser = SocialContextInfoParser.INSTANCE.parseFromJsonParser(parser);
                                    if (parseFromJsonParser != null) {
                                        arrayList.add(parseFromJsonParser);
                                    }
                                }
                            }
                            list = arrayList;
                        }
                    }
                } else if (fieldName.equals("blend")) {
                    if (parser.currentToken() != JsonToken.VALUE_NULL) {
                        blendRefreshData = (BlendRefreshData) BlendRefreshDataDelegate.INSTANCE.parseFromJsonParser(parser);
                    } else {
                        blendRefreshData = null;
                    }
                }
            } else if (fieldName.equals("thread_id_for_blend_upsell")) {
                str = EntryFilter.readString(parser);
            }
            // skipChildren does nothing on a scalar or a closing token, so it only discards object
            // or array values that no branch read, such as those of unknown fields.
            parser.skipChildren();
        }
        FloatingContextBlendData floatingContextBlendData = new FloatingContextBlendData("XDTFloatingContextItemBlendData");
        floatingContextBlendData.blend = blendRefreshData;
        floatingContextBlendData.recommenderInfos = list;
        floatingContextBlendData.threadIdForUpsell = str;
        // The volatile write comes after the three field stores, so it acts as a store barrier
        // before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return floatingContextBlendData;
    }

    public BlendRefreshDataParser(int i) {
    }
}
