/*
 * An AdLink2 built from an experiment reference and a node, with a shared ZeroFactory.
 */
package app.dispatch;

public final class ItasEntry extends AdLink2 {
       public static final ZeroFactory defaultInstance = new ZeroFactory(0);

       public ItasEntry(SchemaRef experiment, GraphQLNode node) {
          super(experiment, node);
       }
    }
