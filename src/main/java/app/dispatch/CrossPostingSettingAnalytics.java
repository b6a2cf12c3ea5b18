/*
 * Sends two client analytics events that report how a cross-posting setting fetch turned out. Both
 * methods follow the same path. Each creates an event from the lazily obtained logger factory and
 * reads the source account type from the session's ItasSettingsModel. Each then reads the
 * destination type from FeatureGate15's config for the stored caller context, fills the fields and
 * sends. The failure variant also attaches a nested debug map that holds the error message.
 * callerContext, loggerProvider and userSession must all be assigned before either method runs.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;

public final class CrossPostingSettingAnalytics {
    public CallerContext callerContext;
    public Lazy loggerProvider;
    public UserSession userSession;

    public final void logFetchSuccess(String str, String str2) {
        Preconditions.checkInRange(str, 0);
        AnalyticsEvent2 analyticsEventCreateEvent = ((AnalyticsFactory2) this.loggerProvider.getValue()).createEvent("cxp_ig_client_sourced_creation");
        UserSession userSession = this.userSession;
        // Resolves this session's ItasSettingsModel and reads one numeric field by id. A missing
        // value becomes AccountType.UNKNOWN instead of failing the lookup.
        Number numberValue = ((ViewModelBase2) UserResolver2.resolve(userSession, ItasSettingsModel.defaultFactory)).node.getNumberValue(1091441164);
        AccountType accountTypeFromValue = numberValue != null ? AccountType.fromValue(numberValue.intValue()) : AccountType.UNKNOWN;
        FeatureGate15 feature = FeatureGate15.getInstance(userSession);
        CallerContext callerContext = this.callerContext;
        Preconditions.requireInitialized(callerContext);
        GraphQLNode config = feature.getConfig(callerContext, null);
        // The first field's key comes from SegmentDecoderB.xorDecode and carries the
        // caller-supplied str. Both methods use the same created event name and differ only in the
        // event_name field.
        analyticsEventCreateEvent.put(SegmentDecoderB.xorDecode(9, 10, 40), str);
        analyticsEventCreateEvent.put("event_name", "xposting_setting_fetch_success");
        analyticsEventCreateEvent.put("data_source", str2);
        analyticsEventCreateEvent.put("source_account_type", accountTypeFromValue.value);
        analyticsEventCreateEvent.put("destination_account_type", AccountTypeMapper.toName(config.destinationType));
        analyticsEventCreateEvent.send();
    }

    public final void logFetchFailure(String str, String str2, String str3) {
        Preconditions.checkInRange(str, 0);
        AnalyticsEvent2 analyticsEventCreateEvent = ((AnalyticsFactory2) this.loggerProvider.getValue()).createEvent("cxp_ig_client_sourced_creation");
        UserSession userSession = this.userSession;
        Number numberValue = ((ViewModelBase2) UserResolver2.resolve(userSession, ItasSettingsModel.defaultFactory)).node.getNumberValue(1091441164);
        AccountType accountTypeFromValue = numberValue != null ? AccountType.fromValue(numberValue.intValue()) : AccountType.UNKNOWN;
        FeatureGate15 feature = FeatureGate15.getInstance(userSession);
        CallerContext callerContext = this.callerContext;
        Preconditions.requireInitialized(callerContext);
        // Unlike the success path, this reads the destination type from getConfigWithDefault
        // instead of from getConfig with a null second argument.
        GraphQLNode configWithDefault = feature.getConfigWithDefault(callerContext);
        Pair2[] pair2Arr = new Pair2[1];
        // Builds {"errorInfo": {"errorMessage": str3}}, which is sent under debug_info as an
        // object, not as a flat string.
        LinkedHashMap linkedHashMapMapOf = MapFactory.mapOf(new Pair2("errorMessage", str3));
        pair2Arr[0] = new Pair2("errorInfo", linkedHashMapMapOf);
        LinkedHashMap mapOf = MapFactory.mapOf(pair2Arr);
        analyticsEventCreateEvent.put(SegmentDecoderB.xorDecode(9, 10, 40), str);
        analyticsEventCreateEvent.put("event_name", "xposting_setting_fetch_failure");
        analyticsEventCreateEvent.put("data_source", str2);
        analyticsEventCreateEvent.put("source_account_type", accountTypeFromValue.value);
        analyticsEventCreateEvent.put("destination_account_type", AccountTypeMapper.toName(configWithDefault.destinationType));
        analyticsEventCreateEvent.putObject("debug_info", mapOf);
        analyticsEventCreateEvent.send();
    }
}
