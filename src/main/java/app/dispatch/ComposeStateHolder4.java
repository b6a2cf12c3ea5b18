/*
 * Plain mutable holder grouping four Compose MutableState references; nothing here initializes
 * them.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

public final class ComposeStateHolder4 {
    public MutableState titleState;
    public MutableState subtitleState;
    public MutableState expandedState;
    public MutableState selectionState;
}
