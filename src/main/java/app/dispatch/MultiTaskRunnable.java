/*
 * Runs one of twenty unrelated jobs, picked by an integer task type, using five untyped argument
 * slots fixed at construction. invoke switches on taskType and casts each slot to whatever the
 * chosen case expects. Each case either performs side effects and falls through to return
 * Unit.INSTANCE, or builds an object (a handler, presenter, row model, text or API object) and
 * returns it. Case 6 delegates to applyConfig, which copies set fields from a builder onto an ad
 * record reached through a Media and a ResultHolder, then hands the built record back to that
 * Media. Anything thrown inside invoke is rethrown unchanged through sneakyThrow.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.GestureDetector;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.extensions.innerframe.AddToCartAvailabilityChangedHandler;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.BidInfoDict;
import com.dalnera.api.schemas.BidInfoDictImpl;
import com.dalnera.api.schemas.IGAdsTrustSignalsInfoDict;
import com.dalnera.api.schemas.IGAdsTrustSignalsInfoDictIntf;
import com.dalnera.api.schemas.IGMobileAppInstallCardDict;
import com.dalnera.api.schemas.IGMobileAppInstallCardDictImpl;
import com.dalnera.api.schemas.IGReelsAppAdsInfoDictImpl;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoDict;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoDictImpl;
import com.dalnera.api.schemas.IGXnBDelayInfo;
import com.dalnera.api.schemas.IGXnBDelayInfoImpl;
import com.dalnera.api.schemas.JourneyAwareAdInfo;
import com.dalnera.api.schemas.JourneyAwareAdInfoImpl;
import com.dalnera.api.schemas.ReelsAdEndSceneInfoDict;
import com.dalnera.api.schemas.ReelsAdEndSceneInfoDictImpl;
import com.dalnera.api.schemas.ReelsAdSnippetInfoDict;
import com.dalnera.api.schemas.ReelsAdSnippetInfoDictImpl;
import com.dalnera.api.schemas.ReelsConsiderationMidCardInfoDict;
import com.dalnera.api.schemas.ReelsConsiderationMidCardInfoDictImpl;
import com.dalnera.api.schemas.ReelsGridConfig;
import com.dalnera.api.schemas.ReelsGridConfigImpl;
import com.dalnera.api.schemas.ReelsParticipatoryFormatsInfoDict;
import com.dalnera.api.schemas.ReelsParticipatoryFormatsInfoDictImpl;
import com.dalnera.api.schemas.ReelsProductExtensionCMCInfoDictImpl;
import com.dalnera.api.schemas.ShortDramaAdsInfoImpl;
import com.dalnera.api.schemas.SponsoredMusicInfo;
import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.screentime.IGScreenTimeApi;
import com.dalnera.screentime.storage.ScreenTimeDatabase;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.ui.text.TextColors;
import com.sysarex.android.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

import kotlin.Unit;

/**
 * Instances never change after construction, and what each slot means depends only on taskType, so
 * a caller must supply arguments in exactly the order and types that the matching case casts them
 * to.
 */
public final class MultiTaskRunnable extends LambdaBase implements Function0 {
    /**
     * Selects the switch case in invoke; 0 through 19 are handled and any other value, for example
     * 20 or -1, makes invoke return null without touching the slots.
     */
    public final int taskType;

    /**
     * Meaning varies per case: a scroll target in case 0, an optional ExtraAdData for applyConfig,
     * a Context in cases 8 and 15, and so on; a wrong type shows up as a ClassCastException only
     * when invoke runs.
     */
    public final Object first;
    /**
     * In applyConfig this slot must hold the Media whose ad data is updated; other cases read it
     * as a value, a UI state, an activity or a config.
     */
    public final Object second;
    /**
     * In applyConfig this slot is the ResultHolder whose value is the ad record; elsewhere it
     * commonly carries a UserSession, a view or a callback.
     */
    public final Object third;
    /**
     * In applyConfig this slot is the AdDataBuilder supplying every field; several other cases use
     * it for the host object (coordinator, fragment, thread host, launch params).
     */
    public final Object fourth;
    /**
     * In applyConfig this is an optional ExtraHolder applied only when non-null; other cases use
     * it for listeners, timers or a lazy source.
     */
    public final Object fifth;

