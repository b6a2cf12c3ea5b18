/*
 * Reads fields of a ThreadHeaderContextInfo by integer key and serializes the object into a field
 * map keyed by snake_case field names. getValueByKey recognizes the same eight fields that
 * buildParams writes, so a field added to one method belongs in the other as well.
 */
package app.dispatch;

import com.dalnera.api.schemas.ThreadHeaderContextInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ThreadHeaderContextUtil {
    public static Object getValueByKey(ThreadHeaderContextInfo threadHeaderContextInfo, int i) {
        // Keys are fixed integer constants; any key not listed throws the error from
        // Errors.unknownField instead of returning null.
        switch (i) {
            case -1612385570:
                return threadHeaderContextInfo.getExternalShareMessageNudgeInfo();
            case -1297556236:
                return threadHeaderContextInfo.getValuableReplyInfo();
            case -768320070:
                return threadHeaderContextInfo.getRelatedTrendsFeedInfo();
            case 308743640:
                return threadHeaderContextInfo.getRelatedCommunityInfo();
            case 640623642:
                return threadHeaderContextInfo.getRepostInfo();
            case 1132307597:
                return threadHeaderContextInfo.getAlgoTweakInfo();
            case 1198010600:
                return threadHeaderContextInfo.getPinnedCustomFeedInfo();
            case 1596295292:
                return threadHeaderContextInfo.getFollowInfo();
            default:
                throw Errors.unknownField(i);
        }
    }

    public static Map buildParams(FieldSerializer serializer, ThreadHeaderContextInfo threadHeaderContextInfo) {
        LinkedHashMap fieldMap = ArgValidator.newFieldMap(serializer);
        FieldMapWriter.putModel(threadHeaderContextInfo.getAlgoTweakInfo(), "algo_tweak_info", fieldMap);
        FieldMapWriter.putModel(threadHeaderContextInfo.getExternalShareMessageNudgeInfo(), "external_share_message_nudge_info", fieldMap);
        // Follow info, related trends and repost info are written with putModelWithSerializer and
        // also receive the serializer; the other models use plain putModel.
        FieldMapWriter.putModelWithSerializer(threadHeaderContextInfo.getFollowInfo(), serializer, "follow_info", fieldMap);
        FieldMapWriter.putModel(threadHeaderContextInfo.getPinnedCustomFeedInfo(), "pinned_custom_feed_info", fieldMap);
        FieldMapWriter.putModel(threadHeaderContextInfo.getRelatedCommunityInfo(), "related_community_info", fieldMap);
        FieldMapWriter.putModelWithSerializer(threadHeaderContextInfo.getRelatedTrendsFeedInfo(), serializer, "related_trends_feed_info", fieldMap);
        FieldMapWriter.putModelWithSerializer(threadHeaderContextInfo.getRepostInfo(), serializer, "repost_info", fieldMap);
        // The last field is written by a helper whose result is returned as the method's map.
        return AdTextUtils.putAndReturn(threadHeaderContextInfo.getValuableReplyInfo(), "valuable_reply_info", fieldMap);
    }
}
