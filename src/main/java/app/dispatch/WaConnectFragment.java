/*
 * Drives a connect screen for the IG_TO_WA_CREATION_NUX entry point. onCreate records from the
 * arguments whether the previous step was skipped, and prepareLinkingUi later reads that flag.
 * onCreateView resolves the variant for the session. It then either reports a result at once with
 * a blank view, or logs an impression, shows the launcher and composes a screen whose texts and
 * image depend on the variant. handleResult logs each result and passes it to a conversion bridge
 * when one is found.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class WaConnectFragment extends BaseFragment4 implements FragmentModule {
    public static final String __redex_internal_original_name = "WaConnectFragment";
    /**
     * The same target is used by show in onCreateView and by launch in launchWaConnect.
     */
    public static final ShareTarget nuxEntryPoint = ShareTarget.IG_TO_WA_CREATION_NUX;
    /**
     * Placeholder until onCreateView replaces it with the resolved variant.
     */
    public ConnectVariant connectVariant = ConnectVariant.CONTROL;
    public final boolean enabled = true;
    /**
     * Set in onCreate from the PREV_STEP_SKIPPED argument, and false when no arguments are
     * attached.
     */
    public boolean prevStepSkipped;
    public final ConnectSource connectSource = ConnectSource.FB_CONNECT;
    public final Lazy sessionProvider = BundleSession.fromFragment(this);
    public final String moduleName = "wa_connect";
    public final String logTag = "WA_CONNECT";

    /**
     * Only a result code of 1 is logged as success, the code itself is passed to the bridge
     * unchanged, and nothing is forwarded when no bridge is found.
     */
    @NeverInline
    public static final void handleResult(WaConnectFragment fragment, int resultCode) {
        ComposeLogger.logResult(fragment, null, resultCode == 1);
        ConversionBridge bridge = ConversionActivityHelper.findBridge(fragment);
        if (bridge != null) {
            bridge.onResult(resultCode);
        }
    }

    /**
     * Launches the connect flow from the lazily resolved session, using its userId as a long and
     * passing the caller's extra map.
     */
    @NeverInline
    public static final void launchWaConnect(PageLoadEvent event, WaConnectFragment fragment, Map map) {
        Lazy provider = fragment.sessionProvider;
        SessionHandle session = FragmentHelpers.getLazyActivity(provider);
        new ConnectLauncher(session).launch(event, nuxEntryPoint, AppSurface.INSTAGRAM, MiscHelpers.requireLong(FragmentHelpers.getLazySession(provider).userId), null, map, null);
    }

    /**
     * The linking setup runs only when the previous step was skipped, while the click listener is
     * attached in every case.
     */
    @Override
    public final void prepareLinkingUi(ActionBarController controller) {
        NullChecks.checkNotNull(controller);
        boolean skipped = this.prevStepSkipped;
        if (skipped) {
            LinkingHelper.configure(requireActivity(), controller, FragmentHelpers.getLazyActivity(this.sessionProvider), this.moduleName, skipped);
        }
        DispatchingClickListener2.attach(requireContext(), controller, this, 43);
    }

    @Override
    public final ConnectSource getConnectSource() {
        return this.connectSource;
    }

    @Override
    public final LayoutConfig getLayoutConfig() {
        return new LayoutConfig(LayoutSlot.HEADER, LayoutSlot.FOOTER, LayoutSize.S, LayoutSize.L, ExperimentFlag.H1_2026_V1, true, false);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHandle getSession() {
        return FragmentHelpers.getLazyActivity(this.sessionProvider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Every exit from onCreate and onCreateView must end the trace opened here, using its
        // token.
        int traceToken = LifecycleTrace.begin(-1511982737);
        super.onCreate(bundle);
        BaseBundle arguments = this.mArguments;
        boolean skipped = false;
        if (arguments != null) {
            skipped = Helpers.isOneOrFlag(arguments.getBoolean("PREV_STEP_SKIPPED", false) ? 1 : 0, false);
        }
        this.prevStepSkipped = skipped;
        LifecycleTrace.end(230569577, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = LifecycleTrace.begin(-2101247991);
        // The variant is re-resolved on every view creation.
        this.connectVariant = ConnectStateResolver.INSTANCE.resolveState(FragmentHelpers.getLazySession(this.sessionProvider), false);
        int titleRes;
        int descriptionRes;
        int imageRes;
        switch (this.connectVariant.ordinal()) {
            case 0:
                // This variant shows no connect screen: finish with an empty view
                handleResult(this, -1);
                Context requireContext = requireContext();
                View view = new View(requireContext);
                // The trace is closed here as well, since this path returns early.
                LifecycleTrace.end(-156909976, traceToken);
                return view;
            case 1:
                titleRes = 2131960260;
                descriptionRes = 2131960259;
                imageRes = R.drawable.ig_cross_app_linking_whatsapp_illustration;
                break;
            case 2:
                titleRes = 2131960258;
                descriptionRes = 2131960257;
                imageRes = R.drawable.ig_illustrations_illo_post_reach_refresh;
                break;
            case 3:
                titleRes = 2131960256;
                descriptionRes = 2131960255;
                imageRes = R.drawable.ig_illustrations_illo_whatsapp_ig_connect_refresh;
                break;
            // An ordinal outside 0 to 3 is treated as an unexpected state.
            default:
                throw Errors.unexpectedState();
        }
        ConnectViewData connectViewData = new ConnectViewData();
        connectViewData.titleRes = titleRes;
        connectViewData.descriptionRes = descriptionRes;
        connectViewData.imageRes = imageRes;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ConnectAnalytics analytics = ConnectAnalytics.INSTANCE;
        UserSession lazySession = FragmentHelpers.getLazySession(this.sessionProvider);
        ShareTarget target = nuxEntryPoint;
        // The impression is logged and the launcher is shown before the screen is composed, each
        // time the view is created.
        analytics.logImpression(lazySession, "IG_TO_WA_CREATION_NUX");
        new ConnectLauncher(FragmentHelpers.getLazyActivity(this.sessionProvider)).show(target, AppSurface.INSTAGRAM);
        // Builds the screen from connectViewData and this fragment, following the host's night
        // mode.
        View compose = ComposeHost.compose(this, ComposableLambdas.create(new ConnectContent(connectViewData, this, 17), -741815269), BusinessFlowUtils.isNightMode(this), false, false);
        LifecycleTrace.end(-734424701, traceToken);
        return compose;
    }

    @Override
    public final void onStart() {
        int traceToken = LifecycleTrace.begin(1229583368);
        super.onStart();
        // Logs the start after the superclass call, inside the trace.
        ComposeLogger.logStart(this);
        LifecycleTrace.end(-710542726, traceToken);
    }
}
