/*
 * Reads ThreadIntf fields by integer key and serializes them into a field map under snake_case
 * names. Both methods cover the same thirteen fields, and the nested header context and item list
 * are serialized with the serializer passed in.
 */
package app.dispatch;

import com.dalnera.api.schemas.ThreadIntf;

import java.util.AbstractMap;
import java.util.Map;

public abstract class ThreadIntfUtil {
    public static Object getValueByKey(ThreadIntf threadIntf, int i) {
        // Keys are fixed integer constants; any key not listed throws through Errors.unknownField.
        switch (i) {
            case -1946581633:
                return threadIntf.getHeaderStyle();
            case -1221270899:
                return threadIntf.getHeader();
            case -1046933318:
                return threadIntf.getShowCreateReplyCta();
            case -713901301:
                return threadIntf.getClientRankingInfo();
            case -668146597:
                return threadIntf.getFeedDebugInfo();
            case -277403317:
                return threadIntf.getThreadItems();
            case 3355:
                return threadIntf.getId();
            case 342568146:
                return threadIntf.getThreadHeaderContext();
            case 840070731:
                return threadIntf.getMuseCta();
            case 1496409374:
                return threadIntf.getViewStateItemType();
            case 1628731337:
                return threadIntf.getSourcedComment();
            case 1931046991:
                return threadIntf.getThreadType();
            case 2014757683:
                return threadIntf.getTrendHeaderCf();
            default:
                throw Errors.unknownField(i);
        }
    }

    public static Map buildParams(FieldSerializer serializer, ThreadIntf threadIntf) {
        AbstractMap fieldMap = ArgValidator.newFieldMap(serializer);
        FieldMapWriter.putModel(threadIntf.getClientRankingInfo(), "client_ranking_info", fieldMap);
        FieldMapWriter.putString("feed_debug_info", threadIntf.getFeedDebugInfo(), fieldMap);
        FieldMapWriter.putString("header", threadIntf.getHeader(), fieldMap);
        HeaderStyle headerStyle = threadIntf.getHeaderStyle();
        // header_style is written only when a style is present, so a null style leaves the key
        // absent from the map.
        if (headerStyle != null) {
            Errors.putNamed(headerStyle, "header_style", fieldMap);
        }
        // id and show_create_reply_cta are put directly, so their values go into the map exactly
        // as returned.
        fieldMap.put("id", threadIntf.getId());
        FieldMapWriter.putModel(threadIntf.getMuseCta(), "muse_cta", fieldMap);
        fieldMap.put("show_create_reply_cta", threadIntf.getShowCreateReplyCta());
        FieldMapWriter.putModel(threadIntf.getSourcedComment(), "sourced_comment", fieldMap);
        FieldMapWriter.putModelWithSerializer(threadIntf.getThreadHeaderContext(), serializer, "thread_header_context", fieldMap);
        // The thread items list goes through putModelList along with the serializer.
        FieldMapWriter.putModelList(serializer, "thread_items", threadIntf.getThreadItems(), fieldMap);
        // Thread type is stored as its toString text, so a null thread type throws
        // NullPointerException here.
        fieldMap.put("thread_type", threadIntf.getThreadType().toString());
        FieldMapWriter.putModel(threadIntf.getTrendHeaderCf(), "trend_header_cf", fieldMap);
        return Errors.putAndReturn("view_state_item_type", threadIntf.getViewStateItemType(), fieldMap);
    }
}
