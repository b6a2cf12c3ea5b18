package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The view model of a secret reel: the reel's id and its owner's id, each as a state flow that
 * starts with the value {@link SecretReelViewModelFactory} was given.
 */
public final class SecretReelViewModel extends BaseViewModel {
    /** The id of the reel. */
    public MutableStateFlow reelIdFlow;
    /** The id of the reel's owner. */
    public MutableStateFlow ownerIdFlow;
}
