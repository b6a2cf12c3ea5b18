/*
 * Runs one of four UI actions chosen by kind, casting item and host to the types each case needs.
 * Cases 0 and 1 open a direct thread addressed to the single recipient held by a
 * ShareTargetHolder, from a compose screen or a thread inbox. Case 2 and the default case build
 * story-viewer parameters and show the viewer for one callbacks object: full-screen bounds for a
 * shop item, or an unpublished media item from a repository. Each path returns Unit.INSTANCE, and
 * cases 0 to 2 return without doing anything when their fragment guard fails.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.RectF;

import androidx.activity.ComponentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ShareMediaAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object host;
    public final Object item;

    /**
     * Arguments arrive as item, host, kind, which is the reverse of the field order above.
     */
    public ShareMediaAction(Object item, Object host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // These locals are shared by cases 0 and 1, which each assign them before building the
        // thread.
        DirectThreadBuilder builder;
        UserSession session;
        NativeModuleInfo module;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ComposeFragment frag = (ComposeFragment) this.item;
                module = frag;
                ShareTargetHolder holder = (ShareTargetHolder) this.host;
                String recipientId = holder.recipientId;
                ComponentActivity activity = frag.getActivity();
                // Stops when the fragment has no activity or its state is already saved, because
                // opening a new screen after state is saved would fail.
                if (activity == null || frag.isStateSaved()) {
                    return Unit.INSTANCE;
                }
                // The fragment is prepared for sending before the thread builder is created.
                frag.prepareForSend();
                session = FragmentHelpers.getLazySession(frag.lazySession);
                // Case 0 tags the thread with "inbox_search", while case 1 uses "direct_thread".
                builder = DirectThreadFactory.create(activity, module, session, "inbox_search");
                List recipients = Collections.singletonList(new PendingRecipient(recipientId));
                RecipientListProvider provider2 = new RecipientListProvider(recipients);
                // The target is set before launch so the launched thread is addressed to that one
                // recipient.
                builder.threadTarget = provider2;
                builder.launch();
                return Unit.INSTANCE;
            }
            case 1: {
                ThreadInboxFragment frag = (ThreadInboxFragment) this.item;
                String recipientId = ((ShareTargetHolder) this.host).recipientId;
                ComponentActivity activity = frag.getActivity();
                // Unlike case 0, only a missing activity stops this path; saved state is not
                // checked.
                if (activity == null) {
                    return Unit.INSTANCE;
                }
                activity.CxV().A04();
                session = FragmentHelpers.getLazySession(frag.lazySession);
                String str = "direct_thread";
                builder = DirectThreadFactory.create
                        (activity, frag, session, str);
                List recipients = Collections.singletonList(new PendingRecipient(recipientId));
                RecipientListProvider provider2 = new RecipientListProvider(recipients);
                builder.threadTarget = provider2;
                builder.launch();
                return Unit.INSTANCE;
            }
            case 2: {
                ShopShareItem item = (ShopShareItem) this.item;
                ShopHostFragment controller = item.fragment;
                // requireContext throws when the fragment is not attached, so all of the viewer
                // setup is skipped unless it is added.
                if (controller.isAdded()) {
                    AdViewerCallbacks callbacks = (AdViewerCallbacks) this.host;
                    float width = DimensUtils.getScreenWidth(controller.requireContext());
                    float height = DimensUtils.getScreenHeight(controller.requireContext());
                    // The rect covers the whole screen from the origin; e.g. a 1080 by 2400 screen
                    // gives (0, 0, 1080, 2400), used for both the bounds and the listener.
                    RectF rect = new RectF(0.0F, 0.0F, width, height);
                    StoryViewerOptions options = AnalyticsHelper.createViewerOptions();
                    UserSession session2 = item.session;
                    StoryViewerParams params = AnalyticsHelper3.createAnalyticsFromModule(controller, session2, options);
                    // This path uses an empty map here, while the default case fills the same
                    // field from the host's viewer items.
                    params.viewerId = MapUtils.emptyMap();
                    BoundsFactory boundsFactory = ArgumentChecks.createBoundsFactory();
                    Integer intValue = IntConstants.ACTION_SEND;
                    params.bounds = boundsFactory.create(rect, new BoundsLimit(3), intValue);
                    ConfigSource configSource = new ConfigSource(0);
                    params.entryConfig = configSource;
                    BoundsListener listener = new BoundsListener(2, rect);
                    AnalyticsHelper.setListener(listener, params, false);
                    params.owner = OwnerMapper.create(session2);
                    List list = Collections.singletonList(callbacks);
                    ServiceLocator2.requireService(278600);
                    StoryEntryPoint entryPoint = StoryEntryPoint.INSTAGRAM_SHOPPING_SHOP_HIGHLIGHT;
                    // The same callbacks object is the primary argument and the only element of
                    // the list passed with it.
                    StoryViewerArgs args = new StoryViewerArgs(callbacks, null, list, null, true, false, false, false);
                    ConfigResult2 result = params.build();
                    result.show(entryPoint, args);
                }
                return Unit.INSTANCE;
            }
            default: {
                BackClickFragment host = (BackClickFragment) this.host;
                Media media = (Media) this.item;
                // The repository is whatever the host's flow holds at this moment.
                FeedItemRepository repo = (FeedItemRepository) host.repositoryFlow.getValue();
                String mediaId = media.data.id;
                User creator = media.getUser();
                UserWrapper wrapper = new UserWrapper(creator);
                List list = Collections.singletonList(media);
                // Callbacks are built for the media's creator and a one-item list holding just
                // that media.
                AdViewerCallbacks callbacks = repo.createCallbacks(wrapper, mediaId, list, true);
                ViewerFlag flag = ViewerFlag.IS_UNPUBLISHED;
                // Marks the shown item with IS_UNPUBLISHED set to "1" through the params'
                // extraData.
                Map flags = MapUtils.mapOf(flag, "1");
                StoryViewerOptions options = AnalyticsHelper.createViewerOptions();
                StoryViewerParams viewerParams = AnalyticsHelper3.createAnalyticsFromModule(host, host.getSession(), options);
                viewerParams.viewerId = SetFactory3.toSet(host.viewerItems);
                ReelViewerConfig config = ReelViewerConfig.createDefault();
                viewerParams.viewerConfig = config;
                viewerParams.extraData = flags;
                ConfigResult2 result = viewerParams.build();
                List list2 = Collections.singletonList(callbacks);
                StoryViewerArgs args = new StoryViewerArgs(callbacks, null, list2, null, true, false, false, false);
                StoryEntryPoint entryPoint = StoryEntryPoint.SCHEDULED_STORY;
                // The viewer opens from the scheduled-story entry point with the callbacks built
                // above.
                result.show(entryPoint, args);
                return Unit.INSTANCE;
            }
        }
    }
}
