/*
 * Declares a view model bound to the "itas-android" schema reference, with an empty list, over a
 * given GraphQL node.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ItasAndroidLogger extends ViewModelBase2 {
    @NeverInline
    public ItasAndroidLogger(GraphQLNode nodeContext) {
        super(new SchemaRef(EmptyList.INSTANCE, 27167746, "itas-android"), nodeContext);
    }
}
