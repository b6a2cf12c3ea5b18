/*
 * Starts and stops a realtime GraphQL subscription for share-sheet updates, and can also send a
 * one-off publish query. A config flag or the caller's isAlreadySubscribed argument lets
 * maybeStart proceed, and the atomic isActive gate ensures only one start runs until stop or a
 * failed start clears it. Each start creates a new ranking session id, and the subscribe, error
 * and end analytics events all carry it. Both the failure path and stop use clearSubscriptionState
 * to drop the handle and the id. userSession and isActive must be set before any method is called.
 */
package app.dispatch;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Manages the GraphQL subscription behind the share sheet.
 */
public final class ShareSheetSubscriptionManager {
	public UserSession userSession;
	/**
	 * Gate for the whole lifecycle: true from a successful claim in maybeStart until stop or the
	 * catch block resets it.
	 */
	public AtomicBoolean isActive;
	public Cancellable subscription;
	public Function1 callback;
	public int retryCount;
	public long startTimeMillis;
	public Long itemId;
	public String lastError;
	/**
	 * A new random UUID on each start, and null once the state is cleared.
	 */
	public String rankingSessionId;

	/**
	 * When true, forces the subscription and the publish query regardless of the MobileConfig flags.
	 */
	public boolean forceSubscribe;

	/**
	 * Proceeds if the config flag is on or isAlreadySubscribed is true; with the flag off and
	 * false passed, it returns without touching any state.
	 */
	public final void maybeStart(Long itemId, boolean isAlreadySubscribed) {
		UserSession session = userSession;
		NullChecks.checkNotNullParameter(session, 0);
		boolean shouldStart = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36327786872329631L);
		if (!shouldStart && !isAlreadySubscribed) {
			return;
		}
		AtomicBoolean active = isActive;
		// Only the caller that flips false to true continues, so repeated or concurrent calls
		// while active return at once.
		if (!active.compareAndSet(false, true)) {
			return;
		}
		try {
			this.itemId = itemId;
			// Remembered so the publish query below still runs when its own config flag is off.
			this.forceSubscribe = isAlreadySubscribed;
			rankingSessionId = UUID.randomUUID().toString();
			retryCount = 0;
			lastError = null;
			startTimeMillis = System.currentTimeMillis();
			// The subscribe input carries a one-item views list, the value 150 under a key taken
			// from the string table, a null page_max_id and the IG_OPEN event.
			GraphQlInputParams subscribeParams = new GraphQlInputParams(103);
			subscribeParams.put("views", Collections.singletonList(StringTable4.lookupString(366)));
			subscribeParams.putInt(AppStrings.getConstantString(167), 150);
			subscribeParams.putValue("page_max_id", null);
			subscribeParams.putValue("event", "IG_OPEN");
			UserSession logSession = this.userSession;
			String sessionId = this.rankingSessionId;
			NullChecks.checkNotNullParameter(logSession, 0);
			AnalyticsEvent2 createEvent = AnalyticsLogger6.getLogger(null, logSession).createEvent("ig_share_sheet_live_query_logger");
			if (createEvent.isSampled()) {
				createEvent.addField("container_module", "sharesheet_gqls_subscription");
				createEvent.addField("event_stage", "subscribe");
				createEvent.addField("ranking_session_id", sessionId);
				createEvent.addField("liveness_config", new StringBuilder("event=").append("IG_OPEN").toString());
				createEvent.addField("canonical_nav_chain", FanClubOrigin.value);
				createEvent.log();
			}
			IClientMetrics iClientMetrics = (IClientMetrics) ServiceLocator2.getService(164003);
			UserSession metricsSession = this.userSession;
			String constantString2 = AppStrings.getConstantString(1023);
			iClientMetrics.configure(metricsSession, constantString2, constantString2, EmptyMap.value);
			QueryParams queryParams = new QueryParams();
			QueryParams otherParams = new QueryParams();
			queryParams.addInput(subscribeParams, "input");
			PandoSchema schema = ClientConfigProvider.getSchema("ig4a-instagram-schema");
			TreeMap inputs = queryParams.callInput.A04();
			TreeMap requestParams = otherParams.callInput.A04();
			RealtimeDefaults realtimeDefaults = RealtimeDefaults.defaults;
			SubscriptionRequest subscriptionRequest = PandoRequestFactory.createSubscription(schema, new PandoRealtimeInfoJNI("ig_share_sheet_reshare_subscribe"), "IGShareSheetReshareSubscription", "ig_share_sheet_reshare_subscribe", new ArrayList<>(), inputs, requestParams, realtimeDefaults).setRealtimeBackgroundPolicy(0);
			GraphQlExecutor2 operation = (GraphQlExecutor2) ServiceLocator2.getService(this.userSession, 180314);
			// Both callbacks hold this manager, so they can reach its state and its error logging.
			ShareSheetSubscriptionCallback subscriptionCallback = new ShareSheetSubscriptionCallback(this, 0);
			PublishCallback publishCallback = new PublishCallback(this, 1);
			DirectExecutor directExecutor = DirectExecutor.INSTANCE;
			// The handle is kept so that clearSubscriptionState can cancel it later.
			this.subscription = operation.subscribe(publishCallback, subscriptionCallback, subscriptionRequest, directExecutor);
			UserSession configSession = this.userSession;
			NullChecks.checkNotNullParameter(configSession, 0);
			if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(configSession, false)).Baf(36327786872395168L) || this.forceSubscribe) {
				Long l = this.itemId;
				// A null itemId gives a null cache_write_time; otherwise the int cast keeps only
				// the low 32 bits, so 2147483648L becomes -2147483648.
				Integer cacheWriteTime = l != null ? Integer.valueOf((int) l.longValue()) : null;
				BundleKeyValueArguments argsBundle = GraphQlCallInput.A02.A02();
				BundleKeyValueArguments.putValue(argsBundle, cacheWriteTime, "cache_write_time");
				QueryParams publishParams = new QueryParams();
				QueryParams publishOtherParams = new QueryParams();
				GraphQlCallInput callInput = publishParams.callInput;
				callInput.A03().A0F(argsBundle, "input");
				PandoSchema schema2 = ClientConfigProvider.getSchema("ig4a-instagram-schema");
				TreeMap inputs2 = callInput.A04();
				TreeMap requestParams2 = publishOtherParams.callInput.A04();
				PublishDefaults publishDefaults = PublishDefaults.defaults;
				PandoGraphQLRequest request = PandoRequestFactory.createRequest(schema2, "IGShareSheetPublishEventQuery", "ig_share_sheet_publish_event", new ArrayList<>(), inputs2, requestParams2, publishDefaults);
				EmptyExtras emptyExtras = EmptyExtras.extras;
				// The publish result is ignored because the no-op callback does nothing with it.
				operation.publish(NoOpPublishCallback.instance, emptyExtras, request, directExecutor);
			}
		} catch (Exception e) {
			// Cancels whatever was subscribed and reopens the gate so a later maybeStart can try
			// again; the error is reported with the user id instead of being rethrown.
			clearSubscriptionState();
			active.set(false);
			ErrorReporter.report("ShareSheetSubscriptionManager.maybeStart", null, userSession.userId, e);
		}
	}

	/**
	 * The handle is read and nulled before cancelling, so a second call finds null and cannot
	 * cancel twice; a failing cancel is reported and swallowed.
	 */
	private final void clearSubscriptionState() {
		Cancellable cancellable = this.subscription;
		this.subscription = null;
		this.rankingSessionId = null;
		if (cancellable != null) {
			try {
				cancellable.cancel();
			} catch (Exception e) {
				ErrorReporter.report("ShareSheetSubscriptionManager.clearSubscriptionState", null, userSession.userId, e);
			}
		}
	}

	/**
	 * Tags the event with the current ranking session id, which is null when no start is in
	 * progress.
	 */
	public final void logSubscriptionError(String errorMessage) {
		UserSession userSession = this.userSession;
		String rankingSessionId = this.rankingSessionId;
		NullChecks.checkNotNull(userSession);
		AnalyticsEvent2 createEvent = AnalyticsLogger6.getLogger(null, userSession).createEvent("ig_share_sheet_live_query_logger");
		if (createEvent.isSampled()) {
			createEvent.addField("container_module", "sharesheet_gqls_subscription");
			createEvent.addField("event_stage", "error");
			createEvent.addField("ranking_session_id", rankingSessionId);
			createEvent.addField("error_message", errorMessage);
			createEvent.addField("canonical_nav_chain", FanClubOrigin.value);
			createEvent.log();
		}
	}

	/**
	 * Does nothing unless active; the end event is logged only when a handle exists, and a logging
	 * failure is reported rather than thrown.
	 */
	public final void stop() {
		if (this.isActive.get()) {
			try {
				if (this.subscription != null) {
					try {
						UserSession userSession = this.userSession;
						String rankingSessionId = this.rankingSessionId;
						NullChecks.checkNotNullParameter(userSession, 0);
						AnalyticsEvent2 createEvent = AnalyticsLogger6.getLogger(null, userSession).createEvent("ig_share_sheet_live_query_logger");
						if (createEvent.isSampled()) {
							createEvent.addField("container_module", "sharesheet_gqls_subscription");
							createEvent.addField("event_stage", "end");
							createEvent.addField("ranking_session_id", rankingSessionId);
							createEvent.addField("canonical_nav_chain", FanClubOrigin.value);
							createEvent.log();
						}
					} catch (Exception e) {
						ErrorReporter.report("ShareSheetSubscriptionManager.stop", null, this.userSession.userId, e);
					}
				}
			} finally {
				// Runs even if logging fails, so the handle and session id are always dropped before
				// isActive is cleared.
				clearSubscriptionState();
				this.isActive.set(false);
			}
		}
	}
}
