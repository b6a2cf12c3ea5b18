/*
 * Answers feature-eligibility questions by combining config gates, read per UserSession, with
 * boolean fields on view models backed by GraphQL nodes. The static model checks (carousel,
 * banner, primary or secondary list entry, promo) each return true only when the model's field is
 * set and at least one of their gates is on. isItemEligible ORs several of these under an enabled
 * flag and a final gate. isEntryEligible, isVariantEligible, isEligibleAtIndex and the
 * flag/fallback pair all route into it. The class keeps no state between calls, so the checks can
 * be called in any order.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewConfiguration;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

/**
 * MobileConfig-gated feature checks and the compound eligibility evaluations built on them.
 */
public final class MobileConfigGates2 {
    /**
     * Shared instance through which the non-static checks are called; it is built with the int
     * constructor.
     */
    public static final MobileConfigGates2 INSTANCE = new MobileConfigGates2(0);

    public MobileConfigGates2() {}

    /**
     * A config value of 0 is treated as unset, and the platform long-press timeout is returned in
     * its place.
     */
    public static final long getLongPressDelay(UserSession session) {
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session);
        long result = mobileConfig.Chf(36599984722153830L);
        if (result == 0) {
            result = ViewConfiguration.getLongPressTimeout();
        }
        return result;
    }

    /**
     * Returns true only when the resolver from the service locator returns a link and that link's
     * destination is the web destination; a null link gives false.
     */
    public static final boolean isWebAdDestination(Context context, UserSession session, Media media, int position, boolean enabled) {
        Preconditions.checkParameter(media, 0);
        Preconditions.checkParameter(session, 2);
        Preconditions.checkParameter(context, 3);
        AdLinkLookup lookup = (AdLinkLookup) ServiceLocator2.get(AppContextProvider.get(), 213181);
        AdLink link = lookup.resolve(context, session, media, position, enabled);
        return link != null && AdDestinationResolver.getDestination(link) == AdRequestContext.AD_DESTINATION_WEB;
    }

    /**
     * Short-circuits: the second gate is read only when the first is off. The second key is the
     * same one isSecondaryFlagEnabled reads.
     */
    public static final boolean isEitherFlagEnabled(UserSession session) {
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36318509744334389L)) return true;
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36318509744399926L);
    }

    @NeverInline
    public static final boolean isSecondaryFlagEnabled(UserSession session) {
        Preconditions.checkParameter(session, 0);
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
        return mobileConfig.Baf(36318509744399926L);
    }

    @NeverInline
    public static final boolean isTertiaryFlagEnabled(UserSession session) {
        Preconditions.checkParameter(session, 0);
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
        return mobileConfig.Baf(36318509747218003L);
    }

    /**
     * With hasFlag set, an enabled gate returns true before isItemEligible runs; otherwise
     * isItemEligible decides. Without hasFlag a different single gate decides, and item, position
     * and enabled are ignored.
     */
    public final boolean isEligibleWithFlag(UserSession session, ItasItemModel item, int activePosition, boolean hasFlag, boolean enabled) {
        MobileConfig cfg = MobileConfigProvider.getConfig(session, false);
        if (hasFlag) {
            if (((MobileConfigUnsafeContext) cfg).Baf(2342161518957372978L)) return true;
            if (!isItemEligible(session, item, activePosition, enabled)) return false;
            return true;
        }
        return ((MobileConfigUnsafeContext) cfg).Baf(2342161518957176367L);
    }

    /**
     * Checks run in order and the first true wins: an override gate, then isItemEligible, then one
     * of two gates chosen by hasFlag.
     */
    public final boolean isEligibleFallback(UserSession session, ItasItemModel item, int activePosition, boolean hasFlag, boolean enabled) {
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36318509744530999L)) return true;
        if (isItemEligible(session, item, activePosition, enabled)) return true;
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(hasFlag ? 2342161518957307441L : 2342161518957241904L);
    }

    /**
     * Goes to isEligibleWithFlag only when the list exists, getOrNull yields an entry at
     * activePosition and that entry's 121611997 field is true; every other case goes to
     * isEligibleFallback.
     */
    public final boolean isEligibleAtIndex(UserSession session, ItasItemModel item, int activePosition, boolean hasFlag, boolean enabled) {
        ImmutableList items = item.getPrimaryItems().getItems();
        if (items != null) {
            ViewModelBase2 entry = (ViewModelBase2) ListUtils.getOrNull(items, activePosition);
            if (entry != null && (Boolean) entry.node.getBooleanValue(121611997, new ItasFieldThunk(entry, 65))) {
                return isEligibleWithFlag(session, item, activePosition, hasFlag, enabled);
            }
        }
        return isEligibleFallback(session, item, activePosition, hasFlag, enabled);
    }

    public static final boolean isPrimaryItemEligible(UserSession session, PrimaryItems primaryItems, int activePosition) {
        // The field on the list must be true before any entry is examined; isSecondaryItemEligible
        // starts from the same field.
        if ((Boolean) primaryItems.node.getBooleanValue(-732121899, new ItasFieldThunk(primaryItems, 67))) {
            ImmutableList items = primaryItems.getItems();
            if (items != null) {
                ViewModelBase2 item = (ViewModelBase2) ListUtils.getOrNull(items, activePosition);
                if (item != null && (Boolean) item.node.getBooleanValue(121611997, new ItasFieldThunk(item, 65))) {
                    // Either of two gates enables the entry; the second key is also the final gate
                    // in isSecondaryItemEligible.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).Baf(36318509744793146L)) {
                        return true;
                    }
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).Baf(36318509746824783L)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same shape as isPrimaryItemEligible, except the entry needs field 127171878 instead of
     * 121611997 and the first gate differs.
     */
    public static final boolean isSecondaryItemEligible(UserSession session, PrimaryItems primaryItems, int activePosition) {
        if (!(Boolean) primaryItems.node.getBooleanValue(-732121899, new ItasFieldThunk(primaryItems, 67))) return false;
        ImmutableList list = primaryItems.getItems();
        if (list == null) return false;
        ViewModelBase2 item = (ViewModelBase2) ListUtils.getOrNull(list, activePosition);
        if (item == null) return false;
        if (!(Boolean) item.node.getBooleanValue(127171878, new ItasFieldThunk(item, 66))) return false;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).Baf(36318509744727609L)) return true;
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).Baf(36318509746824783L);
    }

    public static final boolean isCarouselEligible(UserSession session, CarouselConfig carousel) {
        // Needs field 121611997 on the carousel plus either of two gates; when the field is false,
        // no config is read.
        if ((Boolean) carousel.node.getBooleanValue(121611997, new ItasFieldThunk(carousel, 70))) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).Baf(36318509744924220L)) {
                return true;
            }
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).Baf(36318509747021393L)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isBannerEligible(UserSession session, BannerConfig banner) {
        GraphQLNode node = banner.node;
        // Needs field 127171878 on the banner plus a single gate.
        if ((Boolean) node.getBooleanValue(127171878, new ItasNodeThunk(banner, 0))) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).Baf(36318509744858683L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Field 1898781796 vetoes the promo outright. Otherwise, with field 127171878 set and the
     * products check passing, the promo shows unless the viewer check passes and the gate is also
     * on. Example: viewer check true with the gate off gives true, and both true gives false.
     */
    public static final boolean shouldShowPromo(UserSession session, PromoConfig promo) {
        Preconditions.checkParameter(session, 0);
        GraphQLNode node = promo.node;
        if ((Boolean) node.getBooleanValue(1898781796, new ItasNodeThunk(promo, 1))) {
            return false;
        }
        if ((Boolean) node.getBooleanValue(127171878, new ItasNodeThunk(promo, 2))) {
            ProductsCheck productsCheck = (ProductsCheck) ServiceLocator2.get(AppContextProvider.get(), 327811);
            GraphQLNode productsNode = node.getChildNode(831604762);
            if (productsCheck.isEligible(new ProductsInput(productsNode))) {
                GraphQLNode viewerNode = node.getChildNode(-745029020);
                if (!ViewerCheck.check(new ViewerWrapper(viewerNode))
                        || !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36333078272437266L)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Field 564066515 must be set. Field 127171878 then picks the gate: false selects the first
     * gate and true the second.
     */
    public final boolean isTypeAEligible(UserSession session, TypeAConfig typeA) {
        GraphQLNode node = typeA.node;
        if ((Boolean) node.getBooleanValue(564066515, new ItasFieldThunk(typeA, 68))) {
            if (!(Boolean) node.getBooleanValue(127171878, new ItasFieldThunk(typeA, 69))
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36318509745186367L)) {
                return true;
            }
            if ((Boolean) node.getBooleanValue(127171878, new ItasFieldThunk(typeA, 69))
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36318509745251904L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The entry must not be null. Field 127171878 is tested first, so an entry with both it and
     * 121611997 set goes through isFunctionGated and never reaches isVariantEligible. bypassCheck
     * is read once and handed to whichever path runs.
     */
    public final boolean isEntryEligible(UserSession session, ItasEntryModel entry, Function0 primaryCheck, int activePosition, boolean enabled) {
        Preconditions.checkNotNull(entry);
        GraphQLNode node = entry.node;
        boolean bypassCheck = (Boolean) node.getBooleanValue(1898781796, new ItasNodeThunk(entry, 5));
        if ((Boolean) node.getBooleanValue(127171878, new ItasNodeThunk(entry, 6))) {
            return isFunctionGated(session, primaryCheck, bypassCheck, (Boolean) node.getBooleanValue(-1275697362, new ItasNodeThunk(entry, 3)));
        }
        if ((Boolean) node.getBooleanValue(121611997, new ItasNodeThunk(entry, 4))) {
            GraphQLNode itemNode = node.getChildNode(367796654);
            return isVariantEligible(session, new ItasItemModel(itemNode), activePosition, bypassCheck, enabled);
        }
        return false;
    }

    /**
     * With enabled false this returns false without reading anything. The five model checks run in
     * order and stop at the first true; the trailing gate is read only after one of them succeeds,
     * and it must also be on.
     */
    public final boolean isItemEligible(UserSession session, ItasItemModel item, int activePosition, boolean enabled) {
        Preconditions.checkParameter(item, 0);
        return enabled
                && (isCarouselEligible(session, item.getCarouselConfig())
                || isBannerEligible(session, item.getBannerConfig())
                || isPrimaryItemEligible(session, item.getPrimaryItems(), activePosition)
                || isSecondaryItemEligible(session, item.getPrimaryItems(), activePosition)
                || isTypeAEligible(session, item.getTypeAConfig()))
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36318509744662072L);
    }

    /**
     * Returns true at once when either base flag is on and secondaryCheck is false or its override
     * gate is on. Otherwise bypassCheck alone decides through one gate; failing that, a gate can
     * return true; failing that, primaryCheck runs. Example: secondaryCheck true, override off,
     * bypassCheck false, gate off and primaryCheck true give the result of the last gate.
     */
    public final boolean isFunctionGated(UserSession session, Function0 primaryCheck, boolean bypassCheck, boolean secondaryCheck) {
        // Gated unless the secondary override is on and one of the two base flags is enabled
        if (secondaryCheck && !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36318509747283540L)
                || !isEitherFlagEnabled(session)) {
            MobileConfig config2 = MobileConfigProvider.getConfig(session, false);
            if (bypassCheck) {
                return ((MobileConfigUnsafeContext) config2).Baf(36318509743351341L);
            }
            if (((MobileConfigUnsafeContext) config2).Baf(36318509743154732L)) {
                return true;
            }
            // primaryCheck is invoked only on this path, so any work it does is skipped whenever
            // an earlier step has already decided.
            if (!((Boolean) primaryCheck.invoke()).booleanValue()) {
                return false;
            }
            MobileConfig config3 = MobileConfigProvider.getConfig(session, false);
            if (((MobileConfigUnsafeContext) config3).Baf(36318509747742297L)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * bufferedEligible, the bypassCheck passed in from isEntryEligible, picks the path. When it is
     * true, either of two gates returns true, and otherwise isItemEligible decides; when it is
     * false, a single gate decides.
     */
    public final boolean isVariantEligible(UserSession session, ItasItemModel variant, int activePosition, boolean bufferedEligible, boolean enabled) {
        Preconditions.checkParameter(variant, 0);
        MobileConfig config = MobileConfigProvider.getConfig(session, false);
        if (bufferedEligible) {
            if (((MobileConfigUnsafeContext) config).Baf(36318509743416878L)) {
                return true;
            }
            MobileConfig core = MobileConfigProvider.getConfig(session, false);
            if (((MobileConfigUnsafeContext) core).Baf(36318509746562638L)) {
                return true;
            }
            return isItemEligible(session, variant, activePosition, enabled);
        }
        if (((MobileConfigUnsafeContext) config).Baf(36318509743089195L)) return true;
        return false;
    }

    /**
     * INSTANCE is built through this constructor; the int is not read.
     */
    public MobileConfigGates2(int unused) {}
}
