package app.dispatch;

/**
 * The factory interface and the tree read that {@link InstagramSchemaModelFactory2} uses under the
 * names {@code ModelFactory} and {@code Helpers}. They stand here, nested, because the build holds
 * {@code ModelFactory} as a flag-keyed factory class of its own and the top-level {@code Helpers}
 * is an out Kotlin helper file without this read; the factory imports them as
 * {@code SchemaModelParts.ModelFactory} and {@code SchemaModelParts.Helpers}.
 */
public final class SchemaModelParts {
    private SchemaModelParts() {
    }

    /**
     * A builder of one GraphQL type's typed model from a fetched tree's type data: the built
     * {@link ModelBuilder2} under the name that these factories implement.
     */
    public interface ModelFactory extends ModelBuilder2 {
    }

    /** The tree read that the model factories call. */
    public static final class Helpers {
        private Helpers() {
        }

        /**
         * The node read as the type {@code typeId} of {@code schema}: a {@link SchemaTree} of the
         * node under that type's schema reference, as {@link MediaSchemaHelper#getSchema} reads a
         * media's schema node.
         */
        public static SchemaTree readTree(GraphQLNode node, String schema, int typeId) {
            return new SchemaTree(ObjectUtils.getExperimentConfig(node, schema, typeId), node);
        }
    }
}
