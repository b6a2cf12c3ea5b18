package app.dispatch;

/**
 * The source of an adapter, as a feed provider takes it from a payload and like state keeps it.
 * Callers only hold, pass, cast or test it, so it has no members.
 */
public interface AdapterSource {
}
