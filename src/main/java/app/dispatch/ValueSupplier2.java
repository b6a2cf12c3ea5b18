/*
 * Supplies a value picked by the kind code on each invoke call. It can return a fixed property
 * name, an executor factory or pool, a listener added to a shared registry, a flag reading, an
 * optional color space, or a new state object. Branches that construct objects build a new one per
 * call. Kinds 6 and 7, and any value outside 0 to 13, return a new UfiBinder.
 */
package app.dispatch;

import android.graphics.ColorSpace;
import android.os.Build;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 extends LambdaBase implements Function0 {
    public final int kind;

    public ValueSupplier2(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "alpha";
            case 1:
                return "focusable";
            case 2:
                return "selected";
            case 3:
                return new AndroidAsyncExecutorFactory(ExecutorHolder2.shared.current().executor);
            case 4:
                final RegisteredListener listener = new RegisteredListener();
                // The listener is returned even when provide yields no registry, and in that case
                // it is not added anywhere.
                ListenerRegistry registry = (ListenerRegistry) ContextInitializer.getInstance().registryProvider.provide();
                if (registry != null) {
                    registry.listeners.add(listener);
                }
                return listener;
            case 5:
                return new DefaultState();
            case 8:
                return SizeValues.fromFloat(2.0F);
            case 9:
                Boolean bool = DebugFlags.forcedValue;
                // Returns true only when forcedValue equals Boolean.TRUE. A null or false value
                // gives false.
                return Boolean.valueOf(true).equals(bool);
            case 10:
                return new OptionalHolder(null);
            case 11:
                return new StateTracker();
            case 12:
                int sdkInt = Build.VERSION.SDK_INT;
                // Returns the BT709 color space only on API 29 or later when the system property
                // is true, and null otherwise.
                if (!SystemPropertyReader.getBoolean("debug.sf.treat_170m_as_sRGB") || sdkInt < 29) {
                    return null;
                }
                return ColorSpace.get(ColorSpace.Named.BT709);
            case 13:
                // The pool has one thread, a queue of two and DiscardPolicy. A task that arrives
                // while the thread is busy and two tasks are already queued is dropped without an
                // error. Core timeout lets the single thread end after 30 idle seconds.
                ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(2);
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1,1,30L,TimeUnit.SECONDS,arrayBlockingQueue,WorkerThreadFactory.DEFAULT,new ThreadPoolExecutor.DiscardPolicy());
                threadPoolExecutor.allowCoreThreadTimeOut(true);
                return threadPoolExecutor;
            default:
                return new UfiBinder();
        }
    }
}
