/*
 * Builds the model for a survey thanks sheet shown on an ad. It picks the media at the current
 * carousel position and derives an image URL, CTA text, an optional headline and a CTA color from
 * it. A vertical margin is read from resources, and all of these are stored in a
 * SurveyThanksModel.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class SurveyThanksModelFactory {

    public static final SurveyThanksModelFactory INSTANCE = new SurveyThanksModelFactory(0);

    public SurveyThanksModelFactory() {}

    public final SurveyThanksModel buildSurveyThanksModel(
        Context context,
        UserSession userSession,
        ClipsMediaAccess mediaAccess,
        ClipsMediaState mediaState
    ) {
        NullChecks.checkParameterNotNull(userSession);

        int position = mediaState.position;

        // For a carousel, the child at mediaState.position is used; when there is no such child,
        // the parent media supplies the image and headline instead.
        Media media = MediaExtKt.getCarouselChild(mediaAccess.getMedia(), position);
        if (media == null) {
            media = mediaAccess.getMedia();
        }

        ImageUrlBase imageSource;

        // A preview URL takes precedence over the thumbnail. A null URL string or a null parsed
        // Uri leaves the image null rather than falling back to the thumbnail.
        if (media.hasPreviewUrl()) {
            String mediaUrl = media.getPreviewUrl();
            if (mediaUrl != null) {
                Uri uri = UriParser.parse(mediaUrl);
                imageSource = uri != null ? ImageUrlFactory.create(uri) : null;
            } else {
                imageSource = null;
            }
        } else {
            // Without a preview URL, the thumbnail is chosen for the screen density read from the
            // context.
            imageSource = MediaExtKt.getThumbnailUrl(media, DensityUtils.getDensityValue(context));
        }

        String ctaText = AdMediaUtils.getCtaText(context, userSession, mediaAccess, mediaState);

        AdLink adLink = ImpressionSink.getAdLink(context, userSession, mediaAccess, position, false);

        String headline = null;
        // Lead ads get no headline. For other ads, an empty or missing headline is kept as it is,
        // and a non-empty one is kept only when the ad link is not blocked.
        if (!AdMediaUtils.isLeadAd(adLink != null ? AdLinkMapper.fromAdLink(adLink) : null)) {
            String tempHeadline = AdMediaUtils.getHeadline(userSession, media, mediaAccess, position);
            if (tempHeadline == null || tempHeadline.length() == 0
                || !AdLinkValidator.isBlockedLink(adLink, userSession)) {
                headline = tempHeadline;
            }
        }

        Integer ctaColor = AdMediaUtils.getCtaColor(mediaAccess, position);
        int verticalMargin = context.getResources()
            .getDimensionPixelSize(R.dimen.bottom_sheet_survey_thanks_vertical_margin);

        // Only the CTA text is checked here; the headline, image and color may all reach the model
        // as null.
        NullChecks.checkNotNull(ctaText, 0);
        SurveyThanksModel model = new SurveyThanksModel();
        model.ctaText = ctaText;
        model.headline = headline;
        model.imageUrl = imageSource;
        model.ctaColor = ctaColor;
        model.verticalMargin = verticalMargin;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public SurveyThanksModelFactory(int i) {}
}
