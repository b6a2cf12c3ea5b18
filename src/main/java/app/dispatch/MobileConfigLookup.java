package app.dispatch;

/**
 * {@link MobileConfigProvider} under the name that MultiCaseThunk and StartupLambda call for a
 * session's MobileConfig (forSession, getConfig, getSessionConfig): its statics are
 * MobileConfigProvider's, inherited, not copied.
 */
public final class MobileConfigLookup extends MobileConfigProvider {
    private MobileConfigLookup() {
    }
}
