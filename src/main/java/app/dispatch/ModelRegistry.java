package app.dispatch;

/**
 * Looks up three model kinds from a Snapshot3, one of them with options, and registers named
 * releasables.
 */
public interface ModelRegistry {

    ModelA lookup(Snapshot3 snapshot);

    ModelB lookupOrNull(Snapshot3 snapshot);

    ModelC lookupWith(Snapshot3 snapshot, ModelOptions options);

    void register(Releasable2 releasable, String name);
}
