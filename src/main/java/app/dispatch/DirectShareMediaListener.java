/*
 * Handles the confirm step of the album viewer's gallery by logging a confirm event with the item
 * count and then sharing the items. If AlbumGate denies the session, it shows a loading dialog and
 * shares with a callback holding that dialog. Otherwise it schedules a delayed task that shares a
 * result holder, a flag holder and the snackbar queue with this method. When a config flag is on,
 * it also registers each medium as pending direct-share media and queues its upload before
 * sharing. If sharing throws, the pending keys are cleaned up and the exception is rethrown.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DirectShareMediaListener implements ItemsSelectedListener {
    public final Context context;
    public final LoadingHolder fragment;
    public final String sessionTag;
    public final ConnectorFragment shareHelper;
    public final String sourceTag;

    public DirectShareMediaListener(Context context, LoadingHolder sheet, ConnectorFragment connectorFragment, String str, String str2) {
        this.fragment = sheet;
        this.sessionTag = str;
        this.sourceTag = str2;
        this.context = context;
        this.shareHelper = connectorFragment;
    }

    @Override
    public final void onItemsSelected(SelectionModel model, SelectionReason reason, List items, int i, long j, boolean z, boolean z2) {
        List pendingKeys;
        LoadingHolder sheet = this.fragment;
        Preconditions.checkNotNullAt(items, 0);
        // z2 is passed as the last share argument on both paths.
        boolean z3 = z2;
        UserSession lazySession = FragmentHelpers.getLazySession(sheet.lazySession);
        NativeModuleInfo moduleInfo = AnalyticsLogger.moduleInfo;
        // num_photos is the number of picked items, and action_type is always "add".
        AnalyticsLogger.logEvent(ViewerSource.ADD_GALLERY_CONFIRM, moduleInfo, lazySession, "tap", this.sessionTag, this.sourceTag, sheet.isEventChat() ? "_event_chat" : null, MapBuilders.mapOf("enter_source", "album_viewer", ObjectUtils.pair("num_photos", CollectionUtils.getSize(items)), ObjectUtils.pair("action_type", "add")));
        if (!AlbumGate.isAllowed(FragmentHelpers.getLazySession(sheet.lazySession))) {
            String string = FragmentHelpers.getRequiredString(sheet, 2131962919);
            // The dialog exists only while the sheet is added. Otherwise the null helper goes to
            // the callback unchanged.
            ActivityHelper4 createLoadingHelper = !sheet.isAdded() ? null : BundleStringReader.createLoadingHelper(sheet);
            if (createLoadingHelper != null) {
                createLoadingHelper.setMessage(string);
                DialogShower.show(createLoadingHelper);
            }
            ShareLauncher.share(this.context, FragmentHelpers.getLazySession(sheet.lazySession), this.sourceTag, this.sessionTag, items, new ActionDispatchFunction5(sheet, createLoadingHelper, 13), z3);
            return;
        }
        Context context = this.context;
        Preconditions.checkNotNullValue(context);
        ConnectorFragment connectorFragment = this.shareHelper;
        SnackbarQueue snackbarQueue = SnackbarQueueFactory.get(FragmentHelpers.getLazySession(sheet.lazySession));
        ResultHolder resultHolder = ResultFactory.newResultHolder();
        // The share helper is stored on the sheet before the delayed task is scheduled.
        sheet.connectorFragment = connectorFragment;
        FlagHolder2 flagHolder = FlagFactory.newFlagHolder();
        TaskScheduler taskScheduler = (TaskScheduler) sheet.taskScheduler.getValue();
        long delayMs = AlbumGate.getDelayMs(FragmentHelpers.getLazySession(sheet.lazySession));
        // The delay is taken per session from AlbumGate. The task receives the same resultHolder,
        // flagHolder and snackbarQueue that this method uses further down.
        taskScheduler.schedule(new InstanceHolder2C(29, resultHolder, flagHolder, snackbarQueue), delayMs);
        // Pending registration runs only when this session config flag is on. Otherwise
        // pendingKeys is empty, so the share callback and any cleanup see no keys.
        if (ObjectUtils.getBoolean(ObjectUtils.getConfig(FragmentHelpers.getLazySession(sheet.lazySession), false), 36331192782513484L)) {
            // Register each picked medium as pending direct-share media before sending
            UserSession lazySession2 = FragmentHelpers.getLazySession(sheet.lazySession);
            // One fresh prefix is made per call. Each key joins this prefix, a colon and the
            // item's index, so keys stay unique across the items of one call.
            String keyPrefix = MapUtils.generateId();
            Preconditions.checkNotNullAt(lazySession2, 0);
            UploadQueue uploadQueue = UploadQueueFactory.get(lazySession2);
            PendingMediaStore store = PendingMediaStore.getInstance(lazySession2);
            // The current time in whole seconds is taken once and shared by every upload operation
            // in this call.
            int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            ArrayList keys = ObjectUtils.newArrayList();
            pendingKeys = keys;
            int i2 = 0;
            for (Object obj : items) {
                int i3 = i2 + 1;
                // Guards the item index against overflowing past Integer.MAX_VALUE. The index
                // counts every item, including skipped ones, so a key always reflects the item's
                // position in the list.
                if (i2 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw ErrorFactory.createAndThrow();
                }
                Medium medium = ((ImportedMedia) obj).medium;
                String str2 = medium.path;
                String str3 = ObjectUtils.appendAndBuild(":", ObjectUtils.stringBuilderOf(keyPrefix), i2);
                String absolutePath;
                try {
                    absolutePath = MapUtils.toFile(str2).getCanonicalPath();
                } catch (IOException | SecurityException unused) {
                    i2 = i3;
                    continue;
                }
                MediaCopier mediaCopier;
                // For a video, the canonical path is set as the video path. If the content URI
                // resolves with scheme "content", filePath below becomes that URI string instead.
                if (medium.isVideo()) {
                    mediaCopier = PendingMediaFactory.createVideo(null, str3);
                    mediaCopier.setVideoPath(absolutePath);
                    Object obj2;
                    try {
                        obj2 = medium.getContentUri();
                    } catch (Throwable th) {
                        obj2 = ResultFactory.createFailure(th);
                    }
                    // Any failure from getContentUri is turned into null, so the canonical path is
                    // kept.
                    if (obj2 instanceof ResultFailure) {
                        obj2 = null;
                    }
                    Uri uri = (Uri) obj2;
                    if (uri != null && "content".equals(uri.getScheme())) {
                        String uriString = uri.toString();
                        if (uriString != null) {
                            absolutePath = uriString;
                        }
                    }
                } else {
                    mediaCopier = PendingMediaFactory.createPhoto(null, str3);
                }
                mediaCopier.filePath = absolutePath;
                mediaCopier.shareType = ShareType.DIRECT_SHARE;
                int width = medium.width;
                mediaCopier.width = width;
                int height = medium.height;
                mediaCopier.height = height;
                mediaCopier.setDimensions(width, height);
                // The aspect ratio is set only for a nonzero height, which avoids dividing by
                // zero. For example, 1080 by 1920 gives 0.5625.
                if (height != 0) {
                    mediaCopier.setAspectRatio((float) width / height);
                }
                // Each medium is stored, enqueued for upload under the same key, and then its key
                // is recorded for the share callback and for cleanup.
                store.put(mediaCopier, true);
                ItemHandle of = ItemHandle.of(mediaCopier);
                Integer num = Constants.DEFAULT;
                uploadQueue.enqueue(new UploadOperation(of, num, str3, null, seconds), this.sourceTag);
                keys.add(str3);
                i2 = i3;
            }
        } else {
            pendingKeys = EmptyList.INSTANCE;
        }
        String share;
        try {
            // The callback receives the pending keys, the sheet and the source tag.
            share = ShareLauncher.share(context, FragmentHelpers.getLazySession(sheet.lazySession), this.sourceTag, this.sessionTag, items, new MultiBranchFunction(pendingKeys, sheet, this.sourceTag, 22), z3);
        } catch (Exception e) {
            // Pending entries registered above are removed before the exception propagates.
            MediaCleanup.cleanup(FragmentHelpers.getLazySession(sheet.lazySession), this.sourceTag, pendingKeys);
            throw e;
        }
        // The share result is stored even when it is null, so the scheduled task can read it.
        resultHolder.value = share;
        // Dismissal happens here only if the flag is already set when share returns and the result
        // is non-null.
        if (flagHolder.value && share != null) {
            snackbarQueue.dismiss(share);
        }
    }
}
