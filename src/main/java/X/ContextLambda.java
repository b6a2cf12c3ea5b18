/*
 * Packs many unrelated zero-argument actions into one Function0 implementation, choosing the
 * action by an integer kind fixed at construction. invoke switches on that kind, casts the
 * captured target to the type that case expects, and then does one of three things: reads and
 * returns a value from the target, calls a method or sets a field on it, or wraps it in a new
 * lambda or helper object. Cases that only act on the target leave the switch and return
 * Unit.INSTANCE. Kinds with no case of their own return the target unchanged. Instances come from
 * the constructors, from wrap, or from launch, which passes a new instance to
 * BlockExecutor.execute.
 */
package X;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.ui.mediaactions.ScrubberPreviewThumbnailView;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.QueueingBlockingViewState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.OutsideOfFocusWindowState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.OutsideOfFocusWindowWithinNearLimitState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.RequestingPresentationOfBlockingFocusWindowState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.RequestingPresentationOfFocusWindowDialogState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.ShowingNearNotificationState;
import com.meta.foa.widgets.AnimatableView;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;
import com.meta.metaai.voicecard.core.impl.ui.litho.VoiceCardBotTranscriptionComponentV3;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/* Runs one of many small actions on the captured target, selected by kind. */
public final class ContextLambda extends LambdaBase implements Function0 {
    /**
     * Selects the switch case that invoke runs. The kind and the target's runtime type must agree,
     * because most cases cast target without checking and throw ClassCastException on a mismatch.
     */
    public final int kind;
    /**
     * The object every action reads or changes. Only kinds 84, 103, 193 and 194 test it for null
     * first. Kinds 69, 151 to 155 and 223 never read it, and kind 197 compares it by identity.
     */
    public final Object target;

    /**
     * Builds a lambda for kind i around obj and hands it, together with renderScope and objArr, to
     * BlockExecutor.execute. It returns whatever that call returns, unchanged.
     */
    public static Object launch(RenderScope renderScope, Object obj, Object[] objArr, int i) {
        return BlockExecutor.execute(renderScope, new ContextLambda(obj, i), objArr);
    }

    /**
     * Does the same as the Object constructor, as a static factory.
     */
    public static ContextLambda wrap(Object obj, int i) {
        return new ContextLambda(obj, i);
    }

    /**
     * Typed overload of the Object constructor that stores the same two fields. Kind 62 expects a
     * ConnectorActions target.
     */
    public ContextLambda(ConnectorActions connectorActions, int i) {
        super(0);
        this.kind = i;
        this.target = connectorActions;
    }

