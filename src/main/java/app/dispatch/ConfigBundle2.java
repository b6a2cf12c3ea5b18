/*
 * A plain holder for a config source, a config sink and two untyped maps.
 */
package app.dispatch;

import java.util.Map;

public final class ConfigBundle2 extends StateBase {
    public ConfigSource source;
    public ConfigSink sink;
    public Map entries;
    public Map extras;
}
