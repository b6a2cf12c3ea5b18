/*
 * Requests subtitle info for a list of media items as one batch query. fetchSubtitleInfo narrows a
 * long list to a window around the current position and maps each media ID in that window to its
 * Media. It then sends one request carrying the ID list and an optional target language. A
 * SyncTask holding onCompleted, the ID map and the session handles the response.
 */
package app.dispatch;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

public final class ClosedCaptionsConsumption {
    public static final ClosedCaptionsConsumption INSTANCE = new ClosedCaptionsConsumption(0);

    public ClosedCaptionsConsumption() {
    }

    public final void fetchSubtitleInfo(UserSession session, String targetLang, List media, Function0 onCompleted, int currentIndex) {
        Preconditions.checkNotNullAt(session, 0);
        PerfMarker.mark("android_purge_26_q2_ClosedCaptionsConsumptionUtil_batchQuerySubtitleInfo");
        PerfMarker.mark("android_purge_26_q2_ClosedCaptionsConsumptionUtil_windowedMedia");
        List items = media;
        int total = items.size();
        // Only a window of at most 20 items around the current index is queried.
        if (total > 20) {
            // Each branch below yields 20 items, start inclusive and end exclusive: with 50 items,
            // index 3 gives 0 to 20, index 30 gives 20 to 40, and index 45 gives 30 to 50 because
            // 55 is not below 50.
            int clamped = FloatClamp.clamp(currentIndex, 0, total - 1);
            int start;
            int end;
            if (clamped < 10) {
                start = 0;
                end = 20;
            } else if (clamped + 10 < total) {
                end = clamped + 10;
                start = clamped - 10;
            } else {
                end = total;
                start = total - 20;
            }
            // subList returns a view backed by media, so media must not be structurally changed
            // while the loop below iterates it.
            items = media.subList(start, end);
        }
        ArrayList pairs = ObjectUtils.newArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Media m = AccessibilityHelper.nextElement(iterator);
            String mediaId = m.getMediaId();
            // Media without an ID are left out of both the map and the request.
            if (mediaId != null) {
                MapUtils.addToMediaList(mediaId, m, pairs);
            }
        }
        Map mediaMap = MapFactory.fromEntries(pairs);
        List keysList = ListUtils.toList(mediaMap.keySet());
        boolean hasKeys;
        hasKeys = !keysList.isEmpty();
        // With no IDs nothing is sent, and onCompleted is not called from here.
        if (hasKeys) {
            QueryParams params = AccessibilityHelper.newParamsBuilder();
            QueryParams metaData = AccessibilityHelper.newParamsBuilder();
            params.put("media_ids", keysList);
            // A null targetLang leaves out the override parameter entirely.
            if (targetLang != null) {
                params.putString("target_lang_override", targetLang);
            }
            ApiRequestConfig config = AccessibilityHelper.createConfig();
            TreeMap paramsTree = AccessibilityHelper.toTreeMap(params);
            TreeMap metaDataTree = AccessibilityHelper.toTreeMap(metaData);
            EmptyOptions options = EmptyOptions.INSTANCE;
            ArrayList fieldsList = ObjectUtils.newArrayList();
            PandoGraphQLRequest request = PandoRequestFactory.create(config, "MediaSubtitleInfoBatchQuery", StringResources.getString(140), fieldsList, paramsTree, metaDataTree, options);
            AiContext context = RequestFactory.createContext(session);
            // The callback receives the same mediaMap whose keys were sent, together with
            // onCompleted and the session.
            SyncTask callback = new SyncTask(9, onCompleted, mediaMap, session);
            ArgValidator.invokeWithOptions(new ObIdRequestCallback(keysList, 45), callback, context, request, session);
        }
    }

    public ClosedCaptionsConsumption(int unused) {
    }
}
