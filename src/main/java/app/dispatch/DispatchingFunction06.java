/*
 * Implements many small zero-argument functions in one Function0 class: the kind fixed at
 * construction picks a branch of invoke, and maybeOuter holds the object that branch casts and
 * reads. Several branches build an object and set SynchronizedLazy fields backed by new instances
 * of this same class with another kind, so that work is deferred into the lazy: kind 2 wraps kind
 * 1, kind 11 wraps 9 and 10, kind 13 wraps 14, and kind 20 wraps 21. Branches that only run a
 * callback return UnitValue.INSTANCE, and the flag branches return a boxed Boolean. Each kind must
 * be paired with the matching captured type, because every branch casts maybeOuter without
 * checking it.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.basel.postcapture.viewmodel.usecase.BaselValidationUseCase;
import com.dalnera.business.promote.activity.PromoteActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.eraser.FaceRemovalIntentDetector;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchingFunction06 extends LambdaBase implements Function0 {
   /**
    * Kinds 0 to 22 have their own case; any other value, including a negative one, falls through
    * to the FormatFilter default.
    */
   public final int kind;
   /**
    * Its required type depends on kind, for example ContactTaskExecutor for 0, CheckoutSession for
    * 1 and 2, and PromoteActivity for 11; a mismatch fails with ClassCastException inside invoke.
    */
   public final Object maybeOuter;

   @NeverInline
   public DispatchingFunction06(Object maybeOuter, int kind) {
      super(0);
      this.kind = kind;
      this.maybeOuter = maybeOuter;
   }

   // The kind selects which value is built or read from the captured object.
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ContactTaskExecutor contactExecutor = (ContactTaskExecutor)this.maybeOuter;
            ExperimentGate contactGate = (ExperimentGate)contactExecutor.gate;
            // All three gates are read before any is tested, and the result then follows a fixed
            // priority: CONTACT_FORM beats PAGE_INTERACTIVE, which beats PAGE_START, and null
            // means none is on. For example, with only PAGE_START and PAGE_INTERACTIVE on, the
            // result is PAGE_INTERACTIVE.
            boolean pageStart = ExperimentGate.isEnabled(contactGate, ExperimentParam.PAGE_START);
            boolean pageInteractive = ExperimentGate.isEnabled(contactGate, ExperimentParam.PAGE_INTERACTIVE);
            if (ExperimentGate.isEnabled(contactGate, ExperimentParam.CONTACT_FORM)) {
               return InteractionType.CONTACT_FORM_INTERACTION;
            }

            if (pageInteractive) {
               return InteractionType.PAGE_INTERACTIVE;
            }

            return pageStart ? InteractionType.PAGE_START : null;
         case 1:
            // The third argument is the default, so an unset PRIMARY parameter reads as false.
            boolean primaryEnabled = ExperimentGate.getBoolean((ExperimentGate)((CheckoutSession)this.maybeOuter).gate, ParamKeys.PRIMARY, false);
            return primaryEnabled;
         case 2:
            CheckoutSession checkoutSession = (CheckoutSession)this.maybeOuter;
            PhoneRef phone = checkoutSession.context.repo.phone;
            // The kind 1 gate read is not done here; it is wrapped in the sheet's enabledLazy, so
            // it runs only when that lazy is evaluated.
            DispatchingFunction06 gateFunction = new DispatchingFunction06(checkoutSession, 1);
            NullChecks.checkNotNull(phone);
            SheetModel sheet = new SheetModel();
            sheet.phone = phone;
            sheet.enabledLazy = new SynchronizedLazy(gateFunction);
            // The volatile write follows the last field store of the new object, so those stores
            // happen before it is returned; the same write follows every build in this method.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return sheet;
         case 3:
            CheckoutDraft draft = ((DraftOwner)this.maybeOuter).draft;
            // A missing draft yields null instead of failing.
            return draft != null ? draft.value : null;
         case 4:
            ((ViewModelRefresher)this.maybeOuter).refresher.refresh();
            return UnitValue.INSTANCE;
         case 5:
            BaselPostcaptureViewModel viewModel = (BaselPostcaptureViewModel)this.maybeOuter;
            UserSession baselSession = viewModel.userSession;
            CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
            PaletteRegistry palette = PaletteRegistry.DEFAULT;
            SuccessHandler progressHandler = new SuccessHandler(palette, 33);
            ItemHandler successHandler = new ItemHandler(baselSession, 0);
            EffectIdMapper effectIds = EffectIdMapper.DEFAULT;
            SuccessHandler errorHandler = new SuccessHandler(effectIds, 34);
            ItemListener2 stateListener = new ItemListener2(effectIds, 6);
            ComposeLambda7 validationCallback = new ComposeLambda7(baselSession, 11);
            // The session is checked after the handlers have captured it but before the use case
            // is built, so a null session fails without a partial use case being returned.
            NullChecks.checkNotNull(baselSession);
            BaselValidationUseCase useCase = new BaselValidationUseCase();
            useCase.userSession = baselSession;
            // The view model's coroutine scope goes into validationConfig, and the repository is
            // wrapped in a SynchronizedLazy.
            useCase.validationConfig = scope;
            useCase.onProgress = progressHandler;
            useCase.onSuccess = successHandler;
            useCase.onError = errorHandler;
            useCase.validationState = stateListener;
            useCase.validationCallback = validationCallback;
            useCase.validationRepository = new SynchronizedLazy(new Key3(518));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return useCase;
         case 6:
            // A single filter flag, false when unset.
            boolean filterEnabled = ExperimentGate.getBoolean((ExperimentGate)this.maybeOuter, FilterConstants.ENABLED, false);
            return filterEnabled;
         case 7:
            ExperimentGate flagGate = (ExperimentGate)this.maybeOuter;
            boolean primaryFlag = ExperimentGate.getBoolean(flagGate, FlagKeys.ENABLED_PRIMARY, false);
            boolean configFlag = ExperimentGate.getBoolean(flagGate, ExperimentConfig7.ENABLED, false);
            // Either flag turns the result on; both are read before the OR, so both gate lookups
            // always happen.
            return primaryFlag || configFlag;
         case 8:
            return ((ChannelHolder5)this.maybeOuter).getChannel(false);
         case 9:
            FulcrumSession loggerOwner = (FulcrumSession)this.maybeOuter;
            // Kind 9 is the analytics-logger producer that kind 11 wraps, built from the
            // FulcrumSession's own session.
            AnalyticsLogger6 fulcrumLogger = AnalyticsLogger6.create(loggerOwner.session);
            return fulcrumLogger;
         case 10:
            MarkerLogger markerLogger = MarkerLogger.getInstance();
            return markerLogger;
         case 11:
            // Builds a FulcrumSession whose marker and analytics loggers are lazies of kinds 10
            // and 9. The analytics lazy is read at once to create the fulcrum_event event, so the
            // kind 9 logger exists after construction while the kind 10 marker logger is still
            // only wrapped.
            PromoteActivity activity = (PromoteActivity)this.maybeOuter;
            UserSession promoteSession = activity.getUserSession();
            NullChecks.checkNotNull(promoteSession);
            FulcrumSession fulcrum = new FulcrumSession();
            fulcrum.session = promoteSession;
            DispatchingFunction06 markerFunction = new DispatchingFunction06(fulcrum, 10);
            fulcrum.markerLogger = new SynchronizedLazy(markerFunction);
            DispatchingFunction06 analyticsFunction = new DispatchingFunction06(fulcrum, 9);
            SynchronizedLazy analyticsLazy = new SynchronizedLazy(analyticsFunction);
            fulcrum.analyticsLazy = analyticsLazy;
            AnalyticsEvent2 event = ((AnalyticsLogger6)analyticsLazy.getValue()).newEvent("fulcrum_event");
            fulcrum.eventBuilder = new AnalyticsEventBuilder(event, 373);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return fulcrum;
         case 12:
            AnalyticsHolder analyticsHolder = (AnalyticsHolder)this.maybeOuter;
            AnalyticsLogger6 holderLogger = AnalyticsLogger6.create(analyticsHolder.analytics);
            return holderLogger;
         case 13:
            // Builds a ProjectsGridCache whose lazy runs kind 14, creating a logger for the same
            // session.
            UserSession gridSession = (UserSession)this.maybeOuter;
            ProjectsGridCache gridCache = new ProjectsGridCache();
            gridCache.session = gridSession;
            DispatchingFunction06 gridFunction =
               new DispatchingFunction06(gridCache, 14);
            gridCache.lazy = new SynchronizedLazy(gridFunction);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return gridCache;
         case 14:
            ProjectsGridCache cache = (ProjectsGridCache)this.maybeOuter;
            AnalyticsLogger6 cacheLogger = AnalyticsLogger6.create(cache.session);
            return cacheLogger;
         case 15:
            FeedbackEmptyComponent primaryComponent = (FeedbackEmptyComponent)this.maybeOuter;
            Function1 onPrimary = primaryComponent.onPrimary;
            // Kinds 15 and 16 skip a null callback. Kind 17 invokes onDismiss without a check, so
            // it needs a non-null dismiss callback.
            if (onPrimary != null) {
               onPrimary.invoke(primaryComponent.item);
            }

            return UnitValue.INSTANCE;
         case 16:
            FeedbackEmptyComponent secondaryComponent = (FeedbackEmptyComponent)this.maybeOuter;
            Function1 onSecondary = secondaryComponent.onSecondary;
            if (onSecondary != null) {
               onSecondary.invoke(secondaryComponent.item);
            }

            return UnitValue.INSTANCE;
         case 17:
            FeedbackEmptyComponent dismissComponent = (FeedbackEmptyComponent)this.maybeOuter;
            dismissComponent.onDismiss.invoke(dismissComponent.item);
            return UnitValue.INSTANCE;
         case 18:
            ClipsViewerFragment primaryFragment = (ClipsViewerFragment)this.maybeOuter;
            // Kinds 18 and 19 read the primary or the secondary part of the fragment's state.
            return ClipsViewerFragment.getState(primaryFragment).primary;
         case 19:
            ClipsViewerFragment secondaryFragment = (ClipsViewerFragment)this.maybeOuter;
            return ClipsViewerFragment.getState(secondaryFragment).secondary;
         case 20:
            ClipsLikeComponents clipsComponents = (ClipsLikeComponents)this.maybeOuter;
            UserSession clipsSession = clipsComponents.session;
            AnalyticsModule analytics = clipsComponents.analytics;
            ViewerModel viewerModel = clipsComponents.model;
            ClipsNavigator navigator = clipsComponents.navigator;
            ClipsSessionStore store = clipsComponents.store;
            ClipsFactory factory = clipsComponents.factory;
            ClipsViewerPlaybackState playbackState = clipsComponents.playbackState;
            ClipsRouter router = clipsComponents.router;
            MediaSource6 media = clipsComponents.media;
            String title = clipsComponents.title;
            String subtitle = clipsComponents.subtitle;
            ProfileFeedState feed = clipsComponents.feed;
            // Only session through router are null-checked; media, title, subtitle and feed are
            // copied without a check.
            FloatExtractor extractor = new FloatExtractor(87);
            NullChecks.checkNotNull(clipsSession);
            NullChecks.checkNotNullParam(analytics, 1);
            NullChecks.checkNotNullParam2(viewerModel);
            NullChecks.checkNotNullParam3(navigator);
            NullChecks.checkNotNullParam4(store);
            NullChecks.checkNotNullParam5(factory);
            NullChecks.checkNotNullParam6(playbackState);
            NullChecks.checkNotNullParam7(router);
            ClipsViewerBuilder builder = new ClipsViewerBuilder();
            builder.session = clipsSession;
            builder.analytics = analytics;
            builder.model = viewerModel;
            builder.navigator = navigator;
            builder.store = store;
            builder.factory = factory;
            builder.playbackState = playbackState;
            builder.router = router;
            builder.media = media;
            builder.title = title;
            builder.subtitle = subtitle;
            builder.feed = feed;
            builder.extractor = extractor;
            DispatchingFunction06 builderFunction =
               new DispatchingFunction06(builder, 21);
            // The builder's lazyOwner runs kind 21, which applies the extractor to the builder's
            // session; ready is set only after every other field is filled.
            builder.lazyOwner = new SynchronizedLazy(builderFunction);
            builder.ready = true;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Object clipsResult;
            // The bare builder is returned only when both the config and the viewer experiment are
            // off. The experiment is consulted only when the config is off. Example: config off
            // and experiment on yields a ClipsViewerWrapper holding the session and builder.
            if (!clipsComponents.config.isEnabled() && !ViewerExperiments.INSTANCE.isEnabled(clipsSession)) {
               clipsResult = builder;
            } else {
               ClipsViewerWrapper wrapper = new ClipsViewerWrapper();
               wrapper.session = clipsSession;
               wrapper.builder = builder;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               clipsResult = wrapper;
            }

            return clipsResult;
         case 21:
            ClipsViewerBuilder extractorOwner = (ClipsViewerBuilder)this.maybeOuter;
            return extractorOwner.extractor.invoke(extractorOwner.session);
         case 22:
            // Builds a FaceRemovalIntentDetector whose two lazies use DispatchingProvider kinds 5
            // and 4 on the detector itself.
            UserSession detectorSession = ((MaskExtractor)this.maybeOuter).session;
            NullChecks.checkNotNull(detectorSession);
            FaceRemovalIntentDetector detector = new FaceRemovalIntentDetector();
            detector.session = detectorSession;
            DispatchingProvider firstProvider = new DispatchingProvider(detector, 5);
            detector.lazyFirst = new SynchronizedLazy(firstProvider);
            DispatchingProvider secondProvider = new DispatchingProvider(detector, 4);
            detector.lazySecond = new SynchronizedLazy(secondProvider);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return detector;
         default:
            // Reached by any kind not listed above; it wraps the captured FormatFilter.
            FormatFilter filter = (FormatFilter)this.maybeOuter;
            return new FormatFilterWrapper(filter);
      }
   }
}
