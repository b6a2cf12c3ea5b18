/*
 * Packs eight unrelated two-argument suspend blocks into one class, and kind picks the block in
 * both create and invokeSuspend. Each constructor fills the shared holder, owner, source and
 * enabled slots. create copies those slots into a fresh instance for the given completion, and for
 * kinds 0, 2, 4 and 6 it fills one slot from the incoming value. invoke gets an instance from
 * LambdaFactory and runs invokeSuspend with Unit. No branch suspends, so each branch returns its
 * final value directly.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import com.facebook.odin.model.Example;
import com.facebook.odin.model.ExampleContext;
import com.facebook.odin.model.FeatureData;
import com.dalnera.direct.event.covereditor.EventCoverEditorCoordinator;
import com.dalnera.mediakit.api.MediaKitApi;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiStepSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * The meaning of this slot depends on kind: the coroutine scope for kind 0, the example list
     * for kind 1, the list state for kind 2 and the drawable container for kind 3; create carries
     * it into every copy.
     */
    public Object holder;
    public Object owner;
    /**
     * Set by every constructor. It holds the canvas for kind 3, the score map for kind 1 and the
     * media map for kind 6.
     */
    public final Object source;
    /**
     * Every kind reads this flag to choose a branch or to pass it on. For kind 2 it comes from the
     * create argument through ObjectUtils.isTruthy, not from a constructor.
     */
    public boolean enabled;
    // selects which of the suspend blocks this instance runs
    public final int kind;

    /**
     * Sets up kind 4 and leaves owner unset. create fills owner with its value argument, which
     * case 4 of invokeSuspend reads as the coroutine scope.
     */
    @NeverInline
    public MultiStepSuspendLambda(RecordingControl first, RecordingControl second, Continuation continuation,
            boolean isActive) {
        super(2, continuation);
        this.kind = 4;
        this.enabled = isActive;
        this.holder = first;
        this.source = second;
    }

    /**
     * Sets up kind 2 and leaves enabled false, because create sets it later from its value
     * argument.
     */
    @NeverInline
    public MultiStepSuspendLambda(LazyListState state, ScrollState scrollState,
            ScrollCallbacks callbacks, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.source = scrollState;
        this.owner = callbacks;
        this.holder = state;
    }

    /**
     * Used for kinds 0 and 6, where create fills holder afterwards from its value argument.
     */
    @NeverInline
    public MultiStepSuspendLambda(Object drawingController, Object drawable, Continuation continuation,
            int kind, boolean enabled) {
        super(2, continuation);
        this.kind = kind;
        this.owner = drawingController;
        this.source = drawable;
        this.enabled = enabled;
    }

    /**
     * Argument order differs from field order: the first argument goes to source, the second to
     * owner and the third to holder. For that reason create passes (source, owner, holder), which
     * keeps every slot in place.
     */
    @NeverInline
    public MultiStepSuspendLambda(Object drawable, Object drawingController, Object continuation,
            Continuation continuationParam, int kind, boolean enabled) {
        super(2, continuationParam);
        this.kind = kind;
        this.holder = continuation;
        this.enabled = enabled;
        this.owner = drawingController;
        this.source = drawable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object source = this.source;
                Object owner = this.owner;
                MultiStepSuspendLambda copy = new MultiStepSuspendLambda(owner, source,
                        continuation, 0, this.enabled);
                // The launch scope arrives as the create value and replaces any earlier holder.
                copy.holder = value;
                return copy;
            }
            case 1: {
                boolean enabled = this.enabled;
                Object holder = this.holder;
                Object owner = this.owner;
                Object source = this.source;
                MultiStepSuspendLambda copy = new MultiStepSuspendLambda(source, owner, holder,
                        continuation, 1, enabled);
                return copy;
            }
            case 2: {
                Object source = this.source;
                Object owner = this.owner;
                Object holder = this.holder;
                MultiStepSuspendLambda copy = new MultiStepSuspendLambda(
                        (LazyListState) holder, (ScrollState) source, (ScrollCallbacks) owner, continuation);
                copy.enabled = ObjectUtils.isTruthy(value);
                return copy;
            }
            case 3: {
                boolean enabled = this.enabled;
                Object holder = this.holder;
                Object owner = this.owner;
                Object source = this.source;
                MultiStepSuspendLambda copy = new MultiStepSuspendLambda(source, owner, holder,
                        continuation, 3, enabled);
                return copy;
            }
            case 4: {
                boolean enabled = this.enabled;
                Object holder = this.holder;
                Object source = this.source;
                MultiStepSuspendLambda copy = new MultiStepSuspendLambda(
                        (RecordingControl) holder, (RecordingControl) source, continuation, enabled);
                copy.owner = value;
                return copy;
            }
            case 5: {
                boolean enabled = this.enabled;
                Object source = this.source;
                Object owner = this.owner;
                Object holder = this.holder;
                MultiStepSuspendLambda copy = new MultiStepSuspendLambda(source, owner, holder,
                        continuation, 5, enabled);
                return copy;
            }
            case 6: {
                Object source = this.source;
                Object owner = this.owner;
                MultiStepSuspendLambda copy = new MultiStepSuspendLambda(owner, source,
                        continuation, 6, this.enabled);
                copy.holder = value;
                return copy;
            }
            // Any kind outside 0–6 is copied as kind 7, the kind that the default branch of
            // invokeSuspend handles.
            default: {
                boolean enabled = this.enabled;
                Object holder = this.holder;
                Object owner = this.owner;
                Object source = this.source;
                MultiStepSuspendLambda copy = new MultiStepSuspendLambda(source, owner, holder,
                        continuation, 7, enabled);
                return copy;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The object from LambdaFactory.create is cast back to this class and started with Unit as
        // its resumed result.
        return ((MultiStepSuspendLambda) LambdaFactory.create(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                StartMode startMode = StartMode.UNDISPATCHED;
                TextFieldSelectionState selectionState = (TextFieldSelectionState) this.owner;
                PointerGestureScope gestureScope = (PointerGestureScope) this.source;
                // All three launches share the holder scope and the UNDISPATCHED start mode. Only
                // the second job gets the completion handler, and the third job is the result of
                // the block.
                CoroutineLauncher.launch(Dispatchers2.instance, new SelectionGestureTask(selectionState, gestureScope, null, 12), coroutineScope, startMode);
                boolean isEnabled = this.enabled;
                CoroutineLauncher.launch(Dispatchers2.instance, new SelectionPointerTask(selectionState, gestureScope, null, 1, isEnabled), coroutineScope, startMode)
                        .addCompletionHandler(new SelectionCompletionHandler(selectionState, 3));
                return CoroutineLauncher.launch(Dispatchers2.instance, new SelectionPointerTask(selectionState, gestureScope, null, 2, isEnabled), coroutineScope, startMode);
            }
            case 1:
                return storeExamples(result, this);
            case 2: {
                boolean isEnabled = this.enabled;
                ResultKt.throwOnFailure(result);
                ScrollState scrollState = (ScrollState) this.source;
                // Disabling only goes one way: a false flag clears isEnabled, but a true flag
                // leaves it unchanged.
                if (!isEnabled) {
                    scrollState.isEnabled = false;
                }
                LazyListState listState = (LazyListState) this.holder;
                ListItemInfo firstVisibleItem = (ListItemInfo) ListUtils.firstOrNull(((LazyListLayoutState) listState.A02()).visibleItemsInfo);
                // No visible items gives -1. The last-index argument is totalCount - 1, so 10
                // items report 9 and an empty list reports -1.
                int firstVisibleIndex = firstVisibleItem != null ? ((MeasuredListItem) firstVisibleItem).index : -1;
                ((ScrollCallbacks) this.owner).listener.onScrollPositionChanged(listState.A00(), firstVisibleIndex, ((LazyListLayoutState) listState.A02()).totalCount - 1, !isEnabled);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                InteractiveDrawableContainer interactiveDrawableContainer = (InteractiveDrawableContainer) this.holder;
                List allDrawables = interactiveDrawableContainer.getAllDrawables();
                try {
                    // Every drawable is retained before drawing, and the finally loop releases the
                    // list on every exit, including the early false returns and the caught errors.
                    Iterator iterator = allDrawables.iterator();
                    while (iterator.hasNext()) {
                        DrawableRecycler.instance.retain((Drawable) iterator.next());
                    }
                    // When enabled, the brush bitmap is drawn first at the origin so the
                    // container's overlays land on top of it. A missing session or a controller
                    // that isn't ready returns false before the container draws anything.
                    if (this.enabled) {
                        CoverEditorSession coverEditorSession = ((EventCoverEditorCoordinator) this.owner).drawingController;
                        if (coverEditorSession == null) {
                            return false;
                        }
                        CoverEditorController controller = coverEditorSession.controller;
                        Bitmap bitmap;
                        if (controller.isReady()) {
                            bitmap = BrushPaletteController.resolve((BrushPaletteController) controller.brushPalette.getValue()).renderer.getBitmap();
                        } else {
                            bitmap = null;
                        }
                        if (bitmap == null) {
                            return false;
                        }
                        ((Canvas) this.source).drawBitmap(bitmap, 0.0f, 0.0f, null);
                    }
                    interactiveDrawableContainer.draw((Canvas) this.source);
                    return true;
                } catch (OutOfMemoryError e) {
                    // Only an OutOfMemoryError is reported, and only when a reporter exists and
                    // isSampled agrees. The result is false in every case.
                    ErrorReporter3 reporter = AnalyticsHelper3.fetchDirectConfig("[EventCoverEditorCoordinator] rasterizationOOM: OutOfMemoryError rasterizing overlays for save");
                    if (reporter != null) {
                        if (!reporter.isSampled()) {
                            reporter = null;
                        }
                        if (reporter != null) {
                            reporter.attachThrowable(e);
                            ErrorExtras.attachCode(reporter, Constants.errorCode);
                            reporter.report();
                        }
                    }
                    return false;
                } catch (Exception e) {
                    // any other failure just leaves the overlays unsaved
                    return false;
                } finally {
                    Iterator iterator = allDrawables.iterator();
                    while (iterator.hasNext()) {
                        DrawableRecycler.instance.release((Drawable) iterator.next());
                    }
                }
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                ResultKt.throwOnFailure(result);
                // enabled picks the task pair, 4 and 5 or 6 and 7. In both pairs the holder task
                // is launched detached and the source task is launched in the owner scope with the
                // DEFAULT start.
                if (this.enabled) {
                    CoroutineLauncher.launchDetached(Dispatchers2.instance, new ViewPrefs(this.holder, null, 4), coroutineScope);
                    CoroutineLauncher.launch(Dispatchers2.instance, new ViewPrefs(this.source, null, 5), coroutineScope, StartMode.DEFAULT);
                } else {
                    CoroutineLauncher.launchDetached(Dispatchers2.instance, new ViewPrefs(this.holder, null, 6), coroutineScope);
                    CoroutineLauncher.launch(Dispatchers2.instance, new ViewPrefs(this.source, null, 7), coroutineScope, StartMode.DEFAULT);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                // All three cleanup steps run only when enabled, and in this order. A null holder
                // skips only the dismiss step.
                if (this.enabled) {
                    ((RecordedObject) this.source).release();
                    Dismissible2 dismissible = (Dismissible2) this.holder;
                    if (dismissible != null) {
                        dismissible.dismiss();
                    }
                    HashUtils.invokeFunction0(this.owner);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ApiResult apiResult = (ApiResult) this.holder;
                ResultKt.throwOnFailure(result);
                MediaKitApi mediaKitApi = (MediaKitApi) this.owner;
                Map map = (Map) this.source;
                // A non-empty map selects sampledEnabled or sampledDisabled by the flag. A null or
                // empty map selects defaultMode whatever the flag is.
                Integer fetchType = map != null && !map.isEmpty() ? this.enabled ? Constants.sampledEnabled : Constants.sampledDisabled : Constants.defaultMode;
                MediaKitApi.applyFetchType(apiResult, mediaKitApi, fetchType);
                // The same apiResult given to applyFetchType is the one that is wrapped and
                // returned.
                return new ApiResultWrapper(apiResult);
            }
            default: {
                // Reached by kind 7 and by any kind not listed. The setting is applied before the
                // visibility log and before the change event, which carries the same flag.
                ResultKt.throwOnFailure(result);
                boolean isEnabled = this.enabled;
                ShareSettings2 shareSettings = (ShareSettings2) this.holder;
                shareSettings.setEnabled(isEnabled);
                AnalyticsHelper2.logVisibility(this.source);
                DialogState.forHolder((SessionHolder2) this.owner).dispatch(new ShareSettingsChanged(Constants.changeOrigin, isEnabled, false, false));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs kind 1. It logs a storage phase, copies the holder list with scores from the source
     * map, turns each copy into an Example and hands the examples to the manager's store. Any
     * exception inside the try goes to the manager's error reporter and ends the log as failed.
     * Unit is returned on every path.
     */
    public static Object storeExamples(Object result, MultiStepSuspendLambda lambda) {
        ResultKt.throwOnFailure(result);
        ShareSheetRankingUseCaseManager manager = (ShareSheetRankingUseCaseManager) lambda.owner;
        EventLogger2 logger = (EventLogger2) manager.loggerFactory.invoke();
        try {
            logger.markStart();
            logger.addString(StringTable.getString(162), "ig_odss_sharesheet_ranking");
            RankingModel model = manager.model;
            int warmupComplete = manager.config.isWarmupComplete ? 1 : 0;
            logger.addLong("is_warmup_complete", AnalyticsHelper3.toLongFlag(warmupComplete));
            logger.addString("phase", "example_storage");
            List list = (List) lambda.holder;
            logger.addLong("input_example_count", list.size());
            logger.addString("model_name", model.getModelName());
            logger.addLong(StringTable.getString(569), model.getModelVersion());
            Map map = (Map) lambda.source;
            boolean isEnabled = lambda.enabled;
            // Starts empty and collects the rescored copies below.
            List copiedDetails = new ArrayList(list.size());
            for (Object item : list) {
                ProductDetails details = (ProductDetails) item;
                String key = details.key;
                // A key missing from the map yields a null score. A key that is mapped to null
                // still counts as present for the flag check below.
                Double score = (Double) map.get(key);
                // the flag is only carried over for entries present in the score map
                Boolean scored = null;
                if (map.containsKey(key)) {
                    scored = isEnabled;
                }
                ProductDetails copy = new ProductDetails(details.extra, scored, details.pending, details.synced, details.pinned, details.muted, details.blocked, details.hidden, details.archived, details.starred, details.active, details.shared, details.selected, details.locked, details.collapsed, details.expanded, details.verified, details.seen,
                        details.trusted, details.dismissed, details.approved, details.favorite, details.loaded, details.ready, details.visible, details.hovered, details.focused, details.checked, score, details.priority, details.group, details.level, details.order, details.index, details.slot, details.count, details.expiry,
                        details.name, key, details.description, details.label, details.features, details.scores, details.metadata, details.metrics, details.position, details.size, details.total, details.insight, details.rank, details.tier, details.weight, details.eligible);
                // clientState isn't a constructor argument, so it is copied separately.
                copy.clientState = details.clientState;
                copiedDetails.add(copy);
            }
            // Clearing happens before the sampling check, so a call that is sampled out still
            // empties the store.
            if (ObjectUtils.getFlag(AnalyticsFields.unwrapThemeLazy(model.flags), 36328568557230588L)) {
                ((ExampleStore) manager.store.getValue()).clear();
            }
            // Math.random() lies in [0, 1). A configured rate of 0.25 therefore skips storage on
            // about 75% of calls, and a rate of 1 or more never skips.
            if (Math.random() > HashUtils.getMobileConfigDouble(AnalyticsFields.unwrapThemeLazy(model.flags), 37172993487209465L)) {
                logger.addInt("sampled_out", 1);
                logger.finish(true, null);
                return Unit.INSTANCE;
            }
            List examples = new ArrayList(copiedDetails.size());
            Iterator iterator = copiedDetails.iterator();
            while (iterator.hasNext()) {
                ProductDetails details = (ProductDetails) iterator.next();
                List featureList = details.getFeatures();
                String exampleKey = ExampleKeys.buildKey(details.name, details.key, details.description, details.label);
                ExampleContext exampleContext = new ExampleContext(null, details.key, 30);
                HashMap featureMap = MapUtils.newHashMap();
                Iterator featureIterator = featureList.iterator();
                // Features are keyed by name, so when a name repeats, the last feature wins.
                while (featureIterator.hasNext()) {
                    Object feature = featureIterator.next();
                    featureMap.put(((FeatureData) feature).name, feature);
                }
                examples.add(new Example(exampleContext, null, exampleKey, null, featureMap));
            }
            int maxExamples = ComposerUtils.readMobileConfigInt(AnalyticsFields.unwrapThemeLazy(model.flags), 36610043533860533L);
            // A cap of 0 or less skips trimming. A positive cap is applied through ListUtils.take,
            // and stored_example_count logs the size after that.
            if (maxExamples > 0) {
                examples = ListUtils.take(examples, maxExamples);
            }
            logger.addLong("stored_example_count", examples.size());
            StoreResult storeResult = ((ExampleStore) manager.store.getValue()).store(examples);
            // A failed store ends the log as unsuccessful and records the store's error.
            if (storeResult.succeeded) {
                logger.finish(true, null);
            } else {
                logger.finish(false, storeResult.error);
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            e.getMessage();
            manager.errorReporter.reportError(manager.model, "ShareSheetRankingUseCaseManager.storeExamplesFromSources", e);
            logger.finish(false, e.getMessage());
            return Unit.INSTANCE;
        }
    }
}
