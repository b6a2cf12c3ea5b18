/*
 * Routes taps from many unrelated screens through one View.OnClickListener. Each instance holds an
 * integer kind and an untyped target, and onClick switches on kind, casts target to the type that
 * branch expects and runs that screen's action. Listeners are built through the constructors or
 * the static attach helpers, which create a fresh instance per view. Every branch records a start
 * marker with PerfTracer and picks a matching end identifier, and the single markEnd call after
 * the switch closes that pair. Because the cast depends on kind, pairing a kind with a target of
 * another type fails with a ClassCastException when the view is tapped.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArrayDeque;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebookpay.expresscheckout.models.EcpUIConfiguration;
import com.facebookpay.expresscheckout.models.ItemDetails;
import com.facebookpay.widget.paybutton.FBPayAnimationButton;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;
import com.dalnera.clips.interactionreply.intf.ClipsInteractionReplySheetContent;
import com.dalnera.clips.model.ClipsReplyBarData;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;
import com.dalnera.debug.devoptions.fbpay.IgECPPlaygroundActivity;
import com.dalnera.feed.media.Media;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicSearchPlaylistType;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Shared click listener: {@code kind} selects the action that runs against {@code target}. */
public final class ActionClickListener16 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 69 each have their own case; every other value,
     * negative ones included, reaches the default branch, which treats target as a ViewHost and
     * runs the emoji picker action.
     */
    public final int kind;
    /**
     * Receiver of the action, stored as Object and cast inside onClick according to kind, so a
     * caller must pass exactly the type the chosen kind expects or the tap throws a
     * ClassCastException.
     */
    public final Object target;

    /**
     * Stores the same two fields as the Object overload; only the declared parameter type differs,
     * so a TrialFragment argument binds here without a cast.
     */
    public ActionClickListener16(TrialFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * General constructor used by both static helpers; it performs no validation, so a wrong
     * target type or unknown kind only shows up when the view is clicked.
     */
    public ActionClickListener16(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Installs a new listener directly on the view; a view keeps one click listener, so any
     * listener set before is replaced. Each call allocates a separate instance.
     */
    public static void attach(View view, Object target, int kind) {
        view.setOnClickListener(new ActionClickListener16(target, kind));
    }

    /**
     * Builds the same listener but leaves attaching it to ClickListenerBinder.bind, passing the
     * listener first and the view second, instead of calling setOnClickListener here.
     */
    public static void attachDeferred(View view, Object target, int kind) {
        ClickListenerBinder.bind(new ActionClickListener16(target, kind), view);
    }

    /**
     * Runs the action for kind. startId and endId are assigned in every branch before it breaks,
     * which is what lets them stay unassigned at declaration; markEnd runs once after whichever
     * branch breaks, while a branch that throws leaves the switch without reaching it.
     */
    @Override
    public final void onClick(View view) {
        int startId;
        int endId;
        switch (this.kind) {
            case 0: {
                // Cancels the sheet on an outside tap only when the dialog is cancelable, is
                // currently showing, and closing on outside touch is allowed.
                startId = PerfTracer.markStart(-424676008);
                endId = 1023873509;
                SheetDialog dialog = (SheetDialog) this.target;
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme is consulted only the first time; once canceledOnTouchOutsideSet
                    // is true, the stored canceledOnTouchOutside value is used as is, so later
                    // taps skip the attribute lookup.
                    if (!dialog.canceledOnTouchOutsideSet) {
                        // android.R.attr.windowCloseOnTouchOutside
                        TypedArray array = dialog.getContext().obtainStyledAttributes(new int[]{16843611});
                        // getBoolean falls back to true when the theme does not define the
                        // attribute, so by default an outside tap cancels the dialog.
                        dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                        // The TypedArray must be recycled only after the value is copied out;
                        // reading it afterwards is not allowed.
                        array.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                        break;
                    }
                }
                break;
            }
            case 1: {
                startId = PerfTracer.markStart(222488131);
                endId = -1187452247;
                // Opens the custom AI creation flow in a ModalActivity and passes along where the
                // user came from.
                AiStudioHomeHost host = (AiStudioHomeHost) this.target;
                UserSession session = host.getSession();
                FragmentActivity activity = host.requireActivity();
                String entryPoint = SetFactory3.stringValue(host.entryPointValue);
                // When the host's entry point value yields no string, the flow is started with
                // "ai_home" as its entry point rather than null.
                if (entryPoint == null) {
                    entryPoint = "ai_home";
                }
                // The session is checked here, before the bundle and launcher are built, so a
                // missing session stops the launch before anything is prepared.
                Preconditions.requireNonNull(session);
                Bundle bundle = FragmentHelpers.newBundle();
                bundle.putSerializable("AiStudioArgumentKeys.creation_entry_point", entryPoint);
                ModalLauncher launcher = ModalLauncher.create(activity, bundle, session, ModalActivity.class, "AI_CREATION_CUSTOM_AI");
                // prepare is called on the launcher before launch, and launch receives the same
                // activity the launcher was created with.
                launcher.prepare();
                launcher.launch(activity);
                break;
            }
            case 2: {
                startId = PerfTracer.markStart(1596713592);
                endId = -1395641324;
                // A tap does nothing when the holder has no listener. With a listener, a null
                // reaction is reported through onReactionCleared and a present one through
                // onReactionSelected, so exactly one callback fires.
                ReactionHolder holder = (ReactionHolder) this.target;
                ReactionItem reaction = holder.reaction;
                ReactionListener listener = holder.listener;
                if (reaction == null) {
                    if (listener != null) {
                        listener.onReactionCleared();
                        break;
                    }
                } else if (listener != null) {
                    listener.onReactionSelected(reaction);
                    break;
                }
                break;
            }
            case 3: {
                startId = PerfTracer.markStart(1235859548);
                endId = -1794643143;
                // Closes the report session through the static helper; kind 5 calls the same
                // helper after handing off to the composer.
                ReportSession2.close((ReportSession2) this.target);
                break;
            }
            case 4: {
                startId = PerfTracer.markStart(-1506380975);
                endId = 431849222;
                // Records a "bug_reported" interaction only when an interaction logger is set,
                // then forwards the tapped view to the report's own click listener; the forward
                // happens whether or not anything was logged.
                ReportSession2 report = (ReportSession2) this.target;
                AnalyticsLogger24 interactionLogger = report.interactionLogger;
                if (interactionLogger != null) {
                    interactionLogger.log("bug_reported");
                }
                report.reportClickListener.onClick(view);
                break;
            }
            case 5: {
                startId = PerfTracer.markStart(42107342);
                endId = 589202327;
                // Opens the bug report composer only when an activity router exists and is
                // enabled; with no router or a disabled one the tap does nothing and nothing is
                // logged.
                ReportSession2 report = (ReportSession2) this.target;
                ActivityRouter router = BundleBooleans.getActivityHelper(report);
                // The router is cast to ActivityDelegate to read isEnabled, so whatever
                // getActivityHelper returns must be of that type.
                if (router != null && ((ActivityDelegate) router).isEnabled) {
                    EventLogger12 logger = report.logger;
                    if (logger == null) {
                        // A missing logger is treated as an uninitialized late field: the branch
                        // throws instead of opening the composer without logging.
                        Preconditions.throwUninitialized("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        logger.log(IntConstants.BUG_REPORT_OPENED);
                        FragmentActivity activity = report.requireActivity();
                        BugReportBuilder builder = new BugReportBuilder(activity);
                        // The builder keeps its own title unless the session calls for the
                        // alternate title, in which case the title comes from a string resource on
                        // the report's context.
                        if (ReportSession2.usesAlternateTitle(report.getSession())) {
                            builder.title = report.requireContext().getString(2131956265);
                        }
                        BugReportComposerViewModel model = builder.build();
                        Activity rootActivity = report.getRootActivity();
                        Preconditions.checkNotNull(rootActivity);
                        // The composer view model is handed to the router together with the root
                        // activity, and only then is the report session closed, so closing cannot
                        // run before the handoff.
                        router.execute(new SheetSwitchHolderB(0, rootActivity, report, model));
                        ReportSession2.close(report);
                        break;
                    }
                } else {
                    break;
                }
            }
            case 6: {
                startId = PerfTracer.markStart(-671531747);
                endId = -1342325583;
                // One-shot action: consumed is set before the callback is completed, so a second
                // tap, including one made while complete is running, finds the flag set and does
                // nothing.
                PendingAction action = (PendingAction) this.target;
                if (!action.consumed) {
                    action.consumed = true;
                    action.callback.complete(null);
                    break;
                }
                break;
            }
            case 7: {
                startId = PerfTracer.markStart(738092205);
                endId = -432403876;
                // Moves one page back. On the first page, index 0, the tap is ignored; from index
                // 2 the pager goes to 1.
                ViewPager pager = ((PagerController) this.target).pager;
                int currentItem = pager.getCurrentItem();
                if (currentItem > 0) {
                    currentItem--;
                    pager.setCurrentItem(currentItem);
                    break;
                }
                break;
            }
            case 8: {
                startId = PerfTracer.markStart(1820981553);
                endId = -1779533791;
                PagerController controller = (PagerController) this.target;
                ViewPager pager = controller.pager;
                int currentItem = pager.getCurrentItem();
                // Moves one page forward while a later page exists. With four pages the last index
                // is 3, so a tap on index 2 moves to 3 and a tap on index 3 does nothing.
                if (currentItem < controller.pagerState.pages.size() - 1) {
                    pager.setCurrentItem(currentItem + 1);
                    break;
                }
                break;
            }
            case 9: {
                startId = PerfTracer.markStart(1174246699);
                endId = -2076176838;
                // Sends a single TimelineButtonEvent to the controller's button handler; when no
                // handler is set the tap has no effect.
                ClipsTimelineActionBarViewController controller = (ClipsTimelineActionBarViewController) this.target;
                ClipsTimelineActionBarViewController classInit = ClipsTimelineActionBarViewController.$redex_init_class;
                TimelineEditorButtonHandler handler = controller.buttonHandler;
                if (handler != null) {
                    handler.onEvent(TimelineButtonEvent.INSTANCE);
                    break;
                }
                break;
            }
            case 10: {
                startId = PerfTracer.markStart(-1015661560);
                endId = -1236172748;
                ClipsTimelineActionBarViewController controller = (ClipsTimelineActionBarViewController) this.target;
                ClipsTimelineActionBarViewController classInit = ClipsTimelineActionBarViewController.$redex_init_class;
                // Applies the current transition to every clip, logs that when a capture session
                // is active, and then leaves through the host's back handling.
                TimelineModel timeline = controller.timelineModel;
                ComposerState9 composer = controller.composerState;
                // The note text stays null unless the composer state, its selection value and the
                // note holder are all present; send is then called with null text.
                String str = null;
                if (composer != null) {
                    BooleanHolder2 holder = (BooleanHolder2) composer.selection.getValue();
                    if (holder != null) {
                        NoteTextHolder noteHolder = (NoteTextHolder) holder.value;
                        if (noteHolder != null) {
                            str = noteHolder.text;
                        }
                    }
                }
                NoteSendHelper.send(timeline, str, false, false);
                SessionHolder4 sessionHolder = SessionStore3.get(controller.sessionSource);
                // The apply-to-all event is logged only while the session holder has an active
                // session, tagged as post capture and with the session id of the attribution's
                // capture session.
                if (sessionHolder.getActiveSession() != null) {
                    AttributionLogger attribution = sessionHolder.attribution;
                    attribution.logEvent(CaptureStage.POST_CAPTURE, "TIMELINE_TRANSITION_APPLY_TO_ALL_CLIPS", true, attribution.captureSession.sessionId);
                }
                BaseFragment hostFragment = controller.hostFragment;
                // Only a host fragment that implements BackPressHandler3 is closed; any other host
                // stays on screen after the transition is applied.
                if (hostFragment instanceof BackPressHandler3) {
                    BackPressHandler3 backPress = (BackPressHandler3) hostFragment;
                    if (backPress != null) {
                        backPress.onBackPressed();
                        break;
                    }
                }
                break;
            }
            case 11: {
                startId = PerfTracer.markStart(559905120);
                endId = 27796386;
                ((ActionRowHolder) this.target).action.invoke();
                break;
            }
            case 12: {
                startId = PerfTracer.markStart(-830988628);
                endId = -154862053;
                // Builds a ThreadsRequest from the call's session and source value, logs a create
                // tap with it, and then navigates back; logging comes first so the event is
                // recorded before the screen is left.
                CallState callState = (CallState) this.target;
                UserSession session = callState.getSession();
                String source = SetFactory3.stringValue(callState.sourceValue);
                ThreadsRequest request = new ThreadsRequest(session, source);
                ThreadsRequest.log(AnalyticsEvent12.CREATE_TAP, request);
                AppContainer.getNavigator(callState).goBack();
                break;
            }
            case 13: {
                startId = PerfTracer.markStart(2049809960);
                endId = 908965828;
                // Launches the express checkout playground; an unset launcher is treated as an
                // uninitialized field and throws. Kind 16 performs the same launch with the same
                // configuration.
                EcpLauncher launcher = ((IgECPPlaygroundActivity) this.target).expressCheckout;
                if (launcher == null) {
                    Preconditions.throwUninitialized("ecpLauncher");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    EcpFlow defaultFlow = EcpFlow.ECP_IG_DEFAULT;
                    EcpFlow puxToNuxFlow = EcpFlow.ECP_IG_PUX_TO_NUX;
                    EcpFlow selectionFlow = EcpFlow.ECP_IG_SELECTION;
                    EcpFlow formFlow = EcpFlow.ECP_IG_FORM;
                    EcpFlow urlLoadingFlow = EcpFlow.ECP_URL_LOADING;
                    Integer num = IntConstants.DEFAULT_ITEM_TYPE;
                    // The configuration receives the default flow in two positions, followed by
                    // the PUX-to-NUX, selection, form, URL loading and default PUX flows, and item
                    // details built from DEFAULT_ITEM_TYPE.
                    launcher.launch(new EcpUIConfiguration(null, defaultFlow, defaultFlow, puxToNuxFlow, selectionFlow, formFlow, urlLoadingFlow, EcpFlow.ECP_DEFAULT_PUX, null, new ItemDetails(num, null)));
                    break;
                }
            }
            case 14: {
                // Kinds 14 and 15 only change what the pay button displays: this one switches it
                // to a text state with empty text, launching nothing.
                startId = PerfTracer.markStart(-1247109414);
                endId = -1061826291;
                ((FBPayAnimationButton) this.target).setState(PayButtonStates.withText(""));
                break;
            }
            case 15: {
                // Switches the pay button to a content state built from two null arguments; like
                // kind 14 it changes the button's display only.
                startId = PerfTracer.markStart(2098197849);
                endId = 1428162463;
                ((FBPayAnimationButton) this.target).setState(PayButtonStates.withContent(null, null));
                break;
            }
            case 16: {
                startId = PerfTracer.markStart(1475407370);
                endId = -1969291607;
                // Same launch as kind 13: the branch throws when the launcher is missing,
                // otherwise it passes an identical configuration.
                EcpLauncher launcher = ((IgECPPlaygroundActivity) this.target).expressCheckout;
                if (launcher == null) {
                    Preconditions.throwUninitialized("ecpLauncher");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    EcpFlow defaultFlow = EcpFlow.ECP_IG_DEFAULT;
                    EcpFlow puxToNuxFlow = EcpFlow.ECP_IG_PUX_TO_NUX;
                    EcpFlow selectionFlow = EcpFlow.ECP_IG_SELECTION;
                    EcpFlow formFlow = EcpFlow.ECP_IG_FORM;
                    EcpFlow urlLoadingFlow = EcpFlow.ECP_URL_LOADING;
                    Integer num = IntConstants.DEFAULT_ITEM_TYPE;
                    launcher.launch(new EcpUIConfiguration(null, defaultFlow, defaultFlow, puxToNuxFlow, selectionFlow, formFlow, urlLoadingFlow, EcpFlow.ECP_DEFAULT_PUX, null, new ItemDetails(num, null)));
                    break;
                }
            }
            case 17: {
                startId = PerfTracer.markStart(1908120581);
                endId = 2129075081;
                // Shows the promotion dialog from the profile badge screen, passing the fragment
                // itself as host along with its session, entry point and a false flag.
                BaselPromotionUtil util = BaselPromotionUtil.INSTANCE;
                ProfileBadgeFragment fragment = (ProfileBadgeFragment) this.target;
                UserSession session = fragment.requireSession();
                util.showPromotionDialog(fragment.requireActivity(), fragment, session, fragment.entryPoint, false);
                break;
            }
            case 18: {
                startId = PerfTracer.markStart(1399793974);
                endId = 1144879396;
                ProfileBadgeFragment fragment = (ProfileBadgeFragment) this.target;
                UserSession session = fragment.requireSession();
                // Shows the bottom sheet form of the promotion; unlike kind 17 it passes no
                // fragment, only the activity, session, entry point and a false flag.
                BaselPromotionUtil.showBottomSheetModal(fragment.requireActivity(), session, fragment.entryPoint, false);
                break;
            }
            case 19: {
                startId = PerfTracer.markStart(1585711457);
                endId = -357084035;
                // Shows the confirmation dialog and then closes the fragment. The dialog comes
                // first because requireActivity throws once the fragment is no longer attached.
                OptInFragment fragment = (OptInFragment) this.target;
                UserSession session = FragmentHelpers.getLazySession(fragment.sessionLazy);
                ConfirmDialog.show(fragment.requireActivity(), session);
                ActionBarUtils.closeFragment(fragment);
                break;
            }
            case 20: {
                startId = PerfTracer.markStart(-2111074955);
                endId = -1693469586;
                // The provider may return no router; close is called only when one exists, so the
                // tap is otherwise ignored.
                ActivityRouter router = ((RouterCloseHandler) this.target).routerProvider.getRouter();
                if (router != null) {
                    router.close();
                    break;
                }
                break;
            }
            case 21: {
                startId = PerfTracer.markStart(106396003);
                endId = 939140372;
                // Kinds 21 and 26 differ only in the integer given to TrackingHelper.launch, which
                // selects the work to run; both run on the view model's own coroutine scope.
                NoteViewModel viewModel = ItemState4.viewModelOf((ItemState4) this.target);
                TrackingHelper.launch(viewModel, ScopeFactory.scopeOf(viewModel), 10);
                break;
            }
            case 22: {
                startId = PerfTracer.markStart(1634405674);
                endId = 1589256078;
                ItemState4 itemState = (ItemState4) this.target;
                // Logs an open tap against the item's session before asking the view model to open
                // details with the item's context, so the event is recorded even if opening fails.
                AnalyticsLogger4.get(ItemState4.sessionOf(itemState)).log(AnalyticsEvent8.OPEN_TAP);
                ItemState4.viewModelOf(itemState).openDetails(itemState.requireContext());
                break;
            }
            case 23: {
                startId = PerfTracer.markStart(-774963302);
                endId = 354027253;
                NoteViewModel viewModel = ItemState4.viewModelOf((ItemState4) this.target);
                // Chooses between two jobs on the view model's scope. With no current note, or one
                // whose id is "0", the TrackingHelper job runs; otherwise a request is built from
                // the note and wrapped in a view state with a single true flag for SuspendWork.
                NoteResponseModel note = NoteViewModel.currentNote(viewModel);
                CoroutineScope scope;
                SuspendFunction2 suspendFunction;
                if (note == null || note.id.equals("0")) {
                    scope = ScopeFactory.scopeOf(viewModel);
                    suspendFunction = new TrackingHelper(viewModel, null, 13);
                } else {
                    NoteRequest request = NoteRequestBuilder.build(note);
                    NoteViewState viewState = new NoteViewState(null, null, request, null, null, true, false, false, false, false, false);
                    scope = ScopeFactory.scopeOf(viewModel);
                    suspendFunction = new SuspendWork(viewModel, viewState, null, 57);
                }
                // Both choices are started the same way, through Errors.launchIn on the scope
                // chosen above.
                Errors.launchIn(suspendFunction, scope);
                break;
            }
            case 24: {
                startId = PerfTracer.markStart(1823123622);
                endId = 941890502;
                NoteViewModel viewModel = ItemState4.viewModelOf((ItemState4) this.target);
                // Starts SuspendWork with a view state whose fields are all null or false, unlike
                // kind 23, which passes a request and a true flag.
                SuspendWork.launch(viewModel, new NoteViewState(null, null, null, null, null, false, false, false, false, false, false), ScopeFactory.scopeOf(viewModel), 57);
                break;
            }
            case 25: {
                startId = PerfTracer.markStart(-1209719674);
                endId = -372317773;
                NoteViewModel viewModel = ItemState4.viewModelOf((ItemState4) this.target);
                // Acts on the selected note. The id comes from the selected entry, or from
                // defaultNoteId when there is no entry; a missing id or "0" starts the
                // TrackingHelper job instead of changing the list.
                MutableStateFlow notesState = viewModel.notesState;
                List list = ContextUtils4.listValue(notesState);
                LoadedState current = (LoadedState) ListUtils.getOrNull(list, viewModel.selectedIndex);
                String noteId = null;
                if (current != null) {
                    noteId = current.noteId;
                }
                if (noteId == null) {
                    noteId = viewModel.defaultNoteId;
                }
                if (noteId == null || noteId.equals("0")) {
                    TrackingHelper.launch(viewModel, ScopeFactory.scopeOf(viewModel), 12);
                } else {
                    MutableStateFlow nextState = null;
                    Object value = null;
                    // The list is rebuilt only when it holds more than one note and the feature
                    // gate is on for the session; otherwise the selection is set to ClearedState
                    // and the list is left as is.
                    if (list.size() > 1 && FeatureGate8.isEnabled(viewModel.session)) {
                        ArrayList filtered = CollectionUtils.newArrayList();
                        for (Object obj : list) {
                            // Each entry is offered to Clock2.addIfDifferent with the chosen note
                            // id, and the result is copied before it is published to notesState.
                            Clock2.addIfDifferent(((LoadedState) obj).noteId, obj, noteId, filtered);
                        }
                        List list2 = ListFactory2.copyOf(filtered);
                        notesState.setValue(list2);
                        int index = viewModel.selectedIndex;
                        // Keeps the selection inside the shortened list: if the helper returns 1
                        // for a two-entry list, a previous index of 2 is clamped to 1, while an
                        // index of 0 is kept.
                        int maxIndex = AnalyticsFields.subtractListSize(list2, 1);
                        if (index > maxIndex) {
                            index = maxIndex;
                        }
                        viewModel.selectedIndex = index;
                        LoadedState first = (LoadedState) ListUtils.getOrNull(list2, index);
                        if (first != null) {
                            nextState = viewModel.selectionState;
                            // The new selection is a copy of the entry at the clamped index, with
                            // a page label computed from the new list size; when no entry exists
                            // at that index, the selection is not updated.
                            value = LoadedState.copy(null, first, null, null, 0, 67043327, viewModel.noteController.pageLabel(list2.size()), false, false);
                            nextState.setValue(value);
                        }
                    } else {
                        nextState = viewModel.selectionState;
                        value = ClearedState.INSTANCE;
                        nextState.setValue(value);
                    }
                    UserSession session = viewModel.session;
                    // The session must be present before the selection is reported and the tap is
                    // logged.
                    Preconditions.requireNonNull(session);
                    Function1 function = viewModel.onNoteSelected;
                    // A registered onNoteSelected callback takes precedence; the controller's
                    // openNote runs only when no callback is set, so exactly one of them receives
                    // the note id.
                    if (function != null) {
                        function.invoke(noteId);
                    } else {
                        viewModel.noteController.openNote(noteId);
                    }
                    // The select tap is logged after the note was passed on, on either path.
                    AnalyticsLogger4.get(session).log(AnalyticsEvent8.SELECT_TAP);
                }
                break;
            }
            case 26: {
                startId = PerfTracer.markStart(152642449);
                endId = 1458841318;
                NoteViewModel viewModel = ItemState4.viewModelOf((ItemState4) this.target);
                TrackingHelper.launch(viewModel, ScopeFactory.scopeOf(viewModel), 11);
                break;
            }
            case 27: {
                startId = PerfTracer.markStart(1559675152);
                endId = -1815933728;
                // Stops recording from the composer: haptic feedback first, then finishRecording,
                // and finally a string resource is passed to ViewTimer.announce on the anchor view
                // when there is one.
                Composer composerState = (Composer) this.target;
                VoiceComposerController controller = composerState.host.controller;
                controller.feedback.perform();
                VoiceComposerController.finishRecording(controller);
                View anchor = composerState.anchorView;
                if (anchor != null) {
                    ViewTimer.announce(anchor, composerState.resources.getString(2131962990));
                    break;
                }
                break;
            }
            case 28: {
                startId = PerfTracer.markStart(-358779300);
                endId = -371861988;
                // Gives the same feedback as kind 27 but discards the recording instead of
                // finishing it.
                VoiceComposerController controller = ((Composer) this.target).host.controller;
                controller.feedback.perform();
                controller.discard();
                break;
            }
            case 29: {
                startId = PerfTracer.markStart(-1909594072);
                endId = -831985496;
                VoiceComposerController controller = ((Composer) this.target).host.controller;
                // The recorder state's value is cast to TimerController2, so that flow must hold
                // this type whenever the button can be tapped.
                boolean recording = ((TimerController2) controller.recorderState.getValue()).isRecording();
                String str = null;
                // While recording, the tap logs a stop event, sets stopped and then finishes the
                // recording; stopped is set before finishRecording runs.
                if (recording) {
                    ActionLogger logger = controller.actionLogger;
                    ThreadKey4 threadKey = controller.threadKey;
                    // The thread id is logged only when the controller has a thread key; otherwise
                    // null is passed.
                    logger.log(null, "stop_voice_recording", "composer", threadKey != null ? EntryPoint2.idOf(threadKey) : null, null);
                    controller.stopped = true;
                    VoiceComposerController.finishRecording(controller);
                    break;
                } else {
                    // Outside recording the tap toggles playback; the selected voice id and any
                    // pending action from the voices view model are gathered first so both start
                    // and stop events carry them.
                    VoiceSelection selection = controller.voiceSelection;
                    VoiceOption voice = selection.voice;
                    String voiceId = null;
                    if (voice != null) {
                        voiceId = voice.id;
                    }
                    AIVoicesViewModel model = selection.voicesViewModel;
                    SnackbarAction pendingAction = null;
                    if (model != null) {
                        pendingAction = model.pendingAction;
                    }
                    AudioPlayback playback = controller.playback;
                    MediaPlayer player = null;
                    if (playback != null) {
                        player = playback.mediaPlayer;
                    }
                    // Playback counts as stopped when there is no playback object, no media player
                    // or a player that is not playing; in that case a start is logged and marked,
                    // and start is called only when a playback object exists.
                    if (playback == null || player == null || !player.isPlaying()) {
                        ActionLogger logger = controller.actionLogger;
                        ThreadKey4 threadKey = controller.threadKey;
                        if (threadKey != null) {
                            str = EntryPoint2.idOf(threadKey);
                        }
                        logger.log(pendingAction, AppStrings.getConstantString(300), "composer", str, voiceId);
                        controller.playbackState.markStarted();
                        if (playback != null) {
                            playback.start();
                            break;
                        }
                    } else {
                        // This branch is reached only with a playback object whose player is
                        // playing, so playback is non-null when stop is called.
                        ActionLogger logger = controller.actionLogger;
                        ThreadKey4 threadKey = controller.threadKey;
                        if (threadKey != null) {
                            str = EntryPoint2.idOf(threadKey);
                        }
                        logger.log(pendingAction, "stop_audio_message_playback", "composer", str, voiceId);
                        controller.playbackState.markStopped();
                        playback.stop();
                        break;
                    }
                }
                break;
            }
            case 30: {
                // Dismisses the dialog stored as target, with no other action.
                startId = PerfTracer.markStart(-954182594);
                endId = -1458631525;
                ((Dialog) this.target).dismiss();
                break;
            }
            case 31: {
                startId = PerfTracer.markStart(1814360126);
                endId = 999472638;
                // Kinds 31 to 39 act on the merged feeds action bar: 31 and 34 scroll the current
                // feed to the top, 32 and 33 run the primary listener, 35 and 36 the secondary
                // one, 37 and 38 the extra action, and 39 opens the news feed. A missing listener
                // makes the tap do nothing.
                MergedFeedsActionBar bar = (MergedFeedsActionBar) this.target;
                LinearInterpolator interpolator = MergedFeedsActionBar.INTERPOLATOR;
                TitleClickListener titleListener = bar.titleListener;
                if (titleListener != null) {
                    // The title listener is cast to TitleClickHandler to reach its host; only a
                    // current fragment that implements ScrollableFeed is scrolled.
                    Fragment fragment = ((TitleClickHandler) titleListener).host.getCurrentFragment();
                    if (fragment instanceof ScrollableFeed) {
                        ScrollableFeed feed = (ScrollableFeed) fragment;
                        if (feed != null) {
                            feed.scrollToTop();
                            break;
                        }
                    }
                }
                break;
            }
            case 32: {
                startId = PerfTracer.markStart(615675174);
                endId = 288907724;
                MergedFeedsActionBar bar = (MergedFeedsActionBar) this.target;
                LinearInterpolator interpolator = MergedFeedsActionBar.INTERPOLATOR;
                PrimaryButtonListener listener = bar.primaryListener;
                if (listener != null) {
                    listener.onPrimaryClick();
                    break;
                }
                break;
            }
            case 33: {
                startId = PerfTracer.markStart(-421171321);
                endId = -678905509;
                MergedFeedsActionBar bar = (MergedFeedsActionBar) this.target;
                LinearInterpolator interpolator = MergedFeedsActionBar.INTERPOLATOR;
                PrimaryButtonListener listener = bar.primaryListener;
                if (listener != null) {
                    listener.onPrimaryClick();
                    break;
                }
                break;
            }
            case 34: {
                startId = PerfTracer.markStart(-482766716);
                endId = 1809795244;
                MergedFeedsActionBar bar = (MergedFeedsActionBar) this.target;
                LinearInterpolator interpolator = MergedFeedsActionBar.INTERPOLATOR;
                TitleClickListener titleListener = bar.titleListener;
                if (titleListener != null) {
                    // Same scroll-to-top path as kind 31.
                    Fragment fragment = ((TitleClickHandler) titleListener).host.getCurrentFragment();
                    if (fragment instanceof ScrollableFeed) {
                        ScrollableFeed feed = (ScrollableFeed) fragment;
                        if (feed != null) {
                            feed.scrollToTop();
                            break;
                        }
                    }
                }
                break;
            }
            case 35: {
                startId = PerfTracer.markStart(768094801);
                endId = -1383631870;
                MergedFeedsActionBar bar = (MergedFeedsActionBar) this.target;
                LinearInterpolator interpolator = MergedFeedsActionBar.INTERPOLATOR;
                // The secondary listener may be unset; the tap then has no effect.
                SecondaryButtonListener listener = bar.secondaryListener;
                if (listener != null) {
                    listener.onSecondaryClick();
                    break;
                }
                break;
            }
            case 36: {
                startId = PerfTracer.markStart(720767363);
                endId = 571462520;
                MergedFeedsActionBar bar = (MergedFeedsActionBar) this.target;
                LinearInterpolator interpolator = MergedFeedsActionBar.INTERPOLATOR;
                SecondaryButtonListener listener = bar.secondaryListener;
                if (listener != null) {
                    listener.onSecondaryClick();
                    break;
                }
                break;
            }
            case 37: {
                startId = PerfTracer.markStart(1998477004);
                endId = 1502886436;
                MergedFeedsActionBar bar = (MergedFeedsActionBar) this.target;
                LinearInterpolator interpolator = MergedFeedsActionBar.INTERPOLATOR;
                // The extra action is an optional function; nothing runs when it is null.
                Function0 function = bar.extraClickAction;
                if (function != null) {
                    function.invoke();
                    break;
                }
                break;
            }
            case 38: {
                startId = PerfTracer.markStart(972666159);
                endId = 1583612566;
                MergedFeedsActionBar bar = (MergedFeedsActionBar) this.target;
                LinearInterpolator interpolator = MergedFeedsActionBar.INTERPOLATOR;
                Function0 function = bar.extraClickAction;
                if (function != null) {
                    function.invoke();
                    break;
                }
                break;
            }
            case 39: {
                startId = PerfTracer.markStart(-210949610);
                endId = 1984006211;
                MergedFeedsActionBar bar = (MergedFeedsActionBar) this.target;
                LinearInterpolator interpolator = MergedFeedsActionBar.INTERPOLATOR;
                ActivityButtonListener activityListener = bar.activityListener;
                if (activityListener != null) {
                    // Opens the news feed in a dialog navigator only while the stories fragment is
                    // attached; getActivity returning null makes the tap do nothing.
                    AcrossFeedsStoriesTransitionFragment fragment = ((ActivityButtonHandler) activityListener).fragment;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        ScreenNavigator navigator = FragmentHelpers.createDialog(activity, fragment.getSession());
                        ServiceLocator2.mark(180288);
                        // The fragment is set before configure and show, so the navigator is
                        // configured with its content in place.
                        navigator.setFragment(NewsfeedFragment.newInstance(true, false));
                        navigator.configure();
                        navigator.show();
                        break;
                    }
                }
                break;
            }
            case 40: {
                startId = PerfTracer.markStart(381013697);
                endId = 1464043688;
                // Opens scheduled content as a modal from the post-schedule snackbar, using the
                // helper's fragment activity and session.
                DeliveryHelper helper = ((ScheduleSnackbarController) this.target).helper;
                FragmentActivity activity = helper.fragment.requireActivity();
                UserSession session = helper.session;
                ScreenNavigator navigator = FragmentHelpers.createDialog(activity, session);
                // isModal is set before the fragment is set and showNow is called, so it applies
                // to this display.
                navigator.isModal = true;
                navigator.setFragment(ScheduledContentFragments.create(ScheduledContentEntryPoint.POST_SCHEDULE_SNACKBAR, session));
                navigator.showNow();
                break;
            }
            case 41: {
                startId = PerfTracer.markStart(1518111040);
                // Invokes the holder's stored action directly, like kind 11.
                endId = -1284117106;
                ((ClickActionHolder) this.target).action.invoke();
                break;
            }
            case 42: {
                startId = PerfTracer.markStart(653458790);
                endId = -625758411;
                // Opens the autofill edit screen for adding contact info; a missing delegate is
                // treated as an uninitialized field and throws.
                ContactInfoDelegate delegate = ((ContactInfoFragment) this.target).delegate;
                if (delegate == null) {
                    Preconditions.throwUninitialized("delegate");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    Bundle bundle = FragmentHelpers.newBundle();
                    UserSession session = delegate.session;
                    String userId = session.userId;
                    // The autofill entries are read through SessionState2 for the session's user
                    // id and passed as a string list, together with a fixed request source naming
                    // this fragment.
                    bundle.putStringArrayList("BrowserLiteIntent.EXTRA_AUTOFILL_ENTRY_JSON_STRINGS", new SessionState2(session, userId).getEntries());
                    bundle.putString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE", "multiple_contact_add_contact_info_fragment");
                    ServiceLocator2.mark(344498);
                    ContinuationFactory.showModalWithBundle(bundle, new AutofillEditFragment(), delegate.host, session);
                    break;
                }
            }
            case 43: {
                startId = PerfTracer.markStart(-2037464426);
                endId = 1897923033;
                // Performs the back navigation first, then logs the return from the full list only
                // when a surface is set, so navigation happens even when nothing is logged.
                MusicBrowseState browseState = (MusicBrowseState) this.target;
                browseState.onBackPressed();
                if (browseState.surface != null) {
                    MusicBrowseLogger browseLogger = MusicBrowseLogger.getInstance(FragmentHelpers.getLazySession(browseState.sessionLazy));
                    MusicBrowseCategory category = browseState.musicBrowseCategory;
                    String sectionKey = null;
                    if (category == null) {
                        Preconditions.throwUninitialized("musicBrowseCategory");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        String categoryId = category.getCategoryId();
                        MusicBrowseCategory category1 = browseState.musicBrowseCategory;
                        if (category1 == null) {
                            Preconditions.throwUninitialized("musicBrowseCategory");
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            String sectionName = category1.sectionName;
                            // A missing section name is logged as an empty string, while a missing
                            // category, browse session id or surface throws as an uninitialized
                            // field.
                            if (sectionName == null) {
                                sectionName = "";
                            }
                            String browseSessionId = browseState.browseSessionFullId;
                            if (browseSessionId == null) {
                                Preconditions.throwUninitialized("browseSessionFullId");
                                throw ExceptionFactory.createAndThrow();
                            } else {
                                CaptureStage surface = browseState.surface;
                                if (surface == null) {
                                    Preconditions.throwUninitialized("surface");
                                    throw ExceptionFactory.createAndThrow();
                                } else {
                                    MusicSearchPlaylistType type = category1.playlistType;
                                    CategoryType subtype = category1.subtype;
                                    // The section key is read only when the category has a
                                    // section; otherwise it stays null in the event.
                                    if (MusicBrowseFactory.hasSection(category1)) {
                                        MusicBrowseCategory category2 = browseState.musicBrowseCategory;
                                        if (category2 == null) {
                                            Preconditions.throwUninitialized("musicBrowseCategory");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        sectionKey = category2.sectionId;
                                    }
                                    AttributionLogger attribution = MapUtils.getLogger(browseLogger.loggerSource);
                                    Preconditions.checkExpressionNotNull(sectionName);
                                    AnalyticsEventBuilder event = AppContainer.newTrackingEventFor(attribution);
                                    // The event is always created, but its fields are filled and
                                    // it is logged only when Errors.isSampled accepts it; an
                                    // unsampled tap logs nothing.
                                    if (Errors.isSampled(event)) {
                                        event.setAction("MUSIC_BROWSE_FULL_LIST_RETURN");
                                        AttributionLogger.addSessionFields(event, attribution);
                                        CaptureSessionHelper.setSourceId(event, attribution);
                                        event.put("category", categoryId);
                                        CaptureSession session1 = attribution.captureSession;
                                        MapUtils.addCaptureFields(event, session1);
                                        event.put("browse_session_id", browseSessionId);
                                        MapUtils.addCameraFields(event, attribution);
                                        event.put("section_name", sectionName);
                                        CaptureFinisher.addMediaFields(event, session1);
                                        event.addCommonFields();
                                        event.setSurface(surface);
                                        CaptureSessionHelper.setSecondaryId(event, session1);
                                        MiscHelpers.setNavChain(event);
                                        SectionSubtype sectionSubtype = null;
                                        event.putValue(type != null ? MusicSearchPlaylistType.toLoggingValue(type) : null, "section_type");
                                        // Only subtype ordinals 4 and 5 map to the two
                                        // SectionSubtype constants; any other ordinal, or a null
                                        // subtype, logs null for the section subtype.
                                        if (subtype != null) {
                                            int ordinal = subtype.ordinal();
                                            if (ordinal == 4) {
                                                sectionSubtype = SectionSubtype.SPOTIFY_GENRES;
                                            } else if (ordinal == 5) {
                                                sectionSubtype = SectionSubtype.SPOTIFY_MOODS;
                                            }
                                        }
                                        event.putValue(sectionSubtype, "section_subtype");
                                        event.put(StringTable6.lookupString(577), sectionKey);
                                        event.log();
                                        break;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    break;
                }
            }
            case 44: {
                startId = PerfTracer.markStart(1800446635);
                endId = -1801964956;
                // Hides the keyboard, records the current page in history and opens the recents
                // list; kind 45 does the same for suggestions.
                MusicSearchFragment2 fragment = ((MusicSearchView) this.target).fragmentRef.fragment;
                ViewUtils7.hideKeyboard(fragment.mView);
                MusicSearchViewModel searchViewModel = fragment.musicSearchQueryViewModel;
                if (searchViewModel == null) {
                    Preconditions.throwUninitialized("musicSearchQueryViewModel");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    SearchNavigationState state = searchViewModel.navigationState;
                    SearchPage page = state.currentPage;
                    ArrayDeque history = state.history;
                    // History holds at most five pages: with five entries the oldest is removed
                    // first, so after appending the current page the count is again five.
                    if (history.size() >= 5) {
                        history.removeFirst();
                    }
                    history.addLast(page);
                    SearchNavigationState.navigateTo(SearchPage.NULL_STATE_SEE_MORE_RECENTS, state);
                    break;
                }
            }
            case 45: {
                startId = PerfTracer.markStart(-674210276);
                endId = 1243212665;
                MusicSearchFragment2 fragment = ((MusicSearchView) this.target).fragmentRef.fragment;
                ViewUtils7.hideKeyboard(fragment.mView);
                MusicSearchViewModel searchViewModel = fragment.musicSearchQueryViewModel;
                if (searchViewModel == null) {
                    Preconditions.throwUninitialized("musicSearchQueryViewModel");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    SearchNavigationState state = searchViewModel.navigationState;
                    SearchPage page = state.currentPage;
                    ArrayDeque history = state.history;
                    if (history.size() >= 5) {
                        history.removeFirst();
                    }
                    history.addLast(page);
                    SearchNavigationState.navigateTo(SearchPage.NULL_STATE_SEE_MORE_SUGGESTIONS, state);
                    break;
                }
            }
            case 46: {
                startId = PerfTracer.markStart(-819310037);
                endId = -49195231;
                // Toggles the saved state of the track row. The flag and the button's selected
                // state change before the save delegate is told, so the row reflects the new state
                // at once.
                TrackRowViewHolder holder = (TrackRowViewHolder) this.target;
                if (holder.saved) {
                    holder.saved = false;
                    IgBouncyUfiButtonImageView saveButton = holder.saveButton;
                    // A row without a save button still toggles the flag and calls the delegate;
                    // only the visual update is skipped.
                    if (saveButton != null) {
                        ViewUtils.setSelected(saveButton, -1357014171, false);
                    }
                    holder.saveDelegate.onUnsave(holder.track, holder.audioInfo, false);
                } else {
                    holder.saved = true;
                    IgBouncyUfiButtonImageView saveButton = holder.saveButton;
                    if (saveButton != null) {
                        ViewUtils.setSelected(saveButton, -353998914, true);
                    }
                    holder.saveDelegate.onSave(holder.track, holder.audioInfo);
                }
                break;
            }
            case 47: {
                // Calls the confirm handler with no other state; kind 48 does the same with the
                // dismiss handler.
                startId = PerfTracer.markStart(233766783);
                endId = -1017544463;
                ((ConfirmHandler) this.target).onConfirm();
                break;
            }
            case 48: {
                startId = PerfTracer.markStart(1629722654);
                endId = -1586443070;
                ((DismissHandler) this.target).onDismiss();
                break;
            }
            case 49: {
                startId = PerfTracer.markStart(866094237);
                endId = 850694456;
                // Asks the build updater to check for an update with the fragment's context; an
                // unset updater throws as an uninitialized field. Kind 52 installs instead.
                BuildUpdateFragment fragment = (BuildUpdateFragment) this.target;
                BuildUpdater updater = fragment.buildUpdater;
                if (updater == null) {
                    Preconditions.throwUninitialized("buildUpdater");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    updater.checkForUpdate(fragment.requireContext());
                    break;
                }
            }
            case 50: {
                startId = PerfTracer.markStart(1002005808);
                endId = -1867483019;
                // Resets the scheduled timestamp to zero and then stores the current time in the
                // schedule state's preferences; apply writes the change asynchronously, so the
                // branch does not wait for the disk.
                ScheduleState state = ScheduleState.getInstance(FragmentHelpers.getLazySession(((BuildUpdateFragment) this.target).sessionLazy));
                state.setTimestamp(0L);
                SharedPreferences.Editor editor = state.prefs.edit();
                long currentTimeMillis = System.currentTimeMillis();
                editor.putLong(StringTable2.getString(789), currentTimeMillis);
                editor.apply();
                break;
            }
            case 51: {
                startId = PerfTracer.markStart(738239219);
                endId = -1152472672;
                BuildUpdateFragment fragment = (BuildUpdateFragment) this.target;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = FragmentHelpers.getLazySession(fragment.sessionLazy);
                // Shows the update dialog for the fragment's activity and session, with a
                // UiEventLambda2 bound to the fragment as callback.
                UpdateDialogController.show(new UpdateDialogController(activity, session, 0, 0L, true), new UiEventLambda2(fragment, 26), 1);
                break;
            }
            case 52: {
                startId = PerfTracer.markStart(-53561744);
                endId = 1443621160;
                BuildUpdateFragment fragment = (BuildUpdateFragment) this.target;
                BuildUpdater updater = fragment.buildUpdater;
                if (updater == null) {
                    Preconditions.throwUninitialized("buildUpdater");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    updater.installUpdate(fragment.requireContext());
                    break;
                }
            }
            case 53: {
                startId = PerfTracer.markStart(-1711698734);
                endId = -877152003;
                // Unlike kind 4, this branch requires a non-null view; it logs "report_anyway"
                // when an interaction logger is present and then forwards the view to the report
                // click listener.
                Preconditions.requireNonNull(view);
                ReportSession2 report = (ReportSession2) this.target;
                AnalyticsLogger24 interactionLogger = report.interactionLogger;
                if (interactionLogger != null) {
                    interactionLogger.log("report_anyway");
                }
                report.reportClickListener.onClick(view);
                break;
            }
            case 54: {
                startId = PerfTracer.markStart(1800573651);
                endId = 1748433841;
                // Kinds 54 and 55 run the dialog's primary or secondary callback; a callback that
                // was never set makes the tap do nothing.
                Function0 function = ((TwoButtonDialog) this.target).onPrimaryClick;
                if (function != null) {
                    function.invoke();
                    break;
                }
                break;
            }
            case 55: {
                startId = PerfTracer.markStart(-458326591);
                endId = 1115197080;
                Function0 function = ((TwoButtonDialog) this.target).onSecondaryClick;
                if (function != null) {
                    function.invoke();
                    break;
                }
                break;
            }
            case 56: {
                startId = PerfTracer.markStart(1624029836);
                endId = -882416476;
                // Kinds 56, 57 and 59 cancel the reply through the same static helper; kind 60
                // only hides the sheet.
                ClipsReplyViewModel.cancel((ClipsReplyViewModel) this.target);
                break;
            }
            case 57: {
                startId = PerfTracer.markStart(-712021248);
                endId = -1922581223;
                ClipsReplyViewModel.cancel((ClipsReplyViewModel) this.target);
                break;
            }
            case 58: {
                startId = PerfTracer.markStart(1587532130);
                endId = 1928797302;
                ClipsReplyViewModel replyModel = (ClipsReplyViewModel) this.target;
                // Sends the reply text only when it is non-empty after trimming; missing input,
                // null text or whitespace skip the send, but the sheet is hidden in every case.
                EditText input = replyModel.replyInput;
                if (input != null) {
                    Editable editable = input.getText();
                    if (editable != null) {
                        String raw = editable.toString();
                        if (raw != null) {
                            String trimmed = RequestFactory.trim(raw);
                            if (trimmed != null && trimmed.length() > 0) {
                                ClipsReplyViewModel.sendReply(replyModel, trimmed);
                            }
                        }
                    }
                }
                ClipsReplyViewModel.hideSheet(replyModel);
                break;
            }
            case 59: {
                startId = PerfTracer.markStart(-1822696211);
                endId = 506013611;
                ClipsReplyViewModel.cancel((ClipsReplyViewModel) this.target);
                break;
            }
            case 60: {
                startId = PerfTracer.markStart(1612716641);
                endId = -1090242791;
                ClipsReplyViewModel.hideSheet((ClipsReplyViewModel) this.target);
                break;
            }
            case 61: {
                startId = PerfTracer.markStart(-1608097227);
                endId = 1027429520;
                ClipsReplyViewModel replyModel = (ClipsReplyViewModel) this.target;
                // Applies the first reply option and then hides the sheet; kind 62 does the same
                // with the second option.
                ClipsReplyViewModel.applyFirstOption(replyModel);
                ClipsReplyViewModel.hideSheet(replyModel);
                break;
            }
            case 62: {
                startId = PerfTracer.markStart(2000593123);
                endId = -85663248;
                ClipsReplyViewModel replyModel = (ClipsReplyViewModel) this.target;
                ClipsReplyViewModel.applySecondOption(replyModel);
                ClipsReplyViewModel.hideSheet(replyModel);
                break;
            }
            case 63: {
                startId = PerfTracer.markStart(2070600039);
                endId = 1574631601;
                ClipsReplyViewModel replyModel = (ClipsReplyViewModel) this.target;
                // Does nothing when no reply option is selected. Otherwise the tap is logged with
                // the option, media and author ids, and the premium reactions sheet is opened.
                ReplyOption option = ClipsReplyViewModel.selectedOption(replyModel);
                if (option != null) {
                    AnalyticsLoggerFactory analytics = AnalyticsLoggerFactory.getInstance(replyModel.getSession());
                    String optionId = option.id;
                    ClipsInteractionReplySheetContent content = replyModel.content;
                    // Content must be set before the tap, since its media and author ids are
                    // logged; a missing content throws as an uninitialized field.
                    if (content == null) {
                        Preconditions.throwUninitialized("content");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        String mediaId = content.mediaId;
                        String authorId = content.authorId;
                        AnalyticsLoggerFactory.logTap(PivotEvent.REPLY_OPTION_TAP, analytics, optionId, mediaId, authorId);
                        ServiceLocator2.mark(131273);
                        GiftingLauncher launcher = new GiftingLauncher(0);
                        FragmentActivity activity = replyModel.requireActivity();
                        UserSession session = replyModel.getSession();
                        NativeModuleInfo analyticsModule = replyModel.getAnalyticsModule();
                        int index = option.index;
                        String title = option.title;
                        String subtitle = option.subtitle;
                        ClipsInteractionReplySheetContent content1 = replyModel.content;
                        if (content1 == null) {
                            Preconditions.throwUninitialized("content");
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            // The sheet receives the option's title, subtitle, image, product and
                            // index, and a DelegatingTask bound to the option and reply model as
                            // its callback.
                            launcher.showPremiumReactionsSheet(activity, analyticsModule, session, title, subtitle, content1.mediaId, optionId, option.imageUrl, option.productId, null, new DelegatingTask(option, replyModel, 15), index, true);
                            break;
                        }
                    }
                }
                break;
            }
            case 64: {
                startId = PerfTracer.markStart(-778371695);
                endId = 1515005516;
                // Kinds 64 and 66 open the trial action sheet and differ only in the source string
                // passed with it.
                TrialFragment.showActionSheet((TrialFragment) this.target, "trial_result");
                break;
            }
            case 65: {
                startId = PerfTracer.markStart(-1669298425);
                endId = -674000704;
                // Starts the graduate-trial job on the trial view model's own scope after placing
                // a marker.
                ViewModelBase viewModel = SetFactory3.viewModelValue(((TrialFragment) this.target).viewModelLazy);
                PerfMarker.mark("android_purge_26_q2_TrialResultViewModel_graduateTrial");
                TrackingHelper.launch(viewModel, ScopeFactory.scopeOf(viewModel), 66);
                break;
            }
            case 66: {
                startId = PerfTracer.markStart(-1272848296);
                endId = -1525035537;
                TrialFragment.showActionSheet((TrialFragment) this.target, "trial_result_content_recycling_enforcement_more_options");
                break;
            }
            case 67: {
                startId = PerfTracer.markStart(-511882058);
                endId = 28169334;
                TrialFragment fragment = (TrialFragment) this.target;
                // Logs a pre-reveal close tap for the trial and then closes the fragment; the
                // media id must be present, and the log comes before closing.
                TrialResultState state = (TrialResultState) fragment.viewModelLazy.getValue();
                PerfMarker.mark("android_purge_26_q2_TrialResultViewModel_onUnrevealedPrimaryButtonClicked");
                TrialsLogger trialsLogger = state.trialsLogger;
                String mediaId = state.mediaId;
                String trialId = state.trialId;
                ClipsSourceTracker source = state.source;
                Preconditions.requireNonNull(mediaId);
                PerfMarker.mark("android_purge_26_q2_TrialsLoggerImpl_logTrialPreRevealTapClose");
                TrialsLogger.logEvent(TrialsLogger.buildContext(source, trialId), trialsLogger, "user", "pre_reveal", AppStrings.getConstantString(461), mediaId);
                ActionBarUtils.closeFragment(fragment);
                break;
            }
            case 68: {
                startId = PerfTracer.markStart(-125838435);
                endId = 680719850;
                TrialFragment fragment = (TrialFragment) this.target;
                // Logs a pre-reveal more-options tap and then opens the pre-reveal action sheet
                // instead of closing.
                TrialResultState state = (TrialResultState) fragment.viewModelLazy.getValue();
                PerfMarker.mark("android_purge_26_q2_TrialResultViewModel_onUnrevealedSecondaryButtonClicked");
                TrialsLogger trialsLogger = state.trialsLogger;
                String mediaId = state.mediaId;
                String trialId = state.trialId;
                ClipsSourceTracker source = state.source;
                Preconditions.requireNonNull(mediaId);
                PerfMarker.mark("android_purge_26_q2_TrialsLoggerImpl_logTrialPreRevealTapMoreOptions");
                TrialsLogger.logEvent(TrialsLogger.buildContext(source, trialId), trialsLogger, "user", "pre_reveal", "tap_more_options", mediaId);
                TrialFragment.showActionSheet(fragment, "pre_reveal_action_sheet");
                break;
            }
            case 69: {
                startId = PerfTracer.markStart(1060308236);
                endId = -605366190;
                // Sends the typed reply for the current clip. Without a current item or its media
                // the tap does nothing, so the input is neither sent nor cleared.
                ViewHost host = (ViewHost) this.target;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerDirectReplyBarController_handleSend");
                EditText input = host.replyInput;
                String message = String.valueOf(input != null ? input.getText() : null);
                ClipsItem item = ViewHost.currentItem(host);
                if (item != null) {
                    Media media = item.media;
                    if (media != null) {
                        String mediaId = media.getId();
                        ClipsReplyBarData data = host.replyBarData;
                        String replyMediaId = data.mediaId;
                        PerfMarker.mark("android_purge_26_q3_ClipsViewerDirectReplyBarController_getStrippedMediaId");
                        String strippedId = null;
                        if (replyMediaId != null) {
                            strippedId = replyMediaId;
                            // The reply bar's media id is cut at its first underscore before
                            // comparing: if the separator is found at position 3 of a
                            // six-character id, only the first three characters are kept; an id
                            // without one is used whole.
                            int separator = StringUtils.indexOf(replyMediaId, '_', 0);
                            if (separator != -1) {
                                strippedId = strippedId.substring(0, separator);
                            }
                        }
                        // A plain text reply is sent when the clip matches the reply bar's media,
                        // or when replies go in thread and sharing is off; otherwise the clip is
                        // shared with the message.
                        if (mediaId.equals(strippedId) || (host.replyInThread && !host.shareEnabled)) {
                            ViewHost.sendTextReply(host, message);
                        } else {
                            PerfMarker.mark("android_purge_26_q3_ClipsViewerDirectReplyBarController_sendShare");
                            AnalyticsFactory2 analytics = ViewHost.analytics(host);
                            String threadId = data.threadId;
                            String moduleName = host.moduleName;
                            String sourceId = data.sourceId;
                            String contextId = data.contextId;
                            ShareLogger.logShare(analytics, threadId, moduleName, sourceId, contextId);
                            UserSessionProvider sessionProvider = host.sessionProvider;
                            DirectShareTarget shareTarget = data.shareTarget;
                            DirectSession directSession = UserSessionProvider.directSession(sessionProvider);
                            GraphQLNode tree = media.AUX("ig4a-instagram-schema", 1816898745);
                            Preconditions.checkArgumentNotNull(tree, 0);
                            ReplySource replySource = ViewHost.replySource(tree, host);
                            GraphQLNode subtree = CollectionUtils.treeOf(media, "ig4a-instagram-schema", -546454408, 0).getTree(-410714667);
                            TreeWrapper wrapper = TreeModels.wrap(subtree, -410714667);
                            ViewModelBase2 itemState = new BaseItemStateB(wrapper, subtree);
                            GraphQLNode node = itemState.node;
                            // shareMedia runs when the flag check succeeds or sharing rules allow
                            // it; sendReply with a thread info is used only when both checks fail.
                            if (!CollectionUtils.hasFlag(node, new DispatchingCallable(itemState, 41), -149945238)) {
                                if (!SharingRules.isAllowed(new NodeAdapter(node.getTree(-1521530534)))) {
                                    directSession.sendReply(replySource, new ShareThreadInfo(null, threadId, null, false), media, shareTarget, null, null, message, null, null, null, null);
                                } else {
                                    directSession.shareMedia(replySource, media, shareTarget, null, null, message, threadId, "clips_viewer_reply_bar", null, null, contextId, null, null, null);
                                }
                            } else {
                                directSession.shareMedia(replySource, media, shareTarget, null, null, message, threadId, "clips_viewer_reply_bar", null, null, contextId, null, null, null);
                            }
                        }
                        // After either path the confirmation toast is shown, the input text is
                        // cleared and onReplySent is called, in that order.
                        View rootView = host.rootView;
                        SnackbarHelper.showToast(rootView != null ? rootView.getContext() : null, 2131982188);
                        EditText input2 = host.replyInput;
                        if (input2 != null) {
                            Editable editable = input2.getText();
                            if (editable != null) {
                                editable.clear();
                            }
                        }
                        host.onReplySent();
                        break;
                    }
                }
                break;
            }
            default: {
                startId = PerfTracer.markStart(-820011507);
                endId = 1584535285;
                // Handles the emoji button: the picker is shown with the current emoji set when an
                // emoji controller exists, otherwise the keyboard is shown.
                ViewHost host = (ViewHost) this.target;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerDirectReplyBarController_handleEmojiButtonClick");
                ClipsEmojiReactionController emojiController = host.emojiController;
                List list = null;
                Object shown = null;
                if (emojiController != null) {
                    EmojiSet emojiSet = ViewHost.emojiSet(host);
                    if (emojiSet != null) {
                        list = emojiSet.emojis;
                        shown = list;
                    }
                    // The result of showPicker replaces the emoji list held in shown and decides
                    // which way the tap goes; with no emoji set the picker receives a null list.
                    shown = emojiController.showPicker(list, false);
                    EmojiPicker picker = emojiController.picker;
                    if (picker != null) {
                        picker.offset = host.pickerOffset;
                    }
                }
                // When the picker did not open, the keyboard is shown instead; when it did, a
                // layout listener is attached to the picker container, the input container is
                // hidden, emoji mode is switched on and touches on the root view are routed to the
                // host.
                if (!CollectionUtils.isTrue(shown, true)) {
                    host.showKeyboard();
                    break;
                } else {
                    EmojiPicker picker = emojiController.picker;
                    if (picker != null) {
                        picker.containerView.getViewTreeObserver().addOnGlobalLayoutListener(new PickerLayoutListener(picker, 1));
                    }
                    ViewGroup container = host.inputContainer;
                    if (container != null) {
                        ViewUtils.hide(container, 1615263766);
                    }
                    ViewHost.setEmojiMode(host, true);
                    View rootView = host.rootView;
                    if (rootView != null) {
                        TouchDispatcher2.attach(rootView, host, 10);
                        break;
                    }
                }
                break;
            }
        }
        // Closes the marker opened by the chosen branch, using the end identifier paired with its
        // start id.
        PerfTracer.markEnd(endId, startId);
    }
}
