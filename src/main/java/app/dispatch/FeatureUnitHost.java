package app.dispatch;

/**
 * What hosts a feature unit, as {@link FeatureUnit} hands it to its base. The callers that compile
 * only pass it on, so it declares no members.
 */
public interface FeatureUnitHost {
}
