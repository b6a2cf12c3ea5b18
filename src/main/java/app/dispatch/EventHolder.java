/*
 * Holds one AdvancedSettingsFragment reference under the name event, fixed at construction.
 */
package app.dispatch;

public final class EventHolder {
    public final AdvancedSettingsFragment event;

    public EventHolder(AdvancedSettingsFragment event) {
        this.event = event;
    }
}
