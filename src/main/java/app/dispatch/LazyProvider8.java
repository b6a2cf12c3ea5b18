/*
 * Builds one of many session, binding and helper objects on demand, choosing which by an integer
 * kind fixed at construction and reading its inputs from a single source object. createLazy wraps
 * a new provider in a LazyValue, and invoke, the Function0 entry point, does the building. Most
 * kinds cast the source to ViewModelState7, read its owner, session, name, media holder or lazily
 * held values, check them, fill a new object's fields and attach it to a scope made from that
 * owner. Some kinds store further providers of this class, with kind 19, 20, 21 or 22, on the
 * object they build, so a later call can resolve a dependent value from it. Writes to a volatile
 * field separate a finished object's field assignments from the code that follows.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A zero-argument function whose single invoke call returns the object for its kind; the same
 * class serves every kind, so kind and source together decide both the output type and how source
 * is cast.
 */
public final class LazyProvider8 extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke; values 0 to 21 have their own case and any other value,
     * such as the 22 passed in case 14, falls to the default branch.
     */
    public final int kind;
    /**
     * Input for the build, stored untyped; each case casts it to the type that case needs, so a
     * source of the wrong type for the kind fails with a ClassCastException inside invoke.
     */
    public final Object source;

    public LazyProvider8(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    /**
     * Wraps a new provider in a LazyValue, so nothing is built here; the chosen case runs only
     * when that LazyValue calls invoke.
     */
    public static LazyValue createLazy(Object obj, int i) {
        return new LazyValue(new LazyProvider8(obj, i));
    }

    // Builds the value selected by this provider's kind.
    @Override
    public final Object invoke() {
        // Set only by the cases that end with break; cases that return an object do so directly
        // and skip the volatile write at the end of the method.
        Object result;
        switch (this.kind) {
            // Builds a holder without an owner scope or attach call, relying on the volatile write
            // after the switch.
            case 0: {
                AutofillHolder autofillHolder = new AutofillHolder();
                result = autofillHolder;
                autofillHolder.session = (AutofillSession2) this.source;
                // The scheduler comes from ThreadSchedulerFactory with a fixed numeric argument;
                // cases 10 and 11 follow the same pattern with their own numbers.
                autofillHolder.scheduler = ThreadSchedulerFactory.create(278590);
                break;
            }
            // Returns at once with no new object and no fence, deriving the key from the logger's
            // session and a fixed name instead of a name read from state.
            case 1: {
                LongformUploadLogger longformUploadLogger = (LongformUploadLogger) this.source;
                return ArgChecker.createKey(longformUploadLogger.userSession, "longform_uploader");
            }
            // Assembles a SessionBinding from four values held lazily on the state; reading them
            // with getValue here can in turn trigger their own construction.
            case 2: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                BindingB2 bindingB = (BindingB2) state.bindingB.getValue();
                ActionSource9 actionSource = (ActionSource9) state.actionSource.getValue();
                // SessionFragmentStateA is the type that case 4 builds, and BindingG2 is the type
                // built in case 11.
                SessionFragmentStateA sessionStateA = (SessionFragmentStateA) state.sessionStateA.getValue();
                BindingG2 bindingG2 = (BindingG2) state.bindingG2.getValue();
                boolean enabled = state.enabled;
                // All four resolved values are checked before the binding is created, so a failed
                // check leaves no partly filled SessionBinding behind.
                Preconditions.checkNotNull(bindingB);
                ArgumentChecks.checkNotNullsA(actionSource, sessionStateA, bindingG2);
                SessionBinding sessionBinding = new SessionBinding(scope);
                sessionBinding.bindingB = bindingB;
                sessionBinding.actionSource = actionSource;
                sessionBinding.sessionStateA = sessionStateA;
                sessionBinding.bindingG2 = bindingG2;
                sessionBinding.enabled = enabled;
                // Kind 19 of this class later builds a ChromeFactory from this binding's bindingB
                // and actionSource, so those fields are assigned first; the lazy value only reads
                // them when resolved.
                sessionBinding.chromeFactory = LazyProvider8.createLazy(sessionBinding, 19);
                // The volatile write orders the field assignments above before any later action
                // under the Java memory model.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Attaching comes last, after every field is set and the fence is written; each
                // attaching case keeps that order.
                sessionBinding.attach(owner, true);
                return sessionBinding;
            }
            case 3: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                ReelItem4 reelItem = state.reelItem;
                MediaHolder mediaHolder = state.mediaHolder;
                Preconditions.checkNotNull(reelItem);
                Preconditions.requireNonNull(mediaHolder);
                BindingI2 bindingI2 = new BindingI2(scope);
                bindingI2.reelItem = reelItem;
                bindingI2.mediaHolder = mediaHolder;
                // ProviderInvoker.provide receives the new binding itself, so whatever it yields
                // can refer back to the fields assigned just above.
                bindingI2.provider = ProviderInvoker.provide(bindingI2, 17);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bindingI2.attach(owner, true);
                return bindingI2;
            }
            // Cases 4, 5 and 17 share one shape: check the session with
            // Preconditions.checkPositive, store it on a new fragment state bound to the owner's
            // scope, fence, then attach.
            case 4: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                UserSession userSession = state.userSession;
                Preconditions.checkPositive(userSession, 1);
                SessionFragmentStateA sessionFragmentStateA = new SessionFragmentStateA(scope);
                sessionFragmentStateA.userSession = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sessionFragmentStateA.attach(owner, true);
                return sessionFragmentStateA;
            }
            case 5: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                UserSession userSession = state.userSession;
                Preconditions.checkPositive(userSession, 1);
                SessionFragmentStateB sessionFragmentStateB = new SessionFragmentStateB(scope);
                sessionFragmentStateB.userSession = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sessionFragmentStateB.attach(owner, true);
                return sessionFragmentStateB;
            }
            // Builds a plain value, not attached to any owner; the key is derived from the same
            // session and name that the case checks together with the media holder.
            case 6: {
                ViewModelState7 state = (ViewModelState7) this.source;
                UserSession userSession = state.userSession;
                String name = state.name;
                MediaHolder mediaHolder = state.mediaHolder;
                ObjectUtils.checkTriple(userSession, name, mediaHolder);
                StateValue6 stateValue = new StateValue6();
                result = stateValue;
                stateValue.name = name;
                stateValue.mediaHolder = mediaHolder;
                stateValue.key = ArgChecker.createKey(userSession, name);
                break;
            }
            // Wraps the state's source holder in an EffectHolder3 whose provider comes from
            // ProviderInvoker.provide with the holder itself.
            case 7: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                SourceHolder sourceHolder = state.sourceHolder;
                Preconditions.checkPositive(sourceHolder, 1);
                EffectHolder3 effectHolder = new EffectHolder3(scope);
                effectHolder.sourceHolder = sourceHolder;
                effectHolder.provider = ProviderInvoker.provide(effectHolder, 18);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                effectHolder.attach(owner, true);
                return effectHolder;
            }
            // Builds two objects in sequence: first an orientation logger keyed from the session
            // and name, then an ActionSource9 that holds it.
            case 8: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                Scheduler2 scheduler = state.threadHolder;
                UserSession userSession = state.userSession;
                String name = state.name;
                MediaHolder mediaHolder = state.mediaHolder;
                ObjectUtils.checkTriple(userSession, name, mediaHolder);
                LongformOrientationLogger longformOrientationLogger = new LongformOrientationLogger();
                longformOrientationLogger.userSession = userSession;
                longformOrientationLogger.name = name;
                longformOrientationLogger.mediaHolder = mediaHolder;
                longformOrientationLogger.key = ArgChecker.createKey(userSession, name);
                // The logger's fields are fenced before it is stored on the ActionSource9, so they
                // are complete by the time it is shared.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The scheduler is checked only after the logger is built, so a missing scheduler
                // fails after that work rather than before it.
                Preconditions.checkNotNull(scheduler);
                ActionSource9 actionSource = new ActionSource9(scope);
                actionSource.scheduler = scheduler;
                actionSource.orientationLogger = longformOrientationLogger;
                actionSource.userSession = userSession;
                // The pbSource set here is what case 19 later reads through
                // SessionBinding.actionSource to build a ChromeFactory.
                actionSource.pbSource = ProviderInvoker.provide(actionSource, 12);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                actionSource.attach(owner, true);
                return actionSource;
            }
            // BindingC is the type case 18 builds; this case combines it with the state's
            // BindingH2 into a BindingS.
            case 9: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                BindingC bindingC = (BindingC) state.bindingC.getValue();
                BindingH2 bindingH = (BindingH2) state.bindingH.getValue();
                Preconditions.checkNotNull(bindingC);
                Preconditions.requireNonNull(bindingH);
                BindingS bindingS = new BindingS(scope);
                bindingS.bindingC = bindingC;
                bindingS.bindingH = bindingH;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bindingS.attach(owner, true);
                return bindingS;
            }
            // The value from ObjectUtils.validate is used twice: as a flag for the feature config
            // and as the second argument of attach, where other cases pass true.
            case 10: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                UserSession userSession = state.userSession;
                String name = state.name;
                boolean validate = ObjectUtils.validate(0, userSession, name);
                LikeToggleHelper likeToggleHelper = new LikeToggleHelper();
                likeToggleHelper.userSession = userSession;
                likeToggleHelper.config = FeatureConfigFactory.createConfig(name, validate, false);
                // Two schedulers are taken from the factory with distinct numeric arguments, one
                // for each role on the helper.
                likeToggleHelper.primaryScheduler = ThreadSchedulerFactory.create(213051);
                likeToggleHelper.secondaryScheduler = ThreadSchedulerFactory.create(213052);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                MediaHolder mediaHolder = state.mediaHolder;
                Preconditions.requireNonNull(mediaHolder);
                BindingG bindingG = new BindingG(scope);
                bindingG.likeToggleHelper = likeToggleHelper;
                bindingG.mediaHolder = mediaHolder;
                // Kind 21 of this class wraps this binding in a ValueFactory3, and case 20 reads
                // this field through BindingC.bindingG.
                bindingG.likeController = LazyProvider8.createLazy(bindingG, 21);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bindingG.attach(owner, validate);
                return bindingG;
            }
            // Builds a LongformConfig keyed like case 6 but with an empty extras map, wraps it
            // with a ValueFactory2 in a ValueHolder, then hands that holder to a BindingG2.
            case 11: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                UserSession userSession = state.userSession;
                String name = state.name;
                MediaHolder mediaHolder = state.mediaHolder;
                ObjectUtils.checkTriple(userSession, name, mediaHolder);
                LongformConfig longformConfig = new LongformConfig();
                longformConfig.name = name;
                longformConfig.mediaHolder = mediaHolder;
                longformConfig.key = ArgChecker.createKey(userSession, name);
                longformConfig.extras = MapUtils.newMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ValueFactory2 valueFactory = new ValueFactory2(184);
                ValueHolder valueHolder = new ValueHolder();
                valueHolder.config = longformConfig;
                valueHolder.factory = valueFactory;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The compact flag is read only after the config and holder are fenced, and is
                // stored directly on the binding.
                boolean compact = state.compact;
                BindingG2 bindingG2 = new BindingG2(scope);
                bindingG2.userSession = userSession;
                bindingG2.valueHolder = valueHolder;
                bindingG2.compact = compact;
                bindingG2.provider = ProviderInvoker.provide(bindingG2, 14);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bindingG2.attach(owner, true);
                return bindingG2;
            }
            // ProviderF holds a synchronized lazy from HashUtils built around a ValueSupplier that
            // receives the ProviderF itself.
            case 12: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                ReelItem4 reelItem = state.reelItem;
                UserSession userSession = state.userSession;
                Preconditions.checkNotNull(reelItem);
                Preconditions.requireNonNull(userSession);
                ProviderF providerF = new ProviderF(scope);
                providerF.reelItem = reelItem;
                providerF.userSession = userSession;
                providerF.lazyValue = HashUtils.newSyncLazy(new ValueSupplier(providerF, 44));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                providerF.attach(owner, true);
                return providerF;
            }
            // Resolves a ProviderF and a LikeState from the state, the types that cases 12 and 15
            // build, then checks all five inputs in one call before building.
            case 13: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                ReelItem4 reelItem = state.reelItem;
                UserSession userSession = state.userSession;
                MediaHolder mediaHolder = state.mediaHolder;
                ProviderF providerF = (ProviderF) state.providerF.getValue();
                LikeState likeState = (LikeState) state.likeState.getValue();
                EmptyValue emptyValue = EmptyValue.INSTANCE;
                HashUtils.assertNonNullArgs5(reelItem, userSession, mediaHolder, providerF, likeState);
                BindingGE bindingGE = new BindingGE(scope);
                bindingGE.reelItem = reelItem;
                bindingGE.userSession = userSession;
                bindingGE.mediaHolder = mediaHolder;
                bindingGE.providerF = providerF;
                bindingGE.likeState = likeState;
                // EmptyValue.INSTANCE is a shared singleton, so every BindingGE built here holds
                // the same instance.
                bindingGE.emptyValue = emptyValue;
                bindingGE.lazyAction = HashUtils.newSyncLazy(new ActionProvider(bindingGE, 21));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bindingGE.attach(owner, true);
                return bindingGE;
            }
            // A RequestHolder is built from the session and name first, then stored on a BindingR
            // along with the same session.
            case 14: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                UserSession userSession = state.userSession;
                String name = state.name;
                Preconditions.checkNotNullA(userSession);
                Preconditions.checkNotNull(name);
                RequestHolder requestHolder = new RequestHolder();
                requestHolder.userSession = userSession;
                requestHolder.name = name;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                MediaHolder mediaHolder = state.mediaHolder;
                Preconditions.requireNonNull(mediaHolder);
                BindingR bindingR = new BindingR(scope);
                bindingR.request = requestHolder;
                bindingR.mediaHolder = mediaHolder;
                bindingR.userSession = userSession;
                // Kind 22 has no case of its own, so this lazy resolves through the default
                // branch, which wraps the BindingR in a ValueFactory4.
                bindingR.playbackManager = LazyProvider8.createLazy(bindingR, 22);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bindingR.attach(owner, true);
                return bindingR;
            }
            // Builds a LikeState from the state's session holder, adapter source and lazily held
            // HolderValue2, with no owner scope or attach call.
            case 15: {
                ViewModelState7 state = (ViewModelState7) this.source;
                SessionHolderGl sessionHolder = state.sessionHolder;
                AdapterSource adapterSource = state.adapterSource;
                HolderValue2 holderValue = (HolderValue2) state.holder2.getValue();
                NoValue2 noValue = NoValue2.INSTANCE;
                ObjectUtils.checkTriple(sessionHolder, adapterSource, holderValue);
                LikeState likeState = new LikeState();
                result = likeState;
                likeState.sessionHolder = sessionHolder;
                likeState.adapterSource = adapterSource;
                likeState.holder = holderValue;
                likeState.noValue = noValue;
                break;
            }
            // Stores a ThreadConfig, keyed like case 6, on a BindingE2 together with the session
            // and the reel item.
            case 16: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                UserSession userSession = state.userSession;
                String name = state.name;
                MediaHolder mediaHolder = state.mediaHolder;
                ObjectUtils.checkTriple(userSession, name, mediaHolder);
                ThreadConfig threadConfig = new ThreadConfig();
                threadConfig.name = name;
                threadConfig.mediaHolder = mediaHolder;
                threadConfig.key = ArgChecker.createKey(userSession, name);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ReelItem4 reelItem = state.reelItem;
                Preconditions.checkNotNullB(reelItem);
                BindingE2 bindingE2 = new BindingE2(scope);
                bindingE2.threadConfig = threadConfig;
                bindingE2.userSession = userSession;
                bindingE2.reelItem = reelItem;
                bindingE2.provider = ProviderInvoker.provide(bindingE2, 25);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bindingE2.attach(owner, true);
                return bindingE2;
            }
            // Same shape as cases 4 and 5 but yields a SessionFragmentStateC, the type that case
            // 18 reads through state.sessionStateC.
            case 17: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                UserSession userSession = state.userSession;
                Preconditions.checkPositive(userSession, 1);
                SessionFragmentStateC sessionFragmentStateC = new SessionFragmentStateC(scope);
                sessionFragmentStateC.userSession = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sessionFragmentStateC.attach(owner, true);
                return sessionFragmentStateC;
            }
            // Resolves five values held lazily on the state and checks them together, so a
            // BindingC exists only when all of them do.
            case 18: {
                ViewModelState7 state = (ViewModelState7) this.source;
                Observer2 owner = state.owner;
                KeyListener scope = ScopeFactory.create(owner);
                BindingG bindingG = (BindingG) state.bindingG.getValue();
                SessionFragmentStateB sessionStateB = (SessionFragmentStateB) state.sessionStateB.getValue();
                SessionFragmentStateC sessionStateC = (SessionFragmentStateC) state.sessionStateC.getValue();
                SessionRepositoryState sessionRepositoryState = (SessionRepositoryState) state.repoState.getValue();
                BindingR bindingR = (BindingR) state.bindingR.getValue();
                boolean compact = state.compact;
                HashUtils.assertNonNullArgs5(bindingG, sessionStateB, sessionStateC, sessionRepositoryState, bindingR);
                BindingC bindingC = new BindingC(scope);
                bindingC.bindingG = bindingG;
                bindingC.sessionStateB = sessionStateB;
                bindingC.sessionStateC = sessionStateC;
                bindingC.repoState = sessionRepositoryState;
                bindingC.bindingR = bindingR;
                bindingC.compact = compact;
                // Kind 20 of this class later reads this binding's bindingG and bindingR, both
                // assigned above.
                bindingC.likeFactory = LazyProvider8.createLazy(bindingC, 20);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bindingC.attach(owner, true);
                return bindingC;
            }
            // Source here is the SessionBinding from case 2, not the state; a ChromeFactory pairs
            // the chrome controller of its bindingB with the pbSource of its actionSource.
            case 19: {
                SessionBinding sessionBinding = (SessionBinding) this.source;
                ChromeController chromeController = (ChromeController) sessionBinding.bindingB.chromeController.getValue();
                // pbSource is the lazy value assigned in case 8 from ProviderInvoker.provide with
                // kind 12.
                PbSource pbSource = (PbSource) sessionBinding.actionSource.pbSource.getValue();
                Preconditions.checkNotNullA(chromeController);
                Preconditions.checkNotNull(pbSource);
                ChromeFactory chromeFactory = new ChromeFactory();
                result = chromeFactory;
                chromeFactory.chromeController = chromeController;
                chromeFactory.pbSource = pbSource;
                break;
            }
            // Source is the BindingC from case 18; the like controller is the kind 21 lazy on
            // BindingG from case 10, and the playback manager is the kind 22 lazy on BindingR from
            // case 14.
            case 20: {
                BindingC bindingC = (BindingC) this.source;
                LikeController likeController = (LikeController) bindingC.bindingG.likeController.getValue();
                PlaybackManager playbackManager = (PlaybackManager) bindingC.bindingR.playbackManager.getValue();
                Preconditions.checkNotNullA(likeController);
                Preconditions.checkNotNull(playbackManager);
                LikeFactory likeFactory = new LikeFactory();
                result = likeFactory;
                likeFactory.likeController = likeController;
                likeFactory.playbackManager = playbackManager;
                break;
            }
            // Source is the BindingG that registered this provider with kind 21 in case 10.
            case 21: {
                BindingG bindingG = (BindingG) this.source;
                ValueFactory3 valueFactory = new ValueFactory3();
                result = valueFactory;
                valueFactory.bindingG = bindingG;
                break;
            }
            // Catches every kind not matched above; the only such kind this class creates is 22,
            // from case 14, so source must be a BindingR.
            default: {
                BindingR bindingR = (BindingR) this.source;
                ValueFactory4 valueFactory = new ValueFactory4();
                result = valueFactory;
                valueFactory.bindingR = bindingR;
                break;
            }
        }
        // One volatile write covers every case that broke out of the switch, ordering the result's
        // field assignments before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
