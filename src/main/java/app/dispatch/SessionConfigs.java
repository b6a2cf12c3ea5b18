package app.dispatch;

/**
 * {@link MobileConfigProvider} under the name that these callers use for the session's MobileConfig
 * context (of, forSession, ...): its statics are MobileConfigProvider's, inherited, not copied.
 */
public class SessionConfigs extends MobileConfigProvider {
    protected SessionConfigs() {
    }
}
