/*
 * Runnable that, each time it runs, passes its stored consumer a new WindowLayoutInfo whose
 * display-feature list is EmptyList.INSTANCE.
 */
package app.dispatch;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

public final class ConsumerRunnable implements Runnable {
    public final Consumer consumer;

    public ConsumerRunnable(Consumer listener) {
        this.consumer = listener;
    }

    @Override
    public void run() {
        consumer.accept(new WindowLayoutInfo((java.util.List) EmptyList.INSTANCE));
    }
}
