/*
 * Defines two EffectAsset constants, each made at class load by AssetFactory.create from three
 * fixed strings.
 */
package app.dispatch;

public abstract class TokenConstants {
    public final static EffectAsset secondKey;
    public static final EffectAsset firstKey = AssetFactory.create("dffea671", "AQALc9hI8gxm", "9ffe4a2ed5864036f2b4a5f74b5c34f4");
    static {
        secondKey = AssetFactory.create("52f34646", "AQADhp0g_HF1", "387f8f307a64cf9d25c255e208770d12");
    }
}
