/*
 * Logs one analytics event chosen by caseIndex, and several cases also carry out the user action
 * behind it. These actions are picking a random dice option, calling NuxLauncher, dismissing a
 * promotion's comment controller, cancelling an AI cut, or dismissing an in-feed unit. The
 * constructor puts its second argument in tertiary, its third in primary and its fourth in
 * secondary, and each branch casts these to its own types. An event is filled and logged only when
 * Errors.isValid accepts it. The follow-up action in cases 1 and 4 to 6 and in the default branch
 * runs whether or not logging happened.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EventLoggingLambda extends LambdaBase implements Function0 {
    public final Object primary;
    // Selects which captured action invoke() runs.
    public final int caseIndex;
    public final Object tertiary;
    public final Object secondary;

    public EventLoggingLambda(int caseIndex, Object captured, Object ref, Object extra) {
        super(0);
        this.caseIndex = caseIndex;
        this.primary = ref;
        this.secondary = extra;
        this.tertiary = captured;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                ScopedContainer c = (ScopedContainer) primary;
                DisclosureSource disclosureSource = (DisclosureSource) tertiary;
                ActionTargetRef actionTargetRef = (ActionTargetRef) secondary;
                // The event is created for the container through the disclosure reporter and
                // tagged with a fixed code. Target user fields are added only when a target
                // reference was captured, and the flow only when one resolves from that reference.
                ClientEvent event = Errors.withCode(AnalyticsFactory2.forContainer(DisclosureReporter.reporter, c).newEvent("ig_aigm_account_event"), 430);
                if (Errors.isValid(event)) {
                    event.putField(DisclosureAction.TAP_LEARN_MORE, StringTable2.getString(213));
                    event.putField(disclosureSource, "source");
                    if (actionTargetRef != null) {
                        event.putLong("target_user_id", UserIdResolver.resolveUserId(actionTargetRef));
                        DisclosureFlow flow = UserIdResolver.resolveFlow(actionTargetRef);
                        if (flow != null) event.putField(flow, StringTable4.lookupString(284));
                    }
                    event.logByType();
                }
                break;
            }
            case 1: {
                AiEventLoggerFactory logger = new AiEventLoggerFactory((UserSession) secondary);
                String label = ((RemixItem) tertiary).label;
                ClientEvent event = AiEventLoggerFactory.getEvent(logger);
                if (Errors.isValid(event)) {
                    // The dice-click entry carries the remix item's label. Logging is skipped for
                    // an invalid event, but the random pick below still happens.
                    event.setOptionalLong(ApplicationResolver.getDiceLong(event, "remix_creation_inspiration_screen_dice_clicked", label));
                    event.logByType();
                }
                List<DiceOption> diceOptions = ((RemixItem) tertiary).items;
                // A random index bounded by the option count is chosen. That option's value is
                // then written into the MutableState held in primary.
                int randomIndex = Clock5.rng.nextInt(0, diceOptions.size());
                ((MutableState) primary).setValue(((DiceOption) diceOptions.get(randomIndex)).value);
                break;
            }
            case 2: {
                ScopedContainer c = (ScopedContainer) primary;
                AnalyticsModule d = (AnalyticsModule) tertiary;
                ImpressionType mimicryType = ImpressionType.MIMICRY_EYEBROW;
                // Cases 2 and 3 differ only in event name, code and the impression versus tap
                // fields. Both read the monthly views count and null-check the module before
                // building the event.
                Long count = MiscHelpers.requireLong(((MonthlyViewsStats) ((ActionState11) secondary)).summary.count);
                NullChecks.requireNonNull(d);
                ClientEvent event = Errors.withCode(AnalyticsFactory2.forContainer(d, c).newEvent("threads_monthly_views_impression"), 1490);
                if (Errors.isValid(event)) {
                    BundleBooleans.setModuleName(event, d);
                    event.putField(mimicryType, StringTable5.lookupString(55));
                    event.putLong("monthly_views_count", count);
                    event.logByType();
                }
                break;
            }
            case 3: {
                ScopedContainer c = (ScopedContainer) primary;
                AnalyticsModule d = (AnalyticsModule) tertiary;
                ActionType mimicryTap = ActionType.MIMICRY_TAP;
                Long count = MiscHelpers.requireLong(((MonthlyViewsStats) ((ActionState11) secondary)).summary.count);
                NullChecks.requireNonNull(d);
                ClientEvent event = Errors.withCode(AnalyticsFactory2.forContainer(d, c).newEvent("threads_monthly_views_action"), 1489);
                if (Errors.isValid(event)) {
                    BundleBooleans.setModuleName(event, d);
                    BitmapSource.applyActionType(mimicryTap, event);
                    // The action event carries an explicit null value field alongside the tap
                    // action type.
                    event.putString("value", (String) null);
                    event.putLong("monthly_views_count", count);
                    event.logByType();
                }
                break;
            }
            case 4: {
                UserSession session = (UserSession) primary;
                Number number = (Number) secondary;
                ClientEvent event = Errors.withCode(AnalyticsFactory2.forSession(session).newEvent("ig_insights_views_on_profile_self_view_nux_tap"), 601);
                if (Errors.isValid(event)) {
                    // Any non-zero number selects reels_grid, and zero selects a string from the
                    // shared table. For example, 1 gives reels_grid and 0 gives the table entry.
                    String variant = number.intValue() != 0 ? "reels_grid" : StringTable2.getString(509);
                    event.putString("test_variant", variant);
                    event.logByType();
                }
                // The launch runs after the logging attempt, whether or not the event was valid.
                NuxLauncher.launch((Context) tertiary, session, IntConstants.DEFAULT_FLAG);
                break;
            }
            case 5: {
                String promotionId;
                // The promotion id comes from the clip's holder and stays null when the clip has
                // no holder.
                UserSession session = ((CommentFragment) primary).userSession;
                ActivityHolder4 holder = ((ClipsItem) tertiary).getHolder();
                if (holder != null) {
                    promotionId = holder.promotionId;
                } else {
                    promotionId = null;
                }
                NullChecks.requireNonNullSession(session);
                PerfMarker.mark("android_purge_26_q3_PlayablesQuickPromotionQpLogger_logDismiss");
                // A dismiss event is sent only when the id is present and parseOrNull returns a
                // number. Either way, the comment controller is dismissed afterwards.
                if (promotionId != null) {
                    Long promoId = LongParser.parseOrNull(promotionId);
                    if (promoId != null) {
                        AdEventBuilder ctx = new AdEventBuilder(session);
                        ctx.surface = "quick_promotion";
                        ClientEvent event = ClientEvent.createQpAction(ctx.build());
                        if (Errors.isValid(event)) {
                            event.putLong("promotion_id", promoId);
                            event.putLong("context_surface_id", StringUtils2.getSurfaceId(QuickPromotionSurface.REELS_NETEGO.id));
                            event.putString("action_type", "dismiss");
                            event.logByType();
                        }
                    }
                }
                ((CommentController) secondary).dismiss();
                break;
            }
            case 6: {
                AttributionLogger publishSession = MapUtils.toAttributionLogger((UserSession) primary);
                ClientEvent event = CreationHelpers.newTrackingEventFor(publishSession);
                if (Errors.isValid(event)) {
                    event.setEntityName("AI_CUT_CANCEL_TAP");
                    AttributionLogger.applyTo(event, publishSession);
                    MediaFlowHelpers.logModuleAndPublishSession(event, publishSession, publishSession.session);
                    event.setSurfaceEnum(CaptureStage.AI_CUT);
                    CaptureFinisher.configureNavChain(event);
                }
                StepDispatcher dispatcher = (StepDispatcher) secondary;
                // The pending steps run and completion is signalled only when three conditions
                // hold: the dispatcher has a cancel_button step, it still has pending steps, and
                // its config id matches the fixed value. Otherwise the callback in tertiary is
                // invoked, so exactly one of the two paths runs.
                if (dispatcher.hasStep("cancel_button") && !dispatcher.pendingSteps.isEmpty() && CollectionUtils.equalsId(CollectionUtils.asId(dispatcher.config), 36327357377893329L)) {
                    dispatcher.executor.run(null, dispatcher.pendingSteps);
                    dispatcher.completion.complete(UnitValue.INSTANCE);
                } else {
                    MiscHelpers.invokeFunction0(tertiary);
                }
                break;
            }
            default: {
                HatchModule hatchModule = ((HatchHolder) primary).module;
                ItemState itemState = (ItemState) tertiary;
                AdSessionProvider adProxy = hatchModule.provider;
                // The ad event records computed counters, the availability and install flags, the
                // growth target app and the container module before it is logged.
                ClientEvent adEvent = Errors.withCode(adProxy.newEvent(ResourceStrings.getString(116)), 67);
                if (Errors.isValid(adEvent)) {
                    AnalyticsCounter.addCounter(HatchModule.computeValues(itemState, hatchModule), adEvent);
                    adEvent.putBoolean("is_c50_available", hatchModule.c50Available);
                    adEvent.putBoolean("is_vibes_installed", hatchModule.vibesInstalled);
                    ScrollHelper.logInstallState(adEvent, itemState, hatchModule.hatchInstalled, "is_hatch_installed");
                    adEvent.putField(GrowthTargetApp.HATCH, "growth_target_app");
                    adEvent.setContainerModule("hatch_immersive_in_feed_unit");
                    adEvent.logByType();
                }
                ClientEvent negoEvent = ClientEvent.createInstagramNetegoHide(adProxy);
                if (Errors.isValid(negoEvent)) {
                    // When the item has no netego id, the ad info id is used instead. That is the
                    // same id later passed to dispatchDismiss.
                    String hiddenNetegoId = itemState.netegoId();
                    if (hiddenNetegoId == null) {
                        hiddenNetegoId = itemState.adInfo.id;
                    }
                    negoEvent.putString("netego_id", hiddenNetegoId);
                    negoEvent.putString("type", "hatch_immersive_in_feed_unit");
                    negoEvent.putString(StringTable.getString(1065), "hatch_immersive_in_feed_unit");
                    negoEvent.putLong("user_id", UserIdHolder.getValue(hatchModule.userSession.userId).value);
                    negoEvent.setTrackingToken(itemState.ad.trackingToken);
                    CaptureFinisher.configureNavChain(negoEvent);
                }
                // The dismiss and the secondary callback run after both event attempts, whether or
                // not either event was valid.
                HatchModule.dispatchDismiss(hatchModule, itemState.adInfo.id, "dismiss");
                MiscHelpers.invokeFunction0(secondary);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
