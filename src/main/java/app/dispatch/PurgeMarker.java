package app.dispatch;

/**
 * {@link PerfMarker} under the name that these callers use to record that a code path listed for
 * removal ran ({@code PurgeMarker.mark("android_purge_...")}): its statics are PerfMarker's, inherited,
 * not copied.
 */
public class PurgeMarker extends PerfMarker {
}
