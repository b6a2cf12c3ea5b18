/*
 * Routes a two-argument call to one of many rendering functions, chosen by an integer tag fixed at
 * construction. Each constructor stores its two objects in firstArg and secondArg and swaps them
 * for listed tags, so that the branch invoke later picks finds the type it casts in each slot.
 * invoke handles tags 0 to 136 and passes any other tag to invokeExtended, which handles 137 to
 * 269 and returns null for the rest. Most branches pass the getFlags result and the stored index
 * to a renderer and return UnitValue.INSTANCE. Tags 209 and 210 build and return other values.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.compose.foundation.pager.PagerState;

import com.dalnera.avatars.unlockables.data.model.QuestReward;
import com.dalnera.barcelona.audio.model.MusicTrackModel;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.creation.capture.quickcapture.postcapture.mvvm.viewmodel.StoriesCreationActionBarViewModel;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.sysarex.android.R;
import com.meta.hatch.model.InternalLinkActionCardPresentation;
import com.meta.hatch.model.TextWithButtonHeader;
import com.meta.hatch.model.TextWithButtonPresentation;
import com.meta.hatch.shopping.model.PdpSellerReview;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Two-argument lambda shared by many call sites; {@link #typeTag} selects what {@link #invoke} renders.
 */
public final class DispatchLambda39 extends LambdaBase implements SuspendFunction2 {
    /**
     * Set at construction and read once per call. The switch in invoke handles 0 to 136 and hands
     * every other value to invokeExtended, which covers 137 to 269. A tag outside 0 to 269 makes
     * invoke return null instead of UnitValue.INSTANCE. The constructors also read it to decide
     * which slot gets which argument.
     */
    public final int typeTag;
    /**
     * Holds whichever stored argument the chosen branch casts from this slot: a Modifier, a List,
     * an ImageUrl, a function or a state object, depending on the tag. If a branch reads it with
     * the wrong type, the ClassCastException is thrown at render time, not at construction.
     */
    public final Object firstArg;
    /**
     * The other stored argument. For list tags read through getScopeArg it holds the Modifier
     * while firstArg holds the list. For tags read through getFunctionArg it holds the Function0.
     */
    public final Object secondArg;
    /**
     * Nearly every branch passes it through getFlags, which sets its lowest bit. Tag 209 uses the
     * raw value as the fallback width when the incoming constraints carry none. Tag 210 adds it to
     * index to form the target scrubber height.
     */
    public final int flags;
    /**
     * Passed to the renderer unchanged. Most branches put it after the flags value, but tags 0, 1,
     * 13, 14, 93, 105, 152, 161, 167 and 219 put it before. Tag 209 forwards it to
     * ArchiveCardModel.buildHeader as the item index.
     */
    public final int index;

    /**
     * Both slots are filled so each case finds the type it casts. The listed tags (142, 163, 164,
     * 171 and the rest) cast firstArg to Modifier and secondArg to ItemList. Every other
     * ItemList tag reads the list from firstArg through getScopeArg and the modifier from
     * secondArg. A new tag must be added here and in the switch at the same time.
     */
    public DispatchLambda39(Modifier modifier, List itemList, int flags, int index,
                            int typeTag) {
        // The argument 2 matches the two parameters that invoke takes.
        super(2);
        this.typeTag = typeTag;
        // Example: tag 171 is listed, so the modifier goes to firstArg and case 171 casts
        // secondArg to List. Tag 146 is not listed, so the list goes to firstArg, where
        // getScopeArg reads it in case 146, and the modifier goes to secondArg.
        if (typeTag == 142 || typeTag == 163 || typeTag == 164 || typeTag == 171 || typeTag == 172
                || typeTag == 173 || typeTag == 179 || typeTag == 180 || typeTag == 206
                || typeTag == 216 || typeTag == 221 || typeTag == 222) {
            this.secondArg = itemList;
            this.firstArg = modifier;
        } else {
            this.firstArg = itemList;
            this.secondArg = modifier;
        }
        // Only the two object slots depend on the tag. flags and index keep the values of their
        // same-named parameters in this constructor and every other one, except the
        // Function0/Function1 constructor under tag 167.
        this.flags = flags;
        this.index = index;
    }

    /**
     * Tag 16 is the only tag that wants the painter in firstArg, where case 16 casts it to
     * UiPainter. Any other tag, such as 42, stores the modifier first and the painter second,
     * which is how case 42 reads them.
     */
    public DispatchLambda39(Modifier modifier, UiPainter painter, int flags, int index,
                            int typeTag) {
        super(2);
        this.typeTag = typeTag;
        if (typeTag != 16) {
            this.secondArg = painter;
            this.firstArg = modifier;
        } else {
            this.firstArg = painter;
            this.secondArg = modifier;
        }
        this.flags = flags;
        this.index = index;
    }

    /**
     * Tag 139 is the only tag that puts the modifier first, matching case 139. Any other tag, such
     * as 140, stores the DisclosureState in firstArg and the modifier in secondArg.
     */
    public DispatchLambda39(Modifier modifier, DisclosureState disclosureState, int flags,
                            int index, int typeTag) {
        super(2);
        this.typeTag = typeTag;
        if (typeTag != 139) {
            this.firstArg = disclosureState;
            this.secondArg = modifier;
        } else {
            this.secondArg = disclosureState;
            this.firstArg = modifier;
        }
        this.flags = flags;
        this.index = index;
    }

    /**
     * Tags 35, 40 and 64 read the modifier from firstArg and the function from secondArg. Every
     * other tag, such as 45 and 103, casts firstArg to SuspendFunction2 and secondArg to
     * Modifier.
     */
    public DispatchLambda39(Modifier modifier, SuspendFunction2 content, int flags, int index, int typeTag) {
        super(2);
        this.typeTag = typeTag;
        // The branches for 35, 64 and 40 all store the same layout, so a new modifier-first tag
        // can join any of them. Only the final else stores the function first.
        if (typeTag == 35) {
            this.secondArg = content;
            this.firstArg = modifier;
        } else if (typeTag == 64) {
            this.secondArg = content;
            this.firstArg = modifier;
        } else if (typeTag == 40) {
            this.firstArg = modifier;
            this.secondArg = content;
        } else {
            this.secondArg = modifier;
            this.firstArg = content;
        }
        this.flags = flags;
        this.index = index;
    }

    public DispatchLambda39(Modifier modifier, ImageUrl url, int flags, int index, int typeTag) {
        super(2);
        this.typeTag = typeTag;
        // Tag 17 gets the same layout as an unlisted tag: url in firstArg, which is where case 17
        // reads it. The ten listed tags put the modifier first, so for tag 32, case 32 casts
        // secondArg to ImageUrl. An unlisted tag such as 145 reaches the inner else and also
        // stores the url first.
        if (typeTag != 17) {
            if (typeTag != 32 && typeTag != 79 && typeTag != 123 && typeTag != 165 && typeTag != 218
                    && typeTag != 241 && typeTag != 264 && typeTag != 267 && typeTag != 268
                    && typeTag != 269) {
                this.firstArg = url;
                this.secondArg = modifier;
            } else {
                this.secondArg = url;
                this.firstArg = modifier;
            }
        } else {
            this.secondArg = modifier;
            this.firstArg = url;
        }
        this.flags = flags;
        this.index = index;
    }

    public DispatchLambda39(Modifier modifier, File file, int flags, int index, int typeTag) {
        super(2);
        this.typeTag = typeTag;
        // Only tag 102 wants the file first, matching case 102. Any other tag, such as 213, stores
        // the modifier in firstArg and the File in secondArg, which is how
        // FilePreviewView.renderFile reads them.
        if (typeTag != 102) {
            this.secondArg = file;
            this.firstArg = modifier;
        } else {
            this.firstArg = file;
            this.secondArg = modifier;
        }
        this.flags = flags;
        this.index = index;
    }

    public DispatchLambda39(Modifier modifier, Integer value, int flags, int index, int typeTag) {
        super(2);
        this.typeTag = typeTag;
        // The four listed tags read the Integer from secondArg in their cases. Any other tag, such
        // as 244, gets the value in firstArg, which is where case 244 casts it.
        if (typeTag == 156 || typeTag == 168 || typeTag == 199 || typeTag == 211) {
            this.secondArg = value;
            this.firstArg = modifier;
        } else {
            this.firstArg = value;
            this.secondArg = modifier;
        }
        this.flags = flags;
        this.index = index;
    }

    public DispatchLambda39(Modifier modifier, Function0 content, int flags, int index, int typeTag) {
        super(2);
        this.typeTag = typeTag;
        // Three paths put the modifier first: the explicit cases, the group 30/39/46/47, and the
        // drop to the assignment at the end of default. Only the innermost branch puts the
        // function first, for tags that match neither default list and are not 120.
        switch (typeTag) {
            case 19:
            case 21:
            case 29:
            case 33:
            case 36:
            case 37:
            case 43:
            case 44:
            case 48:
            case 51:
            case 52:
            case 55:
            case 57:
            case 58:
            case 61:
            case 62:
            case 63:
            case 65:
            case 66:
            case 67:
            case 68:
                this.secondArg = content;
                this.firstArg = modifier;
                break;
            case 30:
            case 39:
            case 46:
            case 47:
                this.firstArg = modifier;
                this.secondArg = content;
                break;
            default:
                // Trace for tag 10: it is in this list, so the condition is false and control
                // drops past the block to the modifier-first assignment that case 10 expects.
                // Trace for tag 183: it is in neither list and is not 120, so it reaches the
                // function-first branch that case 183 reads.
                if (typeTag != 10 && typeTag != 12 && typeTag != 15 && typeTag != 76 && typeTag != 78
                        && typeTag != 80 && typeTag != 81 && typeTag != 99 && typeTag != 100
                        && typeTag != 108) {
                    if (typeTag == 120) {
                        this.firstArg = modifier;
                        this.secondArg = content;
                        break;
                    }
                    // Tags in this second list share the modifier-first assignment after the block
                    // with the first list. Case 153, for example, reads the function back from
                    // secondArg through getFunctionArg.
                    if (typeTag != 121 && typeTag != 124 && typeTag != 153 && typeTag != 162
                            && typeTag != 195 && typeTag != 240) {
                        this.firstArg = content;
                        this.secondArg = modifier;
                        break;
                    }
                }
                this.secondArg = content;
                this.firstArg = modifier;
                break;
        }
        this.flags = flags;
        this.index = index;
    }

