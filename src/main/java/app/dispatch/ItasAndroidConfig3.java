/*
 * Wraps a config node in an experiment-backed AdLink2 and exposes five String values. Each value
 * is read from config by its own key through getOrDefault, together with a ClipsAdsLambda built on
 * this and a distinct number from 105 to 109.
 */
package app.dispatch;

public final class ItasAndroidConfig3 extends AdLink2 {
    public ItasAndroidConfig3(GraphQLNode configNode) {
        super(ObjectUtils.experimentConfig("itas-android", -1790945013), configNode);
        // The node is checked only after super has already received it, because the super call
        // must come first.
        Preconditions.checkNotNull(configNode);
    }

    public final String getFirstValue() {
        // A new lambda is made on every call. The result is cast to String, so a value of any
        // other type throws ClassCastException.
        return (String) config.getOrDefault(696531479, new ClipsAdsLambda(this, 105));
    }

    public final String getSecondValue() {
        return (String) config.getOrDefault(1090963269, new ClipsAdsLambda(this, 106));
    }

    public final String getThirdValue() {
        return (String) config.getOrDefault(-1219680189, new ClipsAdsLambda(this, 107));
    }

    public final String getFourthValue() {
        return (String) config.getOrDefault(-1372667726, new ClipsAdsLambda(this, 108));
    }

    public final String getFifthValue() {
        return (String) config.getOrDefault(917560241, new ClipsAdsLambda(this, 109));
    }
}
