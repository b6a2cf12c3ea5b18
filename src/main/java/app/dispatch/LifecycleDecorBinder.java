/*
 * Attaches a view tracker to an activity's decor view for a fragment's lifetime when configuration
 * flags allow it. bindToFragment checks the fragment's lifecycle and the activity type, then reads
 * up to four flags from the user session's config. If they allow it, it builds a tracker, a
 * session and a config and registers a lifecycle callback that holds the session. It returns null
 * whenever a check or the flag test fails.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.HashMap;

import redex.$StoreFenceHelper;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleDecorBinder
{
    public static final BinderFactory binderFactory;

    static {
        binderFactory = new BinderFactoryImpl(new DefaultValueSupplier2(20));
    }

    public static final BinderSession bindToFragment(final Activity activity, final Fragment fragment, final UserSession userSession) {
        final Lifecycle mLifecycleRegistry = fragment.mLifecycleRegistry;
        Preconditions.checkValue(mLifecycleRegistry);
        // A destroyed fragment, or an activity that isn't a ComponentActivity, yields null before
        // any flag is read.
        if (mLifecycleRegistry.getCurrentState() != androidx.lifecycle.Lifecycle.State.DESTROYED && activity instanceof ComponentActivity) {
            final ComponentActivity componentActivity = (ComponentActivity)activity;
            if (componentActivity != null) {
                final MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext)MobileConfigProvider.getConfig(userSession);
                final boolean baf = unsafeContext.Baf(36329302995787109L);
                final boolean b = false;
                boolean b2 = false;
                // Each pair of flags works as a gate and a value: the second flag of a pair is
                // read only when its gate is true, and otherwise that branch stays false. Binding
                // happens when either pair ends true.
                if (baf) {
                    b2 = unsafeContext.Baf(36329302995918183L);
                }
                boolean b3 = b;
                if (unsafeContext.Baf(36329302995983720L)) {
                    b3 = unsafeContext.Baf(36329302995852646L);
                }
                if (b2 || b3) {
                    final View decorView = componentActivity.getWindow().getDecorView();
                    Preconditions.checkValue(decorView);
                    final DecorProvider decorProvider = DecorProviderFactory.create(componentActivity);
                    final ViewTrackerParams viewTrackerParams = new ViewTrackerParams(decorView, decorProvider, componentActivity, componentActivity, componentActivity);
                    // The tracker wraps the decor view and passes the activity in each of the
                    // three owner slots of its params.
                    final ViewTracker viewTracker = ViewTracker.create(componentActivity, viewTrackerParams, 60);
                    final BinderSession binderSession = new BinderSession(0);
                    binderSession.tracker = viewTracker;
                    final BinderConfig binderConfig = new BinderConfig();
                    binderConfig.tracker = viewTracker;
                    binderConfig.mode = IntConstants.SECOND;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    final BinderConfig config = binderConfig;
                    binderSession.config = config;
                    binderSession.cache = new HashMap();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The callback receives the session, tying it to the fragment's lifecycle
                    // rather than the activity's. The same session is returned to the caller.
                    mLifecycleRegistry.A06(new LifecycleCallback(binderSession, 1));
                    return binderSession;
                }
            }
        }
        return null;
    }
}
