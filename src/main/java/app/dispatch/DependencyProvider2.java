/*
 * Evaluates one of many no-argument lambdas picked by caseId, most of them wiring up or resolving
 * opt-in dependencies. Case 0 builds an OptInStore from a user session and gives it lazies whose
 * bodies are further instances of this class with ids 1 to 5, each calling one provider stored on
 * that store. Cases 7 and 9 build a view model from a lazy owner and resolve it. Cases 10 to 16
 * create or drive opt-in settings, and cases 17 and 18 read a media URL from a thread's feed item.
 * Any id without a case, such as 6 or 8, returns the captured object.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;
import com.dalnera.homecoming.optin.domain.HomecomingOptInUseCase;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DependencyProvider2 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. It is set once in the constructor, and no shown code changes
     * it afterwards.
     */
    public final int caseId;
    /**
     * Input of the chosen branch. Most listed cases cast it to the type they expect, so a
     * mismatched pair fails with a ClassCastException.
     */
    public final Object captured;

    @NeverInline
    public DependencyProvider2(Object object, int n) {
        // Arity 0 matches Function0.
        super(0);
        this.caseId = n;
        this.captured = object;
    }

    // caseId selects which of the merged lambda bodies runs; unlisted ids return the captured value.
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            default: {
                return this.captured;
            }
            case 18: {
                // Cases 18 and 17 call the thread provider afresh on each invoke. They return the
                // feed media's video or image URL, or null when the thread has no feed media.
                FeedItemMedia feedItemMedia = ((DirectThreadDataProvider)((ArchiveHost)this.captured).threadIdProvider.invoke()).feedItemMedia;
                if (feedItemMedia != null) {
                    return feedItemMedia.videoUrl;
                }
                return null;
            }
            case 17: {
                FeedItemMedia feedItemMedia = ((DirectThreadDataProvider)((ArchiveHost)this.captured).threadIdProvider.invoke()).feedItemMedia;
                if (feedItemMedia != null) {
                    return feedItemMedia.imageUrl;
                }
                return null;
            }
            case 16: {
                // Case 16 logs GET_ACCESS with reason NOT_NOW, then runs the settings' completion
                // callback if one is set. Cases 12 and 13 have the same shape with LEAVE_ACCESS
                // and NOT_NOW, and with OPT_OUT_WELCOME and DONE.
                HeaderBadgeSpec headerBadgeSpec = (HeaderBadgeSpec)this.captured;
                OptInSettings optInSettings = ((MetaOneOptInHandler)headerBadgeSpec.optInHandlerLazy.getValue()).settings;
                AccessTarget accessTarget = (AccessTarget)headerBadgeSpec.accessTargetLazy.getValue();
                OptInEventLogger eventLogger = optInSettings.eventLogger;
                OptInReason optInReason = OptInReason.NOT_NOW;
                eventLogger.logEvent(OptInEvent.GET_ACCESS, accessTarget, optInReason);
                Function0 function0 = optInSettings.onComplete;
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Cases 15, 14 and 11 act on the same settings for the badge's access target: case
                // 15 marks it seen, case 14 opts in and case 11 opts out.
                HeaderBadgeSpec headerBadgeSpec = (HeaderBadgeSpec)this.captured;
                ((MetaOneOptInHandler)headerBadgeSpec.optInHandlerLazy.getValue()).settings.markSeen((AccessTarget)headerBadgeSpec.accessTargetLazy.getValue());
                return UnitValue.INSTANCE;
            }
            case 14: {
                HeaderBadgeSpec headerBadgeSpec = (HeaderBadgeSpec)this.captured;
                ((MetaOneOptInHandler)headerBadgeSpec.optInHandlerLazy.getValue()).settings.setOptIn((AccessTarget)headerBadgeSpec.accessTargetLazy.getValue(), true);
                return UnitValue.INSTANCE;
            }
            case 13: {
                HeaderBadgeSpec headerBadgeSpec = (HeaderBadgeSpec)this.captured;
                OptInSettings optInSettings = ((MetaOneOptInHandler)headerBadgeSpec.optInHandlerLazy.getValue()).settings;
                AccessTarget accessTarget = (AccessTarget)headerBadgeSpec.accessTargetLazy.getValue();
                OptInEventLogger eventLogger = optInSettings.eventLogger;
                OptInReason optInReason = OptInReason.DONE;
                eventLogger.logEvent(OptInEvent.OPT_OUT_WELCOME, accessTarget, optInReason);
                Function0 function0 = optInSettings.onComplete;
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                HeaderBadgeSpec headerBadgeSpec = (HeaderBadgeSpec)this.captured;
                OptInSettings optInSettings = ((MetaOneOptInHandler)headerBadgeSpec.optInHandlerLazy.getValue()).settings;
                AccessTarget accessTarget = (AccessTarget)headerBadgeSpec.accessTargetLazy.getValue();
                OptInEventLogger eventLogger = optInSettings.eventLogger;
                OptInReason optInReason = OptInReason.NOT_NOW;
                eventLogger.logEvent(OptInEvent.LEAVE_ACCESS, accessTarget, optInReason);
                Function0 function0 = optInSettings.onComplete;
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                HeaderBadgeSpec headerBadgeSpec = (HeaderBadgeSpec)this.captured;
                ((MetaOneOptInHandler)headerBadgeSpec.optInHandlerLazy.getValue()).settings.setOptIn((AccessTarget)headerBadgeSpec.accessTargetLazy.getValue(), false);
                return UnitValue.INSTANCE;
            }
            case 10: {
                HomecomingOptInUseCase useCase = (HomecomingOptInUseCase)this.captured;
                OptInEventLogger eventLogger = useCase.eventLogger;
                UserSession userSession = useCase.userSession;
                // Case 10 builds settings holding the use case's logger and session. onComplete is
                // not assigned here.
                OptInSettings optInSettings = new OptInSettings();
                optInSettings.eventLogger = eventLogger;
                optInSettings.userSession = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return optInSettings;
            }
            case 9: {
                Object object = this.captured;
                // Case 9 builds a ScopedViewModel. The inner instance uses id 8, which has no
                // case, so it hands back the object itself to LazyProviderA.
                ValueProviderC2 valueProviderC2 = new ValueProviderC2(object, 21);
                DependencyProvider2 dependencyProvider2 = new DependencyProvider2(object, 8);
                Lazy lazyValue2 = LazyFactory2.createLazy(new LazyProviderA(dependencyProvider2, 11));
                ClassHandle classHandle = new ClassHandle(ScopedViewModel.class);
                LazyOwnerAccessor lazyOwnerAccessor = new LazyOwnerAccessor(lazyValue2, 44);
                LazyOwnerAccessor lazyOwnerAccessor2 = new LazyOwnerAccessor(lazyValue2, 45);
                // getValue resolves the view model right away, so invoke returns the view model
                // rather than the LazyViewModel.
                return new LazyViewModel(lazyOwnerAccessor, valueProviderC2, lazyOwnerAccessor2, classHandle).getValue();
            }
            case 7: {
                Object object = this.captured;
                // Case 7 does the same for SessionViewModel. Its inner instance uses unlisted id
                // 6, and a DeferredAction2 over the same lazy takes the place of ValueProviderC2.
                DependencyProvider2 dependencyProvider2 = new DependencyProvider2(object, 6);
                Lazy lazyValue2 = LazyFactory2.createLazy(new LazyProviderA(dependencyProvider2, 9));
                ClassHandle classHandle = new ClassHandle(SessionViewModel.class);
                LazyOwnerAccessor lazyOwnerAccessor = new LazyOwnerAccessor(lazyValue2, 40);
                LazyOwnerAccessor lazyOwnerAccessor2 = new LazyOwnerAccessor(lazyValue2, 41);
                DeferredAction2 deferredAction2 = new DeferredAction2(object, lazyValue2, 9);
                return new LazyViewModel(lazyOwnerAccessor, deferredAction2, lazyOwnerAccessor2, classHandle).getValue();
            }
            case 5: {
                // Cases 5 to 1 are the bodies of the lazies built in case 0, and each one invokes
                // the matching provider stored on the store.
                return ((OptInStore)this.captured).sessionProvider.invoke();
            }
            case 4: {
                return ((OptInStore)this.captured).sessionValueProvider.invoke();
            }
            case 3: {
                return ((OptInStore)this.captured).sessionCacheProvider.invoke();
            }
            case 2: {
                return ((OptInStore)this.captured).typedProvider.invoke();
            }
            case 1: {
                return ((OptInStore)this.captured).dependencyFactory.invoke();
            }
            case 0: {
                UserSession userSession = (UserSession)this.captured;
                DependencyFactory2 dependencyFactory2 = new DependencyFactory2(userSession, 8);
                TypedProvider typedProvider = new TypedProvider(72);
                SessionProviderLambda sessionProviderLambda = new SessionProviderLambda(userSession, 6);
                SessionProviderLambda sessionProviderLambda2 = new SessionProviderLambda(userSession, 7);
                SessionCacheC sessionCacheC = new SessionCacheC(userSession, 11);
                SwitchingLambda6 switchingLambda6 = new SwitchingLambda6(userSession, 3);
                SwitchingLambda6 switchingLambda62 = new SwitchingLambda6(userSession, 4);
                ServiceFactory2 serviceFactory2 = new ServiceFactory2(16);
                // Every provider field is set before the lazies below are created, so a lazy
                // evaluated later finds its provider in place.
                OptInStore optInStore = new OptInStore();
                optInStore.userSession = userSession;
                optInStore.dependencyFactory = dependencyFactory2;
                optInStore.typedProvider = typedProvider;
                optInStore.sessionProvider = sessionProviderLambda;
                optInStore.sessionValueProvider = sessionProviderLambda2;
                optInStore.sessionCacheProvider = sessionCacheC;
                optInStore.firstSwitchProvider = switchingLambda6;
                optInStore.secondSwitchProvider = switchingLambda62;
                optInStore.serviceFactory = serviceFactory2;
                // Each lazy wraps a new instance of this class over the store, and the ids do not
                // follow field order. For example, sessionLazy uses id 5, which invokes
                // sessionProvider, and sessionCacheLazy uses id 3, which invokes
                // sessionCacheProvider.
                optInStore.dependencyLazy = LazyFactory2.createLazy(new DependencyProvider2(optInStore, 1));
                optInStore.typedLazy = LazyFactory2.createLazy(new DependencyProvider2(optInStore, 2));
                optInStore.sessionLazy = LazyFactory2.createLazy(new DependencyProvider2(optInStore, 5));
                optInStore.sessionValueLazy = LazyFactory2.createLazy(new DependencyProvider2(optInStore, 4));
                optInStore.sessionCacheLazy = LazyFactory2.createLazy(new DependencyProvider2(optInStore, 3));
                optInStore.valueLazy = LazyFactory2.createLazy(new ValueProviderA2(optInStore, 1));
                optInStore.baseValueLazy = LazyFactory2.createLazy(new ValueProviderA2(optInStore, 0));
                optInStore.started = new AtomicBoolean(false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return optInStore;
            }
        }
    }
}
