/*
 * Shows a location services step of a registration flow as Compose content. onCreate stores two
 * fragment arguments that later calls depend on. configureNavBar passes the previous-step-skipped
 * flag to the shared flow header setup. onCreateView needs the flow type to report a view event.
 * Both therefore have to run after onCreate.
 */
package app.dispatch;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

public final class LocationServicesFragment extends
        SessionProvider2
        implements
        ActionBarConfigurable {
    public static final String __redex_internal_original_name = "LocationServicesFragment";
    /**
     * Set from the PREV_STEP_SKIPPED argument, and false when that key is absent.
     */
    public boolean prevStepSkipped;
    /**
     * Stays null until onCreate reads NUX_FLOW_TYPE; onCreateView throws if it is still null then.
     */
    public String registrationFlow;
    public ConversionBridge conversionBridge;

    public LocationServicesFragment() {
        super();
    }

    public LocationServicesFragment(int i) {
    }

    @Override
    public final void configureNavBar(ActionBarBuilder actionBarBuilder) {
        NullChecks.checkNotNullValue(actionBarBuilder);
        boolean z = this.prevStepSkipped;
        LinkingHelper.configureFlow(requireActivity(), actionBarBuilder,
                this.getSession(),
                "location_services", z);
    }

    @Override
    public final String getModuleName() {
        return "nux_location_services";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The token returned here goes back to endTrace, so each start and end pair brackets
        // exactly this method's work.
        int startTrace = PerfTracer.startTrace(-378801845);

        super.onCreate(bundle);

        BaseBundle requireArguments = requireArguments();
        this.prevStepSkipped = requireArguments.getBoolean("PREV_STEP_SKIPPED", false);
        this.registrationFlow = ErrorFactory.getStringValue(requireArguments, "NUX_FLOW_TYPE");

        PerfTracer.endTrace(-1043669357, startTrace);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle bundle) {
        int startTrace = PerfTracer.startTrace(800078418);

        // A session config check decides which of two string resources becomes the title passed
        // into the Compose content; it is evaluated again on each view creation.
        boolean A01 = CollectionUtils.isEnabled(ContinuationFactory.createSessionConfig(this), 36333370329820427L);

        int A002 = A01 ? 2131972068 : 2131972067;

        ComposeView composeView = ComposeHost.createComposeView(this,
                ComposeLambdaFactory.createContent(new ComposableTitleContent(this, A002, 81),
                        -819387362), ThemeHelpers.isNightMode(this));

        this.conversionBridge =
                ConversionActivityHelper.getHelper(requireActivity());

        UserSession session = getSession();
        String registrationFlow = this.registrationFlow;
        // Guards against onCreateView running before onCreate or with the flow type missing; it
        // raises an uninitialized-property error instead of reporting an event without a flow.
        if (registrationFlow == null) {
            NullChecks.throwUninitializedProperty("registrationFlow");
            throw ExceptionFactory.createAndThrow();
        }
        // The event is reported with the step name, the flow type and a report source built from
        // the same session.
        DefaultEventReporter.reportEvent(session, "location_services", registrationFlow, ReportSourceFactory.create(session));

        PerfTracer.endTrace(1698756620, startTrace);
        return composeView;
    }
}
