package app.dispatch;

/**
 * The client that discovers a Hatch VM, among a Hatch session's host services
 * ({@code com.dalnera.hatch.IgHatchHostServices.discoveryClient}).
 * <p>
 * Its only user holds it, so it names the value.
 */
public interface VmDiscoveryClient {
}
