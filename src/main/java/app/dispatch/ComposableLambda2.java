/*
 * Packs many two-argument callbacks into one class: the constructor stores a receiver, an
 * argument, an int kind and a boolean flag, and invoke casts its inputs and those stored objects
 * according to kind. Most kinds are composable bodies that take a Composer and a changed-bit int,
 * render one piece of UI, and otherwise skip their group. Kinds 3, 6, 7 and 11 instead act on a
 * file, a user profile, an audio request or a connector. The default branch builds a new instance
 * of kind 12, so those two run as outer and inner content.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edit.controller.editcontrollerringawardvisibility.EditProfileRingAwardVisibilityController;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.meta.hatch.ui.chat.view.HatchMessageGesturesKt;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda2 extends LambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * Handed through to every branch, where its meaning depends on kind. In kind 3 a true value
     * suppresses the snackbar; in kinds 7 and 11 it becomes the enabled value written to the
     * request.
     */
    public final boolean flag;
    /**
     * Typed only by the branch that reads it: for example a Coordinator2 in kind 3, the profile
     * controller in kind 6, or an AccountEntry in kind 10. A value of the wrong type for the kind
     * fails with ClassCastException at the cast.
     */
    public final Object receiver;
    /**
     * Also cast per kind: an optional Function1 in kind 3, a Set of ids in kind 10, a request
     * factory in kind 11, and the value given to HashUtils.invokeCallback in kinds 6 and 7.
     */
    public final Object argument;

    /**
     * Stores the four values without any checks. A mismatch between kind and the stored types only
     * surfaces when invoke casts them.
     */
    public ComposableLambda2(Object receiver, Object argument, int kind, boolean flag) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer;
        int token;
        switch (kind) {
            // Gate shared by kinds 0 to 2: the body runs only when ComposerUtils.changedBoolean
            // accepts the result of testing changed & 3 against 2. For example, changed = 6 gives
            // 6 & 3 = 2, the value the test compares with.
            case 0: {
                composer = (Composer) arg1;
                int changed = ObjectUtils.toInt(arg2);
                if (ComposerUtils.changedBoolean(composer, changed, ExceptionFactory.notEqual(changed & 3, 2))) {
                    // Trace start and trace end are each guarded by isTracing, so rendering runs
                    // the same way whether or not a trace is active.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:149)", -883126708);
                    }
                    VideoEffectCustomizeSheet.render(composer, null, (VideoEffectItem) argument, (SuspendFunction2) receiver, 0, 2, flag);
                    if (ComposeTracer.isTracing()) {
                        token = -987996605;
                        ComposeTracer.traceEnd(token);
                    }
                    break;
                }
                // Skipping to the group end, rather than returning early, keeps the composer's
                // group structure intact when nothing needs recomposing.
                composer.skipToGroupEnd();
                break;
            }
            // Kinds 1 and 2 make the same draggableItem call with the BenefitFetcher argument.
            // They differ only in trace key, one for the grid and one for the list.
            case 1: {
                composer = (Composer) arg1;
                int changed = ObjectUtils.toInt(arg2);
                if (ComposerUtils.changedBoolean(composer, changed, ExceptionFactory.notEqual(changed & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.compose.ui.movique.DraggableItem.<anonymous>.<anonymous> (DraggableLazyGrid.kt:441)", -920913765);
                    }
                    BenefitFetcher fetcher = (BenefitFetcher) argument;
                    ComposeBooleanReader.draggableItem(receiver, flag, composer, fetcher, 0);
                    if (ComposeTracer.isTracing()) {
                        token = -885499097;
                        ComposeTracer.traceEnd(token);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                composer = (Composer) arg1;
                int changed = ObjectUtils.toInt(arg2);
                if (ComposerUtils.changedBoolean(composer, changed, ExceptionFactory.notEqual(changed & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.compose.ui.movique.DraggableItem.<anonymous>.<anonymous> (DraggableLazyList.kt:513)", 1743819216);
                    }
                    BenefitFetcher fetcher = (BenefitFetcher) argument;
                    ComposeBooleanReader.draggableItem(receiver, flag, composer, fetcher, 0);
                    if (ComposeTracer.isTracing()) {
                        token = 560859927;
                        ComposeTracer.traceEnd(token);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Not a composable body: arg2 must be a non-null File (checked as parameter 1). The
            // file is handed to MediaScanner with the coordinator's activity before any feedback
            // is shown.
            case 3: {
                File file = (File) arg2;
                Preconditions.checkParameterNotNull(file, 1);
                Activity activity = ((Coordinator2) receiver).activity;
                MediaScanner.scanFile(activity, file);
                // With flag false, the message resource is picked by whether arg1 is the very
                // MediaKind.VIDEO object, since the comparison is by reference.
                if (!flag) {
                    SnackbarHelper.show(activity, arg1 == MediaKind.VIDEO ? 2131988207 : 2131977572);
                }
                // Unlike kind 6, the completion callback is optional here. When present, it is
                // invoked with true after scanning.
                Function1 callback = (Function1) argument;
                if (callback != null) {
                    HashUtils.invokeWithBoolean(true, callback);
                }
                break;
            }
            // Kinds 4, 5, 8, 9, 10 and the default branch gate on
            // ComposeBitMasks.isNotSpecialFlagA(changed) instead of the changed & 3 test used by
            // kinds 0 to 2.
            case 4: {
                composer = (Composer) arg1;
                int changed = ObjectUtils.toInt(arg2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.insights.accountinsights.ui.AccountInsightsScaffold.<anonymous>.<anonymous>.<anonymous> (AccountInsightsScaffold.kt:260)", -1530353442);
                    }
                    // The tab state comes from the receiver's UI state, while the tab itself comes
                    // from argument.
                    InsightsTabState tabState = ((InsightsUiState) receiver).tabState;
                    ContentTabContentKt.renderContentTab(composer, null, (InsightsTab) argument, tabState, 0, 4, flag);
                    if (ComposeTracer.isTracing()) {
                        token = 210703116;
                        ComposeTracer.traceEnd(token);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                composer = (Composer) arg1;
                int changed = ObjectUtils.toInt(arg2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.insights.accountinsights.ui.ContentSectionHeader.<anonymous>.<anonymous> (ContentSection.kt:54)", 239473573);
                    }
                    // The header comes from the receiver's tab state and the title from the
                    // InsightsTab in argument.
                    ContentSectionHeaderKt.render(composer, ((InsightsTabState) receiver).header, ((InsightsTab) argument).title, 0, 0, flag);
                    if (ComposeTracer.isTracing()) {
                        token = 1421252904;
                        ComposeTracer.traceEnd(token);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                // Both arguments are read as Booleans: the first becomes the ring-award setting
                // and the second the ring's visibility.
                Boolean enabled = (Boolean) arg1;
                Boolean visible = (Boolean) arg2;
                EditProfileRingAwardVisibilityController controller = (EditProfileRingAwardVisibilityController) receiver;
                User user = controller.user;
                user.setRingAwardEnabled(enabled);
                ProfileRingInfo info = user.getProfileRingInfo();
                // When the user has no ring info yet, a fresh instance with all seven fields null
                // is the base. In that case visible is the only value set on the rebuilt info.
                ProfileRingInfoBuilder builder = (info == null ? new ProfileRingInfoImpl(null, null, null, null, null, null, null) : info).toBuilder();
                builder.visible = visible;
                user.setProfileRingInfo(builder.build());
                UserSession session = controller.userSession;
                // The cache write comes only after both changes are applied to the user, so it
                // stores the finished state.
                UserCache.getInstance(session).put(user);
                DialogState dialogState = DialogState.getInstance(session);
                Integer integer;
                // The color event carries a parsed color only when flag is true. With flag false
                // it carries null, and the ring info's color is never read.
                if (flag) {
                    ProfileRingInfo info1 = user.getProfileRingInfo();
                    integer = ColorParser.parse(info1 != null ? info1.getColor() : null);
                } else {
                    integer = null;
                }
                Integer integer1 = Constants.EVENT_SOURCE;
                dialogState.post(new ColorUpdateEvent(integer, integer1, null, null, null));
                // Runs last, after the cache write and the event post.
                HashUtils.invokeCallback(argument);
                break;
            }
            case 7: {
                AudioSession session = (AudioSession) arg1;
                AudioRequest request = (AudioRequest) arg2;
                // The callback in argument runs before request.enabled is overwritten with flag.
                // The request sent afterwards is the result of AudioRequest.copy, not the original
                // object.
                Preconditions.checkFirstNotNull(session);
                Preconditions.checkSecondNotNull(request);
                HashUtils.invokeCallback(argument);
                request.enabled = flag;
                BroadcastRequest.send(session, AudioRequest.copy(request));
                break;
            }
            case 8: {
                composer = (Composer) arg1;
                int changed = ObjectUtils.toInt(arg2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.chat.view.HatchTranscriptContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchTranscriptContent.kt:129)", 1762197347);
                    }
                    // The message comes from the receiver and the audio state from the argument,
                    // after a double cast through TranscriptHolder. The gesture modifier is built
                    // on Modifier.Companion within the same composer.
                    ChatMessage2 message = (ChatMessage2) receiver;
                    AutoCutAudioState audioState = ((TranscriptState) (TranscriptHolder) argument).audioState;
                    HatchTranscriptContent.render(composer, HatchMessageGesturesKt.messageGestures(composer, Modifier.Companion), message, audioState, 8, 0, flag);
                    if (ComposeTracer.isTracing()) {
                        token = 501133021;
                        ComposeTracer.traceEnd(token);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 9: {
                composer = (Composer) arg1;
                int changed = ObjectUtils.toInt(arg2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.navigation.ModalFlowPages.<anonymous> (ModalFlowSceneStrategy.kt:234)", -310499454);
                    }
                    // Builds a ModalFlowLambda of kind 14 from the same receiver, argument and
                    // flag. It passes through Cache.rememberLambda with a fixed key before
                    // reaching ModalFlowScene.
                    Object arg = argument;
                    Object recv = receiver;
                    boolean enabled = flag;
                    ModalFlowScene.render(composer, Cache.rememberLambda(composer, new ModalFlowLambda(recv, arg, 14, enabled), -593163140), 6);
                    if (ComposeTracer.isTracing()) {
                        token = 713108861;
                        ComposeTracer.traceEnd(token);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                composer = (Composer) arg1;
                int changed = ObjectUtils.toInt(arg2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.settings.connectors.connectorRows.<anonymous>.<anonymous>.<anonymous> (HatchConnectorCatalogScreen.kt:598)", 1448967169);
                    }
                    AccountEntry entry = (AccountEntry) receiver;
                    // The row's selected state is whether the argument Set contains the entry's
                    // id. The lookup runs every time this body recomposes.
                    HatchConnectorCatalogScreen.connectorRow(composer, null, entry, 0, 8, flag, ((Set) argument).contains(entry.id));
                    if (ComposeTracer.isTracing()) {
                        token = 976526077;
                        ComposeTracer.traceEnd(token);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 11: {
                // The only kind that returns something other than Unit: both arguments must be
                // non-null, arg2 feeds the factory, and flag is applied for the entry's connector
                // id before the request is wrapped in a ViewTask.
                Preconditions.checkFirstNotNull(arg1);
                Preconditions.checkSecondNotNull(arg2);
                ConnectorRequest request = ((ConnectorRequestFactory) argument).create(arg2);
                boolean enabled = flag;
                ConnectorEntry entry = (ConnectorEntry) receiver;
                request.setEnabled(enabled, entry.connector.getId());
                return ContextUtils4.wrap(new ViewTask(request, entry, 25));
            }
            case 12: {
                composer = (Composer) arg1;
                int changed = ObjectUtils.toInt(arg2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposerChanges.isNotTwo(changed & 3))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.clips.viewer.recipesheet.RecipeSheetListFragment.onCreateView.<anonymous>.<anonymous> (RecipeSheetListFragment.kt:201)", 606127649);
                    }
                    // Inner body composed by the default branch: the router in receiver supplies
                    // view-model state, collected as Compose State, and listType chooses which of
                    // three item lists is rendered.
                    RecipeAttributionRouter router = (RecipeAttributionRouter) receiver;
                    State state = ComposeStateFactory.collectAsState(composer, null, null, ((RecipeHolder) router.viewModel.getValue()).state, 0, 7);
                    Number number = router.listType;
                    // listType must be set before composition. A null value is reported as
                    // uninitialized and always ends in a throw.
                    if (number == null) {
                        Preconditions.throwUninitialized("listType");
                        throw ErrorFactory.createAndThrow();
                    }
                    int intValue = number.intValue();
                    AutoCutAudioState list;
                    // Mapping: 0 picks firstTypeItems, 1 secondTypeItems and 2 thirdTypeItems. Any
                    // other value, for example 3, throws through noBranchMatched.
                    if (intValue != 0) {
                        if (intValue != 1) {
                            if (intValue != 2) {
                                throw ExceptionFactory.noBranchMatched();
                            }
                            list = ((RecipeSheetState) state.getValue()).thirdTypeItems;
                        } else {
                            list = ((RecipeSheetState) state.getValue()).secondTypeItems;
                        }
                    } else {
                        list = ((RecipeSheetState) state.getValue()).firstTypeItems;
                    }
                    // The four remembered slots are read in a fixed order, because Compose matches
                    // rememberedValue by call position. Reordering or skipping one would give a
                    // callback another slot's value.
                    boolean routerChanged = composer.changed(router);
                    Object cachedA = composer.rememberedValue();
                    Function1 onItemSelected = (Function1) (ComposeTypeCast) (routerChanged || cachedA == ComposerEmpty.EMPTY ? BooleanDefaults.rememberSelectCallback(composer, router, 48) : cachedA);
                    boolean routerChanged2 = composer.changed(router);
                    Object cachedB = composer.rememberedValue();
                    // A callback is rebuilt only when the router changed or the slot is still
                    // EMPTY on first composition. Otherwise the cached object is reused, so the
                    // list does not receive a new lambda on every recomposition.
                    if (routerChanged2 || cachedB == ComposerEmpty.EMPTY) {
                        cachedB = new ActionDispatcher18(router, 6);
                        composer.updateRememberedValue(cachedB);
                    }
                    Function1 callback1 = (Function1) cachedB;
                    boolean routerChanged3 = composer.changed(router);
                    Object cachedC = composer.rememberedValue();
                    Function1 callback2 = (Function1) (routerChanged3 || cachedC == ComposerEmpty.EMPTY ? AiSettingsTextCallback.rememberCallback(composer, router, 45) : cachedC);
                    Object owner = argument;
                    // The fourth slot keys on a change in the argument instance rather than on the
                    // router, because the BinderLambda it holds wraps argument.
                    boolean ownerChanged = composer.changedInstance(owner);
                    Object cachedD = composer.rememberedValue();
                    if (ownerChanged || cachedD == ComposerEmpty.EMPTY) {
                        cachedD = new BinderLambda(owner, 35);
                        composer.updateRememberedValue(cachedD);
                    }
                    RecipeSheetList.render(composer, null, onItemSelected, callback1, callback2, (SuspendFunction2) cachedD, list, 0, 64, flag);
                    if (ComposeTracer.isTracing()) {
                        token = 850073889;
                        ComposeTracer.traceEnd(token);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                // Reached by any kind outside 0 to 12. It composes an inner ComposableLambda2 of
                // kind 12 with the same receiver, argument and flag, so the recipe list body above
                // runs inside ComposeBooleanChanged.renderContent.
                composer = (Composer) arg1;
                int changed = ObjectUtils.toInt(arg2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.clips.viewer.recipesheet.RecipeSheetListFragment.onCreateView.<anonymous> (RecipeSheetListFragment.kt:200)", -33738580);
                    }
                    Object recv = receiver;
                    Object arg = argument;
                    boolean enabled = flag;
                    if (ComposeBooleanChanged.renderContent(composer, new ComposableLambda2(recv, arg, 12, enabled), -753549633)) {
                        token = 296368465;
                        ComposeTracer.traceEnd(token);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        // Kind 11 returns earlier; every other branch ends here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
