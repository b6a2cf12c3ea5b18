/*
 * Appends one fetched page of media to a feed. On success each media item in the page becomes a
 * gesture config built by a MediaPressConfigFactory from the feed's user session, with the
 * editor's dispatcher, media, mapper and clips state. The new entries are appended to the feed's
 * item list, the inserted range is reported, and hasMore is taken from the page. Both success and
 * failure clear the clips state's isFetching flag, which the feed and the editor holder share with
 * this callback.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.List;

// Paginated media list-fetch callback that appends fetched media into the feed model.
public final class MediaListCallback
    implements MediaFetchCallback
{
    public final FeedState feedState;
    public final EditorHolder2 request;
    public final AnalyticsModule mediaMapper;

    public MediaListCallback(
        AnalyticsModule pool,
        FeedState controller,
        EditorHolder2 config
    ) {

        super();

        this.feedState = controller;

        this.request = config;

        this.mediaMapper = pool;
    }

    @Override
    public final void onFailure() {

        this.request.clipsState.isFetching = false;
    }

    @Override
    public final void onSuccess(MediaPageResponse response) {

        // A null page or a page with null items leaves the list null, so nothing is appended.
        List profgroups = null;

        MediaPage val =
            response.page;

        if (val != null) {

            profgroups = val.items;
        }

        AbstractCollection result =
            CollectionUtils.newArrayList();

        if (profgroups != null) {

            FeedState controller1 =
                this.feedState;

            EditorHolder2 config =
                this.request;

            AnalyticsModule mapper =
                this.mediaMapper;

            for (Media item : (List<Media>) profgroups) {

                UserSession session =
                    controller1.userSession;

                // A fresh factory is built for each item from the session as read on that pass.
                MediaPressConfigFactory builder =
                    new MediaPressConfigFactory(
                        session);

                Media media =
                    config.media;

                ClipsMediaState smState =
                    config.clipsState;

                result.add(
                    builder.buildGestureConfig(
                        config.dispatcher,
                        media,
                        item,
                        mapper,
                        smState));
            }
        }

        FeedState controller =
            this.feedState;

        List controllerList =
            controller.items;

        // The old size is the start index of the inserted range, e.g. 10 existing items plus 5
        // fetched gives onItemsInserted(10, 5).
        int i =
            controllerList.size();

        controllerList.addAll(result);

        // Called even when nothing was fetched, with a count of 0.
        controller.onItemsInserted(
            i,
            result.size());

        // A missing page reports that no more pages are available.
        controller.hasMore =
            val != null
                ? val.hasMore
                : false;

        EditorHolder2 smState =
            this.request;

        // The flag is cleared only after the list and hasMore are updated.
        smState.clipsState.isFetching = false;
    }
}
