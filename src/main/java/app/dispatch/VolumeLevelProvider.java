/*
 * Reports a volume level as a float; the range is left to implementers.
 */
package app.dispatch;

public interface VolumeLevelProvider {
    float getVolume();
}
