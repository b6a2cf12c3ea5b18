package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.customview.poolingcontainer.PoolingContainer;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Kind 0 disposes of a detached view unless it sits in a pooling container; kind 3 clears the
 * pending attachment and keeps the attached view's tree observer.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachStateListenerTest {

    static final class CountingTarget extends AttachStateTargets.AttachTarget {
        int disposed;

        CountingTarget(Context context) {
            super(context);
        }

        @Override
        public void dispose() {
            disposed++;
        }
    }

    @Test
    public void kindZeroDisposesOnlyOutsideAPoolingContainer() {
        Context context = RuntimeEnvironment.getApplication();
        CountingTarget loose = new CountingTarget(context);
        new AttachStateListener(loose, 0).onViewDetachedFromWindow(loose);
        assertEquals(1, loose.disposed);

        FrameLayout pool = new FrameLayout(context);
        PoolingContainer.setPoolingContainer(pool, true);
        CountingTarget pooled = new CountingTarget(context);
        pool.addView(pooled);
        new AttachStateListener(pooled, 0).onViewDetachedFromWindow(pooled);
        assertEquals(0, pooled.disposed);
    }

    @Test
    public void kindThreeAddsTheLayoutListenerOnceAttached() {
        View view = new View(RuntimeEnvironment.getApplication());
        AttachStateTargets.ObserverHolder holder = new AttachStateTargets.ObserverHolder();
        holder.pendingAttachment = "pending";
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> { };
        holder.layoutListener = layoutListener;
        new AttachStateListener(holder, 3).onViewAttachedToWindow(view);
        assertNull(holder.pendingAttachment);
        assertSame(view.getViewTreeObserver(), holder.viewTreeObserver);
    }
}
