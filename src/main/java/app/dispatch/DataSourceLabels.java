/*
 * Maps an integer source code to a label: 0 gives UNKNOWN, 2 gives CACHE, and any other value
 * gives NETWORK; a null argument throws when unboxed.
 */
package app.dispatch;

public abstract class DataSourceLabels {
    public static String sourceLabel(Integer source) {
        int n = source.intValue();
        return n != 0 ? n != 2 ? "NETWORK" : "CACHE" : "UNKNOWN";
    }
}
