package app.dispatch;

/**
 * This class only holds fields; any behaviour comes from ViewModelBase or from the code that fills
 * them.
 */
public final class MediaEditState2 extends ViewModelBase {
    public boolean isEnabled;
    public MediaEditConfig config;
    public MediaInfo mediaInfo;
    public String title;
    public ValueHolder28 scope1, scope2, scope3, scope4;
    public ObservableState stateFlow1;
    public ObservableState stateFlow2;
    public ObservableState stateFlow3;
    public ObservableState stateFlow4;
}
