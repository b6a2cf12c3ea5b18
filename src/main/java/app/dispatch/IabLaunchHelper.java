/*
 * Builds the intent that opens a media item's link in the in-app browser activity, and supplies
 * helpers for parts of that intent. buildIntent checks its arguments and builds a tracking bundle
 * with buildTrackingBundle. It then fills a BrowserLiteIntentBuilder with theme, timing, shimmer,
 * caption-preview, lead-gen and autofill extras, and at the end copies the builder's extras onto
 * an outer intent whose data is the link. buildLeadGenUri and isCaptionLearnMoreEnabled choose two
 * of those branches from session config flags and GraphQL node data. resolveClickSource maps the
 * surface a click came from to an EntryPoint, and buildIntent records that value as the click
 * source.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.facebook.browser.iabcontext.IABAdsContext;
import com.facebook.browser.iabcontext.extensions.offsiteleadgenoneclick.IABOffsiteLeadgenOneClickExtension;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.inappbrowser.fragments.BrowserLiteInMainProcessIGActivity;
import com.dalnera.inappbrowser.iabscreenshotpreviewfragment.BrowserLauncherIabScreenshotPreviewDataParcelable;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class IabLaunchHelper {
   public static final IabLaunchHelper INSTANCE = new IabLaunchHelper(0);

   public IabLaunchHelper() {
   }

   public IabLaunchHelper(int unused) {
   }

   /**
    * Returns the outer intent. The builder's own intent collects the browser extras, and they
    * reach the outer intent only through putExtras at the end, so any new extra written to
    * builderIntent must come before that merge. uri, iabContext, media, clickSource,
    * nonViewableSource and feedSource are checked non-null up front. adItem, the three auto-click
    * strings, the two session ids and autofillValues may be null.
    */
   public final Intent buildIntent(
      Context context,
      Uri uri,
      NonViewableSource nonViewableSource,
      IABAdsContext iabContext,
      FeedSource feedSource,
      UserSession session,
      Media media,
      AdItem adItem,
      EntryPoint clickSource,
      String autoClickCssSelector,
      String autoClickButtonLabel,
      String autoClickDestinationUrl,
      String callsiteSessionId,
      String reelViewerSessionId,
      Map autofillValues,
      boolean isNonViewable
   ) {
      Preconditions.requireNotNullArgument(uri);
      Preconditions.requireNotNullIabContext(iabContext);
      Preconditions.requireNotNullMedia(media);
      Preconditions.requireNotNullClickSource(clickSource);
      Preconditions.requireNotNullNonViewableSource(nonViewableSource);
      Preconditions.requireNotNullFeedSource(feedSource);
      // The reels config for this feed source comes from a provider that the session creates on
      // first request through the given factory. It backs the shimmer experiment and the shimmer
      // limit below.
      ReelsConfig reelsConfig = ((ReelsConfigProvider)CollectionUtils.getOrCreateProvider(
            session,
            ReelsConfigProvider.class,
            new ProviderFactory2(session, 10)
         ))
         .getConfig(feedSource);
      // The link is set as data here, and a lead-gen URI from buildLeadGenUri can replace it
      // further down.
      Intent intent = new Intent(context, BrowserLiteInMainProcessIGActivity.class).setData(uri);
      Preconditions.requireNotNullResult(intent);
      IntentSessionHelper.attachSession(intent, session);
      // The tracking bundle is kept in scope because its Bundle is copied into the builder and
      // read again later for the ad id in the auto-click branch.
      BundleWrapper trackingBundle = buildTrackingBundle(
         CollectionUtils.getNamedNode(media, "itas-android", -1153831453, 0),
         session,
         clickSource,
         callsiteSessionId,
         reelViewerSessionId
      );
      ConfigContext configContext = CollectionUtils.getConfigContext(reelsConfig.config, false);
      ConfigKey2 configKey = ConfigKey2.KEY;
      // One experiment value drives three extras: the shimmer flag, the forced dark shimmer and
      // hiding the progress bar in peek mode.
      boolean shimmerExperimentEnabled = CollectionUtils.isExperimentEnabled(configKey, configContext, 36325656569859186L);
      BrowserLiteIntentBuilder builder = new BrowserLiteIntentBuilder();
      Intent builderIntent = builder.intent;
      builderIntent.putExtra("BrowserLiteIntent.EXTRA_BROWSER_THEME", "THEME_INSTAGRAM_WATCH_AND_BROWSE");
      builder.applyDefaultExtras();
      builderIntent.putExtra("BrowserLiteIntent.EXTRA_IS_LOGGING_ENABLED", true);
      String sessionId = SessionIdGenerator.generate();
      builderIntent.putExtra(StringTable.getString(80), sessionId);
      builderIntent.putExtra(StringTable.getString(394), true);
      builderIntent.putExtra("EXTRA_IAB_CONTEXT", iabContext);
      Bundle bundle = trackingBundle.bundle;
      // The builder gets a copy of the tracking Bundle, so it does not hold the same Bundle object
      // as trackingBundle.
      builder.setTrackingInfo(new Bundle(bundle));
      builder.setSessionValue(BrowserDefaults.getDefault());
      builder.intent.putExtra(StringTable.getString(678), true);
      // The click time is stored both as wall-clock milliseconds and as a monotonic nanosecond
      // reading.
      builder.setClickTimeMs(System.currentTimeMillis());
      builder.setClickTimeNanos(System.nanoTime());
      builderIntent.putExtra(StringTable2.getString(27), true);
      builderIntent.putExtra(StringTable2.getString(599), false);
      builderIntent.putExtra(StringTable2.getString(26), "IG_THEME_LIGHT_MODE");
      builderIntent.putExtra(StringTable.getString(169), true);
      builderIntent.putExtra("iab_click_source", clickSource.toString());
      builderIntent.putExtra(StringTable.getString(117), true);
      builderIntent.putExtra(StringTable2.getString(61), true);
      builderIntent.putExtra(StringTable2.getString(171), shimmerExperimentEnabled);
      // Negative configured limits are clamped to zero. For example, -3.0 becomes 0.0, while 2.5
      // passes through unchanged.
      builderIntent.putExtra(
         "BrowserLiteIntent.EXTRA_USE_LOADING_SHIMMER_UNTIL_LIMIT",
         Math.max(
            0.0,
            ((MobileConfigUnsafeContext)CollectionUtils.getConfigContext(reelsConfig.config, false))
               .C3v(configKey, 37170081500169061L)
         )
      );
      builderIntent.putExtra("BrowserLiteIntent.InstagramExtras.EXTRA_IG_IAB_FORCE_DARK_SHIMMER", shimmerExperimentEnabled);
      builderIntent.putExtra("BrowserLiteIntent.EXTRA_HIDE_PROGRESS_BAR_IN_PEEK_MODE", shimmerExperimentEnabled);
      builderIntent.putExtra("BrowserLiteIntent.EXTRA_IAB_CARD_POST_LOAD_SHIMMER", reelsConfig.isShimmerEnabled());
      builderIntent.putExtra("BrowserLiteIntent.EXTRA_SHOULD_HIDE_LOCK_ICON", true);
      // Non-viewable logging extras are attached when the flag is off or the launch is
      // non-viewable. With the flag on and isNonViewable false, this step is skipped.
      if (!CollectionUtils.isFlagEnabled(MobileConfigProvider.getMobileConfig(session, false), 36325656572873876L)
         || isNonViewable) {
         Intent loggingIntent = builder.build();
         loggingIntent.putExtra("BrowserLiteIntent.IABLoggingExtras.IAB_IS_NON_VIEWABLE_SYSTEM_ENABLED", isNonViewable);
         loggingIntent.putExtra("BrowserLiteIntent.IABLoggingExtras.IAB_NV_SOURCE", nonViewableSource);
      }

      // Behind a flag, scans the media's caption links for the first one typed
      // IG_REELS_CAPTION_LEARN_MORE and, if one is found, attaches its screenshot as a preview
      // parcel. A missing caption node, links node or link list skips the preview without error.
      if (CollectionUtils.isFlagEnabled(MobileConfigProvider.getMobileConfig(session, false), 36325656569531502L)) {
         GraphQLNode captionNode = CollectionUtils.firstNodeOrNull(CollectionUtils.getNamedNode(media, "itas-android", -1553175270, 0));
         if (captionNode != null) {
            GraphQLNode linksNode = captionNode.getChildNode(-1595498625);
            if (linksNode != null) {
               AbstractCollection links = linksNode.getChildList(-1235988795);
               if (links != null) {
                  AbstractCollection wrappedLinks = CollectionUtils.newMutableList(links);
                  Iterator linkIterator = links.iterator();

                  while (linkIterator.hasNext()) {
                     GraphQLNode link = CollectionUtils.nextNode(linkIterator);
                     wrappedLinks.add(new ListItemWrapperAlt(null, link));
                  }

                  // first link tagged as the reels caption "learn more" link, if any
                  Iterator wrappedIterator = ImmutableList.copyOf(wrappedLinks).iterator();
                  Object found;
                  // The loop stops at the first matching link. If no link matches, found ends as
                  // null, so the cast below gives null and the preview is skipped.
                  do {
                     if (!wrappedIterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = wrappedIterator.next();
                  } while (!"IG_REELS_CAPTION_LEARN_MORE".equals(((ViewModelBase2)found).node.getNullableString(236081575)));

                  ViewModelBase2 learnMore = (ViewModelBase2)found;
                  if (learnMore != null) {
                     // Once a learn-more link is found, its screenshot node is fetched as a
                     // required node rather than a nullable one.
                     GraphQLNode screenshotNode = learnMore.node.getRequiredNode(-1592495862);
                     ScreenshotNodeWrapper screenshotWrapper = new ScreenshotNodeWrapper(screenshotNode);
                     BrowserLauncherIabScreenshotPreviewDataParcelable preview = new BrowserLauncherIabScreenshotPreviewDataParcelable();
                     preview.previewData = screenshotWrapper;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     builderIntent.putExtra(StringTable2.getString(297), preview);
                     // This second flag only takes effect when a preview was actually attached.
                     if (CollectionUtils.isFlagEnabled(MobileConfigProvider.getMobileConfig(session, false), 36325656569662575L)) {
                        builderIntent.putExtra(StringTable2.getString(596), true);
                     }
                  }
               }
            }
         }
      }

      GraphQLNode mediaNode = media.AUX("itas-android", 1423203551);
      SchemaRef schemaRef = ObjectUtils.getExperimentConfig(mediaNode, "itas-android", 1423203551);
      // The static title is set only when isCaptionLearnMoreEnabled passes every one of its nested
      // checks.
      if (isCaptionLearnMoreEnabled(new CaptionContext(schemaRef, mediaNode), session, adItem)) {
         builderIntent.putExtra("BrowserLiteIntent.EXTRA_STATIC_TITLE_TEXT", context.getString(2131958136));
      }

      // A non-null lead-gen URI replaces the link as the intent data, and the whole auto-click
      // branch is then skipped.
      Uri leadGenUri = buildLeadGenUri(session, autoClickDestinationUrl);
      if (leadGenUri != null) {
         intent.setData(leadGenUri);
      } else if (autoClickCssSelector != null && autoClickCssSelector.length() != 0) {
         builderIntent.putExtra("BrowserLiteIntent.InstagramExtras.EXTRA_IG_LEAD_GEN_AUTO_CLICK_CSS_SELECTOR", autoClickCssSelector);
         if (autoClickButtonLabel != null && autoClickButtonLabel.length() != 0) {
            builderIntent.putExtra("BrowserLiteIntent.InstagramExtras.EXTRA_IG_LEAD_GEN_AUTO_CLICK_BUTTON_LABEL", autoClickButtonLabel);
         }

         if (autoClickDestinationUrl != null && autoClickDestinationUrl.length() != 0) {
            builderIntent.putExtra("BrowserLiteIntent.InstagramExtras.EXTRA_IG_LEAD_GEN_AUTO_CLICK_DESTINATION_URL", autoClickDestinationUrl);
         }

         String adId = TrackingInfoReader.getTrackingAdId(bundle);
         if (adId != null && adId.length() != 0) {
            builderIntent.putExtra("BrowserLiteIntent.InstagramExtras.EXTRA_IG_LEAD_GEN_AUTO_CLICK_AD_ID", adId);
         }

         GraphQLNode leadFormNode = CollectionUtils.firstNodeOrNull(CollectionUtils.getNamedNode(media, "itas-android", -434200838, 0));
         if (leadFormNode != null) {
            String leadFormId = leadFormNode.getNullableString(-1697466332);
            if (leadFormId != null && leadFormId.length() != 0) {
               builderIntent.putExtra("BrowserLiteIntent.InstagramExtras.EXTRA_IG_LEAD_GEN_AUTO_CLICK_LEAD_FORM_ID", leadFormId);
            }
         }

         IabExperienceKey experienceKey = IabExperienceKey.LEAD_GEN;
         // A click from SUNDIAL_COMMENT_SHEET resolves the ALTERNATE constant; every other click
         // source resolves PRIMARY.
         String oneClickLabel = ResourceUrlResolver.resolve(
            clickSource == EntryPoint.SUNDIAL_COMMENT_SHEET ? IntConstants.ALTERNATE : IntConstants.PRIMARY
         );
         IABOffsiteLeadgenOneClickExtension extension = new IABOffsiteLeadgenOneClickExtension();
         extension.A00 = oneClickLabel;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // Overwrites the EXTRA_IAB_CONTEXT set earlier with a context derived from the LEAD_GEN
         // experience key and the one-click extension.
         builderIntent.putExtra("EXTRA_IAB_CONTEXT", iabContext.A00(experienceKey, extension));
      }

      BrowserLauncher.launchBrowser(context, builder, trackingBundle);
      // The autofill map is copied into a new HashMap for the extra. Both autofill extras are
      // skipped when the map is null or empty.
      if (autofillValues != null && !autofillValues.isEmpty()) {
         builderIntent.putExtra("BrowserLiteIntent.EXTRA_AUTOFILL_VALUES_MAP", new HashMap(autofillValues));
         builderIntent.putExtra("BrowserLiteIntent.EXTRA_AUTOFILL_SHOULD_FILL_PREFILLED", true);
      }

      if (CollectionUtils.isFlagEnabled(MobileConfigProvider.getMobileConfig(session, false), 36313415913769607L)) {
         IabSessionConfigurator.configure(builder, session);
      }

      // Merges everything collected on the builder into the outer intent, which already carries
      // the activity class, the data URI and the session.
      intent.putExtras(builder.build());
      return intent;
   }

   /**
    * Returns the parsed target URL only when it is non-null, not blank and the config flag is on,
    * and returns null otherwise. A null result sends buildIntent into its auto-click branch.
    * session must be non-null.
    */
   public static final Uri buildLeadGenUri(UserSession session, String targetUrl) {
      Preconditions.requireNotNullParam(session, 0);
      if (targetUrl != null
         && !StringUtils.isBlank(targetUrl)
         && CollectionUtils.isFlagEnabled(MobileConfigProvider.getMobileConfig(session, false), 36330793350030252L)) {
         return UriParser.parse(targetUrl);
      }
      return null;
   }

   /**
    * Returns true only when every nested check passes. The checks are: the ad item has a
    * learn-more link with a non-zero duration; the media page has a CTA node; a transformed node
    * has a value; a flag and an experiment are on; the CTA type matches and its boolean field is
    * explicitly false. Finally the CTA must have one of two child nodes. A null adItem or any
    * failed check gives false.
    */
   public static final boolean isCaptionLearnMoreEnabled(CaptionContext captionContext, UserSession session, AdItem adItem) {
      if (adItem != null) {
         ViewModelBase2 adLink = (ViewModelBase2)MediaLookup.findAdLink(adItem, LearnMoreFilter.INSTANCE);
         if (adLink != null) {
            GraphQLNode adPage = adLink.node.getChildNode(283678192);
            if (adPage != null) {
               GraphQLNode durationNode = adPage.getChildNode(223740970);
               if (durationNode != null) {
                  Number duration = durationNode.getChildNumber(-1419686408);
                  // A missing duration or a duration of 0 ends in false.
                  if (duration != null && duration.intValue() != 0) {
                     GraphQLNode mediaNode = captionContext.node;
                     GraphQLNode page = mediaNode.getChildNode(283678192);
                     if (page != null) {
                        GraphQLNode ctaNode = page.getChildNode(1239608894);
                        if (ctaNode != null
                           && CollectionUtils.hasValue(mediaNode.getTransformedNode(1898781796, new ExperimentValueLookup(captionContext, 29)))
                           && CollectionUtils.isFlagEnabled(MobileConfigProvider.getMobileConfig(session, false), 36335053957001819L)) {
                           ConfigContext configContext = MobileConfigProvider.getMobileConfig(session, false);
                           if (CollectionUtils.isExperimentEnabled(ConfigKey2.KEY, configContext, 36335053957067356L)) {
                              String ctaType = ctaNode.getStringField(-1268779017);
                              // A missing boolean field defaults to true, so the CTA passes here
                              // only when that field is present and false.
                              if (StringTable8.getString(683).equals(ctaType)
                                 && !CollectionUtils.getBooleanOrDefault(ctaNode.getChildBoolean(880899619), true)) {
                                 AbstractCollection items = ctaNode.getChildList(1219156399);
                                 if (items != null) {
                                    AbstractCollection wrappedItems = CollectionUtils.newMutableList(items);
                                    Iterator iterator = items.iterator();

                                    while (iterator.hasNext()) {
                                       GraphQLNode item = CollectionUtils.nextNode(iterator);
                                       wrappedItems.add(new ListItemWrapper(null, item));
                                    }

                                    // A non-empty item list forces false even when the child nodes
                                    // checked below exist. A null item list skips this check
                                    // entirely.
                                    if (!ImmutableList.copyOf(wrappedItems).isEmpty()) {
                                       return false;
                                    }
                                 }

                                 if (ctaNode.getChildNode(1728837987) != null || ctaNode.getChildNode(-1442947178) != null) {
                                    return true;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Packs an already built intent into an argument bundle, together with the same light-theme
    * value that buildIntent sets.
    */
   public static final Bundle wrapIntentInBundle(Intent intent) {
      Bundle bundle = FragmentHelpers.newBundle();
      bundle.putParcelable("BrowserLiteIntent.ACTIVITY_INTENT", intent);
      bundle.putString(StringTable2.getString(26), "IG_THEME_LIGHT_MODE");
      return bundle;
   }

   /**
    * trackingNode must be non-null and must contain the required browser-config node used for the
    * caption. The click id is written only under a flag. The two session ids are stored as given,
    * including null.
    */
   public static BundleWrapper buildTrackingBundle(
      GraphQLNode trackingNode,
      UserSession session,
      EntryPoint clickSource,
      String callsiteSessionId,
      String reelViewerSessionId
   ) {
      BundleWrapper wrapper = new BundleWrapper(0);
      wrapper.setTrackingId(trackingNode.getStringField(3355));
      if (CollectionUtils.isFlagEnabled(MobileConfigProvider.getMobileConfigDefault(session), 2342168665787878557L)) {
         String clickId = trackingNode.getNullableString(906452786);
         wrapper.bundle.putString("TrackingInfo.ARG_CLICK_ID", clickId);
      }

      wrapper.setItemNode(CollectionUtils.getNodeOrNull(trackingNode, -969806239));
      GraphQLNode browserConfigNode = trackingNode.getRequiredNode(-962821172);
      wrapper.setCaption(FeedItemUtils.buildCaption(new CaptionNodeWrapper(browserConfigNode)));
      String clickSourceName = clickSource.toString();
      BaseBundle bundle = wrapper.bundle;
      bundle.putString("Tracking.ARG_CLICK_SOURCE", clickSourceName);
      bundle.putString("TrackingInfo.ARG_CALLSITE_SESSION_ID", callsiteSessionId);
      bundle.putString("TrackingInfo.ARG_REEL_VIEWER_SESSION_ID", reelViewerSessionId);
      return wrapper;
   }

   /**
    * Checks run in a fixed order: isStory wins over everything, then isFeed, then the peek entry
    * point. For example, with isStory and isFeed false, COMMENT_BUTTON and commentSheetEnabled
    * true gives SUNDIAL_COMMENT_SHEET. With commentSheetEnabled false, the same input gives
    * SUNDIAL_CAPTION_SHEET.
    */
   public static final EntryPoint resolveClickSource(
      PeekEntryPoint peekEntryPoint,
      boolean commentSheetEnabled,
      boolean isStory,
      boolean isFeed,
      boolean isFeedCaption
   ) {
      if (isStory) {
         return EntryPoint.STORY_CAPTION_AND_BROWSE;
      }
      if (isFeed) {
         if (isFeedCaption) {
            return EntryPoint.FEED_CAPTION_AND_BROWSE;
         }
         if (peekEntryPoint == PeekEntryPoint.SELLER_REVIEW) {
            return EntryPoint.FEED_COMMENT_SHEET_BUBBLE;
         }
         return EntryPoint.FEED_COMMENT_AND_BROWSE;
      }
      // REELS_CAPTION_SHEET, a disabled comment sheet and any unlisted peek entry point all fall
      // through to SUNDIAL_CAPTION_SHEET.
      if (peekEntryPoint != PeekEntryPoint.REELS_CAPTION_SHEET && commentSheetEnabled) {
         if (peekEntryPoint == PeekEntryPoint.COMMENT_BUTTON) {
            return EntryPoint.SUNDIAL_COMMENT_SHEET;
         }
         if (peekEntryPoint == PeekEntryPoint.SELLER_REVIEW) {
            return EntryPoint.SUNDIAL_COMMENT_SHEET_BUBBLE;
         }
      }
      return EntryPoint.SUNDIAL_CAPTION_SHEET;
   }
}
