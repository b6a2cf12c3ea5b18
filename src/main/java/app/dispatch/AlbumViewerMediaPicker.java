/*
 * Handles a gallery picker opened from an album viewer. It logs camera taps and each rise in the
 * selection count as analytics events, and shares a confirmed pick through ShareLauncher. Every
 * callback reads the session lazily from the LoadingHolder given to the constructor. Events are
 * tagged with the two constructor strings, plus "_event_chat" when the sheet is an event chat.
 * selectedCount is the only mutable state, and the deselect, preview, close and clear callbacks do
 * nothing.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class AlbumViewerMediaPicker implements MediaPickerListener {
    public final FragmentActivity activity;
    public final Context context;
    public final LoadingHolder fragment;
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
        // Photos and videos are both offered in the picker.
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

    public AlbumViewerMediaPicker(Context context, FragmentActivity fragmentActivity, LoadingHolder sheet, ConnectorFragment connectorFragment, String str, String str2) {
        this.fragment = sheet;
        this.sessionTag = str;
        this.sourceTag = str2;
        this.shareHelper = connectorFragment;
        this.activity = fragmentActivity;
        this.context = context;
    }

    @Override
    public final void onCameraTapped() {
        LoadingHolder sheet = this.fragment;
        UserSession lazySession = FragmentHelpers.getLazySession(sheet.lazySession);
        NativeModuleInfo moduleInfo = AnalyticsLogger.moduleInfo;
        // The third tag is "_event_chat" only for event chats and null otherwise. The extra map
        // marks the album viewer as the entry source.
        AnalyticsLogger.logEvent(ViewerSource.ADD_GALLERY_CAMERA, moduleInfo, lazySession, "tap", this.sessionTag, this.sourceTag, sheet.isEventChat() ? "_event_chat" : null, MapUtils.mapOf("enter_source", "album_viewer"));
        // After logging, it opens the camera share flow for the same session, the session tag and
        // a lazy value built from the sheet.
        ShareNavigator.navigate(this.shareHelper, FragmentHelpers.getLazySession(sheet.lazySession), this.sessionTag, new LazyValueImpl(sheet, 87));
    }

    @Override
    public final void onMediaSelected(List list) {
        LoadingHolder sheet = this.fragment;
        Preconditions.checkNotNull(list);
        // The picker sheet is closed before either sharing path below runs.
        FragmentHelpers.dismissActiveSheet(this.activity);
        // When AlbumGate allows the session, sharing runs without a progress dialog. A non-null
        // string returned by share is passed to the snackbar queue's dismiss.
        if (AlbumGate.isAllowed(FragmentHelpers.getLazySession(sheet.lazySession))) {
            SnackbarQueue snackbarQueue = SnackbarQueueFactory.get(FragmentHelpers.getLazySession(sheet.lazySession));
            String share = ShareLauncher.share(this.context, FragmentHelpers.getLazySession(sheet.lazySession), this.sourceTag, this.sessionTag, list, new PromptResponseHandler(sheet, 21), false);
            if (share != null) {
                snackbarQueue.dismiss(share);
                return;
            }
            return;
        }
        // On the gated path, a loading dialog with this string resource is created only while the
        // sheet is added to its host. Otherwise the helper stays null and is passed to the
        // callback as is, so the callback can close whatever dialog was shown.
        String string = FragmentHelpers.getRequiredString(sheet, 2131962919);
        ActivityHelper4 createLoadingHelper = !sheet.isAdded() ? null : BundleStringReader.createLoadingHelper(sheet);
        if (createLoadingHelper != null) {
            createLoadingHelper.setMessage(string);
            DialogShower.show(createLoadingHelper);
        }
        ShareLauncher.share(this.context, FragmentHelpers.getLazySession(sheet.lazySession), this.sourceTag, this.sessionTag, list, new ActionDispatchFunction5(sheet, createLoadingHelper, 14), false);
    }

    @Override
    public final void onSelectionCountChanged(int i) {
        // The comparison is made before selectedCount is overwritten. For example, going from 2 to
        // 3 logs num_selected 3, while going from 3 to 2 only stores 2.
        boolean isGreater = ArgumentChecks.isGreater(i, this.selectedCount);
        this.selectedCount = i;
        if (isGreater) {
            LoadingHolder sheet = this.fragment;
            UserSession lazySession = FragmentHelpers.getLazySession(sheet.lazySession);
            NativeModuleInfo moduleInfo = AnalyticsLogger.moduleInfo;
            AnalyticsLogger.logEvent(ViewerSource.ADD_GALLERY_SELECT, moduleInfo, lazySession, "tap", this.sessionTag, this.sourceTag, sheet.isEventChat() ? "_event_chat" : null, MapUtils.mapOf("enter_source", "album_viewer", RequestFactory.createBoxedValue("num_selected", i)));
        }
    }
}
