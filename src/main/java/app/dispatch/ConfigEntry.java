package app.dispatch;

/**
 * An entry of a config (a config snapshot keeps its primary, secondary and tertiary entries). The
 * callers that compile only hold it, so it declares no members.
 */
public class ConfigEntry {
}
