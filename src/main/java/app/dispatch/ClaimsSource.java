package app.dispatch;

/**
 * The claims of one share session: what {@link ShareSessionFactory} builds on every call, from the
 * registry instance, the held factory, the config and the preference store. It keeps the four as
 * given; its other members wait for their callers.
 */
public class ClaimsSource {
    public final ClaimsRegistry registry;
    public final ClaimsFactory factory;
    public final ClaimsConfig config;
    public final PrefStore prefStore;

    public ClaimsSource(ClaimsRegistry registry, ClaimsFactory factory, ClaimsConfig config, PrefStore prefStore) {
        this.registry = registry;
        this.factory = factory;
        this.config = config;
        this.prefStore = prefStore;
    }
}
