/*
 * A BaseViewModel with a count, a title, an item list, a MutableStateFlow and a callback scope.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

public final class ListStateHolder extends BaseViewModel {
    public int count;
    public String title;
    public List items;
    public MutableStateFlow state;
    public CoroutineScopeRef callback;
}
