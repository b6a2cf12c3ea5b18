package app.dispatch;

/**
 * A builder of a changed copy of a config item
 * ({@link ConfigItemModels.ConfigInfo#createConfigAdapter}).
 */
public interface ConfigInfoConverter {
}
