/*
 * Streaming Jackson parser for a thread header context object that holds up to eight optional
 * sub-objects. parseFromJsonParser wraps the superclass parse in JsonParseScope enter and exit
 * calls. unsafeParseFromJson walks the object's fields, handing each known key to the matching
 * sub-parser's shared instance and skipping the rest. Missing keys and JSON nulls both leave the
 * matching slot null, so the built object can hold any subset of its parts.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

import com.dalnera.api.schemas.TextAppPostExternalShareMessageNudgeInfoImpl;
import com.dalnera.api.schemas.TextAppPostRelatedCommunityInfoImpl;
import com.dalnera.api.schemas.ThreadHeaderContextAlgoTweakInfoImpl;
import com.dalnera.api.schemas.ThreadHeaderContextCustomFeedPinnedInfoImpl;
import com.dalnera.api.schemas.ThreadHeaderContextFollowInfoImpl;
import com.dalnera.api.schemas.ThreadHeaderContextInfoImpl;
import com.dalnera.api.schemas.ThreadHeaderContextRepostInfoImpl;
import com.dalnera.api.schemas.ThreadHeaderContextValuableReplyInfoImpl;
import com.dalnera.feed.media.TextAppPostRelatedTrendsInfoImpl;

public final class ThreadHeaderContextInfoParser extends AbstractJsonParser implements JsonParser2 {
    /**
     * Shared instance built through the int constructor, used the same way as the sub-parsers' own
     * instance fields.
     */
    public static final ThreadHeaderContextInfoParser instance = new ThreadHeaderContextInfoParser(0);

    public ThreadHeaderContextInfoParser() {
    }

    @Override
    public final Object parseFromJsonParser(JsonParser parser) throws IOException {
        // The flag returned by enter is handed back to exit in the finally block, so the scope is
        // closed even when parsing throws.
        boolean scoped = JsonParseScope.enter(parser);
        try {
            // The cast narrows the superclass result to ThreadHeaderContextInfoImpl and fails if
            // another type comes back.
            return (ThreadHeaderContextInfoImpl) super.parseFromJsonParser(parser);
        } finally {
            JsonParseScope.exit(parser, scoped);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        // Any value other than an object, such as JSON null or a scalar, is passed over and yields
        // null instead of an empty info.
        if (CollectionUtils.nextValueToken(parser) != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        // Each slot stays null unless its key appears with a non-null value; a key given twice
        // keeps the later value.
        ThreadHeaderContextAlgoTweakInfoImpl algoTweakInfo = null;
        TextAppPostExternalShareMessageNudgeInfoImpl externalShareMessageNudgeInfo = null;
        ThreadHeaderContextFollowInfoImpl followInfo = null;
        ThreadHeaderContextCustomFeedPinnedInfoImpl pinnedCustomFeedInfo = null;
        TextAppPostRelatedCommunityInfoImpl relatedCommunityInfo = null;
        TextAppPostRelatedTrendsInfoImpl relatedTrendsInfo = null;
        ThreadHeaderContextRepostInfoImpl repostInfo = null;
        ThreadHeaderContextValuableReplyInfoImpl valuableReplyInfo = null;
        // The loop runs until the object's closing brace; once the key is read, the current token
        // is that field's value, which the null checks below rely on.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            switch (EntryFilter.readFieldName(parser)) {
                case "external_share_message_nudge_info":
                    // A JSON null value is stored as null without calling the sub-parser, and
                    // every other value goes to the external share nudge parser; the cases below
                    // follow the same pattern.
                    externalShareMessageNudgeInfo = parser.currentToken() == JsonToken.VALUE_NULL ? null
                            : (TextAppPostExternalShareMessageNudgeInfoImpl) ExternalShareMessageNudgeParser.instance.parseFromJsonParser(parser);
                    break;
                case "valuable_reply_info":
                    valuableReplyInfo = parser.currentToken() == JsonToken.VALUE_NULL ? null
                            : (ThreadHeaderContextValuableReplyInfoImpl) ValuableReplyInfoParser.instance.parseFromJsonParser(parser);
                    break;
                case "related_trends_feed_info":
                    relatedTrendsInfo = parser.currentToken() == JsonToken.VALUE_NULL ? null
                            : (TextAppPostRelatedTrendsInfoImpl) RelatedTrendsInfoParser.instance.parseFromJsonParser(parser);
                    break;
                case "related_community_info":
                    relatedCommunityInfo = parser.currentToken() == JsonToken.VALUE_NULL ? null
                            : (TextAppPostRelatedCommunityInfoImpl) RelatedCommunityInfoParser.instance.parseFromJsonParser(parser);
                    break;
                case "repost_info":
                    repostInfo = parser.currentToken() == JsonToken.VALUE_NULL ? null
                            : (ThreadHeaderContextRepostInfoImpl) ThreadHeaderContextRepostInfoParser.instance.parseFromJsonParser(parser);
                    break;
                case "algo_tweak_info":
                    algoTweakInfo = parser.currentToken() == JsonToken.VALUE_NULL ? null
                            : (ThreadHeaderContextAlgoTweakInfoImpl) AlgoTweakInfoParser.instance.parseFromJsonParser(parser);
                    break;
                case "pinned_custom_feed_info":
                    pinnedCustomFeedInfo = parser.currentToken() == JsonToken.VALUE_NULL ? null
                            : (ThreadHeaderContextCustomFeedPinnedInfoImpl) CustomFeedPinnedInfoParser.instance.parseFromJsonParser(parser);
                    break;
                case "follow_info":
                    followInfo = parser.currentToken() == JsonToken.VALUE_NULL ? null
                            : (ThreadHeaderContextFollowInfoImpl) FollowInfoParser.instance.parseFromJsonParser(parser);
                    break;
                // Unknown keys are ignored here, and their values are dropped by the skipChildren
                // call below.
                default:
                    break;
            }
            // skipChildren moves past a whole object or array when the current token opens one and
            // does nothing otherwise, so unknown nested values cannot leak into the field loop.
            parser.skipChildren();
        }
        // The constructor takes the parts in its own order, which differs from the order the cases
        // are listed, so arguments must be matched by type when editing.
        return new ThreadHeaderContextInfoImpl(externalShareMessageNudgeInfo, relatedCommunityInfo, algoTweakInfo, pinnedCustomFeedInfo, followInfo, repostInfo, valuableReplyInfo, relatedTrendsInfo);
    }

    /**
     * Constructor used for the shared instance; the int argument is not read.
     */
    public ThreadHeaderContextInfoParser(int i) {
    }
}
