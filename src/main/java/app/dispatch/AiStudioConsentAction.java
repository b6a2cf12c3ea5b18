/*
 * Runs one of two consent click behaviours, chosen by the type code given at construction. The
 * untyped Object fields are cast differently in each branch, so the constructor arguments must
 * match the type. Type 1 launches a ConsentAction coroutine on the activity's lifecycle scope, but
 * only when isAiStudioEnabled passes for the session. Type 0 either logs the NUX consent and
 * invokes the payload callback, or sets the store flag and sends an
 * UpdateAIStudioHomeNUXConsentState request through the creation state's repository. Any other
 * type does nothing, and cancel never acts.
 */
package app.dispatch;

import androidx.core.app.ComponentActivity;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.common.session.UserSession;

import java.util.TreeMap;

public final class AiStudioConsentAction implements ClickActionTarget {
    public final int type; public final Object session; public final Object target; public final Object store; public final Object payload; public final String label;
    public AiStudioConsentAction(Object target, Object store, Object session, Object payload, String label, int type) {
        this.type = type; this.session = session; this.target = target; this.store = store; this.payload = payload; this.label = label;
    }
    @Override public final void run() {
        int i = type;
        // Every type other than 0 ends here, and only type 1 does any work.
        if (i != 0) {
            if (i == 1 && SessionIdProvider2.isAiStudioEnabled((UserSession) session)) {
                LifecycleScope scope = LifecycleOwnerUtils.getLifecycleScope((ComponentActivity) target);
                Dispatcher5 dispatcher = ConfigLookup.INSTANCE.dispatcher;
                Object consentStore = store;
                Object onDone = payload;
                String source = label;
                CoroutineLauncher.launch(dispatcher, new ConsentAction(consentStore, onDone, source, null, 8), scope);
            }
            return;
        }
        NuxState nuxState = (NuxState) target;
        // The NUX is due but not yet consented: log the consent entry with the entry point and
        // label, then run the payload callback instead of sending any request.
        if (!nuxState.consented && nuxState.shouldShow) {
            UserSession userSession = (UserSession) session;
            AiEventLoggerFactory loggerFactory = new AiEventLoggerFactory(userSession);
            loggerFactory.logNuxConsent(AiCreationViewModelV2.getEntryPoint(nuxState.creationState), label);
            MiscHelpers.invokeFunction0(payload);
            return;
        }
        // The store flag is set first, before the request is built and launched.
        SessionUpdater.setFlag((UserSessionStore2) store, true);
        ExecutorFactory repository = AiCreationViewModelV2.getRepository(nuxState.creationState);
        QueryParams params = AccessibilityHelper.newParams();
        QueryParams emptyParams = AccessibilityHelper.newParams();
        params.put("nux_type", "AI_STUDIO_CREATION_NUX_CONSENT");
        params.putFlag("is_consented");
        GraphQlSchema schema = AccessibilityHelper.getApiSchema();
        // Both parameter sets become sorted maps; the second one stays empty.
        TreeMap map1 = AccessibilityHelper.toSortedMap(params);
        TreeMap map2 = AccessibilityHelper.toSortedMap(emptyParams);
        NuxConsentPayload payloadClass = NuxConsentPayload.INSTANCE;
        CoroutineStateMachine2.launch(PandoRequestFactory.createRequest(schema, "UpdateAIStudioHomeNUXConsentState", "xfb_ai_studio_nux_update_consent", CollectionUtils.createEmptyMap(), map1, map2, payloadClass), repository, repository.executor, 15);
    }
    @Override public final void cancel() {}
}
