/*
 * Plain holder for one Settings value. Its int constructor ignores the argument.
 */
package app.dispatch;

public final class SettingsHolder10 {
  public Settings settings;

  public SettingsHolder10() {}

  public SettingsHolder10(int i) {}
}
