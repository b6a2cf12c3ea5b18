package app.dispatch;

/**
 * The service that measures network bandwidth and latency.
 * <p>
 * Callers read its estimates to log device health and to add request headers.
 */
public interface BandwidthMonitor {
    /** The current bandwidth estimate. */
    double getBandwidthEstimate();

    /** The measured bandwidth in kbps. */
    double getBandwidthKbps();

    /** The measured latency. */
    double getLatency();
}
