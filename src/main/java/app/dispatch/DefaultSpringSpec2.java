/*
 * Defines one fixed spring spec with constant parameters. Every instance equals every other and
 * shares one constant hash, so the single INSTANCE can stand for any of them.
 */
package app.dispatch;

public final class DefaultSpringSpec2 extends SpringSpecBase {
    public static final DefaultSpringSpec2 INSTANCE = new DefaultSpringSpec2();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultSpringSpec2);
    }

    @Override
    public final int hashCode() {
        return -1931199120;
    }

    @Override
    public final String toString() {
        return StringTable3.lookupString(1033);
    }

    public DefaultSpringSpec2() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }
}
