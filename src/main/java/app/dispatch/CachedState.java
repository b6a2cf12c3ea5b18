/*
 * Mutable holder whose only member is a public CachedStateHolder field, null until assigned.
 */
package app.dispatch;

public final class CachedState {
    public CachedStateHolder state;
}
