package app.dispatch;

/**
 * A request that a Hatch session runs on its host services' IO dispatcher
 * ({@code com.dalnera.hatch.IgHatchHostServices.runSuspend} takes it and hands it to the task that
 * runs it).
 * <p>
 * Its only user holds and passes it, so it names the value.
 */
public interface VmRequest {
}
