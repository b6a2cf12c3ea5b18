/*
 * Builds the main feed's binder groups and routes feed events to them through an EventDispatcher.
 * The constructor wraps each group in a Lazy, then at once forces most of them through
 * collectViewModels, which gathers the non-null ones in a fixed order and hands that list to the
 * adapter. The static methods take the helper as an argument and read its lazy fields to pick a
 * target group. They then call eventDispatcher.dispatch with that group, an event value and an
 * optional payload. Shared inputs are the user session, used for blocking checks, config lookups
 * and per-session preferences, and the context, used for the screen width.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Creates the main feed's lazily built binder groups, registers them with the
 * feed adapter and dispatches feed update events to them.
 */
public final class MainFeedUpdateHelper {
    /**
     * Used only by sendMediaInfoUpdate, to read the display width in pixels that picks the image
     * size.
     */
    public final Context context;
    /**
     * Read by the dispatch methods for SessionFlags.isBlocked checks, config lookups, the active
     * feed fragment and per-session preferences.
     */
    public final UserSession session;
    public final NativeModuleInfo dataSource;
    public final MainFeedAdapter dispatcher;
    /**
     * Receives scheduled media items from dispatchUpdates; those items do not also go to the feed
     * carousel group.
     */
    public final DeliveryHelper delivery;
    /**
     * Each Lazy field is assigned once in the constructor and holds one group or state object. Per
     * the Lazy contract, its provider runs on the first getValue call and later calls return that
     * same value, so the static methods can read a field repeatedly without rebuilding it.
     */
    public final Lazy stickyViewModel;
    public final Lazy feedHeaderModel;
    public final Lazy feedFooterModel;
    public final Lazy storyTrayModel;
    public final Lazy promotionModel;
    public final Lazy sponsoredModel;
    public final Lazy storyPollModel;
    public final Lazy feedCarouselModel;
    public final Lazy reshareModel;
    public final Lazy groupSetModel;
    public final Lazy groupInviteModel;
    public final Lazy unavailableModel;
    public final Lazy suggestionModel;
    public final Lazy interstitialModel;
    public final Lazy userStoryModel;
    public final Lazy mediaCardModel;
    public final Lazy adsCarouselModel;
    public final Lazy recommendationModel;
    public final Lazy sidebarModel;
    public final Lazy bannerModel;
    public final Lazy headerBannerModel;
    public final Lazy adModel;
    public final Lazy quickReplyModel;
    public final Lazy bundleModel;
    public final Lazy trendingModel;
    public final Lazy nuxModel;
    public final Lazy surveyModel;
    public final Lazy promoModel;
    public final Lazy inlineModel;
    public final Lazy tagModel;
    public final Lazy mediaPreviewModel;
    public final Lazy mediaSizeModel;
    public final Lazy mediaRatioModel;
    public final Lazy unconnectedGroupModel;
    public final Lazy reelModel;
    public final Lazy liveModel;
    public final Lazy homecomingModel;
    public final Lazy cardModel;
    public final Lazy shopModel;
    public final Lazy mediaEventModel;
    public final Lazy topicModel;
    public final Lazy fundraiserModel;
    public final Lazy musicModel;
    public final Lazy productModel;
    public final Lazy ctaModel;
    public final Lazy collabModel;
    public final Lazy guideModel;
    public final Lazy notesModel;
    public final Lazy reminderModel;
    public final Lazy pollModel;
    public final Lazy countdownModel;
    public final Lazy questionModel;
    public final Lazy mediaActionModel;
    public final Lazy productivePauseModel;
    public final Lazy nudgeModel;
    public final Lazy shareSheetModel;

