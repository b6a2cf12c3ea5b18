/*
 * Thin final wrapper that only passes its node to the parent constructor.
 */
package app.dispatch;

public final class ImagineCanvasHelperAlt extends InnerDataWrapper {
    public ImagineCanvasHelperAlt(GraphQLNode baseParams) {
        super(baseParams);
    }
}
