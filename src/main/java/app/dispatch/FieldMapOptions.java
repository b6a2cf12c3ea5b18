package app.dispatch;

/**
 * The options a caller passes when it asks a model for its fields as a map
 * ({@link SettingsModelView#toFieldMap}). The maps built so far hold every field whatever the
 * options, so it declares no members.
 */
public final class FieldMapOptions {
}
