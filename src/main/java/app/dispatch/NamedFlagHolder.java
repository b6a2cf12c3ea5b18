/*
 * Mutable item record pairing a name with an enabled flag.
 */
package app.dispatch;

public final class NamedFlagHolder implements ItemListHolderBase {
    public String name;
    public boolean enabled;
}
