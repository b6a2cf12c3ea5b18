/*
 * Exposes in-app purchase operations for a user session: purchase calls are checked and forwarded
 * to an IapGateway built lazily by controllerDelegate, and helper methods build the flow-logging
 * marker and payments context the flow uses. Every method reaches session, helper or
 * controllerDelegate by casting this to SessionKeyProvider, so the concrete object must be one or
 * the cast throws ClassCastException. clearDcpConnection logs a clear event, empties the current
 * purchase attempt under the purchase controller and registry locks, then clears the connection.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.facebook.payments.dcp.xapp.controller.IapController;
import com.facebook.payments.dcp.xapp.controller.purchase.IapPurchaseController;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class PaymentsController implements PaymentsGateway {
    public final PaymentsHelper helper = new PaymentsHelper();
    /**
     * Built on first getValue from a factory bound to this; the purchase methods cast its value to
     * IapGateway.
     */
    public final LazyValue controllerDelegate = LazyValues.create(new ControllerFactory(this, 0));
    public final PurchaseLock lock = new PurchaseLock();
    public final LazyValue flowConfigProvider = LazyValues.create(new FlowConfigFactory(this, 3));
    public final LazyValue contextProvider = LazyValues.create(new ContextFactory(105));
    public final LazyValue extraConfigProvider = LazyValues.create(new ExtraConfigFactory(92));

    /**
     * Returns null when the session's config check for the given key passes, otherwise the fixed
     * payments GraphQL URL constant.
     */
    public final GraphUrl getGraphUrl() {
        if (ConfigHelpers.isEnabled(ConfigHelpers.configFor(((SessionKeyProvider) this).session), 36332056069892080L)) {
            return null;
        }
        return GraphUrl.X_GRAPH_INSTAGRAM_PAYMENTS_GRAPHQL_URL;
    }

    public final UserFlowMarker createPurchaseFlowConfig() {
        SessionKeyProvider owner = (SessionKeyProvider) this;
        // Calls get on the helper's initializer for its effect, discarding the result, before the
        // session is read.
        owner.helper.initializer.get();
        UserSession session = owner.session;
        NullChecks.check(session, 0);
        UserFlowLoggerImpl userFlowLoggerImpl = UserFlowLoggers.forSession(session);
        NullChecks.check(userFlowLoggerImpl, 0);
        UserFlowMarker userFlowMarker = new UserFlowMarker();
        userFlowMarker.logger = userFlowLoggerImpl;
        // Two flow ids from the same logger, one for launching the purchase flow and one for
        // fetching product details, each paired with a matching UserFlowConfig.
        userFlowMarker.purchaseFlowId = userFlowLoggerImpl.generateFlowId(28522275, 0);
        userFlowMarker.purchaseFlowConfig = new UserFlowConfig("launchPurchaseFlow", false);
        userFlowMarker.productDetailsFlowId = userFlowLoggerImpl.generateFlowId(28511505, 0);
        userFlowMarker.productDetailsFlowConfig = new UserFlowConfig("fetchProductDetails", false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return userFlowMarker;
    }

    public final PaymentsContext createPaymentsContext() {
        SessionKeyProvider owner = (SessionKeyProvider) this;
        owner.helper.initializer.get();
        UserSession session = owner.session;
        NullChecks.check(session, 0);
        // The app context comes from the session's device session, so the session must be set
        // before this runs.
        Context context = session.deviceSession.getAppContext();
        PaymentsContext paymentsContext = new PaymentsContext();
        paymentsContext.context = context;
        paymentsContext.sessionHelper = SessionHelpers.create(session, false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return paymentsContext;
    }

    public final void clearDcpConnection(TriggerSource triggerSource) {
        IapController iapController = ((IapGateway) ((SessionKeyProvider) this).controllerDelegate.getValue()).iapController;
        IapLoggingInfo loggingInfo = iapController.loggingInfo;
        PurchaseAttempt purchaseAttempt = iapController.attemptTracker.getCurrent();
        PurchaseRequest request;
        String str;
        // The flow is purchase only when a current attempt carries a request; no attempt, or one
        // without a request, logs catalog.
        if (purchaseAttempt != null) {
            request = purchaseAttempt.request;
            str = request != null ? "purchase" : "catalog";
        } else {
            request = null;
            str = "catalog";
        }
        AnalyticsConfig analyticsConfigImpl = new AnalyticsConfigImpl(0);
        analyticsConfigImpl.put("dcp_flow", str);
        analyticsConfigImpl.put("app", loggingInfo.appName);
        analyticsConfigImpl.putInt("dcp_platform", 71);
        analyticsConfigImpl.putLong("latency_ms", 0L);
        analyticsConfigImpl.putValue(triggerSource, "trigger_source");
        // Product type goes into the payload only when the request has one; the event field below
        // falls back to a default instead.
        if (request != null) {
            String requestProductType = request.productType;
            if (requestProductType != null) {
                analyticsConfigImpl.put("dcp_product_type", requestProductType);
            }
        }
        LoggerEvent event = loggingInfo.logger.createEvent("client_clear_dcpconnection_atomic");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(event, 89);
        // The event fields are filled and logged only when this check passes; the attempt clearing
        // below runs either way.
        if (ExceptionFactory.isLoggable(analyticsEventBuilder)) {
            String sku;
            // With no request or no sku, the default product id is used.
            if (request == null || (sku = request.sku) == null) {
                sku = loggingInfo.defaultProductId;
            }
            analyticsEventBuilder.setComputedString(sku);
            String productType;
            // A missing request or product type falls back to ALL_PRODUCTS before conversion.
            if (request == null || (productType = request.productType) == null) {
                productType = "ALL_PRODUCTS";
            }
            analyticsEventBuilder.putString(ProductTypes.fromName(productType), "product_type");
            analyticsEventBuilder.setPlatformAndroid();
            analyticsEventBuilder.putLong("actual_event_time", System.currentTimeMillis());
            analyticsEventBuilder.putPayload(analyticsConfigImpl, "event_payload");
            analyticsEventBuilder.logByType();
        }
        IapPurchaseController purchaseController = iapController.purchaseController;
        // Locks the purchase controller, then its registry, so reading and emptying the current
        // slot cannot interleave with other code holding those locks.
        synchronized (purchaseController) {
            PurchaseAttemptRegistry registry = purchaseController.attemptRegistry;
            synchronized (registry) {
                AttemptSlot slot = registry.store.currentSlot;
                PurchaseAttempt current = slot.attempt;
                // launched is false when the slot holds no attempt.
                boolean launched = current != null && current.launched;
                // The slot is emptied before logging, so a logging failure still leaves it
                // cleared.
                slot.attempt = null;
                if (current != null) {
                    try {
                        // Duration is elapsedRealtime minus startTimeMs, so startTimeMs must come
                        // from the same clock; e.g. start 5000 and now 8200 logs 3200 ms.
                        registry.logger.logAttemptCleared(current.request, SystemClock.elapsedRealtime() - current.startTimeMs, launched);
                    } catch (Throwable e) {
                        Logs.error("IapPurchaseAttemptRegistry", "Failed purchase state clear logging", e);
                    }
                }
            }
        }
        // Runs after both locks are released.
        iapController.connectionManager.getConnection().clearConnection();
    }

    @Override
    public final void startPurchase(ProductQuery productQuery, Integer currencyAmount, String userId, List requestedFeatures, List promotions, Map metadata) {
        // currencyAmount and userId are checked before the lazy gateway is resolved; the other
        // arguments are passed on without a check here.
        NullChecks.checkArgNotNull(currencyAmount);
        NullChecks.checkNotEmpty(userId);
        ((IapGateway) ((SessionKeyProvider) this).controllerDelegate.getValue()).startPurchase(productQuery, currencyAmount, userId, requestedFeatures, promotions, metadata);
    }

    @Override
    public final void startPaymentFlow(Activity activity, PurchaseRequest productType, PurchaseOptions purchase, EventListener2 analyticsEvent, PaymentsCallback paymentUrl) {
        // Only activity is checked; the rest go straight to the gateway.
        NullChecks.check(activity);
        ((IapGateway) ((SessionKeyProvider) this).controllerDelegate.getValue()).startPaymentFlow(activity, productType, purchase, analyticsEvent, paymentUrl);
    }

    @Override
    public final void reportPurchaseStatus(PurchaseType productId, PurchaseRequest productType, String requestId) {
        // productId and requestId are checked; productType is passed on without a check here.
        NullChecks.check(productId);
        Checks.checkArgNotEmpty(requestId);
        ((IapGateway) ((SessionKeyProvider) this).controllerDelegate.getValue()).reportPurchaseStatus(productId, productType, requestId);
    }
}
