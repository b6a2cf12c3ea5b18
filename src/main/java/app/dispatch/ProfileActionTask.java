/*
 * Runs one of many small profile-screen actions, chosen by an integer kind, against a single
 * target object whose type depends on that kind. invoke casts target for the chosen branch. Most
 * branches perform a side effect such as logging, launching an editor or starting a page load, and
 * then return Unit.INSTANCE; the others return a value such as a session state, a Boolean gate, a
 * config or a helper. Kinds 0, 17 and 18 only produce a Dialog and share the DialogShower.show
 * call after the switch. Kind 9 builds a bio editor config whose callbacks are new instances of
 * this class, for kinds 5 to 8, on the same target.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.view.postlive.IgLiveExploreLiveBaseFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Instances never change after construction, so one instance can be invoked repeatedly and each
 * call reruns the branch for kind.
 */
public final class ProfileActionTask extends LambdaBase implements Function0 {

    /**
     * Read only by invoke to pick a branch; kinds without their own case, such as 15, 16 or 19,
     * reach the default branch.
     */
    public final int kind;
    /**
     * invoke casts this to a different type for each kind, so a target that does not match its
     * kind fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    /**
     * Typed overload for ClipsSaveLinkedMediaHelper, the type that kinds 23 to 26 cast target back
     * to; it stores the helper the same way as the Object constructor.
     */
    public ProfileActionTask(ClipsSaveLinkedMediaHelper helper, int kind) {
        super(0);
        this.kind = kind;
        this.target = helper;
    }

