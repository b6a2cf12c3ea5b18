/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance holds
 * a case number and two untyped objects, and onClick switches on that number, casts the two
 * objects to the types that case expects and performs its action. The actions include opening
 * share sheets, dialogs, links and other fragments, forwarding taps to delegates, controllers and
 * event buses, and a long run of actions that reset stored preference flags and counters for a
 * session. Each case starts a ClickTracer trace with its own id, and the shared end call after the
 * switch closes it. applyAndEditHangouts lets the reset cases chain editors, and newNavigator
 * serves the cases that open screens.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;
import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Instances never change after construction: all three fields are final and are set once in a
 * constructor. The action a view performs is therefore fixed when the listener is attached, and
 * the same view needs a new listener to switch actions.
 */
public final class DirectClickListener2 implements View.OnClickListener {
    // Selects which click action onClick performs.
    public final int caseId;
    /**
     * The object the click is about, typed as Object and cast in onClick to what the current case
     * needs, such as a DirectShareTarget in cases 63 to 65 or a UserSession in the
     * preference-reset cases. A wrong type only surfaces as a ClassCastException when the view is
     * clicked, not when the listener is built.
     */
    public final Object subject;
    /**
     * The object paired with subject that receives or hosts the action: a delegate, controller,
     * model, callback or activity, depending on caseId. Many cases call a method on host and pass
     * subject to it; the reset cases use host only as the Context for the closing toast.
     */
    public final Object host;

    /**
     * Whatever the value of i, item is stored as subject and controller as host; the branch does
     * not change the layout. This is the layout cases 52 and 53 rely on, as both cast subject to
     * ReactionItem and host to ReactionController.
     */
    public DirectClickListener2(ReactionItem item, ReactionController controller, int i) {
        caseId = i;
        if (i != 52) {
            subject = item;
            host = controller;
        } else {
            host = controller;
            subject = item;
        }
    }

    /**
     * Both branches store delegate as host and target as subject, the layout cases 63 to 65 expect
     * when they cast host to ShareTargetDelegate and pass subject on as a DirectShareTarget.
     */
    public DirectClickListener2(ShareTargetDelegate delegate, DirectShareTarget target, int i) {
        caseId = i;
        if (i != 63) {
            host = delegate;
            subject = target;
        } else {
            subject = target;
            host = delegate;
        }
    }

    /**
     * Both switch arms store activity as host and session as subject, so the listed case numbers
     * get exactly the layout every other value of i gets. This suits the reset cases, which cast
     * host to Context for their toast, and the screen-opening cases, which go through
     * newNavigator.
     */
    public DirectClickListener2(FragmentActivity activity, UserSession session, int i) {
        caseId = i;
        switch (i) {
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 17:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
                subject = session;
                host = activity;
                break;
            default:
                host = activity;
                subject = session;
                break;
        }
    }

    /**
     * Keeps model as host and adapter as subject whichever branch runs, as cases 54 and 55 need:
     * they cast subject to ReactionsAdapter to reach its listener and host to ReactionViewModel.
     */
    public DirectClickListener2(ReactionViewModel model, ReactionsAdapter adapter, int i) {
        caseId = i;
        if (i != 54) {
            host = model;
            subject = adapter;
        } else {
            subject = adapter;
            host = model;
        }
    }

    /**
     * Generic form used by bind: first becomes subject and second becomes host, in that order.
     * Nothing checks the types here, so callers must pass the objects in the order the chosen case
     * casts them.
     */
    public DirectClickListener2(Object first, Object second, int i) {
        caseId = i;
        subject = first;
        host = second;
    }

    /**
     * Casts host to FragmentActivity and subject to BaseSession, so it only works for listeners
     * whose host is an activity and whose subject is a session, as built by the
     * activity-and-session constructor. Cases 13, 16, 18 to 22 and 25 to 28 call it with this to
     * get a navigator for the screen they open.
     */
    public static FragmentNavigator newNavigator(DirectClickListener2 listener) {
        FragmentActivity activity = (FragmentActivity) listener.host;
        BaseSession session = (BaseSession) listener.subject;
        return new FragmentNavigator(activity, session);
    }

    // Applies the given editor and opens a new editor on the hangouts preferences.
    public static SharedPreferences.Editor applyAndEditHangouts(UserSession session, SharedPreferences.Editor editor) {
        // apply queues the write and returns at once, then HangoutsPrefs is asked again for the
        // session's store and a fresh editor on it is returned. The editor passed in may belong to
        // another store, as in case 14 where the first one comes from the user prefs, and the
        // editor returned last in a chain still needs its own apply or its puts are lost.
        editor.apply();
        return HangoutsPrefs.forSession(session).store.edit();
    }

    /**
     * Builds a listener with first as subject and second as host and hands it, together with the
     * view, to ClickBinder.setOnClick. The case number i sits second in this parameter list but is
     * the constructor's last argument.
     */
    @NeverInline
    public static void bind(View view, int i, Object first, Object second) {
        ClickBinder.setOnClick(new DirectClickListener2(first, second, i), view);
    }

