/*
 * A BaseViewModel holding a banner data source, a view model, a callback flow and a listener.
 */
package app.dispatch;

import kotlinx.coroutines.flow.Flow;

public final class ComposerStateHolder2 extends BaseViewModel {
    public BannerHeaderState dataSource;
    public FriendsMusicViewModel viewModel;
    public Flow callbacks;
    public CoroutineScopeRef listener;
}
