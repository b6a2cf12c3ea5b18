package app.dispatch;

/**
 * A request that a {@link ResultMapper6} maps to a page reference. No caller that compiles reads it
 * yet, so it declares no members.
 */
public final class MapperRequest {
}
