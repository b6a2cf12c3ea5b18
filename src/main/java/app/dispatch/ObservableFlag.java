/*
 * Subtype of SettingDescriptor that adds no members.
 */
package app.dispatch;

public interface ObservableFlag extends SettingDescriptor {
}
