package app.dispatch;

import android.view.View;

import java.util.List;
import java.util.ListIterator;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Cycles through a list of values on a view: {@link CyclingIteratorRunnable} takes the next of
 * {@link #items} (starting over at the end), publishes it to {@link #state} and posts itself on
 * {@link #view} again.
 */
public final class Cycler {
    /** The values cycled through. */
    public List items;
    /** Where the cycle stands in {@link #items}. */
    public ListIterator iterator;
    /** The published current value. */
    public MutableStateFlow state;
    /** The view that the cycle runs on. */
    public View view;
}
