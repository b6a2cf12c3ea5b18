/*
 * Fills a shared DialogBuilder2 with header content for an upcoming event and hands the built view
 * model to the dispatcher. render applies only the badge, message text and listener registration.
 * bindEvent also resolves a cover image, sets the reminder subtitle, builds the HeaderViewModel
 * and dispatches it. Both methods write into the same builder field, so values set by one call
 * stay on the builder for the next.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.UpcomingEvent;

public final class UpcomingEventHeaderBinder {
    public Integer count;
    public Context context;
    public SubtitleState subtitleState;
    public CoverMediaSource coverMediaSource;
    public ActivityBottomSheet logger;
    public ActionDispatcher3 dispatcher;
    public UserSession userSession;
    public UpcomingEvent event;
    public HeaderViewModel builtViewModel;
    public DialogBuilder2 viewModelBuilder;

    public final void render() {
        DialogBuilder2 builder = this.viewModelBuilder;
        Integer count = this.count;
        if (count != null) {
            builder.badgeCount = count;
            builder.hasBadge = true;
        }
        SetFactory3.setMessageRes(this.context, builder, 2131968204);
        FragmentHelpers.registerListener(this.dispatcher, builder);
    }

    public final void bindEvent(boolean isLive) {
        DialogBuilder2 builder = this.viewModelBuilder;
        UpcomingEvent event = this.event;
        // event must be non-null before bindEvent runs; otherwise the indexed null check stops it
        // here.
        NullChecks.checkNotNullIndexed(event, 0);
        GraphQLNode node = MiscHelpers.findValidated(event,
            "ig4a-instagram-schema", 200592039, 0);

        Integer count = this.count;
        if (count != null) {
            builder.badgeCount = count;
            builder.hasBadge = true;
        }

        ImageUrl imageUrl = null;
        // The labelled block resolves the image, and each break leaves imageUrl as it stands. When
        // isLive is false nothing inside runs, so the header gets no image and STATE_EMPTY.
        resolveImage:
        if (isLive) {
            ViewModelBase2 coverSource = this.coverMediaSource;
            if (coverSource != null) {
                // When this check passes, no image is used at all.
                if (GraphQLNode.hasCachedValue(coverSource.rootNode, coverSource, 50)) {
                    break resolveImage;
                }
                GraphQLNode mediaNode = coverSource.rootNode.getNodeById(-1562112625);
                ClipsTarget clipsTarget = new ClipsTarget(mediaNode);
                ImageUrl coverUrl = ImageUrlFactory2.buildImageUrl(this.userSession, clipsTarget);
                if (coverUrl != null) {
                    imageUrl = coverUrl;
                    break resolveImage;
                }
            }
            // Reached when there is no cover source or its URL came back null; any missing child
            // node along this chain leaves imageUrl null.
            GraphQLNode imageNode = node.getChildNode(103772132);
            if (imageNode != null) {
                GraphQLNode sized = imageNode.getChildNode(-1876344045);
                if (sized != null) {
                    GraphQLNode urlNode = sized.getNodeById(-553685329);
                    ImageSource3 source3 = new ImageSource3(urlNode);
                    ImageUrlSource mapped = ImageUrlMapper.mapSource(source3);
                    imageUrl = ImageUrlFactory3.buildSized(mapped, IntConstants.STATE_LOADED);
                }
            }
        }

        builder.imageUrl = imageUrl;
        builder.setImageState(imageUrl != null ? IntConstants.STATE_LOADED : IntConstants.STATE_EMPTY);

        SubtitleState ss = this.subtitleState;
        // Only ReminderPayload and the SubtitleEmpty singleton are handled. Any other subtitle
        // state throws, after the image has already been written to the builder.
        if (ss instanceof ReminderPayload) {
            builder.showReminder = true;
            builder.clickHandler = new ClickHandler11(this, 4);
            String formatted = StringFormatter2.format(this.context,
                ((ReminderPayload) ss).text).toString();
            NullChecks.check(formatted);
            builder.subtitle = formatted;
        } else if (NullChecks.areEqual(ss, SubtitleEmpty.INSTANCE)) {
            builder.showReminder = false;
        } else {
            throw Errors.createError();
        }

        int messageRes = isLive ? 2131980579 : 2131980578;
        SetFactory3.setMessageRes(this.context, builder, messageRes);
        HeaderViewModel vm = builder.build();
        // builtViewModel is assigned only after dispatch returns, so it still holds the previous
        // model while dispatch runs.
        this.dispatcher.dispatch(new SnackbarRequest(vm));
        this.builtViewModel = vm;
    }
}
