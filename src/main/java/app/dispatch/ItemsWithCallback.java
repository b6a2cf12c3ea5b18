/*
 * Mutable pairing of an item list with a one-argument callback.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsWithCallback {
    public List items;
    public Function1 callback;
}
