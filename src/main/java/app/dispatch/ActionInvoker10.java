/*
 * A one-argument callback whose behaviour is fixed by the integer kind chosen at construction,
 * with the stored payload cast to a different type in each branch. Kinds 0 and 1 log a
 * search-result selection from a settings screen and differ only in the search source value. Kinds
 * 2 and 3 handle a banner's impression and close: they fire the sheet's callbacks and log sampled
 * analytics. Kind 4 and every other value open a reels target after logging a click. Every branch
 * returns Unit.INSTANCE, and a payload whose runtime type does not match its kind fails with
 * ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.common.session.UserSession;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker10 extends LambdaBase implements Function1 {
   /**
    * Chooses the branch of invoke. Values 0 to 4 have their own cases, and any other value,
    * negative ones included, falls to the default social-proof branch.
    */
   public final int kind;
   /**
    * Target object whose expected type depends on kind: SettingsScreenViewModel for 0 and 1,
    * BannerEvent for 2 and 3, and ReelsActionBinding for every other kind.
    */
   public final Object payload;

   /**
    * Payload comes first and kind second; super(1) records the arity of one that Function1
    * implies.
    */
   public ActionInvoker10(Object payload, int kind) {
      super(1);
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object object) {
      switch (this.kind) {
         case 0: {
            // Only kinds 0 and 1 use the invoke argument, which must be a non-null SettingEvent.
            SettingEvent settingEvent = (SettingEvent)object;
            Preconditions.checkNotNull(settingEvent);
            SettingsScreenViewModel settingsScreenModel = (SettingsScreenViewModel)this.payload;
            Integer action = IntConstants.VALUE_34;
            Integer source = IntConstants.VALUE_0;
            EventSink eventSink = (EventSink)settingsScreenModel.loggerState.getValue();
            // The session id must be non-empty before anything is logged, although this branch
            // does not use it otherwise.
            Preconditions.checkNotEmpty(settingsScreenModel.sessionId);
            String selectionLabel;
            if (settingEvent instanceof SettingItemEvent) {
               selectionLabel = EventFactory2.labelOf(((SettingItemEvent)settingEvent).setting);
            } else {
               // Only the two known event subtypes yield a label; any other subtype throws here,
               // before the logger is touched.
               if (!(settingEvent instanceof SettingAdapterEvent)) {
                  throw Errors.unexpectedType();
               }
               // For adapter events the label is built from the item's name combined with the
               // "_setting" suffix string.
               selectionLabel = CollectionUtils.appendAndBuild("_setting", CollectionUtils.newBuilder(((SettingAdapterEvent)settingEvent).item.getName()));
            }
            String sourceName = SearchSources.nameOf(source);
            StringBuilder stringBuilder = Errors.newStringBuilder();
            // The selection label, "_search_" and the source name are appended in that order, and
            // that builder is then combined with "result" to form the logged string.
            ClockUtils.appendAll(selectionLabel, "_search_", sourceName, stringBuilder);
            // The action constant and the view model's entry point go to the logger, and both
            // optional arguments are passed as null.
            eventSink.log(action, CollectionUtils.appendAndBuild("result", stringBuilder), null, settingsScreenModel.entryPoint, null);
            break;
         }
         case 1: {
            SettingEvent settingEvent = (SettingEvent)object;
            Preconditions.checkNotNull(settingEvent);
            SettingsScreenViewModel settingsScreenModel = (SettingsScreenViewModel)this.payload;
            Integer action = IntConstants.VALUE_34;
            // Same steps as kind 0; only this source value changes, so the logged source name
            // differs.
            Integer source = IntConstants.VALUE_1;
            EventSink eventSink = (EventSink)settingsScreenModel.loggerState.getValue();
            Preconditions.checkNotEmpty(settingsScreenModel.sessionId);
            String selectionLabel;
            if (settingEvent instanceof SettingItemEvent) {
               selectionLabel = EventFactory2.labelOf(((SettingItemEvent)settingEvent).setting);
            } else {
               if (!(settingEvent instanceof SettingAdapterEvent)) {
                  throw Errors.unexpectedType();
               }
               selectionLabel = CollectionUtils.appendAndBuild("_setting", CollectionUtils.newBuilder(((SettingAdapterEvent)settingEvent).item.getName()));
            }
            String sourceName = SearchSources.nameOf(source);
            StringBuilder stringBuilder = Errors.newStringBuilder();
            ClockUtils.appendAll(selectionLabel, "_search_", sourceName, stringBuilder);
            eventSink.log(action, CollectionUtils.appendAndBuild("result", stringBuilder), null, settingsScreenModel.entryPoint, null);
            break;
         }
         case 2: {
            // Kind 2 ignores the invoke argument and works only from the banner's sheet.
            ClipsItemSheet clipsItemSheet = ((BannerEvent)this.payload).sheet;
            // Records a performance marker with a fixed name before any callback runs.
            PerfMarker.mark("android_purge_26_q2_CaSb976ActionHandler_handleBannerImpression");
            Function0 function0 = clipsItemSheet.impressionCallback;
            // The impression callback is only checked here, not invoked: when it is absent or
            // isInvocable rejects it, neither the tap callback nor the analytics event happens.
            if (function0 != null && CollectionUtils.isInvocable(function0)) {
               Function0 tapCallback = clipsItemSheet.tapCallback;
               if (tapCallback != null) {
                  tapCallback.invoke();
               }
               UserSession userSession = clipsItemSheet.session;
               Preconditions.checkNotNull(userSession);
               // The event is built from a logger bound to the session with a module taken from
               // the string table and a fixed event code.
               AnalyticsEventBuilder analyticsEventBuilder = Errors.createEvent(AnalyticsLogger6.getInstance(userSession).withModule(DateTable.getString(113)), 959);
               // Fields are added and the event is logged only when the builder reports it as
               // sampled.
               if (Errors.isSampled(analyticsEventBuilder)) {
                  analyticsEventBuilder.setAction(ModuleKeys.valueOf(IntConstants.VALUE_1));
                  analyticsEventBuilder.addString("module_name", ModuleNames.nameOf(IntConstants.VALUE_12));
                  analyticsEventBuilder.log();
               }
            }
            break;
         }
         case 3: {
            BannerEvent bannerEvent = (BannerEvent)this.payload;
            ClipsItemSheet clipsItemSheet = bannerEvent.sheet;
            // Kind 3 handles a banner close: it runs the optional dismiss callback, logs, and then
            // invokes the banner event's own callback.
            PerfMarker.mark("android_purge_26_q2_CaSb976ActionHandler_handleBannerClose");
            Function0 function0 = clipsItemSheet.dismissCallback;
            if (function0 != null) {
               function0.invoke();
            }
            UserSession userSession = clipsItemSheet.session;
            Preconditions.checkNotNull(userSession);
            // Unlike kind 2, this builder is created without a module name or event code.
            AnalyticsEventBuilder analyticsEventBuilder = AnalyticsEventBuilder.create(AnalyticsLogger6.getInstance(userSession));
            if (Errors.isSampled(analyticsEventBuilder)) {
               Integer action = IntConstants.VALUE_1;
               analyticsEventBuilder.setAction(ModuleKeys.valueOf(action));
               analyticsEventBuilder.addString("module_name", ModuleNames.nameOf(IntConstants.VALUE_12));
               // The same action constant fills both the action and the user_selected_value field.
               analyticsEventBuilder.addString("user_selected_value", ModuleValues.valueOf(action));
               analyticsEventBuilder.log();
            }
            // Runs whether or not the analytics event was sampled, always after the dismiss
            // callback.
            bannerEvent.callback.invoke();
            break;
         }
         case 4: {
            ReelsActionBinding reelsActionBinding = (ReelsActionBinding)this.payload;
            ReelsActionHandler reelsActionHandler = reelsActionBinding.handler;
            ReelsActionEvent reelsActionEvent = reelsActionBinding.event;
            Preconditions.checkNotNull(reelsActionEvent);
            PerfMarker.mark("android_purge_26_q3_MetaAIReelsActionHandler_onCtaTapped");
            // The primary URI wins. The fallback is used only when the primary is null, and when
            // both are null the branch exits without logging or navigating.
            String target = reelsActionEvent.primaryUri;
            if (target == null) {
               target = reelsActionEvent.fallbackUri;
               if (target == null) break;
            }
            AnalyticsLogger6 analyticsLogger = ScreenUtils.getAnalyticsLogger(reelsActionHandler.activity);
            UserSession userSession = reelsActionHandler.session;
            QuickPromotionType quickPromotionType = reelsActionHandler.promotionType;
            boolean immersive = reelsActionHandler.immersive;
            // The click is logged with the "cta_button" element and the number of items in the
            // event.
            CandidateLogger.logClick(quickPromotionType, analyticsLogger, userSession, reelsActionEvent.candidateId, "cta_button", reelsActionEvent.items.size(), immersive);
            ReelsActionHandler.open(reelsActionHandler, target);
            break;
         }
         default: {
            // Default branch: same as kind 4, except that it logs the "social_proof" element and
            // also a primary-click candidate event before opening the target.
            ReelsActionBinding reelsActionBinding = (ReelsActionBinding)this.payload;
            ReelsActionHandler reelsActionHandler = reelsActionBinding.handler;
            ReelsActionEvent reelsActionEvent = reelsActionBinding.event;
            Preconditions.checkNotNull(reelsActionEvent);
            PerfMarker.mark("android_purge_26_q3_MetaAIReelsActionHandler_onSocialProofTapped");
            String target = reelsActionEvent.primaryUri;
            if (target == null) {
               target = reelsActionEvent.fallbackUri;
               if (target == null) break;
            }
            AnalyticsLogger6 analyticsLogger = ScreenUtils.getAnalyticsLogger(reelsActionHandler.activity);
            UserSession userSession = reelsActionHandler.session;
            QuickPromotionType quickPromotionType = reelsActionHandler.promotionType;
            boolean immersive = reelsActionHandler.immersive;
            // The candidate id is read once because both log calls below use it.
            Long candidateId = reelsActionEvent.candidateId;
            CandidateLogger.logClick(quickPromotionType, analyticsLogger, userSession, candidateId, "social_proof", reelsActionEvent.items.size(), immersive);
            PerfMarker.mark("android_purge_26_q3_MetaAIReelsLoggerUtil_logQpPrimaryClick");
            CandidateLogger.logEvent(CandidateEvent.CANDIDATE_PRIMARY_CLICK, AnalyticsLogger6.getInstance(userSession), candidateId);
            ReelsActionHandler.open(reelsActionHandler, target);
         }
      }
      // All kinds, including the early exits, return Unit.
      return Unit.INSTANCE;
   }
}
