/*
 * Plain record pairing a name with an Options2 value, extending BaseRecord.
 */
package app.dispatch;

public final class PlaybackOptions2 extends BaseRecord {
    public String name;
    public Options2 options;
}
