package app.dispatch;

/**
 * A transition effect that goes back; callers test an effect for it. Callers only hold, pass, cast or
 * test it, so it has no members.
 */
public interface BackEffect {
}