    /**
     * Stores the arguments with no checks; null is accepted in every slot and only fails later if
     * the case selected by taskType dereferences it.
     */
    public MultiTaskRunnable(int taskType, Object first, Object second, Object third, Object fourth, Object fifth) {
        super(0);
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Copies each non-null field of the AdDataBuilder in slot four onto the ad record for the
     * Media in slot two, then builds the record and passes it to media.updateAdData. The record is
     * reached two ways: some steps read ResultHolder.value and skip themselves when it is null,
     * while others call createAd or AdDataBuilder.create and use the result without a null check.
     * Most object-valued fields follow one rule: if the record already holds a value, a
     * type-specific merger combines old and new; otherwise the new object is stored as is.
     */
    public final void applyConfig() {
        // Fields left null on the builder are skipped, so the record keeps whatever it already
        // held for them; only cookies, adTitle and label are required.
        AdDataBuilder b = (AdDataBuilder) fourth;

        MediaExtras mediaExtras = b.mediaExtras;
        if (mediaExtras != null) {
            // Reading value directly means this step is silently skipped when the holder has no
            // record yet, unlike the createAd path used from the link preview field onward.
            AdData ad = ((ResultHolder) third).value;
            if (ad != null) {
                AdMediaInfo existing = ad.mediaInfo;
                // Example: with media info already on the record, AdMediaMerger.merge combines it
                // with the new extras; with none, the extras object itself becomes the record's
                // media info.
                ad.mediaInfo = (existing != null)
                    ? AdMediaMerger.merge(existing, mediaExtras)
                    : mediaExtras;
            }
        }

        ExtraInfo extraInfo = b.extraInfo;
        if (extraInfo != null) {
            AdData ad = ((ResultHolder) third).value;
            if (ad != null) {
                ExtraInfoBase existing = ad.extraInfoBase;
                ad.extraInfoBase = (existing != null)
                    ? ExtraInfoMerger.merge(existing, extraInfo)
                    : extraInfo;
            }
        }

        ReelsConsiderationMidCardInfoDictImpl midCard = b.midCardInfo;
        if (midCard != null) {
            AdData ad = ((ResultHolder) third).value;
            if (ad != null) {
                ReelsConsiderationMidCardInfoDict existing = ad.midCardInfoDict;
                ad.midCardInfoDict = (existing != null)
                    ? MidCardMerger.merge(existing, midCard)
                    : midCard;
            }
        }

        // Plain strings such as the tracking token replace the previous value outright; there is
        // no merge step for them.
        String trackingToken = b.trackingToken;
        if (trackingToken != null) {
            AdData ad = ((ResultHolder) third).value;
            if (ad != null) {
                ad.trackingToken = trackingToken;
            }
        }

        ReelsAdSnippetInfoDictImpl snippetInfo = b.snippetInfo;
        if (snippetInfo != null) {
            AdData ad = ((ResultHolder) third).value;
            if (ad != null) {
                ReelsAdSnippetInfoDict existing = ad.snippetInfoDict;
                ad.snippetInfoDict = (existing != null)
                    ? SnippetMerger.merge(existing, snippetInfo)
                    : snippetInfo;
            }
        }

        // The product extension info goes through a setter rather than a direct field write, so
        // any extra work the setter does happens here.
        ReelsProductExtensionCMCInfoDictImpl productExtensionInfo = b.productExtensionInfo;
        if (productExtensionInfo != null) {
            AdData ad = ((ResultHolder) third).value;
            if (ad != null) {
                ad.setProductExtensionInfo(productExtensionInfo);
            }
        }

        IGReelsLinkPreviewInfoDictImpl linkPreviewInfo = b.linkPreviewInfo;
        if (linkPreviewInfo != null) {
            // From here the record comes from createAd, which passes the Media from slot two and
            // the holder from slot three to AdDataBuilder.create; the returned record is written
            // to without a null check.
            AdData ad = createAd(this);
            IGReelsLinkPreviewInfoDict existing = ad.linkPreviewInfoDict;
            ad.linkPreviewInfoDict = (existing != null)
                ? LinkPreviewMerger.merge(existing, linkPreviewInfo)
                : linkPreviewInfo;
        }

        // Same merge-or-replace rule as above, applied to the CTA info with CtaMerger.
        CtaInfo ctaInfo = b.ctaInfo;
        if (ctaInfo != null) {
            AdData ad = createAd(this);
            CtaInfoBase existing = ad.ctaInfoBase;
            ad.ctaInfoBase = (existing != null)
                ? CtaMerger.merge(existing, ctaInfo)
                : ctaInfo;
        }

        // The end card info is applied through its setter with no merge of an existing value.
        EndCardInfo endCardInfo = b.endCardInfo;
        if (endCardInfo != null) {
            AdData ad = createAd(this);
            ad.setEndCardInfo(endCardInfo);
        }

        // The landing URL replaces any previous value.
        String landingUrl = b.landingUrl;
        if (landingUrl != null) {
            AdData ad = createAd(this);
            ad.landingUrl = landingUrl;
        }

        ReelsAdEndSceneInfoDictImpl endSceneInfo = b.endSceneInfo;
        Boolean autoplayEnabled = b.autoplayEnabled;
        Boolean skipEnabled = b.skipEnabled;
        Boolean muteEnabled = b.muteEnabled;
        Boolean replayEnabled = b.replayEnabled;
        IGReelsAppAdsInfoDictImpl appAdsInfo = b.appAdsInfo;

        // One record lookup serves six related end-scene and playback fields; the block is entered
        // only when at least one is set, and each is then applied on its own. Example: skipEnabled
        // set to false with the other five null writes just that flag and leaves the others
        // untouched.
        if (endSceneInfo != null || autoplayEnabled != null || skipEnabled != null
                || muteEnabled != null || replayEnabled != null || appAdsInfo != null) {
            AdData ad = createAd(this);
            if (endSceneInfo != null) {
                ReelsAdEndSceneInfoDict existing = ad.endSceneInfoDict;
                ad.endSceneInfoDict = (existing != null)
                    ? EndSceneMerger.merge(existing, endSceneInfo)
                    : endSceneInfo;
            }
            if (autoplayEnabled != null) {
                ad.autoplayEnabled = autoplayEnabled;
            }
            if (skipEnabled != null) {
                ad.skipEnabled = skipEnabled;
            }
            if (muteEnabled != null) {
                ad.muteEnabled = muteEnabled;
            }
            if (replayEnabled != null) {
                ad.replayEnabled = replayEnabled;
            }
            if (appAdsInfo != null) {
                ad.setAppAdsInfo(appAdsInfo);
            }
        }

        // Boolean flags below are copied only when the builder holds a non-null value, so null
        // means leave the record's flag alone.
        Boolean sponsorFlag = b.sponsorFlag;
        if (sponsorFlag != null) {
            AdData ad = createAd(this);
            ad.sponsorFlag = sponsorFlag;
        }

        CardModel cardModel = b.cardModel;
        if (cardModel != null) {
            AdData ad = createAd(this);
            CardModelBase existing = ad.cardModelBase;
            ad.cardModelBase = (existing != null)
                ? CardModelHelper.mergeCard(existing, cardModel)
                : cardModel;
        }

        Boolean interactiveFlag = b.interactiveFlag;
        if (interactiveFlag != null) {
            AdData ad = createAd(this);
            ad.interactiveFlag = interactiveFlag;
        }

        // Numbers arrive as Number and are narrowed on copy: timestampMs with longValue, viewCount
        // and sortOrder with intValue; for example a Double of 12.9 would become 12.
        Number timestampMs = b.timestampMs;
        if (timestampMs != null) {
            Media media = (Media) second;
            // Written through AdDataBuilder.create directly, which gives the same record as
            // createAd since both pass the same Media and holder.
            AdDataBuilder.create(media, (ResultHolder) third).timestampMs =
                timestampMs.longValue();
        }

        AdFormatType adFormat = b.adFormat;
        if (adFormat != null) {
            AdData ad = createAd(this);
            ad.adFormat = adFormat;
        }

        String creativeId = b.creativeId;
        if (creativeId != null) {
            AdData ad = createAd(this);
            ad.creativeId = creativeId;
        }

        // Narrowed with intValue, like sortOrder below.
        Number viewCount = b.viewCount;
        if (viewCount != null) {
            Media media = (Media) second;
            AdDataBuilder.create(media, (ResultHolder) third).viewCount =
                viewCount.intValue();
        }

        String extraLabel = b.extraLabel;
        if (extraLabel != null) {
            AdData ad = createAd(this);
            ad.extraLabel = extraLabel;
        }

        Number sortOrder = b.sortOrder;
        if (sortOrder != null) {
            Media media = (Media) second;
            AdDataBuilder.create(media, (ResultHolder) third).sortOrder =
                sortOrder.intValue();
        }

        // Delay info is merged field by field here instead of through a merger class.
        IGXnBDelayInfo delayInfo = b.delayInfo;
        if (delayInfo != null) {
            AdData ad = createAd(this);
            IGXnBDelayInfo existing = ad.delayInfo;
            if (existing != null) {
                Integer existingStart = existing.getStartDelay();
                Integer existingEnd = existing.getEndDelay();

                Integer newStart = delayInfo.getStartDelay();
                Integer newEnd = delayInfo.getEndDelay();

                // Each of start and end delay takes the new value when it is non-null and
                // otherwise keeps the old one. Example: existing start 100 and end 500 with new
                // start null and end 800 yield start 100 and end 800.
                Integer mergedStart = (newStart != null) ? newStart : existingStart;
                Integer mergedEnd = (newEnd != null) ? newEnd : existingEnd;

                delayInfo = new IGXnBDelayInfoImpl(mergedStart, mergedEnd);
            }
            // When the record had no delay info, the incoming object is stored unchanged;
            // otherwise the freshly built merged object is stored.
            ad.delayInfo = delayInfo;
        }

        TimingInfoBase timingInfo = b.timingInfo;
        if (timingInfo != null) {
            AdData ad = createAd(this);
            TimingInfoBase existing = ad.timingInfoBase;
            ad.timingInfoBase = (existing != null)
                ? TimingMerger.merge(existing, timingInfo)
                : timingInfo;
        }

        // The Media is cast once here and reused by every remaining step, each of which fetches
        // the record again through AdDataBuilder.create.
        Media media = (Media) second;
        AdData cookiesAd = AdDataBuilder.create(media, (ResultHolder) third);
        List cookies = b.cookies;
        // cookies is required: a null list throws, after all earlier fields have already been
        // written to the record but before updateAdData at the end, so the Media is not updated.
        if (cookies == null) {
            Preconditions.requireField("cookies");
            throw ExceptionFactory.createAndThrow();
        }
        cookiesAd.cookies = cookies;

        ExtraData extraData = b.extraData;
        if (extraData != null) {
            AdDataBuilder.create(media, (ResultHolder) third).setExtraData(extraData);
        }

        ShortDramaAdsInfoImpl shortDramaInfo = b.shortDramaInfo;
        if (shortDramaInfo != null) {
            AdDataBuilder.create(media, (ResultHolder) third).setShortDramaInfo(shortDramaInfo);
        }

        // adTitle is required in the same way as cookies, and a missing title ends the method
        // before any later field is applied.
        AdData titleAd = AdDataBuilder.create(media, (ResultHolder) third);
        String adTitle = b.adTitle;
        if (adTitle == null) {
            Preconditions.requireField("adTitle");
            throw ExceptionFactory.createAndThrow();
        }
        titleAd.adTitle = adTitle;

        String description = b.description;
        if (description != null) {
            AdDataBuilder.create(media, (ResultHolder) third).description = description;
        }

        CaptionInfo captionInfo = b.captionInfo;
        if (captionInfo != null) {
            AdData captionAd = AdDataBuilder.create(media, (ResultHolder) third);
            MediaCaption existing = captionAd.captionBase;
            captionAd.captionBase = (existing != null)
                ? CaptionMerger.merge(existing, captionInfo)
                : captionInfo;
        }

        // label is the third required field; the same throw path applies.
        AdData labelAd = AdDataBuilder.create(media, (ResultHolder) third);
        String label = b.label;
        if (label == null) {
            Preconditions.requireField("label");
            throw ExceptionFactory.createAndThrow();
        }
        labelAd.label = label;

        IGAdsTrustSignalsInfoDict trustSignals = b.trustSignals;
        if (trustSignals != null) {
            AdData trustAd = AdDataBuilder.create(media, (ResultHolder) third);
            IGAdsTrustSignalsInfoDictIntf existing = trustAd.trustSignalsBase;
            trustAd.trustSignalsBase = (existing != null)
                ? TrustSignalsMerger.merge(existing, trustSignals)
                : trustSignals;
        }

        // Lists are stored by reference with no merge; an incoming list replaces the record's list
        // entirely.
        List attachments = b.attachments;
        if (attachments != null) {
            AdData attachAd = ((ResultHolder) third).value;
            if (attachAd != null) {
                attachAd.attachments = attachments;
            }
        }

        // Steps using ResultHolder.value resume here, so they again do nothing when the holder has
        // no record.
        ProductDisplayRaw productDisplayOption = b.productDisplayOption;
        if (productDisplayOption != null) {
            AdData displayAd = ((ResultHolder) third).value;
            if (displayAd != null) {
                // The raw option is mapped through its toString text, so the result depends on
                // that text being one that DynamicProductDisplayOption.fromString accepts; the
                // video option below works the same way.
                displayAd.productDisplayOption = DynamicProductDisplayOption.fromString(productDisplayOption.toString());
            }
        }

        ProductVideoRaw productVideoOption = b.productVideoOption;
        if (productVideoOption != null) {
            AdData videoAd = ((ResultHolder) third).value;
            if (videoAd != null) {
                videoAd.productVideoOption = DynamicProductVideoDisplayOption.fromString(productVideoOption.toString());
            }
        }

        // Viewer info follows the merge-or-replace rule through ViewerInfoMerger.
        ViewerInfoRaw viewerInfoRaw = b.viewerInfoRaw;
        if (viewerInfoRaw != null) {
            AdData viewerAd = AdDataBuilder.create(media, (ResultHolder) third);
            ViewerInfoBase existing = viewerAd.viewerInfoBase;
            viewerAd.viewerInfoBase = (existing != null)
                ? ViewerInfoMerger.merge(existing, viewerInfoRaw)
                : viewerInfoRaw;
        }

        ContainerModel containerModel = b.containerModel;
        if (containerModel != null) {
            AdData containerAd = AdDataBuilder.create(media, (ResultHolder) third);
            ContainerInfoBase existing = containerAd.containerInfoBase;
            containerAd.containerInfoBase = (existing != null)
                ? ContainerMerger.merge(existing, containerModel)
                : containerModel;
        }

        IGReelsAppAdsInfoDictImpl appAdsInfo2 = b.appAdsInfo;
        if (appAdsInfo2 != null) {
            AdDataBuilder.create(media, (ResultHolder) third).setAppAdsInfo(appAdsInfo2);
        }

        Boolean verifiedFlag = b.verifiedFlag;
        if (verifiedFlag != null) {
            AdData verifiedAd = ((ResultHolder) third).value;
            if (verifiedAd != null) {
                verifiedAd.verifiedFlag = verifiedFlag;
            }
        }

        List extraListB = b.extraListB;
        if (extraListB != null) {
            AdData ad = ((ResultHolder) third).value;
            if (ad != null) {
                ad.extraListB = extraListB;
            }
        }

        // Carousel items come from extraListC when set and otherwise fall back to the items of
        // carouselInfo. Example: extraListC null and carouselInfo holding three items stores those
        // three items as the record's extraListC.
        List carouselItems = b.extraListC;
        if (carouselItems == null) {
            CarouselInfo carousel = b.carouselInfo;
            if (carousel != null) {
                carouselItems = carousel.items;
            }
        }
        // Nothing is written when both sources are absent or the carousel info has no item list.
        if (carouselItems != null) {
            AdData ad = ((ResultHolder) third).value;
            if (ad != null) {
                ad.extraListC = carouselItems;
            }
        }

        Boolean flagC = b.flagC;
        if (flagC != null) {
            AdDataBuilder.create(media, (ResultHolder) third).flagC = flagC;
        }

        // Unlike the flags above, flagD is copied without a null check, so the builder's value
        // always replaces the record's.
        AdDataBuilder.create(media, (ResultHolder) third).flagD = b.flagD;

        BidInfoDictImpl bidInfo = b.bidInfo;
        if (bidInfo != null) {
            AdData ad = AdDataBuilder.create(media, (ResultHolder) third);
            BidInfoDict existing = ad.bidInfoBase;
            ad.bidInfoBase = (existing != null)
                ? BidInfoMerger.merge(existing, bidInfo)
                : bidInfo;
        }

        IGMobileAppInstallCardDictImpl installCard = b.installCard;
        if (installCard != null) {
            AdData ad = AdDataBuilder.create(media, (ResultHolder) third);
            IGMobileAppInstallCardDict existing = ad.installCardBase;
            ad.installCardBase = (existing != null)
                ? InstallCardMerger.merge(existing, installCard)
                : installCard;
        }

        List extraListD = b.extraListD;
        if (extraListD != null) {
            AdData ad = AdDataBuilder.create(media, (ResultHolder) third);
            ad.extraListD = extraListD;
        }

        FeedMediaExtras feedMediaExtras = b.feedMediaExtras;
        if (feedMediaExtras != null) {
            AdData ad = AdDataBuilder.create(media, (ResultHolder) third);
            FeedMediaResponse existing = ad.feedMediaResponse;
            ad.feedMediaResponse = (existing != null)
                ? FeedMediaMerger.merge(existing, feedMediaExtras)
                : feedMediaExtras;
        }

        // carouselInfo is also applied as a whole through its setter, in addition to lending its
        // items to extraListC above.
        CarouselInfo carouselInfoObj = b.carouselInfo;
        if (carouselInfoObj != null) {
            AdDataBuilder.create(media, (ResultHolder) third).setCarouselInfo(carouselInfoObj);
        }

        SponsoredMusicInfo sponsoredMusic = b.sponsoredMusicInfo;
        if (sponsoredMusic != null) {
            AdData ad = ((ResultHolder) third).value;
            if (ad != null) {
                ad.setSponsoredMusic(sponsoredMusic);
            }
        }

        MusicInfoRaw musicInfoRaw = b.musicInfoRaw;
        if (musicInfoRaw != null) {
            AdData ad = ((ResultHolder) third).value;
            if (ad != null) {
                MusicInfoBase existing = ad.musicInfoBase;
                ad.musicInfoBase = (existing != null)
                    ? MusicInfoMerger.merge(existing, musicInfoRaw)
                    : musicInfoRaw;
            }
        }

        ReelsGridConfigImpl gridConfig = b.gridConfig;
        if (gridConfig != null) {
            AdData ad = ((ResultHolder) third).value;
            if (ad != null) {
                ReelsGridConfig existing = ad.gridConfigBase;
                ad.gridConfigBase = (existing != null)
                    ? GridConfigMerger.merge(existing, gridConfig)
                    : gridConfig;
            }
        }

        JourneyAwareAdInfoImpl journeyInfoObj = b.journeyInfo;
        if (journeyInfoObj != null) {
            AdData ad = ((ResultHolder) third).value;
            if (ad != null) {
                JourneyAwareAdInfo existing = ad.journeyInfoBase;
                ad.journeyInfoBase = (existing != null)
                    ? JourneyMerger.merge(existing, journeyInfoObj)
                    : journeyInfoObj;
            }
        }

        ReelsParticipatoryFormatsInfoDictImpl participatoryFormatsInfo = b.participatoryFormats;
        if (participatoryFormatsInfo != null) {
            AdData ad = ((ResultHolder) third).value;
            if (ad != null) {
                ReelsParticipatoryFormatsInfoDict existing = ad.participatoryFormatsBase;
                ad.participatoryFormatsBase = (existing != null)
                    ? ParticipatoryMerger.merge(existing, participatoryFormatsInfo)
                    : participatoryFormatsInfo;
            }
        }

        // Slots one and five carry optional extras outside the builder; each is applied only when
        // non-null.
        ExtraAdData extraAdData = (ExtraAdData) first;
        if (extraAdData != null) {
            AdDataBuilder.create(media, (ResultHolder) third).setExtraAdData(extraAdData);
        }

        // The ExtraHolder from slot five goes through setExtraInfo, separate from the builder's
        // own extraInfo merged at the start.
        ExtraHolder extraHolder = (ExtraHolder) fifth;
        if (extraHolder != null) {
            AdDataBuilder.create(media, (ResultHolder) third).setExtraInfo(extraHolder);
        }

        String pageId = b.pageId;
        if (pageId != null) {
            AdDataBuilder.create(media, (ResultHolder) third).pageId = pageId;
        }

        // The last step builds the record and passes it to the Media; this line is reached only
        // when every required-field check above passed.
        AdData finalAd = AdDataBuilder.create(media, (ResultHolder) third);
        media.updateAdData(finalAd.build());
    }

    /**
     * Shortcut used throughout applyConfig: takes the Media from slot two and the ResultHolder
     * from slot three and passes both to AdDataBuilder.create.
     */
    public static AdData createAd(MultiTaskRunnable holder) {
        Media media = (Media) holder.second;
        ResultHolder resultHolder = (ResultHolder) holder.third;
        return AdDataBuilder.create(media, resultHolder);
    }

    /**
     * Cases that break return Unit.INSTANCE. Cases that build something return it directly. Unknown
     * task types return null.
     */
    @Override
    public final Object invoke() {
        // The whole switch sits in one try, so anything thrown in any case, including the
        // required-field failures in applyConfig, is rethrown as the same object rather than
        // wrapped.
        try {
            switch (taskType) {
                // Requests a scroll to an element: stores the optional value and handler under a
                // fresh key in the shared scroll state, turns the options into a JSON string, and
                // posts a task carrying the key, element type, options and app context to the
                // dispatch queue.
                case 0: {
                    CallSessionHolder scopeHolder = (CallSessionHolder) fourth;
                    ScrollState scrollState = (ScrollState) scopeHolder.state.getValue();

                    ScrollTarget target = (ScrollTarget) first;
                    ScrollOptions options = (ScrollOptions) fifth;
                    Object value = second;
                    MessageKey handler = (MessageKey) third;

                    // A new key per call keeps this request's value and handler apart from any
                    // other requests held in the same maps; the posted task is given the same key.
                    String targetKey = IdSource.next().toString();

                    // A null value or null handler simply leaves no entry under this key.
                    if (value != null) {
                        scrollState.pendingValues.put(targetKey, value);
                    }

                    if (handler != null) {
                        scrollState.pendingHandlers.put(targetKey, handler);
                    }

                    // The element type is resolved from the target in slot one and travels in the
                    // posted state.
                    String elementType = ScrollKeyResolver.resolve(target);

                    String optionsJson = null;
                    if (options != null) {
                        JSONObject json = new JSONObject();
                        // A true smooth flag maps to "smooth"; false maps to "auto".
                        json.put("behavior", options.smooth ? "smooth" : "auto");

                        int alignment = options.alignment.intValue();
                        String blockValue;
                        // Alignment codes 0, 1, 2 and 3 map to start, center, end and nearest; any
                        // other code, for example 7, falls back to start.
                        switch (alignment) {
                            case 0:
                                blockValue = "start";
                                break;
                            case 1:
                                blockValue = "center";
                                break;
                            case 2:
                                blockValue = "end";
                                break;
                            case 3:
                                blockValue = "nearest";
                                break;
                            default:
                                blockValue = "start";
                                break;
                        }
                        json.put("block", blockValue);

                        // The highlight key is added only when true; a false highlight leaves it
                        // out rather than writing false.
                        if (options.highlight) {
                            json.put("highlightElement", true);
                        }

                        Number offsetPx = options.offsetPx;
                        if (offsetPx != null) {
                            int offsetValue = offsetPx.intValue();
                            // Only a positive offset is written; 0 or a negative value such as -10
                            // leaves the key out. Example: an offset of 24 adds
                            // viewportLandingOffsetPx with value 24.
                            if (offsetValue > 0) {
                                json.put("viewportLandingOffsetPx", offsetValue);
                            }
                        }

                        // Keys are written in the order behavior, block, highlightElement and
                        // viewportLandingOffsetPx, with the last two only when they apply.
                        optionsJson = json.toString();
                    }

                    Context context = scrollState.appContext;
                    // Without options the posted state carries an empty string instead of null.
                    String optionsValue = (optionsJson != null) ? optionsJson : "";

                    WeakContextState state = new WeakContextState();
                    state.elementType = elementType;
                    state.options = optionsValue;
                    state.targetKey = targetKey;
                    state.context = context;

                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    if (handler != null) {
                        handler.release();
                    }

                    DispatchQueue dispatchQueue = scrollState.dispatchQueue;
                    PlaybackEffect task = new PlaybackEffect(targetKey, scrollState, 2);
                    // The PlaybackEffect receives the key and the scroll state, while the
                    // WeakContextState carries the element type, options, key and context;
                    // IntConstants.DEFAULT is passed as the last argument.
                    dispatchQueue.post(task, state, IntConstants.DEFAULT);

                    break;
                }
                // Assembles and returns a cart availability handler from the coordinator in slot
                // four (consent source, scope, analytics, session), a lazily resolved data source
                // in slot five, the action in slot three, the UI state in slot two and an
                // AtomicReference in slot one.
                case 1: {
                    CartDataSource dataSource = (CartDataSource) ((Lazy) fifth).getValue();
                    ChatCoordinator coordinator = (ChatCoordinator) fourth;

                    ConsentManagerHolder consentManager = (ConsentManagerHolder) coordinator.consentSource.getValue();
                    CoroutineScope scope = coordinator.coroutineScope;
                    AnalyticsLogger13 logger = coordinator.analytics;

                    UserSession session = coordinator.sessionRef.session;

                    MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
                    // A long is read from mobile config for the coordinator's session and stored
                    // on the result as configValue.
                    long configValue = config.getLong(36605142978533702L);

                    Function0 lambda1 = (Function0) third;
                    // The reader wraps the same Function0 that is also stored directly as the
                    // result's action.
                    FragmentArgumentReader reader = new FragmentArgumentReader(lambda1, 3);
                    FeedConfig2 feedConfig = new FeedConfig2(49);
                    ConfigValueSupplier2 supplier2 = new ConfigValueSupplier2(coordinator, 1);

                    UiState uiState = (UiState) second;
                    AtomicReference ref = (AtomicReference) first;

                    // The Handler is bound to the main looper, so anything posted through it runs
                    // on the UI thread regardless of which thread invokes this task.
                    Looper looper = Looper.getMainLooper();
                    Handler handler = new Handler(looper);

                    AddToCartAvailabilityChangedHandler result = new AddToCartAvailabilityChangedHandler();
                    result.dataSource = dataSource;
                    result.consentManager = consentManager;
                    result.scope = scope;
                    result.logger = logger;
                    result.configValue = configValue;
                    result.action = lambda1;
                    result.argumentReader = reader;
                    result.feedConfig = feedConfig;
                    result.valueSupplier = supplier2;
                    result.handler = handler;
                    result.uiState = uiState;
                    result.stateReference = ref;

                    // The same main-thread Handler is shared with a HandlerHolder whose pending
                    // reference starts empty.
                    HandlerHolder outerHandler = new HandlerHolder(0);
                    outerHandler.handler = handler;

                    AtomicReference<Object> pending = new AtomicReference<>(null);
                    outerHandler.pending = pending;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    result.handlerHolder = outerHandler;
                    result.lock = new Object();
                    // Each returned handler gets its own lock object and four empty
                    // ConcurrentHashMaps; nothing here is shared between two invocations.
                    result.firstCache = new ConcurrentHashMap();
                    result.secondCache = new ConcurrentHashMap();
                    result.thirdCache = new ConcurrentHashMap();
                    result.fourthCache = new ConcurrentHashMap();

                    // The pending reference starts null and is separate from the one inside the
                    // HandlerHolder.
                    AtomicReference callbackRef = new AtomicReference(null);
                    result.pendingReference = callbackRef;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    // This case returns the handler itself instead of Unit.INSTANCE.
                    return result;
                }
                // Image fetch. The pipeline's own return value is handed back instead of
                // Unit.INSTANCE.
                case 2: {
                    // The pipeline comes from a provider call on every run rather than from a
                    // slot.
                    ImagePipeline2 pipeline = ImagePipelineProvider.get();

                    RequestHolder request = (RequestHolder) fourth;
                    ImageRequest2 imageRequest = request.request;

                    ImageOptionsState options = (ImageOptionsState) third;
                    Object listener = second;
                    ImageLoadListener2 loadListener = (ImageLoadListener2) fifth;

                    // The request comes from the RequestHolder in slot four; options, listener and
                    // load listener come from slots three, two and five, and the remaining fetch
                    // parameters are passed as null.
                    return pipeline.fetch(null, null, imageRequest, options, null, loadListener, listener);
                }
                // Updates a data usage notice: slots one and two are both ResultHolders, whose
                // values give the network and the connection kind.
                case 3: {
                    NetworkState networkInfo = (NetworkState) ((ResultHolder) first).value;
                    Object stateHolder = ((ResultHolder) second).value;
                    // isWifi compares against the ConnectionKind.WIFI constant by identity, so it
                    // is true only for that exact constant and false for a null value.
                    boolean isWifi = (stateHolder == ConnectionKind.WIFI);
                    boolean isWifiNetwork = networkInfo instanceof WifiNetwork;

                    // The text is only touched when the network is a WifiNetwork; the visibility
                    // below is set in every case.
                    if (isWifiNetwork) {
                        WifiNetwork wifiNetwork = (WifiNetwork) networkInfo;
                        Fragment fragment = (Fragment) fourth;
                        Context context = fragment.requireContext();
                        DataUsageInfo usageInfo = new DataUsageInfo(context, wifiNetwork);

                        // On Wi-Fi the message goes straight to the TextView in slot three;
                        // otherwise it is posted to the CheckBox in slot five through a
                        // TextSetter, so that text changes on a later pass of the view's message
                        // queue.
                        if (isWifi) {
                            CharSequence primaryText = usageInfo.primaryText;
                            CharSequence secondaryText = usageInfo.secondaryText;
                            // Both branches fill a two-argument string resource with the primary
                            // and secondary text from DataUsageInfo; they differ only in which
                            // resource and which view.
                            String message = fragment.requireContext().getString(2131988796, primaryText, secondaryText);
                            ((TextView) third).setText(message);
                        } else {
                            CharSequence primaryText = usageInfo.primaryText;
                            CharSequence secondaryText = usageInfo.secondaryText;
                            String message = fragment.requireContext().getString(2131988798, primaryText, secondaryText);
                            CheckBox checkBox = (CheckBox) fifth;
                            checkBox.post(new TextSetter(checkBox, message));
                        }
                    }

                    int visibility;
                    // The view is shown (0, View.VISIBLE) only when the network is a WifiNetwork
                    // and the kind is WIFI; every other combination hides it with 8, View.GONE.
                    // Example: a WifiNetwork whose kind is not WIFI posts the checkbox text but
                    // still hides the view in slot three.
                    if (!isWifiNetwork || !isWifi) {
                        visibility = 8;
                    } else {
                        visibility = 0;
                    }

                    View view = (View) third;
                    ViewUtils.setVisibility(view, visibility, 1496820401);
                    break;
                }
                case 4: {
                    GiftingOrigin origin = (GiftingOrigin) first;
                    FragmentActivity activity = (FragmentActivity) second;
                    UserSession session = (UserSession) third;
                    IgLiveGiftingContext giftingContext = (IgLiveGiftingContext) fifth;

                    // Opens live gifting for the activity in slot two with the origin from slot
                    // one, the gifting context from slot five and the session from slot three; the
                    // first argument is passed as null.
                    GiftingLauncher.openLiveUfiGifting(null, activity, origin, giftingContext, session);
                    break;
                }
                // Launches the sticker registry flow from the fragment's activity with a
                // ResultCallback built from slots two, four and five, and a GIF list chosen by
                // feature flags.
                case 5: {
                    StickerRegistry registry = StickerRegistryHolder.instance;

                    UserSession session = (UserSession) first;
                    Fragment fragment = (Fragment) third;
                    FragmentActivity activity = fragment.requireActivity();
                    String stickerSet = StringTable7.lookupString(62);
                    String analyticsModule = StringTable7.lookupString(0xE9);

                    Object callbackArg = fifth;
                    Object callbackArg2 = second;
                    Object callbackArg3 = fourth;
                    // The callback receives slot two, slot four and slot five in that order after
                    // the leading 0.
                    ResultCallback callback = new ResultCallback(0, callbackArg2, callbackArg3, callbackArg);

                    List<String> gifUrls = null;

                    // Flags are checked in priority order: stickers plus animated picks the
                    // animated frame-pop asset, else V2 plus stickers picks the V2 frame-pop
                    // asset, else V2 alone picks the V2 coin-flip asset. With none of these on,
                    // gifUrls stays null. Example: V2 on and stickers off reaches the third
                    // branch.
                    if (AvatarFeatureFlags.isStickersEnabled(session) && AvatarFeatureFlags.isAnimatedEnabled(session)) {
                        ClipsEffectHolderA stickerSource = ClipsEffectHolderA.PROFILE;
                        AvatarPathResolver avatarPath = AvatarPathResolver.COIN_FLIP_FRAME_POP_ANIMATED_AVATAR_STICKERS_440_400;
                        String path = AvatarPathResolver.resolvePath(avatarPath, stickerSource, session);
                        // Each branch produces a one-element immutable list holding the resolved
                        // path for the profile source.
                        gifUrls = Collections.singletonList(path);
                    } else {
                        if (AvatarFeatureFlags.isV2Enabled(session) && AvatarFeatureFlags.isStickersEnabled(session)) {
                            ClipsEffectHolderA stickerSource = ClipsEffectHolderA.PROFILE;
                            AvatarPathResolver avatarPath = AvatarPathResolver.COIN_FLIP_FRAME_POP_ANIMATED_AVATAR_STICKERS_V2;
                            String path = AvatarPathResolver.resolvePath(avatarPath, stickerSource, session);
                            gifUrls = Collections.singletonList(path);
                        } else {
                            if (AvatarFeatureFlags.isV2Enabled(session)) {
                                ClipsEffectHolderA stickerSource = ClipsEffectHolderA.PROFILE;
                                AvatarPathResolver avatarPath = AvatarPathResolver.COIN_FLIP_ANIMATED_AVATAR_STICKERS_V2;
                                String path = AvatarPathResolver.resolvePath(avatarPath, stickerSource, session);
                                gifUrls = Collections.singletonList(path);
                            }
                        }
                    }

                    // gifUrls may be null here when no flag combination matched; the two trailing
                    // booleans are fixed at false and true.
                    registry.launch(activity, callback, session, stickerSet, analyticsModule, null, gifUrls, false, true);
                    break;
                }
                case 6: {
                    // Slots follow applyConfig's layout: one optional ExtraAdData, two the Media,
                    // three the ResultHolder, four the AdDataBuilder, five an optional
                    // ExtraHolder.
                    applyConfig();
                    break;
                }
                // Builds and returns a screen time API object for the session in slot three, with
                // a fresh random session id, start and end times at zero and the active flag off.
                case 7: {
                    ScreenTimeListener listener = (ScreenTimeListener) second;
                    UserSession session = (UserSession) third;

                    // The database is taken from the session's scoped lazy store keyed by the
                    // ScreenTimeDatabase class, with a ScopedDatabaseFactory supplied for it;
                    // getValue yields the instance.
                    ScreenTimeDatabase database = (ScreenTimeDatabase) session.getScopedLazy(ScreenTimeDatabase.class,
                            new ScopedDatabaseFactory(ScreenTimeDatabase.provider, session, 30)).getValue();

                    ScreenTimeTracker tracker = (ScreenTimeTracker) first;
                    ScreenTimeTracker trackerB = (ScreenTimeTracker) fourth;
                    ScreenTimeTimer timer = (ScreenTimeTimer) fifth;

                    IGScreenTimeApi api = new IGScreenTimeApi();
                    api.listener = listener;
                    api.session = session;
                    api.database = database;
                    api.tracker = tracker;
                    // The tracker from slot one becomes tracker and the one from slot four becomes
                    // reporter; swapping the slots would swap their roles.
                    api.reporter = trackerB;
                    api.timer = timer;

                    Clock3 clock = Clock3.get();
                    api.clock = clock;

                    // A random UUID string gives each returned API its own session id.
                    UUID sessionUuid = UUID.randomUUID();
                    api.sessionId = sessionUuid.toString();

                    // Start and end times begin at 0 and the active flag at false, so a new API
                    // starts with no recorded interval.
                    AtomicLong startTime = new AtomicLong(0L);
                    api.startTime = startTime;

                    AtomicLong endTime = new AtomicLong(0L);
                    api.endTime = endTime;

                    AtomicBoolean active = new AtomicBoolean(false);
                    api.isActive = active;

                    boolean enabledByDefault = ScreenTimeConfig.enabledByDefault;
                    // The config wrapper is built from the session's mobile config context.
                    ConfigContext configContext = MobileConfigProvider.getConfig(session, false);
                    ScreenTimeConfig config = new ScreenTimeConfig(configContext);
                    api.configWrapper = config;

                    AtomicReference ref = new AtomicReference(null);
                    api.ref = ref;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    return api;
                }
                // Builds and returns a thread presenter: the ThreadHost in slot four supplies the
                // state and two sources, the session and module info come from slots three and
                // two, and the Integer in slot five is passed to the item binder.
                case 8: {
                    Context context = (Context) first;
                    ThreadHost threadHost = (ThreadHost) fourth;
                    // The host's state source is read once here, and the presenter receives that
                    // value.
                    ThreadState state = (ThreadState) threadHost.stateSource.getValue();

                    ServiceLocator2.resolve(344889);

                    UserSession session = (UserSession) third;
                    NativeModuleInfo moduleInfo = (NativeModuleInfo) second;

                    ThreadFetchTask defaultFactory = new ThreadFetchTask(
                        session, threadHost, 0);

                    ThreadBinding binding = ThreadDefaults.defaultBinding;
                    Integer extra = (Integer) fifth;

                    // The binder is built with the context, module info, session, default binding,
                    // the fetch task and the Integer from slot five, with the remaining parameters
                    // null or fixed flags.
                    ThreadItemBinder binder = new ThreadItemBinder(
                            context,
                            null,
                            moduleInfo,
                            session,
                            binding,
                            defaultFactory,
                            extra,
                            null,
                            false,
                            false,
                            true
                    );

                    // The boolean and label sources are read from the host just before the
                    // presenter is built.
                    BooleanSource booleanSupplier = (BooleanSource) threadHost.booleanSource.getValue();
                    LabelSource labelSupplier = (LabelSource) threadHost.labelSource.getValue();

                    ThreadCallback callback = new ThreadCallback(threadHost, 0);

                    // The presenter ties together the state, both sources, a ThreadCallback on the
                    // host and the binder.
                    return new ThreadPresenter(
                            context,
                            state,
                            booleanSupplier,
                            labelSupplier,
                            callback,
                            binder
                    );
                }
                // Returns a text row model for the title in slot four, styled from the TextStyle
                // in slot two and the render request in slot five, with the Function0 in slot one
                // passed into the model.
                case 9: {
                    TitleSpec titleSpec = (TitleSpec) fourth;
                    CharSequence title = titleSpec.text;

                    // Text size is fixed at 15.0 for every row built here.
                    SizeSpec size = new SizeSpec(15.0F);

                    TextStyle style = (TextStyle) second;
                    int primaryColor = style.color;

                    RenderRequest3 renderRequest = (RenderRequest3) fifth;
                    // Primary and secondary tint colors are both resolved against the same render
                    // request.
                    int tintColor = ThemeColors.resolveColor(CanvasColorTint.COLOR_PRIMARY, renderRequest);
                    int altColor = ThemeColors.resolveColor(CanvasColorTint.COLOR_SECONDARY, renderRequest);

                    Typeface typeface = style.typeface;

                    RenderScope scope = (RenderScope) third;
                    long longWidth = DpConverter.now();
                    // Spacing is computed from the render scope's width and the long from
                    // DpConverter.now.
                    float spacingPx = Spacing.compute(scope.getWidth(), longWidth);

                    // An all-zero Rect is passed as the bounds.
                    Rect bounds = new Rect(0, 0, 0, 0);

                    return new TextRowModel(
                        bounds,
                        typeface,
                        null,
                        Alignment.DEFAULT,
                        null,
                        null,
                        null,
                        size,
                        "",
                        title,
                        null,
                        spacingPx,
                        null,
                        primaryColor,
                        null,
                        tintColor,
                        null,
                        null,
                        null,
                        altColor,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        (Function0) first,
                        null,
                        true, true, false, false
                    );
                }
                // Returns an audio row from RowFactory using the string builder in slot two, the
                // audio model in slot one, the Integer in slot five and the session from the
                // holder in slot four.
                case 10: {
                    SpannableStringBuilder stringBuilder = (SpannableStringBuilder) second;

                    RenderScope scope = (RenderScope) third;
                    AudioRowModel audioModel = (AudioRowModel) first;
                    Integer extra = (Integer) fifth;

                    Context context = scope.getContext();
                    SessionHolder sessionHolder = (SessionHolder) fourth;
                    UserSession session = sessionHolder.userSession;

                    // The black color resolved from the scope is passed to SessionValues.readInt,
                    // and what it returns becomes the row color.
                    int backgroundColor = CanvasStringResolver.resolveColor(scope, R.color.bds_black);
                    int color = SessionValues.readInt(session, backgroundColor);

                    double density = SessionValues.readDouble(session);
                    // The density is passed to Spacing.compute as its raw IEEE 754 bit pattern
                    // rather than as a converted number, matching the long parameter also filled
                    // in case 9.
                    long bits = Double.doubleToRawLongBits(density);
                    float spacingPx = Spacing.compute(scope.getWidth(), bits);

                    ConfigContext configContext = MobileConfigProvider.getConfig(session, false);
                    MobileConfigUnsafeContext configSafe = (MobileConfigUnsafeContext) configContext;
                    // A mobile config boolean for the session is read fresh on every call and
                    // passed to the factory as its last argument.
                    boolean flag = configSafe.getBoolean(36328529906260388L);

                    return RowFactory.create(context, stringBuilder, session, audioModel, spacingPx, extra, color, flag);
                }
                // Opens the reel viewer for the media in slot five after a profile picture tap:
                // resolves a viewer mode, picks the config key, fills the config builder from the
                // launch params in slot four, and opens it.
                case 11: {
                    LaunchParams params = (LaunchParams) fourth;
                    ClipsViewerConfig viewerConfig = (ClipsViewerConfig) first;
                    View viewRef = (View) second;

                    // When the guard blocks the tap, the case ends with nothing opened and still
                    // returns Unit.INSTANCE.
                    if (viewerConfig.guardProfileTap) {
                        ProfileTapGuard guard = ProfileTapGuard.INSTANCE;
                        boolean shouldBlock = guard.isBlocked(viewRef, params.session);
                        if (shouldBlock) {
                            break;
                        }
                    }

                    Object callbackRef = third;
                    MediaItem3 media = (MediaItem3) fifth;

                    PerfMarker.mark("android_purge_26_q3_ProfilePictureNavigator_launchReelViewer");

                    UserSession session = params.session;
                    // The viewer mode depends on the session and the media and drives both the
                    // task owner and the config key below.
                    Integer mode = ViewerModeResolver.resolve(session, media);

                    boolean showDialog = false;
                    // Modes DEFAULT and ALTERNATE both fetch a task owner; any other mode leaves
                    // it null.
                    if (mode == IntConstants.DEFAULT || mode == IntConstants.ALTERNATE) {
                        showDialog = true;
                    }

                    TaskOwner taskOwner = null;
                    if (showDialog) {
                        TaskOwnerProvider ownerProvider = (TaskOwnerProvider) ServiceLocator2.resolve(213077);
                        taskOwner = ownerProvider.get(session);
                    }

                    // Only DEFAULT picks the story-chaining key; ALTERNATE and every other mode
                    // use the plain story-ring key.
                    ConfigKey configKey;
                    if (mode == IntConstants.DEFAULT) {
                        configKey = ConfigKey.CLIPS_VIEWER_AUTHOR_STORY_RING_STORY_CHAINING;
                    } else {
                        configKey = ConfigKey.CLIPS_VIEWER_AUTHOR_STORY_RING;
                    }

                    List mediaList = Collections.singletonList(media);
                    List currentMedia = Collections.singletonList(media);

                    // The enabled value read for the chosen key feeds into the request.
                    boolean configValue = ((ConfigFactory) ServiceLocator2.resolve(278600)).isEnabled(session, configKey);

                    ConfigRequest request = new ConfigRequest(
                            media, null, mediaList, currentMedia, configValue, false, false, false
                    );

                    // The config builder belongs to the launch params, so the assignments below
                    // change that shared object.
                    ConfigBuilder configBuilder = params.configBuilder;
                    configBuilder.taskOwner = taskOwner;

                    ServiceLocator2.resolve(278601);
                    // The click callback wraps the object from slot three and is handed to an
                    // ErrorHandler along with the tapped view.
                    ViewerClickCallback clickCallback = new ViewerClickCallback(callbackRef, 7);

                    ErrorHandler errorHandler = new ErrorHandler(viewRef, clickCallback);
                    configBuilder.errorHandler = errorHandler;

                    // A fresh random UUID gives each opening its own session id.
                    UUID sessionUuid = UUID.randomUUID();
                    configBuilder.sessionId = sessionUuid.toString();

                    boolean hasStory = media.hasStory;
                    // The mention state carries the media's hasStory flag, with null, -1 and true
                    // filling the other positions.
                    MentionState mentionState = new MentionState(null, -1, hasStory, true);
                    configBuilder.mentionState = mentionState;

                    ConfigContext configContext = MobileConfigProvider.getConfig(session, false);
                    MobileConfigUnsafeContext configSafe = (MobileConfigUnsafeContext) configContext;

                    boolean flag = configSafe.getBoolean(36328572851477004L);

                    MessageSource2 listenerObj;
                    // The config flag chooses the listener: when on, a ShowCallback bound to the
                    // tapped view; when off, a gradient spinner bounds provider over the launch
                    // activity with no fallback provider.
                    if (flag) {
                        View targetView = viewRef;
                        ShowCallback showCallback = new ShowCallback(targetView, 2);
                        listenerObj = showCallback;
                    } else {
                        ServiceLocator2.resolve(344942);
                        FragmentActivity activity = params.activity;
                        GradientSpinnerBoundsProvider helper = new GradientSpinnerBoundsProvider();
                        helper.fallbackProvider = null;
                        helper.context = activity;
                        listenerObj = helper;
                    }

                    Listener3 listener = new Listener3(listenerObj, false);
                    configBuilder.listener3 = listener;

                    // The owner mapping is derived from the session.
                    OwnerMapper owner = OwnerMapper.map(session);
                    configBuilder.ownerMapper = owner;

                    // build runs after every assignment above, so the viewer it opens carries the
                    // task owner, error handler, session id, mention state, listener and owner
                    // mapper.
                    configBuilder.build().open(configKey, request);
                    break;
                }
                case 12: {
                    // First field: ClipsViewerSession (host with session + analytics)
                    ClipsViewerSession pb = (ClipsViewerSession) first;
                    UserSession session = pb.session;
                    AnalyticsModule analytics = pb.analytics;
                    ClipsSessionStore sessionStore = pb.sessionStore;

                    // Second field: ClipsViewerConfig
                    ClipsViewerConfig config = (ClipsViewerConfig) second;

                    // Third field: ClipsRequest
                    ClipsRequest request = (ClipsRequest) third;

                    // Fourth field: ViewerStateHolder
                    ViewerStateHolder viewerState = (ViewerStateHolder) fourth;
                    // The holder's state value is read once here and passed alongside the holder
                    // itself, so the presenter gets both the value at this moment and the holder.
                    ViewerStateA stateValue = (ViewerStateA) viewerState.state.getValue();

                    // Fifth field: Presenter
                    ClipsVideoPlayerController presenter = (ClipsVideoPlayerController) fifth;

                    // Returns a newly built presenter on every call; nothing is cached between
                    // invocations.
                    ClipsViewerPresenter viewerPresenter = new ClipsViewerPresenter(
                            config,
                            session,
                            analytics,
                            stateValue,
                            viewerState,
                            sessionStore,
                            request,
                            presenter
                    );
                    return viewerPresenter;
                }
                // Builds and returns a gesture handler that also serves as its GestureDetector's
                // listener: slot three is long press, four single tap and five double tap, and the
                // context comes from the viewer session in slot one.
                case 13: {
                    Context context = ((ClipsViewerSession) first).context;

                    GestureHandler result = new GestureHandler();
                    result.target = (GestureTarget) second;
                    result.onSingleTap = (Function0) fourth;
                    result.onDoubleTap = (Function0) fifth;
                    result.onLongPress = (Function0) third;
                    result.context = context;

                    // The detector is created after the callbacks are set and is stored back on
                    // the handler, so the handler owns its own detector.
                    GestureDetector detector = new GestureDetector(context, result);
                    result.detector = detector;

                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    return result;
                }
                // Shows or hides the music picker depending on whether slot five is null; either
                // way the case returns Unit.INSTANCE.
                case 14: {
                    MusicPickerAction action = (MusicPickerAction) fourth;
                    Object param1 = first;
                    Object param2 = second;
                    Object param3 = third;
                    Object param4 = fifth;

                    // The task takes slots three, two and one in that order, with 13 and the
                    // action before them.
                    MusicPickerTask musicTask = new MusicPickerTask(13, action, param3, param2, param1);

                    // When shown, the task runs right away through invoke after show; when slot
                    // five is null only hide runs and the task is never invoked.
                    if (param4 != null) {
                        MusicPickerAction.show(action);
                        Unit unit = Unit.INSTANCE;
                        musicTask.invoke();
                        return unit;
                    } else {
                        MusicPickerAction.hide(action);
                        return Unit.INSTANCE;
                    }
                }
                // Chooses a CharSequence for the cache entry in slot five, trying four sources in
                // turn and returning the first that applies; the session is read from slot four.
                case 15: {
                    Context context = (Context) first;
                    ScopedContainer container = (ScopedContainer) fourth;
                    CacheEntry5 entry = (CacheEntry5) fifth;

                    // First source: a renderable entry with the config flag on returns the
                    // ReactionCheck text.
                    boolean isRenderable = ReactionCheck.isRenderable(entry);
                    if (isRenderable) {
                        ConfigContext configContext = MobileConfigProvider.getConfigFor(container);
                        MobileConfigUnsafeContext configSafe = (MobileConfigUnsafeContext) configContext;
                        boolean hasAnonGroupingExpression = configSafe.getBoolean(36331746832181027L);

                        if (hasAnonGroupingExpression) {
                            CharSequence expression = ReactionCheck.create(context);
                            return expression;
                        }
                    }

                    // Second source: an entry with a non-empty item type and a non-empty label
                    // returns the count text; an empty or null label falls through.
                    boolean hasItemType = IntegerBoxing.isNonEmpty(entry.getItemType());
                    if (hasItemType) {
                        String summary = entry.getLabel();
                        if (summary != null && summary.length() != 0) {
                            CharSequence countResult = CountHelper.buildCount(context, (UserSession) fourth, entry);
                            return countResult;
                        }
                    }

                    // Third source: renderability is checked again, so an entry that failed the
                    // first step only on the config flag reaches this branch.
                    boolean renderable = ReactionCheck.isRenderable(entry);
                    if (renderable) {
                        UserSession session = (UserSession) fourth;
                        if (AiAccountChecker.getAccountName(session) != null) {
                            boolean isAiAccount = AiAccountChecker.isAiAccount(session);
                            if (isAiAccount) {
                                String assistantName;
                                // The assistant label is one of two string resources, chosen by
                                // whether sharing to the assistant is possible.
                                boolean canShareToAi = ShareLauncher2.canShare(context, session, null, false);
                                if (canShareToAi) {
                                    assistantName = StringUtil.getString(context, 2131973528);
                                } else {
                                    assistantName = StringUtil.getString(context, 2131973527);
                                }

                                String message = context.getString(2131973529, AiAccountChecker.getAccountName(session), assistantName);
                                // The message becomes a SpannableStringBuilder so a span styled
                                // with the resolved color can be applied over the assistant name
                                // inside it.
                                SpannableStringBuilder builder = new SpannableStringBuilder(message);

                                int colorRes = ColorResolver2.resolveColorAttr(context);
                                int color = context.getColor(colorRes);
                                TextColors textColors = new TextColors(null, color);

                                LinkSpanFactory.apply(builder, new BottomStyleSpan(context, textColors), assistantName, false);
                                return builder;
                            }
                            // A named account that is not an AI account gets just the plain name.
                            return AiAccountChecker.getAccountName(session);
                        }
                    }

                    UserSession session = (UserSession) fourth;
                    // Fourth source: a restricted session gets null instead of any text.
                    boolean isRestricted = MessageSessionChecker.isRestricted(session);
                    if (isRestricted) {
                        return null;
                    }

                    List participants = (List) third;
                    // firstOrNull keeps an empty list from throwing; a missing participant leaves
                    // username null and a missing user leaves badge null.
                    DirectThreadUser firstParticipant = (DirectThreadUser) ListUtils.firstOrNull(participants);
                    String username = firstParticipant != null ? firstParticipant.getUsername() : null;

                    List users = entry.getUsers();
                    DirectThreadUser firstUser = (DirectThreadUser) ListUtils.firstOrNull(users);
                    Badge badge = firstUser != null ? firstUser.getBadge() : null;

                    String displayName;
                    // With a non-empty username the text uses it with the badge; otherwise the
                    // fallback uses the Integer held by the ResultHolder in slot two.
                    if (username != null && username.length() != 0) {
                        ServiceLocator2.resolve(115046);
                        displayName = AccountGroupRowText.INSTANCE.build(context, session, badge, username);
                    } else {
                        ServiceLocator2.resolve(115046);
                        ResultHolder sectionInfo = (ResultHolder) second;
                        Integer sectionIndex = (Integer) sectionInfo.value;
                        displayName = AccountGroupRowText.INSTANCE.buildFallback(context, null, sectionIndex);
                    }
                    return displayName;
                }
                // Resolves a notes tray factory from the service locator and returns the contract
                // it creates from slots one, two, three, five and four, with a null in the fourth
                // position.
                case 16: {
                    Object serviceObj = ServiceLocator2.resolve(229447);
                    NotesTrayFactory factory = (NotesTrayFactory) serviceObj;

                    UserSession session = (UserSession) third;
                    NativeModuleInfo moduleInfo = (NativeModuleInfo) second;
                    NotesTrayHost host = (NotesTrayHost) first;
                    NotesTrayController controller = (NotesTrayController) fifth;
                    CoroutineScope scope = (CoroutineScope) fourth;

                    NotesTrayContract config = factory.create(host, moduleInfo, session, null, controller, scope);
                    return config;
                }
                // Builds an adapter factory from the feed fragment's context, registers four
                // sections, and returns it wrapped in AvatarTrayState.
                case 17: {
                    AdapterFactory factory = AvatarTrayState.create(((FeedFragment) fourth).requireContext());

                    // Sections are registered in this order: SectionA, SectionB, the binding, then
                    // the holder.
                    SectionA sectionA = new SectionA(0);
                    factory.register(sectionA);

                    SectionB sectionB = new SectionB(false);
                    factory.register(sectionB);

                    SectionSource source = (SectionSource) fifth;
                    FeedFragment fragment = (FeedFragment) fourth;
                    UserSession session = fragment.getSession();
                    SectionData data = (SectionData) third;
                    SectionInfo sectionInfo = (SectionInfo) first;

                    // The binding takes the section source from slot five, the data from slot
                    // three, the info from slot one, and the fragment as host, with its flag set
                    // to false.
                    SectionBinding binding = new SectionBinding();
                    binding.sectionSource = source;
                    binding.session = session;
                    binding.sectionData = data;
                    binding.host = fragment;
                    binding.sectionInfo = sectionInfo;
                    binding.flag = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    factory.register(binding);

                    // The holder pairs the click callback from slot two with the fragment's view
                    // model.
                    SectionHolder sectionHolder = new SectionHolder();
                    ClickCallbackA callback = (ClickCallbackA) second;
                    sectionHolder.callback = callback;

                    ViewModelA viewModel = fragment.viewModel;
                    sectionHolder.model = viewModel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    factory.register(sectionHolder);

                    return new AvatarTrayState(factory);
                }
                case 18: {
                    FeedFragment feedFragment = (FeedFragment) fourth;
                    SerpStateHolder serpState = feedFragment.getSerpState();

                    BaseItem item = (BaseItem) third;
                    AnalyticsRef analyticsRef = (AnalyticsRef) second;
                    MediaItem3 navigationItem = analyticsRef.item;

                    // Without a session tracker nothing is opened, and the case still returns
                    // Unit.INSTANCE.
                    if (serpState.sessionTracker != null) {
                        // A SearchContext is built from the item's extras when they exist;
                        // otherwise it is filled in below.
                        HashMap extras = item.extras;
                        SearchContext searchContext;
                        if (extras != null) {
                            searchContext = SearchContext.fromExtras(extras);
                        } else {
                            searchContext = null;
                        }

                        ItemCallback itemCallback = (ItemCallback) first;
                        ActionSource4 actionSource = (ActionSource4) fifth;
                        ArchiveConfigHolder archiveHolder = feedFragment.getHolder().getArchiveConfig();

                        ItemAction action = new ItemAction(actionSource, feedFragment, 3);
                        ItemFlags flags = new ItemFlags(2);

                        ConfigFactory configFactory = (ConfigFactory) ServiceLocator2.resolve(278600);
                        UserSession session = feedFragment.getSession();

                        ConfigCallback configCallback = new ConfigCallback(feedFragment);
                        // The config builder is created from the fragment's analytics module and
                        // session with a callback bound to the fragment.
                        ConfigBuilder configBuilder = configFactory.create(feedFragment.getBaseAnalyticsModule(), session, configCallback);

                        ConfigKey configKey = ConfigKey.SEARCH_ITEM_HEADER;

                        // Without extras, a context is built from the last query, the action
                        // source's query text and the rank token, with every other field null and
                        // the two trailing counts 0.
                        if (searchContext == null) {
                            String query = feedFragment.getSerpState().getLastQuery();
                            String entityId = actionSource.queryText;
                            String token = feedFragment.getSerpState().getRankTokenValue();
                            searchContext = new SearchContext(null, null, null, query, entityId, token, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0);
                        }

                        // Opens the item header view for the navigation item from slot two's
                        // analytics ref, with the item callback from slot one and the action built
                        // on the fragment.
                        archiveHolder.open(action, navigationItem, configKey, flags, itemCallback, searchContext, configBuilder, null, false, true);
                    }

                    return Unit.INSTANCE;
                }
                // Delegates straight to NavigationState.navigate with slots one, two, five, three
                // and four and a false flag.
                case 19: {
                    NavigationState state = (NavigationState) fourth;
                    ActionState5 actionState = (ActionState5) third;

                    MediaItem3 mediaItem = (MediaItem3) first;
                    ItemCallback callback = (ItemCallback) second;
                    ActionSource4 actionSource = (ActionSource4) fifth;

                    NavigationState.navigate(mediaItem, callback, actionSource, actionState, state, false);
                    break;
                }
                // No matching task; returns null instead of Unit.INSTANCE.
                default:
                    return null;
            }
            // Every case that ends with break reaches this line.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow is written as the operand of throw so the compiler treats the catch
            // block as ending, but the call itself throws the original Throwable before returning.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the Throwable passes through as
        // the same object without being wrapped.
        throw (T) thrown;
    }
}
