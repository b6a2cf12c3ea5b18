package app.dispatch;

/**
 * Drives the particle burst shown when an interest is created on the Your Algorithm screen. The
 * screen only remembers it and passes it on to the burst callback and effect, so no members are
 * declared.
 */
public interface BurstController {
}
