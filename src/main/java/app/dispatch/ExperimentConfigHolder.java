/*
 * Builds one EffectAsset at class load from three fixed identifier strings.
 */
package app.dispatch;

public abstract class ExperimentConfigHolder {
    public static final EffectAsset experimentConfig = AssetFactory.create("347b882c", "AQAGP1eyA4J7", "a8160c5d9368a5b2365ce1ef532377d4");
}