    public ProfileActionTask(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    // kind selects the action; dialog cases fall through to the shared show call
    @Override
    public final Object invoke() {
        // Assigned only by kinds 0, 17 and 18, which break out of the switch; every other case
        // returns inside it, so the show call after the switch sees only those dialogs.
        Dialog dialog;
        switch (kind) {
            case 0:
                dialog = (Dialog) target;
                break;
            case 1: {
                ClipsFragment fragment = (ClipsFragment) target;
                // When the flag check fails nothing is logged or launched, yet Unit.INSTANCE is
                // still returned.
                if (FeatureFlags2.isEnabled(fragment)) {
                    Logger5 logger = fragment.contentSchedulingLogger;
                    // A missing logger is fatal here: failWith reports the field name, and the
                    // thrown exception ends invoke before any tap is logged.
                    if (logger == null) {
                        Preconditions.failWith("contentSchedulingLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    logger.logTapWithMediaType(IntConstants.SCHEDULING_ENTRY, IntConstants.PROFILE_ENTRY, null, EmptyMap.INSTANCE);
                    // The unified composer entry is marked in the session's store before the
                    // composer is launched with that same entry.
                    ComposerEntryStore store = ComposerEntryStore.getInstance(fragment.getSession());
                    ComposerEntry entry = ComposerEntry.PROFILE_UNIFIED_COMPOSER;
                    store.markEntry(entry, true);
                    UserSession session = fragment.getSession();
                    UnifiedComposerLauncher.launch(fragment.requireActivity(), entry, session);
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((Logger5) target).logTapWithMediaType(IntConstants.SCHEDULING_VIEW, IntConstants.PROFILE_FINISH, null, EmptyMap.INSTANCE);
                return Unit.INSTANCE;
            case 3: {
                // Resolves the session from the holder's lazy field; requireValue then rejects a
                // missing session before it is wrapped.
                UserSession session = FragmentHelpers.getLazySession(((LazySessionHolder) target).lazySession);
                Preconditions.requireValue(session);
                return new SessionState(session, null);
            }
            case 4: {
                UserSession session = (UserSession) target;
                Preconditions.requireValue(session);
                // Returns a boxed Boolean rather than Unit, so callers of kind 4 read the gate
                // result from the returned Object.
                return Boolean.valueOf(FeatureGate3.isEnabled(Feature2.CUSTOM_PROFILE_BIO_FONT, session));
            }
            case 5: {
                // A null controller ends in the thrown exception rather than a null return;
                // otherwise the controller's current results object is returned.
                SearchController4 searchController = ((ProfileEditState) target).searchController;
                if (searchController == null) {
                    Preconditions.failWith("searchController");
                    throw ExceptionFactory.createAndThrow();
                }
                return searchController.searchResults;
            }
            case 6: {
                SessionProvider2 provider = (SessionProvider2) target;
                if (FeatureFlags2.isEnabled(provider)) {
                    // Kinds 6 and 7 open the same bio editor with the same launch source; 6 goes
                    // through the Context from requireContext, and 7 goes through the hosting
                    // activity with an extra null argument.
                    BioEditorLauncher.launchBioEditor(provider.requireContext(), provider.getSession(), LaunchSource.CUSTOM_BIO_FONT_BIO_EDITOR, true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SessionProvider2 provider = (SessionProvider2) target;
                if (FeatureFlags2.isEnabled(provider)) {
                    BioEditorLauncher.launchBioEditorInActivity(provider.requireActivity(), provider.getSession(), LaunchSource.CUSTOM_BIO_FONT_BIO_EDITOR, null, true);
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Reports whether the fragment is currently added, as a boxed Boolean; kind 9
                // wires this kind in as the config's onError.
                return Boolean.valueOf(((Fragment) target).isAdded());
            case 9: {
                SessionProvider2 provider = (SessionProvider2) target;
                // Kind 9 reuses target for all four ProfileActionTask callbacks, so when those
                // callbacks run the same object must also cast to ProfileEditState for kind 5 and
                // to Fragment for kind 8.
                UserSession session = provider.getSession();
                ProfileActionTask profileActionTask = new ProfileActionTask(provider, 5);
                ActionDispatcher25 button = new ActionDispatcher25(provider, 4);
                AiCharactersSaveCallback callback = new AiCharactersSaveCallback(provider, 5);
                ProfileActionTask profileActionTask2 = new ProfileActionTask(provider, 6);
                ProfileActionTask profileActionTask3 = new ProfileActionTask(provider, 7);
                ProfileActionTask profileActionTask4 = new ProfileActionTask(provider, 8);
                Preconditions.requireValue(session);
                BioEditorConfig bioEditorConfig = new BioEditorConfig();
                bioEditorConfig.session = session;
                bioEditorConfig.tag = "profile_edit_bio";
                bioEditorConfig.onSearch = profileActionTask;
                bioEditorConfig.dispatcher = button;
                bioEditorConfig.saveCallback = callback;
                bioEditorConfig.onCancel = profileActionTask2;
                bioEditorConfig.onDismiss = profileActionTask3;
                bioEditorConfig.onError = profileActionTask4;
                // store fence so the config's fields are published before it is shared
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bioEditorConfig;
            }
            case 10: {
                BaseViewModel viewModel = (BaseViewModel) target;
                // Starts page loading on the view model within its own scope; the 0 is passed
                // through unchanged.
                PageLoader.start(viewModel, ViewModelScopes.getScope(viewModel), 0);
                return Unit.INSTANCE;
            }
            case 11:
                ((MissingMediaStore) ((ProfileHostFragment) target).archiveViewModel.getValue()).closeOverlay();
                return Unit.INSTANCE;
            case 12: {
                ProfileHostFragment host = (ProfileHostFragment) target;
                if (FeatureFlags2.isEnabled(host)) {
                    ActivityHelper4 helper = BusinessFlowUtils.createLoadingHelper(host);
                    // The loading helper is shown and stored in host.controller before the load
                    // starts, so the host holds the visible indicator while the archive page
                    // loads.
                    helper.setMessage(host.getString(2131979525));
                    DialogShower.show(helper);
                    host.controller = helper;
                    BaseViewModel viewModel = (BaseViewModel) host.archiveViewModel.getValue();
                    PageLoader.start(viewModel, ViewModelScopes.getScope(viewModel), 0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ProfileHostFragment host = (ProfileHostFragment) target;
                ((MissingMediaStore) host.archiveViewModel.getValue()).setClip(DirectUiUtils.getIntValue(host.clipPath));
                return Unit.INSTANCE;
            }
            case 14: {
                ProfileHostFragment host = (ProfileHostFragment) target;
                if (FeatureFlags2.isEnabled(host)) {
                    Snapshot snapshot = ((MissingMediaStore) host.archiveViewModel.getValue()).getSnapshot();
                    // With no snapshot the picker is skipped silently; otherwise it shows the
                    // snapshot's options with the current selection and sends its result to a
                    // SwitchedFunction1 bound to host with kind 41.
                    if (snapshot != null) {
                        OptionsPicker.show(host.requireActivity(), host.getSession(), snapshot.options, snapshot.selectedOption,
                                new SwitchedFunction1(host, 41));
                    }
                }
                return Unit.INSTANCE;
            }
            case 17:
            case 18:
                // Kinds 17 and 18 behave the same way: the delegate builds the dialog, and the
                // shared show call after the switch displays it.
                dialog = ((ThumbnailDelegate) target).createDialog();
                break;
            case 20: {
                IgLiveExploreLiveBaseFragment fragment = ((BroadcastHost) target).fragment;
                // Only an ImageSaveFragment that is still added gets logged and closed; any other
                // fragment type is ignored.
                if (fragment instanceof ImageSaveFragment) {
                    ImageSaveFragment saveFragment = (ImageSaveFragment) fragment;
                    if (saveFragment != null && saveFragment.isAdded()) {
                        ImageSaveFragment.logEvent(saveFragment, "broadcaster_post_live_close_button_tap", EmptyMap.INSTANCE);
                        ((SaveViewModel) saveFragment.viewModelLazy.getValue()).close();
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ScheduledMediaList mediaList = (ScheduledMediaList) target;
                // The list reloads before the upsell launch, and it reloads even when the context
                // is null and the launch is skipped.
                ScheduledMediaList.reload(mediaList);
                Context context = mediaList.getContext();
                if (context != null) {
                    ClipsSessionLauncher.launch(context, mediaList.getUserSession(), "META_SUBS_BENEFIT_STORY_CUSTOM_LIST_UPSELL");
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Same result shape as kind 3: a SessionState wrapping a required session and
                // null.
                UserSession session = ((ScheduledMediaList) target).getUserSession();
                Preconditions.requireValue(session);
                return new SessionState(session, null);
            }
            case 23:
                // Returns whatever the helper's media state holds at the time of the call.
                return ((ClipsSaveLinkedMediaHelper) target).mediaState.value;
            case 24: {
                ClipsSaveLinkedMediaHelper helper = (ClipsSaveLinkedMediaHelper) target;
                ViewModelBase2 viewModel = helper.viewModelProvider.getViewModel();
                // The launcher opens only when the view model node yields a string for child 218;
                // the pin limit gate result is passed in as the final argument.
                String channelId = MiscHelpers.getStringChild(viewModel.node, viewModel, 218);
                if (channelId != null) {
                    PinLimitLauncher launcher = PinLimitHelper.INSTANCE;
                    Fragment fragment = helper.fragment;
                    UserSession session = helper.session;
                    Preconditions.requireValue(session);
                    launcher.launch(fragment, session, channelId, FeatureGate3.isEnabled(Feature2.PROFILE_PIN_LIMIT_INCREASE, session));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ClipsSaveLinkedMediaHelper helper = (ClipsSaveLinkedMediaHelper) target;
                ClipsSessionLauncher.launch(helper.context, helper.session,
                        "AURA_IG_CONTEXTUAL_PROFILE_PIN_LIMIT_INCREASE_POSTS_TAB_CONTEXT_MENU_UPSELL");
                return Unit.INSTANCE;
            }
            case 26: {
                ContextualUpsell upsell = ContextualUpsell.INSTANCE;
                ClipsSaveLinkedMediaHelper helper = (ClipsSaveLinkedMediaHelper) target;
                Fragment fragment = helper.fragment;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = helper.session;
                // Shows the contextual upsell with both the fragment's context and its activity;
                // requireActivity and requireContext throw if the fragment is detached.
                upsell.show(fragment.requireContext(), activity, session, IntConstants.DEFAULT_TYPE, 2131954367);
                return Unit.INSTANCE;
            }
            case 27: {
                UserSession session = ((ListAdapter3) target).session;
                boolean enabled = false;
                Preconditions.requireIndex(session, 0);
                Feature2[] features = Feature2.values();
                // Walks the Feature2 values in declaration order and returns TRUE at the first
                // enabled one; only when none is enabled does the story flag decide the result.
                for (Feature2 feature : features) {
                    if (FeatureGate3.isEnabled(feature, session)) {
                        return Boolean.TRUE;
                    }
                }
                if (StoryFlags.isEnabled(session, LaunchSource.STORY_VIEWER_LIST, null, new MobileConfigLambda(session, 105))) {
                    enabled = true;
                }
                return enabled;
            }
            default: {
                // Every kind without its own case lands here, so target must be a Fragment; the
                // helper is created for its activity and returned without being shown.
                FragmentActivity activity = ((Fragment) target).requireActivity();
                return new ActivityHelper4(activity, true);
            }
        }
        // Reached only from kinds 0, 17 and 18.
        DialogShower.show(dialog);
        return Unit.INSTANCE;
    }
}
