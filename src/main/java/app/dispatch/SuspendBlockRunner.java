/*
 * Runs one of many small coroutine bodies chosen by blockType, each reacting to a value handed in
 * by a flow collector or launcher. The constructors record the block type and up to two captured
 * objects in first and second. create() copies a template runner into a fresh instance for each
 * call, and invoke() builds that instance and runs invokeSuspend, which dispatches on blockType to
 * a static handler or a short inline case. Each handler casts the runner back, checks the
 * resumption result, reads first and second, updates UI or state, and, except for type 7, returns
 * the Unit instance.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.wearable.mediastream.model.SUPToggleState;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.creation.capture.quickcapture.storiestemplates.v1.viewmodel.shared.StoriesTemplateParticipationViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Several suspend blocks merged into one class; {@link #blockType} selects the block that runs.
 */
public final class SuspendBlockRunner extends SuspendLambdaBase implements SuspendBlock {
    /**
     * Chooses which fields create() copies and which branch invokeSuspend runs. It is final, so a
     * runner never changes kind after construction.
     */
    public final int blockType;
    /**
     * For single-capture types this is filled by create() with the per-call value, such as an
     * event or state. For pair types and types 23 and 24 it is a captured object, such as a
     * function or state holder. For type 26 it is the binder.
     */
    public Object first;
    /**
     * Usually the captured owner, such as a fragment, view model or controller, that the handler
     * acts on. For type 26 it instead receives the per-call model from create().
     */
    public Object second;

    /**
     * Hard-codes type 26 and stores the binder in first; second stays null until create() assigns
     * the incoming model.
     */
    @NeverInline
    public SuspendBlockRunner(ProfileHeaderBinder binder, Continuation continuation) {
        super(2, continuation);
        blockType = 26;
        first = binder;
    }

    /**
     * Single-capture form: the owner goes into second and first stays null until create() sets it.
     * collectPromptEvents builds its type-29 template this way with a null continuation.
     */
    @NeverInline
    public SuspendBlockRunner(Object captured, Continuation continuation, int type) {
        super(2, continuation);
        blockType = type;
        second = captured;
    }

    /**
     * Two-capture form, used by create() for types 7, 8, 9, 23, 24 and 25 to carry both fields
     * over unchanged.
     */
    @NeverInline
    public SuspendBlockRunner(Object firstValue, Object secondValue, Continuation continuation, int type) {
        super(2, continuation);
        blockType = type;
        second = secondValue;
        first = firstValue;
    }

