package app.dispatch;

/**
 * Holds the types of {@link ProviderHolder10}: the provider it is and the source it holds. The
 * tree's top-level {@code Provider} is a class (a lazily made value of the install sheets and
 * session stores), which a class cannot implement, and no file declares {@code Source}, so the
 * holder imports these by their nested names.
 */
public final class SourceProviders {
    private SourceProviders() {
    }

    /** A provider that holds a {@link Source}. */
    public interface Provider {
    }

    /** The source that a provider holds. */
    public interface Source {
    }
}
