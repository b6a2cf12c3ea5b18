/*
 * Holds up to three captured values and a case index, and runs one of twenty-four unrelated
 * suspend bodies chosen by that index. The coroutine machinery calls create to get a fresh copy
 * bound to a new completion, invoke to build that copy and start it, and invokeSuspend to run the
 * selected body. For some indexes, create also stores the incoming receiver or event in the slot
 * that the body reads. Each body first rethrows a failed resume result. It then casts the three
 * slots to the types that its case expects, so the meaning of each slot is fixed per index. Most
 * bodies return the unit value. Cases 5, 8, 13, 17 and 18 return their own result, and case 18 can
 * return the suspended marker and run again when it is resumed.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.download.TrackDownloader;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.ClipsParams;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

import dalvik.annotation.optimization.NeverInline;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Implements SuspendFunction2, so callers pass a receiver and a completion. Every constructor
 * hands arity 2 and the completion to BaseSuspendLambda.
 */
public final class MultiStepSuspendLambda2 extends BaseSuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body that invokeSuspend runs and the copy rule that create applies. It is final,
     * so a copy keeps its index, with one exception: create maps any index above 22 to 23.
     */
    public final int caseIndex;
    /**
     * Not final, because create fills it with the receiver after construction for cases 9, 11, 12,
     * 14, 15 and 18, and case 18 writes its scope back into it before each delay.
     */
    public Object savedValue0;
    /**
     * Not final, because create stores the receiver here after construction for cases 1, 5 and 8.
     */
    public Object savedValue1;
    /**
     * Final and set by all three constructors; create copies it into every replica unchanged.
     */
    public final Object savedValue2;



    /**
     * Leaves savedValue0 unset. create uses this form for cases 9, 11, 12, 14, 15 and 18 and
     * assigns savedValue0 right afterwards. Case 12 also builds a case-11 lambda directly with it
     * and a null completion.
     */
    @NeverInline
    public MultiStepSuspendLambda2(
          Object savedValue1,
            CoroutineContinuation completion,
            Object savedValue2,
          int caseIndex) {
        this.caseIndex = caseIndex;
        this.savedValue2 = savedValue2;
        this.savedValue1 = savedValue1;
        // The arity 2 matches the two arguments of SuspendFunction2: the receiver and the
        // completion.
        super(2, completion);
    }

    /**
     * Leaves savedValue1 unset. create uses this form for cases 1, 5 and 8 and then assigns
     * savedValue1 to the incoming receiver.
     */
    public MultiStepSuspendLambda2(
            Object savedValue2,
            Object savedValue0,
            CoroutineContinuation completion,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.savedValue2 = savedValue2;
        this.savedValue0 = savedValue0;
        super(2, completion);
    }

    /**
     * Copies all three slots. create uses this form for every index that does not take the
     * receiver into a slot.
     */
    public MultiStepSuspendLambda2(
            Object savedValue2,
            Object savedValue0,
            Object savedValue1,
            CoroutineContinuation completion,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.savedValue1 = savedValue1;
        this.savedValue2 = savedValue2;
        this.savedValue0 = savedValue0;
        super(2, completion);
    }

    /**
     * Builds a new instance with the same index and captured slots, bound to the given completion.
     * For the indexes whose body needs the receiver, that argument lands in a fixed slot. For
     * example, index 9 copies savedValue1 and savedValue2 and then puts the incoming event into
     * savedValue0.
     */
    @Override
    public final CoroutineContinuation create(Object scope, CoroutineContinuation completion) {
        switch(this.caseIndex) {
            case 0: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 0);
                return replica;
            }
            case 1: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, completion, 1);
                // Cases 1 and 8 read savedValue1 as the CoroutineScope they launch into, so it must be
                // the scope passed in here.
                replica.savedValue1 = scope;
                return replica;
            }
            case 2: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 2);
                return replica;
            }
            case 3: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 3);
                return replica;
            }
            case 4: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 4);
                return replica;
            }
            // The case-5 body reads only savedValue2 and savedValue0, so the receiver stored in
            // savedValue1 here does not affect the copy step.
            case 5: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, completion, 5);
                replica.savedValue1 = scope;
                return replica;
            }
            case 6: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 6);
                return replica;
            }
            case 7: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 7);
                return replica;
            }
            case 8: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, completion, 8);
                replica.savedValue1 = scope;
                return replica;
            }
            case 9: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue1, completion, this.savedValue2, 9);
                // Cases 12, 14 and 18 read savedValue0 as their CoroutineScope. Cases 9 and 11 read it
                // as the event being handled, and case 15 reads it as the BorderConfig.
                replica.savedValue0 = scope;
                return replica;
            }
            case 10: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 10);
                return replica;
            }
            case 11: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue1, completion, this.savedValue2, 11);
                replica.savedValue0 = scope;
                return replica;
            }
            case 12: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue1, completion, this.savedValue2, 12);
                replica.savedValue0 = scope;
                return replica;
            }
            case 13: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 13);
                return replica;
            }
            case 14: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue1, completion, this.savedValue2, 14);
                replica.savedValue0 = scope;
                return replica;
            }
            case 15: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue1, completion, this.savedValue2, 15);
                replica.savedValue0 = scope;
                return replica;
            }
            case 16: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 16);
                return replica;
            }
            case 17: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 17);
                return replica;
            }
            case 18: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue1, completion, this.savedValue2, 18);
                replica.savedValue0 = scope;
                return replica;
            }
            case 19: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 19);
                return replica;
            }
            case 20: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 20);
                return replica;
            }
            case 21: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 21);
                return replica;
            }
            case 22: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 22);
                return replica;
            }
            // Any index outside 0 to 22 produces a copy with index 23. Such a copy runs the
            // ImageView body in invokeSuspend's default branch.
            default: {
                MultiStepSuspendLambda2 replica = new MultiStepSuspendLambda2(this.savedValue2, this.savedValue0, this.savedValue1, completion, 23);
                return replica;
            }
        }
    }

    /**
     * Passes the arguments and this lambda to ExceptionFactory.createInvocation, casts the
     * returned object back to this class and runs its body with the unit value as the resume
     * result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultiStepSuspendLambda2) ExceptionFactory.createInvocation(completion, scope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Despite its name, the parameter is the resume result: invoke passes the unit value. Each
     * case hands it to ResultChecks.throwOnFailure before acting, so a failed earlier step
     * rethrows instead of running side effects. Unless a case returns earlier, the method ends by
     * returning the unit value.
     */
    @Override
    public final Object invokeSuspend(Object scope) {
        try {
            switch(this.caseIndex) {
                case 0: {
                    ResultChecks.throwOnFailure(scope);
                    // Case 0: savedValue1 is the request that carries the session and application,
                    // savedValue2 is the list of numeric resource ids, and savedValue0 is the
                    // bitmap to crop and store.
                    PhotoUpdateRequest request = (PhotoUpdateRequest) this.savedValue1;
                    UserSession userSession = request.session;
                    PhotoStore photoStore = PhotoStore.getInstance(userSession);
                    // acquiring and releasing the lock acts as a memory barrier
                    synchronized (photoStore) {
                    }
                    Application application = request.application;
                    List fetchList = (List) this.savedValue2;
                    // CollectionUtils.sizeHint supplies the initial capacity of the list built
                    // from fetchList.
                    int size = CollectionUtils.sizeHint(fetchList);
                    ArrayList fetches = new ArrayList(size);
                    // Each entry is read through Number.intValue and paired with the same
                    // ResourceKind instance. Duplicate ids produce duplicate ResourceRefs, and an
                    // empty list loads nothing.
                    for (Object number : fetchList) {
                        int resourceId = ((Number) number).intValue();
                        ResourceKind drawableResource = ResourceKind.INSTANCE;
                        fetches.add(new ResourceRef(drawableResource, resourceId));
                    }
                    photoStore.loadResources(application, fetches);
                    // The store is looked up again after refresh, so the crop, the bitmap and the
                    // ids go to whatever instance getInstance returns at that point, not to the
                    // one used for loadResources.
                    PhotoStore.refresh(userSession, application);
                    PhotoStore store = PhotoStore.getInstance(userSession);
                    Bitmap bmp = (Bitmap) this.savedValue0;
                    int width = bmp.getWidth();
                    int height = bmp.getHeight();
                    // The crop is a square whose side is the shorter edge, centered along the
                    // longer one. For a 1200x800 bitmap the side is 800; the width is greater, so
                    // the rect shifts right by (1200-800)/2 = 200 and becomes (200,0,1000,800). A
                    // square bitmap takes the else branch with an offset of 0.
                    int side = Math.min(bmp.getWidth(), bmp.getHeight());
                    Rect rect = new Rect(0, 0, side, side);
                    if (bmp.getHeight() > bmp.getWidth()) {
                        rect.offset(0, (bmp.getHeight() - bmp.getWidth()) / 2);
                    }
                else {
                        rect.offset((bmp.getWidth() - bmp.getHeight()) / 2, 0);
                    }
                    // CropInfo gets the square rect together with the uncropped width and height
                    // read above.
                    store.setCropInfo(application, new CropInfo(rect, width, height), 0, false);
                    synchronized (store) {
                    }
                    store.setBitmap(application, bmp, null);
                    synchronized (store) {
                        // The original id list, not the ResourceRef list, is passed, and applying
                        // the ids runs while holding the store's monitor.
                        store.applyResourceIds(application, null, fetchList);
                    }
                    break;
                }
                case 1: {
                    // Case 1: the scope comes from create, which stores the receiver in
                    // savedValue1. savedValue0 and savedValue2 are handed to the task as its first
                    // two arguments.
                    CoroutineScope scope2 = (CoroutineScope) this.savedValue1;
                    ResultChecks.throwOnFailure(scope);
                    CoroutineDispatcher dispatcher = ConfigLookup.INSTANCE.getDispatcher();
                    Object topics = this.savedValue2;
                    Object channelId = this.savedValue0;
                    DispatchedTask channelsHelper = new DispatchedTask(channelId, topics, null, 6);
                    // Launches the task on the configured dispatcher without waiting for it, so
                    // this step completes as soon as the launch call returns.
                    CoroutineLauncher.launch(dispatcher, channelsHelper, scope2);
                    break;
                }
                case 2: {
                    ResultChecks.throwOnFailure(scope);
                    // Case 2: uploads the medium. The value in savedValue2 is wrapped in a
                    // MediumCallback that receives the upload's outcome.
                    MediaUploader2 uploader = (MediaUploader2) this.savedValue1;
                    Medium medium = (Medium) this.savedValue0;
                    Object input = this.savedValue2;
                    uploader.upload(null, medium, new MediumCallback(input, 1), 3);
                    break;
                }
                case 3: {
                    ResultChecks.throwOnFailure(scope);
                    // Case 3: the ModalLauncher is fetched from ServiceLocator2 by its numeric
                    // key. It opens TransparentModalActivity from the captured activity, with the
                    // captured bundle and session.
                    ModalLauncher launcher = (ModalLauncher) ServiceLocator2.get(344069);
                    Activity activity = (Activity) this.savedValue2;
                    UserSession userSession = (UserSession) this.savedValue1;
                    Bundle bundle = (Bundle) this.savedValue0;
                    Class target = TransparentModalActivity.class;
                    launcher.launch(activity, bundle, userSession, target);
                    break;
                }
                case 4: {
                    ResultChecks.throwOnFailure(scope);
                    // Case 4: savedValue0 maps placeholder ids to created tracks, savedValue2
                    // holds the placeholder ids that are still alive, and savedValue1 owns the
                    // audio store. The track state is applied only when the map has entries.
                    Map createdTracks = (Map) this.savedValue0;
                    if (!createdTracks.isEmpty()) {
                        ((UndoRedoLogger) this.savedValue1).audioStore.applyTrackState(createdTracks, createdTracks.keySet());
                    }
                    Set alivePlaceholderIds = (Set) this.savedValue2;
                    // StickerTypeFilter.filter decides, from the created ids and the alive ids,
                    // which placeholder ids go through the download loop below.
                    Set filter = StickerTypeFilter.filter(createdTracks.keySet(), alivePlaceholderIds);
                    UndoRedoLogger destinationNode = (UndoRedoLogger) this.savedValue1;
                    for (String placeholderId : (Set<String>) filter) {
                        ClipsAudioStore clipsAudioStore = destinationNode.audioStore;
                        NullChecks.checkParameterNotNull(placeholderId, 0);
                        // An id already in the store's loading set is skipped, so a download
                        // already in progress is not started twice.
                        if (!((Set) clipsAudioStore.loadingTrackIds.getValue()).contains(placeholderId)) {
                            // The loading flag is raised before the track lookup, and each exit
                            // path below either lowers it or leaves it for the download callback.
                            // With no local track, the flag drops right away and nothing is
                            // downloaded.
                            clipsAudioStore.setTrackLoading(placeholderId, true);
                            AudioOverlayTrack localTrack = clipsAudioStore.getTrack(placeholderId);
                        if (localTrack == null) {
                                clipsAudioStore.setTrackLoading(placeholderId, false);
                            }
                    else {
                                try {
                                    Context context = (Context) destinationNode.contextProvider.invoke();
                                    UserSession userSession = destinationNode.userSession;
                                    TrackDownloadCallback listener = new TrackDownloadCallback(destinationNode, placeholderId);
                                    // Runs inside try so that a failure while starting the loader
                                    // is handled for this id alone, and the loop goes on to the
                                    // next placeholder.
                                    new SoundEffectLoader(context, userSession, listener, localTrack).start();
                                }
                                catch (Exception e) {
                                    // On a failed start, the loading flag is cleared, the error is
                                    // reported with the exception's simple class name, and
                                    // ClickTarget.INSTANCE is applied as the state of just this
                                    // placeholder id.
                                    clipsAudioStore.setTrackLoading(placeholderId, false);
                                    String message = new StringBuilder("Restored track download failed to start: ").append(e.getClass().getSimpleName()).toString();
                                    ClickTarget errorFactory = ClickTarget.INSTANCE;
                                    ErrorReporter.reportWithCategory("ClipsDraftRestoreUseCase", message, null, errorFactory);
                                    clipsAudioStore.applyTrackState(errorFactory, Collections.singleton(placeholderId));
                                }
                            }
                        }
                    }
                    break;
                }
                case 5: {
                    ResultChecks.throwOnFailure(scope);
                    // Case 5: copies the content behind the Uri in savedValue0 into a new temp
                    // file made from the Context in savedValue2. The step returns that File on
                    // success and null on failure.
                    Context context = (Context) this.savedValue2;
                    NullChecks.checkNotNull(context);
                    File tempFile = TempFiles.create(context);
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream((Uri) this.savedValue0);
                        // A null stream from the resolver gives null, and the temp file is deleted
                        // first so that no empty file is left behind.
                        if (inputStream == null) {
                            tempFile.delete();
                            return null;
                        }
                        try {
                            OutputStream output = new FileOutputStream(tempFile);
                            try {
                                StreamUtils.copy(inputStream, output);
                            } catch (Throwable th) {
                                ResourceCloser.closeFinally(output, th);
                                throw th;
                            }
                            output.close();
                        } catch (Throwable th) {
                            ResourceCloser.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                        // The File itself is returned as the step result, not the unit value.
                        return tempFile;
                    } catch (CancellationException e) {
                        tempFile.delete();
                        throw e;
                    } catch (Exception e) {
                        Logger3.logError("DirectCustomThemeCropFragment", "Failed to copy content URI to temp file", e);
                        tempFile.delete();
                        return null;
                    }
                }
                case 6: {
                    ResultChecks.throwOnFailure(scope);
                    try {
                        // Case 6: the long-form link fields are cleared on the clip params before
                        // the item is prepared, refreshed and submitted to the pending-media
                        // manager. Any exception is reported and swallowed, so the step still
                        // completes normally.
                        FeedItem feedItem = (FeedItem) this.savedValue0;
                        ClipsParams params = feedItem.clipsParams;
                        params.linkedLongformId = null;
                        params.linkedLongformInfo = null;
                        Context context = (Context) this.savedValue2;
                        UserSession session = (UserSession) this.savedValue1;
                        PendingMediaManager manager = PendingMediaManager.Companion.getInstance(context, session);
                        PendingMediaPreparer.prepare(feedItem);
                        feedItem.refreshState();
                        manager.submit(feedItem);
                    }
                    catch (Exception e) {
                        ErrorReporter.report("ReelLongformLinkRejection", "Could not share the reel without its long-form link", e);
                    }
                    break;
                }
                case 7: {
                    ResultChecks.throwOnFailure(scope);
                    // Case 7: nothing happens unless the downloader is still pending. The flag is
                    // cleared before any listener runs, so a second run of this step on the same
                    // downloader does nothing.
                    TrackDownloader downloader = (TrackDownloader) this.savedValue1;
                    if (downloader.isPending) {
                        TimingLogger.log(ArgKeys.get(1075), 0);
                        downloader.isPending = false;
                        ResultHolder result = (ResultHolder) this.savedValue0;
                        Object track = result.value;
                        TrackDownloadListener listener = (TrackDownloadListener) this.savedValue2;
                        // A non-null value in the ResultHolder means success. The captured
                        // listener is told first, then each listener in downloader.listeners, in
                        // list order. A null value sends onDownloadFailure to the same listeners,
                        // in the same order.
                        if (track != null) {
                            DownloadedTrack downloadedTrack = (DownloadedTrack) result.value;
                            listener.onDownloadSuccess(downloadedTrack);
                            for (TrackDownloadListener foregroundListener : (List<TrackDownloadListener>) downloader.listeners) {
                                DownloadedTrack t = (DownloadedTrack) result.value;
                                foregroundListener.onDownloadSuccess(t);
                            }
                        }
                        else {
                            listener.onDownloadFailure();
                            for (TrackDownloadListener foregroundListener : (List<TrackDownloadListener>) downloader.listeners) {
                                foregroundListener.onDownloadFailure();
                            }
                        }
                    }
                    break;
                }
                case 8: {
                    // Case 8: savedValue1 is the receiver scope stored by create. savedValue0
                    // feeds a background lambda with index 9, and savedValue2 feeds one with index
                    // 10; both run on Dispatchers2.INSTANCE in that scope.
                    CoroutineScope scope2 = (CoroutineScope) this.savedValue1;
                    ResultChecks.throwOnFailure(scope);
                    Object activityInfo = this.savedValue0;
                    BackgroundSuspendLambda challengeHelper = new BackgroundSuspendLambda(activityInfo, null, 9);
                    Dispatchers2 mainCD = Dispatchers2.INSTANCE;
                    // The first lambda is launched without keeping a handle to it.
                    CoroutineLauncher.launch(mainCD, challengeHelper, scope2);
                    Object purgeFacade = this.savedValue2;
                    BackgroundSuspendLambda cleaner = new BackgroundSuspendLambda(purgeFacade, null, 10);
                    // The second lambda is started with async, and its handle is returned without
                    // awaiting it. The caller gets that handle instead of the unit value.
                    Object result = CoroutineLauncher.async(mainCD, cleaner, scope2);
                    return result;
                }
                case 9: {
                    // Case 9: savedValue0 is the event that create stored. savedValue1 is the
                    // fragment and savedValue2 is the view model. A toast event, an audio event or
                    // a dialog event is handled, and any other event throws
                    // NoWhenBranchMatchedException.
                    AuditionEvent event = (AuditionEvent) this.savedValue0;
                    ResultChecks.throwOnFailure(scope);
                    if (event instanceof ShowToastEvent) {
                        Fragment fragment = (Fragment) this.savedValue1;
                        ShowToastEvent errorToastEvent = (ShowToastEvent) event;
                        String string = fragment.requireContext().getString(errorToastEvent.messageResId);
                        PerfMarker.mark("android_purge_26_q2_ClipsAuditionFragment_showToast");
                        // The message comes from the event's string resource, and a duration of 1
                        // is Toast.LENGTH_LONG.
                        Toast.makeText(fragment.requireContext(), string, 1).show();
                    }
                    else if (event instanceof LoadAudioEvent) {
                        // This branch casts the same slot to AuditionFragment. The captured
                        // fragment must be of that type for an audio event, and the player must be
                        // set, or throwUninitialized fires.
                        AuditionFragment auditionFragment = (AuditionFragment) this.savedValue1;
                        VirtualVideoPlayer videoPlayer = auditionFragment.videoPlayer;
                        if (videoPlayer == null) {
                            NullChecks.throwUninitialized("videoPlayer");
                            throw ErrorFactory.createAndThrow();
                        }
                        LoadAudioEvent loadEvent = (LoadAudioEvent) event;
                        AudioSource audioInfo = loadEvent.source;
                        // The play decision is taken from the view model's UI state before
                        // loading: if the state is paused, the audio is loaded but not started.
                        boolean shouldPlay = !((AuditionUiState) ((AuditionViewModel) this.savedValue2).uiState.getValue()).isPaused;
                        NullChecks.checkParameterNotNull(audioInfo, 0);
                        PerfMarker.mark("android_purge_26_q2_SoundSyncVirtualVideoPlayer_load");
                        // Only TrackAudioSource is supported; any other source throws before the
                        // player is touched.
                        if (!(audioInfo instanceof TrackAudioSource)) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        CompositionPlayer compositionPlayer = videoPlayer.compositionPlayer;
                        // The audio is loaded into the player's current start and end window, with
                        // a trailing argument of 0.
                        compositionPlayer.load(((TrackAudioSource) audioInfo).audio, videoPlayer.startTimeMs, videoPlayer.endTimeMs, 0);
                        if (shouldPlay) {
                            compositionPlayer.start();
                        }
                    }
                    else if (event instanceof ShowDialogEvent) {
                        Fragment fragment = (Fragment) this.savedValue1;
                        ShowDialogEvent alertEvent = (ShowDialogEvent) event;
                        Number dialogType = alertEvent.dialogType;
                        DialogInterface.OnClickListener listener = alertEvent.onConfirm;
                        PerfMarker.mark("android_purge_26_q2_ClipsAuditionFragment_showDialog");
                        // Only dialog type 0 is handled; any other value throws.
                        if (dialogType.intValue() != 0) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        FragmentActivity activity = fragment.getActivity();
                        // A fragment without an activity shows nothing, and the step still
                        // completes.
                        if (activity != null) {
                            CanvasRetryPolicy dismissListener = new CanvasRetryPolicy(974);
                            Boolean b = false;
                            SnapshotPolicy equalityPolicy = SnapshotPolicy.INSTANCE;
                            MutableState isExpanded = SnapshotStateKt.mutableStateOf(b, equalityPolicy);
                            Context context = fragment.getContext();
                            // The title and message strings become null when the fragment has no
                            // context. The button labels use requireContext, which throws in that
                            // case instead.
                            String string2 = context != null ? context.getString(2131965503) : null;
                            Context context2 = fragment.getContext();
                            String string3 = context2 != null ? context2.getString(2131965526) : null;
                            String text2 = fragment.requireContext().getString(2131965495);
                            Integer primaryStyle = Constants.PRIMARY;
                            // The primary action wraps the event's onConfirm listener. The
                            // secondary action and the dismiss listener are CanvasRetryPolicy
                            // objects built with different numeric arguments.
                            DialogActionLambda callback = new DialogActionLambda(listener, 13);
                            ActionCallback3 primaryAction = new ActionCallback3(primaryStyle, text2, callback, true);
                            String text3 = fragment.requireContext().getString(2131956714);
                            CanvasRetryPolicy retryAction = new CanvasRetryPolicy(975);
                            Integer secondaryStyle = Constants.DEFAULT;
                            ActionCallback3 secondaryAction = new ActionCallback3(secondaryStyle, text3, retryAction, true);
                            ScreenFactory screenFactory = new ScreenFactory(3);
                            ComposeDialogs.show(activity, isExpanded, primaryAction, secondaryAction, string2, string3, dismissListener, screenFactory);
                        }
                    }
                    else {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    break;
                }
                case 10: {
                    ResultChecks.throwOnFailure(scope);
                    // Case 10: ends the performance marker with action value 2. savedValue0 is the
                    // view model, savedValue2 is the current MediaHost, and savedValue1 holds the
                    // newly produced video info.
                    QuickPerformanceLogger logger = ((PerfLoggerHolder) PerfLoggerHolder.LAZY_INSTANCE.getValue()).logger;
                    NullChecks.checkParameterNotNull(logger, 0);
                    logger.markerEnd(783814010, (short) 2);
                    ClipsDraftUploadViewModel viewModel = (ClipsDraftUploadViewModel) this.savedValue0;
                    MediaHost mediaHost = (MediaHost) this.savedValue2;
                    VideoInfo2 videoInfo = (VideoInfo2) ((ResultHolder) this.savedValue1).value;
                    NullChecks.checkParameterNotNull(mediaHost, 0);
                    NullChecks.checkExpressionNotNull(videoInfo);
                    MediaHost hostCopy = mediaHost.copy();
                    OverlayHolder overlayBuilder = new OverlayHolder(hostCopy);
                    overlayBuilder.videoInfo = videoInfo;
                    overlayBuilder.startOffset = 0;
                    LockSettings lockSettings = mediaHost.lockSettings;
                    // When lock settings are absent, pixelsPerMillis falls back to 0, which
                    // selects the else branch below.
                    float pixelsPerMillis = lockSettings != null ? lockSettings.pixelsPerMillis : 0.0f;
                    int width = mediaHost.width;
                    // With a positive rate, the overlay duration is capped by the space left after
                    // the offset. With width 1000, offset 100, a 2000 ms video and 0.25 px/ms, it
                    // is min(900, 500) = 500. At a rate of 0 it is 1000 - 100 = 900.
                    if (pixelsPerMillis > 0.0f) {
                        int offsetMs2 = mediaHost.offset;
                        overlayBuilder.duration = Math.min(width - offsetMs2, (int) (videoInfo.durationMs * pixelsPerMillis));
                    }
                    else {
                        overlayBuilder.duration = width - mediaHost.offset;
                    }
                    ThumbnailTimestamps timestamps = mediaHost.timestamps;
                    // When the host has no timestamps, they are built from the host's own video
                    // info, which must be non-null.
                    if (timestamps == null) {
                        ThumbnailTimestampsBuilder timestampsBuilder = new ThumbnailTimestampsBuilder();
                        VideoInfo2 hostVideoInfo = mediaHost.videoInfo;
                        NullChecks.checkParameterNotNull(hostVideoInfo, 0);
                        timestampsBuilder.videoInfo = hostVideoInfo;
                        timestamps = timestampsBuilder.build();
                    }
                    // The trim bounds are truncated to int milliseconds.
                    int trimOffsetMs = (int) TrimUtils.getTrimStartMs(mediaHost);
                    int trimEndMs = (int) TrimUtils.getTrimEndMs(mediaHost);
                    long thumbnailGenTime = System.currentTimeMillis();
                    NullChecks.checkParameterNotNull(timestamps, 0);
                    ThumbnailTimestampsBuilder builder = new ThumbnailTimestampsBuilder(timestamps);
                    FragmentList thumbnails = CollectionFactory.newListBuilder();
                    List thumbnails2 = builder.thumbnails;
                    List keptThumbnails = new ArrayList();
                    for (Object thumbnail : thumbnails2) {
                        Holder7 thumbnail2 = (Holder7) thumbnail;
                        // A thumbnail counts as inside the trim only if both of its ends fall
                        // within the bounds, and those are the ones removed. With a trim of
                        // 1000..3000, a thumbnail at 1500..2500 is removed, while one at 500..1500
                        // is kept.
                        boolean isInsideTrim = (trimOffsetMs <= thumbnail2.startMs) & (thumbnail2.endMs <= trimEndMs);
                        if (!isInsideTrim) keptThumbnails.add(thumbnail);
                    }
                    thumbnails.addAll(keptThumbnails);
                    new ThumbnailInvalidator().invalidate();
                    // One new entry covering the whole trim range is appended, stamped with the
                    // current time and carrying the new video info.
                    Holder7 result = new Holder7();
                    result.timestamp = thumbnailGenTime;
                    result.startMs = trimOffsetMs;
                    result.endMs = trimEndMs;
                    result.videoInfo = videoInfo;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    thumbnails.add(result);
                    ArrayState arraySlots = ListFactory.toImmutableList(CollectionFactory.build(thumbnails));
                    NullChecks.checkParameterNotNull(arraySlots, 0);
                    builder.thumbnails = arraySlots;
                    overlayBuilder.thumbnails = builder.build();
                    // Copies the remaining host fields into the overlay builder before building
                    // the updated host.
                    OverlayCopier.copyFrom(overlayBuilder, mediaHost);
                    MediaHost updatedHost = overlayBuilder.build();
                    StateFlowHolder state = viewModel.state;
                    Object prev;
                    TrackSelectedEvent trackSelectedEvent;
                    // Retries until compareAndSet succeeds. A new TrackSelectedEvent is built on
                    // each attempt, so a concurrent state change forces a fresh try instead of
                    // being overwritten.
                    do {
                        prev = state.getValue();
                        trackSelectedEvent = new TrackSelectedEvent();
                        trackSelectedEvent.mediaHost = updatedHost;
                    } while (!AccessibilityHelper.compareAndSet(prev, trackSelectedEvent, state));
                    break;
                }
                case 11: {
                    // Case 11: the event comes from create. savedValue1 is the channel view model
                    // and savedValue2 is the fragment. The event is matched by equality against
                    // singleton instances.
                    Object event = this.savedValue0;
                    ResultChecks.throwOnFailure(scope);
                    if (NullChecks.areEqual(event, CreateChannelEvent.INSTANCE)) {
                        ChannelViewModel channelViewModel = (ChannelViewModel) this.savedValue1;
                        FragmentActivity activity = ((Fragment) this.savedValue2).requireActivity();
                        UserSession session = channelViewModel.session;
                        ThreadRepository2 threadRepository = channelViewModel.threadRepository;
                        AddChannelsRowChannelInfo addChannelsRowChannelInfo = channelViewModel.selectedChannel;
                        // The selected thread id is optional; it is added to the fragment
                        // arguments only when a channel is selected.
                        String channelId = addChannelsRowChannelInfo != null ? addChannelsRowChannelInfo.threadId : null;
                        NullChecks.checkParameterNotNull(session, 0);
                        NullChecks.checkExpressionNotNull(threadRepository);
                        // The create flow shows a NewChannelFragment in a modal. The modal has a
                        // titled action button, and its dismiss listener is bound to the view
                        // model.
                        NewChannelFragment newChannelFragment = new NewChannelFragment();
                        Bundle bundle = new Bundle();
                        SessionUtil.putSession(bundle, session);
                        if (channelId != null) {
                            bundle.putString("SELECTED_CHAT_THREAD_ID_KEY", channelId);
                        }
                        newChannelFragment.setArguments(bundle);
                        newChannelFragment.threadRepository = threadRepository;
                        ModalParams modalParams = new ModalParams(session);
                        modalParams.title = activity.getResources().getString(2131952745);
                        ActionBuilder2 actionButtonBuilder = new ActionBuilder2(null, null, "", 0, 0);
                        actionButtonBuilder.label = activity.getResources().getString(2131965679);
                        actionButtonBuilder.onClick = new ClipsClickListener(activity, 38);
                        modalParams.setActionButton(actionButtonBuilder.build());
                        modalParams.dismissListener = new DismissCallback(channelViewModel, 12);
                        modalParams.build().show(activity, newChannelFragment);
                    } else if (NullChecks.areEqual(event, LinkChannelEvent.INSTANCE)) {
                        ChannelViewModel channelViewModel = (ChannelViewModel) this.savedValue1;
                        Fragment fragment = (Fragment) this.savedValue2;
                        UserSession session = channelViewModel.session;
                        ThreadRepository2 threadRepository = channelViewModel.threadRepository;
                        AddChannelsRowChannelInfo addChannelsRowChannelInfo = channelViewModel.selectedChannel;
                        String channelId = addChannelsRowChannelInfo != null ? addChannelsRowChannelInfo.threadId : null;
                        // The link flow gives the link parameters a provider for publish params
                        // and a success callback, both bound to the view model.
                        Fetcher getPublishParams = new Fetcher(channelViewModel, 97);
                        ResolverFunction0 onPublishSuccess = new ResolverFunction0(channelViewModel, 15);
                        NullChecks.checkParameterNotNull(session, 0);
                        NullChecks.checkParameterNotNull(threadRepository, 1);
                        ChannelLinkParams linkParams = new ChannelLinkParams();
                        linkParams.session = session;
                        linkParams.threadRepository = threadRepository;
                        linkParams.channelId = channelId;
                        linkParams.publishParamsProvider = getPublishParams;
                        linkParams.onPublishSuccess = onPublishSuccess;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        NullChecks.checkParameterNotNull(fragment, 0);
                        ResultHolder onResult = new ResultHolder(0);
                        Context context = fragment.requireContext();
                        UserSession userSession = linkParams.session;
                        LongformEmptyCover emptyCover = LongformEmptyCover.INSTANCE;
                        String title = context.getString(2131952745);
                        String submitText = context.getString(2131965679);
                        HeroCallbackFactory onSubmitClickCallback = new HeroCallbackFactory(onResult, 86);
                        SubmitButtonSettings submitButtonSettings = new SubmitButtonSettings(null, null, submitText, onSubmitClickCallback);
                        LongformPublishArgs args = new LongformPublishArgs(submitButtonSettings, emptyCover, title, null, null, true);
                        // The bottom-sheet content is wrapped by Cache.wrap with a fixed numeric
                        // key, and it shares the same ResultHolder as the submit button callback.
                        CachedComposable longFormPublishFlowLauncher = Cache.wrap(new ChannelLinkContent(linkParams, onResult, 27), 377992599, true);
                        long defaultLongformTimeMs = LongformTimeConstant.DEFAULT_MS;
                        ProviderFactory setResult = new ProviderFactory(10);
                        GalleryRequestParams galleryRequest = new GalleryRequestParams(null, fragment, userSession, args, null, "feed_post_existing_channels_compose_bottom_sheet", "feed_post_existing_channels_compose_bottom_sheet", null, setResult, null, null, null, longFormPublishFlowLauncher, null, defaultLongformTimeMs, false, false, true, false, true);
                        // The gallery request receives the success callback stored in the link
                        // parameters.
                        galleryRequest.launch(linkParams.onPublishSuccess);
                    } else if (!NullChecks.areEqual(event, DismissEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    ((ChannelViewModel) this.savedValue1).events.setValue(DismissEvent.INSTANCE);
                    break;
                }
                case 12: {
                    // Case 12: collects the view model's event flow in the receiver scope. Each
                    // element runs through a new case-11 lambda that has the view model in
                    // savedValue1 and the captured fragment in savedValue2; create then puts each
                    // event into savedValue0.
                    CoroutineScope scope2 = (CoroutineScope) this.savedValue0;
                    ResultChecks.throwOnFailure(scope);
                    ChannelViewModel channelViewModel = (ChannelViewModel) this.savedValue1;
                    FlowSource eventFlow = channelViewModel.eventFlow;
                    SuspendFunction2 nextCont = new MultiStepSuspendLambda2(channelViewModel, null, this.savedValue2, 11);
                    ApiCallFlow flowCollector = new ApiCallFlow(nextCont, eventFlow, 7);
                    FlowCollectorHelper.launchIn(scope2, flowCollector);
                    break;
                }
                case 13: {
                    ResultChecks.throwOnFailure(scope);
                    // Case 13: builds the video gallery from the device's media store using the
                    // Context in savedValue2 and the session in savedValue0. It returns a
                    // GalleryContent instead of the unit value.
                    Context context = (Context) this.savedValue2;
                    NullChecks.checkNotNull(context);
                    UserSession session = (UserSession) this.savedValue0;
                    NullChecks.checkParameterNotNull(session, 1);
                    List videoDevicePhotos;
                    try {
                        long videoMaxDurationMs = VideoLimits.Companion.get(session).maxDurationMs;
                        ContentResolver contentResolver = context.getContentResolver();
                        NullChecks.checkReturnNotNull(contentResolver);
                        // The query is limited to videos, at most 500 results, and durations up to
                        // the session's maximum from VideoLimits.
                        AbstractCollection videos = MediaStoreQuery.INSTANCE.query(contentResolver, MediaFilter.VIDEO_ONLY, EmptyList.INSTANCE, 500, 0, 0, 0, 500L, videoMaxDurationMs, true, false);
                        ArrayList nonEmptyVideos = new ArrayList();
                        for (Object video : videos) {
                            Medium medium = (Medium) video;
                            // Files whose length is 0 are dropped; File.length also returns 0 for
                            // a missing file.
                            if (new File(medium.path).length() > 0L) {
                                nonEmptyVideos.add(video);
                            }
                        }
                        videoDevicePhotos = nonEmptyVideos;
                    } catch (Exception e) {
                        Logger3.logError("LongformReelGalleryRepository", "Could not read the device videos for the linked-reel gallery", e);
                        videoDevicePhotos = EmptyList.INSTANCE;
                    }
                    
                    // LinkedHashMap keeps folders in first-seen order before they are sorted.
                    // Media with a null bucket name stay in the media list but join no folder.
                    LinkedHashMap foldersByBucket = new LinkedHashMap();
                    for (Object photo : videoDevicePhotos) {
                        Medium medium = (Medium) photo;
                        String bucketName = medium.bucketName;
                        if (bucketName != null) {
                            Integer bucketId = medium.bucketId;
                            Object existingFolder = foldersByBucket.get(bucketId);
                            if (existingFolder == null) {
                                int key1 = medium.bucketId;
                                Object newFolder = new Folder(key1, bucketName);
                                foldersByBucket.put(bucketId, newFolder);
                                existingFolder = newFolder;
                            }
                            Folder folder = (Folder) existingFolder;
                            folder.media.add(medium);
                            folder.mediaIds.add(medium.id);
                            // Each medium added clears the folder's thumbnail.
                            folder.thumbnail = null;
                        }
                    }
                    
                    ArrayState immutableFolders;
                    // With no folders there is no section. Otherwise the folders get their counts,
                    // are sorted with FolderComparator and are wrapped in a single FolderSection.
                    if (foldersByBucket.isEmpty()) {
                        immutableFolders = EmptyList.INSTANCE;
                    } else {
                        Collection folderList = foldersByBucket.values();
                        for (Object t : folderList) {
                            Folder folder = (Folder) t;
                            folder.count = folder.media.size();
                        }
                        List sortedFolders = ListUtils.sortedWith(folderList, FolderComparator.INSTANCE);
                        int nodeCapacity = CollectionUtils.sizeHint(sortedFolders);
                        ArrayList folderNodes = new ArrayList(nodeCapacity);
                        for (Object t : sortedFolders) {
                            Folder folder = (Folder) t;
                            folderNodes.add(new FolderItem(folder));
                        }
                        FolderSection root = new FolderSection(folderNodes, 1, 2);
                        immutableFolders = ListFactory.immutableListOf(new FolderSection[]{root});
                    }
                    
                    NullChecks.checkExpressionNotNull(immutableFolders);
                    GalleryContent album = new GalleryContent();
                    album.media = videoDevicePhotos;
                    album.folders = immutableFolders;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return album;
                }
                case 14: {
                    // Case 14: the scope comes from create in savedValue0. The flow in savedValue2
                    // is collected there with a PreviewAction built around savedValue1, and the
                    // collection is launched without waiting.
                    CoroutineScope scope2 = (CoroutineScope) this.savedValue0;
                    if (scope instanceof kotlin.Result.Failure) {
                        ResultChecks.throwOnFailure(scope);
                    }
                    FlowSource flow = (FlowSource) this.savedValue2;
                    Object event = this.savedValue1;
                    PreviewAction collector = new PreviewAction(event, null, 0);
                    FlowCollectorHelper.launchIn(scope2, new ApiCallFlow(collector, flow, 7));
                    break;
                }
                case 15: {
                    // Case 15: savedValue0 is what create received. When it is null, the update
                    // and the completion callback are both skipped.
                    BorderConfig bc = (BorderConfig) this.savedValue0;
                    if (scope instanceof kotlin.Result.Failure) {
                        ResultChecks.throwOnFailure(scope);
                    }
                    if (bc != null) {
                        LazyValueK saved = (LazyValueK) this.savedValue1;
                        int held = bc.held;
                        DrawableCallback drawableCallback = bc.drawableCallback;
                        String srcRect = bc.srcRect;
                        String extras = bc.extras;
                        String bundle = bc.bundle;
                        String mirror = bc.mirror;
                        String transform = bc.transform;
                        String mediaRect = bc.mediaRect;
                        // The border config's fields are handed to LazyValueK.update together with
                        // the saved value from savedValue1. onComplete runs only after this
                        // update.
                        LazyValueK.update(drawableCallback, bc.idx, saved, srcRect, mediaRect, mirror, extras, transform, bundle, held);
                        ((CompletionCallback) this.savedValue2).onComplete();
                    }
                    break;
                }
                case 16: {
                    ResultChecks.throwOnFailure(scope);
                    // Case 16: the view gets the current bitmaps on every run. The settings'
                    // timeline keeps them only once the state reports completion.
                    FilmstripTimelineView filmstripTimelineView = (FilmstripTimelineView) this.savedValue2;
                    State filmstripState = (State) this.savedValue0;
                    filmstripTimelineView.setGeneratedVideoTimelineBitmaps(((FilmstripState) filmstripState.getValue()).bitmaps);
                    if (((FilmstripState) filmstripState.getValue()).isComplete) {
                        SettingsHolder8 settingsHolder = (SettingsHolder8) this.savedValue1;
                        settingsHolder.timeline.bitmaps = ((FilmstripState) filmstripState.getValue()).bitmaps;
                    }
                    break;
                }
                case 17: {
                    ResultChecks.throwOnFailure(scope);
                    // Case 17: reads the whole file behind the Uri as UTF-8 text, parses it with
                    // the session, filters the parsed entries and returns the normalized result
                    // instead of the unit value.
                    Uri passedUri = (Uri) this.savedValue0;
                    FileInputStream fd = FileDescriptors.open((Context) this.savedValue2, passedUri).createInputStream();
                    NullChecks.checkNotNull(fd);
                    Charset utf8 = TextCharsets.UTF_8;
                    Reader reader = new InputStreamReader(fd, utf8);
                    // An InputStreamReader is not a BufferedReader, so this check wraps it in an
                    // 8192-char buffer.
                    if (!(reader instanceof BufferedReader)) {
                        reader = new BufferedReader(reader, 8192);
                    }
                    String jsonString;
                    try {
                        jsonString = ReaderUtils.readText(reader);
                    } catch (Throwable th) {
                        ResourceCloser.closeFinally(reader, th);
                        throw th;
                    }
                    reader.close();
                    UserSession session = (UserSession) this.savedValue1;
                    NullChecks.checkExpressionNotNull(session);
                    MediaSource3 logData = (MediaSource3) EntryFilter.apply(JsonParserUtil.parse(session, jsonString), new SchematizedClipsDraftLambda(67));
                    return ScoreNormalizer.normalize(session, logData);
                }
                case 18: {
                    // Case 18: polls until the helper reports done or the scope stops being
                    // active. It returns true in the first case and false in the second, boxed as
                    // a Boolean.
                    CoroutineScope scope2 = (CoroutineScope) this.savedValue0;
                    // After a resume, the body starts again from the top of this case.
                    // throwOnFailure therefore sees the delay's result, and a cancelled delay
                    // rethrows here.
                    Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(scope);
                    boolean active = true;
                    while (true) {

                        if (!Coroutines.isActive(scope2)) {
                            active = false;
                            break;
                        }
                        PollingHelper helper = (PollingHelper) this.savedValue1;
                        Object done = helper.isDone.invoke();
                        if ((Boolean) done) {
                            break;
                        }
                        // Each round that is not done calls onPoll and bumps the polling counter
                        // before waiting.
                        helper.onPoll.invoke();
                        LayoutParamsHolder polling = (LayoutParamsHolder) this.savedValue2;
                        polling.count++;
                        UserSession session = helper.session;
                        NullChecks.checkParameterNotNull(session, 0);
                        MobileConfigUnsafeContext quickPromotionMobileConfig = MobileConfigProvider.get(session, false);
                        Experiments quickPromotionMobileConfig2 = Experiments.DEFAULT;
                        // The wait interval is a long read from the session's MobileConfig context
                        // with a numeric parameter key.
                        long l2 = ((MobileConfigUnsafeContext) quickPromotionMobileConfig).getLong(quickPromotionMobileConfig2, 36611447988953112L);
                        // The scope is written back before the delay, so a resumed run reads the
                        // same scope from savedValue0.
                        this.savedValue0 = scope2;
                        // When the delay suspends, the marker is returned and the loop continues
                        // on the next resume. If it does not suspend, the loop goes straight to
                        // the next round.
                        if (DelayHelper.delay(this, l2) == suspended) {
                            return suspended;
                        }
                    }
                    return active;
                }
                case 19: {
                    ResultChecks.throwOnFailure(scope);
                    SearchFieldViewModel viewModel = (SearchFieldViewModel) this.savedValue1;
                    // Case 19: a non-zero delay hands the update to a delayed collector launched
                    // in the view model's lifecycle scope. A zero delay sets the state at once.
                    if (SearchFieldViewModel.getDelayMs(viewModel) != 0) {
                        long delayMs = SearchFieldViewModel.getDelayMs(viewModel);
                        Object onLoadStateSuccess = this.savedValue0;
                        Object audience = this.savedValue2;
                        StateUpdater updater = new StateUpdater(7, audience, viewModel, onLoadStateSuccess);
                        LifecycleScope lifecycleScope = LifecycleOwnerUtils.getScope(viewModel);
                        DelayedCollector collector = new DelayedCollector(updater, viewModel, null, 1, delayMs);
                        CoroutineLauncher.launch(Dispatchers2.INSTANCE, collector, lifecycleScope);
                    }
    else {
                        ((MutableState) this.savedValue0).setValue(false);
                        // The loading state in savedValue0 is set to false first. The content
                        // state gets the query, the input text and the visible text, each
                        // defaulting to the empty string when null.
                        MutableState onContentStateSuccess = (MutableState) this.savedValue2;
                        String searchQuery = (String) viewModel.queryState.getValue();
                        if (searchQuery == null) {
                            searchQuery = "";
                        }
                        Lazy inText = viewModel.textState;
                        String inputText = (String) inText.getValue();
                        if (inputText == null) {
                            inputText = "";
                        }
                        String visibleText = (String) inText.getValue();
                        // The visible text falls back to the hint when the text is null. With text
                        // null and hint "Search", the input is "" and the visible text is
                        // "Search".
                        if (visibleText == null) {
                            visibleText = (String) viewModel.hintState.getValue();
                        }
                        String text = visibleText != null ? visibleText : "";
                        onContentStateSuccess.setValue(new ContentState(searchQuery, inputText, text, "", null));
                    }
                    break;
                }
                case 20: {
                    ResultChecks.throwOnFailure(scope);
                    // Case 20: binds one draft row. savedValue1 is the adapter, savedValue2 is the
                    // media reference and savedValue0 is the view holder.
                    DraftsAdapter adapter = (DraftsAdapter) this.savedValue1;
                    MediaFileRef mediaFileRef = (MediaFileRef) this.savedValue2;
                    SimpleImageUrl imageUrl;
                    try {
                        ClipInfoHolder clipHolder = (ClipInfoHolder) MediaFileRefs.firstClip(mediaFileRef);
                        String clipPath = (clipHolder != null ? clipHolder.path : null);
                        // A thumbnail URL is made only for a local, unexpired reference whose
                        // first clip has a path. Any exception leaves no URL.
                        imageUrl = (mediaFileRef.isLocal() && !mediaFileRef.isExpired() && clipPath != null) ? ImageUrlFactory.fromFile(new File(clipPath)) : null;
                    } catch (Exception e) {
                        imageUrl = null;
                    }
                    String label;
                    ClipInfoHolder clipItem = (ClipInfoHolder) mediaFileRef.getClipItem();
                    if (clipItem != null) {
                        ClipInfo clipInfo = clipItem.clipInfo;
                        if (clipInfo != null) {
                            DurationFormatter helper = DurationFormatter.INSTANCE;
                            // The label is set only for a positive clip length. A clip from 1500
                            // to 4500 ms gives 3000 ms to the formatter, while zero or negative
                            // lengths give null.
                            int duration = clipInfo.endTimeMs - clipInfo.startTimeMs;
                            if (duration > 0) {
                                label = helper.format(duration);
                            }
                    else {
                                label = null;
                            }
                        }
        else {
                            label = null;
                        }
                    }
    else {
                        label = null;
                    }
                    
                    TitleImageViewHolder viewHolder = (TitleImageViewHolder) this.savedValue0;
                    // The label is always assigned, so a null clears any earlier text.
                    viewHolder.durationText.setText(label);
                    // With no URL, the image view is left as it was.
                    if (imageUrl != null) {
                        IgImageView imageView = viewHolder.thumbnailView;
                        AnalyticsModule analyticsModule = adapter.host.getAnalyticsModule();
                        UserSession session = adapter.userSession;
                        ImageSource imageSource = ImageSource.UNIDENTIFIED;
                        imageView.setUrl(new ImageUrlRequest(null, analyticsModule, session, imageUrl, imageSource, 1, false, false, false));
                    }
                    break;
                }
                case 21: {
                    ResultChecks.throwOnFailure(scope);
                    // Case 21: looks up the latest medium with the resolver in savedValue2 and
                    // compares it with the previous medium in savedValue0.
                    RecentMediaObserver mediaDataSource = (RecentMediaObserver) this.savedValue1;
                    Object previousMedium = this.savedValue0;
                    try {
                        ContentResolver cr = (ContentResolver) this.savedValue2;
                        Medium latestMedium = RecentMediaObserver.pickLatest(RecentMediaObserver.queryRecent(cr, mediaDataSource), mediaDataSource);
                        Medium prevMedium = (Medium) previousMedium;
                        // No result, or a result with the same path and modification time as the
                        // previous one, ends the step early without publishing. The finally block
                        // still clears the loading flag.
                        if (latestMedium == null || (prevMedium != null && latestMedium.path.equals(prevMedium.path) && latestMedium.dateModified == prevMedium.dateModified)) {
                            return UnitValue.INSTANCE;
                        }
                        mediaDataSource.latestMedium.setValue(latestMedium);
                    } catch (Exception e) {
                        // a failed lookup keeps the current medium
                    } finally {
                        // The loading flag is cleared on every path: publish, early return or
                        // failure.
                        mediaDataSource.isLoading.set(false);
                    }
                    break;
                }
                case 22: {
                    ResultChecks.throwOnFailure(scope);
                    // Case 22: an ad is shown only when the viewer info is eligible and the item
                    // carries ad info. Any other combination shows the item itself.
                    AdViewerCallbacks info = (AdViewerCallbacks)this.savedValue0;
                    if (AdChecks.isEligible(info)) {
                        ReelItem item = (ReelItem)this.savedValue2;
                        if (item.adInfo != null) {
                            ((ReelItemController)this.savedValue1).delegate.showAd(item, Constants.DEFAULT);
                            // Returns here so that the item is not also shown after the ad.
                            return UnitValue.INSTANCE;
                        }
                    }
                    ((ReelItemController)this.savedValue1).delegate.showItem(null, (ReelItem)this.savedValue2, Constants.DEFAULT);
                    break;
                }
                default: {
                    // Cases 23 and above: a null image view does nothing. Otherwise the view gets
                    // the drawable from savedValue1 and the touch listener from savedValue0, and
                    // the update is logged with a numeric id.
                    ResultChecks.throwOnFailure(scope);
                    ImageView imageView = (ImageView)this.savedValue2;
                    if (imageView != null) {
                        Drawable drawable = (Drawable)this.savedValue1;
                        imageView.setImageDrawable(drawable);
                        View.OnTouchListener listener = (View.OnTouchListener)this.savedValue0;
                        imageView.setOnTouchListener(listener);
                        ViewUtils.logUpdate(imageView, -824083018);
                    }
                    break;
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Lets checked exceptions from the bodies, such as stream failures in cases 5 and 17,
            // leave invokeSuspend without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T throws the original object itself, so the caller sees its real
        // type and stack trace.
        throw (T) thrown;
    }
}
