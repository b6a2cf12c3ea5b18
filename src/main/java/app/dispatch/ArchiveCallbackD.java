/*
 * Bundles many zero-argument callbacks into one Function0. The type code fixed at construction
 * selects a branch of invoke, and arg is cast to whatever that branch expects, so pairing a code
 * with the wrong object fails with ClassCastException. Some branches build and return objects such
 * as signal contexts, logging configs, composer sessions, or media and payload sources. Others log
 * lead-ads events and return Unit.INSTANCE. Some branches create further instances with other
 * codes: 25 wraps code 1 in a lazy holder, and 3, 5 and 10 hand codes 2, 4 and 9 to an
 * ArchiveFlow. Any code without its own branch runs the default.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ArchiveCallbackD extends LambdaBase implements Function0 {
   /**
    * Input for the chosen branch. Its real type depends on type, and nothing checks the match
    * before the cast in invoke.
    */
   public final Object arg;
   public final int type;

   @NeverInline
   public ArchiveCallbackD(Object arg, int type) {
      super(0);
      this.type = type;
      this.arg = arg;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 1 -> {
             // Runs lazily from the holder built in type 25, so it reads session, moduleRef and
             // surface only after that branch has set them.
             ClipsSignalHandlerFactory factory = (ClipsSignalHandlerFactory) ServiceLocator2.get(213125);
             ClipsSignalContext signalContext = (ClipsSignalContext) this.arg;
             return factory.createSignalHandler(signalContext.session, signalContext.moduleRef, signalContext.surface);
         } case 0 -> {
             ClipsLoggingContext loggingContext = (ClipsLoggingContext) this.arg;
             NativeModuleInfo moduleInfo = loggingContext.moduleInfo;
             String moduleName;
             // A missing module info and a null module name both fall back to the empty string
             // before the surface is resolved.
             if (moduleInfo == null || (moduleName = moduleInfo.getModuleName()) == null) {
                 moduleName = "";
             }

             AnalyticsSurface surface = ModuleSurfaceResolver.resolve(moduleName, 0);
             ServiceLocator2.get(344898);
             UserSession session = loggingContext.session;
             // An UNKNOWN surface is replaced by FEED, so the config never carries UNKNOWN.
             if (surface == AnalyticsSurface.UNKNOWN) {
                 surface = AnalyticsSurface.FEED;
             }

             NullChecks.checkNotNullValue(surface);
             ClipsMediaSource mediaSource = ClipsMediaSources.create(session);
             ClipsPayloadSource payloadSource = ClipsPayloadSources.create(session);
             NullChecks.checkArgNotNull(mediaSource);
             NullChecks.checkResultNotNull(payloadSource);
             ClipsLoggingConfig config = new ClipsLoggingConfig();
             config.mediaSource = mediaSource;
             config.surface = surface;
             config.payloadSource = payloadSource;
             // This volatile write comes after all three field stores and keeps them from being
             // reordered past it, so config is fully filled when it is returned.
             $StoreFenceHelper.DUMMY_VOLATILE = 0;
             return config;
         }
         // Release half of the pairs set up by types 3, 5 and 10. There is no return here, so
         // control reaches the Unit.INSTANCE at the end of invoke.
         case 2, 4, 9 -> {
             ((ArchiveController)this.arg).release();
         }
         case 3 -> {
             ArchiveController controller = (ArchiveController) this.arg;
             // prepare runs now, and the returned flow holds a type-2 callback on the same
             // controller, which releases it. Types 5 and 10 follow this pattern with codes 4 and
             // 9.
             controller.prepare();
             return new ArchiveFlow(new ArchiveCallbackD(controller, 2));
         }
         case 5 -> {
             ArchiveController controller = (ArchiveController) this.arg;
             controller.prepare();
             return new ArchiveFlow(new ArchiveCallbackD(controller, 4));
         }
         case 6 -> {
            FormLogger formLogger = ((LeadFormCard) this.arg).formLogger;
            // The journey log and the event log below are independent: a null profile reference
            // skips only the first, and a null event builder skips only the second.
            PerfMarker.mark("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logCiqEmailInputTapJourney");
            ProfileReference profileReference = formLogger.profileReference;
            if (profileReference != null) {
               JourneyLogger journeyLogger = JourneyLogger.INSTANCE;
               UserSession session = formLogger.session;
               journeyLogger.log(profileReference, LeadFormJourneyStep.EMAIL_INPUT_TAP, session);
            }
            PerfMarker.mark("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logOffsiteCiqEmailInputClick");
            LeadAdsEventLogger eventBuilder = formLogger.eventBuilder;
            if (eventBuilder != null) {
               LeadAdsEventLogger.create(eventBuilder, null, "lead_ads_reels_mid_card_offsite_ciq", "lead_ads_first_question_with_email_question_input_click", "click").logByType();
            }
            return Unit.INSTANCE;
         }
         case 7 -> {
            FormLogger formLogger = ((LeadFormCard) this.arg).formLogger;
            // Same two-step logging as type 6, for the full-name input tap.
            PerfMarker.mark("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logCiqFullNameInputTapJourney");
            ProfileReference profileReference = formLogger.profileReference;
            if (profileReference != null) {
               JourneyLogger journeyLogger = JourneyLogger.INSTANCE;
               UserSession session = formLogger.session;
               journeyLogger.log(profileReference, LeadFormJourneyStep.FULL_NAME_INPUT_TAP, session);
            }
            PerfMarker.mark("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logOffsiteCiqFullNameInputClick");
            LeadAdsEventLogger eventBuilder = formLogger.eventBuilder;
            if (eventBuilder != null) {
               LeadAdsEventLogger.create(eventBuilder, null, "lead_ads_reels_mid_card_offsite_ciq", "lead_ads_first_question_with_full_name_question_input_click", "click").logByType();
            }
            return Unit.INSTANCE;
         }
         case 8 -> {
             FormLogger formLogger = ((FrontloadingFormController) this.arg).formLogger;
             // A null form logger skips all logging, but the ArchiveFlow is still returned.
             if (formLogger != null) {
                 PerfMarker.mark("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logFrontloadingFormThankYouScreenImpression");
                 LeadAdsEventLogger eventBuilder = formLogger.eventBuilder;
                 if (eventBuilder != null) {
                     LeadAdsEventLogger.createEvent(eventBuilder, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_thank_you_screen_impression", "impression").logByType();
                 }
             }
             return new ArchiveFlow(new CanvasRetryPolicy(1168));
         }
         case 10 -> {
            ArchiveController controller = (ArchiveController) this.arg;
            controller.prepare();
            return new ArchiveFlow(new ArchiveCallbackD(controller, 9));
         }
         case 11, 12 -> {
            ArchiveController controller = (ArchiveController) this.arg;
            // clear runs before release on the same controller. Types 11 and 12 share this path
            // and end at the final Unit.INSTANCE.
            controller.clear();
            controller.release();
         }
         case 13 -> {
             RenderContext renderContext = ((AdsCtaComponent) this.arg).renderContext;
             // Handle.set runs only when the config is enabled, and the flow is returned either
             // way.
             if (renderContext.config.enabled) {
                 Handle.set(renderContext);
             }
             return new ArchiveFlow(new CanvasRetryPolicy(1222));
         }
         case 14 -> {
             // Returns the flag boxed as an Object; type 15 likewise returns the raw visibility
             // value.
             return ((AdsCtaComponent) this.arg).renderContext.config.enabled;
         }
         case 15 -> {
             return ((AdsCtaComponent) this.arg).renderContext.visibility;
         }
         case 16 -> {
            AdsCtaBinder binder = (AdsCtaBinder) this.arg;
            binder.loader.provider.get();
            RenderContext renderContext = binder.renderContext;
            UserSession session = renderContext.session;
            NativeModuleInfo moduleInfo = renderContext.moduleInfo;

            PerfMarker.mark("android_purge_26_q3_GenericAdsImmersiveCTAComponent_getOnFeedMessagingSurface");
            // Picks the reels-tab page type when the viewer source from the module reports the
            // reels tab, and the other-reels page type otherwise. The surface type is always
            // UNKNOWN.
            MessagingPageType pageSource = ClipsViewerSource.fromModule(moduleInfo).isReelsTab(session) ? MessagingPageType.PAGE_INSTAGRAM_REELS_TAB : MessagingPageType.PAGE_INSTAGRAM_REELS_OTHERS;
            NullChecks.checkNotNull(session);
            MessagingSurfaceType surface = MessagingSurfaceType.UNKNOWN;
            return new MessageComposerSession(surface, pageSource, moduleInfo, session);
         } case 18 -> {
            // Logs the continue-button click only when an event builder is present.
            LeadAdsEventLogger eventBuilder = ((ClipsEndSceneHolder) this.arg).eventBuilder;
            if (eventBuilder != null) {
               LeadAdsEventLogger.createEvent(eventBuilder, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_continue_button_click", "click").logByType();
            }

            return Unit.INSTANCE;
         }
         case 21 -> {
            ClipsEndSceneHolder endSceneHolder = (ClipsEndSceneHolder)this.arg;
            // Logs only when the end scene's options are enabled, an event builder exists and text
            // can be extracted from the item. The extracted text, not a fixed name, is passed as
            // the first event argument. Type 22 repeats this for the close button.
            if (endSceneHolder.state.options.enabled) {
               LeadAdsEventLogger eventBuilder = endSceneHolder.eventBuilder;
               if (eventBuilder != null) {
                  String itemName = LeadAdsEventLogger.extractText(endSceneHolder.holder.item.getText());
                  if (itemName != null) {
                     LeadAdsEventLogger.createEvent(eventBuilder, itemName, "lead_ads_first_question_tap_to_dismiss_click", "click").logByType();
                  }
               }

            }

            return Unit.INSTANCE;
         }
         case 22 -> {
            ClipsEndSceneHolder endSceneHolder = (ClipsEndSceneHolder)this.arg;
            if (endSceneHolder.state.options.enabled) {
               LeadAdsEventLogger eventBuilder = endSceneHolder.eventBuilder;
               if (eventBuilder != null) {
                  String itemName = LeadAdsEventLogger.extractText(endSceneHolder.holder.item.getText());
                  if (itemName != null) {
                     LeadAdsEventLogger.createEvent(eventBuilder, itemName, "lead_ads_first_question_close_button_click", "click").logByType();
                  }
               }

            }

            return Unit.INSTANCE;
         }
         case 23 -> {
            ClipsEndSceneHolder endSceneHolder = (ClipsEndSceneHolder)this.arg;
            ClipsItem item = endSceneHolder.holder.item;
            Media media = item.media;
            // The profile click is recorded only for eligible media with a profile reference. The
            // lead-ads log below runs regardless and, unlike types 21 and 22, does not check
            // options.enabled.
            if (media != null && media.isEligible()) {
               ProfileReference profileReference = ProfileReferences.getProfileReference(media);
               if (profileReference != null) {
                  ActionSetCache.instance.recordAction(endSceneHolder.session, profileReference, ProfileClickEvent.PROFILE_CLICK);
               }
            }

            LeadAdsEventLogger eventBuilder = endSceneHolder.eventBuilder;
            if (eventBuilder != null) {
               String itemName = LeadAdsEventLogger.extractText(item.getText());
               if (itemName != null) {
                  LeadAdsEventLogger.createEvent(eventBuilder, itemName, "lead_ads_first_question_profile_click", "click").logByType();
               }
            }

            return Unit.INSTANCE;
         }
         case 24 -> {
             StreamContext streamContext = ((StreamMessagingComponent) this.arg).holder;
             UserSession session = streamContext.session;
             StreamModule module = streamContext.module;
             // Same composer session shape as type 16, but with a fixed stream page type and the
             // stream module.
             MessagingPageType pageSource = MessagingPageType.PAGE_INSTAGRAM_STREAM;
             MessagingSurfaceType surface = MessagingSurfaceType.UNKNOWN;
             return new MessageComposerSession(surface, pageSource, module, session);
         }
         case 25 -> {
            FeedFragment fragment = (FeedFragment) this.arg;
            // Returns null when signaling is off, so callers must handle a null result.
            if (fragment.isSignalingEnabled()) {
               UserSession session = fragment.getSession();
               String moduleName = fragment.getModuleName();
               NullChecks.checkNotNullAt(session, 0);
               NullChecks.checkNotNullValue(moduleName);
               ClipsSignalContext signalContext = new ClipsSignalContext();
               signalContext.session = session;
               AnalyticsModuleRef moduleRef = new AnalyticsModuleRef();
               moduleRef.session = session;
               moduleRef.moduleName = moduleName;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // moduleRef and surface are set before the type-1 callback is wrapped, and that
               // callback reads both when it runs. The listener and observer below also receive
               // this context.
               signalContext.moduleRef = moduleRef;
               signalContext.surface = ModuleSurfaceResolver.resolve(moduleName, 0);
               signalContext.signalHandler = Lazies.create(new ArchiveCallbackD(signalContext, 1));
               signalContext.listener = new ClipsSignalListener(signalContext, 5);
               signalContext.observer = new ClipsSignalObserver(signalContext, 4);
               // A second volatile write after every context field is set, so the context is fully
               // filled before it is returned.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return signalContext;
            }
            return null;
         }
         case 26 -> {
            ClipsInteractionsRepository repository = (ClipsInteractionsRepository)this.arg;
             // Builds a payload source from the repository's session; type 27 does the same for a
             // media source.
             return ClipsPayloadSources.create(repository.session);
         }
         case 27 -> {
             ClipsInteractionsRepository repository = (ClipsInteractionsRepository)this.arg;
             return ClipsMediaSources.create(repository.session);
         }
         default -> {
             // Reached by every code without its own case, including 17, 19 and 20, so arg must be
             // a ClipsEndSceneHolder for those codes.
             ClipsEndSceneHolder endSceneHolder = (ClipsEndSceneHolder)this.arg;
             LeadAdsEventLogger eventBuilder = endSceneHolder.eventBuilder;
             if (eventBuilder != null) {
                 String itemName = LeadAdsEventLogger.extractText(endSceneHolder.holder.item.getText());
                 if (itemName != null) {
                     LeadAdsEventLogger.createEvent(eventBuilder, itemName, "lead_ads_first_question_continue_click", "click").logByType();
                 }
             }

            return Unit.INSTANCE;
         }
      }
       // Reached only by the branches that return nothing themselves: types 2, 4, 9, 11 and 12.
       return Unit.INSTANCE;
   }
}
