/*
 * Sends two kinds of analytics. EMA requests go to an executor together with a snapshot of VM
 * info, so the work runs off the calling thread. Interaction events are built and logged on the
 * calling thread. For an interaction, the logger provider first returns a sampled or unsampled
 * event, and only a sampled event is filled with the interaction, session and VM fields and then
 * logged.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnalyticsEventReporter implements EventReporter {
    public LoggerProvider eventLogger;
    public Function0 vmInfoProvider;
    public Function1 sampleFlagProvider;
    public Executor executor;

    @Override
    public final void reportEma(EmaRequest emaRequest) {
        // VM info is read on the caller's thread, so the runnable gets the values current at
        // report time.
        VmInfo info = (VmInfo) this.vmInfoProvider.invoke();
        this.executor.execute(new EmaRunnable(emaRequest, this, info));
    }

    @Override
    public final void reportInteraction(InteractionEvent interactionEvent) {
        LoggerProvider provider = this.eventLogger;
        Function1 fn = this.sampleFlagProvider;
        String surface = interactionEvent.surface;
        String screen = interactionEvent.screen;

        // True when either surface or screen is blank; the provider turns this flag into the
        // sampling input that createEvent receives.
        Boolean blank = BlankChecks.isBlank(surface) || BlankChecks.isBlank(screen);
        AnalyticsEvent2 event = provider.createEvent(((MotionSpecLambda) fn).invoke(blank), "hatch_app_interactions");

        if (event.isSampled()) {
            // Fetched only after the sampling check, so unsampled events never invoke the VM info
            // provider.
            VmInfo info = (VmInfo) this.vmInfoProvider.invoke();
            event.putString("origin", StringTable2.getString(830));
            event.putString("event_type", interactionEvent.eventType);
            event.putString("surface", surface);
            event.putString("subsurface", interactionEvent.subsurface);
            event.putString("screen", screen);
            event.putString("component", interactionEvent.component);
            event.putString("component_id", interactionEvent.componentId);
            event.putMetadata("metadata", interactionEvent.metadata);

            String sessionId = SessionIds.currentSessionId();
            event.putString(StringTable.getString(494), sessionId);
            String vmName = info.vmName;
            event.putString(VmKeys.vmNameKey(), vmName);
            event.putString("vm_id", info.vmId);
            event.putString("vm_hostname", null);
            event.putBoolean("is_cvm", info.isCvm);
            event.putBoolean("is_watch", HashUtils.falseBox());
            event.log();
        }
    }
}