    public DispatchLambda39(Modifier modifier, Function1 content, int flags, int index, int typeTag) {
        super(2);
        this.typeTag = typeTag;
        // All eleven branches, the ten tested tags plus the final else, store the modifier in
        // firstArg and the function in secondArg. Every tag built here therefore gets the same
        // layout, which is the one that cases 41, 70, 141 and the other Function1 cases read.
        if (typeTag == 41) {
            this.secondArg = content;
            this.firstArg = modifier;
        } else if (typeTag == 169) {
            this.secondArg = content;
            this.firstArg = modifier;
        } else if (typeTag == 228) {
            this.secondArg = content;
            this.firstArg = modifier;
        } else if (typeTag == 231) {
            this.secondArg = content;
            this.firstArg = modifier;
        } else if (typeTag == 141) {
            this.secondArg = content;
            this.firstArg = modifier;
        } else if (typeTag == 155) {
            this.secondArg = content;
            this.firstArg = modifier;
        } else if (typeTag == 170) {
            this.secondArg = content;
            this.firstArg = modifier;
        } else if (typeTag == 71) {
            this.secondArg = content;
            this.firstArg = modifier;
        } else if (typeTag == 70) {
            this.secondArg = content;
            this.firstArg = modifier;
        } else if (typeTag == 82) {
            this.secondArg = content;
            this.firstArg = modifier;
        } else {
            this.firstArg = modifier;
            this.secondArg = content;
        }
        this.flags = flags;
        this.index = index;
    }

    public DispatchLambda39(Modifier modifier, Function3 placeable, int flags, int index,
                            int typeTag) {
        super(2);
        this.typeTag = typeTag;
        // Every branch, tested tag or not, stores the placeable in firstArg and the modifier in
        // secondArg. Cases 2, 54, 110, 182 and 230 all read it that way, so the tag does not
        // change the layout here.
        if (typeTag == 2) {
            this.secondArg = modifier;
            this.firstArg = placeable;
        } else if (typeTag == 110) {
            this.secondArg = modifier;
            this.firstArg = placeable;
        } else if (typeTag == 182) {
            this.secondArg = modifier;
            this.firstArg = placeable;
        } else if (typeTag == 230) {
            this.secondArg = modifier;
            this.firstArg = placeable;
        } else {
            this.firstArg = placeable;
            this.secondArg = modifier;
        }
        this.flags = flags;
        this.index = index;
    }

    /**
     * Stores both values without checking the tag. The parameter order differs from the other
     * constructors: index is the second parameter and flags the fourth. The first parameter lands
     * in secondArg and the third lands in firstArg.
     */
    public DispatchLambda39(Object scopeArg, int index, Object modifierArg, int flags, int typeTag) {
        super(2);
        this.typeTag = typeTag;
        this.secondArg = scopeArg;
        this.index = index;
        this.firstArg = modifierArg;
        this.flags = flags;
    }

    public DispatchLambda39(Function0 onClick, Function1 onSelect, int flags, int index, int typeTag) {
        super(2);
        this.typeTag = typeTag;
        // Tag 167 swaps the two int parameters. Example: new DispatchLambda39(f0, f1, 5, 2, 167)
        // stores index 5 and flags 2. Case 167 then passes index 5 followed by getFlags, which
        // normalizes 2 | 1, that is 3. For any other tag each value keeps the name of its
        // parameter.
        if (typeTag != 167) {
            this.firstArg = onClick;
            this.secondArg = onSelect;
            this.flags = flags;
            this.index = index;
        } else {
            this.index = flags;
            this.firstArg = onClick;
            this.secondArg = onSelect;
            this.flags = index;
        }
    }

    /**
     * Sets bit 0 before normalizing: flags 6 becomes 7 and flags 7 stays 7. The value given to
     * IntConverter.normalize therefore always has its lowest bit set. Tags 209 and 210 read the
     * raw field instead.
     */
    public static int getFlags(DispatchLambda39 lambda) {
        return IntConverter.normalize(lambda.flags | 1);
    }

