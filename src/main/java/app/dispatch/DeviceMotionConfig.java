/*
 * Builds the device-motion registry entry: a map with the single key "device_motion" whose value
 * is a DeviceMotionProvider. The provider's ConfigState ties together a DeviceMotionStrategy, a
 * flag and the provider's default options. The strategy holds a context supplier, the default
 * motion mode and a keyed factory. Each call creates a fresh object graph that no earlier call
 * shares.
 */
package app.dispatch;

import android.content.Context;

import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class DeviceMotionConfig {

    public static final Map buildDeviceMotionConfig(Context context) {
        // A null context is accepted and gives the supplier a null context. Otherwise the supplier
        // receives only the application context, so an Activity passed in is not kept by it.
        Context appContext = context != null ? context.getApplicationContext() : null;
        MotionOptions defaultOptions = DeviceMotionProvider.DEFAULT_OPTIONS;
        SensorContextSupplier contextSupplier = new SensorContextSupplier(appContext, 0);
        DefaultMotionMode motionMode = DefaultMotionMode.INSTANCE;
        StrategyKey strategyKey = DeviceMotionStrategy.DEFAULT_KEY;
        KeyedFactory factory = new KeyedFactory(strategyKey, 0);
        DeviceMotionStrategy strategy = new DeviceMotionStrategy();
        strategy.contextSupplier = contextSupplier;
        strategy.mode = motionMode;
        strategy.factory = factory;
        // The volatile write comes after the field stores, so those stores are visible to any
        // thread that later reads the volatile field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DelegatingFlag flag = new DelegatingFlag(0);
        ConfigState configState = new ConfigState();
        configState.name = "device_motion";
        configState.strategy = strategy;
        configState.flag = flag;
        configState.defaultOptions = defaultOptions;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DeviceMotionProvider provider = new DeviceMotionProvider();
        provider.config = configState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return CollectionUtils4.mapOf(new KeyValue("device_motion", provider));
    }
}
