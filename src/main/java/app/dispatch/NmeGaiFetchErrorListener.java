/*
 * A shared singleton failure listener. It requires a non-null error and logs it under the
 * NMEGAIDataManager tag with a fixed message.
 */
package app.dispatch;

public final class NmeGaiFetchErrorListener implements FailureListener {

    public static final NmeGaiFetchErrorListener INSTANCE = new NmeGaiFetchErrorListener();

    @Override
    public final void onFailure(Throwable error) {
        NullChecks.checkNotNull(error);
        Logger2.logError("NMEGAIDataManager", "Subscription and Eligibility Fetch Failed", error);
    }
}
