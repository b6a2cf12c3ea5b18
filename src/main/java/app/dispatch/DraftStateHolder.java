package app.dispatch;

public final class DraftStateHolder extends BaseViewModel {
    /**
     * Holds fields only; they stay null until something assigns them.
     */
    public DraftData draftData;
    public StateStream draftState;
    public CoroutineScopeRef draftCallbackA;
    public CoroutineScopeRef draftCallbackB;
    public CoroutineScopeRef draftCallbackC;
}
