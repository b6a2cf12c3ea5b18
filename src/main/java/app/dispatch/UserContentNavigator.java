/*
 * Turns taps on pill items into navigation from the host fragment: clips viewers and contextual
 * feeds, reels, profiles, and note or reply sheets for a friend's thread. Each path returns
 * without effect unless the fragment is added and resumed, and most also stop when it has no
 * activity. A tracking id created once per navigator is reused for every reel launch. The view
 * model behind lazyViewModel is created only when openDirectThread first reads the notes list, and
 * openReelViewer without a usable sourceId hands the item to openUserList instead.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

// ─── UserContentNavigator ─────────────────────────────────────────────────────
//
// Opens clips, reels, notes and profiles on behalf of the host fragment.

public final class UserContentNavigator {

    public final UserSession   session;
    /**
     * Made once in the constructor and reused for every reel launch from this navigator.
     */
    public final String        trackingId;
    public final BaseFragment  fragment;

    // Lazy view model created on first access
    public final Lazy lazyViewModel;

    /**
     * Passed to canOpenReel and buildBundle when opening a reel.
     */
    public final ConfigKey     source;

    /**
     * session must be non-null; nothing else is checked. Only the view model's lazy initializer is
     * stored here, not the view model itself.
     */
    @NeverInline
    public UserContentNavigator(
            BaseFragment fragment,
            UserSession session,
            ConfigKey source) {

        NullChecks.requireNonNull(session);

        this.fragment  = fragment;
        this.session   = session;
        this.source    = source;
        this.trackingId = MapUtils.newTrackingId();
        Lazy lazyInit = MiscHelpers.newSyncLazy(new ModuleInitializer(this, 16));
        this.lazyViewModel = lazyInit;
    }

    // ─── openClipsViewer ──────────────────────────────────────────────────────
    //
    // Mode 0 opens a single feed built from the items; mode 1 opens the clips viewer.

    public final void openClipsViewer(OpenRequest openRequest, PillsItem pillsItem) {
        BaseFragment baseFragment = this.fragment;
        // Nothing opens unless the fragment is added, resumed and has an activity.
        if (baseFragment.isAdded() && baseFragment.isResumed()) {
            FragmentActivity fragmentActivity = baseFragment.getActivity();
            if (fragmentActivity == null) return;

            List itemList = openRequest.items;
            String partialSelect = StringUtils2.toDisplayName(itemList);
            // A null display name for the items stops the call with nothing opened.
            if (partialSelect == null) return;

            String moduleName = UiHelpers2.getModuleName2(baseFragment);
            int modeIndex = openRequest.mode.intValue();

            if (modeIndex != 0) {
                if (modeIndex == 1) {
                    UserSession session = this.session;
                    ClipsViewerSource clipsSource = ClipsViewerSource.FEED_CONTEXTUAL_CHAIN;
                    ClipsViewerConfigBuilder builder = new ClipsViewerConfigBuilder(clipsSource, session);
                    builder.moduleName = moduleName;
                    // Item ids are joined with commas, so items a and b become "a,b".
                    builder.itemIds = ScreenHelpers.joinCharSequences(",", itemList);
                    builder.autoPlay = true;
                    builder.showChrome = true;
                    UiHelpers2.openActivityWith(fragmentActivity, builder, session);
                    return;
                }
                // Any mode other than 0 or 1 throws.
                throw Errors.unsupportedMode();
            }

            // openRequest.mode == 0
            AdsInterestsRequest interestsRequest = ((FeedBuilderFactory) ServiceLocator2.getService(180275)).createContextualFeedBuilder(moduleName);
            interestsRequest.placement = "Static";
            interestsRequest.mediaId = pillsItem.mediaId;
            interestsRequest.label = partialSelect;
            interestsRequest.entries = MapUtils.toIdList(itemList);
            interestsRequest.moduleName = moduleName;

            // The built feed is shown through a dialog presenter on the fragment's activity.
            FragmentHelpers.showPreparedFragment(interestsRequest.build(),
                    FragmentHelpers.createDialog(fragmentActivity, this.session));
        }
    }

    // ─── openReelViewer ───────────────────────────────────────────────────────
    //
    // If sourceId present: opens the reel viewer for it.
    // If no sourceId: falls back to openUserList.

    public final void openReelViewer(PillsItem pillsItem) {
        String sourceId = pillsItem.sourceId;
        if (sourceId != null && !StringUtils.isBlank(sourceId)) {
            BaseFragment baseFragment = this.fragment;
            // When there is a source id but the fragment is not added or resumed, nothing opens
            // and there is no fallback to openUserList.
            if (baseFragment.isAdded() && baseFragment.isResumed()) {
                String capturedSourceId = pillsItem.sourceId;
                if (capturedSourceId == null || StringUtils.isBlank(capturedSourceId)) return;

                ConfigFactory configFactory = ViewHelpers2.getConfigHolder();
                UserSession session = this.session;
                ConfigBuilder configBuilder = BundleFactory.createConfigBuilder(baseFragment, session, configFactory);
                // Uses the navigator's shared tracking id rather than a new one.
                configBuilder.trackingId = this.trackingId;
                configBuilder.moduleName = UiHelpers2.getModuleName2(baseFragment);
                configBuilder.autoSubmit = true;
                ScreenUtils.setSessionInfo(session, configBuilder);

                ConfigResult2 config = configBuilder.build();

                // The reel is opened for exactly one user, the source id.
                ArrayList<String> userIds = UiHelpers2.listOf(capturedSourceId);
                ConfigKey configKey = this.source;
                // This result picks the launch path below: a modal activity when true, a
                // ReelViewerFragment when false.
                boolean isLiveReel = configFactory.canOpenReel(session, configKey);
                Pair2 keyPair = UiHelpers3.createFromActionTarget(config);
                Integer key1 = (Integer) keyPair.first;
                String key2 = (String) keyPair.second;

                String transitionId = null;
                // A transition id is passed only on the modal path, and only when the config has a
                // coordinator.
                if (isLiveReel) {
                    ReelTransitionCoordinator coordinator = config.transitionCoordinator;
                    if (coordinator != null) {
                        transitionId = coordinator.coordinatorId;
                    }
                }

                Bundle bundle;
                // The finally releases the config even when building the bundle throws, in which
                // case nothing is launched.
                try {
                    config.userIds = userIds;
                    config.pendingUserIds = userIds;
                    config.trayModel = new TrayItemsModel();
                    bundle = ConfigResult2.buildBundle(configKey, config, key1, key2, null, transitionId, 0L, false);
                    String reelKey = ConstantStrings.getString(174);
                    bundle.putBoolean(reelKey, false);
                } finally {
                    ConfigResult2.release(config);
                }

                // On the modal path no fragment instance exists, so onFragmentReady gets null.
                if (isLiveReel) {
                    ReelCallback callback = config.callback;
                    if (callback != null) {
                        callback.onFragmentReady(null);
                    }
                    Host host = config.host;
                    FragmentActivity activity = host.getActivity();
                    String reelClassName = ConstantStrings.getString(273);
                    ModalLauncher launcher = Helpers.createModalLauncher(activity, bundle,
                            config.modalType, TransparentModalActivity.class, reelClassName);
                    // -16777216 is 0xFF000000, opaque black as an ARGB int.
                    launcher.setBackgroundColor(-16777216);
                    String modalTitle = config.modalTitle;
                    if (modalTitle != null) {
                        launcher.title = modalTitle;
                    }
                    // A request code of -1 means no result is expected, and the activity is simply
                    // started. Otherwise the result goes to the target fragment when there is one,
                    // else to the activity.
                    int requestCode = host.getRequestCode();
                    if (requestCode != -1) {
                        Fragment targetFragment = host.getTargetFragment();
                        if (targetFragment != null) {
                            launcher.startForFragment(targetFragment, requestCode);
                        } else {
                            launcher.startForResult(activity, requestCode);
                        }
                    } else {
                        launcher.start(activity);
                    }
                } else {
                    ServiceLocator2.getService(131092);
                    ReelViewerFragment reelViewerFragment = new ReelViewerFragment();
                    reelViewerFragment.setArguments(bundle);
                    ReelCallback callback = config.callback;
                    if (callback != null) {
                        callback.onFragmentReady(reelViewerFragment);
                    }
                    FragmentActivity activity = config.host.getActivity();
                    // The fragment path needs the host's activity and throws without one.
                    if (activity == null) throw CollectionUtils.missingActivity();
                    FragmentPresenter presenter = ArgValidator.createPresenter(null, reelViewerFragment, activity, config.modalType);
                    String reelTag = ConstantStrings.getString(79);
                    presenter.tag = reelTag;
                    // Back-stack behavior, title and module come from the config; the module is
                    // set only when present.
                    presenter.addToBackStack = config.addToBackStack;
                    String modalTitle2 = config.modalTitle;
                    presenter.title = modalTitle2;
                    NativeModuleInfo module = config.module;
                    if (module != null) {
                        presenter.setModule(module);
                    }
                    presenter.commit();
                }
                // onComplete runs after either launch path has been started.
                ReelCallback callback = config.callback;
                if (callback != null) callback.onComplete();
            }
        } else {
            openUserList(pillsItem);
        }
    }

    // ─── openUserProfile ──────────────────────────────────────────────────────
    //
    // Opens the profile of pillsItem.userId; only when pillsItem.count is positive.

    public final void openUserProfile(PillsItem pillsItem) {
        Fragment baseFragment = this.fragment;
        if (!baseFragment.isAdded() || !baseFragment.isResumed()) return;

        int trayCount = pillsItem.count;
        // A count of 0 or less opens nothing.
        if (trayCount <= 0) return;

        FragmentActivity fragmentActivity = baseFragment.getActivity();
        if (fragmentActivity == null) return;

        // Only the activity, session and the item's userId are given; the other arguments are null
        // or -1.
        Helpers.getProfileOpener().openProfile(
                fragmentActivity, null, null, this.session, null,
                pillsItem.userId,
                null, null, -1);
    }

    // ─── openDirectThread ────────────────────────────────────────────────────
    //
    // Looks up an unexpired entry for the thread id and, if it belongs to the
    // requested user (and not to the viewer), opens its reply flow or note sheet.

    public final void openDirectThread(PillsItem pillsItem) {
        BaseFragment baseFragment = this.fragment;
        if (!baseFragment.isAdded() || !baseFragment.isResumed()) return;

        FragmentActivity fragmentActivity = baseFragment.getActivity();
        if (fragmentActivity == null) return;

        String threadKey = pillsItem.threadId;
        if (threadKey == null) return;

        Lazy lazyVM = this.lazyViewModel;
        // A snapshot of the view model's entries; the view model is created here on first use.
        List notesList = (List) ((ScopedViewModel) lazyVM.getValue()).state.entries.getValue();
        // The time is read once and used for every expiry comparison in the search.
        long currentTimeMillis = System.currentTimeMillis();

        ArrayList source = new ArrayList();
        for (Object item : notesList) {
            if (item instanceof FriendEntry) {
                source.add(item);
            }
        }
        Iterator iterator = source.iterator();

        Object candidate;
        // Finds the first FriendEntry whose threadKey matches and whose expiry is still ahead.
        // Expiry is given in seconds, so expirySeconds 100 becomes 100000 ms and must exceed the
        // current time in ms. A matching but expired entry is skipped and the search continues; no
        // match leaves candidate null.
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            FriendEntry friendEntry = (FriendEntry) candidate;
            if (threadKey.equals(friendEntry.threadKey)) {
                long expiryMillis = TimeUnit.SECONDS.toMillis(friendEntry.expirySeconds);
                if (expiryMillis > currentTimeMillis) break;
            }
        }
        FriendEntry foundEntry = (FriendEntry) candidate;
        if (foundEntry == null) return;

        User foundUser = foundEntry.user;
        String userId = foundUser.getId();
        String requestedUserId = pillsItem.userId;
        // The entry must belong to the user the item names; otherwise nothing opens.
        if (!userId.equals(requestedUserId)) return;

        UserSession session = this.session;
        // The viewer's own entry opens nothing.
        if (userId.equals(session.userId)) return;

        String sourceModuleName = UiHelpers2.getModuleName2(baseFragment);
        // forceFlag becomes the silent flag of the note request.
        boolean isSilent = pillsItem.forceFlag;

        // Count the unexpired entries of the same user
        Lazy lazyVM2 = this.lazyViewModel;
        ScopedViewModel vm = (ScopedViewModel) lazyVM2.getValue();
        String targetUserId = foundUser.getId();
        long currentTimeMillis2 = System.currentTimeMillis();

        // hasMixedFriends is true only when this user has more than one unexpired FriendEntry: two
        // live notes give count 2 and true, while one gives false. An empty collection skips
        // counting and leaves it false.
        boolean hasMixedFriends = false;
        Object val2 = vm.state.entries.getValue();
        if (!(val2 instanceof Collection) || !((Collection) val2).isEmpty()) {
            int count = 0;
            for (Object item : (Iterable) val2) {
                if (!(item instanceof FriendEntry)) continue;
                FriendEntry foundBadgeEntry = (FriendEntry) item;
                User noteUser = foundBadgeEntry.user;
                if (!ArgChecker.matchesUser(noteUser, targetUserId)) continue;
                long expiryMillis = TimeUnit.SECONDS.toMillis(foundBadgeEntry.expirySeconds);
                // If the counter wraps past Integer.MAX_VALUE it turns negative, and the
                // index-overflow error is thrown.
                if (expiryMillis > currentTimeMillis2 && ++count < 0) {
                    ListUtils.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
            }
            hasMixedFriends = count > 1;
        }

        // The module name must be non-null before either sheet opens.
        NullChecks.checkNotNull(sourceModuleName);
        // A reply-type entry opens the reply flow for the user. Any other type builds a note
        // request and shows the ambient note sheet with its id, note data, silent flag and
        // hasMixedFriends.
        if (NoteTypeResolver.resolve(session, foundEntry) instanceof ReplyNoteType) {
            ReplyNavigator.launchReply(fragmentActivity, session, foundUser.getId(), null, false);
        } else {
            NoteRequest noteRequest = NoteRequest.create(NoteRequestBuilder.build(foundEntry), isSilent);
            String noteId = noteRequest.requestId;
            boolean silent2 = noteRequest.silent;
            FriendMapLauncher.showAmbientNoteSheet(fragmentActivity, session, null, noteId,
                    StateUtils.getStringField(noteRequest.noteData), sourceModuleName, silent2, hasMixedFriends);
        }
    }

    // ─── openUserList ─────────────────────────────────────────────────────────
    //
    // Opens the profile of pillsItem.userId with the "user_list" entry point.

    public final void openUserList(PillsItem pillsItem) {
        BaseFragment baseFragment = this.fragment;
        if (!baseFragment.isAdded() || !baseFragment.isResumed()) return;

        FragmentActivity fragmentActivity = baseFragment.getActivity();
        if (fragmentActivity == null) return;

        // The profile module is loaded before the launch config and the factory are used.
        Helpers.loadProfileModule();
        UserSession session = this.session;
        String userId = pillsItem.userId;
        String moduleName = UiHelpers2.getModuleName2(baseFragment);
        // The profile is opened with the "user_list" entry point and the fragment's module name.
        UserDetailLaunchConfig config = ViewHelpers2.createProfileLaunchConfig(session, userId, "user_list", moduleName);

        FragmentPresenter presenter = FragmentHelpers.createDialog(fragmentActivity, session);
        // The fragment comes from the lazily held profile factory and is shown in a dialog
        // presenter.
        FragmentHelpers.showPreparedFragment(
                ((ProfileFragmentFactory) ProfileNotificationsHelper.settingsLazy.getValue()).createFragment(session, config),
                presenter);
    }
}
