package app.dispatch;

/**
 * A marker the settings proto messages carry.
 * <p>
 * MediaSettingsProto and MediaSettingsDetailProto implement it and override nothing from it, so it has no members.
 */
public interface InterfaceMarker {
}
