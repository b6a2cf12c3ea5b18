/*
 * Runs one of many small suspendable jobs from a single class, chosen by the integer tag fixed
 * when an instance is built. Each arm of invokeSuspend takes the captured object (a repository,
 * view model, flow, state holder or function), makes one or a few suspending calls on it, and then
 * either writes the outcome into that object's state flow or returns it. A job can be started with
 * launchBlock or launchOnDispatcher, and create and invoke build fresh copies that carry the same
 * captured object and the tag passed through createArmIndex. Within an arm, the label field
 * records the step reached, so a call that returns COROUTINE_SUSPENDED is resumed later at the
 * same point. Some arms start further instances of this class: tag 15 runs tag 16 on a dispatcher,
 * and tag 52 drives tag 51 from busyFlow.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.meta.hatch.model.BrowserTaskPresentation;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.network.controlplane.HatchControlPlaneClient;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.view.HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1;
import com.meta.hatch.ui.chat.view.HatchPodcastCatalog;
import com.meta.hatch.ui.chat.view.HatchVoicePreviewController;
import com.meta.hatch.ui.fileviewer.HatchFileViewerScreenKey;
import com.meta.hatch.ui.fileviewer.HatchFileViewerViewModel;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.fileviewer.data.HatchFileRepository;
import com.meta.hatch.ui.ideas.data.IdeaCardsDataSource;
import com.meta.hatch.ui.ideas.data.IdeaCardsPaginationJson;
import com.meta.hatch.ui.ideas.data.IdeaCardsResponseJson;
import com.meta.hatch.ui.ideas.data.IdeaCardsResponseJson$$serializer;
import com.meta.hatch.ui.ideas.data.IdeaCardsViewerStateJson;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;
import com.meta.hatch.ui.settings.connectors.HatchConnectorNativeAuthViewModel;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsRepository;
import com.meta.hatch.ui.settings.identity.HatchIdentityViewModel;
import com.meta.hatch.ui.settings.privacy.data.HatchAiTrainingApi;
import com.meta.hatch.ui.settings.privacy.data.HatchResetAgentKt;
import com.meta.hatch.ui.settings.privacy.data.ProductImprovementsResponseJson;
import com.meta.hatch.ui.settings.privacy.data.ProductImprovementsResponseJson$$serializer;
import com.meta.hatch.ui.settings.support.HelpTicketTopicJson;
import com.meta.hatch.ui.settings.support.HelpTicketTopicsResponseJson;
import com.meta.hatch.ui.settings.support.HelpTicketTopicsResponseJson$$serializer;
import com.meta.hatch.ui.status.activity.GoalStepsViewModel;
import com.meta.hatch.ui.status.activity.data.ActivityDataSource;
import com.meta.hatch.ui.status.browser.data.ComputerContextJson;
import com.meta.hatch.ui.status.browser.data.ComputerContextJson$$serializer;
import com.meta.hatch.ui.status.browser.data.HatchComputerRepository;
import com.meta.hatch.ui.status.upcoming.TaskPermissionsViewModel;
import com.meta.hatch.ui.status.upcoming.data.TaskCadenceJson;
import com.meta.hatch.ui.status.upcoming.data.TaskResponseEntry;
import com.meta.hatch.ui.status.upcoming.data.TaskVmHttpKt;
import com.meta.hatch.ui.status.upcoming.data.TasksDataSource;
import com.meta.hatch.ui.status.upcoming.data.TasksResponsePayload;
import com.meta.hatch.ui.status.upcoming.data.TasksResponsePayload$$serializer;
import com.meta.metaai.shared.modelselection.data.CachedModesData;
import com.meta.metaai.shared.modelselection.data.ModelSelectionRepository;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import redex.$StoreFenceHelper;

/**
 * One class serves every tag, with no subclass per job. Adding a job means adding a case to
 * invokeSuspend. A new tag above 69 also needs a change in createArmIndex, because otherwise the
 * copies made by create and invoke turn it into 70 and run the wrong arm.
 */
public final class ActionDispatcher3 extends SuspendLambdaBase implements SuspendBlock2 {
    /**
     * Resume point inside the current arm. It is 0 before the first suspending call and is set to
     * 1, or to 2 for the second call in tags 7, 8, 24 and 68, just before that call, so a
     * resumption re-enters at the right step. It is read and written only by this instance's
     * invokeSuspend.
     */
    public int label;
    /**
     * Selects the arm of invokeSuspend and never changes for the life of an instance. create and
     * invoke pass it through createArmIndex before giving it to the new instance, so tags 0 to 69
     * carry over unchanged.
     */
    public final int tag;
    /**
     * The object the job works on. Its runtime type depends on the tag: HatchPodcastCatalog for 0
     * and 1, HatchChatClient for 2, SyncState for 31 and 32, a Function1 for 30, and so on. Each
     * arm casts it without checking, so pairing a tag with the wrong object fails with
     * ClassCastException at the arm's first cast.
     */
    public final Object captured;

    /**
     * Stores the tag and the captured object and hands arity 2 and the continuation to
     * SuspendLambdaBase. launchBlock, launchOnDispatcher and the nested starts in tags 15 and 52
     * pass a null continuation. create and invoke pass the one they were given.
     */
    @NeverInline
    public ActionDispatcher3(Object obj, CoroutineContinuation continuation, int i) {
        tag = i;
        captured = obj;
        super(2, continuation);
    }

    /**
     * Used on the first pass of most arms. It runs ResultChecks.throwOnFailure on the incoming
     * resume value before returning the captured object, so a failed start value raises an
     * exception before any work begins. Every call site passes the calling instance as visitor.
     */
    public static Object unwrapCaptured(Object obj, ActionDispatcher3 visitor) {
        ResultChecks.throwOnFailure(obj);
        return visitor.captured;
    }

    /**
     * Builds an instance with no continuation and gives it, together with the caller's context and
     * scope, to CoroutineLauncher.launch. The tag goes in as given and is not passed through
     * createArmIndex, unlike the tag of the copies made by create and invoke.
     */
    public static void launchBlock(Object obj, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineScope scope, int i) {
        CoroutineLauncher.launch(context, new ActionDispatcher3(obj, null, i), scope);
    }

    /**
     * Same as launchBlock, except that the context is fixed to LaunchContexts.DEFAULT instead of
     * being chosen by the caller.
     */
    @NeverInline
    public static void launchOnDispatcher(Object obj, kotlinx.coroutines.CoroutineScope scope, int i) {
        ActionDispatcher3 task = new ActionDispatcher3(obj, null, i);
        CoroutineLauncher.launch(LaunchContexts.DEFAULT, task, scope);
    }

    /**
     * Makes one compare-and-set attempt on the identity screen state. It builds a new state equal
     * to state except for status, and swaps it in only if the flow still holds expected. Callers
     * pass the same object as state and expected and loop while this returns false, so a
     * concurrent writer forces a re-read instead of being overwritten. Example: with a current
     * status DAILY and text "abc", a winning call with status WEEKLY leaves a state with WEEKLY
     * and "abc".
     */
    public static boolean updateIdentityState(HatchIdentityState state, Integer status,
                                              Object expected, MutableStateFlow stateFlow) {
        String identity = state.text;
        HatchIdentityState next = HatchIdentityState.create(
                state.identity, status, identity, state.subtitle, state.footer);
        return stateFlow.compareAndSet(expected, next);
    }

