/*
 * Builds the full model for a story ad's call-to-action sticker from a reel item, its media's
 * server trees, session config gates and screen metrics. One long method runs the stages in a
 * fixed order. It chooses a sticker style, resolves the label and optional subtitle, builds and
 * sizes the drawable, and picks an animation. It then places the sticker horizontally and
 * vertically among the story's overlay rows, optionally adds a product overlay frame and a chip
 * touch area, and packs the results into a StoryCtaModel. Later stages read flags and numbers set
 * by earlier ones (chip, one-line, custom text, cutout, scale, sticker top), so the steps cannot
 * be reordered freely.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.StoryLinkInfoDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.UpcomingEvent;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class StoryCtaBuilder {
  /**
   * Shared instance; the class has no instance fields, so one instance can serve every call.
   */
  public static final StoryCtaBuilder INSTANCE = new StoryCtaBuilder(0);
  /**
   * Performance logger for the sticker position marker, assigned once when the class loads.
   */
  public static final PerformanceLogger PERF_LOGGER;

  static {
    // Reuses an existing logger instance when present and creates one only otherwise, so
    // PERF_LOGGER is set before any build runs.
    PerformanceLogger logger = PerformanceLogger.instance;
    PERF_LOGGER = logger == null ? PerformanceLogger.create() : logger;
  }

  public StoryCtaBuilder() {}

  /**
   * Returns the sticker model for one reel item. containerWidth is the width the sticker is sized
   * against. applyExtraMargin adds a margin to the bottom-stacked position on non-compact layouts.
   * isPreview skips the rating impression and the performance marker and is passed into the layout
   * metrics. With null media, most server-driven branches fall back to defaults instead of reading
   * trees.
   */
  public final StoryCtaModel buildCtaModel(Context context, UserSession session, ReelItem item, AdEventPayload adEventPayload, ConfigKey configKey, int containerWidth, boolean applyExtraMargin, boolean isPreview) {
    // Trees fetched from the media with AUX; each is paired with a has... flag set only when media
    // is non-null, and later reads test that flag before touching the tree.
    TreeNode secondaryOverlayMedia = null;
    TreeNode sideOverlayMedia = null;
    TreeNode perfTree = null;
    TreeNode animationTree = null;
    TreeNode chipTree = null;
    TreeNode cutoutTree = null;
    TreeNode twoLineTree = null;
    TreeNode expandedTree = null;
    TreeNode styleTree = null;
    TreeNode ctaInfoTree = null;
    Media media = item.media;
    int stickerCtaFlag;
    int eventCtaFlag;
    // stickerCtaFlag is 1 only when the media qualifies for a sticker CTA, the first gate is on
    // and the second key reads false. The event check still runs whenever media is present, so
    // both flags can be 1. With null media both end as 0.
    eventCheck: {
      stickerCheck: {
        if (media != null && StickerCtaHelper.INSTANCE.isEligible(StickerCtaInput.from(media))
            && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36319729513737619L)) {
          boolean stickerCtaSuppressed = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36312080181560879L);
          stickerCtaFlag = 1;
          if (!stickerCtaSuppressed) {
            break stickerCheck;
          }
        }
        stickerCtaFlag = 0;
        if (media == null) {
          eventCtaFlag = 0;
          break eventCheck;
        }
      }
      // eventCtaFlag is 1 only when the media has an upcoming event and the event CTA is enabled
      // for this item.
      UpcomingEvent event = MediaExtKt.getUpcomingEvent(session, media);
      eventCtaFlag = 1;
      if (event == null || !CtaStickerUtil.isUpcomingEventCtaEnabled(session, item)) {
        eventCtaFlag = 0;
      }
    }
    // A chip is wanted when either the sticker CTA or the event CTA applies.
    int chipFlag;
    if (stickerCtaFlag == 0) {
      chipFlag = 0;
      if (eventCtaFlag != 0) {
        chipFlag = 1;
      }
    } else {
      chipFlag = 1;
    }
    // resizableFlag is 1 only when media exists, the checker's gate is on and the media's
    // targeting data matches. With the gate on, a missing targeting tree throws instead of falling
    // back.
    int resizableFlag;
    if (media != null) {
      LazyModule.load(278542);
      CtaEligibilityChecker eligibilityChecker = new CtaEligibilityChecker(session);
      // The targeting root must be non-null; the nested tree is wrapped with its schema type
      // before its required targeting data is read.
      TreeNode targetingRoot = media.AUX("itas-android", 2040167066);
      NullChecks.checkNotNullAt(targetingRoot, 0);
      TreeSchema schema = TreeSchema.INSTANCE;
      if (((MobileConfigUnsafeContext) eligibilityChecker.configHolder.config).Baf(36322856249999136L)) {
        TreeNode targetingTree = targetingRoot.getTreeOrNull(1191148826);
        if (targetingTree == null) {
          NullChecks.throwNpe();
          throw ErrorFactory.createAndThrow();
        }
        TreeTypeRef typeRef = new TreeTypeRef(schema, 1191148826, "itas-android");
        TreeNode targetingData = new TypedTreeWrapper(typeRef, targetingTree).tree.getRequiredTree(-2147019055);
        boolean matches = eligibilityChecker.matchesTargeting(new CtaTargetingData(targetingData));
        resizableFlag = 1;
        if (!matches) {
          resizableFlag = 0;
        }
      } else {
        resizableFlag = 0;
      }
    } else {
      resizableFlag = 0;
    }
    // Reads the same key as the second sticker check above; here it blocks a server-chosen chip
    // style.
    boolean chipSuppressed = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36312080181560879L);
    int hasStyleTree;
    if (media != null) {
      styleTree = media.AUX("itas-android", -1882231851);
      NullChecks.checkNotNullAt(styleTree, 0);
      hasStyleTree = 1;
    } else {
      hasStyleTree = 0;
    }
    // Precedence: a client chip beats the resizable one-line style, which beats the style read
    // from the media's style tree. Example: with chipFlag 0 and resizableFlag 1 the style is
    // ONE_LINE_RESIZABLE, whatever the server sent.
    CtaStickerStyle style;
    if (chipFlag != 0) {
      style = CtaStickerStyle.CHIP;
    } else if (resizableFlag != 0) {
      style = CtaStickerStyle.ONE_LINE_RESIZABLE;
    } else {
      style = null;
      TreeNode stickerTree;
      TreeNode styleInfo;
      CtaStickerStyle serverStyle;
      if (hasStyleTree != 0 && (stickerTree = styleTree.getOptionalTree(1813098328)) != null && (styleInfo = stickerTree.getOptionalTree(98832)) != null) {
        serverStyle = (CtaStickerStyle) styleInfo.getEnum(CtaStickerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1670881216);
      } else {
        serverStyle = null;
      }
      // A server-side chip style is ignored while chips are suppressed.
      if (!chipSuppressed || serverStyle != CtaStickerStyle.CHIP) {
        style = serverStyle;
      }
    }
    int hasExpandedTree;
    if (media != null) {
      expandedTree = media.AUX("itas-android", -1210598927);
      NullChecks.checkNotNullAt(expandedTree, 0);
      hasExpandedTree = 1;
    } else {
      hasExpandedTree = 0;
    }
    if (style == CtaStickerStyle.EXPANDED && hasExpandedTree != 0) {
      TreeNode stickerTree = expandedTree.getOptionalTree(1813098328);
      if (stickerTree != null) {
        TreeNode styleInfo = stickerTree.getOptionalTree(98832);
        if (styleInfo != null) {
          styleInfo.getOptionalString(1775846958);
        }
      }
    }
    int hasTwoLineTree;
    if (media != null) {
      twoLineTree = media.AUX("itas-android", 760440838);
      NullChecks.checkNotNullAt(twoLineTree, 0);
      hasTwoLineTree = 1;
    } else {
      hasTwoLineTree = 0;
    }
    // twoLineText is non-null only for the TWO_LINE style with a label present, and then
    // oneLineFlag is forced to 0. A TWO_LINE style without text falls through to the one-line test
    // and also ends with 0.
    String twoLineText;
    int oneLineFlag;
    twoLineCheck: {
      if (style == CtaStickerStyle.TWO_LINE && hasTwoLineTree != 0) {
        TreeNode stickerTree = twoLineTree.getOptionalTree(1813098328);
        if (stickerTree != null) {
          TreeNode styleInfo = stickerTree.getOptionalTree(98832);
          if (styleInfo != null) {
            twoLineText = styleInfo.getOptionalString(1775846958);
            if (twoLineText != null) {
              oneLineFlag = 0;
              break twoLineCheck;
            }
          } else {
            twoLineText = null;
          }
        } else {
          twoLineText = null;
        }
      } else {
        twoLineText = null;
      }
      // Both one-line styles set the flag; every other style, including null, leaves it 0.
      if (style == CtaStickerStyle.ONE_LINE || style == CtaStickerStyle.ONE_LINE_RESIZABLE) {
        oneLineFlag = 1;
      } else {
        oneLineFlag = 0;
      }
    }
    // Link text counts only when neither a chip nor the resizable style applies. An empty string
    // still sets hasLinkText, since only null clears it.
    int hasLinkText;
    if (resizableFlag == 0 && chipFlag == 0 && media != null) {
      LinkInfo linkInfo = media.getLinkInfo();
      if (linkInfo != null) {
        PrimaryLink primaryLink = linkInfo.getPrimaryLink();
        if (primaryLink != null) {
          String linkText = primaryLink.getCtaText();
          hasLinkText = 1;
          if (linkText == null) {
            hasLinkText = 0;
          }
        } else {
          hasLinkText = 0;
        }
      } else {
        hasLinkText = 0;
      }
    } else {
      hasLinkText = 0;
    }
    // oneLineLink marks a one-line style backed by link text or by resizable targeting; later it
    // disables widening and forces a 0.75 width cap.
    int oneLineLink;
    if (oneLineFlag != 0 && (hasLinkText != 0 || resizableFlag != 0)) {
      oneLineLink = 1;
    } else {
      oneLineLink = 0;
    }
    // With chipFlag 0, a chip is still shown for a server CHIP style, but only if the primary link
    // has non-empty CTA text. With chipFlag 1 the style is CHIP, so showChip becomes 1.
    int showChip;
    chipCheck: {
      if (chipFlag == 0) {
        if (media == null) {
          showChip = 0;
          break chipCheck;
        }
        LinkInfo linkInfo = media.getLinkInfo();
        if (linkInfo == null) {
          showChip = 0;
          break chipCheck;
        }
        PrimaryLink primaryLink = linkInfo.getPrimaryLink();
        if (primaryLink == null) {
          showChip = 0;
          break chipCheck;
        }
        String linkText = primaryLink.getCtaText();
        // Null or empty link text rules out a server chip when no client chip applies.
        if (linkText == null || linkText.length() == 0) {
          showChip = 0;
          break chipCheck;
        }
      }
      CtaStickerStyle chipStyleValue = CtaStickerStyle.CHIP;
      showChip = 1;
      if (style != chipStyleValue) {
        showChip = 0;
      }
    }
    UpcomingEvent event;
    int hasCtaInfo;
    String customCtaText;
    String ctaText;
    // customCtaText is taken only when the custom sub-tree exists, while ctaText starts as the
    // ad's CTA title in every path that has media. hasCtaInfo and ctaInfoTree stay set even
    // without the custom sub-tree, so the flag and subtitle reads below still see them.
    ctaInfoCheck: {
      if (media != null) {
        event = MediaExtKt.getUpcomingEvent(session, media);
        TreeNode ctaRoot = media.AUX("itas-android", 1918579342);
        NullChecks.checkNotNullAt(ctaRoot, 0);
        TreeNode ctaInfo = ctaRoot.getOptionalTree(283678192);
        hasCtaInfo = 0;
        if (ctaInfo != null) {
          ctaInfoTree = ctaInfo;
          hasCtaInfo = 1;
          TreeNode customInfo = ctaInfo.getOptionalTree(-842046426);
          if (customInfo != null) {
            customCtaText = customInfo.getOptionalString(-1061889969);
            ctaText = AdStringUtil.getCtaTitle(session, media);
            break ctaInfoCheck;
          }
        }
      } else {
        event = null;
        hasCtaInfo = 0;
      }
      customCtaText = null;
      if (media == null) {
        ctaText = null;
      } else {
        ctaText = AdStringUtil.getCtaTitle(session, media);
      }
    }
    TreeNode customCta;
    Boolean customCtaFlag;
    // customCtaFlag stays a nullable Boolean; null means no value was sent, which later counts the
    // same as false.
    if (hasCtaInfo != 0 && (customCta = ctaInfoTree.getOptionalTree(-842046426)) != null) {
      customCtaFlag = customCta.getOptionalBoolean(57317985);
    } else {
      customCtaFlag = null;
    }
    CtaRatingLogger ratingLogger;
    // Preview builds get no rating logger, so no rating impression is logged for them.
    if (isPreview) {
      ratingLogger = null;
    } else {
      ratingLogger = new CtaRatingLogger(null, session);
    }
    TreeNode subtitleRoot;
    int hasSubtitle;
    String subtitle;
    CtaSubtitleType subtitleType;
    // The subtitle and its type come from a nested subtitle tree under the CTA info. hasSubtitle
    // is 1 whenever that tree exists, even if its string is null.
    if (hasCtaInfo != 0 && (subtitleRoot = ctaInfoTree.getOptionalTree(-1262975419)) != null) {
      TreeNode subtitleInfo = subtitleRoot.getOptionalTree(-1805716713);
      hasSubtitle = 0;
      if (subtitleInfo != null) {
        hasSubtitle = 1;
        subtitle = subtitleInfo.getOptionalString(-840523698);
        subtitleType = (CtaSubtitleType) subtitleInfo.getEnum(CtaSubtitleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 666527637);
      } else {
        subtitle = null;
        subtitleType = null;
      }
    } else {
      hasSubtitle = 0;
      subtitle = null;
      subtitleType = null;
    }
    // A custom CTA text wins unless the server label and its targeting say otherwise.
    ctaTextCheck: {
      if (customCtaText != null && customCtaText.length() != 0) {
        // Without media there is no label tree to check, so a non-empty custom text is used
        // directly.
        if (media == null) {
          ctaText = customCtaText;
          break ctaTextCheck;
        }
        // The label root and label tree are required here. A missing label tree fails the null
        // check rather than falling back to the custom text.
        LazyModule.load(278542);
        CtaEligibilityChecker labelChecker = new CtaEligibilityChecker(session);
        TreeNode labelRoot = media.AUX("itas-android", -45894404);
        NullChecks.checkNotNullAt(labelRoot, 0);
        TreeNode labelTree = labelRoot.getTreeOrNull(1519765372);
        NullChecks.checkNotNull(labelTree);
        TreeNode labelData = labelTree.getRequiredTree(2078841607);
        String serverLabel = CtaLabelParser.getLabel(new CtaLabelData(labelData));
        if (serverLabel == null || !!TextUtil.isBlank(serverLabel) || !((MobileConfigUnsafeContext) labelChecker.configHolder.config).Baf(36322856250064673L)) {
          ctaText = customCtaText;
          break ctaTextCheck;
        }
        // Control falls through only when the server label is present and non-blank, the gate is
        // on and the secondary targeting matches. It then keeps the ad's own CTA title, or the
        // fallback below when that title is null.
        TreeNode secondaryTargeting = labelTree.getRequiredTree(-1436843184);
        if (!labelChecker.matchesSecondaryTargeting(new CtaSecondaryTargetingData(secondaryTargeting))) {
          ctaText = customCtaText;
          break ctaTextCheck;
        }
      }
      // ctaText is still null only when media is null or the ad CTA title was null. The item then
      // uses either a fixed string resource or a label derived from the style trees.
      if (ctaText == null) {
        if (item.usesFallbackCtaLabel()) {
          ctaText = context.getString(2131975451);
        } else {
          String styleLabel;
          // Prefers the resizable label when the checker gate is on and its targeting matches,
          // giving null if the info or label tree is missing. Otherwise it reads the label from
          // the fallback style tree. As in the resizable check, a missing targeting tree throws
          // when the gate is on.
          styleLabelLookup: {
            if (media != null) {
              TreeNode fallbackStyleRoot = media.AUX("itas-android", -1125408058);
              NullChecks.checkNotNullAt(fallbackStyleRoot, 0);
              TreeSchema labelSchema = TreeSchema.INSTANCE;
              TreeNode resizableRoot = media.AUX("itas-android", 1703281129);
              NullChecks.checkNotNullAt(resizableRoot, 0);
              LazyModule.load(278542);
              CtaEligibilityChecker resizeChecker = new CtaEligibilityChecker(session);
              TreeNode targetingRoot = resizableRoot.getRequiredTree(-1645216734);
              NullChecks.checkNotNullAt(targetingRoot, 0);
              if (((MobileConfigUnsafeContext) resizeChecker.configHolder.config).Baf(36322856249999136L)) {
                TreeNode targetingTree = targetingRoot.getTreeOrNull(1191148826);
                if (targetingTree == null) {
                  NullChecks.throwNpe();
                  throw ErrorFactory.createAndThrow();
                }
                TreeTypeRef typeRef = new TreeTypeRef(labelSchema, 1191148826, "itas-android");
                TreeNode targetingData = new TypedTreeWrapper(typeRef, targetingTree).tree.getRequiredTree(-2147019055);
                if (resizeChecker.matchesTargeting(new CtaTargetingData(targetingData))) {
                  TreeNode resizableInfoRoot = resizableRoot.getRequiredTree(-1723553784);
                  NullChecks.checkNotNullAt(resizableInfoRoot, 0);
                  TreeNode resizableInfo = resizableInfoRoot.getOptionalTree(283678192);
                  if (resizableInfo != null) {
                    TreeNode resizableLabel = resizableInfo.getOptionalTree(-1279754930);
                    if (resizableLabel != null) {
                      styleLabel = resizableLabel.getOptionalString(238381159);
                      break styleLabelLookup;
                    }
                  }
                  styleLabel = null;
                  break styleLabelLookup;
                }
              }
              TreeNode stickerTree = fallbackStyleRoot.getOptionalTree(1813098328);
              TreeNode styleInfo;
              if (stickerTree != null && (styleInfo = stickerTree.getOptionalTree(98832)) != null) {
                styleLabel = styleInfo.getOptionalString(1775846958);
              } else {
                styleLabel = null;
              }
            } else {
              styleLabel = null;
            }
          }
          // styleLabel may be null here; it is passed as is, and the returned label is turned into
          // a String.
          ctaText = CtaDisplayUtil.getCtaLabel(context, session, item, styleLabel).toString();
        }
      }
    }
    int horizontalInset = 0;
    Boolean appended;
    ValuePair textResult;
    // A subtitle is appended only when it is non-blank and the integer config value is non-zero;
    // ctaText must be non-null by now. Example: "Shop Now" with subtitle "4.5" becomes "Shop Now",
    // a bullet, then "4.5", and the pair's flag becomes true.
    if (hasSubtitle != 0 && subtitle != null && !TextUtil.isBlank(subtitle)) {
      NullChecks.checkNotNullAt(ctaText, 0);
      appended = false;
      if (!TextUtil.isBlank(subtitle)
          && (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Chf(36606650508974881L) != 0) {
        StringBuilder builder = new StringBuilder(ctaText).append(" \u2022 ").append(subtitle);
        RatingOption ratingOption;
        // Only subtitle type ordinals 2, 3 and 4 map to a rating option; any other ordinal or a
        // null type logs nothing.
        if (subtitleType != null) {
          int ordinal = subtitleType.ordinal();
          if (ordinal == 2) {
            ratingOption = RatingOption.AVERAGE_RATING;
          } else if (ordinal == 3) {
            ratingOption = RatingOption.CATEGORY;
          } else if (ordinal == 4) {
            ratingOption = RatingOption.NUMBER_OF_RATINGS;
          } else {
            ratingOption = null;
          }
        } else {
          ratingOption = null;
        }
        if (ratingLogger != null && ratingOption != null) {
          AdInfo adInfo = item.adInfo;
          Number adIdNumber;
          long adId;
          // An ad id that is missing or not numeric is sent as 0. The event is logged only when
          // sampled.
          if (adInfo != null && (adIdNumber = StringNumbers.toLongOrNull(AdStringUtil.getAdId(adInfo.rawAdId))) != null) {
            adId = adIdNumber.longValue();
          } else {
            adId = 0L;
          }
          RatingAction action = RatingAction.IMPRESSION;
          AnalyticsEvent ratingEvent = ratingLogger.logger.createEvent("ig_app_ads_story_cta_rating");
          if (ratingEvent.isSampled()) {
            ratingEvent.addLong("ad_id", adId);
            ratingEvent.addEnum(ratingOption, "rating_option");
            ratingEvent.addEnum(action, "action");
            ratingEvent.log();
          }
        }
        String combinedText = builder.toString();
        Boolean isAppended = true;
        textResult = new ValuePair(combinedText, isAppended);
      } else {
        textResult = new ValuePair(ctaText, appended);
      }
    } else {
      appended = false;
      textResult = new ValuePair(ctaText, appended);
    }
    // textResult pairs the text to draw with whether a subtitle was appended; that flag later
    // steers both width fractions to 0.75.
    String displayText = (String) textResult.first;
    boolean textAppended = (Boolean) textResult.second;
    // The link sticker gets only a title; URL, display URL and type are empty strings.
    StoryLinkInfoBuilder linkInfoBuilder = StoryLinkInfoDictIntf.builder();
    linkInfoBuilder.linkTitle = displayText;
    linkInfoBuilder.linkUrl = "";
    linkInfoBuilder.displayUrl = "";
    linkInfoBuilder.linkType = "";
    LinkStickerModel stickerModel = LinkStickerFactory.create(linkInfoBuilder.build());
    LinkStickerSpec stickerSpec = new LinkStickerSpec(stickerModel, null);
    // ctaColor is null when the media has no color or it does not parse; the chip later falls back
    // to a theme color.
    Integer ctaColor = ColorParser.parseColorOrNull(media != null ? media.getCtaColor() : null);
    int hasCutoutTree;
    if (media != null) {
      cutoutTree = media.AUX("itas-android", -1139375139);
      NullChecks.checkNotNullAt(cutoutTree, 0);
      hasCutoutTree = 1;
    } else {
      hasCutoutTree = 0;
    }
    // A side cutout shifts the sticker text; invalid cutouts are logged and ignored.
    ValuePair cutoutResult;
    // Produces a (shown, inset) pair. Only a CUTOUT_ON_SIDE_V0 layout with cutout media of
    // positive size and in-range width yields (true, inset); every other path reaches the default
    // pair of false and a null inset.
    cutoutCheck: {
      if (ProductOverlayGate.INSTANCE.isEnabledFor(session, item)) {
        Enum layout;
        if (media != null) {
          TreeNode layoutRoot = media.AUX("itas-android", 1132119070);
          NullChecks.checkNotNullAt(layoutRoot, 0);
          TreeNode overlayInfo = layoutRoot.getOptionalTree(-2032452484);
          if (overlayInfo != null) {
            layout = overlayInfo.getEnum(OverlayLayout.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -165220580);
          } else {
            layout = null;
          }
        } else {
          layout = null;
        }
        if (layout == OverlayLayout.CUTOUT_ON_SIDE_V0 && hasCutoutTree != 0) {
          TreeNode cutoutInfo = cutoutTree.getOptionalTree(-2032452484);
          if (cutoutInfo != null) {
            TreeNode cutoutMedia = cutoutInfo.getOptionalTree(326697768);
            if (cutoutMedia != null) {
              TreeNode rotationInfo = cutoutTree.getOptionalTree(-2032452484);
              Number rotationValue;
              float rotation;
              // A missing rotation counts as 0 degrees.
              if (rotationInfo != null && (rotationValue = rotationInfo.getOptionalNumber(-348667099)) != null) {
                rotation = (float) rotationValue.doubleValue();
              } else {
                rotation = 0.0F;
              }
              Media reelMedia = item.getMedia();
              // The resolved media id, or an empty string, is used only in the error log.
              String mediaId = new MediaIdResolver(reelMedia).resolve();
              if (mediaId == null) {
                mediaId = "";
              }
              int mediaWidth = cutoutMedia.getRequiredInt(113126854);
              int mediaHeight = cutoutMedia.getRequiredInt(-1221029593);
              OverlayLayout cutoutLayout = (OverlayLayout) cutoutInfo.getEnum(OverlayLayout.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -165220580);
              // Non-positive media dimensions skip the check without logging and leave the cutout
              // off.
              if (mediaHeight > 0 && mediaWidth > 0) {
                int heightDp = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig(session)).Chf(36605898890877532L);
                int maxWidthDp = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig(session)).Chf(36605898890811995L);
                int minWidthDp = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig(session)).Chf(36605898890746458L);
                int heightPx = (int) DimenUtil.dpToPx(context, heightDp);
                int maxWidthPx = (int) DimenUtil.dpToPx(context, maxWidthDp);
                int minWidthPx = (int) DimenUtil.dpToPx(context, minWidthDp);
                // Scales the media to the configured height, keeping its aspect ratio. Example: a
                // 40dp height at density 2 is 80px, so a 300x200 image gives 80 * 1.5 = 120px.
                // That width must lie within the min and max widths, or the cutout is logged as
                // "min_width" or "max_width" and dropped.
                int scaledWidth = (int) (heightPx * ((float) mediaWidth / mediaHeight));
                Integer loggedWidth;
                Integer loggedHeight;
                String reason;
                if (scaledWidth < minWidthPx) {
                  loggedWidth = mediaWidth;
                  loggedHeight = mediaHeight;
                  reason = "min_width";
                } else {
                  if (scaledWidth <= maxWidthPx) {
                    // The inset is the rotated cutout width minus half the top inset dimension,
                    // plus the configured dp value; it is passed to the drawable as cutoutInset.
                    Integer inset = ((Number) RotationUtil.rotatedBounds(rotation, scaledWidth, heightPx).first).intValue()
                        - (context.getResources()
                        .getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material) / 2
                        - (int) DimenUtil.dpToPx(context,
                        (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig(session))
                        .Chf(36605898890943069L)));
                    Boolean cutoutShown = true;
                    cutoutResult = new ValuePair(cutoutShown, inset);
                    break cutoutCheck;
                  }
                  loggedWidth = mediaWidth;
                  loggedHeight = mediaHeight;
                  reason = "max_width";
                }
                // Logs the media's own size, not the scaled width, along with the failing bound.
                OverlayErrorLogger.logInvalidOverlay(cutoutLayout, loggedWidth, loggedHeight, mediaId, reason);
              }
            }
          }
        }
      }
      cutoutResult = new ValuePair(appended, null);
    }
    boolean hasCutout = (Boolean) cutoutResult.first;
    Integer cutoutInset = (Integer) cutoutResult.second;
    // titleAtStart is 1 when the custom text is non-null and the display text begins with it. This
    // includes the case where a subtitle was appended after it.
    int titleAtStart;
    if (customCtaText != null) {
      int titleIndex = TextUtil.indexOf(displayText, customCtaText, 0, false);
      titleAtStart = 1;
      if (titleIndex != 0) {
        titleAtStart = 0;
      }
    } else {
      titleAtStart = 0;
    }
    // Fitted text is requested for one-line link styles or custom-title text, but never while a
    // cutout is shown.
    boolean fitText;
    if (oneLineLink != 0 || titleAtStart != 0) {
      fitText = true;
      if (hasCutout) {
        fitText = false;
      }
    } else {
      fitText = false;
    }
    // Boolean.TRUE.equals treats a null flag as false, so the custom style needs both a custom
    // text and an explicit true.
    boolean useCustomStyle;
    if (customCtaText != null) {
      boolean equals = Boolean.valueOf(true).equals(customCtaFlag);
      useCustomStyle = true;
      if (!equals) {
        useCustomStyle = false;
      }
    } else {
      useCustomStyle = false;
    }
    // Later steps read the drawable's intrinsic size and may widen it; the sticker's on-screen
    // size comes from the scale computed below.
    CtaStickerDrawable drawable = CtaStickerUtil.createStickerDrawable(context, session, stickerSpec, item, ctaColor, cutoutInset, containerWidth, fitText, useCustomStyle, hasCutout);
    // Two-line stickers get a fixed 61dp target height; all others use the configured sticker
    // height.
    float targetHeight = DimenUtil.dpToPx(context, twoLineText != null ? 61 : CtaStickerUtil.getStickerHeightDp(session));
    int resizeEnabled;
    Number serverWidthRatio;
    // A server width ratio is accepted only strictly between 0 and 1, only for items not excluded
    // from resizing, and only with the resize gate on. Values like 0 or 1 leave it null.
    if (!StoryAdOverlayHelper.isExcludedFromResize(item)) {
      ConfigContext config = MobileConfigProvider.getConfig(session, false);
      ConfigOption option = ConfigOption.DEFAULT;
      if (((MobileConfigUnsafeContext) config).Bam(option, 36312080181626416L)) {
        resizeEnabled = 1;
        if (media != null) {
          TreeNode widthRoot = media.AUX("itas-android", -1370162451);
          NullChecks.checkNotNullAt(widthRoot, 0);
          TreeNode widthInfo = widthRoot.getOptionalTree(283678192);
          Number widthValue;
          double widthRatio;
          if (widthInfo != null && (widthValue = widthInfo.getOptionalNumber(-762667578)) != null
              && (widthRatio = widthValue.doubleValue()) > 0.0 && widthRatio < 1.0) {
            serverWidthRatio = (float) widthRatio;
          } else {
            serverWidthRatio = null;
          }
        } else {
          serverWidthRatio = null;
        }
      } else {
        resizeEnabled = 0;
        serverWidthRatio = null;
      }
    } else {
      resizeEnabled = 0;
      serverWidthRatio = null;
    }
    int titleResizeEnabled;
    // A second gate controls resizing for stickers whose text starts with the custom title.
    if (titleAtStart != 0) {
      ConfigContext titleConfig = MobileConfigProvider.getConfig(session, false);
      ConfigOption titleOption = ConfigOption.DEFAULT;
      boolean titleResize = ((MobileConfigUnsafeContext) titleConfig).Bam(titleOption, 36312080181757489L);
      titleResizeEnabled = 1;
      if (!titleResize) {
        titleResizeEnabled = 0;
      }
    } else {
      titleResizeEnabled = 0;
    }
    // widthFraction is the share of the container the sticker is widened to. It stays 0.75 with a
    // cutout or appended subtitle, and for custom-title text unless both resize gates and a server
    // ratio are present. With resizing off, style ordinal 1 gives 0.7, ordinals 2 to 4 keep 0.75,
    // and any other or no style gives 0.6. With resizing on, the server ratio is used, or 0.6
    // without one.
    float widthFraction = 0.75F;
    if (!hasCutout) {
      if (titleAtStart != 0) {
        if (resizeEnabled != 0 && titleResizeEnabled != 0 && serverWidthRatio != null) {
          widthFraction = serverWidthRatio.floatValue();
        }
      } else if (!textAppended) {
        if (resizeEnabled == 0) {
          if (style != null) {
            int ordinal = style.ordinal();
            if (ordinal == 1) {
              widthFraction = 0.7F;
            } else if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
              widthFraction = 0.6F;
            }
          } else {
            widthFraction = 0.6F;
          }
        } else if (serverWidthRatio == null) {
          widthFraction = 0.6F;
        } else {
          widthFraction = serverWidthRatio.floatValue();
        }
      }
    }
    float drawableHeight = drawable.intrinsicHeight;
    float chipPadding = 0.0F;
    // widthSpec's first value is the drawable's width at the target height as a share of the
    // container. Example: a 400x100 drawable, 120px target and 1080px container give 1.2 * (400 /
    // 1080), about 0.44. A non-positive container gives 0, and a zero drawable height keeps the
    // height scale at 1.
    float widthScale = containerWidth > 0 ? (float) drawable.intrinsicWidth / containerWidth : 0.0F;
    float heightScale = drawableHeight > 0.0F ? targetHeight / drawableHeight : 1.0F;
    CtaWidthSpec widthSpec = new CtaWidthSpec(heightScale * widthScale, widthFraction);
    // maxWidthFraction caps how wide scaling may make the sticker. It is 0.75 for one-line link
    // styles and appended text. For custom-title text it is the server ratio only when both gates
    // allow it. Otherwise it is 0.6, or the server ratio when resizing is on.
    float maxWidthFraction;
    if (oneLineLink == 0) {
      if (titleAtStart != 0) {
        if (resizeEnabled == 0 || titleResizeEnabled == 0 || serverWidthRatio == null) {
          maxWidthFraction = 0.75F;
        } else {
          maxWidthFraction = serverWidthRatio.floatValue();
        }
      } else if (textAppended) {
        maxWidthFraction = 0.75F;
      } else {
        maxWidthFraction = 0.6F;
        if (resizeEnabled != 0 && serverWidthRatio != null) {
          maxWidthFraction = serverWidthRatio.floatValue();
        }
      }
    } else {
      maxWidthFraction = 0.75F;
    }
    StickerSizeConfig sizeConfig = CtaStickerUtil.getStickerSizeConfig(session, item);
    Number targetSize;
    float containerWidthF;
    int drawableWidth;
    float drawableWidthF;
    float scale;
    // scale fits the drawable to the target height unless that breaks the width cap; a configured
    // target size then multiplies the result. Example: 400x100 drawable, 120px target, 1080px
    // container, cap 0.6: min(1.2, 648 / 400 = 1.62) = 1.2, giving a 480x120 sticker.
    if (sizeConfig != null && (targetSize = sizeConfig.targetSize) != null) {
      float sizeFactor = (float) targetSize.intValue() / SizeUnitConverter.getBaseSize(IntEnums.BASE_UNIT);
      containerWidthF = containerWidth;
      drawableWidth = drawable.intrinsicWidth;
      drawableWidthF = drawableWidth;
      scale = sizeFactor * Math.min(targetHeight / drawableHeight, containerWidthF * maxWidthFraction / drawableWidthF);
    } else {
      float heightRatio = targetHeight / drawableHeight;
      containerWidthF = containerWidth;
      float maxWidth = containerWidthF * maxWidthFraction;
      drawableWidth = drawable.intrinsicWidth;
      drawableWidthF = drawableWidth;
      scale = Math.min(heightRatio, maxWidth / drawableWidthF);
    }
    float stickerWidth = drawableWidthF * scale;
    float stickerHeight = drawableHeight * scale;
    if (style != null) {
      if (showChip == 0) {
        if (oneLineLink == 0) {
          // Widen the drawable to fill the requested width fraction.
          float extraWidth = containerWidthF * widthFraction - stickerWidth;
          // Continuing the example with widthFraction 0.6: 648 - 480 = 168px extra, and 168 / 1.2
          // = 140 drawable units. The content shifts by 70 and the intrinsic width grows to 540,
          // keeping the text centred in a sticker now 648px wide. Nothing changes when the sticker
          // already meets the fraction.
          if (extraWidth > 0.0F) {
            int extraDrawableWidth = (int) (extraWidth / scale);
            drawable.contentOffsetX += extraDrawableWidth / 2;
            drawable.intrinsicWidth = drawableWidth + extraDrawableWidth;
            drawable.invalidateSelf();
            stickerWidth += extraWidth;
          }
        }
      } else {
        // Chips add scaled spacing below the sticker, counted in the total height used for
        // placement.
        chipPadding = context.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right) * scale;
      }
    } else if (showChip != 0) {
      chipPadding = context.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right) * scale;
    }
    float totalHeight = stickerHeight + chipPadding;
    float widthRatioOfContainer = stickerWidth / containerWidthF;
    float heightRatioOfScreen = totalHeight / CtaDisplayUtil.getScreenHeight(context);
    // Vertical placement below reads boxHeight, while the product overlay and touch area read
    // height and width.
    CtaStickerSize stickerSize = new CtaStickerSize(stickerWidth, stickerHeight, totalHeight, scale, widthRatioOfContainer, heightRatioOfScreen);
    ChipStyle chipStyle;
    if (showChip != 0) {
      int hasChipTree;
      if (media != null) {
        chipTree = media.AUX("itas-android", -1143076197);
        NullChecks.checkNotNullAt(chipTree, 0);
        hasChipTree = 1;
      } else {
        hasChipTree = 0;
      }
      String chipText;
      // Chip text comes from the sticker CTA data first, then the upcoming event's formatted
      // title, then the chip tree's label. Any missing or null value becomes an empty string.
      chipTextLookup: {
        if (stickerCtaFlag != 0) {
          chipText = StickerCtaHelper.getLabel((StickerCtaData) item.getExtra(StickerCtaData.KEY));
        } else if (eventCtaFlag != 0 && event != null) {
          EventInfo eventInfo = EventInfoMapper.map(event);
          chipText = EventTextFormatter.create(session, EventSurface.DEFAULT, eventInfo).formatTitle(context, EventTextSurface.LINK_STICKER);
        } else {
          if (hasChipTree == 0) {
            chipText = "";
            break chipTextLookup;
          }
          TreeNode stickerTree = chipTree.getOptionalTree(1813098328);
          if (stickerTree == null) {
            chipText = "";
            break chipTextLookup;
          }
          TreeNode styleInfo = stickerTree.getOptionalTree(98832);
          if (styleInfo == null) {
            chipText = "";
            break chipTextLookup;
          }
          chipText = styleInfo.getOptionalString(1775846958);
        }
        if (chipText == null) {
          chipText = "";
        }
      }
      // Without a parsed CTA color, the chip uses a theme color resolved from the context.
      int chipColor = ctaColor != null ? ctaColor.intValue()
          : context.getColor(ThemeUtil.resolveColorRes(context, R.attr.igds_color_creation_tools_blue));
      int insetPx = context.getResources()
          .getDimensionPixelSize(R.dimen.abc_edit_text_inset_bottom_material);
      int paddingPx = context.getResources()
          .getDimensionPixelSize(R.dimen.action_bar_item_spacing_right);
      chipStyle = new ChipStyle();
      chipStyle.text = chipText;
      chipStyle.scale = scale;
      chipStyle.padding = paddingPx;
      chipStyle.inset = insetPx;
      chipStyle.color = chipColor;
      chipStyle.icon = null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
    } else {
      chipStyle = null;
    }
    ChipStyleHolder chipStyleHolder = new ChipStyleHolder(chipStyle);
    int hasAnimationTree;
    if (media != null) {
      animationTree = media.AUX("itas-android", 1093920371);
      NullChecks.checkNotNullAt(animationTree, 0);
      hasAnimationTree = 1;
    } else {
      hasAnimationTree = 0;
    }
    // Animation is considered only when no chip is shown. A pulse is built when the item should
    // animate and the chosen type is enabled for the drawable's animation flag. Missing animation
    // trees pass null eligibility and config to the helpers.
    CtaAnimation animation;
    if (showChip == 0) {
      AnimationConfig animationConfig = null;
      AnimationEligibility eligibility;
      if (hasAnimationTree != 0) {
        TreeNode eligibilityTree = animationTree.getRequiredTree(-1970796746);
        eligibility = new AnimationEligibility(eligibilityTree);
      } else {
        eligibility = null;
      }
      if (CtaStickerUtil.shouldAnimate(session, item, eligibility)) {
        if (hasAnimationTree != 0) {
          TreeNode configTree = animationTree.getRequiredTree(364738095);
          animationConfig = new AnimationConfig(configTree);
        }
        Integer animationType = CtaStickerUtil.getAnimationType(session, animationConfig);
        if (CtaStickerUtil.isAnimationEnabled(session, animationType, drawable.animationFlag)) {
          CtaStickerUtil stickerUtil = CtaStickerUtil.INSTANCE;
          long delayMs = stickerUtil.getAnimationDelayMs(session, item, animationConfig);
          // The repeat delay is read only for the repeating type and is 0 otherwise.
          long repeatDelayMs = animationType == IntEnums.REPEATING ? stickerUtil.getAnimationRepeatDelayMs(session, item, animationConfig) : 0L;
          long durationMs = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Chf(36605160155257176L);
          animation = new PulseAnimation(animationType, delayMs, repeatDelayMs, durationMs);
        } else {
          animation = NoAnimation.INSTANCE;
        }
      } else {
        animation = NoAnimation.INSTANCE;
      }
    } else {
      animation = NoAnimation.INSTANCE;
    }
    // From here containerWidth is the width used for horizontal placement; the size above already
    // used the value passed in. In large-screen mode it becomes a 9:16 share of the container
    // height, e.g. 1920 * 0.5625 = 1080. Otherwise, with the same gate on, a container narrower
    // than the screen is centred by half the difference, e.g. (1200 - 1080) / 2 = 60.
    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(2342155089395123757L) && DeviceLayout.isLargeScreenMode(session)) {
      containerWidth = (int) (StoryViewportUtil.getContainerHeight(context) * 0.5625F);
    } else {
      int screenWidth = ScreenUtil.getScreenWidth(context);
      horizontalInset = containerWidth < screenWidth && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(2342155089395123757L)
          ? (screenWidth - containerWidth) / 2 : 0;
    }
    // anchorX is the server's horizontal centre as a fraction of the container, 0.5 when any tree
    // or value is missing.
    float anchorX;
    if (media != null) {
      TreeNode anchorRoot = media.AUX("itas-android", 1944829770);
      NullChecks.checkNotNullAt(anchorRoot, 0);
      TreeNode anchorOverlay = anchorRoot.getOptionalTree(-2032452484);
      if (anchorOverlay != null) {
        TreeNode anchorPosition = anchorOverlay.getOptionalTree(1992422280);
        if (anchorPosition != null) {
          Number anchorValue = anchorPosition.getOptionalNumber(120);
          if (anchorValue != null) {
            anchorX = (float) anchorValue.doubleValue();
          } else {
            anchorX = 0.5F;
          }
        } else {
          anchorX = 0.5F;
        }
      } else {
        anchorX = 0.5F;
      }
    } else {
      anchorX = 0.5F;
    }
    // Example: container 1080, anchor 0.5, sticker 648px give rawLeft = 540 - 324 = 216. With a
    // 60px inset, insetLeft is 276 and the centre is 600. The side-row check receives rawLeft,
    // which excludes the inset.
    float halfWidth = stickerWidth * 0.5F;
    float rawLeft = containerWidth * anchorX - halfWidth;
    float insetLeft = rawLeft + horizontalInset;
    float stickerCenterX = insetLeft + halfWidth;
    StickerPlacement placement = (StickerPlacement) item.getExtra(StickerPlacementKey.KEY);
    CtaLayoutMetrics metrics = new CtaLayoutMetrics(context, isPreview);
    Number anchorY;
    Enum position;
    // anchorY and the position enum come from the item's placement extra; with no placement both
    // are null. A placement without a position tree still yields its position enum.
    positionLookup: {
      TreeNode placementOverlay;
      TreeNode placementPosition;
      if (placement != null && (placementOverlay = placement.tree.getOptionalTree(-2032452484)) != null && (placementPosition = placementOverlay.getOptionalTree(1992422280)) != null) {
        anchorY = placementPosition.getOptionalNumber(121);
      } else {
        anchorY = null;
        if (placement == null) {
          position = null;
          break positionLookup;
        }
      }
      TreeNode positionOverlay = placement.tree.getOptionalTree(-2032452484);
      if (positionOverlay != null) {
        position = positionOverlay.getEnum(StickerPosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
      } else {
        position = null;
      }
    }
    float stickerTotalHeight = stickerSize.boxHeight;
    String placementId;
    if (placement != null) {
      placementId = placement.tree.getRequiredString(3355);
    } else {
      placementId = null;
    }
    // commentPreviewShown needs both the footer helper's check and a config gate.
    boolean commentPreviewShown;
    if (StoryFooterHelper.isCommentPreviewEnabled(session, item)) {
      boolean previewFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36326627233386686L);
      commentPreviewShown = true;
      if (!previewFlag) {
        commentPreviewShown = false;
      }
    } else {
      commentPreviewShown = false;
    }
    int viewportHeight = StoryViewportUtil.getContainerHeight(context);
    StoryFooterHelper footerHelper = StoryFooterHelper.INSTANCE;
    boolean hasReplyBar = footerHelper.hasReplyBar(session, item);
    float productRotation = 0.0F;
    float clampedTop;
    float stickerTop;
    // The server anchor is used only when all of these hold: no reply bar, no comment preview, a
    // non-collection ad or a visible collection footer, non-full-screen media, and an anchorY
    // value. Otherwise the sticker is placed by target position or stacked from the bottom.
    if (!hasReplyBar && !StoryFooterHelper.isCommentPreviewEnabled(session, item) && (!AdPlacementGate.isCollectionAd(session, item) || AdPlacementGate.isCollectionFooterShown(session, item))
        && !AdPlacementGate.isFullScreenMedia(session, item) && anchorY != null) {
      // Position from the server anchor, clamped to the viewport, then moved above overlapping rows.
      double anchorYValue = anchorY.doubleValue();
      float viewportHeightF = viewportHeight;
      float halfHeight = stickerTotalHeight / 2.0F;
      // Example: anchorY 0.8, viewport 2000, height 120 give 1600 - 60 = 1540, inside [0, 1880],
      // so no clamp applies.
      float top = (float) anchorYValue * viewportHeightF - halfHeight;
      if (top < 0.0F) {
        top = 0.0F;
      } else {
        float maxTop = viewportHeightF - stickerTotalHeight;
        if (top > maxTop) {
          top = maxTop;
        }
      }
      double targetPosition = StickerPositionConfig.getTargetPosition(session);
      float adjustedTop;
      // A positive target position overrides the anchor only for
      // HIGHEST_POSITION_0_20_WITH_COMMENT_PREVIEW, again centred on that fraction and clamped
      // into the viewport.
      if (targetPosition > 0.0 && position == StickerPosition.HIGHEST_POSITION_0_20_WITH_COMMENT_PREVIEW) {
        top = (float) targetPosition * viewportHeightF - halfHeight;
        if (top < 0.0F) {
          adjustedTop = 0.0F;
        } else {
          adjustedTop = viewportHeightF - stickerTotalHeight;
          if (!(top > adjustedTop)) {
            adjustedTop = top;
          }
        }
      } else {
        adjustedTop = top;
      }
      // Because && binds tighter than ||, the header offset is skipped only when the gate is on,
      // the position is supported, the layout is compact, and the highest-position pair does not
      // both hold.
      if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36319038025509405L)
          || !CollectionsUtil.contains(metrics.supportedPositions, position) || !metrics.isCompact || position == StickerPosition.HIGHEST_POSITION_0_20_WITH_COMMENT_PREVIEW
          && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36327782577755540L)) {
        adjustedTop -= (float) CtaLayoutMetrics.getHeaderRowOffset(session, item, adEventPayload, configKey, metrics, placementId, adjustedTop, stickerTotalHeight, commentPreviewShown);
      }
      // Each row offset receives the top produced by the previous step, so header, side, footer
      // and bottom rows must be applied in this order.
      float afterSideRow = adjustedTop - CtaLayoutMetrics.getSideRowOffset(session, item, adEventPayload, configKey, metrics, adjustedTop, stickerTotalHeight, rawLeft, stickerWidth, false, commentPreviewShown);
      float afterFooterRow;
      clampedTop = (afterFooterRow = afterSideRow - CtaLayoutMetrics.getFooterRowOffset(session, item, adEventPayload, metrics, afterSideRow, stickerTotalHeight))
          - CtaLayoutMetrics.getBottomRowOffset(session, item, adEventPayload, metrics, afterFooterRow, stickerTotalHeight);
      stickerTop = clampedTop;
    } else {
      // Same target-position override as the anchored path, used when the anchor cannot be.
      double targetPosition = StickerPositionConfig.getTargetPosition(session);
      if (targetPosition > 0.0 && position == StickerPosition.HIGHEST_POSITION_0_20_WITH_COMMENT_PREVIEW) {
        float viewportHeightF = viewportHeight;
        stickerTop = (float) targetPosition * viewportHeightF - stickerTotalHeight / 2.0F;
        if (stickerTop < 0.0F) {
          stickerTop = 0.0F;
        } else {
          clampedTop = viewportHeightF - stickerTotalHeight;
          if (stickerTop > clampedTop) {
            stickerTop = clampedTop;
          }
        }
      } else {
        // Stack the sticker above the bottom inset and the overlay rows.
        TreeNode insetTree = null;
        int bottomInset;
        // bottomInset depends on what sits under the sticker: a compact reply bar, a sponsored
        // shopping subtree with both gates on, an expanded footer, or the default inset. With no
        // bottom overlay, the metrics' default bottom margin is used.
        if (CtaStickerUtil.hasBottomOverlay(session, item, adEventPayload)) {
          Resources resources;
          int dimenId;
          if (footerHelper.hasCompactReplyBar(session, item, adEventPayload)) {
            resources = metrics.context.getResources();
            dimenId = R.dimen.abc_floating_window_z;
            bottomInset = resources.getDimensionPixelSize(dimenId);
          } else {
            int hasInsetTree;
            if (media != null) {
              insetTree = media.AUX("itas-android", -111370978);
              NullChecks.assertNotNull(insetTree);
              hasInsetTree = 1;
            } else {
              hasInsetTree = 0;
            }
            TreeNode shoppingTree;
            if (item.isSponsored() && hasInsetTree != 0 && (shoppingTree = insetTree.getOptionalTree(-1685098402)) != null
                && shoppingTree.getOptionalTree(-1008634326) != null
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig(session)).Baf(36322920674377571L)
                && ShoppingGate.isEnabled(session)) {
              resources = metrics.context.getResources();
              dimenId = R.dimen.action_bar_friends_lane_face_pile_size;
              bottomInset = resources.getDimensionPixelSize(dimenId);
            } else {
              int footerExpanded = StoryFooterHelper.hasFooter(item) && StoryFooterHelper.isFooterExpanded(item) ? 1 : 0;
              Context metricsContext = metrics.context;
              if (footerExpanded == 0) {
                bottomInset = (int) DimenUtil.getDefaultBottomInset(metricsContext);
              } else {
                resources = metricsContext.getResources();
                dimenId = R.dimen.action_bar_item_spacing_right;
                bottomInset = resources.getDimensionPixelSize(dimenId);
              }
            }
          }
        } else {
          bottomInset = metrics.defaultBottomMargin;
        }
        int bottomOffset;
        // The extra margin is added only when requested and the layout is not compact.
        if (applyExtraMargin && !metrics.isCompact) {
          bottomOffset = metrics.extraMargin + bottomInset;
        } else {
          bottomOffset = bottomInset;
        }
        // Reads as overlapsFooter, or full-screen media with an inset at least the sticker height;
        // either case lowers the offset by the sticker height.
        if (StoryFooterHelper.overlapsFooter(item) || AdPlacementGate.isFullScreenMedia(session, item) && bottomInset >= (int) stickerTotalHeight) {
          bottomOffset -= (int) stickerTotalHeight;
        }
        // Offsets here count upward from the container bottom. Each row helper receives the top
        // implied by the running offset, containerHeight - offset - height, and adds its own
        // amount. Example: container 2000, offset 100, height 120 and rows adding 0 give a top of
        // 1780.
        int offsetValue = Integer.valueOf(bottomOffset).intValue();
        Context metricsContext = metrics.context;
        int afterHeader = bottomOffset + CtaLayoutMetrics.getHeaderRowOffset(session, item, adEventPayload, configKey, metrics, placementId, (float) StoryViewportUtil.getContainerHeight(metricsContext) - offsetValue - stickerTotalHeight,
            stickerTotalHeight, commentPreviewShown);
        int afterSide = afterHeader + CtaLayoutMetrics.getSideRowOffset(session, item, adEventPayload, configKey, metrics, (float) StoryViewportUtil.getContainerHeight(metricsContext) - afterHeader - stickerTotalHeight, stickerTotalHeight, rawLeft,
            stickerWidth, CtaStickerUtil.hasBottomOverlay(session, item, adEventPayload), commentPreviewShown);
        int afterFooter = afterSide + CtaLayoutMetrics.getFooterRowOffset(session, item, adEventPayload, metrics, (float) StoryViewportUtil.getContainerHeight(metricsContext) - afterSide - stickerTotalHeight, stickerTotalHeight);
        int totalOffset = afterFooter + CtaLayoutMetrics.getBottomRowOffset(session, item, adEventPayload, metrics, (float) StoryViewportUtil.getContainerHeight(metricsContext) - afterFooter - stickerTotalHeight, stickerTotalHeight);
        clampedTop = (float) StoryViewportUtil.getContainerHeight(context) - totalOffset - stickerTotalHeight;
        stickerTop = clampedTop;
      }
    }
    // Needs no comment preview, the feature state enabled and media present. When the card list
    // has a first card and a secondary row is shown, the sticker moves up 40dp, e.g. 40 * 2.75 =
    // 110px at density 2.75.
    if (!commentPreviewShown && ((AdFeatureState) AdFeatureStore.get(session).state.getValue()).enabled && media != null) {
      TreeNode cardsRoot = media.AUX("itas-android", 142053868);
      NullChecks.checkNotNullAt(cardsRoot, 0);
      AbstractCollection cardTrees = cardsRoot.getTreeList(-823445795);
      if (cardTrees != null) {
        int cardCount = CollectionsCompat.collectionSize(cardTrees);
        AbstractCollection cards = new ArrayList<>(cardCount);
        // Each card tree must be non-null; only whether a first card exists matters below.
        for (TreeNode cardTree : (AbstractCollection<TreeNode>) cardTrees) {
          NullChecks.checkNotNull(cardTree);
          cards.add(new CarouselCard(null, cardTree));
        }
        if (CollectionsUtil.firstOrNull(ImmutableList.copyOf(cards)) != null
            && StoryAdOverlayHelper.INSTANCE.shouldShowSecondaryRow(context, session, item, adEventPayload, configKey)) {
          stickerTop -= 40.0F * context.getResources().getDisplayMetrics().density;
        }
      }
    }
    // stickerCenterY includes the carousel shift; stickerCenterX comes from the horizontal step
    // above.
    float stickerCenterY = stickerTop + stickerTotalHeight * 0.5F;
    // The marker runs only for non-preview builds with its gate on and a logger present. It
    // records the final geometry, screen metrics and overlay decisions for the ad.
    if (!isPreview) {
      int hasPerfTree;
      if (media != null) {
        perfTree = media.AUX("itas-android", -1093364722);
        NullChecks.checkNotNullAt(perfTree, 0);
        hasPerfTree = 1;
      } else {
        hasPerfTree = 0;
      }
      int mediaContainerHeight = StoryViewportUtil.getContainerHeight(context);
      StoryAdOverlayHelper overlayHelper = StoryAdOverlayHelper.INSTANCE;
      if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36319038025443868L)) {
        MarkerLogger markerLogger = PERF_LOGGER;
        if (markerLogger != null) {
          markerLogger.markerStart(18941070);
          AdInfo adInfo = item.adInfo;
          String adId;
          if (adInfo != null) {
            adId = AdStringUtil.getAdId(adInfo.rawAdId);
          } else {
            adId = null;
          }
          // The media id annotation stays empty when there is no perf tree.
          String perfMediaId = "";
          markerLogger.markerAnnotate(18941070, "ad_id", adId == null ? "" : adId);
          if (hasPerfTree != 0) {
            String treeId = perfTree.getRequiredString(3355);
            if (treeId != null) {
              perfMediaId = treeId;
            }
          }
          markerLogger.markerAnnotate(18941070, "media_id", perfMediaId);
          markerLogger.markerAnnotate(18941070, "cta_sticker_top_y_position", String.valueOf(stickerTop));
          markerLogger.markerAnnotate(18941070, "cta_sticker_height", String.valueOf(stickerTotalHeight));
          markerLogger.markerAnnotate(18941070, "cta_sticker_width", String.valueOf(stickerWidth));
          markerLogger.markerAnnotate(18941070, "media_container_height", String.valueOf(mediaContainerHeight));
          markerLogger.markerAnnotate(18941070, "device_screen_height", String.valueOf(CtaDisplayUtil.getScreenHeight(context)));
          markerLogger.markerAnnotate(18941070, "device_screen_width", String.valueOf(ScreenUtil.getScreenWidth(context)));
          markerLogger.markerAnnotate(18941070, "is_client_side_cta_vertical_repositioning_enabled", "true");
          markerLogger.markerAnnotate(18941070, "device_density",
              String.valueOf(context.getResources().getDisplayMetrics().density));
          markerLogger.markerAnnotate(18941070, "should_show_disclaimer",
              String.valueOf(StoryAdOverlayHelper.shouldShowDisclaimer(context, session, item, adEventPayload, configKey)));
          String secondaryRow = String.valueOf(overlayHelper.shouldShowSecondaryRow(context, session, item, adEventPayload, configKey));
          markerLogger.markerAnnotate(18941070, StringTable.get(3992), secondaryRow);
          markerLogger.markerAnnotate(18941070, "should_show_afi",
              String.valueOf(overlayHelper.shouldShowAfi(context, session, item, adEventPayload)));
          markerLogger.markerEnd(18941070, (short) 2);
        }
      }
    }
    float innerHeight;
    // innerCenterY is the middle of the sticker body measured with stickerSize.height.
    float innerCenterY = stickerTop + (innerHeight = stickerSize.height) * 0.5F;
    OverlayModel overlay;
    overlayBuild: {
      overlayFallback: {
        // A product overlay needs overlays enabled and not disabled for the item, plus a PRODUCT
        // sticker with an image and a layout. The server layout's ordinal picks the frame: 1 gives
        // the side frame, 2 the top frame, 4 the badge. Any other ordinal, a null layout, or any
        // validation failure ends in NoOverlay.
        if (ProductOverlayGate.isEnabled(session) && !CtaStickerUtil.isProductOverlayDisabled(item) && media != null) {
          ProductSticker productSticker = media.getProductSticker();
          if (productSticker != null && productSticker.getType() == StickerType.PRODUCT) {
            ProductImage productImage = productSticker.getImage();
            if (productImage != null) {
              OverlayLayout stickerLayout = productSticker.getLayout();
              if (stickerLayout != null) {
                String overlayMediaId = new MediaIdResolver(media).resolve();
                if (overlayMediaId == null) {
                  overlayMediaId = "";
                }
                TreeNode overlayRoot = productSticker.getTree("itas-android", -1205143625);
                NullChecks.checkNotNullAt(overlayRoot, 0);
                OverlayLayout unsetLayout = OverlayLayout.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                OverlayLayout serverLayout = (OverlayLayout) overlayRoot.getEnum(unsetLayout, -165220580);
                if (serverLayout != null) {
                  int ordinal = serverLayout.ordinal();
                  OverlayFrame frame;
                  if (ordinal == 1) {
                    TreeNode sideRoot = overlayRoot.getRequiredTree(1431500843);
                    NullChecks.checkNotNullAt(sideRoot, 0);
                    TreeNode sideMedia = sideRoot.getOptionalTree(326697768);
                    int hasSideMedia = 0;
                    if (sideMedia != null) {
                      hasSideMedia = 1;
                      sideOverlayMedia = sideMedia;
                    }
                    OverlayLayout sideLayout = (OverlayLayout) sideRoot.getEnum(unsetLayout, -165220580);
                    // A missing media tree or non-positive size is logged with its reason before
                    // falling back.
                    if (hasSideMedia == 0) {
                      OverlayErrorLogger.logInvalidOverlay(sideLayout, null, null, overlayMediaId, "null_media");
                      break overlayFallback;
                    }
                    int sideWidth = sideOverlayMedia.getRequiredInt(113126854);
                    int sideHeight = sideOverlayMedia.getRequiredInt(-1221029593);
                    if (sideHeight <= 0 || sideWidth <= 0) {
                      OverlayErrorLogger.logInvalidOverlay(sideLayout, sideWidth, sideHeight, overlayMediaId, "invalid_dimensions");
                      break overlayFallback;
                    }
                    int maxWidthDp = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Chf(36605898890811995L);
                    int heightDp = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Chf(36605898890877532L);
                    int minWidthDp = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Chf(36605898890746458L);
                    int heightPx = (int) DimenUtil.dpToPx(context, heightDp);
                    int maxWidthPx = (int) DimenUtil.dpToPx(context, maxWidthDp);
                    int minWidthPx = (int) DimenUtil.dpToPx(context, minWidthDp);
                    // Same width check as the cutout: the media scaled to the configured height
                    // must lie within the min and max widths.
                    int scaledWidth = (int) (heightPx * ((float) sideWidth / sideHeight));
                    Integer loggedWidth;
                    Integer loggedHeight;
                    String reason;
                    if (scaledWidth < minWidthPx) {
                      loggedWidth = sideWidth;
                      loggedHeight = sideHeight;
                      reason = "min_width";
                      OverlayErrorLogger.logInvalidOverlay(sideLayout, loggedWidth, loggedHeight, overlayMediaId, reason);
                      break overlayFallback;
                    }
                    if (scaledWidth > maxWidthPx) {
                      loggedWidth = sideWidth;
                      loggedHeight = sideHeight;
                      reason = "max_width";
                      OverlayErrorLogger.logInvalidOverlay(sideLayout, loggedWidth, loggedHeight, overlayMediaId, reason);
                      break overlayFallback;
                    }
                    Integer widthValue = scaledWidth;
                    Integer heightValue = heightPx;
                    ValuePair sizePair = new ValuePair(widthValue, heightValue);
                    // The accepted size is multiplied by the sticker scale, so the frame grows
                    // with the sticker.
                    Integer scaledWidthValue = (int) (((Number) sizePair.first).floatValue() * scale);
                    Integer scaledHeightValue = (int) (((Number) sizePair.second).floatValue() * scale);
                    ValuePair scaledPair = new ValuePair(scaledWidthValue, scaledHeightValue);
                    int frameWidth = ((Number) scaledPair.first).intValue();
                    int frameHeight = ((Number) scaledPair.second).intValue();
                    boolean rotateFrame = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Baf(2342167433127479122L);
                    Number rotationValue = sideRoot.getOptionalNumber(-348667099);
                    if (rotationValue != null) {
                      productRotation = (float) rotationValue.doubleValue();
                    }
                    // With the rotate gate on, the frame takes its rotated bounding size and
                    // widthOffset is 0. Otherwise the unrotated size is kept and shifted right by
                    // half the extra rotated width.
                    ValuePair rotatedPair = RotationUtil.rotatedBounds(productRotation, frameWidth, frameHeight);
                    int rotatedWidth = ((Number) rotatedPair.first).intValue();
                    int rotatedHeight = ((Number) rotatedPair.second).intValue();
                    ValuePair framePair;
                    if (rotateFrame) {
                      Integer frameWidthValue = rotatedWidth;
                      Integer frameHeightValue = rotatedHeight;
                      framePair = new ValuePair(frameWidthValue, frameHeightValue);
                    } else {
                      Integer frameWidthValue = frameWidth;
                      Integer frameHeightValue = frameHeight;
                      framePair = new ValuePair(frameWidthValue, frameHeightValue);
                    }
                    int finalWidth = ((Number) framePair.first).intValue();
                    int finalHeight = ((Number) framePair.second).intValue();
                    int widthOffset = (rotatedWidth - finalWidth) / 2;
                    frame = new OverlayFrame();
                    frame.x = insetLeft + widthOffset;
                    // innerCenterY - stickerTop is half the sticker height, so the frame's centre
                    // sits a sixth of that height above the sticker's centre. Example: top 1500,
                    // height 120, frame height 90 give y = 1560 - (45 + 20) = 1495.
                    frame.y = innerCenterY - (finalHeight / 2.0F + (innerCenterY - stickerTop) / 3.0F);
                    frame.width = finalWidth;
                    frame.height = finalHeight;
                    frame.rotation = productRotation;
                    frame.rotated = rotateFrame;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  } else if (ordinal != 2) {
                    if (ordinal != 4) {
                      break overlayFallback;
                    }
                    TreeNode badgeRoot = overlayRoot.getRequiredTree(-73536719);
                    NullChecks.checkNotNullAt(badgeRoot, 0);
                    Number badgeRotationValue = badgeRoot.getOptionalNumber(-348667099);
                    float badgeRotation;
                    if (badgeRotationValue != null) {
                      badgeRotation = (float) badgeRotationValue.doubleValue();
                    } else {
                      badgeRotation = 0.0F;
                    }
                    // The badge is a square of configured size; a rotated bounding box is used
                    // only with the gate on and a non-zero rotation.
                    int badgeSizePx = (int) DimenUtil.dpToPx(context,
                        (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Chf(36605898889697874L));
                    boolean rotateBadge = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Baf(2342167433127085905L);
                    ValuePair badgePair;
                    if (rotateBadge && badgeRotation != 0.0F) {
                      badgePair = RotationUtil.rotatedBounds(badgeRotation, badgeSizePx, badgeSizePx);
                    } else {
                      Integer badgeSize = badgeSizePx;
                      badgePair = new ValuePair(badgeSize, badgeSize);
                    }
                    int badgeSide = ((Number) badgePair.first).intValue();
                    ConfigContext badgeConfig = MobileConfigProvider.getConfig(session, false);
                    long offsetConfigKey = rotateBadge ? 36605898890353237L : 36605898890287700L;
                    // Only the second configured dp term is multiplied by scale, since * binds
                    // tighter than +. The first key depends on the rotation gate.
                    int badgeOffset = (int) ((int) DimenUtil.dpToPx(context,
                        (int) ((MobileConfigUnsafeContext) badgeConfig).Chf(offsetConfigKey)) + DimenUtil.dpToPx(context,
                        (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Chf(36605898890222163L)) * scale);
                    // badgeSide / 2 is integer division. The badge is centred on the sticker and
                    // placed above its top, pulled down by badgeOffset. Example: side 60, offset
                    // 20, top 1500 give y = 1460.
                    float badgeLeft = stickerCenterX - badgeSide / 2;
                    frame = new OverlayFrame();
                    frame.x = badgeLeft;
                    frame.y = stickerTop - badgeSide + badgeOffset;
                    frame.width = badgeSide;
                    frame.height = badgeSide;
                    frame.rotation = badgeRotation;
                    frame.rotated = rotateBadge;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  } else {
                    TreeNode topRoot = overlayRoot.getRequiredTree(1009964493);
                    NullChecks.checkNotNullAt(topRoot, 0);
                    TreeNode topMedia = topRoot.getOptionalTree(326697768);
                    int hasTopMedia = 0;
                    if (topMedia != null) {
                      hasTopMedia = 1;
                      secondaryOverlayMedia = topMedia;
                    }
                    OverlayLayout topLayout = (OverlayLayout) topRoot.getEnum(unsetLayout, -165220580);
                    if (hasTopMedia == 0) {
                      OverlayErrorLogger.logInvalidOverlay(topLayout, null, null, overlayMediaId, "null_media");
                      break overlayFallback;
                    }
                    int topWidth = secondaryOverlayMedia.getRequiredInt(113126854);
                    int topHeight = secondaryOverlayMedia.getRequiredInt(-1221029593);
                    if (topHeight <= 0 || topWidth <= 0) {
                      OverlayErrorLogger.logInvalidOverlay(topLayout, topWidth, topHeight, overlayMediaId, "invalid_dimensions");
                      break overlayFallback;
                    }
                    // The top frame keeps the media aspect ratio within a configured height and
                    // max width. Example: 400x100 media (aspect 4) at a 50px height would be 200px
                    // wide; with a 150px max, the width becomes 150 and the height 150 / 4 = 37.
                    float aspectRatio = (float) topWidth / topHeight;
                    int frameHeightPx = (int) DimenUtil.dpToPx(context,
                        (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Chf(36605898890680921L));
                    int minWidthPx = (int) DimenUtil.dpToPx(context,
                        (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Chf(36605898890549847L));
                    int frameWidthPx = (int) DimenUtil.dpToPx(context,
                        (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Chf(36605898890615384L));
                    int scaledWidthPx = (int) (frameHeightPx * aspectRatio);
                    if (scaledWidthPx > frameWidthPx) {
                      frameHeightPx = (int) (frameWidthPx / aspectRatio);
                    } else {
                      frameWidthPx = scaledWidthPx;
                    }
                    // A frame still narrower than the configured minimum after that fit is logged
                    // as "min_width" and dropped.
                    if (frameWidthPx < minWidthPx) {
                      OverlayErrorLogger.logInvalidOverlay(topLayout, topWidth, topHeight, overlayMediaId, "min_width");
                      break overlayFallback;
                    }
                    Integer widthValue = frameWidthPx;
                    Integer heightValue = frameHeightPx;
                    ValuePair sizePair = new ValuePair(widthValue, heightValue);
                    int pairWidth = ((Number) sizePair.first).intValue();
                    int pairHeight = ((Number) sizePair.second).intValue();
                    // The 2 is added to the config value before dp conversion. The frame sits
                    // above the sticker top, overlapping it by this offset.
                    float topOffset = DimenUtil.dpToPx(context,
                        (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Chf(36605898890418774L) + 2);
                    float topLeft = stickerCenterX - pairWidth / 2;
                    frame = new OverlayFrame();
                    frame.x = topLeft;
                    frame.y = stickerTop - pairHeight + topOffset;
                    frame.width = pairWidth;
                    frame.height = pairHeight;
                    frame.rotation = 0.0F;
                    frame.rotated = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  }
                  // The frame size is also stored as fractions of the screen width and height.
                  int screenWidth = CtaDisplayUtil.getScreenWidth(context, session);
                  int screenHeight = CtaDisplayUtil.getScreenHeight(context);
                  float widthFractionOfScreen = (float) frame.width / screenWidth;
                  float heightFractionOfScreen = (float) frame.height / screenHeight;
                  OverlayRelativeSize relativeSize = new OverlayRelativeSize();
                  relativeSize.widthFraction = widthFractionOfScreen;
                  relativeSize.heightFraction = heightFractionOfScreen;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  String url = productImage.getUrl();
                  int imageWidth = frame.width;
                  int imageHeight = frame.height;
                  // The product image is requested at the frame's pixel size and wrapped with the
                  // session's user id.
                  SimpleImageUrl simpleImageUrl = new SimpleImageUrl(url, imageWidth, imageHeight);
                  String userId = session.userId;
                  ProfilePicImageUrl profilePicUrl = new ProfilePicImageUrl(simpleImageUrl, userId);
                  String resolvedId = new MediaIdResolver(media).resolve();
                  String productMediaId = resolvedId == null ? "" : resolvedId;
                  ProductOverlayModel productOverlay = new ProductOverlayModel();
                  overlay = productOverlay;
                  productOverlay.imageUrl = profilePicUrl;
                  productOverlay.mediaId = productMediaId;
                  productOverlay.layout = stickerLayout;
                  productOverlay.frame = frame;
                  productOverlay.relativeSize = relativeSize;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  break overlayBuild;
                }
              }
            }
          }
        }
      }
      overlay = NoOverlay.INSTANCE;
    }
    // The position uses the inset-adjusted left edge and both centres, after every vertical shift
    // above.
    CtaPosition ctaPosition = new CtaPosition(insetLeft, stickerCenterX, stickerTop, stickerCenterY);
    CtaTouchArea touchArea;
    // A touch area exists only for chips. It covers the sticker body plus the chip spacing, cut to
    // the space left below the sticker on screen. Example: screen 2400, top 2200, height 120 leave
    // 80px, so a 100px spacing is cut to 80.
    if (showChip != 0) {
      int screenHeightPx = CtaDisplayUtil.getScreenHeight(context);
      float areaWidth = stickerSize.width;
      float areaHeight = innerHeight + Math.min(context.getResources()
          .getDimensionPixelSize(R.dimen.action_bar_item_spacing_right), screenHeightPx - (stickerTop + innerHeight));
      RectF bounds = new RectF(insetLeft, stickerTop, areaWidth + insetLeft, areaHeight + stickerTop);
      float boundsLeft = bounds.left;
      float boundsTop = bounds.top;
      int boundsWidth = (int) bounds.width();
      int boundsHeight = (int) bounds.height();
      touchArea = new CtaTouchArea();
      touchArea.left = boundsLeft;
      touchArea.top = boundsTop;
      touchArea.width = boundsWidth;
      touchArea.height = boundsHeight;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
    } else {
      touchArea = null;
    }
    boolean tappable = CtaStickerUtil.isTappable(session, item, adEventPayload);
    return new StoryCtaModel(drawable, overlay, animation, widthSpec, touchArea, chipStyleHolder, stickerSize, ctaPosition, customCtaFlag, ctaColor, tappable);
  }

  public StoryCtaBuilder(int marker) {}
}
