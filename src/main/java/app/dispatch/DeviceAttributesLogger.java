/*
 * Logs static device attributes when a context is given and the classifier says the device
 * qualifies. A single DeviceClassifier is created lazily under a class lock. It gets its own
 * handler thread, a weak reference to the first caller's context and that context's
 * PackageManager. Each qualifying call then posts a ClassificationRunnable to that thread,
 * carrying the analytics wrapper and the shared tasks.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;

import redex.$StoreFenceHelper;

public abstract class DeviceAttributesLogger {
    public static final void logDeviceAttributes(Context context, UserSession userSession) {
        if (context != null && ObjectUtils.isTrue(DeviceClassifier.classify(context))) {
            AnalyticsEvent2 event = RefStringMap.getLogger(userSession).newEvent("ig_device_static_attributes");
            EventLambda eventLambda = new EventLambda(event, 553);
            AnalyticsWrapper analyticsWrapper = new AnalyticsWrapper(eventLambda);
            // The outer test skips the lock once the instance exists, and the inner test stops two
            // racing callers from each building one.
            if (DeviceClassifier.instance == null) {
                synchronized (DeviceClassifier.class) {
                    if (DeviceClassifier.instance == null) {
                        DeviceClassifier created = new DeviceClassifier();
                        HandlerCallback callback = (HandlerCallback) (created.callback = new HandlerCallback(created, 2));
                        created.results = Containers.newContainer();
                        WeakReference contextRef = created.contextRef = ListFactory2.newWeakReference(context);
                        Looper looper = ThreadUtils.getLooper(created.handlerThread = ThreadUtils.startHandlerThread("One-Device-Classifier-Handler-Thread"));
                        created.handler = new Handler(looper, callback);
                        // The weak reference cannot be cleared here because context is still held
                        // as a parameter, so get() returns it.
                        Object referent = contextRef.get();
                        PackageManager packageManager = ((Context) referent).getPackageManager();
                        created.packageManager = packageManager;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        DeviceClassifier.instance = created;
                    }
                }
            }
            DeviceClassifier classifier = DeviceClassifier.instance;
            ClassifierTask[] tasks = DeviceClassifier.tasks;
            classifier.handler.post(new ClassificationRunnable(classifier, analyticsWrapper, tasks));
        }
    }
}
