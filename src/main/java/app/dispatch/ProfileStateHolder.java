/*
 * A BaseViewModel holding a music banner data source, a reply view model, a callback flow and a
 * listener.
 */
package app.dispatch;

import kotlinx.coroutines.flow.Flow;

public final class ProfileStateHolder extends BaseViewModel {
    public BannerMusicState dataSource;
    public ProfileMusicReplyViewModel viewModel;
    public Flow callbacks;
    public CoroutineScopeRef listener;
}
