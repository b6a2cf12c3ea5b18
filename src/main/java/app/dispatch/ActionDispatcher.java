/*
 * Runs one of several UI actions, chosen by the integer tag, on the object held in target, which
 * each branch casts to the type that branch expects. onFinish either finishes a ClipsActionHandler
 * or stops a data source and persists a flag. onAction opens a clips camera, a share deep link or
 * profile modal, a tagged-tab fragment, a web view or modal, or an in-app browser. The remaining
 * listener callbacks do nothing for any tag.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.fragment.ProfileMediaTabFragment;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class ActionDispatcher implements ActionListener {
    /**
     * Object the chosen action works on; its runtime type must match what the tag's branch casts
     * to, or that branch throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in onFinish and onAction; values other than 0 to 7 make every callback
     * return without doing anything.
     */
    public final int tag;

    public ActionDispatcher(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void onFinish() {
        // Tags 0 and 1 both reach ClipsActionHandler.finish, tag 6 runs the data-source block, and
        // every other tag returns untouched.
        int i = this.tag;
        if (i != 0 && i != 1) {
            if (i == 6) {
                DataSource3 dataSource = ((TabHostHolder) this.target).tabs.dataSource;
                // The loader is cancelled first. The boolean under the looked-up key is then set
                // to true and applied, and only after that is the flusher run.
                dataSource.loader.cancel();
                SharedPrefsWriter writer = dataSource.writer;
                String key = StringTable5.lookupString(1368);
                writer.prefs.setBoolean(key, true);
                writer.apply();
                dataSource.flusher.flush();
            }
            return;
        }
        ClipsActionHandler.finish((ClipsActionHandler) this.target);
    }

    @Override
    public final void onAction() {
        // Tag 1 falls through to the camera launch at the end of the method. Tags 2 and 3 share
        // the modal launch after the if/else. Tags 4, 5 and 7 return from their own blocks. Tags
        // 0, 6 and any other value return without acting.
        int i = this.tag;
        if (i != 1) {
            // Declared outside the branches so that the tag 2 and tag 3 paths can each fill them
            // and then share the single modal launch that follows.
            UserSession session;
            Bundle bundle;
            Activity activity;
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 7) {
                                // Tag 7 opens a browser for the DIRECT_LINK entry point, setting
                                // sourceTag before open() is called.
                                ShareMenuState shareMenuState = (ShareMenuState) this.target;
                                FragmentActivity shareActivity = shareMenuState.activity;
                                UserSession shareSession = shareMenuState.session;
                                EntryPoint entryPoint = EntryPoint.DIRECT_LINK;
                                BrowserLauncher browserLauncher = BundleFactory.createBrowserContext(shareActivity, IABOrganicContext.DEFAULT, shareSession, entryPoint,
                                        StringTable4.lookupString(148));
                                browserLauncher.sourceTag = StringTable4.lookupString(607);
                                browserLauncher.open();
                                return;
                            }
                            return;
                        }
                        // Tag 5 opens a web view when the selected tab's content model carries a
                        // URL. If the tab state, content provider, model or URL is missing, it
                        // falls back to the modal launch below.
                        ProfileMediaTabFragment fragment = (ProfileMediaTabFragment) this.target;
                        ProfileTabState tabState = fragment.tabState;
                        // Stays null when there is no tab state or analytics module, and is then
                        // put into the modal arguments as null.
                        String moduleName = null;
                        if (tabState != null) {
                            TabContentProvider contentProvider = tabState.tabContentProvider;
                            if (contentProvider != null) {
                                TabSelection selection = fragment.tabSelection;
                                // Once a content provider exists, the selection and its tab are
                                // required. A null here throws instead of falling back to the
                                // modal.
                                if (selection == null) {
                                    throw Errors.illegalState("Required value was null.");
                                }
                                ProfileTab tab = selection.tab;
                                if (tab == null) {
                                    throw Errors.illegalState("Required value was null.");
                                }
                                TreeModel model = ((TabContent) TabContentProvider.getContent(contentProvider, tab)).model;
                                if (model != null) {
                                    String url = model.node.getString(-1759645465);
                                    if (url != null) {
                                        Context context = fragment.requireContext();
                                        UserSession webSession = fragment.getSession();
                                        String webUrl = WebUrlBuilder.buildUrl(fragment.requireContext(), url);
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        SimpleWebViewActivity.launch(context, webSession,
                                                new SimpleWebViewConfig(null, null, null, webUrl, true, false, false, false,
                                                false, true, false, false, true, false, false, false));
                                        return;
                                    }
                                }
                            }
                        }
                        // Fallback path: modal arguments carry the analytics module name (possibly
                        // null) and the fixed location "IG_PROFILE".
                        Bundle modalArgs = BundleFactory.newBundle();
                        ProfileTabState currentState = fragment.tabState;
                        if (currentState != null) {
                            NativeModuleInfo analyticsModule = currentState.analyticsModule;
                            if (analyticsModule != null) {
                                moduleName = analyticsModule.getModuleName();
                            }
                        }
                        modalArgs.putString(StringTable.getString(261), moduleName);
                        modalArgs.putString("location", "IG_PROFILE");
                        UserSession modalSession = fragment.getSession();
                        ModalLauncher.create(fragment.requireActivity(), modalArgs, modalSession, ModalActivity.class, StringTable2.getString(67))
                                .start(fragment.requireActivity());
                        return;
                    }
                    // Tag 4 resets tip state and shows a ProfileTaggedTabFragment whose arguments
                    // record the "profile_tagged_tab_empty_state" entry point.
                    TaggedTabParams taggedTabParams = (TaggedTabParams) this.target;
                    UserSession taggedSession = taggedTabParams.session;
                    FragmentActivity fragmentActivity = (FragmentActivity) taggedTabParams.activity;
                    // The activity is cast before this check, so a value of the wrong type fails
                    // at the cast and a null fails here.
                    Preconditions.requireNonNull(fragmentActivity);
                    BusinessFlowUtils.resetTipState();
                    Bundle arguments = AnalyticsUtils.bundleEntryPoint("profile_tagged_tab_empty_state");
                    Fragment taggedFragment = new ProfileTaggedTabFragment();
                    taggedFragment.setArguments(arguments);
                    BundleFactory.showFragment(taggedFragment, fragmentActivity, taggedSession);
                    return;
                }
                // Tag 3 does nothing at all when ExposureLogger reports the exposure as skipped.
                if (ExposureLogger.isSkipped()) {
                    return;
                }
                ProfileMediaTabsCoordinator coordinator = (ProfileMediaTabsCoordinator) this.target;
                session = coordinator.userSession;
                User user = UserResolver2.resolveUser(session);
                GraphQLNode userNode = StateUtils.getUserNestedObject(user, "itas-android", -1883737994, 0);
                // If the coordinator is disabled, or the user's boolean field is not accepted by
                // CollectionUtils.isTrue, a share deep link is opened in place of the modal.
                if (!coordinator.isEnabled || !CollectionUtils.isTrue(userNode.getBooleanField(491248493), true)) {
                    IntentFactory intentFactory = IntentFactory.INSTANCE.create();
                    Context context = coordinator.context;
                    Intent intent = intentFactory.newIntent(context);
                    intent.setData(UriHelper.appendQueryParameter(UriParser.parse("ig://share").buildUpon(), "source", ShareSource.PROFILE.value));
                    ActivityLauncher.startActivity(context, intent);
                    return;
                }
                // Without a target id nothing opens: neither the share link nor the modal.
                String targetId = StateUtils.getUserNestedObject(user, "itas-android", -696483713, 0).getString(-1700852929);
                if (targetId == null) {
                    return;
                }
                bundle = ProfileBundleFactory.createNewBundle(targetId, MapUtils.newMap(), "profile_empty_state");
                activity = coordinator.activity;
            } else {
                // Tag 2 mirrors tag 3 with ClipsActionParams and its flag field. It has no
                // exposure check and reads the user object through ArgValidator.requireUserObject.
                ClipsActionParams actionParams = (ClipsActionParams) this.target;
                session = actionParams.session;
                User user = UserResolver2.resolveUser(session);
                GraphQLNode userNode = ArgValidator.requireUserObject(user, "itas-android", -364181283);
                if (!actionParams.flag || !CollectionUtils.isTrue(userNode.getBooleanField(491248493), true)) {
                    IntentFactory intentFactory = IntentFactory.INSTANCE.create();
                    Context context = actionParams.context;
                    Intent intent = intentFactory.newIntent(context);
                    intent.setData(UriHelper.appendQueryParameter(UriParser.parse("ig://share").buildUpon(), "source", ShareSource.PROFILE.value));
                    ActivityLauncher.startActivity(context, intent);
                    return;
                }
                String targetId = ArgValidator.requireUserObject(user, "itas-android", -1415493128).getString(-1700852929);
                if (targetId == null) {
                    return;
                }
                bundle = ProfileBundleFactory.createNewBundle(targetId, MapUtils.newMap(), "profile_empty_state");
                activity = actionParams.activity;
            }
            // Shared end of tags 2 and 3: the modal is built from the bundle, session and activity
            // set above, and animated is set before start.
            Class<ModalActivity> modalClass = ModalActivity.class;
            String moduleKey = AnalyticsKeys.lookupString(493);
            ModalLauncher modalLauncher = new ModalLauncher(activity, bundle, session, modalClass, moduleKey);
            modalLauncher.animated = true;
            modalLauncher.start(activity);
            return;
        }
        // Tag 1 builds camera arguments for the fan-club creator-exclusive profile tab and hands
        // them to the clips launcher with the handler's context and fragment.
        GalleryRequestBuilder requestBuilder = (GalleryRequestBuilder) ServiceLocator2.getService(180224);
        ClipsActionHandler handler = (ClipsActionHandler) this.target;
        UserSession userSession = handler.session;
        ClipsEntryPoint clipsEntryPoint = ClipsEntryPoint.FAN_CLUB_CREATOR_EXCLUSIVE_PROFILE_TAB;
        CameraArgsBuilder argsBuilder = requestBuilder.createBuilder(clipsEntryPoint);
        PerfMarker.mark(StringTable2.getString(711));
        // Gallery is enabled while effects and drafts are disabled. The one additional destination
        // is DefaultDestination.
        argsBuilder.enableGallery = true;
        argsBuilder.enableEffects = false;
        argsBuilder.enableDraft = false;
        Bounds3[] destinations = {DefaultDestination.INSTANCE};
        PerfMarker.mark("android_purge_26_q2_ClipsCameraFragmentArgumentsBuilderImpl_setAdditionalCameraDestination");
        argsBuilder.additionalDestinations = SetFactory.toSet(destinations);
        ClipsLauncher clipsLauncher = (ClipsLauncher) ServiceLocator2.getService(114906);
        BaseFragment baseFragment = handler.fragment;
        clipsLauncher.launch(handler.context, argsBuilder.build(), baseFragment, clipsEntryPoint, userSession);
    }

    /**
     * This and the following callbacks are empty, so error, result, start and cancel events have
     * no effect for any tag.
     */
    @Override
    public final void onError() {
    }

    @Override
    public final void onResult(LoadState2 load) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onCancel() {
    }
}
