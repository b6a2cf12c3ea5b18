/*
 * Routes profile opens and follow-state changes through one static method, updateFollowStatus,
 * which the other entry points call with most of its many positional arguments set to null. That
 * method reads a status from the user's GraphQL node, asks a per-session DirectInboxCache to fetch
 * a confirmed status, posts a FollowEvent on the session's EventBus3, and then tells an optional
 * listener. Alongside it sit a mapper from follow status to a follow-button state and builders for
 * a confirm-follow dialog and a privacy-status dialog. Each builder returns early, without
 * notifying the listener, when the user's data fits none of its known cases. Two helpers apply
 * StyleSpans to parts of a SpannableStringBuilder.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.profile.intf.UserDetailEntryInfo;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ProfileActions {
    public static final ProfileActions INSTANCE = new ProfileActions(0);

    /**
     * Checks that activity, session and user are non-null, wraps the user in a UserRef and
     * forwards to updateFollowStatus, discarding the returned status; media, clips state and the
     * tab flag pass through, and everything else is null.
     */
    public final void openUserFromMedia(Activity activity, AnalyticsExtrasMap ext, ResultHandler handler, UserSession session, Media media, ClipsMediaState clipsState, User user, Boolean tab) {
        CollectionUtils.checkAllNonNull(activity, session, user);
        updateFollowStatus(activity, ext, handler, session, media, clipsState,
                null, null, null, null, new UserRef(user), tab, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null);
    }

    /**
     * Requires a context and a session, then opens the user through openMediaOwnerProfile with no
     * media; the source module string goes into that method's last parameter.
     */
    @NeverInline
    public final void openUserFeed(Context context, ResultHandler handler, UserSession session, User user, String sourceModule) {
        Preconditions.requireNotNull(context);
        Preconditions.checkSessionNotNull(session);
        openMediaOwnerProfile(context, handler, session, null, new UserRef(user), null, sourceModule);
    }

    /**
     * Shared path behind every open and follow call in this class. Arguments are matched by
     * position, so reordering this list or a caller's changes which tracking value lands where.
     * Returns the status from DirectInboxCache.fetch, which may be null; every caller here except
     * startFollow drops it.
     */
    public static final FollowStatus updateFollowStatus(
        Context context, AnalyticsExtrasMap ext, ResultHandler handler, UserSession session,
        Media media, ClipsMediaState clipsState, UserDetailEntryInfo detailEntryInfo,
        SearchContext searchContext, FollowStatusListener listener, ProfileViewModel profileVM,
        UserRef userRef, Boolean tab, Boolean isPrivateContext,
        Double eligibility, Integer refreshInvalid, Long exemptionEligibility,
        String sourceModule, String prevModule, String prevPosition, String afterProfileInfo,
        String recBadge, String recBadgeSecondary, String sourceMediaId, String profileMid,
        String profileId, String followSessionId, String recIdx, JSONObject trackingInfo
    ) {
        SessionHelper sessionHelper = SessionHelper.forSession(session);
        Preconditions.checkNotNullAt(sessionHelper, 0);

        GraphQLNode node = userRef.node;
        User user = UserLookup.fromNode(node, sessionHelper, false);
        // The status read here, before the fetch, is the one later handed to the listener, not the
        // confirmed value.
        Object sigField = node.getField(-646764130, new ResultCallback(userRef, 173));
        Preconditions.checkNotNull(sigField);
        FollowStatus status = ArgValidator.createFromString(sigField);

        // A null isPrivateContext is sent as true, and every caller in this class passes null, so
        // each fetch from here runs as a private context.
        FollowStatus confirmed = DirectInboxCache.forSession(session).fetch(
            context, ext, handler, media, clipsState, detailEntryInfo, searchContext, profileVM, user,
            tab, eligibility, refreshInvalid, exemptionEligibility, sourceModule,
            prevModule, prevPosition, afterProfileInfo, null, recBadge, recBadgeSecondary,
            sourceMediaId, profileMid, profileId, followSessionId, recIdx, trackingInfo,
            isPrivateContext != null ? isPrivateContext.booleanValue() : true
        );

        EventBus3 eventBus3 = EventBus3.forSession(session);
        String contentInfo = CollectionUtils.getIdString(node);

        // The event carries the confirmed status when fetch returned one; otherwise the node field
        // is read again and that value is posted, so one event is posted on every call.
        FollowStatus eventStatus = confirmed;
        if (confirmed == null) {
            Object followEventField = node.getField(-646764130, new ResultCallback(userRef, 173));
            Preconditions.checkNotNull(followEventField);
            eventStatus = ArgValidator.createFromString(followEventField);
        }

        eventBus3.post(new FollowEvent(eventStatus, contentInfo));

        // The listener gets the pre-fetch status and the resolved User, after the event has
        // already been posted.
        if (listener != null) {
            listener.onFollowUpdate(status, user);
        }
        return confirmed;
    }

    /**
     * Validates the context and the user ref, then calls updateFollowStatus with the tab flag,
     * privacy flag, refresh flag and recommendation index left null; its result is returned
     * unchanged and may be null.
     */
    public static final FollowStatus startFollow(
        Context context, AnalyticsExtrasMap ext, ResultHandler handler, UserSession session,
        Media media, ClipsMediaState clipsState, UserDetailEntryInfo detailEntryInfo,
        SearchContext searchContext, FollowStatusListener listener, ProfileViewModel profileVM,
        UserRef user, Double eligibility, Long exemptionEligibility,
        String sourceModule, String prevModule, String prevPosition, String afterProfileInfo,
        String recBadge, String recBadgeSecondary, String sourceMediaId, String profileMid,
        String profileId, String followSessionId, JSONObject trackingInfo
    ) {
        Preconditions.requireNotNull(context);
        Preconditions.checkUserRefNotNull(user);

        return updateFollowStatus(
            context, ext, handler, session, media, clipsState, detailEntryInfo, searchContext, listener, profileVM,
            user, null, null, eligibility, null, exemptionEligibility, sourceModule, prevModule, prevPosition,
            afterProfileInfo, recBadge, recBadgeSecondary, sourceMediaId,
            profileMid, profileId, followSessionId, null, trackingInfo
        );
    }

    /**
     * Maps a follow status to a button state. A pending follow wins over any status and gives
     * CONFIRM; a null status, or an ordinal outside 1 to 4 such as 0, gives UNKNOWN.
     */
    public static final FollowAction3 getFollowButtonState(FollowStatus status, Boolean isFollowedBy, boolean isPendingFollow, boolean showMessageButton) {
        if (isPendingFollow) {
            return FollowAction3.CONFIRM;
        }
        if (status != null) {
            // The button state follows the declaration order of the follow status values.
            switch (status.ordinal()) {
                case 1:
                    return FollowAction3.LOADING;
                case 2:
                    // MESSAGE replaces FOLLOWING only when the caller asks for a message button.
                    return showMessageButton ? FollowAction3.MESSAGE : FollowAction3.FOLLOWING;
                case 3:
                    // Only an explicit Boolean.TRUE gives FOLLOW_BACK; both false and null give
                    // FOLLOW.
                    return Boolean.valueOf(true).equals(isFollowedBy) ? FollowAction3.FOLLOW_BACK : FollowAction3.FOLLOW;
                case 4:
                    return FollowAction3.REQUESTED;
                default:
                    break;
            }
        }
        return FollowAction3.UNKNOWN;
    }

    /**
     * Opens a profile sheet for the user in profileSheetArgs, or hands off to ThreadsLauncher when
     * the session's feature gate is on.
     */
    public static final void showProfileActionSheet(Activity activity, UserSession session, FollowStatusListener listener, SheetFragment sheetFragment, ProfileSheetArgs profileSheetArgs, String epicDataDocId) {
        Context context = activity;
        Preconditions.checkNotNullAt(sheetFragment, 1);
        Preconditions.checkStringNotNull(epicDataDocId);
        // Without an activity, the sheet fragment's view supplies the context, so the fragment
        // must already have a view at this point.
        if (activity == null) {
            context = sheetFragment.getView().getContext();
        }

        // The gated path returns before any status is read or the listener is notified.
        if (FeatureGate6.isEnabled(session)) {
            Preconditions.checkContextNotNull(context);
            ThreadsLauncher.launch(context, session, StringTable4.lookupString(829));
            return;
        }

        GraphQLNode user = profileSheetArgs.node;
        FollowStatus status = ArgValidator.createFromString(StateUtils.getFieldOrDefault(user, profileSheetArgs, 176));
        // The listener hears the status before the profile opens, and the FollowCallback built
        // below gets the same status, listener and fragment.
        if (listener != null) {
            listener.onFollowStatus(status);
        }

        SessionHelper sessionHelper = SessionHelper.forSession(session);
        Preconditions.requireNotNull(sessionHelper);

        User userFromGraphQL = UserLookup.fromNode(user, sessionHelper, true);
        // The service is fetched from ServiceLocator2 and cast, so the lookup key must map to a
        // UserProfileRouter or the cast throws.
        UserProfileRouter router = (UserProfileRouter) ServiceLocator2.getService(164107);
        Preconditions.checkContextNotNull(context);

        router.openProfile(context, null, session, userFromGraphQL, new FollowCallback(status, listener, sheetFragment, userFromGraphQL), epicDataDocId, null, AppHelpers2.getStringOrEmpty(user), null, null);
    }

    /**
     * Wraps the args' nested node in a UserRef and opens it with profileMid, profileId and
     * followSessionId forwarded; no handler or listener is attached.
     */
    public static final void openProfileFromUserInfo(Activity activity, UserSession session, RepostListArgs args, String profileMid, String profileId, String followSessionId) {
        Preconditions.checkSessionNotNull(session);
        openProfileWithRequest(activity, null, session, null, AppHelpers2.createNestedState(args.node), null, profileMid, null, null, null, null, null, profileId, followSessionId);
    }

    /**
     * Requires every argument, then opens the user with requestFollowStatus false and moduleName
     * as the tab.
     */
    public static final void openUserProfile(Activity activity, UserSession userSession, User user, String moduleName, String trackingToken) {
        Preconditions.checkNotNullAt(activity, 0);
        MiscHelpers.assertAllNonNull(userSession, user, moduleName);
        Preconditions.checkArgNotNull(trackingToken);
        openProfileWithRequest(activity, null, userSession, null, new UserRef(user), false, moduleName, null, trackingToken, null, null, null, null, null);
    }

    /**
     * Shows a confirm-follow dialog only for users whose follower-count bucket matches one of two
     * targets; any other user returns without a dialog or a listener call.
     */
    public static final void showConfirmFollowDialog(Context context, DialogInterface.OnClickListener onConfirm, DialogInterface.OnClickListener onCancel, NativeModuleInfo moduleInfo, FollowStatusListener actionListener, FollowDialogArgs args) {
        GraphQLNode user = args.node;

        String dialogText = AppHelpers2.getStringOrEmpty(user);

        FollowStatus status = ArgValidator.createFromString(StateUtils.getFieldOrDefault(user, args, 175));

        int followerCountBucket = FollowerCountFormatter.getCountBucket(user.getInt(1274564945));
        // Each target is 1 when its style constant equals 2 and 2 otherwise; for example, with
        // PRIMARY_STYLE at 2, a bucket of 1 selects the first branch. Because isPopular requires
        // isOpenToPopular to be false, the first branch wins when both targets are equal.
        boolean isOpenToPopular = followerCountBucket == (Constants.PRIMARY_STYLE.intValue() == 2 ? 1 : 2);
        boolean isPopular = !isOpenToPopular && followerCountBucket == (Constants.TERTIARY_STYLE.intValue() == 2 ? 1 : 2);

        String confirmButtonText;
        int startSessionMessageId;
        if (isOpenToPopular) {
            confirmButtonText = context.getString(2131967382);
            startSessionMessageId = 2131967380;
        } else if (isPopular) {
            confirmButtonText = MapUtils.formatString(context, dialogText, 2131967381);
            startSessionMessageId = 2131967379;
        } else {
            return;
        }

        // The message resource is picked in the same branch as the title, so the two always belong
        // together.
        SpannableStringBuilder spannedConfirmationMessage = AccessibilityHelper.buildSpannable(context.getString(startSessionMessageId));

        if (actionListener != null) {
            actionListener.onFollowStatus(status);
        }

        ProfilePicImageUrl profilePicUrl = AppHelpers2.getProfilePicUrl(user);
        DialogBuilder4 dialogBuilder = AccessibilityHelper.createDialogBuilder(context);

        dialogBuilder.setHeaderImage(null, moduleInfo, profilePicUrl, null);
        dialogBuilder.title = confirmButtonText;
        // Spans are added before setMessage so that the dialog receives the styled text.
        boldMatchedText(spannedConfirmationMessage);
        dialogBuilder.setMessage(spannedConfirmationMessage);
        dialogBuilder.setDismissListener(new ConfirmFollowClickListener(actionListener, args, 4));
        dialogBuilder.setPrimaryButton(onConfirm, 2131967361);
        AppHelpers.setSecondaryButtonAndShow(onCancel, dialogBuilder);
    }

    /**
     * Shows a dialog about the user's privacy, but only when the node's private flag is non-null
     * and the context is an Activity.
     */
    public static final void showPrivacyStatusDialog(Context context, DialogInterface.OnClickListener onConfirm, DialogInterface.OnClickListener onCancel, UserSession session, FollowStatusListener actionListener, PrivacyArgs args) {
        Preconditions.checkNotNullAt(session, 1);

        GraphQLNode user = args.node;

        Boolean isPrivate = user.getBoolean(1185812334);

        ItasSchema privacyStatus;
        // True maps to private, false to public and null to unknown; the unknown case returns
        // below, before the listener is called.
        if (CollectionUtils.isEqualOrDefault(isPrivate, true)) {
            privacyStatus = ItasSchema.PrivacyStatusPrivate;
        } else if (new Boolean(false).equals(isPrivate)) {
            privacyStatus = ItasSchema.PrivacyStatusPublic;
        } else {
            if (isPrivate != null) {
                throw ExceptionFactory.createUnexpectedValue();
            }
            privacyStatus = ItasSchema.PrivacyStatusUnknown;
        }

        String dialogText = AppHelpers2.getStringOrEmpty(user);
        FollowStatus status = ArgValidator.createFromString(StateUtils.getFieldOrDefault(user, args, 177));

        int stringId;
        if (privacyStatus == ItasSchema.PrivacyStatusPublic) {
            stringId = 2131987579;
        } else if (privacyStatus == ItasSchema.PrivacyStatusPrivate) {
            stringId = 2131987578;
        } else {
            return;
        }

        // The username is then searched for in the formatted text and styled, so the chosen
        // resource string must contain it.
        SpannableStringBuilder spannedConfirmationMessage = AppHelpers2.formatSpannableString(context, dialogText, stringId);
        boldSubstring(spannedConfirmationMessage, dialogText);
        // The listener is told before the Activity check, so it is called even when a non-Activity
        // context means no dialog is shown.
        if (actionListener != null) {
            actionListener.onFollowStatus(status);
        }

        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            // The state is created with false and passed to showComposeInActivitySimple together
            // with both buttons.
            MutableState state = RequestFactory.createMutableState(false);

            String title = spannedConfirmationMessage.toString();
            String okTitle = context.getString(2131987570);

            DialogButton okButton = AccessibilityHelper.createButton(
                Constants.PRIMARY_STYLE,
                okTitle,
                new DialogActionLambda(onConfirm, 11),
                true
            );

            String cancelTitle = context.getString(2131956714);

            DialogActionLambda dialogActionLambda = new DialogActionLambda(onCancel, 12);

            DialogButton cancelButton = AccessibilityHelper.createButton(
                Constants.SECONDARY_STYLE,
                cancelTitle,
                dialogActionLambda,
                true
            );

            // DispatchFunction4 carries the listener, session and args into the compose dialog.
            ComposeDialogs.showComposeInActivitySimple(
                activity,
                state,
                okButton,
                cancelButton,
                title,
                new DispatchFunction4(14, actionListener, session, args),
                ScreenFactory.create()
            );
        }
    }

    /**
     * Forwards to updateFollowStatus with only the context, handler, session, media, user and the
     * two strings set; the result is discarded.
     */
    public static final void openMediaOwnerProfile(Context context, ResultHandler handler, UserSession session, Media media, UserRef user, String tab, String profileMid) {
        updateFollowStatus(
            context, null, handler, session, media, null, null, null, null, null, user,
            null, null, null, null, null, tab, null, null, profileMid,
            null, null, null, null, null, null, null, null
        );
    }

    /**
     * Forwards to updateFollowStatus with no analytics extras, media or view model;
     * requestFollowStatus goes into its first Boolean parameter, which startFollow leaves null.
     */
    public static final void openProfileWithRequest(
        Context context, ResultHandler handler, UserSession userSession,
        FollowStatusListener listener, UserRef user, Boolean requestFollowStatus, String tab,
        String sourceModule, String profileMid, String profileId, String followSessionId,
        String recBadge, String sourceMediaId, String recBadgeSecondary
    ) {
        updateFollowStatus(
            context, null, handler, userSession, null, null, null, null, listener, null, user,
            requestFollowStatus, null, null, null, null, tab, null, sourceModule, profileMid,
            profileId, null, followSessionId, recBadge, null, sourceMediaId, recBadgeSecondary, null
        );
    }

    /**
     * Opens the user with only the context, handler, session, user and tab set; the result is
     * discarded.
     */
    public static final void openProfileSimple(Context context, ResultHandler handler, UserSession userSession, UserRef user, String tab) {
        updateFollowStatus(
            context, null, handler, userSession, null, null, null, null, null, null, user, null, null,
            null, null, null, tab, null, null, null, null,
            null, null, null, null, null, null, null
        );
    }

    /**
     * The non-null checks come first because the UserRef is built from args.node; the source
     * module is passed on as openProfileSimple's tab.
     */
    public static final void openProfileFromEntry(Context context, ResultHandler resultHandler, UserSession userSession, RepostListArgs args, String sourceModule) {
        CollectionUtils.checkAllNonNull(context, userSession, args);
        UserRef user = AppHelpers2.createNestedState(args.node);
        openProfileSimple(context, resultHandler, userSession, user, sourceModule);
    }

    /**
     * Requires profileMid. The callback is wrapped together with the session to act as the follow
     * listener, and requestFollowStatus is true, whereas openUserProfile sends false.
     */
    public static final void openProfileWithCallback(Context context, UserSession userSession, ProfileFeedArgs args, String mid, String profileMid, String pId, Function1 onResult) {
        Preconditions.checkArgNotNull(profileMid);
        UserRef user = AppHelpers2.createNestedState(args.node);
        openProfileWithRequest(
            context, null, userSession, new SessionFunctionWrapper(userSession, onResult, 1),
            user, true, null, null, profileMid, mid, pId, null, null, null
        );
    }

    /**
     * Applies a StyleSpan over capture group 1 of every StringFormatter match in the builder's
     * current text. Every match needs group 1 to take part, because an unmatched group reports a
     * start of -1, which is not a valid span index.
     */
    public static final void boldMatchedText(SpannableStringBuilder builder) {
        Pattern pattern = StringFormatter.PATTERN;
        Matcher matcher = StringFormatter.matcher(builder.toString());

        while (matcher.find()) {
            builder.setSpan(new StyleSpan(1), matcher.start(1), matcher.end(1), 33);
        }
    }

    /**
     * Styles username at the position StringUtils.indexOf returns when searching from offset 0.
     * For example, with the text Follow ana? and username ana, a result of 7 gives a span from 7
     * to 10.
     */
    public static final void boldSubstring(SpannableStringBuilder builder, String username) {
        int index = StringUtils.indexOf(CollectionUtils.getText(builder), username, 0, false);
        builder.setSpan(new StyleSpan(1), index, username.length() + index, 33);
    }

    public ProfileActions() {
    }

    /**
     * Used by the INSTANCE field; the int argument is ignored.
     */
    public ProfileActions(int unused) {
    }
}
