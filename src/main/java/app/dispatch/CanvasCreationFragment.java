/*
 * A fragment that holds its view models as Kotlin Lazy values. It exposes the shared view model as
 * composer state. Once its view exists, it starts two coroutines in its lifecycle scope.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;

public final class CanvasCreationFragment extends BaseFragment3 {
    public final Lazy creationViewModel;
    public final Lazy lazyViewModel = LazyFactory2.lazyOf(new ProviderFunction2(this, 20));
    public final Lazy sharedViewModel;

    public CanvasCreationFragment() {
        ProviderFunction2 factoryProducer = new ProviderFunction2(this, 21);
        Lazy createProvider = BundleFactory.lazyWith(ContextLambda.wrap(this, 81), 1105);
        // Kept as a Lazy built from the create provider and its lazy field, so the
        // CanvasCreationViewModel is resolved on first access, not during construction.
        this.creationViewModel = BundleFactory.createViewModelProvider(createProvider, SetFactory3.lazyFieldOf(createProvider, 857), factoryProducer, SetFactory3.typeOf(CanvasCreationViewModel.class), 858);
        ImagineComponentFactory sharedViewModelFactory = new ImagineComponentFactory(this, 0);
        this.sharedViewModel = ClickListener.create(sharedViewModelFactory, 31);
    }

    @Override
    public final ComposerState24 A0A() {
        return ContextUtils4.toComposerState(this.sharedViewModel);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        CoroutineScopeHolder lifecycleScopeOf = ActionScopeFactory.lifecycleScopeOf(this);
        Dispatcher5 dispatcher = DefaultDispatcher.INSTANCE;
        AbstractKeyedBuilder msu = DispatcherConstants.INSTANCE;
        // Two launches run in order, each with its own lifecycle-scope lookup and the same
        // dispatcher constant, so two independent coroutines are started.
        CoroutineLauncher2.launch(this, msu, lifecycleScopeOf, 54);
        CoroutineLauncher2.launch(this, msu, ActionScopeFactory.lifecycleScopeOf(this), 55);
    }
}
