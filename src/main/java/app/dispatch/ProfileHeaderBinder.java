/*
 * Passes a schema reference and GraphQL node straight to AdLink2.
 */
package app.dispatch;

public final class ProfileHeaderBinder extends AdLink2 {
    public ProfileHeaderBinder(SchemaRef obj, GraphQLNode obj2) {
        super(obj, obj2);
    }
}
