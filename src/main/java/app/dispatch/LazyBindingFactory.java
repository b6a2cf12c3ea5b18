/*
 * Acts as a zero-argument function whose invoke builds a new object from eleven untyped captures
 * on every call: kind 0 gives a ProviderSet, kind 1 a thread builder wrapped in a thread binding,
 * and every other kind a ShareViewModelA. Each branch casts captures to fixed types, so the
 * creator must place values of matching types at matching positions or invoke throws
 * ClassCastException.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Builds one of several objects from the captured values, chosen by kind.
public final class LazyBindingFactory extends LambdaBase implements Function0 {
    /**
     * Read only in invoke; every value other than 0 and 1 falls through to the ShareViewModelA
     * branch.
     */
    public final int kind;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;
    public final Object capture9;
    public final Object capture10;

    public LazyBindingFactory(final int kind, final Object c0, final Object c1, final Object c2, final Object c3, final Object c4, final Object c5, final Object c6, final Object c7, final Object c8, final Object c9, final Object c10) {
        super(0);
        this.kind = kind;
        this.capture0 = c0;
        this.capture1 = c1;
        this.capture2 = c2;
        this.capture3 = c3;
        this.capture4 = c4;
        this.capture5 = c5;
        this.capture6 = c6;
        this.capture7 = c7;
        this.capture8 = c8;
        this.capture9 = c9;
        this.capture10 = c10;
    }

    @Override
    public final Object invoke() {
        // Kind 0: every capture is a provider function, but capture indices do not line up with
        // argument positions, e.g. capture5 is the first argument and capture0 the sixth.
        if (kind == 0) {
            final Function0 function = (Function0) capture5;
            final Function0 function1 = (Function0) capture10;
            final Function0 function2 = (Function0) capture7;
            final Function0 function3 = (Function0) capture1;
            final Function0 function4 = (Function0) capture3;
            final Function0 function5 = (Function0) capture0;
            final Function0 function6 = (Function0) capture9;
            final Function0 function7 = (Function0) capture4;
            final Function0 function8 = (Function0) capture2;
            final Function0 function9 = (Function0) capture6;
            final Function0 function10 = (Function0) capture8;
            return new ProviderSet(function, function1, function2, function3, function4, function5, function6, function7, function8, function9, function10);
        }
        // Reached for any kind except 0 and 1, for example 2 or -1; captures here mix typed
        // objects such as the session and capabilities with provider functions.
        if (kind != 1) {
            final UserSession userSession = (UserSession) capture5;
            final Function0 remediationProvider = (Function0) capture9;
            final Function0 function1 = (Function0) capture1;
            final ComposerConfig composerConfig = (ComposerConfig) capture7;
            final ThreadIdentity threadIdentity = (ThreadIdentity) capture3;
            final Function0 function2 = (Function0) capture4;
            final Capabilities capabilities = (Capabilities) capture8;
            final Function0 function3 = (Function0) capture0;
            final Function0 function4 = (Function0) capture10;
            final Function0 function5 = (Function0) capture6;
            final AnalyticsModule analyticsModule = (AnalyticsModule) capture2;
            return new ShareViewModelA(userSession, capabilities, analyticsModule, threadIdentity, composerConfig, remediationProvider, function1, function2, function3, function4, function5);
        }
        // Kind 1: the session comes from the thread state at capture6, not from a capture of its
        // own, and the builder is completed before the binding that holds it.
        final FragmentHost3 host = (FragmentHost3) capture0;
        final DirectThreadState state = (DirectThreadState) capture6;
        final UserSession session = state.session;
        final NativeModuleInfo moduleInfo = (NativeModuleInfo) capture2;
        final DirectThreadComponents directThreadComponents = (DirectThreadComponents) capture3;
        final ComponentsHolder componentsHolder = new ComponentsHolder(directThreadComponents, 3);
        final ObjectProvider2 objectProvider = (ObjectProvider2) capture7;
        final DataSource dataSource = (DataSource) capture5;
        final DirectCallbackAdapterD callbackAdapterD = new DirectCallbackAdapterD(capture4, 11);
        // Fails before any builder is made if the thread state holds no session.
        Preconditions.checkNotNull(session);
        final ThreadBuilder builder = new ThreadBuilder();
        builder.fragmentHost = host;
        builder.session = session;
        builder.moduleInfo = moduleInfo;
        builder.componentsHolder = componentsHolder;
        builder.objectProvider = objectProvider;
        builder.dataSource = dataSource;
        builder.callbackAdapter = callbackAdapterD;
        // The initializer is given the builder itself, and this happens after every other builder
        // field is set.
        builder.lazyState = MiscHelpers.newSyncLazy(new ThreadStateInitializer(builder, 35));
        // A volatile write after the builder's plain field writes; under the Java memory model
        // those earlier writes cannot be reordered past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Reading the lazy value here forces the analytics state to exist before the binding is
        // built.
        final AnalyticsState analyticsState = (AnalyticsState) directThreadComponents.lazyAnalytics.getValue();
        // capture8 and capture9 pass through HashHelper.unwrap before their casts, unlike the
        // other captures, which are cast directly.
        final ThreadInfo threadInfo = (ThreadInfo) HashHelper.unwrap(capture8);
        final SendParams sendParams = (SendParams) HashHelper.unwrap(capture9);
        final NativeModuleInfo moduleInfo2 = (NativeModuleInfo) capture1;
        final FragmentActivity activity = state.parentHost.requireActivity();
        final Function0 function6 = (Function0) capture10;
        // Analytics state, thread info and send params are all null-checked before the binding
        // receives them.
        MiscHelpers.assertNonNullArgsMixed(analyticsState, threadInfo, sendParams);
        final ThreadBinding binding = new ThreadBinding();
        binding.analytics = analyticsState;
        binding.threadInfo = threadInfo;
        binding.builder = builder;
        binding.sendParams = sendParams;
        binding.objectProvider = objectProvider;
        binding.session = session;
        binding.moduleInfo = moduleInfo2;
        binding.activity = activity;
        binding.function = function6;
        // Both lazies wrap the same binding with different integer arguments and are created only
        // after all of its fields are assigned.
        binding.lazyFirst = MiscHelpers.newSyncLazy(new ActionRunner4(binding, 63));
        binding.lazySecond = MiscHelpers.newSyncLazy(new ActionRunner4(binding, 64));
        // The same volatile write as above, placed after the binding's last field write and before
        // it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return binding;
    }
}
