/*
 * Handles a Bloks action that may open a one-tap upsell and logs the outcome of new-to flows. The
 * action reads a user id, a flow name, a confirmation flag and an optional animation event from
 * its callback arguments. An unconfirmed action is logged and finishes, while a confirmed one
 * shows the upsell through a lazily created controller. The outcome logger reports only names in
 * the fixed set and swallows its own failures.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Set;

public final class NewToFlowLogger {
    public static final NewToFlowLogger instance = new NewToFlowLogger(0);
    /**
     * Membership in this set picks the channel string and gates outcome logging.
     */
    public static final Set newToFlowNames = SetFactory4.setOf(new String[]{"new_to_family_ig_default", "new_to_app_ig_default", "new_to_app_ig_single_form", "new_to_app_ig_single_form_with_ac_opt_in", "new_to_app_ig_zero_tab", "new_to_meta_ig_default", "new_to_platform_ig_default"});

    public NewToFlowLogger() {}

    public static final Object runFlowRequest(BloksActionContext bloksActionContext, AnimationCallbackData animationCallbackData) {
        String userId = (String) animationCallbackData.getArgument(1);
        String name = (String) animationCallbackData.getName();
        boolean confirmed = BooleanCoercion.toBoolean(animationCallbackData.getArgument(3));
        // The event is read straight from the argument array at offset + 4 and may be null.
        AnimationEvent animationEvent = (AnimationEvent) animationCallbackData.args[animationCallbackData.offset + 4];
        // Declined actions never create the upsell controller; they log their outcome and finish
        // the animation.
        if (!confirmed) {
            instance.logFlowOutcome(bloksActionContext, Ordinals.THIRD, name, null);
            if (animationEvent == null) {
                return null;
            }
            AnimationDispatcher.dispatch(bloksActionContext, AnimationCallbackData.RESULT_DONE, animationEvent);
            return null;
        }
        FragmentViewModelList sessionHandle = FragmentFactory.getSessionHandle(bloksActionContext);
        // The controller is resolved only when getValue runs inside the try block, so a failure to
        // create it is also logged as a failed outcome.
        LazyValue serviceProviderLazy = LazyProvider.lazy(new ServiceProvider(sessionHandle, 11));
        String channelName = StringPool.getString(newToFlowNames.contains(name) ? 1552 : 1551);
        // An empty or blank user id falls back to the session's own user id.
        if (userId.length() == 0 || StringChecks.isBlank(userId)) {
            NullChecks.checkNotNullWithMessage(sessionHandle, StringTable.lookup(0));
            userId = ((UserSession) sessionHandle).userId;
        }
        try {
            OneTapUpsellController oneTapUpsellController = (OneTapUpsellController) serviceProviderLazy.getValue();
            AnalyticsChannel channel = SetFactory3.channelFor(channelName);
            Integer entryType = Ordinals.ALTERNATE;
            BloksHost bloksHost = bloksActionContext.host;
            oneTapUpsellController.show(bloksHost != null ? bloksHost.context : null, channel, sessionHandle, null, entryType, userId, true);
        } catch (Exception e) {
            instance.logFlowOutcome(bloksActionContext, Ordinals.SECOND, name, e.getMessage());
            throw e;
        }
        instance.logFlowOutcome(bloksActionContext, Ordinals.FIRST, name, null);
        // Both paths return null, and the animation is finished with RESULT_DONE only when an
        // event was passed.
        if (animationEvent == null) {
            return null;
        }
        AnimationDispatcher.dispatch(bloksActionContext, AnimationCallbackData.RESULT_DONE, animationEvent);
        return null;
    }

    private final void logFlowOutcome(BloksActionContext bloksActionContext, Integer num, String str, String str2) {
        if (!newToFlowNames.contains(str)) {
            return;
        }
        try {
            FragmentViewModelList sessionHandle = FragmentFactory.getSessionHandle(bloksActionContext);
            String str3 = str;
            NullChecks.checkNotNull(str);
            // The order of the prefix checks decides the resolved name, and a name matching no
            // prefix keeps itself; flow_name below still records the raw name.
            if (str.startsWith("new_to_family")) {
                str3 = FlowEventNames.resolveFlowName(Ordinals.FIRST);
            } else if (str.startsWith("new_to_app")) {
                str3 = FlowEventNames.resolveFlowName(Ordinals.SECOND);
            } else if (str.startsWith("new_to_meta")) {
                str3 = FlowEventNames.resolveFlowName(Ordinals.THIRD);
            } else if (str.startsWith("new_to_platform")) {
                str3 = FlowEventNames.resolveFlowName(Ordinals.FOURTH);
            }
            NullChecks.checkNotNull(sessionHandle);
            NullChecks.checkNotNullValue(str3);
            HashMap mapNewHashMap = MapBuilders.newHashMap();
            int outcome = num.intValue();
            // Outcome 0 maps to completed, 1 to failed, and any other value, such as 2, to
            // skipped.
            mapNewHashMap.put("outcome", outcome != 0 ? outcome != 1 ? "skipped" : "failed" : "completed");
            mapNewHashMap.put("flow_name", str);
            AccountCreateLogger.logEvent(sessionHandle, str3, EventCategoryResolver.categoryFor(Ordinals.SECOND), EventNameResolver2.eventName(Ordinals.FIFTH), str2, null, mapNewHashMap);
        } catch (Exception e) {
            // logging failures are ignored
        }
    }

    public NewToFlowLogger(int i) {}
}
