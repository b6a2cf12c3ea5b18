/*
 * Sticker context that stores a context, session, entry point and item list, and passes fixed
 * arguments to StickerContext. Its params merge a lazily built map with the default clips track
 * map, and its surface id is a fixed constant.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

public final class AudienceSelectionLoader extends StickerContext {
    public final Context context;
    public final UserSession session;
    public final String entryPoint;
    public final List items;
    public final Lazy paramsLazy;

    public AudienceSelectionLoader(Context context, UserSession session, AREffectsController effectsController,
            String entryPoint, List items) {
        super(null, effectsController, 47, false, true);
        this.context = context;
        this.session = session;
        this.entryPoint = entryPoint;
        this.items = items;
        this.paramsLazy = LazyFactory.create(new ActionLambda26(this, 14));
    }

    @Override
    public Integer getSurfaceId() {
        return IntConstants.LOADER_SURFACE;
    }

    @Override
    public Map getParams() {
        // The lazy map is computed on the first call and reused on later calls; the clips track
        // map is rebuilt on each call.
        return MapUtils.mapOf(paramsLazy.getValue(), ClipsTrack.DEFAULT.toMap());
    }
}
