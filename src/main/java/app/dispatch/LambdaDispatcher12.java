/*
 * Runs one of many two-argument callbacks from a single class: the integer tag chosen at
 * construction selects a branch of invoke, and three captured objects supply that branch's inputs.
 * Most branches are Compose content bodies. They receive a Composer and a boxed change mask, skip
 * the group when the gate says so, and otherwise remember callbacks keyed on the captures before
 * calling a screen, list or theme renderer. A few branches do other work: registering zoom
 * listeners, mounting a standalone composition on a host view and driving it to completion,
 * binding an item view, and posting a bridge result to a handler. Branches 10 and 15 build nested
 * instances with tags 9 and 14, so each capture slot must hold what the nested branch reads from
 * it.
 */
package app.dispatch;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.os.Handler;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.InspectableValueKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.gaming.gamehub.ui.GameHubScreenKt;
import com.sysarex.android.R;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One class for many two-argument lambdas; the tag selects which body runs.
public final class LambdaDispatcher12 extends LambdaBase implements SuspendFunction2 {

    /**
     * Set once by a constructor and read only by the switch in invoke. Tags 0 to 25 have their own
     * branch, and any other value falls through to the default branch.
     */
    public final int tag;

    /**
     * The three capture slots have no fixed meaning across branches. Each branch casts them to its
     * own types, so a constructor call must place objects in the slots that the chosen branch
     * reads. A wrong slot fails with a class cast inside invoke, not at construction.
     */
    public final Object firstCapture;

    public final Object secondCapture;

    public final Object thirdCapture;

    /**
     * Stores the arguments rotated: c goes to firstCapture, a to secondCapture and b to
     * thirdCapture. Case 10 calls this with (9, fragment, host, owner). The new instance then
     * holds owner in first, fragment in second and host in third, which is where case 9 reads
     * them.
     */
    public LambdaDispatcher12(int id, Object a, Object b, Object c) {
        // Passes 2, matching the two arguments invoke takes.
        super(2);
        this.tag = id;
        this.firstCapture = c;
        this.secondCapture = a;
        this.thirdCapture = b;
    }

    /**
     * Typed constructor used by case 15 to build the tag 14 body. Both arms of the id check store
     * the list in firstCapture, the request in secondCapture and the session in thirdCapture. The
     * resulting layout is therefore the same for every id, and it matches what case 14 casts each
     * slot to.
     */
    public LambdaDispatcher12(UserSession a, ClipRequest b, List c, int id) {
        super(2);
        this.tag = id;
        if (id != 14) {
            this.thirdCapture = a;
            this.firstCapture = c;
            this.secondCapture = b;
            return;
        }

        this.firstCapture = c;
        this.secondCapture = b;
        this.thirdCapture = a;
    }

