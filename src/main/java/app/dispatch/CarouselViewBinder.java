/*
 * Thin subclass that hands its GraphQLNode straight to the InnerDataWrapper constructor and adds
 * nothing else.
 */
package app.dispatch;

public final class CarouselViewBinder extends InnerDataWrapper {
    public CarouselViewBinder(GraphQLNode params) {
        super(params);
    }
}