    /**
     * Type 6. first is a UiEvent and second is the owning screen or fragment; its expected class
     * depends on the event kind. Four event kinds are handled, and any other throws.
     */
    public static Object handleUiEvent(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        UiEvent uiEvent = (UiEvent) runner.first;
        // Rethrows a failure carried in the resumption result before any UI work runs. Every
        // handler below starts with this same check.
        ResultChecks.throwOnFailure(result);
        if (uiEvent instanceof UiEventDismiss) {
            DismissibleScreen screen = (DismissibleScreen) runner.second;
            // The dismiss action is dispatched to the user-scoped store before the screen itself
            // is dismissed.
            LookupHelpers.getUserScopeStore(screen).dispatch(new DismissAction(0));
            UiHelpers.dismiss(screen);
        } else if (uiEvent instanceof UiEventShare) {
            ConsentFragment fragment = (ConsentFragment) runner.second;
            UserSession session = fragment.getSession();
            // The route is built from params holding the session, the share payload, a pooled
            // string and the fragment's sourceId. It is then wrapped with the fragment and session
            // and launched from the fragment.
            RouteFactory factory = ServiceLocator.routeFactory();
            UserSession routeSession = fragment.getSession();
            UserSession paramsSession = fragment.getSession();
            String payload = ((UiEventShare) uiEvent).payload;
            String sourceId = fragment.sourceId;
            FragmentHelpers.launch(fragment, RouteHelpers.wrap(factory.create(routeSession,
                    FragmentHelpers.buildParams(paramsSession, payload, StringPool.get(73), sourceId)), fragment, session));
        } else if (uiEvent instanceof UiEventOpenSheet) {
            Fragment fragment = (Fragment) runner.second;
            FragmentActivity activity = fragment.getActivity();
            // Nothing is shown when the fragment has no activity, for example after it is
            // detached.
            if (activity != null) {
                // The sheet's state starts from BoxedValues.initialFlag() and is handed to the
                // presenter, which owns it from then on.
                MutableState state = StateHelpers.mutableState(BoxedValues.initialFlag());
                Context context = fragment.getContext();
                // Title and body fall back to null when getContext returns null. The button text
                // uses requireContext, which throws IllegalStateException when the fragment has no
                // context.
                String title = context != null ? context.getString(2131955695) : null;
                Context bodyContext = fragment.getContext();
                String body = bodyContext != null ? bodyContext.getString(2131955696) : null;
                String buttonText = fragment.requireContext().getString(2131955694);
                // A click on the sheet's button goes to ClickHandler with kind 10 and the
                // fragment.
                SheetPresenter.show(activity, state,
                        MiscHelpers.buttonSpec(IntegerKinds.ENABLED_KIND, buttonText, new ClickHandler(fragment, 10), true),
                        StyleHelpers.styleSpec(FragmentHelpers.themeOf(fragment.requireContext()), 986, true),
                        title, body, MiscHelpers.contentSpec(987), Defaults.items());
            }
        } else {
            // UiEventBack is the last accepted kind; any other event subtype throws a
            // no-branch-matched error.
            if (!(uiEvent instanceof UiEventBack)) {
                throw KotlinHelpers.noWhenBranchMatched();
            }
            ConsentFragment fragment = (ConsentFragment) runner.second;
            // The back press goes to the activity first, and then the dismiss listener is told.
            // Each step is skipped independently when its target is null.
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            DismissListener listener = fragment.dismissListener;
            if (listener != null) {
                listener.onDismiss();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 23. first is a state holder of AudienceListState and second the fragment. The back
     * callback is updated on every call, whatever the header config says. The sheet header is
     * rebuilt only when headerEnabled is set, the fragment is added, the activity is a
     * BaseFragmentActivity and the header container yields a SheetHeader.
     */
    public static Object updateAudienceHeader(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        ResultChecks.throwOnFailure(result);
        AudienceListFragment fragment = (AudienceListFragment) runner.second;
        BackCallback backCallback = fragment.backCallback;
        StateHolder stateHolder = (StateHolder) runner.first;
        // The back callback is enabled or disabled from comparing the current page with
        // AUDIENCE_LIST.
        backCallback.setEnabled(CommonHelpers.compareState(((AudienceListState) stateHolder.getValue()).page, AudienceListPage.AUDIENCE_LIST));
        if (AudienceListFragment.getConfig(fragment).headerEnabled) {
            // The state is read from the holder again here for the header's title and button
            // choice.
            AudienceListState listState = (AudienceListState) stateHolder.getValue();
            if (fragment.isAdded()) {
                FragmentActivity activity = fragment.getActivity();
                if (activity instanceof BaseFragmentActivity) {
                    IgFragmentActivity igActivity = (IgFragmentActivity) activity;
                    if (igActivity != null) {
                        SheetHeader header = SheetHeader.from(igActivity.getHeaderContainer());
                        if (header != null) {
                            AudienceListPage page = listState.page;
                            header.setTitle(fragment.getString(page.titleRes));
                            // buttonType 0 gives an icon-only button with action 14, and
                            // buttonType 1 gives a text button in a secondary style with action
                            // 15; any other value throws. For example, a page whose buttonType is
                            // 1 gets a label from a string resource and binds with action 15.
                            int buttonType = page.buttonType.intValue();
                            ButtonSpec spec;
                            int action;
                            if (buttonType != 0) {
                                if (buttonType != 1) {
                                    throw KotlinHelpers.noWhenBranchMatched();
                                }
                                spec = new ButtonSpec(null, null, "", 0, 0);
                                spec.label = fragment.getString(2131960252);
                                spec.styleRes = R.style.notes_bottom_sheet_secondary_button;
                                action = 15;
                            } else {
                                spec = new ButtonSpec(null, null, "", 0, 0);
                                spec.iconRes = R.drawable.instagram_chevron_left_pano_outline_rtl_24;
                                action = 14;
                            }
                            // ButtonBinder gets the spec, the fragment and the action code, so the
                            // click handler can tell the two button kinds apart.
                            header.addButton(ButtonBinder.bind(spec, fragment, action), true);
                            // The extra close button is added only when the session check for this
                            // numeric key returns false.
                            if (!CommonHelpers.isEnabled(LookupHelpers.getSession(fragment), 36315928467871378L)) {
                                header.addSecondaryButton(AudienceListFragment.createCloseButton(fragment.requireActivity()), true);
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 26. first is the binder and second the model that create() supplied. Each model field
     * is applied only when non-null, so a null field leaves that view's earlier content in place.
     */
    public static Object bindProfileHeader(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        ProfileHeaderModel model = (ProfileHeaderModel) runner.second;
        ResultChecks.throwOnFailure(result);
        ProfileHeaderBinder binder = (ProfileHeaderBinder) runner.first;
        NullChecks.check(model, 0);
        String title = model.title;
        if (title != null) {
            binder.views.titleView.setText(title);
        }
        String subtitle = model.subtitle;
        if (subtitle != null) {
            binder.views.subtitleView.setText(subtitle);
        }
        ImageUrl url = model.imageUrl;
        if (url != null) {
            CircularImageView avatarView = binder.views.avatarView;
            // The avatar loads through the binder's module with the flag false.
            ImageHelpers.loadAvatar(binder.module, url, avatarView, false);
        }
        String description = model.description;
        if (description != null) {
            binder.views.descriptionView.setText(description);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 3. Counts are written only for the broadcaster role, and only when both the state and
     * the controller exist.
     */
    public static Object updateViewerCounts(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        BroadcastState state = (BroadcastState) runner.first;
        ResultChecks.throwOnFailure(result);
        ViewerCountTracker tracker = (ViewerCountTracker) runner.second;
        if (tracker.role == LiveRole.BROADCASTER && state != null) {
            BroadcastController controller = tracker.controller;
            if (controller != null) {
                int currentViewers = state.currentViewers;
                int totalViewers = state.totalViewers;
                AtomicInteger peakViewers = controller.peakViewers;
                // peakViewers keeps the highest current count seen, while total and current are
                // overwritten. For example, with peak 120 and current 95 the peak stays 120; a
                // later current of 150 raises it to 150.
                peakViewers.set(Math.max(currentViewers, peakViewers.get()));
                controller.totalViewers.set(totalViewers);
                controller.currentViewers.set(currentViewers);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 10. The only accepted event is LoadingEvent.INSTANCE; anything else throws.
     */
    public static Object showLoading(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        Object event = runner.first;
        ResultChecks.throwOnFailure(result);
        if (!NullChecks.areEqual(event, LoadingEvent.INSTANCE)) {
            throw KotlinHelpers.noWhenBranchMatched();
        }
        LoadingViews loadingViews = (LoadingViews) runner.second;
        // 0 is View.VISIBLE and 8 is View.GONE, so only the loading view stays on screen.
        loadingViews.loadingView.setVisibility(0);
        loadingViews.contentView.setVisibility(8);
        loadingViews.errorView.setVisibility(8);
        return UnitValue.INSTANCE;
    }

    /**
     * Type 4. A new ToggleUpdate is published on each call, with enabled false when the state is
     * null. Otherwise enabled is the state's moderationEnabled flag passed through asBoolean as 1
     * or 0, with false as the default.
     */
    public static Object emitModerationToggle(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        BroadcastState state = (BroadcastState) runner.first;
        ResultChecks.throwOnFailure(result);
        MutableStateFlow toggleFlow = ((ModerationToggleHolder) runner.second).toggleFlow;
        boolean enabled = state != null ? ValueHelpers.asBoolean(state.moderationEnabled ? 1 : 0, false) : false;
        ToggleUpdate update = new ToggleUpdate();
        update.enabled = enabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        toggleFlow.setValue(update);
        return UnitValue.INSTANCE;
    }

    /**
     * Type 30. The coroutine scope comes from first together with the result.
     */
    @NeverInline
    public static Object collectPromptEvents(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        CoroutineScopeRef scope = MiscHelpers.scopeOf(runner.first, result);
        PromptSheetFragment fragment = (PromptSheetFragment) runner.second;
        kotlinx.coroutines.flow.Flow events = PromptSheetFragment.getViewModel(fragment).events;
        // Every event from the view model's stream is handed to a copy of this type-29 template.
        // create() puts the event into first, so each one ends up in handlePromptEvent.
        FlowHelpers.collect(new SuspendBlockRunner(fragment, null, 29), scope, events);
        return UnitValue.INSTANCE;
    }

    /**
     * Type 27. A FragmentTask of kind 9 carrying the value and the fragment is launched in the
     * scope returned for the fragment's view lifecycle.
     */
    @NeverInline
    public static Object launchFragmentTask(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        Object value = runner.first;
        ResultChecks.throwOnFailure(result);
        Fragment fragment = (Fragment) runner.second;
        LifecycleScopeRef lifecycleScope = UiHelpers.getViewLifecycleScope(fragment);
        KotlinHelpers.launchIn(new FragmentTask(value, fragment, null, 9), lifecycleScope);
        return UnitValue.INSTANCE;
    }

    /**
     * Type 12. Only LoadErrorResult is accepted; any other event throws.
     */
    @NeverInline
    public static Object showLoadError(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        Object event = runner.first;
        ResultChecks.throwOnFailure(result);
        if (!(event instanceof LoadErrorResult)) {
            throw KotlinHelpers.noWhenBranchMatched();
        }
        // The toast shows the given key and string resource in the context derived from second.
        Toasts.showError(ContextHelpers.contextOf(runner.second), "clips_network_request_generic_load_error", 2131958006);
        return UnitValue.INSTANCE;
    }

    /**
     * Type 11. Only CloseEvent.INSTANCE is accepted, and any other value throws before the
     * fragment is closed.
     */
    @NeverInline
    public static Object closeFragment(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        Object event = runner.first;
        ResultChecks.throwOnFailure(result);
        if (!NullChecks.areEqual(event, CloseEvent.INSTANCE)) {
            throw KotlinHelpers.noWhenBranchMatched();
        }
        MiscHelpers.close((Fragment) runner.second);
        return UnitValue.INSTANCE;
    }

    public static Object updateCopyrightState(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        BroadcastState state = (BroadcastState) runner.first;
        ResultChecks.throwOnFailure(result);
        if (state != null) {
            LiveCopyrightObserver observer = (LiveCopyrightObserver) runner.second;
            BroadcastRef broadcastRef = observer.broadcastRef;
            if (broadcastRef != null) {
                boolean flagged = state.copyrightFlagged;
                String reason = state.copyrightReason;
                boolean cmpFlagged = state.cmpFlagged;
                LiveController controller = broadcastRef.broadcast.liveController;
                if (controller != null) {
                    CopyrightState copyright = controller.copyrightState;
                    copyright.hasViolation = flagged;
                    copyright.violationReason = reason;
                    copyright.hasCmpViolation = cmpFlagged;
                    copyright.ssiFlagged = copyright.ssiFlagged || flagged && "ssi_reason".equals(reason);
                    copyright.copyrightConfirmed = copyright.copyrightConfirmed || flagged && ("copyright_violation_confirmed".equals(reason)
                            || "copyright_music_violation_confirmed".equals(reason));
                    // At most one event is reported per emission. The initial-warning event wins
                    // when its reason matches and initialWarningShown is false. Otherwise the
                    // detected event is reported for a content or music match while
                    // matchDetectedShown is false.
                    if (flagged) {
                        CopyrightEvent copyrightEvent;
                        if (!copyright.initialWarningShown && "copyrighted_music_matched_initial_warning".equals(reason)) {
                            copyrightEvent = CopyrightEvent.STARTED_MATCHING_CONTENT_INITIALLY_WARNED;
                            copyright.report(copyrightEvent);
                        } else if (("copyrighted_content_matched".equals(reason) || "copyrighted_music_matched".equals(reason))
                                && !copyright.matchDetectedShown) {
                            copyrightEvent = CopyrightEvent.STARTED_MATCHING_CONTENT_DETECTED;
                            copyright.report(copyrightEvent);
                        }
                    } else if (cmpFlagged && !copyright.cmpViolationShown) {
                        copyright.report(CopyrightEvent.CMP_VIOLATION);
                        copyright.cmpViolationShown = true;
                    }
                }
            }
            // Match logging does not depend on the flag branch above. It runs for any valid
            // matchInfo whenever a controller is reachable, with broadcastRef read again from the
            // observer.
            MatchInfo matchInfo = state.matchInfo;
            if (matchInfo != null) {
                BroadcastRef matchBroadcastRef = observer.broadcastRef;
                if (matchBroadcastRef != null) {
                    LiveController controller = matchBroadcastRef.broadcast.liveController;
                    if (controller != null && matchInfo.isValid()) {
                        controller.copyrightState.logMatch(IntegerKinds.WARNING_KIND, matchInfo.toString(), true);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 1. linkAvailable is true only when an ad link exists with a non-blank headline and a
     * non-null, non-blank link URL. For example, headline "Shop" with an empty URL gives false.
     */
    public static Object updateLinkState(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        BroadcastState state = (BroadcastState) runner.first;
        ResultChecks.throwOnFailure(result);
        AdLink adLink = null;
        if (state != null) {
            adLink = state.adLink;
        }
        boolean visible = true;
        // linkEnabled reads a boolean from the link data under a numeric key, defaulting to true,
        // and is false when there is no link.
        boolean linkEnabled = adLink != null ? LookupHelpers.getBoolean(adLink.data, -753448353, true) : false;
        LiveControlsViewModel viewModel = (LiveControlsViewModel) runner.second;
        MutableStateFlow availableFlow = viewModel.linkAvailable;
        boolean hasLink;
        if (adLink != null) {
            GraphNode data = adLink.data;
            String headline = GraphNode.getHeadline(data);
            if (headline != null && !StringUtils.isBlank(headline)) {
                String linkUrl = GraphNode.getLinkUrl(data);
                if (linkUrl != null) {
                    boolean blank = StringUtils.isBlank(linkUrl);
                    hasLink = true;
                    if (blank) {
                        hasLink = false;
                    }
                } else {
                    hasLink = false;
                }
            } else {
                hasLink = false;
            }
        } else {
            hasLink = false;
        }
        UiHelpers.setBoolean(availableFlow, hasLink);
        MutableStateFlow visibleFlow = viewModel.linkVisible;
        // linkVisible becomes false only when it is currently false and either linkEnabled is
        // false or the session check fails; every other case sets it true. So once linkVisible is
        // true, this method never turns it off. For example, current false with no ad link gives
        // false, and current false with linkEnabled true and the check passing gives true.
        UiHelpers.setBoolean(visibleFlow, !ValueHelpers.readBoolean(visibleFlow) && (!linkEnabled || !CommonHelpers.isEnabled(CommonHelpers.sessionOf(viewModel.sessionHolder), 36324531287640013L)) ? false : visible);
        return UnitValue.INSTANCE;
    }

    /**
     * Type 0. enabled holds only for an active ActiveToggleState whose settings mode is
     * ENABLED_KIND; every other state, including null, gives false.
     */
    public static Object updateToggleState(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        SUPToggleState state = (SUPToggleState) runner.first;
        ResultChecks.throwOnFailure(result);
        LiveControlsViewModel viewModel = (LiveControlsViewModel) runner.second;
        boolean enabled;
        if (state instanceof ActiveToggleState) {
            ActiveToggleState activeState = (ActiveToggleState) state;
            if (activeState.active) {
                Integer mode = activeState.source.settings.mode;
                Integer enabledMode = IntegerKinds.ENABLED_KIND;
                enabled = true;
                if (mode != enabledMode) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        MutableStateFlow toggleFlow = viewModel.toggleEnabled;
        // Nothing changes when the flow already holds the computed value, so repeated identical
        // states cause no refresh.
        if (ValueHelpers.readBoolean(toggleFlow) != enabled) {
            // When switching on from off, pendingState and previousState are synced through
            // StateCopier before the toggle flow changes.
            if (!ValueHelpers.readBoolean(toggleFlow)) {
                MutableStateFlow previousState = viewModel.previousState;
                StateCopier.copy(viewModel.pendingState, previousState);
            }
            UiHelpers.setBoolean(toggleFlow, enabled);
            // A refresh runs when the toggle turns on, or when previousState still equals the
            // initial flag. For example, turning off with previousState at its initial value still
            // refreshes.
            if (enabled || NullChecks.areEqual(viewModel.previousState.getValue(), BoxedValues.initialFlag())) {
                StateCopier.copy(toggleFlow, viewModel.pendingState);
                LiveControlsViewModel.refresh(viewModel);
            }
            // On every real change the toggle is copied into refreshState and the controls are
            // updated.
            StateCopier.copy(toggleFlow, viewModel.refreshState);
            LiveControlsViewModel.updateControls(viewModel, true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 29. Each of the three prompt event kinds ends by putting DismissSignal on the view
     * model's dismissEvents. Any other event kind is ignored rather than throwing.
     */
    public static Object handlePromptEvent(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        PromptEvent event = (PromptEvent) runner.first;
        ResultChecks.throwOnFailure(result);
        PromptSheetFragment fragment;
        if (event instanceof PromptCancelled) {
            fragment = (PromptSheetFragment) runner.second;
            // The cancel callback is optional and runs before the dismiss signal is sent.
            Function0 onCancel = ((PromptController) fragment.controller.getValue()).onCancel;
            if (onCancel != null) {
                onCancel.invoke();
            }
            PromptSheetFragment.getViewModel(fragment).dismissEvents.setValue(DismissSignal.INSTANCE);
        } else if (event instanceof PromptSelected) {
            PromptSelected selected = (PromptSelected) event;
            PromptEntryPoint entryPoint = selected.entryPoint;
            if (entryPoint != null) {
                // A non-null entry point is stored on both the prompt controller and the host
                // activity's capture session state before the prompt is applied.
                PromptSheetFragment entryFragment = (PromptSheetFragment) runner.second;
                ((PromptController) entryFragment.controller.getValue()).entryPoint = entryPoint;
                ((CaptureSessionState) SessionStateStore.get(entryFragment.getHostActivity())).captureState.entryPoint = entryPoint;
            }
            fragment = (PromptSheetFragment) runner.second;
            PromptController controller = (PromptController) fragment.controller.getValue();
            PromptStickerModel model = selected.sticker;
            StickerConfig stickerConfig = selected.stickerConfig;
            // The selected source, sticker, config and extras are passed through, with the
            // remaining arguments null or false.
            controller.applyPrompt(selected.source, null, model, stickerConfig, null, selected.extras, false, false, false);
            PromptSheetFragment.getViewModel(fragment).dismissEvents.setValue(DismissSignal.INSTANCE);
        } else if (event instanceof PromptCleared) {
            // Clearing passes null for both arguments and then dismisses the sheet, the same as
            // the other kinds.
            fragment = (PromptSheetFragment) runner.second;
            ((PromptController) fragment.controller.getValue()).clearPrompt(null, null);
            PromptSheetFragment.getViewModel(fragment).dismissEvents.setValue(DismissSignal.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 21. Nine collectors, kinds 27 to 35, are started in the same scope with DEFAULT start.
     * The first goes through Launcher directly and the rest through the CollectorBlock.launch
     * helper.
     */
    public static Object launchCollectors(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        CoroutineScopeRef scope = MiscHelpers.scopeOf(runner.first, result);
        Object owner = runner.second;
        CollectorBlock collector = new CollectorBlock(owner, null, 27);
        StartMode mode = StartMode.DEFAULT;
        Launcher.launch(mode, collector, scope);
        CollectorBlock.launch(owner, mode, scope, 28);
        CollectorBlock.launch(owner, mode, scope, 29);
        CollectorBlock.launch(owner, mode, scope, 30);
        CollectorBlock.launch(owner, mode, scope, 31);
        CollectorBlock.launch(owner, mode, scope, 32);
        CollectorBlock.launch(owner, mode, scope, 33);
        CollectorBlock.launch(owner, mode, scope, 34);
        CollectorBlock.launch(owner, mode, scope, 35);
        return UnitValue.INSTANCE;
    }

    /**
     * Type 2. first is a triple of target id, mode and active flag; the mode's ordinal picks the
     * path.
     */
    public static Object handleModerationChange(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        ValueTriple triple = (ValueTriple) runner.first;
        ResultChecks.throwOnFailure(result);
        String targetId = (String) triple.first;
        ModerationMode mode = (ModerationMode) triple.second;
        boolean active = CommonHelpers.toBoolean(triple.third);
        int ordinal = mode.ordinal();
        // Ordinal 1 cancels any running job and clears the job, pending user id and pending
        // comment. It also resets the repository flow to EmptyModerationState. Ordinals above 2 do
        // nothing.
        if (ordinal != 0) {
            if (ordinal == 1) {
                IgLiveModerationRepository repository = ((IgLiveOptionsDialogViewModel) runner.second).moderationRepository;
                Job job = repository.job;
                if (job != null) {
                    job.cancel();
                }
                repository.job = null;
                repository.pendingUserId = null;
                repository.pendingComment = null;
                repository.stateFlow.setValue(EmptyModerationState.INSTANCE);
                return UnitValue.INSTANCE;
            }
            if (ordinal != 2) {
                return UnitValue.INSTANCE;
            }
        }
        // Ordinals 0 and 2 start moderation only when active with a non-null id other than "0".
        // Otherwise they cancel the job and clear the job and user id, but keep the pending
        // comment and flow state. For example, ordinal 2, active true and id "0" stops moderation.
        if (active && targetId != null && !targetId.equals("0")) {
            IgLiveOptionsDialogViewModel model = (IgLiveOptionsDialogViewModel) runner.second;
            model.moderationRepository.startModeration(ViewModelScopes.of(model), targetId);
        } else {
            IgLiveModerationRepository repository = ((IgLiveOptionsDialogViewModel) runner.second).moderationRepository;
            Job job = repository.job;
            if (job != null) {
                job.cancel();
            }
            repository.job = null;
            repository.pendingUserId = null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 22. first is an optional width and height pair, and second a view model whose sizeState
     * holds a VideoSize.
     */
    public static Object updateVideoSize(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        ValuePair size = (ValuePair) runner.first;
        ResultChecks.throwOnFailure(result);
        if (size != null) {
            // With a size, the state is replaced by that width and height, landscape computed from
            // them and the third flag false.
            int width = CommonHelpers.toInt(size.first);
            int height = CommonHelpers.toInt(size.second);
            MutableStateFlow sizeState = ((VideoSizeViewModel) runner.second).sizeState;
            Object value;
            boolean landscape;
            // Retry until the compare-and-set wins against concurrent updates.
            do {
                value = sizeState.getValue();
                landscape = ValueHelpers.isLandscape(width, height);
            } while (!sizeState.compareAndSet(value, new VideoSize(width, height, false, landscape)));
        } else {
            // Without a size, the current VideoSize is rebuilt with the same width, height and
            // landscape but the third flag cleared. For example, 1080, 1920, true, false becomes
            // 1080, 1920, false, false. The same retry loop applies.
            MutableStateFlow sizeState = ((VideoSizeViewModel) runner.second).sizeState;
            Object expected;
            boolean landscape;
            int width;
            int height;
            do {
                Object value;
                expected = value = sizeState.getValue();
                VideoSize current = (VideoSize) value;
                landscape = current.isLandscape;
                width = current.width;
                height = current.height;
            } while (!sizeState.compareAndSet(expected, new VideoSize(width, height, false, landscape)));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 25. first is a FeedItemEvent carrying media and item, and second the prefetcher that
     * supplies the session and module.
     */
    public static Object prefetchLinkedMedia(Object block, Object result) {
        SuspendBlockRunner runner = (SuspendBlockRunner) block;
        ResultChecks.throwOnFailure(result);
        FeedItemEvent event = (FeedItemEvent) runner.first;
        Object mediaValue = event.media;
        NullChecks.check(mediaValue);
        Media media = (Media) mediaValue;
        NullChecks.check(media);
        // The linked node is taken from a subtree of the media, both selected by numeric keys, and
        // passed to the resolver with the session and feed item.
        GraphNode mediaTree = CommonHelpers.getTree(media, -170676313);
        LinkedMediaResolver resolver = LinkedMediaResolver.INSTANCE;
        GraphNode linkedNode = mediaTree.getChild(343996255);
        LinkedMediaInfo info = new LinkedMediaInfo(linkedNode);
        Object itemValue = event.item;
        NullChecks.check(itemValue);
        FeedItem item = (FeedItem) itemValue;
        MediaPrefetcher prefetcher = (MediaPrefetcher) runner.second;
        UserSession session = prefetcher.session;
        LinkedMedia linkedMedia = resolver.resolve(session, item, info);
        // A prefetch is requested only when the resolver finds linked media, using its media id
        // and the prefetcher's module name.
        if (linkedMedia != null) {
            // The prefetch service comes from the session's service registry under a numeric key.
            PrefetchService service = ((PrefetchServiceProvider) SessionServices.get(session, 213088)).get();
            String mediaId = linkedMedia.mediaId;
            String moduleName = prefetcher.module.getModuleName();
            service.prefetch(PrefetchReason.FOREGROUND_PREFETCH, mediaId, moduleName, null);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a fresh runner for each invocation from this template. The labelled breaks pick one
     * of three constructor shapes. A break of single goes to the one-capture form, which copies
     * second and puts the incoming value in first; types 0 to 6, 10 to 22 and 27 to 29 take this
     * form, and any other value produces type 30. A break of pair copies both fields and ignores
     * the value for types 7, 8, 9 and 25. A plain break does the same for types 23 and 24.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object captured;
        int type;
        single: {
            Object pairFirst;
            Object pairSecond;
            int pairType;
            pair: {
                Object otherSecond;
                Object otherFirst;
                int otherType;
                switch (blockType) {
                    case 0:
                        captured = second;
                        type = 0;
                        break single;
                    case 1:
                        captured = second;
                        type = 1;
                        break single;
                    case 2:
                        captured = second;
                        type = 2;
                        break single;
                    case 3:
                        captured = second;
                        type = 3;
                        break single;
                    case 4:
                        captured = second;
                        type = 4;
                        break single;
                    case 5:
                        captured = second;
                        type = 5;
                        break single;
                    case 6:
                        captured = second;
                        type = 6;
                        break single;
                    case 7:
                        pairFirst = first;
                        pairSecond = second;
                        pairType = 7;
                        break pair;
                    case 8:
                        pairFirst = first;
                        pairSecond = second;
                        pairType = 8;
                        break pair;
                    case 9:
                        pairFirst = first;
                        pairSecond = second;
                        pairType = 9;
                        break pair;
                    case 10:
                        captured = second;
                        type = 10;
                        break single;
                    case 11:
                        captured = second;
                        type = 11;
                        break single;
                    case 12:
                        captured = second;
                        type = 12;
                        break single;
                    case 13:
                        captured = second;
                        type = 13;
                        break single;
                    case 14:
                        captured = second;
                        type = 14;
                        break single;
                    case 15:
                        captured = second;
                        type = 15;
                        break single;
                    case 16:
                        captured = second;
                        type = 16;
                        break single;
                    case 17:
                        captured = second;
                        type = 17;
                        break single;
                    case 18:
                        captured = second;
                        type = 18;
                        break single;
                    case 19:
                        captured = second;
                        type = 19;
                        break single;
                    case 20:
                        captured = second;
                        type = 20;
                        break single;
                    case 21:
                        captured = second;
                        type = 21;
                        break single;
                    case 22:
                        captured = second;
                        type = 22;
                        break single;
                    case 23:
                        otherSecond = second;
                        otherFirst = first;
                        otherType = 23;
                        break;
                    case 24:
                        otherSecond = second;
                        otherFirst = first;
                        otherType = 24;
                        break;
                    case 25:
                        pairFirst = first;
                        pairSecond = second;
                        pairType = 25;
                        break pair;
                    case 26:
                        {
                            // Type 26 reverses the usual layout: the binder stays in first and the
                            // incoming value becomes second.
                            ProfileHeaderBinder binder = (ProfileHeaderBinder) first;
                            SuspendBlockRunner runner = new SuspendBlockRunner(binder, continuation);
                            runner.second = value;
                            return runner;
                        }
                    case 27:
                        captured = second;
                        type = 27;
                        break single;
                    case 28:
                        captured = second;
                        type = 28;
                        break single;
                    case 29:
                        captured = second;
                        type = 29;
                        break single;
                    default:
                        captured = second;
                        type = 30;
                        break single;
                }
                // Reached only by the plain breaks of types 23 and 24.
                return new SuspendBlockRunner(otherFirst, otherSecond, continuation, otherType);
            }
            return new SuspendBlockRunner(pairFirst, pairSecond, continuation, pairType);
        }
        // The captured owner goes into second through the constructor, and the per-call value
        // becomes first.
        SuspendBlockRunner runner = new SuspendBlockRunner(captured, continuation, type);
        runner.first = value;
        return runner;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Gets a runner from createLambda for the value and continuation, then runs it with the
        // Unit instance as the result. throwOnFailure in the handler therefore passes on this
        // path. The cast requires createLambda to return a SuspendBlockRunner.
        return ((SuspendBlockRunner) KotlinHelpers.createLambda(continuation, value, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Dispatches on blockType. Most cases delegate to a static handler, and the rest run
        // inline below.
        switch (blockType) {
            case 0:
                return updateToggleState(this, result);
            case 1:
                return updateLinkState(this, result);
            case 2:
                return handleModerationChange(this, result);
            case 3:
                return updateViewerCounts(this, result);
            case 4:
                return emitModerationToggle(this, result);
            case 5:
                return updateCopyrightState(this, result);
            case 6:
                return handleUiEvent(this, result);
            case 7:
                ResultChecks.throwOnFailure(result);
                // Unlike the other cases, type 7 returns whatever EffectRunner.run yields for the
                // holder's effect and the input in second.
                return EffectRunner.run(((EffectHolder) first).effect, (EffectInput) second);
            case 8:
            case 9:
                {
                    // Types 8 and 9 call the function in first with second as its argument and
                    // then return Unit.
                    ResultChecks.throwOnFailure(result);
                    ((Function1) first).invoke(second);
                    break;
                }
            case 10:
                return showLoading(this, result);
            case 11:
                return closeFragment(this, result);
            case 12:
                return showLoadError(this, result);
            case 21:
                return launchCollectors(this, result);
            case 22:
                return updateVideoSize(this, result);
            case 23:
                return updateAudienceHeader(this, result);
            case 24:
                ResultChecks.throwOnFailure(result);
                // Type 24 applies the payload in first to the pending update in second.
                PendingUpdate.apply((PendingUpdate) second, (UpdatePayload) first);
                break;
            case 25:
                return prefetchLinkedMedia(this, result);
            case 26:
                return bindProfileHeader(this, result);
            case 27:
                return launchFragmentTask(this, result);
            case 28:
                {
                    Object event = first;
                    ResultHelpers.throwOnFailure(result);
                    // Type 28 acts only on the three prompt event kinds. It sends the dismiss
                    // signal when the fragment's participation view model is present and does
                    // nothing otherwise.
                    if (!(event instanceof PromptCancelled) && !(event instanceof PromptSelected) && !(event instanceof PromptCleared)) {
                        break;
                    }
                    StoriesTemplateParticipationViewModel model = ((TemplateParticipationFragment) second).participationViewModel;
                    if (model != null) {
                        model.dismissEvents.setValue(DismissSignal.INSTANCE);
                    }
                    break;
                }
            case 29:
                return handlePromptEvent(this, result);
            case 30:
                return collectPromptEvents(this, result);
            default:
                {
                    // Every type without its own case, such as 13 to 20, treats second as a
                    // ModuleLogger and flushes it.
                    ResultChecks.throwOnFailure(result);
                    ModuleLogger logger = (ModuleLogger) second;
                    logger.module.getModuleName();
                    ModuleLogger.flush(logger);
                    break;
                }
        }
        // Cases that break out of the switch end here and return Unit.
        return UnitValue.INSTANCE;
    }
}