    /**
     * Every branch either returns or throws, so no case falls through into the next. In the
     * Composable branches, first is the Composer and second is a boxed int change mask. The other
     * branches (0, 1, 7 and 23) cast the two arguments to their own types.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.tag) {
            // Zoom registration: adds the controller's touch listener to the captured listener
            // set. When the binding carries a handle, the handle also goes into the set held in
            // the controller's handleSet value.
            case 0: {
                Preconditions.checkNotNull(first);
                ZoomListenerSet listenerSet = (ZoomListenerSet) this.thirdCapture;
                ZoomController controller = (ZoomController) this.firstCapture;
                // The listener is read from the controller at call time, not captured. Whatever
                // listener the controller holds now is the one added.
                ZoomTouchListener touchListener = controller.touchListener;
                Preconditions.checkNotNull(touchListener);
                listenerSet.listeners.add(touchListener);
                ZoomBinding binding = (ZoomBinding) this.secondCapture;
                ZoomHandle handle = binding.handle;
                // The handle is optional. Without one, only the listener is registered, and the
                // cleanup handle below is still returned.
                if (handle != null) {
                    Checks4.verifyNull(null);
                    ((Set) controller.handleSet.getValue()).add(handle);
                }
                // The returned cleanup handle wraps a tag-4 lambda over the same listener set,
                // controller and binding. Whatever runs at cleanup can therefore reach both
                // collections that were just changed.
                return CleanupHandles.of(new SwitchingLambda5(4, listenerSet, controller, binding));
            }
            case 1: {
                // Mounts the captured standalone composition on the host passed as second, then
                // drives its pending work to completion. The first argument is unboxed into the
                // synchronous flag that the completion steps store on the composition.
                PhotoInliningVideoView host = (PhotoInliningVideoView) second;
                boolean synchronous = CollectionUtils.unboxFlag(0, first, host);
                StandaloneComposition standalone = (StandaloneComposition) this.firstCapture;
                boolean wasDisposed = standalone.disposed;
                Object owner = this.thirdCapture;
                // This disposed check runs before any trace section opens. A composition already
                // disposed fails with a message built around the captured owner in thirdCapture.
                if (wasDisposed) {
                    throw DensityUtils.concatMessage("); its owner was disposed while its surface could still mount", CollectionUtils.concatMessage(owner, "Mounting a disposed StandaloneComposition ("));
                }
                // Each trace begin below is paired with an end on both the normal and the throwing
                // path. The catch blocks end the section and rethrow, so a failure never leaves a
                // section open.
                TraceSection2.begin("StandaloneComposition:attachTo", -1863281315);
                try {
                    // Checked again inside the attach section, with a plain illegal-state message
                    // this time.
                    if (standalone.disposed) {
                        throw CollectionUtils.illegalState("StandaloneComposition is already disposed");
                    }
                    PhotoInliningVideoView currentHost = standalone.host;
                    // Attaching to the host the composition already has does nothing. A different,
                    // non-null host is rejected, so a composition is grafted onto at most one host
                    // at a time and must be detached before moving.
                    if (currentHost != host) {
                        if (currentHost != null) {
                            throw CollectionUtils.illegalState("Already attached to another host. Call detach() first.");
                        }
                        TraceSection2.begin("StandaloneComposition:attachTo:graft", 425013140);
                        AndroidComposeView composeView;
                        try {
                            // The composition's root node must be non-null before the graft.
                            LayoutNode rootNode = standalone.rootNode;
                            Preconditions.checkNotNullAt(rootNode, 0);
                            // Fetches the host's compose view; its root layout node receives the
                            // composition's root node.
                            composeView = host.getOrCreateAndroidComposeView$fbandroid_libraries_compose_view_view();
                            LayoutNode hostRoot = composeView.A0u;
                            // The host's root must have no children yet, so one host shows a
                            // single standalone composition. Once this check passes, the
                            // composition's root is inserted at index 0.
                            if (!hostRoot.A0e.A00.A01().isEmpty()) {
                                throw Errors.createError("The host already shows another StandaloneComposition");
                            }
                            hostRoot.A0U(rootNode, 0);
                        } catch (Throwable th) {
                            // Ends the graft section before rethrowing, so the enclosing attach
                            // section's own catch can still end its section in order.
                            TraceSection2.end(906274529);
                            throw th;
                        }
                        TraceSection2.end(2117535844);
                        // Runs only when debug inspector info is enabled and the composition has
                        // pending tags. The pending set is merged into the set stored on the
                        // compose view under the inspection tag id, so the view's set accumulates
                        // tags from every composition grafted onto it.
                        if (InspectableValueKt.isDebugInspectorInfoEnabled) {
                            Set pendingTags = standalone.pendingTags;
                            if (!pendingTags.isEmpty()) {
                                Object tag = composeView.getTag(R.id.inspection_slot_table_set);
                                // When the stored tag is not a set, the pending set replaces it.
                                // When it is a non-null set, the pending entries are added. A null
                                // set is also replaced by the pending set.
                                if (!ListUtils2.isSet(tag)) {
                                    composeView.setTag(R.id.inspection_slot_table_set, pendingTags);
                                } else {
                                    Set set = (Set) tag;
                                    if (set != null) {
                                        set.addAll(pendingTags);
                                    } else {
                                        composeView.setTag(R.id.inspection_slot_table_set, pendingTags);
                                    }
                                }
                            }
                        }
                        // The host is recorded only after the graft and tag merge succeed. A
                        // failure before this point leaves host null, so the composition still
                        // counts as unattached.
                        standalone.host = host;
                        // The composition's delegate is told about the compose view only after the
                        // host field is set.
                        standalone.composition.delegate.attachView(composeView);
                    }
                } catch (Throwable th2) {
                    TraceSection2.end(889705625);
                    throw th2;
                }
                TraceSection2.end(-702482703);

                // Completion phase: the execution handle supplies the composition to finish and
                // the generation it was created for.
                ExecutionHandle execution = (ExecutionHandle) this.secondCapture;
                StandaloneComposition target = execution.state;
                int generation = execution.generation;
                TraceSection2.begin("StandaloneComposition:awaitCompletion", 198551409);
                try {
                    if (target.disposed) {
                        throw CollectionUtils.illegalState("StandaloneComposition is already disposed");
                    }
                    // A handle from an earlier compose() call carries an older generation and is
                    // rejected rather than applied. For example, a handle with generation 3
                    // against a composition now at 4 throws here.
                    if (generation != target.generation) {
                        throw CollectionUtils.illegalState("This StandaloneCompositionExecution is outdated: compose() was called again after it");
                    }
                    // With nothing pending, the branch skips straight to returning the cleanup
                    // handle.
                    PendingComposition pending = target.pending;
                    if (pending != null) {
                        BackgroundTask backgroundTask = target.backgroundTask;
                        FailureRecorder failureRecorder = target.failureRecorder;
                        // When work was started in the background, it is joined first. The
                        // synchronous flag is stored in the atomic before the join, so the stored
                        // value is in place by the time the join begins.
                        if (backgroundTask != null) {
                            target.synchronousRequested.set(synchronous);
                            try {
                                TraceSection2.begin("StandaloneComposition:awaitCompletion:joinBackground", -321736193);
                                try {
                                    backgroundTask.join();
                                } catch (Throwable th) {
                                    TraceSection2.end(-906173319);
                                    throw th;
                                }
                                TraceSection2.end(-1850096792);
                            } catch (Throwable failure) {
                                // Drop the paused work and attach what the background run recorded.
                                try {
                                    // A failure while cancelling is attached to the join failure
                                    // as suppressed, so the join failure stays the one thrown.
                                    pending.cancel();
                                } catch (Throwable th) {
                                    ExceptionUtils.addSuppressed(failure, th);
                                }
                                // Clears all three pending fields before rethrowing, so the
                                // composition holds no half-finished work. A later completion call
                                // then finds nothing pending.
                                target.pending = null;
                                target.backgroundTask = null;
                                target.pendingContent = null;
                                String description = failureRecorder.describe();
                                // The description must be non-null; it becomes the message of the
                                // suppressed exception added to the failure.
                                Preconditions.checkNotNullAt(description, 0);
                                ExceptionUtils.addSuppressed(failure, new BackgroundCompositionException(description));
                                throw failure;
                            }
                        }
                        TraceSection2.begin("StandaloneComposition:awaitCompletion:resume", 1921673964);
                        try {
                            // Resumes with NeverPause until isComplete reports true. This finishes
                            // whatever the background run or earlier resumes left undone before
                            // apply runs.
                            while (!pending.isComplete()) {
                                pending.resume(NeverPause.INSTANCE);
                            }
                        } catch (Throwable th) {
                            TraceSection2.end(1752182751);
                            throw th;
                        }
                        TraceSection2.end(1694987209);
                        // The synchronous flag is set only for the duration of apply. Both the
                        // failure path and the success path reset it to false.
                        target.synchronousApply = synchronous;
                        try {
                            TraceSection2.begin("StandaloneComposition:awaitCompletion:apply", 28112032);
                            try {
                                pending.apply();
                            } catch (Throwable th) {
                                TraceSection2.end(1087667403);
                                throw th;
                            }
                            TraceSection2.end(-22320817);
                        } catch (Throwable failure) {
                            // On apply failure, the same fields are cleared and afterApply still
                            // runs. An afterApply failure is attached as suppressed, so the apply
                            // failure is the one the caller sees.
                            target.synchronousApply = false;
                            target.pendingContent = null;
                            target.pending = null;
                            target.backgroundTask = null;
                            try {
                                StandaloneComposition.afterApply(target);
                            } catch (Throwable th) {
                                ExceptionUtils.addSuppressed(failure, th);
                            }
                            throw failure;
                        }
                        // Success path: the same reset as the failure path, followed by
                        // afterApply. afterApply always runs after the pending fields are cleared.
                        target.synchronousApply = false;
                        target.pendingContent = null;
                        target.pending = null;
                        target.backgroundTask = null;
                        StandaloneComposition.afterApply(target);
                    }
                } catch (Throwable th) {
                    TraceSection2.end(136567561);
                    throw th;
                }
                TraceSection2.end(-1268387052);
                // The cleanup handle wraps a tag-13 lambda over the composition from firstCapture,
                // the one that was attached, rather than the one read from the execution handle.
                return CleanupHandles.of(new SingleCaptureLambda(standalone, 13));
            }
            case 2: {
                // Compose content for a lazy list. The gate passed to shouldExecute is true unless
                // the low two bits of the mask equal 2. Mask 2 (binary 10) gives false, while 0, 1
                // and 3 give true.
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.isNotEqual(changed & 3, 2))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.acamera.out.timeline.ig.ui.overlay.VoiceEffectOverlayContent.<anonymous> (VoiceEffectOverlayContent.kt:154)", -2140433576);
                    }
                    long overlaySize = VoiceEffectOverlayDefaults.size;
                    Padding padding = LayoutHelpers.zeroPadding();
                    Spacing spacing = Spacings.start();
                    Object firstValue = this.firstCapture;
                    // The change checks are chained, each folding in the previous result, so
                    // anyChanged is true if any capture changed. For example, if only
                    // secondCapture changed, the steps give false, false, then true.
                    boolean firstChanged = composer.changed(firstValue);
                    Object thirdValue = this.thirdCapture;
                    boolean thirdChanged = ComposeChangeCheck.changedEither(composer, thirdValue, firstChanged);
                    Object secondValue = this.secondCapture;
                    boolean anyChanged = ComposeUtils.changedOr(composer, secondValue, thirdChanged);
                    // The list content lambda is rebuilt through the factory, which receives the
                    // composer, when a capture changed or the slot still holds the empty sentinel.
                    // Otherwise the remembered lambda is reused.
                    Object remembered = composer.rememberedValue();
                    LazyLists.list(spacing, padding, composer, "voice_effect_overlay_content",
                            (Function1) (anyChanged || remembered == RememberSentinel.EMPTY ? ListContentLambdas.create(composer, firstValue, thirdValue, secondValue, 2) : remembered));
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(-1955842164);
                    }
                    return UnitValue.INSTANCE;
                }
                // When shouldExecute refuses, skipToGroupEnd lets Compose keep the group's
                // previous output. Every Composable branch ends this way and still returns Unit.
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                // The alternative gate used by most Composable branches; its result goes to
                // shouldExecute in the same way.
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.aistudio.home.view.AiAgentsSeeAllFragment.onCreateView.<anonymous>.<anonymous> (AiAgentsSeeAllFragment.kt:78)", 1951980270);
                    }
                    LazyListState listState = (LazyListState) this.firstCapture;
                    MutableStateFlow uiState = (MutableStateFlow) this.thirdCapture;
                    boolean stateChanged = composer.changed(uiState);
                    Object owner = this.secondCapture;
                    // Folds the owner check into the ui state check, so the list callback is
                    // rebuilt when either of them changed.
                    boolean anyChanged = ComposeUtils.changedOr(composer, owner, stateChanged);
                    Object remembered = composer.rememberedValue();
                    AgentListContent.render(listState, composer, "null",
                            (Function1) (anyChanged || remembered == RememberSentinel.EMPTY ? ListStateLambdas.create(composer, uiState, owner, 1) : remembered));
                    // Load-more observation exists only while the ui state is enabled. Both arms
                    // open a replace group under different keys, so the single end below closes
                    // whichever one was opened, and Compose keeps the two shapes as separate
                    // groups.
                    if (((SeeAllUiState) uiState.getValue()).enabled) {
                        boolean ownerChanged = ReplaceGroups.startAndChanged(composer, owner, -1425844523);
                        Object loadMore = composer.rememberedValue();
                        // The load-more lambda is created and stored only when the owner changed
                        // or the slot is empty; otherwise the stored one is passed on.
                        if (ownerChanged || loadMore == RememberSentinel.EMPTY) {
                            loadMore = new LoadMoreLambda(owner, 0);
                            composer.updateRememberedValue(loadMore);
                        }
                        ListEndObserver.observe(listState, composer, (Function0) loadMore);
                    } else {
                        composer.startReplaceGroup(-1432249712);
                    }
                    // Ends the open replace group; the result decides whether the trace section is
                    // closed.
                    if (ComposerGroups.endGroupAndCheckTrace(composer, false)) {
                        ComposeHook.end(115766774);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.isNotEqual(changed & 3, 2))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.barcelona.feed.post.ui.SingleMedia.<anonymous>.<anonymous>.<anonymous> (PostSingleMedia.kt:982)", 1547870934);
                    }
                    // Passes secondCapture and thirdCapture, in that order, with the content to
                    // invokeWithBenefit. Cases 6, 12 and 13 pass the same two slots in the
                    // opposite order.
                    ComposableContent content = (ComposableContent) this.firstCapture;
                    ComposeHelpers2.invokeWithBenefit(this.secondCapture, this.thirdCapture, composer, content, 0);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(-1890449012);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsLocationDetailSheetHost.<anonymous> (MagicWordRecsLocationDetailSheet.kt:127)", -1632238598);
                    }
                    // Opens and closes a group under a fixed key and renders nothing else.
                    ComposerExtras.emptyGroup(composer, -2047050974);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(1454774324);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.isNotEqual(changed & 3, 2))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.basel.common.pagination.compose.buildPaginatedContent.<anonymous>.<anonymous> (PaginatedCollectionCore.kt:199)", -99403985);
                    }
                    ComposableContent content = (ComposableContent) this.firstCapture;
                    // Argument order here is thirdCapture then secondCapture, the reverse of case
                    // 4.
                    ComposeHelpers2.invokeWithBenefit(this.thirdCapture, this.secondCapture, composer, content, 0);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(-396101617);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 7: {
                // View binding rather than Compose. The index comes from the provider in
                // thirdCapture, and the view is bound with the context holder's data. The cleanup
                // handle wraps a tag-12 lambda over the index, binder, context and view.
                View itemView = (View) second;
                Preconditions.checkNotNull(first);
                // Both arguments are checked before the provider or binder is touched.
                Preconditions.checkNotNullParameter(itemView);
                int index = ((ItemIndexProvider) this.thirdCapture).index();
                ViewBinder binder = (ViewBinder) this.firstCapture;
                BindingContext context = (BindingContext) this.secondCapture;
                binder.bindView(index, itemView, context.holder.data, null);
                return CleanupHandles.of(new DispatchLambda21(index, 12, binder, context, itemView));
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.creator.agent.settings.facts.fragment.FactRow.<anonymous> (FactListScreen.kt:230)", -607211579);
                    }
                    // Chooses the row text by tab. For the consolidated tab, the description
                    // becomes the primary text, with an empty string when it is null, and there is
                    // no secondary text. Any other tab shows the title over the description, and
                    // either may be null.
                    Object tab = this.secondCapture;
                    FactsTab consolidated = FactsTab.CONSOLIDATED_FACTS;
                    FactRowModel row = (FactRowModel) this.firstCapture;
                    String primaryText;
                    String secondaryText;
                    // The tab is compared by reference to the consolidated constant.
                    if (tab != consolidated) {
                        primaryText = row.title;
                        secondaryText = row.description;
                    } else {
                        primaryText = row.description;
                        if (primaryText == null) {
                            primaryText = "";
                        }
                        secondaryText = null;
                    }
                    // The row modifier uses the composer's current background colour and then
                    // becomes clickable with the remembered action.
                    Modifier modifier = ComposeUtils.withBackground(Modifier.Companion, ComposeUtils.currentBackgroundColor(composer));
                    Object listener = this.thirdCapture;
                    // The click action is rebuilt only when the listener or the row changed, or
                    // when its slot is empty.
                    boolean rowChanged = ComposeChangeCheck.changedPair(composer, listener, row);
                    Object remembered = composer.rememberedValue();
                    TextRenderer.render(composer,
                            Clickables.clickable(modifier, null, null,
                                    (Function0) (rowChanged || remembered == RememberSentinel.EMPTY ? MediaTask.createAndSchedule(composer, row, listener, 2) : remembered), true),
                            ColorToken3.DEFAULT, primaryText, secondaryText);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(-1205924615);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.gaming.gamehub.ui.GameHubFragment.onCreateView.<anonymous>.<anonymous> (GameHubFragment.kt:240)", -403451045);
                    }
                    GameHubFragment2 gameHubFragment = (GameHubFragment2) this.secondCapture;
                    // Exposure logging runs every time this group executes, before the state flow
                    // value is read.
                    GameHubFragment2.logRemixEntryExposure(composer, gameHubFragment, 0);
                    GameHubUiState gameHubUiState = (GameHubUiState) gameHubFragment.uiStateFlow.getValue();
                    Object host = this.thirdCapture;
                    // Each action takes its own remembered slot, in a fixed order. Compose matches
                    // slots by position, so adding, removing or reordering these reads would hand
                    // later actions the wrong stored values.
                    boolean hostChanged = composer.changedInstance(host);
                    Object hostAction = composer.rememberedValue();
                    if (hostChanged || hostAction == RememberSentinel.EMPTY) {
                        hostAction = new ClickHandlerLambda(host, 8);
                        composer.updateRememberedValue(hostAction);
                    }
                    Object owner = this.firstCapture;
                    boolean ownerChanged = composer.changedInstance(owner);
                    Object ownerAction = composer.rememberedValue();
                    if (ownerChanged || ownerAction == RememberSentinel.EMPTY) {
                        ownerAction = new ClickHandlerLambda(owner, 9);
                        composer.updateRememberedValue(ownerAction);
                    }
                    // owner is checked a second time because the second owner action has its own
                    // slot and its own change record.
                    boolean ownerChangedAgain = composer.changedInstance(owner);
                    Object ownerSecondaryAction = composer.rememberedValue();
                    if (ownerChangedAgain || ownerSecondaryAction == RememberSentinel.EMPTY) {
                        ownerSecondaryAction = new ClickHandlerLambda(owner, 10);
                        composer.updateRememberedValue(ownerSecondaryAction);
                    }
                    boolean fragmentChanged = composer.changedInstance(gameHubFragment);
                    Object fragmentAction = composer.rememberedValue();
                    Function1 onFragmentAction = (Function1) (fragmentChanged || fragmentAction == RememberSentinel.EMPTY ? RememberedLambdas.createForFragment(composer, gameHubFragment, 11) : fragmentAction);
                    // The fragment actions repeat the same pattern: each action gets a fresh
                    // change check on the same fragment and its own slot.
                    boolean fragmentChanged2 = composer.changedInstance(gameHubFragment);
                    Object fragmentSecondaryAction = composer.rememberedValue();
                    Function1 onFragmentSecondaryAction = (Function1) (fragmentChanged2 || fragmentSecondaryAction == RememberSentinel.EMPTY ? RememberedLambdas.createForFragment(composer, gameHubFragment, 12) : fragmentSecondaryAction);
                    boolean fragmentChanged3 = composer.changedInstance(gameHubFragment);
                    Object fragmentTertiaryAction = composer.rememberedValue();
                    if (fragmentChanged3 || fragmentTertiaryAction == RememberSentinel.EMPTY) {
                        fragmentTertiaryAction = new ClickHandlerLambda(gameHubFragment, 11);
                        composer.updateRememberedValue(fragmentTertiaryAction);
                    }
                    String title = StateReaders.readString(gameHubFragment.titleState);
                    String subtitle = StateReaders.readString(gameHubFragment.subtitleState);
                    GameHubSelection selection = (GameHubSelection) gameHubFragment.selectionFlow.getValue();
                    GameHubLogger logger = gameHubFragment.logger;
                    // The logger must be set before this content composes. When it is null, the
                    // branch throws before any logger action is remembered.
                    if (logger == null) {
                        Preconditions.throwUninitialized("logger");
                        throw ThrowHelper.createAndThrow();
                    }
                    boolean loggerChanged = composer.changedInstance(logger);
                    Object loggerAction = composer.rememberedValue();
                    if (loggerChanged || loggerAction == RememberSentinel.EMPTY) {
                        loggerAction = new LoggerLambda(logger, 15);
                        composer.updateRememberedValue(loggerAction);
                    }
                    // Read from the fragment again rather than reusing the local above, with the
                    // same null check.
                    GameHubLogger secondLogger = gameHubFragment.logger;
                    if (secondLogger == null) {
                        Preconditions.throwUninitialized("logger");
                        throw ThrowHelper.createAndThrow();
                    }
                    boolean secondLoggerChanged = composer.changedInstance(secondLogger);
                    Object loggerSecondaryAction = composer.rememberedValue();
                    Function0 onLoggerSecondaryAction = (Function0) (secondLoggerChanged || loggerSecondaryAction == RememberSentinel.EMPTY ? RememberedCallbacks.forLogger(composer, secondLogger, 16) : loggerSecondaryAction);
                    // These casts only retype values that were stored in the slots above; nothing
                    // new is created here.
                    Function1 onHostAction = (Function1) hostAction;
                    Function1 onOwnerAction = (Function1) ownerAction;
                    Function1 onOwnerSecondaryAction = (Function1) ownerSecondaryAction;
                    Function1 onFragmentTertiaryAction = (Function1) fragmentTertiaryAction;
                    Function0 onLoggerAction = (Function0) loggerAction;
                    boolean fragmentChanged4 = composer.changedInstance(gameHubFragment);
                    Object refreshAction = composer.rememberedValue();
                    if (fragmentChanged4 || refreshAction == RememberSentinel.EMPTY) {
                        // The refresh action is created through a helper and stored explicitly
                        // when the fragment instance changed or the slot is empty.
                        refreshAction = StateReaders.createAction(gameHubFragment, 366);
                        composer.updateRememberedValue(refreshAction);
                    }
                    Function0 onRefresh = (Function0) refreshAction;
                    boolean fragmentChanged5 = composer.changedInstance(gameHubFragment);
                    Object dismissAction = composer.rememberedValue();
                    if (fragmentChanged5 || dismissAction == RememberSentinel.EMPTY) {
                        dismissAction = new GameHubAction(gameHubFragment, 3);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // Every remembered action, the ui state, the selection and the two strings
                    // read from the fragment's state holders are passed to the screen in one call.
                    GameHubScreenKt.GameHubScreen(composer, null, gameHubUiState, selection, title, subtitle, onLoggerAction, onRefresh,
                            (Function0) dismissAction, onLoggerSecondaryAction, onHostAction, onOwnerAction, onOwnerSecondaryAction,
                            onFragmentAction, onFragmentSecondaryAction, onFragmentTertiaryAction, 0, 0, 2048);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(1413501378);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.gaming.gamehub.ui.GameHubFragment.onCreateView.<anonymous> (GameHubFragment.kt:239)", 105930577);
                    }
                    // Outer game hub content: draws a nested tag-9 instance as surface content on
                    // the current background colour. The captures are passed in the order the
                    // rotating constructor needs.
                    long backgroundColor = ComposeUtils.currentBackgroundColor(composer);
                    Object fragment = this.secondCapture;
                    Object host = this.thirdCapture;
                    Object owner = this.firstCapture;
                    // The result of surfaceContent decides whether the trace section is closed, so
                    // no isEnabled check precedes this end.
                    if (LayoutHelpers.surfaceContent(composer, new LambdaDispatcher12(9, fragment, host, owner), -1375853116, backgroundColor)) {
                        ComposeHook.end(-1389664593);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.homecoming.friends.FriendsOverflowFragment.onCreateView.<anonymous>.<anonymous> (FriendsOverflowFragment.kt:75)", 546499062);
                    }
                    // Config and list state must be non-null. The view model is fetched from the
                    // lazy holder before each callback.
                    FriendsListState listState = (FriendsListState) CollectionUtils.requireNonNull(this.thirdCapture);
                    FriendsOverflowConfig config = (FriendsOverflowConfig) CollectionUtils.requireNonNull(this.firstCapture);
                    kotlin.Lazy viewModel = ((FriendsViewModelHolder) this.secondCapture).viewModel;
                    // Five reads of the lazy value each feed their own change check and slot.
                    // Callbacks with ids 38 to 41, and a two-argument one with id 33, are rebuilt
                    // only when the value instance changed.
                    Object value = viewModel.getValue();
                    boolean valueChanged = composer.changedInstance(value);
                    Object remembered = composer.rememberedValue();
                    Function1 firstCallback = (Function1) (valueChanged || remembered == RememberSentinel.EMPTY
                            ? FriendsCallbacks.create(composer, value, 38) : remembered);
                    Object value1 = viewModel.getValue();
                    boolean value1Changed = composer.changedInstance(value1);
                    Object remembered1 = composer.rememberedValue();
                    Function1 secondCallback = (Function1) (value1Changed || remembered1 == RememberSentinel.EMPTY
                            ? FriendsCallbacks.create(composer, value1, 39) : remembered1);
                    Object value2 = viewModel.getValue();
                    boolean value2Changed = composer.changedInstance(value2);
                    Object remembered2 = composer.rememberedValue();
                    Function1 thirdCallback = (Function1) (value2Changed || remembered2 == RememberSentinel.EMPTY
                            ? FriendsCallbacks.create(composer, value2, 40) : remembered2);
                    Object value3 = viewModel.getValue();
                    boolean value3Changed = composer.changedInstance(value3);
                    Object remembered3 = composer.rememberedValue();
                    Function1 fourthCallback = (Function1) (value3Changed || remembered3 == RememberSentinel.EMPTY
                            ? FriendsCallbacks.create(composer, value3, 41) : remembered3);
                    Object value4 = viewModel.getValue();
                    boolean value4Changed = composer.changedInstance(value4);
                    Object remembered4 = composer.rememberedValue();
                    // The two-argument callback goes to the screen as a SuspendFunction2, the same
                    // type this class implements.
                    FriendsOverflowScreen.render(composer, null, config, listState, firstCallback, secondCallback, thirdCallback, fourthCallback,
                            (SuspendFunction2) (value4Changed || remembered4 == RememberSentinel.EMPTY ? FriendsCallbacks.createBinary(composer, value4, 33) : remembered4), 0,
                            128);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(2094666264);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.isNotEqual(changed & 3, 2))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.insights.organic.common.ui.OrganicInsightsScreenCoordinator.<anonymous>.<anonymous>.<anonymous> (OrganicInsightsScreenCoordinator.kt:262)", -2059076868);
                    }
                    ComposableContent content = (ComposableContent) this.firstCapture;
                    ComposeHelpers2.invokeWithBenefit(this.thirdCapture, this.secondCapture, composer, content, 0);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(-1527536663);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.isNotEqual(changed & 3, 2))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.insights.organic.common.ui.OrganicInsightsScreenCoordinator.<anonymous>.<anonymous>.<anonymous> (OrganicInsightsScreenCoordinator.kt:266)", -190319714);
                    }
                    ComposableContent content = (ComposableContent) this.firstCapture;
                    ComposeHelpers2.invokeWithBenefit(this.thirdCapture, this.secondCapture, composer, content, 0);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(-1908542120);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.music.streamingpartner.DspLinkBottomSheetFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DspLinkBottomSheet.kt:168)", -320737021);
                    }
                    // Tag-14 body built by case 15. It remembers an opener first, then a click
                    // handler keyed on the request, session and opener, and renders the sheet at
                    // full width over the captured list.
                    Function1 opener = DspLinkSheet.rememberOpener(composer);
                    Modifier modifier = ModifierBuilders.fillWidth(Modifier.Companion);
                    List items = (List) this.firstCapture;
                    Object request = this.secondCapture;
                    boolean requestChanged = composer.changedInstance(request);
                    Object session = this.thirdCapture;
                    // requestChanged is folded in, so a change in any of the three inputs rebuilds
                    // the handler.
                    boolean anyChanged = ComposerPairs.changedEither(composer, session, opener, requestChanged);
                    Object clickHandler = composer.rememberedValue();
                    if (anyChanged || clickHandler == RememberSentinel.EMPTY) {
                        // A new handler captures the current opener, session and request, and is
                        // stored explicitly in the slot.
                        clickHandler = new DspLinkClickHandler(8, opener, session, request);
                        composer.updateRememberedValue(clickHandler);
                    }
                    DspLinkSheet.render(composer, modifier, (Function1) clickHandler, items, 384, 0);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(1469267119);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.music.streamingpartner.DspLinkBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (DspLinkBottomSheet.kt:164)", -250080839);
                    }
                    UserSession session = (UserSession) this.thirdCapture;
                    List items = (List) this.firstCapture;
                    ClipRequest request = (ClipRequest) this.secondCapture;
                    // The inner content is a tag-14 instance built through the typed constructor.
                    // It is wrapped with the session's theme, and the wrapper's result decides
                    // whether the trace section is closed.
                    RememberedComposable content = ComposableLambdas.create(composer, new LambdaDispatcher12(session, request, items, 14), -1673169215);
                    if (ThemeWrappers.wrap(composer, session, StringPool.get(858), content)) {
                        ComposeHook.end(762175580);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.profile.edit.fragment.RingsSettingsFragment.onCreateView.<anonymous>.<anonymous> (RingsSettingsFragment.kt:73)", -533779969);
                    }
                    // Rings settings: every flag and the selected style are read from the flow's
                    // current value. Three callbacks are then remembered: two keyed on the view
                    // model value and one keyed on the holder.
                    MutableStateFlow uiState = (MutableStateFlow) this.thirdCapture;
                    boolean ringsEnabled = ((RingsSettingsState) uiState.getValue()).ringsEnabled;
                    boolean showOnProfile = ((RingsSettingsState) uiState.getValue()).showOnProfile;
                    boolean showInStories = ((RingsSettingsState) uiState.getValue()).showInStories;
                    int selectedStyle = ((RingsSettingsState) uiState.getValue()).selectedStyle;
                    boolean showInFeed = ((RingsSettingsState) uiState.getValue()).showInFeed;
                    Integer selection = (Integer) this.firstCapture;
                    boolean loading = ((RingsSettingsState) uiState.getValue()).loading;
                    boolean saving = ((RingsSettingsState) uiState.getValue()).saving;
                    RingsSettingsHolder holder = (RingsSettingsHolder) this.secondCapture;
                    kotlin.Lazy viewModel = holder.viewModel;
                    Object value = viewModel.getValue();
                    boolean valueChanged = composer.changedInstance(value);
                    Object remembered = composer.rememberedValue();
                    // Each callback owns one slot, in this order: the id 15 view-model callback,
                    // the holder action, then the id 16 view-model callback built inside the
                    // render call.
                    Function1 onStyleSelected = (Function1) (valueChanged || remembered == RememberSentinel.EMPTY
                            ? RememberedLambdas.createForValue(composer, value, 15) : remembered);
                    boolean holderChanged = composer.changedInstance(holder);
                    Object rememberedHolder = composer.rememberedValue();
                    Function0 onHolderAction = (Function0) (holderChanged || rememberedHolder == RememberSentinel.EMPTY
                            ? RememberedLambdas.createForHolder(composer, holder, 31) : rememberedHolder);
                    Object value1 = viewModel.getValue();
                    boolean value1Changed = composer.changedInstance(value1);
                    Object remembered1 = composer.rememberedValue();
                    RingsSettingsScreen.render(composer, null, selection, onHolderAction, onStyleSelected,
                            (Function1) (value1Changed || remembered1 == RememberSentinel.EMPTY ? RememberedLambdas.createForValue(composer, value1, 16) : remembered1),
                            selectedStyle, 0, 0, 2048, ringsEnabled, showOnProfile, showInStories, showInFeed, loading, saving);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(-1199296182);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.quicksnap.recap.ui.compose.QuickSnapRecapStyleBottomSheet.<anonymous> (QuickSnapRecapStyleBottomSheet.kt:88)", -835971117);
                    }
                    // Recap style sheet: a lazy list with spacing from the medium design token and
                    // fixed padding.
                    Modifier modifier = ModifierBuilders.padding(FillModifiers.fillMaxWidth, 0.0F, 0.0F, 16.0F);
                    Spacing spacing = Spacings.spacedBy(DesignTokens.spacing.medium);
                    Padding padding = new Padding(16.0F, 0.0F, 20.0F, 0.0F);
                    Object thirdValue = this.thirdCapture;
                    // The chained checks run third, second, first, so the content lambda is
                    // rebuilt when any capture changed.
                    boolean thirdChanged = composer.changedInstance(thirdValue);
                    Object secondValue = this.secondCapture;
                    boolean secondChanged = ComposeChangeCheck.changedEither(composer, secondValue, thirdChanged);
                    Object firstValue = this.firstCapture;
                    boolean anyChanged = ComposeChangeCheck.changedEither(composer, firstValue, secondChanged);
                    Object remembered = composer.rememberedValue();
                    LazyLists.listWithModifier(spacing, padding, composer, modifier, "QuickSnapRecapStyleBottomSheet",
                            (Function1) (anyChanged || remembered == RememberSentinel.EMPTY ? ListContentLambdas.create(composer, firstValue, thirdValue, secondValue, 36) : remembered));
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(-472850356);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.dalnera.urlhandlers.connect2025imagineme.renderOffscreenComposableToBitmap.<anonymous>.<anonymous> (Util.kt:40)", -407075863);
                    }
                    // Offscreen render: thirdCapture is converted to the text, secondCapture is
                    // the session, and firstCapture is wrapped in a tag-92 content lambda. The
                    // renderer's result decides whether the trace section is closed.
                    String text = ComposerGroups.castToString(this.thirdCapture);
                    if (OffscreenRenderer.render(composer, (AppSession) this.secondCapture, OffscreenLambdas.create(this.firstCapture, 92), text, 759967690)) {
                        ComposeHook.end(227579092);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.meta.hatch.ui.chat.actions.HatchWidgetDestinationScreen.<anonymous>.<anonymous>.<anonymous> (HatchWidgetDestinations.kt:113)", 1794377979);
                    }
                    // The widget state in secondCapture must be non-null. Two callbacks are keyed
                    // on the same listener, each in its own slot, so each has its own change
                    // check.
                    HatchWidgetState widgetState = (HatchWidgetState) CollectionUtils.requireNonNull(this.secondCapture);
                    Object listener = this.thirdCapture;
                    boolean listenerChanged = composer.changedInstance(listener);
                    Object remembered = composer.rememberedValue();
                    Function1 firstCallback = (Function1) (listenerChanged || remembered == RememberSentinel.EMPTY ? HatchCallbacks.create(composer, listener, 31)
                            : remembered);
                    boolean listenerChangedAgain = composer.changedInstance(listener);
                    Object remembered1 = composer.rememberedValue();
                    Function1 secondCallback = (Function1) (listenerChangedAgain || remembered1 == RememberSentinel.EMPTY ? HatchCallbacks.create(composer, listener, 32)
                            : remembered1);
                    HatchWidgetDestinationScreen.render(composer, (HatchDestination) this.firstCapture, widgetState, firstCallback, secondCallback, 0);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(-223529829);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.isNotEqual(changed & 3, 2))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("com.meta.hatch.ui.chat.permissionview.HatchApprovalSheetScope.<anonymous> (HatchPermissionScreens.kt:194)", -2115696469);
                    }
                    ComposableContent content = (ComposableContent) this.thirdCapture;
                    // Passes firstCapture and the content of the non-null sheet state in
                    // secondCapture, with the composable content taken from thirdCapture.
                    ComposeHelpers2.invokeWithBenefit(this.firstCapture, ((ApprovalSheetState) CollectionUtils.requireNonNull(this.secondCapture)).content, composer, content, 0);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(901414399);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("instagram.features.creation.capture.quickcapture.sundial.moviegen.ui.MovieGenPresetsFragment.onCreateView.<anonymous>.<anonymous> (MovieGenPresetsFragment.kt:85)", -1379843876);
                    }
                    // Presets screen: reads the view model's ui state and requires a non-null
                    // config and logger. Three one-argument callbacks and one no-argument action
                    // are remembered, each keyed on the view model instance.
                    MovieGenPresetsViewModel viewModel = (MovieGenPresetsViewModel) this.secondCapture;
                    MovieGenPresetsUiState uiState = (MovieGenPresetsUiState) viewModel.uiState.getValue();
                    MovieGenPresetsConfig config = (MovieGenPresetsConfig) CollectionUtils.requireNonNull(this.thirdCapture);
                    MovieGenPresetsLogger logger = (MovieGenPresetsLogger) CollectionUtils.requireNonNull(this.firstCapture);
                    boolean changed1 = composer.changedInstance(viewModel);
                    Object remembered1 = composer.rememberedValue();
                    Function1 firstCallback = (Function1) (changed1 || remembered1 == RememberSentinel.EMPTY ? MovieGenCallbacks.create(composer, viewModel, 33) : remembered1);
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    Function1 secondCallback = (Function1) (changed2 || remembered2 == RememberSentinel.EMPTY ? MovieGenCallbacks.create(composer, viewModel, 34) : remembered2);
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object remembered3 = composer.rememberedValue();
                    Function1 thirdCallback = (Function1) (changed3 || remembered3 == RememberSentinel.EMPTY ? MovieGenCallbacks.create(composer, viewModel, 35) : remembered3);
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object remembered4 = composer.rememberedValue();
                    // The no-argument action (id 113) is built inside the call and takes the
                    // fourth slot, after the three callbacks created above.
                    MovieGenPresetsScreen.render(composer, null, config, logger, uiState,
                            (Function0) (changed4 || remembered4 == RememberSentinel.EMPTY ? RememberedActions.create(composer, viewModel, 113) : remembered4), firstCallback,
                            secondCallback, thirdCallback, 0, 64);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(-905618351);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.isNotEqual(changed & 3, 2))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.VideoSpeedSubmenu.<anonymous> (VideoSpeedButton.kt:125)", -2130955987);
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The full-size menu sits on a background colour read from a resource and is
                    // centred on both axes.
                    long backgroundColor = ColorResources.get(composer, R.color.bds_black_90_transparent);
                    long menuSize = VideoSpeedDefaults.size;
                    Modifier modifier = ModifierBuilders.fillSize(ComposeHelpers2.background(modifierCompanion, backgroundColor));
                    Spacing horizontal = Spacings.center();
                    Spacing vertical = Spacings.center();
                    Object secondValue = this.secondCapture;
                    Object thirdValue = this.thirdCapture;
                    Object firstValue = this.firstCapture;
                    // The options content is a tag-13 lambda over the captures in the order
                    // second, first, third.
                    VideoSpeedMenuLayout.render(horizontal, vertical, composer, null, modifier,
                            ComposableLambdas.create(composer, new VideoSpeedOptionsLambda(13, secondValue, firstValue, thirdValue), -699112606), 3, 0, 1597872, 40);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(-975535246);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 23: {
                // Bridge result: the key must be non-null, while the value may be anything cast to
                // String.
                String key = (String) first;
                String value = (String) second;
                Preconditions.checkNotNull(key);
                BridgeController controller = (BridgeController) this.secondCapture;
                Handler handler = controller.mainHandler;
                AtomicBoolean handled = (AtomicBoolean) this.thirdCapture;
                BridgeCallback callback = (BridgeCallback) this.firstCapture;
                // The result is not handled here; it is posted to the controller's handler with
                // the callback, controller, key, value and shared atomic flag. invoke returns Unit
                // before the runnable executes.
                handler.post(new BridgeResultRunnable(callback, controller, key, value, handled));
                return UnitValue.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("instagram.features.direct.fragment.thread.nux.MetaAiChatHistoryNuxBannerHelper.maybeShowBanner.<anonymous> (MetaAiChatHistoryNuxBannerHelper.kt:63)", 994148354);
                    }
                    // Banner: themes a tag-38 content lambda over firstCapture and thirdCapture
                    // with the session under a fixed key. The wrapper's result decides whether the
                    // trace section is closed.
                    AppSession session = (AppSession) this.secondCapture;
                    Object firstValue = this.firstCapture;
                    Object thirdValue = this.thirdCapture;
                    if (ThemeWrappers.wrap(composer, session, "meta_ai_chat_history_nux",
                            ComposableLambdas.create(composer, new BannerContentLambda(firstValue, thirdValue, 38), 1720842354))) {
                        ComposeHook.end(-1257754469);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("instagram.features.direct.fragment.thread.persistentmenu.ui.createDirectPersistentMenuUrlButtonsContainerView.<anonymous>.<anonymous> (DirectPersistentMenuUrlButtonsContainerScreen.kt:73)", 569913310);
                    }
                    AppSession session = (AppSession) this.secondCapture;
                    // Same theme-wrap shape as case 24, with a tag-68 content lambda and a key
                    // fetched from the string table.
                    RememberedComposable content = ComposableLambdas.create(composer, PersistentMenuLambdas.create(this.firstCapture, this.thirdCapture, 68), 1297777212);
                    if (ThemeWrappers.wrap(composer, session, StringTable.get(608), content)) {
                        ComposeHook.end(1274884438);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            default: {
                // Every tag not listed above lands here, so an unrecognised tag renders this pog
                // rather than failing.
                Composer composer = (Composer) first;
                int changed = CollectionUtils.unboxInt(second);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.start("instagram.features.hymo.ui.hymoFriendsTraySection.<anonymous>.<anonymous> (HymoFriendsTraySection.kt:87)", -870831179);
                    }
                    ImageUrl url = (ImageUrl) this.secondCapture;
                    FriendsTrayItem item = (FriendsTrayItem) this.thirdCapture;
                    // The tray item may be null; no pog info is passed in that case, while the
                    // image url is still used.
                    PogInfo pogInfo = item != null ? item.pogInfo : null;
                    Object listener = this.firstCapture;
                    // The click callback is rebuilt when the listener changed or its slot is
                    // empty; otherwise the stored callback is reused.
                    boolean listenerChanged = composer.changed(listener);
                    Object remembered = composer.rememberedValue();
                    HymoPogs.selfPog(composer, url, pogInfo,
                            (Function0) (listenerChanged || remembered == RememberSentinel.EMPTY ? RememberedCallbacks.forValue(composer, listener, 27) : remembered), 0);
                    if (ComposeHook.isEnabled()) {
                        ComposeHook.end(-60045857);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }
}
