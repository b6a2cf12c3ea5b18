/*
 * Passes its carousel item straight to BaseStateHolder5, adding nothing.
 */
package app.dispatch;

public final class WrappedStateHolder extends BaseStateHolder5 {
    public WrappedStateHolder(CarouselItem4 carouselItem) {
        super(carouselItem);
    }
}
