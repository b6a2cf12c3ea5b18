package app.dispatch;

/**
 * {@link MobileConfigProvider} under the name that these callers use for the session's MobileConfig
 * context (get, forSession, getContext, getConfig, of, global, ...): its statics are
 * MobileConfigProvider's, inherited, not copied.
 */
public class ConfigProvider extends MobileConfigProvider {
    protected ConfigProvider() {
    }
}
