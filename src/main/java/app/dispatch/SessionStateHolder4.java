/*
 * Plain mutable holder pairing a Lazy config with a NoopAction state.
 */
package app.dispatch;

import kotlin.Lazy;
public final class SessionStateHolder4 {
    public Lazy config;
    public NoopAction state;
}