    @NeverInline
    public ContextLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The switch branches only on kind; no case changes kind or target, so repeated calls on
        // one instance always run the same action.
        int i = this.kind;
        switch (i) {
            case 0:
            case 1:
                QueueingBlockingViewState queueingBlockingViewState = (QueueingBlockingViewState) this.target;
                // Kinds 0 and 1 share this path. It looks up the DailyLimitRepository for the
                // state's environment session and returns that repository's evaluation of the
                // state's reminder.
                return DailyLimitRepository.getInstance(queueingBlockingViewState.environment.session).evaluate(queueingBlockingViewState.reminder);
            case 2:
                // Passes the target through unchanged, as kinds 48, 104, 107, 187, 210 and the
                // default case also do.
                return this.target;
            case 3:
                return ((StateSourceHolder) this.target).source.getState();
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
                // Seventeen kinds (4 to 12 and 27 to 34) share this read. The target may be any
                // AbstractFocusWindowState, and the result is the current state of its
                // focusWindowInfo.
                return ((AbstractFocusWindowState) this.target).focusWindowInfo.getState();
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                // Kinds 13 to 18 return the state held by an OutsideOfFocusWindowState's
                // stateSource. The focus-window state classes below follow the same pattern, each
                // with its own range of kinds.
                return ((OutsideOfFocusWindowState) this.target).stateSource.getState();
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return ((OutsideOfFocusWindowWithinNearLimitState) this.target).stateSource.getState();
            case 24:
            case 25:
                return ((RequestingPresentationOfBlockingFocusWindowState) this.target).stateSource.getState();
            case 26:
                return ((RequestingPresentationOfFocusWindowDialogState) this.target).stateSource.getState();
            case 35:
            case 36:
                return ((ShowingNearNotificationState) this.target).stateSource.getState();
            case 40:
                BrowseController browseController = (BrowseController) this.target;
                ViewMode viewMode = ViewMode.BROWSING;
                int viewType = BrowseController.VIEW_TYPE;
                // Switching the controller to BROWSING is the only effect of this kind, so invoke
                // then returns Unit.INSTANCE.
                browseController.mode = viewMode;
                break;
            case 43:
                YourAlgoPreferencesFragment yourAlgoPreferencesFragment = (YourAlgoPreferencesFragment) this.target;
                // The signal is sent only while the fragment is resumed, so a call that arrives
                // after the fragment has paused does nothing.
                if (yourAlgoPreferencesFragment.isResumed()) {
                    YourAlgoPreferencesFragment.getViewModel(yourAlgoPreferencesFragment).onSignal(ResultSignal.INSTANCE);
                }
                break;
            case 44:
            case 45:
                // Unlike kind 43, kinds 44 and 45 send ReloadSignal without checking the
                // fragment's lifecycle state.
                YourAlgoPreferencesFragment.getViewModel((YourAlgoPreferencesFragment) this.target).onSignal(ReloadSignal.INSTANCE);
                break;
            case 48:
                return this.target;
            case 49:
                return ((DataHolder) this.target).data;
            case 50:
                ((AnimatableView) this.target).playAnimation();
                break;
            case 51:
                GatedPlayerHolder gatedPlayerHolder = (GatedPlayerHolder) this.target;
                boolean shouldResume = gatedPlayerHolder.shouldResume;
                PlayerGate playerGate = gatedPlayerHolder.gate;
                // shouldResume chooses between two outcomes: true resumes the gate, false releases
                // it with a null argument. Kind 52 always releases it.
                if (shouldResume) {
                    playerGate.resume();
                } else {
                    playerGate.release(null);
                }
                break;
            case 52:
                ((GatedPlayerHolder) this.target).gate.release(null);
                break;
            case 53:
                ((MessageHolder) this.target).setActive(true);
                break;
            case 54:
                ((MessageHolder) this.target).setActive(false);
                break;
            case 55:
                ((DismissFlags) this.target).dismissed = true;
                break;
            case 56:
                ((AttachmentHost) this.target).dispatch(OpenMuse.INSTANCE);
                break;
            case 57:
                Object obj = this.target;
                // Runs nothing on the target. It returns a new ProviderLambda of kind 3 over the
                // same target, so the caller receives a function instead of a result.
                return new ProviderLambda(obj, 3);
            case 58:
                ((Refreshable) this.target).requestRefresh(Integer.MAX_VALUE);
                break;
            case 59:
                ((Refreshable) this.target).stopRefresh();
                break;
            case 60:
                return Boolean.valueOf(((Flagged) this.target).flag);
            case 61:
            // Kinds 61 and 97 have no effect and fall through to return Unit.INSTANCE.
            case 97:
                break;
            case 62:
                ((ConnectorActions) this.target).navigator.dispatch(new HatchRoute("https://accounts.example/connected_experiences/"));
                break;
            case 63:
            case 64:
                ((UpcomingTasksPresenter) this.target).reload();
                break;
            case 65:
                ((TracedStatement) this.target).delegate.execute();
                break;
            case 66:
                ((TracedDatabase) this.target).delegate.close();
                break;
            case 69:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
                // These six kinds return Boolean.FALSE without reading the target, so any target,
                // including null, works for them.
                return Boolean.FALSE;
            case 75:
            case 76:
            case 77:
                OffsetViewModel offsetViewModel = ((OffsetState) this.target).viewModel;
                // The coroutine is launched on Dispatchers2.INSTANCE inside the scope derived from
                // this same view model. Kinds 75 to 77 all follow this path.
                CoroutineScope coroutineScope = ScopeFactory.scopeOf(offsetViewModel);
                LaunchRequest launchRequest = new LaunchRequest(offsetViewModel, null, 4, true);
                CoroutineLauncher.launch(Dispatchers2.INSTANCE, launchRequest, coroutineScope);
                break;
            case 78:
                ((TaskRunner) this.target).stopped = true;
                break;
            case 79:
                ((AnimatorSet3) this.target).start();
                break;
            case 80:
                return ((ValueProvider) this.target).value;
            case 84:
                ItemHolder12 itemHolder12 = (ItemHolder12) this.target;
                // Kind 84 accepts a null target and then falls back to IMAGE_WITH_TEXT, so it
                // never throws on null.
                if (itemHolder12 != null) {
                    return itemHolder12.layoutType;
                }
                return LayoutType.IMAGE_WITH_TEXT;
            case 89:
                ((NavigationDelegate) this.target).fragment.handle(BackPressed.INSTANCE);
                break;
            case 92:
                ((LoadingController) this.target).hide();
                break;
            case 98:
            case 99:
                ((SheetListener) this.target).onDismiss();
                break;
            case 100:
                ((ClickHandler) this.target).onClick();
                break;
            case 101:
                ((Callback7) this.target).onResult(0, false);
                break;
            case 102:
                ((TapHandler) this.target).onTap();
                break;
            case 103:
                Callback7 callback7 = (Callback7) this.target;
                // Kind 103 is null-safe: with a null target it does nothing and still returns
                // Unit.INSTANCE. Kind 101 casts to the same Callback7 type but calls onResult with
                // no null check.
                if (callback7 != null) {
                    callback7.onEvent(1, 59, null);
                }
                break;
            case 104:
            case 107:
                return this.target;
            case 105:
                ((TapState) this.target).onTapStart();
                break;
            case 106:
                ((TapState) this.target).onTapEnd();
                break;
            case 109:
                // The mode lookup is moved into hasActiveFlag, which returns a boxed Boolean.
                return hasActiveFlag(this);
            case 110:
                Object obj2 = ((MarkerType) this.target).pageState.status;
                // Returns TRUE while the page status is null or FETCHING, and FALSE for any other
                // status. For example, a status of FETCHING gives TRUE. Kind 111 applies the same
                // rule to a StickerLayoutBuilder.
                return Boolean.valueOf(obj2 == null || obj2 == FetchStatus.FETCHING);
            case 111:
                Object obj3 = ((StickerLayoutBuilder) this.target).pageState.status;
                return Boolean.valueOf(obj3 == null || obj3 == FetchStatus.FETCHING);
            case 112:
                // Maps the loading flag onto one of two singleton contents: true gives
                // LoadingContent.INSTANCE, false gives IdleContent.INSTANCE.
                if (((EmptyStateHolder) this.target).loading) {
                    return LoadingContent.INSTANCE;
                }
                return IdleContent.INSTANCE;
            case 113:
                return ((MetaAIRichTextComponentV2) this.target).content;
            case 114:
                ((RequestHandle) this.target).callback = null;
                break;
            case 115:
                ((RequestHandle) this.target).cancelled = true;
                break;
            case 116:
                TaskRunner.complete((TaskRunner) this.target);
                break;
            case 122:
                // Kinds 122 to 124 apply one rule through three helpers, each reading a
                // TranscriptState from a different holder type.
                return hasVoiceTranscript(this);
            case 123:
                return hasTranscriptState(this);
            case 124:
                return hasCaptionState(this);
            case 125:
            case 126:
                ((DialogController) this.target).dismiss();
                break;
            case 127:
                StateResetter.reset((StateResetter) this.target);
                break;
            case 130:
                ((TimeSpentTracker) this.target).onEvent(ScreenEvent.MIDNIGHT_PASSED);
                break;
            case 131:
            case 146:
            case 149:
            case 156:
            case 159:
            case 219:
            case 233:
                // Seven kinds share this step. It sets discrete paging first, then scrolls to page
                // 0, passing null and false to scrollToPage.
                ReboundViewPager reboundViewPager = (ReboundViewPager) this.target;
                reboundViewPager.setScrollMode(ScrollMode.DISCRETE_PAGING);
                reboundViewPager.scrollToPage(null, 0, false);
                break;
            case 132:
            case 147:
            case 157:
            case 160:
            case 234:
                ReboundViewPager reboundViewPager2 = (ReboundViewPager) this.target;
                // Five kinds share this step. It sets pageLimit to -1 and spacing to zero, and
                // installs a new PageTransformer on every call, so transformers are never shared
                // between calls.
                reboundViewPager2.pageLimit = -1;
                reboundViewPager2.setPageSpacing(0.0f);
                reboundViewPager2.pageTransformer = new PageTransformer();
                break;
            case 133:
            case 148:
            case 158:
            case 221:
            case 235:
                ReboundViewPager reboundViewPager3 = (ReboundViewPager) this.target;
                // Turns looping off before resetting the layout. resetPager runs this same pair,
                // then the steps of the group above.
                reboundViewPager3.setLoopingEnabled(false);
                reboundViewPager3.resetLayout();
                break;
            case 135:
                // The PHOTOS tab gives LoadPolicy.DEFAULT, and every other tab value gives
                // DEFER_STREAMING.
                return ((GalleryTabState) this.target).tab == MediaTab.PHOTOS ? LoadPolicy.DEFAULT : LoadPolicy.DEFER_STREAMING;
            case 139:
                return Boolean.valueOf(((Config6) this.target).enabled);
            case 145:
                Object obj4 = this.target;
                return new FactoryLambda(obj4, 3);
            case 150:
                // Kind 150 chains the looping reset and the limit, spacing and transformer setup
                // in one call through resetPager.
                return resetPager(this);
            case 161:
            case 162:
                ((OverlayController) this.target).setVisible(false);
                break;
            case 163:
                PlaybackSession playbackSession = (PlaybackSession) this.target;
                // stop runs only when the session has started, so invoking this on a session that
                // has not started does nothing.
                if (playbackSession.started) {
                    PlaybackSession.stop(playbackSession);
                }
                break;
            case 169:
                ControlsListener controlsListener = ((ControlsHolder) this.target).listener;
                // The listener may be null, and then kinds 169 to 171 do nothing. Each kind
                // forwards to its own listener method: close, next or previous.
                if (controlsListener != null) {
                    controlsListener.onClose();
                }
                break;
            case 170:
                ControlsListener controlsListener2 = ((ControlsHolder) this.target).listener;
                if (controlsListener2 != null) {
                    controlsListener2.onNext();
                }
                break;
            case 171:
                ControlsListener controlsListener3 = ((ControlsHolder) this.target).listener;
                if (controlsListener3 != null) {
                    controlsListener3.onPrevious();
                }
                break;
            case 186:
                // Each call builds a new UserScopedCache, so two invocations of the same instance
                // return two distinct objects.
                return new UserScopedCache((UserSession) this.target);
            case 187:
                return this.target;
            case 188:
                ((InfoCardView) this.target).setInfoText(null);
                break;
            case 189:
                ((InfoCardView) this.target).setBorderEnabled(false);
                break;
            case 190:
                ((InfoCardView) this.target).setBorderColor(-16776961);
                break;
            case 191:
                return new AdapterCallback((AdapterOwner) this.target);
            case 192:
                return new ScrollObserver((FeedController) this.target);
            case 193:
            case 194:
                // Kinds 193 and 194 tolerate a null target and skip execution in that case.
                PendingAction pendingAction = (PendingAction) this.target;
                if (pendingAction != null) {
                    pendingAction.execute();
                }
                break;
            case 195:
                ((ViewerController) this.target).refresh();
                break;
            case 196:
                CtaHelper.setVisible((CtaController) this.target, false);
                break;
            case 197:
                // Compares by identity with UpsellState.HIGHLIGHTED. Any other object, or null,
                // gives FALSE instead of an exception.
                return Boolean.valueOf(this.target == UpsellState.HIGHLIGHTED);
            case 198:
            case 205:
                ((ImageRequest3) this.target).cancel();
                break;
            case 199:
                ((ScrubberPreviewThumbnailView) this.target).reset();
                break;
            case 200:
                Object obj5 = this.target;
                // Kinds 200, 202, 204, 209 and 227 each return a new function object over the same
                // target with a fixed kind, and run nothing themselves.
                return new DispatchLambda16(obj5, 4);
            case 201:
                SheetPresenter.dismiss((SheetPresenter) this.target);
                break;
            case 202:
                Object obj6 = this.target;
                return new DispatchFunction14(obj6, 17);
            case 203:
                return new CardImpressionTracker((CardLogger) this.target);
            case 204:
                Object obj7 = this.target;
                return new SupplierLambda(obj7, 5);
            case 206:
                return ((ResultHolder) this.target).result;
            case 207:
                ((ExitFragment) this.target).exit();
                break;
            case 208:
                return Boolean.valueOf(((SettingsState) this.target).settings.enabled);
            case 209:
                Object obj8 = this.target;
                return new CallbackLambda(obj8, 6);
            case 210:
                return this.target;
            case 211:
                return new SpacingDecoration((SpacingConfig) this.target);
            case 212:
                // TRUE exactly when a selection is present, that is, when selection is not null.
                return Boolean.valueOf(((ClipsTaggedByTapState) this.target).selection != null);
            case 213:
                return Boolean.valueOf(PreviewControllers.isActive(((FullscreenState) this.target).previewController));
            case 214:
                // Unlike kind 213, which passes the controller to PreviewControllers.isActive,
                // kind 214 checks the controller for null before sending PREVIEW_TAP.
                PreviewController previewController = ((FullscreenState) this.target).previewController;
                if (previewController != null) {
                    previewController.onAction(PreviewAction.PREVIEW_TAP);
                }
                break;
            case 215:
                ((LoaderHolder) this.target).state.invalidated = true;
                break;
            case 216:
                return Boolean.valueOf(((CommentBarDelegate) this.target).canSubmit());
            case 217:
                return Boolean.valueOf(((AgentLogger) this.target).isEnabled());
            case 218:
                FlowCoordinator.finish((FlowCoordinator) this.target);
                break;
            case 220:
                ReboundViewPager reboundViewPager4 = (ReboundViewPager) this.target;
                // Same as the kind 132 group, except that the page spacing is left as it was.
                reboundViewPager4.pageLimit = -1;
                reboundViewPager4.pageTransformer = new PageTransformer();
                break;
            case 222:
                return ((ActionPayload) this.target).action.id;
            case 223:
                // Kind 223 returns null, not Unit.INSTANCE, so callers of this kind must expect a
                // null result.
                return null;
            case 224:
                ResourceReleaser.release((ResourceReleaser) this.target);
                break;
            case 225:
            case 226:
                return Boolean.valueOf(((ToggleState) this.target).checked);
            case 227:
                Object obj9 = this.target;
                return new HandlerLambda(obj9, 27);
            case 228:
                ((TransitionCallback) this.target).onTransitionEnd();
                break;
            case 230:
                return SubtitleStore.INSTANCE.forSession((UserSession) this.target);
            case 231:
                ((ScheduledTask) this.target).run();
                break;
            case 232:
                ((PlaybackHost) this.target).pause();
                break;
            default:
                // Any kind without a case, for example 37 or 41, returns the target itself, just
                // as kind 2 does.
                return this.target;
        }
        // Reached only by cases that end in break: actions run for their side effects, plus the
        // no-op kinds 61 and 97.
        return Unit.INSTANCE;
    }

    /**
     * Reads the owner's current mode. ActiveMode and InactiveMode each supply their own enabled
     * flag, and any other mode, including null (since instanceof is false for null), gives FALSE.
     * For example, an InactiveMode with enabled true gives TRUE.
     */
    public static Object hasActiveFlag(ContextLambda contextLambda) {
        ItemState itemState = (ItemState) contextLambda.target;
        long j = ItemState.FLAGS;
        ModeState currentMode = itemState.owner.currentMode;
        boolean enabled;
        if (currentMode instanceof ActiveMode) {
            enabled = ((ActiveMode) currentMode).enabled;
        } else if (currentMode instanceof InactiveMode) {
            enabled = ((InactiveMode) currentMode).enabled;
        } else {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(enabled);
    }

    @NeverInline
    public static Object resetPager(ContextLambda contextLambda) {
        ReboundViewPager reboundViewPager = (ReboundViewPager) contextLambda.target;
        reboundViewPager.setLoopingEnabled(false);
        reboundViewPager.resetLayout();
        reboundViewPager.pageLimit = -1;
        reboundViewPager.setPageSpacing(0.0f);
        reboundViewPager.pageTransformer = new PageTransformer();
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object hasVoiceTranscript(ContextLambda contextLambda) {
        TranscriptState transcriptState = ((VoiceCardBotTranscriptionComponentV3) contextLambda.target).transcript;
        return Boolean.valueOf(transcriptState != null && transcriptState.active && (transcriptState.text != null && transcriptState.text.length() != 0));
    }

    @NeverInline
    public static Object hasTranscriptState(ContextLambda contextLambda) {
        DelayHolder delayHolder = (DelayHolder) contextLambda.target;
        Set set = DelayHolder.KEYS;
        TranscriptState transcriptState = delayHolder.transcript;
        return Boolean.valueOf(transcriptState != null && transcriptState.active && (transcriptState.text != null && transcriptState.text.length() != 0));
    }

    @NeverInline
    public static Object hasCaptionState(ContextLambda contextLambda) {
        TranscriptState transcriptState = ((CaptionHolder) contextLambda.target).transcript;
        return Boolean.valueOf(transcriptState != null && transcriptState.active && (transcriptState.text != null && transcriptState.text.length() != 0));
    }
}
