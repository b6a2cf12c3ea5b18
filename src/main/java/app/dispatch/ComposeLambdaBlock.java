/*
 * Packs several unrelated two-argument callbacks into one class: the constructor stores two
 * captured objects and a case index, and invoke switches on that index to decide how to cast both
 * its call arguments and the captures. Most cases are composable bodies that take a Composer and a
 * changed-flags integer, skip their work when the flags allow it, wrap the work in optional trace
 * events, and hand remembered child lambdas to shared renderers. Case 1 instead builds and returns
 * a list of toolbar items, case 2 saves a draft and pushes an undo snapshot, and case 5 builds,
 * starts and returns a music player. Each instance runs only the branch picked at construction.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.music.common.model.MusicDataSource;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Arity 2 goes to the base class to match invoke's two parameters; what firstArg and secondArg
 * hold depends entirely on caseIndex.
 */
public final class ComposeLambdaBlock extends LambdaBase implements SuspendFunction2 {
    // Selects which lambda body invoke runs
    public final int caseIndex;

    /**
     * First captured object, cast per case: for example a title map in case 1, a draft in case 2
     * and a Context in case 5.
     */
    public final Object firstArg;
    /**
     * Second captured object, cast per case: for example toolbar state in case 0, the entry list
     * in case 1 and the session in case 5.
     */
    public final Object secondArg;

