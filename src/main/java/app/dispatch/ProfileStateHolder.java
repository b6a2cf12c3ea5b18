package app.dispatch;

/**
 * Holds fields only; they stay null until something assigns them.
 */
public final class ProfileStateHolder extends BaseViewModel {
    public BannerMusicState dataSource;
    public ProfileMusicReplyViewModel viewModel;
    public ValueStream callbacks;
    public CoroutineScopeRef listener;
}
