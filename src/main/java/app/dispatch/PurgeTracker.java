package app.dispatch;

/**
 * {@link PerfMarker} under the name that these callers use to record that a code path listed for
 * removal ran ({@code PurgeTracker.mark("android_purge_...")}): its statics are PerfMarker's, inherited,
 * not copied.
 */
public class PurgeTracker extends PerfMarker {
}
