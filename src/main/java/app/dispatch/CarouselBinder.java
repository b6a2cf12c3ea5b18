/*
 * Binder that passes its node straight to InnerDataWrapper.
 */
package app.dispatch;

public final class CarouselBinder extends InnerDataWrapper {
    public CarouselBinder(GraphQLNode baseParams) {
        super(baseParams);
    }
}
