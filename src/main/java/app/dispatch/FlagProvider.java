package app.dispatch;

/**
 * A source of one flag, which may be unset (null): CachedFlagHolder reads it once and keeps it.
 */
public interface FlagProvider {
    Boolean getFlag();
}