    /**
     * Assigns the plain fields first, then the lazy providers, then builds and submits the groups.
     * sink and dispatcher are separate parameters, and only sink receives the submitted list.
     * Because collectViewModels runs here, constructing the helper builds every group that method
     * reads, so provider failures surface from this constructor.
     */
    public MainFeedUpdateHelper(Context context, NativeModuleInfo dataSource, UserSession session,
            DeliveryHelper delivery, MainFeedAdapter sink, MainFeedAdapter dispatcher,
            Lazy pendingMediaMap) {
        this.context = context;
        this.session = session;
        this.dataSource = dataSource;
        this.dispatcher = dispatcher;
        this.delivery = delivery;

        // Every provider receives the same pendingMediaMap plus an integer case number. The number
        // is the only thing that differs between groups built by the same provider class, so
        // swapping two numbers swaps which group each field holds.
        this.stickyViewModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 7));
        this.feedHeaderModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 16));
        this.feedFooterModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 8));
        this.storyTrayModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 22));
        this.promotionModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 39));
        this.sponsoredModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 40));
        this.storyPollModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 21));
        this.feedCarouselModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 19));
        this.reshareModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 24));
        this.groupSetModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 35));
        this.groupInviteModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 3));
        this.unavailableModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 4));
        this.suggestionModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 2));
        this.interstitialModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 1));
        this.userStoryModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 37));
        this.mediaCardModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 32));
        this.adsCarouselModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 6));
        this.recommendationModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 29));
        this.sidebarModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 5));
        this.bannerModel = new SynchronizedLazy(new SwitchLambda4(pendingMediaMap, 65));
        this.headerBannerModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 28));
        this.adModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 15));
        this.quickReplyModel = new SynchronizedLazy(new SwitchLambda4(pendingMediaMap, 70));
        this.bundleModel = new SynchronizedLazy(new SwitchLambda4(pendingMediaMap, 66));
        this.trendingModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 9));
        this.nuxModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 38));
        this.surveyModel = new SynchronizedLazy(new SwitchLambda4(pendingMediaMap, 67));
        this.promoModel = new SynchronizedLazy(new SwitchLambda4(pendingMediaMap, 69));
        this.inlineModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 17));
        this.tagModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 14));
        this.mediaPreviewModel = new SynchronizedLazy(new SwitchLambda4(pendingMediaMap, 62));
        this.mediaSizeModel = new SynchronizedLazy(new SwitchLambda4(pendingMediaMap, 60));
        this.mediaRatioModel = new SynchronizedLazy(new SwitchLambda4(pendingMediaMap, 61));
        this.unconnectedGroupModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 10));
        this.reelModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 18));
        this.liveModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 0));
        this.homecomingModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 34));
        this.cardModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 20));
        this.shopModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 23));
        this.mediaEventModel = new SynchronizedLazy(new SwitchLambda4(pendingMediaMap, 64));
        this.topicModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 12));
        this.fundraiserModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 31));
        this.musicModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 33));
        this.productModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 36));
        this.ctaModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 11));
        this.collabModel = new SynchronizedLazy(new SwitchLambda4(pendingMediaMap, 68));
        this.guideModel = new SynchronizedLazy(new SwitchLambda4(pendingMediaMap, 63));
        this.notesModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 13));
        this.reminderModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 30));
        this.pollModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 25));
        this.countdownModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 27));
        this.questionModel = new SynchronizedLazy(new FeedBinderGroupProvider(pendingMediaMap, 26));
        this.mediaActionModel = new SynchronizedLazy(new BinderFactoryThree(pendingMediaMap, 68));
        // Unlike the others, this provider receives the helper itself rather than pendingMediaMap.
        // It is not run during construction, as collectViewModels does not read
        // productivePauseModel, so all fields are assigned by the time it is first asked for its
        // state.
        this.productivePauseModel = new SynchronizedLazy(new SelfFeatureProvider(this, 7));
        this.nudgeModel = new SynchronizedLazy(new BinderFactoryThree(pendingMediaMap, 69));
        this.shareSheetModel = new SynchronizedLazy(new BinderFactoryThree(pendingMediaMap, 67));

        // Starts empty and is filled by collectViewModels, which then submits it, so the adapter
        // receives the groups in that method's read order.
        ArrayList<Object> models = new ArrayList<>();

        // The begin call is made only when Systrace.A0E() is true, and each matching end call in
        // collectViewModels sits behind the same check.
        if (Systrace.A0E()) {
            TraceSection.begin("MainFeedUpdateHelper:init", -1559671151);
        }

        // The trace section begun here is ended inside collectViewModels
        collectViewModels(sink, this, models);
    }

    /**
     * Extracts image URLs from list of items.
     */
    public static final ArrayList extractImageUrls(List items) {
        // Holds the URL strings from ImageUrl.getUrl, not the ImageUrl objects themselves.
        ArrayList imageUrls = new ArrayList();

        // Each element is cast to MediaItem3 as the loop reads it, so a list holding another type
        // fails with ClassCastException. Items whose getImageUrl returns null are skipped, so the
        // result can be shorter than the input but keeps input order, and an empty input yields an
        // empty list.
        for (MediaItem3 item : (List<MediaItem3>) items) {
            ImageUrl imageUrl = item.getImageUrl();
            if (imageUrl != null) {
                String urlString = imageUrl.getUrl();
                imageUrls.add(urlString);
            }
        }

        return imageUrls;
    }

    /**
     * Registers all built binder groups with the adapter.
     */
    public static void collectViewModels(BinderGroupAdapter sink, MainFeedUpdateHelper helper,
            ArrayList collector) {
        // Every block reads one lazy field, which builds its group on first access, and appends it
        // only when non-null. The order of the blocks is the order of the submitted list, so
        // moving a block changes where its group sits in the adapter. feedCarouselModel,
        // questionModel, productivePauseModel and shareSheetModel are not read here, so they stay
        // unbuilt until first read elsewhere.
        try {
            Object binderGroup;

            binderGroup = ((Lazy) helper.stickyViewModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.feedHeaderModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.feedFooterModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.storyTrayModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.shopModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.groupInviteModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.storyPollModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.reshareModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.groupSetModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.suggestionModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.mediaCardModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.adsCarouselModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.adModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.recommendationModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.reelModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.liveModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.homecomingModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.cardModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.sidebarModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.unavailableModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.bannerModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.headerBannerModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.promotionModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.sponsoredModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.quickReplyModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.promoModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.reminderModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.mediaEventModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.unconnectedGroupModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.bundleModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.trendingModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.nuxModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.surveyModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.topicModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.inlineModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.tagModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.interstitialModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.userStoryModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.mediaPreviewModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.mediaSizeModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.mediaRatioModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.fundraiserModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.musicModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.productModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.ctaModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.collabModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.guideModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.notesModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.pollModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.countdownModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.mediaActionModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }

            binderGroup = ((Lazy) helper.nudgeModel).getValue();
            if (binderGroup != null) {
                collector.add(binderGroup);
            }
        } catch (Throwable throwable) {
            // On any failure the trace section is closed with its own id and the throwable is
            // rethrown. sink.submitItems is then never reached, so the adapter receives nothing
            // from a partly filled list.
            if (Systrace.A0E()) {
                TraceSection.end(926986291);
            }
            throw throwable;
        }

        // The normal path closes the section with a different id before submitting, so the submit
        // itself falls outside the traced span.
        if (Systrace.A0E()) {
            TraceSection.end(-1982958387);
        }

        // submit to adapter
        sink.submitItems(collector);
    }

    /**
     * Dispatches feed update events to the binder groups. Returns the limit
     * configured for the community note type, -1 when that config is off, or 0.
     */
    public static final int dispatchUpdates(
            EventDispatcher eventDispatcher,
            FeedState state,
            FeedItemBinding binding,
            ActionEvent3 event,
            LiveState2 liveState,
            FeedUpdateType updateType,
            MainFeedUpdateHelper helper,
            List items,
            boolean updates,
            boolean feed2,
            boolean networkLayout
    ) {
        // The sticky group always gets an event with a null value. The next three groups are
        // dispatched only when their flag is set, and of those only the story tray group receives
        // a value, liveState.
        var presenter = helper.stickyViewModel;

        var topModel = (BaseRowBinder) presenter.getValue();
        dispatchEvent(topModel, eventDispatcher, null);

        if (updates) {
            topModel = (BaseRowBinder) helper.storyTrayModel.getValue();
            dispatchEvent(topModel, eventDispatcher, liveState);
        }

        if (feed2) {
            topModel = (BaseRowBinder) helper.promotionModel.getValue();
            dispatchEvent(topModel, eventDispatcher, null);
        }

        if (networkLayout) {
            topModel = (BaseRowBinder) helper.sponsoredModel.getValue();
            dispatchEvent(topModel, eventDispatcher, null);
        }

        // Stays 0 unless a community note matches a configured note type below. Every return of
        // this method, including the early ones in the homecoming branch, returns this value.
        int offlineCount = 0;
        if (!items.isEmpty()) {
            var session = helper.session;
            // Blocked sessions skip both the refresh timestamp and all per-item routing.
            boolean isStickySection = SessionFlags.isBlocked(session);
            if (!isStickySection) {
                // Records the current wall-clock time once per call with a non-empty list, before
                // any item is routed.
                FeedRefreshTimestamps.record(UserSessionStore2.get(session), System.currentTimeMillis());

                int count = items.size();
                for (int i = 0; i < count; i++) {
                    // Java binds && tighter than ||, so this reads (not pending and not local) or
                    // not synced or has a schedule. A pending, synced item without a schedule
                    // fails the test and goes to the feed carousel group. A pending, unsynced item
                    // with neither schedule nor scheduled post passes it and ends in the story
                    // poll branch.
                    if (!((MediaItem) items.get(i)).isPending() && !((MediaItem) items.get(i)).isLocal
                            || !((MediaItem) items.get(i)).isSynced()
                            || ((MediaItem) items.get(i)).scheduling.hasSchedule) {
                        ScheduledPost scheduledPost = ((MediaItem) items.get(i)).scheduling.scheduledPost;
                        var item = (MediaItem) items.get(i);
                        // Items with a scheduled post are delivered only for SCHEDULED_STORY, or
                        // for FEED when the Baf flag is on; other share types with a scheduled
                        // post are not delivered. Items with only hasSchedule set are always
                        // delivered. Items matching none of the three branches, such as a synced,
                        // non-pending, non-local item, get no dispatch at all.
                        if (scheduledPost != null) {
                            if (item.getShareType() == ShareType.SCHEDULED_STORY
                                    || ((MediaItem) items.get(i)).getShareType() == ShareType.FEED
                                            && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                                                    .Baf(36328890678926188L)) {
                                helper.delivery.deliver((MediaItem) items.get(i));
                            }
                        } else if (item.scheduling.hasSchedule) {
                            helper.delivery.deliver((MediaItem) items.get(i));
                        } else if (((MediaItem) items.get(i)).isPending()) {
                            var media = items.get(i);
                            dispatchEvent(
                                    (BaseRowBinder) helper.storyPollModel.getValue(),
                                    eventDispatcher,
                                    media);
                        }
                    } else {
                        var media = items.get(i);
                        dispatchEvent(
                                (BaseRowBinder) helper.feedCarouselModel.getValue(),
                                eventDispatcher,
                                media);
                    }
                }
            }
        }

        // A non-null value in ActiveState.current is forwarded as-is to the reshare group; it is
        // read but not cleared here.
        Object message = ActiveState.current.get();
        if (message != null) {
            var reshareModel = helper.reshareModel.getValue();
            dispatchEvent((BaseRowBinder) reshareModel, eventDispatcher, message);
        }

        // The update type itself is the event value, so the group set group sees which of the two
        // types triggered it.
        if (updateType == FeedUpdateType.CREATE_GROUP ||
                updateType == FeedUpdateType.ADD_STORY) {
            var groupModel = helper.groupSetModel.getValue();
            dispatchEvent((BaseRowBinder) groupModel, eventDispatcher, updateType);
        }

        // A binding with a view takes precedence: when it is present, event is ignored entirely
        // and no note check runs.
        if (binding != null && binding.view != null) {
            var inviteModel = helper.groupInviteModel.getValue();
            dispatchEvent((BaseRowBinder) inviteModel, eventDispatcher, binding);
        } else if (event != null) {
            var session = helper.session;
            // The cast assumes every non-null event here is a CommunityNote; any other
            // ActionEvent3 subtype throws ClassCastException.
            var communityNote = (CommunityNote) event;
            String noteType = communityNote.noteText;
            // An empty note text always goes to the unavailable group and leaves the result at 0.
            if (noteType.length() != 0) {
                var config = (MobileConfigUnsafeContext) MobileConfigProvider.get(session, false);
                var standardNoteId = config.DgV(36896251563870054L);
                boolean isStandard = noteType.equals(standardNoteId);
                // For a note matching the configured standard id, the result becomes -1, or the
                // Chf value narrowed to int when the Baf flag is on. The unavailable group is
                // notified only when that ends at 0. Example: flag on with a value of 3 returns 3
                // and sends nothing; flag off returns -1 and sends nothing; flag on with 0 returns
                // 0 and notifies.
                if (isStandard) {
                    offlineCount = -1;
                    var enabled = config.Baf(36333301610736851L);
                    if (enabled) {
                        offlineCount = (int) config.Chf(36614776587297541L);
                    }
                    if (offlineCount == 0) {
                        var unavailableModel = helper.unavailableModel.getValue();
                        dispatchEvent((BaseRowBinder) unavailableModel, eventDispatcher, event);
                    }
                } else {
                    // The default note type follows the same rules as the standard one, with its
                    // own keys. Text matching neither id is sent to the unavailable group.
                    var defaultNoteId = config.DgV(36896251563935591L);
                    boolean isDefault = noteType.equals(defaultNoteId);
                    if (isDefault) {
                        offlineCount = -1;
                        var enabled2 = config.Baf(36333301610802388L);
                        if (enabled2) {
                            offlineCount = (int) config.Chf(36614776587559686L);
                        }
                        if (offlineCount == 0) {
                            var unavailableModel = helper.unavailableModel.getValue();
                            dispatchEvent((BaseRowBinder) unavailableModel, eventDispatcher, event);
                        }
                    } else {
                        var unavailableModel = helper.unavailableModel.getValue();
                        dispatchEvent((BaseRowBinder) unavailableModel, eventDispatcher, event);
                    }
                }
            } else {
                var unavailableModel = helper.unavailableModel.getValue();
                dispatchEvent((BaseRowBinder) unavailableModel, eventDispatcher, event);
            }
        }

        // The homecoming prompt is considered only while the state is not stable and the session
        // is not blocked.
        boolean isCompleteResponse = state.isStable();
        if (!isCompleteResponse) {
            var session = helper.session;
            boolean isHomecomingEnabled = !SessionFlags.isBlocked(session);
            if (isHomecomingEnabled) {
                HomecomingHelper homecomingHelper = HomecomingHelper.INSTANCE;
                if (!SessionFlags.isBlocked(session)) {
                    HomecomingSection section;
                    String fragmentName = ActiveFragmentResolver.resolve(session);

                    var store = UserSessionStore2.get(session);

                    // Each feed fragment has its own seen flag: friends, following (the latest
                    // key), and any other fragment (the all key). Once the flag for the current
                    // fragment is true, the method returns early. That only skips the homecoming
                    // dispatch, since the result is already final. This mapping matches
                    // shouldShowHomecomingNux, so the two must change together.
                    if ("fragment_feed_friends".equals(fragmentName)) {
                        var prefs = store.prefs;
                        var seenNux = prefs.getBoolean("has_seen_homecoming_friends_education_nux", false);
                        if (!seenNux) {
                            section = HomecomingSection.HOMECOMING_FRIENDS;
                        } else {
                            return offlineCount;
                        }
                    } else {
                        boolean isFollowing = "fragment_feed_following".equals(fragmentName);
                        var prefs = store.prefs;
                        if (isFollowing) {
                            var seenNux = prefs.getBoolean("has_seen_homecoming_latest_education_nux", false);
                            if (!seenNux) {
                                section = HomecomingSection.HOMECOMING_LATEST;
                            } else {
                                return offlineCount;
                            }
                        } else {
                            var seenNux = prefs.getBoolean("has_seen_homecoming_all_education_nux", false);
                            if (!seenNux) {
                                section = HomecomingSection.HOMECOMING_ALL;
                            } else {
                                return offlineCount;
                            }
                        }
                    }

                    var homecomingParams = section;
                    var homecomingModel = helper.homecomingModel.getValue();
                    // Unlike dispatchEvent, this call leaves the event slot null and puts the
                    // chosen section in the payload slot.
                    eventDispatcher.dispatch((BaseRowBinder) homecomingModel, null, homecomingParams);
                }
            }
        }

        return offlineCount;
    }

    /**
     * Dispatches the pending event stored for the item's id, if any.
     */
    public static final void consumeMediaEvent(EventDispatcher eventDispatcher,
            FeedItem item, MainFeedUpdateHelper helper, MainFeedStateStore pageSize) {
        var pendingModel = helper.shareSheetModel;
        // The emptiness check avoids a lookup when nothing is pending. remove both reads and
        // clears the entry for this item id, so each pending event is dispatched at most once.
        if (!((PendingEventStore) pendingModel.getValue()).pending.isEmpty()) {
            var store = (PendingEventStore) pendingModel.getValue();
            String itemId = item.getId();
            var pendingEvent = (PendingEvent) store.pending.remove(itemId);
            if (pendingEvent != null) {
                // The state store builds the payload from the event. Its mediaId is then set from
                // the item's media, or to null for an item without media, before both go to the
                // nux group.
                EventPayload payload = pageSize.createPayload(pendingEvent);
                Media media = item.getMedia();
                payload.mediaId = media != null ? media.data.id : null;
                eventDispatcher.dispatch((BaseRowBinder) helper.nuxModel.getValue(), pendingEvent, payload);
            }
        }
    }

    /**
     * Routes a value into the event slot with a null payload; every dispatch in dispatchUpdates
     * goes through here except the homecoming one.
     */
    public static final void dispatchEvent(
            BaseRowBinder module,
            EventDispatcher eventDispatcher,
            Object value) {
        eventDispatcher.dispatch(module, value, null);
    }

    /**
     * Dispatches a productive pause event when a pause kind is stored and the
     * given key matches it (or no key is given when no match is required).
     */
    public static final boolean dispatchUpdate(
            EventDispatcher eventDispatcher,
            MainFeedUpdateHelper helper,
            String value,
            boolean includeState) {
        var presenter = helper.productivePauseModel;
        var presenterState = (ProductivePauseState) presenter.getValue();
        var pauseKind = presenterState.kind;
        // With no stored kind nothing is sent. With includeState true, value must be non-null and
        // equal the stored key; with includeState false, value must be null. Example with a kind
        // set and key "a": (true, "a") sends, (true, "b") does not, (false, "a") does not, (false,
        // null) sends.
        boolean canNative = false;
        if (pauseKind != null) {
            if (includeState) {
                if (value != null) {
                    canNative = value.equals(presenterState.key);
                }
            } else if (value == null) {
                canNative = true;
            }
        }

        if (canNative) {
            // The state is read again through the Lazy, which returns the same object, and its
            // kind is checked again before the event is built.
            var state = (ProductivePauseState) presenter.getValue();
            var kind = state.kind;
            if (kind != null) {
                var event = new ProductivePauseEvent();
                event.pauseKind = kind;
                event.itemType = ItemKey.PRODUCTIVE_PAUSE_6090;
                event.source = IntConstants.PRODUCTIVE_PAUSE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                EmptyPayload payload = EmptyPayload.INSTANCE;
                // Productive pause events and media size events both go to the media action group
                // with the shared empty payload, so the receiver can tell them apart only by event
                // type.
                var modelState = helper.mediaActionModel.getValue();
                eventDispatcher.dispatch((BaseRowBinder) modelState, event, payload);

                return true;
            }
        }

        return false;
    }

    /**
     * Sends a MediaSizeEvent for plain media items to the main feed
     * EventDispatcher.
     */
    public static final void sendMediaInfoUpdate(
            EventDispatcher eventDispatcher,
            FeedItem item,
            MainFeedUpdateHelper helper,
            MainFeedStateStore state) {
        // A null media ends the method with no dispatch.
        var media = item.getMedia();
        if (media != null) {
            var mediaUseCase = item.getItemType();
            var isPromotion = ItemUtils.isPromotion(item);
            var isFlagged = media.isFlagged();
            // Counts the media as 3D when either the media itself or its first child reports is3d;
            // only media where neither does can get an event.
            var is3d = true;
            if (!media.is3d()) {
                var child = MediaExtKt.getChildAt(media, 0);
                if (child == null || !child.is3d()) {
                    is3d = false;
                }
            }

            // All five conditions must hold: a MEDIA or EXPLORE_STORY item, not a promotion, not
            // flagged, not 3D, and a NONE media state in the store. Otherwise nothing is sent.
            if ((mediaUseCase == ItemKey.MEDIA || mediaUseCase == ItemKey.EXPLORE_STORY)
                    && !isPromotion
                    && !isFlagged
                    && !is3d
                    && state.getMediaState(media).mediaState == MediaState.NONE) {
                var current = item.getMedia();
                if (current != null) {
                    // For media with children, the first child supplies the image and size; single
                    // media uses itself.
                    var targetMedia = MediaExtKt.getChildAt(current, 0);
                    if (targetMedia == null) {
                        targetMedia = current;
                    }

                    // The media data id, not a name, is what ends up in mediaUrl.
                    var authorName = current.data.id;

                    User user = current.getUser();
                    ImageUrl profileImageUrl = null;
                    // With no user, both username and profile image stay null rather than failing.
                    String username = user != null ? user.getUsername() : null;

                    User cUser = current.getUser();
                    if (cUser != null) {
                        profileImageUrl = cUser.getProfilePicUrl();
                    }

                    // The image is chosen for the full display width in pixels taken from the
                    // context.
                    ExtendedImageUrl imageUrl = MediaExtKt.getImageUrlForWidth(targetMedia,
                            helper.context.getResources().getDisplayMetrics().widthPixels);

                    Number width = targetMedia.getWidth();
                    Number curH = targetMedia.getHeight();

                    float ratioValue;
                    int w;
                    int h;
                    // Both dimensions must be present and positive; otherwise the ratio falls back
                    // to 1.0, which also avoids dividing by zero. Example: 1080 by 1350 gives a
                    // raw ratio of 0.8 before the call with bounds 0.8 and 1.91.
                    if (width != null && curH != null && (w = width.intValue()) > 0
                            && (h = curH.intValue()) > 0) {
                        float rawRatio = (float) w / h;
                        ratioValue = FloatClamp.clamp(rawRatio, 0.8f, 1.91f);
                    } else {
                        ratioValue = 1.0f;
                    }

                    var itemState = new MediaSizeEvent();
                    itemState.mediaUrl = authorName;
                    itemState.userName = username;
                    itemState.profileImageUrl = profileImageUrl;
                    itemState.imageUrl = imageUrl;
                    itemState.aspectRatio = ratioValue;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    EmptyPayload payload = EmptyPayload.INSTANCE;
                    var modelState = helper.mediaActionModel.getValue();
                    eventDispatcher.dispatch((BaseRowBinder) modelState, itemState, payload);
                }
            }
        }
    }

    /**
     * Returns false only when the homecoming education NUX for the current feed
     * has not been seen, the section is gated and the gate is closed.
     */
    public static final boolean shouldShowHomecomingNux(
            HomecomingContext homecomingContext,
            MainFeedUpdateHelper helper) {
        var session = helper.session;

        var fragmentName = ActiveFragmentResolver.resolve(session);

        var store = UserSessionStore2.get(session);

        PreferenceStore prefs;
        String nuxKey;
        // Picks the seen flag with the same fragment mapping as dispatchUpdates. Once that flag is
        // true, the method returns true without looking at the section or the gate.
        if ("fragment_feed_friends".equals(fragmentName)) {
            prefs = store.prefs;
            nuxKey = "has_seen_homecoming_friends_education_nux";
        } else {
            boolean isFollowing = "fragment_feed_following".equals(fragmentName);
            prefs = store.prefs;
            nuxKey = isFollowing ? "has_seen_homecoming_latest_education_nux"
                    : "has_seen_homecoming_all_education_nux";
        }

        if (!prefs.getBoolean(nuxKey, false)) {
            var section = homecomingContext.config.section;
            if (section != null) {
                // The check uses enum ordinals, so reordering HomecomingSection's constants
                // changes which sections reach the gate. A null section always yields true.
                int sectionOrdinal = section.ordinal();
                if ((sectionOrdinal == 10 || sectionOrdinal == 11)
                        && !HomecomingGate.INSTANCE.isEnabled(session)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Checks the item before provided index and returns whether or not a
     * section is before it.
     */
    public static final boolean isSeparatorBefore(FeedState arg,
            int index) {
        var before = false;
        // Index 0 or below returns false without reading the list, so the first item never has a
        // separator before it. Otherwise only the item at index minus one is checked; for example,
        // index 3 checks item 2. The cast means any FeedState other than ListFeedState throws, and
        // an index above the list size throws from get.
        if (index > 0) {
            var items = ((ListFeedState) arg).items;
            var preIndex = index + -1;

            var item = (FeedItem) items.get(preIndex);
            var akType = item.getItemType();
            if (akType == ItemKey.SEPARATOR) {
                before = true;
            } else if (akType == ItemKey.SEPARATOR_HEADER) {
                before = true;
            }
        }

        return before;
    }
}
