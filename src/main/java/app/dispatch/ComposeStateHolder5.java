/*
 * Holds one shared MutableState, created once at class load by RequestFactory.createMutableState
 * with a null argument.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

public abstract class ComposeStateHolder5 {
    public static final MutableState state = RequestFactory.createMutableState(null);
}
