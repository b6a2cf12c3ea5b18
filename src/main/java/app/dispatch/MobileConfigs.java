package app.dispatch;

/**
 * The lookup of a session's MobileConfig store under the name that these callers use: it is
 * {@link MobileConfigProvider} itself, whose static lookups ({@code get}, {@code forSession},
 * {@code getBoolean}, ...) it inherits.
 */
public class MobileConfigs extends MobileConfigProvider {
}
