/*
 * A Function0 whose invoke result is chosen by the kind fixed at construction. Some kinds build a
 * new object on every call, some return a constant true, false or null, and one reads a
 * mobile-config value. All unlisted kinds return UnitValue.INSTANCE.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class FunctionFactory2 extends LambdaBase implements Function0 {
    public final int kind;

    public FunctionFactory2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = new CacheEntry2(0);
                break;
            case 1:
                result = new Holder5(0);
                break;
            case 2:
                result = new Source2(null, null, 1);
                break;
            case 4:
                // A new concurrent key set is made per call, so separate invocations never share
                // one set.
                result = ConcurrentHashMap.newKeySet();
                break;
            case 5:
                result = new Tracker2();
                break;
            case 6:
                result = new Builder();
                break;
            case 7:
                // Builds a two-element effect array: a scale effect at full size first, then a
                // disabled config scaled to 0.75 on both axes.
                Effect2[] effects = new Effect2[2];
                ScaleStyle scale = new ScaleStyle(0);
                scale.scale = 1.0f;
                effects[0] = scale;
                EffectConfigFull config = new EffectConfigFull(0);
                config.scaleY = 0.75f;
                config.scaleX = 0.75f;
                config.enabled = false;
                effects[1] = config;
                result = effects;
                break;
            case 9:
            case 14:
                result = true;
                break;
            case 13:
            case 15:
            case 16:
            case 20:
                result = false;
                break;
            case 17:
                result = new Policy();
                break;
            case 18:
                result = null;
                break;
            case 19:
                // This is the only kind whose result depends on outside state; it asks the
                // provider again on each call instead of caching.
                result = ((MobileConfigUnsafeContext) MobileConfigProvider.get()).Baf(18317747754854475L);
                break;
            // Kinds 3, 8, 10, 11 and 12, and any value below 0 or above 20, end up here.
            default:
                result = UnitValue.INSTANCE;
                break;
        }
        return result;
    }
}
