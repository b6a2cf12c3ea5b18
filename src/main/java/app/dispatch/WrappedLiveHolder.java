/*
 * Passes its value source straight to BaseLiveHolder, adding nothing.
 */
package app.dispatch;

public final class WrappedLiveHolder extends BaseLiveHolder {
    public WrappedLiveHolder(LiveValueSource valueSource) {
        super(valueSource);
    }
}
