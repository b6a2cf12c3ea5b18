/*
 * Receives login deep links, checks who sent them and what they carry, and hands accepted ones to
 * a LoginTask run on an executor. onCreate and onNewIntent both refresh the session from the
 * activity, pass the intent through the SSO gate and then call handleLoginIntent; onCreate also
 * cancels a recreated instance and registers the login callback. handleLoginIntent checks the
 * action, numbers the attempt, verifies the caller, requires the launch extras and shows a loader
 * before queuing the task. Each rejection inside it is logged through reportError and finishes the
 * activity with RESULT_CANCELED.
 */
package com.dalnera.ig4work.login;

import kotlin.Lazy;
import app.dispatch.AnalyticsTagUtil;
import app.dispatch.BundleStringReader;
import app.dispatch.CallerVerifier;
import app.dispatch.ContextUtils4;
import app.dispatch.ErrorFactory;
import app.dispatch.FallbackExecutor;
import app.dispatch.FlowMarker;
import app.dispatch.Key2;
import app.dispatch.LazyFactory;
import app.dispatch.ListFactory2;
import app.dispatch.LoaderOverlayController;
import app.dispatch.LoginCallback;
import app.dispatch.LoginRegistry;
import app.dispatch.LoginTask;
import app.dispatch.LogoutAnalytics;
import app.dispatch.MapUtils;
import app.dispatch.MarkerLogger;
import app.dispatch.PerfTracer;
import app.dispatch.Preconditions;
import app.dispatch.SessionCallback;
import app.dispatch.SessionHolder2;
import app.dispatch.SsoGate;
import app.dispatch.StoreSpec;
import app.dispatch.ToastProvider;
import app.dispatch.WorkAccount;

import android.content.Intent;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;

import java.util.concurrent.Executor;

/**
 * Handles com.dalnera.ig4work.PROCESS_LOGIN deep links and starts a {@link LoginTask}.
 */
public final class IG4WorkLoginActivity extends BaseFragmentActivity {

  public final Executor executor = new FallbackExecutor(627860048);

  public final Lazy loaderOverlay = LazyFactory.create(ContextUtils4.createInitializer(this, 660));

  public final SessionCallback sessionListener = new SessionCallback(this, 4);

  /**
   * Number of the last attempt that passed caller verification; written only under lock, so it
   * counts accepted deep links rather than received ones.
   */
  public volatile int loginAttemptCount = 0;

  /** Guards {@link #loginAttemptCount}. */
  public final Object lock = ListFactory2.newLock();

  public final LoginCallback loginCallback = new LoginCallback();

  public Key2 session;

  public final Lazy callerVerifier = LazyFactory.create(new StoreSpec(65));

  /**
   * Set once the overlay shows, so later intents to the same instance do not show it again; stays
   * false if showing failed, allowing another try on the next intent.
   */
  public boolean loaderShown = false;

  @Override
  public final void initializeContent(Bundle bundle) {
  }

  @Override
  public final SessionHolder2 getAnalyticsSession() {
    return getSession();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    int traceId = PerfTracer.beginTrace(-1880201518);
    this.session = BundleStringReader.getFlowStateFromActivity(this);
    Preconditions.checkNotNullAt(session, 0);
    super.onCreate(savedInstanceState);

    // Intents refused by the SSO gate finish at once, without a result code or error report.
    if (!SsoGate.getInstance().checkIntent(this, getIntent(), this)) {
      finish();
      PerfTracer.endTrace(1326063472, traceId);
      return;
    }

    // A recreated activity with saved state cancels instead of running handleLoginIntent on the
    // original intent again.
    if (savedInstanceState != null) {
      setResult(RESULT_CANCELED);
      finish();
      PerfTracer.endTrace(-1404011622, traceId);
      return;
    }

    getCallbackRegistry().register(loginCallback, this);

    Intent intent = getIntent();
    Preconditions.checkNotNullIntent(intent);
    handleLoginIntent(intent);
    PerfTracer.endTrace(-566238237, traceId);
  }

  @Override
  public final void onDestroy() {
    int traceId = PerfTracer.beginTrace(9293389);
    getListenerRegistry().removeListener(sessionListener);
    // LoginRegistry.registry is static state, emptied whenever this activity is destroyed.
    LoginRegistry.registry.clear();
    super.onDestroy();
    PerfTracer.endTrace(521658060, traceId);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    Preconditions.checkNotNull(intent);
    super.onNewIntent(intent);
    this.session = BundleStringReader.getFlowStateFromActivity(this);
    Preconditions.checkNotNull(session);

    if (!SsoGate.getInstance().checkIntent(this, intent, this)) {
      finish();
      return;
    }

    handleLoginIntent(intent);
  }

