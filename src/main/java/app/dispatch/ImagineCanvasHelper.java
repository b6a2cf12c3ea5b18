/*
 * Thin final wrapper that only passes its node to the parent constructor.
 */
package app.dispatch;

public final class ImagineCanvasHelper extends InnerDataWrapper {
    public ImagineCanvasHelper(GraphQLNode baseParams) {
        super(baseParams);
    }
}
