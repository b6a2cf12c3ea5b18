/*
 * Each call casts its argument and the stored target to the types that the handler for `kind`
 * expects, null-checks the argument, and then runs that handler. Kinds 0 and 5 return a computed
 * value. Every other kind performs a UI action and returns Unit. Most UI kinds follow the same
 * path: put launch arguments in a Bundle, wrap it with an activity and a session in a
 * ModalLauncher, then launch it. Several kinds first check a feature flag, a non-null host
 * activity or a non-null thread id, and return Unit without doing anything if the check fails.
 * `kind` is fixed at construction, so an instance always runs the same branch, and any value other
 * than 0 to 8 reaches the default branch, which expects a String.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback that runs one of several handlers, chosen by {@code kind},
 * against {@code target}.
 */
public final class ActionDispatcher18 extends LambdaBase implements Function1 {

    /**
     * The object the selected handler acts on. Its required type depends on `kind`, and a mismatch
     * only surfaces as a ClassCastException when invoke runs.
     */
    public final Object target;
    /**
     * Selects the switch branch in invoke. Values 0 to 8 have their own cases, and every other
     * value uses the default branch.
     */
    public final int   kind;

    /**
     * The 1 passed to the base constructor matches the single argument that invoke accepts.
     */
    public ActionDispatcher18(final Object target, final int kind) {
        super(1);
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object data) {
        // Each branch casts `data` to a different type, so the caller must pass the argument type
        // that matches this instance's kind.
        switch (this.kind) {
            case 0: {
                // The thread key is turned into an id first, and the cache session held as target
                // resolves the entry returned to the caller.
                ThreadKey4 threadKey = (ThreadKey4) data;
                Preconditions.checkNotNull(threadKey);
                CacheSession cacheSession = (CacheSession) this.target;
                return AnalyticsFields.getThreadEntry(
                        IdHelper.fromThreadKey(threadKey),
                        cacheSession
                );
            }
            case 1: {
                // A one-element array whose only slot is overwritten further down with the string
                // read from the media node, so the payload list is built from exactly that one
                // value.
                String[] strArr = {""};
                Media media = (Media) data;
                Preconditions.checkNotNullAt(media, 0);
                VoiceEffectLoader voiceEffectLoader = (VoiceEffectLoader) this.target;
                // The node is read from the media before any feed or route object is created, and
                // its string value becomes the payload entry.
                GraphQLNode instagramValue = DirectUiUtils.getIg4aInstagramValue(
                        media,
                        174247910
                );
                // The builder factory comes from the service locator rather than from the target,
                // and the builder is created for the named contextual feed.
                FeedBuilderFactory feedBuilderFactory = (FeedBuilderFactory) ServiceLocator2.getService(180275);
                String contextualFeedBuilder = "genai_profile_search_post_view";
                AdsInterestsRequest adsInterestsRequest = feedBuilderFactory.createContextualFeedBuilder(contextualFeedBuilder);
                // The surface and the payload are both assigned before buildBundle is called, so
                // they are in place when the bundle is produced.
                adsInterestsRequest.surface = "Static";
                strArr[0] = ObjectUtils.getStringValue(instagramValue);
                List asList = ListUtils.asList(strArr);
                adsInterestsRequest.setPayload(asList);
                SessionHandle sessionHandle = FragmentHelpers.getLazyActivity(
                        voiceEffectLoader.lazyActivity
                );
                Bundle bundle = adsInterestsRequest.buildBundle();
                // The route combines the target's activity, the built bundle, the session handle
                // and a string table entry. It is launched with the target's context rather than
                // the activity.
                ModalLauncher createModalRoute = UiHelpers.createModalRoute(
                        voiceEffectLoader.requireActivity(),
                        bundle,
                        sessionHandle,
                        StringTable2.getString(31)
                );
                createModalRoute.launch(voiceEffectLoader.requireContext());
                return Unit.INSTANCE;
            }
            case 2: {
                User user = (User) data;
                // Only the user's id is used. If the feature flag is off for the holder, nothing
                // is shown and Unit is returned.
                Preconditions.checkNotNull(user);
                SessionProvider2 sessionHolder4 = (SessionProvider2) this.target;
                String id = user.getId();
                boolean z = FeatureFlags2.isEnabled(sessionHolder4);
                Unit unit = Unit.INSTANCE;
                if (z) {
                    UserSession userSession = sessionHolder4.getSession();
                    // The two string arguments name the module this profile open comes from, and
                    // they are fixed for this kind.
                    UserDetailLaunchConfig userDetailLaunchConfig = AnalyticsHelper.createProfileLaunchConfig(
                            userSession,
                            id,
                            "quick_snap_archive_reaction_list",
                            "quick_snap_archive_detail_pager"
                    );
                    UserSession userSession2 = sessionHolder4.getSession();
                    SessionCache sessionCache = FragmentHelpers.getSessionCache();
                    // The profile bundle is built from the holder's session and the launch config.
                    // The result is opened as a modal tagged "profile" on the holder's activity.
                    Bundle bundle2 = sessionCache.buildBundle(
                            sessionHolder4.getSession(),
                            userDetailLaunchConfig
                    );
                    ModalLauncher createProfileModal = ArgChecker.createProfileModal(
                            sessionHolder4.requireActivity(),
                            bundle2,
                            userSession2,
                            "profile"
                    );
                    createProfileModal.launch(sessionHolder4.requireContext());
                }
                return unit;
            }
            case 3: {
                User user = (User) data;
                Preconditions.checkNotNull(user);
                SessionProvider2 sessionHolder4 = (SessionProvider2) this.target;
                Unit unit = Unit.INSTANCE;
                // Everything below, including building the sheet, runs only while the flag is
                // enabled for this holder.
                if (FeatureFlags2.isEnabled(sessionHolder4)) {
                    Context requireContext = sessionHolder4.requireContext();
                    UserSession userSession = sessionHolder4.getSession();
                    DialogBuilder3 dialogBuilder3 = new DialogBuilder3(
                            requireContext,
                            userSession,
                            "quick_snap_archive_detail_pager"
                    );
                    // The title is the username, or an empty string when there is none, so the
                    // sheet still opens for a user without a username.
                    String str = ScreenHelpers.getUsernameOrEmpty(user);
                    dialogBuilder3.setTitle(str);
                    DialogParams dialogParams = dialogBuilder3.params;
                    // When the builder exposes no params, the expanded layout and title style are
                    // skipped, but both items are still added and the sheet is still shown.
                    if (dialogParams != null) {
                        dialogParams.expanded = true;
                        dialogParams.titleStyle = R.style.igds_title;
                    }
                    // Both item listeners capture the same user and holder and differ only in
                    // their trailing int. Items appear in the order they are added.
                    UserActionClickListener userActionClickListener = new UserActionClickListener(
                            user,
                            sessionHolder4,
                            29
                    );
                    dialogBuilder3.addItem(userActionClickListener, 2131979519);
                    ClickDispatcher12 clickDispatcher122 = new ClickDispatcher12(
                            user,
                            sessionHolder4,
                            22
                    );
                    dialogBuilder3.addItem(clickDispatcher122, 2131979520);
                    MemberActionSheet.showFor(
                            sessionHolder4,
                            dialogBuilder3
                    );
                }
                return unit;
            }
            case 4: {
                ResultEvent resultEvent = (ResultEvent) data;
                Preconditions.checkNotNull(resultEvent);
                Coordinator coordinator = (Coordinator) this.target;
                String str = resultEvent.threadId;
                FragmentActivity activity = coordinator.getActivity();
                Unit unit = Unit.INSTANCE;
                // A host without an activity, such as a detached fragment, gets no sheet. The
                // check has to come before the builder, because the builder needs the activity.
                if (activity == null) {
                    return unit;
                }
                SessionHandle sessionHandle2 = FragmentHelpers.getLazyActivity(
                        coordinator.lazyActivity
                );
                String moduleName = coordinator.moduleName;
                DialogBuilder3 dialogBuilder32 = new DialogBuilder3(
                        activity,
                        sessionHandle2,
                        moduleName
                );
                // The first item's listener captures the thread id from the event together with
                // the coordinator. The second item uses a shared no-op listener instance.
                dialogBuilder32.addItem(new ActionClickListener13(str, coordinator, 0), 2131983476);
                dialogBuilder32.addItem(LoggedNoOpClickListenerF.instance, 2131956714);
                new MemberActionSheet(dialogBuilder32).show(activity);
                return unit;
            }
            case 5: {
                Media media = (Media) data;
                Preconditions.checkNotNull(media);
                // The target is not cast here. It is handed to getSessionFromHost, and the session
                // it yields is paired with the wrapped schema node to create the returned value.
                GraphQLNode node = media.AUX("ig4a-instagram-schema", 1731154065);
                NodeWrapper nodeWrapper = new NodeWrapper(node);
                return NodeFactory.create(
                        nodeWrapper,
                        AnalyticsFields.getSessionFromHost(this.target)
                );
            }
            case 6: {
                MediaEvent mediaEvent = (MediaEvent) data;
                Preconditions.checkNotNull(mediaEvent);
                RecipeAttributionRouter recipeAttributionRouter = (RecipeAttributionRouter) this.target;
                // The media is not taken from the event. It is the router's current flow value,
                // and it must be non-null when this runs.
                Media media = (Media) recipeAttributionRouter.mediaFlow.getValue();
                Preconditions.checkNotNull(media);
                // The key read from the media is passed, together with the event and the router,
                // to the router's static dispatch.
                String str = ObjectUtils.requireKey(media, 1930490687);
                RecipeAttributionRouter.dispatchMedia(
                        str,
                        mediaEvent,
                        recipeAttributionRouter
                );
                return Unit.INSTANCE;
            }
            case 7: {
                GuestEvent guestEvent = (GuestEvent) data;
                Preconditions.checkNotNullAt(guestEvent, 0);
                ViewerFragment viewerFragment = (ViewerFragment) this.target;
                // The event id is turned into a String because the self check and the profile
                // config both take string ids.
                String id2 = String.valueOf(guestEvent.id);
                Unit unit = Unit.INSTANCE;
                // Tapping your own row does nothing.
                if (AnalyticsFields.userIdEquals(
                        FragmentHelpers.getLazySession(viewerFragment.lazySession),
                        id2
                )) {
                    return unit;
                }
                // If the fragment has no activity, the row tap is ignored before any thread lookup
                // happens.
                FragmentActivity activity = viewerFragment.getActivity();
                if (activity == null) {
                    return unit;
                }
                String str = viewerFragment.threadId;
                // This stays null when the fragment has no thread id or no state is found for that
                // id. The check further down then substitutes capabilities built from an empty
                // list.
                Capabilities capabilities = null;
                if (str != null) {
                    ThreadSummary threadStateForId = DirectShareUtils.getThreadStateForId(
                            FragmentHelpers.getLazySession(
                                    viewerFragment.lazySession
                            ),
                            str
                    );
                    if (threadStateForId != null) {
                        CapabilityBits capabilityBits = threadStateForId.details.capabilityBits;
                        if (capabilityBits != null) {
                            // The two halves are passed low first, then high. For example, lowBits
                            // 5 and highBits 0 become the array [5, 0].
                            long j = capabilityBits.lowBits;
                            long j2 = capabilityBits.highBits;
                            capabilities = Capabilities.fromBitmask(
                                    new long[]{j, j2}
                            );
                        } else {
                            // The thread state exists but carries no capability bits, so
                            // capabilities are built from an empty list.
                            capabilities = Capabilities.fromList(
                                    KotlinRuntimeInternal.EMPTY_LIST_OBJ
                            );
                        }
                    }
                }
                if (capabilities == null) {
                    capabilities = Capabilities.fromList(
                            KotlinRuntimeInternal.EMPTY_LIST_OBJ
                    );
                }
                // The profile opens only when the resolved capabilities support opening a user
                // profile from thread details. Otherwise the tap returns Unit without effect.
                if (capabilities.supports(DirectCapability.THREAD_DETAILS_OPEN_USER_PROFILE)) {
                    UserSession userSession = FragmentHelpers.getLazySession(
                            viewerFragment.lazySession
                    );
                    String sourceModuleName = "direct_thread_user_row";
                    // The row is reported as "direct_thread_user_row", and the fragment's own
                    // source name is passed alongside it.
                    UserDetailLaunchConfig userDetailLaunchConfig = AnalyticsHelper.createProfileLaunchConfig(
                            userSession,
                            id2,
                            sourceModuleName,
                            viewerFragment.sourceName
                    );
                    SessionCache sessionCache = FragmentHelpers.getSessionCache();
                    Bundle bundle = sessionCache.buildBundle(
                            FragmentHelpers.getLazySession(
                                    viewerFragment.lazySession
                            ),
                            userDetailLaunchConfig
                    );
                    UserSession lazySession = FragmentHelpers.getLazySession(
                            viewerFragment.lazySession
                    );
                    ModalLauncher launcher = AnalyticsFields.newLauncher(
                            activity,
                            bundle,
                            lazySession,
                            ModalActivity.class,
                            "profile"
                    );
                    // Defaults are applied to the launcher before launch, matching the default
                    // branch's profile open.
                    launcher.applyDefaults();
                    launcher.launch(activity);
                }
                return unit;
            }
            case 8: {
                CollectionEvent collectionEvent = (CollectionEvent) data;
                Preconditions.checkNotNullAt(collectionEvent, 0);
                StackViewerFragment stackViewerFragment = (StackViewerFragment) this.target;
                String str = stackViewerFragment.threadId;
                // Without a thread id, there is nothing to open the gallery for, so the tap is
                // ignored before the activity is even read.
                if (str == null) {
                    return Unit.INSTANCE;
                }
                FragmentActivity activity = stackViewerFragment.getActivity();
                Unit unit = Unit.INSTANCE;
                if (activity == null) {
                    return unit;
                }
                // The thread id is used twice: once as a plain id through putThreadId, and once
                // converted into a DirectThreadKey stored under the story viewer's argument key.
                DirectThreadKey threadKey = ThreadKeyFactory.fromId(
                        AnalyticsFields.newStringHolder(str)
                );
                String brandedLabel = ArgChecker.getBrandedLabel();
                Bundle bundle2 = FragmentHelpers.newBundle();
                String p1 = "collaborative_stacks";
                // All arguments are written into the fresh bundle before the launcher is created
                // from it.
                bundle2.putString("surface", p1);
                bundle2.putString("collection_id", collectionEvent.collectionId);
                AnalyticsFields.putThreadId(
                        bundle2,
                        str
                );
                bundle2.putString("client_context", brandedLabel);
                bundle2.putString("shared_album_enter_source", "thread_details");
                ThreadKeyBundles.putThreadKey(bundle2, threadKey, "DirectStoryViewerFragment.ARGUMENTS_THREAD_KEY");
                SessionHandle lazyActivity = FragmentHelpers.getLazyActivity(
                        stackViewerFragment.lazyActivity
                );
                ModalLauncher launcher = AnalyticsFields.newLauncher(
                        activity,
                        bundle2,
                        lazyActivity,
                        ModalActivity.class,
                        "direct_card_gallery"
                );
                // The gallery opens with request code 1, is not added to the back stack and cannot
                // be cancelled. prepare runs after these fields are set and before launch.
                launcher.requestCode = 1;
                launcher.addToBackStack = false;
                launcher.cancelable = false;
                launcher.prepare();
                launcher.launch(activity);
                return unit;
            }
            default: {
                String str = (String) data;
                Preconditions.checkNotNull(str);
                CallbackOwner callbackOwner = (CallbackOwner) this.target;
                // A missing session holder means there is no fragment or session to open a profile
                // with, so nothing happens.
                FragmentSessionHolder3 fragmentSessionHolder3 = callbackOwner.sessionHolder;
                Unit unit = Unit.INSTANCE;
                if (fragmentSessionHolder3 == null) {
                    return unit;
                }
                Fragment fragment = fragmentSessionHolder3.fragment;
                // The flag is checked against the holder's fragment, and the activity is required
                // only after the flag passes.
                if (FeatureFlags2.isEnabled(fragment)) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity == null) {
                        return unit;
                    }
                    UserSession userSession = fragmentSessionHolder3.session;
                    String sourceModuleName = "suggested_users";
                    String str2 = "stories_tab_pymk";
                    // The incoming string is used directly as the user id, and the source names
                    // are fixed for this suggested-users entry point.
                    UserDetailLaunchConfig userDetailLaunchConfig = AnalyticsHelper.createProfileLaunchConfig(
                            userSession,
                            str,
                            sourceModuleName,
                            str2
                    );
                    SessionCache sessionCache = FragmentHelpers.getSessionCache();
                    Bundle bundle = sessionCache.buildBundle(
                            userSession,
                            userDetailLaunchConfig
                    );
                    ModalLauncher launcher = AnalyticsFields.newLauncher(
                            activity,
                            bundle,
                            userSession,
                            ModalActivity.class,
                            "profile"
                    );
                    launcher.applyDefaults();
                    launcher.launch(activity);
                }
                return unit;
            }
        }
    }
}
