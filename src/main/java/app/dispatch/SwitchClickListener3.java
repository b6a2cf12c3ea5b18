/*
 * Dispatches view clicks for many unrelated screens through one listener class. An integer kind
 * picks a branch of onClick, and two untyped slots, primary and secondary, carry whatever objects
 * that branch casts them to, such as a fragment and the item its row shows. Each branch opens a
 * trace marker with ClickTrace.begin, then logs, updates state, shows a dialog, navigates between
 * fragments or launches an activity. It leaves an end id that is passed to ClickTrace.end after
 * the switch. Listeners are built directly or through attach, which registers one on a view, and
 * kinds 22 to 26 and 29 to 31 rebuild a navigator from the held activity and session through
 * navigatorFor. Any throwable raised inside onClick, checked ones included, leaves it unwrapped.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AudienceGeoLocationIntf;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds nothing beyond its three final fields, so one instance can serve repeated clicks. Whether
 * kind matches the runtime types of primary and secondary is not checked until onClick casts them,
 * so a mismatch shows up only as a ClassCastException at click time.
 */
public final class SwitchClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Kinds 0 to 69 have their own cases, and every other value,
     * negatives included, runs the default branch, which treats secondary as a SelectionAdapter.
     */
    public final int kind;
    /**
     * First payload, whose expected type depends on kind: for example a View in kind 0, a Media in
     * kinds 7 and 8, and a Function1 in kinds 16 and 57 to 59.
     */
    public final Object primary;
    /**
     * Second payload, often the owning fragment, view holder, controller or session; for example
     * it is a UserSession in kinds 20, 21, 32 and 33.
     */
    public final Object secondary;

    /**
     * General constructor, used by attach and by kind 49 when it builds a kind 55 listener for its
     * action sheet. It performs no check that the payload types fit the kind.
     */
    public SwitchClickListener3(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Typed entry point for kinds that pair an activity with a session. It ends with the same
     * layout the general constructor would give: activity in primary, session in secondary.
     */
    public SwitchClickListener3(FragmentActivity fragmentActivity, UserSession userSession, int i) {
        this.kind = i;
        // Both branches make the same two assignments in a different order, so the stored layout
        // does not depend on i. Kind 6 later reads the activity as a plain Context and the session
        // as a UserSession, and the navigator kinds read them back through navigatorFor.
        if (i == 6 || i == 22 || i == 23 || i == 24 || i == 25 || i == 26 || i == 29 || i == 30 || i == 31) {
            this.primary = fragmentActivity;
            this.secondary = userSession;
        } else {
            this.secondary = userSession;
            this.primary = fragmentActivity;
        }
    }

    /** Builds a navigator from the activity and session held by the listener. */
    public static FragmentNavigator navigatorFor(SwitchClickListener3 listener) {
        // These casts hold for listeners built by the typed constructor. A listener whose primary
        // is not a FragmentActivity, or whose secondary is not a BaseSession, fails here with a
        // ClassCastException.
        FragmentActivity activity = (FragmentActivity) listener.primary;
        BaseSession session = (BaseSession) listener.secondary;
        return new FragmentNavigator(activity, session);
    }

    /**
     * Parameter order here is view, kind, obj, obj2, while the constructor takes obj, obj2, kind.
     * Either way obj ends up in primary and obj2 in secondary before the listener is handed to
     * ClickListeners.set together with the view.
     */
    public static void attach(View view, int kind, Object obj, Object obj2) {
        ClickListeners.set(new SwitchClickListener3(obj, obj2, kind), view);
    }

    @Override
    public final void onClick(View view) {
        // The whole switch sits inside one try so that checked exceptions can leave a method that
        // View.OnClickListener does not let declare them. One example is the IOException that
        // getCanonicalPath may throw in kind 36.
        try {
            // Each branch opens a trace marker and closes it with its own end id.
            int start;
            // Every branch sets this before its break, including the early exits in kinds 17, 18,
            // 39 and 51, so the single ClickTrace.end call after the switch always has a value.
            int end;
            // No branch reads the clicked view passed in; everything each branch needs comes from
            // primary and secondary.
            switch (this.kind) {
                case 0: {
                    start = ClickTrace.begin(956818665);
                    ((View) this.primary).setClickable(false);
                    UseCreditController controller = (UseCreditController) this.secondary;
                    PromoteLogger logger = controller.logger;
                    // If the controller's logger was never set, the branch throws before logging
                    // or closing, so the screen stays open.
                    if (logger == null) {
                        SharedHelpers.throwUninitializedField();
                        throw Errors.createAndThrow();
                    }
                    logger.logAction(PromoteStep.ENTRY, "use_credit_button");
                    // Closing comes after logging, so the entry event with the use_credit_button
                    // label is recorded before the controller's screen goes away.
                    FragmentHelpers.closeScreen(controller);
                    end = 1955799454;
                    break;
                }
                case 1: {
                    start = ClickTrace.begin(-1066724009);
                    CampaignControlsFragment fragment = (CampaignControlsFragment) this.secondary;
                    CampaignControlsLogger logger = FragmentStatics.campaignLoggerOf(fragment);
                    String str = fragment.mediaId;
                    // mediaId is read and checked twice, once for the tap log and once for the
                    // launcher, and each check throws if the property was never set. promotionId
                    // is checked the same way, and all of this happens before anything launches.
                    if (str == null) {
                        NullChecks.uninitializedProperty("mediaId");
                        throw Errors.createAndThrow();
                    }
                    logger.logTap("campaign_controls", "edit_budget_duration_row", str, null);
                    PromoteLauncher launcher = PluginRegistry.promoteLauncher();
                    UserSession session = fragment.getSession();
                    Context requireContext = fragment.requireContext();
                    String str2 = fragment.mediaId;
                    if (str2 == null) {
                        NullChecks.uninitializedProperty("mediaId");
                        throw Errors.createAndThrow();
                    }
                    String str3 = fragment.promotionId;
                    if (str3 == null) {
                        CommonStatics.throwUninitializedProperty();
                        throw Errors.createAndThrow();
                    }
                    BudgetRowData rowData = (BudgetRowData) this.primary;
                    ModelWrapper campaign = rowData.campaign;
                    // These three campaign numbers go to the launcher as strings. With no
                    // campaign, the ternary yields a null Number and String.valueOf returns the
                    // text "null", so the launcher receives "null" rather than an empty string.
                    String valueOf = String.valueOf(campaign != null ? campaign.tree.getNumber(1289680051) : null);
                    ModelWrapper campaign2 = rowData.campaign;
                    String valueOf2 = String.valueOf(campaign2 != null ? campaign2.tree.getNumber(-1299985745) : null);
                    ModelWrapper campaign3 = rowData.campaign;
                    String valueOf3 = String.valueOf(campaign3 != null ? campaign3.tree.getNumber(-1349801667) : null);
                    Number number;
                    ModelWrapper campaign4 = rowData.campaign;
                    // Each of the five integer fields falls back to 0 when either the campaign or
                    // that particular number is missing. For example, a campaign lacking only this
                    // key gives intValue 0 while the other four still carry their values.
                    int intValue = (campaign4 == null || (number = campaign4.tree.getNumber(1918893115)) == null) ? 0 : number.intValue();
                    ModelWrapper campaign5 = rowData.campaign;
                    int intValue2 = (campaign5 == null || (number = campaign5.tree.getNumber(-1150434267)) == null) ? 0 : number.intValue();
                    ModelWrapper campaign6 = rowData.campaign;
                    int intValue3 = (campaign6 == null || (number = campaign6.tree.getNumber(1902568425)) == null) ? 0 : number.intValue();
                    ModelWrapper campaign7 = rowData.campaign;
                    int intValue4 = (campaign7 == null || (number = campaign7.tree.getNumber(2092442401)) == null) ? 0 : number.intValue();
                    ModelWrapper campaign8 = rowData.campaign;
                    int intValue5 = (campaign8 == null || (number = campaign8.tree.getNumber(-529777072)) == null) ? 0 : number.intValue();
                    // Argument order matters here: context, session, media id and promotion id
                    // come first. Then come the three number strings in the order they were read,
                    // the fragment's flow source, and the five integers in the order they were
                    // read.
                    launcher.openEditBudgetDuration(requireContext, session, str2, str3, valueOf, valueOf2, valueOf3, fragment.flowSource, intValue, intValue2, intValue3, intValue4, intValue5);
                    end = -169449904;
                    break;
                }
                case 2: {
                    start = ClickTrace.begin(1707245956);
                    // Removes the tapped location from the audience. Every current location that
                    // AudienceLocations.matches reports as matching it is dropped, and the
                    // remaining ones are written back.
                    LocationRemoveDelegate delegate = ((AudienceLocationViewHolder) this.secondary).delegate;
                    AudienceGeoLocationIntf audienceGeoLocationIntf = (AudienceGeoLocationIntf) this.primary;
                    AudienceViewModel viewModel = SharedHelpers.audienceViewModel(delegate.host.viewModelOwner);
                    List locations = viewModel.currentState().locations;
                    AbstractCollection remaining = CoreStatics.newArrayList();
                    // Filtering keeps the original order. If no entry matches, the same locations
                    // are written back; if several match, all of them are removed.
                    for (Object next : locations) {
                        if (!AudienceLocations.matches((AudienceGeoLocationIntf) next, audienceGeoLocationIntf)) {
                            remaining.add(next);
                        }
                    }
                    // The current state's list is not mutated; the view model receives a separate
                    // list through updateLocations.
                    AudienceViewModel.updateLocations(viewModel, ListStatics.toArrayList(remaining));
                    end = 419292517;
                    break;
                }
                case 3: {
                    start = ClickTrace.begin(-1590576704);
                    // Kinds 3, 4 and 5 each stand for one row of a three-way choice. Each sets the
                    // fragment's destination, unchecks the other two rows, checks its own and logs
                    // the chosen value under the current step.
                    MessageDestinationFragment fragment = (MessageDestinationFragment) this.secondary;
                    fragment.destination = MessageDestination.WHATSAPP_MESSAGE;
                    // Only this kind calls onDestinationChanged after changing the destination;
                    // kinds 4 and 5 set the field and the checks without it.
                    MessageDestinationFragment.onDestinationChanged(fragment);
                    RadioButtonRow multiDestination = fragment.multiDestinationRadioButton;
                    if (multiDestination == null) {
                        NullChecks.uninitializedProperty("multiDestinationRadioButton");
                        throw Errors.createAndThrow();
                    }
                    multiDestination.setChecked(false);
                    RadioButtonRow messenger = fragment.messengerRadioButton;
                    if (messenger == null) {
                        NullChecks.uninitializedProperty("messengerRadioButton");
                        throw Errors.createAndThrow();
                    }
                    messenger.setChecked(false);
                    ((RadioButtonRow) this.primary).setChecked(true);
                    // The logger and currentStep checks come after the rows have been updated. If
                    // either is unset the click throws, but the destination and check states have
                    // already changed.
                    PromoteLogger logger = fragment.logger;
                    if (logger == null) {
                        SharedHelpers.throwUninitializedField();
                        throw Errors.createAndThrow();
                    }
                    PromoteStep currentStep = fragment.currentStep;
                    if (currentStep == null) {
                        NullChecks.uninitializedProperty("currentStep");
                        throw Errors.createAndThrow();
                    }
                    // String.valueOf turns the destination enum into its text form for the log,
                    // which for an enum without its own toString is the constant's name.
                    logger.logValueSelected(currentStep, String.valueOf(fragment.destination));
                    end = 1595871038;
                    break;
                }
                case 4: {
                    start = ClickTrace.begin(1643947702);
                    MessageDestinationFragment fragment = (MessageDestinationFragment) this.secondary;
                    // Follows the same pattern as kind 3, except the messenger row is the one
                    // checked and no onDestinationChanged call follows the field change.
                    fragment.destination = MessageDestination.DIRECT_MESSAGE;
                    RadioButtonRow multiDestination = fragment.multiDestinationRadioButton;
                    if (multiDestination == null) {
                        NullChecks.uninitializedProperty("multiDestinationRadioButton");
                        throw Errors.createAndThrow();
                    }
                    multiDestination.setChecked(false);
                    ((RadioButtonRow) this.primary).setChecked(false);
                    RadioButtonRow messenger = fragment.messengerRadioButton;
                    if (messenger == null) {
                        NullChecks.uninitializedProperty("messengerRadioButton");
                        throw Errors.createAndThrow();
                    }
                    messenger.setChecked(true);
                    PromoteLogger logger = fragment.logger;
                    if (logger == null) {
                        SharedHelpers.throwUninitializedField();
                        throw Errors.createAndThrow();
                    }
                    PromoteStep currentStep = fragment.currentStep;
                    if (currentStep == null) {
                        NullChecks.uninitializedProperty("currentStep");
                        throw Errors.createAndThrow();
                    }
                    logger.logValueSelected(currentStep, String.valueOf(fragment.destination));
                    end = -432037666;
                    break;
                }
                case 5: {
                    start = ClickTrace.begin(-297859093);
                    MessageDestinationFragment fragment = (MessageDestinationFragment) this.secondary;
                    // Mirrors kinds 3 and 4 with the multi-destination row checked; primary again
                    // holds a row that is unchecked.
                    fragment.destination = MessageDestination.MULTI_DESTINATION_MESSAGE;
                    ((RadioButtonRow) this.primary).setChecked(false);
                    RadioButtonRow messenger = fragment.messengerRadioButton;
                    if (messenger == null) {
                        NullChecks.uninitializedProperty("messengerRadioButton");
                        throw Errors.createAndThrow();
                    }
                    messenger.setChecked(false);
                    RadioButtonRow multiDestination = fragment.multiDestinationRadioButton;
                    if (multiDestination == null) {
                        NullChecks.uninitializedProperty("multiDestinationRadioButton");
                        throw Errors.createAndThrow();
                    }
                    multiDestination.setChecked(true);
                    PromoteLogger logger = fragment.logger;
                    if (logger == null) {
                        SharedHelpers.throwUninitializedField();
                        throw Errors.createAndThrow();
                    }
                    PromoteStep currentStep = fragment.currentStep;
                    if (currentStep == null) {
                        NullChecks.uninitializedProperty("currentStep");
                        throw Errors.createAndThrow();
                    }
                    logger.logValueSelected(currentStep, String.valueOf(fragment.destination));
                    end = 1196365212;
                    break;
                }
                case 6: {
                    start = ClickTrace.begin(1469459990);
                    EmptyParams emptyParams = EmptyParams.INSTANCE;
                    // An empty parameter set is merged into a fresh map. A negative result from
                    // mergeParams aborts the click with the error from UiStatics.illegalState
                    // before any screen opens.
                    LinkedHashMap params = Factories.newLinkedHashMap();
                    Boolean b = true;
                    if (BloksStatics.mergeParams(params, emptyParams) < 0) {
                        throw UiStatics.illegalState();
                    }
                    // Each merged entry is converted into a second map through ParamConverter. The
                    // request then receives both an immutable form of the merged map and the
                    // converted map.
                    LinkedHashMap converted = Factories.newLinkedHashMap();
                    Iterator iterator = CoreStatics.entryIterator(params);
                    while (iterator.hasNext()) {
                        Map.Entry entry = CoreStatics.nextEntry(iterator);
                        BloksStatics.putConverted(entry.getKey(), converted, entry, ParamConverter.INSTANCE);
                    }
                    Map immutableParams = MapStatics.toImmutableMap(params);
                    BloksScreenRequest request = new BloksScreenRequest(b, null,
                            "com.bloks.www.screen_query.ig.boost.BloksIGBoostMessagingEducationScreenQuery", null,
                            null, immutableParams, converted, null, 719983200, 30L, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // primary and secondary are read only after the request is built. Kind 6 is
                    // one of the kinds the typed constructor lists, so when built that way they
                    // are the activity and session.
                    Context context = (Context) this.primary;
                    UserSession session = (UserSession) this.secondary;
                    BloksHost host = BloksHosts.create(session, false);
                    // The screen opens with a bottom sheet configuration. The entry event is
                    // logged after the open call returns, on the logger for the same session.
                    BloksStatics.openScreen(context, request,
                            new BottomSheetConfig(null, null, null, null, null, null, 1.0F, 1.0F, false, false, false, true,
                                    false, false), host, 1);
                    PromoteLogger.getInstance(session).logEvent(PromoteStep.ENTRY, "education_messaging_recommended_bottom_sheet");
                    end = -1345477658;
                    break;
                }
                case 7: {
                    start = ClickTrace.begin(2056928280);
                    MediaMenuHandler handler = (MediaMenuHandler) this.secondary;
                    // Logs the menu open first, then opens the media options. The handler's
                    // context, activity, host, analytics module and session are passed along with
                    // the media in primary.
                    handler.actionLogger.logMenuAction(IntEnums.KIND_MENU, IntEnums.KIND_OPEN, null, EmptyParams.INSTANCE);
                    FragmentActivity activity = handler.activity;
                    Context context = handler.context;
                    ScreenHost host = handler.host;
                    UserSession session = handler.session;
                    MediaActions.openMediaOption(context, activity, host, handler.analyticsModule, session, (Media) this.primary);
                    end = 111159907;
                    break;
                }
                case 8: {
                    start = ClickTrace.begin(23615700);
                    MediaMenuHandler handler = (MediaMenuHandler) this.secondary;
                    handler.actionLogger.logMenuAction(IntEnums.KIND_MENU, IntEnums.KIND_SECONDARY, null, EmptyParams.INSTANCE);
                    Media media = (Media) this.primary;
                    // Builds a report flow for the media from its id, the analytics module name,
                    // the HAMBURGER label and an eligibility flag computed on a MediaWrapper
                    // around the same media. The built fragment is presented on the handler's
                    // activity with the handler's session.
                    String str4 = media.data.id;
                    boolean eligible = MediaChecks.isEligible(new MediaWrapper(media));
                    UserSession session = handler.session;
                    BloksStatics.presentFragment(null, MediaActions.reportFlowBuilder(handler.context, session, str4, handler.analyticsModule.getModuleName(), "HAMBURGER", eligible).build(),
                            handler.activity, session);
                    end = -1574610918;
                    break;
                }
                case 9: {
                    start = ClickTrace.begin(461390465);
                    Activity activity = (Activity) this.primary;
                    Object target = this.secondary;
                    // Hands the work to ActivityRunner.runWhenReady as a PendingActivityAction of
                    // variant 1, built from the activity and the target object in secondary;
                    // nothing else runs here.
                    ActivityRunner.runWhenReady(activity, new PendingActivityAction(activity, target, 1));
                    end = 1755876125;
                    break;
                }
                case 10: {
                    start = ClickTrace.begin(-186225221);
                    Activity activity = (Activity) this.primary;
                    // Focus is dismissed before any presentation. A null fragment in secondary
                    // makes the click only dismiss focus.
                    ActivityUtil.dismissFocus(activity, null);
                    Fragment fragment = (Fragment) this.secondary;
                    if (fragment != null) {
                        FragmentPresenter.present(activity, fragment);
                    }
                    end = 1723457381;
                    break;
                }
                case 11: {
                    start = ClickTrace.begin(1563647274);
                    RecommendationController controller = ((RecommendationViewHolder) this.secondary).controller;
                    RecommendationItem item = (RecommendationItem) this.primary;
                    // Forwards the item to the controller's listener. The controller is read from
                    // the view holder at click time, not captured when this listener was built.
                    controller.listener.onItemClick(item);
                    end = 457723598;
                    break;
                }
                case 12: {
                    start = ClickTrace.begin(806068671);
                    RecommendationViewHolder holder = (RecommendationViewHolder) this.secondary;
                    Context context = holder.context;
                    DialogBuilder builder = CommonStatics.dialogBuilder(context);
                    RecommendationItem item = (RecommendationItem) this.primary;
                    // The title is formatted from the item title with a string resource, and the
                    // dialog can be cancelled by back or by touching outside. Its primary button
                    // gets a DialogClickListener of variant 30 holding the item and the holder.
                    builder.title = ListStatics.formatString(context, item.title, 2131967896);
                    builder.setCancelable(true);
                    builder.setCanceledOnTouchOutside(true);
                    builder.setPrimaryButton(DialogClickListener.create(item, holder, 30), 2131988362);
                    ScreenStatics.finishDialog(NoOpDialogListener.INSTANCE, builder);
                    end = 766031836;
                    break;
                }
                case 13: {
                    start = ClickTrace.begin(-722648168);
                    RecommendationController controller = ((UserRowHolder) this.secondary).controller;
                    User user = (User) this.primary;
                    // Like kind 11 but for user rows; the controller's source is passed along with
                    // the user.
                    controller.listener.onUserClick(user, controller.source);
                    end = 1388519666;
                    break;
                }
                case 14: {
                    start = ClickTrace.begin(214509665);
                    PickerSheetFragment fragment = (PickerSheetFragment) this.secondary;
                    PickerViewModel viewModel = (PickerViewModel) fragment.viewModelLazy.getValue();
                    long id = ((PickerOption) this.primary).id;
                    MutableState state = viewModel.state;
                    Object current;
                    // Compare-and-set loop: it rereads the current state and retries until no
                    // other writer has changed it in between, so a concurrent update is not
                    // overwritten. The value written is a copy of the latest state carrying this
                    // option's id.
                    while (!state.compareAndSet(current = state.getValue(),
                            PickerState.copy(null, null, null, null, null, (PickerState) current, id, null, null, null, 16359,
                                    true))) {
                    }
                    // The sheet is dismissed only after the selection has been stored.
                    CommonStatics.dismissSheet(fragment);
                    end = -1310641424;
                    break;
                }
                case 15: {
                    start = ClickTrace.begin(-1907787588);
                    // The launch is marked before the activity starts. Request code 10 is the code
                    // the starting activity's result callback receives for this launch.
                    LaunchTracker.markLaunch();
                    Intent intent = (Intent) this.primary;
                    IntentLauncher.startActivityForResult((Activity) this.secondary, intent, 10);
                    end = 1805183970;
                    break;
                }
                case 16: {
                    start = ClickTrace.begin(-1107423024);
                    ((Function1) this.primary).invoke(this.secondary);
                    end = 1780275864;
                    break;
                }
                case 17: {
                    start = ClickTrace.begin(-223152910);
                    SurfaceListAdapter adapter = (SurfaceListAdapter) this.primary;
                    SurfaceListDelegate delegate = adapter.delegate;
                    // A position of -1 means the holder has no current binding position. The click
                    // then records its end id and does nothing else.
                    int position = ((ListViewHolder) this.secondary).getBindingPosition();
                    if (position == -1) {
                        end = 570325935;
                        break;
                    }
                    // The entry at the bound position provides both the fragment arguments and the
                    // surface name stored under extra_surface_name. The settings fragment replaces
                    // the current one and the navigator commits.
                    SurfaceEntry entry = (SurfaceEntry) adapter.surfaces.get(position);
                    Bundle bundle = UiStatics.argumentsOf(entry);
                    bundle.putString("extra_surface_name", entry.surfaceName);
                    FragmentNavigator navigator = NavStatics.navigatorFrom(delegate.host);
                    navigator.replaceFragmentWithArgs(bundle, new SurfaceSettingsFragment());
                    navigator.commit();
                    end = 570325935;
                    break;
                }
                case 18: {
                    start = ClickTrace.begin(-933758316);
                    DebugUserAdapter adapter = (DebugUserAdapter) this.primary;
                    DebugUserDelegate delegate = adapter.delegate;
                    int position = ((ListViewHolder) this.secondary).getBindingPosition();
                    if (position == -1) {
                        end = -1011012903;
                        break;
                    }
                    // Opens the profile of the debug user at the bound position, using the owning
                    // fragment's session and a fixed entry label.
                    DebugUserEntry userEntry = (DebugUserEntry) adapter.users.get(position);
                    SearchDebugFragment fragment = delegate.fragment;
                    UserSession session = fragment.getSession();
                    ProfileOpener.open(ViewStatics.profileHost(fragment, session), session, NavStatics.defaultOptions(),
                            ProfileRequests.create(session, userEntry.user.getId(), StringPool.get(3399),
                                    "search_debug_settings_view_bootstrap_users"));
                    end = -1011012903;
                    break;
                }
                case 19:
                    start = ClickTrace.begin(502033164);
                    // The task is launched in a scope built on the background executor, and the
                    // toast shows straight away. The message can therefore appear before the work
                    // has finished.
                    DebugTask.launch(this.secondary, Scopes.scopeOf(ExecutorProvider.INSTANCE.background()), 19);
                    Toasts.showText((Context) this.primary, "Notification feed item generated");
                    end = 1913492883;
                    break;
                case 20: {
                    start = ClickTrace.begin(312385160);
                    ActivityFeedStore store = ActivityFeedStore.getInstance((UserSession) this.secondary);
                    StoreScope scope = store.scope;
                    // Same shape as kind 19: the store's DebugTask of variant 18 runs on the
                    // background executor in the store's scope. The toast does not wait for the
                    // clear to complete.
                    TaskLauncher.launch(ExecutorProvider.INSTANCE.background(), new DebugTask(store, null, 18), scope);
                    Toasts.showText((Context) this.primary, "Local AF db cleared");
                    end = -1574742506;
                    break;
                }
                case 21: {
                    start = ClickTrace.begin(2023607114);
                    UserSession session = (UserSession) this.secondary;
                    ClipsViewerSource source = ClipsViewerSource.FEED_TIMELINE;
                    ClipsViewerConfigBuilder builder = new ClipsViewerConfigBuilder(source, session);
                    // forceEnabled is set before build, so the built config carries it. The viewer
                    // opens on the activity in primary with the feed timeline source.
                    builder.forceEnabled = true;
                    ClipsViewerConfig config = builder.build();
                    ClipsLauncher.open((FragmentActivity) this.primary, config, session);
                    end = -1585297387;
                    break;
                }
                case 22: {
                    start = ClickTrace.begin(-1553707080);
                    // Kinds 22, 23, 30 and 31 replace the current fragment and call commit
                    // themselves. Kinds 24 to 26 and 29 go through NavStatics.pushFragment, and no
                    // commit call follows in those branches.
                    FragmentNavigator navigator = navigatorFor(this);
                    navigator.replaceFragment(new DebugToolsFragment());
                    navigator.commit();
                    end = -1975424446;
                    break;
                }
                case 23: {
                    start = ClickTrace.begin(1030065326);
                    FragmentNavigator navigator = navigatorFor(this);
                    navigator.replaceFragment(new DeveloperOptionsFragment());
                    navigator.commit();
                    end = -1481047578;
                    break;
                }
                case 24: {
                    start = ClickTrace.begin(1759756223);
                    FragmentNavigator navigator = navigatorFor(this);
                    NavStatics.pushFragment(new InternalSettingsFragment(), navigator);
                    end = -1135266564;
                    break;
                }
                case 25: {
                    start = ClickTrace.begin(-1698122130);
                    FragmentNavigator navigator = navigatorFor(this);
                    NavStatics.pushFragment(new QuickExperimentFragment(), navigator);
                    end = 925254055;
                    break;
                }
                case 26: {
                    start = ClickTrace.begin(-1733574924);
                    FragmentNavigator navigator = navigatorFor(this);
                    NavStatics.pushFragment(new NetworkDebugFragment(), navigator);
                    end = -1477588378;
                    break;
                }
                case 27:
                    start = ClickTrace.begin(-473414751);
                    // Kinds 27 and 28 do the same thing and differ only in their trace ids.
                    FeatureListFragment.onFeatureSelected((FeatureListFragment) this.secondary, (FeatureEntry) this.primary);
                    end = -1965748841;
                    break;
                case 28:
                    start = ClickTrace.begin(-1070656366);
                    FeatureListFragment.onFeatureSelected((FeatureListFragment) this.secondary, (FeatureEntry) this.primary);
                    end = -745157282;
                    break;
                case 29: {
                    start = ClickTrace.begin(-2134185363);
                    FragmentNavigator navigator = navigatorFor(this);
                    NavStatics.pushFragment(new FeatureListFragment(), navigator);
                    end = -817784919;
                    break;
                }
                case 30: {
                    start = ClickTrace.begin(1446763836);
                    FragmentNavigator navigator = navigatorFor(this);
                    // DebugPlugins.init is called before the plugin debug fragment is constructed
                    // and swapped in.
                    DebugPlugins.init();
                    navigator.replaceFragment(new PluginDebugFragment());
                    navigator.commit();
                    end = -2090811193;
                    break;
                }
                case 31: {
                    start = ClickTrace.begin(793849237);
                    FragmentNavigator navigator = navigatorFor(this);
                    // The usage mark and the deprecation record are written before navigating, so
                    // they are recorded even if the replace throws.
                    PluginUsage.mark(163851);
                    DeprecationTracker.record("android_purge_26_q2_CCUTestFragmentPluginImpl_getFragment");
                    navigator.replaceFragment(new CcuTestFragment());
                    navigator.commit();
                    end = 1574512572;
                    break;
                }
                case 32: {
                    start = ClickTrace.begin(-483535088);
                    CommentFilterType filterType = CommentFilterType.CUSTOM_COMMENT_FILTER;
                    CommentFilterInfo filterInfo = (CommentFilterInfo) CommentFilterRegistry.FILTERS.get(filterType);
                    // The custom filter may be missing from the registry. In that case nothing is
                    // written, but the confirmation toast still shows.
                    if (filterInfo != null) {
                        UserPrefs prefs = UserPrefs.getInstance((UserSession) this.secondary);
                        String str6 = filterInfo.prefKey;
                        // Stores the current wall-clock time in milliseconds under the filter's
                        // own preference key. SharedPreferences.apply writes it to disk
                        // asynchronously.
                        long currentTimeMillis = System.currentTimeMillis();
                        SharedPreferences.Editor editor = CommonStatics.edit(prefs);
                        editor.putLong(str6, currentTimeMillis);
                        editor.apply();
                    }
                    Toasts.showResource((Context) this.primary, 2131962042);
                    end = -935095834;
                    break;
                }
                case 33: {
                    start = ClickTrace.begin(621982007);
                    UserSession userSession4 = (UserSession) this.secondary;
                    SharedPrefs prefs = PrefsStore.getInstance(userSession4).get(PrefsFile.FX_IG_COMPANY_SWITCHER);
                    // For each account linked to the current user, removes the preference whose
                    // key is a pooled prefix followed by that account's id. Each removal opens and
                    // applies its own editor.
                    Iterator it2 = AccountStore.getInstance(userSession4).linkedAccounts(userSession4.userId).iterator();
                    while (it2.hasNext()) {
                        String userId = CommonStatics.nextUser(it2).getId();
                        String key = CoreStatics.concat(StringPool.get(1880), userId);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.remove(key);
                        editor.apply();
                    }
                    // The toast shows whether or not any linked accounts existed.
                    Toasts.showResource((Context) this.primary, 2131962432);
                    end = 1612316696;
                    break;
                }
                case 34: {
                    start = ClickTrace.begin(-1672488047);
                    PluginUsage.mark(311299);
                    BaseSession session = (BaseSession) this.secondary;
                    // The route and title are set on the launcher before launch is called. The
                    // title is read from the same context that is then passed to launch.
                    BloksRouteLauncher routeLauncher = new BloksRouteLauncher(session);
                    routeLauncher.setRoute("OCInternalClaimInterstitialRoute");
                    Context context = (Context) this.primary;
                    routeLauncher.title = context.getString(2131962453);
                    routeLauncher.launch(context);
                    end = 187162056;
                    break;
                }
                case 35:
                    start = ClickTrace.begin(-331990021);
                    ((DebugLaunchService) ServiceLocator2.get((BaseSession) this.secondary, 294916))
                            .launch((Context) this.primary, "{\"target\":\"stable\",\"world_id\":\"10171623113230652\"}");
                    end = 710202850;
                    break;
                case 36: {
                    start = ClickTrace.begin(414793802);
                    OverridesDebugFragment fragment = (OverridesDebugFragment) this.secondary;
                    // getCanonicalPath can throw an IOException, which is not caught here. It
                    // leaves onClick through the catch below, and no info dialog is shown.
                    String canonicalPath = ((File) this.primary).getCanonicalPath();
                    OverridesDebugFragment.showInfo(fragment, "Overrides file path", canonicalPath);
                    end = 1187333949;
                    break;
                }
                case 37: {
                    start = ClickTrace.begin(-970013778);
                    OverridesDebugFragment fragment = (OverridesDebugFragment) this.secondary;
                    String contents = FileText.read((File) this.primary);
                    // When FileText.read returns null, the dialog shows an empty string rather
                    // than the text null.
                    OverridesDebugFragment.showInfo(fragment, "Overrides JSON", contents == null ? "" : contents);
                    end = 1588088479;
                    break;
                }
                case 38: {
                    start = ClickTrace.begin(2118902924);
                    LauncherUniverseFragment fragment = (LauncherUniverseFragment) this.secondary;
                    List list = (List) this.primary;
                    // The header lines come from the first parameter only, its universe and stable
                    // id. Every entry, the first included, is then listed under Parameters.
                    LauncherParam first = (LauncherParam) Lists.first(list);
                    StringBuilder builder = Factories.newStringBuilder();
                    String str7 = first.universe;
                    BuilderStatics.appendPair("Universe: ", str7, builder);
                    builder.append('\n');
                    builder.append(CoreStatics.join("Stable Id: ", first.getStableId()));
                    builder.append("\n\nParameters:\n");
                    // Each line is the resolved display name, a colon and the raw parameter value.
                    // For example, a param that resolves to the name Size with value 5 gives
                    // "Size: 5" followed by a newline.
                    for (LauncherParam param : (List<LauncherParam>) list) {
                        builder.append(TextStatics.concat(ParamResolver.resolve(NavStatics.userSessionOf(fragment.sessionHolder), param).displayName, ": ", CoreStatics.stringOf(param.param)));
                        builder.append('\n');
                    }
                    String text = builder.toString();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    String subject = CoreStatics.concat("Launcher params for ", str7);
                    // The subject goes under an extra key taken from IntentKeys and the body under
                    // the standard text extra. The send intent is then wrapped in a chooser.
                    intent.putExtra(IntentKeys.get(781), subject);
                    intent.putExtra("android.intent.extra.TEXT", text);
                    Context context2 = fragment.getContext();
                    // A fragment with no context gets no share sheet, and the click ends without
                    // error.
                    if (context2 != null) {
                        IntentSecurity.getInstance().internalLauncher().start(context2, Intent.createChooser(intent, "Share Launcher Params"));
                    }
                    end = 1449472500;
                    break;
                }
                case 39: {
                    start = ClickTrace.begin(-611782259);
                    LauncherParamsFragment fragment = (LauncherParamsFragment) this.secondary;
                    FragmentActivity activity2 = fragment.getActivity();
                    // Without an activity the branch records its end id and returns before
                    // creating the detail fragment.
                    if (activity2 == null) {
                        end = 1670050779;
                        break;
                    }
                    FragmentNavigator navigator = ScreenStatics.navigatorFor(activity2, fragment.session);
                    LauncherParam param = (LauncherParam) this.primary;
                    String str8 = param.universe;
                    String str9 = param.param;
                    // The tapped entry's universe and parameter reach the detail fragment only
                    // through these two argument keys.
                    Fragment detailFragment = new LauncherParamDetailFragment();
                    Bundle bundle = NavStatics.newBundle();
                    bundle.putString("ARG_UNIVERSE", str8);
                    bundle.putString("ARG_PARAM", str9);
                    detailFragment.setArguments(bundle);
                    NavStatics.pushFragment(detailFragment, navigator);
                    end = -2068932553;
                    break;
                }
                case 40: {
                    start = ClickTrace.begin(565174566);
                    RegistrationStepFragment fragment = (RegistrationStepFragment) this.secondary;
                    // Records the step name against the session's store first, then tells the
                    // callback to dismiss.
                    RegistrationLogger.record(NavStatics.sessionStoreOf(fragment.session), fragment.step.name);
                    ((StepCallback) this.primary).onDismiss();
                    end = 175752169;
                    break;
                }
                case 41: {
                    start = ClickTrace.begin(-115223977);
                    RegistrationStepFragment fragment = (RegistrationStepFragment) this.secondary;
                    // Tracking happens only when ActivityChecks.find returns a result for the
                    // fragment's activity; completion is reported either way.
                    if (ActivityChecks.find(fragment.requireActivity()) != null) {
                        RegistrationTracker tracker = RegistrationTracker.INSTANCE;
                        SessionContext sessionContext = CommonStatics.sessionContextOf(fragment.session);
                        String str10 = fragment.step.name;
                        String str11 = fragment.registrationFlow;
                        if (str11 == null) {
                            NullChecks.uninitializedProperty("registrationFlow");
                            throw Errors.createAndThrow();
                        }
                        tracker.track(sessionContext, str10, str11, StepNames.current(sessionContext));
                    }
                    ((StepCallback) this.primary).onComplete(fragment.skipAllowed ? 1 : 0);
                    end = 1742182001;
                    break;
                }
                case 42: {
                    start = ClickTrace.begin(-1446860072);
                    // Same as kind 41 without the activity check, so tracking always runs. An
                    // unset registrationFlow throws before the callback hears of completion.
                    RegistrationTracker tracker = RegistrationTracker.INSTANCE;
                    RegistrationStepFragment fragment = (RegistrationStepFragment) this.secondary;
                    SessionContext sessionContext = CommonStatics.sessionContextOf(fragment.session);
                    String str12 = fragment.step.name;
                    String str13 = fragment.registrationFlow;
                    if (str13 == null) {
                        NullChecks.uninitializedProperty("registrationFlow");
                        throw Errors.createAndThrow();
                    }
                    tracker.track(sessionContext, str12, str13, StepNames.current(sessionContext));
                    ((StepCallback) this.primary).onComplete(fragment.skipAllowed ? 1 : 0);
                    end = 919035612;
                    break;
                }
                case 43: {
                    start = ClickTrace.begin(-1511496661);
                    FriendingCenterController controller = (FriendingCenterController) this.secondary;
                    FriendingLogger logger = controller.logger;
                    FriendingTab tab = ((HeaderItem) (ListItem) this.primary).tab;
                    String str14 = tab.id;
                    String moduleName = controller.analyticsModule.getModuleName();
                    // Every tab click is logged first, with the tab id, an empty second field and
                    // the module name, whichever branch follows.
                    ClickEvent clickEvent = new ClickEvent(str14, "", moduleName);
                    logger.logClick(new LoggedClick(clickEvent), IntEnums.KIND_DEFAULT);
                    // Tab type 0 is handled in place, and type 1 opens the suggestions screen on a
                    // modal navigator. Any other type closes the trace marker here and then
                    // throws, because the end call after the switch would be skipped.
                    int type = tab.type.intValue();
                    if (type != 0) {
                        if (type != 1) {
                            NoWhenBranchMatchedException e = Factories.noWhenBranchMatched();
                            ClickTrace.end(723818727, start);
                            throw e;
                        }
                        FragmentNavigator navigator = NavStatics.modalNavigator(controller.activity, controller.session);
                        PluginUsage.mark(180288);
                        navigator.replaceFragmentWithArgs(null, FriendingSuggestionsFragment.newInstance(true));
                        navigator.commit();
                    } else {
                        // The selection callback is optional; when set, it runs with the tab key
                        // before any navigation.
                        Function1 function1 = controller.onTabSelected;
                        if (function1 != null) {
                            function1.invoke(tab.key);
                        }
                        String str15 = tab.key;
                        // The literal is compared with the key, so a null key falls through to the
                        // last branch. That branch opens a generic user list titled with the tab
                        // title and keyed by the same key.
                        if ("follow_requests".equals(str15)) {
                            FragmentActivity activity = controller.activity;
                            UserSession session = controller.session;
                            FragmentNavigator navigator = NavStatics.navigator(activity, session);
                            navigator.replaceFragmentWithArgs(null, PluginRegistry.followRequestsFactory().create(session, "friending_center", true));
                            navigator.commit();
                        } else if ("from_your_school".equals(str15)) {
                            Bundle bundle = NavStatics.newBundle();
                            bundle.putString("BUNDLE_ARGUMENT_ENTRYPOINT", "friending_center");
                            UserSession session = controller.session;
                            ModalLauncher.open(controller.activity, bundle, session, "school_tab");
                        } else {
                            FragmentActivity activity = controller.activity;
                            UserSession session = controller.session;
                            FragmentNavigator navigator = NavStatics.navigator(activity, session);
                            navigator.replaceFragmentWithArgs(null,
                                    FeatureStatics.userListFactory()
                                            .create(session, "friending_center", str15, null, tab.title, null, null, controller.sessionId, null,
                                                    true));
                            navigator.commit();
                        }
                    }
                    end = -673623416;
                    break;
                }
                case 44: {
                    start = ClickTrace.begin(-1802851023);
                    FollowNotificationCard card = (FollowNotificationCard) this.secondary;
                    CardDelegate delegate = card.delegate;
                    // Without a delegate nothing is opened and no tap is logged on the fragment.
                    // The card click is still logged on the card's own logger.
                    if (delegate != null) {
                        // The link value is read from the model in primary and unwrapped before
                        // the notifications fragment opens it.
                        SchemaValue value = TextStatics.getValue(((ModelWrapper) this.primary).tree, 1365944601);
                        NotificationsFragment fragment = delegate.fragment;
                        fragment.interactionLogger.logTap("card");
                        NotificationsFragment.openLink(fragment, CoreStatics.unwrapValue(value));
                    }
                    FriendingLogger logger = card.logger;
                    String id = FeatureStatics.idOf(this.primary);
                    logger.logCardClick(FollowNotificationCard.clickEvent(CardElement.CARD, card, id), IntEnums.KIND_DEFAULT);
                    end = -1858288642;
                    break;
                }
                case 45: {
                    start = ClickTrace.begin(-730697932);
                    FollowNotificationCard card = (FollowNotificationCard) this.secondary;
                    UserSession session = card.session;
                    User user = (User) this.primary;
                    // The message action always runs. The extra thread launch happens only when
                    // the card has a delegate and the fragment yields a navigator handle.
                    UserActions.handleMessage(card.activity, session, user);
                    CardDelegate delegate = card.delegate;
                    if (delegate != null) {
                        String userId = user.getId();
                        NotificationsFragment fragment = delegate.fragment;
                        fragment.interactionLogger.logTap("message");
                        NavigatorHandle navigatorHandle = FragmentStatics.navigatorOf(fragment);
                        if (navigatorHandle != null) {
                            DirectLauncher directLauncher = DirectLauncher.INSTANCE;
                            UserSession session1 = NavStatics.userSessionOf(fragment.sessionHolder);
                            // The thread builder gets the user id, is prepared and has its
                            // transition flag set before FragmentStatics.open receives it.
                            ThreadLaunchBuilder builder = directLauncher.newThreadBuilder(fragment.getBaseAnalyticsModule(), session1, "follow_notification");
                            builder.withUserId(userId);
                            builder.prepare();
                            builder.withTransition(true);
                            FragmentStatics.open(navigatorHandle, builder);
                        }
                    }
                    end = 1239040304;
                    break;
                }
                case 46: {
                    start = ClickTrace.begin(-1101842597);
                    FollowNotificationCard card = (FollowNotificationCard) this.secondary;
                    CardDelegate delegate = card.delegate;
                    if (delegate != null) {
                        NotificationsFragment fragment = delegate.fragment;
                        fragment.interactionLogger.logTap("dismiss");
                        fragment.interactionLogger.logDismiss();
                        // Setting pendingCard to null clears the card from the fragment's view
                        // model state. The dismiss is still logged on the card logger when there
                        // is no delegate.
                        NotificationsFragment.viewModelOf(fragment).state.pendingCard.setValue(null);
                    }
                    card.logger.logDismiss(FollowNotificationCard.clickEvent(null, card, SharedHelpers.toStringValue(this.primary)), IntEnums.KIND_DEFAULT);
                    end = -2089543127;
                    break;
                }
                case 47:
                    start = ClickTrace.begin(-1037328066);
                    ((View.OnClickListener) this.secondary).onClick(((RowHolder) this.primary).rootView);
                    end = -1672463466;
                    break;
                case 48:
                    start = ClickTrace.begin(-935831795);
                    ((MediaClickListener) this.primary).onMediaClick((Media) this.secondary);
                    end = -312646667;
                    break;
                case 49: {
                    start = ClickTrace.begin(-1603012763);
                    FanClubConsiderationFragment fragment = (FanClubConsiderationFragment) this.secondary;
                    FanClubConsiderationViewModel viewModel = FanClubConsiderationFragment.viewModelOf(fragment);
                    Number number = ((ConsiderationAction) this.primary).type;
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.getBaseAnalyticsModule();
                    // Action type 0 opens profile settings and type 1 builds an action sheet. Any
                    // other type throws without closing the trace marker.
                    int intValue = number.intValue();
                    if (intValue != 0) {
                        if (intValue != 1) {
                            throw Factories.noWhenBranchMatched();
                        }
                        UserSession session = viewModel.session;
                        boolean showSecondOption = CoreStatics.getBoolean(CoreStatics.configOf(session), 36315194028200547L);
                        ActionSheetBuilder sheetBuilder = new ActionSheetBuilder(activity, session, "FanClubConsiderationViewModel");
                        // The first option is this class again with kind 55, which calls
                        // onJoinClicked on the view model with the activity. The second option is
                        // added only when the boolean config read for the session is true.
                        sheetBuilder.addOption(new SwitchClickListener3(activity, viewModel, 55), 2131966813);
                        if (showSecondOption) {
                            sheetBuilder.addOption(new ActionSheetClickListener(activity, viewModel, 8), 2131966805);
                        }
                        new ActionSheet(sheetBuilder).show(activity);
                    } else {
                        FragmentNavigator navigator = NavStatics.navigator(activity, viewModel.session);
                        navigator.replaceFragment(SettingsFragments.getInstance().create("PROFILE"));
                        navigator.commit();
                    }
                    end = 993825830;
                    break;
                }
                case 50: {
                    start = ClickTrace.begin(-767691801);
                    FanClubConsiderationFragment fragment = (FanClubConsiderationFragment) this.secondary;
                    FanClubLogger logger = (FanClubLogger) fragment.loggerLazy.getValue();
                    // The origin lazy value is read twice through ViewStatics.lazyString, once for
                    // the log event and once for the launch arguments.
                    String entryPoint = ViewStatics.lazyString(fragment.entryPointLazy);
                    Integer eventKind = IntEnums.KIND_TAP;
                    LazyValue originLazy = fragment.originLazy;
                    String origin = ViewStatics.lazyString(originLazy);
                    // The tap event is built with the entry point and origin and sent before the
                    // modal opens.
                    LogEvent event = FeatureStatics.newEvent(logger.eventLogger, eventKind,
                            "ig_fan_club_customized_benefits_subscription_management_customize_button_tap");
                    FeatureStatics.setEntryPoint(event, entryPoint);
                    event.setString("origin", origin);
                    ScreenStatics.send(event);
                    ScreenStatics.ensureInitialized();
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = fragment.getSession();
                    String origin2 = ViewStatics.lazyString(originLazy);
                    List list = (List) this.primary;
                    KeyValuePair originPair = CoreStatics.pair(StringPool.get(116), origin2);
                    ArrayList benefits = ListStatics.toArrayList(list);
                    // The benefits list from primary is passed as an ArrayList together with the
                    // origin pair.
                    ModalLauncher.open(activity, BundleFactory.create(ViewStatics.bundlePairs(ArgKeys.get(100), benefits, originPair)), session, RouteNames.get(580));
                    end = -1569491641;
                    break;
                }
                case 51: {
                    start = ClickTrace.begin(-1503501090);
                    FanClubConsiderationFragment fragment = (FanClubConsiderationFragment) this.secondary;
                    Integer state = FanClubConsiderationFragment.viewModelOf(fragment).state;
                    Integer secondaryKind = IntEnums.KIND_SECONDARY;
                    FanClubConsiderationViewModel viewModel = FanClubConsiderationFragment.viewModelOf(fragment);
                    // There are three outcomes. If the view model state is the secondary kind the
                    // click joins; if it is the primary kind the story ring may open; any other
                    // state does nothing.
                    if (state == secondaryKind) {
                        viewModel.onJoinClicked(fragment.requireActivity());
                    } else if (viewModel.state == IntEnums.KIND_PRIMARY) {
                        ConsiderationItem item = (ConsiderationItem) this.primary;
                        // Only items with an exclusive story log the event and open the viewer;
                        // other items do nothing in this state.
                        if (item.hasExclusiveStory) {
                            FanClubLogger logger = (FanClubLogger) fragment.loggerLazy.getValue();
                            String entryPoint = ViewStatics.lazyString(fragment.entryPointLazy);
                            String origin = ViewStatics.lazyString(fragment.originLazy);
                            LogEvent event = FeatureStatics.newEvent(logger.eventLogger, secondaryKind,
                                    "ig_fan_club_consideration_screen_exclusive_story_ring_tapped");
                            event.setString("origin", origin);
                            FeatureStatics.setEntryPoint(event, entryPoint);
                            ScreenStatics.send(event);
                            FragmentActivity activity = fragment.requireActivity();
                            UserSession session = fragment.getSession();
                            AnalyticsModule baseAnalyticsModule = fragment.getBaseAnalyticsModule();
                            User creator = FanClubConsiderationViewModel.creatorOf(fragment);
                            // With no creator, the event has already been sent but the viewer does
                            // not open, and a separate end id is recorded.
                            if (creator == null) {
                                end = 406292841;
                                break;
                            }
                            StoryViewerLauncher.open(activity, baseAnalyticsModule, session, creator, new StoryOpenCallback(fragment, item, 22), true);
                        }
                    }
                    end = -861449303;
                    break;
                }
                case 52: {
                    start = ClickTrace.begin(1295385215);
                    FanClubConsiderationFragment fragment = (FanClubConsiderationFragment) this.secondary;
                    FanClubConsiderationViewModel viewModel = FanClubConsiderationFragment.viewModelOf(fragment);
                    FragmentActivity activity = fragment.requireActivity();
                    ConsiderationItem item = (ConsiderationItem) this.primary;
                    // Kinds 52 and 53 are identical apart from their trace ids. Each forwards the
                    // item's benefit id, media id, title, subtitle and source with the activity.
                    viewModel.onBenefitClicked(activity, item.benefitId, item.mediaId, item.title, item.subtitle, item.source);
                    end = 1873664502;
                    break;
                }
                case 53: {
                    start = ClickTrace.begin(770429480);
                    FanClubConsiderationFragment fragment = (FanClubConsiderationFragment) this.secondary;
                    FanClubConsiderationViewModel viewModel = FanClubConsiderationFragment.viewModelOf(fragment);
                    FragmentActivity activity = fragment.requireActivity();
                    ConsiderationItem item = (ConsiderationItem) this.primary;
                    viewModel.onBenefitClicked(activity, item.benefitId, item.mediaId, item.title, item.subtitle, item.source);
                    end = 134071978;
                    break;
                }
                case 54: {
                    start = ClickTrace.begin(598493914);
                    FanClubMessageController controller = (FanClubMessageController) this.secondary;
                    UserSession session = controller.session;
                    FanClubLogger logger = FanClubLogger.getInstance(session);
                    Integer eventKind = IntEnums.KIND_TAP;
                    String entryPoint = controller.entryPoint;
                    String origin = controller.origin;
                    String text = ((MessageSuggestion) this.primary).text;
                    // Logs the tap with entry point, origin and suggestion text before the modal
                    // arguments are built.
                    logger.logAction(entryPoint, origin, text, eventKind);
                    KeyValuePair sourcePair = CoreStatics.pair(StringPool.get(59), "Static");
                    String title = controller.context.getString(2131977862);
                    KeyValuePair titlePair = CoreStatics.pair(StringPool.get(1181), title);
                    User creator = (User) controller.viewModel.creator.getValue();
                    String creatorValue = creator != null ? ValueStatics.asString(ViewStatics.fieldValue(creator, -919344634, 0)) : null;
                    // The modal arguments are eight pairs in this order: a static source label,
                    // the localized title, and the creator value, which is null when there is no
                    // creator. Then come the suggestion text, the same text as a one-element list,
                    // a pooled constant, the module name and a false flag.
                    KeyValuePair[] pairs = new KeyValuePair[8];
                    pairs[0] = sourcePair;
                    pairs[1] = titlePair;
                    pairs[2] = CoreStatics.pair(StringPool.get(172), creatorValue);
                    pairs[3] = CoreStatics.pair(StringPool.get(60), text);
                    List list = Collections.singletonList(text);
                    pairs[4] = CoreStatics.pair(StringPool.get(1182), list);
                    pairs[5] = CoreStatics.pair(StringPool.get(81), ValueStrings.get(290));
                    String moduleName = controller.analyticsModule.getModuleName();
                    pairs[6] = CoreStatics.pair(StringPool.get(174), moduleName);
                    pairs[7] = ViewStatics.booleanPair(StringPool.get(175), false);
                    Bundle bundle = BundleFactory.create(pairs);
                    ModalLauncher.open(controller.activity, bundle, session, FragmentNames.get(31));
                    end = -131585837;
                    break;
                }
                case 55:
                    start = ClickTrace.begin(2119733711);
                    ((FanClubConsiderationViewModel) this.secondary).onJoinClicked((FragmentActivity) this.primary);
                    end = 1138547679;
                    break;
                case 56: {
                    start = ClickTrace.begin(-1507168258);
                    FanClubSettingsFragment fragment = (FanClubSettingsFragment) this.secondary;
                    LazyValue statusLazy = fragment.statusLazy;
                    int ordinal = SubscriptionStatuses.statusOf(statusLazy).ordinal();
                    // Ordinals 2 and 3 show no dialog.
                    showDialog: {
                        int messageRes;
                        // Status ordinals 0 and 1 each pick their own message resource; any
                        // ordinal outside 0 to 3 throws without closing the trace marker.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    throw Factories.noWhenBranchMatched();
                                }
                                break showDialog;
                            }
                            messageRes = 2131987996;
                        } else {
                            messageRes = 2131987968;
                        }
                        Number number = messageRes;
                        Object item = this.primary;
                        int intValue = number.intValue();
                        DialogBuilder builder = ViewStatics.dialogBuilder(fragment);
                        // The title is computed again from the status lazy value. The dialog's
                        // added button gets a DialogClickListener of variant 34 holding the item
                        // and the fragment.
                        builder.title = FanClubSettingsFragment.dialogTitle(SubscriptionStatuses.statusOf(statusLazy), fragment);
                        builder.setMessage(intValue);
                        builder.addButton(DialogClickListener.create(item, fragment, 34), IntEnums.KIND_SECONDARY, 2131987990);
                        builder.finishSetup();
                        UiStatics.show(builder);
                    }
                    end = 1353792413;
                    break;
                }
                case 57: {
                    start = ClickTrace.begin(972317925);
                    ((Function1) this.primary).invoke(((SelectionView) this.secondary).getSelection());
                    end = -48893633;
                    break;
                }
                case 58: {
                    start = ClickTrace.begin(1406704402);
                    ((Function1) this.primary).invoke(((SelectionView) this.secondary).getSelection());
                    end = 845725486;
                    break;
                }
                case 59: {
                    start = ClickTrace.begin(211114748);
                    ((Function1) this.primary).invoke(((SelectionView) this.secondary).getSelection());
                    end = 836908906;
                    break;
                }
                case 60: {
                    start = ClickTrace.begin(671380030);
                    CompoundButton button = (CompoundButton) this.primary;
                    // Flips the checkbox from its current state and copies the new value into the
                    // row. The binding key is then added to or removed from the controller's
                    // shared selected set.
                    boolean z = !button.isChecked();
                    button.setChecked(z);
                    ToggleRow row = (ToggleRow) this.secondary;
                    row.checked = z;
                    ToggleBinding binding = row.binding;
                    SelectionController controller = binding.controller;
                    Set set = controller.selectedKeys;
                    String str18 = binding.key;
                    // Because the keys live in a set, adding a key already present or removing one
                    // that is absent leaves the set unchanged.
                    if (z) {
                        set.add(str18);
                    } else {
                        set.remove(str18);
                    }
                    SelectionListener listener = controller.listener;
                    if (listener != null) {
                        // The listener gets true whenever at least one key is selected, and
                        // otherwise the controller's allowEmpty flag. For example, unchecking the
                        // last key with allowEmpty false reports false.
                        listener.onSelectionChanged(set.isEmpty() ^ true ? true : controller.allowEmpty);
                    }
                    end = 219630358;
                    break;
                }
                case 61: {
                    start = ClickTrace.begin(-251173022);
                    OptionDelegate delegate = ((OptionViewHolder) this.secondary).delegate;
                    Integer num4 = (Integer) this.primary;
                    // The listener is optional; with none set, the tapped option number is
                    // dropped.
                    OptionListener listener = delegate.host.listener;
                    if (listener != null) {
                        listener.onOptionSelected(num4);
                    }
                    end = 295724217;
                    break;
                }
                case 62: {
                    start = ClickTrace.begin(1876033557);
                    OptionViewHolder holder = (OptionViewHolder) this.secondary;
                    int position = holder.getBindingPosition();
                    if (position != -1) {
                        // The toggle value is primary converted by CoreStatics.toBoolean. Holders
                        // at position -1 are ignored.
                        holder.delegate.onToggle(position, CoreStatics.toBoolean(this.primary));
                    }
                    end = 196767353;
                    break;
                }
                case 63: {
                    start = ClickTrace.begin(-1195667198);
                    ((FollowChainingCallbacks) this.primary).onSeeAll.invoke();
                    FollowChainingDelegate delegate = ((FollowChainingHolder) this.secondary).delegate;
                    SuggestedUsersLauncher launcher = SuggestedUsersLauncher.INSTANCE;
                    FollowChainingController controller = delegate.controller;
                    launcher.open(controller.activity, controller.session, "follow_chaining");
                    end = 94130696;
                    break;
                }
                case 64: {
                    start = ClickTrace.begin(69963128);
                    ((FollowChainingCallbacks) this.primary).onDismiss.invoke();
                    FollowChainingHolder holder = (FollowChainingHolder) this.secondary;
                    int position = holder.getBindingPosition();
                    // The dismiss callback runs even when the holder has no position. The card is
                    // removed from the controller only at a valid position.
                    if (position != -1) {
                        FollowChainingController.removeAt(holder.delegate.controller, position);
                    }
                    end = -580780269;
                    break;
                }
                case 65: {
                    start = ClickTrace.begin(1225481827);
                    UserCardHolder holder = (UserCardHolder) this.secondary;
                    int position = holder.getBindingPosition();
                    if (position != -1) {
                        UserActionHandler handler = holder.actionHandler;
                        // Kinds 65 and 66 are identical apart from their trace ids. Each builds a
                        // UserAction from the user's value and its experiment config and passes it
                        // to the holder's handler with the bound position.
                        SchemaValue value = ((User) this.primary).AUX("itas-android", 826134988);
                        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(value, "itas-android", 826134988);
                        handler.handle(new UserAction(schemaRef, value), position);
                    }
                    end = -33551230;
                    break;
                }
                case 66: {
                    start = ClickTrace.begin(777143924);
                    UserCardHolder holder = (UserCardHolder) this.secondary;
                    int position = holder.getBindingPosition();
                    if (position != -1) {
                        UserActionHandler handler = holder.actionHandler;
                        SchemaValue value = ((User) this.primary).AUX("itas-android", 826134988);
                        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(value, "itas-android", 826134988);
                        handler.handle(new UserAction(schemaRef, value), position);
                    }
                    end = -761911028;
                    break;
                }
                case 67:
                    // Only opens and closes the trace marker; this kind does no other work.
                    start = ClickTrace.begin(882720227);
                    end = 100197608;
                    break;
                case 68: {
                    start = ClickTrace.begin(1369730571);
                    ((ChipHolder) this.secondary).onClick.invoke(this.primary);
                    end = 486584729;
                    break;
                }
                case 69: {
                    start = ClickTrace.begin(-251418486);
                    SelectionAdapter adapter = (SelectionAdapter) this.secondary;
                    List available = adapter.available;
                    Object item = this.primary;
                    // List.remove(Object) removes only the first equal element, if any. The item
                    // is then appended to selected and onAdded is told; an item that was not in
                    // available is still added to selected.
                    available.remove(item);
                    adapter.selected.add(item);
                    adapter.onAdded.invoke(item);
                    end = -1370709886;
                    break;
                }
                default: {
                    start = ClickTrace.begin(-432776965);
                    ((SelectionAdapter) this.secondary).onItemClick.invoke(this.primary);
                    end = -662700621;
                    break;
                }
            }
            // Runs only when the branch finished normally. A throw from a branch skips it, and
            // only kind 43's unmatched-type path closes its marker before throwing.
            ClickTrace.end(end, start);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets Java see that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, unchanged. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable, checked
        // or not, is thrown as it is without wrapping.
        throw (T) thrown;
    }
}
