/*
 * Wraps a GraphQL node with a schema reference for "itas-android" built from an empty list and a
 * fixed id; EligibilityChecker2 reads its root.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ItasAndroidSessionDefault extends AdLink2 {
    @NeverInline
    public ItasAndroidSessionDefault(GraphQLNode node) {
        super(new SchemaRef(EmptyList.INSTANCE, -1327690431, "itas-android"), node);
        Preconditions.checkNotNullParameter(node, 0);
    }
}
