/*
 * Lazy initializer whose single invoke() switches on kind and runs one of many computations
 * against the stored target, returning the boxed result. Many kinds read a session from the target
 * and return one remote config flag or number. Others build holder objects and wire their lazy
 * fields with further DeferredInitializer instances of other kinds, so one initializer creates the
 * next ones: 15 wires 14 and 13, 7 wires 10, 8 and 9, 25 wires 26, and 30 uses 31. Each branch
 * casts target to the type that kind expects, so a mismatched target throws ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.BrowserLiteWebChromeClient;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Implements Function0 so instances can be handed to MiscHelpers.newSyncLazy, DeferredLazy and
 * scoped lazies, which call invoke() to produce the value.
 */
public final class DeferredInitializer extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(). Values 0 to 41 have their own case, and any other value,
     * negatives included, falls to isMediaEnabled.
     */
    public final int kind;
    /**
     * The object each branch casts and reads from. Its required type depends on kind, for example
     * PeekStore for kinds 8 to 10 and SettingsHolder for kinds 16 to 24.
     */
    public final Object target;

    @NeverInline
    public DeferredInitializer(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds a FeatureHolder from the PacingUpsellController target. Session and clock are copied,
     * the entry point comes from SetFactory3.getString of keyPrefix and must pass the not-null
     * check, and two lazies made by MiscHelpers.newSyncLazy are attached: hoursLazy runs kind 14
     * and ttlLazy runs kind 13.
     */
    public static Object createFeatureHolder(DeferredInitializer deferredInitializer) {
        PacingUpsellController pacingUpsellController = (PacingUpsellController) deferredInitializer.target;
        UserSession userSession = pacingUpsellController.session;
        Function0 function0 = pacingUpsellController.clock;
        String string = SetFactory3.getString(pacingUpsellController.keyPrefix);
        Preconditions.checkNotNull(string);

        FeatureHolder featureHolder = new FeatureHolder();
        featureHolder.session = userSession;
        featureHolder.supplier = function0;
        featureHolder.entryPoint = string;
        featureHolder.sparseHolder = AnalyticsUtils.createSparseHolder(61);
        // Each lazy captures the holder itself rather than the session, so it reads
        // featureHolder.session only when first evaluated, which is why session is assigned before
        // this point.
        DeferredInitializer hoursInit = new DeferredInitializer(featureHolder, 14);
        featureHolder.hoursLazy = MiscHelpers.newSyncLazy(hoursInit);
        DeferredInitializer ttlInit = new DeferredInitializer(featureHolder, 13);
        featureHolder.ttlLazy = MiscHelpers.newSyncLazy(ttlInit);
        // Write to a volatile field. Under the Java memory model it orders the field stores above
        // before it, ahead of handing the holder out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return featureHolder;
    }

    public static Object computeTtl(DeferredInitializer deferredInitializer) {
        UserSession userSession = ((FeatureHolder) deferredInitializer.target).session;
        // The multiplier is 1000 when the flag is on and 100 when it is off. With a configured
        // value of 2 the result is 2 * 86400 * 1000 = 172,800,000, or 2 * 86400 * 100 =
        // 17,280,000.
        long mobileConfigFlag3 = CollectionUtils.getMobileConfigFlag(CollectionUtils.configContext(userSession, false), 36323259980136608L) ? 1000L : 100L;
        // Configured days times 86400 seconds per day, scaled by the multiplier
        return CollectionUtils.getDouble(CollectionUtils.configContext(userSession, false), 36604734954215605L) * 86400L * mobileConfigFlag3;
    }

    @NeverInline
    public static Object computeHoursMillis(DeferredInitializer deferredInitializer) {
        // Example: a configured value of 2 gives 2 * 3,600,000 = 7,200,000. Unlike computeTtl, the
        // config context here comes from the one-argument configContext.
        UserSession userSession = ((FeatureHolder) deferredInitializer.target).session;
        // Configured hours in milliseconds
        return CollectionUtils.getDouble(CollectionUtils.configContext(userSession), 36604734953887922L) * 3600000L;
    }

    @NeverInline
    public static Object computeLongA(DeferredInitializer deferredInitializer) {
        // Invokes the holder's providerFn each time this runs, snapshots the session it returns
        // and reads one flag. computeLongB does the same with a different key.
        return FormatUtils.getFlag(UiHelpers7.createSessionSnapshot(((ProviderHolder) deferredInitializer.target).providerFn.invoke()), 36315799619507728L);
    }

    @NeverInline
    public static Object computeLongB(DeferredInitializer deferredInitializer) {
        return FormatUtils.getFlag(UiHelpers7.createSessionSnapshot(((ProviderHolder) deferredInitializer.target).providerFn.invoke()), 36315782439179771L);
    }

    @NeverInline
    public static Object isMediaEnabled(DeferredInitializer deferredInitializer) {
        UserSession userSession = ((MediaHolder) deferredInitializer.target).session;
        boolean z = false;
        // Availability is checked first, so the config flag is read only when
        // MediaHelpers.isAvailable is true; otherwise the result is false.
        if (MediaHelpers.isAvailable(userSession)) {
            z = CollectionUtils.getMobileConfigFlag(CollectionUtils.configContext(userSession), 36335483454387031L);
        }
        return Boolean.valueOf(z);
    }

    @NeverInline
    public static Object isFlagAEnabled(DeferredInitializer deferredInitializer) {
        BlockingViewController blockingViewController = (BlockingViewController) deferredInitializer.target;
        // Chooses between two config keys depending on Errors.isSet(peekAlternate). isFlagBEnabled
        // and isAltFlagEnabled follow the same pattern with their own key pairs.
        return FormatUtils.getFlag(CollectionUtils.configContext(blockingViewController.peekSession), Errors.isSet(blockingViewController.peekAlternate) ? 36333400396164412L : 36333400395705653L);
    }

    @NeverInline
    public static Object isFlagBEnabled(DeferredInitializer deferredInitializer) {
        BlockingViewController blockingViewController = (BlockingViewController) deferredInitializer.target;
        return FormatUtils.getFlag(CollectionUtils.configContext(blockingViewController.peekSession), Errors.isSet(blockingViewController.peekAlternate) ? 36333400396098875L : 36333400395771190L);
    }

    public static Object createRemoteHolder(DeferredInitializer deferredInitializer) {
        RemoteState initialState = ((RemoteHolder) deferredInitializer.target).remoteState;
        // Returns null when the target has no remoteState; otherwise a RemoteBinder is built
        // around that state.
        if (initialState != null) {
            RemoteBinder boundSubject = new RemoteBinder();
            boundSubject.remoteState = initialState;
            ConstantInitializer constantLocal = new ConstantInitializer(15);
            boundSubject.constantLazy = MiscHelpers.newSyncLazy(constantLocal);
            // The listener is constructed with the binder itself, so it can only be created after
            // the binder exists, and it is then stored back into the binder.
            RemoteListener listener = new RemoteListener(boundSubject);
            boundSubject.listener = listener;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return boundSubject;
        } else {
            return null;
        }
    }

    @NeverInline
    public static Object createSegmentRenderer(DeferredInitializer deferredInitializer) {
        StepDispatcher stateMachine = (StepDispatcher) deferredInitializer.target;
        UserSession userSession = stateMachine.session;
        StepState currentValue = (StepState) stateMachine.stateFlow.getValue();
        // The state flow's current value is read once, at creation. Both it and the session go
        // through the Preconditions checks before the renderer is built.
        Preconditions.checkArgumentNotNull(userSession);
        Preconditions.checkValueNotNull(currentValue);

        SegmentRenderer segmentRenderer = new SegmentRenderer();
        segmentRenderer.session = userSession;
        segmentRenderer.state = currentValue;
        // Same volatile write as in createFeatureHolder, ordering the renderer's field stores
        // before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return segmentRenderer;
    }

    public static Object createPeekStore(DeferredInitializer deferredInitializer) {
        UserSession userSession = (UserSession) deferredInitializer.target;
        PeekStore peekStore = new PeekStore();
        peekStore.session = userSession;
        // The lazies for kinds 10, 8 and 9 all capture the store and read its session when first
        // used. Kind 9 also goes through the session's scoped lazy for SubsBenefitDataProvider.
        DeferredInitializer deferredInitializer2 = new DeferredInitializer((Object) peekStore, 10);
        peekStore.sessionStoreLazy = MiscHelpers.newSyncLazy(deferredInitializer2);
        DeferredInitializer daysLocal = new DeferredInitializer((Object) peekStore, 8);
        peekStore.mobileConfigLazy = MiscHelpers.newSyncLazy(daysLocal);
        DeferredInitializer benefitInit = new DeferredInitializer((Object) peekStore, 9);
        peekStore.benefitDataLazy = MiscHelpers.newSyncLazy(benefitInit);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return peekStore;
    }

    public static Object isBrowserFeatureEnabled(DeferredInitializer deferredInitializer) {
        InterpolatorHolder holder = (InterpolatorHolder) deferredInitializer.target;
        AccelerateDecelerateInterpolator interpolator = InterpolatorHolder.interpolator;
        boolean z = false;

        BrowserLiteFragment browserLiteFragment = holder.fragment;
        // Each step may be absent. No fragment, no config host or no session state all yield false
        // without reading the flag.
        ConfigHost configHost = browserLiteFragment == null ? null : browserLiteFragment.getActiveConfigHost();
        if (configHost != null) {
            // The config host is cast to ExperimentConfig2 to reach its sessionState flow, so a
            // host of another type throws ClassCastException.
            BrowserSessionState mutableStateFlow = (BrowserSessionState) ((ExperimentConfig2) configHost).sessionState.getValue();
            if (mutableStateFlow != null) {
                z = CollectionUtils.getMobileConfigFlag(CollectionUtils.configContext(mutableStateFlow.session), 36311904091899372L);
            }
        }
        return Boolean.valueOf(z);
    }

    public static Object clearMediaButton(DeferredInitializer deferredInitializer) {
        MediaButtonsView mediaButtonsView = ((LiveFragmentHolder) deferredInitializer.target).mediaButtonsView;
        // Nothing happens when the view is absent. Otherwise, when the flag is on,
        // ArgValidator.setEnabledState is called with true on the view model's enabledState. Unit
        // is returned either way.
        if (mediaButtonsView != null) {
            ActionViewModel actionViewModel = (ActionViewModel) mediaButtonsView.sharedTag.getValue();
            if (CollectionUtils.getMobileConfigFlag(CollectionUtils.configContext(actionViewModel.session), 36324531287640013L)) {
                ArgValidator.setEnabledState(actionViewModel.enabledState, true);
            }
        }
        return Unit.INSTANCE;
    }

    public static Object getLongFromConfigHost(DeferredInitializer deferredInitializer) {
        ConfigHost configHost = ((BrowserLiteWebChromeClient) deferredInitializer.target).fragment.getConfigHost();
        // Stays 0 when there is no config host or no feature state.
        long l3 = 0;
        if (configHost != null) {
            FeatureSessionState mutableStateFlow3 = (FeatureSessionState) ((ExperimentConfig2) configHost).featureState.getValue();
            if (mutableStateFlow3 != null) {
                l3 = CollectionUtils.getDouble(CollectionUtils.configContext(mutableStateFlow3.session), 36593379068544368L);
            }
        }
        return Long.valueOf(l3);
    }

    public static Object setMediaPlaybackFlag(DeferredInitializer deferredInitializer) {
        BrowserLiteWebChromeClient webChromeClient = (BrowserLiteWebChromeClient) deferredInitializer.target;
        ConfigHost configHost = webChromeClient.fragment.getConfigHost();
        if (configHost != null) {
            FeatureSessionState mutableStateFlow4 = (FeatureSessionState) ((ExperimentConfig2) configHost).featureState.getValue();
            if (mutableStateFlow4 != null && CollectionUtils.getMobileConfigFlag(CollectionUtils.configContext(mutableStateFlow4.session, false), 36320773197411761L)) {
                // Only ever sets the WebView setting to false, which lets media play without a
                // user gesture. When the flag is off, the setting is left as it was.
                webChromeClient.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Each case either delegates to a static helper or inlines a read of one boolean from the
        // session's config. The static helpers take this instance so they can read target.
        switch (this.kind) {
            case 0:
                return isBrowserFeatureEnabled(this);
            case 1:
                return getLongFromConfigHost(this);
            case 2:
                return setMediaPlaybackFlag(this);
            case 3:
                // Kind 3 hands back the fragment's config host as is, without the null check the
                // other branches make on it.
                return ((BrowserLiteFragment) this.target).getConfigHost();
            case 4:
                // Kind 4 reads the default config rather than one tied to a session, so it never
                // touches target.
                MobileConfig mobileConfig = MobileConfigProvider.getDefault();
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfig).getBoolean(18313538686768780L));
            case 5:
                ConfigValue feature = (ConfigValue) this.target;
                // Example: an overridden value with overrideFlag false yields false, while any
                // value that is not overridden yields true regardless of overrideFlag.
                return Boolean.valueOf(!feature.isOverridden() ? true : feature.overrideFlag);
            case 6:
                UserSession session = ((SettingsState6) this.target).userSession;
                // The session is checked for null before the session config is fetched. The other
                // inlined flag cases repeat this same check, fetch and read.
                Preconditions.checkNotNullParameter(session, 0);
                MobileConfig configSnapshot = MobileConfigProvider.getConfig(session, false);
                MobileConfigUnsafeContext mobileConfig2 = (MobileConfigUnsafeContext) configSnapshot;
                return mobileConfig2.readValue(36594826465052669L);
            case 7:
                return createPeekStore(this);
            case 8:
                UserSession session2 = ((PeekStore) this.target).session;
                Preconditions.checkNotNullParameter(session2, 0);
                return MobileConfigProvider.getConfig(session2, false);
            case 9:
                PeekStore context = (PeekStore) this.target;
                // Asks the session for its scoped lazy of SubsBenefitDataProvider, passing a
                // ScopedInitializer over this store, and returns that lazy's value.
                return context.session.getScopedLazy(SubsBenefitDataProvider.class, new ScopedInitializer((Object) context, 1)).getValue();
            case 10:
                UserSession state = ((PeekStore) this.target).session;
                return UserSessionStore2.getStore(state);
            case 11:
                UserSession storeSession = (UserSession) this.target;
                StoreHolder storeHolder = new StoreHolder();
                storeHolder.session = storeSession;
                storeHolder.state = StateFlows.create(DefaultValues.empty());
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return storeHolder;
            case 12:
                UserSession lwiSession = ((SessionConfigHolder) this.target).session;
                Preconditions.checkNotNullParameter(lwiSession, 0);
                MobileConfig config = MobileConfigProvider.getConfig(lwiSession, false);
                MobileConfigUnsafeContext mobileConfig3 = (MobileConfigUnsafeContext) config;
                return Boolean.valueOf(mobileConfig3.getBoolean(36325192712211183L));
            case 13:
                return computeTtl(this);
            case 14:
                return computeHoursMillis(this);
            case 15:
                return createFeatureHolder(this);
            case 16:
                // Kinds 16 to 24 all read the SettingsHolder's session. All but 22 repeat the
                // inlined check, fetch and boolean read with their own key.
                UserSession session3 = ((SettingsHolder) this.target).session;
                Preconditions.checkNotNullParameter(session3, 0);
                MobileConfig configSnapshot3 = MobileConfigProvider.getConfig(session3, false);
                MobileConfigUnsafeContext mobileConfig4 = (MobileConfigUnsafeContext) configSnapshot3;
                return Boolean.valueOf(mobileConfig4.getBoolean(36333563603807724L));
            case 17:
                UserSession session4 = ((SettingsHolder) this.target).session;
                Preconditions.checkNotNullParameter(session4, 0);
                MobileConfig configSnapshot4 = MobileConfigProvider.getConfig(session4, false);
                MobileConfigUnsafeContext mobileConfig5 = (MobileConfigUnsafeContext) configSnapshot4;
                return Boolean.valueOf(mobileConfig5.getBoolean(36333563604659700L));
            case 18:
                UserSession session5 = ((SettingsHolder) this.target).session;
                Preconditions.checkNotNullParameter(session5, 0);
                MobileConfig configSnapshot5 = MobileConfigProvider.getConfig(session5, false);
                MobileConfigUnsafeContext mobileConfig6 = (MobileConfigUnsafeContext) configSnapshot5;
                return Boolean.valueOf(mobileConfig6.getBoolean(36333563604790774L));
            case 19:
                UserSession session6 = ((SettingsHolder) this.target).session;
                Preconditions.checkNotNullParameter(session6, 0);
                MobileConfig configSnapshot6 = MobileConfigProvider.getConfig(session6, false);
                MobileConfigUnsafeContext mobileConfig7 = (MobileConfigUnsafeContext) configSnapshot6;
                return Boolean.valueOf(mobileConfig7.getBoolean(36333563603873261L));
            case 20:
                UserSession session7 = ((SettingsHolder) this.target).session;
                Preconditions.checkNotNullParameter(session7, 0);
                MobileConfig configSnapshot7 = MobileConfigProvider.getConfig(session7, false);
                MobileConfigUnsafeContext mobileConfig8 = (MobileConfigUnsafeContext) configSnapshot7;
                return Boolean.valueOf(mobileConfig8.getBoolean(36333563605052920L));
            case 21:
                UserSession session8 = ((SettingsHolder) this.target).session;
                Preconditions.checkNotNullParameter(session8, 0);
                MobileConfig configSnapshot8 = MobileConfigProvider.getConfig(session8, false);
                MobileConfigUnsafeContext mobileConfig9 = (MobileConfigUnsafeContext) configSnapshot8;
                return Boolean.valueOf(mobileConfig9.getBoolean(36333563603938798L));
            case 22:
                return isLinkedEnabled(this);
            case 23:
                UserSession session9 = ((SettingsHolder) this.target).session;
                Preconditions.checkNotNullParameter(session9, 0);
                MobileConfig configSnapshot9 = MobileConfigProvider.getConfig(session9, false);
                MobileConfigUnsafeContext mobileConfig10 = (MobileConfigUnsafeContext) configSnapshot9;
                return Boolean.valueOf(mobileConfig10.getBoolean(36333563604397554L));
            case 24:
                UserSession session10 = ((SettingsHolder) this.target).session;
                Preconditions.checkNotNullParameter(session10, 0);
                MobileConfig configSnapshot10 = MobileConfigProvider.getConfig(session10, false);
                MobileConfigUnsafeContext mobileConfig11 = (MobileConfigUnsafeContext) configSnapshot10;
                return Boolean.valueOf(mobileConfig11.getBoolean(36333563603480040L));
            case 25:
                UserSession lazySession = (UserSession) this.target;
                LazyHolder lazyHolder = new LazyHolder();
                lazyHolder.session = lazySession;
                DeferredInitializer flagInit = new DeferredInitializer((Object) lazyHolder, 26);
                // Unlike the other factory cases, this lazy is a DeferredLazy rather than one from
                // MiscHelpers.newSyncLazy.
                lazyHolder.flagLazy = new DeferredLazy(flagInit);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return lazyHolder;
            case 26:
                UserSession session11 = ((LazyHolder) this.target).session;
                Preconditions.checkNotNullParameter(session11, 0);
                MobileConfig configSnapshot11 = MobileConfigProvider.getConfig(session11, false);
                MobileConfigUnsafeContext mobileConfig12 = (MobileConfigUnsafeContext) configSnapshot11;
                return Boolean.valueOf(mobileConfig12.getBoolean(36334856388506071L));
            case 27:
                // Kinds 27 to 29 take the session from the NewsfeedFragment's getSession and read
                // one boolean each.
                UserSession session12 = ((NewsfeedFragment) this.target).getSession();
                Preconditions.checkNotNullParameter(session12, 0);
                MobileConfig configSnapshot12 = MobileConfigProvider.getConfig(session12, false);
                MobileConfigUnsafeContext mobileConfig13 = (MobileConfigUnsafeContext) configSnapshot12;
                return Boolean.valueOf(mobileConfig13.getBoolean(36332932243418007L));
            case 28:
                UserSession session13 = ((NewsfeedFragment) this.target).getSession();
                Preconditions.checkNotNullParameter(session13, 0);
                MobileConfig configSnapshot13 = MobileConfigProvider.getConfig(session13, false);
                MobileConfigUnsafeContext mobileConfig14 = (MobileConfigUnsafeContext) configSnapshot13;
                return Boolean.valueOf(mobileConfig14.getBoolean(36332932243155861L));
            case 29:
                UserSession session14 = ((NewsfeedFragment) this.target).getSession();
                Preconditions.checkNotNullParameter(session14, 0);
                MobileConfig configSnapshot14 = MobileConfigProvider.getConfig(session14, false);
                MobileConfigUnsafeContext mobileConfig15 = (MobileConfigUnsafeContext) configSnapshot14;
                return Boolean.valueOf(mobileConfig15.getBoolean(36332932243549081L));
            case 30:
                ScopedContainer c = ((ActivityFeedViewModel) this.target).container;
                MobileConfig configSnapshot15 = MobileConfigProvider.getConfig(c, false);
                MobileConfigUnsafeContext mobileConfig16 = (MobileConfigUnsafeContext) configSnapshot15;
                // When the flag is off, no feed state is looked up and null is returned. Otherwise
                // the container's scoped lazy for FeedState6 is read, with kind 31 as its
                // initializer.
                if (mobileConfig16.getBoolean(36318690131585105L)) {
                    return c.getScopedLazy(FeedState6.class, new DeferredInitializer((Object) c, 31)).getValue();
                }
                return null;
            case 31:
                UserSession feedSession = (UserSession) this.target;
                FeedState6 feedState = new FeedState6();
                feedState.session = feedSession;
                // Kind 31 starts the feed state flow at null rather than at a default value.
                feedState.state = StateFlows.create(null);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedState;
            case 32:
                return createFollowRoute(this);
            case 33:
                return createRemoteHolder(this);
            case 34:
                return clearMediaButton(this);
            case 35:
                return isFlagBEnabled(this);
            case 36:
                return isFlagAEnabled(this);
            case 37:
                return isAltFlagEnabled(this);
            case 38:
                return computeLongB(this);
            case 39:
                return computeLongA(this);
            case 40:
                return createSegmentRenderer(this);
            case 41:
                return createScopedConfig(this);
            default:
                return isMediaEnabled(this);
        }
    }

    @NeverInline
    public static Object isLinkedEnabled(DeferredInitializer deferredInitializer) {
        SettingsHolder context = (SettingsHolder) deferredInitializer.target;
        boolean z = false;
        // The config flag is read only when Errors.isSet(enabledFlag) holds; otherwise false is
        // returned without touching the config.
        if (Errors.isSet(context.enabledFlag)) {
            z = CollectionUtils.getMobileConfigFlag(CollectionUtils.configContext(context.session), 36333563603545577L);
        }
        return Boolean.valueOf(z);
    }

    @NeverInline
    public static Object isAltFlagEnabled(DeferredInitializer deferredInitializer) {
        BlockingViewController get = (BlockingViewController) deferredInitializer.target;
        return FormatUtils.getFlag(CollectionUtils.configContext(get.peekSession), Errors.isSet(get.peekAlternate) ? 36333400395509044L : 36333400395246897L);
    }

    @NeverInline
    public static Object createFollowRoute(DeferredInitializer deferredInitializer) {
        ProfileStoryPeekNavigator peekNavigator = (ProfileStoryPeekNavigator) deferredInitializer.target;
        // Returns null when the flag is off. When it is on, the route pairs the navigator's module
        // name with the fixed follow route name.
        if (CollectionUtils.getMobileConfigFlag(CollectionUtils.configContext(peekNavigator.session), 36334057524719582L)) {
            return new RouteKey(peekNavigator.navigator.getModuleName(), "profile_story_peek_follow");
        }
        return null;
    }

    public static Object createScopedConfig(DeferredInitializer deferredInitializer) {
        Class<StepState> stateClass = StepState.class;
        UserSession session15 = ((StepDispatcher) deferredInitializer.target).session;
        // Both config values are read and the ScopedConfig is built on every call, before
        // getOrCreateScoped runs, because Java evaluates arguments first. The lookup is keyed by
        // the StepState class for this session.
        int intValue3 = ConfigValues.getInt(CollectionUtils.configContext(session15, false), 36608832353803581L);
        long longValue = CollectionUtils.getDouble(CollectionUtils.configContext(session15, false), 36608832353869118L);
        return CollectionUtils.getOrCreateScoped(session15, stateClass, new ScopedConfig(longValue, intValue3, 1, session15));
    }
}
