/*
 * Keeps one shared mutable Integer in a static field next to a single shared instance; neither
 * constructor does any work.
 */
package app.dispatch;

public final class CachedIntegerHolder {

    public static Integer cachedValue;
    public static final CachedIntegerHolder INSTANCE = new CachedIntegerHolder(0);

    public CachedIntegerHolder() {}

    public CachedIntegerHolder(int i) {}
}
