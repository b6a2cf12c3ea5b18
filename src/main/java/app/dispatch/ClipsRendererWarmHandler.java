/*
 * Pre-renders captions for a batch of clips on the handler's looper thread. A message with what 0
 * that carries a WarmupPool drives one pass. The layout width is computed once from two dimension
 * resources. Each item with a non-empty caption is rendered through ClipsRenderHelper with the
 * pool's context, session and module name, and the pool is then handed back to WarmupPools. Any
 * other what value leads to an error report when ErrorReporter2 returns one, and a what 0 message
 * without a WarmupPool does nothing.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.sysarex.android.R;

import java.util.List;

public final class ClipsRendererWarmHandler extends Handler {
    /**
     * Messages are handled on the given looper's thread, so the rendering runs there rather than
     * on the sender's thread.
     */
    public ClipsRendererWarmHandler(Looper looper) {
        super(looper);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        NullChecks.checkMessage(message, 0);
        PerfMarker.mark("android_purge_26_q3_ClipsViewerRendererCache_WarmHandler_handleMessage");
        if (message.what == 0) {
            Object obj = message.obj;
            if (obj instanceof WarmupPool) {
                WarmupPool warmupPool = (WarmupPool) obj;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerRendererCache_prepareCaptions");
                Context context = warmupPool.context;
                Resources resources = context.getResources();
                ClipsRenderHelper clipsRenderHelper = ClipsRenderHelper.INSTANCE;
                NullChecks.checkNotNullValue(resources);
                // The width depends only on the resources, so it is computed once per batch and
                // shared by every item.
                int computeLayoutWidth = clipsRenderHelper.computeLayoutWidth(resources, resources.getDimensionPixelSize(R.dimen.abc_floating_window_z), resources.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size));
                // Only items with a non-empty caption are pre-rendered.
                for (ClipsItem clipsItem : (List<ClipsItem>) warmupPool.items) {
                    Media media = clipsItem.media;
                    if (media != null) {
                        MediaExtraInfo extraInfo = MediaExtKt.getExtraInfo(media);
                        if (extraInfo != null) {
                            String str = extraInfo.captionText;
                            if (str != null && str.length() > 0) {
                                UserSession userSession = warmupPool.userSession;
                                boolean isPrewarmed = clipsItem.isPrewarmed;
                                boolean isPlayable = clipsItem.isPlayable();
                                ViewModelBase2 viewModelBase2 = (ViewModelBase2) clipsItem.getComponent(ClipsKeys.VIEW_MODEL);
                                // Null when the item has no view model component; otherwise the
                                // value comes from the view model's store through a
                                // StoreValueLoader.
                                Boolean cachedValue = viewModelBase2 != null ? (Boolean) viewModelBase2.store.getOrCompute(-149945238, new StoreValueLoader(viewModelBase2, 68)) : null;
                                // The last flag is true only for items not yet prewarmed whose
                                // session config boolean is set; for a prewarmed item the config
                                // is never read, because && short-circuits.
                                clipsRenderHelper.render(context, null, userSession, extraInfo, null, FeedSource.CLIPS_VIEWER, null, null, null, clipsItem.searchContext, cachedValue, null, warmupPool.moduleName, "", null, computeLayoutWidth, isPrewarmed, isPlayable, false, false, false, !isPrewarmed && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).getBoolean(36326790440767861L));
                            }
                        }
                    }
                }
                // Release comes after the loop, because the loop reads the pool's items, context
                // and session.
                WarmupPools.release(warmupPool);
            }
        } else {
            ErrorReport errorReport = ErrorReporter2.INSTANCE.getReport(StringTable2.getString(278), 817900281);
            if (errorReport != null) {
                errorReport.report();
            }
        }
    }
}
