/*
 * Drives an event cover editor: it loads the stored cover document, restores saved drawables and
 * drawing edits into an interactive container, waits for loadable drawables to finish, and turns
 * the container, photo and optional crop into a saved, flattened cover. Public flags shared by all
 * methods gate this flow: loadCoverState must set isStateLoaded before saveCover can save,
 * restoreEdits sets the load and readiness flags that saveCover waits for, and requestRender and
 * requestRefresh mark pending renders and requested saves. The suspending methods run as labelled
 * state machines that park their locals in a continuation object before each launch and restore
 * them on resume. Files produced on the way live in the cache folder and are removed through
 * deleteCachedPhoto when a step fails or a newer save supersedes them.
 */
package com.dalnera.direct.event.covereditor;

import kotlinx.coroutines.CoroutineDispatcher;

import app.dispatch.ServiceLocator2;
import app.dispatch.AnalyticsFields;
import app.dispatch.AppContainer;
import app.dispatch.BackgroundTask2;
import app.dispatch.BrushPaletteController;
import app.dispatch.CancelHandler;
import app.dispatch.CloseHelper2;
import app.dispatch.ConfigLookup;
import app.dispatch.Constants;
import app.dispatch.ContainerBinder;
import kotlin.coroutines.Continuation;
import app.dispatch.CoordinatorCallback;
import app.dispatch.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.CoverConfig;
import app.dispatch.CoverDocument;
import app.dispatch.CoverEditorController2;
import app.dispatch.CoverEditorHelper;
import app.dispatch.CoverEditorSession;
import app.dispatch.CoverEditsBuilder;
import app.dispatch.CoverEditsJson;
import app.dispatch.CoverEditsJsonHolder;
import app.dispatch.CoverFileTask;
import app.dispatch.CoverFlattenContinuation;
import app.dispatch.CoverMetadata;
import app.dispatch.CoverNoResult;
import app.dispatch.CoverRenderService;
import app.dispatch.CoverResult;
import app.dispatch.CoverSaveContinuation;
import app.dispatch.CoverSource;
import app.dispatch.CoverSuccess;
import app.dispatch.CoverUnchanged;
import app.dispatch.CropImageMatrixView;
import app.dispatch.CropSnapshot;
import app.dispatch.DraftSource;
import app.dispatch.DraftSourceBuilder;
import app.dispatch.DrawableListener;
import app.dispatch.DrawingEdits;
import app.dispatch.DrawingEditsJson;
import app.dispatch.DrawingEditsList;
import app.dispatch.DrawingEditsWrapper;
import app.dispatch.EditCallback;
import app.dispatch.EmptyList;
import app.dispatch.ErrorExtras;
import app.dispatch.ExceptionFactory;
import app.dispatch.FragmentHost3;
import app.dispatch.Helpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import app.dispatch.JsonParserUtil;
import app.dispatch.ListUtils;
import app.dispatch.LoadableDrawable;
import app.dispatch.MainDispatcher;
import app.dispatch.MapUtils;
import app.dispatch.MultiEntrySuspendLambda;
import app.dispatch.ObjectUtils;
import app.dispatch.Preconditions;
import app.dispatch.PreparedCover;
import app.dispatch.PreviewSession;
import app.dispatch.RenderCallback;
import app.dispatch.RenderResult;
import app.dispatch.RenderedPreview;
import app.dispatch.ResultHolder;
import app.dispatch.ResultHolderFactory;
import kotlin.ResultKt;
import app.dispatch.StateMachineLambda;
import app.dispatch.StringUtils2;
import app.dispatch.SuspendTask9;
import app.dispatch.TaggedCallback3;
import app.dispatch.TaggedContinuation;
import app.dispatch.ValueChannel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.photo.crop.shared.CropImageView;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class EventCoverEditorCoordinator {
    /**
     * Incremented by requestRender, so each render request gets a new id that its completion
     * callback carries.
     */
    public int requestCounter;
    /**
     * Read by restoreEdits when it starts tracking drawables; onDrawableLoaded and restoreEdits
     * compare against it and drop work whose captured id no longer matches.
     */
    public int currentRequestId;
    /**
     * Crop rectangle in the crop view's coordinates; flatten maps it through the view's
     * displayMatrix, and a null value means no crop snapshot is taken.
     */
    public RectF cropRect;
    public View.OnLayoutChangeListener layoutChangeListener;
    public CoverSource coverSource;
    public FragmentHost3 host;
    public UserSession userSession;
    public CropImageView cropImageView;
    public CoverDocument coverState;
    public CoverEditorHelper editsLoader;
    public CoverConfig coverConfig;
    public InteractiveDrawableContainer drawableContainer;
    public CoverEditorSession drawingController;
    public String coverId;
    /**
     * Load-listener subscriptions added by restoreEdits; cleared once the last tracked drawable
     * finishes loading.
     */
    public List subscriptions;
    /**
     * Invoked when edits become ready, when loading completes and when a refresh is requested.
     */
    public Function0 updateCallback;
    /**
     * Set by requestRefresh; without it or force, saveCover returns CoverUnchanged straight away.
     */
    public boolean refreshRequested;
    /**
     * When set, saveCover saves even with an unchanged document key and flattens with the crop
     * snapshot, which then must exist.
     */
    public boolean cropDirty;
    /**
     * Set once restoreEdits starts loading the drawing edits, so they are parsed at most once;
     * notifyIfReady also requires it.
     */
    public boolean editsRequested;
    /**
     * Set when restoreEdits has rendered the drawables and begun tracking them; later restoreEdits
     * calls stop before rendering again.
     */
    public boolean isLoadingEdits;
    public boolean isLoadComplete;
    /**
     * Keeps notifyIfReady from announcing readiness twice; saveCover also waits on it when drawing
     * edits are stored.
     */
    public boolean readyNotified;
    /**
     * Set when every tracked drawable has finished loading; saveCover waits on it when stored
     * drawables exist.
     */
    public boolean allDrawablesLoaded;
    /**
     * Forces saveCover past the unchanged-key check; requestRefresh clears it.
     */
    public boolean hasUnsavedChanges;
    /**
     * When set, saveCover skips its waits on allDrawablesLoaded and readyNotified.
     */
    public boolean isUploadComplete;
    /**
     * Set by requestRender; while it is true saveCover returns CoverNoResult.
     */
    public boolean isRenderPending;
    public boolean isStateLoaded;
    /**
     * True only while restoreEdits writes the rendered preview into the state store;
     * requestRefresh does nothing during that time.
     */
    public boolean isApplyingEdits;

    /**
     * Renders the cover into a new image file in three suspending steps and returns a CoverResult,
     * or null on any failure. Step one builds an optional CropSnapshot and runs the prepared
     * lambda on a ConfigLookup dispatcher; step two runs a CancelHandler on the main dispatcher
     * with the prepared canvas, the container and includeDrawingEdits; step three runs a
     * MultiEntrySuspendLambda with the bitmap. The result's coverPath is step three's path and its
     * editsPath is the photo written in step one, which exists only when cropped is true and is
     * deleted if a later step fails.
     */
    public static final Object flatten(Context context, EventCoverEditorCoordinator coordinator, String coverPath,
            Continuation continuation, boolean cropped, boolean includeDrawingEdits) {
        Context appContext = context;
        CoverFlattenContinuation state;
        int label;
        // The caller's continuation is reused as this call's state only when it is a
        // CoverFlattenContinuation with tag 0 and the sign bit of label set, which marks a resume;
        // subtracting Integer.MIN_VALUE clears that bit, e.g. 0x80000002 becomes label 2. Any
        // other continuation is wrapped in a new state object starting at label 0.
        if (continuation instanceof CoverFlattenContinuation
                && (state = (CoverFlattenContinuation) continuation).$t == 0
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new CoverFlattenContinuation(coordinator, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumeLabel = state.label;
        String savedPath;
        saved: {
            Object bitmap;
            rendered: {
                Object target;
                // Labels 1, 2 and 3 reload the locals parked before the matching launch and
                // continue right after it; any other nonzero label throws.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            if (resumeLabel != 3) {
                                throw ExceptionFactory.resumeBeforeInvoke();
                            }
                            savedPath = (String) state.savedPath;
                            appContext = (Context) state.context;
                            ResultKt.throwOnFailure(result);
                            break saved;
                        }
                        includeDrawingEdits = state.includeDrawingEdits;
                        cropped = state.cropped;
                        savedPath = (String) state.savedPath;
                        bitmap = state.bitmap;
                        appContext = (Context) state.context;
                        ResultKt.throwOnFailure(result);
                        break rendered;
                    }
                    includeDrawingEdits = state.includeDrawingEdits;
                    cropped = state.cropped;
                    target = state.container;
                    appContext = (Context) state.context;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    InteractiveDrawableContainer container = coordinator.drawableContainer;
                    target = container;
                    // The container must be laid out with a positive size, because the prepared
                    // canvas is later scaled by output size over container size.
                    if (target == null || container.getWidth() <= 0 || container.getHeight() <= 0) {
                        return null;
                    }
                    CropImageView view = coordinator.cropImageView;
                    CropSnapshot snapshot = null;
                    // A crop snapshot is taken only when the crop view, cropRect and a
                    // non-recycled bitmap drawable all exist and cropRect maps through
                    // displayMatrix to a non-empty rectangle; the image matrix is copied into a
                    // new Matrix so later changes to the view do not move the snapshot.
                    if (view != null) {
                        RectF rect = coordinator.cropRect;
                        if (rect != null) {
                            Drawable drawable = view.getDrawable();
                            if (drawable instanceof BitmapDrawable) {
                                Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                                if (source != null && !source.isRecycled()) {
                                    RectF mappedCropRect = AppContainer.createRectF();
                                    ((CropImageMatrixView) view).displayMatrix.mapRect(mappedCropRect, rect);
                                    if (!(mappedCropRect.width() <= 0.0F) && !(mappedCropRect.height() <= 0.0F)) {
                                        Matrix imageMatrix = view.getImageMatrix();
                                        Matrix matrix = new Matrix(imageMatrix);
                                        snapshot = new CropSnapshot();
                                        snapshot.bitmap = source;
                                        snapshot.matrix = matrix;
                                        snapshot.rect = mappedCropRect;
                                    }
                                }
                            }
                        }
                    }
                    // A cropped flatten needs the snapshot; an uncropped one with a null snapshot
                    // makes the prepared lambda decode the photo at coverPath instead.
                    if (cropped && snapshot == null) {
                        return null;
                    }
                    CoroutineDispatcher dispatcher = ConfigLookup.INSTANCE.getDispatcherFor(716, 3);
                    // cropped is passed as the lambda's saveToFile flag, so only cropped output is
                    // written to a file whose path comes back in PreparedCover.coverPath.
                    EventCoverEditorCoordinator$flatten$prepared$1 prepare = new EventCoverEditorCoordinator$flatten$prepared$1(
                            context, snapshot, container, coverPath, null, cropped);
                    // Inputs are parked in the state object and label set to 1 before launching,
                    // because a suspended launch re-enters this method from the top with only that
                    // object.
                    state.context = context;
                    state.container = target;
                    state.cropped = cropped;
                    state.includeDrawingEdits = includeDrawingEdits;
                    state.label = 1;
                    result = CoroutineLauncher.launch(state, dispatcher, prepare);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                PreparedCover prepared = (PreparedCover) result;
                // A null PreparedCover means preparation failed before writing anything, so there
                // is nothing to clean up.
                if (prepared == null) {
                    return null;
                }
                bitmap = prepared.bitmap;
                Object canvas = prepared.canvas;
                savedPath = (String) prepared.coverPath;
                MainDispatcher mainDispatcher = ConfigLookup.INSTANCE.mainDispatcher;
                // After this step the container reference is dropped from the state, while the
                // bitmap and saved path stay for the save step and for cleanup.
                CancelHandler handler = new CancelHandler(canvas, coordinator, target, null, 3, includeDrawingEdits);
                state.context = appContext;
                state.container = null;
                state.bitmap = bitmap;
                state.savedPath = savedPath;
                state.cropped = cropped;
                state.includeDrawingEdits = includeDrawingEdits;
                state.label = 2;
                result = CoroutineLauncher.launch(state, mainDispatcher, handler);
                if (result == suspended) {
                    return suspended;
                }
            }
            // When the main-thread step yields no result, the photo written in step one is removed
            // from the cache before returning null.
            if (!ObjectUtils.isPresent(result)) {
                if (savedPath != null) {
                    File cacheDir = appContext.getCacheDir();
                    deleteCachedPhoto(cacheDir, savedPath);
                }
                return null;
            }
            CoroutineDispatcher dispatcher = ConfigLookup.INSTANCE.getDispatcherFor(716, 3);
            // The save task receives the bitmap; the state's bitmap slot is then cleared, since
            // only the saved path is needed after it.
            MultiEntrySuspendLambda saveTask = new MultiEntrySuspendLambda(appContext, bitmap, null, 52);
            state.context = appContext;
            state.container = null;
            state.bitmap = null;
            state.savedPath = savedPath;
            state.cropped = cropped;
            state.includeDrawingEdits = includeDrawingEdits;
            state.label = 3;
            result = CoroutineLauncher.launch(state, dispatcher, saveTask);
            if (result == suspended) {
                return suspended;
            }
        }
        // A non-null path from the save step becomes coverPath with the step-one photo as
        // editsPath; a null path deletes that photo and returns null.
        String flattenedPath = (String) result;
        if (flattenedPath != null) {
            CoverResult coverResult = new CoverResult();
            coverResult.coverPath = flattenedPath;
            coverResult.editsPath = savedPath;
            return coverResult;
        }
        if (savedPath != null) {
            File cacheDir = appContext.getCacheDir();
            deleteCachedPhoto(cacheDir, savedPath);
            return null;
        }
        return null;
    }

    /**
     * Announces once that drawing edits are ready: only after restoreEdits requested them and the
     * session's controller reports ready, with readyNotified silencing later calls.
     */
    private final void notifyIfReady() {
        if (editsRequested && !readyNotified) {
            CoverEditorSession session = drawingController;
            if (session != null && session.controller.isReady()) {
                readyNotified = true;
                updateCallback.invoke();
            }
        }
    }

    /**
     * Load-listener callback for one tracked drawable. It acts only for the current request id,
     * and Set.remove returns true only for the first removal, so repeated or stale callbacks are
     * ignored; e.g. with {a, b} tracked, a's callback leaves {b} and stops, while b's empties the
     * set, clears the subscriptions, marks everything loaded and notifies.
     */
    public static final void onDrawableLoaded(LoadableDrawable drawable, EventCoverEditorCoordinator coordinator,
            Set remainingDrawables, int requestId) {
        if (requestId == coordinator.currentRequestId && remainingDrawables.remove(drawable) && remainingDrawables.isEmpty()) {
            coordinator.subscriptions.clear();
            coordinator.allDrawablesLoaded = true;
            coordinator.isLoadComplete = true;
            coordinator.updateCallback.invoke();
        }
    }

    /**
     * Starts a render request with a fresh id and marks it pending. When the controller is
     * initialized, the completion callback is hooked to its result channel through a
     * RenderCallback; otherwise the callback runs at once. Without a drawing session nothing
     * happens and isRenderPending keeps its value.
     */
    public static final void requestRender(EventCoverEditorCoordinator coordinator) {
        CoverEditorSession session = coordinator.drawingController;
        if (session != null) {
            int requestId = ++coordinator.requestCounter;
            coordinator.isRenderPending = true;
            TaggedCallback3 onComplete = new TaggedCallback3(coordinator, requestId, 11);
            CoverEditorController2 controller = session.controller;
            if (controller.initialized) {
                ((ValueChannel) controller.resultChannel.getValue()).subscribe(new RenderCallback(controller, onComplete));
                return;
            }
            onComplete.invoke();
        }
    }

    /**
     * Detaches the crop listener before dropping the view, then clears the crop rectangle and the
     * crop-dirty flag so the next flatten takes no crop snapshot.
     */
    public static final void resetCrop(EventCoverEditorCoordinator coordinator) {
        CropImageView view = coordinator.cropImageView;
        if (view != null) {
            view.cropListener = null;
        }
        coordinator.cropImageView = null;
        coordinator.cropRect = null;
        coordinator.cropDirty = false;
    }

    /**
     * Restores the stored cover into the container in two phases and, unless it returns early,
     * ends by marking the load complete and notifying. It does nothing once the load is complete
     * or while the container has zero width or height. Phase one parses the stored drawing edits
     * once and feeds them to the brush controller; phase two parses the stored drawables, renders
     * them into the container and waits for any still loading. Parse or render failures, missing
     * data and a missing session all end in that same complete-and-notify step.
     */
    public static final void restoreEdits(EventCoverEditorCoordinator coordinator) {
        coordinator.notifyIfReady();
        if (!coordinator.isLoadComplete) {
            CoverEditorSession session = coordinator.drawingController;
            InteractiveDrawableContainer container = coordinator.drawableContainer;
            if (container != null && container.getWidth() != 0 && container.getHeight() != 0) {
                String cachedEditsPath = coordinator.coverState.drawingEditsJson;
                boolean hasEdits = cachedEditsPath != null && cachedEditsPath.length() != 0;
                done: {
                    edits: {
                        // Phase one runs only when drawing edits are stored and not yet requested;
                        // otherwise control goes straight to phase two. editsRequested is set
                        // before parsing, so a failed parse is not retried.
                        if (hasEdits && !coordinator.editsRequested) {
                            if (session == null) {
                                break done;
                            }
                            coordinator.editsRequested = true;
                            CoordinatorCallback onApplied = new CoordinatorCallback(coordinator, 66);
                            CoverEditorController2 controller = session.controller;
                            if (cachedEditsPath != null) {
                                IOException error;
                                failed: {
                                    JsonParser parser;
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        parser = JsonParserUtil.parseString(controller.session, cachedEditsPath);
                                    } catch (IOException e) {
                                        error = e;
                                        break failed;
                                    }
                                    DrawingEdits drawingEdits;
                                    try {
                                        drawingEdits = (DrawingEdits) DrawingEditsJson.INSTANCE.parseFromJsonParser(parser);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                CloseHelper2.closeSuppressed(parser, e);
                                                throw rethrown;
                                            } catch (IOException closeError) {
                                                error = closeError;
                                                break failed;
                                            }
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        parser.close();
                                        if (drawingEdits == null) {
                                            break done;
                                        }
                                    } catch (IOException e) {
                                        error = e;
                                        break failed;
                                    }
                                    // An empty item list counts as applied at once; a non-empty
                                    // one is loaded into the prepared brush controller with
                                    // onApplied wrapped in an EditCallback, then committed and
                                    // refreshed. A null list or null parse result ends the
                                    // restore.
                                    List items = drawingEdits.items;
                                    if (items != null) {
                                        if (items.isEmpty()) {
                                            onApplied.invoke();
                                            break edits;
                                        }
                                        CoverEditorController2.prepare(controller);
                                        BrushPaletteController.initialize(CoverEditorController2.getBrushController(controller));
                                        BrushPaletteController brushController = CoverEditorController2.getBrushController(controller);
                                        DrawingEditsList data = new DrawingEditsList();
                                        data.items = items;
                                        brushController.loadItems(new DrawingEditsWrapper(data), new EditCallback(controller, onApplied));
                                        CoverEditorController2.getBrushController(controller).commit();
                                        CoverEditorController2.getBrushController(controller).refresh();
                                        break edits;
                                    }
                                    break done;
                                }
                                // A failure to read the drawing edits is reported with its
                                // IOException and ends the restore as complete, leaving the edits
                                // unapplied.
                                ObjectUtils.reportError(ErrorExtras.INSTANCE.buildReport(false,
                                        "[EventCoverDrawHost] Failed to parse drawing edits", 20134884, 0),
                                        Constants.DEFAULT_INTEGER, error);
                                break done;
                            }
                        }
                    }
                    // Phase two runs once: after it starts tracking drawables, every later call
                    // stops here.
                    if (coordinator.isLoadingEdits) {
                        return;
                    }
                    String drawablesJson = coordinator.coverState.drawablesJson;
                    // Without stored drawables or a session the restore finishes at once as
                    // complete.
                    if (drawablesJson != null && drawablesJson.length() != 0 && session != null) {
                        CoverEditorHelper helper = coordinator.editsLoader;
                        failed: {
                            JsonParser parser;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                parser = JsonParserUtil.parseString(helper.session, drawablesJson);
                            } catch (IOException e) {
                                break failed;
                            }
                            CoverEditsJsonHolder parsed;
                            try {
                                parsed = (CoverEditsJsonHolder) CoverEditsJson.INSTANCE.parseFromJsonParser(parser);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } catch (Throwable rethrown) {
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        CloseHelper2.closeSuppressed(parser, e);
                                        throw rethrown;
                                    } catch (IOException closeError) {
                                        break failed;
                                    }
                                }
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                parser.close();
                                if (parsed == null) {
                                    break done;
                                }
                            } catch (IOException e) {
                                break failed;
                            }
                            // Wraps the parsed drawables, metadata and version in a draft with
                            // empty drawing edits, the form the render service takes.
                            DraftSource draft = new DraftSource(0);
                            CoverEditsBuilder builder = new CoverEditsBuilder(0);
                            List drawables = builder.drawables = parsed.drawables;
                            builder.metadata = parsed.metadata;
                            builder.version = parsed.version;
                            DraftSourceBuilder draftBuilder = new DraftSourceBuilder(0);
                            draftBuilder.builder = builder;
                            draftBuilder.drawingEdits = new DrawingEdits(0);
                            draft.draftBuilder = draftBuilder;
                            // The parsed drawable count and the container's item count before
                            // rendering are kept to check afterwards that the render produced at
                            // least that many items.
                            int expectedDrawableCount = Helpers.sizeOrZero(drawables);
                            List items = container.drawableItems;
                            int sizeBefore = items.size();
                            Context context = container.getContext();
                            RenderResult result;
                            try {
                                // Renders the draft into the container at its current size; any
                                // exception here ends the restore as complete without a report.
                                CoverRenderService renderService = (CoverRenderService) ServiceLocator2.getService(196728);
                                result = renderService.render(context, coordinator.userSession, null, draft,
                                        new ContainerBinder(container), null, "direct_event_cover_editor", "", null,
                                        container.getWidth(), container.getHeight(), false);
                            } catch (Exception e) {
                                break failed;
                            }
                            // isApplyingEdits brackets the state-store update so any
                            // requestRefresh made during it is ignored, and the finally resets it
                            // even if the update throws.
                            coordinator.isApplyingEdits = true;
                            try {
                                PreviewSession preview = PreviewSession.create(((RenderedPreview) result.first).state);
                                session.parent.parent.stateStore.setState(preview);
                            } finally {
                                coordinator.isApplyingEdits = false;
                            }
                            // Drawables are tracked only when the render's second value is absent
                            // and the item growth counted from sizeBefore reaches the parsed
                            // count; e.g. 3 parsed drawables with 0 items before and 2 after fall
                            // through to the complete step.
                            int uploadedCount = AnalyticsFields.subtractListSize(items, sizeBefore);
                            if (!ObjectUtils.isPresent(result.second) && uploadedCount >= expectedDrawableCount) {
                                // isLoadingEdits is set before tracking starts, and the current
                                // request id is captured so callbacks from a superseded request
                                // are dropped.
                                coordinator.isLoadingEdits = true;
                                int requestId = coordinator.currentRequestId;
                                InteractiveDrawableContainer currentContainer = coordinator.drawableContainer;
                                List allDrawables;
                                List loadingDrawables;
                                // Collects the LoadableDrawables that are still loading; a missing
                                // container or drawable list counts as none loading.
                                if (currentContainer != null && (allDrawables = currentContainer.getAllDrawables()) != null) {
                                    ArrayList loadables = ObjectUtils.newArrayList();
                                    for (Object candidate : allDrawables) {
                                        if (candidate instanceof LoadableDrawable) {
                                            loadables.add(candidate);
                                        }
                                    }
                                    ArrayList stillLoading = ObjectUtils.newArrayList();
                                    loadingDrawables = stillLoading;
                                    Iterator iterator = loadables.iterator();
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        if (((LoadableDrawable) next).isLoading()) {
                                            stillLoading.add(next);
                                        }
                                    }
                                } else {
                                    loadingDrawables = EmptyList.INSTANCE;
                                }
                                // With nothing loading, everything is marked loaded at once if the
                                // request is still current; a changed id returns without marking
                                // or notifying.
                                if (loadingDrawables.isEmpty()) {
                                    if (requestId != coordinator.currentRequestId) {
                                        return;
                                    }
                                    coordinator.allDrawablesLoaded = true;
                                    coordinator.isLoadComplete = true;
                                } else {
                                    // Each loading drawable gets a listener sharing one remaining
                                    // set. The isLoading check after adding the listener catches a
                                    // drawable that finished in between: its listener is removed
                                    // and onDrawableLoaded is called directly, so the set still
                                    // empties.
                                    Set remainingDrawables = ListUtils.toSet(loadingDrawables);
                                    for (LoadableDrawable drawable : (List<LoadableDrawable>) loadingDrawables) {
                                        DrawableListener listener = new DrawableListener(drawable, coordinator, remainingDrawables, requestId);
                                        drawable.addLoadListener(listener);
                                        coordinator.subscriptions.add(ObjectUtils.subscribe(drawable, listener));
                                        if (!drawable.isLoading()) {
                                            drawable.removeLoadListener(listener);
                                            onDrawableLoaded(drawable, coordinator, remainingDrawables, requestId);
                                        }
                                    }
                                }
                                // Notifies and returns without marking the load complete;
                                // onDrawableLoaded does that when the last tracked drawable
                                // finishes.
                                coordinator.updateCallback.invoke();
                                return;
                            }
                        }
                    }
                }
                // Shared end of every path that does not wait for drawables: the restore counts as
                // complete even when nothing was applied.
                coordinator.isLoadComplete = true;
                coordinator.updateCallback.invoke();
            }
        }
    }

    // Only deletes files that resolve to a location inside the cover photo cache directory.
    public static final void deleteCachedPhoto(File cacheDir, String coverPath) {
        try {
            // The cache root is canonicalized and given a trailing separator, so the prefix test
            // matches only entries inside that folder and not a sibling whose name merely starts
            // the same, e.g. event_cover_photos_old; the target is canonicalized too, which
            // resolves .. segments and links before the test.
            String root = StringUtils2.concatStrings(new File(cacheDir, "event_cover_photos").getCanonicalPath(), File.separator);
            File file = MapUtils.toFile(coverPath).getCanonicalFile();
            String path = file.getPath();
            if (path.startsWith(root)) {
                // The result of delete is ignored, and IO or security exceptions are swallowed by
                // the catch below, so a failed cleanup does not reach the caller.
                file.delete();
            }
        } catch (IOException | SecurityException e) {
        }
    }

    /**
     * Saves the editor contents as a cover and returns CoverUnchanged, CoverNoResult, or a
     * CoverSuccess with the cover path and the saved document's cache key. It first waits for a
     * settled editor state and serializes drawables and drawing edits to JSON, then gets a photo
     * path: editsPath as given, or the result of a task built with coverId. A caller-supplied
     * photo with no drawables, no ready drawing session and no crop change is saved as is;
     * otherwise the cover is flattened first. Files from a failed step are deleted, and on success
     * the superseded files of the previous document are deleted.
     */
    public final Object saveCover(String coverId, String editsPath, Continuation continuation, boolean force) {
        try {
            String givenPath = editsPath;
            CoverSaveContinuation state;
            resolve: {
                // Same continuation reuse as in flatten: a CoverSaveContinuation with the sign bit
                // of label set is a resume and gets the bit cleared; anything else is wrapped in a
                // new CoverSaveContinuation.
                if (continuation instanceof CoverSaveContinuation) {
                    state = (CoverSaveContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                state = new CoverSaveContinuation(this, continuation);
            }
            Object result = state.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int resumeLabel = state.label;
            noResult: {
                String photoPath;
                Context applicationContext;
                CoverDocument savedDocument;
                savedCopy: {
                    int hasDrawingEdits;
                    int hasDrawables;
                    CoverDocument newDocument;
                    afterCopy: {
                        ResultHolder copiedPhoto;
                        cleanup: {
                            CoverDocument updatedDocument;
                            CoverResult flattened;
                            afterSave: {
                                afterFlatten: {
                                    boolean includeEdits;
                                    havePhoto: {
                                        if (resumeLabel == 0) {
                                            ResultKt.throwOnFailure(result);
                                            // Without a refresh request or force there is nothing
                                            // to save; a state not yet loaded or a render in
                                            // flight gives CoverNoResult.
                                            if (!refreshRequested && !force) {
                                                return CoverUnchanged.INSTANCE;
                                            }
                                            if (!isStateLoaded || isRenderPending) {
                                                break noResult;
                                            }
                                            notifyIfReady();
                                            // Unless isUploadComplete is set, a save waits until
                                            // stored drawables have all loaded and stored drawing
                                            // edits have been announced ready, so it does not run
                                            // before restored content is in place.
                                            if (!isUploadComplete) {
                                                CoverDocument current = coverState;
                                                String pendingDrawables = current.drawablesJson;
                                                if (pendingDrawables != null && pendingDrawables.length() != 0 && !allDrawablesLoaded) {
                                                    break noResult;
                                                }
                                                String pendingEdits = current.drawingEditsJson;
                                                if (pendingEdits != null && pendingEdits.length() != 0 && !readyNotified) {
                                                    break noResult;
                                                }
                                            }
                                            InteractiveDrawableContainer container = drawableContainer;
                                            if (container == null) {
                                                break noResult;
                                            }
                                            // Any LoadableDrawable still loading also gives
                                            // CoverNoResult; an empty list passes, and the scan
                                            // stops at the first loading one.
                                            List allDrawables = container.getAllDrawables();
                                            AbstractCollection loadables = ObjectUtils.newArrayList();
                                            for (Object candidate : allDrawables) {
                                                if (candidate instanceof LoadableDrawable) {
                                                    loadables.add(candidate);
                                                }
                                            }
                                            noneLoading: {
                                                if (!(loadables instanceof Collection) || !loadables.isEmpty()) {
                                                    Iterator iterator = loadables.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break noneLoading;
                                                        }
                                                    } while (!((LoadableDrawable) iterator.next()).isLoading());
                                                    break noResult;
                                                }
                                            }
                                            String drawablesJson;
                                            drawablesDone: {
                                                drawablesFailed: {
                                                    // Drawables are serialized only when the container
                                                    // holds items: the preview state's coverData is
                                                    // copied into a CoverEditsBuilder and written as
                                                    // JSON through a string Writer and a Jackson
                                                    // JsonGenerator. Items without a session, an
                                                    // IOException while writing or closing, or a null
                                                    // string give CoverNoResult without a report, while
                                                    // other throwables leave the method through the
                                                    // outer catch. An empty container gives hasDrawables
                                                    // 0 and null JSON.
                                                    if (container.drawableItems.size() > 0) {
                                                        hasDrawables = 1;
                                                        CoverEditorSession session = drawingController;
                                                        if (session != null) {
                                                            PreviewSession preview = session.parent.parent.stateStore.getState();
                                                            CoverEditsBuilder builder = new CoverEditsBuilder(0);
                                                            CoverEditsBuilder.fillFrom(preview.coverData, builder);
                                                            List drawables = builder.drawables;
                                                            CoverMetadata metadata = builder.metadata;
                                                            int version = builder.version;
                                                            CoverEditsJsonHolder holder = new CoverEditsJsonHolder(0);
                                                            holder.drawables = drawables;
                                                            holder.metadata = metadata;
                                                            holder.version = version;
                                                            Writer writer;
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                writer = AppContainer.createStringWriter();
                                                            } catch (IOException e) {
                                                                break drawablesFailed;
                                                            }
                                                            Throwable failure;
                                                            writerFailed: {
                                                                JsonGenerator generator;
                                                                try {
                                                                    generator = MapUtils.createGenerator(writer);
                                                                } catch (Throwable e) {
                                                                    failure = e;
                                                                    break writerFailed;
                                                                }
                                                                try {
                                                                    CoverEditsJson.serialize(generator, holder);
                                                                } catch (Throwable e) {
                                                                    try {
                                                                        throw e;
                                                                    } catch (Throwable rethrown) {
                                                                        try {
                                                                            CloseHelper2.closeSuppressed(generator, e);
                                                                            throw rethrown;
                                                                        } catch (Throwable closeError) {
                                                                            failure = closeError;
                                                                            break writerFailed;
                                                                        }
                                                                    }
                                                                }
                                                                try {
                                                                    generator.close();
                                                                    drawablesJson = writer.toString();
                                                                } catch (Throwable e) {
                                                                    failure = e;
                                                                    break writerFailed;
                                                                }
                                                                try {
                                                                    writer.close();
                                                                    if (drawablesJson == null) {
                                                                        break noResult;
                                                                    }
                                                                    break drawablesDone;
                                                                } catch (IOException e) {
                                                                    break drawablesFailed;
                                                                }
                                                            }
                                                            try {
                                                                throw failure;
                                                            } catch (Throwable rethrown) {
                                                                try {
                                                                    CloseHelper2.closeSuppressed(writer, failure);
                                                                    throw rethrown;
                                                                } catch (IOException closeError) {
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            hasDrawables = 0;
                                                            drawablesJson = null;
                                                            break drawablesDone;
                                                        } catch (IOException e) {
                                                        }
                                                    }
                                                }
                                                break noResult;
                                            }
                                            CoverEditorSession session = drawingController;
                                            String drawingEditsJson;
                                            editsDone: {
                                                IOException error;
                                                editsFailed: {
                                                    // Drawing edits are serialized only when the
                                                    // session's controller is ready; without one,
                                                    // hasDrawingEdits is 0 and the JSON is null. The
                                                    // session and readiness are checked again before
                                                    // reading the channel.
                                                    if (session != null && session.controller.isReady()) {
                                                        hasDrawingEdits = 1;
                                                        CoverEditorSession currentSession = drawingController;
                                                        if (currentSession == null) {
                                                            break noResult;
                                                        }
                                                        CoverEditorController2 controller = currentSession.controller;
                                                        if (!controller.isReady()) {
                                                            break noResult;
                                                        }
                                                        // The edits come from the current value of the
                                                        // controller's result channel rather than the stored
                                                        // JSON; a missing wrapper gives CoverNoResult, and a
                                                        // null editsList writes a DrawingEdits with no items
                                                        // set.
                                                        DrawingEditsWrapper wrapper = (DrawingEditsWrapper) ((ValueChannel) controller.resultChannel.getValue()).getCurrent();
                                                        if (wrapper == null) {
                                                            break noResult;
                                                        }
                                                        Writer writer;
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            writer = AppContainer.createStringWriter();
                                                        } catch (IOException e) {
                                                            error = e;
                                                            break editsFailed;
                                                        }
                                                        Throwable failure;
                                                        editsWriterFailed: {
                                                            JsonGenerator generator;
                                                            try {
                                                                generator = MapUtils.createGenerator(writer);
                                                            } catch (Throwable e) {
                                                                failure = e;
                                                                break editsWriterFailed;
                                                            }
                                                            try {
                                                                DrawingEdits drawingEdits = new DrawingEdits(0);
                                                                DrawingEditsList editsList = wrapper.editsList;
                                                                if (editsList != null) {
                                                                    drawingEdits.items = editsList.items;
                                                                }
                                                                DrawingEditsJson.serialize(generator, drawingEdits);
                                                            } catch (Throwable e) {
                                                                try {
                                                                    throw e;
                                                                } catch (Throwable rethrown) {
                                                                    try {
                                                                        CloseHelper2.closeSuppressed(generator, e);
                                                                        throw rethrown;
                                                                    } catch (Throwable closeError) {
                                                                        failure = closeError;
                                                                        break editsWriterFailed;
                                                                    }
                                                                }
                                                            }
                                                            try {
                                                                generator.close();
                                                                drawingEditsJson = writer.toString();
                                                            } catch (Throwable e) {
                                                                failure = e;
                                                                break editsWriterFailed;
                                                            }
                                                            try {
                                                                writer.close();
                                                                if (drawingEditsJson == null) {
                                                                    break noResult;
                                                                }
                                                                break editsDone;
                                                            } catch (IOException e) {
                                                                error = e;
                                                                break editsFailed;
                                                            }
                                                        }
                                                        try {
                                                            throw failure;
                                                        } catch (Throwable rethrown) {
                                                            try {
                                                                CloseHelper2.closeSuppressed(writer, failure);
                                                                throw rethrown;
                                                            } catch (IOException closeError) {
                                                                error = closeError;
                                                            }
                                                        }
                                                    } else {
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            hasDrawingEdits = 0;
                                                            drawingEditsJson = null;
                                                            break editsDone;
                                                        } catch (IOException e) {
                                                            error = e;
                                                        }
                                                    }
                                                }
                                                // IOExceptions from writing the drawing edits are
                                                // reported before giving CoverNoResult; other
                                                // throwables leave the method through the outer
                                                // catch.
                                                ObjectUtils.reportError(ErrorExtras.INSTANCE.buildReport(false,
                                                        "[EventCoverDrawHost] Failed to serialize drawing edits",
                                                        20134884, 0), Constants.DEFAULT_INTEGER, error);
                                                break noResult;
                                            }
                                            // The candidate document holds editsPath as given and
                                            // no flattened cover; an identical cache key with no
                                            // force, crop change or unsaved change returns
                                            // CoverUnchanged.
                                            newDocument = new CoverDocument(1, coverId, editsPath, drawablesJson, drawingEditsJson, null);
                                            if (Preconditions.areEqual(newDocument.cacheKey(), coverState.cacheKey()) && !force && !cropDirty
                                                    && !hasUnsavedChanges) {
                                                return CoverUnchanged.INSTANCE;
                                            }
                                            // The application context, not the host's, is used for
                                            // cache folders and the launched tasks; a host without
                                            // a context gives CoverNoResult.
                                            Context context = host.getContext();
                                            if (context == null
                                                    || (applicationContext = context.getApplicationContext()) == null) {
                                                break noResult;
                                            }
                                            // copiedPhoto records a photo path produced by this
                                            // save, so the later failure and success paths can
                                            // delete it.
                                            copiedPhoto = ResultHolderFactory.createResultHolder();
                                            // A given editsPath is used directly as the photo;
                                            // otherwise BackgroundTask2, built with coverId, runs
                                            // on the ConfigLookup dispatcher and its String result
                                            // at label 1 becomes the photo path, with null giving
                                            // CoverNoResult.
                                            if (editsPath != null) {
                                                includeEdits = true;
                                                photoPath = givenPath;
                                                break havePhoto;
                                            }
                                            CoroutineDispatcher dispatcher = ConfigLookup.INSTANCE.getDispatcherFor(716, 3);
                                            BackgroundTask2 copyTask = new BackgroundTask2(applicationContext, coverId, null, 5);
                                            state.newDocument = newDocument;
                                            state.appContext = applicationContext;
                                            state.copiedPhoto = copiedPhoto;
                                            state.force = force;
                                            state.hasDrawables = hasDrawables;
                                            state.hasDrawingEdits = hasDrawingEdits;
                                            includeEdits = true;
                                            state.label = 1;
                                            result = CoroutineLauncher.launch(state, dispatcher, copyTask);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        } else {
                                            // Labels 1 to 5 each restore the locals parked before
                                            // their launch and continue after it; any other label
                                            // throws.
                                            if (resumeLabel != 1) {
                                                if (resumeLabel != 2) {
                                                    if (resumeLabel != 3) {
                                                        if (resumeLabel != 4) {
                                                            if (resumeLabel != 5) {
                                                                throw ExceptionFactory.resumeBeforeInvoke();
                                                            }
                                                            updatedDocument = (CoverDocument) state.savedDocument;
                                                            flattened = (CoverResult) state.pending;
                                                            copiedPhoto = (ResultHolder) state.copiedPhoto;
                                                            applicationContext = (Context) state.appContext;
                                                            ResultKt.throwOnFailure(result);
                                                            break afterSave;
                                                        }
                                                        hasDrawingEdits = state.hasDrawingEdits;
                                                        hasDrawables = state.hasDrawables;
                                                        force = state.force;
                                                        copiedPhoto = (ResultHolder) state.copiedPhoto;
                                                        applicationContext = (Context) state.appContext;
                                                        newDocument = (CoverDocument) state.newDocument;
                                                        ResultKt.throwOnFailure(result);
                                                        break afterFlatten;
                                                    }
                                                    savedDocument = (CoverDocument) state.pending;
                                                    photoPath = (String) state.photoPath;
                                                    applicationContext = (Context) state.appContext;
                                                    ResultKt.throwOnFailure(result);
                                                    break savedCopy;
                                                }
                                                hasDrawingEdits = state.hasDrawingEdits;
                                                hasDrawables = state.hasDrawables;
                                                force = state.force;
                                                photoPath = (String) state.photoPath;
                                                applicationContext = (Context) state.appContext;
                                                newDocument = (CoverDocument) state.newDocument;
                                                ResultKt.throwOnFailure(result);
                                                break afterCopy;
                                            }
                                            hasDrawingEdits = state.hasDrawingEdits;
                                            hasDrawables = state.hasDrawables;
                                            force = state.force;
                                            copiedPhoto = (ResultHolder) state.copiedPhoto;
                                            applicationContext = (Context) state.appContext;
                                            newDocument = (CoverDocument) state.newDocument;
                                            // After the photo came from BackgroundTask2, givenPath
                                            // is cleared, so the direct-save branch below is taken
                                            // only for a caller-supplied editsPath.
                                            givenPath = null;
                                            ResultKt.throwOnFailure(result);
                                            includeEdits = true;
                                        }
                                        photoPath = (String) result;
                                        if (photoPath == null) {
                                            break noResult;
                                        }
                                        // The path is recorded only here, so a caller-supplied
                                        // editsPath is not recorded as a produced copy.
                                        copiedPhoto.value = photoPath;
                                    }
                                    String newDrawables = newDocument.drawablesJson;
                                    // Direct save: with a caller-supplied photo, no drawables
                                    // JSON, no ready drawing session and no crop change, no
                                    // flattening is done; CoverFileTask runs on the photo at label
                                    // 2, and the document is then saved at label 3 with no
                                    // flattened cover.
                                    if ((newDrawables == null || newDrawables.length() == 0) && hasDrawingEdits == 0 && !cropDirty
                                            && givenPath != null) {
                                        CoroutineDispatcher dispatcher = ConfigLookup.INSTANCE.getDispatcherFor(716, 3);
                                        CoverFileTask fileTask = new CoverFileTask(photoPath, null, 5);
                                        state.newDocument = newDocument;
                                        state.appContext = applicationContext;
                                        state.copiedPhoto = null;
                                        state.photoPath = photoPath;
                                        state.force = force;
                                        state.hasDrawables = hasDrawables;
                                        state.hasDrawingEdits = hasDrawingEdits;
                                        state.label = 2;
                                        result = CoroutineLauncher.launch(state, dispatcher, fileTask);
                                        if (result != suspended) {
                                            break afterCopy;
                                        }
                                        return suspended;
                                    }
                                    // Otherwise the cover is flattened: the crop snapshot is
                                    // required when cropDirty is set, and drawing edits are
                                    // included only when a drawing session was ready.
                                    boolean useCrop = cropDirty;
                                    boolean withEdits = hasDrawingEdits == 0 ? false : includeEdits;
                                    state.newDocument = newDocument;
                                    state.appContext = applicationContext;
                                    state.copiedPhoto = copiedPhoto;
                                    state.photoPath = null;
                                    state.force = force;
                                    state.hasDrawables = hasDrawables;
                                    state.hasDrawingEdits = hasDrawingEdits;
                                    state.label = 4;
                                    result = flatten(applicationContext, this, photoPath, state, useCrop, withEdits);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                // A failed flatten skips the document save and deletes only the
                                // produced photo copy.
                                flattened = (CoverResult) result;
                                if (flattened == null) {
                                    break cleanup;
                                }
                                // A photo written by a cropped flatten replaces the document's
                                // photo path, otherwise the original editsPath stays, and the
                                // flattened cover path is stored in the new document.
                                String flattenedPhoto = flattened.editsPath;
                                String photo = flattenedPhoto == null ? newDocument.editsPath : flattenedPhoto;
                                String flattenedCover = flattened.coverPath;
                                String documentCoverId = newDocument.coverId;
                                String documentDrawables = newDocument.drawablesJson;
                                String documentEdits = newDocument.drawingEditsJson;
                                int version = newDocument.version;
                                updatedDocument = new CoverDocument(version, documentCoverId, photo, documentDrawables, documentEdits, flattenedCover);
                                state.newDocument = null;
                                state.appContext = applicationContext;
                                state.copiedPhoto = copiedPhoto;
                                state.photoPath = null;
                                state.pending = flattened;
                                state.savedDocument = updatedDocument;
                                state.force = force;
                                state.hasDrawables = hasDrawables;
                                state.hasDrawingEdits = hasDrawingEdits;
                                state.label = 5;
                                // StateMachineLambda runs with the updated document on the
                                // ConfigLookup dispatcher at label 5; a present result counts as
                                // saved.
                                result = CoroutineLauncher.launch(state, ConfigLookup.INSTANCE.getDispatcherFor(716, 3),
                                        new StateMachineLambda(this, updatedDocument, null, 11));
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // On success, cache files the new document no longer uses are deleted:
                            // the old flattened cover if its path differs, the old photo if it
                            // differs from the new one, and any produced photo copy. E.g. an old
                            // cover a.jpg and a new cover b.jpg delete a.jpg, while an unchanged
                            // photo path is kept.
                            boolean saved = ObjectUtils.isPresent(result);
                            File cacheDir = applicationContext.getCacheDir();
                            if (saved) {
                                String flattenedCover = flattened.coverPath;
                                String previousCover = coverState.previousCoverPath;
                                if (previousCover != null && !previousCover.equals(flattenedCover)) {
                                    deleteCachedPhoto(cacheDir, previousCover);
                                }
                                File photoCacheDir = applicationContext.getCacheDir();
                                String photo = updatedDocument.editsPath;
                                String previousPhoto = coverState.editsPath;
                                if (previousPhoto != null && !previousPhoto.equals(photo)) {
                                    deleteCachedPhoto(photoCacheDir, previousPhoto);
                                }
                                String copied = (String) copiedPhoto.value;
                                if (copied != null) {
                                    File copyCacheDir = applicationContext.getCacheDir();
                                    deleteCachedPhoto(copyCacheDir, copied);
                                }
                                String cacheKey = updatedDocument.cacheKey();
                                CoverSuccess success = new CoverSuccess();
                                success.coverPath = flattenedCover;
                                success.cacheKey = cacheKey;
                                return success;
                            }
                            // On a failed save the new flattened cover and any cropped photo are
                            // deleted, then control falls through to delete the photo copy.
                            deleteCachedPhoto(cacheDir, flattened.coverPath);
                            String flattenedPhoto = flattened.editsPath;
                            if (flattenedPhoto != null) {
                                File photoCacheDir = applicationContext.getCacheDir();
                                deleteCachedPhoto(photoCacheDir, flattenedPhoto);
                            }
                        }
                        String copied = (String) copiedPhoto.value;
                        if (copied != null) {
                            File cacheDir = applicationContext.getCacheDir();
                            deleteCachedPhoto(cacheDir, copied);
                        }
                        break noResult;
                    }
                    // An absent result from CoverFileTask gives CoverNoResult; otherwise the
                    // document is saved as is, with no flattened cover, at label 3.
                    if (!ObjectUtils.isPresent(result)) {
                        break noResult;
                    }
                    String documentCoverId = newDocument.coverId;
                    String photo = newDocument.editsPath;
                    String documentDrawables = newDocument.drawablesJson;
                    String documentEdits = newDocument.drawingEditsJson;
                    int version = newDocument.version;
                    savedDocument = new CoverDocument(version, documentCoverId, photo, documentDrawables, documentEdits, null);
                    state.newDocument = null;
                    state.appContext = applicationContext;
                    state.copiedPhoto = null;
                    state.photoPath = photoPath;
                    state.pending = savedDocument;
                    state.force = force;
                    state.hasDrawables = hasDrawables;
                    state.hasDrawingEdits = hasDrawingEdits;
                    state.label = 3;
                    result = CoroutineLauncher.launch(state, ConfigLookup.INSTANCE.getDispatcherFor(716, 3),
                            new StateMachineLambda(this, savedDocument, null, 11));
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // After a direct save the stored document's previous flattened cover is deleted
                // whenever present, since the new document has none, and its old photo is deleted
                // when the path changed; the returned cover path is the photo itself.
                if (ObjectUtils.isPresent(result)) {
                    File cacheDir = applicationContext.getCacheDir();
                    String previousCover = coverState.previousCoverPath;
                    if (previousCover != null && !previousCover.equals(null)) {
                        deleteCachedPhoto(cacheDir, previousCover);
                    }
                    File photoCacheDir = applicationContext.getCacheDir();
                    String photo = savedDocument.editsPath;
                    String previousPhoto = coverState.editsPath;
                    if (previousPhoto != null && !previousPhoto.equals(photo)) {
                        deleteCachedPhoto(photoCacheDir, previousPhoto);
                    }
                    String cacheKey = savedDocument.cacheKey();
                    CoverSuccess success = new CoverSuccess();
                    success.coverPath = photoPath;
                    success.cacheKey = cacheKey;
                    return success;
                }
            }
            // Every gate or failure that has not returned earlier ends here.
            return CoverNoResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads the stored cover document by running SuspendTask9 on a ConfigLookup dispatcher,
     * substituting an empty version-1 document when it yields null. The result becomes coverState
     * and sets isStateLoaded, which saveCover requires before saving; continuation reuse and the
     * single resume label follow the same pattern as flatten.
     */
    public final Object loadCoverState(Continuation continuation) {
        TaggedContinuation state;
        int label;
        if (continuation instanceof TaggedContinuation && (state = (TaggedContinuation) continuation).$t == 67
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = TaggedContinuation.create(this, continuation, 67);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumeLabel = state.label;
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw ExceptionFactory.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineDispatcher dispatcher = ConfigLookup.INSTANCE.getDispatcher(716);
            SuspendTask9 loadTask = new SuspendTask9(this, null, 10);
            state.label = 1;
            result = CoroutineLauncher.launch(state, dispatcher, loadTask);
            if (result == suspended) {
                return suspended;
            }
        }
        CoverDocument loaded = (CoverDocument) result;
        if (loaded == null) {
            loaded = new CoverDocument(1, null, null, null, null, null);
        }
        coverState = loaded;
        isStateLoaded = true;
        return loaded;
    }

    /**
     * Marks the editor as needing a save and notifies, unless restoreEdits is writing state. It
     * also clears hasUnsavedChanges, so the refresh alone does not force a save past the
     * unchanged-key check.
     */
    public final void requestRefresh() {
        if (!isApplyingEdits) {
            refreshRequested = true;
            hasUnsavedChanges = false;
            updateCallback.invoke();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
