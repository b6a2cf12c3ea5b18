/*
 * Parses a media id from a clips viewer item into a Long and logs a lane button tap event with it.
 * reportContentLaneOptionTap calls parseMediaAuthorId first. It sends nothing unless the lane
 * type, the viewer item and that id are all present and the event is sampled.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public abstract class ClipsLoggerUtil {
    
    //Utility function to parse the media author and get their id
    public static final Long parseMediaAuthorId(UserSession session, ClipsViewerItem viewerItem) {
        
        PerfMarker.start("android_purge_26_q2_ClipsContentLanesLoggerUtil_parseMediaAuthorId");
        // Stays null when viewerItem is null; otherwise the id comes from MediaIdentityUtil for a
        // child node of the item's node.
        Long mediaAuthorId = null;
        String mediaId = null;
        
        if (viewerItem != null) {
            GraphQLNode node = viewerItem.node;
            GraphQLNode imageNode = node.getNode(1015023896); 
            mediaId = MediaIdentityUtil.getMediaId(session, new MediaIdentityKey(imageNode)); 
        } 
        
        ExperimentKey experiment = ExperimentKey.CLIPS_CONTENT_LANES_LOGGER_NUMBER_FORMAT_V433;
        
        // The experiment only picks the parser: LongParser when it is on, Errors.parseLong when it
        // is off; a null id gives null either way.
        if (ExperimentGate4.INSTANCE.isEnabled(experiment, session)) {
            if (mediaId != null) {
                mediaAuthorId = LongParser.parseLong(mediaId); 
            }
        } else if (mediaId != null) {
            return Errors.parseLong(mediaId);
        }
        return mediaAuthorId;
    }

    public static final void reportContentLaneOptionTap(LaneType laneType, UserSession session, AnalyticsModule logModule, ClipsViewerItem viewerItem, ClipsSessionStore sessionStore, int index) {
        Preconditions.checkNotNull(logModule);
        Preconditions.checkNotNullRef(sessionStore);
        PerfMarker.start("android_purge_26_q2_ClipsContentLanesLoggerUtil_reportContentLaneOptionTap");
        
        Long mediaAuthorId = parseMediaAuthorId(session, viewerItem);
        if (laneType != null && viewerItem != null && mediaAuthorId != null) {
            AnalyticsEvent2 lane_button_tap =  
            AnalyticsFactory2.forModule(logModule, session).newEvent("instagram_clips_viewer_lane_button_tap");
        if (lane_button_tap.isSampled()) {
            String moduleName = logModule.getModuleName();
            lane_button_tap.putString("containermodule", moduleName);
            
                GraphQLNode node = viewerItem.node;
                String mediaId = (String) node.getValueWith(-1397164189, new SignalSourceFactory(viewerItem, 17));
                // A missing media id on the node throws here, after the event is created but
                // before anything is sent.
                if (mediaId == null) {
                    throw CollectionUtils.nullValueException();
                }
                lane_button_tap.putLong("media_id", Errors.parseLong(mediaId));
                lane_button_tap.putLong("media_author_id", mediaAuthorId);
                lane_button_tap.putInt("media_index", index);
                // Both viewer_session_id and chaining_session_id are read from
                // sessionStore.session, so that session must be set by this point.
                lane_button_tap.putString("viewer_session_id", sessionStore.session.id);
                lane_button_tap.putLaneType(laneType, "lane_type");
                
                String mediaRankingInfoToken = node.getString(764203016); 
                lane_button_tap.putString("ranking_info_token", mediaRankingInfoToken);
                
                String chainingSessionId = sessionStore.session.chainId;
                HashUtils.putWithNavChain(lane_button_tap, "chaining_session_id", chainingSessionId);
                
                lane_button_tap.send();  
            }
        }
    }
}