    /**
     * Called by the coroutine runtime to get a new instance bound to continuation. value is not
     * read, because every arm works only on captured. The tag passes through createArmIndex, so 12
     * stays 12 while 71 becomes 70.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        int i = tag;
        Object obj = captured;

        int arm = createArmIndex(i);
        return new ActionDispatcher3(obj, continuation, arm);
    }

    /**
     * The two-argument entry point: obj is the block's argument and obj2 the continuation. Only
     * tag 51 looks at obj, passing it to SharedHelpers.requireValue; tag 51 is the block that tag
     * 52 hands to FlowCollectorHelper.awaitCollection over busyFlow.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (tag == 51) {
            SharedHelpers.requireValue(obj);
        }
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        // A new instance is built on every call instead of reusing this one, so separate
        // invocations never share a label. It then runs at once with Unit as its resume value,
        // which means its first pass sees label 0.
        ActionDispatcher3 task = new ActionDispatcher3(captured, continuation, invokeArmIndex(tag));
        return task.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the arm for the tag. When label is 0, the arm starts its work. A suspending call that
     * returns COROUTINE_SUSPENDED makes the arm return that marker unchanged. The later resumption
     * calls this method again, with the call's result or failure in obj and with label telling
     * which call it was. Arms that break return Unit, and the others return a value such as a
     * Boolean, a list or a boxed result. Tags 11 and 14 have no case of their own and run the
     * default arm.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (tag) {
            // Fetches the episodes path from the captured HatchPodcastCatalog and returns whatever
            // fetch produces. On resume, with label 1, the value already in obj is returned after
            // the failure check, so the caller sees the same result whether or not fetch
            // suspended.
            case 0: {
                SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
                int i = label;
                if (i != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                HatchPodcastCatalog hatchPodcastCatalog = (HatchPodcastCatalog) unwrapCaptured(obj, this);
                label = 1;
                // label is set to 1 before the call, so a suspended fetch resumes into the label
                // != 0 branch above instead of fetching again.
                Object invoke = HatchPodcastCatalog.fetch(hatchPodcastCatalog, "api/podcasts/episodes", this);
                if (invoke == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return invoke;
            }

            // Same shape as tag 0, but for the feed path; the two arms differ only in the path
            // string.
            case 1: {
                SuspendState coroutineSingletons2 = SuspendState.COROUTINE_SUSPENDED;
                int i2 = label;
                if (i2 != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                HatchPodcastCatalog hatchPodcastCatalog2 = (HatchPodcastCatalog) unwrapCaptured(obj, this);
                label = 1;
                Object invoke = HatchPodcastCatalog.fetch(hatchPodcastCatalog2, "api/podcasts/feed", this);
                if (invoke == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                return invoke;
            }

            // Resets the agent using the chat client's network client and the control-plane
            // client, whose value is read through getValue at this point. The chat client is
            // closed only when CommonHelpers.isTrue accepts the reset result. The Boolean returned
            // tells the caller whether the close happened; a failed reset throws out of the
            // failure check instead.
            case 2: {
                SuspendState coroutineSingletons3 = SuspendState.COROUTINE_SUSPENDED;
                int i3 = label;
                boolean z2 = true;
                if (i3 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    HatchChatClient hatchChatClient = (HatchChatClient) unwrapCaptured(obj, this);
                    HatchNoiseNetworkClient networkClient = hatchChatClient.networkClient;
                    HatchControlPlaneClient controlPlaneClient =
                            (HatchControlPlaneClient) hatchChatClient.controlPlaneClient.getValue();
                    label = 1;
                    Object resetHttpResult =
                            HatchResetAgentKt.resetAgent(networkClient, controlPlaneClient, this);
                    if (resetHttpResult == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                    // Copies the reset result into obj, so the direct path and the resumed path
                    // reach the same isTrue check below.
                    obj = resetHttpResult;
                }
                boolean resetDone = CommonHelpers.isTrue(obj);
                if (resetDone) {
                    ((HatchChatClient) captured).close();
                    return Boolean.valueOf(z2);
                }
                return Boolean.valueOf(false);
            }

            // Fetches once through the ChatRequestHolder held by the captured AppearanceHolder.
            // The fetch result is not returned; the arm ends with Unit.
            case 3: {
                SuspendState coroutineSingletons4 = SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ChatRequestHolder requestHolder = ((AppearanceHolder) unwrapCaptured(obj, this)).requestHolder;
                label = 1;
                Object fetched = requestHolder.fetch(this);
                if (fetched == coroutineSingletons4) {
                    return coroutineSingletons4;
                }
                break;
            }

            // Collects the voice preview controller's playback state updates with a
            // DispatchingCollector built with argument 1, which receives each update. Collection
            // is treated as never ending: if collect returns without suspending, or the arm is
            // resumed after it, the arm throws MiscFactory.newUnreachableError. The job therefore
            // ends only through cancellation or a failure.
            case 4: {
                SuspendState coroutineSingletons5 = SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    HatchVoicePreviewController voicePreviewController =
                            (HatchVoicePreviewController) unwrapCaptured(obj, this);
                    CollectableFlow flow = voicePreviewController.playback.stateUpdates;
                    DispatchingCollector dispatchingCollector = new DispatchingCollector(voicePreviewController, 1);
                    label = 1;
                    if (flow.collect(dispatchingCollector, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                throw MiscFactory.newUnreachableError();
            }

            // Loads the voice preview once through HatchVoicePreviewController.loadPreview. The
            // arm returns Unit whatever the load produced, and a failed load throws on resume.
            case 5: {
                SuspendState coroutineSingletons6 = SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                HatchVoicePreviewController voicePreviewController2 =
                        (HatchVoicePreviewController) unwrapCaptured(obj, this);
                label = 1;
                Object loaded = HatchVoicePreviewController.loadPreview(voicePreviewController2, this);
                if (loaded == coroutineSingletons6) {
                    return coroutineSingletons6;
                }
                break;
            }

            // Animates the captured AnimatableFloat to UiHelpers.defaultFloat() with a spec built
            // from EasingHolder.DEFAULT and 280, and suspends until AnimationHelpers.animateTo
            // returns.
            case 6: {
                SuspendState coroutineSingletons7 = SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                AnimatableFloat animatableFloat =
                        (AnimatableFloat) unwrapCaptured(obj, this);
                Float targetValue = UiHelpers.defaultFloat();
                AnimationSpecHolder animationSpec = UiHelpers.newAnimationSpec(EasingHolder.DEFAULT, 280);
                label = 1;
                Object animated = AnimationHelpers.animateTo(animatableFloat, animationSpec, targetValue, this);
                if (animated == coroutineSingletons7) {
                    return coroutineSingletons7;
                }
                break;
            }

            // Runs two steps for the file viewer, each failing on its own. First it records the
            // file as recently opened. Then, if the screen key has an artifact, it loads that
            // artifact's metadata. Label 1 marks the first call and label 2 the second. A failed
            // recording is only logged; a failed metadata load leaves fileArtifact null. Either
            // way the state is then updated unless the view model has been cleared. Cancellation
            // is rethrown at every step instead of being logged.
            case 7: {
                SuspendState coroutineSingletons8 =
                        SuspendState.COROUTINE_SUSPENDED;
                int i4 = label;
                // fileArtifact stays null unless metadata was both loaded and cast. loadMetadata
                // becomes false when the screen has no artifact, so that case is not logged as an
                // error, yet the state update below still runs with null.
                FileArtifact fileArtifact = null;
                Object loaded = obj;
                Exception loadError = null;
                boolean loadMetadata = true;
                // Labels 0 and 1 share this block. Label 0 records and then loads; label 1 resumes
                // after the recording suspended and goes straight on to the metadata load.
                if (i4 == 0 || i4 == 1) {
                    if (i4 == 0) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    try {
                        if (i4 == 0) {
                            HatchFileViewerViewModel hatchFileViewerViewModel =
                                    (HatchFileViewerViewModel) captured;
                            HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1 artifacts =
                                    hatchFileViewerViewModel.artifacts;
                            String fileId = hatchFileViewerViewModel.screenKey.fileId;
                            label = 1;
                            if (artifacts.recordRecentlyOpened(fileId, this) == coroutineSingletons8) {
                                return coroutineSingletons8;
                            }
                        } else {
                            ResultChecks.throwOnFailure(obj);
                        }
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception e) {
                        // A failed recording is logged only while cleared.get() is false. After
                        // the view model is cleared, the failure is dropped without a log line.
                        if (!((HatchFileViewerViewModel) captured).cleared.get()) {
                            AppLog.logFormat(
                                    "HatchFileViewerViewModel",
                                    "Unable to record recently opened file (%s)",
                                    ErrorText.describe(e));
                        }
                    }
                    try {
                        HatchFileViewerViewModel hatchFileViewerViewModel =
                                (HatchFileViewerViewModel) captured;
                        HatchFileViewerScreenKey screenKey = hatchFileViewerViewModel.screenKey;
                        if (screenKey.hasArtifact) {
                            HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1 artifacts =
                                    hatchFileViewerViewModel.artifacts;
                            String fileId = screenKey.fileId;
                            // Label 2 marks the metadata call. A resumption after it lands in the
                            // outer else branch below and finds the result in obj.
                            label = 2;
                            loaded = artifacts.loadMetadata(fileId, this);
                            if (loaded == coroutineSingletons8) {
                                return coroutineSingletons8;
                            }
                        } else {
                            loadMetadata = false;
                        }
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception e) {
                        loadError = e;
                    }
                } else {
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception e) {
                        loadError = e;
                    }
                }
                // The cast is guarded as well, so a result of another type becomes loadError and
                // is logged like a failed load.
                if (loadMetadata && loadError == null) {
                    try {
                        fileArtifact = (FileArtifact) loaded;
                    } catch (Exception e) {
                        loadError = e;
                    }
                }
                if (loadError != null && !((HatchFileViewerViewModel) captured).cleared.get()) {
                    AppLog.logFormat(
                            "HatchFileViewerViewModel",
                            "Unable to load file artifact metadata (%s)",
                            ErrorText.describe(loadError));
                }
                HatchFileViewerViewModel hatchFileViewerViewModel =
                        (HatchFileViewerViewModel) captured;
                // Retries compareAndSet until it wins. FileViewerState.withFileArtifact is applied
                // to whatever value is current at each attempt, so a concurrent change made
                // between read and write is never overwritten. Nothing is written once the view
                // model is cleared.
                if (!hatchFileViewerViewModel.cleared.get()) {
                    MutableStateFlow stateFlow = hatchFileViewerViewModel.stateFlow;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(
                            value,
                            FileViewerState.withFileArtifact(
                                    fileArtifact,
                                    (FileViewerState) value)));
                }
                break;
            }

            // Requests focus on the captured FocusTarget after a delay of 250. If that throws
            // IllegalStateException, it tries once more after another 250. Only
            // IllegalStateException is caught. Trace: the first try throws, label becomes 2 and
            // the delay suspends. On resume the else branch leaves focusError null, so the second
            // requestFocus runs. If that also throws, its message is logged and the job still ends
            // normally.
            case 8: {
                SuspendState coroutineSingletons9 = SuspendState.COROUTINE_SUSPENDED;
                int i5 = label;
                IllegalStateException focusError = null;
                if (i5 == 0 || i5 == 1) {
                    if (i5 == 1) {
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        label = 1;
                        if (DelayHelper.delay(this, 250L) == coroutineSingletons9) {
                            return coroutineSingletons9;
                        }
                    }
                    FocusTarget focusTarget = (FocusTarget) captured;
                    try {
                        focusTarget.requestFocus();
                        break;
                    } catch (IllegalStateException e) {
                        // The menu may not be attached yet; retry once after a short delay.
                    }
                    // The second delay sits inside its own catch, so an IllegalStateException
                    // raised there is logged like a focus failure and the second requestFocus is
                    // skipped.
                    try {
                        label = 2;
                        if (DelayHelper.delay(this, 250L) == coroutineSingletons9) {
                            return coroutineSingletons9;
                        }
                    } catch (IllegalStateException e) {
                        focusError = e;
                    }
                } else {
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (IllegalStateException e) {
                        focusError = e;
                    }
                }
                if (focusError == null) {
                    FocusTarget focusTarget = (FocusTarget) captured;
                    try {
                        focusTarget.requestFocus();
                        break;
                    } catch (IllegalStateException e) {
                        focusError = e;
                    }
                }
                AppLog.logFormat(
                        "HatchActionMenu",
                        "Can't request focus on the menu (%s)",
                        focusError.getMessage());
                break;
            }

            // Collects the file action repository's client connectionUpdates with
            // DispatchingCollector argument 2. As in tag 4, a normal end of collection is treated
            // as unreachable and throws, so the job ends only through cancellation or failure.
            case 9: {
                SuspendState coroutineSingletons10 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    HatchFileActionRepository hatchFileActionRepository =
                            (HatchFileActionRepository) unwrapCaptured(obj, this);
                    CollectableFlow flow = hatchFileActionRepository.client.connectionUpdates;
                    DispatchingCollector dispatchingCollector = new DispatchingCollector(hatchFileActionRepository, 2);
                    label = 1;
                    if (flow.collect(dispatchingCollector, this) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                throw MiscFactory.newUnreachableError();
            }

            // Undoes publishing for the captured HatchPublishController. In share mode it sends
            // DELETE to the share path; otherwise it sends a POST to artifacts/remove with a JSON
            // body holding project_dir. Both requests use the same final argument, 30000. On
            // success the state becomes UNPUBLISHED; any non-cancellation exception gives FAILED.
            // Both states carry ZERO, nulls and false for every other field.
            case 10: {
                SuspendState coroutineSingletons11 =
                        SuspendState.COROUTINE_SUSPENDED;
                boolean failed = false;
                if (label != 0) {
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception e) {
                        failed = true;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    try {
                        HatchPublishController hatchPublishController12 =
                                (HatchPublishController) captured;
                        if (hatchPublishController12.isShareMode) {
                            HatchFileActionRepository hatchFileActionRepository =
                                    hatchPublishController12.repository;
                            // Uri.encode escapes the share id, so it stays a single path segment.
                            // For example, the id a/b gives spaces/share/a%2Fb.
                            String normalize = CommonHelpers.concat(
                                    "spaces/share/",
                                    Uri.encode(hatchPublishController12.shareId));
                            HttpMethod httpMethod = HttpMethod.DELETE;
                            label = 1;
                            // Labels 1 and 2 mark the DELETE and the POST. Both resume through the
                            // same label != 0 branch, which only checks for failure, so the
                            // response body is never read.
                            if (hatchFileActionRepository.sendRequest(
                                    httpMethod, normalize, EmptyMaps.INSTANCE, this, null, 30000L)
                                    == coroutineSingletons11) {
                                return coroutineSingletons11;
                            }
                        } else {
                            HatchFileActionRepository hatchFileActionRepository2 =
                                    hatchPublishController12.repository;
                            HttpMethod httpMethod2 = HttpMethod.POST;
                            JsonBuilder jsonBuilder = SharedHelpers.newJsonBuilder();
                            JsonObject jsonObject = JsonBuilders.putAndBuild(
                                    "project_dir",
                                    hatchPublishController12.projectDir,
                                    jsonBuilder);
                            label = 2;
                            if (hatchFileActionRepository2.sendRequest(
                                    httpMethod2,
                                    "artifacts/remove",
                                    EmptyMaps.INSTANCE,
                                    this,
                                    jsonObject,
                                    30000L)
                                    == coroutineSingletons11) {
                                return coroutineSingletons11;
                            }
                        }
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception e) {
                        failed = true;
                    }
                }
                // failed is false both after an immediate return and after a successful resume.
                // The success write is itself guarded, so an exception there still ends in the
                // FAILED state below.
                if (!failed) {
                    try {
                        HatchPublishController hatchPublishController13 =
                                (HatchPublishController) captured;
                        PublishUiState publishUiState =
                                new PublishUiState(
                                        PublishStatus.UNPUBLISHED,
                                        IntConstants.ZERO,
                                        null,
                                        null,
                                        null,
                                        false,
                                        false,
                                        false,
                                        false);
                        HatchPublishController.setState(hatchPublishController13, publishUiState);
                        break;
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception e) {
                        // Falls through to the failed state below.
                    }
                }
                HatchPublishController hatchPublishController14 =
                        (HatchPublishController) captured;
                PublishUiState publishUiState2 =
                        new PublishUiState(
                                PublishStatus.FAILED,
                                IntConstants.ZERO,
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                false);
                HatchPublishController.setState(hatchPublishController14, publishUiState2);
                break;
            }

            // Loads the idea cards once through the data source, then marks the captured
            // IdeaCardsRef's state LOADED, keeping items, textStyle, cursor, hasMore and
            // isRefreshing, and clears pendingRequest. The arm reports LOADED whenever loadCards
            // returns without throwing, whatever it returned. If loadCards throws, neither the
            // state nor pendingRequest changes.
            case 12: {
                SuspendState coroutineSingletons12 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    IdeaCardsDataSource ideaCardsDataSource =
                            ((IdeaCardsRef) unwrapCaptured(obj, this)).source;
                    label = 1;
                    if (ideaCardsDataSource.loadCards(this) == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                }
                IdeaCardsRef ideaCardsRef = (IdeaCardsRef) captured;
                MutableStateFlow stateFlow = ideaCardsRef.stateFlow;
                // Loops until compareAndSet wins. Each attempt rebuilds the state from the value
                // it just read, so fields changed by another writer in the meantime are kept.
                while (true) {
                    Object value2 = stateFlow.getValue();
                    IdeaState ideaState = (IdeaState) value2;
                    IdeaState ideaState2 =
                            IdeaState.copy(
                                    RefreshState.LOADED,
                                    ideaState.items,
                                    ideaState.textStyle,
                                    ideaState.cursor,
                                    ideaState.hasMore,
                                    ideaState.isRefreshing);
                    if (stateFlow.compareAndSet(value2, ideaState2)) {
                        break;
                    }
                }
                ideaCardsRef.pendingRequest = null;
                break;
            }

            // Collects the data source's updates with DispatchingCollector argument 4. A normal
            // end of collection throws the unreachable error, as in tags 4 and 9.
            case 13: {
                SuspendState coroutineSingletons13 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    IdeaCardsRef ideaCardsRef2 =
                            (IdeaCardsRef) unwrapCaptured(obj, this);
                    CollectableFlow flow = ideaCardsRef2.source.updates;
                    DispatchingCollector dispatchingCollector = new DispatchingCollector(ideaCardsRef2, 4);
                    label = 1;
                    if (flow.collect(dispatchingCollector, this) == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                }
                throw MiscFactory.newUnreachableError();
            }

            // Runs tag 16 on the data source's own dispatcher through CoroutineLauncher.runOn,
            // with the same IdeaCardsDataSource captured. Its result, the Boolean from tag 16, is
            // returned unchanged, both directly and after a resume.
            case 15: {
                SuspendState coroutineSingletons14 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                IdeaCardsDataSource ideaCardsDataSource2 =
                        (IdeaCardsDataSource) unwrapCaptured(obj, this);
                label = 1;
                Object result = CoroutineLauncher.runOn(this, ideaCardsDataSource2.dispatcher,
                        new ActionDispatcher3(ideaCardsDataSource2, null, 16));
                if (result == coroutineSingletons14) {
                    return coroutineSingletons14;
                }
                return result;
            }

            // Sends a GET to api/idea-cards with a map holding iconPalette=color, decoding with
            // the IdeaCardsResponseJson serializer and the final argument 60000. A failed result
            // counts as no response and returns false without touching any state. Otherwise it
            // maps the response to sections, passes the combined item pairs to publishCards, sets
            // cardsState to LOADED with cursor, sections and both more-flags, and returns true.
            case 16: {
                SuspendState coroutineSingletons15 =
                        SuspendState.COROUTINE_SUSPENDED;
                Object obj4 = null;
                int i6 = label;
                boolean z3 = true;
                Object obj2;
                if (i6 != 0) {
                    // On resume the result passes through ResumeHelpers.unwrapResult. A
                    // kotlin.Result.Failure in it is turned into a null response below.
                    obj2 = ResumeHelpers.unwrapResult(obj);
                } else {
                    IdeaCardsDataSource ideaCardsDataSource =
                            (IdeaCardsDataSource) unwrapCaptured(obj, this);
                    JsonConfig defaultConfig = JsonDefaults.CONFIG;
                    SerializerSlot[] childSerializers = IdeaCardsResponseJson.childSerializers;
                    IdeaCardsResponseJson$$serializer serializer = IdeaCardsResponseJson$$serializer.INSTANCE;
                    MapBuilder mutableMap = SharedHelpers.newMapBuilder();
                    mutableMap.put("iconPalette", "color");
                    MapBuilder builderMap = mutableMap.build();
                    label = 1;
                    obj2 = IdeaCardsDataSource.request(HttpMethod.GET, ideaCardsDataSource,
                            "api/idea-cards", builderMap, this, serializer, null, 60000L);
                    if (obj2 == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                IdeaCardsResponseJson responseJson =
                        (IdeaCardsResponseJson) (!(obj2 instanceof kotlin.Result.Failure) ? obj2 : obj4);
                if (responseJson != null) {
                    List itemList = IdeaCardMapper.toSections(responseJson);
                    IdeaCardsViewerStateJson viewerState = responseJson.viewerState;
                    boolean z5 = false;
                    // A missing viewerState gives hasMore false.
                    boolean z4 = viewerState != null ? viewerState.hasMore : false;
                    IdeaCardsPaginationJson pagination = responseJson.pagination;
                    String str2 = null;
                    // An empty cursor string is treated like a missing one. For example, cursor ""
                    // leaves str2 null, while cursor "p2" gives "p2". hasNext is read only when
                    // pagination is present; otherwise z5 stays false.
                    if (pagination != null) {
                        String str3 = pagination.cursor;
                        if (str3 != null && str3.length() > 0) {
                            str2 = str3;
                        }
                        if (pagination.hasNext) {
                            z5 = true;
                        }
                    }
                    NullChecks.check(itemList);
                    IdeaCardsDataSource ideaCardsDataSource2 = (IdeaCardsDataSource) captured;
                    // Each section's items are turned into pairs in their own list, with
                    // SupportHelpers.addPair called on the item's key, the item's value and that
                    // list. The lists are then merged through CollectionAppender.addAll. itemList
                    // passes NullChecks.check first, so a null section list fails before any pairs
                    // are built.
                    ArrayList newArrayList = CommonHelpers.newArrayList();
                    Iterator it = itemList.iterator();
                    while (it.hasNext()) {
                        List itemExtractor = ((IdeaSection) it.next()).items;
                        ArrayList newArrayList2 = CommonHelpers.newArrayListFor(itemExtractor);
                        for (IdeaItem ideaItem : (List<IdeaItem>) itemExtractor) {
                            SupportHelpers.addPair(ideaItem.key, ideaItem.value, newArrayList2);
                        }
                        CollectionAppender.addAll(newArrayList2, newArrayList);
                    }
                    IdeaCardsDataSource.publishCards(ideaCardsDataSource2, newArrayList);
                    MutableStateFlow cardsState = ideaCardsDataSource2.cardsState;
                    // cardsState is set with setValue rather than compareAndSet, and only after
                    // publishCards has been called with the pairs.
                    cardsState.setValue(
                            new IdeaCardsState(
                                    RefreshState.LOADED, str2, itemList, z4, z5));
                    return z3;
                }
                return false;
            }

            // Timeout for an idea image request. It waits 60000, then, if callbackReceived is
            // still false, sets the captured request's callback to an IOException saying no
            // callback arrived in time. If the callback came first, nothing happens. Cancelling
            // the job during the wait skips the timeout entirely, because the resume throws before
            // the check.
            case 17: {
                SuspendState coroutineSingletons16 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    label = 1;
                    if (DelayHelper.delay(this, 60000L) == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                }
                ImageRequestState imageRequestState = (ImageRequestState) captured;
                if (!imageRequestState.callbackReceived) {
                    IOException timeout =
                            SharedHelpers.newIOException("Idea image produced no callback within 60000ms");
                    imageRequestState.callback.setValue(timeout);
                }
                break;
            }

            // Checks the password typed into the captured PasswordFieldViewModel. It passes the
            // request's password and the field's current text to the library repository. Any
            // result that is not a kotlin.Result.Failure marks the field valid; a failure marks it
            // invalid. The new state always clears isLoading.
            case 18: {
                SuspendState coroutineSingletons17 =
                        SuspendState.COROUTINE_SUSPENDED;
                Object checkPassword;
                if (label != 0) {
                    // On resume, ResumeHelpers.checkResult receives the resume value twice. Its
                    // return value is tested for kotlin.Result.Failure below, just like the result
                    // of a direct call.
                    checkPassword = ResumeHelpers.checkResult(obj, obj);
                } else {
                    PasswordFieldViewModel passwordFieldViewModel =
                            (PasswordFieldViewModel) unwrapCaptured(obj, this);
                    HatchLibraryRepository hatchLibraryRepository =
                            passwordFieldViewModel.repository;
                    String concat = passwordFieldViewModel.request.password;
                    String text =
                            ((PasswordFieldState) passwordFieldViewModel.stateFlow.getValue())
                                    .text;
                    label = 1;
                    checkPassword =
                            hatchLibraryRepository.checkPassword(concat, text, this);
                    if (checkPassword == coroutineSingletons17) {
                        return coroutineSingletons17;
                    }
                }
                MutableStateFlow mutableStateFlow2 =
                        ((PasswordFieldViewModel) captured).stateFlow;
                PasswordFieldState passwordFieldState =
                        (PasswordFieldState) mutableStateFlow2.getValue();
                boolean z6 = !(checkPassword instanceof kotlin.Result.Failure);
                String text2 = passwordFieldState.text;
                NullChecks.check(text2, 0);
                // text2 is read from the flow after the check, not taken from the text that was
                // sent. So an edit made while the check ran is kept in the new state, even though
                // validity was computed for the earlier text.
                PasswordFieldState passwordFieldState2 = new PasswordFieldState();
                passwordFieldState2.text = text2;
                passwordFieldState2.isLoading = false;
                passwordFieldState2.isValid = z6;
                // The volatile store comes after the fields are filled and before the object is
                // handed to the flow. The same step follows every state or item object this class
                // fills field by field.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mutableStateFlow2.setValue(passwordFieldState2);
                break;
            }

            // Collects the library client's sessionUpdates through FlowWrapper(updates, 1, 0) with
            // DispatchingCollector argument 5. Unlike tags 4 and 9, a normal end of collection
            // just ends the job with Unit.
            case 19: {
                SuspendState coroutineSingletons18 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                HatchLibraryRepository hatchLibraryRepository2 =
                        (HatchLibraryRepository) unwrapCaptured(obj, this);
                ObservableFlow updates = hatchLibraryRepository2.client.sessionUpdates;
                FlowWrapper flowWrapper = new FlowWrapper(updates, 1, 0);
                DispatchingCollector dispatchingCollector = new DispatchingCollector(hatchLibraryRepository2, 5);
                label = 1;
                if (flowWrapper.collect(dispatchingCollector, this) == coroutineSingletons18) {
                    return coroutineSingletons18;
                }
                break;
            }

            // Calls loadLibrary once on the captured repository and ends with Unit whatever it
            // returns.
            case 20: {
                SuspendState coroutineSingletons19 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                HatchLibraryRepository hatchLibraryRepository4 =
                        (HatchLibraryRepository) unwrapCaptured(obj, this);
                label = 1;
                Object loaded = hatchLibraryRepository4.loadLibrary(this);
                if (loaded == coroutineSingletons19) {
                    return coroutineSingletons19;
                }
                break;
            }

            // Calls HatchLibraryRepository.fetchPage with both flags true. Tag 24 makes the same
            // call after a delay, and tag 25 makes it with both flags false.
            case 21: {
                SuspendState coroutineSingletons20 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                HatchLibraryRepository hatchLibraryRepository5 =
                        (HatchLibraryRepository) unwrapCaptured(obj, this);
                label = 1;
                Object page = HatchLibraryRepository.fetchPage(
                        hatchLibraryRepository5, this, true, true);
                if (page == coroutineSingletons20) {
                    return coroutineSingletons20;
                }
                break;
            }

            // Calls HatchLibraryRepository.fetchItems with both flags true; the arm ends with
            // Unit.
            case 22: {
                SuspendState coroutineSingletons21 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                HatchLibraryRepository hatchLibraryRepository6 =
                        (HatchLibraryRepository) unwrapCaptured(obj, this);
                label = 1;
                Object items = HatchLibraryRepository.fetchItems(hatchLibraryRepository6, this, true, true);
                if (items == coroutineSingletons21) {
                    return coroutineSingletons21;
                }
                break;
            }

            // Calls HatchLibraryRepository.refreshLibrary once; the arm ends with Unit.
            case 23: {
                SuspendState coroutineSingletons22 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                HatchLibraryRepository hatchLibraryRepository7 =
                        (HatchLibraryRepository) unwrapCaptured(obj, this);
                label = 1;
                Object refreshed = HatchLibraryRepository.refreshLibrary(hatchLibraryRepository7, this);
                if (refreshed == coroutineSingletons22) {
                    return coroutineSingletons22;
                }
                break;
            }

            // Waits 400, then calls fetchPage with both flags true. Label 1 resumes after the
            // delay and goes on to the fetch; label 2 resumes after the fetch and only checks for
            // failure. Cancelling during the wait drops the fetch. So if a caller cancels and
            // restarts this job on every change, only a quiet stretch of 400 leads to a fetch.
            case 24: {
                SuspendState coroutineSingletons23 =
                        SuspendState.COROUTINE_SUSPENDED;
                int i7 = label;
                if (i7 != 0) {
                    if (i7 != 1) {
                        ResultChecks.throwOnFailure(obj);
                        break;
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    label = 1;
                    if (DelayHelper.delay(this, 400L) == coroutineSingletons23) {
                        return coroutineSingletons23;
                    }
                }
                HatchLibraryRepository hatchLibraryRepository8 =
                        (HatchLibraryRepository) captured;
                label = 2;
                Object page = HatchLibraryRepository.fetchPage(
                        hatchLibraryRepository8, this, true, true);
                if (page == coroutineSingletons23) {
                    return coroutineSingletons23;
                }
                break;
            }

            // Calls HatchLibraryRepository.fetchPage with both flags false, the opposite of tags
            // 21 and 24.
            case 25: {
                SuspendState coroutineSingletons24 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                HatchLibraryRepository hatchLibraryRepository9 =
                        (HatchLibraryRepository) unwrapCaptured(obj, this);
                label = 1;
                Object page = HatchLibraryRepository.fetchPage(
                        hatchLibraryRepository9, this, false, false);
                if (page == coroutineSingletons24) {
                    return coroutineSingletons24;
                }
                break;
            }

            // Collects the connector request's scopeHolder.scopeRef through FlowWrapper(scopeRef,
            // 1, 0) with DispatchingCollector argument 11. The job ends with Unit when the
            // collection finishes.
            case 26: {
                SuspendState coroutineSingletons25 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ConnectorRequest connectorRequest = (ConnectorRequest) unwrapCaptured(obj, this);
                ObservableFlow scopeRef = connectorRequest.scopeHolder.scopeRef;
                FlowWrapper flowWrapper = new FlowWrapper(scopeRef, 1, 0);
                DispatchingCollector dispatchingCollector = new DispatchingCollector(connectorRequest, 11);
                label = 1;
                if (flowWrapper.collect(dispatchingCollector, this) == coroutineSingletons25) {
                    return coroutineSingletons25;
                }
                break;
            }

            // Fetches the connector named by the request id. After the fetch returns, it replaces
            // the state with NativeAuthStates.afterConnect applied to the current value and calls
            // refreshState. The fetch result is not read. A thrown fetch error skips both steps.
            case 27: {
                SuspendState coroutineSingletons26 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    HatchConnectorNativeAuthViewModel hatchConnectorNativeAuthViewModel =
                            (HatchConnectorNativeAuthViewModel) unwrapCaptured(obj, this);
                    HatchConnectorCatalogRepository hatchConnectorCatalogRepository =
                            hatchConnectorNativeAuthViewModel.repository;
                    String id = hatchConnectorNativeAuthViewModel.request.id;
                    label = 1;
                    if (hatchConnectorCatalogRepository.fetchConnector(id, this)
                            == coroutineSingletons26) {
                        return coroutineSingletons26;
                    }
                }
                HatchConnectorNativeAuthViewModel hatchConnectorNativeAuthViewModel3 =
                        (HatchConnectorNativeAuthViewModel) captured;
                MutableStateFlow mutableStateFlow3 =
                        hatchConnectorNativeAuthViewModel3.stateFlow;
                // The new state is derived from the value returned by ResumeHelpers.currentValue
                // at this point and written with setValue, before refreshState runs.
                mutableStateFlow3.setValue(
                        NativeAuthStates.afterConnect(ResumeHelpers.currentValue(mutableStateFlow3)));
                hatchConnectorNativeAuthViewModel3.refreshState();
                break;
            }

            // Calls HatchConnectorNativeAuthViewModel.loadConnectors with the flag true once; the
            // arm ends with Unit.
            case 28: {
                SuspendState coroutineSingletons27 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                HatchConnectorNativeAuthViewModel hatchConnectorNativeAuthViewModel4 =
                        (HatchConnectorNativeAuthViewModel) unwrapCaptured(obj, this);
                label = 1;
                Object loaded = HatchConnectorNativeAuthViewModel.loadConnectors(
                        hatchConnectorNativeAuthViewModel4, this, true);
                if (loaded == coroutineSingletons27) {
                    return coroutineSingletons27;
                }
                break;
            }

            // Collects the connector catalog store's catalogFlow through FlowWrapper(catalogFlow,
            // 1, 0) with DispatchingCollector argument 14.
            case 29: {
                SuspendState coroutineSingletons28 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                HatchConnectorCatalogRepository hatchConnectorCatalogRepository2 =
                        (HatchConnectorCatalogRepository) unwrapCaptured(obj, this);
                ObservableFlow catalogFlow = hatchConnectorCatalogRepository2.store.catalogFlow;
                FlowWrapper flowWrapper = new FlowWrapper(catalogFlow, 1, 0);
                DispatchingCollector dispatchingCollector = new DispatchingCollector(hatchConnectorCatalogRepository2, 14);
                label = 1;
                if (flowWrapper.collect(dispatchingCollector, this) == coroutineSingletons28) {
                    return coroutineSingletons28;
                }
                break;
            }

            // Runs the captured Function1 as a suspend call, passing this instance as its
            // continuation, and turns the outcome into a result value. A normal value is boxed as
            // success; any non-cancellation exception becomes SharedHelpers.failure(e). The caller
            // therefore receives errors as values, while cancellation still propagates.
            case 30: {
                SuspendState coroutineSingletons29 =
                        SuspendState.COROUTINE_SUSPENDED;
                Object invoke = obj;
                Exception exception5 = null;
                if (label != 0) {
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception exception2) {
                        exception5 = exception2;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    try {
                        Function1 function = (Function1) captured;
                        label = 1;
                        invoke = function.invoke(this);
                        if (invoke == coroutineSingletons29) {
                            return coroutineSingletons29;
                        }
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception exception2) {
                        exception5 = exception2;
                    }
                }
                if (exception5 != null) {
                    invoke = SharedHelpers.failure(exception5);
                }
                return SharedHelpers.boxResult(invoke);
            }

            // Collects the credentials repository's changes with DispatchingCollector argument 15.
            // A normal end of collection is treated as unreachable and throws.
            case 31: {
                SuspendState coroutineSingletons30 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    SyncState syncState = (SyncState) unwrapCaptured(obj, this);
                    CollectableFlow flow = syncState.repository.changes;
                    DispatchingCollector dispatchingCollector = new DispatchingCollector(syncState, 15);
                    label = 1;
                    if (flow.collect(dispatchingCollector, this) == coroutineSingletons30) {
                        return coroutineSingletons30;
                    }
                }
                throw MiscFactory.newUnreachableError();
            }

            // Refreshes the credentials catalog, merging repeat requests. Before each fetch it
            // clears pending and publishes loading=true, keeping the current catalog. After each
            // fetch it publishes the outcome. If pending was set again in the meantime, it starts
            // another round instead of returning. running is set to false only when a round ends
            // with pending clear.
            case 32: {
                SuspendState coroutineSingletons31 =
                        SuspendState.COROUTINE_SUSPENDED;
                Object fetched;
                if (label != 0) {
                    fetched = ResumeHelpers.checkResult(obj, obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    SyncState syncState = (SyncState) captured;
                    // pending is cleared before the fetch starts. Any request that sets it after
                    // this point makes the loop below run one more round. Several such requests
                    // during one fetch still add only one round.
                    syncState.pending = false;
                    MutableStateFlow mutableStateFlow5 = syncState.stateFlow;
                    PreferenceSnapshot preferenceSnapshot =
                            ((CredentialsCatalogState) mutableStateFlow5.getValue()).catalog;
                    NullChecks.check(preferenceSnapshot, 0);
                    CredentialsCatalogState credentialsCatalogState = new CredentialsCatalogState(0);
                    credentialsCatalogState.catalog = preferenceSnapshot;
                    credentialsCatalogState.loading = true;
                    credentialsCatalogState.failed = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    mutableStateFlow5.setValue(credentialsCatalogState);
                    HatchCredentialsRepository hatchCredentialsRepository =
                            syncState.repository;
                    label = 1;
                    fetched = hatchCredentialsRepository.fetchCredentials(this);
                    if (fetched == coroutineSingletons31) {
                        return coroutineSingletons31;
                    }
                }
                // Keeps refetching while another refresh was requested during the previous one.
                do {
                    SyncState syncState = (SyncState) captured;
                    MutableStateFlow mutableStateFlow;
                    CredentialsCatalogState credentialsCatalogState3;
                    // On success the fetched snapshot is merged with the one on screen. For each
                    // of the two lists, an overridden flag keeps the current list; otherwise the
                    // fetched list is used. failed is true only when at least one list is
                    // overridden and both resulting lists are empty. Example: firstOverridden
                    // true, secondOverridden false, current first list empty and fetched second
                    // list empty gives failed true; a fetched second list [x] gives false.
                    if (ResultWrapper.exceptionOrNull(fetched) == null) {
                        PreferenceSnapshot preferenceSnapshot2 = (PreferenceSnapshot) fetched;
                        mutableStateFlow = syncState.stateFlow;
                        PreferenceSnapshot preferenceSnapshot3 =
                                ((CredentialsCatalogState) mutableStateFlow.getValue()).catalog;
                        boolean z18 = preferenceSnapshot2.firstOverridden;
                        List list4 = z18
                                ? preferenceSnapshot3.firstItems
                                : preferenceSnapshot2.firstItems;
                        boolean z20 = preferenceSnapshot2.secondOverridden;
                        List list3 = z20
                                ? preferenceSnapshot3.secondItems
                                : preferenceSnapshot2.secondItems;
                        PreferenceSnapshot preferenceSnapshot4 = new PreferenceSnapshot(z18, z20, list4, list3);
                        boolean z21 = (z18 || z20)
                                && preferenceSnapshot4.firstItems.isEmpty()
                                && preferenceSnapshot4.secondItems.isEmpty();
                        credentialsCatalogState3 = new CredentialsCatalogState(0);
                        credentialsCatalogState3.catalog = preferenceSnapshot4;
                        credentialsCatalogState3.loading = false;
                        credentialsCatalogState3.failed = z21;
                    } else {
                        mutableStateFlow = syncState.stateFlow;
                        PreferenceSnapshot preferenceSnapshot5 =
                                ((CredentialsCatalogState) mutableStateFlow.getValue()).catalog;
                        NullChecks.check(preferenceSnapshot5, 0);
                        credentialsCatalogState3 = new CredentialsCatalogState(0);
                        credentialsCatalogState3.catalog = preferenceSnapshot5;
                        credentialsCatalogState3.loading = false;
                        credentialsCatalogState3.failed = true;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    mutableStateFlow.setValue(credentialsCatalogState3);
                    if (!syncState.pending) {
                        syncState.running = false;
                        return Unit.INSTANCE;
                    }
                    SyncState syncState3 = (SyncState) captured;
                    syncState3.pending = false;
                    MutableStateFlow mutableStateFlow4 = syncState3.stateFlow;
                    PreferenceSnapshot preferenceSnapshot6 =
                            ((CredentialsCatalogState) mutableStateFlow4.getValue()).catalog;
                    NullChecks.check(preferenceSnapshot6, 0);
                    CredentialsCatalogState credentialsCatalogState4 = new CredentialsCatalogState(0);
                    credentialsCatalogState4.catalog = preferenceSnapshot6;
                    credentialsCatalogState4.loading = true;
                    credentialsCatalogState4.failed = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    mutableStateFlow4.setValue(credentialsCatalogState4);
                    HatchCredentialsRepository hatchCredentialsRepository2 =
                            syncState3.repository;
                    // label stays 1 for every round. A suspended fetch in any round therefore
                    // resumes through the label != 0 branch above, carrying the new result into
                    // the same loop.
                    label = 1;
                    fetched = hatchCredentialsRepository2.fetchCredentials(this);
                } while (fetched != coroutineSingletons31);
                // Leaving the loop means the last fetch suspended. The marker is returned, and the
                // resumption enters the loop again with that fetch's result.
                return coroutineSingletons31;
            }

            // Both tags run HatchCredentialsRepository.execute with CredentialsOp.LOAD and a
            // HatchSuspendBody over the repository. They differ only in the body's last argument,
            // 21 for tag 33 and 22 for tag 34. Both return the outcome through
            // SharedHelpers.boxResult.
            case 33:
            case 34: {
                SuspendState coroutineSingletons32 =
                        SuspendState.COROUTINE_SUSPENDED;
                Object result;
                if (label != 0) {
                    result = ResumeHelpers.checkResult(obj, obj);
                } else {
                    HatchCredentialsRepository hatchCredentialsRepository3 =
                            (HatchCredentialsRepository) unwrapCaptured(obj, this);
                    CredentialsOp credentialsOp = CredentialsOp.LOAD;
                    HatchSuspendBody hatchSuspendBody = new HatchSuspendBody(
                            hatchCredentialsRepository3,
                            null,
                            (tag == 33) ? 21 : 22);
                    label = 1;
                    result = HatchCredentialsRepository.execute(
                            credentialsOp,
                            hatchCredentialsRepository3,
                            this,
                            hatchSuspendBody);
                    if (result == coroutineSingletons32) {
                        return coroutineSingletons32;
                    }
                }
                return SharedHelpers.boxResult(result);
            }

            // Calls loadCredentials on the captured repository once; the arm ends with Unit.
            case 35: {
                SuspendState coroutineSingletons33 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                HatchCredentialsRepository hatchCredentialsRepository5 =
                        (HatchCredentialsRepository) unwrapCaptured(obj, this);
                label = 1;
                Object loaded = hatchCredentialsRepository5.loadCredentials(this);
                if (loaded == coroutineSingletons33) {
                    return coroutineSingletons33;
                }
                break;
            }

            // Calls HatchIdentityViewModel.fetchIdentity once. Tag 38 makes the same call with
            // status updates around it.
            case 36: {
                SuspendState coroutineSingletons34 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                HatchIdentityViewModel hatchIdentityViewModel =
                        (HatchIdentityViewModel) unwrapCaptured(obj, this);
                label = 1;
                Object fetched = HatchIdentityViewModel.fetchIdentity(hatchIdentityViewModel, this);
                if (fetched == coroutineSingletons34) {
                    return coroutineSingletons34;
                }
                break;
            }

            // Loads IDENTITY.md into the identity screen. It first sets status ONE and then reads
            // the file. A successful read replaces the text and sets status WEEKLY. Otherwise the
            // old text is kept, with status WEEKLY if that text is non-empty and OTHER if it is
            // empty. Example: an old text "" with a failed read gives OTHER. Both writes retry
            // compareAndSet until they win.
            case 37: {
                SuspendState coroutineSingletons35 =
                        SuspendState.COROUTINE_SUSPENDED;
                Object readResult;
                if (label != 0) {
                    readResult = ResumeHelpers.checkResult(obj, obj);
                } else {
                    HatchIdentityViewModel hatchIdentityViewModel2 =
                            (HatchIdentityViewModel) unwrapCaptured(obj, this);
                    MutableStateFlow mutableStateFlow7 = hatchIdentityViewModel2.stateFlow;
                    Object expected;
                    do {
                        expected = mutableStateFlow7.getValue();
                    } while (!updateIdentityState((HatchIdentityState) expected, IntConstants.ONE, expected,
                            mutableStateFlow7));
                    HatchFileRepository hatchFileRepository = hatchIdentityViewModel2.fileRepository;
                    label = 1;
                    // The status ONE write has already happened, so while the read is suspended
                    // the screen stays in that status until the resumption writes the final one.
                    readResult = hatchFileRepository.readFile("IDENTITY.md", this);
                    if (readResult == coroutineSingletons35) {
                        return coroutineSingletons35;
                    }
                }
                String text3 = null;
                // A kotlin.Result.Failure is treated as no content. A FileContent whose text is
                // null falls into the same branch.
                FileContent fileContent = (FileContent) (readResult instanceof kotlin.Result.Failure ? null : readResult);
                if (fileContent != null) {
                    text3 = fileContent.text;
                }
                MutableStateFlow identityFlow = ((HatchIdentityViewModel) captured).stateFlow;
                Object current;
                HatchIdentityState identityState;
                do {
                    current = identityFlow.getValue();
                    HatchIdentityState previous = (HatchIdentityState) current;
                    if (text3 != null) {
                        identityState = HatchIdentityState.create(previous.identity, IntConstants.WEEKLY, text3,
                                previous.subtitle, previous.footer);
                    } else {
                        Integer status = previous.text.length() > 0
                                ? IntConstants.WEEKLY : IntConstants.OTHER;
                        identityState = HatchIdentityState.create(previous.identity, status, previous.text,
                                previous.subtitle, previous.footer);
                    }
                } while (!identityFlow.compareAndSet(current, identityState));
                break;
            }

            // Retry flow for identity. It sets status DAILY, calls retry.invoke() and then
            // fetchIdentity. On success it sets status WEEKLY. On any other exception except
            // cancellation, it sets WEEKLY or OTHER depending on whether the text is empty, as tag
            // 37 does after a failed read. retry runs before the fetch, so if retry throws, the
            // fetch is skipped and the code goes straight to that restore.
            case 38: {
                SuspendState coroutineSingletons36 =
                        SuspendState.COROUTINE_SUSPENDED;
                boolean failed = false;
                if (label != 0) {
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception e) {
                        failed = true;
                    }
                } else {
                    HatchIdentityViewModel hatchIdentityViewModel3 =
                            (HatchIdentityViewModel) unwrapCaptured(obj, this);
                    MutableStateFlow mutableStateFlow8 = hatchIdentityViewModel3.stateFlow;
                    Object expected;
                    do {
                        expected = mutableStateFlow8.getValue();
                    } while (!updateIdentityState((HatchIdentityState) expected, IntConstants.DAILY, expected,
                            mutableStateFlow8));
                    try {
                        hatchIdentityViewModel3.retry.invoke();
                        label = 1;
                        if (HatchIdentityViewModel.fetchIdentity(hatchIdentityViewModel3, this)
                                == coroutineSingletons36) {
                            return coroutineSingletons36;
                        }
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception e) {
                        failed = true;
                    }
                }
                if (!failed) {
                    try {
                        // The success path sets WEEKLY whatever the text is, unlike the restore
                        // path below, which checks for empty text.
                        MutableStateFlow mutableStateFlow9 = ((HatchIdentityViewModel) captured).stateFlow;
                        Object expected;
                        do {
                            expected = mutableStateFlow9.getValue();
                        } while (!updateIdentityState((HatchIdentityState) expected, IntConstants.WEEKLY, expected,
                                mutableStateFlow9));
                        break;
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception e) {
                        // Falls through to restoring the previous state below.
                    }
                }
                MutableStateFlow mutableStateFlow10 = ((HatchIdentityViewModel) captured).stateFlow;
                Object expected;
                HatchIdentityState previous;
                do {
                    // Each attempt reads the state afresh, so the WEEKLY-or-OTHER choice is based
                    // on the text current at that attempt, not on the text when the job started.
                    expected = mutableStateFlow10.getValue();
                    previous = (HatchIdentityState) expected;
                } while (!updateIdentityState(previous,
                        previous.text.length() > 0 ? IntConstants.WEEKLY : IntConstants.OTHER,
                        expected, mutableStateFlow10));
                break;
            }

            // Calls fetchStatus on the captured HatchAiTrainingApi once; the arm ends with Unit.
            case 39: {
                SuspendState coroutineSingletons37 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                HatchAiTrainingApi hatchAiTrainingApi = (HatchAiTrainingApi) unwrapCaptured(obj, this);
                label = 1;
                Object status = hatchAiTrainingApi.fetchStatus(this);
                if (status == coroutineSingletons37) {
                    return coroutineSingletons37;
                }
                break;
            }

            // Calls setTraining(true) once. Tag 41 is the same call with false.
            case 40: {
                SuspendState coroutineSingletons38 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                HatchAiTrainingApi hatchAiTrainingApi2 = (HatchAiTrainingApi) unwrapCaptured(obj, this);
                label = 1;
                Object updated = hatchAiTrainingApi2.setTraining(true, this);
                if (updated == coroutineSingletons38) {
                    return coroutineSingletons38;
                }
                break;
            }

            // Calls setTraining(false) once, the counterpart of tag 40.
            case 41: {
                SuspendState coroutineSingletons39 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                HatchAiTrainingApi hatchAiTrainingApi3 = (HatchAiTrainingApi) unwrapCaptured(obj, this);
                label = 1;
                Object updated = hatchAiTrainingApi3.setTraining(false, this);
                if (updated == coroutineSingletons39) {
                    return coroutineSingletons39;
                }
                break;
            }

            // Clears the captured MutableState after a wait of 6000, but only if it held a
            // non-null value when the job started; a null at start ends the job at once. After the
            // wait the value is set to null without checking again, so a value written during the
            // wait is cleared too. Cancelling during the wait leaves the value in place.
            case 42: {
                SuspendState coroutineSingletons40 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else if (((MutableState) unwrapCaptured(obj, this)).getValue() != null) {
                    label = 1;
                    if (DelayHelper.delay(this, 6000L) == coroutineSingletons40) {
                        return coroutineSingletons40;
                    }
                } else {
                    break;
                }
                ((MutableState) captured).setValue(null);
                break;
            }

            // Reads the product-improvements setting. It sends a request for
            // api/product-improvements, runs checkSuccessful on the response, decodes
            // ProductImprovementsResponseJson and stores trainingEnabled in the API's stateFlow,
            // returning it boxed. On any non-cancellation exception it sets the flow to true only
            // if the flow still holds null, then returns the boxed failure.
            case 43: {
                SuspendState coroutineSingletons41 =
                        SuspendState.COROUTINE_SUSPENDED;
                Object response = obj;
                Exception failure = null;
                if (label != 0) {
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    try {
                        HatchNoiseNetworkClient hatchNoiseNetworkClient = ((HatchAiTrainingApi) captured).client;
                        // RequestPaths.validate runs inside the try, before the request is built,
                        // so a rejected path ends in the failure path like a failed request.
                        RequestPaths.validate("api/product-improvements");
                        NoiseRequest noiseRequest = new NoiseRequest(null, null,
                                "api/product-improvements", null, null,
                                null, 4094, 0L, 0L, 0L, false, false);
                        label = 1;
                        response = hatchNoiseNetworkClient.send(noiseRequest, this);
                        if (response == coroutineSingletons41) {
                            return coroutineSingletons41;
                        }
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (failure == null) {
                    try {
                        NoiseResponse noiseResponse = (NoiseResponse) response;
                        noiseResponse.checkSuccessful();
                        JsonCodec jsonCodec = JsonCodecs.DEFAULT;
                        ProductImprovementsResponseJson$$serializer serializer =
                                ProductImprovementsResponseJson$$serializer.INSTANCE;
                        // checkSuccessful runs before decoding, so only responses it accepts are
                        // decoded. An exception from the check, from requireText or from the
                        // decoder goes to the failure path.
                        boolean trainingEnabled = ((ProductImprovementsResponseJson) jsonCodec.decode(
                                ResumeHelpers.requireText(noiseResponse.text), serializer)).trainingEnabled;
                        MutableStateFlow stateFlow = ((HatchAiTrainingApi) captured).stateFlow;
                        Object result = trainingEnabled;
                        stateFlow.setValue(result);
                        return SharedHelpers.boxResult(result);
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                ((HatchAiTrainingApi) captured).stateFlow.compareAndSet(null, true);
                return SharedHelpers.boxResult(SharedHelpers.failure(failure));
            }

            // Loads help-ticket topics from the control plane with GET and returns a list of
            // HelpTicketTopicItem. Every failure, whether the request fails, the status is not
            // 200, or decoding throws, gives the empty list instead of an exception. Cancellation
            // still propagates.
            case 44: {
                SuspendState coroutineSingletons42 =
                        SuspendState.COROUTINE_SUSPENDED;
                Object response = obj;
                if (label != 0) {
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception e) {
                        return EmptyLists.INSTANCE;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    try {
                        HatchControlPlaneClient controlPlaneClient = ((ControlPlaneHolder) captured).client;
                        ControlPlaneEndpoint endpoint = ControlPlaneEndpoint.HELP_TICKET_TOPICS;
                        label = 1;
                        response = controlPlaneClient.request(endpoint, "GET", null, this, null);
                        if (response == coroutineSingletons42) {
                            return coroutineSingletons42;
                        }
                    } catch (CancellationException throwable) {
                        throw throwable;
                    } catch (Exception e) {
                        return EmptyLists.INSTANCE;
                    }
                }
                try {
                    ControlPlaneResponse httpResponse = (ControlPlaneResponse) response;
                    // Only status 200 is accepted. Any other code, including other 2xx codes such
                    // as 204, throws and ends in the empty list.
                    if (httpResponse.statusCode != 200) {
                        throw SupportHelpers.newUnexpectedResponse();
                    }
                    JsonCodec jsonCodec = JsonCodecs.DEFAULT;
                    SerializerSlot[] childSerializers = HelpTicketTopicsResponseJson.childSerializers;
                    HelpTicketTopicsResponseJson$$serializer serializer =
                            HelpTicketTopicsResponseJson$$serializer.INSTANCE;
                    List topics = ((HelpTicketTopicsResponseJson) jsonCodec.decode(
                            ResumeHelpers.requireText(httpResponse.body), serializer)).topics;
                    ArrayList namedTopics = CommonHelpers.newArrayList();
                    // Topics whose slug is null or blank are dropped here. For the rest,
                    // ListOps.addWhenPresent receives the display name, the topic and the target
                    // list.
                    for (Object topic : topics) {
                        HelpTicketTopicJson topicJson = (HelpTicketTopicJson) topic;
                        if (!StringUtils.isNullOrBlank(topicJson.slug)) {
                            ListOps.addWhenPresent(topicJson.displayName, topic, namedTopics);
                        }
                    }
                    // Each remaining topic is passed with its slug, the seenSlugs set and the
                    // target list to ListOps.addDistinct. The result is built in namedTopics
                    // order.
                    HashSet seenSlugs = MiscFactory.newHashSet();
                    AbstractCollection distinctTopics = CommonHelpers.newArrayList();
                    Iterator it7 = namedTopics.iterator();
                    while (it7.hasNext()) {
                        Object topic = it7.next();
                        ListOps.addDistinct(((HelpTicketTopicJson) topic).slug, topic,
                                seenSlugs, distinctTopics);
                    }
                    // copyOf is created from distinctTopics and then filled with one
                    // HelpTicketTopicItem per topic. Each item holds the slug and a HelpTopicLabel
                    // with the display name. NullChecks.check runs on both values before they are
                    // used.
                    ArrayList copyOf = CommonHelpers.newArrayListFor(distinctTopics);
                    for (HelpTicketTopicJson helpTicketTopicJson2 : (AbstractCollection<HelpTicketTopicJson>) distinctTopics) {
                        String str6 = helpTicketTopicJson2.slug;
                        String displayName = helpTicketTopicJson2.displayName;
                        NullChecks.check(displayName);
                        HelpTopicLabel helpTopicLabel = new HelpTopicLabel();
                        helpTopicLabel.text = displayName;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        NullChecks.check(str6);
                        HelpTicketTopicItem helpTicketTopicItem = new HelpTicketTopicItem();
                        helpTicketTopicItem.slug = str6;
                        helpTicketTopicItem.label = helpTopicLabel;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        copyOf.add(helpTicketTopicItem);
                    }
                    return copyOf;
                } catch (CancellationException throwable) {
                    throw throwable;
                } catch (Exception e) {
                    return EmptyLists.INSTANCE;
                }
            }

            // Resets the goal steps view model to an empty step list, no current step and not
            // busy. It then runs ScopedTask(viewModel, null, 68) through CoroutineScopes.runScoped
            // and waits for it to finish. The fields are cleared before the task starts.
            case 45: {
                SuspendState coroutineSingletons43 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                GoalStepsViewModel goalStepsViewModel =
                        (GoalStepsViewModel) unwrapCaptured(obj, this);
                label = 1;
                goalStepsViewModel.steps = EmptyLists.INSTANCE;
                goalStepsViewModel.current = null;
                goalStepsViewModel.busy = false;
                if (CoroutineScopes.runScoped(
                        this,
                        new ScopedTask(goalStepsViewModel, null, 68)) == coroutineSingletons43) {
                    return coroutineSingletons43;
                }
                break;
            }

            // Calls fetchActivity with 15 and both flags false, without the isLoading check that
            // tags 49 and 50 apply.
            case 46: {
                SuspendState coroutineSingletons44 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ActivityDataSource activityDataSource =
                        ((ActivityStatusHolder) unwrapCaptured(obj, this)).dataSource;
                label = 1;
                if (activityDataSource.fetchActivity(this, 15, false, false)
                        == coroutineSingletons44) {
                    return coroutineSingletons44;
                }
                break;
            }

            // Calls loadMore on the activity data source once; the arm ends with Unit.
            case 47: {
                SuspendState coroutineSingletons45 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ActivityDataSource activityDataSource2 =
                        ((ActivityStatusHolder) unwrapCaptured(obj, this)).dataSource;
                label = 1;
                Object loaded = activityDataSource2.loadMore(this);
                if (loaded == coroutineSingletons45) {
                    return coroutineSingletons45;
                }
                break;
            }

            // Runs FlowCollectorHelper.awaitCollection over the data source's scopeRef with
            // CollectTask(holder, null, 58). If that returns or resumes normally, the arm throws
            // the exception built from MessagePool.get(0). It therefore ends only through that
            // exception, cancellation or a failure.
            case 48: {
                SuspendState coroutineSingletons46 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ActivityStatusHolder activityStatusHolder3 =
                            (ActivityStatusHolder) unwrapCaptured(obj, this);
                    ObservableFlow scopeRef =
                            activityStatusHolder3.dataSource.scopeRef;
                    CollectTask collectTask =
                            new CollectTask(activityStatusHolder3, null, 58);
                    NullChecks.checkNotNullMessage(scopeRef, StringPool.get(1));
                    label = 1;
                    if (FlowCollectorHelper.awaitCollection(
                                this, collectTask, scopeRef)
                            == coroutineSingletons46) {
                        return coroutineSingletons46;
                    }
                }
                throw CommonHelpers.newException(MessagePool.get(0));
            }

            // Calls fetchActivity with 15, false and true, but only when the current
            // ActivityUiState is not loading, so a request made during a load is dropped. Tag 50
            // is the same with the two flags swapped. label is set to 1 even when the fetch is
            // skipped.
            case 49: {
                SuspendState coroutineSingletons47 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ActivityDataSource activityDataSource3 =
                        ((ActivityStatusHolder) unwrapCaptured(obj, this)).dataSource;
                label = 1;
                if (!((ActivityUiState) activityDataSource3.stateFlow.getValue()).isLoading) {
                    if (activityDataSource3.fetchActivity(this, 15, false, true) == coroutineSingletons47) {
                        return coroutineSingletons47;
                    }
                }
                break;
            }

            case 50: {
                SuspendState coroutineSingletons48 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ActivityDataSource activityDataSource4 =
                        ((ActivityStatusHolder) unwrapCaptured(obj, this)).dataSource;
                label = 1;
                if (!((ActivityUiState) activityDataSource4.stateFlow.getValue()).isLoading) {
                    if (activityDataSource4.fetchActivity(this, 15, true, false) == coroutineSingletons48) {
                        return coroutineSingletons48;
                    }
                }
                break;
            }

            // Calls GoalStepsViewModel.refreshSteps once. Tag 52 starts this arm from busyFlow
            // through invoke, which runs requireValue on each value first.
            case 51: {
                SuspendState coroutineSingletons49 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                GoalStepsViewModel goalStepsViewModel2 =
                        (GoalStepsViewModel) unwrapCaptured(obj, this);
                label = 1;
                Object refreshed = GoalStepsViewModel.refreshSteps(goalStepsViewModel2, this);
                if (refreshed == coroutineSingletons49) {
                    return coroutineSingletons49;
                }
                break;
            }

            // Runs tag 51 of this class through FlowCollectorHelper.awaitCollection on the view
            // model's busyFlow, so each refreshSteps call comes from a value in that flow. A
            // normal return becomes the exception built from MessagePool.get(0).
            case 52: {
                SuspendState coroutineSingletons50 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    GoalStepsViewModel goalStepsViewModel4 =
                            (GoalStepsViewModel) unwrapCaptured(obj, this);
                    MutableStateFlow mutableStateFlow12 = goalStepsViewModel4.busyFlow;
                    ActionDispatcher3 actionDispatcher3 =
                            new ActionDispatcher3(goalStepsViewModel4, null, 51);
                    NullChecks.checkNotNullMessage(
                            mutableStateFlow12, StringPool.get(1));
                    label = 1;
                    if (FlowCollectorHelper.awaitCollection(
                                this, actionDispatcher3, mutableStateFlow12)
                            == coroutineSingletons50) {
                        return coroutineSingletons50;
                    }
                }
                throw CommonHelpers.newException(MessagePool.get(0));
            }

            // Collects the activity client's sessionUpdates with an ActivitySubscriber built with
            // 4, two fresh counters both starting at 0, and the data source. The counters last for
            // this collection only, so a restarted job starts from 0 again. A normal end of
            // collection is treated as unreachable and throws.
            case 53: {
                SuspendState coroutineSingletons51 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    MutableCounter firstCounter = new MutableCounter(0);
                    MutableCounter secondCounter = new MutableCounter(0);
                    ActivityDataSource activityDataSource5 =
                            (ActivityDataSource) captured;
                    CollectableFlow flow = activityDataSource5.client.sessionUpdates;
                    ActivitySubscriber activitySubscriber =
                            new ActivitySubscriber(4, secondCounter, firstCounter, activityDataSource5);
                    label = 1;
                    if (flow.collect(activitySubscriber, this) == coroutineSingletons51) {
                        return coroutineSingletons51;
                    }
                }
                throw MiscFactory.newUnreachableError();
            }

            // Leases a browser for the desktop view model. It reuses leaseId if one is set;
            // otherwise it stores a new id from SupportHelpers.newRequestId, so a retry after a
            // failed attempt sends the same id. On success the id is cleared and the presentation
            // goes to the task listener and then to presentations. The code browser_lease_expired
            // clears the id; computer_disabled also emits ComputerDisabledEvent. Every exit path
            // sets leasing to false.
            case 54: {
                SuspendState coroutineSingletons52 =
                        SuspendState.COROUTINE_SUSPENDED;
                Object leaseResult;
                if (label != 0) {
                    try {
                        leaseResult = ResumeHelpers.checkResult(obj, obj);
                    } catch (Throwable throwable) {
                        UiHelpers.setEnabledState(((DesktopViewModel) captured).leasing, false);
                        throw throwable;
                    }
                } else {
                    DesktopViewModel desktopViewModel =
                            (DesktopViewModel) unwrapCaptured(obj, this);
                    String text4 = desktopViewModel.leaseId;
                    if (text4 == null) {
                        text4 = SupportHelpers.newRequestId();
                        desktopViewModel.leaseId = text4;
                    }
                    try {
                        HatchComputerRepository hatchComputerRepository =
                                desktopViewModel.computerRepository;
                        label = 1;
                        leaseResult = hatchComputerRepository.leaseBrowser(text4, this);
                        if (leaseResult == coroutineSingletons52) {
                            return coroutineSingletons52;
                        }
                    } catch (Throwable throwable) {
                        UiHelpers.setEnabledState(((DesktopViewModel) captured).leasing, false);
                        throw throwable;
                    }
                }
                DesktopViewModel desktopViewModel;
                try {
                    desktopViewModel = (DesktopViewModel) captured;
                    String failureCode = null;
                    // The success check and the failure check are separate steps. A success value
                    // is handled first, then exceptionOrNull decides the failure branch, and for
                    // any one result only one of the two branches applies.
                    if (!(leaseResult instanceof kotlin.Result.Failure)) {
                        BrowserTaskPresentation presentation = (BrowserTaskPresentation) leaseResult;
                        desktopViewModel.leaseId = null;
                        desktopViewModel.taskListener.onPresentation(presentation);
                        desktopViewModel.presentations.publish(presentation);
                    }
                    Throwable error = ResultWrapper.exceptionOrNull(leaseResult);
                    if (error != null) {
                        boolean isApiError = error instanceof HatchApiException;
                        String code = isApiError ? ((HatchApiException) error).code : null;
                        if ("browser_lease_expired".equals(code)) {
                            desktopViewModel.leaseId = null;
                        } else if ("computer_disabled".equals(code)) {
                            desktopViewModel.leaseId = null;
                            desktopViewModel.events.setValue(ComputerDisabledEvent.INSTANCE);
                        }
                        if (isApiError) {
                            failureCode = ((HatchApiException) error).code;
                        }
                        // The log line carries the HatchApiException code, or null for any other
                        // error type.
                        AppLog.logMessage("DesktopViewModel",
                                CommonHelpers.concat("Failed to lease browser: ", failureCode));
                    }
                } catch (Throwable throwable) {
                    UiHelpers.setEnabledState(((DesktopViewModel) captured).leasing, false);
                    throw throwable;
                }
                // Reached after either branch. The catch blocks above also set leasing to false
                // before rethrowing, so leasing is never left enabled.
                UiHelpers.setEnabledState(desktopViewModel.leasing, false);
                break;
            }

            // Sends a GET to api/computer/context. If the request succeeded, it decodes the JSON
            // element into ComputerContextJson and converts it with toComputerContext. A decode or
            // conversion error becomes a failure value instead of an exception. A failed request
            // passes through unchanged, and either way the result is returned boxed.
            case 55: {
                SuspendState coroutineSingletons53 =
                        SuspendState.COROUTINE_SUSPENDED;
                Object contextResult;
                if (label != 0) {
                    contextResult = ResumeHelpers.checkResult(obj, obj);
                } else {
                    HatchComputerRepository hatchComputerRepository2 =
                            (HatchComputerRepository) unwrapCaptured(obj, this);
                    label = 1;
                    contextResult = HatchComputerRepository.request(
                            HttpMethod.GET,
                            hatchComputerRepository2,
                            "api/computer/context",
                            this,
                            null);
                    if (contextResult == coroutineSingletons53) {
                        return coroutineSingletons53;
                    }
                }
                HatchComputerRepository hatchComputerRepository3 = (HatchComputerRepository) captured;
                if (!(contextResult instanceof kotlin.Result.Failure)) {
                    try {
                        JsonElement element = (JsonElement) contextResult;
                        JsonCodec jsonCodec = JsonCodecs.DEFAULT;
                        SerializerSlot[] childSerializers = ComputerContextJson.childSerializers;
                        contextResult = HatchComputerRepository.toComputerContext(
                                (ComputerContextJson) jsonCodec.decodeElement(
                                        ComputerContextJson$$serializer.INSTANCE, element),
                                hatchComputerRepository3);
                    } catch (Throwable throwable) {
                        contextResult = SharedHelpers.failure(throwable);
                    }
                }
                return SharedHelpers.boxResult(contextResult);
            }

            // Calls TaskPermissionsViewModel.refreshPermissions once; the arm ends with Unit.
            case 56: {
                SuspendState coroutineSingletons54 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                TaskPermissionsViewModel taskPermissionsViewModel =
                        (TaskPermissionsViewModel) unwrapCaptured(obj, this);
                label = 1;
                Object refreshed = TaskPermissionsViewModel.refreshPermissions(taskPermissionsViewModel, this);
                if (refreshed == coroutineSingletons54) {
                    return coroutineSingletons54;
                }
                break;
            }

            // Calls refresh(false) on the presenter's TasksDataSource. Tag 59 makes the same call
            // with true.
            case 57: {
                SuspendState coroutineSingletons55 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                TasksDataSource tasksDataSource =
                        ((UpcomingTasksPresenter) unwrapCaptured(obj, this)).dataSource;
                label = 1;
                if (tasksDataSource.refresh(false, this) == coroutineSingletons55) {
                    return coroutineSingletons55;
                }
                break;
            }

            // Runs FlowCollectorHelper.awaitCollection over the tasks data source's scopeRef with
            // CollectTask(presenter, null, 59). A normal return ends in the exception built from
            // MessagePool.get(0), as in tag 48.
            case 58: {
                SuspendState coroutineSingletons56 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    UpcomingTasksPresenter upcomingTasksPresenter2 =
                            (UpcomingTasksPresenter) unwrapCaptured(obj, this);
                    ObservableFlow scopeRef = upcomingTasksPresenter2.dataSource.scopeRef;
                    CollectTask collectTask =
                            new CollectTask(upcomingTasksPresenter2, null, 59);
                    NullChecks.checkNotNullMessage(scopeRef, StringPool.get(1));
                    label = 1;
                    if (FlowCollectorHelper.awaitCollection(
                                this, collectTask, scopeRef)
                            == coroutineSingletons56) {
                        return coroutineSingletons56;
                    }
                }
                throw CommonHelpers.newException(MessagePool.get(0));
            }

            // Calls refresh(true) on the presenter's TasksDataSource, the counterpart of tag 57.
            case 59: {
                SuspendState coroutineSingletons57 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                TasksDataSource tasksDataSource3 =
                        ((UpcomingTasksPresenter) unwrapCaptured(obj, this)).dataSource;
                label = 1;
                if (tasksDataSource3.refresh(true, this) == coroutineSingletons57) {
                    return coroutineSingletons57;
                }
                break;
            }

            // Collects the tasks client's connectionUpdates with DispatchingCollector argument 21.
            // A normal end of collection throws the unreachable error.
            case 60: {
                SuspendState coroutineSingletons58 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    TasksDataSource tasksDataSource4 = (TasksDataSource) unwrapCaptured(obj, this);
                    CollectableFlow flow = tasksDataSource4.client.connectionUpdates;
                    DispatchingCollector dispatchingCollector = new DispatchingCollector(tasksDataSource4, 21);
                    label = 1;
                    if (flow.collect(dispatchingCollector, this) == coroutineSingletons58) {
                        return coroutineSingletons58;
                    }
                }
                throw MiscFactory.newUnreachableError();
            }

            // Fetches tasks with GET tasks, decodes a TasksResponsePayload and maps each entry to
            // a HatchTaskEntry with its cadence. It returns the mapped list on success. It returns
            // the empty list when the payload has no tasks list or when the error is a
            // MissingResultError. It returns null for any other error. A caller can therefore tell
            // "nothing there" apart from "request failed".
            case 61: {
                Object coroutineSingletons59 =
                        SuspendState.COROUTINE_SUSPENDED;
                Object obj5;
                if (label != 0) {
                    obj5 = ResumeHelpers.checkResult(obj, obj);
                } else {
                    HatchNoiseNetworkClient tasksApi =
                            ((TasksDataSource) unwrapCaptured(obj, this)).client;
                    label = 1;
                    obj5 = TaskVmHttpKt.request(tasksApi, HttpMethod.GET,
                            "tasks", EmptyMaps.INSTANCE, this, null, true);
                    if (obj5 == coroutineSingletons59) {
                        return coroutineSingletons59;
                    }
                }
                if (!(obj5 instanceof kotlin.Result.Failure)) {
                    try {
                        JsonElement element = (JsonElement) obj5;
                        JsonCodec jsonCodec = JsonCodecs.DEFAULT;
                        SerializerSlot[] childSerializers = TasksResponsePayload.childSerializers;
                        obj5 = (TasksResponsePayload) jsonCodec.decodeElement(
                                TasksResponsePayload$$serializer.INSTANCE, element);
                    } catch (Throwable throwable) {
                        obj5 = SharedHelpers.failure(throwable);
                    }
                }
                Throwable error = ResultWrapper.exceptionOrNull(obj5);
                if (error == null) {
                    List list9 = ((TasksResponsePayload) obj5).tasks;
                    if (list9 != null) {
                        ArrayList list7 = CommonHelpers.newArrayListFor(list9);
                        for (TaskResponseEntry taskResponseEntry : (List<TaskResponseEntry>) list9) {
                            String str8 = taskResponseEntry.id;
                            String str9 = taskResponseEntry.title;
                            String str10 = taskResponseEntry.subtitle;
                            String str11 = taskResponseEntry.prompt;
                            boolean z45 = taskResponseEntry.enabled;
                            String str12 = taskResponseEntry.taskId;
                            boolean z46 = taskResponseEntry.pinned;
                            Long l3 = taskResponseEntry.nextRunAt;
                            String str13 = taskResponseEntry.status;
                            TaskCadenceJson taskCadenceJson = taskResponseEntry.cadence;

                            HatchTaskCadence hatchTaskCadence = null;
                            // The kind string picks an IntConstants value: weekly, yearly, daily,
                            // interval and runonce give WEEKLY, YEARLY, DAILY, ONE and ZERO, and
                            // the kind string from StringTable gives OTHER. Each hashCode match is
                            // confirmed with equals, so another string with the same hash still
                            // gets null.
                            if (taskCadenceJson != null && taskCadenceJson.kind != null) {
                                String str14 = taskCadenceJson.kind;
                                Integer arg1;
                                switch (str14.hashCode()) {
                                    case -791707519:
                                        arg1 = str14.equals("weekly") ? IntConstants.WEEKLY : null;
                                        break;
                                    case -734561654:
                                        arg1 = str14.equals("yearly") ? IntConstants.YEARLY : null;
                                        break;
                                    case 95346201:
                                        arg1 = str14.equals("daily") ? IntConstants.DAILY : null;
                                        break;
                                    case 570418373:
                                        arg1 = str14.equals("interval") ? IntConstants.ONE : null;
                                        break;
                                    case 1236635661:
                                        arg1 = str14.equals(StringTable.get(3763)) ? IntConstants.OTHER : null;
                                        break;
                                    case 1550818188:
                                        arg1 = str14.equals("runonce") ? IntConstants.ZERO : null;
                                        break;
                                    default:
                                        arg1 = null;
                                        break;
                                }
                                // An unrecognized cadence kind leaves the task without a cadence.
                                if (arg1 != null) {
                                    Long l5 = taskCadenceJson.runAtUtc;
                                    Long l6 = taskCadenceJson.intervalSeconds;
                                    String str15 = taskCadenceJson.time;
                                    List weekdays = taskCadenceJson.weekdays;
                                    // Missing weekdays become the empty list, so a built cadence
                                    // never has null weekdays. runAtUtc, intervalSeconds and time
                                    // are copied as they are, nulls included.
                                    if (weekdays == null) {
                                        weekdays = EmptyLists.INSTANCE;
                                    }
                                    hatchTaskCadence = new HatchTaskCadence();
                                    hatchTaskCadence.kind = arg1;
                                    hatchTaskCadence.runAtUtc = l5;
                                    hatchTaskCadence.intervalSeconds = l6;
                                    hatchTaskCadence.time = str15;
                                    hatchTaskCadence.weekdays = weekdays;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                            }
                            // id must pass NullChecks.check. The other entry fields are copied
                            // unchanged, and cadence is null when the kind is missing or not
                            // recognised.
                            NullChecks.check(str8);
                            HatchTaskEntry hatchTaskEntry = new HatchTaskEntry();
                            hatchTaskEntry.id = str8;
                            hatchTaskEntry.title = str9;
                            hatchTaskEntry.subtitle = str10;
                            hatchTaskEntry.prompt = str11;
                            hatchTaskEntry.enabled = z45;
                            hatchTaskEntry.taskId = str12;
                            hatchTaskEntry.pinned = z46;
                            hatchTaskEntry.nextRunAt = l3;
                            hatchTaskEntry.status = str13;
                            hatchTaskEntry.cadence = hatchTaskCadence;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            list7.add(hatchTaskEntry);
                        }
                        return list7;
                    }
                } else if (!(error instanceof MissingResultError)) {
                    return null;
                }
                return EmptyLists.INSTANCE;
            }

            // Returns whatever FlowFirstOrDefault.firstOrDefault yields for the captured
            // FlowSource with FlowPredicate(7, null). A resumption returns the value delivered in
            // obj.
            case 62: {
                SuspendState coroutineSingletons60 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                FlowSource flowSource = (FlowSource) unwrapCaptured(obj, this);
                FlowPredicate predicate = new FlowPredicate(7, null);
                label = 1;
                Object firstOrDefault = FlowFirstOrDefault.firstOrDefault(this, predicate, flowSource);
                if (firstOrDefault != coroutineSingletons60) {
                    return firstOrDefault;
                }
                return coroutineSingletons60;
            }

            // Refreshes the model-selection modes unless the cache is fresh. A cached entry with
            // at least one mode and a savedAt less than maxAge before now skips the refresh.
            // Example: with maxAge 60000 and savedAt 30000 ms before now, non-empty modes skip the
            // refresh. An empty modes list, a null cache, or an age of 60000 or more triggers
            // refresh.
            case 63: {
                SuspendState coroutineSingletons61 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ModelSelectionRepository modelSelectionRepository =
                        (ModelSelectionRepository) unwrapCaptured(obj, this);
                label = 1;
                CachedModesData cachedModesData = modelSelectionRepository.cache.load();
                Object refreshed;
                if (cachedModesData != null && !cachedModesData.modes.isEmpty()
                        && System.currentTimeMillis() - cachedModesData.savedAt
                        < modelSelectionRepository.maxAge) {
                    refreshed = Unit.INSTANCE;
                } else {
                    refreshed = modelSelectionRepository.refresh(this);
                    if (refreshed != coroutineSingletons61) {
                        refreshed = Unit.INSTANCE;
                    }
                }
                if (refreshed == coroutineSingletons61) {
                    return coroutineSingletons61;
                }
                break;
            }

            // Both tags work on the captured BottomSheetItemState: tag 64 calls loadItems and tag
            // 67 calls refresh. Neither result is returned.
            case 64:
            case 67: {
                SuspendState coroutineSingletons62 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                BottomSheetItemState bottomSheetItemState =
                        (BottomSheetItemState) unwrapCaptured(obj, this);
                label = 1;
                Object loaded = (tag == 64)
                        ? bottomSheetItemState.loadItems(this)
                        : bottomSheetItemState.refresh(this);
                if (loaded == coroutineSingletons62) {
                    return coroutineSingletons62;
                }
                break;
            }

            // Animates the holder's animatable to its target with its spec. A non-marker result is
            // replaced by Unit, so only suspension changes the control flow.
            case 65: {
                SuspendState coroutineSingletons63 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                AnimationTargetHolder animationTargetHolder = (AnimationTargetHolder) unwrapCaptured(obj, this);
                label = 1;
                AnimatableFloat animatableFloat4 = animationTargetHolder.animatable;
                Object target = animationTargetHolder.target;
                Object animated = AnimationHelpers.animateTo(animatableFloat4, animationTargetHolder.spec, target, this);
                if ((animated != coroutineSingletons63 ? Unit.INSTANCE : animated) == coroutineSingletons63) {
                    return coroutineSingletons63;
                }
                break;
            }

            // Sets the flag on the captured MutableState, waits 3000 and then clears it.
            // Cancelling during the wait leaves the flag set, because the resume throws before the
            // clear.
            case 66: {
                SuspendState coroutineSingletons64 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    MutableState mutableState = (MutableState) unwrapCaptured(obj, this);
                    long duration = ShowDuration.SHOW_DURATION;
                    StateUtils.setFlag(mutableState, true);
                    label = 1;
                    if (DelayHelper.delay(this, 3000L) == coroutineSingletons64) {
                        return coroutineSingletons64;
                    }
                }
                MutableState mutableState2 = (MutableState) captured;
                long duration = ShowDuration.SHOW_DURATION;
                StateUtils.setFlag(mutableState2, false);
                break;
            }

            // Waits 1200, sets the flag on the captured MutableState, waits 6000 more and then
            // calls MutableState.A00 with it. Label 1 resumes after the first wait and label 2
            // after the second. Cancelling during the first wait leaves the flag untouched;
            // cancelling during the second leaves it set without the A00 call.
            case 68: {
                SuspendState coroutineSingletons65 =
                        SuspendState.COROUTINE_SUSPENDED;
                int i13 = label;
                if (i13 != 0) {
                    if (i13 != 1) {
                        ResultChecks.throwOnFailure(obj);
                        MutableState.A00(captured);
                        break;
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    label = 1;
                    if (DelayHelper.delay(this, 1200L) == coroutineSingletons65) {
                        return coroutineSingletons65;
                    }
                }
                StateUtils.setFlag((MutableState) captured, true);
                label = 2;
                if (DelayHelper.delay(this, 6000L) == coroutineSingletons65) {
                    return coroutineSingletons65;
                }
                MutableState.A00(captured);
                break;
            }

            // Both tags wait 2000 and then clear the flag on the captured MutableState. The tag
            // only chooses which duration constant is read; the wait and the write are the same
            // for both.
            case 69:
            case 70: {
                SuspendState coroutineSingletons66 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    label = 1;
                    if (DelayHelper.delay(this, 2000L) == coroutineSingletons66) {
                        return coroutineSingletons66;
                    }
                }
                MutableState mutableState3 = (tag == 70)
                        ? (MutableState) captured
                        : (MutableState) captured;
                long duration = (tag == 70)
                        ? FadeDuration.FADE_DURATION
                        : HideDuration.HIDE_DURATION;
                StateUtils.setFlag(mutableState3, false);
                break;
            }

            // Runs for tags 11 and 14 and for any tag without a case of its own. It calls
            // refreshCards on the IdeaCardsRef's source, then sets the state to LOADED if
            // CommonHelpers.isTrue accepts the result and to ERROR otherwise, keeping the other
            // fields. Finally it clears pendingNavigation. A thrown refresh error skips both
            // writes.
            default: {
                SuspendState coroutineSingletons67 =
                        SuspendState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    IdeaCardsDataSource ideaCardsDataSource =
                            ((IdeaCardsRef) unwrapCaptured(obj, this)).source;
                    label = 1;
                    obj = ideaCardsDataSource.refreshCards(this);
                    if (obj == coroutineSingletons67) {
                        return coroutineSingletons67;
                    }
                }
                boolean isTrue = CommonHelpers.isTrue(obj);
                IdeaCardsRef ideaCardsRef2 = (IdeaCardsRef) captured;
                MutableStateFlow mutableStateFlow7 = ideaCardsRef2.stateFlow;
                while (true) {
                    Object value5 = mutableStateFlow7.getValue();
                    IdeaState ideaState5 = (IdeaState) value5;
                    IdeaState ideaState6 =
                            IdeaState.copy(
                                    isTrue ? RefreshState.LOADED : RefreshState.ERROR,
                                    ideaState5.items,
                                    ideaState5.textStyle,
                                    ideaState5.cursor,
                                    ideaState5.hasMore,
                                    ideaState5.isRefreshing);
                    if (mutableStateFlow7.compareAndSet(value5, ideaState6)) {
                        break;
                    }
                }
                ideaCardsRef2.pendingNavigation = null;
                break;
            }
        }

        // Arms that break instead of returning end here with Unit.
        return Unit.INSTANCE;
    }

    /**
     * Maps a tag to the arm used by the copies made in create and invoke. 0 through 69 map to
     * themselves; 70 and any other value, negatives included, map to 70. Example: 12 stays 12,
     * while 71 and -1 both become 70 and so run the arm shared by tags 69 and 70.
     */
    private static int createArmIndex(int tag) {
        switch (tag) {
            case 0: return 0;
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 5;
            case 6: return 6;
            case 7: return 7;
            case 8: return 8;
            case 9: return 9;
            case 10: return 10;
            case 11: return 11;
            case 12: return 12;
            case 13: return 13;
            case 14: return 14;
            case 15: return 15;
            case 16: return 16;
            case 17: return 17;
            case 18: return 18;
            case 19: return 19;
            case 20: return 20;
            case 21: return 21;
            case 22: return 22;
            case 23: return 23;
            case 24: return 24;
            case 25: return 25;
            case 26: return 26;
            case 27: return 27;
            case 28: return 28;
            case 29: return 29;
            case 30: return 30;
            case 31: return 31;
            case 32: return 32;
            case 33: return 33;
            case 34: return 34;
            case 35: return 35;
            case 36: return 36;
            case 37: return 37;
            case 38: return 38;
            case 39: return 39;
            case 40: return 40;
            case 41: return 41;
            case 42: return 42;
            case 43: return 43;
            case 44: return 44;
            case 45: return 45;
            case 46: return 46;
            case 47: return 47;
            case 48: return 48;
            case 49: return 49;
            case 50: return 50;
            case 51: return 51;
            case 52: return 52;
            case 53: return 53;
            case 54: return 54;
            case 55: return 55;
            case 56: return 56;
            case 57: return 57;
            case 58: return 58;
            case 59: return 59;
            case 60: return 60;
            case 61: return 61;
            case 62: return 62;
            case 63: return 63;
            case 64: return 64;
            case 65: return 65;
            case 66: return 66;
            case 67: return 67;
            case 68: return 68;
            case 69: return 69;
            case 70:
            default: return 70;
        }
    }

    /**
     * Delegates to createArmIndex, so invoke and create always pick the same arm for a given tag.
     */
    private final int invokeArmIndex(int tag) {
        return createArmIndex(tag);
    }
}
