/*
 * A fragment that holds an InspirationViewModel and a parent view model as Kotlin Lazy values. It
 * exposes the parent one as composer state and starts one coroutine in its lifecycle scope once
 * the view exists.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;

public final class InspirationFragment extends BaseFragment3 {
    public final Lazy inspirationViewModel;
    public final Lazy parentViewModel;

    public InspirationFragment() {
        ProviderFunction2 factoryProducer = new ProviderFunction2(this, 25);
        Lazy createProvider = BundleFactory.lazyWith(ContextLambda.wrap(this, 83), 1107);
        // The view model is built through the lazy create provider, so it is resolved on first
        // access.
        this.inspirationViewModel = BundleFactory.createViewModelProvider(createProvider, SetFactory3.lazyFieldOf(createProvider, 861), factoryProducer, SetFactory3.typeOf(InspirationViewModel.class), 862);
        ActionSupplier parentViewModelSupplier = new ActionSupplier(this, 12);
        this.parentViewModel = ClickListener.create(parentViewModelSupplier, 43);
    }

    @Override
    public final ComposerState24 A0A() {
        return ContextUtils4.toComposerState(this.parentViewModel);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        CoroutineScopeHolder lifecycleScopeOf = ActionScopeFactory.lifecycleScopeOf(this);
        Dispatcher5 dispatcher = DefaultDispatcher.INSTANCE;
        // Launches a single coroutine, tied to the fragment's lifecycle scope, once the view has
        // been created.
        CoroutineLauncher2.launch(this, DispatcherConstants.INSTANCE, lifecycleScopeOf, 58);
    }
}
