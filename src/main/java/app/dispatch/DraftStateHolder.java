/*
 * A BaseViewModel that only carries draft data, a MutableStateFlow and three coroutine scope
 * references.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DraftStateHolder extends BaseViewModel {
    public DraftData draftData;
    public MutableStateFlow draftState;
    public CoroutineScopeRef draftCallbackA;
    public CoroutineScopeRef draftCallbackB;
    public CoroutineScopeRef draftCallbackC;
}
