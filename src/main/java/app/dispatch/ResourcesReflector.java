/*
 * Moves the internal implementation object of one Android Resources instance onto another and
 * registers the receiving instance with the platform ResourcesManager, using hidden methods and a
 * field reached by reflection. getInstance looks these up once and caches them in a static
 * instance. swapResources then copies the implementation across and passes the manager's reference
 * list to trackResources, which adds a weak reference unless one already points at the same
 * object.
 */
package app.dispatch;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import redex.$StoreFenceHelper;
import X._00P9;
import kotlin.jvm.internal.Intrinsics;

public final class ResourcesReflector {
    public static ResourcesReflector instance = null;
    public Method getImplMethod = null;
    public Method setImplMethod = null;
    public Method getInstanceMethod = null;
    public Field referencesField = null;

    public final void swapResources(Resources current, Resources fresh) {
        try {
            // Both arguments go through the null checks before any reflective call runs.
            Intrinsics.checkNotNull(current);
            _00P9.A0U(fresh, 1);

            // The implementation object is handed over, not copied, so fresh ends up holding the
            // same object that current holds.
            Object implementation = getImplMethod.invoke(current);

            setImplMethod.invoke(fresh, implementation);

            Object manager = getInstanceMethod.invoke(null);

            Object references = referencesField.get(manager);

            if (references == null) {
                throw new ReflectiveOperationException("Unexpected null value for mResourceReferences");
            }

            // Passes when the list's runtime class is ArrayList or one of its superclasses; a
            // subclass of ArrayList is rejected.
            if (!(references.getClass().isAssignableFrom(ArrayList.class))) {
                throw new ReflectiveOperationException("Unexpected type for mResourceReferences");
            }

            trackResources(fresh, this, (ArrayList) references);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ResourcesReflector() {
    }

    public static final ResourcesReflector getInstance() {
        try {
            // A lookup failure, such as a missing hidden method, propagates and leaves instance
            // null, so the next call tries the whole lookup again.
            if (instance == null) {
                Class<?>[] parameters = new Class<?>[]{Class.forName("android.content.res.ResourcesImpl")};

                Method getImpl = Resources.class.getDeclaredMethod("getImpl");
                getImpl.setAccessible(true);

                Method setImpl = Resources.class.getDeclaredMethod("setImpl", parameters);
                setImpl.setAccessible(true);

                Class<?> managerClass = Class.forName("android.app.ResourcesManager");

                Method getInstance = managerClass.getDeclaredMethod("getInstance");
                getInstance.setAccessible(true);

                Field references = managerClass.getDeclaredField("mResourceReferences");
                references.setAccessible(true);

                ResourcesReflector resourcesReflector = new ResourcesReflector();
                resourcesReflector.getImplMethod = getImpl;
                resourcesReflector.setImplMethod = setImpl;
                resourcesReflector.getInstanceMethod = getInstance;
                resourcesReflector.referencesField = references;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                instance = resourcesReflector;
            }

            return instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final void trackResources(Resources resources, ResourcesReflector reflector, ArrayList references) {
        try {
            boolean alreadyTracked = false;
            Iterator iterator = references.iterator();
            Intrinsics.checkNotNull(iterator);
            while (iterator.hasNext()) {
                Object reference = iterator.next();
                Intrinsics.checkNotNull(reference);
                // Matching is by identity on the referent, so a cleared reference or a different
                // but equal object does not count as tracked.
                if (((Reference) reference).get() == resources) {
                    alreadyTracked = true;
                    break;
                }
            }

            if (!alreadyTracked) {
                references.add(new WeakReference<>(resources));
            }
        } catch (ConcurrentModificationException e) {
            // When the list changes during the scan, the same arguments go to a
            // ResourceTrackingTask posted to the main looper with no delay, so the work runs later
            // on the main thread instead of failing here.
            new Handler(Looper.getMainLooper()).postDelayed(new ResourceTrackingTask(resources, reflector, references), 0L);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
