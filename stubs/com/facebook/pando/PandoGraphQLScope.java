// Stand-in for com.facebook.pando.PandoGraphQLScope, from Meta's Pando GraphQL client, which no
// public registry serves. Written from the calls in this tree.
package com.facebook.pando;

/**
 * The scope that GraphQL trees are read in: the build config (schema) name, the reader of the
 * build config's assets, and the variables of the operation, kept apart into those that last and
 * those that hold for one read. Models take it to resolve their fields for that scope.
 */
public final class PandoGraphQLScope {
    public final String buildConfigName;
    /** Reads the build config's assets (the app's asset reader). */
    public final Object assetReader;
    public final Object nonTransientVariables;
    public final Object transientVariables;

    public PandoGraphQLScope(String buildConfigName, Object assetReader, Object nonTransientVariables,
            Object transientVariables) {
        this.buildConfigName = buildConfigName;
        this.assetReader = assetReader;
        this.nonTransientVariables = nonTransientVariables;
        this.transientVariables = transientVariables;
    }
}
