/*
 * Stateless object that fills the shared state reference until real state is stored.
 */
package app.dispatch;

public final class EmptySnapshot {
    public EmptySnapshot() {
    }
}
