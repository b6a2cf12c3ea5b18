/*
 * Steps through the cycler's item list in a loop, publishing each int wrapped in a Wrapper22 to
 * the state flow, then reposts itself on the cycler's view to run again after 4000 ms.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CyclingIteratorRunnable implements Runnable {
    public final Cycler cycler;

    // Constructor methods
    public CyclingIteratorRunnable(Cycler source) {
        cycler = source;
    }

    @Override
    public void run() {
        // An exhausted iterator is replaced by a fresh one at the first item, so the sequence
        // wraps around; items must be non-empty, since next() follows the reset.
        if (!cycler.iterator.hasNext()) {
            cycler.iterator = cycler.items.listIterator();
        }
        int value = CollectionUtils.toInt(cycler.iterator.next());
        MutableStateFlow observableValue = cycler.state;
        observableValue.getValue();
        Integer boxedValue = value;
        Wrapper22 wrapper = new Wrapper22(0);
        wrapper.value = boxedValue;
        observableValue.setValue(wrapper);
        // Reposting this same runnable keeps the cycle going until it is removed from the view's
        // queue.
        cycler.view.postDelayed(this, 4000L);
    }
}
