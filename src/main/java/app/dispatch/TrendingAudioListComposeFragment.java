/*
 * Fragment showing the trending-audio list in Compose, backed by a TrendingAudioListViewModel. The
 * module name depends on pageSourceLazy: CREATOR_INSPIRATION_HUB_AUDIO_TAB selects one lookup and
 * any other value selects another. resetMusicPlayer emits a stop-preview event into the view
 * model, but only while the fragment is added. onViewCreated launches a suspend block tied to this
 * fragment.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class TrendingAudioListComposeFragment extends BaseFragment implements AnalyticsModule, WatchAndIxHost, MusicPlayerResettable {
    public static final String __redex_internal_original_name = "TrendingAudioListComposeFragment";
    /**
     * The field initializers run before the constructor body, yet each lazy defers its own work
     * until its first getValue.
     */
    public final Lazy firstLazy = DirectUiUtils.lazyWrapperWithIndex(this, 63);
    public final Lazy pageSourceLazy = LazyFactory.create(new DelayedCardAction(this, 17));
    public final Lazy secondLazy = DirectUiUtils.lazyWrapperWithIndex(this, 62);
    public final Lazy trendingVm;
    public final Lazy imagineLazy;
    public final Lazy session;

    /**
     * Builds the view-model provider, the lazy for ImagineEditSwitchSupplier and the session,
     * without evaluating any of them.
     */
    public TrendingAudioListComposeFragment() {
        ProviderLambda7 factory = new ProviderLambda7(this, 28);
        Lazy vmLazy = FragmentHelpers.lazyWith(ContextLambda.wrap(this, 138), 1157);
        TypeToken2 typeToken = AccessibilityHelper.typeTokenOf(TrendingAudioListViewModel.class);
        this.trendingVm = FragmentHelpers.createViewModelProvider(vmLazy, AccessibilityHelper.cacheKeyOf(vmLazy, 905), factory, typeToken, 906);
        this.imagineLazy = LazyFactory.create(new ImagineEditSwitchSupplier(this, 7));
        this.session = BundleSession.createSession(this);
    }

    @Override
    public final void configureActionBar(ActionBarController actionBar) {
        Preconditions.checkNotNull(actionBar);
        PerfMarker.mark("android_purge_26_q2_TrendingAudioListComposeFragment_configureActionBar");
        actionBar.clearActions();
        // The bar is always cleared before the title resource is set, so no earlier actions
        // remain.
        actionBar.setTitleRes(2131987136);
    }

    @Override
    public final boolean isBackNavigable() {
        return true;
    }

    @Override
    public final boolean isOverlay() {
        return false;
    }

    @Override
    public final void resetMusicPlayer() {
        PerfMarker.mark("android_purge_26_q2_TrendingAudioListComposeFragment_resetMusicPlayer");
        // The isAdded check keeps a reset on a fragment that is not added from creating the view
        // model through its first getValue.
        if (isAdded()) {
            TrendingAudioListViewModel viewModel = (TrendingAudioListViewModel) this.trendingVm.getValue();
            PerfMarker.mark("android_purge_26_q2_TrendingAudioListComposeViewModel_stopPreview");
            viewModel.stopPreviewFlow.emit(PreviewStopEvent.INSTANCE);
        }
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final String getModuleName() {
        // The page source is evaluated on the first call and compared by identity with the enum
        // constant.
        if (this.pageSourceLazy.getValue() == AudioPageSource.CREATOR_INSPIRATION_HUB_AUDIO_TAB) {
            return ModuleNameStrings.lookupString(1059);
        }
        return StringTable6.lookupString(121);
    }

    @Override
    public final SessionHandle getSession() {
        return FragmentHelpers.getLazyActivity(this.session);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = PerfTracer.startTrace(1064749656);
        ComposeView view = ComposeHost.createView(this, ComposeLambdaFactory.composableLambda(new TrendingListLambda(this, 12), 794381792), BundleStringReader.isNightMode(this));
        PerfTracer.endTrace(1439124079, i);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        PerfMarker.mark("android_purge_26_q2_TrendingAudioListComposeFragment_onViewCreated");
        super.onViewCreated(view, bundle);
        // Launches the SwitchedSuspendLambda built with 48 each time a view is created.
        ActionLauncher.launch(this, new SwitchedSuspendLambda(this, null, 48));
    }
}
