package app.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A screen's view model, made at first read from the screen's store, factory and creation extras
 * (what androidx's {@code viewModels()} delegate does): the store keeps one view model of the class
 * per screen, so later reads give the same one.
 */
public final class LazyViewModel implements Lazy<Object> {
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private final TypeRef type;
    private ViewModel cached;

    public LazyViewModel(Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer, TypeRef type) {
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            ViewModelProvider provider = new ViewModelProvider(
                    (ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke(),
                    (CreationExtras) extrasProducer.invoke());
            cached = provider.get((Class<ViewModel>) type.type);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
