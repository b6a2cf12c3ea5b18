/*
 * Handles one of two single-argument callbacks, chosen by tag, and always returns Unit. For a
 * non-zero tag the argument is a language code. It is posted as a fragment result, pushed into the
 * language settings state and the user record, and logged when the analytics event is sampled. For
 * tag 0 the argument is a User. Its follow status is resolved, follow analytics are logged, the
 * navigator's callbacks are notified, the follow repository is updated, and then either an
 * unfollow dialog or a follow sheet is shown, with onComplete last.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProfileActionLambda extends LambdaBase implements Function1 {
    /**
     * Zero selects the follow-button path; any other value selects the display-language path.
     */
    public final int tag;
    /**
     * Cast to DisplayLanguageFragment for a non-zero tag and to UserDetailFragment for tag 0.
     */
    public final Object owner;

    public ProfileActionLambda(Object obj, int i) {
        // Passes 1 to the base class, matching invoke's single argument.
        super(1);
        this.tag = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.tag != 0) {
            String languageCode = (String) obj;
            Preconditions.checkNotNullParameter(languageCode, 0);
            DisplayLanguageFragment displayLanguageFragment = (DisplayLanguageFragment) this.owner;
            // The parent fragment manager receives the code under "result_language_selected",
            // packed in a bundle as "result_language_code".
            displayLanguageFragment.getParentFragmentManager().setFragmentResult("result_language_selected", BundleFactory.createPairBundle("result_language_code", languageCode));
            LanguageSettingsViewModel languageSettingsViewModel = (LanguageSettingsViewModel) displayLanguageFragment.languageFlow.getValue();
            String mediaId = displayLanguageFragment.mediaId;
            PerfMarker.mark("android_purge_26_q2_ClosedCaptionsDisplaySettingsViewModel_onDisplayLanguageSelected");
            MutableStateFlow stateFlow = languageSettingsViewModel.stateFlow;
            // Retries compareAndSet with a freshly read expected value until it succeeds. The flow
            // therefore ends holding languageCode even if another writer changes it between the
            // read and the swap.
            while (!stateFlow.compareAndSet(stateFlow.getValue(), languageCode)) {
            }
            UserResolver2.resolveUser(languageSettingsViewModel.session).setDisplayLanguage(languageCode);
            LanguageSettingsViewModel.updateDisplayLanguage(languageSettingsViewModel, languageCode, mediaId, CollectionUtils.asBoolean(languageSettingsViewModel.enabledState.getValue()), true);
            UserSession session = displayLanguageFragment.getSession();
            NativeModuleInfo analyticsModule = displayLanguageFragment.getAnalyticsModule();
            // The logged surface depends on whether DISPLAY_FLAG is non-zero.
            String settingsSurface = IntConstants.DISPLAY_FLAG.intValue() != 0 ? "closed_captions_display_languages"
                    : "closed_captions_display_settings";
            String entrySource = displayLanguageFragment.entrySource;
            // A null entry source is logged as an empty string rather than null.
            if (entrySource == null) {
                entrySource = "";
            }
            String loggedMediaId = displayLanguageFragment.mediaId;
            List languages = Collections.singletonList(languageCode);
            Preconditions.checkNotNullParameter(session, 0);
            Preconditions.checkNotNullParameter(analyticsModule, 1);
            AnalyticsEvent2 event = HashUtils.buildMediaRequest(analyticsModule, session,
                    "android_purge_26_q2_ClosedCaptionsSettingsLoggingUtil_logClosedCaptionsLanguageSettingsChange")
                    .withName("ig_clips_captions_and_translations_settings_tap");
            // Parameters are filled and the event logged only when it is sampled. The media id is
            // added only when the fragment has one.
            if (event.isSampled()) {
                if (loggedMediaId != null) {
                    event.putLong("media_ig_id", LongParser.parseLong(loggedMediaId));
                }
                InputFields.putSessionParams(event, session, settingsSurface, entrySource);
                AccessibilityHelper.setEventName(event, "closed_captions_display_language_selected");
                event.putList(ConstantStrings.getString(285), languages);
                event.log();
            }
        } else {
            User user = (User) obj;
            Preconditions.checkNotNullParameter(user, 0);
            FollowButtonNavigator followButtonNavigator = ((UserDetailFragment) this.owner).profileFollowButtonNavigator;
            // The navigator must be set before invoke runs with tag 0; otherwise an
            // uninitialized-property error is raised and thrown.
            if (followButtonNavigator == null) {
                Preconditions.throwUninitialized("profileFollowButtonNavigator");
                throw ExceptionFactory.createAndThrow();
            }
            GraphQLNode userNode = StateUtils.getUserNestedObject(user, "itas-android", 1794899716, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            SchemaRef config = AccessibilityHelper.createConfig("itas-android", emptyList, 1794899716);
            TreeModel followModel = new FollowModel(config, userNode);
            GraphQLNode node = followModel.node;
            GraphQLNode statusNode = node.getObjectField(-2093280062);
            NodeWrapper statusHolder = new StatusHolder(statusNode);
            FollowStatus unsetStatus = FollowStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Status lookup order: the top-level enum field first; if that is null, the status
            // holder's enum when its sub-object exists; otherwise FOLLOWSTATUSUNKNOWN. For
            // example, a null top-level field with no sub-object yields FOLLOWSTATUSUNKNOWN.
            FollowStatus followStatus = (FollowStatus) node.getEnumField(unsetStatus, -1737400745);
            if (followStatus == null) {
                GraphQLNode holderNode = statusHolder.node;
                if (ArgValidator.getSubObject(holderNode) != null) {
                    followStatus = (FollowStatus) holderNode.getEnumField(unsetStatus, -776258144);
                    if (followStatus == null) {
                        followStatus = FollowStatus.FOLLOWSTATUSUNKNOWN;
                    }
                } else {
                    followStatus = FollowStatus.FOLLOWSTATUSUNKNOWN;
                }
            }
            FollowStatus followStatus2 = FollowStatus.FOLLOWSTATUSFOLLOWING;
            // An account already followed gets "following_sheet"; any other status uses the
            // looked-up string.
            String sheetSource = followStatus == followStatus2 ? "following_sheet" : StringTable5.lookupString(399);
            GraphQLNode statusNode2 = node.getObjectField(-2093280062);
            GraphQLNode subObject = ArgValidator.getSubObject(new StatusHolder(statusNode2).node);
            // Follow logging is skipped only when the status sub-object exists and its flag field
            // is true.
            if (subObject == null || !ContinuationFactory.isTrueFlag(subObject, -664572875)) {
                ClipsEventLogger2 logger = ClipsEventLogger2.INSTANCE;
                UserSession session = followButtonNavigator.session;
                NativeModuleInfo analyticsModule = followButtonNavigator.fragment.getAnalyticsModule();
                // The status is the one held before the tap, so following logs "unfollow" and
                // anything else logs "follow".
                String action = followStatus == followStatus2 ? "unfollow" : "follow";
                FollowLogParams params = ClipsEventLogger2.toParams(followStatus);
                String nodeId = CollectionUtils.getNodeId(node);
                FollowNavigationInfo navigation = followButtonNavigator.navigation;
                String mediaId = navigation.mediaId;
                String username = navigation.username;
                String entryPoint = navigation.entryPoint;
                UserDetailLaunchConfig launchConfig = followButtonNavigator.launchConfig;
                logger.logFollowAction(analyticsModule, session, params, action, nodeId, mediaId, username, sheetSource, entryPoint, launchConfig.loggingSource, launchConfig.loggingModule, launchConfig.loggingExtras);
                // Engagement is tracked only when the media for the navigation's media id is found
                // in the cache.
                TreeModel media = (TreeModel) MediaCache.getInstance(session).getMedia(MediaCacheScope.DEFAULT, mediaId);
                if (media != null) {
                    MediaEngagementTracker.INSTANCE.track(media, EngagementType.PROFILE_FOLLOW_BUTTON_TAP, session);
                }
            }
            // Listeners receive the status resolved above, before the repository is updated below.
            followButtonNavigator.onFollowStatusChanged.invoke(followStatus);
            UserDetailLaunchConfig launchConfig = followButtonNavigator.launchConfig;
            String sourceId = launchConfig.sourceId;
            // The impression is logged only when sourceId is null or empty, and that same null or
            // empty value is passed on.
            if (sourceId == null || sourceId.length() == 0) {
                ClipsEventLogger2 logger = ClipsEventLogger2.INSTANCE;
                UserSession session = followButtonNavigator.session;
                NativeModuleInfo analyticsModule = followButtonNavigator.fragment.getAnalyticsModule();
                GraphQLNode sourceNode = HashUtils.getNonNullChildByIndex(node, 1783586416);
                SchemaRef sourceConfig = AccessibilityHelper.createConfig("itas-android", emptyList, -326791255);
                logger.logFollowImpression(analyticsModule, session, new FollowSourceModel(sourceConfig, sourceNode), sourceId, launchConfig.loggingSource, launchConfig.loggingModule);
            }
            UserSession userSession = followButtonNavigator.session;
            FollowRepository repository = FollowRepository.getInstance(userSession);
            String userId = node.getStringField(3355);
            PrivacyStatus privacyStatus = ContinuationFactory.getPrivacyStatus(node, -331277820);
            // Both conditions must hold: the repository reports NOT_FOLLOWING after the update and
            // the account is private. Then the user id is marked as requested and
            // onUnfollowConfirmed runs.
            if (repository.updateFollowStatus((FollowStatus) StateUtils.getFieldOrDefault(node, followModel, 134), privacyStatus, userId) == FollowStatus.FOLLOWSTATUSNOTFOLLOWING
                    && ContinuationFactory.getPrivacyStatus(node, -331277820) == PrivacyStatus.PrivacyStatusPrivate) {
                ArgValidator.createSessionStore(userSession).markRequested(node.getStringField(3355));
                followButtonNavigator.onUnfollowConfirmed.invoke();
            }
            // A dialog is shown only when the user was being followed and the node has a child
            // matched by the callback; every other case shows the follow sheet instead.
            if (followStatus == followStatus2 && CollectionUtils.hasChildMatching(node, new ResultCallback(followModel, 135), -1408358581)) {
                GraphQLNode dialogNode = HashUtils.getIndexedChildChecked(node, -1090144584, 0);
                SchemaRef dialogConfig = AccessibilityHelper.createConfig("itas-android", emptyList, -1090144584);
                TreeModel dialogModel = new FollowModelAlt(dialogConfig, dialogNode);
                FollowDialogListener listener = new FollowDialogListener(dialogModel, followButtonNavigator, 2);
                DialogBuilder2 builder = AccessibilityHelper.createDialogBuilder();
                Fragment fragment = followButtonNavigator.fragment;
                Context requireContext = fragment.requireContext();
                GraphQLNode mutableUser = dialogModel.node;
                String displayName = StateUtils.getStringValue(mutableUser);
                // Title comes from a string resource formatted with the display name, or with ""
                // when the name is null.
                builder.title = MapUtils.buildTitle(requireContext, displayName == null ? "" : displayName, 2131980644);
                String stringField = ArgValidator.getStringField(mutableUser);
                // An empty string stands in for a missing picture URL.
                String picUrl = stringField != null ? stringField : "";
                String profileId = mutableUser.getStringField(3355);
                builder.imageUrl = new ProfilePicImageUrl(picUrl, profileId);
                builder.setStyle(IntConstants.STYLE_DIALOG);
                // build() is called before the listener, message, timeout and minimum width are
                // assigned; dispatchAction then receives the builder with all of them set.
                builder.build();
                builder.listener = listener;
                AccessibilityHelper.setMessage(fragment.requireContext(), builder, 2131980642);
                // Timeout of 10000, i.e. ten seconds if the field is in milliseconds as its name
                // states.
                builder.timeoutMs = 10000;
                builder.dialogMinWidth = BundleFactory.requireResources(fragment).getDimensionPixelOffset(R.dimen.abc_alert_dialog_button_dimen);
                HashUtils.dispatchAction(builder);
            } else {
                // The sheet model wraps the node's non-null child, and the sheet is shown with
                // null as its last argument.
                GraphQLNode sheetNode = HashUtils.getNonNullChildByIndex(node, -1311857941);
                SchemaRef sheetConfig = AccessibilityHelper.createConfig("itas-android", emptyList, -308661828);
                FollowPairModel sheetModel = new FollowPairModel(sheetConfig, sheetNode);
                SessionCleaner sessionCleaner = SessionCleaner.INSTANCE;
                BaseFragment baseFragment = followButtonNavigator.fragment;
                NativeModuleInfo analyticsModule = baseFragment.getAnalyticsModule();
                Context requireContext2 = baseFragment.requireContext();
                sessionCleaner.showFollowSheet(baseFragment.requireActivity(), requireContext2, analyticsModule, userSession, sheetModel, null);
            }
            // Runs after either the dialog or the sheet path.
            followButtonNavigator.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
