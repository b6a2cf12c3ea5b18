/*
 * Returns a new query builder with empty parameters on every call; no instance is shared.
 */
package app.dispatch;

public final class BatchedModelManifestQueryFactory {

    public static final BatchedModelManifestQuery create() {
        return new BatchedModelManifestQuery();
    }

}
