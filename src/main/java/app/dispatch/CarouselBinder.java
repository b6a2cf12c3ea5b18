package app.dispatch;

/**
 * Adds nothing to its base. All of its behavior comes from InnerDataWrapper.
 */
public final class CarouselBinder extends InnerDataWrapper {
    public CarouselBinder(BaseParams baseParams) {
        super(baseParams);
    }
}
