package app.dispatch;

/**
 * A delegate that does impression or dwell logging.
 * <p>
 * ImmersiveDwellCard keeps two and ModuleRegistryBuilder passes one on; no member is called on it.
 */
public interface LoggingDelegate {
}
