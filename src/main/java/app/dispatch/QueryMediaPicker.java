/*
 * Handles gallery picker callbacks, taking the session and the activity from a QueryHolder2.
 * Camera taps and rises in the selection count are logged with the session, source and category
 * tags. A confirmed pick is shared in one of two ways. On the gated path, a loading dialog is
 * shown on a live activity and sharing runs with a callback holding it. Otherwise the activity is
 * initialized at most once through a static set, and sharing runs with no callback. selectedCount
 * is the only mutable state, and the deselect, preview, close and clear callbacks do nothing.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Set;

public final class QueryMediaPicker implements MediaPickerListener {
    public final String categoryTag;
    public final Context context;
    public final QueryHolder2 query;
    public final String sessionTag;
    public final ConnectorFragment shareHelper;
    public final String sourceTag;
    /**
     * Last count seen by onSelectionCountChanged. It starts at 0, so the first positive count is
     * logged.
     */
    public int selectedCount;

    @Override
    public final GalleryMediaType getMediaType() {
        return GalleryMediaType.PHOTO_AND_VIDEO;
    }

    @Override
    public final void onMediaDeselected(Medium medium, String str) {
    }

    @Override
    public final void onMediaPreview(Medium medium, MediaPreviewTarget target) {
    }

    @Override
    public final void onPickerClosed() {
    }

    @Override
    public final void onSelectionCleared() {
    }

    public QueryMediaPicker(Context context, ConnectorFragment connectorFragment, QueryHolder2 queryHolder, String str, String str2, String str3) {
        this.query = queryHolder;
        this.sessionTag = str;
        this.sourceTag = str2;
        this.categoryTag = str3;
        this.shareHelper = connectorFragment;
        this.context = context;
    }

    @Override
    public final void onCameraTapped() {
        QueryHolder2 query = this.query;
        UserSession userSession = query.session;
        NativeModuleInfo moduleInfo = AnalyticsLogger.moduleInfo;
        // Here the category tag takes the place of the event-chat suffix, no extras are sent, and
        // navigate below gets no lazy value.
        AnalyticsLogger.logEvent(ViewerSource.ADD_GALLERY_CAMERA, moduleInfo, userSession, "tap", this.sessionTag, this.sourceTag, this.categoryTag, EmptyMap.INSTANCE);
        ShareNavigator.navigate(this.shareHelper, userSession, this.sessionTag, null);
    }

    @Override
    public final void onMediaSelected(List list) {
        QueryHolder2 query = this.query;
        Preconditions.checkNotNull(list);
        // The picker sheet on the query's activity is closed before either sharing path runs.
        FragmentHelpers.dismissActiveSheet(query.activity);
        UserSession userSession = query.session;
        if (!AlbumGate.isAllowed(userSession)) {
            Activity activity = query.activity;
            ActivityHelper4 createLoadingHelper;
            // The dialog is created only on an activity that is neither finishing nor destroyed.
            // Otherwise null is passed to the callback, which also receives the query.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                createLoadingHelper = new ActivityHelper4(activity, true);
                DialogHelpers.setMessage(activity, createLoadingHelper, 2131962919);
                DialogShower.show(createLoadingHelper);
            } else {
                createLoadingHelper = null;
            }
            ShareLauncher.share(this.context, userSession, this.sourceTag, this.sessionTag, list, new ShareResultCallback(createLoadingHelper, query, 7), false);
            return;
        }
        // Each activity is initialized only once
        Set initializedActivities = QueryHolder2.initializedActivities;
        FragmentActivity activity = query.activity;
        // Set.add returns false for an activity already in the static set, so
        // AlbumActivityInitializer runs at most once for each activity added there.
        if (initializedActivities.add(activity)) {
            AlbumActivityInitializer.initialize(activity, activity, query.session);
        }
        SnackbarQueue snackbarQueue = SnackbarQueueFactory.get(userSession);
        // Sharing here passes no callback. A non-null returned string is passed to the snackbar
        // queue's dismiss.
        String share = ShareLauncher.share(this.context, userSession, this.sourceTag, this.sessionTag, list, null, false);
        if (share != null) {
            snackbarQueue.dismiss(share);
        }
    }

    @Override
    public final void onSelectionCountChanged(int i) {
        // The comparison is made before the stored count is replaced. For example, going from 0 to
        // 1 logs num_selected 1, while a drop only updates the count.
        boolean isGreater = ArgumentChecks.isGreater(i, this.selectedCount);
        this.selectedCount = i;
        if (isGreater) {
            QueryHolder2 query = this.query;
            UserSession userSession = query.session;
            NativeModuleInfo moduleInfo = AnalyticsLogger.moduleInfo;
            AnalyticsLogger.logEvent(ViewerSource.ADD_GALLERY_SELECT, moduleInfo, userSession, "tap", this.sessionTag, this.sourceTag, this.categoryTag, MapUtils.mapOf("num_selected", i));
        }
    }
}