    /** Handles the type tags that {@link #invoke} does not. */
    public static Object invokeExtended(int typeTag, Object lambdaObject, Object composerValue, Object flagsValue) {
        // Each branch first casts lambdaObject back to DispatchLambda39, then reads the slots in
        // the order its constructor stored them. Branches that fetch a slot through getScopeArg or
        // getFunctionArg cast composerValue directly and pass flagsValue to that helper; the
        // others hand both values to ComposerCasts.asComposer. Tags 209 and 210 do not render with
        // a Composer and return their own results.
        switch (typeTag) {
            case 137:
            case 138: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                // 137 and 138 share this branch. For an unlisted tag the List constructor puts the
                // list in firstArg and the modifier in secondArg. getScopeArg also requires
                // flagsValue to be a Number.
                List receiverItemList = getScopeArg(flagsValue, lambda);
                ItemListViews.renderItemList(composer, (Modifier) lambda.secondArg, receiverItemList, getFlags(lambda), lambda.index);
                break;
            }
            case 139: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                DisclosureState disclosureState = (DisclosureState) lambda.secondArg;
                // 139 is the one modifier-first tag of the DisclosureState constructor, so the
                // modifier comes from firstArg here, while case 140 reads it from secondArg.
                DisclosureViews.renderDisclosure(composer, (Modifier) lambda.firstArg, disclosureState, getFlags(lambda), lambda.index, false);
                break;
            }
            case 140: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                DisclosureState disclosureState = (DisclosureState) lambda.firstArg;
                DisclosureDetailsViews.renderDisclosureDetails(composer, (Modifier) lambda.secondArg, disclosureState, getFlags(lambda), lambda.index);
                break;
            }
            case 141: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ActionSection.renderActionSection(composer, (Modifier) lambda.firstArg, (Function1) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 142: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                // 142 is one of the List constructor's listed tags, so the list sits in secondArg
                // and is cast directly, and flagsValue goes to asComposer rather than getScopeArg.
                ListSectionView.renderListSection(composer, (Modifier) lambda.firstArg, (List) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 143: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // Both slots must hold Modifier values. secondArg is passed to renderBatch ahead
                // of firstArg.
                BatchViews.renderBatch(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) lambda.secondArg, (Modifier) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 144: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                BatchViews.renderBatchItems(composer, (Modifier) lambda.firstArg, (BatchSpec) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 145: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                // 145 is not in the ImageUrl constructor's list, so the url sits in firstArg and
                // the modifier in secondArg.
                BatchViews.renderBatchImage(composer, (Modifier) lambda.secondArg, (ImageUrl) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 146: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                StoryRowViews.renderStoryRow(composer, (Modifier) lambda.secondArg, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 147: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ImageBlockView.renderImage(composer, (Modifier) lambda.secondArg, (ImageUrl) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 148: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ImageOverlayView.renderImageOverlay(composer, (Modifier) lambda.secondArg, (ImageUrl) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 149: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ShimmerViews.renderShimmer(composer, (Modifier) lambda.firstArg, (ShimmerBrush) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 150: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ShimmerViews.renderShimmerPlaceholder(composer, (Modifier) lambda.firstArg, (ShimmerBrush) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 151: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ShimmerViews.renderShimmerList(composer, (Modifier) lambda.firstArg, (ShimmerBrush) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 152: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                List itemList = (List) lambda.secondArg;
                int index = lambda.index;
                // The Function1 is read from firstArg and the list from secondArg. index is passed
                // before the flags value, the reverse of the usual order of the last two
                // arguments.
                StickerImage.renderStickerPicker(composer, (Function1) lambda.firstArg, itemList, index, getFlags(lambda));
                break;
            }
            case 153: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                // 153 is in the Function0 constructor's second default list, so the modifier is in
                // firstArg. The click function is in secondArg, where getFunctionArg reads it
                // after checking that flagsValue is a Number.
                Function0 onClick = getFunctionArg(flagsValue, lambda);
                StickerImage.renderStickerButton(composer, (Modifier) lambda.firstArg, onClick, getFlags(lambda), lambda.index);
                break;
            }
            case 154: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                // The PagerState from secondArg is the first argument, ahead of the composer. The
                // modifier comes from firstArg.
                PagerViews.renderPager((PagerState) lambda.secondArg, composer, (Modifier) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 155: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ToggleSection.renderToggle(composer, (Modifier) lambda.firstArg, (Function1) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 156: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                // 156 is one of the Integer constructor's four listed tags, so the modifier sits
                // in firstArg and the Integer in secondArg.
                BadgeViews.renderBadge(composer, (Modifier) lambda.firstArg, (Integer) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 157:
            case 158: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                TrayView.renderTray(composer, (Modifier) lambda.secondArg, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 159: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                SheetViews.renderSheet(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) lambda.firstArg, (Function1) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 160: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                AvatarBadgeView.renderAvatar(composer, (Modifier) lambda.secondArg, (ImageUrl) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 161: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                PagerState pagerState = (PagerState) lambda.firstArg;
                int index = lambda.index;
                // As in case 154, the pager state goes before the composer, but here it comes from
                // firstArg and the list from secondArg. index is passed ahead of the flags value.
                CarouselView.renderCarousel(pagerState, composer, (List) lambda.secondArg, index, getFlags(lambda));
                break;
            }
            case 162: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                // 162 is in the Function0 constructor's second default list, so the modifier is
                // first. Unlike case 153, the function is cast straight from secondArg and
                // flagsValue goes to asComposer.
                ButtonSection.renderButton(composer, (Modifier) lambda.firstArg, (Function0) lambda.secondArg, getFlags(lambda), lambda.index, false);
                break;
            }
            case 163:
            case 164: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                // 163 and 164 share this branch and the List constructor's modifier-first layout.
                MoodChipViews.renderMoodChips(composer, (Modifier) lambda.firstArg, (List) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 165: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                PhotoCardViews.renderPhotoCard(composer, (Modifier) lambda.firstArg, (ImageUrl) lambda.secondArg, getFlags(lambda), lambda.index);
                // 165 is among the ImageUrl constructor's listed tags, so the url is in secondArg
                // here, while cases 147, 148 and 160 read it from firstArg.
                break;
            }
            case 166: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                PhotoCardViews.renderVerticalStack(composer, (Modifier) lambda.secondArg, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 167: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                int index = lambda.index;
                // Continuing the constructor example: with index 5 and flags 2 stored, the effect
                // receives 5 and then getFlags of 2. Both function slots come from their
                // parameters in order, without a swap.
                PasteEffects.PasteAutoSubmitEffect(composer, (Function0) lambda.firstArg, (Function1) lambda.secondArg, index, getFlags(lambda));
                break;
            }
            case 168: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // 168 is a listed Integer tag, so the count comes from secondArg.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                CountBadgeViews.renderCountBadge(composer, (Modifier) lambda.firstArg, (Integer) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 169: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ItemPickerSection.renderItemPicker(composer, (Modifier) lambda.firstArg, (Function1) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 170: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ItemPickerSection.renderItemPickerList(composer, (Modifier) lambda.firstArg, (Function1) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 171: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ListHeaderViews.renderListHeader(composer, (Modifier) lambda.firstArg, (List) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 172:
            case 173: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // 172 and 173 share this branch. As listed List tags, they read the list straight
                // from secondArg.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ReactionBadgeViews.HatchReactionBadges(composer, (Modifier) lambda.firstArg, (List) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 174: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                HatchCards.connectorCardButton(composer, (Modifier) lambda.secondArg, (InternalLinkActionCardPresentation) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 175: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                // Passes null as the third argument, between the modifier and the list from
                // getScopeArg.
                HatchCards.ideaRows(composer, (Modifier) lambda.secondArg, null, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 176: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                HatchCards.internalLinkCard(composer, (Modifier) lambda.secondArg, (InternalLinkActionCardPresentation) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 177: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                HatchCards.textWithButtonCard(composer, (Modifier) lambda.secondArg, (TextWithButtonPresentation) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 178: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                HatchCards.textWithButtonHeaderRow(composer, (Modifier) lambda.secondArg, (TextWithButtonHeader) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 179:
            case 180: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // 179 and 180 are listed List tags, so the list is cast from secondArg with the
                // modifier in firstArg.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                SellerViews.renderActionRow(composer, (Modifier) lambda.firstArg, (List) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 181: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                SellerViews.renderSellerReview(composer, (Modifier) lambda.firstArg, (PdpSellerReview) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 182: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // 182 is one of the Function3 constructor's tested tags. Every branch there gives
                // the same placeable-first layout, which is what this cast reads.
                ComposeSurfaces.renderSurface(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) lambda.secondArg, (Function3) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 183: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                // Trace of tag 183 through the Function0 constructor: it is not an explicit case,
                // not in either default list and not 120. The function therefore lands in firstArg
                // and the modifier in secondArg, matching these casts.
                SheetButtonViews.renderSheetButton(composer, (Modifier) lambda.secondArg, (Function0) lambda.firstArg, getFlags(lambda), lambda.index, false);
                break;
            }
            case 184: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                RowViews.renderRow(composer, (Modifier) lambda.secondArg, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 185: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                // Among tags 185 to 203, cases 191, 195, 199 and 203 read the modifier from
                // firstArg, and 188 and 194 read a list through getScopeArg. The rest keep the
                // state object in firstArg and the modifier in secondArg.
                ActivityDetailViews.renderDetailHeader(composer, (Modifier) lambda.secondArg, (ActivityDetailState) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 186: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ActivityDetailViews.renderDetailBody(composer, (Modifier) lambda.secondArg, (ActivityDetailState) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 187: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ActivityDetailViews.renderDetailTitle(composer, (Modifier) lambda.secondArg, (DetailInfo) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 188: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                ActivityDetailViews.renderDetailActions(composer, (Modifier) lambda.secondArg, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 189: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ActivityDetailViews.renderDetailSection(composer, (Modifier) lambda.secondArg, (DetailItem) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 190: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ActivityDetailViews.renderDetailStatus(composer, (Modifier) lambda.secondArg, (ActivityDetailState) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 191: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ActivityDetailViews.renderDetailHint(composer, (Modifier) lambda.firstArg, (DetailHint) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 192: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ActivityDetailViews.renderDetailFooter(composer, (Modifier) lambda.secondArg, (ActivityDetailState) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 193: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                DetailCardsSection.renderDetailCard(composer, (Modifier) lambda.secondArg, (DetailInfo) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 194: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                DetailCardsSection.renderDetailCardList(composer, (Modifier) lambda.secondArg, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 195: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // 195 is in the same second default list of the Function0 constructor as 153 and
                // 240, so getFunctionArg finds the function in secondArg.
                Composer composer = (Composer) composerValue;
                Function0 onClick = getFunctionArg(flagsValue, lambda);
                DetailCardsSection.renderDetailCardAction(composer, (Modifier) lambda.firstArg, onClick, getFlags(lambda), lambda.index);
                break;
            }
            case 196: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                DetailCardsSection.renderDetailCardBadge(composer, (Modifier) lambda.secondArg, (DetailBadgeState) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 197: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                DetailCardsSection.renderDetailCardRow(composer, (Modifier) lambda.secondArg, (ActivityDetailState) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 198: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                DetailCardsSection.renderDetailCardItem(composer, (Modifier) lambda.secondArg, (ActivityDetailState) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 199: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // 199 is one of the Integer constructor's listed tags, so the count is in
                // secondArg.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                DetailCardsSection.renderDetailCardCount(composer, (Modifier) lambda.firstArg, (Integer) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 200: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                DetailCardsSection.renderDetailCardText(composer, (Modifier) lambda.secondArg, (ActivityDetailState) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 201: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                DetailCardsSection.renderDetailCardIcon(composer, (Modifier) lambda.secondArg, (DetailItem) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 202: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                DetailCardsSection.renderDetailCardSubtitle(composer, (Modifier) lambda.secondArg, (ActivityDetailState) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 203: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                DetailCardsSection.renderDetailCardFooter(composer, (Modifier) lambda.firstArg, (DetailHint) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 204: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                TaskViews.renderTask(composer, (Modifier) lambda.firstArg, (HatchTaskUiModel) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 205: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                TaskViews.renderTaskItem(composer, (Modifier) lambda.firstArg, (TaskItem) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 206: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // 206 is among the List constructor's listed tags: the modifier comes first and
                // the list is cast directly.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                TaskViews.renderTaskList(composer, (Modifier) lambda.firstArg, (List) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 207: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                FeatureFlagView.renderFeatureFlag(composer, (Modifier) lambda.secondArg, (CanvasFeatureFlags) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 208: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                FeatureFlagToggleView.renderFeatureFlagToggle(composer, (Modifier) lambda.secondArg, (CanvasFeatureFlags) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 209: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // Tag 209 does not render through a Composer. composerValue is a RenderScope, and
                // flagsValue is a ClampUtil whose packedValue carries the incoming constraints.
                // The branch builds the whole card tree and returns it instead of
                // UnitValue.INSTANCE.
                RenderScope holder = (RenderScope) composerValue;
                long constraints = ((ClampUtil) flagsValue).packedValue;
                Preconditions.requireValid(holder, 0);
                int availableWidth;
                // The width comes from the constraints when ClampUtil.isSet reports one. Otherwise
                // it comes from the flags field, read raw rather than through getFlags. Example:
                // constraints without a width and flags 360 give an availableWidth of 360.
                if (ClampUtil.isSet(constraints)) {
                    availableWidth = ClampUtil.valueOf(constraints);
                } else {
                    availableWidth = lambda.flags;
                }
                // The model comes from secondArg and the Drawable from firstArg. index is reused
                // as the item index passed to buildHeader.
                ArchiveCardModel cardModel = (ArchiveCardModel) lambda.secondArg;
                int itemIndex = lambda.index;
                Drawable cardDrawable = (Drawable) lambda.firstArg;
                long columnSpacing = ArchiveCardModel.edgePadding;
                // headerHeightPx stays null unless ClampUtil.isFlagged reports a height bound and
                // the header measures to a non-null result. When it is null, the tile-size
                // calculation below has no height limit.
                boolean hasExplicitHeight = ClampUtil.isFlagged(constraints);
                Number headerHeightPx = null;
                if (hasExplicitHeight) {
                    // The header is built and measured here only to learn its height. The spec
                    // passes availableWidth for both of the first two arguments and 0 to
                    // Integer.MAX_VALUE for the last two. The header is built again when it is
                    // appended to the card's children.
                    ColorScheme4 measurePolicy = HeaderMeasurer.measureHeader(ArchiveCardModel.buildHeader(cardDrawable, holder, cardModel, itemIndex), holder,
                            MeasureSpecSupplier.makeSpec(availableWidth, availableWidth, 0, Integer.MAX_VALUE));
                    if (measurePolicy != null) {
                        int headerHeight = measurePolicy.getHeight();
                        int maxHeight = ClampUtil.extentOf(constraints);
                        long titleGap = ArchiveCardModel.titleGap;
                        ColorPalette headerPalette = holder.getPalette();
                        // The height left for the grid is the bound minus the title gap, the
                        // footer gap and the measured header, with each gap converted by
                        // MiscHelpers.hashWithIndex against the scope's palette. Example: bound
                        // 900, gaps 24 and 16 and header 120 leave 740. A tall header can make
                        // this negative.
                        headerHeightPx = maxHeight - MiscHelpers.hashWithIndex(headerPalette, 1, titleGap) - MiscHelpers.hashWithIndex(headerPalette, 1, ArchiveCardModel.footerGap) - headerHeight;
                    }
                }
                long headerHeightToken = ArchiveCardModel.edgePadding;
                ColorPalette palette = holder.getPalette();
                // In the width sum below, the edge padding counts twice, once for each side, and
                // the tile gap counts once, between the two columns.
                int horizontalPadding = MiscHelpers.hashWithIndex(palette, 1, headerHeightToken);
                long tileGap = ArchiveCardModel.tileGap;
                int columnGapPx = MiscHelpers.hashWithIndex(palette, 1, tileGap);
                // The tile width is the smaller of two limits. One is half the width left after
                // both paddings and the column gap. The other, when a grid height is known, is
                // half the height left after one row gap, divided by the factor that scales tile
                // height from width at coverSize. Example: width 400, padding 16 and gap 8 give
                // 180; a grid height of 500 gives (500 - 8) / 2 / 1.6011561, about 153.6, so the
                // height limit applies.
                float maxTileSize = Math.min((availableWidth - horizontalPadding * 2 - columnGapPx) / 2.0F,
                        headerHeightPx != null ? (headerHeightPx.intValue() - columnGapPx) / 2.0F / 1.6011561F : Float.MAX_VALUE);
                // A negative size, from a narrow width or a tall header, is clamped to 0 before
                // rounding. Example: width 30 with padding 16 and gap 8 gives (30 - 32 - 8) / 2 =
                // -5, so tileSizePx becomes 0.
                int tileSizePx = ColorCurve.roundToInt(maxTileSize < 0.0F ? 0.0F : maxTileSize);
                // squareSize becomes each tile's width and coverSize its height. coverSize is
                // tileSizePx times 1.6011561, converted to int by ViewHelpers.multiplyToInt.
                long squareSize = DpConverter.dpToPacked(tileSizePx);
                long coverSize = DpConverter.dpToPacked(ViewHelpers.multiplyToInt(tileSizePx, 1.6011561F));
                Alignment4 box = LayoutNode2.root;
                // Both card dimensions are set to 100, through ModifierFactory.height and
                // BorderModifier.withWidth. The cover item below uses the same 100 by 100.
                LayoutNode2 width = BorderModifier.withWidth(ModifierFactory.height(box, 100.0F), 100.0F);
                // The dispatcher built with 12 goes to offsetWith for the whole card. The one
                // built with 13 further down supplies each tile's content through invoke. Both
                // wrap the same card model.
                DailyLimitDispatcher resultSelector = new DailyLimitDispatcher(cardModel, 12);
                LayoutNode2 offset = OffsetModifier.offsetWith(width, resultSelector, 0.0F, 0.0F);
                LayoutNode2 cardModifier = ClipModifier.clip(offset, StringTable8.getString(261));
                // Children are added in this order: optional cover image, title section, tile
                // grid, then header.
                ArrayList<Object> children = CollectionUtils.newList();
                // A cover item is added only when the model has a first entry and that entry has a
                // cover url. With an empty list or a null url, the card starts with the title
                // section.
                ArchiveEntry firstEntry = (ArchiveEntry) ListUtils.firstOrNull(cardModel.items);
                if (firstEntry != null) {
                    ImageUrl coverUrl = firstEntry.coverUrl;
                    if (coverUrl != null) {
                        NativeModuleInfo android = cardModel.module;
                        Preconditions.requireValid(android, 0);
                        ArchiveCoverItem archiveCoverItem = new ArchiveCoverItem();
                        archiveCoverItem.module = android;
                        archiveCoverItem.url = coverUrl;
                        archiveCoverItem.width = 100.0F;
                        archiveCoverItem.height = 100.0F;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        children.add(archiveCoverItem);
                    }
                }
                // The title section takes its padding from titleGap and gets an empty child list.
                LayoutNode2 title = BorderModifier.withPaddingDp(InsetBuilder.buildSection(box, null, UiHelpers4.getUnitFloat(), null, null), ArchiveCardModel.titleGap);
                ArrayList<Object> titleChildren = CollectionUtils.newList();
                children.add(new Section(title, null, null, null, null, null, titleChildren, false));
                long footerGap = ArchiveCardModel.footerGap;
                // The grid gets row spacing from footerGap and is clipped with the key
                // grid_with_title_at_bottom_tiles. Each tile's key below is built by
                // CollectionUtils.concatKey from a prefix and the tile index.
                LayoutNode2 footer = ClipModifier.clip(BorderModifier.withRowSpacing(box, new Spacing(footerGap)), "grid_with_title_at_bottom_tiles");
                DailyLimitDispatcher slot = new DailyLimitDispatcher(cardModel, 13);
                LayoutNode2 gridModifier = InsetBuilder.builderFor(box).wrap(footer);
                ArrayList<Object> rows = CollectionUtils.newList();
                // The nested loops lay out a fixed 2 by 2 grid. Row 0 uses the spacing from
                // MiscHelpers.zeroDoubleBits. After row 0, row becomes 1, spacing switches to
                // tileGap and the inner loop runs again. After row 1, row becomes 2 and the method
                // returns, so the outer loop body runs only once.
                int row = 0;
                while (true) {
                    long spacing = MiscHelpers.zeroDoubleBits();
                    long firstColumnSpacing = spacing;
                    while (true) {
                        LayoutNode2 rowModifier = BorderModifier.withColumnSpacing(box, new Spacing(spacing));
                        ArrayList<Object> rowChildren = CollectionUtils.newList();
                        int col = 0;
                        do {
                            // Tiles are numbered row by row: row 0 gives 0 and 1, and row 1 gives
                            // 2 and 3. Each number keys both the tile's clip and its slot lookup.
                            int tileIndex = row * 2 + col;
                            LayoutNode2 sized = BorderModifier.withHeightDp(BorderModifier.withWidthDp(box, squareSize), coverSize);
                            // In each row, the first column uses the starting spacing kept in
                            // firstColumnSpacing, which the switch to tileGap does not change. The
                            // second column uses tileGap.
                            long insetSpacing = col > 0 ? tileGap : firstColumnSpacing;
                            LayoutNode2 clippedTile = ClipModifier.clip(BorderModifier.withInset(sized, new Spacing(insetSpacing)),
                                    CollectionUtils.concatKey("grid_with_title_at_bottom_tile_", tileIndex));
                            ArrayList<Object> tileChildren = CollectionUtils.newList();
                            // A null from the slot leaves the tile with no children. The sized and
                            // clipped section is still added, so the grid keeps four cells.
                            Object obj = slot.invoke(tileIndex);
                            if (obj != null) {
                                tileChildren.add(obj);
                            }
                            rowChildren.add(new Section(clippedTile, null, null, null, null, null, tileChildren, false));
                        } while (++col < 2);
                        rows.add(new ColumnComponent(rowModifier, null, null, null, null, null, null, null, rowChildren, false));
                        // row is at least 1 after the increment, so when it is below 2 the
                        // continue branch is the one taken.
                        if (++row < 2) {
                            if (row > 0) {
                                spacing = tileGap;
                                continue;
                            }
                            break;
                        }
                        // Once both rows exist, the grid section is added, then the header is
                        // built a second time and appended, and the finished card is returned.
                        children.add(new Section(gridModifier, null, null, null, null, null, rows, false));
                        children.add(ArchiveCardModel.buildHeader(cardDrawable, holder, cardModel, itemIndex));
                        return new Section(cardModifier, null, null, null, null, null, children, false);
                    }
                }
            }
            case 210: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // Tag 210 works on an Android View passed as flagsValue; composerValue is only
                // checked for null. The branch animates the scrubber's height and returns the
                // wrapped animator task.
                View view = (View) flagsValue;
                Preconditions.requireNotNull(composerValue);
                Preconditions.requireViewNotNull(view);
                DefaultDrawables drawables = (DefaultDrawables) lambda.secondArg;
                Drawable scrubberDrawable = DefaultDrawables.scrubberDrawable;
                // R.id.scrubber must exist in the view, because requireViewById throws when it
                // does not. The current height is read before anything changes and becomes the
                // animation's start.
                SeekBar scrubber = (SeekBar) view.requireViewById(R.id.scrubber);
                int fromHeight = scrubber.getHeight();
                // The target height is the raw flags plus index when the drawables report a
                // secondary track, and 0 otherwise. Example: flags 4 and index 8 give 12; with
                // hasSecondary false the bar collapses to 0.
                int toHeight = drawables.hasSecondary ? lambda.flags + lambda.index : 0;
                // The secondary progress is read before the progress drawable is replaced and
                // written back right after, so the bar keeps the secondary progress it had. The
                // new drawable is resolved from the RenderScope in firstArg.
                int progressSecondary = ((ProgressBar) view.requireViewById(R.id.scrubber)).getSecondaryProgress();
                ((ProgressBar) view.requireViewById(R.id.scrubber))
                        .setProgressDrawable(DrawableResolver.resolveDrawable((RenderScope) lambda.firstArg,
                        R.drawable.clips_attached_scrubber_progress_inactive_drawable));
                ((ProgressBar) view.requireViewById(R.id.scrubber)).setSecondaryProgress(progressSecondary);
                // The animator runs from the height read earlier to the target. It is wrapped in a
                // TargetAnimatorTask and then in StateWrappers.wrapState, and that wrapper is the
                // return value.
                ValueAnimator animator = DefaultDrawables.createAnimator(scrubber, fromHeight, toHeight);
                return StateWrappers.wrapState(new TargetAnimatorTask(animator, 24));
            }
            case 211: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                Integer chipData = (Integer) lambda.secondArg;
                // 211 is one of the Integer constructor's listed tags, so the modifier is in
                // firstArg and the Integer in secondArg.
                ChipViews.renderChips(composer, (Modifier) lambda.firstArg, chipData, getFlags(lambda), lambda.index);
                break;
            }
            case 212: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                // As in the other getScopeArg branches, the list comes from firstArg and the
                // modifier from secondArg, and flagsValue must be a Number.
                ChipViews.renderChipRow(composer, (Modifier) lambda.secondArg, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 213: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                FilePreviewView.renderFile(composer, (Modifier) lambda.firstArg, (File) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 214: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // There is no modifier here. The Function0 comes from firstArg and the Function1
                // from secondArg, which is the layout the Function0/Function1 constructor stores
                // for any tag but 167.
                LauncherView.renderLauncher(ComposerCasts.asComposer(composerValue, flagsValue), (Function0) lambda.firstArg, (Function1) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 215: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                GuidanceViews.renderNegativeGuidance(composer, (Modifier) lambda.secondArg, (PanelState2) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 216: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // 216 is a listed List tag, so the list is cast straight from secondArg.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                GuidanceViews.renderNegativeGuidanceList(composer, (Modifier) lambda.firstArg, (List) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 217: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                EffectViews.renderEffect(composer, (Modifier) lambda.secondArg, (EffectSource2) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 218: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // 218 is in the ImageUrl constructor's list: modifier first, url second.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                EffectViews.renderEffectImage(composer, (Modifier) lambda.firstArg, (ImageUrl) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 219: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                FragmentState fragmentState = (FragmentState) lambda.secondArg;
                int index = lambda.index;
                // The FragmentState comes from secondArg and the host from firstArg. index is
                // passed before the flags value.
                FragmentViews.renderFragment(composer, fragmentState, (FragmentHost3) lambda.firstArg, index, getFlags(lambda));
                break;
            }
            case 220: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // The SheetLayoutConfig comes from secondArg and a list from firstArg, cast
                // directly. Unlike the getScopeArg branches, flagsValue goes to asComposer here.
                FragmentViews.renderFragmentList(ComposerCasts.asComposer(composerValue, flagsValue), (SheetLayoutConfig) lambda.secondArg, (List) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 221: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // 221, and 222 below, are listed List tags as well, reading the modifier from
                // firstArg.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ColumnViews.renderColumn(composer, (Modifier) lambda.firstArg, (List) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 222: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                GridSectionViews.renderGridSection(composer, (Modifier) lambda.firstArg, (List) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 223: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                MultiMediaPollView.renderMultiMediaPoll(composer, (Modifier) lambda.secondArg, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 224:
            case 225: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                CarouselItemsView.renderCarouselItems(composer, (Modifier) lambda.secondArg, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 226: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                ToastView.renderToast(composer, (Modifier) lambda.secondArg, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 227: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                NoticeView.renderNotice(composer, (Modifier) lambda.secondArg, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 228: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // 228, and 231 below, are tested tags of the Function1 constructor, which puts the
                // modifier first for every tag.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                HintSection.renderHint(composer, (Modifier) lambda.firstArg, (Function1) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 229: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ShimmerFrameViews.renderShimmerFrame(composer, (Modifier) lambda.firstArg, (ShimmerBrush) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 230: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                BrushViews.renderBrush(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) lambda.secondArg, (Function3) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 231: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                PopupSection.renderPopup(composer, (Modifier) lambda.firstArg, (Function1) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 232:
            case 233: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                // 232 and 233 share this branch and read their list through getScopeArg.
                NotesDecorations.commentFacepile(composer, (Modifier) lambda.secondArg, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 234: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                NotesDecorations.customActivationDecoration(composer, (Modifier) lambda.firstArg, (ToggleState2) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 235: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                NotesDecorations.notesGifPog(composer, (Modifier) lambda.secondArg, (GifState) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 236:
            case 237: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                SelectionViews.renderSelection(composer, (Modifier) lambda.secondArg, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 238: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                SearchSectionView.renderSearchSection(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) lambda.firstArg, (Function1) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 239: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                PreviewSection.renderPreview(composer, (Modifier) lambda.secondArg, (PreviewEvent) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 240: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // 240 is in the Function0 constructor's second default list, so getFunctionArg
                // reads the action from secondArg.
                Composer composer = (Composer) composerValue;
                Function0 onAction = getFunctionArg(flagsValue, lambda);
                PreviewSection.renderPreviewAction(composer, (Modifier) lambda.firstArg, onAction, getFlags(lambda), lambda.index);
                break;
            }
            case 241: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                PreviewSection.renderPreviewImage(composer, (Modifier) lambda.firstArg, (ImageUrl) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 242: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                PreviewSection.renderPreviewEvent(composer, (Modifier) lambda.secondArg, (PreviewEvent) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 243: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                ProgressSectionView.renderProgressSection(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) lambda.firstArg, (Function1) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 244: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                Integer counterValue = (Integer) lambda.firstArg;
                // 244 is not in the Integer constructor's list, so the value is in firstArg, the
                // opposite of 156, 168, 199 and 211.
                CounterViews.renderCounterValue(composer, (Modifier) lambda.secondArg, counterValue, getFlags(lambda), lambda.index);
                break;
            }
            case 245:
            case 246:
            case 247: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                CounterState counterState = (CounterState) lambda.secondArg;
                // 245, 246 and 247 render the same counter badge from the same layout.
                CounterViews.renderCounterBadge(composer, (Modifier) lambda.firstArg, counterState, getFlags(lambda), lambda.index);
                break;
            }
            case 248: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ShadowFactory.renderShadow(composer, (Modifier) lambda.firstArg, (PrivacyMediaOverlayViewModel) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 249: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ShadowFactory.renderShadowBox(composer, (Modifier) lambda.firstArg, (ShadowBoxState) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 250: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ShadowFactory.renderShadowOutline(composer, (Modifier) lambda.secondArg, (ShadowOutlineState) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 251: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ShadowFactory.renderShadowBlur(composer, (Modifier) lambda.secondArg, (ShadowBlurState) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 252: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                // The CharSequence is in secondArg and the modifier in firstArg.
                ShadowFactory.renderShadowText(composer, (Modifier) lambda.firstArg, (CharSequence) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 253: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, lambda);
                ShadowFactory.renderShadowList(composer, (Modifier) lambda.secondArg, itemList, getFlags(lambda), lambda.index);
                break;
            }
            case 254:
            case 255: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                // 254 and 255 share the url-first layout that unlisted ImageUrl tags get.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ThumbnailViews.renderThumbnailImage(composer, (Modifier) lambda.secondArg, (ImageUrl) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 256: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ThumbnailViews.renderThumbnailList(composer, (Modifier) lambda.firstArg, (ThumbnailState) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 257: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                BrushFrameViews.renderBrushFrame(composer, (Modifier) lambda.firstArg, (ShimmerBrush) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 258: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                BrushFrameViews.renderBrushImage(composer, (Modifier) lambda.secondArg, (ImageUrl) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 259: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                BrushFrameViews.renderBrushFill(composer, (Modifier) lambda.firstArg, (ShimmerBrush) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 260: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                BrushFrameViews.renderBrushStroke(composer, (Modifier) lambda.firstArg, (ShimmerBrush) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 261: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                BrushFrameViews.renderBrushOutline(composer, (Modifier) lambda.firstArg, (ShimmerBrush) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 262: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                BrushFrameViews.renderBrushGlow(composer, (Modifier) lambda.firstArg, (ShimmerBrush) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 263: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                VideoBadgeViews.renderVideoBadge(composer, (Modifier) lambda.secondArg, (PresenceState) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 264: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                VideoBadgeViews.renderVideoBadgeImage(composer, (Modifier) lambda.firstArg, (ImageUrl) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 265: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                Float speedValue = (Float) lambda.secondArg;
                // The Float is cast from secondArg as is, so a null in that slot is passed on as
                // null.
                SpeedPillView.LongformVideoSpeedPill(composer, (Modifier) lambda.firstArg, speedValue, getFlags(lambda), lambda.index);
                break;
            }
            case 266: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                // The BoxScope2 from secondArg is the first argument, placed before the composer.
                MovieGenSheetView.renderMovieGenSheet((BoxScope2) lambda.secondArg, composer, (Modifier) lambda.firstArg, getFlags(lambda), lambda.index);
                break;
            }
            case 267: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                // 267, 268 and 269 are among the ImageUrl constructor's listed tags, so each reads
                // the modifier from firstArg and the url from secondArg.
                HeroImageView.renderHeroImage(composer, (Modifier) lambda.firstArg, (ImageUrl) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 268: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                CoverImageView.renderCoverImage(composer, (Modifier) lambda.firstArg, (ImageUrl) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            case 269: {
                DispatchLambda39 lambda = (DispatchLambda39) lambdaObject;
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                AvatarImageViews.renderAvatarImage(composer, (Modifier) lambda.firstArg, (ImageUrl) lambda.secondArg, getFlags(lambda), lambda.index);
                break;
            }
            default:
                // A tag not handled in either switch ends here, and the null is returned from
                // invoke unchanged.
                return null;
        }
        // Every branch that breaks out of the switch reports completion with UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }

    /**
     * Casts flagsValue to Number and reads its int value only as a check: a non-Number throws
     * ClassCastException and null throws NullPointerException before the slot is read. The int
     * itself is discarded. The result is secondArg cast to Function0, where the Function0
     * constructor puts the function for its modifier-first tags.
     */
    public static Function0 getFunctionArg(Object flagsValue, DispatchLambda39 lambda) {
        ((Number) flagsValue).intValue();
        return (Function0) lambda.secondArg;
    }

    /**
     * Forwards its five arguments in the same order to the Function0 constructor, so the same
     * tag-dependent slot layout applies.
     */
    public static DispatchLambda39 create(Modifier modifier, Function0 content, int flags,
                                          int index, int typeTag) {
        return new DispatchLambda39(modifier, content, flags, index, typeTag);
    }

    /**
     * Applies the same Number check on flagsValue as getFunctionArg and discards the int. Returns
     * firstArg cast to List, which is where the List constructor puts the list for any unlisted
     * tag.
     */
    public static List getScopeArg(Object flagsValue, DispatchLambda39 lambda) {
        ((Number) flagsValue).intValue();
        return (List) lambda.firstArg;
    }

    /**
     * Entry point of the two-argument call: composerValue and flagsValue go straight into the
     * branch for typeTag. Tags 0 to 136 are handled here and return UnitValue.INSTANCE. Any other
     * tag is forwarded to invokeExtended, and its result is returned as is.
     */
    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        // The tag is copied to a local once, and the same value is forwarded to invokeExtended in
        // the default case.
        int tag = typeTag;
        switch (tag) {
            case 0: {
                // Tag 0 casts secondArg to SlotRendererA and hands it firstArg uncast, with index
                // before the flags value. Tag 1 does the same with SlotRendererB.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ((SlotRendererA) secondArg).render(composer, firstArg, index, getFlags(this));
                break;
            }
            case 1: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ((SlotRendererB) secondArg).render(composer, firstArg, index, getFlags(this));
                break;
            }
            case 2:
                // Reads the placeable-first layout that the Function3 constructor stores for every
                // tag.
                ZoneRenderer.renderZone(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) secondArg, (Function3) firstArg, getFlags(this), index);
                break;
            case 3: {
                // Tags 3, 4 and 5 read the modifier from secondArg and the state object from
                // firstArg.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                BloksView.renderBloks(composer, (Modifier) secondArg, (BloksRenderer) firstArg, getFlags(this), index);
                break;
            }
            case 4: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                CanvasViews.renderComponent(composer, (Modifier) secondArg, (CanvasFeatureFlags) firstArg, getFlags(this), index);
                break;
            }
            case 5: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                CanvasViews.renderFrame(composer, (Modifier) secondArg, (FrameState) firstArg, getFlags(this), index);
                break;
            }
            case 6:
            case 7: {
                // 6 and 7 share this branch: composerValue is cast directly and flagsValue goes to
                // getScopeArg.
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, this);
                OverlayViews.renderOverlay(composer, (Modifier) secondArg, itemList, getFlags(this), index);
                break;
            }
            case 8: {
                // Tags 8 and 9 read the modifier from firstArg and the SwatchState from secondArg.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                SwatchViews.renderSwatch(composer, (Modifier) firstArg, (SwatchState) secondArg, getFlags(this), index);
                break;
            }
            case 9: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                SwatchViews.renderSwatchFooter(composer, (Modifier) firstArg, (SwatchState) secondArg, getFlags(this), index);
                break;
            }
            case 10: {
                // 10 is in the Function0 constructor's first default list, so the modifier sits in
                // firstArg and the function in secondArg, where getFunctionArg finds it.
                Composer composer = (Composer) composerValue;
                Function0 onLongClick = getFunctionArg(flagsValue, this);
                TooltipRenderer.renderTooltip(composer, (Modifier) firstArg, onLongClick, getFlags(this), index);
                break;
            }
            case 11: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                // The first value here is a ScopeRef, not a modifier, so this tag cannot be built
                // with the Modifier constructors without a ClassCastException on render.
                MenuViews.renderMenu(composer, (ScopeRef) firstArg, (Function1) secondArg, getFlags(this), index);
                break;
            }
            case 12: {
                Composer composer = (Composer) composerValue;
                Function0 onDismiss = getFunctionArg(flagsValue, this);
                DialogRenderer.renderDialog(composer, (Modifier) firstArg, onDismiss, getFlags(this), index);
                break;
            }
            case 13:
            case 14: {
                // 13 and 14 share a branch that calls render on secondArg, passing firstArg uncast
                // and index before the flags value, as tags 0 and 1 do.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ((SnapshotHolder3) secondArg).render(composer, firstArg, index, getFlags(this));
                break;
            }
            case 15: {
                Composer composer = (Composer) composerValue;
                Function0 onDismiss = getFunctionArg(flagsValue, this);
                SheetRenderer.renderSheetContent(composer, (Modifier) firstArg, onDismiss, getFlags(this), index);
                break;
            }
            case 16: {
                // The painter constructor's one swapped tag: the UiPainter is in firstArg and the
                // modifier in secondArg.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                PainterViews.renderPainter(composer, (Modifier) secondArg, (UiPainter) firstArg, getFlags(this), index);
                break;
            }
            case 17:
                // The ImageUrl constructor's outer test for 17 produces this url-first layout.
                ImageFrameView.renderImageFrame(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) secondArg, (ImageUrl) firstArg, getFlags(this), index);
                break;
            case 18: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                AiContentView.renderAiContent(composer, (Modifier) firstArg, (AiContentReady) secondArg, getFlags(this), index);
                break;
            }
            case 19: {
                // 19 is an explicit case in the Function0 constructor, so the modifier is first.
                // The same holds for 21, 29, 33, 36, 37, 43, 44, 48, 51, 52, 55, 57, 58, 61 to 63
                // and 65 to 68, which also read their function through getFunctionArg.
                Composer composer = (Composer) composerValue;
                Function0 onClick = getFunctionArg(flagsValue, this);
                ChipButtonView.renderChip(composer, (Modifier) firstArg, onClick, getFlags(this), index);
                break;
            }
            case 20: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ThreadView.renderThread(composer, (Modifier) secondArg, (ThreadTarget) firstArg, getFlags(this), index);
                break;
            }
            case 21: {
                Composer composer = (Composer) composerValue;
                Function0 onNavigate = getFunctionArg(flagsValue, this);
                ToolbarViews.renderToolbar(composer, (Modifier) firstArg, onNavigate, getFlags(this), index);
                break;
            }
            case 22:
                TextBlockView.renderText(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) firstArg, (SheetLayoutConfig) secondArg, getFlags(this), index);
                break;
            case 23:
                QuestViews.renderQuest(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) firstArg, (AvatarQuest) secondArg, getFlags(this), index);
                break;
            case 24:
                QuestViews.renderQuestReward(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) firstArg, (QuestReward) secondArg, getFlags(this), index);
                break;
            case 25: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                MusicTrackViews.renderMusicTrack(composer, (Modifier) firstArg, (MusicTrackModel) secondArg, getFlags(this), index);
                break;
            }
            case 26:
            case 27: {
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, this);
                LineView.renderLine(composer, (Modifier) secondArg, itemList, getFlags(this), index);
                break;
            }
            case 28:
                BannerView.renderBanner(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) firstArg, (BannerState) secondArg, getFlags(this), index);
                break;
            case 29: {
                Composer composer = (Composer) composerValue;
                Function0 onButtonClick = getFunctionArg(flagsValue, this);
                ButtonRowViews.renderButtonRow(composer, (Modifier) firstArg, onButtonClick, getFlags(this), index);
                break;
            }
            case 30:
                // 30 is in the Function0 constructor's modifier-first group, but here the function
                // is cast straight from secondArg and flagsValue goes to asComposer, unlike the
                // getFunctionArg branches. 39, 46 and 47 work the same way.
                FabView.renderFab(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) firstArg, (Function0) secondArg, getFlags(this), index);
                break;
            case 31: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                CardViews.renderCard(composer, (Modifier) firstArg, (CardState) secondArg, getFlags(this), index);
                break;
            }
            case 32: {
                // 32 is among the ImageUrl constructor's listed tags, so the url comes from
                // secondArg.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ThumbnailView.renderThumbnail(composer, (Modifier) firstArg, (ImageUrl) secondArg, getFlags(this), index);
                break;
            }
            case 33: {
                Composer composer = (Composer) composerValue;
                Function0 onClick = getFunctionArg(flagsValue, this);
                IconView.renderIcon(composer, (Modifier) firstArg, onClick, getFlags(this), index);
                break;
            }
            case 34: {
                // 34, 60, 84 and 85 follow the same getScopeArg pattern as 6, 7, 26 and 27: list
                // in firstArg, modifier in secondArg.
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, this);
                ListItemsView.renderListItems(composer, (Modifier) secondArg, itemList, getFlags(this), index);
                break;
            }
            case 35: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ActionRenderer.renderAction(composer, (Modifier) firstArg, (SuspendFunction2) secondArg, getFlags(this), index);
                break;
            }
            case 36: {
                Composer composer = (Composer) composerValue;
                Function0 searchAction = getFunctionArg(flagsValue, this);
                SearchViews.renderSearch(composer, (Modifier) firstArg, searchAction, getFlags(this), index);
                break;
            }
            case 37: {
                Composer composer = (Composer) composerValue;
                Function0 slotAction = getFunctionArg(flagsValue, this);
                FeedPostViews.renderFeedPostRow(composer, (Modifier) firstArg, slotAction, getFlags(this), index);
                break;
            }
            case 38: {
                // 38 is not in the ImageUrl constructor's list, so the url is in firstArg.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                AvatarView.renderAvatar(composer, (Modifier) secondArg, (ImageUrl) firstArg, getFlags(this), index);
                break;
            }
            case 39:
                LazyGridViews.renderLazyGrid(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) firstArg, (Function0) secondArg, getFlags(this), index);
                break;
            case 40:
                ScrollRenderer.renderScroll(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) firstArg, (SuspendFunction2) secondArg, getFlags(this), index);
                break;
            case 41: {
                // 41, 70, 71 and 82 are among the Function1 constructor's tested tags. Each reads
                // the modifier from firstArg and the function from secondArg.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                FieldRenderer.renderField(composer, (Modifier) firstArg, (Function1) secondArg, getFlags(this), index);
                break;
            }
            case 42: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                FocusView.renderFocus(composer, (Modifier) firstArg, (UiPainter) secondArg, getFlags(this), index);
                break;
            }
            case 43: {
                Composer composer = (Composer) composerValue;
                Function0 onTap = getFunctionArg(flagsValue, this);
                TranscriptViews.renderTranscript(composer, (Modifier) firstArg, onTap, getFlags(this), index);
                break;
            }
            case 44: {
                Composer composer = (Composer) composerValue;
                Function0 mediaItem = getFunctionArg(flagsValue, this);
                MediaViews.renderMedia(composer, (Modifier) firstArg, mediaItem, getFlags(this), index);
                break;
            }
            case 45:
                GestureView.renderGesture(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) secondArg, (SuspendFunction2) firstArg, getFlags(this), index);
                break;
            case 46:
                ProgressViews.renderProgress(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) firstArg, (Function0) secondArg, getFlags(this), index);
                break;
            case 47:
                ProgressViews.renderProgressBar(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) firstArg, (Function0) secondArg, getFlags(this), index);
                break;
            case 48: {
                Composer composer = (Composer) composerValue;
                Function0 onColorChange = getFunctionArg(flagsValue, this);
                ColorPickerViews.renderColorPicker(composer, (Modifier) firstArg, onColorChange, getFlags(this), index);
                break;
            }
            case 49: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ProfileViews.renderProfile(composer, (Modifier) secondArg, (ProfileState) firstArg, getFlags(this), index);
                break;
            }
            case 50: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                TabView.renderTab(composer, (Modifier) firstArg, (TabState) secondArg, getFlags(this), index);
                break;
            }
            case 51: {
                Composer composer = (Composer) composerValue;
                Function0 onClick = getFunctionArg(flagsValue, this);
                BadgeBoxView.renderBadgeBox(composer, (Modifier) firstArg, onClick, getFlags(this), index);
                break;
            }
            case 52: {
                Composer composer = (Composer) composerValue;
                Function0 onBadgeClick = getFunctionArg(flagsValue, this);
                BadgeListView.renderBadgeList(composer, (Modifier) firstArg, onBadgeClick, getFlags(this), index);
                break;
            }
            case 53: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                GridViews.renderGrid(composer, (Modifier) firstArg, (GridState) secondArg, getFlags(this), index);
                break;
            }
            case 54: {
                // 54 is not among the Function3 constructor's tested tags, yet every branch there
                // stores the placeable-first layout that this cast expects.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                InputViews.renderInput(composer, (Modifier) secondArg, (Function3) firstArg, getFlags(this), index);
                break;
            }
            case 55: {
                Composer composer = (Composer) composerValue;
                Function0 onSpinnerClick = getFunctionArg(flagsValue, this);
                SpinnerViews.renderSpinner(composer, (Modifier) firstArg, onSpinnerClick, getFlags(this), index);
                break;
            }
            case 56: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                DividerViews.renderDivider(composer, (Modifier) firstArg, (DividerState) secondArg, getFlags(this), index);
                break;
            }
            case 57: {
                Composer composer = (Composer) composerValue;
                Function0 onSwitchToggle = getFunctionArg(flagsValue, this);
                SwitchViews.renderSwitch(composer, (Modifier) firstArg, onSwitchToggle, getFlags(this), index);
                break;
            }
            case 58: {
                Composer composer = (Composer) composerValue;
                Function0 onStep = getFunctionArg(flagsValue, this);
                StepperView.renderStepper(composer, (Modifier) firstArg, onStep, getFlags(this), index);
                break;
            }
            case 59: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                MediaItemView.renderMediaItem(composer, (Modifier) secondArg, (Media) firstArg, getFlags(this), index);
                break;
            }
            case 60: {
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, this);
                SectionViews.renderSection(composer, (Modifier) secondArg, itemList, getFlags(this), index);
                break;
            }
            case 61: {
                Composer composer = (Composer) composerValue;
                Function0 actionSheet = getFunctionArg(flagsValue, this);
                ActionSheets.renderActionSheet(composer, (Modifier) firstArg, actionSheet, getFlags(this), index);
                break;
            }
            case 62: {
                Composer composer = (Composer) composerValue;
                Function0 actionSheetHeader = getFunctionArg(flagsValue, this);
                ActionSheets.renderActionSheetHeader(composer, (Modifier) firstArg, actionSheetHeader, getFlags(this), index);
                break;
            }
            case 63: {
                Composer composer = (Composer) composerValue;
                Function0 slotAction = getFunctionArg(flagsValue, this);
                ActionSheets.renderActionSheetFooter(composer, (Modifier) firstArg, slotAction, getFlags(this), index);
                break;
            }
            case 64: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ActionSheets.renderActionSheetItem(composer, (Modifier) firstArg, (SuspendFunction2) secondArg, getFlags(this), index);
                break;
            }
            case 65: {
                Composer composer = (Composer) composerValue;
                Function0 onActionClick = getFunctionArg(flagsValue, this);
                ActionSheets.renderActionSheetRow(composer, (Modifier) firstArg, onActionClick, getFlags(this), index);
                break;
            }
            case 66: {
                Composer composer = (Composer) composerValue;
                Function0 onClose = getFunctionArg(flagsValue, this);
                ActionSheets.renderActionSheetIcon(composer, (Modifier) firstArg, onClose, getFlags(this), index);
                break;
            }
            case 67: {
                Composer composer = (Composer) composerValue;
                Function0 onTitleClicked = getFunctionArg(flagsValue, this);
                ActionSheets.renderActionSheetTitle(composer, (Modifier) firstArg, onTitleClicked, getFlags(this), index);
                break;
            }
            case 68: {
                Composer composer = (Composer) composerValue;
                Function0 onSubtitleLinkClicked = getFunctionArg(flagsValue, this);
                ActionSheets.renderActionSheetSubtitle(composer, (Modifier) firstArg, onSubtitleLinkClicked, getFlags(this), index);
                break;
            }
            case 69: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                EmojiView.renderEmoji(composer, (Modifier) firstArg, (EmojiState) secondArg, getFlags(this), index);
                break;
            }
            case 70: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                OverlayFactory.renderOverlayLayer(composer, (Modifier) firstArg, (Function1) secondArg, getFlags(this), index);
                break;
            }
            case 71: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                OverlayFactory.renderOverlayBackdrop(composer, (Modifier) firstArg, (Function1) secondArg, getFlags(this), index);
                break;
            }
            case 72: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ListItemViews.renderListItem(composer, (Modifier) secondArg, (ListItemState) firstArg, getFlags(this), index);
                break;
            }
            case 73: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ListItemViews.renderListItemIcon(composer, (Modifier) firstArg, (ShimmerBrush) secondArg, getFlags(this), index);
                break;
            }
            case 74: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                TextFieldView.renderTextField(composer, (Modifier) firstArg, (ShimmerBrush) secondArg, getFlags(this), index);
                break;
            }
            case 75:
                // There is no modifier here: firstArg must hold a Handle and secondArg a
                // Function0.
                ParticipantView.renderParticipant(ComposerCasts.asComposer(composerValue, flagsValue), (Handle) firstArg, (Function0) secondArg, getFlags(this), index);
                break;
            case 76: {
                // 76, 78, 80 and 81 are in the Function0 constructor's first default list, so the
                // modifier is first and getFunctionArg reads the function from secondArg.
                Composer composer = (Composer) composerValue;
                Function0 onActionClick = getFunctionArg(flagsValue, this);
                HeroRenderer.renderHero(composer, (Modifier) firstArg, onActionClick, getFlags(this), index);
                break;
            }
            case 77: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                VoiceViews.renderVoice(composer, (Modifier) firstArg, (VoiceTranslationsEducationSheet) secondArg, getFlags(this), index);
                break;
            }
            case 78: {
                Composer composer = (Composer) composerValue;
                Function0 onClick = getFunctionArg(flagsValue, this);
                LabelRenderer.renderLabel(composer, (Modifier) firstArg, onClick, getFlags(this), index);
                break;
            }
            case 79: {
                // 79 is listed in the ImageUrl constructor, so the modifier is first.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ImageRowView.renderImageRow(composer, (Modifier) firstArg, (ImageUrl) secondArg, getFlags(this), index);
                break;
            }
            case 80: {
                Composer composer = (Composer) composerValue;
                Function0 onClick = getFunctionArg(flagsValue, this);
                TagRenderer.renderTag(composer, (Modifier) firstArg, onClick, getFlags(this), index);
                break;
            }
            case 81: {
                Composer composer = (Composer) composerValue;
                Function0 onDecrement = getFunctionArg(flagsValue, this);
                CounterView.renderCounter(composer, (Modifier) firstArg, onDecrement, getFlags(this), index);
                break;
            }
            case 82: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                PillRenderer.renderPill(composer, (Modifier) firstArg, (Function1) secondArg, getFlags(this), index);
                break;
            }
            case 83:
                // Both slots are cast to Function0, and firstArg is passed before secondArg.
                PanelView.renderPanel(ComposerCasts.asComposer(composerValue, flagsValue), (Function0) firstArg, (Function0) secondArg, getFlags(this), index);
                break;
            case 84: {
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, this);
                FeedViews.renderFeed(composer, (Modifier) secondArg, itemList, getFlags(this), index);
                break;
            }
            case 85: {
                Composer composer = (Composer) composerValue;
                List itemList = getScopeArg(flagsValue, this);
                PostViews.renderPost(composer, (Modifier) secondArg, itemList, getFlags(this), index);
                break;
            }
            case 86: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                PostViews.renderPostSummary(composer, (Modifier) firstArg, (PostContent) secondArg, getFlags(this), index);
                break;
            }
            case 87: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                PostViews.renderPostDetail(composer, (Modifier) firstArg, (PostContent) secondArg, getFlags(this), index);
                break;
            }
            case 88:
            case 89:
                // 88 and 89 share this branch: the text comes from secondArg and the Function1
                // from firstArg, with no modifier.
                ActionButtonViews.renderActionButton(ComposerCasts.asComposer(composerValue, flagsValue), (CharSequence) secondArg, (Function1) firstArg, getFlags(this), index);
                break;
            case 90: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                BubbleView.renderBubble(composer, (Modifier) secondArg, (BubbleState) firstArg, getFlags(this), index);
                break;
            }
            case 91:
                // The ContentState3 from secondArg is passed ahead of the Function0 from firstArg.
                FooterViews.renderFooter(ComposerCasts.asComposer(composerValue, flagsValue), (ContentState3) secondArg, (Function0) firstArg, getFlags(this), index);
                break;
            case 92: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                BubbleListView.renderBubbleList(composer, (Modifier) secondArg, (BubbleState) firstArg, getFlags(this), index);
                break;
            }
            case 93: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                int pairIndex = index;
                // Both slots hold PairState. index is copied to pairIndex and passed before the
                // flags value.
                PairViews.renderPair(composer, (PairState) firstArg, (PairState) secondArg, pairIndex, getFlags(this));
                break;
            }
            case 94:
                FollowViews.renderFollow(ComposerCasts.asComposer(composerValue, flagsValue), (FollowAction3) firstArg, (Function0) secondArg, getFlags(this), index);
                break;
            case 95: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ParticleView.renderParticles(composer, (Modifier) secondArg, (AnimatedParticleEffectState) firstArg, getFlags(this), index);
                break;
            }
            case 96: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                BottomSheetView.renderBottomSheet(composer, (Modifier) firstArg, (BottomSheetMetaData) secondArg, getFlags(this), index);
                break;
            }
            case 97:
            case 98: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                StoriesActionBarViews.renderStoriesActionBar(composer, (Modifier) firstArg, (StoriesCreationActionBarViewModel) secondArg, getFlags(this), index);
                break;
            }
            case 99: {
                // 99 and 100 belong to the same first default list of the Function0 constructor as
                // 10 and 12.
                Composer composer = (Composer) composerValue;
                Function0 onHide = getFunctionArg(flagsValue, this);
                SpeedCurveContent.renderSpeedCurve(composer, (Modifier) firstArg, onHide, getFlags(this), index);
                break;
            }
            case 100: {
                Composer composer = (Composer) composerValue;
                Function0 onReset = getFunctionArg(flagsValue, this);
                ColorAdjustmentSlider.renderColorSlider(composer, (Modifier) firstArg, onReset, getFlags(this), index);
                break;
            }
            case 101:
                ClipsOverlayView.renderClipsOverlay(ComposerCasts.asComposer(composerValue, flagsValue), (ClipsItem) secondArg, (Function1) firstArg, getFlags(this), index);
                break;
            case 102: {
                // The File constructor's one swapped tag: the file is in firstArg.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                FileViews.renderFile(composer, (Modifier) secondArg, (File) firstArg, getFlags(this), index);
                break;
            }
            case 103:
                HostViews.renderHost(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) secondArg, (SuspendFunction2) firstArg, getFlags(this), index);
                break;
            case 104: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                HostViews.renderHostView(composer, (Modifier) secondArg, (HostView) firstArg, getFlags(this), index);
                break;
            }
            case 105: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                // The BoxScope2 from firstArg goes ahead of the composer. The Integer from
                // secondArg is followed by index and then the flags value.
                StateSheetView.renderStateSheet((BoxScope2) firstArg, composer, (Integer) secondArg, index, getFlags(this));
                break;
            }
            case 106: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                RepositoryViews.renderRepository(composer, (Modifier) firstArg, (RepositoryItemData) secondArg, getFlags(this), index);
                break;
            }
            case 107: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                RepositoryViews.renderArrayState(composer, (Modifier) firstArg, (ArrayState) secondArg, getFlags(this), index);
                break;
            }
            case 108: {
                // 108 closes the Function0 constructor's first default list, so the modifier is in
                // firstArg.
                Composer composer = (Composer) composerValue;
                Function0 onGroupClick = getFunctionArg(flagsValue, this);
                GroupRenderer.renderGroup(composer, (Modifier) firstArg, onGroupClick, getFlags(this), index);
                break;
            }
            case 109:
                // The CarouselState is in firstArg and the SuspendFunction2 in secondArg. Case 110
                // below instead reads the Function3 constructor's placeable-first layout.
                CarouselRenderer.renderCarouselItem(ComposerCasts.asComposer(composerValue, flagsValue), (CarouselState) firstArg, (SuspendFunction2) secondArg, getFlags(this), index);
                break;
            case 110:
                CarouselRenderer.renderCarouselIndicator(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) secondArg, (Function3) firstArg, getFlags(this), index);
                break;
            case 111:
            case 112: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                GifView.renderGif(composer, (Modifier) firstArg, (GifUrlImpl) secondArg, getFlags(this), index);
                break;
            }
            case 113:
            case 114: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                WaveformViews.renderWaveform(composer, (Modifier) firstArg, (AudioState) secondArg, getFlags(this), index);
                break;
            }
            case 115:
            case 116: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                TrackViews.renderTrack(composer, (Modifier) firstArg, (AudioState) secondArg, getFlags(this), index);
                break;
            }
            case 117: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                TextItemViews.renderTextItem(composer, (Modifier) firstArg, (TextItemModel) secondArg, getFlags(this), index);
                break;
            }
            case 118: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                HandleViews.renderHandle(composer, (Modifier) firstArg, (HandleState) secondArg, getFlags(this), index);
                break;
            }
            case 119: {
                // Calls renderWith on secondArg with the modifier from firstArg, then the flags
                // value and index in the usual order.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ((RenderCallback) secondArg).renderWith(composer, (Modifier) firstArg, getFlags(this), index);
                break;
            }
            case 120:
                // 120 has its own modifier-first branch in the Function0 constructor, and the
                // function is cast straight from secondArg.
                ToolbarItemView.renderToolbarItem(ComposerCasts.asComposer(composerValue, flagsValue), (Modifier) firstArg, (Function0) secondArg, getFlags(this), index);
                break;
            case 121: {
                // 121 and 124 are in the Function0 constructor's second default list, so
                // getFunctionArg finds the function in secondArg.
                Composer composer = (Composer) composerValue;
                Function0 onSearch = getFunctionArg(flagsValue, this);
                SearchBarRenderer.renderSearchBar(composer, (Modifier) firstArg, onSearch, getFlags(this), index);
                break;
            }
            case 122: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ActiveNowViews.ActiveNowAvatar(composer, (Modifier) firstArg, (ActiveNowSubject) secondArg, getFlags(this), index);
                break;
            }
            case 123: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                HeaderRowViews.renderHeaderRowImage(composer, (Modifier) firstArg, (ImageUrl) secondArg, getFlags(this), index);
                break;
            }
            case 124: {
                Composer composer = (Composer) composerValue;
                Function0 onAction = getFunctionArg(flagsValue, this);
                PlaceholderViews.renderPlaceholder(composer, (Modifier) firstArg, onAction, getFlags(this), index);
                break;
            }
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132: {
                // The eight tags 125 to 132 render the same audio track. Each reads the modifier
                // from secondArg and the Audio from firstArg.
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                AudioTrackView.renderAudioTrack(composer, (Modifier) secondArg, (Audio) firstArg, getFlags(this), index);
                break;
            }
            case 133: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                ProgressIndicatorView.renderProgressIndicator(composer, (Modifier) secondArg, (IndicatorState) firstArg, getFlags(this), index);
                break;
            }
            case 134: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                NotesViews.renderSchoolNotes(composer, (Modifier) secondArg, (NoteItem) firstArg, getFlags(this), index);
                break;
            }
            case 135: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                StickerView.renderSticker(composer, (Modifier) firstArg, (StickerState) secondArg, getFlags(this), index);
                break;
            }
            case 136: {
                Composer composer = ComposerCasts.asComposer(composerValue, flagsValue);
                PollView.renderPoll(composer, (Modifier) firstArg, (PollState) secondArg, getFlags(this), index);
                break;
            }
            default:
                // Tags outside 0 to 136 continue in invokeExtended with the same two values. For
                // an unknown tag its null is returned from here unchanged.
                return invokeExtended(tag, this, composerValue, flagsValue);
        }
        // Reached only by the branches above that break out of the switch.
        return UnitValue.INSTANCE;
    }
}
