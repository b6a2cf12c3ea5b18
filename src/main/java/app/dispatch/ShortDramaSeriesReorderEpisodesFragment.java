/*
 * A fragment that hosts an episode reorder screen in Compose. Its constructor sets up lazily
 * created state holders and a view model provider that gets its owner from a lazy owner producer,
 * so none of them is built until it is first read. onCreateView creates the Compose view with
 * content built from this fragment. onViewCreated registers the reorder listener on an
 * activity-scoped helper, tied to the view's lifecycle owner.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ShortDramaSeriesReorderEpisodesFragment extends SessionProvider2 {
    public static final String __redex_internal_original_name = "ShortDramaSeriesReorderEpisodesFragment";
    public final Lazy episodeListState;
    public final String moduleName;
    public final ReorderListener reorderListener;
    public final Lazy reorderState;
    public final Lazy seriesState;
    public final Lazy viewModelLazy;

    public ShortDramaSeriesReorderEpisodesFragment() {
        // The module name is resolved once, at construction, and getModuleName returns it
        // unchanged.
        String lookupString = AnalyticsKeys.lookupString(715);
        this.moduleName = lookupString;
        DispatchLambda3 episodeListProducer = new DispatchLambda3(this, 48);
        this.episodeListState = LazyFactory.create(episodeListProducer);
        ActionRunner5 seriesProducer = new ActionRunner5(this, 2);
        this.seriesState = LazyFactory.create(seriesProducer);
        DelayedCardAction reorderProducer = new DelayedCardAction(this, 11);
        this.reorderState = LazyFactory.create(reorderProducer);
        AiSettingsDismissCallback factoryProducer = new AiSettingsDismissCallback(this, 11);
        // The owner producer is lazy, so the owner is looked up only when the view model is first
        // requested.
        Lazy ownerProducer = BundleFactory.lazyWith(new DispatchLambda2(this, 74), 939);
        TypeToken viewModelClass = SetFactory3.typeTokenOf(ReorderEpisodesViewModel.class);
        // The store owner is derived from the same owner producer, and the factory producer is the
        // callback built above. None of them runs until viewModelLazy is read.
        this.viewModelLazy = BundleFactory.createViewModelProvider(ownerProducer, SetFactory3.newStoreOwner(ownerProducer, 693), factoryProducer, viewModelClass, 694);
        this.reorderListener = new ReorderListener(this, 2);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int withMarker = PerfTracer.start(543819202);
        ComposeView createComposeView = ComposeHost.createComposeView(this, ComposeLambdaFactory.create(new ReorderScreenContent(this, 5), -1434037188), BusinessFlowUtils.isNightMode(this));
        PerfTracer.end(-83154193, withMarker);
        return createComposeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view must be non-null. super runs before the listener is registered.
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);
        ActivityHelper activityHelper = CreationHelpers.getActivityScope(this);
        ViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // getViewLifecycleOwner only works once the view exists, so the listener is registered
        // here rather than in the constructor.
        activityHelper.observe(this.reorderListener, viewLifecycleOwner);
    }
}
