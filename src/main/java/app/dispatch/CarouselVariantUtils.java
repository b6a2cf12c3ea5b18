/*
 * Chooses which carousel variant a reel item gets, and answers boolean questions based on that
 * choice. getCarouselVariant returns NONE unless z is true, the card variant is one of the two
 * tappable-thumbnail kinds, the item has no ITAS signal and a config flag is on. Past that gate,
 * it picks a tier from the configured thumbnail count and returns it only if the item count
 * reaches that tier's minimum; otherwise it returns TIER_Y. isCarouselEnabled reduces the result
 * to a boolean. hasItasSignal inspects the item's signal node, and isSiteExtensionCard checks the
 * second entry of a card-type list.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class CarouselVariantUtils {
    public static final Integer getCarouselVariant(UserSession userSession, CardVariant cardVariant, ReelItem reelItem, Integer num, boolean z) {
        // The value built from reelItem is deferred until a branch needs it; the variant read and
        // the item count share this one lazy instance.
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy(new ModelDownloadLambda(reelItem, 19));
        if (z) {
            // A caller-supplied cardVariant wins. Only null causes the variant field to be read
            // from the lazy value, and a missing value or field leaves it null, which ends in
            // NONE.
            if (cardVariant == null) {
                ViewModelBase2 lazyValue = (ViewModelBase2) synchronizedLazy.getValue();
                if (lazyValue != null) {
                    Number number = lazyValue.node.getNumberField(-684450058);
                    cardVariant = number != null ? CardVariant.fromValue(number.intValue()) : null;
                } else {
                    cardVariant = null;
                }
            }
            // Failing any of the variant check, the ITAS-signal check or the config flag skips the
            // whole block and returns NONE, not TIER_Y.
            if ((cardVariant == CardVariant.SECOND_CARD_TAPPABLE_THUMBNAILS || cardVariant == CardVariant.SECOND_CARD_TAPPABLE_THUMBNAILS_WITH_TITLES)
                    && !hasItasSignal(reelItem) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).Baf(36334607280599401L)) {
                // Thumbnail count from config: 4 and 6 map to specific tiers, and any other value
                // gives TIER_Y.
                int thumbnailCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).Chf(36616082257224710L);
                boolean bool2 = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).Baf(36334607280468328L);
                int itemCount;
                // A non-null num overrides counting. Otherwise the count is the number of ITAS
                // items under the lazy value's required tree field, or 0 when there is no lazy
                // value.
                if (num != null) {
                    itemCount = num.intValue();
                } else {
                    ViewModelBase2 lazyValue = (ViewModelBase2) synchronizedLazy.getValue();
                    if (lazyValue != null) {
                        GraphQLNode items = lazyValue.node.getRequiredTreeField(1329398397);
                        // The tree field is required, so a null here throws instead of counting as
                        // zero items.
                        Preconditions.checkNotNull(items);
                        SchemaRef schemaRef = CollectionUtils.createSchemaRef("itas-android", 210617467);
                        itemCount = MediaExtKt.getItasItems(new ItasItemsModel(schemaRef, items)).size();
                    } else {
                        itemCount = 0;
                    }
                }
                // Minimum number of items the chosen variant needs
                int minItems = 6;
                // A count of 4 gives TIER_ONE. A count of 6 gives TIER_THREE when the second
                // config flag is on and TIER_C otherwise. Anything else gives TIER_Y.
                Integer variant;
                if (thumbnailCount != 4) {
                    if (thumbnailCount != 6) {
                        variant = IntConstants.TIER_Y;
                    } else if (bool2) {
                        variant = IntConstants.TIER_THREE;
                    } else {
                        variant = IntConstants.TIER_C;
                    }
                } else {
                    variant = IntConstants.TIER_ONE;
                }
                int variantValue = variant.intValue();
                // Minimum item count by the tier's numeric value: 1 needs 4, 2 keeps the default
                // 6, 3 needs 8, and any other value returns TIER_Y at once. Example: value 3 with
                // itemCount 7 fails 7 >= 8 and returns TIER_Y.
                if (variantValue != 1) {
                    if (variantValue != 2) {
                        if (variantValue != 3) {
                            return IntConstants.TIER_Y;
                        }
                        minItems = 8;
                    }
                } else {
                    minItems = 4;
                }
                if (itemCount >= minItems) {
                    return variant;
                }
                return IntConstants.TIER_Y;
            }
        }
        return IntConstants.NONE;
    }

    /**
     * Passes null for cardVariant and num, so both are read from the item. The result is true only
     * for values 2 and 3; 0, 1 and 4 give false, and any other value throws
     * NoWhenBranchMatchedException.
     */
    public static final boolean isCarouselEnabled(UserSession userSession, ReelItem reelItem, boolean z) {
        int iIntValue = getCarouselVariant(userSession, null, reelItem, null, z).intValue();
        if (iIntValue != 1) {
            if (iIntValue == 2 || iIntValue == 3) {
                return true;
            }
            if (iIntValue != 0 && iIntValue != 4) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return false;
    }

    /**
     * True only when the signal has the tree field, its boolean field is exactly true, and the
     * enum field is non-null. A null boolean fails the equals test and counts as false.
     */
    public static final boolean hasItasSignal(ReelItem reelItem) {
        ViewModelBase2 signal = (ViewModelBase2) reelItem.getSignal(SignalSource.KEY);
        if (signal != null) {
            GraphQLNode treeField = signal.node.getTreeField(326523958);
            if (treeField != null) {
                Boolean bool = treeField.getBoolField(997820674);
                if (Boolean.valueOf(true).equals(bool)) {
                    ViewModelBase2 signal2 = (ViewModelBase2) reelItem.getSignal(SignalSource.KEY);
                    if (signal2 != null) {
                        GraphQLNode treeField2 = signal2.node.getTreeField(326523958);
                        if (treeField2 != null && treeField2.getEnumField(ProtoEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2096068903) != null) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @NeverInline
    public static final boolean isSiteExtensionCard(List list) {
        // Compares the entry at index 1, the second one, with SITE_EXTENSION_CARD; a null list
        // compares null and gives false.
        return (list != null ? ListUtils.getItemOrNull(list, 1) : null) == CardType.SITE_EXTENSION_CARD;
    }
}
