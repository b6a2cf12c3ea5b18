/*
 * Decides whether a reel item gets the animated collage mimicry tooltip and, if so, with what
 * text, padding and optional details. resolveTooltipState returns DisabledState.DISABLED when
 * showing is not requested, when the payload's A0b.A1k flag is set, when the item is null, when an
 * A21 item lacks an enabled itas extension, or when the link text ends up null. Otherwise it
 * returns an EnabledState. Its text comes from the view model's link, the Android link's itas
 * text, or a formatted call-to-action string. Its details come from experiment config only when
 * the payload's A0M flag is set and isLibraryEnabled is false.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.AbstractCollection;
import java.util.ArrayList;

public abstract class AnimatedCollageMimicryTooltipHelper extends BaseStateHolder {
    public static TooltipState resolveTooltipState(Context context, UserSession userSession, ReelItem item, AdEventPayload adEventPayload, boolean shouldShowTooltip, boolean isLibraryEnabled) {
        GraphQLImageInformation extensions = null;
        Preconditions.A0K(userSession);
        Object enabledState;
        // Both parts must hold to go on. For example, shouldShowTooltip true with a null payload
        // continues, while a payload whose A0b.A1k is true disables the tooltip.
        if (shouldShowTooltip && (adEventPayload == null || !adEventPayload.A0b.A1k)) {
            TooltipDetails details = null;
            if (item != null) {
                Media storyMedia = item.A17;
                boolean hasItas;
                if (storyMedia != null) {
                    // hasItas records whether extensions was assigned. The A21 branch below tests
                    // it before dereferencing extensions, which stays null when the item has no
                    // media.
                    extensions = storyMedia.AUX("itas-android", -1991998252);
                    Preconditions.A0Q(extensions);
                    hasItas = true;
                } else {
                    hasItas = false;
                }
                // For A21 items, the itas flag read with key -480636230 must equal Boolean.TRUE. A
                // null or false flag disables the tooltip, and so does missing media.
                if (item.A21()) {
                    if (!hasItas) {
                        enabledState = DisabledState.DISABLED;
                        return (TooltipState) enabledState;
                    }
                    Boolean bool = extensions.Cyk(-480636230);
                    if (!Boolean.valueOf(true).equals(bool)) {
                        enabledState = DisabledState.DISABLED;
                        return (TooltipState) enabledState;
                    }
                }
                // First text source is the view model's link list, wrapped as AdLinkWrapper and
                // copied into an ImmutableList. Only the element returned by ListUtils.A0W is
                // examined, and its itas text with key 2060973673 is used when non-null.
                ViewModelBase2 viewModel = (ViewModelBase2) item.CkJ(ReelKeys.A00);
                String linkText;
                // A link text taken straight from the Android link skips the null check below
                linkResolved: {
                    linkFound: {
                        if (viewModel != null) {
                            AbstractCollection abstractCollection = viewModel.A01.Cyq(1710761926);
                            if (abstractCollection != null) {
                                int itemCount = CollectionUtils2.A1b(abstractCollection);
                                AbstractCollection collection = new ArrayList<>(itemCount);
                                for (GraphQLImageInformation il : (AbstractCollection<GraphQLImageInformation>) abstractCollection) {
                                    Preconditions.A0S(il);
                                    collection.add(new AdLinkWrapper(null, il));
                                }
                                ViewModelBase2 firstLink = (ViewModelBase2) ListUtils.A0W(ImmutableList.copyOf(collection));
                                if (firstLink != null) {
                                    GraphQLImageInformation itasModel = firstLink.A01.Gku(-1705658682);
                                    Preconditions.A0Q(itasModel);
                                    if (itasModel.Cyv(2060973673) != null) {
                                        linkText = itasModel.Cyv(2060973673);
                                        // Leaving linkFound skips the call-to-action fallback and
                                        // lands on the null check at the end of linkResolved.
                                        break linkFound;
                                    }
                                }
                            }
                        }
                        // Fallback: a call-to-action is chosen by item kind, testing A11, then
                        // A17, then not A0y, and otherwise the A0y case. It is then inserted into
                        // the format string 2131980259.
                        CharSequence callToAction;
                        if (item.A11()) {
                            callToAction = context.getString(2131980258);
                        } else if (item.A17()) {
                            callToAction = context.getString(2131980263);
                        } else if (!item.A0y()) {
                            AndroidLinkParcel androidLink = ScreenMetrics2.A06(context, item, false);
                            if (androidLink != null) {
                                GraphQLImageInformation androidLinkItas = androidLink.AUW_2("itas-android", 1261177316);
                                Preconditions.A0U(androidLinkItas, 0);
                                linkText = androidLinkItas.Cyv(-1255393252);
                                // A non-empty Android link text is used as is. For example, "Shop"
                                // leaves linkResolved directly, while "" or null falls through to
                                // the destination check.
                                if (linkText != null && linkText.length() != 0) {
                                    break linkResolved;
                                }
                                Number destinationNumber = androidLinkItas.Cyu(1194206804);
                                // A null destination number gives null, which never equals
                                // AD_DESTINATION_WEB, so that case takes the ScreenMetrics2.A07
                                // text.
                                if ((destinationNumber != null ? AdRequestContext.A00(destinationNumber.intValue()) : null) == AdRequestContext.AD_DESTINATION_WEB) {
                                    callToAction = context.getString(2131980264);
                                } else {
                                    callToAction = ScreenMetrics2.A07(context, userSession, item, null);
                                }
                            } else {
                                callToAction = ScreenMetrics2.A07(context, userSession, item, null);
                            }
                        } else {
                            callToAction = context.getString(2131980257);
                        }
                        linkText = context.getString(2131980259, callToAction);
                    }
                    if (linkText == null) {
                        enabledState = DisabledState.DISABLED;
                        return (TooltipState) enabledState;
                    }
                }
                int padding;
                paddingBlock: {
                    // Padding is non-zero only when A0D(context) is false, a payload exists and
                    // both CtaUtils checks pass. It is ViewUtils7.A08 applied to
                    // CtaUtils.A00(userSession) + 8. A null payload leaves the block here, which
                    // keeps the details code below from dereferencing it. A non-null payload
                    // reaches the details check from either branch.
                    if (!DeviceCapabilities2.A0D(context) && adEventPayload != null && CtaUtils.A0D(userSession, item, adEventPayload)
                            && CtaUtils.A0F(userSession, item, adEventPayload)) {
                        padding = (int) ViewUtils7.A08(context, CtaUtils.A00(userSession) + 8);
                    } else {
                        padding = 0;
                        if (adEventPayload == null) {
                            break paddingBlock;
                        }
                    }
                    if (adEventPayload.A0M && !isLibraryEnabled) {
                        AnimatedCollageExperiment experiment = new AnimatedCollageExperiment(userSession);
                        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) experiment.A00;
                        // The config value read with this key is used three times. It equals 2 for
                        // the overflow flag, 1 selects 2131980262 for variant 3, and any value
                        // other than 1 allows the subtitle.
                        boolean hasOverflowMenu = ((int) config.Chf(36597742750403914L)) == 2;
                        String callToAction;
                        // Variants 1 to 5 each pick a call-to-action. Variant 2 gives the empty
                        // string, and any other value gives null.
                        switch (new AnimatedCollageExperiment(userSession).A00(adEventPayload).intValue()) {
                            case 1:
                                callToAction = context.getString(2131980201);
                                break;
                            case 2:
                                callToAction = "";
                                break;
                            case 3:
                                callToAction = (int) ((MobileConfigUnsafeContext) new AnimatedCollageExperiment(userSession).A00).Chf(36597742750403914L) == 1 ? context.getString(2131980262) : context.getString(2131980261);
                                break;
                            case 4:
                                callToAction = context.getString(2131980261);
                                break;
                            case 5:
                                callToAction = context.getString(2131980260);
                                break;
                            default:
                                callToAction = null;
                                break;
                        }
                        // The subtitle is set only when the config value is not 1 and the variant
                        // is the same Integer as IntConstants.A0N. Otherwise it is null.
                        String subTitle = (int) ((MobileConfigUnsafeContext) new AnimatedCollageExperiment(userSession).A00).Chf(36597742750403914L) != 1 && new AnimatedCollageExperiment(userSession).A00(adEventPayload) == IntConstants.A0N ? context.getString(2131980201) : null;
                        long cooldown = 0;
                        // The cooldown stays 0 unless the config value is non-zero and the variant
                        // is A0N, A0Y or A0j. For example, a config value of 3600 with variant A0Y
                        // gives 3600, and a config value of 0 gives 0 for any variant.
                        if (config.Chf(36597742749551941L) != 0) {
                            Integer variant = experiment.A00(adEventPayload);
                            if (variant == IntConstants.A0N || variant == IntConstants.A0Y || variant == IntConstants.A0j) {
                                cooldown = config.Chf(36597742749551941L);
                            }
                        }
                        long tooltipDelay = config.Chf(36597742750010697L);
                        TooltipDetails tooltipDetails = new TooltipDetails();
                        tooltipDetails.A04 = hasOverflowMenu;
                        tooltipDetails.A03 = callToAction;
                        tooltipDetails.A02 = subTitle;
                        tooltipDetails.A01 = cooldown;
                        tooltipDetails.A00 = tooltipDelay;
                        details = tooltipDetails;
                    }
                }
                // Both link sources reach this point. details stays null unless the experiment
                // block above ran.
                EnabledState enabledState2 = new EnabledState();
                enabledState = enabledState2;
                enabledState2.text = linkText;
                enabledState2.padding = padding;
                enabledState2.details = details;
            } else {
                enabledState = DisabledState.DISABLED;
            }
        } else {
            enabledState = DisabledState.DISABLED;
        }
        return (TooltipState) enabledState;
    }

    /**
     * Passes null to BaseStateHolder. The class's other member is static.
     */
    protected AnimatedCollageMimicryTooltipHelper() {
        super(null);
    }
}
