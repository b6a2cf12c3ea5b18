/*
 * Shows a Compose screen for adding a note to a reposted media, backed by a
 * RepostComposerViewModel that is created lazily through the fragment's view model provider.
 * onCreateView keys the view model's session tracker by media id and logs an analytics event when
 * sampled. It also starts a besties ranking load that feeds the view model, registers a back-press
 * callback for the view's lifetime and returns the Compose view. Back presses go through
 * confirmDiscard, which either leaves at once or asks before discarding edited text. handleBack
 * either pops the fragment or starts an animated exit, and both exit paths snapshot the tracker by
 * media id.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.reposts.ui.composer.ImmersiveExitAnimationState;

public final class RepostComposerFragment extends SessionProvider2 {
    public static final String __redex_internal_original_name = "RepostComposerFragment";
    /**
     * Coroutine scope used to run the exit animation; handleBack pops without animating while it
     * is null.
     */
    public CoroutineScope composerBridge;
    /**
     * Exit animation state; when null or already exiting, handleBack pops directly.
     */
    public ImmersiveExitAnimationState exitAnimationState;
    public final Lazy noteViewModel;
    public final Lazy noteLauncher = LazyFactory2.create(new ClipsViewerHelper(this, 76));
    public final Lazy argsLauncher = ArgChecker.createLazyArg(this, 45);
    public final Lazy sessionProvider = LazyFactory2.create(new ComposerSessionProducer(this));
    public final Lazy mediaProvider = LazyFactory2.create(new MemberActionsViewHolderHelper(this));
    public final Lazy sheetHost = LazyFactory2.create(new RegistrationFlowExtension(this));
    public final Lazy sheetState = LazyFactory2.create(new SheetStateProducer(this));
    public final Lazy visibilityState = LazyFactory2.create(new VisibilityStateProducer(this));
    public final Lazy inputState = LazyFactory2.create(new ToJSONObject(this));
    public final Lazy resultLauncher = ArgChecker.createLazyArg(this, 46);
    public final Lazy textState = LazyFactory2.create(new LocaleCallable(this));
    public final Lazy attachState = LazyFactory2.create(new AttachStateProducer(this));
    /**
     * Baseline text that confirmDiscard compares with the current text to decide whether anything
     * changed.
     */
    public String draftText = "";
    /**
     * Back-press callback registered per view lifecycle in onCreateView; handleBack disables it
     * before popping so the pop is not intercepted again.
     */
    public final BackPressCallback backPressCallback = new BackPressCallback(this, 5, 42);
    public final String moduleName = "RepostComposerFragment";

    public RepostComposerFragment() {
        final RepostViewModelFactory viewModelFactory = new RepostViewModelFactory(this, 38);
        final Lazy lazyFactory = FragmentHelpers.createLazyOwner(new OwnerProducer(this, 90), 841);
        this.noteViewModel = FragmentHelpers.createViewModelProvider(lazyFactory, SetFactory3.createFactory(lazyFactory, 619), viewModelFactory, SetFactory3
                .tokenOf(RepostComposerViewModel.class), 620);
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int iStart = PerfTracer.start(-1622829990);
        final RepostComposerViewModel composerViewModel = (RepostComposerViewModel) this.noteViewModel.getValue();
        NoteSessionTracker provider = composerViewModel.provider;
        String str = composerViewModel.mediaId;
        // Keys the session tracker by this media id; onDestroy and handleBack later snapshot it
        // with the same id.
        provider.setKey(str);
        UserSession userSession = composerViewModel.session;
        String str2 = composerViewModel.shareId;
        NoteEventSource noteEventSource = NoteEventSource.NOTE_MANAGEMENT_SHEET;
        String str3 = composerViewModel.inventorySource;
        String str4 = composerViewModel.extraValue;
        String str5 = composerViewModel.carouselMediaId;
        Integer num = composerViewModel.carouselIndex;
        String str6 = composerViewModel.sourceTag;
        // Session and share id must be non-null before the event is built.
        NullChecks.requireNotNull(userSession);
        NullChecks.requireNotNullString(str2);
        AnalyticsEvent2 analyticsEvent2CreateEvent = AnalyticsFactory2.forSession(userSession).createEvent("instagram_media_note_reshare_sheet_add_note_client");
        // Fields are filled and the event logged only when it is sampled, so unsampled opens cost
        // only this check.
        if (analyticsEvent2CreateEvent.isSampled()) {
            analyticsEvent2CreateEvent.putString("media_id", str);
            AdTextUtils.addShareId(analyticsEvent2CreateEvent, str2);
            analyticsEvent2CreateEvent.putEnum(noteEventSource, "event_source");
            analyticsEvent2CreateEvent.putString("inventory_source", str3);
            // The carousel index is logged as null when the media is not part of a carousel.
            analyticsEvent2CreateEvent.putInt("carousel_index", num != null ? Errors.wrapInt(num) : null);
            analyticsEvent2CreateEvent.putString("carousel_media_id", str5);
            AdTextUtils.addSourceTag(analyticsEvent2CreateEvent, str6);
            DensityUtils.addDensityInfo(analyticsEvent2CreateEvent);
            analyticsEvent2CreateEvent.putString(StringTable.getString(352), str4);
            analyticsEvent2CreateEvent.log();
        }
        final RepostComposerViewModel composerViewModel2 = (RepostComposerViewModel) this.noteViewModel.getValue();
        // The ranking loads through this fragment's LoaderManager, and its listener pushes updates
        // into the view model.
        RankingResult rankingResultLoadRanking = ((BestiesRankingLoader) StateUtils.getSessionValue(this, 164005)).loadRanking(requireContext(), LoaderManager.getInstance(this), ArgKeys.lookupString(57), true);
        composerViewModel2.rankingResult = rankingResultLoadRanking;
        rankingResultLoadRanking.setListener(new BestiesUpdateListener(composerViewModel2, 1));
        ActivityHelper4 activityScope = CreationHelpers.getActivityScope(this);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tying the callback to the view lifecycle owner removes it automatically when the view is
        // destroyed.
        activityScope.register(this.backPressCallback, viewLifecycleOwner);
        FragmentActivity activity = getActivity();
        boolean z = false;
        if (activity != null) {
            // A light status bar is used only on non-large screens whose status bar color is -1,
            // opaque white as an ARGB int.
            z = !DeviceCapabilities.isLargeScreen(activity) && StatusBarColorizer.getStatusBarColor(activity) == -1;
        } else {
            activity = null;
        }
        WindowInsetsHelper.INSTANCE.applyInsets(activity, z);
        if (z) {
            StatusBarColorizer.setLightStatusBar(activity, true);
        }
        // The Compose content receives the light-status-bar choice and a night-mode flag read from
        // this fragment.
        ComposeView composeViewCreateView = ComposeHost.createView(this, ComposableFactory.create(new RepostComposerContent(1, this, z), 363379872, true), BundleStringReader.isNightMode(this));
        PerfTracer.end(1308315010, iStart);
        return composeViewCreateView;
    }

    @Override
    public final void onDestroy() {
        int iStart = PerfTracer.start(-857659145);
        super.onDestroy();
        RepostComposerViewModel composerViewModel = (RepostComposerViewModel) this.noteViewModel.getValue();
        // Snapshots the tracker under the media id when the fragment is destroyed.
        composerViewModel.provider.setSnapshot(composerViewModel.mediaId);
        PerfTracer.end(-1865949198, iStart);
    }

    public static final void handleBack(RepostComposerFragment yh) {
        CoroutineScope af = yh.composerBridge;
        ImmersiveExitAnimationState immersiveExitAnimationState = yh.exitAnimationState;
        // Pops at once when there is no scope or animation state, or when an exit is already
        // running, so a second animation is never started.
        if (af == null || immersiveExitAnimationState == null || StateUtils.getBooleanState(immersiveExitAnimationState.exitingState)) {
            yh.backPressCallback.setEnabled(false);
            FragmentNavigation.popFragment(yh);
            return;
        }
        RepostComposerViewModel composerViewModel = (RepostComposerViewModel) yh.noteViewModel.getValue();
        // Marks the view model as exiting and snapshots the tracker before the animation coroutine
        // starts.
        composerViewModel.exitState.setValue(ComposerExitState.EXITING);
        composerViewModel.provider.setSnapshot(composerViewModel.mediaId);
        EmailAutoFillClickPerceptionLogger.launchCoroutine(immersiveExitAnimationState, yh, af, 14);
    }

    public static final void confirmDiscard(RepostComposerFragment yh) {
        String str = yh.draftText;
        Lazy wp = yh.textState;
        Object value = wp.getValue();
        // A null current text counts as empty, so a draft of "" with no typed text goes straight
        // to handleBack with no dialog.
        if (NullChecks.areEqual(str, value == null ? "" : value)) {
            handleBack(yh);
            return;
        }
        String currentText = SetFactory3.getStringValue(wp);
        // The dialog message depends on whether the current text is non-empty.
        boolean zHasLength = CollectionUtils.hasLength((currentText == null ? "" : currentText).length());
        DialogBuilder4 dialogBuilder4CreateContextHolder = ScreenHelpers.createContextHolder(yh);
        dialogBuilder4CreateContextHolder.setMessage(zHasLength ? 2131980896 : 2131980893);
        // The destructive button's handler acts on this fragment, while the negative button only
        // cancels the dialog.
        dialogBuilder4CreateContextHolder.addButton(new DialogClickListener(yh, 25), Constants.DESTRUCTIVE, 2131980894);
        dialogBuilder4CreateContextHolder.addNegativeButton(CancelListener.INSTANCE, 2131980895);
        ArgValidator.showDialog(dialogBuilder4CreateContextHolder);
    }
}
