package app.dispatch;

/**
 * Holds fields only; they stay null until something assigns them.
 */
public final class ComposerStateHolder2 extends BaseViewModel {
    public BannerHeaderState dataSource;
    public FriendsMusicViewModel viewModel;
    public ValueStream callbacks;
    public CoroutineScopeRef listener;
}
