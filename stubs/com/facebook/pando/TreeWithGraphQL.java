// Stand-in for com.facebook.pando.TreeWithGraphQL, the base of Meta's Pando GraphQL models (native-backed in the
// real library, which no public registry serves). Written from the calls in this tree: only what they use.
package com.facebook.pando;

import app.dispatch.GraphQLNode;
import com.facebook.jni.HybridData;

/**
 * A Pando tree read as a GraphQL model: the class the app names when it asks for a tree without a
 * model class of its own (TreeUpdaterJNI.treeFromUpdater, ApiTreeParser.parseTreeOf) and then
 * reads it as an app.dispatch.GraphQLNode, whose field reads it has.
 */
public class TreeWithGraphQL extends GraphQLNode {
    /**
     * @param fieldCount the number of field slots that the real library caches for the model;
     *     nothing is cached here, so it is not kept
     */
    public TreeWithGraphQL(HybridData hybridData, int fieldCount) {
        super(hybridData);
    }
}
