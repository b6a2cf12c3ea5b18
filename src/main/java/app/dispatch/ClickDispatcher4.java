/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor stores an
 * integer kind and an owner object, and onClick switches on kind, casts owner to the type that
 * case expects and runs that case's action. Cases cover cutout-sticker undo, redo, export and
 * save, recipient-picker actions for private stories, thread header and composer buttons, banners,
 * multi-select action bars, and pre-send message interventions. Each click is wrapped in a
 * ClickTracer.begin/end pair, with the begin id fixed per case and the end marker chosen by the
 * path taken. copyWithList is the shared helper the undo and redo cases use to rebuild a mask
 * snapshot from the mask history.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.util.SizeF;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController;
import com.dalnera.creation.capture.assetpicker.cutout.viewmodel.CutoutStickerViewModel;
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams;
import com.dalnera.igds.components.banner.IgdsBanner;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * One instance serves one button; the kind chosen at construction decides which case of onClick
 * runs for every later click, so kind and owner must be paired to match the cast in that case.
 */
public final class ClickDispatcher4 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; values 0 to 60 have their own cases, and any other
     * value, negative ones included, falls to the default case, which treats owner as a
     * DialogHolder.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match the cast in the case chosen by kind,
     * otherwise the click fails with a ClassCastException when the cast runs. Case 40 expects a
     * Reference wrapping the target rather than the target itself.
     */
    public final Object owner;

    /**
     * Stores the pair without checking it; a mismatch between kind and owner only shows up on the
     * first click.
     */
    @NeverInline
    public ClickDispatcher4(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Builds a new MaskSnapshot that copies every field of maskSnapshot except points, which is
     * replaced by the list the history builds for the given target size; the input snapshot is not
     * modified. targetWidth and targetHeight may be null, and are passed to buildList as they are.
     */
    public static MaskSnapshot copyWithList(MaskHistory maskHistory, MaskSnapshot maskSnapshot, Integer targetWidth, Integer targetHeight) {
        // The point list comes from the history's current position, so calling this after the undo
        // or redo index change yields the points for the new position.
        List list = maskHistory.buildList(targetWidth, targetHeight);
        String name = maskSnapshot.name;
        String source = maskSnapshot.source;
        int width = maskSnapshot.width;
        int height = maskSnapshot.height;
        Medium medium = maskSnapshot.medium;
        long startMs = maskSnapshot.startMs;
        long endMs = maskSnapshot.endMs;
        boolean isEdited = maskSnapshot.isEdited;
        // Fields are assigned one by one on a fresh object before it is returned, so the caller
        // never sees a partly filled snapshot through this method.
        MaskSnapshot maskSnapshot2 = new MaskSnapshot();
        maskSnapshot2.name = name;
        maskSnapshot2.source = source;
        maskSnapshot2.width = width;
        maskSnapshot2.height = height;
        maskSnapshot2.points = list;
        maskSnapshot2.medium = medium;
        maskSnapshot2.startMs = startMs;
        maskSnapshot2.endMs = endMs;
        maskSnapshot2.isEdited = isEdited;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return maskSnapshot2;
    }

    /**
     * Every case sets traceToken by calling ClickTracer.begin with its own constant and sets
     * markerId before breaking, so the single ClickTracer.end call at the bottom closes the trace.
     * Paths that throw, such as the uninitialized-field checks, leave the method before
     * ClickTracer.end is reached.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        int markerId;
        // Dispatch is purely on kind; owner is cast inside each case, and the cast is what fixes
        // which owner type each kind requires.
        switch (this.kind) {
            // Undo for the manual cutout selection: logs the tap, steps the mask history back one
            // position, publishes a new CutoutState built from the history, then commits the edit.
            case 0: {
                traceToken = ClickTracer.begin(1741638299);
                CutoutStickerCreationController cutoutStickerCreationController = (CutoutStickerCreationController) this.owner;
                CutoutStickerLogger cutoutStickerLogger = (CutoutStickerLogger) cutoutStickerCreationController.loggerFlow.getValue();
                String str = cutoutStickerCreationController.stickerId;
                CutoutTarget cutoutTarget = cutoutStickerCreationController.cutoutTarget;
                // The logged source depends on the cutout target: a CutoutJob logs the job
                // constant, any other target logs the selection constant.
                CutoutStickerLogger.logEvent(cutoutStickerLogger, str, cutoutTarget instanceof CutoutJob ? IntConstants.CUTOUT_FROM_JOB : IntConstants.CUTOUT_FROM_SELECTION, cutoutStickerCreationController.flags, null, "manual_selection_undo_button_tapped");
                CutoutStickerViewModel cutoutStickerViewModel = cutoutStickerCreationController.viewModel;
                MaskHistory maskHistory = cutoutStickerViewModel.history;
                // With no history, or a history already at its first step, nothing changes and
                // only the trace is recorded; the log call above still runs.
                if (maskHistory != null && maskHistory.canUndo()) {
                    if (maskHistory.canUndo()) {
                        // Moving the index first matters, because currentBitmap, thumbnail,
                        // canUndo, canRedo and copyWithList below all read the history at its new
                        // position.
                        maskHistory.index--;
                    }
                    // The loop below reads the current state, derives a replacement and swaps it
                    // in with compareAndSet; if another writer changed the flow in between, the
                    // swap fails and everything is recomputed from the fresh value, so fields of
                    // the other update are not overwritten.
                    MutableStateFlow stateFlow = cutoutStickerViewModel.stateFlow;
                    Object value;
                    Bitmap currentBitmap;
                    Bitmap thumbnail;
                    Integer state;
                    boolean canUndo;
                    boolean canRedo;
                    Bitmap sourceBitmap;
                    float[] values;
                    CutoutTransform transform;
                    MaskSnapshot snapshot;
                    // retry until the state update is not raced by another writer
                    do {
                        // Fields not driven by the history (source bitmap, values, transform) are
                        // carried over from whichever state value this attempt read.
                        value = stateFlow.getValue();
                        CutoutState cutoutState = (CutoutState) value;
                        // After stepping back, if the history can no longer undo, it is at its
                        // start, so the base bitmap is shown instead of a step bitmap. Example:
                        // with index moved from 1 to 0 and canUndo now false, baseBitmap is used.
                        currentBitmap = maskHistory.canUndo() ? maskHistory.currentBitmap() : maskHistory.baseBitmap;
                        thumbnail = maskHistory.thumbnail();
                        // A snapshot is rebuilt only if the current state already has one;
                        // otherwise the new state keeps a null snapshot.
                        MaskSnapshot previousSnapshot = cutoutState.snapshot;
                        snapshot = null;
                        Integer height = null;
                        if (previousSnapshot != null) {
                            ReadableState snapshotFlow = cutoutStickerViewModel.snapshotFlow;
                            MaskSnapshot snapshot2 = ((CutoutState) snapshotFlow.getValue()).snapshot;
                            Integer width = snapshot2 != null ? Integer.valueOf(snapshot2.width) : null;
                            MaskSnapshot snapshot3 = ((CutoutState) snapshotFlow.getValue()).snapshot;
                            if (snapshot3 != null) {
                                height = snapshot3.height;
                            }
                            // Width and height come from the snapshot exposed by snapshotFlow,
                            // read twice; if that flow has no snapshot, both stay null and
                            // buildList receives nulls.
                            snapshot = copyWithList(maskHistory, previousSnapshot, width, height);
                        }
                        state = IntConstants.MANUAL_EDIT_STATE;
                        canUndo = maskHistory.canUndo();
                        canRedo = maskHistory.canRedo();
                        sourceBitmap = cutoutState.sourceBitmap;
                        values = cutoutState.values;
                        transform = cutoutState.transform;
                    } while (!stateFlow.compareAndSet(value, new CutoutState(sourceBitmap, currentBitmap, thumbnail, snapshot, transform, state, values, canUndo, canRedo)));
                    // Runs once, only after the compareAndSet succeeded, so the edit is committed
                    // against the state that was actually published.
                    cutoutStickerViewModel.commitEdit();
                }
                markerId = -32107636;
                break;
            }
            // Redo counterpart of case 0: same logging, state loop and commit, but it steps the
            // history forward and only proceeds when canRedo holds.
            case 1: {
                traceToken = ClickTracer.begin(-1774385886);
                CutoutStickerCreationController cutoutStickerCreationController2 = (CutoutStickerCreationController) this.owner;
                CutoutStickerLogger cutoutStickerLogger2 = (CutoutStickerLogger) cutoutStickerCreationController2.loggerFlow.getValue();
                String str2 = cutoutStickerCreationController2.stickerId;
                CutoutTarget cutoutTarget2 = cutoutStickerCreationController2.cutoutTarget;
                CutoutStickerLogger.logEvent(cutoutStickerLogger2, str2, cutoutTarget2 instanceof CutoutJob ? IntConstants.CUTOUT_FROM_JOB : IntConstants.CUTOUT_FROM_SELECTION, cutoutStickerCreationController2.flags, null, "manual_selection_redo_button_tapped");
                CutoutStickerViewModel cutoutStickerViewModel2 = cutoutStickerCreationController2.viewModel;
                MaskHistory maskHistory2 = cutoutStickerViewModel2.history;
                // Without a history or with nothing to redo, no state is published and the edit is
                // not committed.
                if (maskHistory2 != null && maskHistory2.canRedo()) {
                    if (maskHistory2.canRedo()) {
                        maskHistory2.index++;
                    }
                    MutableStateFlow stateFlow2 = cutoutStickerViewModel2.stateFlow;
                    Object value2;
                    Bitmap currentBitmap2;
                    Bitmap thumbnail2;
                    Integer state2;
                    boolean canUndo2;
                    boolean canRedo2;
                    Bitmap sourceBitmap2;
                    float[] values2;
                    CutoutTransform transform2;
                    MaskSnapshot snapshot4;
                    // retry until the state update is not raced by another writer
                    do {
                        value2 = stateFlow2.getValue();
                        CutoutState cutoutState2 = (CutoutState) value2;
                        // Unlike undo, the current step bitmap is always used here, since after a
                        // successful redo the history is past its base position.
                        currentBitmap2 = maskHistory2.currentBitmap();
                        thumbnail2 = maskHistory2.thumbnail();
                        MaskSnapshot previousSnapshot2 = cutoutState2.snapshot;
                        snapshot4 = null;
                        Integer height2 = null;
                        if (previousSnapshot2 != null) {
                            ReadableState snapshotFlow2 = cutoutStickerViewModel2.snapshotFlow;
                            MaskSnapshot snapshot5 = ((CutoutState) snapshotFlow2.getValue()).snapshot;
                            Integer width2 = snapshot5 != null ? Integer.valueOf(snapshot5.width) : null;
                            MaskSnapshot snapshot6 = ((CutoutState) snapshotFlow2.getValue()).snapshot;
                            if (snapshot6 != null) {
                                height2 = snapshot6.height;
                            }
                            snapshot4 = copyWithList(maskHistory2, previousSnapshot2, width2, height2);
                        }
                        state2 = IntConstants.MANUAL_EDIT_STATE;
                        canUndo2 = maskHistory2.canUndo();
                        canRedo2 = maskHistory2.canRedo();
                        sourceBitmap2 = cutoutState2.sourceBitmap;
                        values2 = cutoutState2.values;
                        transform2 = cutoutState2.transform;
                    } while (!stateFlow2.compareAndSet(value2, new CutoutState(sourceBitmap2, currentBitmap2, thumbnail2, snapshot4, transform2, state2, values2, canUndo2, canRedo2)));
                    cutoutStickerViewModel2.commitEdit();
                }
                markerId = 1562187384;
                break;
            }
            // Exports the manual cutout: renders the bitmap, sizes it against the controller's
            // width and height values, scales a copy and submits it to the pending sink as a
            // StickerDraft with fields taken from the selection and the current snapshot.
            case 2: {
                traceToken = ClickTracer.begin(-1700265106);
                CutoutStickerCreationController cutoutStickerCreationController3 = (CutoutStickerCreationController) this.owner;
                CutoutTarget cutoutTarget3 = cutoutStickerCreationController3.cutoutTarget;
                // Only a CutoutSelection target is exported; any other target, such as a
                // CutoutJob, skips to the marker set after this block.
                if (cutoutTarget3 instanceof CutoutSelection) {
                    CutoutSelection cutoutSelection = (CutoutSelection) cutoutTarget3;
                    if (cutoutSelection != null) {
                        CutoutStickerViewModel cutoutStickerViewModel3 = cutoutStickerCreationController3.viewModel;
                        // If rendering yields no bitmap, the case ends early with its own marker
                        // and no draft is submitted.
                        Bitmap renderedBitmap = CutoutStickerViewModel.renderBitmap(null, null, null, cutoutStickerViewModel3, cutoutStickerCreationController3.flags, true);
                        if (renderedBitmap == null) {
                            markerId = 123815920;
                            break;
                        }
                        // The available area comes from the controller's width and height values
                        // converted to floats; the rendered bitmap's pixel size is compared
                        // against it below.
                        float maxWidth = NumberUtils.floatValueOf(cutoutStickerCreationController3.widthValue);
                        float maxHeight = NumberUtils.floatValueOf(cutoutStickerCreationController3.heightValue);
                        SizeF sizeF = new SizeF(maxWidth, maxHeight);
                        int defaultSize = BitmapTools.DEFAULT_SIZE;
                        float bitmapWidth = renderedBitmap.getWidth();
                        float bitmapHeight = renderedBitmap.getHeight();
                        SizeF sizeF2 = new SizeF(bitmapWidth, bitmapHeight);
                        float targetWidth;
                        float targetHeight;
                        // Scaling happens only when the bitmap is smaller than the area in both
                        // dimensions; if either side already reaches the area, the bitmap keeps
                        // its own size. Example: a 100x50 bitmap in a 400x400 area has aspect 2,
                        // which is not below the area's 1, so the target becomes 400x200.
                        if (!(sizeF2.getWidth() >= sizeF.getWidth()) && !(sizeF2.getHeight() >= sizeF.getHeight())) {
                            // fit the bitmap into the available area, keeping its aspect ratio
                            float aspectRatio = sizeF2.getWidth() / sizeF2.getHeight();
                            // A bitmap narrower in shape than the area is fitted by height.
                            // Example: 50x100 in 400x400 gives aspect 0.5, below 1, so the target
                            // is 200x400.
                            if (aspectRatio < sizeF.getWidth() / sizeF.getHeight()) {
                                targetWidth = aspectRatio * sizeF.getHeight();
                                targetHeight = sizeF.getHeight();
                            } else {
                                targetWidth = sizeF.getWidth();
                                targetHeight = sizeF.getWidth() / aspectRatio;
                            }
                        } else {
                            // Bitmaps at least as large as the area on some side are not shrunk
                            // here; their full size is passed on to the scaled copy.
                            targetWidth = sizeF2.getWidth();
                            targetHeight = sizeF2.getHeight();
                        }
                        SizeF targetSize = new SizeF(targetWidth, targetHeight);
                        // The float target is truncated to int pixels, so 199.7 becomes 199.
                        Bitmap makeScaledCopy = BitmapCompressor.makeScaledCopy(renderedBitmap, (int) targetSize.getWidth(), (int) targetSize.getHeight(), true);
                        // Refreshing the controller's state happens before the snapshot values are
                        // read below, so the draft is built from state read after the refresh.
                        CutoutStickerCreationController.refreshState(cutoutStickerCreationController3);
                        PendingSink pendingSink = cutoutStickerCreationController3.pendingSink;
                        ReadableState snapshotFlow3 = cutoutStickerViewModel3.snapshotFlow;
                        MaskSnapshot snapshot7 = ((CutoutState) snapshotFlow3.getValue()).snapshot;
                        String name = snapshot7 != null ? snapshot7.name : null;
                        Medium medium = cutoutSelection.medium;
                        long j = cutoutSelection.startMs;
                        long j2 = cutoutSelection.endMs;
                        int width4 = makeScaledCopy.getWidth();
                        int height4 = makeScaledCopy.getHeight();
                        MaskSnapshot snapshot8 = ((CutoutState) snapshotFlow3.getValue()).snapshot;
                        // Name and points are null when snapshotFlow has no snapshot;
                        // previewBitmap is read from the same flow without a null guard on the
                        // state.
                        List points = snapshot8 != null ? snapshot8.points : null;
                        Bitmap previewBitmap = ((CutoutState) snapshotFlow3.getValue()).previewBitmap;
                        boolean z = cutoutSelection.isEdited;
                        StickerDraft stickerDraft = new StickerDraft();
                        stickerDraft.name = name;
                        stickerDraft.bitmap = makeScaledCopy;
                        stickerDraft.medium = medium;
                        stickerDraft.startMs = j;
                        stickerDraft.endMs = j2;
                        stickerDraft.width = width4;
                        stickerDraft.height = height4;
                        stickerDraft.points = points;
                        stickerDraft.previewBitmap = previewBitmap;
                        stickerDraft.isEdited = z;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The draft is handed off only after all its fields are set.
                        pendingSink.submitDraft(stickerDraft);
                        markerId = 781426636;
                        break;
                    }
                }
                // Reached when the target is not a CutoutSelection; nothing is exported.
                markerId = 629403799;
                break;
            }
            // Starts the save: launches CutoutSaveCoroutine on the default dispatcher in the view
            // model's scope, keeps the job in saveJob, and discards the pending draft unless the
            // draft flag is set.
            case 3: {
                traceToken = ClickTracer.begin(-969820899);
                CutoutStickerCreationController cutoutStickerCreationController4 = (CutoutStickerCreationController) this.owner;
                // The same draft flag decides both the coroutine's argument and whether
                // discardDraft runs below.
                boolean hasDraftFlag = CommonUtils.hasFlag(cutoutStickerCreationController4.flags, IntConstants.DRAFT_FLAG);
                CutoutStickerViewModel cutoutStickerViewModel4 = cutoutStickerCreationController4.viewModel;
                WeakReference weakRefOf = ReferenceUtils.weakRefOf(cutoutStickerCreationController4.hostRef);
                kotlinx.coroutines.CoroutineScope scope = ViewModelScopes.scopeOf(cutoutStickerViewModel4);
                // The coroutine gets a weak reference to the host rather than the host itself.
                CutoutSaveCoroutine saveCoroutine = new CutoutSaveCoroutine(weakRefOf, cutoutStickerViewModel4, null, 1, hasDraftFlag);
                cutoutStickerViewModel4.saveJob = CoroutineLauncher.launch(CoroutineContexts.DEFAULT, saveCoroutine, scope);
                // discardDraft runs right after launch returns, on the click thread, without
                // waiting for the coroutine.
                if (!hasDraftFlag) {
                    cutoutStickerCreationController4.pendingSink.discardDraft();
                }
                markerId = 1815362456;
                break;
            }
            // Shows the sheet held by a SheetOwner owner.
            case 4:
                traceToken = ClickTracer.begin(1814859451);
                ((SheetOwner) this.owner).sheet.show();
                markerId = -473435789;
                break;
            // Opens another app by package name using the context of the holder's itemView.
            case 5:
                traceToken = ClickTracer.begin(-2066283111);
                AppLauncher.openApp(CommonUtils.contextOf(((AppLinkHolder) this.owner).itemView), "com.sysarex.android", null);
                markerId = 1387315111;
                break;
            // Delegates to the owner's onClear.
            case 6:
                traceToken = ClickTracer.begin(-278599755);
                ((ClearHandler) this.owner).onClear();
                markerId = 663479098;
                break;
            // Stops through the handle kept by a VoiceStateBinder owner.
            case 7:
                traceToken = ClickTracer.begin(-246070491);
                ((VoiceHandle) ((VoiceStateBinder) this.owner).handle).onStop();
                markerId = -756433118;
                break;
            // Cancels then flushes the holder's pending action, in that order; with no pending
            // action only the trace runs.
            case 8: {
                traceToken = ClickTracer.begin(-401348007);
                PendingActionHandler pendingAction = ((MessageHolder) this.owner).pendingAction;
                if (pendingAction != null) {
                    pendingAction.cancelPending();
                    pendingAction.flush();
                }
                markerId = 1920454614;
                break;
            }
            // Opens the scheduled-messages tray for the current thread in a bottom sheet and logs
            // a composer tap.
            case 9: {
                traceToken = ClickTracer.begin(-1226128110);
                ScheduledTrayHolder scheduledTrayHolder = (ScheduledTrayHolder) this.owner;
                // The provider may return no thread key; in that case no sheet opens and a
                // separate marker is recorded.
                DirectThreadKey threadKey = (DirectThreadKey) scheduledTrayHolder.threadKeyProvider.invoke();
                if (threadKey == null) {
                    markerId = -1551754344;
                    break;
                }
                Activity activity = scheduledTrayHolder.activity;
                // The keyboard is hidden before the sheet is presented.
                ActivityUtils.hideKeyboard(activity);
                ScheduledTrayFragment scheduledTrayFragment = new ScheduledTrayFragment();
                Bundle bundle = FragmentUtils.newBundle();
                // The thread key is the fragment's only argument, stored under the shown key
                // string.
                bundle.putParcelable("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_KEY", threadKey);
                scheduledTrayFragment.setArguments(bundle);
                BottomSheetBuilder bottomSheetBuilder = UiUtils.bottomSheetBuilder(scheduledTrayHolder.session);
                UiUtils.setSheetTitle(scheduledTrayHolder.fragmentManager, bottomSheetBuilder, 2131964859);
                bottomSheetBuilder.autoExpand = true;
                bottomSheetBuilder.contentFragment = scheduledTrayFragment;
                TrayConfig composerConfig = scheduledTrayHolder.composerConfig;
                // With a composer config, the sheet opens at its default height and is capped at
                // that same height; without one, the builder keeps its own heights.
                if (composerConfig != null) {
                    bottomSheetBuilder.initialHeight = bottomSheetBuilder.maxHeight = composerConfig.defaultHeight;
                }
                // Logging happens after presenting, so the tap is logged once the sheet has been
                // requested.
                SheetPresenter.present(activity, scheduledTrayFragment, bottomSheetBuilder);
                TrayAnalytics trayAnalytics = (TrayAnalytics) scheduledTrayHolder.analyticsLazy.getValue();
                ThreadModel thread = DirectShareUtils.threadFor(trayAnalytics.threadStore, threadKey);
                ComposerLogger composerLogger = (ComposerLogger) trayAnalytics.loggerLazy.getValue();
                ThreadIdentifier threadIdentifier = ThreadIdentifiers.of(threadKey);
                ThreadAnalyticsInfo analyticsInfo = ThreadAnalyticsInfos.from(thread);
                List participantIds = threadKey.recipientIds;
                // Logs a TAP action with the thread's analytics info, the thread key's recipient
                // ids and the fixed surface strings.
                composerLogger.logEvent(ComposerAction.TAP, analyticsInfo, threadIdentifier, null, "scheduled_tray", "composer", participantIds, null);
                markerId = 1406915994;
                break;
            }
            // Forwards the banner's action tap to its listener, if one is set.
            case 10: {
                traceToken = ClickTracer.begin(1520758033);
                BannerActionListener bannerActionListener = ((IgdsBanner) this.owner).actionListener;
                if (bannerActionListener != null) {
                    bannerActionListener.onAction();
                }
                markerId = 727940686;
                break;
            }
            // Logs the click on the banner before forwarding the close to its listener, if one is
            // set.
            case 11: {
                traceToken = ClickTracer.begin(-1923601163);
                IgdsBanner igdsBanner = (IgdsBanner) this.owner;
                // The log call runs even when no listener is set.
                InteractionLogger.logClick(igdsBanner, -1715448844);
                BannerActionListener bannerActionListener2 = igdsBanner.actionListener;
                if (bannerActionListener2 != null) {
                    bannerActionListener2.onClose();
                }
                markerId = -564862499;
                break;
            }
            // Shows a simple dialog on the owner Context with two app strings and the platform OK
            // label.
            case 12: {
                traceToken = ClickTracer.begin(1632808565);
                Context context2 = (Context) this.owner;
                String string = context2.getString(2131970809);
                String string2 = context2.getString(2131970808);
                String string3 = context2.getString(android.R.string.ok);
                // Arguments are positional; the message string comes before the title string in
                // this list, followed by the OK label and three flags.
                new SimpleDialog(context2, null, null, null, null, null, null, null, null, string2, null, null, null,
                        string, string3, null, null, null, true, true, false).show();
                markerId = -1243437462;
                break;
            }
            // Toggles the list cell's checked state.
            case 13: {
                traceToken = ClickTracer.begin(199321797);
                IgdsListCell igdsListCell = ((TextCellViewHolder) this.owner).textCell;
                // The new value is the negation of the cell's checked field read just before the
                // call.
                igdsListCell.setChecked(!igdsListCell.checked);
                markerId = 1855022037;
                break;
            }
            // Opens the comment drawer in a bottom sheet found from the clicked view's context.
            case 14: {
                traceToken = ClickTracer.begin(2083010309);
                // The context comes from the clicked view, not from the owner, which here is a
                // session handle.
                Context context3 = CommonUtils.contextOf(view);
                SessionHandle sessionHandle = (SessionHandle) this.owner;
                BottomSheetController bottomSheetController = BottomSheetController.from(context3);
                // If no bottom sheet controller is found for the context, nothing is shown.
                if (bottomSheetController != null) {
                    // The plugin is loaded before the drawer fragment is created.
                    CommentsPlugin.ensureLoaded();
                    Fragment commentDrawerHolder = new CommentDrawerHolder(0);
                    commentDrawerHolder.setArguments(UiHelpers.argumentsFor(sessionHandle));
                    bottomSheetController.showFragment(commentDrawerHolder);
                }
                markerId = -884866828;
                break;
            }
            // Opens an action sheet for the recipient picker with one option, handled by a
            // RecipientMenuListener of kind 1.
            case 15: {
                traceToken = ClickTracer.begin(39582342);
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = (DirectPrivateStoryRecipientController) this.owner;
                Fragment fragment = directPrivateStoryRecipientController.fragment;
                Context requireContext = fragment.requireContext();
                UserSession userSession2 = directPrivateStoryRecipientController.session;
                // A null session throws here, so no sheet is built.
                if (userSession2 == null) {
                    UiUtils.throwMissingSession();
                    throw ThrowHelper.createAndThrow();
                }
                ActionSheetBuilder actionSheetBuilder = new ActionSheetBuilder(requireContext, userSession2, "DirectPrivateStoryRecipientController");
                // The option's listener keeps the controller, so the chosen option acts on this
                // same picker.
                actionSheetBuilder.addOption(new RecipientMenuListener(directPrivateStoryRecipientController, 1), 2131965910);
                new ActionSheet(actionSheetBuilder).show(fragment.requireContext());
                markerId = 680877597;
                break;
            }
            // Sets the sort order of the recipient picker: -1 when a dismiss handler exists and is
            // showing, otherwise 1.
            case 16: {
                traceToken = ClickTracer.begin(1788702011);
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController2 = (DirectPrivateStoryRecipientController) this.owner;
                ShareSheetDismissHandler dismissHandler = directPrivateStoryRecipientController2.dismissHandler;
                // The false argument is passed unchanged to setSortOrder for this case.
                DirectPrivateStoryRecipientController.setSortOrder(directPrivateStoryRecipientController2, dismissHandler != null && dismissHandler.isShowing() ? -1 : 1, false);
                markerId = 999357066;
                break;
            }
            // Same as case 16, with its own trace ids.
            case 17: {
                traceToken = ClickTracer.begin(926563767);
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController3 = (DirectPrivateStoryRecipientController) this.owner;
                ShareSheetDismissHandler dismissHandler2 = directPrivateStoryRecipientController3.dismissHandler;
                DirectPrivateStoryRecipientController.setSortOrder(directPrivateStoryRecipientController3, dismissHandler2 != null && dismissHandler2.isShowing() ? -1 : 1, false);
                markerId = 1899320564;
                break;
            }
            // Copies the controller's share link and briefly swaps the clicked view's label.
            case 18: {
                traceToken = ClickTracer.begin(-655958932);
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController4 = (DirectPrivateStoryRecipientController) this.owner;
                LinkCopier.copy(directPrivateStoryRecipientController4.fragment.requireContext(), directPrivateStoryRecipientController4.shareLink);
                // The clicked view must be an IgTextView; any other view type fails this cast.
                IgTextView textView = (IgTextView) view;
                textView.setText(2131960087);
                // After 5000 ms the text is handed to RestoreTextRunnable; nothing here cancels
                // that callback if the view is clicked again.
                textView.postDelayed(new RestoreTextRunnable(textView), 5000L);
                markerId = -1073632404;
                break;
            }
            // Confirms adding the selected share target: asks for confirmation when the target is
            // not already present, otherwise refreshes the recipients directly.
            case 19: {
                traceToken = ClickTracer.begin(-2012074608);
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController5 = (DirectPrivateStoryRecipientController) this.owner;
                DirectShareTarget directShareTarget = directPrivateStoryRecipientController5.selectedTarget;
                boolean z2 = false;
                // The target counts as present if the dismiss handler holds a sheet under the
                // target's key, or the group sheet's members contain it. With no target, it stays
                // not present.
                if (directShareTarget != null) {
                    ShareSheetDismissHandler shareSheetDismissHandler = directPrivateStoryRecipientController5.dismissHandler;
                    // A missing dismiss handler sends the check to the group lookup, which then
                    // also finds nothing and leaves z2 false.
                    if (shareSheetDismissHandler == null || shareSheetDismissHandler.getSheet(RecipientKeys.keyFor(directShareTarget)) == null) {
                        ShareSheetDismissHandler shareSheetDismissHandler2 = directPrivateStoryRecipientController5.dismissHandler;
                        RecipientGroup recipientGroup = (RecipientGroup) (shareSheetDismissHandler2 != null ? shareSheetDismissHandler2.getSheet(RecipientKeys.GROUP_KEY) : null);
                        if (recipientGroup != null && recipientGroup.members.contains(directShareTarget)) {
                            z2 = true;
                        }
                    } else {
                        z2 = true;
                    }
                }
                // pendingSelection is set on every path of this case, before either branch.
                directPrivateStoryRecipientController5.pendingSelection = true;
                // A confirmation dialog is shown only for a selected target that is not yet
                // present; a null target or an already present one goes straight to
                // refreshRecipients.
                if (directShareTarget != null && !z2) {
                    DirectShareTarget directShareTarget2 = directPrivateStoryRecipientController5.selectedTarget;
                    if (directShareTarget2 == null) {
                        throw CommonUtils.nullPointerException();
                    }
                    directPrivateStoryRecipientController5.pendingConfirm = true;
                    // The title depends on the first media item: a reel uses one title resource,
                    // and a non-reel or an empty list uses the other.
                    MediaItem mediaItem = (MediaItem) ModelUtils.firstOrNull(directPrivateStoryRecipientController5.mediaItems);
                    int titleRes;
                    if (mediaItem != null) {
                        boolean isReel = mediaItem.isReel();
                        titleRes = 2131964913;
                        if (!isReel) {
                            titleRes = 2131964906;
                        }
                    } else {
                        titleRes = 2131964906;
                    }
                    BaseFragment baseFragment = directPrivateStoryRecipientController5.fragment;
                    DialogBuilder dialogBuilder = UiHelpers.newDialogBuilder(baseFragment);
                    dialogBuilder.setCancelable(true);
                    dialogBuilder.setCanceledOnTouchOutside(true);
                    // Both title and message are formatted from resources with the target's
                    // display name.
                    dialogBuilder.title = StringUtils.format(FragmentUtils.resourcesOf(baseFragment), ModelUtils.displayNameOf(directShareTarget2), titleRes);
                    dialogBuilder.setMessage(StringUtils.format(FragmentUtils.resourcesOf(baseFragment), ModelUtils.displayNameOf(directShareTarget2), 2131962756));
                    // The positive and negative buttons each receive the controller and their own
                    // integer kind; the positive button also receives the target, and the dialog
                    // is shown only after both are added.
                    PositiveButtons.add(dialogBuilder, directShareTarget2, directPrivateStoryRecipientController5, 16, 2131982152);
                    NegativeButtons.add(dialogBuilder, directPrivateStoryRecipientController5, 62, 2131983616);
                    DialogShower.show(dialogBuilder);
                } else {
                    // Already present or no target: only the recipient list is refreshed.
                    DirectPrivateStoryRecipientController.refreshRecipients(directPrivateStoryRecipientController5);
                }
                markerId = 782158684;
                break;
            }
            // Removes every member of the recipient set, then refreshes once; with no recipient
            // set nothing happens.
            case 20: {
                traceToken = ClickTracer.begin(-816661476);
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController6 = (DirectPrivateStoryRecipientController) this.owner;
                RecipientSet recipientSet = directPrivateStoryRecipientController6.recipientSet;
                if (recipientSet != null) {
                    // Each member is removed through the controller's static removeRecipient while
                    // the iterator from membersOf is walked.
                    Iterator it = RecipientSet.membersOf(recipientSet).iterator();
                    while (it.hasNext()) {
                        DirectPrivateStoryRecipientController.removeRecipient(EventHelpers.nextShareTarget(it), directPrivateStoryRecipientController6);
                    }
                    // One refresh after all removals rather than one per member.
                    DirectPrivateStoryRecipientController.refreshRecipients(directPrivateStoryRecipientController6);
                }
                markerId = 1410239437;
                break;
            }
            // Switches the sheet source to send-to-group and then refreshes, so the refresh sees
            // the new source.
            case 21: {
                traceToken = ClickTracer.begin(1832557512);
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController7 = (DirectPrivateStoryRecipientController) this.owner;
                directPrivateStoryRecipientController7.setSheetSource(ShareSheetSource.SHARE_SHEET_SEND_TO_GROUP);
                DirectPrivateStoryRecipientController.refreshRecipients(directPrivateStoryRecipientController7);
                markerId = 1328685635;
                break;
            }
            // Cases 22 to 39 each forward to one SheetHostHolder method, some with a fixed
            // argument.
            case 22:
                traceToken = ClickTracer.begin(1241878083);
                ((SheetHostHolder) this.owner).onLeftButtonTapped();
                markerId = 1162111034;
                break;
            case 23:
                traceToken = ClickTracer.begin(-1146813002);
                ((SheetHostHolder) this.owner).onRightButtonTapped();
                markerId = -2054474741;
                break;
            case 24:
                traceToken = ClickTracer.begin(-338042311);
                ((SheetHostHolder) this.owner).onAvatarTapped();
                markerId = -1445470853;
                break;
            case 25:
                traceToken = ClickTracer.begin(668944779);
                ((SheetHostHolder) this.owner).onTitleTapped();
                markerId = 293010960;
                break;
            case 26:
                traceToken = ClickTracer.begin(242902857);
                ((SheetHostHolder) this.owner).onSubtitleTapped();
                markerId = 2059109099;
                break;
            case 27:
                traceToken = ClickTracer.begin(-1326211589);
                ((SheetHostHolder) this.owner).onAudioCallTapped();
                markerId = 479663520;
                break;
            case 28:
                traceToken = ClickTracer.begin(213213450);
                ((SheetHostHolder) this.owner).onVideoCallTapped();
                markerId = -2025302823;
                break;
            case 29:
                traceToken = ClickTracer.begin(-1508550227);
                ((SheetHostHolder) this.owner).openDetails("info_button");
                markerId = -275716076;
                break;
            // Forwards the menu tap.
            case 30:
                traceToken = ClickTracer.begin(921415074);
                ((SheetHostHolder) this.owner).onMenuTapped();
                markerId = 201530501;
                break;
            // Forwards a tap on the header.
            case 31: {
                traceToken = ClickTracer.begin(91523470);
                SheetHostHolder sheetHostHolder = (SheetHostHolder) this.owner;
                sheetHostHolder.onHeaderTapped();
                markerId = -1764059325;
                break;
            }
            // Forwards the back tap.
            case 32:
                traceToken = ClickTracer.begin(-412188933);
                ((SheetHostHolder) this.owner).onBackTapped();
                markerId = -1875668386;
                break;
            // Cases 33 and 36 call the same method and differ only in the boolean passed.
            case 33:
                traceToken = ClickTracer.begin(1500016009);
                ((SheetHostHolder) this.owner).onCallTapped(false);
                markerId = -74876835;
                break;
            case 34:
                traceToken = ClickTracer.begin(-95914326);
                ((SheetHostHolder) this.owner).onBannerTapped();
                markerId = 1641107622;
                break;
            case 35:
                traceToken = ClickTracer.begin(283189683);
                ((SheetHostHolder) this.owner).onSearchTapped(true);
                markerId = -1278270277;
                break;
            // Same call as case 33 with true.
            case 36:
                traceToken = ClickTracer.begin(-1325000009);
                ((SheetHostHolder) this.owner).onCallTapped(true);
                markerId = 687463426;
                break;
            case 37:
                traceToken = ClickTracer.begin(-852034621);
                ((SheetHostHolder) this.owner).onStatusTapped();
                markerId = 840231134;
                break;
            case 38:
                traceToken = ClickTracer.begin(1200000692);
                ((SheetHostHolder) this.owner).openDetails("thread_name");
                markerId = -893937514;
                break;
            // Same call as case 38, with its own trace ids.
            case 39:
                traceToken = ClickTracer.begin(250374805);
                ((SheetHostHolder) this.owner).openDetails("thread_name");
                markerId = -261567508;
                break;
            // Owner is a Reference; once its target is cleared, get returns null and the click
            // does nothing.
            case 40: {
                traceToken = ClickTracer.begin(20872269);
                DeferredTaskRunner deferredTaskRunner = (DeferredTaskRunner) ((Reference) this.owner).get();
                // Runs the pending work only while the referenced runner is still reachable.
                if (deferredTaskRunner != null) {
                    UiUtils.runPending(deferredTaskRunner.runner);
                }
                markerId = -1012652084;
                break;
            }
            // Same action as case 40, but the owner is the runner itself, held strongly.
            case 41:
                traceToken = ClickTracer.begin(143745068);
                UiUtils.runPending(((DeferredTaskRunner) this.owner).runner);
                markerId = 1393791166;
                break;
            // Cases 42 to 44 invoke optional callbacks on a ComposerBridge; a null callback makes
            // the click a no-op.
            case 42: {
                traceToken = ClickTracer.begin(-803845781);
                Function1 onViewClick = ((ComposerBridge) this.owner).onViewClick;
                if (onViewClick != null) {
                    // Only this callback receives the clicked view.
                    onViewClick.invoke(view);
                }
                markerId = 507523996;
                break;
            }
            case 43: {
                traceToken = ClickTracer.begin(-2136283576);
                Function0 onFirstCallback = ((ComposerBridge) this.owner).onFirstCallback;
                if (onFirstCallback != null) {
                    onFirstCallback.invoke();
                }
                markerId = -1358299366;
                break;
            }
            // Invokes the bridge's second optional callback, if set.
            case 44: {
                traceToken = ClickTracer.begin(983535262);
                Function0 onSecondCallback = ((ComposerBridge) this.owner).onSecondCallback;
                if (onSecondCallback != null) {
                    onSecondCallback.invoke();
                }
                markerId = 1491632464;
                break;
            }
            // Launches the entry screen from the action bar, passing the action-bar launch source
            // as a string.
            case 45: {
                traceToken = ClickTracer.begin(880163417);
                ActionBarController multiSelect = ((AdsHolder) this.owner).multiSelect;
                UserSession userSession3 = multiSelect.session;
                EntryLauncher.launch(multiSelect.fragment.requireActivity(), userSession3, LaunchSource.ACTION_BAR.toString());
                markerId = -1379919809;
                break;
            }
            // Hides the channels controller, if one exists.
            case 46: {
                traceToken = ClickTracer.begin(-958802045);
                AdsMultiSelectController adsMultiSelectController = ((AdsHolder) this.owner).multiSelect.channelsController;
                if (adsMultiSelectController != null) {
                    adsMultiSelectController.hide();
                }
                markerId = -103016849;
                break;
            }
            // Runs the channels controller's dismiss callback; with no controller nothing happens.
            case 47: {
                traceToken = ClickTracer.begin(-949657141);
                AdsMultiSelectController adsMultiSelectController2 = ((AdsHolder) this.owner).multiSelect.channelsController;
                if (adsMultiSelectController2 != null) {
                    Dismisser dismisser = adsMultiSelectController2.dismisser;
                    // A controller without a dismisser throws instead of skipping.
                    if (dismisser == null) {
                        throw ErrorFactory.uninitializedProperty();
                    }
                    dismisser.onDismiss.invoke();
                }
                markerId = 1239203204;
                break;
            }
            // Acts as a back press, but only while the fragment is resumed and has a root
            // activity.
            case 48: {
                traceToken = ClickTracer.begin(-311973048);
                BaseFragment adsFragment = ((AdsHolder) this.owner).fragment;
                // Clicks that arrive while the fragment is not resumed are ignored.
                if (adsFragment.isResumed()) {
                    Activity rootActivity = adsFragment.getRootActivity();
                    if (rootActivity != null) {
                        rootActivity.onBackPressed();
                    }
                }
                markerId = 532946914;
                break;
            }
            // Hides the channels controller through the holder's action bar listener.
            case 49: {
                traceToken = ClickTracer.begin(-1218559312);
                ActionBarController actionBarListener = ((DirectInboxMultiSelectHolder) this.owner).actionBarListener;
                if (actionBarListener == null) {
                    NullChecks.throwUninitialized("actionBarListener");
                    throw ThrowHelper.createAndThrow();
                }
                AdsMultiSelectController channelsController = actionBarListener.channelsController;
                if (channelsController != null) {
                    channelsController.hide();
                }
                markerId = 1040784217;
                break;
            }
            // Same as case 49, with its own trace ids.
            case 50: {
                traceToken = ClickTracer.begin(-1024669953);
                ActionBarController actionBarListener2 = ((DirectInboxMultiSelectHolder) this.owner).actionBarListener;
                if (actionBarListener2 == null) {
                    NullChecks.throwUninitialized("actionBarListener");
                    throw ThrowHelper.createAndThrow();
                }
                AdsMultiSelectController channelsController2 = actionBarListener2.channelsController;
                if (channelsController2 != null) {
                    channelsController2.hide();
                }
                markerId = 1196557143;
                break;
            }
            // Opens DestinationFragment and adds it to the back stack.
            case 51: {
                traceToken = ClickTracer.begin(-1002074168);
                DirectInboxMultiSelectHolder directInboxMultiSelectHolder = (DirectInboxMultiSelectHolder) this.owner;
                FragmentActivity fragmentActivity = directInboxMultiSelectHolder.getActivity();
                // Without an activity, no navigation happens.
                if (fragmentActivity != null) {
                    FragmentNavigator navigator = FragmentUtils.navigatorFor(fragmentActivity, DirectInboxMultiSelectHolder.sessionHandleOf(directInboxMultiSelectHolder));
                    navigator.setFragment(new DestinationFragment());
                    navigator.addToBackStack = true;
                    navigator.commit();
                }
                markerId = 539934006;
                break;
            }
            // Handles the composer plus button: refreshes the layout, then either logs a dismiss
            // and closes, or logs a detailed tap and expands, based on the current state's
            // ordinal.
            case 52: {
                traceToken = ClickTracer.begin(-425851334);
                ViewHolderConfig viewHolderConfig = (ViewHolderConfig) this.owner;
                // The refresh runs before the state is read, for every ordinal.
                ViewHolderConfig.refreshLayout(viewHolderConfig);
                int ordinal = viewHolderConfig.state.ordinal();
                // Ordinal 1 takes the expand path and ordinal 2 the dismiss path; any other
                // ordinal does nothing beyond the refresh.
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        EventLogging.logSimpleEvent(viewHolderConfig.deps.composerLogger.eventLogger, "direct_composer_thread_dismiss_plus");
                        ViewHolderConfig.setState(ComposerState.CLOSED, viewHolderConfig);
                    }
                } else {
                    // The expand path first builds extra_client_data: item names grouped under the
                    // names of their sections.
                    ComposerDeps composerDeps = viewHolderConfig.deps;
                    ComposerItems composerItems = viewHolderConfig.items;
                    ComposerLogger composerLogger2 = composerDeps.composerLogger;
                    Set entries = composerItems.itemsByKey.entrySet();
                    // group the item entries by their section
                    LinkedHashMap grouped = CoreUtils.newLinkedHashMap();
                    for (Object entry : entries) {
                        ((List) GroupingUtils.listFor(((Map.Entry) entry).getValue(), grouped)).add(entry);
                    }
                    // Regroups by section name; GroupingUtils has already collected each section's
                    // entries in the LinkedHashMap. Two sections with equal names would collide
                    // here, and the later one would replace the earlier.
                    AbstractMap bySectionName = CoreUtils.newMapSizedFor(grouped);
                    Iterator sectionIterator = CommonUtils.entryIterator(grouped);
                    while (sectionIterator.hasNext()) {
                        Map.Entry entry = CommonUtils.nextEntry(sectionIterator);
                        bySectionName.put(((ComposerSection) entry.getKey()).name, entry.getValue());
                    }
                    // Replaces each section's entries with the item names taken from the entry
                    // keys. Example: items A and B in section S1 and C in S2 give S1 mapping to A,
                    // B and S2 mapping to C.
                    AbstractMap itemNamesBySection = CoreUtils.newMapSizedFor(bySectionName);
                    Iterator nameIterator = CommonUtils.entryIterator(bySectionName);
                    while (nameIterator.hasNext()) {
                        Map.Entry entry = CommonUtils.nextEntry(nameIterator);
                        Object sectionName = entry.getKey();
                        Iterable sectionEntries = (Iterable) entry.getValue();
                        AbstractCollection itemNames = CommonUtils.newListFor(sectionEntries);
                        Iterator itemIterator = sectionEntries.iterator();
                        while (itemIterator.hasNext()) {
                            itemNames.add(((ComposerItem) CommonUtils.nextEntry(itemIterator).getKey()).name);
                        }
                        itemNamesBySection.put(sectionName, itemNames);
                    }
                    // The name map is turned into JSON and then into the string sent as extra
                    // client data.
                    String extraClientData = CommonUtils.stringOf(new JSONObject(itemNamesBySection));
                    // The provider is invoked here and again below; the two results are cast to
                    // different types, ThreadSnapshot and then ThreadDetails.
                    Function0 threadSnapshotProvider = composerDeps.threadSnapshotProvider;
                    ThreadSnapshot threadSnapshot = (ThreadSnapshot) threadSnapshotProvider.invoke();
                    String threadId;
                    if (threadSnapshot != null) {
                        threadId = threadSnapshot.getThreadId();
                    } else {
                        threadId = null;
                    }
                    // The event is filled and logged only when sampled; the thread id is added
                    // only when a snapshot gave one.
                    SampledEvent tapEvent = composerLogger2.eventLogger.newEvent("direct_composer_thread_tap_plus");
                    if (tapEvent.isSampled()) {
                        tapEvent.addString("extra_client_data", extraClientData);
                        if (threadId != null) {
                            EventHelpers.setThreadId(tapEvent, threadId);
                        }
                        tapEvent.log();
                    }
                    // A null details result skips the type-specific logging but not the expand
                    // below.
                    ThreadDetails threadDetails = (ThreadDetails) threadSnapshotProvider.invoke();
                    if (threadDetails != null) {
                        AnalyticsContext analyticsContext = composerDeps.analyticsContext;
                        String detailsThreadId = threadDetails.getThreadId();
                        String title = threadDetails.getTitle();
                        int type = threadDetails.getType();
                        int timestamp = threadDetails.getTimestamp();
                        ButtonImpressionLogger buttonLogger;
                        // Types 28 and 61 log a create-broadcast-chat button tap, type 29 logs a
                        // broadcast chat event with the title and timestamp, and other types log
                        // nothing extra.
                        if (type != 28) {
                            if (type == 29) {
                                BroadcastChatLogger.log(ModelUtils.loggerFor(analyticsContext), detailsThreadId, title, "direct_composer_thread_tap_plus", "tap",
                                        "create_broadcast_chat_button", null, timestamp);
                            } else if (type == 61) {
                                buttonLogger = LoggerFactories.buttonLoggerFor(analyticsContext);
                                ButtonImpressionLogger.log(ButtonName.CREATE_BROADCAST_CHAT_BUTTON, SurfaceName.THREAD_VIEW, buttonLogger,
                                        "direct_composer_thread_tap_plus", "tap", null);
                            }
                        } else {
                            buttonLogger = LoggerFactories.buttonLoggerFor(analyticsContext);
                            ButtonImpressionLogger.log(ButtonName.CREATE_BROADCAST_CHAT_BUTTON, SurfaceName.THREAD_VIEW, buttonLogger,
                                    "direct_composer_thread_tap_plus", "tap", null);
                        }
                    }
                    // If a pending layout reports items, it is marked as expanded from a tap and
                    // its own onExpand runs; otherwise the state becomes EXPANDED and the optional
                    // onCollapse callback runs.
                    ComposerLayout composerLayout = viewHolderConfig.pendingLayout;
                    if (composerLayout != null && CommonUtils.isTrue(composerLayout.state.hasItems)) {
                        viewHolderConfig.expandedFromTap = true;
                        Function0 onExpand = composerLayout.state.onExpand;
                        onExpand.invoke();
                    } else {
                        // The state is set before the callback, so the callback sees EXPANDED.
                        ViewHolderConfig.setState(ComposerState.EXPANDED, viewHolderConfig);
                        Function0 onCollapse = viewHolderConfig.onCollapse;
                        if (onCollapse != null) {
                            onCollapse.invoke();
                        }
                    }
                }
                markerId = -689171642;
                break;
            }
            // Dismisses using the holder's activity.
            case 53:
                traceToken = ClickTracer.begin(1779967158);
                FragmentUtils.dismiss(((ActionHolder) this.owner).activity);
                markerId = 1300076873;
                break;
            // Logs a TAP on the media share drop card with the media-share message type value.
            case 54:
                traceToken = ClickTracer.begin(2114540304);
                ((MediaShareHolder) this.owner).logger.logDropCardEvent(ShareEventType.TAP, MessageType.XMA_MEDIA_SHARE.value);
                markerId = 1888425990;
                break;
            // Replaces the smart suggestion banner with a full-screen suggestion sheet.
            case 55: {
                traceToken = ClickTracer.begin(1378198478);
                BottomSheetHolder2 bottomSheetHolder2 = (BottomSheetHolder2) this.owner;
                SmartSuggestionBanner smartSuggestionBanner = bottomSheetHolder2.bannerHolder.banner;
                // The banner is hidden and its dismiss callback runs before the null checks below,
                // so a throw there leaves the banner already hidden.
                smartSuggestionBanner.hideBanner(false, false);
                smartSuggestionBanner.dismissProvider.invoke();
                SheetController sheetController = bottomSheetHolder2.bottomSheetController;
                // The controller and its source must be initialized; either missing throws.
                if (sheetController == null) {
                    NullChecks.throwUninitialized("bottomSheetController");
                    throw ThrowHelper.createAndThrow();
                }
                SuggestionSheetFragment suggestionSheetFragment = new SuggestionSheetFragment();
                suggestionSheetFragment.controller = sheetController;
                ShareSource shareSource = sheetController.source;
                if (shareSource == null) {
                    NullChecks.throwUninitialized("source");
                    throw ThrowHelper.createAndThrow();
                }
                suggestionSheetFragment.source = shareSource;
                suggestionSheetFragment.sourceKey = sheetController.sourceKey;
                // The handle is stored on the controller before show is called on it, so the
                // controller already holds the handle when the sheet is shown.
                BottomSheetBuilder sheetBuilder = UiUtils.bottomSheetBuilder(sheetController.session);
                sheetBuilder.fullScreen = true;
                (sheetController.sheetHandle = SheetHandles.create(sheetBuilder, sheetController, 11)).show(sheetController.host, suggestionSheetFragment);
                markerId = -1005566369;
                break;
            }
            // Unmutes the first selected thread, publishes the updated mute state, shows a
            // snackbar and opens the thread.
            case 56: {
                traceToken = ClickTracer.begin(-1598898245);
                SessionRef sessionRef = ((SessionHolder) this.owner).ref;
                // Nothing happens without a session ref, a selected thread, or a thread id.
                if (sessionRef != null) {
                    ThreadMuteController muteController = sessionRef.viewModel;
                    Function0 stateProvider = muteController.stateProvider;
                    ThreadItem threadItem = (ThreadItem) Lists.firstOrNull(((ThreadListState) stateProvider.invoke()).selectedThreads);
                    if (threadItem != null) {
                        String id = threadItem.getId();
                        if (id != null) {
                            // The store is updated first; the view model state is changed
                            // afterwards.
                            muteController.muteStore.setMuted(id, false);
                            ViewModelLazy viewModelLazy = muteController.viewModelLazy;
                            MutableStateFlow muteState = ((ThreadListViewModel) viewModelLazy.getValue()).muteState;
                            // The new MuteState keeps the current enabled flag and sets only the
                            // updated-state constant.
                            MuteState currentMuteState = (MuteState) muteState.getValue();
                            Integer updatedState = IntConstants.UPDATED_STATE;
                            boolean enabled = currentMuteState.enabled;
                            muteState.setValue(new MuteState(updatedState, enabled));
                            Resources resources = ((Context) muteController.contextProvider.invoke()).getResources();
                            SnackbarBuilder snackbarBuilder = UiUtils.newSnackbarBuilder();
                            snackbarBuilder.title = resources.getString(2131953125);
                            snackbarBuilder.message = StringUtils.getString(resources, 2131987567);
                            SnackbarActions.attach(snackbarBuilder, muteController, 11);
                            snackbarBuilder.build();
                            SnackbarQueue.enqueue(snackbarBuilder);
                            // The visible-threads value is unwrapped before being passed with
                            // false to openThread.
                            muteController.navigator.openThread(UiUtils.threadKeyOf(((ThreadListViewModel) viewModelLazy.getValue()).currentThread),
                                    NumberUtils.unwrap(((ThreadListState) stateProvider.invoke()).visibleThreads), false);
                        }
                    }
                }
                markerId = 962765352;
                break;
            }
            // Logs a tapped event on the composer log target.
            case 57:
                traceToken = ClickTracer.begin(-1343846823);
                ComposerLogTarget.tapped((ComposerLogTarget) this.owner, "tapped");
                markerId = 2111623573;
                break;
            // Don't send, from the pre-send intervention: closes the sheet, cancels the queued
            // send, removes pending media and ids for the message, then logs the choice.
            case 58: {
                traceToken = ClickTracer.begin(-2121609219);
                MessageActionHolder messageActionHolder = (MessageActionHolder) this.owner;
                // The dismissed flag is set before the sheet is dismissed.
                messageActionHolder.isDismissed = true;
                SheetHost sheetHost = messageActionHolder.sheet;
                if (sheetHost != null) {
                    sheetHost.dismiss();
                }
                MessageStoreFactory storeFactory = DirectMessageStore2.FACTORY;
                UserSession userSession5 = messageActionHolder.session;
                DirectMessageStore2 messageStore = storeFactory.forSession(userSession5);
                String messageId = messageActionHolder.messageId;
                // messageId is read and checked again before each store is used; a null id throws
                // after the sheet has already been dismissed.
                if (messageId == null) {
                    NullChecks.throwUninitialized("messageId");
                    throw ThrowHelper.createAndThrow();
                }
                // The store lock is taken before the queue lock, and the queue lock is held only
                // for the removal; cancelSend runs inside the store lock.
                synchronized (messageStore) {
                    PendingMessageQueue pendingQueue = messageStore.pendingQueue;
                    Pair pair;
                    synchronized (pendingQueue) {
                        // If the queue holds nothing for this id, there is nothing to cancel and
                        // the pair stays null.
                        pair = pendingQueue.remove(messageId);
                    }
                    if (pair != null) {
                        PendingMessage pendingMessage = (PendingMessage) pair.first;
                        DirectMessageStore2.cancelSend(messageStore, pendingMessage, (SendCallback) pair.second);
                    }
                }
                // Every pending media item for the message is removed from the media store, one at
                // a time.
                PendingMediaStore2 mediaStore = PendingMediaStore2.forSession(userSession5);
                String messageId2 = messageActionHolder.messageId;
                if (messageId2 == null) {
                    NullChecks.throwUninitialized("messageId");
                    throw ThrowHelper.createAndThrow();
                }
                for (PendingMedia pendingMedia : (List<PendingMedia>) mediaStore.getByMessageId(messageId2)) {
                    mediaStore.remove(pendingMedia);
                }
                // The id is dropped from both the pending and sent sets under the holder's lock.
                KeySetHolder forSession = KeySetHolder.forSession(userSession5);
                String messageId3 = messageActionHolder.messageId;
                if (messageId3 == null) {
                    NullChecks.throwUninitialized("messageId");
                    throw ThrowHelper.createAndThrow();
                }
                synchronized (forSession) {
                    forSession.pendingIds.remove(messageId3);
                    forSession.sentIds.remove(messageId3);
                }
                // Logging needs thread params and an enabled client event; otherwise the click is
                // not logged.
                DirectThreadAnalyticsParams directThreadAnalyticsParams = messageActionHolder.params;
                if (directThreadAnalyticsParams != null) {
                    ClientEvent clientEvent = LoggerFactories.clientEventFor(userSession5);
                    if (CoreUtils.isEnabled(clientEvent)) {
                        DirectShareUtils.putActorIdFromSession(clientEvent, userSession5);
                        clientEvent.setAction("presend_intervention_dont_send_click");
                        EventHelpers.setSurface(InterventionType.PRE_SEND_INTERVENTION, clientEvent);
                        EventParams.putThreadParams(ParticipantRole.SENDER, clientEvent, directThreadAnalyticsParams);
                        clientEvent.log();
                    }
                }
                markerId = -1901672615;
                break;
            }
            // Send anyway, from the pre-send intervention: closes the sheet, records the id as
            // pending, calls markDeleted on the message store for the id, then logs the choice.
            case 59: {
                traceToken = ClickTracer.begin(677024843);
                MessageActionHolder messageActionHolder2 = (MessageActionHolder) this.owner;
                messageActionHolder2.isDismissed = true;
                SheetHost sheetHost2 = messageActionHolder2.sheet;
                if (sheetHost2 != null) {
                    sheetHost2.dismiss();
                }
                UserSession userSession6 = messageActionHolder2.session;
                // The id is added to pendingIds under the holder's lock before the message store
                // is touched.
                KeySetHolder forSession2 = KeySetHolder.forSession(userSession6);
                String str6 = messageActionHolder2.messageId;
                if (str6 == null) {
                    NullChecks.throwUninitialized("messageId");
                    throw ThrowHelper.createAndThrow();
                }
                synchronized (forSession2) {
                    forSession2.pendingIds.add(str6);
                }
                DirectMessageStore2 messageStore2 = DirectMessageStore2.FACTORY.forSession(userSession6);
                String str7 = messageActionHolder2.messageId;
                if (str7 == null) {
                    NullChecks.throwUninitialized("messageId");
                    throw ThrowHelper.createAndThrow();
                }
                // The first argument is null here; only the message id is passed.
                messageStore2.markDeleted(null, str7);
                DirectThreadAnalyticsParams directThreadAnalyticsParams2 = messageActionHolder2.params;
                if (directThreadAnalyticsParams2 != null) {
                    ClientEvent clientEvent2 = LoggerFactories.clientEventFor(userSession6);
                    if (CoreUtils.isEnabled(clientEvent2)) {
                        DirectShareUtils.putActorIdFromSession(clientEvent2, userSession6);
                        clientEvent2.setAction("presend_intervention_send_click");
                        EventHelpers.setSurface(InterventionType.PRE_SEND_INTERVENTION, clientEvent2);
                        EventParams.putThreadParams(ParticipantRole.SENDER, clientEvent2, directThreadAnalyticsParams2);
                        clientEvent2.log();
                    }
                }
                markerId = 979960880;
                break;
            }
            // Download-link tap from the action bar: logs a sampled event, then opens a deeplink
            // for the session.
            case 60: {
                traceToken = ClickTracer.begin(1250874822);
                ActionBarState actionBarState = (ActionBarState) this.owner;
                Fragment fragmentOf = ActionBarState.fragmentOf(actionBarState);
                // Without a fragment nothing is logged or opened, and a separate marker is
                // recorded.
                if (fragmentOf == null) {
                    markerId = 2042624039;
                    break;
                }
                UserSession userSession7 = actionBarState.session;
                AnalyticsModule module = actionBarState.module;
                LinkTarget linkTarget = LinkTargets.DOWNLOAD_LINK;
                // The same link id goes into the logged event and the deeplink call.
                String linkId = StringTable.get(1830);
                // The event is filled and finished only when sampled; the installed flag is passed
                // as null.
                SampledEvent downloadEvent = EventLoggers.get(module, userSession7).newEvent("ig_c50_download_link_tap");
                if (downloadEvent.isSampled()) {
                    EventParams.putTargetInfo(GrowthTargetType.NONE.value, linkTarget, downloadEvent, linkId);
                    downloadEvent.addEnum(GrowthApp.HATCH, "growth_target_app");
                    downloadEvent.addBoolean("is_hatch_installed", null);
                    downloadEvent.addString("container_module", module.getModuleNameV2());
                    EventFinisher.finish(downloadEvent);
                }
                MuseDeeplinkLauncher museDeeplinkLauncher = MuseDeeplinkLauncher.instance;
                Context context4 = fragmentOf.getContext();
                // Falls back to the clicked view's context when the fragment has none.
                if (context4 == null) {
                    context4 = view.getContext();
                }
                // The config string is read from the session's config under the numeric key, and
                // the minimum major app version also comes from the session.
                museDeeplinkLauncher.openDeeplink(context4, userSession7, "ig4a", linkId, "feed", CommonUtils.configString(CommonUtils.configFor(userSession7), 36897991025625044L),
                        MuseDeeplinkLauncher.getMinMajorAppVersion(userSession7));
                markerId = -1662729597;
                break;
            }
            // Any kind without its own case dismisses the holder's dialog if it exists; the
            // LayoutIds lookup is read but not used.
            default: {
                traceToken = ClickTracer.begin(140587726);
                DialogHolder dialogHolder = (DialogHolder) this.owner;
                SparseIntArray ids = LayoutIds.IDS;
                Dialog dialog = dialogHolder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                markerId = -1196275764;
                break;
            }
        }
        // Closes the trace with the marker chosen by the path taken, including the early exits.
        ClickTracer.end(markerId, traceToken);
    }
}
