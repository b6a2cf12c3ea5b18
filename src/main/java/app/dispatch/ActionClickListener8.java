/*
 * Routes a view click to one of seventy numbered handlers, or a default one, chosen by an integer
 * action code. Each handler casts the stored target object to the type it expects and works on it.
 * The static factories build a listener and either hand it to ViewListeners.bind or set it
 * straight on the view. The class is also built inside its own handlers: the action sheet of case
 * 8 gets an item whose listener runs case 7. onClick opens a PerfTracer span per case, runs the
 * handler and closes the span with a per-case marker; paths that leave a handler without choosing
 * a marker end in a thrown exception instead.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.api.schemas.SuggestedUserDictIntf;
import com.dalnera.api.schemas.SuggestionCardIntf;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.banner.IgdsInsetBanner;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.igds.components.megaphone.IgdsPrismMegaphone;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.nux.common.HowItWorksNuxFragment$Row;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no state beyond its two final fields, so one instance serves repeated clicks. The action
 * and target must match, because each case casts target without a check: a wrong type fails with
 * ClassCastException on click, not at construction.
 */
public final class ActionClickListener8 implements View.OnClickListener {
    /**
     * Selects the case in onClick; any value outside 0 to 69, negatives included, runs the default
     * trend-report handler.
     */
    public final int action;
    /**
     * Object the chosen case acts on. Its required type differs per case (a fragment, a banner, a
     * state holder and so on), and cases 62 and 63 pass it uncast to AppHelpers2.handleClose.
     */
    public final Object target;

