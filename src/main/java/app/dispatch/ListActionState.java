/*
 * Holds a list of items with primary and secondary no-argument actions.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListActionState implements MarkerState {
    public List items;
    public Function0 onPrimary;
    public Function0 onSecondary;
}
