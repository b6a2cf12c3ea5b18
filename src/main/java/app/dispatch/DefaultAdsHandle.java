/*
 * Task with no behavior of its own, built with TypeConstants.DEFAULT_TYPE.
 */
package app.dispatch;

public final class DefaultAdsHandle extends BaseMessageTask implements TaskInterface {
    public DefaultAdsHandle() {
        super(TypeConstants.DEFAULT_TYPE);
    }
}
