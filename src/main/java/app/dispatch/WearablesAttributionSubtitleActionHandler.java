/*
 * Logs an attribution impression for a wearables attribution subtitle and forwards taps on it. The
 * impression path is skipped when the passed state already holds true. Otherwise it reads fields
 * from the attribution data's GraphQLNode, builds the logger arguments, logs, and then marks the
 * state dispatched. The tap path calls a replaceable Function1 when one is set.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediatype.ProductType;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class WearablesAttributionSubtitleActionHandler implements WearablesAttributionSubtitleActions {
    public String containerModule;
    public Function1 onTapAction;
    public UserSession userSession;

    @Override
    public void onWearablesAttributionSubtitleImpression(AnimatedFloatState animatedFloatState, WearablesAttributionData attributionData, boolean z) {
        PerfMarker.mark("android_purge_26_q3_WearablesAttributionSubtitleActionHandler_onWearablesAttributionSubtitleImpression");
        DelegateHolder.ensureInitialized();
        // A true state value stops the method before anything is logged. Otherwise markDispatched
        // runs only after logAttributionEvent returns.
        if (((Boolean) animatedFloatState.value).booleanValue()) {
            return;
        }
        // The extra map carries only container_module, which is null if containerModule was never
        // assigned.
        Map mapMapOf = MapUtils.mapOf(new Pair2("container_module", this.containerModule));
        UserSession userSession = this.userSession;
        AttributionLogger attributionLogger = (AttributionLogger) SessionServices.get(userSession, 164132);
        AttributionEventType eventType = AttributionEventType.ATTRIBUTE_IMPRESSION;
        GraphQLNode node = attributionData.node;
        GraphQLNode appNode = node.getNode(-1667152236);
        AppAttributionType appType = null;
        Enum appTypeValue;
        String appTypeName;
        // The app type stays null unless the nested node exists and its enum yields a non-null
        // string, which fromValue then parses.
        if (appNode != null
                && (appTypeValue = appNode.getEnum(AppAttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 115027706)) != null
                && (appTypeName = appTypeValue.toString()) != null) {
            appType = AppAttributionType.fromValue(appTypeName);
        }
        // Reads the attribution value through getOrCompute, passing a provider built from
        // attributionData.
        String attributionValue = (String) node.getOrCompute(-1397164189, new AttributionValueProvider(attributionData, 14));
        String label = AttributionLabels.getLabel(Constants.DEFAULT_LABEL_KEY);
        GraphQLNode childNode = node.getNode(3599307);
        // A missing child node gives a null id rather than an exception.
        String childId = childNode != null ? childNode.getString(3355) : null;
        String productTypeValue = node.getOptionalString(1014577290);
        ProductType productType = productTypeValue != null ? ProductType.fromValue(productTypeValue) : null;
        String formattedLabel = null;
        // The formatted label is filled only when the user flag check passes for this session.
        if (ExperimentUtils.isUserFlagEnabled(userSession)) {
            formattedLabel = AttributionLabelsFormatter.format(Constants.INITIAL);
        }
        String linkValue = node.getOptionalString(764203016);
        // The link is kept only when a tap action is set and containerModule is not in the ALLOWED
        // list. For example, with no tap action, or with the module listed, it is logged as null.
        if (this.onTapAction != null) {
            if (CollectionHelpers.contains(WearablesAttributionModules.ALLOWED, this.containerModule)) {
                linkValue = null;
            }
        } else {
            linkValue = null;
        }
        attributionLogger.logAttributionEvent(appType, eventType, null, productType, attributionValue, label, childId, formattedLabel, null,
                "WearablesAttributionSubtitleActionHandler.kt:34", linkValue, null, mapMapOf);
        animatedFloatState.markDispatched();
    }

    @Override
    public void onWearablesAttributionSubtitleTap(WearablesAttributionTapEvent tapEvent) {
        PerfMarker.mark("android_purge_26_q3_WearablesAttributionSubtitleActionHandler_onWearablesAttributionSubtitleTap");
        Function1 function1 = this.onTapAction;
        // Taps that arrive before an action is set are dropped.
        if (function1 != null) {
            function1.invoke(tapEvent);
        }
    }

    @Override
    public void setWearablesAttributionSubtitleTapAction(Function1 function1) {
        PerfMarker.mark("android_purge_26_q3_WearablesAttributionSubtitleActionHandler_setWearablesAttributionSubtitleTapAction");
        this.onTapAction = function1;
    }
}