    @NeverInline
    public ActionClickListener8(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    /**
     * Registers through ViewListeners.bind rather than View.setOnClickListener;
     * attachClickListener below is the direct variant with the same arguments.
     */
    public static void bindClick(View view, Object obj, int i) {
        ViewListeners.bind(new ActionClickListener8(obj, i), view);
    }

    /**
     * Replaces any click listener already set on the view, since a View holds a single click
     * listener.
     */
    public static void attachClickListener(View view, Object obj, int i) {
        view.setOnClickListener(new ActionClickListener8(obj, i));
    }

    /**
     * Dispatches on action. The labeled block lets each case jump past the trailing throw to the
     * single PerfTracer.stop call at the end.
     */
    @Override
    public final void onClick(View view) {
        // token is the handle from PerfTracer.start and i is the marker passed to PerfTracer.stop.
        // Both must be definitely assigned on every path that reaches the stop call, and the
        // labeled block lets the compiler enforce this.
        int token;
        int i;
        // Every handler leaves through "break handled"; a plain break means a required field was unset.
        handled:
        {
            switch (this.action) {
                case 0:
                    // Each case opens its own span first, so the start marker identifies which
                    // action ran; the span is closed once, at the end of the method.
                    token = PerfTracer.start(-1758646856);
                    ListSyncHelper.sync((ListSyncHelper) this.target);
                    // The value chosen here is used only as the closing marker handed to
                    // PerfTracer.stop.
                    i = 2131589607;
                    break handled;
                case 1:
                    // Action 1 runs no handler code; it only opens and closes a tracing span.
                    token = PerfTracer.start(-6056966);
                    i = -2052932728;
                    break handled;
                case 2: {
                    token = PerfTracer.start(-1909533461);
                    HallPassListFragment hallPassListFragment = (HallPassListFragment) this.target;
                    // Logs the create-button event with no id or name before anything else, so the
                    // event is recorded even when no listener is set.
                    MapUtils.getAttributionLogger(BundleFactory.getLazySession(hallPassListFragment.lazySession)).logEvent(null, "SHARED_LISTS_CREATE_BUTTON", null, null);
                    // Dismisses the host before telling the listener, so onCancel runs after the
                    // fragment has been asked to close.
                    ErrorFactory.dismissHost(hallPassListFragment);
                    HallPassListener hallPassListener = hallPassListFragment.listener;
                    if (hallPassListener != null) {
                        hallPassListener.onCancel();
                    }
                    i = -462047664;
                    break handled;
                }
                case 3: {
                    token = PerfTracer.start(-500762612);
                    Fragment fragment = (Fragment) this.target;
                    // Looks one level up only. The sheet is dismissed when the direct parent
                    // fragment is a BottomSheetFragment that has a navigator; any other parent, or
                    // none, leaves the click with nothing to do beyond tracing.
                    Fragment fragment2 = fragment.mParentFragment;
                    if (fragment2 instanceof BottomSheetFragment) {
                        BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) fragment2;
                        if (bottomSheetFragment != null) {
                            BottomSheetController5 bottomSheetController5 = bottomSheetFragment.navigator;
                            if (bottomSheetController5 != null) {
                                bottomSheetController5.dismiss();
                            }
                        }
                    }
                    i = 1921612229;
                    break handled;
                }
                case 4: {
                    token = PerfTracer.start(-1718248781);
                    // Same steps as case 2, but closed with its own tracing marker so the two
                    // entry points can be told apart.
                    HallPassListFragment hallPassListFragment2 = (HallPassListFragment) this.target;
                    MapUtils.getAttributionLogger(BundleFactory.getLazySession(hallPassListFragment2.lazySession)).logEvent(null, "SHARED_LISTS_CREATE_BUTTON", null, null);
                    ErrorFactory.dismissHost(hallPassListFragment2);
                    HallPassListener hallPassListener2 = hallPassListFragment2.listener;
                    if (hallPassListener2 != null) {
                        hallPassListener2.onCancel();
                    }
                    i = -1135353769;
                    break handled;
                }
                case 5: {
                    token = PerfTracer.start(-1031553405);
                    HallPassListFragment hallPassListFragment3 = (HallPassListFragment) this.target;
                    String str = hallPassListFragment3.listId;
                    // Submission needs both a list id and a name. If either is null, nothing is
                    // submitted, submitted keeps its old value and no dismiss happens, yet the
                    // click still closes its span normally.
                    if (str != null) {
                        String str2 = hallPassListFragment3.listName;
                        if (str2 != null) {
                            List list = hallPassListFragment3.memberIds;
                            boolean z = hallPassListFragment3.isNewList;
                            HallPassListener hallPassListener3 = hallPassListFragment3.listener;
                            if (hallPassListener3 != null) {
                                // memberIds is passed on as it is stored, and the listener
                                // receives it before the submitted flag below is set.
                                hallPassListener3.onSubmit(str, z, str2, list);
                            }
                            // Set after onSubmit even when no listener is attached, so the
                            // fragment treats the list as submitted either way.
                            hallPassListFragment3.submitted = true;
                            // The sheet closes only when dismissOnSubmit is set and the fragment
                            // is still attached to an activity; getActivity returns null once the
                            // fragment is detached.
                            if (hallPassListFragment3.dismissOnSubmit) {
                                FragmentActivity activity = hallPassListFragment3.getActivity();
                                if (activity != null) {
                                    BottomSheetController bottomSheetController = BottomSheetController.get(activity);
                                    if (bottomSheetController != null) {
                                        bottomSheetController.dismiss();
                                    }
                                }
                            }
                        }
                    }
                    i = -1773986046;
                    break handled;
                }
                case 6:
                    token = PerfTracer.start(-1435518835);
                    UiHelpers.goBack((HallPassMemberListFragment) this.target);
                    i = -2017228827;
                    break handled;
                case 7:
                    token = PerfTracer.start(1189547037);
                    // Cases 7 and 10 make the same confirmLeave call; case 7 is also reached from
                    // the action sheet built in case 8.
                    HallPassMemberListFragment.confirmLeave((HallPassMemberListFragment) this.target);
                    i = -284261824;
                    break handled;
                case 8: {
                    token = PerfTracer.start(-384694152);
                    HallPassMemberListFragment hallPassMemberListFragment = (HallPassMemberListFragment) this.target;
                    CollectionFragmentDialogBuilder dialogBuilder = new CollectionFragmentDialogBuilder(hallPassMemberListFragment.requireContext(), BundleFactory.getLazySession(hallPassMemberListFragment.lazySession), "HallPassMemberListFragment");
                    // The sheet's only item is another listener of this class with action 7, so
                    // tapping it runs confirmLeave on the same fragment.
                    dialogBuilder.addItem(new ActionClickListener8(hallPassMemberListFragment, 7), 2131968458);
                    ActionSheetPresenter.show(hallPassMemberListFragment, dialogBuilder);
                    i = 1216904744;
                    break handled;
                }
                case 9: {
                    token = PerfTracer.start(746613787);
                    HallPassMemberListFragment hallPassMemberListFragment2 = (HallPassMemberListFragment) this.target;
                    // A null hallPassId or hallPassName leaves through
                    // Preconditions.throwUninitialized and a plain break. That break reaches the
                    // throw after the switch, so the share sheet never opens with a missing value.
                    UserSession lazySession = BundleFactory.getLazySession(hallPassMemberListFragment2.lazySession);
                    FragmentActivity requireActivity = hallPassMemberListFragment2.requireActivity();
                    String str3 = hallPassMemberListFragment2.hallPassId;
                    if (str3 == null) {
                        Preconditions.throwUninitialized("hallPassId");
                        break;
                    } else {
                        String str4 = hallPassMemberListFragment2.hallPassName;
                        if (str4 == null) {
                            Preconditions.throwUninitialized("hallPassName");
                            break;
                        } else {
                            boolean z2 = hallPassMemberListFragment2.isOwner;
                            NoItems noItems = NoItems.INSTANCE;
                            // Opens the share sheet for this list with the owner flag taken from
                            // the fragment and both trailing flags false.
                            ThreadLinkFactory.openShareSheet(requireActivity, ClipsEntryPoint.PROMPT_SHARE_TO_STORY, lazySession, str3, str4, noItems, z2, false, false);
                            i = -402892671;
                            break handled;
                        }
                    }
                }
                case 10:
                    token = PerfTracer.start(-14979176);
                    HallPassMemberListFragment.confirmLeave((HallPassMemberListFragment) this.target);
                    i = 1705887998;
                    break handled;
                case 11: {
                    token = PerfTracer.start(-1797796186);
                    HallPassMemberListFragment hallPassMemberListFragment3 = (HallPassMemberListFragment) this.target;
                    // The flag is set before any check, so it is already true even when a later
                    // hallPassId or hallPassName check throws.
                    hallPassMemberListFragment3.addingPeople = true;
                    Bundle bundle = BundleFactory.newBundle();
                    String str5 = hallPassMemberListFragment3.hallPassId;
                    if (str5 == null) {
                        Preconditions.throwUninitialized("hallPassId");
                        break;
                    } else {
                        // The audience picker is opened in ADD_PEOPLE mode for this list id, and
                        // the session is checked as non-null before openModal receives it.
                        bundle.putString("hall_pass_id", str5);
                        bundle.putString("hall_pass_audience_picker_mode", "ADD_PEOPLE");
                        UserSession lazySession2 = BundleFactory.getLazySession(hallPassMemberListFragment3.lazySession);
                        FragmentActivity activity = hallPassMemberListFragment3.requireActivity();
                        Preconditions.checkNotNullArgument(lazySession2);
                        AppHelpers.openModal(activity, bundle, lazySession2, "hall_pass_audience_picker");
                        AttributionLogger attributionLogger = MapUtils.getAttributionLogger(BundleFactory.getLazySession(hallPassMemberListFragment3.lazySession));
                        // hallPassId is read again after the modal opens rather than reusing str5,
                        // so the logged id reflects the field at logging time.
                        String str6 = hallPassMemberListFragment3.hallPassId;
                        if (str6 == null) {
                            Preconditions.throwUninitialized("hallPassId");
                            break;
                        } else {
                            // The logged id is the id string parsed by LongParser.parseOrNull; it
                            // is passed with the list name as the third argument of the add-people
                            // event.
                            Long parsedId = LongParser.parseOrNull(str6);
                            String str7 = hallPassMemberListFragment3.hallPassName;
                            if (str7 == null) {
                                Preconditions.throwUninitialized("hallPassName");
                                break;
                            } else {
                                attributionLogger.logEvent(parsedId, "SHARED_LISTS_ADD_PEOPLE_BUTTON", str7, null);
                                i = -1007330455;
                                break handled;
                            }
                        }
                    }
                }
                case 12: {
                    token = PerfTracer.start(-220877310);
                    // Action clicks on the banner are forwarded only when a listener is set. The
                    // dismiss variant in case 13 also marks the interaction first.
                    DismissListener4 dismissListener4 = ((IgdsInsetBanner) this.target).listener;
                    if (dismissListener4 != null) {
                        dismissListener4.onActionClicked();
                    }
                    i = 408052656;
                    break handled;
                }
                case 13: {
                    token = PerfTracer.start(1250600536);
                    IgdsInsetBanner igdsInsetBanner = (IgdsInsetBanner) this.target;
                    // Marks the interaction on the banner before the dismiss callback, so the mark
                    // is recorded even when the listener is null.
                    ViewUtils.markInteraction(igdsInsetBanner, -1709612970);
                    DismissListener4 dismissListener42 = igdsInsetBanner.listener;
                    if (dismissListener42 != null) {
                        dismissListener42.onDismissClicked();
                    }
                    i = 1427664846;
                    break handled;
                }
                case 14: {
                    token = PerfTracer.start(366131689);
                    IgdsPrismMegaphone igdsPrismMegaphone = (IgdsPrismMegaphone) this.target;
                    // Cases 14 and 15 do the same work and differ only in their markers: they mark
                    // the megaphone's button, then invoke onButtonClick with no null check.
                    ViewUtils.markInteraction(igdsPrismMegaphone.button, 1307670159);
                    igdsPrismMegaphone.onButtonClick.invoke();
                    i = 706976759;
                    break handled;
                }
                case 15: {
                    token = PerfTracer.start(-488374153);
                    IgdsPrismMegaphone igdsPrismMegaphone2 = (IgdsPrismMegaphone) this.target;
                    ViewUtils.markInteraction(igdsPrismMegaphone2.button, -1882450989);
                    igdsPrismMegaphone2.onButtonClick.invoke();
                    i = 1287958569;
                    break handled;
                }
                case 16:
                    // Cases 16 to 18 all clear the search box and differ only in their tracing
                    // markers.
                    token = PerfTracer.start(-592544189);
                    ((IgdsInlineSearchBox) this.target).clearSearch();
                    i = 560447872;
                    break handled;
                case 17:
                    token = PerfTracer.start(-814682220);
                    ((IgdsInlineSearchBox) this.target).clearSearch();
                    i = 374572520;
                    break handled;
                case 18:
                    token = PerfTracer.start(1378714027);
                    ((IgdsInlineSearchBox) this.target).clearSearch();
                    i = -1106755598;
                    break handled;
                case 19: {
                    token = PerfTracer.start(1537388772);
                    OverlayHandle overlayHandle = (OverlayHandle) this.target;
                    // The dismisser runs only while an anchor is set; with no anchor the click
                    // does nothing beyond tracing. Case 20 repeats this with other markers.
                    if (overlayHandle.anchor != null) {
                        overlayHandle.dismisser.dismiss();
                    }
                    i = -2107115641;
                    break handled;
                }
                case 20: {
                    token = PerfTracer.start(-1329171360);
                    OverlayHandle overlayHandle2 = (OverlayHandle) this.target;
                    if (overlayHandle2.anchor != null) {
                        overlayHandle2.dismisser.dismiss();
                    }
                    i = 2047677782;
                    break handled;
                }
                case 21: {
                    token = PerfTracer.start(-87103623);
                    MusicOverlayDurationFragment musicOverlayDurationFragment = (MusicOverlayDurationFragment) this.target;
                    DurationViewModel durationViewModel = musicOverlayDurationFragment.musicOverlayDurationViewModel;
                    // Both the view model and the picker must be set. A missing one ends in the
                    // exception after the switch before any state changes.
                    if (durationViewModel == null) {
                        Preconditions.throwUninitialized("musicOverlayDurationViewModel");
                        break;
                    } else {
                        NumberPicker numberPicker = musicOverlayDurationFragment.numberPicker;
                        if (numberPicker == null) {
                            Preconditions.throwUninitialized("numberPicker");
                            break;
                        } else {
                            // The picker's current value goes straight into durationState; for
                            // example, a picker showing 15 updates the state with 15. The sheet
                            // found from the fragment's context is closed afterwards, if there is
                            // one.
                            int value = numberPicker.getValue();
                            durationViewModel.durationState.update(value);
                            BottomSheetController fromContext = BottomSheetController.getFromContext(musicOverlayDurationFragment.getContext());
                            if (fromContext != null) {
                                fromContext.dismiss();
                            }
                            i = -1583731693;
                            break handled;
                        }
                    }
                }
                case 22: {
                    token = PerfTracer.start(1676822408);
                    AvatarStickerHost avatarStickerHost = (AvatarStickerHost) this.target;
                    // The overlay is hidden first, on every click, even when the fragment
                    // reference is gone and no sheet opens.
                    avatarStickerHost.overlayController.hideOverlay();
                    // fragmentRef may yield null. In that case no sheet is shown, but the
                    // analytics event below is still considered.
                    Fragment fragment3 = (Fragment) avatarStickerHost.fragmentRef.get();
                    if (fragment3 != null) {
                        UserSession userSession = avatarStickerHost.userSession;
                        // The current module name is passed to the new fragment as
                        // args_previous_module_name, next to the session token under the
                        // session-manager key.
                        String moduleName = ((MediaInfo3) SessionStore3.get(userSession)).module.getModuleName();
                        AvatarStickerFragment avatarStickerFragment = new AvatarStickerFragment();
                        KeyValue moduleArgument = MiscHelpers.pair("args_previous_module_name", moduleName);
                        UiHelpers.setArguments(avatarStickerFragment, ScreenHelpers.bundleOf("IgSessionManager.SESSION_TOKEN_KEY", userSession.token, moduleArgument));
                        // The sheet has no handle, can be dragged, takes the full height (ratio
                        // 1.0) and has a grey background. Closing it runs a TaggedRunnable built
                        // with action 6 on the host.
                        AnimationBuilder3 sheetBuilder = SetFactory3.newSheetBuilder(userSession);
                        sheetBuilder.showHandle = false;
                        SetFactory3.setDraggable(sheetBuilder, true);
                        sheetBuilder.heightRatio = 1.0F;
                        sheetBuilder.backgroundColor = avatarStickerHost.rootView.getContext().getColor(R.color.bds_grey_10);
                        sheetBuilder.onDismiss = new TaggedRunnable(avatarStickerHost, 6);
                        AppHelpers.showBottomSheet(fragment3, avatarStickerFragment, sheetBuilder);
                    }
                    AnalyticsProvider analyticsProvider = SessionStore3.get(avatarStickerHost.userSession).analytics;
                    // The event carries an empty recipient list and is filled and sent only when
                    // the logger samples it.
                    ArrayList recipientIds = MiscHelpers.newArrayList();
                    AnalyticsEvent2 stickerEvent = analyticsProvider.logger.startEvent("tap_edit_avatar_sticker_event");
                    if (stickerEvent.isSampled()) {
                        ViewHelpers.addContainerModule(stickerEvent, "music_sticker");
                        stickerEvent.addList("recipient_ids", recipientIds);
                        stickerEvent.send();
                    }
                    i = -139496281;
                    break handled;
                }
                case 23: {
                    token = PerfTracer.start(-1353907816);
                    ChannelSettingsFragment channelSettingsFragment = (ChannelSettingsFragment) this.target;
                    // analyticsLazy and viewModelLazy are Kotlin Lazy values, so the first click
                    // may be what creates them.
                    ChannelAnalytics channelAnalytics = (ChannelAnalytics) channelSettingsFragment.analyticsLazy.getValue();
                    AnalyticsEvent2 channelEvent = channelAnalytics.logger.startEvent("instagram_ibc_pinned_channel_settings_actions");
                    // The channel settings event is built and sent only when sampled; the
                    // edit-mode change below runs either way.
                    if (channelEvent.isSampled()) {
                        AnalyticsHelper.addCommonFields(channelEvent);
                        channelEvent.addString("surface", "edit_profile_channels");
                        AnalyticsHelper3.addButtonName(channelEvent, "edit_button");
                        ChannelAnalytics.addAction(channelEvent, channelAnalytics, "edit_pinned_channels_start");
                        channelEvent.addBoolean("is_test_user", HashUtils.isTestUser());
                        channelEvent.addString(SurfaceKeys.sessionIdKey(), channelAnalytics.sessionId);
                        channelEvent.send();
                    }
                    ChannelsViewModel2 channelsViewModel2 = (ChannelsViewModel2) channelSettingsFragment.viewModelLazy.getValue();
                    // Edit mode is switched on and the action emitted before the touch helper
                    // check. A missing itemTouchHelper or recyclerView therefore throws after the
                    // view model has already changed.
                    channelsViewModel2.editMode.set(true);
                    channelsViewModel2.actions.emit(ChannelStateAction.INSTANCE);
                    EventChannel eventChannel = channelSettingsFragment.itemTouchHelper;
                    if (eventChannel == null) {
                        Preconditions.throwUninitialized("itemTouchHelper");
                        break;
                    } else {
                        RecyclerView recyclerView = channelSettingsFragment.recyclerView;
                        if (recyclerView == null) {
                            ViewHelpers.throwRecyclerViewMissing();
                            break;
                        } else {
                            // Attaches the touch helper to the recycler view, then refreshes the
                            // action bar so it can reflect the new edit mode.
                            eventChannel.attachTo(recyclerView);
                            AppHelpers.refreshActionBar(channelSettingsFragment);
                            i = -136301202;
                            break handled;
                        }
                    }
                }
                case 24:
                    token = PerfTracer.start(1619705674);
                    // All submit logic lives in the static GroupComposerFragment.submit; this case
                    // only traces around it.
                    GroupComposerFragment.submit((GroupComposerFragment) this.target);
                    i = -946009952;
                    break handled;
                case 25: {
                    token = PerfTracer.start(-1199167603);
                    Fragment fragment4 = (Fragment) this.target;
                    // The keyboard is hidden before the confirmation dialog is built and shown.
                    DimensUtils.hideKeyboard(fragment4.requireActivity());
                    ConfirmDialogBuilder dialogBuilder = ScreenHelpers.newDialogBuilder(fragment4);
                    dialogBuilder.title = fragment4.requireContext().getString(2131979593);
                    UiHelpers.setMessage(fragment4.requireContext(), dialogBuilder, 2131979592);
                    // The positive button uses the destructive style and a DialogClickListener
                    // built with action 39 for the fragment. Dismissing the dialog runs the shared
                    // DialogDismissAction instance.
                    dialogBuilder.setPositiveButton(DialogClickListener.create(fragment4, 39), IntConstants.DESTRUCTIVE, 2131961070);
                    dialogBuilder.setDismissAction(DialogDismissAction.INSTANCE);
                    AppHelpers2.show(dialogBuilder, true);
                    i = 1824852326;
                    break handled;
                }
                case 26: {
                    token = PerfTracer.start(59332976);
                    GroupComposerFragment groupComposerFragment = (GroupComposerFragment) this.target;
                    // Works as a toggle. A tap while editing collapses the title editor; otherwise
                    // editing starts and the title input is prepared.
                    if (groupComposerFragment.editing) {
                        GroupComposerFragment.collapse(groupComposerFragment);
                    } else {
                        groupComposerFragment.editing = true;
                        IgEditText igEditText = groupComposerFragment.titleInput;
                        if (igEditText != null) {
                            String str8 = "";
                            String groupName;
                            // The hint branch runs for the quick-snap audience selector entry
                            // point, or when the group name is null or blank. For example,
                            // groupName "  " is blank, so the hint shows and the text is
                            // draftTitle only when restoreDraft is set, else empty. A named group
                            // from any other entry point clears the hint and shows draftTitle.
                            if (MiscHelpers.isSame(groupComposerFragment.entryPoint, AudienceEntryPoint.QUICK_SNAP_AUDIENCE_SELECTOR_ENTRYPOINT) || (groupName = groupComposerFragment.groupName) == null || StringUtils.isBlank(groupName)) {
                                igEditText.setHint(GroupComposerFragment.getHint(groupComposerFragment));
                                igEditText.setHintTextColor(ColorResolver2.getHintColor(MiscHelpers.contextOf(igEditText)));
                                igEditText.setText(groupComposerFragment.restoreDraft ? groupComposerFragment.draftTitle : str8);
                            } else {
                                igEditText.setHint(str8);
                                igEditText.setText(groupComposerFragment.draftTitle);
                            }
                            // Focus is enabled and requested before the cursor moves to the end of
                            // the text, so the keyboard opens on this field with the caret after
                            // the last character.
                            igEditText.setFocusableInTouchMode(true);
                            igEditText.setFocusable(true);
                            igEditText.requestFocus();
                            igEditText.setSelection(igEditText.length());
                            DimensUtils.showKeyboard(igEditText);
                        }
                        // refresh runs whenever editing starts, even when titleInput is null.
                        GroupComposerFragment.refresh(groupComposerFragment);
                    }
                    i = 725591637;
                    break handled;
                }
                case 27:
                    token = PerfTracer.start(361253604);
                    QuickSnapArchiveFragment.getViewModel((QuickSnapArchiveFragment) this.target).closeArchive();
                    i = 1488412557;
                    break handled;
                case 28: {
                    token = PerfTracer.start(-1274236014);
                    QuickSnapArchiveFragment quickSnapArchiveFragment = (QuickSnapArchiveFragment) this.target;
                    // Passes null and the fragment's current selection, converted to a list, to
                    // updateSelection.
                    QuickSnapArchiveViewModel.updateSelection(QuickSnapArchiveFragment.getViewModel(quickSnapArchiveFragment), null, ArgumentChecks.toList(quickSnapArchiveFragment.selectedItems));
                    i = -1929846792;
                    break handled;
                }
                case 29:
                    token = PerfTracer.start(-683534596);
                    QuickSnapArchiveFragment.getViewModel((QuickSnapArchiveFragment) this.target).shareSelection();
                    i = 1322850931;
                    break handled;
                case 30:
                    token = PerfTracer.start(-299677395);
                    QuickSnapArchiveFragment.getViewModel((QuickSnapArchiveFragment) this.target).deleteSelection();
                    i = 1672979639;
                    break handled;
                case 31:
                    token = PerfTracer.start(-305882220);
                    AnalyticsHelper3.close((Fragment) this.target);
                    i = 38975108;
                    break handled;
                case 32: {
                    token = PerfTracer.start(1507879797);
                    // Requires owner, userIds and the adapter; each missing one ends in the
                    // exception after the switch. owner and userIds are checked before the group
                    // task is launched, but a missing adapter is only found after the launch.
                    ThreadHeaderState threadHeaderState = (ThreadHeaderState) this.target;
                    HostOwner hostOwner = threadHeaderState.owner;
                    if (hostOwner != null) {
                        String str9 = threadHeaderState.userIds;
                        if (str9 != null) {
                            Lazy sessionValue = threadHeaderState.sessionValue;
                            Object sessionObject = sessionValue.getValue();
                            Preconditions.checkNotNull(sessionObject);
                            // The create-group task is launched in a coroutine scope tied to the
                            // host owner, so the follow loop below does not wait for it.
                            CoroutineScope taskScope = ScopeFactory.of(hostOwner);
                            Errors.launch(new CreateGroupTask(sessionObject, hostOwner, str9, null, 7), taskScope);
                            AdapterBase adapterBase = threadHeaderState.adapter;
                            if (adapterBase != null) {
                                int itemCount = adapterBase.getItemCount();
                                // Walks every suggestion card and skips cards with no suggested
                                // user. A user is followed only when its status is neither
                                // FOLLOWING nor REQUESTED: for three cards whose users are
                                // FOLLOWING, REQUESTED and a third status, only the third card
                                // gets a follow call.
                                for (int i2 = 0; i2 < itemCount; i2++) {
                                    ThreadHeaderModel threadHeaderModel = threadHeaderState.adapter;
                                    // The adapter field is read again on each pass, and a null
                                    // value here ends the loop with an exception.
                                    if (threadHeaderModel == null) {
                                        SetFactory3.throwAdapterMissing();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    SuggestedUserDictIntf suggestedUser = ((SuggestionCardIntf) threadHeaderModel.items.get(i2)).getSuggestedUser();
                                    if (suggestedUser != null) {
                                        User suggested = suggestedUser.getUser();
                                        if (suggested.getFollowStatus() != FollowStatus.FOLLOWSTATUSREQUESTED && suggested.getFollowStatus() != FollowStatus.FOLLOWSTATUSFOLLOWING) {
                                            DirectInboxCache.get(BundleFactory.getLazySession(sessionValue)).follow(suggested);
                                        }
                                    }
                                }
                                AdapterBase adapterBase2 = threadHeaderState.adapter;
                                if (adapterBase2 != null) {
                                    // After the follows, every row from 0 up to the item count is
                                    // marked changed, so the cards redraw their follow state.
                                    adapterBase2.notifyRangeChanged(0, adapterBase2.getItemCount());
                                    i = 459370565;
                                    break handled;
                                } else {
                                    SetFactory3.throwAdapterMissing();
                                    break;
                                }
                            } else {
                                SetFactory3.throwAdapterMissing();
                                break;
                            }
                        } else {
                            Preconditions.throwUninitialized("userIds");
                            break;
                        }
                    } else {
                        ViewHelpers.throwNotInitialized();
                        break;
                    }
                }
                case 33:
                    token = PerfTracer.start(-1532162983);
                    ((PlayerState) this.target).onBackPressed();
                    i = 1595652798;
                    break handled;
                case 34: {
                    token = PerfTracer.start(-1035896809);
                    PlayerState playerState = (PlayerState) this.target;
                    User user = playerState.recipient;
                    // The message is sent only when a recipient is set; without one the click just
                    // goes back.
                    if (user != null) {
                        DirectPlayerHolder directPlayerHolder = playerState.playerHolder;
                        if (directPlayerHolder == null) {
                            ViewHelpers.throwNotInitialized();
                            break;
                        } else {
                            EditText editText = playerState.messageInput;
                            // The message text is whatever the input holds at click time.
                            String valueOf = String.valueOf(editText != null ? editText.getText() : null);
                            UserSession lazySession3 = BundleFactory.getLazySession(playerState.lazySession);
                            ArrayList recipientIds = MapUtils.toArrayList(playerState.recipientIds);
                            Preconditions.checkNotNullValue(lazySession3);
                            DirectSession directSession = DirectSession.get(lazySession3);
                            RecipientFactory recipient = RecipientFactory.fromUser(user);
                            DirectShareTarget directShareTarget = new DirectShareTarget(recipient);
                            // The share target is added to the session's target cache before
                            // sending, with empty send options and the recipient ids passed to the
                            // callback.
                            directSession.targetCache.add(directShareTarget);
                            SendOptions sendOptions = new SendOptions(null, null, null, false);
                            DirectSession.send(new SendCallback(directSession, recipientIds), directSession, sendOptions, directShareTarget, valueOf, "unknown");
                        }
                    }
                    // Runs on every path through this case, after any send has been started.
                    playerState.onBackPressed();
                    i = -350867191;
                    break handled;
                }
                case 35: {
                    token = PerfTracer.start(-518657014);
                    Fragment fragment5 = (Fragment) this.target;
                    // The result code is set on the activity before the fragment goes back, so it
                    // is in place before navigation away.
                    fragment5.requireActivity().setResult(3457);
                    UiHelpers.goBack(fragment5);
                    i = 1528495697;
                    break handled;
                }
                case 36:
                    token = PerfTracer.start(-2002474157);
                    UiHelpers.goBack((Fragment) this.target);
                    i = -521945844;
                    break handled;
                case 37:
                    // Cases 37 to 39 each run the target ActionRunnable directly and differ only
                    // in their tracing markers.
                    token = PerfTracer.start(-2146001664);
                    ((ActionRunnable) this.target).run();
                    i = -1511278292;
                    break handled;
                case 38:
                    token = PerfTracer.start(-390958048);
                    ((ActionRunnable) this.target).run();
                    i = -42672996;
                    break handled;
                case 39:
                    token = PerfTracer.start(-478143108);
                    ((ActionRunnable) this.target).run();
                    i = -1293153639;
                    break handled;
                case 40: {
                    token = PerfTracer.start(-836597572);
                    Fragment fragment6 = (Fragment) this.target;
                    // Dismisses only while the fragment is still added; a detached fragment leaves
                    // the click with nothing to do beyond tracing.
                    if (fragment6.isAdded()) {
                        SetFactory3.dismissFragment(fragment6);
                    }
                    i = 498123991;
                    break handled;
                }
                case 41:
                    token = PerfTracer.start(405200978);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CollectionCreator collectionCreator = (CollectionCreator) this.target;
                        // The loading state and the disabled name input are set before the
                        // request, so the name cannot be edited while the collection is created.
                        ScreenHelpers.getActionBar(collectionCreator).setLoading(true);
                        EditText editText2 = collectionCreator.nameInput;
                        if (editText2 != null) {
                            ViewUtils.setEnabled(editText2, 318215360, false);
                        }
                        UserSession userSession3 = collectionCreator.userSession;
                        // A null userSession aborts the handler with the loading state already on.
                        if (userSession3 == null) {
                            SetFactory3.throwSessionMissing();
                            throw ExceptionFactory.createAndThrow();
                        }
                        EventBus3 eventBus = EventBus3.get(userSession3);
                        UserSession session = collectionCreator.getSession();
                        EditText editText3 = collectionCreator.nameInput;
                        String text = String.valueOf(editText3 != null ? editText3.getText() : null);
                        // Trim whitespace from both ends of the entered name.
                        int length = text.length() - 1;
                        boolean startFound = false;
                        int i3 = 0;
                        // Two indexes close in from the ends. i3 moves past leading spaces until a
                        // non-space sets startFound, then length steps back past trailing spaces.
                        // For "  ab " length starts at 4; i3 goes from 0 to 2, length drops from 4
                        // to 3, and the loop breaks on 'b'. An empty string skips the loop,
                        // leaving length at -1 and i3 at 0.
                        while (i3 <= length) {
                            int i4 = startFound ? length : i3;
                            // A character counts as space when Preconditions.compareWithSpace
                            // gives zero or less for it.
                            boolean isSpace = Preconditions.compareWithSpace(text.charAt(i4)) <= 0;
                            if (!startFound) {
                                if (!isSpace) {
                                    startFound = true;
                                } else {
                                    i3++;
                                }
                            } else if (!isSpace) {
                                break;
                            } else {
                                length--;
                            }
                        }
                        // Receives the last kept index and then the first kept index. In the "  ab
                        // " example these are 3 and 2; an all-space "  " leaves i3 at 2, past
                        // length 1.
                        String trimmed = AppHelpers.substringBetween(text, length, i3);
                        // The result handler is built with action 14 on the creator, and
                        // createCollection gets the session, the trimmed name and the source label
                        // collection_create.
                        CollectionResultHandler resultHandler = new CollectionResultHandler(eventBus, collectionCreator, 14);
                        Preconditions.checkParameter(session, 0);
                        Preconditions.checkParameter(trimmed, 1);
                        ThreadCreator.createCollection(null, resultHandler, session, trimmed, "collection_create", null, null, false);
                    } catch (IOException e) {
                        // Any IOException from the steps above goes to
                        // CollectionCreator.handleError with the same target.
                        CollectionCreator.handleError((CollectionCreator) this.target);
                    }
                    i = 1009812040;
                    break handled;
                case 42: {
                    token = PerfTracer.start(370058741);
                    SaveCollectionPickerFragment saveCollectionPickerFragment = (SaveCollectionPickerFragment) this.target;
                    // Forwards the fragment's stored collection, unchanged, to its selection
                    // handler.
                    saveCollectionPickerFragment.selectionHandler.onSelected(saveCollectionPickerFragment.collection);
                    i = -379063473;
                    break handled;
                }
                case 43: {
                    token = PerfTracer.start(-556340756);
                    Bundle bundle2 = BundleFactory.newBundle();
                    SaveCollectionPickerFragment saveCollectionPickerFragment2 = (SaveCollectionPickerFragment) this.target;
                    bundle2.putString("IgSessionManager.SESSION_TOKEN_KEY", saveCollectionPickerFragment2.getSession().token);
                    // Opens the saved feed in cover-photo selection mode with a new, empty
                    // SavedCollection and the ids of the items being saved. Request code 1042 lets
                    // this fragment receive the result.
                    AnalyticsHelper.putEnum(bundle2, FeedMode.SELECT_COVER_PHOTO, "SaveFragment.SAVE_HOME_TAB_MODE");
                    bundle2.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", new SavedCollection());
                    bundle2.putStringArrayList("SaveFragment.ARGUMENT_SAVED_ITEM_IDS", saveCollectionPickerFragment2.savedItemIds);
                    UserSession pickerSession = saveCollectionPickerFragment2.getSession();
                    ViewHelpers.newModalLauncher(saveCollectionPickerFragment2.requireActivity(), bundle2, pickerSession, ModalActivity.class, "saved_feed").startForResult(saveCollectionPickerFragment2, 1042);
                    i = 1429899199;
                    break handled;
                }
                case 44:
                    token = PerfTracer.start(-798846960);
                    DialogHolder2.dismiss((DialogHolder2) this.target);
                    i = 192285144;
                    break handled;
                case 45: {
                    token = PerfTracer.start(-1055642883);
                    Fragment fragment7 = (Fragment) this.target;
                    // Shares the isAdded guard of case 40, but each outcome closes the span with
                    // its own marker, so traces show whether the dismiss happened.
                    if (!fragment7.isAdded()) {
                        i = 486551491;
                        break handled;
                    } else {
                        SetFactory3.dismissFragment(fragment7);
                        i = -1577997640;
                        break handled;
                    }
                }
                case 46:
                    token = PerfTracer.start(321126194);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CollectionEditFragment collectionEditFragment = (CollectionEditFragment) this.target;
                        // The stored collection is checked again before each use below, and each
                        // check throws when the field is null.
                        SavedCollection savedCollection = collectionEditFragment.collection;
                        if (savedCollection == null) {
                            Preconditions.throwUninitialized("collection");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String str10 = savedCollection.name;
                        EditText editText4 = collectionEditFragment.collectionName;
                        if (editText4 == null) {
                            Preconditions.throwUninitialized("collectionName");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // newName is the input text as returned by ScreenHelpers.getText. It is
                        // compared with the saved name to decide whether a request is needed.
                        String newName = ScreenHelpers.getText(editText4);
                        SavedCollection savedCollection2 = collectionEditFragment.collection;
                        if (savedCollection2 == null) {
                            Preconditions.throwUninitialized("collection");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Compare the id prefixes (before "_") of the current and the chosen cover media.
                        Media media = savedCollection2.coverMedia;
                        Object oldCoverId = null;
                        if (media != null) {
                            // A cover id "123_456" splits into "123" and "456", and only "123" is
                            // kept. An id with no underscore keeps the whole string, and a missing
                            // cover media leaves the prefix null.
                            List parts = StringUtils.split(media.data.id, new String[]{"_"}, 0);
                            if (parts != null) {
                                Object[] array = parts.toArray(new String[0]);
                                if (array != null && 0 < array.length) {
                                    oldCoverId = array[0];
                                }
                            }
                        }
                        Object newCoverId = null;
                        String str12 = collectionEditFragment.coverMediaId;
                        if (str12 != null) {
                            List parts2 = StringUtils.split(str12, new String[]{"_"}, 0);
                            if (parts2 != null) {
                                Object[] array2 = parts2.toArray(new String[0]);
                                if (array2 != null && 0 < array2.length) {
                                    newCoverId = array2[0];
                                }
                            }
                        }
                        // Covers count as the same when both prefixes are null or when they are
                        // equal. For example, old "123_9" and new "123_7" both give "123", so
                        // sameCover stays true; an old null and a new "55_1" set it false.
                        boolean sameCover = true;
                        if ((oldCoverId != null || newCoverId != null) && !Preconditions.areEqual(newCoverId, oldCoverId)) {
                            sameCover = false;
                        }
                        SavedCollection savedCollection3 = collectionEditFragment.collection;
                        if (savedCollection3 == null) {
                            Preconditions.throwUninitialized("collection");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Privacy is set to PRIVATE on the stored collection before the
                        // comparison, so this change happens even when no request is sent, and the
                        // request below reads it back as privacyMode.
                        savedCollection3.privacyMode = PrivacyMode.PRIVATE;
                        // When the name and the cover prefix are both unchanged, the fragment
                        // closes without any request.
                        if (Preconditions.areEqual(newName, str10) && sameCover) {
                            SetFactory3.dismissFragment(collectionEditFragment);
                        } else {
                            Lazy sessionValue = collectionEditFragment.lazySession;
                            EventBus3 eventBus = AppHelpers.getEventBus(sessionValue);
                            UserSession lazySession5 = BundleFactory.getLazySession(sessionValue);
                            SavedCollection savedCollection4 = collectionEditFragment.collection;
                            if (savedCollection4 == null) {
                                Preconditions.throwUninitialized("collection");
                                throw ExceptionFactory.createAndThrow();
                            }
                            Object[] pathArgs = new Object[1];
                            String str14 = savedCollection4.id;
                            pathArgs[0] = str14;
                            String str15 = collectionEditFragment.coverMediaId;
                            PrivacyMode privacyMode = savedCollection4.privacyMode;
                            CollectionResultHandler resultHandler = new CollectionResultHandler(eventBus, collectionEditFragment, 16);
                            Preconditions.checkParameter(lazySession5, 0);
                            // Builds a POST to collections/<id>/edit/ with the new name, the full
                            // cover media id when present, and privacy_mode when set. The response
                            // is parsed by MediaCollectionInfoParser and goes to
                            // EditCollectionCallback, which gets the new values and the result
                            // handler built with action 16.
                            RequestBuilder2 requestBuilder = ScreenHelpers.newRequest(ApiClient.POST, MediaCollectionInfoParser.INSTANCE, lazySession5);
                            requestBuilder.setPath("collections/%s/edit/", pathArgs);
                            requestBuilder.addParam("name", newName);
                            requestBuilder.addOptionalParam("cover_media_id", str15);
                            if (privacyMode != null) {
                                UiHelpers.addEnumParam(requestBuilder, privacyMode, "privacy_mode");
                            }
                            ApiRequest apiRequest = SetFactory3.buildRequest(requestBuilder, true);
                            apiRequest.setCallback(new EditCollectionCallback(resultHandler, lazySession5, privacyMode, newName, str14, str15, 0));
                            // The fragment is not dismissed on this path; the click ends once the
                            // request is scheduled.
                            RequestScheduler.schedule(apiRequest);
                        }
                    } catch (IOException e2) {
                        CollectionEditFragment.handleError((CollectionEditFragment) this.target);
                    }
                    i = 844051977;
                    break handled;
                case 47: {
                    token = PerfTracer.start(126284321);
                    Fragment fragment8 = (Fragment) this.target;
                    ConfirmDialogBuilder confirmDialog = ScreenHelpers.newConfirmDialog(fragment8);
                    confirmDialog.setTitle(2131981420);
                    confirmDialog.setMessage(2131981419);
                    String buttonText = MapUtils.getString(BundleFactory.getResources(fragment8), 2131961070);
                    // The confirm button uses the default style and a DialogClickListener built
                    // with action 40 for the fragment, and a cancel button is added after it.
                    confirmDialog.addButton(DialogClickListener.create(fragment8, 40), IntConstants.DEFAULT, buttonText, true);
                    confirmDialog.addCancelButton();
                    AppHelpers2.show(confirmDialog, true);
                    i = -1223931974;
                    break handled;
                }
                case 48: {
                    token = PerfTracer.start(-2126988528);
                    CollectionEditFragment collectionEditFragment2 = (CollectionEditFragment) this.target;
                    Bundle bundle3 = BundleFactory.newBundle();
                    // Opens the same saved-feed modal as case 43, but seeded with the collection
                    // being edited and the prior module, and using the activity-bound session
                    // handle. A null collection throws before the modal opens.
                    AnalyticsHelper.putEnum(bundle3, FeedMode.SELECT_COVER_PHOTO, "SaveFragment.SAVE_HOME_TAB_MODE");
                    SavedCollection savedCollection5 = collectionEditFragment2.collection;
                    if (savedCollection5 == null) {
                        Preconditions.throwUninitialized("collection");
                        break;
                    } else {
                        bundle3.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", savedCollection5);
                        bundle3.putString("prior_module", collectionEditFragment2.priorModule);
                        SessionHandle sessionHandle = BundleFactory.getLazyActivity(collectionEditFragment2.lazySession);
                        ViewHelpers.newModalLauncher(collectionEditFragment2.requireActivity(), bundle3, sessionHandle, ModalActivity.class, "saved_feed").startForResult(collectionEditFragment2, 1042);
                        i = -1842343733;
                        break handled;
                    }
                }
                case 49: {
                    token = PerfTracer.start(-1764353781);
                    // The launcher comes from ServiceLocator2 by a numeric key. It opens the audio
                    // page for the audio id held in the fragment's state, with SAVED_AUDIO_PAGE as
                    // the source.
                    TrendingAudioLauncher trendingAudioLauncher = (TrendingAudioLauncher) ServiceLocator2.get(163874);
                    CollectionFragment collectionFragment = (CollectionFragment) this.target;
                    UserSession lazySession6 = BundleFactory.getLazySession(collectionFragment.lazySession);
                    trendingAudioLauncher.launch(collectionFragment.requireActivity(), null, lazySession6, AudioPageSource.SAVED_AUDIO_PAGE, ((CollectionState) collectionFragment.stateLazy.getValue()).audioId);
                    i = 270162537;
                    break handled;
                }
                case 50: {
                    token = PerfTracer.start(703002044);
                    PagingDataAdapter pagingDataAdapter = ((CollectionFragment) this.target).audioListAdapter;
                    // The click requires audioListAdapter to be set; otherwise the handler ends in
                    // the exception after the switch.
                    if (pagingDataAdapter == null) {
                        Preconditions.throwUninitialized("audioListAdapter");
                        break;
                    } else {
                        pagingDataAdapter.A0j();
                        i = 57084142;
                        break handled;
                    }
                }
                case 51: {
                    token = PerfTracer.start(751557360);
                    SaveCollectionHost saveCollectionHost = (SaveCollectionHost) this.target;
                    // While the host is busy the options sheet is neither checked nor shown, so a
                    // null sheet throws only when the host is not busy.
                    if (!saveCollectionHost.busy) {
                        OptionsActionSheet optionsActionSheet = saveCollectionHost.optionsActionSheet;
                        if (optionsActionSheet == null) {
                            Preconditions.throwUninitialized("optionsActionSheet");
                            break;
                        } else {
                            optionsActionSheet.show();
                        }
                    }
                    i = 1093173932;
                    break handled;
                }
                case 52:
                    token = PerfTracer.start(151016536);
                    SaveCollectionHost.onDone((SaveCollectionHost) this.target);
                    i = 1588918949;
                    break handled;
                case 53:
                    // Cases 53 to 56 map one-to-one onto the four ChannelActions click methods.
                    token = PerfTracer.start(-1877180669);
                    ((ChannelActions) this.target).onClickOne();
                    i = 1892597185;
                    break handled;
                case 54:
                    token = PerfTracer.start(661565779);
                    ((ChannelActions) this.target).onClickTwo();
                    i = 1742408874;
                    break handled;
                case 55:
                    token = PerfTracer.start(1760464716);
                    ((ChannelActions) this.target).onClickThree();
                    i = 146841838;
                    break handled;
                case 56:
                    token = PerfTracer.start(-1233677908);
                    ((ChannelActions) this.target).onClickFour();
                    i = -909046057;
                    break handled;
                case 57: {
                    token = PerfTracer.start(760373531);
                    SettingsFragment settingsFragment = new SettingsFragment();
                    SettingsNavigator settingsNavigator = (SettingsNavigator) this.target;
                    String str16 = SettingsNavigator.TAG;
                    BaseFragmentActivity baseFragmentActivity = settingsNavigator.activity;
                    // Without an activity the span is closed here, with its own marker, before the
                    // exception is thrown, because this path skips the stop call at the end.
                    if (baseFragmentActivity == null) {
                        IllegalStateException e3 = MiscHelpers.newIllegalState();
                        PerfTracer.stop(-1121431315, token);
                        throw e3;
                    }
                    // The new settings fragment is pushed through a launcher built from the
                    // navigator's activity and session.
                    ScreenHelpers.pushFragment(settingsFragment, BundleFactory.newFragmentLauncher(baseFragmentActivity, settingsNavigator.session));
                    i = 177505237;
                    break handled;
                }
                case 58: {
                    token = PerfTracer.start(-484987661);
                    GroupComposerHost groupComposerHost = (GroupComposerHost) this.target;
                    // Only a ComposerFragment host opens group settings; any other host leaves the
                    // click with nothing to do beyond tracing.
                    if (groupComposerHost instanceof ComposerFragment) {
                        ComposerFragment composerFragment = (ComposerFragment) groupComposerHost;
                        FragmentNavigator fragmentNavigator = AppHelpers.newNavigator(composerFragment.requireActivity(), composerFragment.lazySession);
                        // The navigator is prepared, given the fragment and committed, in that
                        // order.
                        fragmentNavigator.prepare();
                        ServiceLocator2.get(131092);
                        fragmentNavigator.setFragment(new GroupSettingsFragment());
                        fragmentNavigator.commit();
                    }
                    i = -1664593223;
                    break handled;
                }
                case 59: {
                    token = PerfTracer.start(-641676098);
                    ContextHolder5 contextHolder5 = ((HallPassHolderWrapper) this.target).holder.fragment;
                    // The dismissed flag is set before close, so it is already true while close
                    // runs. Case 60 repeats this with other markers.
                    contextHolder5.dismissed = true;
                    contextHolder5.close();
                    i = 910416311;
                    break handled;
                }
                case 60: {
                    token = PerfTracer.start(878829323);
                    ContextHolder5 contextHolder52 = ((HallPassHolderWrapper) this.target).holder.fragment;
                    contextHolder52.dismissed = true;
                    contextHolder52.close();
                    i = 182021133;
                    break handled;
                }
                case 61: {
                    token = PerfTracer.start(552213688);
                    SessionProvider2 sessionProvider2 = (SessionProvider2) this.target;
                    // The user id is read from the fragment arguments and looked up in the
                    // session's user cache. When no cached user is found, nothing opens.
                    User birthdayUser = AnalyticsHelper.getUserCache(sessionProvider2).getUser(sessionProvider2.requireArguments().getString(StringTable7.lookupString(383)));
                    if (birthdayUser != null) {
                        FragmentActivity requireActivity2 = sessionProvider2.requireActivity();
                        UserSession session2 = sessionProvider2.getSession();
                        // Opens the direct thread picker with the birthday user already added,
                        // tagged with the celebrate_birthday_bottomsheet source and the fragment's
                        // analytics module.
                        DirectThreadLauncher threadLauncher = RecipientPickerFactory.create(requireActivity2, sessionProvider2.getAnalyticsModule(), session2, "celebrate_birthday_bottomsheet");
                        RecipientPickerFactory.addUser(birthdayUser, threadLauncher);
                        threadLauncher.launch();
                    }
                    i = -1551253702;
                    break handled;
                }
                case 62:
                    token = PerfTracer.start(-1526675809);
                    // Cases 62 and 63 pass the target uncast to AppHelpers2.handleClose and differ
                    // only in their tracing markers.
                    AppHelpers2.handleClose(this.target);
                    i = -815805637;
                    break handled;
                case 63:
                    token = PerfTracer.start(-1225467196);
                    AppHelpers2.handleClose(this.target);
                    i = -850983299;
                    break handled;
                case 64:
                    token = PerfTracer.start(1401988980);
                    PeopleSettingsFragment.save((PeopleSettingsFragment) this.target);
                    i = 963216032;
                    break handled;
                case 65: {
                    token = PerfTracer.start(1160984141);
                    StoryShareHelper storyShareHelper = (StoryShareHelper) this.target;
                    ShareCallbackHolder shareCallbackHolder = storyShareHelper.callbackHolder;
                    if (shareCallbackHolder != null) {
                        // The share callback, when set, receives the helper's share item before
                        // the enclosing bottom sheet is dismissed.
                        shareCallbackHolder.onShare(storyShareHelper.shareItem);
                    }
                    BottomSheetController fromContext2 = BottomSheetController.getFromContext(storyShareHelper.getContext());
                    if (fromContext2 != null) {
                        fromContext2.dismiss();
                    }
                    i = -1517688372;
                    break handled;
                }
                case 66:
                    token = PerfTracer.start(-137842091);
                    UiHelpers.goBack((ShareToFriendsFragment) this.target);
                    i = 405856000;
                    break handled;
                case 67: {
                    token = PerfTracer.start(-1854620350);
                    ShareToFriendsFragment shareToFriendsFragment = (ShareToFriendsFragment) this.target;
                    // The keyboard is hidden on the root activity when there is one; then an
                    // impression is logged before the sheet opens.
                    Activity rootActivity = shareToFriendsFragment.getRootActivity();
                    if (rootActivity != null) {
                        DimensUtils.hideKeyboard(rootActivity);
                    }
                    SessionHandle sessionHandle2 = BundleFactory.getLazyActivity(shareToFriendsFragment.lazySession);
                    FragmentActivity requireActivity3 = shareToFriendsFragment.requireActivity();
                    AnalyticsModule analyticsModule = shareToFriendsFragment.getAnalyticsModule();
                    ScreenHelpers.logNuxImpression(sessionHandle2, 0, analyticsModule);
                    // Four how-it-works rows are passed to the sheet in this order, together with
                    // the module name. Each row is a title string, a body string and an icon.
                    ArrayList nuxRows = ListUtils.arrayListOf(new HowItWorksNuxFragment$Row[]{ErrorFactory.newNuxRow(2131983084, 2131983083, null, R.drawable.instagram_camera_outline_24), ErrorFactory.newNuxRow(2131983086, 2131983085, null, R.drawable.instagram_direct_outline_24), ErrorFactory.newNuxRow(2131983088, 2131983087, null, R.drawable.instagram_circle_check_outline_24), ErrorFactory.newNuxRow(2131983090, 2131983089, null, R.drawable.instagram_eye_outline_24)});
                    String moduleName2 = analyticsModule.getModuleName();
                    HowItWorksSheetFragment howItWorksSheetFragment = new HowItWorksSheetFragment();
                    Bundle bundle4 = ScreenHelpers.newSessionBundle(sessionHandle2);
                    SharedViewHelpers.putNuxRows(bundle4, moduleName2, nuxRows);
                    AnimationBuilder3 sheetBuilder2 = AnalyticsHelper2.newSheetBuilder(bundle4, howItWorksSheetFragment, sessionHandle2);
                    SetFactory3.setTitle(requireActivity3, sheetBuilder2, 2131983091);
                    ProfileViewUtils.showSheet(requireActivity3, howItWorksSheetFragment, sheetBuilder2);
                    i = -298248881;
                    break handled;
                }
                case 68: {
                    token = PerfTracer.start(-822019456);
                    ShareToFriendsFragment shareToFriendsFragment2 = (ShareToFriendsFragment) this.target;
                    // Recipient ids are collected from every selected user, in the iteration order
                    // of the selection's values.
                    AbstractCollection selectedUsers = ArgumentChecks.valuesOf(((GroupComposerHost) shareToFriendsFragment2).state.selectedUsers);
                    ArrayList recipientIds2 = MiscHelpers.newArrayListFor(selectedUsers);
                    Iterator it = selectedUsers.iterator();
                    while (it.hasNext()) {
                        IteratorHelper.addUserId(recipientIds2, it);
                    }
                    // The story is posted only when sharing was not skipped and an ingest session
                    // exists. The recipient list is still used for the activity result below in
                    // either case.
                    if (!shareToFriendsFragment2.shareSkipped) {
                        IngestSessionShim ingestSessionShim = shareToFriendsFragment2.ingestSession;
                        if (ingestSessionShim != null) {
                            Context requireContext = shareToFriendsFragment2.requireContext();
                            UserSession lazySession7 = BundleFactory.getLazySession(shareToFriendsFragment2.lazySession);
                            Preconditions.checkNotNull(lazySession7);
                            String pendingMediaKey = StringUtils2.getPendingMediaKey(ingestSessionShim.pendingMedia);
                            if (pendingMediaKey != null) {
                                // When the pending media is found by its key, it is tagged as a
                                // share-to-friends story with these recipients before the share
                                // task is created.
                                MediaItem mediaItem = AnalyticsHelper.getPendingMedia(lazySession7, pendingMediaKey);
                                if (mediaItem != null) {
                                    mediaItem.shareType = ShareType.SHARE_TO_FRIENDS_STORY;
                                    mediaItem.metadata.recipientIds = recipientIds2;
                                }
                            }
                            UserStoryTarget storyTarget = UserStoryTarget.FRIENDS;
                            ShareStoryRequest shareStoryRequest = new ShareStoryRequest(requireContext, lazySession7, ingestSessionShim, storyTarget, null, null, null);
                            StoryFactory storyFactory = StoryFactory.INSTANCE;
                            ShareSheetDismissHandler shareSheetDismissHandler = new ShareSheetDismissHandler(storyFactory);
                            StoryStrategy storyStrategy = StoryStrategy.DEFAULT;
                            StoryTask storyTask = ShareSheetDismissHandler.createTask(shareStoryRequest, shareSheetDismissHandler, storyStrategy);
                            // The task's delay is set to zero before it runs through the dismiss
                            // handler with the default strategy.
                            storyTask.delay = 0L;
                            ShareSheetDismissHandler.run(shareSheetDismissHandler, storyTask, storyStrategy);
                        }
                    }
                    // Unless keepOpen is set, the activity result is RESULT_OK (-1) with a flag
                    // extra and the recipient ids, and the fragment then finishes.
                    if (!shareToFriendsFragment2.keepOpen) {
                        Activity activity2 = shareToFriendsFragment2.getActivity();
                        if (activity2 != null) {
                            activity2.setResult(-1, StringUtils2.newIntent().putExtra(StringTable6.lookupString(1055), true).putStringArrayListExtra("ShareToFriendsStoryAudiencePickerFragment.ARGUMENTS_SHARE_TO_FRIENDS_STORY_RECIPIENT_IDS", MapUtils.toArrayList(recipientIds2)));
                        }
                        AppHelpers.finish(shareToFriendsFragment2);
                    }
                    i = -314208263;
                    break handled;
                }
                case 69: {
                    token = PerfTracer.start(1496405833);
                    // Starts a refresh task, with action code 11, in the coroutine scope of the
                    // lifecycle owner taken from the fragment's lifecycle source.
                    ScopeHost scopeHost = SetFactory3.getLifecycleOwner(((FriendsListFragment) this.target).lifecycleSource);
                    RefreshTask.start(scopeHost, ScopeFactory.of(scopeHost), 11);
                    i = -449125515;
                    break handled;
                }
                default: {
                    // Default handler: opens a trend report fragment in the host's bottom sheet,
                    // passing the host's entry point as the trend_report_entrypoint argument.
                    token = PerfTracer.start(1490343850);
                    TrendReportHost trendReportHost = (TrendReportHost) this.target;
                    BottomSheetController5 sheetController = ScreenHelpers.getBottomSheet(trendReportHost).getController();
                    FragmentActivity requireActivity4 = trendReportHost.requireActivity();
                    AudioPageSource trendEntryPoint = trendReportHost.entryPoint;
                    Fragment trendReportFragment = new TrendReportFragment(0);
                    Bundle bundle5 = BundleFactory.newBundle();
                    bundle5.putSerializable("trend_report_entrypoint", trendEntryPoint);
                    trendReportFragment.setArguments(bundle5);
                    sheetController.open(requireActivity4, trendReportFragment);
                    i = 243321598;
                    break handled;
                }
            }
            // Reached only through a plain break after a failed field check. It keeps such paths
            // from reaching the stop call without a marker.
            throw ExceptionFactory.createAndThrow();
        }
        // Closes the span opened by the case that ran, pairing that case's start token with the
        // marker the case assigned to i.
        PerfTracer.stop(i, token);
    }
}
