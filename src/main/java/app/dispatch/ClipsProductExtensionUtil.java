/*
 * Decides, for each clips item, which product-extension and carousel behaviours apply. Each check
 * combines the item's ad format, fields read from its GraphQL-backed models or settings, and
 * CLIPS_KEY MobileConfig parameters read through the user session. The static checks stand alone,
 * and the two instance methods add further gates on top of them. Nothing is stored between calls,
 * so every result is recomputed from the item, the session and the config.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.Iterator;

public final class ClipsProductExtensionUtil {
   /**
    * Shared instance for calling the two non-static checks; the int argument is not stored.
    */
   public static final ClipsProductExtensionUtil INSTANCE = new ClipsProductExtensionUtil(0);

   public ClipsProductExtensionUtil() {
   }

   public ClipsProductExtensionUtil(int unused) {
   }

   /**
    * True only when the item is hero-with-grid or a carousel candidate, and the CLIPS_KEY
    * parameter reads false. The result is the negation of that parameter, so the parameter reading
    * true turns the feature off. Example: a non-hero item that is not a carousel candidate returns
    * false without the config being read.
    */
   public static final boolean isProductExtensionEnabled(ClipsItem clipsItem, UserSession userSession) {
      Preconditions.checkParameterNotNull(userSession, 0);
      Preconditions.checkParameterNotNull(clipsItem, 1);
      boolean enabled;
      if (clipsItem.formatType != AdFormatType.HERO_WITH_GRID && !ClipsCarouselHelper.isCarouselCandidate(clipsItem, userSession)) {
         enabled = false;
      } else {
         enabled = !((MobileConfigUnsafeContext)MobileConfigProvider.getUserSession(userSession, false)).Bam(ConfigKey2.CLIPS_KEY, 36325690928811196L);
      }

      return enabled;
   }

   /**
    * True when at least one of the CTA, overlay or badge hero checks passes; the checks
    * short-circuit, so later ones are skipped once one succeeds.
    */
   public static final boolean isAnyCarouselFeatureEnabled(ClipsItem clipsItem, UserSession userSession) {
      boolean enabled;
      if (!HeroEligibility.INSTANCE.shouldShowHeroCta(clipsItem, userSession) && !HeroEligibility.INSTANCE.shouldShowHeroOverlay(clipsItem, userSession) && !HeroEligibility.INSTANCE.shouldShowHeroBadge(clipsItem, userSession)) {
         enabled = false;
      } else {
         enabled = true;
      }

      return enabled;
   }

   /**
    * True only for hero-with-grid items whose ad model carries the single-media-to-carousel
    * extension type and whose CLIPS_KEY parameter reads true. For any other format, matches stays
    * false and the && skips the config read.
    */
   public static final boolean isSingleMediaToCarouselEnabled(ClipsItem clipsItem, UserSession userSession) {
      Preconditions.checkParameterNotNull(clipsItem, 1);
      boolean matches = false;
      if (clipsItem.formatType == AdFormatType.HERO_WITH_GRID) {
         ViewModelBase2 model = (ViewModelBase2)clipsItem.getModel(Ig4aModel.INSTANCE);
         // The extension type sits two nested GraphQL fields below the ad model.
         Enum extensionType = null;
         // A missing level (no model, no extension node, no type node) leaves extensionType null,
         // which fails the comparison below instead of throwing.
         if (model != null) {
            GraphQLNode extensionNode = model.node.getNodeField(283678192);
            if (extensionNode != null) {
               GraphQLNode typeNode = extensionNode.getNodeField(872587249);
               if (typeNode != null) {
                  // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value, and it also
                  // fails the match.
                  extensionType = typeNode.getEnumField(ProductExtensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -835634211);
               }
            }
         }

         matches = extensionType == ProductExtensionType.PRODUCT_EXTENSION_SINGLE_MEDIA_TO_CAROUSEL;
      }

      boolean enabled;
      if (matches && ((MobileConfigUnsafeContext)MobileConfigProvider.getUserSession(userSession, false)).Bam(ConfigKey2.CLIPS_KEY, 36325690928942269L)) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   /**
    * Same walk as isSingleMediaToCarouselEnabled, but it reads the site ad model, matches the site
    * variant of the extension type and gates on its own config parameter.
    */
   public static final boolean isSiteSingleMediaToCarouselEnabled(ClipsItem clipsItem, UserSession userSession) {
      boolean matches = false;
      if (clipsItem.formatType == AdFormatType.HERO_WITH_GRID) {
         ViewModelBase2 model = (ViewModelBase2)clipsItem.getModel(SiteIg4aModel.INSTANCE);
         Enum extensionType = null;
         if (model != null) {
            GraphQLNode extensionNode = model.node.getNodeField(283678192);
            if (extensionNode != null) {
               GraphQLNode typeNode = extensionNode.getNodeField(872587249);
               if (typeNode != null) {
                  extensionType = typeNode.getEnumField(ProductExtensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -835634211);
               }
            }
         }

         matches = extensionType == ProductExtensionType.SITE_EXTENSION_SINGLE_MEDIA_TO_CAROUSEL;
      }

      boolean enabled;
      if (matches && ((MobileConfigUnsafeContext)MobileConfigProvider.getUserSession(userSession, false)).Bam(ConfigKey2.CLIPS_KEY, 36325690929007806L)) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   /**
    * Scans the settings' bracket list for the long-press-and-browse learn mode. Only when it finds
    * one does it read the CLIPS_KEY parameter and return that value. A missing node or an empty
    * list returns false without touching the config.
    */
   public static final boolean isCarouselLongPressEnabled(UserSession userSession, ClipsSettings clipsSettings) {
      Preconditions.checkParameterNotNull(clipsSettings, 1);
      PerfMarker.start("android_purge_26_q2_ClipsProductExtensionUtil_enableCarouselLongPressAndBrowse");
      GraphQLNode bracketsNode = clipsSettings.node.getNodeField(-1248396905);
      if (bracketsNode != null) {
         ImmutableList brackets = GraphQLListUtil.getList(bracketsNode);
         // An ImmutableList is always a Collection, so this reduces to a non-null, non-empty
         // check.
         if (brackets != null && (!(brackets instanceof Collection) || !brackets.isEmpty())) {
            boolean found = false;
            Iterator iterator = brackets.iterator();

            while(iterator.hasNext()) {
               ViewModelBase2 bracket = (ViewModelBase2)iterator.next();
               if (bracket.node.getEnumValue(CaptionLearnMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -99865430) == CaptionLearnMode.REELS_LONG_PRESS_AND_BROWSE) {
                  found = true;
                  break;
               }
            }

            // With no matching bracket, the method returns before the config is read.
            if (!found) {
               return false;
            }

            if (((MobileConfigUnsafeContext)MobileConfigProvider.getUserSession(userSession, false)).Bam(ConfigKey2.CLIPS_KEY, 36323680883655442L)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Same bracket scan as isCarouselLongPressEnabled but for tap-to-pause-and-browse, and with no
    * config gate: the first matching entry returns true.
    */
   public static final boolean hasTapToPauseAndBrowse(ClipsSettings clipsSettings) {
      Preconditions.checkParameterNotNull(clipsSettings, 0);
      PerfMarker.start("android_purge_26_q2_ClipsProductExtensionUtil_enableCarouselTabAndBrowse");
      GraphQLNode bracketsNode = clipsSettings.node.getNodeField(-1248396905);
      if (bracketsNode != null) {
         ImmutableList brackets = GraphQLListUtil.getList(bracketsNode);
         if (brackets != null && (!(brackets instanceof Collection) || !brackets.isEmpty())) {
            Iterator iterator = brackets.iterator();

            while(iterator.hasNext()) {
               ViewModelBase2 bracket = (ViewModelBase2)iterator.next();
               if (bracket.node.getEnumValue(CaptionLearnMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -99865430) == CaptionLearnMode.REELS_TAP_TO_PAUSE_AND_BROWSE) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Three gates, checked in order: the item's carousel eligibility, then the long-press bracket
    * with its parameter, then a second CLIPS_KEY parameter. Settings sit in a lazy holder whose
    * value is requested only after isCarouselEligible passes.
    */
   public final boolean isLongPressAndBrowseAvailable(ClipsItem clipsItem, UserSession userSession) {
      Preconditions.checkParameterNotNull(userSession, 0);
      Preconditions.checkParameterNotNull(clipsItem, 1);
      SynchronizedLazy settingsLazy = new SynchronizedLazy(new PromotionLambda(clipsItem, 1));
      boolean available;
      if (clipsItem.isCarouselEligible() && isCarouselLongPressEnabled(userSession, (ClipsSettings)settingsLazy.getValue()) && ((MobileConfigUnsafeContext)MobileConfigProvider.getUserSession(userSession, false)).Bam(ConfigKey2.CLIPS_KEY, 36323680883786515L)) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }

   /**
    * The caller's flag is checked first, so false skips the settings lookup by media id in
    * ClipsSettings.store.
    */
   public final boolean isTapToPauseBrowseEnabled(ClipsItem clipsItem, boolean tapToPauseSupported) {
      Preconditions.checkParameterNotNull(clipsItem, 0);
      boolean enabled;
      if (tapToPauseSupported && hasTapToPauseAndBrowse((ClipsSettings)ClipsSettings.store.get(clipsItem.getMediaAccess().getMediaId()))) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }
}
