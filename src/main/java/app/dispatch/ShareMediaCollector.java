package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/**
 * A flow collector that shares each emitted media item. The sharing options are fixed when the
 * collector is constructed. On each emission it reads the current string from the shared result
 * holder, wraps that holder in a state listener, and builds a share request with those options and
 * publishing turned on. It hands the request to the boost launcher and returns Unit without
 * suspending.
 */
public final class ShareMediaCollector implements FlowCollector {
    /**
     * Shared with the listener created per emission: its value is read as the request's string,
     * and the listener receives the same holder.
     */
    public final ResultHolder state;
    public final UserSession session;
    public final FragmentActivity activity;
    public final String entryPoint;
    public final String sourceModule;
    public final boolean allowComments;
    public final boolean allowShares;
    public final boolean allowLikes;
    public final String caption;
    public final String location;
    public final String audioName;

    public ShareMediaCollector(FragmentActivity fragmentActivity, UserSession userSession, String entryPoint, String sourceModule, String caption, String location, String audioName, ResultHolder resultHolder, boolean allowComments, boolean allowShares, boolean allowLikes) {
        this.state = resultHolder;
        this.session = userSession;
        this.activity = fragmentActivity;
        this.entryPoint = entryPoint;
        this.sourceModule = sourceModule;
        this.allowComments = allowComments;
        this.allowShares = allowShares;
        this.allowLikes = allowLikes;
        this.caption = caption;
        this.location = location;
        this.audioName = audioName;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every emitted item must be a Media, or the cast throws ClassCastException.
        Media media = (Media) obj;
        BoostLauncher boostLauncher = AdFactoryProvider.getBoostLauncher();
        ResultHolder resultHolder = this.state;
        // The value is read anew on each emission, so a later item picks up whatever the holder
        // contains by then. It must be a String or null.
        String str = (String) resultHolder.value;
        UserSession userSession = this.session;
        FragmentActivity fragmentActivity = this.activity;
        ShareStateListener shareStateListener = new ShareStateListener(resultHolder);
        ShareMediaRequest shareMediaRequest = new ShareMediaRequest(fragmentActivity, shareStateListener, userSession, media, str);
        shareMediaRequest.entryPoint = this.entryPoint;
        shareMediaRequest.sourceModule = this.sourceModule;
        shareMediaRequest.allowComments = this.allowComments;
        shareMediaRequest.allowShares = this.allowShares;
        shareMediaRequest.allowLikes = this.allowLikes;
        shareMediaRequest.caption = this.caption;
        shareMediaRequest.location = this.location;
        // The same audio name fills both the main field and the fallback field.
        shareMediaRequest.audioName = shareMediaRequest.audioNameFallback = this.audioName;
        // Every request built here is marked to publish.
        shareMediaRequest.shouldPublish = true;
        boostLauncher.launch(shareMediaRequest);
        return UnitValue.INSTANCE;
    }
}
