/*
 * Single getter that exposes the effect source an implementer holds.
 */
package app.dispatch;

public interface EffectProvider {

    EffectSource getEffectSource();
}
