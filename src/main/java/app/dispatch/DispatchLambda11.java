/*
 * Routes many small one-argument callbacks through a single Function1 class. The kind chosen at
 * construction picks one case in invoke, and target is the captured object that case casts and
 * acts on. Most cases cast the argument to the type they expect, null-check it, and then forward
 * it to the target, change target state, or compute a value. Cases with nothing to return give
 * UnitValue.INSTANCE. A target whose runtime type does not match its kind fails with
 * ClassCastException. Kinds 12, 14, 61 and any value with no case fall through to default, which
 * expects an ImageUrlHolder2.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.ConditionVariable;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.crossposting.whatsapp.util.WhatsAppCrosspostingUtil;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchLambda11 extends LambdaBase implements Function1 {
    /**
     * Selects the case in invoke and never changes after construction. Several kinds share one
     * path, such as 0 and 1, 3 and 29, and 38 and 39.
     */
    public final int kind;
    /**
     * Captured receiver whose required type depends on kind, for example an AtomicBoolean for kind
     * 2, a byte[] for 63 and a Function0 for 3 and 29.
     */
    public final Object target;

    /**
     * The target comes first and the kind second; the pairing is not checked here, so a mismatch
     * only shows up when invoke casts.
     */
    public DispatchLambda11(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside this try so that checked exceptions, such as an IOException
        // from kind 63's write, can leave a method that declares none.
        try {
            switch (this.kind) {
                case 0:
                case 1:
                    // The argument's packedValue holds two 32-bit halves; kinds 0 and 1 use only
                    // the low half, and the default case reads only the high half.
                    ImageUrlHolder2 packed = (ImageUrlHolder2) obj;
                    // Low 32 bits are mapped through the function; the high 32 bits of the result are zero.
                    int position = (int) (packed.packedValue & 4294967295L);
                    // The int result is widened to long and masked, so negative results stay
                    // within the low 32 bits. Example: packedValue 0x0000000500000003 gives
                    // position 3; if the function maps 3 to -1, the result is 4294967295.
                    return new LongResult(((Number) ((Function1) this.target).invoke(Integer.valueOf(position))).intValue() & 4294967295L);
                case 2:
                    ((AtomicBoolean) this.target).set(true);
                    return UnitValue.INSTANCE;
                case 3:
                // The argument is ignored and the target runs once per call.
                case 29:
                    ((Function0) this.target).invoke();
                    return UnitValue.INSTANCE;
                case 4:
                    String string = (String) obj;
                    NullChecks.check(string);
                    // The encoder's return value is passed straight back to the caller.
                    return ((EncoderHost) this.target).encoder.encode(string);
                case 5:
                    ByteBuffer byteBuffer = (ByteBuffer) obj;
                    NullChecks.check(byteBuffer);
                    ((EncoderHost) this.target).processor.processBuffer(byteBuffer);
                    return UnitValue.INSTANCE;
                case 6:
                    // The argument is the wait limit in milliseconds, handed to
                    // ConditionVariable.block.
                    long timeoutMillis = ((Number) obj).longValue();
                    ConditionVariable conditionVariable = new ConditionVariable();
                    CommitResult result = new CommitResult();
                    // A fresh condition and result are built on every call, so concurrent calls
                    // never share a signal.
                    result.signal = conditionVariable;
                    result.version = 0L;
                    // Writing this volatile orders the stores to signal and version before the
                    // commit call hands result onward.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ((PendingMessagesPresenter) this.target).commit(CommitSpec.COMMIT_SPEC, result, 0L);
                    // block returns false if the condition is not opened within the timeout. Only
                    // an opened condition returns result.version; a timeout returns -1.
                    boolean blocked = conditionVariable.block(timeoutMillis);
                    return blocked ? result.version : -1L;
                case 7:
                case 8:
                    long position2 = ((Number) obj).longValue();
                    // Kinds 7 and 8 take a long position and return the clips at it as an
                    // immutable list.
                    return ListHelper.toImmutableList(TimelineState.clipsAt((TimelineState) this.target, position2));
                case 9:
                    TimeRange range = (TimeRange) obj;
                    NullChecks.check(range);
                    long duration = ((EasingProvider) this.target).durationNanos;
                    // The range is rescaled against durationNanos, measured in nanoseconds.
                    return TimeRange.rescale(range, TimeUnit.NANOSECONDS, duration);
                case 10:
                    Set set = (Set) obj;
                    SelectionListener2 selectionListener = ((TimelineState) this.target).selectionListener;
                    // With no listener registered, the selection change is dropped silently and
                    // Unit is still returned.
                    if (selectionListener != null) {
                        selectionListener.onSelectionChanged(set);
                    }
                    return UnitValue.INSTANCE;
                case 11:
                    // Unlike kind 50, which behaves the same, a null argument fails here before
                    // the function is called.
                    NullChecks.check(obj);
                    ((Function1) this.target).invoke(obj);
                    return UnitValue.INSTANCE;
                case 13:
                case 15:
                    float dimen = ((Number) obj).floatValue();
                    ((AnimationState3) this.target).setProgress(dimen);
                    return UnitValue.INSTANCE;
                case 16:
                    Matrix matrix = (Matrix) obj;
                    NullChecks.check(matrix);
                    // The translation comes first, so the bounds' top-left corner becomes the
                    // origin before scaling.
                    matrix.postTranslate(-((CanvasRect) this.target).getBounds().left, -((CanvasRect) this.target).getBounds().top);
                    float dimen2 = CanvasRect.contentWidth((CanvasRect) this.target);
                    float dimen3 = dimen2 / ((CanvasRect) this.target).getBounds().width();
                    // contentHeight is cast to float before dividing, which avoids integer
                    // division.
                    float dimen4 = (float) ((CanvasRect) this.target).contentHeight / ((CanvasRect) this.target).getBounds().height();
                    // Example: bounds from (10,20) to (110,70) with content 200 by 100 give scales
                    // 2 and 2, so point (60,45) becomes (50,25) and then (100,50).
                    matrix.postScale(dimen3, dimen4);
                    return UnitValue.INSTANCE;
                case 17:
                    Bitmap bitmap = (Bitmap) obj;
                    ListenerBitmapDrawable listenerBitmapDrawable = (ListenerBitmapDrawable) this.target;
                    // The bitmap is stored without a null check, so a null argument is kept as the
                    // current bitmap.
                    listenerBitmapDrawable.currentBitmap = bitmap;
                    // The drawable is invalidated before listeners are told, so they see the new
                    // bitmap already in place.
                    listenerBitmapDrawable.invalidateSelf();
                    Iterator it = listenerBitmapDrawable.listeners.iterator();
                    while (it.hasNext()) {
                        ((Callback19) it.next()).onBitmapChanged();
                    }
                    return UnitValue.INSTANCE;
                case 18:
                    EditorActionBase editorActionBase = (EditorActionBase) obj;
                    NullChecks.check(editorActionBase);
                    ((CameraController2) this.target).recorder.stopRecording();
                    ((CameraController2) this.target).eventSink.dispatch(null, editorActionBase);
                    return UnitValue.INSTANCE;
                case 19:
                    ((CameraController2) this.target).eventSink.dispatch(null, CameraSourceDefault.INSTANCE);
                    return UnitValue.INSTANCE;
                case 20:
                    ((CameraController2) this.target).eventSink.dispatch(null, EditorAction.BACK_TO_CAMERA);
                    return UnitValue.INSTANCE;
                case 21:
                    ((CameraController2) this.target).eventSink.dispatch(null, EditorAction.REMIX_CAMERA);
                    return UnitValue.INSTANCE;
                case 22:
                    // Kinds 22 and 23 are identical: each dispatches a dismiss action with the
                    // non-null view.
                    View view = (View) obj;
                    NullChecks.check(view);
                    ((CameraController2) this.target).eventSink.dispatch(view, DismissAction.INSTANCE);
                    return UnitValue.INSTANCE;
                case 23:
                    View view2 = (View) obj;
                    NullChecks.check(view2);
                    ((CameraController2) this.target).eventSink.dispatch(view2, DismissAction.INSTANCE);
                    return UnitValue.INSTANCE;
                case 24:
                    View view3 = (View) obj;
                    NullChecks.check(view3);
                    ((CameraController2) this.target).eventSink.dispatch(view3, ShareAction.INSTANCE);
                    return UnitValue.INSTANCE;
                case 25:
                    ((CameraController2) this.target).eventSink.dispatch(null, ToggleAction.INSTANCE);
                    return UnitValue.INSTANCE;
                case 26:
                    Bitmap bitmap2 = (Bitmap) obj;
                    NullChecks.check(bitmap2);
                    // The argument is a key into the bitmap cache; the cached bitmap, not the
                    // argument, is what gets drawn.
                    Bitmap bitmap3 = BitmapCacheHolder.cache.get(bitmap2);
                    if (bitmap3 == null) {
                        // A cache miss fails instead of falling back to the argument bitmap.
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The drawable uses the helper's context resources, so density comes from that
                    // context.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(((StoriesPostCaptureActionBarHelper) this.target).context.getResources(), bitmap3);
                    return DrawableFactory.create(((StoriesPostCaptureActionBarHelper) this.target).context, bitmapDrawable);
                case 27:
                    Drawable drawable = (Drawable) obj;
                    NullChecks.check(drawable);
                    // Passes the incoming drawable with the flag set to true.
                    StoriesPostCaptureActionBarHelper.updateShareIcon(drawable, (StoriesPostCaptureActionBarHelper) this.target, true);
                    return UnitValue.INSTANCE;
                case 28:
                    ((StoriesPostCaptureActionBarHelper) this.target).typedRowBinder.hideFooter();
                    return UnitValue.INSTANCE;
                case 30:
                    ((StoriesPostCaptureActionBarHelper) this.target).typedRowBinder.onPickerDismiss();
                    return UnitValue.INSTANCE;
                case 31:
                    ((StoriesPostCaptureActionBarHelper) this.target).typedRowBinder.onPickerOpen();
                    return UnitValue.INSTANCE;
                case 32:
                    // A new id is generated on every call, so repeated taps never reuse an id.
                    String uuid = IdSource.generate().toString();
                    ((StoriesPostCaptureActionBarHelper) this.target).typedRowBinder.onRecipientSelected(uuid);
                    return UnitValue.INSTANCE;
                case 33:
                    String uuid2 = IdSource.generate().toString();
                    ((StoriesPostCaptureActionBarHelper) this.target).typedRowBinder.onUpsellTap(((StoriesPostCaptureActionBarHelper) this.target).upsellSource, uuid2);
                    return UnitValue.INSTANCE;
                case 34:
                    ((StoriesPostCaptureActionBarHelper) this.target).typedRowBinder.onShareTap();
                    return UnitValue.INSTANCE;
                case 35:
                    // Picks one of three outcomes. A camera layout shows the share-cut footer.
                    // Otherwise, if the audience is not campfire-only and there is no hall pass,
                    // crossposting starts. In every other case the hall-pass sheet is built.
                    boolean areEqual = NullChecks.areEqual(((StoriesPostCaptureActionBarHelper) this.target).layoutHolder.state.valueReference.getLayout(), LayoutCameraMode.INSTANCE);
                    if (areEqual) {
                        ((StoriesPostCaptureActionBarHelper) this.target).typedRowBinder.showShareCutFooter();
                        return UnitValue.INSTANCE;
                    }
                    boolean campfireOnly = ((StoriesPostCaptureActionBarHelper) this.target).audience == ShareAudience.CAMPFIRE_ONLY;
                    // Crossposting runs only when both conditions fail, so either a campfire-only
                    // audience or a hall pass leads to the hall-pass block below.
                    if (!campfireOnly && !((StoriesPostCaptureActionBarHelper) this.target).hasHallPass()) {
                        ((StoriesPostCaptureActionBarHelper) this.target).typedRowBinder.onCrosspostStart();
                        WhatsAppCrosspostingUtil whatsAppCrosspostingUtil = WhatsAppCrosspostingUtil.INSTANCE;
                        Context context = ((StoriesPostCaptureActionBarHelper) this.target).context;
                        PageLoadEvent pageLoadEvent = PageLoadEvent.LOAD_PAGE;
                        UserSession userSession = ((StoriesPostCaptureActionBarHelper) this.target).session;
                        // The check uses the page-load event and passes null for both optional
                        // arguments.
                        boolean canShareToWhatsApp = whatsAppCrosspostingUtil.canCrosspost(context, pageLoadEvent, null, userSession, null);
                        // Both branches return Unit; the only difference is whether the share tap
                        // is logged.
                        if (canShareToWhatsApp) {
                            ((EventLogger7) ((StoriesPostCaptureActionBarHelper) this.target).eventLoggerLazy.getValue()).logEvent(PageLoadEvent.TAP_SHARE_BUTTON, ShareTarget.IG_TO_WA_STORY_CREATION, "ipc_service", "", null);
                            return UnitValue.INSTANCE;
                        }
                        return UnitValue.INSTANCE;
                    }
                    // When there is no hall-pass model nothing is shown, even though the earlier
                    // branches were skipped.
                    HallPassViewModel hallPassModel = ((StoriesPostCaptureActionBarHelper) this.target).modelHolder.config.mediaState.hallPassModel;
                    if (hallPassModel != null) {
                        List users = hallPassModel.users;
                        int sizeOf = CollectionHelper.sizeOf(users);
                        // The list is sized up front to the number of users, since exactly one id
                        // is added per user.
                        List userIds = new ArrayList(sizeOf);
                        Iterator it2 = users.iterator();
                        while (it2.hasNext()) {
                            User user = (User) it2.next();
                            NullChecks.check(user);
                            // Each user goes through a schema node, a reinterpreted node and a
                            // mapped model to yield its id. A null user or node fails at the null
                            // checks.
                            GraphQLNode convertedConfigNode = user.AUX("ig4a-instagram-schema", 279372647);
                            NullChecks.check(convertedConfigNode);
                            GraphQLNode reinterpreted = convertedConfigNode.reinterpret(-1350142612);
                            MappedModel model = ItemMapper.map(new ItemWrapper(reinterpreted));
                            userIds.add(model.data.id);
                        }
                        boolean schoolLoggingEnabled = hallPassModel.schoolLoggingEnabled;
                        // When school logging is on, an error event is logged before the sheet is
                        // shown; the same flag is also passed to showHallPass.
                        if (schoolLoggingEnabled) {
                            ErrorLogger errorLogger = (ErrorLogger) ((StoriesPostCaptureActionBarHelper) this.target).errorLoggerLazy.getValue();
                            errorLogger.log(ErrorLogger.createEvent(UserSessionStore2.forSession(((StoriesPostCaptureActionBarHelper) this.target).session).current(), errorLogger), ((StoriesPostCaptureActionBarHelper) this.target).modelHolder.model);
                        }
                        ((StoriesPostCaptureActionBarHelper) this.target).typedRowBinder.showHallPass(hallPassModel.headerTitle, hallPassModel.headerSubtitle, userIds, ((StoriesPostCaptureActionBarHelper) this.target).modelHolder.config.mediaState.sourceId, ((StoriesPostCaptureActionBarHelper) this.target).modelHolder.config.mediaState.trackingId, schoolLoggingEnabled);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                case 36:
                    ((StoriesPostCaptureActionBarHelper) this.target).typedRowBinder.hideShareButton();
                    return UnitValue.INSTANCE;
                case 37:
                    ((StoriesPostCaptureActionBarHelper) this.target).typedRowBinder.showShareButton();
                    return UnitValue.INSTANCE;
                case 38:
                case 39:
                    AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) obj;
                    // A null track gives null, not Unit, so callers of kinds 38 and 39 must handle
                    // a null result.
                    if (audioOverlayTrack == null) {
                        return null;
                    }
                    OverlayTrackBuilder builder = new OverlayTrackBuilder(audioOverlayTrack);
                    // The builder is handed to the store before build is called, so the store gets
                    // the builder rather than the built track.
                    ClipsAudioStore.addTrack((ClipsAudioStore) this.target, builder);
                    return builder.build();
                case 40:
                    OverlayTrackHolder holder = (OverlayTrackHolder) obj;
                    NullChecks.check(holder);
                    ((ComposerState9) this.target).overlayTrack = holder.getOverlayTrack();
                    ComposerState9.publish((ComposerState9) this.target);
                    return UnitValue.INSTANCE;
                case 41:
                case 43:
                    String str = (String) obj;
                    ((TimelineModel) this.target).label = str;
                    return UnitValue.INSTANCE;
                case 42:
                    ClipsDraft2 clipsDraft = (ClipsDraft2) obj;
                    NullChecks.check(clipsDraft);
                    ((TimelineModel) this.target).draftHolder.setDraft(clipsDraft, true);
                    return UnitValue.INSTANCE;
                case 44:
                    NullChecks.check(obj);
                    ProcessingSchedulerFactory processingSchedulerFactory = ((TimelineModel) this.target).scheduler.factory;
                    // A new scheduler is made from the factory on every call rather than reused.
                    ProcessingScheduler newScheduler = processingSchedulerFactory.create();
                    return newScheduler.process(obj);
                case 45:
                    ClipsDraft2 clipsDraft2 = (ClipsDraft2) obj;
                    NullChecks.check(clipsDraft2);
                    ((TimelineModel) this.target).draftHolder.setDraft(clipsDraft2, true);
                    return UnitValue.INSTANCE;
                case 46:
                    NullChecks.check(obj);
                    ((ActionHandler3) this.target).handler.invoke(obj, true);
                    return UnitValue.INSTANCE;
                case 47:
                    NullChecks.check(obj);
                    ((ActionHandler3) this.target).handler.invoke(obj, true);
                    return UnitValue.INSTANCE;
                case 48:
                    // The redo path. The argument is an id that is later passed, boxed, to the
                    // undo/redo callback.
                    long pollId = ((Number) obj).longValue();
                    UndoRedoUseCase creationSession = (UndoRedoUseCase) this.target;
                    UserSession userSession2 = creationSession.session;
                    // The span's start value is kept so that each early exit can close it with its
                    // own outcome constant.
                    long beginTime = AssetIndex.forSession(userSession2).beginSpan("ClipsUndoRedoUseCase:redo");
                    boolean z2 = creationSession.guard.blocked;
                    // While the guard is blocked, redo is skipped and the caller gets a no-op
                    // result instead of the empty one.
                    if (z2) {
                        AssetIndex.forSession(userSession2).endSpan(beginTime, Constants.SKIPPED);
                        return NoOpResult2.INSTANCE;
                    }
                    ClipsController session = creationSession.controller;
                    if (session == null) {
                        AssetIndex.forSession(userSession2).endSpan(beginTime, Constants.NO_SESSION);
                        return EmptyResult11.INSTANCE;
                    }
                    // A stored snapshot wins; without one, a snapshot is taken from the
                    // repository, unlike the undo path, which passes the stored value as is.
                    UndoSnapshot snapshot = (UndoSnapshot) creationSession.undoSnapshotState.getValue();
                    if (snapshot == null) {
                        snapshot = session.repository.snapshot();
                    }
                    UndoResult undoResult;
                    // This labeled block lets the catch skip the restore steps while still
                    // reaching the shared result handling below with undoResult set.
                    pop:
                    {
                        ClipsDraftRepository repository;
                        Pair2 popped;
                        try {
                            NullChecks.check(snapshot);
                            repository = session.repository;
                            long popSpan = repository.spanTracker.beginSpan("pop_redo");
                            // Pops the redo entry against the snapshot under its own span.
                            // popped.first is the clips draft and popped.second is the media
                            // source.
                            popped = UndoStacks.pop(repository.undoStack, snapshot, Constants.REDO, popSpan);
                        } catch (Exception e) {
                            // Only save and load failures become a failure result; any other
                            // exception is rethrown and leaves invoke through sneakyThrow.
                            if (!(e instanceof SaveException) && !(e instanceof LoadException)) {
                                throw e;
                            }
                            // This exit closes the span through the controller's session rather
                            // than the use case's session.
                            AssetIndex.forSession(session.session).endSpan(beginTime, Constants.POP_FAILED);
                            undoResult = FailureResult4.INSTANCE;
                            break pop;
                        }
                        MediaSource3 currentDraft = session.currentDraft();
                        // Without a current draft there is nothing to restore against, so the
                        // failure is both recorded on the span and reported.
                        if (currentDraft == null) {
                            AssetIndex.forSession(session.session).endSpan(beginTime, Constants.SNAPSHOT_MISSING);
                            ErrorReporter.report("IgClipsUndoRedoRepository", "Draft Snapshot is null when redo triggers undo snapshot");
                            undoResult = FailureResult4.INSTANCE;
                        } else {
                            ClipsDraft2 clipsDraft4 = (ClipsDraft2) popped.first;
                            // The repository is restored before the draft is applied to the
                            // controller, so the apply step sees the restored state.
                            repository.restore(clipsDraft4, snapshot, currentDraft);
                            MediaSource3 second = (MediaSource3) popped.second;
                            ClipsController.applyDraft(session, second);
                            NullChecks.check(clipsDraft4);
                            Checks.requireNonNullSource(second);
                            // The result pair is built only after both checks pass.
                            UndoPair undoPair4 = new UndoPair();
                            undoResult = undoPair4;
                            undoPair4.clipsDraft = clipsDraft4;
                            undoPair4.mediaDraft = second;
                            // The volatile write orders the pair's field stores before the pair is
                            // handed on.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    }
                    if (undoResult != null) {
                        // The callback runs only for a successful pair and only while a controller
                        // is still set; failure results are returned without it.
                        if ((undoResult instanceof UndoPair) && creationSession.controller != null) {
                            UndoRedoCallback callback = creationSession.onUndoRedo;
                            UndoDirection action = UndoDirection.REDO;
                            UndoPair undoPair5 = (UndoPair) undoResult;
                            MediaSource3 mediaDraft = undoPair5.mediaDraft;
                            Long valueOf = Long.valueOf(pollId);
                            ClipsDraft2 clipsDraft5 = undoPair5.clipsDraft;
                            callback.invoke(mediaDraft, action, valueOf, clipsDraft5);
                            return undoResult;
                        }
                        return undoResult;
                    }
                    return EmptyResult11.INSTANCE;
                case 49:
                    // The undo path mirrors redo: the same guard and controller checks, then the
                    // controller does the work.
                    long pollId2 = ((Number) obj).longValue();
                    UndoRedoUseCase creationSession2 = (UndoRedoUseCase) this.target;
                    UserSession userSession3 = creationSession2.session;
                    long beginTime2 = AssetIndex.forSession(userSession3).beginSpan("ClipsUndoRedoUseCase:undo");
                    boolean z3 = creationSession2.guard.blocked;
                    if (z3) {
                        AssetIndex.forSession(userSession3).endSpan(beginTime2, Constants.SKIPPED);
                        return NoOpResult2.INSTANCE;
                    }
                    ClipsController controller = creationSession2.controller;
                    if (controller == null) {
                        AssetIndex.forSession(userSession3).endSpan(beginTime2, Constants.NO_SESSION);
                        return EmptyResult11.INSTANCE;
                    }
                    UndoSnapshot savedState = (UndoSnapshot) creationSession2.undoSnapshotState.getValue();
                    // The stored snapshot may be null here and is passed as is. The span's start
                    // value goes along with it, together with true.
                    UndoResult undoResult2 = controller.undo(savedState, beginTime2, true);
                    if (undoResult2 != null) {
                        // As in redo, only an UndoPair with a live controller triggers the
                        // callback, here with UNDO as the direction.
                        if ((undoResult2 instanceof UndoPair) && creationSession2.controller != null) {
                            UndoRedoCallback onUndoRedo = creationSession2.onUndoRedo;
                            UndoDirection undoAction = UndoDirection.UNDO;
                            Long valueOf2 = Long.valueOf(pollId2);
                            UndoPair undoPair7 = (UndoPair) undoResult2;
                            MediaSource3 mediaDraft4 = undoPair7.mediaDraft;
                            ClipsDraft2 clipsDraft7 = undoPair7.clipsDraft;
                            onUndoRedo.invoke(mediaDraft4, undoAction, valueOf2, clipsDraft7);
                            return undoResult2;
                        }
                        return undoResult2;
                    }
                    return EmptyResult11.INSTANCE;
                case 50:
                    NullChecks.check(obj);
                    ((Function1) this.target).invoke(obj);
                    return UnitValue.INSTANCE;
                case 51:
                    String str2 = (String) obj;
                    NullChecks.check(str2);
                    ((FeedViewModel2) this.target).onQueryChanged(str2);
                    return UnitValue.INSTANCE;
                case 52:
                    String str3 = (String) obj;
                    NullChecks.check(str3);
                    ((FeedViewModel2) this.target).onQuerySubmitted(str3);
                    return UnitValue.INSTANCE;
                case 53:
                    Mode mode = (Mode) obj;
                    NullChecks.check(mode);
                    ((EnumStore) this.target).save(mode.name());
                    return UnitValue.INSTANCE;
                case 54:
                    Mode status = (Mode) obj;
                    NullChecks.check(status);
                    EnumStore enumStore = (EnumStore) this.target;
                    // Locale.ROOT keeps the lowercasing the same on every device locale; for
                    // example, a constant FOO_BAR becomes foo_bar.
                    String lowerName = status.name().toLowerCase(Locale.ROOT);
                    long key = enumStore.counter.get();
                    // A counter value of -1 means there is no key, and then nothing is stored.
                    if (key != -1) {
                        enumStore.storage.put(key, lowerName);
                    }
                    return UnitValue.INSTANCE;
                case 55:
                    // True when the entry holds the target instance.
                    Map.Entry entry = (Map.Entry) obj;
                    NullChecks.check(entry);
                    // The check is by identity, so an equal but distinct object does not match; a
                    // value that is not a ValueHolderC throws on the cast.
                    return ((ValueHolderC) entry.getValue()).value == this.target;
                case 56:
                    Map.Entry entry2 = (Map.Entry) obj;
                    NullChecks.check(entry2);
                    // Like kind 55 but compares the entry value itself, without unwrapping it.
                    return entry2.getValue() == this.target;
                case 57:
                    int page = ((Number) obj).intValue();
                    ((SuspendFunction2) this.target).invoke(Integer.valueOf(page), false);
                    return UnitValue.INSTANCE;
                case 58:
                    int i = ((Number) obj).intValue();
                    ((SuspendFunction2) this.target).invoke(Integer.valueOf(i), false);
                    return UnitValue.INSTANCE;
                case 59:
                    int page2 = ((Number) obj).intValue();
                    ((SuspendFunction2) this.target).invoke(Integer.valueOf(page2), true);
                    return UnitValue.INSTANCE;
                case 60:
                    ConfigUpdate configUpdate = (ConfigUpdate) obj;
                    NullChecks.check(configUpdate);
                    SettingsController settings = ((SettingsHolder4) this.target).settingsController;
                    // The primary value is written before the secondary value is applied.
                    settings.writer.setValue(configUpdate.primary);
                    settings.applier.applyValue(configUpdate.secondary);
                    return UnitValue.INSTANCE;
                case 62:
                    Item4 item = (Item4) obj;
                    NullChecks.check(item);
                    // Gives true only for an ItemWithTask whose music item has a track that the
                    // filter does not contain; every other item gives false, so the filter set
                    // works as an exclusion list.
                    if ((item instanceof ItemWithTask) != false) {
                        ItemWithTask itemWithTask = (ItemWithTask) item;
                        if (itemWithTask != null) {
                            MusicItem musicItem = itemWithTask.musicItem;
                            if (musicItem != null) {
                                MusicTrack track = musicItem.track();
                                if (track != null && !((ResultFilter) this.target).filter.contains(track)) {
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                case 63:
                    OutputStream outputStream = (OutputStream) obj;
                    NullChecks.check(outputStream);
                    // Writes the whole captured array; an IOException leaves invoke unchanged
                    // through sneakyThrow.
                    outputStream.write((byte[]) this.target);
                    return UnitValue.INSTANCE;
                case 64:
                    int selectedStep = ((Number) obj).intValue();
                    ((SliderState2) this.target).value = selectedStep;
                    Function1 function1 = ((SliderState2) this.target).listener;
                    if (function1 != null) {
                        function1.invoke(Integer.valueOf(selectedStep));
                    }
                    return UnitValue.INSTANCE;
                case 65:
                    TextHolder textHolder = (TextHolder) obj;
                    Function1 function12 = (Function1) this.target;
                    // A null holder or a null field becomes an empty string, so the pair never
                    // contains null.
                    String primary = textHolder != null ? textHolder.getPrimary() : null;
                    if (primary == null) {
                        primary = "";
                    }
                    String secondary = textHolder != null ? textHolder.secondary : null;
                    if (secondary == null) {
                        secondary = "";
                    }
                    function12.invoke(new Pair2(primary, secondary));
                    return UnitValue.INSTANCE;
                case 66:
                    ConditionInput conditionInput = (ConditionInput) obj;
                    NullChecks.check(conditionInput);
                    ConsumableKey consumableKey2 = conditionInput.key;
                    // Classifies the input. The default key is stale once its age exceeds the
                    // timeout, and otherwise consumable or partial depending on completion. The
                    // in-flight key gives in-flight, and any other key gives no prefetch.
                    boolean prefetched = consumableKey2.equals(DefaultState.INSTANCE);
                    if (prefetched) {
                        long timeoutMs = ((PrefetchJobContext) this.target).timeoutProvider.getTimeoutMs();
                        long currentTime = System.currentTimeMillis();
                        long createdAt = conditionInput.createdAtMs;
                        // The comparison is strict. With a 5000 ms timeout, an entry 5000 ms old
                        // is not stale and one 5001 ms old is.
                        boolean isStale = (currentTime - createdAt) > timeoutMs;
                        if (isStale) {
                            return ConsumableResult.NOT_CONSUMABLE_STALE;
                        }
                        boolean complete = PrefetchJobContext.isComplete((PrefetchJobContext) this.target);
                        if (complete) {
                            return ConsumableResult.CONSUMABLE;
                        }
                        return ConsumableResult.NOT_CONSUMABLE_PARTIAL_SUCCESS;
                    }
                    boolean inFlight = consumableKey2.equals(InFlightKey.INSTANCE);
                    if (inFlight) {
                        return ConsumableResult.NOT_CONSUMABLE_IN_FLIGHT;
                    }
                    return ConsumableResult.NOT_CONSUMABLE_NO_PREFETCH;
                case 67:
                    ExpansionState state = (ExpansionState) obj;
                    NullChecks.check(state);
                    SheetPosition expanded = SheetPosition.Expanded;
                    BottomSheetItemState sheetState = (BottomSheetItemState) this.target;
                    float amount = sheetState.scaleValue.floatValue();
                    Number number = sheetState.offset;
                    // With no offset, Expanded falls back to factor 0 but HalfExpanded falls back
                    // to 0.5.
                    float factor = number != null ? number.floatValue() : 0.0f;
                    float totalHeight = factor * amount;
                    Map heights = state.heights;
                    heights.put(expanded, Float.valueOf(totalHeight));
                    float factor2 = number != null ? number.floatValue() : 0.5f;
                    heights.put(SheetPosition.HalfExpanded, Float.valueOf(factor2 * amount));
                    // Example: with amount 800 and no offset, Expanded is 0, HalfExpanded is 400
                    // and Hidden is 800; with offset 0.2, both Expanded and HalfExpanded are 160.
                    heights.put(SheetPosition.Hidden, Float.valueOf(amount));
                    return UnitValue.INSTANCE;
                case 68:
                    ((Number) obj).floatValue();
                    // The argument is read but ignored; every call converts a fixed 56 through the
                    // target's density.
                    return ((PixelDensity) this.target).toPx(56.0f);
                case 69:
                    ((SuspendContinuation) this.target).resumeWith(obj);
                    return UnitValue.INSTANCE;
                case 70:
                    FeedItem feedItem = (FeedItem) obj;
                    NullChecks.requireNonNullItem(feedItem);
                    ((EventSink3) this.target).onEvent(feedItem);
                    return UnitValue.INSTANCE;
                default:
                    ImageUrlHolder2 packed2 = (ImageUrlHolder2) obj;
                    // The shift keeps exactly the upper 32 bits after the int cast; for example,
                    // 0x0000000500000003 gives 5.
                    int high = (int) (packed2.packedValue >> 32);
                    ((DragState) this.target).setValue(high);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            // The original throwable is rethrown unchanged; writing it as a throw satisfies the
            // compiler even though sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is erased, so the cast does no runtime check and any throwable, checked or not, passes
        // through.
        throw (T) th;
    }
}
