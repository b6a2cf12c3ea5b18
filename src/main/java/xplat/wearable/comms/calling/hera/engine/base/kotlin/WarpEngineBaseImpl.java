/*
 * Wraps a native calling engine behind the engine-base, state-provider, resolver and dispatcher
 * interfaces. The load method creates the native engine through the factory proxy and stores it,
 * and getNativeEngine hands it out afterwards. Resolution, blocking dispatch and state reads all
 * go through the injected resolver. The constructor builds three state flows as a chain, each
 * wrapping the one before it, and exposes them through getters. Loading the native library is a
 * separate call from load.
 */
package xplat.wearable.comms.calling.hera.engine.base.kotlin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import app.dispatch.AepFlow;
import app.dispatch.Callback12;
import app.dispatch.CallDispatcher;
import app.dispatch.Combiner;
import app.dispatch.CoroutineContextHolder2;
import app.dispatch.CoroutineScopeRef;
import app.dispatch.CoroutineScopes;
import app.dispatch.DefaultDispatcher;
import app.dispatch.DefaultResolver;
import app.dispatch.Defaults;
import app.dispatch.EngineBase;
import app.dispatch.EngineStateProvider;
import app.dispatch.ExceptionFactory;
import app.dispatch.Errors;
import app.dispatch.Flow2;
import app.dispatch.FlowFactory2;
import app.dispatch.FlowHandle;
import app.dispatch.FlowHelper;
import app.dispatch.IntConstants;
import app.dispatch.MovieGenCallbackFactory;
import app.dispatch.NativeLibLoader;
import app.dispatch.Preconditions;
import app.dispatch.Resolver;
import app.dispatch.Resolver2;
import app.dispatch.SuspendTaskLambda9;

import com.meta.wearable.comms.calling.hera.engine.base.Any;
import com.meta.wearable.comms.calling.hera.engine.base.Engine;
import com.meta.wearable.comms.calling.hera.engine.base.EngineEnhancer;
import com.meta.wearable.comms.calling.hera.engine.base.EngineFactory$CppProxy;
import com.meta.wearable.comms.calling.hera.engine.base.EngineState;
import com.meta.wearable.comms.calling.hera.engine.base.ModuleInterface;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class WarpEngineBaseImpl implements EngineBase, EngineStateProvider, Resolver2, CallDispatcher {
    /**
     * Null until load runs; read it through getNativeEngine, which throws instead of returning
     * null.
     */
    public Engine nativeEngine;
    public final Resolver dispatcher;
    public final Map listeners;
    public final Flow2 stateFlowOptNonConflated;
    public final CoroutineScopeRef stateFlowOpt;
    public final CoroutineScopeRef stateFlow;

    /**
     * Uses the default EngineState instance, a scope on the default dispatcher and a new
     * DefaultResolver.
     */
    public WarpEngineBaseImpl() {
        this(defaultState(), CoroutineScopes.create(DefaultDispatcher.DEFAULT), new DefaultResolver());
    }

    private static EngineState defaultState() {
        EngineState state = EngineState.DEFAULT_INSTANCE;
        Preconditions.checkNotNull(state);
        return state;
    }

    /**
     * The state only seeds stateFlow, the scope backs all three flows, and the resolver receives
     * every resolve and resolveLazy call; only state is null-checked here.
     */
    public WarpEngineBaseImpl(EngineState state, CoroutineScope scope, Resolver resolver) {
        Preconditions.checkNotNullParameter(state, 1);
        dispatcher = resolver;
        listeners = Errors.newMap();
        FlowHandle handle = FlowHelper.flow(new SuspendTaskLambda9(null, this, 52));
        Flow flow = FlowFactory2.create(IntConstants.DEFAULT, handle, Integer.MAX_VALUE);
        CoroutineContextHolder2 policy = Defaults.DEFAULT;
        // Each of these three steps consumes the flow built in the step before, so they must stay
        // in this order.
        stateFlowOptNonConflated = Combiner.combine(scope, flow, policy, 1);
        // Seeded with null, so subscribers see null until the combined flow emits.
        stateFlowOpt = Combiner.stateIn(null, scope, stateFlowOptNonConflated, policy);
        // Seeded with the constructor's state, so this flow has a non-null value before anything
        // is emitted.
        stateFlow = Combiner.stateIn(state, scope, new AepFlow(stateFlowOpt, 3), policy);
    }

    public final Engine getNativeEngine() {
        Engine engine = nativeEngine;
        if (engine == null) {
            Preconditions.throwUninitializedPropertyAccessException("nativeEngine");
            // Ends the branch with a throw so the method never returns an unset engine.
            throw ExceptionFactory.createAndThrow();
        }
        return engine;
    }

    @Override
    public final Object resolve(Continuation continuation) {
        return dispatcher.resolve(continuation);
    }

    @Override
    @NeverInline
    public final Object resolveLazy(Function0 function) {
        return dispatcher.resolveLazy(function);
    }

    @Override
    public final void dispatchBlocking(Any any) {
        Preconditions.checkArgumentNotNull(any);
        // Goes through this class's resolveLazy, so it reaches the dispatcher like any other lazy
        // call; the returned value is dropped.
        resolveLazy(new MovieGenCallbackFactory(any, this, 104));
    }

    @Override
    public final EngineEnhancer getNativeEnhancer() {
        return null;
    }

    @Override
    public final ModuleInterface getNativeModule() {
        return null;
    }

    @Override
    public final EngineState getState() {
        Callback12 callback = new Callback12(this, 19);
        // The state comes from whatever the resolver returns for a callback bound to this engine;
        // a null result fails the check before the cast.
        Object o = dispatcher.resolveLazy(callback);
        Preconditions.checkNotNull(o);
        return (EngineState) o;
    }

    @Override
    public final CoroutineScopeRef getStateFlow() {
        return stateFlow;
    }

    @Override
    public final CoroutineScopeRef getStateFlowOpt() {
        return stateFlowOpt;
    }

    @Override
    public final Flow2 getStateFlowOptNonConflated() {
        return stateFlowOptNonConflated;
    }

    @Override
    public final Object load(Continuation continuation) {
        // Each call creates a fresh engine and replaces any stored one; the continuation is not
        // used and Unit returns at once without suspending.
        Engine engine = EngineFactory$CppProxy.create();
        Preconditions.checkNotNull(engine);
        nativeEngine = engine;
        return Unit.INSTANCE;
    }

    @Override
    public final void loadNativeLibraries() {
        NativeLibLoader.loadLibrary("callenginebase");
    }
}
