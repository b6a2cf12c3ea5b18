/*
 * Concrete BaseFeatureUnit that adds nothing beyond passing its host up.
 */
package app.dispatch;

public final class FeatureUnit extends BaseFeatureUnit {
    public FeatureUnit(FeatureUnitHost host) {
        super(host);
    }
}
