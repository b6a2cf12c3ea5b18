/*
 * Builds an AutofillServiceRegistry from an autofill session and a service registry, then wires it
 * into both. It fills a config builder with the session's web view callback, a payment callback, a
 * scheduler, a config task and two new request collections. It points the session's state holder
 * at an action wrapping that builder and registers a handle to the new registry under the handle's
 * class. When both gate checks pass and the session has a context, it starts a background thread
 * running a task over the registry, then returns the registry.
 */
package app.dispatch;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class ServiceRegistrationFunction extends FunctionReferenceBase implements SuspendFunction2 {
    public static final ServiceRegistrationFunction INSTANCE = new ServiceRegistrationFunction();

    public ServiceRegistrationFunction() {
        super(2, AutofillServiceRegistry.class, "<init>", "<init>(Lcom/facebook/browser/lite/extensions/autofill/base/service/AutofillService;Lcom/facebook/browser/lite/provider/IABServiceRegistry;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AutofillSession2 autofillSession = (AutofillSession2) p1;
        ServiceRegistry5 serviceRegistry = (ServiceRegistry5) p2;
        // The validity flag is computed once and reused by the config task and by both gate
        // checks.
        int valid = CollectionUtils.isValid(autofillSession, serviceRegistry) ? 1 : 0;
        AutofillServiceRegistry autofillServiceRegistry = new AutofillServiceRegistry();
        autofillServiceRegistry.checkout = autofillSession;
        autofillServiceRegistry.services = serviceRegistry;
        WebViewCallback webViewCallback = autofillSession.webViewCallback;
        PaymentCallback paymentCallback = new PaymentCallback(autofillServiceRegistry, 0);
        // The session's web view callback must be non-null before it is placed in the builder.
        Preconditions.checkNotNull(webViewCallback);
        ServiceConfigBuilder builder = new ServiceConfigBuilder();
        builder.webView = webViewCallback;
        builder.callback = paymentCallback;
        builder.provider = ThreadSchedulerFactory.get(311301);
        builder.task = new ConfigTask(builder, valid);
        builder.pendingRequests = Errors.newCollection();
        builder.completedRequests = Errors.newCollection();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The session's action is set to wrap the builder before the builder is stored as the
        // registry's config.
        autofillSession.stateHolder.action = new Action3(builder, 18);
        autofillServiceRegistry.config = builder;
        AutofillServiceHandle handle = new AutofillServiceHandle(autofillServiceRegistry);
        serviceRegistry.services.put(AutofillServiceHandle.class, handle);
        Gatekeeper gatekeeper = autofillSession.phone;
        // Both gate checks must pass, and a null context still skips the thread, so the call can
        // return without starting any background work.
        if (ExperimentGate7.checkGate((ExperimentGate7) gatekeeper, GateKeys.gateKey, valid != 0) && ExperimentGate7.checkGateAlt(gatekeeper, valid != 0)) {
            Context context = autofillSession.context;
            if (context != null) {
                Task task = new Task(context, autofillServiceRegistry);
                new Thread(task).start();
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return autofillServiceRegistry;
    }
}
