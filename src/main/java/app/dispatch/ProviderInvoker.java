/*
 * Builds session-scoped helpers, bindings and providers on demand. An integer kind, fixed at
 * construction, chooses what to build, and a single captured object supplies the input; the type
 * that object must have depends on the kind. provide wraps an invoker in a SynchronizedLazy, and
 * the binding cases 7 to 11 use it to attach a lazy provider that points back into this class with
 * another kind. Kinds 7 to 10 pair with provider kinds 23, 13, 24 and 26, and kind 11 builds a
 * CompositeBinding whose kind-22 factory reads each member binding's provider. A captured object
 * of the wrong type fails with ClassCastException when invoke runs.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import redex.$StoreFenceHelper;

public final class ProviderInvoker extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 25 each have their own case; every other value, 26
     * included, takes the default branch, which builds a ProviderK.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and reads. Its required type is set by kind: for example,
     * UserSession for kinds 0 to 4 and 6, and ViewModelState7 for kinds 7 to 11.
     */
    public final Object captured;

    /**
     * Only stores kind and captured; nothing is built until invoke runs.
     */
    @NeverInline
    public ProviderInvoker(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
        super(0);
    }

    /**
     * Wraps a new invoker in a SynchronizedLazy instead of calling invoke here. Case 22 shows such
     * values being read back through getValue on each member binding's provider.
     */
    public static SynchronizedLazy provide(Object obj, int i) {
        ProviderInvoker providerInvoker = new ProviderInvoker(obj, i);
        return new SynchronizedLazy(providerInvoker);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoroutineScope coroutineScope;
        Observer2 observer2;
        // Each branch constructs new objects on every call and keeps no reference to them in this
        // invoker, so calling invoke twice yields two separate results.
        switch (this.kind) {
            case 0:
                UserSession userSession = (UserSession) this.captured;
                // The binder gets its own new SessionRepository3 and the store from
                // SessionCache3.forSession, while contacts always start as the shared
                // EmptyContactsList.
                SessionBinder sessionBinder = new SessionBinder();
                sessionBinder.session = userSession;
                sessionBinder.repository = new SessionRepository3(userSession);
                sessionBinder.cache = SessionCache3.forSession(userSession).store;
                sessionBinder.contacts = EmptyContactsList.instance;
                // A volatile write placed after the last field store and before the object is
                // returned. Under the Java memory model it orders the plain stores above ahead of
                // it, so it must stay after every assignment; the later cases repeat the same
                // pattern.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionBinder;
            case 1:
                // Builds a standalone repository, separate from the one case 0 creates for its
                // binder.
                return new SessionRepository3((UserSession) this.captured);
            case 2:
                UserSession userSession2 = (UserSession) this.captured;
                UserBinder2 userBinder2 = new UserBinder2();
                userBinder2.session = userSession2;
                userBinder2.bus = EventBus2.bus;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return userBinder2;
            case 3:
                UserSession userSession3 = (UserSession) this.captured;
                UserHolder userHolder = new UserHolder();
                userHolder.session = userSession3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return userHolder;
            case 4:
                UserSession userSession4 = (UserSession) this.captured;
                // The query text is looked up from StringTable by index. The sponsored pipeline is
                // then built from the session, the request carrying that query, and the search
                // grid entry type.
                String str = StringTable.get(1834);
                FeedPipelineFactory feedPipelineFactory = FeedPipelineFactory.DEFAULT;
                SearchRequest3 searchRequest3 = new SearchRequest3();
                searchRequest3.query = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedPipelineFactory.createSponsoredPipeline(userSession4, searchRequest3, ClipsEntryType.SEARCH_GRID);
            case 5:
                // Both callbacks wrap the same captured object as ReferenceFunction0 and differ
                // only in the kind passed, 26 or 27.
                Callbacks2 callbacks2 = new Callbacks2(0);
                Object obj = this.captured;
                callbacks2.primary = new ReferenceFunction0(obj, 26);
                callbacks2.secondary = new ReferenceFunction0(obj, 27);
                return callbacks2;
            case 6:
                UserSession userSession5 = (UserSession) this.captured;
                SettingsLoader settingsLoader = new SettingsLoader();
                settingsLoader.session = userSession5;
                settingsLoader.config = DefaultConfig.instance;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return settingsLoader;
            case 7:
                ViewModelState7 viewModelState7 = (ViewModelState7) this.captured;
                // The owner observer both supplies the coroutine scope and is bound later through
                // bindOwner, so a binding's scope and owner come from the same observer; cases 8
                // to 11 follow the same pattern.
                observer2 = viewModelState7.owner;
                coroutineScope = ScopeFactory.scopeFor(observer2);
                StateValue6 stateValue6 = (StateValue6) viewModelState7.stateHolder.getValue();
                UserSession userSession6 = viewModelState7.session;
                // Intrinsics.checkNotNull throws NullPointerException if the state or the session
                // is null, so a missing value fails before the binding is constructed.
                Intrinsics.checkNotNull(stateValue6);
                Intrinsics.checkNotNull(userSession6);
                BindingA2 bindingA22 = new BindingA2(coroutineScope);
                bindingA22.value = stateValue6;
                bindingA22.session = userSession6;
                // The provider is a lazy kind-23 invoker capturing this binding, so case 23 builds
                // a ProviderH around it when the value is requested.
                bindingA22.provider = provide(bindingA22, 23);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // bindOwner is called last, after every field and the provider are assigned and
                // after the volatile write, so the owner is bound to a fully populated binding.
                bindingA22.bindOwner(observer2, true);
                return bindingA22;
            case 8:
                ViewModelState7 viewModelState72 = (ViewModelState7) this.captured;
                observer2 = viewModelState72.owner;
                coroutineScope = ScopeFactory.scopeFor(observer2);
                ReelItem4 reelItem4 = viewModelState72.item;
                StateValue6 stateValue62 = (StateValue6) viewModelState72.stateHolder.getValue();
                UserSession userSession7 = viewModelState72.session;
                // Unlike cases 7, 9 and 10, this case checks its three values for null in a single
                // ArgumentChecks call rather than with Intrinsics.checkNotNull.
                ArgumentChecks.assertNonNullArgsSwapped(reelItem4, stateValue62, userSession7);
                BindingB2 bindingB2 = new BindingB2(coroutineScope);
                bindingB2.item = reelItem4;
                bindingB2.value = stateValue62;
                bindingB2.session = userSession7;
                // Kind 13 makes the lazy provider a ProviderB over this binding.
                bindingB2.provider = provide(bindingB2, 13);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bindingB2.bindOwner(observer2, true);
                return bindingB2;
            case 9:
                ViewModelState7 viewModelState73 = (ViewModelState7) this.captured;
                observer2 = viewModelState73.owner;
                coroutineScope = ScopeFactory.scopeFor(observer2);
                ReelItem4 reelItem42 = viewModelState73.item;
                StateValue6 stateValue63 = (StateValue6) viewModelState73.stateHolder.getValue();
                Intrinsics.checkNotNull(reelItem42);
                Intrinsics.checkNotNull(stateValue63);
                BindingC2 bindingC2 = new BindingC2(coroutineScope);
                bindingC2.item = reelItem42;
                bindingC2.value = stateValue63;
                // Kind 24 makes the lazy provider a ProviderI over this binding.
                bindingC2.provider = provide(bindingC2, 24);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bindingC2.bindOwner(observer2, true);
                return bindingC2;
            case 10:
                ViewModelState7 viewModelState74 = (ViewModelState7) this.captured;
                observer2 = viewModelState74.owner;
                coroutineScope = ScopeFactory.scopeFor(observer2);
                StateValue6 stateValue64 = (StateValue6) viewModelState74.stateHolder.getValue();
                ReelItem4 reelItem43 = viewModelState74.item;
                Intrinsics.checkNotNull(stateValue64);
                Intrinsics.checkNotNull(reelItem43);
                BindingD2 bindingD2 = new BindingD2(coroutineScope);
                bindingD2.value = stateValue64;
                bindingD2.item = reelItem43;
                // Kind 26 has no case of its own, so this lazy provider resolves through the
                // default branch to a ProviderK over this BindingD2.
                bindingD2.provider = provide(bindingD2, 26);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bindingD2.bindOwner(observer2, true);
                return bindingD2;
            case 11:
                ViewModelState7 viewModelState75 = (ViewModelState7) this.captured;
                observer2 = viewModelState75.owner;
                coroutineScope = ScopeFactory.scopeFor(observer2);
                // Each member binding is read from its own holder on ViewModelState7, and all five
                // are checked together before the composite is built. The field order here (C, E,
                // D, A, F into first to fifth) is the order case 22 depends on.
                BindingC2 bindingC22 = (BindingC2) viewModelState75.bindingC.getValue();
                BindingE2 bindingE2 = (BindingE2) viewModelState75.bindingE.getValue();
                BindingD2 bindingD22 = (BindingD2) viewModelState75.bindingD.getValue();
                BindingA2 bindingA23 = (BindingA2) viewModelState75.bindingA.getValue();
                BindingF2 bindingF2 = (BindingF2) viewModelState75.bindingF.getValue();
                ArgumentChecks.assertNonNullArgs5(bindingC22, bindingE2, bindingD22, bindingA23, bindingF2);
                CompositeBinding compositeBinding = new CompositeBinding(coroutineScope);
                compositeBinding.first = bindingC22;
                compositeBinding.second = bindingE2;
                compositeBinding.third = bindingD22;
                compositeBinding.fourth = bindingA23;
                compositeBinding.fifth = bindingF2;
                // The kind-22 factory captures the composite, so the five member fields must be
                // assigned before it, as they are above.
                compositeBinding.factory = provide(compositeBinding, 22);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                compositeBinding.bindOwner(observer2, true);
                return compositeBinding;
            case 12:
                // Cases 12 to 21, 23 to 25 and the default only wrap the captured object in a new
                // provider. They differ just in the provider class and in the type the captured
                // object is cast to.
                ProviderA2 providerA2 = new ProviderA2();
                providerA2.source = (ActionSource9) this.captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerA2;
            case 13:
                ProviderB providerB = new ProviderB();
                providerB.binding = (BindingB2) this.captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerB;
            case 14:
                ProviderC2 providerC2 = new ProviderC2();
                providerC2.binding = (BindingG2) this.captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerC2;
            case 15:
                ResultProvider2 resultProvider2 = new ResultProvider2();
                resultProvider2.state = (ResultState) this.captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return resultProvider2;
            case 16:
                ProviderD2 providerD2 = new ProviderD2();
                providerD2.binding = (BindingH2) this.captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerD2;
            case 17:
                ProviderE providerE = new ProviderE();
                providerE.binding = (BindingI2) this.captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerE;
            case 18:
                ProviderF providerF = new ProviderF();
                providerF.effect = (EffectHolder3) this.captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerF;
            case 19:
                ReelProvider reelProvider = new ReelProvider();
                reelProvider.source = (ReelSource) this.captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reelProvider;
            case 20:
                ProviderG providerG = new ProviderG();
                providerG.binding = (BindingK2) this.captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerG;
            case 21:
                ListProvider listProvider = new ListProvider();
                listProvider.state = (SessionRepositoryState) this.captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listProvider;
            case 22:
                CompositeBinding compositeBinding2 = (CompositeBinding) this.captured;
                // Member bindings are read in field order, and each provider's value is cast to
                // one type: first to SeekActions, second to ItemHost, third to RangeCallback,
                // fourth to MuteController and fifth to StateE. A member whose provider yields a
                // different type fails here with ClassCastException.
                SeekActions seekActions = (SeekActions) compositeBinding2.first.provider.getValue();
                ItemHost itemHost = (ItemHost) compositeBinding2.second.provider.getValue();
                RangeCallback rangeCallback = (RangeCallback) compositeBinding2.third.provider.getValue();
                MuteController muteController = (MuteController) compositeBinding2.fourth.provider.getValue();
                StateE stateE = (StateE) compositeBinding2.fifth.provider.getValue();
                // The first four values are checked in one ArgumentChecks call. The fifth is
                // checked with Intrinsics.checkNotNull, which throws NullPointerException on null.
                ArgumentChecks.assertNonNullArgs4(seekActions, itemHost, rangeCallback, muteController);
                Intrinsics.checkNotNull(stateE);
                CompositeProvider2 compositeProvider2 = new CompositeProvider2();
                compositeProvider2.actions = seekActions;
                compositeProvider2.host = itemHost;
                compositeProvider2.range = rangeCallback;
                compositeProvider2.mute = muteController;
                compositeProvider2.state = stateE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return compositeProvider2;
            case 23:
                ProviderH providerH = new ProviderH();
                providerH.binding = (BindingA2) this.captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerH;
            case 24:
                ProviderI providerI = new ProviderI();
                providerI.binding = (BindingC2) this.captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerI;
            case 25:
                ProviderJ providerJ = new ProviderJ();
                providerJ.binding = (BindingE2) this.captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerJ;
            default:
                // Reached for kind 26 and for any kind outside 0 to 25; captured must then be a
                // BindingD2.
                ProviderK providerK = new ProviderK();
                providerK.binding = (BindingD2) this.captured;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerK;
        }
    }
}
