/*
 * Dispatches clicks on Android views to one of seventy numbered actions plus a default, selected
 * by the integer mode stored with the listener. The action runs against a single untyped host
 * object, and each branch casts that host to the type it expects. attach builds a listener and
 * installs it through ViewListeners.setClickListener; nothing else happens until the view is
 * clicked. On each click, onClick opens a PerfTracer trace, runs the chosen branch, and records a
 * branch-specific marker code. It then closes the trace with that code and the token from the
 * start call. Several branches share process-wide state: the multi-hide branches read and clear
 * the static sets in MultiHideState, and others update view-model state flows.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.google.common.collect.ImmutableSet;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.profile.edithighlightsmigration.ProfileGridControlFragment;
import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;
import instagram.features.feed.genericsurvey.fragment.AdBakeOffFragment;
import instagram.features.feed.genericsurvey.fragment.GenericSurveyFragment;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * One instance serves one action: mode and host are final, so the branch a listener takes is fixed
 * when it is constructed. A wrong pairing of mode and host type is not caught at construction; it
 * surfaces as a ClassCastException on the first click.
 */
public final class ActionClickListener11 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 69 have their own cases, and any other
     * value falls to the default branch.
     */
    public final int mode;
    /**
     * Kept as Object because each mode expects a different type: a fragment, controller, view
     * model, View, Reference or activity, depending on the case.
     */
    public final Object host;

    /**
     * Only stores the two values; no validation is done here, so an unknown mode or mismatched
     * host is only noticed when onClick runs.
     */
    public ActionClickListener11(Object host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Convenience entry point: the caller names the view, the host and the mode in one call, and
     * the new listener replaces whatever ViewListeners.setClickListener installs on that view.
     */
    public static void attach(View target, Object host, int mode) {
        ViewListeners.setClickListener(new ActionClickListener11(host, mode), target);
    }

    /**
     * The clicked view is used only by mode 41, which anchors a badge on it; every other branch
     * works solely from host.
     */
    @Override
    public final void onClick(View view) {
        // token is the handle returned by the trace start, code the marker id reported at the end
        int token;
        int code;
        // Every branch assigns both token and code before leaving the switch, because both are
        // read by the PerfTracer.end call after it. Branches that exit early with break still set
        // a distinct code first, so the trace records which exit was taken.
        switch (this.mode) {
            // Modes 0, 62 and 63 run the same HashUtils.invokeFunction0 call on host and differ
            // only in their trace start and marker values.
            case 0 -> { token = PerfTracer.start(-1360855987); HashUtils.invokeFunction0(host); code = -1977400283; }
            // Mode 1 flips the saved flag of the effect shown in a ComposeEffectsPageFragment. It
            // does nothing but trace when the state holds no model.
            case 1 -> {
                token = PerfTracer.start(-1398742607);
                ComposeEffectsPageFragment self = (ComposeEffectsPageFragment) host;
                PerfMarker.markPoint("android_purge_26_q2_ComposeEffectsPageFragment_onSaveClicked");
                ComposeViewModel2 model = (ComposeViewModel2) self.viewModel.getValue();
                MutableStateFlow state = model.stateFlow;
                EffectsPageModel current = ((EffectsPageState) state.getValue()).model;
                if (current != null) {
                    boolean newSaved = !current.isSaved;
                    EffectsPageEntry source = ((EffectsPageState) state.getValue()).source;
                    ViewModelScope scope = ScopeFactory.scopeOf(model);
                    // The coroutine is launched with the pre-toggle model, before the state flow
                    // is rewritten, so it receives the model as it was at click time.
                    Errors.launchCoroutine(new ClipsSuspendLambda(source, current, model, "effect_page", null, 0), scope);
                    // Every field of the current model is copied so that the rebuilt model differs
                    // from it only in the saved flag.
                    String effectId = current.effectId;
                    String name = current.name;
                    ImageUrl thumbnail = current.thumbnail;
                    Integer count = current.count;
                    String creativeId = current.creativeId;
                    String author = current.author;
                    String attributionUrl = current.attributionUrl;
                    String title = current.title;
                    String description = current.description;
                    boolean isVerified = current.isVerified;
                    boolean isPremium = current.isPremium;
                    Integer rank = current.rank;
                    boolean isPinned = current.isPinned;
                    EffectAttribution attribution = current.attribution;
                    Integer type = current.type;
                    boolean isTrending = current.isTrending;
                    boolean isNew = current.isNew;
                    boolean isHidden = current.isHidden;
                    String subtitle = current.subtitle;
                    Integer status = current.status;
                    boolean isLocked = current.isLocked;
                    // These checks run after the coroutine launch and before any state write, on
                    // effectId, name, attributionUrl and title only.
                    NullChecks.check(effectId);
                    NullChecks.check(name);
                    NullChecks.checkNotNullField(attributionUrl);
                    NullChecks.checkNotNullProperty(title);
                    // The constructor takes arguments in a different order from the reads above:
                    // objects first, then strings, then booleans. newSaved is the 17th argument,
                    // between isPremium and isPinned, so reordering these arguments would silently
                    // move the flag into another field.
                    EffectsPageModel updated = new EffectsPageModel(attribution, thumbnail, count, rank, type, status, effectId, name, creativeId, author,
                    attributionUrl, title, description, subtitle, isVerified, isPremium, newSaved, isPinned, isTrending, isNew, isHidden, isLocked);
                    Object oldVal, newVal;
                    EffectsPageState oldState;
                    Media media;
                    // Compare-and-set loop: it rereads the state, rebuilds it with the updated
                    // model while keeping extra, isLoading and isError from that reread, and
                    // retries if another writer replaced the value in between. The model built
                    // earlier is reused on every retry.
                    do {
                        oldVal = state.getValue();
                        oldState = (EffectsPageState) oldVal;
                        newVal = EffectsPageState.create(updated, oldState, oldState.extra, oldState.isLoading, oldState.isError);
                    } while (!state.compareAndSet(oldVal, newVal));
                    // Media is read from the state after the write. The creative config is
                    // rewritten with the new saved flag only when the media, its config and the
                    // creativeId are all non-null; otherwise only the local state changes.
                    media = ((EffectsPageState) state.getValue()).media;
                    String updatedCreativeId = updated.creativeId;
                    if (media != null) {
                        CreativeConfigDictIntf config = media.getCreativeConfig();
                        if (config != null) {
                            if (updatedCreativeId != null) {
                                media.updateCreativeConfig(CreativeConfigs.withDescription(config, updatedCreativeId, newSaved));
                            }
                        }
                    }
                }
                code = -490359130; }
            // Mode 2 shares the current effect. The share lambda is created on every click, but it
            // is invoked only when the model and its creativeId are both present.
            case 2 -> {
                token = PerfTracer.start(529092428);
                ComposeEffectsPageFragment self = (ComposeEffectsPageFragment) host;
                PerfMarker.markPoint("android_purge_26_q2_ComposeEffectsPageFragment_onShareClicked");
                ComposeViewModel2 model = (ComposeViewModel2) self.viewModel.getValue();
                ActionLambda19 shareLambda = new ActionLambda19(self, 16);
                EffectsPageModel current = ((EffectsPageState) model.stateFlow.getValue()).model;
                if (current != null) {
                    String creativeId = current.creativeId;
                    if (creativeId != null) {
                        String title = current.title;
                        ImageUrl thumbnail = current.thumbnail;
                        String effectId = current.effectId;
                        NullChecks.check(title);
                        NullChecks.check(effectId);
                        ShareRequest request = new ShareRequest();
                        request.creativeId = creativeId;
                        request.title = title;
                        request.thumbnail = thumbnail;
                        request.effectId = effectId;
                        // The volatile write comes after all request fields are filled and before
                        // the request is handed on, so under the Java memory model those field
                        // writes are ordered before anything that reads the volatile field.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        shareLambda.invoke(request);
                    }
                }
                code = -1581592184; }
            // Mode 3 opens the music chooser to set the audio page's track as a profile song, then
            // logs the action with the holder's position and flag.
            case 3 -> {
                token = PerfTracer.start(-1781934045);
                ClipsPlaybackHolder holder = (ClipsPlaybackHolder) host;
                AudioPageState page = holder.playbackHolder;
                Context context = page.requireContext();
                UserSession session = holder.session;
                FragmentActivity activity = page.requireActivity();
                ProfileMusicSource source1;
                // source1 holds the same enum value as source; it is kept for the log call at the
                // end of this branch.
                ProfileMusicSource source = source1 = ProfileMusicSource.AUDIO_PAGE_SET_AS_PROFILE_SONG;
                MusicChooserLauncher launcher = new MusicChooserLauncher(activity, context, source, session, null);
                MusicAssetModel asset = page.musicAsset;
                // A missing music asset aborts the click. The trace is ended here with its own
                // marker code before the exception is thrown, so this failure path still closes
                // the trace; the launcher built above is never launched.
                if (asset == null) {
                    IllegalStateException e = ValueUtils.newIllegalState();
                    PerfTracer.end(-1073394790, token);
                    throw e;
                }
                // A non-null sheet means the page is shown in a bottom sheet; otherwise the modal
                // entry point is reported to the launcher.
                ProfileEntryPoint entry = page.sheet != null ? ProfileEntryPoint.AUDIO_PAGE_BOTTOMSHEET : ProfileEntryPoint.AUDIO_PAGE_MODAL;
                launcher.launch(null, asset, entry);
                String audioId = page.audioId;
                long position = holder.position;
                EventLogger14.log(ActionSource7.SET_AS_PROFILE_SONG, null, source1, session, holder.flag, audioId, null, null, position);
                code = -1897163745; }
            // Modes 4 and 7 both call handleClose on the page view model and differ only in their
            // trace values.
            case 4 -> { token = PerfTracer.start(-1476038508); ((AudioPageController) host).pageViewModel.handleClose(); code = -1791720369; }
            case 5 -> {
                token = PerfTracer.start(130005771);
                AudioPageController controller = (AudioPageController) host;
                // Mode 5 passes the controller's song and page arguments to the view model's
                // action handler.
                controller.pageViewModel.handleAction(controller.song, controller.pageArgs);
                code = 981285417; }
            // Mode 6 shares audio. peek may return null, and the share is launched only when both
            // the state and its audio are present.
            case 6 -> {
                token = PerfTracer.start(1461717660);
                AudioPageViewModel vm = ((AudioPageController) host).pageViewModel;
                PageState state = (PageState) vm.stateFlow.peek();
                if (state != null) {
                    AudioAsset asset = state.audio;
                    if (asset != null) {
                        PerfMarker.markPoint("android_purge_26_q2_AudioPageViewModel_onShareClicked");
                        DispatchFunction8.launch(asset, vm, ScopeFactory.scopeOf(vm), 67);
                    }
                }
                code = 831864903; }
            case 7 -> { token = PerfTracer.start(-58943121); ((AudioPageController) host).pageViewModel.handleClose(); code = 922165398; }
            case 8 -> {
                token = PerfTracer.start(603674968);
                // Mode 8 dismisses the collections bottom sheet if one is held. A null sheet makes
                // the click a no-op apart from the trace.
                BottomSheetController5 controller = ((CollectionsState) host).sheet;
                if (controller != null) {
                    controller.dismiss();
                }
                code = 204740950; }
            case 9 -> {
                token = PerfTracer.start(2011608699);
                // Mode 9 logs a more-button tap and then sets the fragment's view state to true.
                BaselReframePivotFragment fragment = (BaselReframePivotFragment) host;
                PivotPageLogger logger = fragment.logger;
                // A missing logger is reported and then thrown; unlike mode 3, this path throws
                // without ending the trace.
                if (logger == null) {
                    SetFactory3.reportMissing();
                    throw ErrorFactory.createAndThrow();
                }
                PerfMarker.markPoint("android_purge_26_q3_BaselReframePivotPageLogger_logMoreButtonTapped");
                AnalyticsEvent2 event = logger.analytics.createEvent("instagram_organic_audio_more_button_tapped");
                // Event fields are filled and logged only for sampled events. The view-state
                // update below runs whether or not the event was sampled.
                if (event.isSampled()) {
                    event.addString("containermodule", "edits_template_pivot_page");
                    event.addValue("container_id", ComposeChangeCheck.generateId());
                    QuickCaptureUtils.logNavigationEvent(logger.context, event, "pivot_page_entry_point");
                    event.log();
                }
                ProfileViewUtils.setStateValue(fragment.viewState, true);
                code = 24495462; }
            // Modes 10 and 11 each close something in one call: the action sheet found for the
            // host, or the host fragment itself.
            case 10 -> { token = PerfTracer.start(264989138); AnalyticsCounter.getSheet((ActionSheetHost) host).dismissSheet(); code = -382765618; }
            case 11 -> { token = PerfTracer.start(-1624180995); SetFactory3.dismissFragment((Fragment) host); code = 1135523271; }
            // Modes 12 and 13 are identical apart from trace values. Each reads a long from the
            // session's value config with ValueUtils.getLongOrDefault and opens the long-press
            // bottom sheet with it.
            case 12 -> {
                token = PerfTracer.start(-1184193197);
                ClipsLongPressFragment self = (ClipsLongPressFragment) host;
                Config2 config = ContinuationFactory.createValueConfig(self.sessionValue);
                long id = ValueUtils.getLongOrDefault(config, 36882099646497617L);
                ClipsLongPressFragment.showBottomSheet(self, id);
                code = 1019315798; }
            case 13 -> {
                token = PerfTracer.start(-2059649196);
                ClipsLongPressFragment self = (ClipsLongPressFragment) host;
                Config2 config = ContinuationFactory.createValueConfig(self.sessionValue);
                long id = ValueUtils.getLongOrDefault(config, 36882099646497617L);
                ClipsLongPressFragment.showBottomSheet(self, id);
                code = -227904864; }
            case 14 -> {
                token = PerfTracer.start(1004824958);
                // Mode 14 records an exit interaction on the pivot page logger and then dismisses
                // the fragment. A missing logger throws before anything is logged or dismissed.
                RemixPivotPageFragment fragment = (RemixPivotPageFragment) host;
                FetchLogger logger = fragment.fetchLogger;
                if (logger == null) {
                    NullChecks.fail("remixPivotPagePerfLogger");
                    throw ErrorFactory.createAndThrow();
                }
                PerfMarker.markPoint("android_purge_26_q2_RemixPivotPagePerfLogger_logExitRemixPivotPage");
                PerfMarker.markPoint("android_purge_26_q2_RemixPivotPagePerfLogger_markUserInteractionOnPerformanceMarker");
                logger.logBoolean("has_user_interacted", true);
                logger.logString("interaction_type", "exit_pivot_page");
                SetFactory3.dismissFragment(fragment);
                code = -14260307; }
            case 15 -> {
                token = PerfTracer.start(-552731654);
                // Mode 15 opens a report flow for a third-party app page. The config flag chooses
                // between two builders that take the same location, source type and app id; they
                // differ in builder type, in the field that takes the report button style, and in
                // how the flow is shown.
                ThirdPartyAppPivotPageFragment fragment = (ThirdPartyAppPivotPageFragment) host;
                PerfMarker.markPoint("android_purge_26_q2_ThirdPartyAppPivotPageFragment_handleReportClick");
                Lazy lazySession = fragment.sessionValue;
                Config2 config = ContinuationFactory.createValueConfig(lazySession);
                boolean flag = DensityUtils.isEnabledFlag(config);
                UserSession session = (UserSession) lazySession.getValue();
                FragmentActivity activity = fragment.requireActivity();
                AnalyticsModule analytics = fragment.getAnalyticsModule();
                String appId = fragment.attributionAppId;
                // attributionAppId is checked separately inside each branch, so it is checked only
                // after the flag has been read and the session resolved.
                if (flag) {
                    if (appId == null) {
                        NullChecks.fail("attributionAppId");
                        throw ErrorFactory.createAndThrow();
                    }
                    ReportBuilder builder = AdLinkResolver.createReportBuilder(activity, analytics, session, LocationType.CLIPS_THIRD_PARTY_APP_PAGE,
                    SourceType3.THIRD_PARTY_APP, appId);
                    builder.target = ActionButtonStyle.REPORT_BUTTON;
                    builder.show();
                } else {
                    if (appId == null) {
                        NullChecks.fail("attributionAppId");
                        throw ErrorFactory.createAndThrow();
                    }
                    ReportSheetBuilder builder = ClipsViewerFactory4.createSheet(activity, analytics, session, LocationType.CLIPS_THIRD_PARTY_APP_PAGE,
                    SourceType3.THIRD_PARTY_APP, appId);
                    builder.buttonStyle = ActionButtonStyle.REPORT_BUTTON;
                    ReportSheetBuilder.showSheet(null, builder);
                }
                code = 284093592; }
            // Modes 16 to 18 hold the callback through a java.lang.ref.Reference. get returns null
            // once the referent has been cleared, and the click then does nothing beyond the
            // trace. The three modes call onDismiss, onRetry and onConfirm in turn.
            case 16 -> { token = PerfTracer.start(-1449249576); ClipsSheetCallback cb = (ClipsSheetCallback) ((Reference) host).get(); if (cb != null) { cb.onDismiss(); } code = 1610771130; }
            case 17 -> { token = PerfTracer.start(-1884168675); ClipsSheetCallback cb = (ClipsSheetCallback) ((Reference) host).get(); if (cb != null) { cb.onRetry(); } code = -488248639; }
            case 18 -> { token = PerfTracer.start(883361758); ClipsSheetCallback cb = (ClipsSheetCallback) ((Reference) host).get(); if (cb != null) { cb.onConfirm(); } code = -672459678; }
            // Mode 19 forwards the click to the host view, but only while that view is enabled; a
            // disabled view ignores it.
            case 19 -> { token = PerfTracer.start(812612449); View self = (View) host; if (self.isEnabled()) { self.performClick(); } code = -1964911111; }
            case 20 -> {
                token = PerfTracer.start(-1174553598);
                // Mode 20 expands the browser card to full screen. Each missing piece (activity,
                // sheet controller, attachment, tagged child) stops the branch without error.
                Fragment self = (Fragment) host;
                PerfMarker.markPoint("android_purge_26_q3_ClipsLongPressRedesignBottomSheetFragment_expandToFullScreen");
                FragmentActivity activity = self.getActivity();
                if (activity != null) {
                    BottomSheetController controller = BottomSheetController.forActivity(activity);
                    if (controller != null) {
                        // The sheet state is set before the isAdded check, so it changes even when
                        // the fragment is detached and the browser is never reached.
                        controller.setSheetState(SheetState2.UNKNOWN);
                        if (self.isAdded()) {
                            // The child fragment is found by tag and must be a
                            // CommentIabCardFragment. It is then cast to BrowserLiteFragment to
                            // switch its display mode with the background-tap label.
                            Fragment sheet = self.getChildFragmentManager().findFragmentByTag("clips_ads_iab_browser_fragment");
                            if (sheet instanceof CommentIabCardFragment) {
                                BrowserLiteFragment browser = (BrowserLiteFragment) sheet;
                                if (browser != null) {
                                    browser.setDisplayMode(CardStatus.FULL_SCREEN, null, SheetState2.BACKGROUND_TAP.getLabel(), null);
                                }
                            }
                        }
                    }
                }
                code = 519265186; }
            // Mode 21 logs the three-dot-menu flow for the controller's entry with a false flag.
            case 21 -> { token = PerfTracer.start(-1382957467); SfpltMenuController controller = (SfpltMenuController) host; PerfMarker.markPoint("android_purge_26_q3_ClipsSfpltMenuController_undoSfpltFlow"); controller.flowLogger.logFlow(controller.entry, "three_dot_menu", false); code = -394849231; }
            case 22 -> {
                token = PerfTracer.start(-1052684329);
                // Mode 22 opens the save-collection picker as a sheet. The picker's arguments
                // carry the clips-playlist subtype, the session token, the number of existing
                // collections and the keys of the selected items.
                SavedClipsFragment fragment = (SavedClipsFragment) host;
                PerfMarker.markPoint("android_purge_26_q3_SavedClipsFragment_navigateToCreateCollectionFromSelectedFragment");
                ServiceLocator2.recordEvent(213087);
                Lazy lazySession = fragment.sessionValue;
                String sessionToken = BundleFactory.getLazySession(lazySession).token;
                int count = fragment.numCollections;
                SelectState selectState = fragment.selectStateProvider;
                // selectStateProvider is required. If it is null the branch throws after recording
                // the event and before building any arguments.
                if (selectState == null) {
                    NullChecks.fail("selectStateProvider");
                    throw ErrorFactory.createAndThrow();
                }
                // The selected keys are copied into an ArrayList because Bundle.putStringArrayList
                // takes that concrete type; their order follows the key set's iteration order.
                ArrayList keys = CollectionHelpers.toArrayList(selectState.selected.keySet());
                CollectionType type = CollectionType.CLIPS_PLAYLIST;
                // The session token is checked only after the keys have been collected,
                // immediately before the bundle is built.
                NullChecks.check(sessionToken);
                Fragment picker = new SaveCollectionPickerFragment();
                Bundle bdl = BundleFactory.newBundle();
                bdl.putString("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION_SUBTYPE", type.subtype);
                SetFactory3.putToken(bdl, sessionToken);
                bdl.putInt("ARGUMENT_NUM_MEDIA_COLLECTIONS", count);
                bdl.putStringArrayList(AppStrings.getConstantString(151), keys);
                picker.setArguments(bdl);
                BundleFactory.showFragmentSheet(picker, fragment.requireActivity(), BundleFactory.getLazyActivity(lazySession));
                code = 516469008; }
            case 23 -> {
                token = PerfTracer.start(1762641074);
                // Mode 23: without an active search query the picker is reset. Otherwise the
                // current text of the search box is searched again; if there is no search box,
                // nothing happens.
                VenuePicker self = (VenuePicker) host;
                if (self.searchQuery == null) {
                    VenuePicker.reset(self);
                } else {
                    SearchEditText search = self.searchEdit;
                    if (search != null) {
                        String query = search.getSearchString();
                        self.onSearch(query);
                    }
                }
                code = -1398914309; }
            case 24 -> {
                token = PerfTracer.start(-1867932990);
                // Mode 24 refreshes the picker and then stores an expiry time in the user session
                // store.
                VenuePicker self = (VenuePicker) host;
                VenuePicker.refresh(self, false);
                UserSessionStore2 store = RequestFactory.getIgInstance(self);
                long now = ColumnCount.nowSeconds();
                // The expiry is the current time in seconds plus a fixed 1209600. For example, now
                // = 1,000,000 gives a stored value of 2,209,600.
                long expiration = now + 1209600L;
                AppContainer.writeFieldValue(store, EntryFields.owner, EntryFields.properties[0], expiration);
                code = 2580929; }
            case 25 -> {
                token = PerfTracer.start(2055184880);
                // Mode 25 does nothing without a search box. With one, it registers a new
                // VenueSearchCallback in the user-scope store and dismisses the picker only when
                // shouldNotify is set.
                VenuePicker self = (VenuePicker) host;
                SearchEditText search = self.searchEdit;
                if (search != null) {
                    search.getSearchString();
                    VenueSearchCallback callback = new VenueSearchCallback();
                    ProfileViewUtils.getUserScopeStore(self).register(callback);
                    if (self.shouldNotify) {
                        SetFactory3.dismissFragment(self);
                    }
                }
                code = 645200196; }
            case 26 -> {
                token = PerfTracer.start(772228639);
                // Mode 26 cancels the picker. Adding a location marks the add flow as cancelled;
                // otherwise, editing a location logs a cancel event to the fundraiser logger.
                // Neither case logs nothing extra.
                VenuePicker self = (VenuePicker) host;
                boolean isAdding = VenuePicker.isAddingLocation(self);
                if (isAdding) {
                    LocationFlowLogger logger = LocationFlowLogger.getInstance(self.getSession());
                    logger.flowLogger.flowMarkPoint(logger.flowId, "ADD_LOCATION_CANCELLED");
                } else if (VenuePicker.isEditingLocation(self)) {
                    FundraiserLoggerImpl fundraiser = FundraiserLoggerImpl.getInstance(self.getSession());
                    fundraiser.logEvent("LOCATION_CANCELED");
                }
                LocationAnalytics analytics = self.locationAnalytics;
                // locationAnalytics is required. When it is null, the flow logging above has
                // already happened, but the fragment is not dismissed because the branch throws
                // first.
                if (analytics == null) {
                    NullChecks.fail("locationAnalytics");
                    throw ErrorFactory.createAndThrow();
                }
                analytics.logCancel();
                SetFactory3.dismissFragment(self);
                code = 1073167809; }
            case 27 -> {
                token = PerfTracer.start(-1265931438);
                // Modes 27 and 32 share this body. A standalone picker sets activity result 3 and
                // finishes; an embedded one registers an EmptyPayloadTwo(0) in the user-scope
                // store instead.
                VenuePicker self = (VenuePicker) host;
                if (self.isStandalone) {
                    Activity activity = self.requireActivity();
                    activity.setResult(3);
                    ArgValidator.finishActivity(self);
                } else {
                    ProfileViewUtils.getUserScopeStore(self).register(new EmptyPayloadTwo(0));
                }
                code = -1894306925; }
            case 28 -> {
                token = PerfTracer.start(-396268488);
                // Mode 28 does the same cancel logging as mode 26 but leaves through the
                // activity's back handling instead of dismissing the fragment.
                VenuePicker self = (VenuePicker) host;
                ComponentActivity activity = self.getActivity();
                // Without an activity the branch stops before any logging, with its own marker
                // code, so no cancel is recorded at all.
                if (activity == null) { code = -67051014; break; }
                boolean isAdding = VenuePicker.isAddingLocation(self);
                if (isAdding) {
                    LocationFlowLogger logger = LocationFlowLogger.getInstance(self.getSession());
                    logger.flowLogger.flowMarkPoint(logger.flowId, "ADD_LOCATION_CANCELLED");
                } else if (VenuePicker.isEditingLocation(self)) {
                    FundraiserLoggerImpl fundraiser = FundraiserLoggerImpl.getInstance(self.getSession());
                    fundraiser.logEvent("LOCATION_CANCELED");
                }
                LocationAnalytics analytics = self.locationAnalytics;
                if (analytics == null) {
                    NullChecks.fail("locationAnalytics");
                    throw ErrorFactory.createAndThrow();
                }
                analytics.logCancel();
                activity.onBackPressed();
                code = -1935958519; }
            case 29 -> {
                token = PerfTracer.start(-517489453);
                // Mode 29 confirms a venue choice and has three exits with distinct marker codes:
                // fragment not added, no activity, and the normal path.
                VenuePicker self = (VenuePicker) host;
                boolean added = self.isAdded();
                if (!added) { code = 1112407897; break; }
                ComponentActivity activity = self.getActivity();
                if (activity == null) { code = -1487969255; break; }
                List venues = self.venues;
                boolean goBack;
                // With venues present, the first one is selected. With none, any pending query is
                // applied and the picker always goes back.
                if (!venues.isEmpty()) {
                    Object selected = ListUtils.firstOrNull(venues);
                    VenuePicker.selectVenue((Venue) selected, self);
                    // stay open while a notification or a pending query is outstanding
                    goBack = !self.shouldNotify && self.pendingQuery == null;
                } else {
                    String pending = self.pendingQuery;
                    if (pending != null) {
                        VenuePicker.applyQuery(self, null, pending, QueryExtras.NONE);
                    }
                    goBack = true;
                }
                // isAdded is checked again after selecting or applying the query, so back is
                // pressed only if the fragment is still added at that point.
                if (goBack && self.isAdded()) {
                    activity.onBackPressed();
                }
                code = 621653920; }
            case 30 -> {
                token = PerfTracer.start(1363493652);
                // Mode 30 handles a clear or close tap. If a query is active and the box holds
                // text, only the text is cleared; otherwise focus is dropped and the empty state
                // is shown. In both cases the adapter is then told its items changed.
                VenuePicker self = (VenuePicker) host;
                SearchEditText search;
                String query;
                if (self.searchQuery != null && (search = self.searchEdit) != null && (query = search.getSearchString()) != null
                        && query.length() != 0) {
                    TextView search2 = self.searchEdit;
                    NullChecks.check(search2);
                    search2.setText("");
                } else {
                    self.hasFocus = false;
                    VenuePicker.showEmptyState(self);
                }
                ListAdapter2 adapter = self.adapter;
                if (adapter != null) {
                    adapter.onItemsChanged(self);
                }
                code = 1925236229; }
            // Mode 31 clears the query and shows search results again only if a search query is
            // still set afterwards.
            case 31 -> { token = PerfTracer.start(1231993454); VenuePicker self = (VenuePicker) host; VenuePicker.clearQuery(self); if (self.searchQuery != null) { VenuePicker.showSearchResults(self); } code = 978360450; }
            case 32 -> {
                token = PerfTracer.start(1550999063);
                VenuePicker self = (VenuePicker) host;
                if (self.isStandalone) {
                    Activity activity = self.requireActivity();
                    activity.setResult(3);
                    ArgValidator.finishActivity(self);
                } else {
                    ProfileViewUtils.getUserScopeStore(self).register(new EmptyPayloadTwo(0));
                }
                code = 1986424485; }
            case 33 -> {
                token = PerfTracer.start(1331033537);
                // Mode 33 deletes the thread's location, but only when one is set. It logs the
                // tap, dispatches ThreadEvent(181), and then asks the repository to delete,
                // passing two dispatchers on the view model with modes 9 and 10 as the callbacks.
                BaseFragment self = (BaseFragment) host;
                ThreadViewModel vm = (ThreadViewModel) self.threadState.getValue();
                String locationId = vm.locationId;
                if (locationId != null) {
                    AnalyticsLogger8 analytics = vm.analytics;
                    LocationRequestType type = LocationRequestType.DELETE_LOCATION_REQUEST;
                    AnalyticsLogger8.logTap(type, analytics, "THREAD_DETAILS");
                    ScopeFactory.scopeOf(vm);
                    vm.dispatch(new ThreadEvent(181));
                    vm.repository.deleteLocation(locationId, new ActionDispatcher11(vm, 9), new ActionDispatcher11(vm, 10));
                }
                code = 394106131; }
            case 34 -> {
                token = PerfTracer.start(246128462);
                // Mode 34 sends a share-location message for the thread's location id. Without a
                // location id, nothing is sent.
                BaseFragment self = (BaseFragment) host;
                ThreadViewModel vm = (ThreadViewModel) self.threadState.getValue();
                String locationId = vm.locationId;
                if (locationId != null) {
                    ShareLocationMessage msg = new ShareLocationMessage();
                    msg.locationId = locationId;
                    // Same ordering as in mode 2: the volatile write follows the field assignment
                    // and precedes handing the message to the view model.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    vm.sendMessage(msg);
                }
                code = -1168339253; }
            case 35 -> {
                token = PerfTracer.start(-182540059);
                // Mode 35 cancels multi-hide. It logs the cancel tap, passes the media list to the
                // shared tracker, clears the static active flag, and resets both the controller
                // and its media selection. The static selected and deselected sets are not cleared
                // here.
                DiscoverChainingController controller = (DiscoverChainingController) host;
                JsonParseHelper.logMultiHideControls(controller.analytics.logger.createEvent("discover_media_chaining_alt_topic_nudge"),
                        "ig_explore_controls_multi_hide_cancel_tap");
                MultiHideState.tracker.track(controller.mediaList);
                MultiHideState.active = false;
                DiscoverChainingController.resetState(controller);
                controller.mediaController.clear();
                code = -1855289044; }
            case 36 -> {
                // Mode 36 finishes multi-hide. The selected set is shared static state, so each
                // use takes an ImmutableSet copy. The copies reflect the set as it was before the
                // clears at the end of this branch.
                token = PerfTracer.start(146813608);
                AbstractCollection selected = MultiHideState.selected;
                AbstractCollection snapshot = ImmutableSet.copyOf(selected);
                if (snapshot != null) {
                    ((DiscoverChainingController) host).analytics.setCount(snapshot.size());
                }
                ImmutableSet snapshot2 = ImmutableSet.copyOf(selected);
                // Each selected media item is added to the media selection as is.
                if (snapshot2 != null) {
                    DiscoverChainingController controller = (DiscoverChainingController) host;
                    Iterator it = IteratorHelper.iteratorOf(snapshot2);
                    while (it.hasNext()) {
                        Media media = SetFactory3.nextMedia(it);
                        MediaSelection selection = controller.mediaController;
                        NullChecks.check(media);
                        selection.addMedia(media);
                    }
                }
                // Deselected items go in differently: each is wrapped as a MediaEntry built from
                // its schema node and experiment config.
                AbstractCollection deselected = MultiHideState.deselected;
                ImmutableSet snapshot3 = ImmutableSet.copyOf(deselected);
                if (snapshot3 != null) {
                    DiscoverChainingController controller = (DiscoverChainingController) host;
                    Iterator it = IteratorHelper.iteratorOf(snapshot3);
                    while (it.hasNext()) {
                        Media media = SetFactory3.nextMedia(it);
                        MediaSelection selection = controller.mediaController;
                        NullChecks.check(media);
                        GraphQLNode config = media.AUX("ig4a-instagram-schema", 186013820);
                        SchemaRef ref = ObjectUtils.getExperimentConfig(config, "ig4a-instagram-schema", 186013820);
                        selection.addMediaEntry(new MediaEntry(ref, config));
                    }
                }
                AbstractCollection snapshot4 = ImmutableSet.copyOf(selected);
                if (snapshot4 != null) {
                    DiscoverChainingController controller = (DiscoverChainingController) host;
                    int size = snapshot4.size();
                    // The confirmation dialog appears only when at least one item was selected.
                    // One item uses a singular title string; more use a plural string with the
                    // count as text, so 3 items passes "3".
                    if (size > 0) {
                        JsonParseHelper.logMultiHideControls(controller.analytics.logger.createEvent("discover_media_chaining_alt_topic_nudge"),
                                "ig_explore_controls_done_confirmation_shown");
                        IgAlertDialogBuilder builder = SetFactory3.createDialogBuilder();
                        Context context = controller.context;
                        if (size == 1) {
                            builder.title = context.getString(2131976550);
                        } else {
                            builder.title = CollectionHelpers.getPluralString(context, String.valueOf(size), 2131966560);
                        }
                        builder.message = context.getString(2131966559);
                        builder.configureDismiss();
                        Context context1 = controller.context1;
                        builder.icon = context1.getDrawable(R.drawable.instagram_eye_off_outline_32);
                        builder.gravity = IntConstants.TOAST_POSITION;
                        SetFactory3.setButtonLabel(context1, builder, 2131975493);
                        // The dialog's button click is routed back to the controller through a
                        // SheetClickListener in mode 3.
                        builder.onClick = new SheetClickListener(controller, 3);
                        builder.configureAction();
                        HashUtils.dispatchAction(builder);
                    }
                }
                // The live shared sets are cleared only after all snapshots have been used.
                // Clearing earlier would make the dialog count and the selection loops see empty
                // sets.
                selected.clear();
                deselected.clear();
                MultiHideState.active = false;
                DiscoverChainingController controller = (DiscoverChainingController) host;
                DiscoverChainingController.resetState(controller);
                controller.mediaController.clear();
                code = -1480246137; }
            // Modes 37 to 39 each forward the click to one host call: refresh, toggle, or feed
            // refresh.
            case 37 -> { token = PerfTracer.start(-532432637); ((FragmentHolder3) host).listener.onRefresh(); code = 81922658; }
            case 38 -> { token = PerfTracer.start(-1976044408); ((ToggleHost) host).toggle(); code = -1246729949; }
            case 39 -> { token = PerfTracer.start(-129294140); ((ContextualFeedFragment) host).refreshFeed(); code = 319698376; }
            case 40 -> {
                token = PerfTracer.start(777135666);
                // Mode 40 reports -1, which is Activity.RESULT_OK, before going back, so the
                // caller receives a success result.
                ComponentActivity activity = (ComponentActivity) host;
                int result = -1;
                activity.setResult(result);
                activity.onBackPressed();
                code = -521534496; }
            case 41 -> {
                token = PerfTracer.start(707365678);
                // Mode 41 shows the active-mode badge anchored on the clicked view, using the
                // host's session.
                ActiveModeBadgeHelper helper = ActiveModeBadgeHelper.instance;
                UserSession session = ((UserDetailState) host).session;
                helper.show(view, BadgeType.ACTIVE_MODE_BADGE, session, true);
                code = 346048692; }
            // Mode 42 is like mode 40, but the activity comes from SetFactory3.asActivity and may
            // be null, in which case neither the result nor the back press happens.
            case 42 -> { token = PerfTracer.start(335641156); FragmentActivity activity = SetFactory3.asActivity(host); if (activity != null) { activity.setResult(-1); activity.onBackPressed(); } code = 236037035; }
            case 43 -> {
                token = PerfTracer.start(-1643440498);
                // Mode 43 scrolls the discovery list toward position 5 and then logs an event that
                // the chaining tip was invoked.
                ProfileSource2 source = (ProfileSource2) host;
                ListAdapter2 adapter = source.discoveryAdapter;
                if (adapter != null) {
                    boolean isEmpty = adapter.isEmpty();
                    if (!isEmpty) {
                        // When the adapter has items, the list jumps straight to position 5 with a
                        // top offset of 0.
                        adapter.setSelectionFromTop(5, 0);
                    } else {
                        // The scroll container must exist and be an AbsListView for the posted
                        // scrolling below.
                        ViewGroup scroll = adapter.getScrollContainer();
                        NullChecks.checkNotNullWithMessage(scroll, StringTable2.getString(144));
                        AbsListView list = (AbsListView) scroll;
                        Field scrollField = ScrollUtils.scrollField;
                        NullChecks.check(list);
                        int i = 0;
                        // The loop runs on the calling thread and the posted runnables run only
                        // later, so the first visible position does not change inside the loop.
                        // Unless the list already shows position 5, the loop therefore posts ten
                        // ScrollRunnables: the first with delay 0 and the other nine each with
                        // delay 100.
                        while (list.getFirstVisiblePosition() != 5 && i < 10) {
                            Handler handler = list.getHandler();
                            ScrollRunnable runnable = new ScrollRunnable(list);
                            int delay = 100;
                            if (i == 0) {
                                delay = 0;
                            }
                            handler.postDelayed(runnable, delay);
                            i++;
                        }
                    }
                }
                UserSession session = SetFactory3.getSession(source.sessionHolder);
                AnalyticsEventBuilder eventBuilder = Errors.withCode(SessionAnalytics.forSession(session).createEvent("explore_chaining_nux_invoked"), 355);
                // The event is filled in and logged only when valid. chainingModuleName is
                // required only on that path.
                if (Errors.isValid(eventBuilder)) {
                    String moduleName = source.chainingModuleName;
                    if (moduleName == null) {
                        NullChecks.fail("discoveryChainingModuleName");
                        throw ErrorFactory.createAndThrow();
                    }
                    eventBuilder.setContainerModuleAlt(moduleName);
                    eventBuilder.logByType();
                }
                code = -770859287; }
            case 44 -> {
                token = PerfTracer.start(-98930318);
                // Modes 44 and 45 reset a survey screen. Each shows the content and the spinner,
                // hides the retry view, and then calls its own fragment's showRetry. Any of the
                // three views may be null and is then skipped.
                AdBakeOffFragment fragment = (AdBakeOffFragment) host;
                ViewGroup content = fragment.contentContainer;
                if (content != null) {
                    ViewUtils.setVisible(content, -1163462712);
                }
                SpinnerImageView spinner = fragment.loadingSpinner;
                if (spinner != null) {
                    ViewUtils.setVisible(spinner, 285594262);
                }
                ViewGroup retry = fragment.retryViewGroup;
                if (retry != null) {
                    ViewUtils.setGone(retry, -1727946182);
                }
                AdBakeOffFragment.showRetry(fragment);
                code = -1986051129; }
            case 45 -> {
                token = PerfTracer.start(-1006497443);
                GenericSurveyFragment fragment = (GenericSurveyFragment) host;
                ViewGroup content = fragment.contentContainer;
                if (content != null) {
                    ViewUtils.setVisible(content, -566294894);
                }
                SpinnerImageView spinner = fragment.loadingSpinner;
                if (spinner != null) {
                    ViewUtils.setVisible(spinner, -247270292);
                }
                ViewGroup retry = fragment.retryView;
                if (retry != null) {
                    ViewUtils.setGone(retry, -1051720712);
                }
                GenericSurveyFragment.showRetry(fragment);
                code = 1322841335; }
            // Mode 46 dispatches a page action created from IntConstants.PAGE_ACTION.
            case 46 -> { token = PerfTracer.start(1831813817); ((ProviderHolder4) host).dispatcher.dispatch(ActionFactory.create(IntConstants.PAGE_ACTION)); code = -457865639; }
            case 47 -> {
                token = PerfTracer.start(-1409821484);
                // Mode 47 opens a proxy profile for an ad's linked account. It needs the media, an
                // AdLink2 found for it, a boolean node field that ValueUtils.isTrue reads with
                // true as its second argument, and a non-null pbiaUserId; any miss ends the branch
                // quietly.
                PrivacyTarget target = (PrivacyTarget) host;
                Media media = target.media;
                if (media != null) {
                    UserSession session = target.session;
                    AdLink2 adLink = (AdLink2) MediaLookup.find(session, media, LookupKey.DEFAULT);
                    if (adLink != null) {
                        GraphQLNode node = adLink.node;
                        boolean isTrue = ValueUtils.isTrue(node.getBoolean(1261074735), true);
                        if (isTrue) {
                            String pbiaUserId = node.getString(697820936);
                            if (pbiaUserId != null) {
                                ProfileProxyRequest request = new ProfileProxyRequest(session);
                                // The third-party id is read twice from the same node, once for
                                // the request and once for the log event.
                                String thirdPartyId = node.getStringValue(3355);
                                ProxyType proxyType = ProxyType.PBIA_PROXY_PROFILE;
                                boolean hasPbia = true;
                                request.send(proxyType, thirdPartyId, pbiaUserId, null, hasPbia);
                                Context context = target.context;
                                String thirdPartyId1 = node.getStringValue(3355);
                                ReelFlags.instance.logEvent(context, proxyType, session, thirdPartyId1, pbiaUserId);
                            }
                        }
                    }
                }
                code = -1300771740; }
            case 48 -> {
                token = PerfTracer.start(-271916733);
                // Mode 48 shows the learn-more dialog. When media is present, it first logs a
                // pbia_learn_more_action impression.
                PrivacyTarget target = (PrivacyTarget) host;
                Media media = target.media;
                if (media != null) {
                    UserSession session = target.session;
                    AnalyticsModule module = target.analyticsModule;
                    String action = "pbia_learn_more_action";
                    MediaActionBuilder builder = ImpressionTracker.createBuilder(media, null, module, action);
                    builder.bindMedia(session, media);
                    ImpressionTracker.track(session, media, builder, module, IntConstants.DEFAULT);
                }
                PbiaInfo info = target.info;
                Dialog dialog = target.dialog;
                // The dialog is built once and cached in target.dialog, and later clicks reuse it.
                // A missing title, description or visitPageTitle throws before anything is cached,
                // so the next click tries the build again.
                if (dialog == null && info != null) {
                    Context context = target.context;
                    DialogBuilder4 dialogBuilder = new DialogBuilder4(context);
                    String title = info.title;
                    if (title == null) {
                        NullChecks.fail("title");
                        throw ErrorFactory.createAndThrow();
                    }
                    dialogBuilder.title = title;
                    String desc = info.description;
                    if (desc == null) {
                        NullChecks.fail("description");
                        throw ErrorFactory.createAndThrow();
                    }
                    dialogBuilder.setMessage(desc);
                    String linkText = info.visitPageTitle;
                    if (linkText == null) {
                        NullChecks.fail("visitPageTitle");
                        throw ErrorFactory.createAndThrow();
                    }
                    // The same true value serves both as the link's single-line argument and as
                    // the cancelable flag.
                    boolean singleLine = true;
                    dialogBuilder.setLink(target.linkHandler, IntConstants.LINK_STYLE, linkText, singleLine);
                    int btnRes = 2131956714;
                    dialogBuilder.setButton(ButtonListeners.DEFAULT, btnRes);
                    dialogBuilder.setCancelable(singleLine);
                    dialog = dialogBuilder.create();
                    target.dialog = dialog;
                }
                if (dialog != null) {
                    DialogShower.show(dialog);
                }
                code = 1678393656; }
            case 49 -> {
                token = PerfTracer.start(-271886614);
                // Mode 49 hides the call-to-action container after binding it, and refreshes the
                // cached user of the ad's media when one is found. Without an ad link, nothing
                // happens.
                CallToActionBinder binder = (CallToActionBinder) host;
                ClipsMediaAccess media = binder.adLink;
                if (media != null) {
                    ViewUtils.bindView(binder.adHost, binder.containerView);
                    View container = binder.containerView;
                    if (container != null) {
                        ViewUtils.setGone(container, 2015400437);
                    }
                    Media mediaInfo = media.getMedia();
                    User user = MediaExtKt.getUser(BundleFactory.getLazySession(binder.lazySession), mediaInfo);
                    if (user != null) {
                        UserCacheHelper cache = UserCacheHelper.forSession(BundleFactory.getLazySession(binder.lazySession));
                        cache.updateUser(user);
                    }
                }
                code = 951676461; }
            case 50 -> {
                token = PerfTracer.start(-234346496);
                // Mode 50 launches adding tagged media to the main grid. The action is logged
                // before the media check, so it is recorded even when the missing media then
                // throws.
                PostAdjustState vm = (PostAdjustState) host;
                PostAdjustState.logAction(ReorderResult.TAP_ADD_TAGGED_MEDIA_TO_YOUR_MAIN_GRID, vm);
                Activity activity = vm.activity;
                UserSession session = vm.session;
                Media media = vm.media;
                if (media == null) {
                    AdTextUtils.throwMissing();
                    throw ErrorFactory.createAndThrow();
                }
                GraphQLNode node = AnalyticsFields.getItasValue(media, -1783779178);
                TaggedMediaLauncher.launch(activity, session, new TagRequest(node), null);
                code = -946004039; }
            case 51 -> {
                token = PerfTracer.start(-1465631174);
                // Mode 51 removes tagged media from the main grid. Here the media is checked
                // before the action is logged, and the node's pk must be non-null.
                PostAdjustState vm = (PostAdjustState) host;
                Media media = vm.media;
                if (media == null) {
                    AdTextUtils.throwMissing();
                    throw ErrorFactory.createAndThrow();
                }
                GraphQLNode node = AnalyticsCounter.getMediaNode(media, -459172360);
                PostAdjustState.logAction(ReorderResult.TAP_REMOVE_TAGGED_MEDIA_FROM_YOUR_MAIN_GRID, vm);
                Activity activity = vm.activity;
                UserSession session = vm.session;
                GraphQLNode pk = node.getNodeValue(-253518496);
                NullChecks.check(pk);
                SchemaRef ref = ObjectUtils.getExperimentConfig("itas-android", 1818264606);
                TaggedMediaLauncher.launchRemoval(activity, session, new TagRemoveRequest(ref, pk));
                code = -913209633; }
            // Modes 52 and 54 are identical apart from trace values. Each logs a long-press menu
            // choice with the source id, null when there is no source config, and shares the media
            // to clips. The log happens before the media check.
            case 52 -> {
                token = PerfTracer.start(1789856432);
                AudioLogger logger = DensityUtils.getInstance();
                PostAdjustState vm = (PostAdjustState) host;
                AnalyticsModule module = vm.analyticsModule;
                UserSession session = vm.session;
                int position = vm.position;
                FeedSourceConfig source = vm.sourceConfig;
                String sourceId = source != null ? source.getSourceId() : null;
                logger.logLongPress(module, session, StringTable4.lookupString(271), "long_press_drop_down_menu", sourceId, position);
                ClipsSharingHelper helper = ClipsSharingHelper.instance;
                Fragment fragment = vm.fragment;
                Media media = vm.media;
                if (media == null) {
                    AdTextUtils.throwMissing();
                    throw ErrorFactory.createAndThrow();
                }
                helper.shareToClips(fragment, session, media);
                code = 288632149; }
            // Mode 53 follows the same log-then-check pattern with a different string-table entry
            // and opens the share sheet instead.
            case 53 -> {
                token = PerfTracer.start(-477331832);
                AudioLogger logger = DensityUtils.getInstance();
                PostAdjustState vm = (PostAdjustState) host;
                AnalyticsModule module = vm.analyticsModule;
                UserSession session = vm.session;
                int position = vm.position;
                FeedSourceConfig source = vm.sourceConfig;
                String sourceId = source != null ? source.getSourceId() : null;
                logger.logLongPress(module, session, StringTable4.lookupString(588), "long_press_drop_down_menu", sourceId, position);
                ClipsSharingHelper helper = ClipsSharingHelper.instance;
                Fragment fragment = vm.fragment;
                Media media = vm.media;
                if (media == null) {
                    AdTextUtils.throwMissing();
                    throw ErrorFactory.createAndThrow();
                }
                helper.openShareSheet(fragment, null, session, media);
                code = -756981595; }
            case 54 -> {
                token = PerfTracer.start(1669724349);
                AudioLogger logger = DensityUtils.getInstance();
                PostAdjustState vm = (PostAdjustState) host;
                AnalyticsModule module = vm.analyticsModule;
                UserSession session = vm.session;
                int position = vm.position;
                FeedSourceConfig source = vm.sourceConfig;
                String sourceId = source != null ? source.getSourceId() : null;
                logger.logLongPress(module, session, StringTable4.lookupString(271), "long_press_drop_down_menu", sourceId, position);
                ClipsSharingHelper helper = ClipsSharingHelper.instance;
                Fragment fragment = vm.fragment;
                Media media = vm.media;
                if (media == null) {
                    AdTextUtils.throwMissing();
                    throw ErrorFactory.createAndThrow();
                }
                helper.shareToClips(fragment, session, media);
                code = 696480127; }
            case 55 -> {
                token = PerfTracer.start(-870359965);
                // Mode 55 logs the preview tap and opens a preview fragment for the media id
                // through a prepared navigator. The navigator is created before the media is
                // checked.
                PostAdjustState vm = (PostAdjustState) host;
                PostAdjustState.logAction(ReorderResult.TAP_GRID_POST_ADJUST_PREVIEW, vm);
                FragmentNavigator navigator = BundleFactory.createPreparedNavigator(vm.fragment.requireActivity(), vm.session);
                Media media = vm.media;
                if (media == null) {
                    AdTextUtils.throwMissing();
                    throw ErrorFactory.createAndThrow();
                }
                navigator.setFragment(FadingView.newInstance(media.data.id));
                navigator.commit();
                code = -1497662654; }
            case 56 -> {
                token = PerfTracer.start(-449838218);
                // Mode 56 archives the post. Clips and other media take separate helper calls and
                // log different actions; each branch rereads and rechecks vm.media.
                PostAdjustState vm = (PostAdjustState) host;
                Media media = vm.media;
                if (media == null) {
                    NullChecks.fail("media");
                    throw ErrorFactory.createAndThrow();
                }
                boolean isClips = media.isClips();
                if (isClips) {
                    PostAdjustState.logAction(ReorderResult.TAP_ARCHIVE_CLIPS, vm);
                    ArchiveHelper helper = ArchiveHelper.instance;
                    UserSession session = vm.session;
                    Media media1 = vm.media;
                    if (media1 == null) {
                        NullChecks.fail("media");
                        throw ErrorFactory.createAndThrow();
                    }
                    helper.archiveClips(vm.context, session, media1);
                } else {
                    PostAdjustState.logAction(ReorderResult.TAP_ARCHIVE_MEDIA, vm);
                    ArchiveHelper helper = ArchiveHelper.instance;
                    UserSession session = vm.session;
                    Media media1 = vm.media;
                    if (media1 == null) {
                        NullChecks.fail("media");
                        throw ErrorFactory.createAndThrow();
                    }
                    MediaArchiveState archiveState = MediaArchiveState.ARCHIVED;
                    helper.archiveMedia(vm.context, null, session, media1, archiveState, null);
                }
                code = 997589867; }
            case 57 -> {
                token = PerfTracer.start(-1196625438);
                // Mode 57 opens a Bloks screen titled from a string resource. The session must be
                // non-null.
                PostAdjustState vm = (PostAdjustState) host;
                BloksNavigator navigator = BloksNavigator.newNavigator(EventNameAi.get(216), CollectionHelpers.emptyMap());
                Fragment fragment = vm.fragment;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = vm.session;
                NullChecks.check(session);
                IgBloksScreenConfig config = SetFactory3.getBloksConfig(session);
                config.title = fragment.getString(2131952627);
                navigator.open(activity, config);
                code = 1861227241; }
            case 58 -> {
                token = PerfTracer.start(-926986476);
                // Mode 58 starts the pin-post flow and then navigates. The count is 0 when there
                // is no product tag, and the callback reports back to the view model in mode 51.
                PostAdjustState vm = (PostAdjustState) host;
                PostAdjustState.logAction(ReorderResult.TAP_PIN_TO_YOUR_MAIN_GRID, vm);
                UserSession session = vm.session;
                PinFlowHelper.getInstance(session).startFlow(PinFlowType.PIN_POST_FLOW, null);
                CountProvider counter = vm.productTag;
                int count = counter != null ? counter.getCount() : 0;
                FragmentActivity activity = vm.fragment.requireActivity();
                int pos = ProfileTabIndex.getIndex(session);
                ClipsTabNavigator.navigate(activity, session, vm.analyticsModule.getModuleName(), new PostActionCallback(vm, 51), count, pos);
                code = -1254724640; }
            case 59 -> {
                token = PerfTracer.start(-484287528);
                // Mode 59 unpins from the main grid. The pin-limit dialog is shown only when a
                // string id can be read from the built ad link; the feature-gate result for the
                // pin-limit increase is passed along with it.
                PostAdjustState vm = (PostAdjustState) host;
                PostAdjustState.logAction(ReorderResult.TAP_UNPIN_FROM_YOUR_MAIN_GRID, vm);
                Media media = vm.media;
                if (media == null) {
                    AdTextUtils.throwMissing();
                    throw ErrorFactory.createAndThrow();
                }
                GraphQLNode config = media.AUX("ig4a-instagram-schema", 1688872892);
                SchemaRef ref = ObjectUtils.getExperimentConfig(config, "ig4a-instagram-schema", 1688872892);
                AdLink2 adLink = new PinAdLink(ref, config);
                String id = HashUtils.getStringChild(adLink.node, adLink, 262);
                if (id != null) {
                    PinLimitDialog dialog = PinLimitHelper.instance;
                    Fragment fragment = vm.fragment;
                    UserSession session = vm.session;
                    NullChecks.check(session);
                    dialog.show(fragment, session, id, null, FeatureGate3.check(Feature2.PROFILE_PIN_LIMIT_INCREASE, session), true);
                }
                code = -1128596433; }
            case 60 -> {
                token = PerfTracer.start(64146176);
                // Modes 60 and 61 log their action and then pin or unpin the media on the reels
                // grid. In both, missing media throws after the log.
                PostAdjustState vm = (PostAdjustState) host;
                PostAdjustState.logAction(ReorderResult.TAP_PIN_TO_YOUR_REELS_GRID, vm);
                ClipsReelsPinningUtil pinning = AnalyticsCounter.getReelsPinning();
                Fragment fragment = vm.fragment;
                UserSession session = vm.session;
                Media media = vm.media;
                if (media == null) {
                    AdTextUtils.throwMissing();
                    throw ErrorFactory.createAndThrow();
                }
                pinning.pin(fragment, session, media);
                code = 695347053; }
            case 61 -> {
                token = PerfTracer.start(-1955713583);
                PostAdjustState vm = (PostAdjustState) host;
                PostAdjustState.logAction(ReorderResult.TAP_UNPIN_FROM_YOUR_REELS_GRID, vm);
                ClipsReelsPinningUtil pinning = AnalyticsCounter.getReelsPinning();
                Fragment fragment = vm.fragment;
                UserSession session = vm.session;
                Media media = vm.media;
                if (media == null) {
                    AdTextUtils.throwMissing();
                    throw ErrorFactory.createAndThrow();
                }
                pinning.unpin(fragment, session, media);
                code = -71518655; }
            case 62 -> { token = PerfTracer.start(1050571228); HashUtils.invokeFunction0(host); code = -405192246; }
            case 63 -> { token = PerfTracer.start(51263309); HashUtils.invokeFunction0(host); code = -999765735; }
            case 64 -> {
                token = PerfTracer.start(-1561354796);
                // Mode 64 records a show-less choice. The detailed log needs a source config, and
                // media is required only inside that branch.
                PostAdjustState vm = (PostAdjustState) host;
                PostAdjustState.logShowLess(MediaState.ORGANIC_SHOW_LESS_NOT_INTERESTED, vm, false);
                FeedSourceConfig source = vm.sourceConfig;
                if (source != null) {
                    ShowLessLogger logger = DensityUtils.getShowLessLogger();
                    UserSession session = vm.session;
                    AnalyticsModule module = vm.analyticsModule;
                    Media media = vm.media;
                    if (media == null) {
                        AdTextUtils.throwMissing();
                        throw ErrorFactory.createAndThrow();
                    }
                    String sourceId = source.getSourceId();
                    ShoppingSource ctx = vm.analytics.getShoppingSource();
                    int position = vm.position;
                    logger.logShowLess(module, ctx, session, media, null, null, "sfplt_in_grid", sourceId, null, null, vm.flag, null, position, false);
                }
                // On the profile module with the feature enabled, an alert with an eye-off icon
                // and a button handled by the view model in mode 5 is registered on the main event
                // bus. Everywhere else a snackbar is shown.
                if (NullChecks.areEqual(vm.analyticsModule.getModuleName(), ModuleNameResolver.resolve(IntConstants.PROFILE_MODULE))
                        && ValueUtils.isFeatureEnabled(ValueUtils.getFlagValue(vm.session, false), 36312900515792987L)) {
                    IgAlertDialogBuilder builder = SetFactory3.createDialogBuilder();
                    Context context = vm.context;
                    SetFactory3.setTitleResource(context, builder, 2131975495);
                    builder.message = context.getString(2131975494);
                    SetFactory3.setButtonLabel(context, builder, 2131975493);
                    builder.onClick = new SheetClickListener(vm, 5);
                    builder.setIcon(R.drawable.instagram_eye_off_outline_32);
                    builder.gravity = IntConstants.TOAST_POSITION;
                    builder.configureAction();
                    builder.configureDismiss();
                    builder.autoDismiss = true;
                    builder.showIcon = true;
                    BundleFactory.registerListener(EventBus2.main, builder);
                } else {
                    SnackbarHelper.showSnackbar(vm.context, 2131982058);
                }
                code = 1947249313; }
            case 65 -> {
                token = PerfTracer.start(313164626);
                // Mode 65 logs the edit-grid tap and opens the grid control fragment. Without an
                // activity it stops after logging, with its own marker code.
                PostAdjustState vm = (PostAdjustState) host;
                PostAdjustState.logAction(ReorderResult.TAP_EDIT_GRID, vm);
                FragmentActivity activity = vm.fragment.getActivity();
                if (activity == null) { code = -713420810; break; }
                FragmentNavigator navigator = BundleFactory.createNavigator(activity, vm.session);
                BundleFactory.getSessionCache();
                Bundle bundle = BundleFactory.createPairBundle(EventNameAi.get(81), false);
                Fragment controlFragment = new ProfileGridControlFragment();
                controlFragment.setArguments(bundle);
                navigator.setFragment(controlFragment);
                navigator.commit();
                code = -1457323313; }
            // Mode 66 hashes the host and null-checks the result; this branch has no other effect.
            case 66 -> { token = PerfTracer.start(-55177877); NullChecks.check(HashHelper.hashOf(host)); code = 1758270057; }
            // Modes 67 and 68 both ask the host to dismiss its sheet and differ only in trace
            // values.
            case 67 -> { token = PerfTracer.start(505009685); ((BottomSheetCallbacks) host).onDismissSheet(); code = -1893203499; }
            case 68 -> { token = PerfTracer.start(209365177); ((BottomSheetCallbacks) host).onDismissSheet(); code = -76662246; }
            case 69 -> {
                token = PerfTracer.start(1916566874);
                // Mode 69 clears the reels layout's pending state and then notifies its listener,
                // so the listener sees the cleared state. Finally it dismisses the activity's
                // active sheet.
                RecyclerHolder holder = (RecyclerHolder) host;
                long requestId = RecyclerHolder.requestId;
                ReelsViewController target = holder.viewController;
                ReelsLayoutController controller = target.layoutController;
                controller.pendingState = EmptyState.INSTANCE;
                ListenerHolder replayListener = controller.listener;
                if (replayListener != null) {
                    replayListener.onUpdate();
                }
                BundleFactory.dismissActiveSheet(controller.getActivity());
                code = -1574436684; }
            // Any mode without its own case lands here, so the host must then be a
            // ClickTargetFragment.
            default -> { token = PerfTracer.start(-1076089900); ClickTargetFragment.performAction((ClickTargetFragment) host); code = -780334289; }
        }
        // Reached by every branch that completes normally, including the early break exits.
        // Branches that throw skip it, except mode 3, which ends its own trace first.
        PerfTracer.end(code, token);
    }
}
