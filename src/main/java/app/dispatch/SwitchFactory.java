/*
 * Returns one of many unrelated values from a zero-argument invoke(), chosen by the integer given
 * to the constructor. Depending on the selector, the result is a new object, a shared instance, a
 * boxed constant, Unit or null. Some cases read global state, such as a logger config, an image
 * cache, a lazy value or a mobile config.
 */
package app.dispatch;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.direct.perf.navigation.ttrc.MPLTracker;
import com.meta.foa.instagram.performancelogging.ignitionmessagingready.IGFOAIgnitionMessagingReadyLoggerController;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SwitchFactory extends Lambda implements Function0 {
    // Selects which value invoke() produces
    public final int switching_field;

    /**
     * Passing 0 to super sets the lambda's arity to zero, which matches Function0. The selector is
     * fixed for the life of the object.
     */
    public SwitchFactory(int i) {
        super(0);
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                return new ViewModelFactory();
            case 1:
                return new ViewStateHolder();
            case 2:
                return new ListAdapterFactory(0);
            case 3:
            case 22:
                // The primitive true is autoboxed, so callers receive Boolean.TRUE as an Object.
                return true;
            case 6:
                return new EventSessionTracker();
            case 7:
                ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
                return new ServiceRegistryProvider(serviceRegistry);
            case 8:
                return new MPLTracker();
            case 9:
            case 19:
            case 31:
            case 32:
            case 34:
            case 36:
            case 37:
            case 47:
            case 55:
            case 56:
                // Returns the Kotlin Unit singleton, the result for callers that expect no value.
                return Unit.INSTANCE;
            case 10:
                // The logger is fetched only once LoggerConfig.instance is set; before that, null
                // is returned.
                if (null != LoggerConfig.instance) {
                    return IGFOAIgnitionMessagingReadyLoggerController.Companion.A00().getLogger();
                }
                return null;
            case 11:
                return new ScrollListenerFactory(0);
            case 12:
                return ProfileCoverLoader.getInstance();
            case 13:
            case 14:
            case 57:
                return 0;
            case 15:
                return new GridItemBinder();
            case 16:
                return new GridLayoutProvider();
            case 17:
                String str = (String) LazyValueHolder2.lazyValue.getValue();
                // With a lazy value of "abc", the result is "explore-grid-abc-"; the final '-' is
                // appended as a char.
                return "explore-grid-" + str + '-';
            case 18:
                return new GridPagingController();
            case 20:
            case 21:
            case 35:
            case 38:
            case 39:
            case 46:
            case 52:
            case 53:
            case 54:
            case 64:
                // These selectors return null, whereas selectors with no case return false.
                return null;
            case 23:
                // True only while ImageCache.getCache() returns a non-null cache.
                return Boolean.valueOf(ImageCache.getCache() != null);
            case 24:
            case 25:
            case 26:
            case 28:
            case 30:
                // Five selectors share this branch, and each call gets a new empty AnimatorSet
                // with no children.
                AnimatorSet animatorSet = new AnimatorSet();
                return animatorSet;
            case 27:
                // Animates a float from 1.1 to 1.0 over 150 ms at constant speed; case 29 does the
                // same over 200 ms.
                ValueAnimator duration = ValueAnimator.ofFloat(1.1f, 1.0f).setDuration(150L);
                duration.setInterpolator(new LinearInterpolator());
                return duration;
            case 29:
                ValueAnimator duration2 = ValueAnimator.ofFloat(1.1f, 1.0f).setDuration(200L);
                duration2.setInterpolator(new LinearInterpolator());
                return duration2;
            case 41:
                Float valueOf = Float.valueOf(0.0f);
                // The same boxed zero fills both halves of the pair.
                return new Pair2(valueOf, valueOf);
            case 42:
                return ValuePair.createDefault();
            case 48:
            case 49:
            case 50:
            case 51:
                return Float.valueOf(0.0f);
            case 59:
                return FollowStatus.FOLLOWSTATUSUNKNOWN;
            case 65:
                return new ProgressStateFactory(0);
            case 66:
                return new PipNuxState();
            case 67:
                // The registry's factory function runs on each call, so the result is whatever it
                // returns at that time.
                return ExperimentRegistry.instance.factory.invoke();
            case 68:
                // The cast throws ClassCastException if getConfig() returns any other type.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig()).Baf(18312091282722925L);
            case 69:
            case 70:
                ContextProvider2 contextProvider2 = ContextProvider2.INSTANCE;
                // Both selectors wrap the shared ContextProvider2 instance in a new factory.
                return new ContextBoundFactory(contextProvider2);
            default:
                // Any selector without a case, including gaps such as 4, 5 and 40, returns boxed
                // false.
                return false;
        }
    }
}
