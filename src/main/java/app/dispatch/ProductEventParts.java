package app.dispatch;

/**
 * Holds the product source that {@link ProductEventLogger} logs a tap on, under the name it calls:
 * the tree's top-level {@code ProductSource} is taken in other shapes (a product source model with
 * its thumbnail and binder, a launch source of the product action launcher), so the logger imports
 * this one by its nested name.
 */
public final class ProductEventParts {
    private ProductEventParts() {
    }

    /**
     * A product that an event is logged about: its kind, the world it names, and the product data
     * it writes onto an event of a kind.
     */
    public interface ProductSource {
        /** The kind of this product, which picks the data it writes onto an event. */
        Object getKind();

        /** The id of the world this product names, or null. */
        String getWorldId();

        /** Writes this product's data for {@code kind} onto {@code event}. */
        void applyTo(Object kind, ClientEvent event);

        /** Writes {@code product}'s data for {@code kind} onto {@code event} (the static form). */
        static void applyTo(Object kind, ClientEvent event, ProductSource product) {
            product.applyTo(kind, event);
        }
    }
}