  private final void handleLoginIntent(Intent intent) {
    // Any other action is treated as an untrusted caller and finishes before any flow marker
    // starts.
    if (!"com.dalnera.ig4work.PROCESS_LOGIN".equals(intent.getAction())) {
      reportError(this, "untrusted_caller", "unexpected_action", null);
      setResult(RESULT_CANCELED);
      finish();
      return;
    }

    String flowId = intent.getStringExtra("flow_id");
    if (flowId == null) {
      flowId = "";
    }
    String safeFlowId = flowId;

    int currentSessionLogin;
    // The attempt number is one more than the last accepted attempt but is stored only after
    // verification: with a count of 2 this attempt is 3, and if the caller is rejected the next
    // deep link is numbered 3 again.
    synchronized (lock) {
      currentSessionLogin = loginAttemptCount + 1;
    }

    FlowMarker flowMarker = FlowMarker.INSTANCE;
    FlowMarker.startFlow(410066289, currentSessionLogin, safeFlowId, false);

    MarkerLogger logger = MarkerLogger.getInstance();
    logger.markerPoint(410066289, currentSessionLogin, "deeplink_received");

    // Only callers that pass verification may continue the login.
    boolean trustedCaller = true;
    // A false verify result and any exception while obtaining or running the verifier both reject
    // the caller, with different causes in the report.
    try {
      Lazy verifierRef = this.callerVerifier;
      CallerVerifier primaryVerifier = (CallerVerifier) AnalyticsTagUtil.getNonNullValue(verifierRef);
      CallerVerifier verifier = primaryVerifier;
      if (!verifier.verify(this, intent)) {
        reportError(this, "untrusted_caller", "bad_signature", null);
        trustedCaller = false;
      }
    } catch (Exception e) {
      reportError(this, "untrusted_caller", "verification_failed", null);
      trustedCaller = false;
    }

    if (!trustedCaller) {
      flowMarker.logEvent(currentSessionLogin, "caller_rejected");
      setResult(RESULT_CANCELED);
      finish();
      return;
    }

    synchronized (lock) {
      loginAttemptCount = currentSessionLogin;
    }

    String sharedAccountId = intent.getStringExtra("shared_account_id");
    String handoffKey = intent.getStringExtra("handoff_key");

    String bpId = intent.getStringExtra("bp_id");
    if (bpId == null) {
      bpId = "";
    }
    String safeBpId = bpId;

    String errorReason = null;
    // Account id, handoff key and bp_id must all be non-empty; the flow id is checked only when
    // they are present, so an intent missing both is reported only as missing_launch_extras.
    if (sharedAccountId == null
        || sharedAccountId.length() == 0
        || handoffKey == null
        || handoffKey.length() == 0
        || safeBpId.length() == 0) {
      reportError(this, "missing_mandatory_params", "launch_extras", safeFlowId);
      errorReason = "missing_launch_extras";
    } else if (safeFlowId.length() == 0) {
      reportError(this, "missing_mandatory_params", "flow_id", null);
      errorReason = "missing_flow_id";
    }

    if (errorReason != null) {
      flowMarker.logEvent(currentSessionLogin, errorReason);
      ToastProvider.INSTANCE.makeText(this, getString(2131980930), 1, false).show();
      setResult(RESULT_CANCELED);
      finish();
      return;
    }

    // A failure to show the overlay is only reported; the login still proceeds.
    if (!loaderShown) {
      LoaderOverlayController overlay;
      try {
        overlay = (LoaderOverlayController) this.loaderOverlay.getValue();
        overlay.show();
        loaderShown = true;
      } catch (Exception e) {
        reportError(this, "server_exception", "loader_overlay", null);
      }
    }

    executor.execute(
        new LoginTask(this, handoffKey, safeBpId, safeFlowId, sharedAccountId, currentSessionLogin));
  }

  /**
   * Logs a rejection as an sso_open_deeplink event with the given variant and a single reason
   * entry; flowId is null in every call here except the missing launch extras case.
   */
  public static final void reportError(
      IG4WorkLoginActivity activity, String variant, String cause, String flowId) {
    LogoutAnalytics.INSTANCE.log(
        activity.getSession(),
        new WorkAccount("bizapp_deeplink", null, "bizapp_ig_sso", flowId),
        "sso_open_deeplink",
        variant,
        MapUtils.singletonMap("reason", cause));
  }

  /**
   * Throws instead of returning null when the session has not been read yet.
   */
  @Override
  public final Key2 getSession() {
    Key2 session = this.session;
    if (session == null) {
      Preconditions.throwMissing("session");
      throw ErrorFactory.createAndThrow();
    }
    return session;
  }
}
