/*
 * Holds the session, playback state, follow state holder and module info used to build profile
 * picture sections; the fields are assigned after construction.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;

public final class ClipsProfileState extends BaseStateHolder {
    public CoroutineScope scopeHandle;
    public ClipsViewerPlaybackState playbackState;
    public UserSession userSession;
    public FollowStateHolder followStateHolder;
    public NativeModuleInfo moduleInfo;

    public ClipsProfileState(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
