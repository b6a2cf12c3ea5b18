/*
 * Acts as a no-argument function whose result on each invoke is chosen by variant. Some variants
 * return fixed strings, Unit or shared instances, while others build a new collection, record or
 * random value on every call. Variants with no case fall to the default and return false: 19 to
 * 26, 29 to 32, 37, 41, 51, 65, 67 to 69, and anything above 70 or negative.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.wearable.airshield.security.Random;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier extends LambdaBase implements Function0 {
    /**
     * Fixed at construction; invoke switches on it every time it is called.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return "Buffer usage logging disabled via mobile config";
            case 1:
                return "PLogConfigFetcherCore: Starting config fetch";
            case 2:
                return "Sync disabled via mobile config";
            case 3:
            case 42:
            case 46:
            case 47:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 63:
                return Unit.INSTANCE;
            case 4:
                // A new plain Object per call, so each result is distinct under ==.
                return new Object();
            case 5:
                return new LinkedHashMap<>();
            case 6:
                return "renderEffect";
            case 7:
                return "outlineProvider";
            case 8:
                return "clip-shape";
            case 9:
                return "clipChildren";
            case 10:
                return "clipToOutline";
            case 11:
                return "layerType";
            case 12:
                return "intercept-touch-handler";
            case 13:
                return "long-click-handler";
            case 14:
                return "touch-handler";
            case 15:
                return "viewId";
            case 16:
                return "viewTag";
            case 17:
                return "viewTags";
            case 18:
                return "VerticalScroll";
            case 27:
                // true until 14 days after a fixed epoch-seconds timestamp
                return System.currentTimeMillis() / 1000L - 1792022556L < 1209600L;
            case 28:
                return new ArrayList<>();
            case 33:
                return new Random();
            case 34:
            case 35:
                return SharedDefault.INSTANCE;
            case 36:
                return "";
            case 38:
                return PresetValues.DEFAULT;
            case 39:
            case 40:
                // A new random UUID per call, reduced to its int hash and boxed as an Integer.
                return UUID.randomUUID().hashCode();
            case 43:
                // The only variant that returns null.
                return null;
            case 44:
                return new EmptyRecord();
            case 45:
                return new CounterState();
            case 48:
                // Boxed as a Long in milliseconds and read anew at each call.
                return System.currentTimeMillis();
            case 49:
                return InstanceFactory.create();
            case 50:
                return ServiceLocator2.get(344400);
            case 60:
                return new MutableRecord();
            case 61:
                return new IndexState(0);
            case 62:
                return new OffsetState(0);
            case 64:
                // A Float zero here, while variant 70 returns an Integer zero; the two are not
                // equal under equals.
                return 0.0F;
            case 66:
                return ServiceLocator2.get(114903);
            case 70:
                return 0;
            default:
                return false;
        }
    }

    public DefaultValueSupplier(int i) {
        super(0);
        this.variant = i;
    }
}
