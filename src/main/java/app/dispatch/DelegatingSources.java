package app.dispatch;

import java.util.List;

/**
 * Holds the source interface that {@link DelegatingSource} implements and delegates to. Other files
 * use the name {@code Source} in other shapes (a result source with {@code getResult}, a flag source
 * with {@code isLoggingEnabled}, the names-only source of {@code SourceProviders}), so the delegating
 * source imports this one by its nested name.
 */
public final class DelegatingSources {
    private DelegatingSources() {
    }

    /** A source of items, which tells the descriptor it is set up with. */
    public interface Source {
        /** The descriptor that every source of this kind shares. */
        SourceDescriptor DESCRIPTOR = new SourceDescriptor();

        /** The items of this source. */
        List getItems();

        /** The descriptor of this source. */
        SourceDescriptor getDescriptor();
    }
}
