/*
 * Mutable holder pairing a raw list of system settings with a float.
 */
package app.dispatch;

import java.util.List;

public final class PlaybackSettings {
    public List systemSettings;
    public float value;
}
