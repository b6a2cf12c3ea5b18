/*
 * Acts as a single no-argument function that either builds a helper object or performs a UI
 * action, chosen by the integer kind fixed at construction and applied to a target cast to the
 * type that kind expects. Factory kinds return the new object, such as callbacks, state flows, tag
 * controllers, composer stores, configs or a view model; action kinds return UnitValue.INSTANCE.
 * Several kinds create other DeferredFactory3 instances on the same target to act as lazy
 * suppliers: kind 8 wires kinds 5, 6 and 7, kind 16 wires 14 and 15, kind 12 wires 11, and kind 21
 * wraps 20. Those suppliers read the target's state when invoked, not when wired. Kinds 10 and 20
 * pick a music picker and share the enable sequence that follows the switch.
 */
package app.dispatch;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;
import com.dalnera.leadads.viewmodel.LeadAdsPostClickEntryViewModel;

import instagram.features.clips.edit.ClipsEditMetadataController;
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredFactory3 extends LambdaBase implements Function0 {
    /**
     * Kinds 0 to 35 have dedicated cases; any other value, negatives included, runs the
     * suggestion-refresh branch on a ReelProductTagController.
     */
    public final int kind;
    /**
     * Untyped receiver, cast separately in each case; kind 33 returns it unchanged.
     */
    public final Object target;

    public DeferredFactory3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Kinds that pick a music picker fall through to the shared update after the switch;
        // every other kind returns a value or leaves the block directly.
        done:
        {
            // Assigned only by kinds 10 and 20, the only cases that use a plain break and so reach
            // the shared music-picker tail.
            MusicPicker musicPicker;
            // Temporary used by kinds 24 and 27, which both forward a row click to the
            // controller's row action.
            RowActionHandler rowActionHandler;
            switch (this.kind) {
                case 0:
                    TabHost tabHost = (TabHost) this.target;
                    // Entry data is read from the tab host's view model at call time and wrapped
                    // as the data source.
                    LinkageDataKey entryData = ((LeadAdsPostClickEntryViewModel) tabHost.viewModel.getValue()).entryData;
                    MethodReferenceAdapter4 dataSource = new MethodReferenceAdapter4(entryData, 33);
                    SwitchingLambda4 primaryAction = new SwitchingLambda4(tabHost, 26);
                    DispatchingFunctionReference3 secondaryAction = new DispatchingFunctionReference3(tabHost, 9);
                    LeadAdsEntryCallbacks callbacks = new LeadAdsEntryCallbacks();
                    callbacks.dataSource = dataSource;
                    callbacks.primaryAction = primaryAction;
                    callbacks.secondaryAction = secondaryAction;
                    // A volatile write after the plain field stores; under the Java memory model
                    // it orders those stores before it. The same write follows each hand-filled
                    // callbacks, store and config object in this switch.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return callbacks;
                case 1:
                    ClipsEditMetadataController controller = (ClipsEditMetadataController) this.target;
                    UserSession editSession = controller.session;
                    AnalyticsModule editModule = controller.analyticsModule;
                    // A new ToggleStateFlow is built on every call; kind 30 builds the same type
                    // from an insights row.
                    return new ToggleStateFlow(editModule, editSession);
                case 2:
                    HorizonWorldGamingMidcardComponent midcard = (HorizonWorldGamingMidcardComponent) this.target;
                    long l = HorizonWorldGamingMidcardComponent.DELAY;
                    Dispatcher12 dispatcher = midcard.dispatcher;
                    MidcardListener listener = midcard.listener;
                    // Posts the midcard listener for its target with 0 as the last argument, while
                    // kind 3 uses postAt with the component's stored position.
                    dispatcher.post(midcard.target, listener, 0);
                    break done;
                case 3:
                    MidcardTimerComponent timerComponent = (MidcardTimerComponent) this.target;
                    long l2 = MidcardTimerComponent.DELAY;
                    Dispatcher12 dispatcher2 = timerComponent.dispatcher;
                    MidcardListener listener2 = timerComponent.listener;
                    dispatcher2.postAt(timerComponent.target, listener2, timerComponent.position);
                    break done;
                case 4:
                    UserSession insightsSession = ((PublishOptionsController) this.target).session;
                    return new SeriesInsightsState(insightsSession);
                case 5:
                    // Returns a fresh snapshot of the sticker metadata each time this supplier is
                    // invoked.
                    return AdvancedSettingsFragment.getStickerState((AdvancedSettingsFragment) this.target).metadata.snapshot();
                case 6:
                    return ((AdvancedSettingsFragment) this.target).sessionId;
                case 7:
                    return ((AdvancedSettingsFragment) this.target).mediaId;
                case 8:
                    AdvancedSettingsFragment settingsFragment = (AdvancedSettingsFragment) this.target;
                    UserSession settingsSession = BundleFactory.getSession(settingsFragment.sessionHolder);
                    AnalyticsModule settingsModule = settingsFragment.analyticsModule;
                    // These suppliers of kinds 5, 6 and 7 each read the snapshot, session id or
                    // media id from the fragment when invoked, not now, so later changes to the
                    // fragment are seen.
                    DeferredFactory3 snapshotSupplier = new DeferredFactory3(settingsFragment, 5);
                    DeferredFactory3 sessionIdSupplier = new DeferredFactory3(settingsFragment, 6);
                    DeferredFactory3 mediaIdSupplier = new DeferredFactory3(settingsFragment, 7);
                    String mediaKey = AdvancedSettingsFragment.getStickerState(settingsFragment).mediaKey;
                    ProductTagController2 tagController = new ProductTagController2(settingsFragment, settingsModule, settingsSession, "reels_composer", mediaKey, snapshotSupplier, sessionIdSupplier, mediaIdSupplier);
                    tagController.onOpen = new TagCallback(settingsFragment, 0);
                    tagController.onUpdate = new ProductTaggingLambda(settingsFragment, 5);
                    tagController.onRemove = new ClipsActionFunction(settingsFragment, 25);
                    tagController.onComplete = new DispatchLambda18(settingsFragment, 26);
                    return tagController;
                case 9:
                    PublishOptionsController publishController = AdvancedSettingsFragment.getPublishController((AdvancedSettingsFragment) this.target);
                    PublishScreenCategoryType type = PublishScreenCategoryType.MORE;
                    EntrySource entrySource = EntrySource.MORE_ROW;
                    // Opens the MORE category from the MORE row entry, passing the host's
                    // arguments, its module name and the publish state's entry id.
                    CategoryNavigator navigator = publishController.categoryNavigator;
                    ComposerFragmentBase host = publishController.host;
                    String moduleName = host.getModuleName();
                    navigator.open(host.requireArguments(), type, entrySource, moduleName, publishController.state.entryId);
                    break done;
                case 10:
                    // Leaves the switch with a plain break so the shared music-picker update below
                    // runs.
                    musicPicker = AdvancedSettingsFragment.getStickerState((AdvancedSettingsFragment) this.target).musicPicker;
                    break;
                case 11:
                    AdvancedSettingsFragment.clearSelection((AdvancedSettingsFragment) this.target, null);
                    break done;
                case 12:
                    AdvancedSettingsFragment settingsFragment2 = (AdvancedSettingsFragment) this.target;
                    UserSession settingsSession2 = BundleFactory.getSession(settingsFragment2.sessionHolder);
                    // Sticker state is fetched twice, once for its event handler and once as the
                    // store's state provider.
                    EventHandler eventHandler = AdvancedSettingsFragment.getStickerState(settingsFragment2).eventHandler;
                    TrialsLogger trialsLogger = (TrialsLogger) settingsFragment2.trialsLoggerHolder.getValue();
                    PublishOptionsController publishController2 = AdvancedSettingsFragment.getPublishController(settingsFragment2);
                    ReelStickerStateProvider stickerState = AdvancedSettingsFragment.getStickerState(settingsFragment2);
                    // Kind 11 supplier; invoking it clears the fragment's selection with null.
                    DeferredFactory3 clearAction = new DeferredFactory3(settingsFragment2, 11);
                    NullChecks.checkNotNull(settingsFragment2);
                    MiscHelpers.requireAll(settingsSession2, eventHandler, trialsLogger, publishController2, stickerState);
                    ComposerStore composerStore = new ComposerStore();
                    composerStore.fragment = settingsFragment2;
                    composerStore.session = settingsSession2;
                    composerStore.eventHandler = eventHandler;
                    composerStore.trialsLogger = trialsLogger;
                    composerStore.controller = publishController2;
                    composerStore.stateProvider = stickerState;
                    composerStore.onClear = clearAction;
                    // The mode is copied once from the handler's current state, so the store keeps
                    // this value even if the handler's state changes later.
                    composerStore.mode = eventHandler.getState().mode;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return composerStore;
                case 13:
                    AdvancedSettingsFragment settingsFragment3 = (AdvancedSettingsFragment) this.target;
                    UserSession settingsSession3 = BundleFactory.getSession(settingsFragment3.sessionHolder);
                    AnalyticsModule settingsModule3 = settingsFragment3.analyticsModule;
                    String mediaId = settingsFragment3.mediaId;
                    String sessionId = settingsFragment3.sessionId;
                    // role is "opt" when the seller opt-in check passes for the session and
                    // "seller" otherwise; the session is fetched from the holder again for this
                    // check.
                    String role = SellerOptIn.isOptedIn(BundleFactory.getSession(settingsFragment3.sessionHolder)) ? "opt" : "seller";
                    ComposerClickAction clickAction = new ComposerClickAction(settingsFragment3, 109);
                    // The eligibility flag is computed once here and stored in the config as a
                    // plain boolean.
                    boolean eligible = CollectionUtils.isEligible(settingsSession3, settingsModule3);
                    TagListLoader listLoader = new TagListLoader(settingsModule3, settingsSession3);
                    TagSuggestionLoader suggestionLoader = new TagSuggestionLoader(settingsModule3, settingsSession3);
                    EntryPointTracker tracker = EntryPointTracker.create(settingsModule3, settingsSession3, ComposerSurface.CLIPS_COMPOSER, mediaId);
                    NullChecks.requireString(sessionId);
                    ProductTaggingConfig config = new ProductTaggingConfig();
                    config.session = settingsSession3;
                    config.analyticsModule = settingsModule3;
                    config.mediaId = mediaId;
                    config.surface = "reels";
                    config.sessionId = sessionId;
                    config.moduleName = "reels_composer";
                    config.role = role;
                    config.eligible = eligible;
                    config.clickAction = clickAction;
                    config.listLoader = listLoader;
                    config.suggestionLoader = suggestionLoader;
                    config.entryPointTracker = tracker;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return config;
                case 14:
                    return FeedShareViewModel.of((FollowersShareFragment) this.target).draft.text;
                case 15:
                    return FollowersShareFragment.getComposerState((FollowersShareFragment) this.target).sessionId;
                case 16:
                    FollowersShareFragment shareFragment = (FollowersShareFragment) this.target;
                    UserSession shareSession = BundleFactory.getSession(shareFragment.sessionHolder);
                    AnalyticsModule baseAnalyticsModule = shareFragment.getBaseAnalyticsModule();
                    DeferredFactory3 textSupplier = new DeferredFactory3(shareFragment, 14);
                    DeferredFactory3 shareSessionIdSupplier = new DeferredFactory3(shareFragment, 15);
                    // The third supplier returns the constant 800, where the reels version in kind
                    // 8 supplies the media id in that position.
                    ConstantSupplier constantSupplier = new ConstantSupplier(800);
                    String shareMediaKey = FeedShareViewModel.of(shareFragment).draft.mediaKey;
                    ProductTagController2 feedTagController = new ProductTagController2(shareFragment, baseAnalyticsModule, shareSession, "feed_composer", shareMediaKey, textSupplier, shareSessionIdSupplier,
                            constantSupplier);
                    feedTagController.onOpen = new TagCallback(shareFragment, 1);
                    feedTagController.onUpdate = new TagCallback(shareFragment, 2);
                    feedTagController.onRemove = new FeedComposerAction(shareFragment, 43);
                    feedTagController.onComplete = new FeedComposerCallback(shareFragment, 59);
                    return feedTagController;
                case 17:
                    FollowersShareFragment.refreshTags((FollowersShareFragment) this.target);
                    break done;
                case 18:
                    FollowersShareFragment shareFragment2 = (FollowersShareFragment) this.target;
                    Bundle bundle = shareFragment2.requireArguments();
                    UserSession shareSession2 = BundleFactory.getSession(shareFragment2.sessionHolder);
                    AnalyticsModule baseAnalyticsModule2 = shareFragment2.getBaseAnalyticsModule();
                    // A new navigator and view model are built on every call from the fragment's
                    // current arguments, analytics module and session.
                    ShareNavigator shareNavigator = new ShareNavigator(shareFragment2);
                    return new FeedShareViewModel(bundle, shareFragment2, baseAnalyticsModule2, shareSession2, shareNavigator);
                case 19:
                    ((ShareRowController) this.target).delegate.handleClick();
                    break done;
                case 20:
                    // Same music-picker update as kind 10, applied here to the share row's picker.
                    musicPicker = ((ShareRowController) this.target).musicPicker;
                    break;
                case 21:
                    ShareRowController shareRowController = (ShareRowController) this.target;
                    // Passes a kind 20 supplier to runWhenReady instead of enabling the picker
                    // directly.
                    ShareRowController.runWhenReady(shareRowController, new DeferredFactory3(shareRowController, 20));
                    break done;
                case 22:
                    ((ShareRowController) this.target).musicPicker.setEnabled(true);
                    break done;
                case 23:
                    CategoryRowController categoryRow = (CategoryRowController) this.target;
                    PublishScreenCategoryType categoryType = categoryRow.categoryType;
                    // Opens the row's stored category type through its delegate.
                    categoryRow.delegate.openCategory(categoryType);
                    break done;
                case 24:
                    rowActionHandler = ((AudienceRowController) this.target).rowAction;
                    rowActionHandler.onRowClick();
                    break done;
                case 25:
                    ((ToggleRowController) this.target).toggleView.toggle();
                    break done;
                case 26:
                    SecretReelsRowController secretReelsRow = (SecretReelsRowController) this.target;
                    UserSession secretReelsSession = secretReelsRow.session;
                    AnalyticsModule secretReelsModule = secretReelsRow.analyticsModule;
                    String entryId = secretReelsRow.entryId;
                    // The null check covers all three values that the logging step uses.
                    CollectionUtils.checkAllNotNull(secretReelsSession, secretReelsModule, entryId);
                    LoggedEvent event = MiscHelpers.newEventLogger(secretReelsModule, secretReelsSession,
                            "android_purge_26_q2_ClipsSecretReelsLoggingUtil_logSecretReelsToolTap")
                            .newEvent("ig_secret_reels_tool_tap");
                    // The tap is logged only when the event is sampled, but the secret reels
                    // screen opens either way.
                    if (event.isSampled()) {
                        AppContainer.logWithId(event, entryId);
                    }
                    secretReelsRow.delegate.openSecretReels();
                    break done;
                case 27:
                    rowActionHandler = ((OptionRowController) this.target).rowAction;
                    rowActionHandler.onRowClick();
                    break done;
                case 28:
                    // Opens tagging with the "tag_people_row" source and null for the other two
                    // arguments.
                    TagPeopleRowController.openTagging(null, (TagPeopleRowController) this.target, null, "tag_people_row");
                    break done;
                case 29:
                    TagPeopleRowController tagPeopleRow = (TagPeopleRowController) this.target;
                    UserSession tagPeopleSession = tagPeopleRow.session;
                    // Builds the tracker on the feed sharing surface, while kind 34 uses the clips
                    // composer surface.
                    return EntryPointTracker.create(tagPeopleRow.host.getAnalyticsModule(), tagPeopleSession, ComposerSurface.FEED_SHARING, tagPeopleRow.mediaId);
                case 30:
                    InsightsRowController insightsRow = (InsightsRowController) this.target;
                    UserSession insightsRowSession = insightsRow.session;
                    AnalyticsModule insightsModule = insightsRow.host.getAnalyticsModule();
                    return new ToggleStateFlow(insightsModule, insightsRowSession);
                case 31:
                    ((ShareRowHost) this.target).listener.onShare();
                    break done;
                case 32:
                    AdvancedRowController advancedRow = (AdvancedRowController) this.target;
                    ComposerFragmentBase rowHost = advancedRow.host;
                    UserSession rowSession = advancedRow.session;
                    EventHandler rowEventHandler = advancedRow.eventHandler;
                    TrialsLogger rowTrialsLogger = advancedRow.trialsLogger;
                    RowActionHandler advancedRowAction = advancedRow.rowAction;
                    ComposerStickerState rowStickerState = advancedRow.stickerState;
                    // Unlike kind 12, the clear slot receives a callback from AccessibilityHelper
                    // for 1536, and the controller slot receives the row action instead of a
                    // publish controller.
                    IntCallback clearCallback = AccessibilityHelper.callbackFor(1536);
                    NullChecks.checkNotNull(rowHost);
                    MiscHelpers.requireAll(rowSession, rowEventHandler, rowTrialsLogger, advancedRowAction, rowStickerState);
                    ComposerStore rowStore = new ComposerStore();
                    rowStore.fragment = rowHost;
                    rowStore.session = rowSession;
                    rowStore.eventHandler = rowEventHandler;
                    rowStore.trialsLogger = rowTrialsLogger;
                    rowStore.controller = advancedRowAction;
                    rowStore.stateProvider = rowStickerState;
                    rowStore.onClear = clearCallback;
                    rowStore.mode = rowEventHandler.getState().mode;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return rowStore;
                case 33:
                    // Returns the target itself, so a stored object can be handed out through the
                    // supplier interface.
                    return this.target;
                case 34:
                    ReelProductTagController reelTagController = (ReelProductTagController) this.target;
                    UserSession reelTagSession = reelTagController.session;
                    return EntryPointTracker.create(reelTagController.analyticsModule, reelTagSession, ComposerSurface.CLIPS_COMPOSER, reelTagController.mediaId);
                case 35:
                    ReelProductTagController reelTagController2 = (ReelProductTagController) this.target;
                    UserSession reelTagSession2 = reelTagController2.session;
                    return TagSuggestionsLoader.create(reelTagController2.mediaSource, reelTagSession2);
                default:
                    ((ReelProductTagController) this.target).shouldRefreshSuggestions(false);
                    break done;
            }
            // Shared tail for kinds 10 and 20: clears the pending flag, marks the picker eligible
            // when it is ready, shows and selects it, stops loading, refreshes it and posts an
            // enabled toggle event.
            musicPicker.pending = false;
            // Eligibility is emitted only when the picker reports ready; visibility, selection and
            // loading are updated either way.
            if (musicPicker.isReady()) {
                musicPicker.eligibleMarked = true;
                musicPicker.eligibility.emit(Eligibility.ELIGIBLE);
            }
            StateSink visibleState = musicPicker.visibleState;
            // The same boxed true is emitted to both the visible and the selected state.
            Boolean value = true;
            visibleState.emit(value);
            musicPicker.selectedState.emit(value);
            ArgValidator.setFlag(musicPicker.loadingState, false);
            MusicPicker.refresh(musicPicker);
            EventLogger eventLogger = CaptureFinisher.eventBus();
            UserSession pickerSession = musicPicker.session;
            ToggleEvent toggleEvent = new ToggleEvent();
            toggleEvent.enabled = true;
            // The volatile write orders the store to enabled ahead of posting the event.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventLogger.post(toggleEvent, pickerSession);
        }
        // Reached both after the music-picker tail and from every case that leaves through break
        // done.
        return UnitValue.INSTANCE;
    }
}
