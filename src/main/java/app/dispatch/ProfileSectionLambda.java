/*
 * One Function1 class that serves seven different callbacks, chosen by the tag given at
 * construction. The four Object fields and two booleans mean different things for each tag and are
 * cast to concrete types inside each case. The cases cover a request-handling callback with
 * exposure logging, list builders for friend-music and option sections, a camera preview
 * performance marker, a search feed content update, an accounts list and try-on button taps. Most
 * cases return Unit; case 0 returns a result code, case 3 a new lambda, case 4 a content object,
 * and an unknown tag returns null.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Casts happen only inside the matching case, so a wrong pairing of tag and field types fails with
 * a ClassCastException when invoke runs, not at construction.
 */
public final class ProfileSectionLambda extends LambdaBase implements Function1 {
    /**
     * Fixed per instance, it selects the branch in invoke on every call.
     */
    public final int tag;
    public final Object host;
    public final Object presenter;
    public final Object viewState;
    public final Object item;
    /**
     * enabled and forced take a different role in each case; for example, forced is "camera behind
     * stack" in case 3 and "add to cart" in case 6.
     */
    public final boolean enabled;
    public final boolean forced;

    public ProfileSectionLambda(final Object host, final Object viewState, final Object item, final Object presenter, final int tag, final boolean enabled, final boolean forced) {
        super(1);
        this.tag = tag;
        this.forced = forced;
        this.enabled = enabled;
        this.presenter = presenter;
        this.item = item;
        this.viewState = viewState;
        this.host = host;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (tag) {
            case 0:
                final PendingState pendingState = (PendingState) viewState;
                // Exposure is logged when forced is true, or when enabled is true and nothing is
                // pending. For example, enabled true, pending true and forced false logs only the
                // action.
                if (forced || (enabled && !pendingState.pending)) {
                    ((AnalyticsLogger26) presenter).logExposure();
                }
                ((AnalyticsLogger26) presenter).logAction();
                // The pending flag is cleared only after the exposure check has read it, so the
                // next call sees no pending request.
                pendingState.pending = false;
                ((RequestActionHandler) host).onRequestHandled((RequestItem) item, true);
                // This case returns a code from ResultCodes rather than Unit.
                return ResultCodes.forCode(22);
            case 1:
                final BindingHolder binding = TypeCasts.toBindingHolder(obj);
                final BannerContent bannerContent = (BannerContent) viewState;
                final LoadState loadState = bannerContent.loadState;
                final String s;
                final Function3 function3;
                // In each load state the item's three key strings are identical, and loading and
                // error each add a single row.
                if (Preconditions.areEqual(loadState, LoadingState.INSTANCE)) {
                    s = "friends_loading";
                    function3 = Cache.wrap(new CredentialDialogLambda(enabled, 2), 1177179645);
                    binding.addItem(s, s, s, function3);
                } else if (Preconditions.areEqual(loadState, ErrorState.INSTANCE)) {
                    s = "friends_error";
                    function3 = SectionContents.errorContent;
                    binding.addItem(s, s, s, function3);
                } else {
                    // Any state other than loading, error or loaded is treated as impossible and
                    // throws.
                    if (!(loadState instanceof LoadedState)) {
                        throw ExceptionFactory.unexpectedBranch();
                    }
                    final LoadedState loadedState = (LoadedState) loadState;
                    // Adds one friend_music row per loaded item, and all rows share the key
                    // factory and the row lambda.
                    ListBuilders.addItems(binding, "friend_music", new SectionKeyFactory(44), Cache.wrap(new FriendMusicItemLambda((BannerHeaderState) host, (ResolvedSpec) item, bannerContent, (Function1) presenter, forced, enabled), -1739832192), loadedState.items);
                    // A loading-more footer takes priority over a load-more-failed footer when
                    // both flags are set; with neither flag set, no footer is added.
                    if (loadedState.loadingMore) {
                        binding.addItem("friends_loading_more", "friends_loading_more", "friends_loading_more", Cache.wrap(new CredentialDialogLambda(enabled, 3), -458073286));
                    } else if (loadedState.loadMoreFailed) {
                        binding.addItem("friends_load_more_failed", "friends_load_more_failed", "friends_load_more_failed", Cache.wrap(new ScreenContentLambda8((BannerHeaderState) host, 18), 436289329));
                    }
                }
                // Appended in every load state that does not throw, so the list always ends with
                // bottom spacing.
                binding.addItem("bottom_space", "bottom_space", "bottom_space", SectionContents.bottomSpaceContent);
                return Unit.INSTANCE;
            case 2:
                final BindingHolder bindingHolder = TypeCasts.toBindingHolder(obj);
                AutoCutAudioState autoCutAudioState = (AutoCutAudioState) host;
                StringKeyFactory streamsKeyProvider = ContextUtils4.newKeyFactory(384);
                final Object optionsItem = item;
                // Here host is the item source passed to addItems, while presenter and viewState
                // become two callbacks for each option row.
                ListBuilders.addItems(bindingHolder, "options", streamsKeyProvider, Cache.wrap(new OptionItemLambda((OptionsConfig) optionsItem, (Function1) presenter, (Function1) viewState, forced, enabled), 1789839366), autoCutAudioState);
                return Unit.INSTANCE;
            case 3:
                // With tracking off nothing is logged or stored, but a CameraTrackerLambda is
                // still returned.
                final boolean trackingEnabled = enabled;
                if (trackingEnabled) {
                    final CameraPreviewTracker cameraPreviewTracker = (CameraPreviewTracker) presenter;
                    final boolean isPracticeRound = ((MediaItemState3) ObjectUtils.getValue(viewState)).practiceRound;
                    final boolean isColdInit = MapUtils.isTrue(ContextUtils4.readValue(host));
                    // forced is reported as the camera being behind the stack.
                    final boolean isCameraBehind = forced;
                    // Start the marker only once per tracker session and reset its progress flags.
                    if (!cameraPreviewTracker.started) {
                        cameraPreviewTracker.started = true;
                        cameraPreviewTracker.previewShown = false;
                        cameraPreviewTracker.firstFrameShown = false;
                        cameraPreviewTracker.cameraOpened = false;
                        cameraPreviewTracker.markerEnded = false;
                        final QuickPerformanceLogger qpl = cameraPreviewTracker.logger;
                        final int instanceKey = cameraPreviewTracker.instanceKey;
                        qpl.markerStart(94844221, instanceKey);
                        qpl.markerAnnotate(94844221, instanceKey, "surface", "ig_quicksnap");
                        qpl.markerAnnotate(94844221, instanceKey, "is_practice_round", isPracticeRound);
                        qpl.markerAnnotate(94844221, instanceKey, "is_cold_init", isColdInit);
                        qpl.markerAnnotate(94844221, instanceKey, "is_camera_behind_stack", isCameraBehind);
                    }
                    // The entry-point annotation is added on every enabled call, even when the
                    // marker had already started; a null render scope fails the check after the
                    // marker has started.
                    final CameraEntryPoint cameraEntryPoint = ((QuickSnapCameraViewModel) item).renderScope;
                    Preconditions.checkNotNull(cameraEntryPoint);
                    cameraPreviewTracker.logger.markerAnnotate(94844221, cameraPreviewTracker.instanceKey, "camera_entry_point", cameraEntryPoint.name());
                    // Stores this tracker as the current one, so code that reads
                    // Trace.currentTracker later finds it.
                    Trace.currentTracker.set(cameraPreviewTracker);
                }
                final Object tracker = presenter;
                // The returned lambda carries the tracker and whether tracking was enabled.
                return new CameraTrackerLambda(0, tracker, trackingEnabled);

            case 4:
                final Config config = (Config) item;
                final UserSession userSession = ((MusicSessionHolder) viewState).userSession;
                final EntityItem entityItem = (EntityItem) presenter;
                final UserScoreBase userScoreBase = (UserScoreBase) host;
                final boolean explicitEnabled = enabled;
                final boolean explicitForced = forced;
                // The session must be present before the config flag is read from it.
                Preconditions.requireNotNull(userSession);
                // With the flag off, buildContent builds the content from scratch; with it on, the
                // current content is extended instead.
                if (ObjectUtils.isEnabled(MobileConfigProvider.get(userSession, false), 36330956558394467L)) {
                    FeedContent feedContent = FeedStateUpdater.currentContent(config);
                    final SearchContext searchContext = config.searchContext;
                    final List sections = feedContent.sections;
                    // Leave the content unchanged when an injected section is already present.
                    if (!(sections instanceof Collection) || !sections.isEmpty()) {
                        final Iterator iterator = sections.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next() instanceof InjectedSection) {
                                return FeedStateUpdater.withContent(config, feedContent);
                            }
                        }
                    }
                    // Works on a copy, so the current content's list is not modified before
                    // copyWith builds the new content.
                    final ArrayList sectionPayloads = new ArrayList(sections);
                    if (entityItem != null) {
                        // Without a search context the query becomes "" and the session id null;
                        // with a context but no query, only the query falls back to "".
                        ContentBuilder2.addEntitySection(userScoreBase, entityItem, (searchContext == null || searchContext.searchQuery == null) ? "" : searchContext.searchQuery, (searchContext != null) ? searchContext.searchSessionId : null, sectionPayloads, explicitEnabled, explicitForced);
                    }
                    ContentBuilder2.finalizeSections(sectionPayloads);
                    // The new content keeps the old section state, passed into a freshly created
                    // filter together with the entity.
                    feedContent = FeedContent.copyWith(Filter2.create(userScoreBase, entityItem, feedContent.sectionState, null, 415, false, false), feedContent, sectionPayloads);
                    return FeedStateUpdater.withContent(config, feedContent);
                }
                return ContentBuilder2.buildContent(userScoreBase, entityItem, config, explicitEnabled, explicitForced);
            case 5:
                final IntBinding intBinding = (IntBinding) obj;
                Preconditions.checkNotNull(intBinding);
                final ConnectorAccountList connectorAccountList = (ConnectorAccountList) host;
                List accounts;
                // The empty-state item is added only when the list is missing or empty and enabled
                // is true; a non-empty list gets account rows only.
                if (connectorAccountList == null || connectorAccountList.accounts == null || connectorAccountList.accounts.isEmpty()) {
                    if (enabled) {
                        final Function0 emptyCallback = (Function0) presenter;
                        final boolean emptyForced = forced;
                        ColorDefaults.addComposableItem(intBinding, new EmptyAccountsLambda(emptyCallback, 14, emptyForced), -429601732);
                    }
                }
                // A null list or null accounts field becomes EmptyList, so the loop then adds no
                // rows.
                accounts = (connectorAccountList != null) ? connectorAccountList.accounts : null;
                if (accounts == null) {
                    accounts = EmptyList.INSTANCE;
                }
                final boolean rowEnabled = enabled;
                final Object rowViewState = viewState;
                final boolean rowForced = forced;
                final Object rowItem = item;
                // Adds one row per account, each capturing the same item, view state and flags.
                for (final Object account : accounts) {
                    ColorDefaults.addComposableItem(intBinding, new AccountRowLambda(account, rowItem, rowViewState, 1, rowEnabled, rowForced), 1365563950);
                }
                return Unit.INSTANCE;
            case 6:
                // forced selects add-to-cart; otherwise enabled chooses notify-me over learn-more.
                final boolean addToCart = forced;
                Object result;
                if (addToCart) {
                    final AccountSwitchSource cartSession = ((TryOnScreen) viewState).session;
                    Preconditions.checkNotNull(cartSession);
                    new SessionViewModel(cartSession).logEvent("vto_screen:add_to_cart_tapped");
                    final TryOnKey tryOnKey = (TryOnKey) presenter;
                    final TryOnRequest cartRequest = tryOnKey.currentRequest();
                    // The cart URL is opened only when there is a current request that has a cart
                    // URL.
                    if (cartRequest != null) {
                        final String cartUrl = cartRequest.cartUrl;
                        if (cartUrl != null) {
                            TryOnScreen.openUrl(((CanvasHostContext) item).getCanvasHost().activity, cartUrl);
                        }
                    }
                    // Set after the optional URL open, so cartState becomes true even when no URL
                    // was opened.
                    ArgValidator.setValue(tryOnKey.cartState, true);
                    result = Unit.INSTANCE;
                } else {
                    final boolean learnMoreEnabled = enabled;
                    final AccountSwitchSource learnMoreSession = ((TryOnScreen) viewState).session;
                    Preconditions.checkNotNull(learnMoreSession);
                    final SessionViewModel sessionViewModel = new SessionViewModel(learnMoreSession);
                    if (learnMoreEnabled) {
                        sessionViewModel.logEvent("vto_screen:notify_me_tapped");
                        // Notify-me runs the host callback and opens no URL.
                        HashUtils.runCallback(host);
                        result = Unit.INSTANCE;
                    } else {
                        sessionViewModel.logEvent("vto_screen:learn_more_tapped");
                        final TryOnKey tryOnKey2 = (TryOnKey) presenter;
                        final TryOnRequest learnMoreRequest = tryOnKey2.currentRequest();
                        if (learnMoreRequest != null) {
                            final String learnMoreUrl = learnMoreRequest.learnMoreUrl;
                            if (learnMoreUrl != null) {
                                TryOnScreen.openUrl(((CanvasHostContext) item).getCanvasHost().activity, learnMoreUrl);
                            }
                        }
                        result = Unit.INSTANCE;
                    }
                }
                return result;
            default:
                // Tags outside 0 to 6 do nothing and return null.
                return null;
        }
    }
}