    @NeverInline
    public ComposeLambdaBlock(Object firstArg, Object secondArg, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Any index outside 0 to 8 falls to the default branch, so an unexpected index renders the
        // story header row rather than failing.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed0 = ((Number) changedObj).intValue();
                // When the low two bits of the flags equal 2, the composer may skip this body; for
                // example 6 gives 6 & 3 = 2, so the body can be skipped, while 7 gives 3 and
                // forces it to run; the low bit goes in as the second argument.
                if (composer.shouldExecute((changed0 & 3) != 2, changed0 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.acamera.out.timeline.ig.fragment.IgStackedTimelineFragment.onCreateView.<anonymous> (IgStackedTimelineFragment.kt:205)", 445691282);
                    }
                    ToolbarState toolbarState = (ToolbarState) this.secondArg;
                    // Each value is read from the toolbar state at this moment and offered through
                    // its own composition local, so the content below sees the current sticker,
                    // parameter and color values.
                    ProvidedValue[] viewValues = new ProvidedValue[]{StickerHolder.LOCAL.provides(toolbarState.stickerState.getValue()), ExperimentParamHolder.LOCAL.provides(toolbarState.experimentParamState.getValue()), ColorHolder3.LOCAL.provides(toolbarState.colorState.getValue()), AltExperimentParamHolder.LOCAL.provides(toolbarState.altExperimentParamState.getValue()), ExtraParamHolder.LOCAL.provides(toolbarState.extraParam)};
                    // The content lambda is remembered under a fixed key, so the same instance
                    // survives recompositions while the provided values change.
                    CompositionProvider.provideValues(composer, Cache.rememberBlock(composer, new HatchChatLambda(this.firstArg, toolbarState, 1), 1424596101), viewValues);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1747640577);
                    }
                } else {
                    // A skipped body must still consume its group, or the composer's group
                    // structure would fall out of step.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer it = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // This case runs on every call and returns a value, so it opens a replaceable
                // group that has to be closed before it returns.
                it.startReplaceableGroup(1233068742);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.creation.capture.quickcapture.actionbar.compose.VerticalCreationToolbar.<anonymous>.<anonymous>.<anonymous> (VerticalCreationToolbar.kt:304)", -1518739899);
                }
                List entries = (List) this.secondArg;
                Map titles = (Map) this.firstArg;
                // Sized to the entry count up front; one toolbar item is added per entry, in entry
                // order.
                AbstractCollection toolbarItems = new ArrayList<>(entries.size());
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    ItemEntry item = (ItemEntry) entries.get(index);
                    String title = (String) titles.get(item.action);
                    // A missing title becomes an empty string, so every item gets a non-null
                    // label.
                    if (title == null) {
                        title = "";
                    }
                    Composer composerImpl = (Composer) it;
                    // The session comes from the current composition locals; when no int parameter
                    // is found, the count falls back to 0.
                    Number intParam = ParamReader.getIntParam((UserSession) LocalMapReader.read(SessionCompositionLocal.SESSION_LOCAL, ComposeNodes.currentLocals(composerImpl)), item.action);
                    int count = intParam != null ? intParam.intValue() : 0;
                    EditorActionBase action = item.action;
                    UserSession session = (UserSession) LocalMapReader.read(SessionCompositionLocal.SESSION_LOCAL, ComposeNodes.currentLocals(composerImpl));
                    Painter iconPainter = null;
                    Number drawableId = ParamReader.getParam(session, action, Constants.DEFAULT_VALUE);
                    // Both branches open a group with a distinct key, so painterResource is called
                    // only inside the group for items with a drawable; the single endGroup below
                    // closes whichever group was opened.
                    if (drawableId == null) {
                        it.startReplaceableGroup(1228077697);
                    } else {
                        it.startReplaceableGroup(1228077698);
                        iconPainter = IconRes.painterResource(it, drawableId.intValue());
                    }
                    ComposeNodes.endGroup(composerImpl, false);
                    // Items with no drawable get a null painter.
                    toolbarItems.add(new ToolbarItem(iconPainter, null, null, title, count, false, true, false, false, false));
                }
                ListState items = ListFactory.listOf(toolbarItems);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1085448711);
                }
                // Closes the group opened at the start of this case before the list is returned.
                ComposeNodes.endGroup((Composer) it, false);
                return items;
            }
            case 2: {
                // Not a composable body: here the arguments are a draft session and a timestamp.
                DraftSession newSession = (DraftSession) composerObj;
                long timestamp = ((Number) changedObj).longValue();
                Preconditions.checkNotNull(newSession);
                SchedulerState state = ((SchedulerRef2) this.secondArg).holder;
                ClipsController clipsController = state.clipsController;
                AssetIndex assetIndex = state.assetIndex;
                ClipsDraft2 draft = (ClipsDraft2) this.firstArg;
                // The snapshot pairs a key built from the draft id with the new session's user id.
                String key = DraftKeys.keyFor(draft.getDraftId());
                String sourceKey = newSession.userId;
                UndoSnapshot snapshot = new UndoSnapshot(key, sourceKey);
                // Both tracker records use the same timestamp, one logged before the save and one
                // after the snapshot push.
                assetIndex.tracker.recordAction(timestamp, "save_undo_snapshot");
                ClipsDraftRepository repository = clipsController.draftRepository;
                // The draft is saved with the snapshot before that snapshot is pushed to the
                // repository.
                repository.saveDraft(draft, snapshot, newSession);
                repository.pushSnapshot(snapshot);
                assetIndex.tracker.recordAction(timestamp, "clear_redo_stack");
                return Unit.INSTANCE;
            }
            case 3: {
                Composer it2 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                if (it2.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.creation.genai.magicmod.common.ui.MagicModToolbar.<anonymous>.<anonymous> (MagicModToolbar.kt:179)", -1022020118);
                    }
                    MagicModStatus status = ((MagicModHolder) this.secondArg).status;
                    // An idle status opens an empty group, and a message opens its own group; any
                    // other status closes the group it opened and throws, which keeps the check
                    // exhaustive.
                    if (status instanceof MagicModIdle) {
                        it2.startReplaceableGroup(881493759);
                    } else {
                        if (!(status instanceof MagicModMessage)) {
                            it2.startReplaceableGroup(582622562);
                            ComposeNodes.endGroup((Composer) it2, false);
                            throw new NoWhenBranchMatchedException();
                        }
                        it2.startReplaceableGroup(881548319);
                        MagicModMessage message = (MagicModMessage) status;
                        String resolved = MagicModTexts.resolve(it2, message.text);
                        // The message is shown only when its resolved text is non-null and
                        // non-empty; only then is the fallback resolved and the firstArg callback
                        // handed on.
                        if (resolved != null && resolved.length() != 0) {
                            it2.startReplaceableGroup(881652634);
                            MagicModTexts.show(it2, resolved, MagicModTexts.resolve(it2, message.fallback), (Function0) this.firstArg, 0);
                        } else {
                            it2.startReplaceableGroup(873444609);
                        }
                        ComposeNodes.endGroup((Composer) it2, false);
                    }
                    // Closes the outer status group opened in either branch.
                    ComposeNodes.endGroup((Composer) it2, false);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(667725201);
                    }
                } else {
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer it3 = (Composer) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                if (it3.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.direct.messagethread.compose.TextMessage.<anonymous>.<anonymous> (TextMessage.kt:120)", 1875403923);
                    }
                    ScreenKey segment = (ScreenKey) this.secondArg;
                    // Renders the captured text content for the captured segment key.
                    TextMessageRenderer.render(it3, (TextContent) this.firstArg, segment, 512, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1581626420);
                    }
                } else {
                    it3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Not a composable body: builds a music source from the feed source and starts
                // playback over the given range.
                FeedSource feedSource = (FeedSource) composerObj;
                MusicRange range = (MusicRange) changedObj;
                // Both inputs are checked before any service lookup or player creation.
                Preconditions.checkParameterNotNull(feedSource, 0);
                Preconditions.checkNotNullArgument(range);
                // The source factory is fetched from the service locator by a numeric id.
                DefaultMusicSourceFactory musicSourceFactory = (DefaultMusicSourceFactory) ServiceLocator2.get(278565);
                GraphQLNode canvasStateHost = feedSource.createParams("itas-android", -1315410837);
                MusicDataSource source = musicSourceFactory.createSource(new MusicSourceParams(canvasStateHost));
                Context context = (Context) this.firstArg;
                UserSession session = (UserSession) this.secondArg;
                // The player is bound to the captured context and session, and its playback
                // controller is built from the same pair.
                MusicPlayer mediaPlayer = MediaPlayerFactory.create(
                        context,
                        session,
                        new PlaybackController2(session, context),
                        "MultiAdsBgMusic"
                );
                // Volume is set to full before play is called, so playback starts at that level.
                mediaPlayer.setVolume(1.0f);
                mediaPlayer.play(source, range, null, 0, -1, -1, false);
                // The started player goes back to the caller instead of Unit.
                return mediaPlayer;
            }
            case 6: {
                Composer it = (Composer) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                if (it.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.QuickCaptureEditController.setFaceMentionPillContent.<anonymous> (QuickCaptureEditController.kt:7583)", -1589313880);
                    }
                    AREffectsController controller = (AREffectsController) this.secondArg;
                    // The module name and session come from the captured controller; the child
                    // lambda is remembered so it is not rebuilt on each recomposition.
                    String moduleName = controller.moduleRef.getModuleName();
                    UserSession session = controller.userSession;
                    EffectPickerRenderer.renderContent(
                            it,
                            session,
                            moduleName,
                            Cache.rememberBlock(it, new SwitchedFunction22(controller, this.firstArg, 17), -1952934073)
                    );
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1791454816);
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer it = (Composer) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                if (it.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.gallery.FullScreenGalleryCreationSurface.setupComposeGalleryMenu.<anonymous> (FullScreenGalleryCreationSurface.kt:3029)", -1383725783);
                    }
                    AutoCutInterstitialController controller = (AutoCutInterstitialController) this.secondArg;
                    String moduleName2 = controller.moduleRef.getModuleName();
                    // Unlike case 6, the session here is read through a static accessor on the
                    // controller.
                    UserSession session = AutoCutInterstitialController.getSession(controller);
                    EffectPickerRenderer.renderContent(
                            it,
                            session,
                            moduleName2,
                            Cache.rememberBlock(it, new ComposeContentLambda13(this.firstArg, controller, 35), 438694006)
                    );
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(2127142932);
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer it = (Composer) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                if (it.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.messagethread.MessageComposableHolder.onBindData.<anonymous> (MessageComposableHolder.kt:125)", 315839000);
                    }
                    MessageComposableHolder localThis = (MessageComposableHolder) this.secondArg;
                    MessageBindings bindings = localThis.bindings;
                    String moduleName3 = bindings.module.getModuleName();
                    UserSession session = bindings.session;
                    // Reads the state flow's current value once each time this body runs.
                    ConfigSpec config = (ConfigSpec) localThis.stateFlow.getValue();
                    EffectPickerRenderer.renderMessage(
                            it,
                            session,
                            null,
                            moduleName3,
                            config,
                            Cache.rememberBlock(it, new MessageBindLambda(this.firstArg, localThis, 17), 1203158184),
                            100663296,
                            188,
                            false,
                            false,
                            false,
                            false
                    );
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-622068104);
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.stories.mvvm.feature.header.ui.StoryHeaderViewComponent.renderComposeTitleRow.<anonymous> (StoryHeaderViewComponent.kt:278)", -1141755522);
                    }
                    StoryHeaderViewComponent localThis = (StoryHeaderViewComponent) this.secondArg;
                    // Renders the header row from the component's tag and session, with a
                    // remembered child lambda that captures the component and firstArg.
                    String headerTag = localThis.headerTag;
                    UserSession session = localThis.userSession;
                    EffectPickerRenderer.renderHeader(
                            composer2,
                            session,
                            headerTag,
                            Cache.rememberBlock(composer2, new ComposeLambda(localThis, this.firstArg, 15), 1759688807)
                    );
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(953833156);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
