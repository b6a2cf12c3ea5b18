/*
 * Loads a saved-series preview for the session's user and turns a list of reels into preview
 * state. fetchPreview picks one of two queries with a mobile-config flag, and both ask for four
 * items. It then returns whatever the awaitable yields once the request manager reports through
 * the callback chosen for that branch. buildPreview takes the first reel's cover and a collage of
 * non-null cover urls limited to four.
 */
package app.dispatch;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

public final class SavedSeriesPreviewRepository {
    public UserSession session;

    public static final ItemsState2 buildPreview(List<ReelItem3> reels) {
        ReelItem3 firstReel = (ReelItem3) ListUtils.getFirst(reels);
        // With no first reel there is no preview, and the caller gets null rather than an empty
        // state.
        if (firstReel == null) {
            return null;
        }
        String key = firstReel.key;
        // The cover is taken from the first reel even when its image is null, while the collage
        // loop below skips null images.
        ImageUrl cover = firstReel.imageUrl;
        ArrayList<ImageUrl> coverUrls = ObjectUtils.newList();
        Iterator<ReelItem3> it = reels.iterator();
        while (it.hasNext()) {
            ReelItem3 reel = it.next();
            if (reel.imageUrl != null) {
                coverUrls.add(reel.imageUrl);
            }
        }
        // Nulls are dropped before the limit of 4 is applied, so only real images count: images
        // [a, null, b, c, d, e] give [a, b, c, d, e] before limiting.
        List collageImages = ListUtils.limitList(coverUrls, 4);
        // A null key on the first reel fails here even though the list had a first element.
        Preconditions.requireNonNull(key);
        Preconditions.requireNonNullList(collageImages);
        ItemsState2 preview = new ItemsState2();
        preview.coverUrl = cover;
        preview.collageImages = collageImages;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return preview;
    }

    /**
     * The query, callback and log label differ between the two branches. The awaitable, the cache
     * settings and the fetch call after the branch are shared.
     */
    public final Object fetchPreview(ResultContinuation cont) {
        LambdaBase lambdaBase;
        QueryState queryBuilder;
        String label;
        UserSession userSession = this.session;
        SessionConfig config = ObjectUtils.getSessionConfig(userSession);
        // The mobile-config flag selects the playlist-root query when true and the field-and-flag
        // query when false.
        if (ObjectUtils.getMobileConfigBool(config, 36325721001184538L)) {
            ParamsBuilder paramsGetAll = AccessibilityHelper.newParamsBuilder();
            ParamsBuilder paramsGetRest = AccessibilityHelper.newParamsBuilder();
            // Requests the first 4 entries, matching the page size of 4 used in the other branch.
            paramsGetAll.putInt("first", 4);
            ApiRequestConfig request = AccessibilityHelper.newRequestConfig();
            TreeMap paramsMap = AccessibilityHelper.toTreeMap(paramsGetAll);
            TreeMap restMap = AccessibilityHelper.toTreeMap(paramsGetRest);
            EmptyParams empty = EmptyParams.INSTANCE;
            ArrayList featureFlags = ObjectUtils.newList();
            // The query is built with an empty feature-flag list and empty extra params; only
            // paramsMap carries a value.
            QueryState qs = PandoRequestFactory.create(request, "ShortDramaSavedSeriesPreviewQuery", StringTable.getString(4118), featureFlags, paramsMap, restMap, empty);
            lambdaBase = new PreviewCallback(this, 7);
            label = "short_drama/saved_series_preview/playlists_root";
            queryBuilder = qs;
        } else {
            SessionHelper helper = SessionHelper.forSession(userSession);
            ParamsBuilder paramsGetAll2 = AccessibilityHelper.newParamsBuilder();
            ParamsBuilder paramsGetRest2 = AccessibilityHelper.newParamsBuilder();
            // This string-table entry is added as a field here and as a flag in the second group
            // below.
            String STR_918 = StringTable.getString(918);
            paramsGetAll2.addField(STR_918);
            paramsGetAll2.addFlag("enable_audience_in_light_media");
            paramsGetAll2.addFlag("enable_clips_metadata_in_light_media");
            paramsGetAll2.addFlag("enable_likers_in_full_media");
            paramsGetAll2.addField("enable_thumbnails_in_light_media");
            paramsGetAll2.addField("enable_video_versions_in_light_media");
            paramsGetAll2.addFlag("exclude_caption_user_field");
            paramsGetAll2.addFlag("exclude_main_user_field");
            // page_size and max_id are first set to null, then page_size is set to 4, leaving
            // max_id null and page_size at 4.
            BloksParams savedPlaylistsRoot = ArgValidator.buildRequest(GraphQlCallInput.A02, null, "max_id");
            BloksParams.setParam(savedPlaylistsRoot, null, "page_size");
            BloksParams.setParam(savedPlaylistsRoot, null, "max_id");
            BloksParams.setParam(savedPlaylistsRoot, 4, "page_size");
            // The builder's values are set as the data input of savedPlaylistsRoot, and the same
            // fields and flags are then added to paramsGetAll2 again before the query is built.
            BundleBooleans.setInputField(savedPlaylistsRoot, paramsGetAll2.values, "data");

            paramsGetAll2.addFlag(STR_918);
            paramsGetAll2.addFlag("enable_audience_in_light_media");
            paramsGetAll2.addFlag("enable_clips_metadata_in_light_media");
            paramsGetAll2.addFlag("enable_likers_in_full_media");
            paramsGetAll2.addField("enable_thumbnails_in_light_media");
            paramsGetAll2.addField("enable_video_versions_in_light_media");
            paramsGetAll2.addFlag("exclude_caption_user_field");
            paramsGetAll2.addFlag("exclude_main_user_field");
            QueryState queryState = QueryBuilderFactory.build(paramsGetAll2, paramsGetRest2);
            queryBuilder = queryState;
            // This callback receives the session helper as well as the repository, unlike the
            // PreviewCallback in the other branch.
            lambdaBase = new BranchingLambda3(this, helper, 6);
            label = "short_drama/saved_series_preview";
        }

        // The awaitable wraps the caller's continuation, and its await result becomes
        // fetchPreview's return value.
        AwaitableResult cancellableContinuation = ContinuationFactory.createWithUpdater(cont, 1);
        ResultCallback15 resultCallback = new ResultCallback15(lambdaBase, cancellableContinuation, 7);
        // Both cache ages are set to 0 ms, so a cached copy of any age is older than either
        // allowed age.
        queryBuilder.setFreshCacheAgeMs(0L);
        queryBuilder.setMaxToleratedCacheAgeMs(0L);
        RequestManager requestManager = RequestManager.get(this.session);
        // The label records which branch issued the request; the fetch runs at the default
        // priority.
        requestManager.fetch(queryBuilder, resultCallback, new FetchPolicy(0L, false, true, false), label, FetchPriority.DEFAULT);
        return cancellableContinuation.await();
    }
}