    /**
     * Every case casts subject and host to its own types, calls ClickTracer.start with a
     * case-specific id and keeps the token, does its work, then sets traceId and breaks, leaving
     * the shared end call after the switch to close the trace. A caseId that matches no label
     * falls into the default branch and is handled as a suggested-user see-all click.
     */
    @Override
    public final void onClick(View view) {
        // Both locals are assigned on every path that reaches the break, which is what lets the
        // single ClickTracer.end after the switch use them; a new case has to set both before
        // breaking.
        int token;
        int traceId;
        switch (caseId) {
            case 0:
                {
                    token = ClickTracer.start(-605549217);
                    // Case 0 expects subject to be the sticker fragment and host the sticker. The
                    // navigator and the share sheet builder are both set up from the fragment's
                    // session holder first, and the sheet is only shown after every argument is in
                    // place.
                    AvatarStickerFragment stickerFragment = (AvatarStickerFragment) subject;
                    AvatarSticker sticker = (AvatarSticker) host;
                    SessionHolder sessionHolder = stickerFragment.sessionHolder;
                    BottomSheetNavigator navigator = NavigationHelpers.sheetBuilderFor(sessionHolder).build();
                    ShareSheetLauncher launcher = ShareSheetLauncher.INSTANCE;
                    UserSession session = SessionHelpers.getSession(sessionHolder);
                    ShareContentType contentType = ShareContentType.AVATAR_STICKER;
                    ShareSheetBuilder builder = launcher.newBuilder(stickerFragment.getAnalyticsModule(), session, contentType);
                    String stickerId = sticker.id;
                    NullChecks.check(stickerId);
                    builder.setContentId(stickerId);
                    String stickerName = sticker.name;
                    // bundle is the builder's own arguments object, so the puts below change the
                    // builder's state directly and have to happen before build is called.
                    Bundle bundle = builder.arguments;
                    bundle.putString("DirectShareSheetConstants.sticker_name", stickerName);
                    ImageUrl url = sticker.imageUrl;
                    // A sticker without an image URL ends the click with the exception from
                    // CoreHelpers.missingValue, after the name is stored but before any size
                    // values and before anything is shown.
                    if (url == null) {
                        throw CoreHelpers.missingValue();
                    }
                    bundle.putParcelable("DirectShareSheetConstants.image_url", url);
                    bundle.putFloat("DirectShareSheetConstants.image_width", sticker.width);
                    bundle.putFloat("DirectShareSheetConstants.image_height", sticker.height);
                    // Alongside the raw width and height, the value from getWidthRatio is stored
                    // under a key of its own, so the receiving sheet gets both forms.
                    bundle.putFloat("DirectShareSheetConstants.image_width_ratio", sticker.getWidthRatio());
                    builder.setExpanded(false);
                    DirectShareSheetFragment fragment = builder.build();
                    // requireActivity throws if the fragment is no longer attached at click time,
                    // so the sheet is only shown on the fragment's current activity.
                    navigator.show(stickerFragment.requireActivity(), fragment);
                    traceId = 896080018;
                    break;
                }
            case 1:
                {
                    // Cases 1, 2 and 3 do the same work and differ only in their trace ids: host
                    // is cast to ClickCallback and then to Function1, and invoked with subject as
                    // its single argument, with the return value dropped.
                    token = ClickTracer.start(-576082517);
                    ((Function1) (ClickCallback) host).invoke(subject);
                    traceId = 656233228;
                    break;
                }
            case 2:
                {
                    token = ClickTracer.start(-1321647509);
                    ((Function1) (ClickCallback) host).invoke(subject);
                    traceId = -308246160;
                    break;
                }
            case 3:
                {
                    token = ClickTracer.start(527471471);
                    ((Function1) (ClickCallback) host).invoke(subject);
                    traceId = 2142397571;
                    break;
                }
            case 4:
                {
                    token = ClickTracer.start(-1412439164);
                    BulkImportEducationFragment educationFragment = (BulkImportEducationFragment) subject;
                    // The continue tap is logged first, so it is recorded on both branches below,
                    // whether the picker opens directly or the instructions sheet appears.
                    BulkImportLogger logger = (BulkImportLogger) educationFragment.loggerLazy.getValue();
                    EventHelpers.logTap(logger.logger.createEvent("tt_download_education_continue_tapped"), logger, "af_notification", 1511);
                    // The stored boolean picks the path: when true the picker launches straight
                    // away, otherwise an instructions bottom sheet is shown first. The flag is
                    // read again on every click, so whatever code sets it decides which path later
                    // clicks take.
                    if (PrefAccessors.getBoolean(UiHelpers.getPrefs(educationFragment), BulkImportInstructionsPrefs.setting, BulkImportInstructionsPrefs.properties, 0)) {
                        BulkImportEducationFragment.launchPicker(educationFragment);
                    } else {
                        Fragment fragment = new BulkImportInstructionsFragment();
                        SheetConfig config = UiHelpers.newSheetConfig(educationFragment);
                        config.primaryButtonText = educationFragment.requireContext().getString(2131953979);
                        config.showPrimaryButton = true;
                        // Both buttons get a BulkImportClickListener bound to the same fragment,
                        // told apart by the ints 8 and 9, and each button dismisses the sheet when
                        // tapped.
                        config.primaryButtonListener = new BulkImportClickListener(educationFragment, 8);
                        config.dismissOnPrimary = true;
                        config.secondaryButtonText = educationFragment.requireContext().getString(2131965681);
                        config.showSecondaryButton = true;
                        config.secondaryButtonListener = new BulkImportClickListener(educationFragment, 9);
                        config.dismissOnSecondary = true;
                        config.fitsContent = true;
                        // index numbers the detail keys written further down; it starts at 0 and
                        // rises by one per written detail, so the keys form an unbroken run of
                        // suffixes starting from 0.
                        int index = 0;
                        config.showDragHandle = false;
                        Bundle bundle = SessionHelpers.newBundle();
                        // host must be the GraphNode that carries the server text; the title and
                        // disclaimer strings are looked up in its innerData by fixed numeric keys.
                        GraphNode node = (GraphNode) host;
                        bundle.putString("bulk_import_instructional_bottomsheet_title", node.innerData.getStringValue(311279331));
                        bundle.putString("bulk_import_instructional_bottomsheet_disclaimer",
                                node.innerData.getStringValue(1277131804));
                        AbstractCollection details = node.innerData.getTreeList(-766705182);
                        // When the node has no detail list, no detail keys are written at all and
                        // the sheet receives only the title and the disclaimer.
                        if (details != null) {
                            // The first pass wraps each raw TreeData in an InstructionDetail,
                            // keeping list order; the second pass walks the wrapped list and
                            // writes the strings of each entry.
                            AbstractCollection wrappedDetails = CoreHelpers.newListSized(details);
                            Iterator iterator = details.iterator();
                            while (iterator.hasNext()) {
                                TreeData item = UiHelpers.nextItem(iterator);
                                wrappedDetails.add(new InstructionDetail(item));
                            }
                            Iterator detailIterator = CollectionHelpers.iteratorOf(wrappedDetails);
                            while (detailIterator.hasNext()) {
                                GraphNode detail = CommonHelpers.nextNode(detailIterator);
                                // For two details the loop writes detail_title_0 and
                                // detail_subtitle_0, then detail_title_1 and detail_subtitle_1,
                                // each behind the shared prefix, with concatInt appending the
                                // current index.
                                bundle.putString(CoreHelpers.concatInt("bulk_import_instructional_bottomsheet_detail_title_", index),
                                        detail.innerData.getStringValue(-1773366604));
                                bundle.putString(CoreHelpers.concatInt("bulk_import_instructional_bottomsheet_detail_subtitle_", index),
                                        detail.innerData.getStringValue(1102037523));
                                index++;
                            }
                        }
                        // Arguments are attached before the sheet is shown, so the fragment has
                        // them from the moment it is created.
                        fragment.setArguments(bundle);
                        NavigationHelpers.showBottomSheet(educationFragment, fragment, config);
                    }
                    traceId = -1435910639;
                    break;
                }
            case 5:
                {
                    token = ClickTracer.start(2103907888);
                    AdsActionFragment adsFragment = (AdsActionFragment) subject;
                    AdsManagerLogger adsManagerLogger = adsFragment.adsManagerLogger;
                    // adsManagerLogger and mediaId are fields set after construction; if either is
                    // still null the click throws through throwUninitialized and neither the log
                    // nor the navigation happens.
                    if (adsManagerLogger == null) {
                        NullChecks.throwUninitialized("adsManagerLogger");
                        throw ThrowHelper.createAndThrow();
                    }
                    String actionType = AdsActionType.PRIMARY_BUTTON.toString();
                    String mediaId = adsFragment.mediaId;
                    if (mediaId == null) {
                        NullChecks.throwUninitialized("mediaId");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The click is logged as a primary-button action before the destination is
                    // handled, so the log entry is written before any navigation starts.
                    adsManagerLogger.logClick(actionType, "primary_action_button", mediaId, null);
                    GraphTree data = ((GraphResponse) host).data;
                    // The destination enum is read from host's response data with
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and passed to
                    // handleDestination together with a string from the same data; both are looked
                    // up by fixed numeric keys.
                    AdsActionFragment.handleDestination((AdsDestination) data.getEnum(AdsDestination.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610), adsFragment, data.getString(3321850));
                    traceId = -960462606;
                    break;
                }
            case 6:
                {
                    token = ClickTracer.start(-951525249);
                    ((ItemViewBinder) subject).onClick.invoke(((ItemModel) host).value);
                    traceId = 622405225;
                    break;
                }
            case 7:
                {
                    token = ClickTracer.start(-1356414871);
                    UserRowBinder binder = (UserRowBinder) host;
                    User user = (User) subject;
                    UserRowDelegate delegate = binder.delegate;
                    // A binder whose delegate was never set makes the click throw instead of
                    // passing over the user.
                    if (delegate == null) {
                        SessionPrefsHelpers.throwMissingDelegate();
                        throw ThrowHelper.createAndThrow();
                    }
                    delegate.onUserClicked(user);
                    traceId = -102017833;
                    break;
                }
            case 8:
                {
                    token = ClickTracer.start(2093579791);
                    NotificationRowBinder binder = ((NotificationRowHolder) subject).binder;
                    NotificationStory notification = ((NotificationRowModel) host).notification;
                    NullChecks.check(notification);
                    NotificationsDebugFragment debugFragment = binder.fragment;
                    FragmentNavigator navigator = NavigationHelpers.newNavigator(debugFragment.requireActivity(), debugFragment.session);
                    String details = notification.details;
                    // When the notification carries no details text, its toString() is shown
                    // instead, so the details screen always gets some text.
                    if (details == null) {
                        details = notification.toString();
                    }
                    NullChecks.check(details);
                    // The text goes into the bundle under IG_NOTIFICATION_DETAILS_STRING, and
                    // openWithArguments attaches the bundle to the new fragment and opens it with
                    // the navigator built from the debug fragment's activity and session.
                    NotificationDetailsFragment detailsFragment = new NotificationDetailsFragment(0);
                    Bundle bundle = SessionHelpers.newBundle();
                    bundle.putString("IG_NOTIFICATION_DETAILS_STRING", details);
                    UiHelpers.openWithArguments(bundle, detailsFragment, navigator);
                    traceId = -2090985689;
                    break;
                }
            case 9:
                {
                    token = ClickTracer.start(-378948353);
                    // Clears one group of stored hints for the session behind subject: flags go
                    // back to false and counters to 0, so the matching prompts can be shown again.
                    // A toast on host confirms once every write is queued.
                    UserSessionStore2 prefs = SessionPrefsHelpers.prefsOf(subject);
                    NullChecks.check(prefs, 0);
                    PrefDelegate draftSetting = DraftShareNuxPrefs.setting;
                    PrefProperty draftProperty = DraftShareNuxPrefs.properties[0];
                    // One boxed Boolean false is created here and reused for every flag setter in
                    // this case.
                    Boolean off = false;
                    draftSetting.setValue(prefs, off, draftProperty);
                    CommonHelpers.setAt(prefs, off, DraftShareTooltipPrefs.setting, DraftShareTooltipPrefs.properties, 0);
                    DraftShareNux.set(prefs, false);
                    NullChecks.check(prefs);
                    PrefsStore store = prefs.store;
                    // Each raw key gets its own editor and its own apply. apply updates the
                    // in-memory preferences at once and writes to disk in the background, so later
                    // reads in the same method already see the new values.
                    SharedPreferences.Editor editor = store.edit();
                    editor.putBoolean("has_seen_share_to_direct_dialog_from_draft", false);
                    editor.apply();
                    NullChecks.check(prefs);
                    SharedPreferences.Editor editor1 = store.edit();
                    editor1.putBoolean("has_seen_open_sender_reel_preview_dialog", false);
                    editor1.apply();
                    NullChecks.check(prefs);
                    SharedPreferences.Editor editor2 = store.edit();
                    editor2.putBoolean("has_seen_open_receiver_reel_preview_dialog", false);
                    editor2.apply();
                    // putIntAndApply is nested twice: the inner call takes a fresh editor for the
                    // first exposure count, the outer call takes what the inner one returns for
                    // the feed exposure count, and the editor it finally returns receives the
                    // badge animation count and is applied two lines below.
                    SharedPreferences.Editor editor3 = PrefEditHelpers.putIntAndApply(PrefEditHelpers.putIntAndApply(store.edit(), store, "clips_visual_reply_creation_exposure_count", 0),
                            store, "clips_visual_reply_creation_feed_exposure_count", 0);
                    editor3.putInt("close_friends_badge_animation_count", 0);
                    editor3.apply();
                    PrefDelegate badgeSetting = CloseFriendsBadgePrefs.setting;
                    PrefProperty badgeProperty = CloseFriendsBadgePrefs.properties[0];
                    // The close friends badge setting is given the long 0L, unlike the int
                    // counters around it.
                    badgeSetting.setValue(prefs, 0L, badgeProperty);
                    NullChecks.check(prefs);
                    SharedPreferences.Editor editor4 = store.edit();
                    editor4.putBoolean("has_seen_close_friends_indicator_tooltip", false);
                    editor4.apply();
                    NullChecks.check(prefs);
                    SharedPreferences.Editor editor5 = store.edit();
                    editor5.putBoolean("has_seen_feed_close_friends_indicator_tooltip", false);
                    editor5.apply();
                    CommonHelpers.setAt(prefs, off, CloseFriendsTooltipPrefs.setting, CloseFriendsTooltipPrefs.properties, 0);
                    ShareSheetRowNux.set(prefs, false);
                    ShareSheetBadgeNux.set(prefs, false);
                    ShareSheetTooltipNux.set(prefs, false);
                    NullChecks.check(prefs);
                    PrefDelegate audienceBadgeSetting = AudienceControlPrefs.badgeSetting;
                    PrefProperty[] audienceProperties = AudienceControlPrefs.properties;
                    // The audience control badge flag sits at index 1 of its property array, while
                    // the seen flag further down uses index 0 of the same array.
                    PrefAccessors.setBooleanAt(prefs, audienceBadgeSetting, audienceProperties, 1, false);
                    SharedPreferences.Editor editor6 = PrefEditHelpers.putIntAndApply(store.edit(), store, "clips_share_sheet_audience_control_row_new_badge_count", 0);
                    editor6.putInt("feed_share_sheet_audience_control_row_new_badge_count", 0);
                    editor6.apply();
                    AudienceControlNux.set(prefs, false);
                    AudienceControlTooltip.set(prefs, false);
                    CommonHelpers.setAt(prefs, off, ShareSheetRowPrefs.setting, ShareSheetRowPrefs.properties, 0);
                    CommonHelpers.setAt(prefs, off, ShareSheetRowBadgePrefs.setting, ShareSheetRowBadgePrefs.properties, 0);
                    CommonHelpers.setAt(prefs, off, AudienceControlPrefs.seenSetting, audienceProperties, 0);
                    CommonHelpers.setAt(prefs, off, StickerNuxPrefs.badgeSeen, StickerNuxPrefs.properties, 2);
                    CommentPollNux.set(prefs, false);
                    SharedPreferences.Editor editor7 = PrefEditHelpers.putIntAndApply(PrefEditHelpers.putIntAndApply(store.edit(), store, "share_sheet_comment_poll_row_seen_count", 0), store,
                            PollKeyStrings.get(65), 0);
                    editor7.putInt("clips_comment_poll_sticker_tray_toast_seen_count", 0);
                    editor7.apply();
                    CommentPollImpressions.set(prefs, 0);
                    CommentPollTrayImpressions.set(prefs, 0);
                    // host is used only here, cast to Context for the confirmation toast, after
                    // every write has been queued.
                    ToastHelpers.show((Context) host, 2131961994);
                    traceId = 1765976174;
                    break;
                }
            case 10:
                {
                    token = ClickTracer.start(1461155961);
                    // Resets two sticker hint flags that share one property array: dialogSeen is
                    // given the entry at index 5 and introSeen the entry at index 0; the index
                    // picks the property object each setter receives.
                    UserSessionStore2 prefs = SessionPrefsHelpers.prefsOf(subject);
                    NullChecks.check(prefs, 0);
                    PrefDelegate dialogSetting = StickerNuxPrefs.dialogSeen;
                    PrefProperty[] properties = StickerNuxPrefs.properties;
                    PrefProperty property = properties[5];
                    Boolean off = false;
                    dialogSetting.setValue(prefs, off, property);
                    CommonHelpers.setAt(prefs, off, StickerNuxPrefs.introSeen, properties, 0);
                    ToastHelpers.show((Context) host, 2131962030);
                    traceId = 826862577;
                    break;
                }
            case 11:
                {
                    token = ClickTracer.start(126605985);
                    // The store is looked up again from the session before each step instead of
                    // being kept in one variable, so each setter works on whatever forSession
                    // returns at that moment.
                    UserSession session = (UserSession) subject;
                    UserSessionStore2 prefs = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs, 0);
                    PrefAccessors.setBooleanAt(prefs, CutoutNuxPrefs.setting, CutoutNuxPrefs.properties, 0, false);
                    CutoutTooltip.set(UserSessionStore2.forSession(session), false);
                    UserSessionStore2 prefs1 = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs1, 0);
                    PrefAccessors.setBooleanAt(prefs1, CutoutSelectionPrefs.setting, CutoutSelectionPrefs.properties, 0, false);
                    // The manual-selection tap count goes into the user prefs editor;
                    // applyAndGetPrefs applies that editor and returns the session store the
                    // sticker hint flag is then written to.
                    SharedPreferences.Editor editor = SessionUtils.editUserPrefs(session);
                    editor.putInt("clips_cutout_anything_manual_selection_tap_nux", 0);
                    CutoutStickerNux.set(EditorHelpers.applyAndGetPrefs(session, editor), false);
                    CutoutToolNux.set(UserSessionStore2.forSession(session), false);
                    UserSessionStore2 prefs2 = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs2, 0);
                    PrefAccessors.setBooleanAt(prefs2, CutoutBadgePrefs.setting, CutoutBadgePrefs.properties, 0, false);
                    ToastHelpers.show((Context) host, 2131962043);
                    traceId = -251325715;
                    break;
                }
            case 12:
                {
                    token = ClickTracer.start(-1722549436);
                    // Resets the remix hints: two flags in RemixNuxPrefs at property indices 1 and
                    // 2, the seen flag through setFirstBoolean, the tooltip's last-shown time and
                    // impression count, and finally the shown flag.
                    UserSession session = (UserSession) subject;
                    UserSessionStore2 prefs = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs);
                    PrefDelegate countSetting = RemixNuxPrefs.countSetting;
                    PrefProperty[] properties = RemixNuxPrefs.properties;
                    PrefAccessors.setBooleanAt(prefs, countSetting, properties, 1, false);
                    UserSessionStore2 prefs1 = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs1);
                    PrefAccessors.setBooleanAt(prefs1, RemixNuxPrefs.badgeSetting, properties, 2, false);
                    SessionHelpers.setFirstBoolean(SessionHelpers.getPrefs(session, 0), RemixNuxPrefs.seenSetting, properties, false);
                    UserSessionStore2 prefs2 = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs2, 0);
                    PrefDelegate lastShownSetting = RemixTooltipPrefs.lastShownSetting;
                    PrefProperty[] tooltipProperties = RemixTooltipPrefs.properties;
                    PrefProperty lastShownProperty = tooltipProperties[1];
                    // The last-shown value is the long 0L while the impression value below is the
                    // int 0, matching the tooltip's properties at indices 1 and 0.
                    lastShownSetting.setValue(prefs2, 0L, lastShownProperty);
                    UserSessionStore2 prefs3 = SessionHelpers.getPrefs(session, 0);
                    PrefDelegate impressionSetting = RemixTooltipPrefs.impressionSetting;
                    PrefProperty impressionProperty = tooltipProperties[0];
                    impressionSetting.setValue(prefs3, 0, impressionProperty);
                    RemixNuxPrefs.setShown(UserSessionStore2.forSession(session), false);
                    ToastHelpers.show((Context) host, 2131962096);
                    traceId = 1966628615;
                    break;
                }
            case 13:
                {
                    token = ClickTracer.start(-93674068);
                    // Opens a fragment on the activity held in host: setFragment, then commit.
                    // Cases 18 and 22 do the same, while 16, 19 to 21 and 25 to 28 hand the new
                    // fragment to SessionHelpers.commitFragment instead.
                    FragmentNavigator navigator = newNavigator(this);
                    navigator.setFragment(new DebugSettingsFragment());
                    navigator.commit();
                    traceId = 131155814;
                    break;
                }
            case 14:
                {
                    token = ClickTracer.start(-796120636);
                    // Widest reset in the class: it repeats the work of several other cases and
                    // covers further features, all for the session in subject. Steps run in a
                    // fixed order, each write is queued with apply before the next starts, and the
                    // toast at the end uses host as the Context.
                    UserSession session = (UserSession) subject;
                    UserSessionStore2 prefs = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs, 0);
                    PrefDelegate audioSetting = AudioToggleNuxPrefs.setting;
                    PrefProperty audioProperty = AudioToggleNuxPrefs.properties[0];
                    Boolean off = false;
                    audioSetting.setValue(prefs, off, audioProperty);
                    UserSessionStore2 prefs1 = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs1);
                    SharedPreferences.Editor editor = CommonHelpers.edit(prefs1);
                    // This countdown is reset to 25 rather than 0, unlike the other counters in
                    // this case.
                    editor.putInt("creation_audio_toggle_nux_countdown", 25);
                    editor.apply();
                    SharedPreferences.Editor editor1 = StoryPrefsHelpers.edit(session);
                    editor1.putBoolean("has_seen_share_to_direct_dialog_from_draft", false);
                    editor1.apply();
                    SharedPreferences.Editor editor2 = StoryPrefsHelpers.edit(session);
                    editor2.putBoolean("has_seen_open_sender_reel_preview_dialog", false);
                    UserSessionStore2 prefs2 = EditorHelpers.applyAndGetPrefs(session, editor2);
                    NullChecks.check(prefs2, 0);
                    PrefDelegate badgeSetting = CloseFriendsBadgePrefs.setting;
                    PrefProperty badgeProperty = CloseFriendsBadgePrefs.properties[0];
                    Long zeroLong = 0L;
                    badgeSetting.setValue(prefs2, zeroLong, badgeProperty);
                    SharedPreferences.Editor editor3 = SessionUtils.editUserPrefs(session);
                    editor3.putInt("close_friends_badge_animation_count", 0);
                    editor3.apply();
                    SharedPreferences.Editor editor4 = StoryPrefsHelpers.edit(session);
                    editor4.putBoolean("has_seen_open_receiver_reel_preview_dialog", false);
                    editor4.apply();
                    NuxStore nuxStore = NuxStore.forSession(session);
                    // The NUX entry is removed while holding the store's monitor, so the removal
                    // cannot interleave with other code that synchronizes on the same NuxStore
                    // instance.
                    synchronized (nuxStore) {
                        nuxStore.entries.remove("NUX");
                    }
                    StoryTrialNux.set(UserSessionStore2.forSession(session), false);
                    ProfileTrialNux.set(UserSessionStore2.forSession(session), false);
                    SharedPreferences.Editor editor5 = CommonHelpers.edit(UserSessionStore2.forSession(session));
                    editor5.putInt(CoreHelpers.concatStrings("insights_tip_", "contact_button"), 0);
                    editor5.apply();
                    // Builds an update that writes "0" for nux_story into both its local values
                    // and its server values, then submits the built update through NuxSync; it is
                    // the only step in this case that goes through NuxSync.
                    NuxStateUpdate update = new NuxStateUpdate(0, 1023);
                    update.values.put("nux_story", "0");
                    update.serverValues.put("nux_story", "0");
                    NuxSync.submit(update.build(session));
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, InsightsTipPrefs.setting, InsightsTipPrefs.properties, 1);
                    SharedPreferences.Editor editor6 = CommonHelpers.edit(UserSessionStore2.forSession(session));
                    editor6.putInt(CoreHelpers.concatStrings("insights_tip_", "story_visible_tip"), 0);
                    editor6.apply();
                    UserSessionStore2 prefs3 = SessionHelpers.getPrefs(session, 0);
                    PrefDelegate tooltipSetting = StoryVisibleTipPrefs.tooltipSetting;
                    PrefProperty[] visibleTipProperties = StoryVisibleTipPrefs.properties;
                    CommonHelpers.setAt(prefs3, off, tooltipSetting, visibleTipProperties, 1);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, StoryVisibleTipPrefs.bannerSetting, visibleTipProperties, 2);
                    HighlightsNux.set(UserSessionStore2.forSession(session), false);
                    HighlightsTooltipPrefs.setCount(UserSessionStore2.forSession(session), 0);
                    HighlightsTimestamp.set(UserSessionStore2.forSession(session), 0L);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, HighlightsTooltipPrefs.setting, HighlightsTooltipPrefs.properties, 0);
                    SharedPreferences.Editor editor7 = StoryPrefsHelpers.edit(session);
                    // Keys from NuxKeyStrings, FlagKeyStrings, TooltipKeyStrings, PollKeyStrings,
                    // PrefKeyStrings and TimestampKeyStrings are looked up by index at run time,
                    // so the key written is whatever entry that index selects.
                    editor7.putBoolean(NuxKeyStrings.get(1281), false);
                    editor7.apply();
                    SharedPreferences.Editor editor8 = StoryPrefsHelpers.edit(session);
                    editor8.putBoolean(FlagKeyStrings.get(591), false);
                    editor8.apply();
                    SharedPreferences.Editor editor9 = StoryPrefsHelpers.edit(session);
                    editor9.putBoolean("story_highlights_seen_tooltip", false);
                    editor9.apply();
                    SharedPreferences.Editor editor10 = StoryPrefsHelpers.edit(session);
                    editor10.putBoolean(FlagKeyStrings.get(225), false);
                    editor10.apply();
                    SharedPreferences.Editor editor11 = StoryPrefsHelpers.edit(session);
                    editor11.putBoolean("has_seen_highlights_nux_dialog", false);
                    GroupStoryNux.set(EditorHelpers.applyAndGetPrefs(session, editor11), false);
                    SharedPreferences.Editor editor12 = SessionUtils.editUserPrefs(session);
                    // Some counters are removed rather than set to 0, which leaves them absent
                    // from the store until they are next written.
                    editor12.remove("stories_archive_privacy_banner_view_count");
                    editor12.apply();
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, ArchivePrefs.setting, ArchivePrefs.properties, 0);
                    ArchiveTimestamp.set(UserSessionStore2.forSession(session), 0L);
                    ArchiveCount.set(UserSessionStore2.forSession(session), 0);
                    SharedPreferences.Editor editor13 = CommonHelpers.edit(UserSessionStore2.forSession(session));
                    editor13.remove("friend_list_add_count");
                    editor13.remove("friend_list_remove_count");
                    editor13.apply();
                    SharedPreferences.Editor editor14 = SessionUtils.editUserPrefs(session);
                    editor14.putInt("direct_inbox_vm_play_button_nux_click_count", 0);
                    editor14.apply();
                    ShoppingPrefs shoppingPrefs = ShoppingPrefs.INSTANCE;
                    SharedPreferences.Editor editor15 = ShoppingPrefs.storeFor(session, shoppingPrefs).edit();
                    editor15.putInt(TooltipKeyStrings.get(590), 0);
                    editor15.apply();
                    SharedPreferences.Editor editor16 = ShoppingPrefs.storeFor(session, shoppingPrefs).edit();
                    editor16.putLong("tag_products_tooltip_last_shown_time_sec", 0L);
                    ProductTagNux.set(EditorHelpers.applyAndGetPrefs(session, editor16), 0);
                    ProductTooltipCounts.setShownCount(UserSessionStore2.forSession(session), 0);
                    ProductTooltipCounts.setDismissCount(UserSessionStore2.forSession(session), 0);
                    ProductTooltip.reset(UserSessionStore2.forSession(session));
                    UserSessionStore2 prefs4 = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs4, 0);
                    CollectionHelpers.setIntAt(prefs4, ShoppingBadgePrefs.setting, ShoppingBadgePrefs.properties, 0, 0);
                    UserSessionStore2 prefs5 = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs5, 0);
                    CollectionHelpers.setIntAt(prefs5, ShoppingBannerPrefs.setting, ShoppingBannerPrefs.properties, 0, 0);
                    UserSessionStore2 prefs6 = SessionHelpers.getPrefs(session, 0);
                    PrefDelegate mapSetting = MapNuxPrefs.setting;
                    PrefProperty mapProperty = MapNuxPrefs.properties[0];
                    Integer zero = 0;
                    mapSetting.setValue(prefs6, zero, mapProperty);
                    SharedPreferences.Editor editor17 = MapPrefs.storeFor(MapPrefs.INSTANCE, session).edit();
                    // clear() empties the whole map preferences store, not a single key;
                    // applyAndGetPrefs then applies it and returns the session store used for the
                    // MapNux flag.
                    editor17.clear();
                    MapNux.set(EditorHelpers.applyAndGetPrefs(session, editor17), false);
                    SharedPreferences.Editor editor18 = StoryPrefsHelpers.edit(session);
                    editor18.putBoolean("archive_map_privacy_banner_dismissed", false);
                    editor18.apply();
                    TraceMarkers.mark(344535);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, GroupStoryBadgePrefs.setting, GroupStoryBadgePrefs.properties, 0);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, GroupStoryTooltipPrefs.setting, GroupStoryTooltipPrefs.properties, 0);
                    SharedPreferences.Editor editor19 = SessionUtils.editUserPrefs(session);
                    editor19.putInt("group_stories_badging_seen_count", 0);
                    editor19.apply();
                    SharedPreferences.Editor editor20 = SessionUtils.editUserPrefs(session);
                    editor20.putBoolean("has_seen_private_group_stories_nux", false);
                    editor20.apply();
                    SharedPreferences.Editor editor21 = SessionUtils.editUserPrefs(session);
                    editor21.putInt(FlagKeyStrings.get(778), 0);
                    editor21.apply();
                    SharedPreferences.Editor editor22 = PrivateStoryPrefs.forSession(session).store.edit();
                    // The private story store is wiped entirely and applied straight away.
                    editor22.clear();
                    editor22.apply();
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, ClipsReplyPrefs.setting, ClipsReplyPrefs.properties, 0);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, DraftShareNuxPrefs.setting, DraftShareNuxPrefs.properties, 0);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, DraftShareTooltipPrefs.setting, DraftShareTooltipPrefs.properties, 0);
                    DraftShareNux.set(UserSessionStore2.forSession(session), false);
                    SharedPreferences.Editor editor23 = SessionUtils.editUserPrefs(session);
                    editor23.putInt("clips_visual_reply_creation_exposure_count", 0);
                    editor23.apply();
                    SharedPreferences.Editor editor24 = SessionUtils.editUserPrefs(session);
                    editor24.putInt("clips_visual_reply_creation_feed_exposure_count", 0);
                    CommentPollNux.set(EditorHelpers.applyAndGetPrefs(session, editor24), false);
                    SharedPreferences.Editor editor25 = SessionUtils.editUserPrefs(session);
                    editor25.putInt("clips_3p_download_privacy_snackbar_shown_count", 0);
                    editor25.apply();
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), zero, ClipsDownloadNuxPrefs.countSetting, ClipsDownloadNuxPrefs.properties, 0);
                    ClipsDownloadNuxPrefs.setShown(UserSessionStore2.forSession(session), false);
                    ClipsDownloadNux.set(UserSessionStore2.forSession(session), false);
                    SharedPreferences.Editor editor26 = SessionUtils.editUserPrefs(session);
                    editor26.putInt(FlagKeyStrings.get(594), 0);
                    // From here editors are chained: the first comes from the user prefs and
                    // carries one key, and each applyAndEditHangouts call applies the previous
                    // editor and returns a new one on the hangouts store. All keys after this line
                    // therefore land in the hangouts store, and editor41 is applied explicitly at
                    // the end of the chain.
                    SharedPreferences.Editor editor27 = applyAndEditHangouts(session, editor26);
                    editor27.putBoolean("hangouts_mute_nux_tooltip_seen", false);
                    SharedPreferences.Editor editor28 = applyAndEditHangouts(session, editor27);
                    editor28.putBoolean("hangouts_mute_nux_dialog_seen", false);
                    SharedPreferences.Editor editor29 = applyAndEditHangouts(session, editor28);
                    editor29.putInt("hangouts_shake_to_clear_nux_dialog_impression_count", 0);
                    editor29.putLong("hangouts_shake_to_clear_nux_dialog_last_impression_timestamp_ms", 0L);
                    SharedPreferences.Editor editor30 = applyAndEditHangouts(session, editor29);
                    editor30.putInt("hangouts_nux_interstitial_impression_count", 0);
                    SharedPreferences.Editor editor31 = applyAndEditHangouts(session, editor30);
                    editor31.putBoolean("hangouts_nux_interstitial_try_it_clicked", false);
                    SharedPreferences.Editor editor32 = applyAndEditHangouts(session, editor31);
                    editor32.putBoolean("hangouts_has_entered", false);
                    SharedPreferences.Editor editor33 = applyAndEditHangouts(session, editor32);
                    editor33.putBoolean("hangouts_has_seen_overflow_menu_tooltip", false);
                    SharedPreferences.Editor editor34 = applyAndEditHangouts(session, editor33);
                    editor34.putBoolean("has_seen_comment_text_reply_cta", false);
                    SharedPreferences.Editor editor35 = applyAndEditHangouts(session, editor34);
                    editor35.putInt("hangouts_boards_button_tooltip_impression_count", 0);
                    editor35.putLong("hangouts_boards_direct_tooltip_last_impression_timestamp_ms", 0L);
                    SharedPreferences.Editor editor36 = applyAndEditHangouts(session, editor35);
                    editor36.putInt("hangouts_boards_join_tooltip_impression_count", 0);
                    editor36.putLong("hangouts_boards_direct_tooltip_last_impression_timestamp_ms", 0L);
                    SharedPreferences.Editor editor37 = applyAndEditHangouts(session, editor36);
                    editor37.putInt("hangouts_boards_post_bottomsheet_tooltip_impression_count", 0);
                    editor37.putLong("hangouts_boards_direct_tooltip_last_impression_timestamp_ms", 0L);
                    SharedPreferences.Editor editor38 = applyAndEditHangouts(session, editor37);
                    editor38.putBoolean("hangouts_copresence_off_dialog_seen", false);
                    SharedPreferences.Editor editor39 = applyAndEditHangouts(session, editor38);
                    editor39.putInt("comment_text_toolbar_cta_impression_count", 0);
                    editor39.putLong("hangouts_comment_toolbar_last_impression_timestamp_ms", 0L);
                    SharedPreferences.Editor editor40 = applyAndEditHangouts(session, editor39);
                    editor40.putInt("hangouts_prompts_pill_impression_count", 0);
                    SharedPreferences.Editor editor41 = applyAndEditHangouts(session, editor40);
                    editor41.putInt("hangouts_deprecation_impression_count", 0);
                    editor41.apply();
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, CloseFriendsTooltipPrefs.setting, CloseFriendsTooltipPrefs.properties, 0);
                    UserSessionStore2 prefs7 = SessionHelpers.getPrefs(session, 0);
                    PrefDelegate stickerBadgeSetting = StickerNuxPrefs.badgeSeen;
                    PrefProperty[] stickerProperties = StickerNuxPrefs.properties;
                    CommonHelpers.setAt(prefs7, off, stickerBadgeSetting, stickerProperties, 2);
                    SharedPreferences.Editor editor42 = SessionUtils.editUserPrefs(session);
                    editor42.putInt("share_sheet_comment_poll_row_seen_count", 0);
                    editor42.apply();
                    SharedPreferences.Editor editor43 = SessionUtils.editUserPrefs(session);
                    editor43.putInt(PollKeyStrings.get(65), 0);
                    editor43.apply();
                    SharedPreferences.Editor editor44 = SessionUtils.editUserPrefs(session);
                    editor44.putInt("clips_comment_poll_sticker_tray_toast_seen_count", 0);
                    editor44.apply();
                    // Three counters in the direct store each get their own editor; the third is
                    // applied through applyAndGetPrefs, whose returned store is used for the spam
                    // consent removals.
                    SharedPreferences.Editor editor45 = SessionPrefsHelpers.edit(DirectPrefs.forSession(session));
                    editor45.putInt(PrefKeyStrings.get(1524), 0);
                    editor45.apply();
                    SharedPreferences.Editor editor46 = SessionPrefsHelpers.edit(DirectPrefs.forSession(session));
                    editor46.putInt("direct_collab_collection_creation_row_impression_count", 0);
                    editor46.apply();
                    SharedPreferences.Editor editor47 = SessionPrefsHelpers.edit(DirectPrefs.forSession(session));
                    editor47.putInt("direct_collab_collection_feed_creation_nux_impression_count", 0);
                    UserSessionStore2 prefs8 = EditorHelpers.applyAndGetPrefs(session, editor47);
                    NullChecks.check(prefs8);
                    PrefsStore store = prefs8.store;
                    // removeAndApply removes the accepted-consent key and returns an editor that
                    // then removes the consent key itself; applyAndGetPrefs applies that editor
                    // and hands back the store for the spam filter flag.
                    SharedPreferences.Editor editor48 = RemovalHelpers.removeAndApply(store.edit(), store, "hidden_word_spam_scam_consent_accepted");
                    editor48.remove("hidden_word_spam_scam_consent");
                    UserSessionStore2 prefs9 = EditorHelpers.applyAndGetPrefs(session, editor48);
                    NullChecks.check(prefs9, 0);
                    PrefAccessors.setBooleanAt(prefs9, SpamFilterPrefs.setting, SpamFilterPrefs.properties, 0, false);
                    ShareSheetTooltipNux.set(UserSessionStore2.forSession(session), false);
                    UserSessionStore2 prefs10 = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs10);
                    PrefDelegate audienceBadgeSetting = AudienceControlPrefs.badgeSetting;
                    PrefProperty[] audienceProperties = AudienceControlPrefs.properties;
                    PrefAccessors.setBooleanAt(prefs10, audienceBadgeSetting, audienceProperties, 1, false);
                    SharedPreferences.Editor editor49 = SessionUtils.editUserPrefs(session);
                    editor49.putInt("clips_share_sheet_audience_control_row_new_badge_count", 0);
                    editor49.apply();
                    SharedPreferences.Editor editor50 = SessionUtils.editUserPrefs(session);
                    editor50.putInt("feed_share_sheet_audience_control_row_new_badge_count", 0);
                    AudienceControlNux.set(EditorHelpers.applyAndGetPrefs(session, editor50), false);
                    ShareSheetRowNux.set(UserSessionStore2.forSession(session), false);
                    AudienceControlTooltip.set(UserSessionStore2.forSession(session), false);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, ShareSheetAudiencePrefs.setting, ShareSheetAudiencePrefs.properties, 1);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, ShareSheetRowPrefs.setting, ShareSheetRowPrefs.properties, 0);
                    SharedPreferences.Editor editor51 = CommonHelpers.edit(UserSessionStore2.forSession(session));
                    editor51.putInt("carousel_reorder_nux_seen_count", 0);
                    CarouselReorderNux.set(EditorHelpers.applyAndGetPrefs(session, editor51), false);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, ShareSheetRowBadgePrefs.setting, ShareSheetRowBadgePrefs.properties, 0);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, AudienceControlPrefs.seenSetting, audienceProperties, 0);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, CarouselPrefs.setting, CarouselPrefs.properties, 0);
                    TraceMarkers.mark(163928);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, CarouselTooltipPrefs.setting, CarouselTooltipPrefs.properties, 0);
                    SharedPreferences.Editor editor52 = SessionUtils.editUserPrefs(session);
                    editor52.putLong(TimestampKeyStrings.get(1151), 0L);
                    UserSessionStore2 prefs11 = EditorHelpers.applyAndGetPrefs(session, editor52);
                    NullChecks.check(prefs11, 0);
                    PrefAccessors.setBooleanAt(prefs11, CutoutNuxPrefs.setting, CutoutNuxPrefs.properties, 0, false);
                    CutoutTooltip.set(UserSessionStore2.forSession(session), false);
                    UserSessionStore2 prefs12 = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs12, 0);
                    PrefAccessors.setBooleanAt(prefs12, CutoutSelectionPrefs.setting, CutoutSelectionPrefs.properties, 0, false);
                    UserSessionStore2 prefs13 = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs13, 0);
                    PrefAccessors.setBooleanAt(prefs13, CutoutBadgePrefs.setting, CutoutBadgePrefs.properties, 0, false);
                    CutoutStickerNux.set(UserSessionStore2.forSession(session), false);
                    CutoutToolNux.set(UserSessionStore2.forSession(session), false);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, CutoutEffectPrefs.setting, CutoutEffectPrefs.properties, 0);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, CutoutEffectBadgePrefs.setting, CutoutEffectBadgePrefs.properties, 0);
                    UserSessionStore2 prefs14 = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs14);
                    PrefDelegate remixCountSetting = RemixNuxPrefs.countSetting;
                    PrefProperty[] remixProperties = RemixNuxPrefs.properties;
                    PrefAccessors.setBooleanAt(prefs14, remixCountSetting, remixProperties, 1, false);
                    UserSessionStore2 prefs15 = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs15);
                    PrefAccessors.setBooleanAt(prefs15, RemixNuxPrefs.badgeSetting, remixProperties, 2, false);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, RemixNuxPrefs.seenSetting, remixProperties, 0);
                    UserSessionStore2 prefs16 = SessionHelpers.getPrefs(session, 0);
                    PrefDelegate impressionSetting = RemixTooltipPrefs.impressionSetting;
                    PrefProperty[] remixTooltipProperties = RemixTooltipPrefs.properties;
                    CommonHelpers.setAt(prefs16, zero, impressionSetting, remixTooltipProperties, 0);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), zeroLong, RemixTooltipPrefs.lastShownSetting, remixTooltipProperties, 1);
                    RemixNuxPrefs.setShown(UserSessionStore2.forSession(session), false);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, RemixBadgePrefs.setting, RemixBadgePrefs.properties, 0);
                    SharedPreferences.Editor editor53 = ProfileTagPrefs.forSession(session).store.edit();
                    editor53.putBoolean("has_seen_profile_tags_badge", false);
                    editor53.apply();
                    UserSessionStore2 prefs17 = SessionHelpers.getPrefs(session, 0);
                    PrefDelegate tagCountSetting = ProfileTagNuxPrefs.countSetting;
                    PrefProperty[] tagProperties = ProfileTagNuxPrefs.properties;
                    CommonHelpers.setAt(prefs17, zero, tagCountSetting, tagProperties, 1);
                    UserSessionStore2 prefs18 = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs18, 0);
                    CommonHelpers.setAt(prefs18, "", ProfileTagNuxPrefs.lastIdSetting, tagProperties, 0);
                    SharedPreferences.Editor editor54 = ProfileTagPrefs.forSession(session).store.edit();
                    // The first-seen time is set to -1L rather than 0L, unlike the other
                    // timestamps reset in this case.
                    editor54.putLong("profile_tags_add_nux_first_seen_time", -1L);
                    editor54.apply();
                    SharedPreferences.Editor editor55 = ProfileTagPrefs.forSession(session).store.edit();
                    editor55.putBoolean("has_seen_profile_tags_full_screen_nux", false);
                    editor55.apply();
                    SharedPreferences.Editor editor56 = ProfileTagPrefs.forSession(session).store.edit();
                    editor56.putBoolean("has_seen_feed_created_by_profile_tag_nux", false);
                    editor56.apply();
                    UserSessionStore2 prefs19 = SessionHelpers.getPrefs(session, 0);
                    PrefDelegate tagBadgeSetting = ProfileTagBadgePrefs.badgeSetting;
                    PrefProperty[] tagBadgeProperties = ProfileTagBadgePrefs.properties;
                    CommonHelpers.setAt(prefs19, off, tagBadgeSetting, tagBadgeProperties, 1);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, ProfileTagBadgePrefs.seenSetting, tagBadgeProperties, 0);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, ProfileTagTooltipPrefs.setting, ProfileTagTooltipPrefs.properties, 0);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, StickerNuxPrefs.tooltipSeen, stickerProperties, 4);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, StickerTrayPrefs.setting, StickerTrayPrefs.properties, 0);
                    SharedPreferences.Editor editor57 = SessionUtils.editUserPrefs(session);
                    editor57.putInt(TimestampKeyStrings.get(954), 0);
                    editor57.apply();
                    UserSessionStore2 prefs20 = SessionHelpers.getPrefs(session, 0);
                    // prefs20 is fetched once and used for both sticker flags, at property indices
                    // 5 and 0 of the same array.
                    CommonHelpers.setAt(prefs20, off, StickerNuxPrefs.dialogSeen, stickerProperties, 5);
                    CommonHelpers.setAt(prefs20, off, StickerNuxPrefs.introSeen, stickerProperties, 0);
                    TraceMarkers.mark(196690);
                    UserSessionStore2 prefs21 = UserSessionStore2.forSession(session);
                    CommonHelpers.setAt(prefs21, off, StickerSearchNuxPrefs.seenSetting, StickerSearchNuxPrefs.properties, 0);
                    StickerSearchNuxPrefs.setShown(prefs21, false);
                    TraceMarkers.mark(344721);
                    // The next two stores are opened by name through NamedStores with the
                    // session's user id appended, so userId must be non-null; each store gets one
                    // key removed.
                    Context context = (Context) host;
                    String userId = session.userId;
                    NullChecks.check(userId, 1);
                    SharedPreferences.Editor editor58 = NamedStores.open(context, CoreHelpers.concatStrings("chat_theme_song_nux_", userId)).edit();
                    editor58.remove("has_seen_chat_theme_song_nux");
                    editor58.apply();
                    TraceMarkers.mark(344722);
                    String userId1 = session.userId;
                    NullChecks.check(userId1, 1);
                    SharedPreferences.Editor editor59 = NamedStores.open(context, CoreHelpers.concatStrings("chat_theme_song_upsell_", userId1)).edit();
                    editor59.remove("has_dismissed_chat_theme_song_upsell");
                    // The last editor is applied via applyAndGetPrefs, and the gov account dialog
                    // timestamps are replaced with an empty set on the returned store before the
                    // toast is shown.
                    EditorHelpers.applyAndGetPrefs(session, editor59).putStringSet("gov_account_transition_dialog_shown_timestamps", PrefAccessors.emptySet());
                    ToastHelpers.show(context, 2131961996);
                    traceId = -598356234;
                    break;
                }
            case 15:
                {
                    token = ClickTracer.start(-942231858);
                    // Resets the add-me upsell banner in the direct store: shown count 0, explicit
                    // dismissal false and last-seen timestamp 0L; the first two go through one
                    // editor chain and the timestamp gets an editor of its own.
                    PrefsStore store = DirectPrefs.forSession((UserSession) subject).store;
                    SharedPreferences.Editor editor = PrefEditHelpers.putIntAndApply(store.edit(), store, "preference_silverstone_add_me_upsell_banner_shown_count", 0);
                    editor.putBoolean("preference_silverstone_add_me_upsell_banner_explicitly_dismissed", false);
                    editor.apply();
                    SharedPreferences.Editor editor1 = store.edit();
                    editor1.putLong("preference_silverstone_add_me_upsell_banner_last_seen_timestamp", 0L);
                    editor1.apply();
                    ToastHelpers.show((Context) host, 2131962121);
                    traceId = -1339230290;
                    break;
                }
            case 16:
                {
                    token = ClickTracer.start(-420190259);
                    FragmentNavigator navigator = newNavigator(this);
                    SessionHelpers.commitFragment(new DebugToolsFragment(0), navigator);
                    traceId = -874037030;
                    break;
                }
            case 17:
                {
                    token = ClickTracer.start(391208101);
                    UserSession session = (UserSession) subject;
                    // Same hangouts chain as in case 14, but it starts from a hangouts editor, so
                    // every key lands in the hangouts store. Each applyAndEditHangouts call
                    // applies the editor before it; editor14 is the last and is applied directly,
                    // and without that apply the final count would never be written.
                    SharedPreferences.Editor editor = HangoutsPrefs.forSession(session).store.edit();
                    editor.putBoolean("hangouts_mute_nux_tooltip_seen", false);
                    SharedPreferences.Editor editor1 = applyAndEditHangouts(session, editor);
                    editor1.putBoolean("hangouts_mute_nux_dialog_seen", false);
                    SharedPreferences.Editor editor2 = applyAndEditHangouts(session, editor1);
                    editor2.putInt("hangouts_shake_to_clear_nux_dialog_impression_count", 0);
                    editor2.putLong("hangouts_shake_to_clear_nux_dialog_last_impression_timestamp_ms", 0L);
                    SharedPreferences.Editor editor3 = applyAndEditHangouts(session, editor2);
                    editor3.putInt("hangouts_boards_button_tooltip_impression_count", 0);
                    editor3.putLong("hangouts_boards_direct_tooltip_last_impression_timestamp_ms", 0L);
                    SharedPreferences.Editor editor4 = applyAndEditHangouts(session, editor3);
                    editor4.putInt("hangouts_boards_join_tooltip_impression_count", 0);
                    editor4.putLong("hangouts_boards_direct_tooltip_last_impression_timestamp_ms", 0L);
                    SharedPreferences.Editor editor5 = applyAndEditHangouts(session, editor4);
                    editor5.putInt("hangouts_boards_post_bottomsheet_tooltip_impression_count", 0);
                    editor5.putLong("hangouts_boards_direct_tooltip_last_impression_timestamp_ms", 0L);
                    SharedPreferences.Editor editor6 = applyAndEditHangouts(session, editor5);
                    editor6.putInt("hangouts_nux_interstitial_impression_count", 0);
                    SharedPreferences.Editor editor7 = applyAndEditHangouts(session, editor6);
                    editor7.putBoolean("hangouts_nux_interstitial_try_it_clicked", false);
                    SharedPreferences.Editor editor8 = applyAndEditHangouts(session, editor7);
                    editor8.putBoolean("hangouts_has_entered", false);
                    SharedPreferences.Editor editor9 = applyAndEditHangouts(session, editor8);
                    editor9.putBoolean("hangouts_has_seen_overflow_menu_tooltip", false);
                    SharedPreferences.Editor editor10 = applyAndEditHangouts(session, editor9);
                    editor10.putInt("comment_text_toolbar_cta_impression_count", 0);
                    editor10.putLong("hangouts_comment_toolbar_last_impression_timestamp_ms", 0L);
                    SharedPreferences.Editor editor11 = applyAndEditHangouts(session, editor10);
                    editor11.putBoolean("has_seen_comment_text_reply_cta", false);
                    SharedPreferences.Editor editor12 = applyAndEditHangouts(session, editor11);
                    editor12.putBoolean("hangouts_copresence_off_dialog_seen", false);
                    SharedPreferences.Editor editor13 = applyAndEditHangouts(session, editor12);
                    editor13.putInt("hangouts_prompts_pill_impression_count", 0);
                    SharedPreferences.Editor editor14 = applyAndEditHangouts(session, editor13);
                    editor14.putInt("hangouts_deprecation_impression_count", 0);
                    editor14.apply();
                    ToastHelpers.show((Context) host, 2131962057);
                    traceId = -1260955735;
                    break;
                }
            case 18:
                {
                    token = ClickTracer.start(-505742484);
                    FragmentNavigator navigator = newNavigator(this);
                    navigator.setFragment(new DebugLoggingFragment());
                    navigator.commit();
                    traceId = 1413231965;
                    break;
                }
            case 19:
                {
                    token = ClickTracer.start(-1188419264);
                    FragmentNavigator navigator = newNavigator(this);
                    SessionHelpers.commitFragment(new DebugOverridesFragment(), navigator);
                    traceId = 2024253415;
                    break;
                }
            case 20:
                {
                    token = ClickTracer.start(573510109);
                    FragmentNavigator navigator = newNavigator(this);
                    SessionHelpers.commitFragment(new DebugExperimentsFragment(0), navigator);
                    traceId = -720272914;
                    break;
                }
            case 21:
                {
                    token = ClickTracer.start(-327863801);
                    FragmentNavigator navigator = newNavigator(this);
                    SessionHelpers.commitFragment(new DebugNetworkFragment(), navigator);
                    traceId = -1650852625;
                    break;
                }
            case 22:
                {
                    token = ClickTracer.start(-323140258);
                    FragmentNavigator navigator = newNavigator(this);
                    navigator.setFragment(new DebugCacheFragment());
                    navigator.commit();
                    traceId = 90033783;
                    break;
                }
            case 23:
                {
                    token = ClickTracer.start(-2043602976);
                    DebugPickerFragment pickerFragment = (DebugPickerFragment) subject;
                    // Cases 23 and 24 open the same picker on the fragment in subject with a
                    // PickerCallback bound to it; 23 passes the primary value and callback tag 7,
                    // 24 the secondary value and tag 8.
                    int value = ((PickerValues) host).primaryValue;
                    DebugPickerFragment.showPicker(pickerFragment, new PickerCallback(pickerFragment, 7), value);
                    traceId = -1736890065;
                    break;
                }
            case 24:
                {
                    token = ClickTracer.start(1322049296);
                    DebugPickerFragment pickerFragment = (DebugPickerFragment) subject;
                    int value = ((PickerValues) host).secondaryValue;
                    DebugPickerFragment.showPicker(pickerFragment, new PickerCallback(pickerFragment, 8), value);
                    traceId = 1965059586;
                    break;
                }
            case 25:
                {
                    token = ClickTracer.start(978908094);
                    FragmentNavigator navigator = newNavigator(this);
                    SessionHelpers.commitFragment(new DebugPickerFragment(), navigator);
                    traceId = 2147163765;
                    break;
                }
            case 26:
                {
                    token = ClickTracer.start(1609562648);
                    FragmentNavigator navigator = newNavigator(this);
                    SessionHelpers.commitFragment(new DebugMediaFragment(), navigator);
                    traceId = -1538390734;
                    break;
                }
            case 27:
                {
                    token = ClickTracer.start(234110937);
                    FragmentNavigator navigator = newNavigator(this);
                    SessionHelpers.commitFragment(new NotificationsDebugFragment(), navigator);
                    traceId = -455050219;
                    break;
                }
            case 28:
                {
                    token = ClickTracer.start(1877336979);
                    FragmentNavigator navigator = newNavigator(this);
                    SessionHelpers.commitFragment(new NotificationsLogFragment(), navigator);
                    traceId = -509174420;
                    break;
                }
            case 29:
                {
                    token = ClickTracer.start(1428989935);
                    // Sets both screenshot-blocking NUX flags to true rather than false, so the
                    // prompts will show again; the toast text is the literal "done" instead of a
                    // string resource.
                    ScreenshotPrefsProvider provider = ScreenshotBlocking.prefsProvider;
                    UserSession session = (UserSession) subject;
                    SharedPreferences.Editor editor = provider.forSession(session).store.edit();
                    editor.putBoolean("KEY_SHOULD_SHOW_SCREENSHOT_BLOCKING_NUX", true);
                    editor.apply();
                    SharedPreferences.Editor editor1 = provider.forSession(session).store.edit();
                    editor1.putBoolean("KEY_SHOULD_SHOW_SCREENSHOT_BLOCKING_SEND_NUX", true);
                    editor1.apply();
                    ToastHelpers.showText((Context) host, "done");
                    traceId = 347875085;
                    break;
                }
            case 30:
                {
                    token = ClickTracer.start(-1712820582);
                    // Resets reels hints: the badge, banner and sheet-seen flags to false and six
                    // counters to the boxed Integer 0, all on the same store and each at index 0
                    // of its property array.
                    UserSessionStore2 prefs = SessionPrefsHelpers.prefsOf(subject);
                    NullChecks.check(prefs, 0);
                    PrefDelegate badgeSetting = RemixBadgePrefs.setting;
                    PrefProperty badgeProperty = RemixBadgePrefs.properties[0];
                    Boolean off = false;
                    badgeSetting.setValue(prefs, off, badgeProperty);
                    PrefDelegate countSetting = ReelsCountPrefs.setting;
                    PrefProperty countProperty = ReelsCountPrefs.properties[0];
                    Integer zero = 0;
                    countSetting.setValue(prefs, zero, countProperty);
                    CommonHelpers.setAt(prefs, off, ReelsBannerPrefs.setting, ReelsBannerPrefs.properties, 0);
                    CommonHelpers.setAt(prefs, zero, ReelsTooltipCountPrefs.setting, ReelsTooltipCountPrefs.properties, 0);
                    CommonHelpers.setAt(prefs, zero, ReelsSheetCountPrefs.setting, ReelsSheetCountPrefs.properties, 0);
                    CommonHelpers.setAt(prefs, zero, ReelsBadgeCountPrefs.setting, ReelsBadgeCountPrefs.properties, 0);
                    CommonHelpers.setAt(prefs, zero, ReelsShareCountPrefs.setting, ReelsShareCountPrefs.properties, 0);
                    CommonHelpers.setAt(prefs, zero, ReelsRemixCountPrefs.setting, ReelsRemixCountPrefs.properties, 0);
                    CommonHelpers.setAt(prefs, off, ReelsSheetSeenPrefs.setting, ReelsSheetSeenPrefs.properties, 0);
                    ToastHelpers.show((Context) host, 2131961998);
                    traceId = -679936818;
                    break;
                }
            case 31:
                {
                    token = ClickTracer.start(-1791308087);
                    UserSession session = (UserSession) subject;
                    HighlightsNux.set(UserSessionStore2.forSession(session), false);
                    SharedPreferences.Editor editor = StoryPrefsHelpers.edit(session);
                    // Resets story sticker hints; the boolean keys come from NuxKeyStrings by
                    // index, and each is written with its own story editor and apply.
                    editor.putBoolean(NuxKeyStrings.get(1272), false);
                    editor.apply();
                    UserSessionStore2 prefs = SessionHelpers.getPrefs(session, 0);
                    PrefDelegate quizSetting = QuizStickerPrefs.setting;
                    PrefProperty quizProperty = QuizStickerPrefs.properties[0];
                    Integer zero = 0;
                    quizSetting.setValue(prefs, zero, quizProperty);
                    SharedPreferences.Editor editor1 = StoryPrefsHelpers.edit(session);
                    editor1.putBoolean(NuxKeyStrings.get(1273), false);
                    editor1.apply();
                    SharedPreferences.Editor editor2 = StoryPrefsHelpers.edit(session);
                    editor2.putBoolean(NuxKeyStrings.get(1274), false);
                    editor2.apply();
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), zero, PollStickerPrefs.setting, PollStickerPrefs.properties, 0);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), zero, SliderStickerPrefs.setting, SliderStickerPrefs.properties, 0);
                    SharedPreferences.Editor editor3 = StoryPrefsHelpers.edit(session);
                    editor3.putBoolean(NuxKeyStrings.get(447), false);
                    editor3.apply();
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), zero, QuestionStickerPrefs.setting, QuestionStickerPrefs.properties, 0);
                    UserSessionStore2 prefs1 = SessionHelpers.getPrefs(session, 0);
                    PrefDelegate countdownSetting = CountdownStickerPrefs.setting;
                    PrefProperty countdownProperty = CountdownStickerPrefs.properties[0];
                    Boolean off = false;
                    countdownSetting.setValue(prefs1, off, countdownProperty);
                    SharedPreferences.Editor editor4 = SessionUtils.editUserPrefs(session);
                    editor4.putBoolean("has_ever_answered_story_quiz", false);
                    editor4.apply();
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), zero, QuizAnswerPrefs.setting, QuizAnswerPrefs.properties, 0);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, QuizResultPrefs.setting, QuizResultPrefs.properties, 0);
                    SharedPreferences.Editor editor5 = StoryPrefsHelpers.edit(session);
                    editor5.putBoolean(NuxKeyStrings.get(1275), false);
                    editor5.apply();
                    UserSessionStore2 prefs2 = SessionHelpers.getPrefs(session, 0);
                    PrefDelegate trayCountSetting = StoryStickerTrayPrefs.countSetting;
                    PrefProperty[] trayProperties = StoryStickerTrayPrefs.properties;
                    CommonHelpers.setAt(prefs2, zero, trayCountSetting, trayProperties, 0);
                    CommonHelpers.setAt(SessionHelpers.getPrefs(session, 0), off, StoryStickerTrayPrefs.seenSetting, trayProperties, 1);
                    SharedPreferences.Editor editor6 = StoryPrefsHelpers.edit(session);
                    editor6.putInt(NuxKeyStrings.get(528), 0);
                    editor6.apply();
                    ShoppingPrefs shoppingPrefs = ShoppingPrefs.INSTANCE;
                    SharedPreferences.Editor editor7 = ShoppingPrefs.storeFor(session, shoppingPrefs).edit();
                    editor7.putBoolean(NuxKeyStrings.get(1270), false);
                    editor7.apply();
                    SharedPreferences.Editor editor8 = ShoppingPrefs.storeFor(session, shoppingPrefs).edit();
                    editor8.putInt(NuxKeyStrings.get(1509), 0);
                    // The shopping count is queued via applyAndGetPrefs, and the tooltip count is
                    // reset on the store it returns; the tooltip timestamp is reset on a fresh
                    // lookup.
                    StoryTooltipCounts.setCount(EditorHelpers.applyAndGetPrefs(session, editor8), 0);
                    StoryTooltipCounts.setTimestamp(UserSessionStore2.forSession(session), 0L);
                    SharedPreferences.Editor editor9 = StoryPrefsHelpers.edit(session);
                    editor9.putBoolean("story_highlights_seen_tooltip", false);
                    HighlightsTooltipPrefs.setCount(EditorHelpers.applyAndGetPrefs(session, editor9), 0);
                    HighlightsTimestamp.set(UserSessionStore2.forSession(session), 0L);
                    SharedPreferences.Editor editor10 = StoryPrefsHelpers.edit(session);
                    editor10.putBoolean("has_seen_close_friends_indicator_tooltip", false);
                    editor10.apply();
                    SharedPreferences.Editor editor11 = StoryPrefsHelpers.edit(session);
                    editor11.putBoolean("has_seen_feed_close_friends_indicator_tooltip", false);
                    editor11.apply();
                    SharedPreferences.Editor editor12 = StoryPrefsHelpers.edit(session);
                    editor12.putBoolean(NuxKeyStrings.get(449), false);
                    editor12.apply();
                    SharedPreferences.Editor editor13 = StoryPrefsHelpers.edit(session);
                    editor13.putBoolean(NuxKeyStrings.get(1271), false);
                    ProductTooltip.reset(EditorHelpers.applyAndGetPrefs(session, editor13));
                    ProductTooltipCounts.setDismissCount(UserSessionStore2.forSession(session), 0);
                    ProductTooltipCounts.setShownCount(UserSessionStore2.forSession(session), 0);
                    UserSessionStore2 prefs3 = SessionHelpers.getPrefs(session, 0);
                    // The loop walks a copy of the key set from getAll, so writing values back
                    // through PrefWriters cannot change the collection under the iterator.
                    Iterator iterator = ListHelpers.copyOf(prefs3.store.getAll().keySet()).iterator();
                    while (iterator.hasNext()) {
                        String key = CoreHelpers.nextString(iterator);
                        // Only keys that begin, at offset 0, with the prefix from NuxKeyStrings
                        // are set to 0; every other key keeps its value.
                        if (StringHelpers.regionStartsWith(key, 0, NuxKeyStrings.get(1122))) {
                            PrefWriters.putInt(prefs3, key, 0);
                        }
                    }
                    ToastHelpers.show((Context) host, 2131962000);
                    traceId = -1716147462;
                    break;
                }
            case 32:
                {
                    token = ClickTracer.start(-1240259112);
                    // Puts the session into a fresh bundle, builds a navigator from host as the
                    // activity and the same session, and commits the session fragment with that
                    // bundle as its arguments.
                    Bundle bundle = SessionHelpers.newBundle();
                    BaseSession session = (BaseSession) subject;
                    SessionArguments.put(bundle, session);
                    FragmentNavigator navigator = SessionHelpers.newNavigator((FragmentActivity) host, session);
                    CollectionHelpers.commitWithArguments(bundle, new DebugSessionFragment(), navigator);
                    traceId = -146398089;
                    break;
                }
            case 33:
                {
                    token = ClickTracer.start(379320352);
                    UserSession session = (UserSession) subject;
                    // Resets only the product tooltip counts and state, the same three calls case
                    // 14 makes.
                    ProductTooltipCounts.setShownCount(UserSessionStore2.forSession(session), 0);
                    ProductTooltipCounts.setDismissCount(UserSessionStore2.forSession(session), 0);
                    ProductTooltip.reset(UserSessionStore2.forSession(session));
                    ToastHelpers.show((Context) host, 2131962023);
                    traceId = 1020927527;
                    break;
                }
            case 34:
                {
                    token = ClickTracer.start(-967377273);
                    UserSessionStore2 prefs = SessionPrefsHelpers.prefsOf(subject);
                    NullChecks.check(prefs, 0);
                    // Sets the shopping badge int at property index 0 back to 0.
                    CollectionHelpers.setIntAt(prefs, ShoppingBadgePrefs.setting, ShoppingBadgePrefs.properties, 0, 0);
                    ToastHelpers.show((Context) host, 2131962114);
                    traceId = 1544079192;
                    break;
                }
            case 35:
                token = ClickTracer.start(-1183275478);
                // Writes 0 under a single key looked up from PrefKeyStrings, directly on the
                // store, with no separate editor.
                SessionPrefsHelpers.prefsOf(subject).putInt(PrefKeyStrings.get(289), 0);
                ToastHelpers.show((Context) host, 2131962065);
                traceId = 1119149761;
                break;
            case 36:
                {
                    token = ClickTracer.start(1217501269);
                    UserSession session = (UserSession) subject;
                    // Resets product tag NUX to 0 and the shopping banner int at property index 0
                    // to 0.
                    ProductTagNux.set(UserSessionStore2.forSession(session), 0);
                    UserSessionStore2 prefs = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs, 0);
                    CollectionHelpers.setIntAt(prefs, ShoppingBannerPrefs.setting, ShoppingBannerPrefs.properties, 0, 0);
                    ToastHelpers.show((Context) host, 2131962112);
                    traceId = -1059841055;
                    break;
                }
            case 37:
                {
                    token = ClickTracer.start(536201939);
                    TraceMarkers.mark(344833);
                    UserSession session = (UserSession) subject;
                    UserSessionStore2 prefs = UserSessionStore2.forSession(session);
                    NullChecks.check(prefs);
                    PrefsStore store = prefs.store;
                    // Iterates a copy of the keys so removals cannot alter the set being walked;
                    // each matching key is removed with its own editor and apply. Given keys
                    // kindness_reminder_prefix/a and other_key, only the first is removed.
                    Iterator iterator = ListHelpers.copyOf(store.getAll().keySet()).iterator();
                    while (iterator.hasNext()) {
                        String key = CoreHelpers.nextString(iterator);
                        NullChecks.check(key);
                        if (key.startsWith("kindness_reminder_prefix/")) {
                            SharedPreferences.Editor editor = store.edit();
                            editor.remove(key);
                            editor.apply();
                        }
                    }
                    TraceMarkers.mark(344833);
                    SharedPreferences.Editor editor = StoryPrefsHelpers.edit(session);
                    // The public chat flag lives in the story prefs rather than the session store
                    // scanned above, so it is removed separately.
                    editor.remove("kindness_reminder_public_chat_shown");
                    editor.apply();
                    ToastHelpers.show((Context) host, 2131962071);
                    traceId = -1290664332;
                    break;
                }
            case 38:
                {
                    token = ClickTracer.start(-1741446551);
                    String reportId = ((FlytrapReport) host).id;
                    FlytrapFragment flytrapFragment = (FlytrapFragment) subject;
                    // Imports overrides named by the report id in host for the fragment's session,
                    // then branches on the kind of result.
                    ImportResult result = FlytrapImporter.importOverrides(SessionHelpers.getSession(flytrapFragment.sessionHolder), reportId);
                    if (result instanceof ImportSuccess) {
                        DialogBuilder dialog = UiHelpers.newDialogBuilder(flytrapFragment);
                        // On success a cancelable dialog offers a restart; the positive button is
                        // given the fragment and the negative button no listener.
                        String message = StringFormatUtil.formatStrLocaleSafe("Successfully imported overrides from Flytrap report %s. Restart app now?",
                                reportId);
                        dialog.title = "Restart app";
                        dialog.setCancelable(true);
                        dialog.setMessage(message);
                        dialog.setPositiveButton(flytrapFragment, "Restart");
                        dialog.setNegativeButton(null, "Later");
                        AppHelpers.showDialog(dialog);
                    } else {
                        // A result that is neither success nor failure ends the trace with its own
                        // id and then throws NoWhenBranchMatchedException, so the trace from start
                        // is closed before the exception leaves.
                        if (!(result instanceof ImportFailure)) {
                            NoWhenBranchMatchedException e = LoggingHelpers.noWhenBranchMatched();
                            ClickTracer.end(1981425906, token);
                            throw e;
                        }
                        String message = StringFormatUtil.formatStrLocaleSafe("Failed to import overrides from Flytrap report %s. Error: %s",
                                reportId, ((ImportFailure) result).error);
                        FragmentActivity activity = flytrapFragment.getActivity();
                        // The failure dialog is only shown while the fragment still has an
                        // activity; otherwise the message is built and the click ends without
                        // showing anything.
                        if (activity != null) {
                            MutableState state = UiHelpers.mutableStateOf(StateDefaults.initialValue());
                            ComposeCallback confirmCallback = CommonHelpers.callbackFor(977);
                            ComposeDialogs.show(activity, state, null, CommonHelpers.newButton(IntConstants.DEFAULT_STYLE, "OK", confirmCallback, true), message, CommonHelpers.callbackFor(978),
                                    DialogStyles.defaultStyle());
                        }
                    }
                    traceId = 1246067938;
                    break;
                }
            case 39:
                // Cases 39 and 40 hand the menu action in subject to a dispatcher: 39 casts host
                // to ActionDispatcher directly, 40 reaches it through the MenuViewHolder in host.
                token = ClickTracer.start(-688134602);
                ((ActionDispatcher) host).dispatch((MenuAction) subject);
                traceId = 1212687172;
                break;
            case 40:
                {
                    token = ClickTracer.start(-1239724645);
                    MenuViewHolder holder = (MenuViewHolder) host;
                    MenuItemAction action = (MenuItemAction) subject;
                    holder.dispatcher.dispatch(action);
                    traceId = 1076867859;
                    break;
                }
            case 41:
                {
                    token = ClickTracer.start(753437780);
                    PowerUpRowHolder rowHolder = (PowerUpRowHolder) subject;
                    PowerUpLogger analytics = rowHolder.analytics;
                    PowerUpModel model = (PowerUpModel) host;
                    AvatarPowerUp powerUp = model.avatar;
                    PowerUpConfig config = powerUp.config;
                    // config must be non-null before its logging flag is read.
                    NullChecks.check(config, 0);
                    // Logging needs both the config flag and a sampled event; the send further
                    // down happens either way.
                    if (config.loggingEnabled) {
                        LogEvent event = LoggingHelpers.wrap(analytics.logger.createEvent("ig_click_send_avatar_power_up"), 506);
                        if (LoggingHelpers.isSampled(event)) {
                            event.addLong("client_timestamp_ms", AppHelpers.currentTimeMs());
                            event.addString("send_source", "direct_composer");
                            event.log();
                        }
                    }
                    HandlerRef handlerRef = rowHolder.sendHandler;
                    String itemId = model.item.id.toString();
                    NullChecks.check(itemId, 0);
                    // The send goes through the composer controller held by the row's handler ref:
                    // its sender and session are used, and the callback carries the power-up, the
                    // controller and the item id, with the image URL as the last argument.
                    ComposerController controller = (ComposerController) handlerRef.target;
                    AvatarSender sender = controller.avatarSender;
                    UserSession session = controller.session;
                    String url = powerUp.image.getUrl();
                    AvatarSendCallback callback = new AvatarSendCallback(powerUp, controller, itemId);
                    AvatarSender defaultSender = AvatarSender.DEFAULT;
                    sender.send(null, session, callback, url);
                    traceId = 629247929;
                    break;
                }
            case 42:
                {
                    token = ClickTracer.start(203447973);
                    ToolbarEventBus eventBus = ((ToolbarHolder) subject).eventBus;
                    ToolbarItem item = (ToolbarItem) host;
                    // The event is filled in before it is posted, and the write to the volatile
                    // field stays between setting the item and posting; cases 50 to 52 follow the
                    // same order.
                    ToolbarItemClickedEvent event = new ToolbarItemClickedEvent();
                    event.item = item;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventBus.post(event);
                    traceId = -1589335503;
                    break;
                }
            case 43:
                {
                    token = ClickTracer.start(-1326058212);
                    ChannelsListFragment fragment = ((ChannelRowHolder) subject).fragment;
                    ChannelItem channel = (ChannelItem) host;
                    String url = channel.url;
                    Number type = channel.type;
                    // A null channel type throws at once; the type then selects one of three
                    // paths, and a channel that matches none of them and has no URL does nothing.
                    if (type == null) {
                        throw CoreHelpers.illegalState("Required value was null.");
                    }
                    // Subscriber types need the bottom sheet host fragment and its navigator, each
                    // required non-null, plus the channel's user from the view state cache.
                    if (ContentTypes.isSubscriberType(type.intValue())) {
                        SheetContainer container = EditorHelpers.getSheetContainer(fragment);
                        if (container == null) {
                            throw CoreHelpers.illegalState("Required value was null.");
                        }
                        Fragment hostFragment = container.getHostFragment();
                        NullChecks.checkNotNullWithMessage(hostFragment, TypeNameStrings.get(995));
                        BottomSheetNavigator navigator = ((BottomSheetFragment) hostFragment).navigator;
                        if (navigator == null) {
                            throw LoggingHelpers.newIllegalState("Required value was null.");
                        }
                        ChannelsViewState viewState = (ChannelsViewState) fragment.viewState.getValue();
                        User user = viewState.userCache.getUser(viewState.channelId);
                        // A missing user, fan club info or fan club id each show the generic error
                        // toast instead of the sheet.
                        if (user != null) {
                            FanClubInfoDict fanClubInfo = user.getFanClubInfo();
                            if (fanClubInfo != null) {
                                String fanClubId = fanClubInfo.getFanClubId();
                                if (fanClubId != null) {
                                    FanClubSheetDelegate delegate = new FanClubSheetDelegate(navigator, fragment, 0);
                                    String threadId = channel.threadId;
                                    ActionSheetFragment actionSheet = ActionSheetFragment.create(SheetSource.PROFILE, delegate, threadId, fanClubId, null);
                                    // The current sheet content is dismissed before the action
                                    // sheet is pushed.
                                    navigator.dismissContent();
                                    navigator.push(actionSheet, SessionUtils.newSheetBuilder(fragment.getSession(), true));
                                } else {
                                    ErrorToasts.showGeneric(fragment.requireContext());
                                }
                            } else {
                                ErrorToasts.showGeneric(fragment.requireContext());
                            }
                        } else {
                            ErrorToasts.showGeneric(fragment.requireContext());
                        }
                    } else if (type.intValue() == 29) {
                        UserSession session = fragment.getSession();
                        FragmentActivity activity = fragment.requireActivity();
                        String threadId = channel.threadId;
                        String channelId = ((ChannelsViewState) fragment.viewState.getValue()).channelId;
                        ChannelMetadata metadata = channel.metadata;
                        // The entry type comes from the channel metadata, defaulting to 1 when
                        // there is none; the entry point argument defaults to
                        // channel_link_bottom_sheet.
                        int entryType = metadata != null ? metadata.getEntryType() : 1;
                        String entryPointArgument = fragment.requireArguments().getString("ChannelsListFragment.ENTRY_POINT", null);
                        String entryPoint = entryPointArgument == null ? "channel_link_bottom_sheet" : entryPointArgument;
                        ChannelLauncher.openChannel(activity, fragment.getAnalyticsModule(), session, threadId, url, channelId, entryPoint, entryType);
                    } else if (url != null) {
                        String entryPointArgument = fragment.requireArguments().getString("ChannelsListFragment.ENTRY_POINT", null);
                        String entryPoint = entryPointArgument == null ? "channel_link_bottom_sheet" : entryPointArgument;
                        // Three query pairs are appended: s for the entry point, st for the type
                        // and cid for the view state's channel id. For type 5 opened with no entry
                        // point argument, they are s set to channel_link_bottom_sheet, st set to 5
                        // and cid set to the channel id.
                        Pair[] pairs = new Pair[3];
                        pairs[0] = new Pair<>("s", entryPoint);
                        String typeValue = String.valueOf(type);
                        pairs[1] = new Pair<>("st", typeValue);
                        String channelId = ((ChannelsViewState) fragment.viewState.getValue()).channelId;
                        pairs[2] = new Pair<>("cid", channelId);
                        String fullUrl = UrlHelpers.appendParams(url, Arrays.asList(pairs));
                        LinkOpener.openUrl(fragment.requireActivity(), fragment.getSession(), fullUrl, fragment.linkSource, false);
                    }
                    traceId = 479221462;
                    break;
                }
            case 44:
                {
                    token = ClickTracer.start(1258531018);
                    ActionBarConfigurer configurer = (ActionBarConfigurer) subject;
                    CrossAppAction action = (CrossAppAction) host;
                    TargetApp targetApp = action.target;
                    // Attribution is logged only when the action has a target app with a name; the
                    // deep link below opens independently whenever it is non-null, so either step
                    // can run without the other.
                    if (targetApp != null) {
                        String appName = targetApp.name;
                        if (appName != null) {
                            AppType appType = AppType.fromName(appName);
                            // The logger is fetched from ServiceLocator2 with the configurer's
                            // session and a fixed numeric id.
                            CrossAppLogger crossAppLogger = (CrossAppLogger) ServiceLocator2.get(configurer.session, 164132);
                            AttributionAction attributionAction = AttributionAction.ATTRIBUTE_CLICK;
                            Integer source = IntConstants.ATTRIBUTION_SOURCE;
                            String sourceName = AttributionSources.nameOf(source);
                            crossAppLogger.logAction(ProductSurface.DIRECT, appType, attributionAction, null, sourceName, null, AttributionSurfaces.nameOf(source),
                                    "DirectIntermediateViewerActionBarConfigurer.kt:417");
                        }
                    }
                    String deepLink = action.deepLink;
                    if (deepLink != null) {
                        LinkOpener.openLink(CoreHelpers.requireActivityOf(configurer.host), deepLink, false);
                    }
                    traceId = 297221635;
                    break;
                }
            case 45:
                {
                    // Like cases 1 to 3, except that host is cast straight to Function1 and called
                    // with subject.
                    token = ClickTracer.start(-1574727225);
                    ((Function1) host).invoke(subject);
                    traceId = -150058260;
                    break;
                }
            case 46:
                {
                    token = ClickTracer.start(-2077364569);
                    // host must be a ShareTargetRowImpl, since the cast reaches its controller's
                    // delegate; the clicked target is passed on unchanged.
                    ShareTargetRow row = (ShareTargetRow) host;
                    DirectShareTarget target = (DirectShareTarget) subject;
                    ((ShareTargetRowImpl) row).controller.delegate.onShareTargetClicked(target);
                    traceId = -35747411;
                    break;
                }
            case 47:
                {
                    token = ClickTracer.start(1380915636);
                    ThemeOption option = (ThemeOption) host;
                    // kind 0 takes the upload path, any other value the theme selection path; both
                    // do nothing when the holder has no matching listener set.
                    int kind = option.kind.intValue();
                    ThemeOptionHolder holder = (ThemeOptionHolder) subject;
                    if (kind != 0) {
                        ThemeSelectListener selectListener = holder.selectListener;
                        if (selectListener != null) {
                            ThemePickerFragment picker = selectListener.fragment;
                            DirectThreadKey key = picker.threadKey;
                            // Selection is logged only when the thread key and its thread id
                            // exist; inside that block the logger, thread id and current theme are
                            // required and throw when unset.
                            if (key != null && key.threadId != null) {
                                AnalyticsLogger logger = picker.logger;
                                if (logger == null) {
                                    SessionPrefsHelpers.throwMissingLogger();
                                    throw ThrowHelper.createAndThrow();
                                }
                                String threadId = picker.threadId;
                                if (threadId == null) {
                                    CommonHelpers.throwMissingThreadId();
                                    throw ThrowHelper.createAndThrow();
                                }
                                ThemeViewModelDelegate currentTheme = picker.currentTheme;
                                if (currentTheme == null) {
                                    NullChecks.throwUninitialized("currentTheme");
                                    throw ThrowHelper.createAndThrow();
                                }
                                String themeKey = currentTheme.themeKey;
                                String themeId = option.themeId;
                                if (themeId == null) {
                                    throw CoreHelpers.illegalState("Required value was null.");
                                }
                                ThemeOptionsAdapter adapter = picker.optionsAdapter;
                                // The logged position is the option's index from the adapter, or
                                // -1 when no adapter is set.
                                int position = adapter != null ? adapter.indexOf(option.optionId) : -1;
                                ThemeType themeType = ThemeType.IGD_DM_CUSTOMIZED_THEME;
                                // With no selected key stored, the current theme's fallback key is
                                // used, and ThemeKeys.parse turns it into the code that is logged.
                                String selectedKey = picker.selectedThemeKey;
                                if (selectedKey == null) {
                                    ThemeViewModelDelegate fallbackTheme = picker.currentTheme;
                                    if (fallbackTheme == null) {
                                        NullChecks.throwUninitialized("currentTheme");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    selectedKey = fallbackTheme.fallbackThemeKey;
                                }
                                ThemeEvents.logSelection(logger, picker.themeType, themeType, key, threadId, themeKey, themeId, ThemeKeys.parse(selectedKey).code, position);
                            }
                            // After logging, the chat-tab entry point applies the chosen theme in
                            // place; every other entry point closes the activity.
                            if (picker.entryPoint == ThemeEntryPoint.CUSTOMIZE_CHAT_TAB) {
                                String themeId = option.themeId;
                                if (themeId == null) {
                                    throw CoreHelpers.illegalState("Required value was null.");
                                }
                                ThemePickerFragment.applyTheme(picker, themeId);
                            } else {
                                SessionHelpers.closeActivity(picker.requireActivity());
                            }
                        }
                    } else {
                        ThemeUploadListener uploadListener = holder.uploadListener;
                        if (uploadListener != null) {
                            ThemePickerFragment picker = uploadListener.fragment;
                            DirectThreadKey key = picker.threadKey;
                            if (key != null && key.threadId != null) {
                                // Entry type 29 starts the custom uploader with the upload source,
                                // thread id and recipient ids and logs nothing; other entry types
                                // log an upload selection with custom_theme_upload as the theme
                                // id.
                                if (picker.entryType == 29) {
                                    ((CustomThemeUploader) picker.uploaderLazy.getValue()).start(picker.uploadSource, CollectionHelpers.threadIdOf(picker.threadKey), key.recipientIds);
                                } else {
                                    AnalyticsLogger logger = picker.logger;
                                    if (logger == null) {
                                        SessionPrefsHelpers.throwMissingLogger();
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    String threadId = picker.threadId;
                                    if (threadId == null) {
                                        CommonHelpers.throwMissingThreadId();
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    ThemeViewModelDelegate currentTheme = picker.currentTheme;
                                    if (currentTheme == null) {
                                        NullChecks.throwUninitialized("currentTheme");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    String themeKey = currentTheme.themeKey;
                                    ThemeOptionsAdapter adapter = picker.optionsAdapter;
                                    int position = adapter != null ? adapter.indexOf("DirectCustomThemeOptionModel:upload") : -1;
                                    ThemeType currentType = picker.themeType;
                                    ThemeType customizedType = ThemeType.IGD_DM_CUSTOMIZED_THEME;
                                    String selectedKey = picker.selectedThemeKey;
                                    if (selectedKey == null) {
                                        ThemeViewModelDelegate fallbackTheme = picker.currentTheme;
                                        if (fallbackTheme == null) {
                                            NullChecks.throwUninitialized("currentTheme");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        selectedKey = fallbackTheme.fallbackThemeKey;
                                    }
                                    ThemeEvents.logSelection(logger, currentType, customizedType, key, threadId, themeKey, "custom_theme_upload", ThemeKeys.parse(selectedKey).code, position);
                                }
                            }
                            // Once the upload listener exists, with or without a thread key, the
                            // image picker is required and is launched with an ACTION_PICK intent
                            // over external images.
                            ImagePickerLauncher imagePicker = picker.imagePicker;
                            if (imagePicker == null) {
                                throw CoreHelpers.missingValue();
                            }
                            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            Intent intent = new Intent("android.intent.action.PICK", uri);
                            imagePicker.launcher.launch(intent);
                        }
                    }
                    traceId = -1766016763;
                    break;
                }
            case 48:
                {
                    token = ClickTracer.start(30786515);
                    OptInRowBinder binder = (OptInRowBinder) subject;
                    // The new state is OPTED_IN when isTrue reports the model's checked value as
                    // true, and OPTED_OUT otherwise.
                    OptInState state = BooleanHelpers.isTrue(((OptInUiState) ((OptInRowModel) host).state.getValue()).checked) ? OptInState.OPTED_IN : OptInState.OPTED_OUT;
                    binder.onChanged.invoke(state);
                    traceId = -94217351;
                    break;
                }
            case 49:
                {
                    token = ClickTracer.start(-1142721736);
                    MediaRowListener listener = ((MediaRowHolder) subject).listener;
                    MediaItem media = ((MediaRowModel) host).media;
                    String uri = media.uri.toString();
                    int position = media.position.value;
                    NullChecks.check(uri);
                    MediaOpenHandler openHandler = listener.controller.config.openHandler;
                    // The media opens only when the controller's config has an open handler; the
                    // URI string and position are passed and the two middle arguments are null.
                    if (openHandler != null) {
                        openHandler.open(uri, null, null, position);
                    }
                    traceId = -979139280;
                    break;
                }
            case 50:
                {
                    token = ClickTracer.start(1518791894);
                    ReactionController controller = (ReactionController) subject;
                    // Cases 50 and 51 are identical apart from trace ids: a null controller makes
                    // the click a no-op, otherwise a UserTappedEvent for the row's user is posted
                    // on the controller's bus.
                    if (controller != null) {
                        MessagingUser user = ((ReactorRow) host).user;
                        NullChecks.check(user);
                        ReactionEventBus eventBus = controller.eventBus;
                        UserTappedEvent event = new UserTappedEvent();
                        event.user = user;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventBus.post(event);
                    }
                    traceId = -1836390435;
                    break;
                }
            case 51:
                {
                    token = ClickTracer.start(2082058227);
                    ReactionController controller = (ReactionController) subject;
                    if (controller != null) {
                        MessagingUser user = ((ReactorRow) host).user;
                        NullChecks.check(user);
                        ReactionEventBus eventBus = controller.eventBus;
                        UserTappedEvent event = new UserTappedEvent();
                        event.user = user;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventBus.post(event);
                    }
                    traceId = 1711121460;
                    break;
                }
            case 52:
                {
                    token = ClickTracer.start(261739464);
                    // Posts the tapped reaction string on the controller's bus; host is the
                    // controller and subject the item, as the matching constructor stores them.
                    ReactionController controller = (ReactionController) host;
                    String reaction = ((ReactionItem) subject).reaction;
                    ReactionEventBus eventBus = controller.eventBus;
                    ReactionTappedEvent event = new ReactionTappedEvent();
                    event.reaction = reaction;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventBus.post(event);
                    traceId = -1904589486;
                    break;
                }
            case 53:
                {
                    token = ClickTracer.start(-767513133);
                    ReactionItem item = (ReactionItem) subject;
                    // Items that are not selectable ignore the click entirely, with no haptic
                    // feedback and no callback.
                    if (item.selectable) {
                        view.performHapticFeedback(3);
                        ((ReactionController) host).onReactionSelected(item.reaction, item.source);
                    }
                    traceId = -455798461;
                    break;
                }
            case 54:
                {
                    token = ClickTracer.start(1944999518);
                    ReactionListener listener = ((ReactionsAdapter) subject).listener;
                    // Cases 54 and 55 forward to the adapter's listener only when one is set; 55
                    // also needs the view model to carry a user.
                    if (listener != null) {
                        listener.onReactionClicked((ReactionViewModel) host);
                    }
                    traceId = -1016822325;
                    break;
                }
            case 55:
                {
                    token = ClickTracer.start(376255977);
                    MessagingUser user = ((ReactionViewModel) host).user;
                    if (user != null) {
                        ReactionListener listener = ((ReactionsAdapter) subject).listener;
                        if (listener != null) {
                            listener.onUserClicked(user);
                        }
                    }
                    traceId = 124552616;
                    break;
                }
            case 56:
                {
                    token = ClickTracer.start(950413400);
                    ReportController controller = ((ReportRowHolder) subject).controller;
                    ReportRowModel model = (ReportRowModel) host;
                    String contentId = model.contentId;
                    String ownerId = model.ownerId;
                    // Without both a content id and an owner id nothing is shown; with both, a
                    // report sheet is built from the controller's session, source module, entry
                    // point and position, and its listener receives the navigator and both ids.
                    if (contentId != null && ownerId != null) {
                        UserSession session = controller.session;
                        int position = controller.position;
                        ReportSheetFragment reportSheet = ReportSheetFragment.create(session, controller.sourceModule, controller.entryPoint, -2, position);
                        BottomSheetNavigator navigator = SessionUtils.newSheetBuilder(session, true).build();
                        reportSheet.listener = new ReportSheetListener(controller, navigator, ownerId, contentId);
                        navigator.show(controller.activity, reportSheet);
                    }
                    traceId = -866234763;
                    break;
                }
            case 57:
                {
                    token = ClickTracer.start(2010601835);
                    MessageReactionModel model = (MessageReactionModel) host;
                    MessageIdentifier identifier = model.messageIdentifier;
                    // Everything here depends on a message identifier; without one the click does
                    // nothing.
                    if (identifier != null) {
                        ReactionsController controller = (ReactionsController) subject;
                        long timestamp = CoreHelpers.unboxLong(model.timestamp);
                        ShareContentType contentType = model.contentType;
                        controller.openReactions(contentType, identifier, timestamp);
                        UserSession session = model.session;
                        // A new ReactionLogger is created on every click and stored on the
                        // controller, replacing any earlier one, before the event is logged.
                        ReactionLogger reactionLogger = controller.reactionLogger = new ReactionLogger(session);
                        String messageId = identifier.messageId;
                        String threadId = model.threadId;
                        String sendType = contentType.toString();
                        LogEvent event = LoggingHelpers.wrap(reactionLogger.logger.createEvent("direct_message_reaction_null_state"), 282);
                        // The event is only filled in and logged when it is sampled.
                        if (LoggingHelpers.isSampled(event)) {
                            event.setAction("tap");
                            event.addString("message_id", messageId);
                            event.setThreadId(threadId);
                            event.addEnum(MessageStyle.SINGLE, "type");
                            event.addString("send_type", sendType);
                            event.log();
                        }
                    }
                    traceId = -1692533225;
                    break;
                }
            case 58:
                // Cases 58 and 59 pass the row model's item to the holder's listener.
                token = ClickTracer.start(-2138961345);
                ((PromptRowHolder) subject).listener.onItemClicked(((PromptRowModel) host).item);
                traceId = 1751803523;
                break;
            case 59:
                token = ClickTracer.start(-1351603680);
                ((SuggestionRowHolder) subject).listener.onItemClicked(((SuggestionRowModel) host).item);
                traceId = 121278031;
                break;
            case 60:
                {
                    token = ClickTracer.start(938212353);
                    GraphResponse response = ((StickerRowModel) host).response;
                    StickerRowHolder holder = (StickerRowHolder) subject;
                    // usageCount falls back to 0 when the number is absent. The type field is read
                    // three times and each read must be non-null, or the click throws after ending
                    // its trace with a failure id of its own.
                    int usageCount = PrefAccessors.intOrZero(response.data.getNumber(98662759));
                    GraphTree data = response.data;
                    Number type = data.getNumber(14563397);
                    IllegalStateException e;
                    int failureId;
                    if (type != null) {
                        // For capped types the limit is reached at 250: a usage count of 250 calls
                        // onLimitReached and stops, while 249 continues to the normal sticker
                        // click.
                        if (ContentTypes.isCappedType(type.intValue()) && usageCount >= 250) {
                            holder.delegate.onLimitReached();
                            traceId = -921102742;
                            break;
                        }
                        Number entryType = data.getNumber(14563397);
                        int extra;
                        // Only entry type 29 reads the extra value from the nested detail tree,
                        // which is then required; every other type passes 0.
                        if (entryType != null && entryType.intValue() == 29) {
                            GraphTree detail = data.getTree(890047159);
                            if (detail == null) {
                                e = CoreHelpers.illegalState("Required value was null.");
                                failureId = 1036202252;
                                ClickTracer.end(failureId, token);
                                throw e;
                            }
                            extra = detail.getInt(-2015362923);
                        } else {
                            extra = 0;
                        }
                        StickerRowDelegate delegate = holder.delegate;
                        String title = GraphTree.titleOf(data);
                        String name = data.getString(110371416);
                        SimpleImageUrl imageUrl = GraphTree.imageUrlOf(data);
                        Number finalType = data.getNumber(14563397);
                        if (finalType != null) {
                            delegate.onStickerClicked(imageUrl, title, name, usageCount, finalType.intValue(), extra);
                            traceId = -921102742;
                            break;
                        }
                        e = CoreHelpers.illegalState("Required value was null.");
                        failureId = 1642064704;
                    } else {
                        e = CoreHelpers.illegalState("Required value was null.");
                        failureId = 1306711903;
                    }
                    // The failure paths share this ending: the trace is closed with the chosen
                    // failure id before the exception leaves.
                    ClickTracer.end(failureId, token);
                    throw e;
                }
            case 61:
                // Retry is requested first, then the spinner state is set to 0.
                token = ClickTracer.start(-1972642691);
                ((RetryDelegate) host).onRetry();
                ((LoadingRowHolder) subject).spinner.setSpinnerState(0);
                traceId = -959736827;
                break;
            case 62:
                {
                    token = ClickTracer.start(-1059572207);
                    LimitController controller = ((LimitButtonHolder) subject).controller;
                    Object value = host;
                    // A null host throws after ending its trace; otherwise host is unboxed to the
                    // media type.
                    if (value == null) {
                        IllegalStateException e = CoreHelpers.missingValue();
                        ClickTracer.end(1383752880, token);
                        throw e;
                    }
                    int type = CoreHelpers.unboxInt(value);
                    CountLimits limits = controller.owner.limits;
                    if (limits != null) {
                        // Type 6 raises the photo limit, 7 the video limit, 11 the story limit and
                        // 19 the clip limit, each by 6, so a video limit of 12 becomes 18. Any
                        // other type changes no limit, but refresh still runs; with no limits
                        // object nothing happens.
                        if (type != 6) {
                            if (type != 7) {
                                if (type != 11) {
                                    if (type == 19) {
                                        limits.clipLimit += 6;
                                    }
                                } else {
                                    limits.storyLimit += 6;
                                }
                            } else {
                                limits.videoLimit += 6;
                            }
                        } else {
                            limits.photoLimit += 6;
                        }
                        limits.refresh();
                    }
                    traceId = 1263362129;
                    break;
                }
            case 63:
                {
                    token = ClickTracer.start(-722180074);
                    DirectShareTarget target = (DirectShareTarget) subject;
                    // Targets that are not selectable are ignored.
                    if (target.isSelectable()) {
                        ((ShareTargetDelegate) host).onSelectableTargetClicked(target);
                    }
                    traceId = 826545063;
                    break;
                }
            case 64:
                // Cases 64 and 65 pass the target straight to the delegate, for removal and for a
                // plain click.
                token = ClickTracer.start(708599930);
                ((ShareTargetDelegate) host).onTargetRemoved((DirectShareTarget) subject);
                traceId = 1891821977;
                break;
            case 65:
                token = ClickTracer.start(360161183);
                ((ShareTargetDelegate) host).onShareTargetClicked((DirectShareTarget) subject);
                traceId = -395688740;
                break;
            case 66:
                // Cases 66 to 69 and the default branch each call one method on the suggested-user
                // delegate with the user in subject.
                token = ClickTracer.start(-1888443014);
                ((SuggestedUserDelegate) host).onFollow((SuggestedUser) subject);
                traceId = 1113765618;
                break;
            case 67:
                token = ClickTracer.start(-1480749063);
                ((SuggestedUserDelegate) host).onDismiss((SuggestedUser) subject);
                traceId = -515864386;
                break;
            case 68:
                token = ClickTracer.start(-2083080981);
                ((SuggestedUserDelegate) host).onOpenProfile((SuggestedUser) subject);
                traceId = 275421781;
                break;
            case 69:
                token = ClickTracer.start(-1323123052);
                ((SuggestedUserDelegate) host).onMessage((SuggestedUser) subject);
                traceId = 1158738085;
                break;
            default:
                // Any caseId not matched above, negative values and values past 69 included, lands
                // here, so host must be a SuggestedUserDelegate or the cast fails.
                token = ClickTracer.start(-1387952199);
                ((SuggestedUserDelegate) host).onSeeAll((SuggestedUser) subject);
                traceId = 2142836954;
                break;
        }
        // The single closing call for every path that breaks; it pairs the case's traceId with the
        // token from that case's start call.
        ClickTracer.end(traceId, token);
    }
}
