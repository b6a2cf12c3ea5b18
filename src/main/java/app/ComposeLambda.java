/*
 * Packs the arguments of one call site into a single two-argument function object. When invoked,
 * it dispatches on an integer kind to exactly one static call. Each constructor overload takes a
 * differently typed pair, such as a modifier with a list, callback, integer or grid state. Per
 * kind, it decides which of the two Object slots, content or value, receives each argument, and in
 * some overloads which int field receives each flag word. invoke later casts those slots back to
 * the types its case expects, so the slot chosen in the constructor and the cast in invoke must
 * agree for every kind. Every case gets its Composer2 from both invoke arguments, derives one flag
 * word through updateChangedFlags and returns Unit.INSTANCE.
 */
package app;

import java.util.List;

import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.typedurl.ImageUrl;
import com.meta.hatch.model.GenericListRow;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.shopping.model.ShoppingResultProduct;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One two-argument lambda class shared by many call sites. Each call site builds
 * an instance capturing its context (modifier, callback, state, ...) plus a
 * {@code kind} discriminator, and {@link #invoke(Object, Object)} renders the
 * composable selected by that kind with the captured arguments.
 */
public final class ComposeLambda extends LambdaBase implements TwoArgFunction {

    /**
     * Drives both the slot layout chosen in the constructors and the branch taken in invoke.
     * Values with no case of their own fall to the default branch of invoke, which reads content
     * as IoState: 53, 54 and 55, anything below 0 and anything above 117.
     */
    public final int kind;

    /**
     * Holds whichever argument the kind's case casts from content. Its type varies by kind: a
     * callback, list, modifier, number or state object. A null stored here reaches the target call
     * as null, since casting null never throws.
     */
    public final Object content;

    /**
     * Second payload slot, read and cast by invoke just like content. Many modifier-taking kinds
     * keep the UiModifier here, but kinds such as 6, 7, 14 and 75 keep the modifier in content
     * instead.
     */
    public final Object value;

    /**
     * Copied into a local in every case and handed on unchanged as the last argument of each call.
     */
    public final boolean force;

    /**
     * Never passed on directly; invoke only sees it through updateChangedFlags, which forces its
     * lowest bit on before conversion.
     */
    public final int changed;

    /**
     * Passed on unmodified. Most calls take it right after the derived flags, but kinds 26, 28,
     * 35, 46, 50, 85, 106 and 113 take it before them.
     */
    public final int changed1;

    /**
     * General form: stores the two objects exactly as given with no per-kind routing, so the
     * caller must already put each object in the slot the target case casts. value comes before
     * content in the parameter list, so exchanging them makes each meet the other's cast. Example:
     * kind 25 casts both slots to Integer and passes content first, so the first Integer wanted by
     * the call goes in the content parameter.
     */
    public ComposeLambda(int changed, int changed1, int kind, Object value, Object content, boolean force) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.force = force;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 75 reverses the layout: list in value, modifier in content. Every other kind, kind 10
     * included, ends with the list in content and the modifier in value. Example: kind 76 takes
     * the final else, giving content=list and value=modifier, which is exactly what its case
     * casts.
     */
    public ComposeLambda(UiModifier modifier, List items, int changed, int changed1, int kind, boolean force) {
        super(2);
        this.kind = kind;
        // The kind-10 branch and the final else make identical assignments, so only the kind-75
        // test changes the outcome.
        if (kind != 10) {
            if (kind != 75) {
                this.content = items;
                this.force = force;
                this.value = modifier;
            } else {
                this.value = items;
                this.force = force;
                this.content = modifier;
            }
        } else {
            this.content = items;
            this.value = modifier;
            this.force = force;
        }
        // This overload keeps the flag words in caller order for every kind, unlike the Function1
        // and LazyGridState overloads, which can swap them.
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Both branches store the modifier in content and the block in value, so the kind-6 test does
     * not change the result. This is the layout kinds 6, 77, 91 and 96 read back: content cast to
     * UiModifier, value cast to TwoArgFunction.
     */
    public ComposeLambda(UiModifier modifier, TwoArgFunction block, int changed, int changed1, int kind, boolean force) {
        super(2);
        this.kind = kind;
        if (kind != 6) {
            this.force = force;
            this.content = modifier;
        } else {
            this.content = modifier;
            this.force = force;
        }
        this.value = block;
        this.changed = changed;
        this.changed1 = changed1;
    }

    // Most kinds keep the callback as content and the modifier as value; kind 7 and unlisted kinds swap them.
    public ComposeLambda(UiModifier modifier, Function0 function, int changed, int changed1, int kind, boolean force) {
        super(2);
        this.kind = kind;
        // The labeled blocks route each kind by where its break lands. Leaving third, or failing
        // the outer test as kind 0 does, runs the force and content stores after third, then
        // value=modifier once second closes. Leaving fourth lands on the three stores just before
        // break done. Leaving fifth sets content and force, then exits second to set value. Every
        // kind tested by name except 7 ends with content=function and value=modifier; the paths
        // differ only in statement order.
        done: {
            second: {
                third: {
                    if (kind != 0) {
                        fourth: {
                            if (kind != 2) {
                                // Kind 3 leaves third, as do 32, 40, 41, 42, 51, 52, 56, 71, 74,
                                // 88, 92, 94, 100, 101, 103 and 111. For all of them the modifier
                                // is the last slot written, after second closes.
                                if (kind == 3) {
                                    break third;
                                }
                                // Kind 4 fails this test and drops out of fourth. It lands on the
                                // same three stores as kinds 2, 11, 61 and 82.
                                if (kind != 4) {
                                    fifth: {
                                        if (kind != 5) {
                                            // Kind 7's case reads these back as value cast to
                                            // Function0 and content cast to UiModifier. It is the
                                            // only kind named in this overload with that
                                            // arrangement.
                                            if (kind == 7) {
                                                this.force = force;
                                                this.value = function;
                                                this.content = modifier;
                                                break done;
                                            }
                                            // Kind 11 skips every nested test below and breaks out
                                            // of fourth. Kinds 15 and 24 take the two else
                                            // branches further down; both end with value=modifier
                                            // and content=function.
                                            if (kind != 11) {
                                                if (kind != 15) {
                                                    if (kind != 24) {
                                                        // Kind 32 leaves third. Kind 39 leaves fifth, the
                                                        // same landing as 5, 64, 68, 79, 83, 95 and 97,
                                                        // where content and force are set before value.
                                                        if (kind == 32) {
                                                            break third;
                                                        }
                                                        if (kind == 39) {
                                                            break fifth;
                                                        }
                                                        if (kind == 40 || kind == 41 || kind == 42) {
                                                            break third;
                                                        }
                                                        // Kind 49 skips this whole block and goes straight
                                                        // to the force-and-value stores after it. Kinds 57,
                                                        // 86, 87, 89 and 110 reach the same stores by
                                                        // falling out of their own tests, then all pick up
                                                        // content=function below.
                                                        if (kind != 49) {
                                                            if (kind == 51 || kind == 52 || kind == 56) {
                                                                break third;
                                                            }
                                                            if (kind != 57) {
                                                                if (kind == 61) {
                                                                    break fourth;
                                                                }
                                                                if (kind == 64 || kind == 68) {
                                                                    break fifth;
                                                                }
                                                                if (kind == 71 || kind == 74) {
                                                                    break third;
                                                                }
                                                                if (kind == 79) {
                                                                    break fifth;
                                                                }
                                                                if (kind == 82) {
                                                                    break fourth;
                                                                }
                                                                if (kind == 83) {
                                                                    break fifth;
                                                                }
                                                                if (kind != 86 && kind != 87) {
                                                                    if (kind == 88) {
                                                                        break third;
                                                                    }
                                                                    if (kind != 89) {
                                                                        if (kind == 92 || kind == 94) {
                                                                            break third;
                                                                        }
                                                                        if (kind == 95 || kind == 97) {
                                                                            break fifth;
                                                                        }
                                                                        if (kind == 100 || kind == 101 || kind == 103) {
                                                                            break third;
                                                                        }
                                                                        // Kind 110 drops out here to the shared
                                                                        // force-and-value stores; kind 111 breaks out of
                                                                        // third instead. Both end with the modifier in
                                                                        // value.
                                                                        if (kind != 110) {
                                                                            if (kind != 111) {
                                                                                // Reached only by kinds none of the tests name. Kind
                                                                                // 117 is one; its case reads the modifier from
                                                                                // content and the callback from value.
                                                                                this.force = force;
                                                                                this.content = modifier;
                                                                                this.value = function;
                                                                                break done;
                                                                            }
                                                                            break third;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            this.force = force;
                                                            this.value = modifier;
                                                        } else {
                                                            // Kind 24 path; kind 15 takes the matching else just
                                                            // below. The order of these two stores has no
                                                            // effect, and both paths then share the content
                                                            // store and break done.
                                                            this.value = modifier;
                                                            this.force = force;
                                                        }
                                                    } else {
                                                        this.value = modifier;
                                                        this.force = force;
                                                    }
                                                    this.content = function;
                                                    break done;
                                                }
                                                break fourth;
                                            }
                                        }
                                    }
                                    // Landing point for a break out of fifth. It sets content and
                                    // force here; value is set only after second closes, so this
                                    // path must not break done.
                                    this.content = function;
                                    this.force = force;
                                    break second;
                                }
                            }
                        }
                        // Landing point for kinds 2, 4, 11, 61 and 82. It writes all three fields
                        // itself and then leaves the whole block.
                        this.content = function;
                        this.value = modifier;
                        this.force = force;
                        break done;
                    }
                }
                // Reached by breaking out of third, or by kind 0, whose outer test fails. Falling
                // out of second then stores the modifier in value.
                this.force = force;
                this.content = function;
            }
            this.value = modifier;
        }
        // Every path runs these two stores, including the kind-7 and unlisted early exits via
        // break done. In this overload, changed and changed1 therefore keep caller order.
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * force is stored first for every kind; only the slot pairs and the flag-word order below
     * depend on kind.
     */
    public ComposeLambda(UiModifier modifier, Function1 function, int changed, int changed1, int kind, boolean force) {
        super(2);
        this.kind = kind;
        this.force = force;
        // Kinds 16, 18, 19, 20, 37, 70 and 102 keep the flag words in caller order. Any other kind
        // swaps them: the changed parameter lands in changed1 and the changed1 parameter in
        // changed. Example: kind 85 with changed=4 and changed1=8 stores 8 in changed, so
        // updateChangedFlags works from 9. Its case then passes the untouched 4 as the mask
        // argument ahead of the derived flags. Both branches put the function in content and the
        // modifier in value.
        if (kind != 16 && kind != 18 && kind != 19 && kind != 20 && kind != 37 && kind != 70 && kind != 102) {
            this.changed1 = changed;
            this.value = modifier;
            this.content = function;
            this.changed = changed1;
        } else {
            this.content = function;
            this.value = modifier;
            this.changed = changed;
            this.changed1 = changed1;
        }
    }

    /**
     * Kinds 14 and 31 and the final else all store the modifier in content and the number in
     * value, differing only in statement order. Only kind 48 reverses them, matching its case,
     * which casts content to Integer. Kind 112 uses the final else and reads content as UiModifier
     * and value as Integer.
     */
    public ComposeLambda(UiModifier modifier, Integer number, int changed, int changed1, int kind, boolean force) {
        super(2);
        this.kind = kind;
        if (kind != 14) {
            if (kind != 31) {
                if (kind != 48) {
                    this.force = force;
                    this.value = number;
                    this.content = modifier;
                } else {
                    this.value = modifier;
                    this.force = force;
                    this.content = number;
                }
            } else {
                this.force = force;
                this.value = number;
                this.content = modifier;
            }
        } else {
            this.force = force;
            this.value = number;
            this.content = modifier;
        }
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 46 stores the grid state in content and the callback in value; every other kind, such
     * as 50, does the opposite. In both branches the changed parameter goes to changed1, and the
     * one after it goes to changed.
     */
    public ComposeLambda(LazyGridState state, Function0 function, int changed, int changed1, int kind, boolean force) {
        super(2);
        this.kind = kind;
        if (kind != 46) {
            this.value = state;
            this.changed1 = changed;
            this.force = force;
            this.content = function;
        } else {
            this.content = state;
            this.changed1 = changed;
            this.force = force;
            this.value = function;
        }
        // Completes the swap for both branches. Kinds 46 and 50 pass changed1 as the mask before
        // the derived flags, so the caller's changed reaches the target unaltered. Example:
        // changed=2 and changed1=0 give mask 2, and the derived flags come from 0|1=1.
        this.changed = changed1;
    }

    /**
     * Takes the instance as a parameter and forces bit 0 of its changed word on before handing it
     * to IntConverter.withFlagBit. Example: changed=6 gives 7, and changed=7 stays 7, so
     * withFlagBit always receives an odd number. It is called afresh in each case, so it reflects
     * the field as stored at construction.
     */
    public static int updateChangedFlags(ComposeLambda q) {
        return IntConverter.withFlagBit(q.changed | 1);
    }

    /**
     * Returns Unit.INSTANCE for every kind. Each case passes both arguments to Errors.asComposer
     * and uses only the Composer2 it returns, never obj or obj2 directly. If a slot holds an
     * object of the wrong type for the kind, the cast throws ClassCastException before the target
     * call is made.
     */
    @Override
    public final Object invoke(final Object obj, Object obj2) {
        // Each case ends in break after one call, so control never falls from one call into the
        // next. The only shared bodies are the stacked labels 65 and 66, 107 and 108, and 115 and
        // 116.
        switch (kind) {
            case 0: {
                // Kind 0 matches the Function0 overload, whose kind-0 path stores the callback in
                // content and the modifier in value.
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                ProfileSection.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 1: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                // Kind 1 keeps an ImageUrl in content and a Function0 in value, the reverse of the
                // modifier-plus-callback kinds around it.
                final ImageUrl imageUrl = (ImageUrl) content;
                boolean forced = force;
                ImageThumbnail.render(composer, imageUrl, (Function0) value, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 2: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                // Same layout as kind 0: callback in content, modifier in value. In the Function0
                // overload, kind 2 leaves through the fourth label to get it.
                final Function0 function = (Function0) content;
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                TopActionBar.render(composer, modifier, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 3: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                ToolbarRow.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 4: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                // The Function0 overload lands kind 4 on the same stores as kind 2, so these casts
                // hold when it is built there.
                final Function0 function = (Function0) content;
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                NavigationStrip.render(composer, modifier, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 5: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Function0 function = (Function0) content;
                boolean forced = force;
                HeaderBanner.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 6: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                // Kind 6 reads the modifier from content, matching the TwoArgFunction overload,
                // which stores the modifier there whatever the kind.
                final UiModifier modifier = (UiModifier) content;
                boolean forced = force;
                TextBlock.render(composer, modifier, (TwoArgFunction) value, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 7: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                // The one Function0-overload kind named by its own test whose callback sits in
                // value and modifier in content.
                final Function0 function = (Function0) value;
                Dp2.render(composer, (UiModifier) content, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 8: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                // Kinds 8 and 9 share this slot layout, a ComposeDisposable in content and the
                // modifier in value, and differ only in the target.
                final ComposeDisposable composeDisposable = (ComposeDisposable) content;
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                SearchBar.render(composer, modifier, composeDisposable, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 9: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final ComposeDisposable composeDisposable = (ComposeDisposable) content;
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                ListFooter.render(composer, modifier, composeDisposable, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 10: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                // The list comes from content, the layout the List overload gives kind 10 and
                // every other kind except 75.
                final List itemList = (List) content;
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                ItemRow.render(composer, modifier, itemList, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 11: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Function0 function = (Function0) content;
                boolean forced = force;
                DialogFrame.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 12: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                // Kinds 12, 13, 17, 22, 30, 38, 44, 45, 60, 62, 72, 73, 99, 105, 114, 115 and 116
                // share one pattern: typed state in content, modifier in value. In each case the
                // modifier is passed to the target first.
                final TitleTextStyle textStyle = (TitleTextStyle) content;
                TitleRow.render(composer, (UiModifier) value, textStyle, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 13: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final BigHeartAnimationState bigHeartAnimationState = (BigHeartAnimationState) content;
                BigHeartOverlay.render(composer, (UiModifier) value, bigHeartAnimationState, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 14: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                // Matches the Integer overload's kind-14 branch: modifier in content, number in
                // value.
                final UiModifier modifier = (UiModifier) content;
                boolean forced = force;
                IconPicker.render(composer, modifier, (Integer) value, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 15: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Function0 function = (Function0) content;
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                CameraPreview.render(composer, modifier, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 16: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                // Kinds 16, 18, 19, 20, 37, 70 and 102 read a Function1 from content. The
                // Function1 overload keeps their flag words in caller order, so changed feeds the
                // derived flags and changed1 passes as given.
                final Function1 function = (Function1) content;
                PillRow.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 17: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Fragment fragment = (Fragment) content;
                boolean forced = force;
                FragmentHost.render(composer, (UiModifier) value, fragment, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 18: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function1 function = (Function1) content;
                ChipGroup.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 19: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function1 function = (Function1) content;
                // Kinds 19 and 20 call two different Switcher methods with identical argument
                // layouts; only the kind chooses between them.
                Switcher.renderFirst(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 20: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function1 function = (Function1) content;
                Switcher.renderSecond(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 21: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                // Kinds 21, 29, 33, 34, 43, 47, 63, 65, 66, 67, 69, 98 and 107 to 109 share the
                // reverse pattern: modifier in content, typed state in value. The modifier is
                // still passed first.
                final FolderOption folderOption = (FolderOption) value;
                boolean forced = force;
                FolderPicker.render(composer, (UiModifier) content, folderOption, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 22: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                // Content is cast to GalleryMediaItem with no null check, so a null here reaches
                // the target as null.
                final GalleryMediaItem galleryMediaItem = (GalleryMediaItem) content;
                boolean forced = force;
                GalleryTile.render(composer, (UiModifier) value, galleryMediaItem, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 23: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final StatusState statusState = (StatusState) content;
                boolean forced = force;
                // No modifier in this kind: content supplies the status state and value an
                // Integer. Both are passed on in that order.
                StatusRow.render(composer, statusState, (Integer) value, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 24: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                // The Function0 overload's kind-24 branch puts the modifier in value and the
                // callback in content, matching these casts.
                ActionChip.render(composer, modifier, (Function0) content, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 25: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Integer number = (Integer) content;
                final Integer otherNumber = (Integer) value;
                boolean forced = force;
                // Both slots are cast to Integer, and the one from content comes first in the
                // call. Exchanging them at construction reverses the two numbers the target
                // receives.
                RangeSlider.render(composer, number, otherNumber, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 26: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final SizeState sizeState = (SizeState) content;
                final int mask = changed1;
                boolean forced = force;
                // Passes changed1 as an unmodified mask before the derived flags, the reverse of
                // the usual argument order.
                ProgressRing.render(composer, sizeState, (Function0) value, mask, updateChangedFlags(this), forced);
                break;
            }
            case 27: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final ImageUrlPairBase imageUrlPairBase = (ImageUrlPairBase) content;
                final DirectThreadConfig directThreadConfig = (DirectThreadConfig) value;
                boolean forced = force;
                // The object from value is passed before the one from content, the reverse of the
                // order in which they are read.
                ImageCard.render(composer, directThreadConfig, imageUrlPairBase, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 28: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final DirectThreadState3 directThreadState3 = (DirectThreadState3) content;
                final ThreadRef threadRef = (ThreadRef) value;
                boolean forced = force;
                // Passes value before content and changed1 before the derived flags, so both pairs
                // are reversed relative to the common call shape.
                ThreadPill.render(composer, threadRef, directThreadState3, changed1, updateChangedFlags(this), forced);
                break;
            }
            case 29: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final NoteState noteState = (NoteState) value;
                boolean forced = force;
                // Modifier from content, note state from value, in line with the
                // modifier-in-content group.
                NotesFriendAppContent.render(composer, (UiModifier) content, noteState, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 30: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final TagState tagState = (TagState) content;
                boolean forced = force;
                TagRow.render(composer, (UiModifier) value, tagState, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 31: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final UiModifier modifier = (UiModifier) content;
                final Integer number = (Integer) value;
                boolean forced = force;
                // The Integer overload's kind-31 branch makes the same stores as its final else:
                // modifier in content, number in value.
                CountBadge.render(composer, modifier, number, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 32: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                MenuRow.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 33: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final ZariDisclosureState zariDisclosureState = (ZariDisclosureState) value;
                // Kinds 33 and 34 share a layout, modifier in content and a ZariDisclosureState in
                // value, but go to different targets.
                StatusDot.render(composer, (UiModifier) content, zariDisclosureState, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 34: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final ZariDisclosureState zariDisclosureState = (ZariDisclosureState) value;
                Disclosure.render(composer, (UiModifier) content, zariDisclosureState, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 35: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final LazyListState lazyListState = (LazyListState) value;
                boolean forced = force;
                final int mask = changed1;
                // The list state is passed before the composer, and changed1 comes ahead of the
                // derived flags.
                ListState.render(lazyListState, composer, (Function0) content, mask, updateChangedFlags(this), forced);
                break;
            }
            case 36: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final EventState eventState = (EventState) content;
                // Kind 36 carries no modifier: an event state in content and a Function1 in value,
                // passed in that order.
                final Function1 function = (Function1) value;
                boolean forced = force;
                EventChip.render(composer, eventState, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 37: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function1 function = (Function1) content;
                CardButton.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 38: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final MediaState mediaState = (MediaState) content;
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                MediaCard.render(composer, modifier, mediaState, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 39: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Function0 function = (Function0) content;
                boolean forced = force;
                BannerCta.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 40: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                // Kinds 40, 41 and 42 all leave third in the Function0 overload, so each reads the
                // callback from content and the modifier from value.
                FloatConstants.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 41: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                ClipButton.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 42: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                PagerAnimation.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 43: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final LazyTransition lazyTransition = (LazyTransition) value;
                // Modifier from content and a LazyTransition from value.
                LazyFocusComposable.render(composer, (UiModifier) content, lazyTransition, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 44: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final ShimmerBrush shimmerBrush = (ShimmerBrush) content;
                boolean forced = force;
                // Kinds 44, 99 and 114 each pair a ShimmerBrush in content with a modifier in
                // value, each with a different target.
                HeartBurst.render(composer, (UiModifier) value, shimmerBrush, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 45: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final PillCarouselViewModel pillCarouselViewModel = (PillCarouselViewModel) content;
                CarouselBody.render(composer, (UiModifier) value, pillCarouselViewModel, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 46: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                // Reads the grid state from content, the layout the LazyGridState overload gives
                // only kind 46. Because that overload swaps the flag words, the mask here is the
                // caller's original changed.
                final LazyGridState lazyGridState = (LazyGridState) content;
                final int mask = changed1;
                boolean forced = force;
                GridHeader.render(lazyGridState, composer, (Function0) value, mask, updateChangedFlags(this), forced);
                break;
            }
            case 47: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final AvatarState avatarState = (AvatarState) value;
                boolean forced = force;
                AvatarRow.render(composer, (UiModifier) content, avatarState, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 48: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Integer number = (Integer) content;
                boolean forced = force;
                // Kind 48 is the Integer overload's reversed branch: number in content, modifier
                // in value.
                StepIndicator.render(composer, (UiModifier) value, number, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 49: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                // Kind 49 reaches the Function0 overload's shared force-and-value stores, which
                // put the modifier in value and the callback in content.
                ProgressTrack.render(composer, modifier, (Function0) content, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 50: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final LazyGridState lazyGridState = (LazyGridState) value;
                final int mask = changed1;
                boolean forced = force;
                // The grid state comes from value here, the LazyGridState overload's layout for
                // every kind but 46. The mask is likewise the caller's changed after that
                // overload's swap.
                GridSection.render(lazyGridState, composer, (Function0) content, mask, updateChangedFlags(this), forced);
                break;
            }
            case 51: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                ErrorBanner.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 52: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                // Kind 52 leaves third in the Function0 overload, giving the callback in content
                // and the modifier in value read here.
                QuickSnapCameraUiKt.undoSendButton(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 56: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                RetryButton.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 57: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                PlaceholderBox.render(composer, (UiModifier) value, (Function0) content, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 58: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final InviteViewModel2 inviteViewModel2 = (InviteViewModel2) content;
                boolean forced = force;
                // The view model from content is passed before the callback from value; this kind
                // has no modifier.
                SchoolChannelsComponent.render(composer, inviteViewModel2, (Function0) value, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 59: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final AppTheme2 appTheme2 = (AppTheme2) value;
                boolean forced = force;
                // The TwoArgFunction comes from content and the theme from value, the reverse of
                // the slots the TwoArgFunction overload fills.
                ContentColorProvider.provide(composer, appTheme2, (TwoArgFunction) content, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 60: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final CaptureState captureState = (CaptureState) content;
                boolean forced = force;
                CaptureRow.render(composer, (UiModifier) value, captureState, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 61: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Function0 function = (Function0) content;
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                // CaptureRow serves kind 60, with a capture state, and kind 61, with a callback,
                // through two different methods. Kind 61 breaks out of fourth in the Function0
                // overload to get this layout.
                CaptureRow.renderControls(composer, modifier, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 62: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final InputState inputState = (InputState) content;
                boolean forced = force;
                HatchComposerInputKt.HatchComposerInput(composer, (UiModifier) value, inputState, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 63: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final AttachmentRef attachmentRef = (AttachmentRef) value;
                final UiModifier modifier = (UiModifier) content;
                boolean forced = force;
                // Modifier from content, attachment reference from value.
                HatchComposerPickerKt.composerAttachmentPicker(composer, modifier, attachmentRef, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 64: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Function0 function = (Function0) content;
                boolean forced = force;
                HatchConversationKt.renderConversationContent(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 65:
            case 66: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                // Kinds 65 and 66 share this single branch, so both reach FileAttachment with the
                // attachment from value and the modifier from content.
                final HatchAttachmentFile hatchAttachmentFile = (HatchAttachmentFile) value;
                final UiModifier modifier = (UiModifier) content;
                boolean forced = force;
                FileAttachment.render(composer, modifier, hatchAttachmentFile, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 67: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final HatchAttachmentFile hatchAttachmentFile = (HatchAttachmentFile) value;
                final UiModifier modifier = (UiModifier) content;
                boolean forced = force;
                // Kind 67 uses the same slot layout as 65 and 66 but calls FileTile.
                FileTile.render(composer, modifier, hatchAttachmentFile, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 68: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Function0 function = (Function0) content;
                boolean forced = force;
                SpokenBanner.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 69: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final ChatMessage2 chatMessage2 = (ChatMessage2) value;
                boolean forced = force;
                SpokenSummaryRowKt.SpokenSummaryRow(composer, (UiModifier) content, chatMessage2, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 70: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function1 function = (Function1) content;
                // ThumbnailSet backs kind 70 here with a Function1 and kind 71 below with a
                // Function0. The two reach different methods.
                ThumbnailSet.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 71: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                ThumbnailSet.renderButton(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 72: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                // Content is cast to GenericListRow and value to UiModifier.
                final GenericListRow genericListRow = (GenericListRow) content;
                boolean forced = force;
                GenericListContent.render(composer, (UiModifier) value, genericListRow, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 73: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final ShoppingResultProduct shoppingResultProduct = (ShoppingResultProduct) content;
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                HatchShoppingCards.productImage(composer, modifier, shoppingResultProduct, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 74: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                SectionLabel.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 75: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                // Reads the list from value, the layout the List overload gives only kind 75.
                final List itemList = (List) value;
                boolean forced = force;
                SelectableChip.render(composer, (UiModifier) content, itemList, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 76: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final List itemList = (List) content;
                boolean forced = force;
                // Kinds 76 and 84 use the List overload's final else: list in content, modifier in
                // value.
                SearchField.render(composer, (UiModifier) value, itemList, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 77: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                // Kinds 77, 91 and 96 read the modifier from content and the block from value, the
                // TwoArgFunction overload's fixed layout.
                Key22.render(composer, (UiModifier) content, (TwoArgFunction) value, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 78: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final BlendState blendState = (BlendState) content;
                final Function0 function = (Function0) value;
                boolean forced = force;
                // A BlendState from content and a callback from value, passed in that order.
                BlendInviteScreenKt.constrainedButtonCTA(composer, blendState, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 79: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Function0 function = (Function0) content;
                boolean forced = force;
                DraftBanner.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 80: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                // Both slots hold a Function0, with value passed first and content second.
                // Exchanging them at construction silently exchanges the two callbacks.
                TriggerRow.render(composer, (Function0) value, (Function0) content, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 81: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final StateHolder3 stateHolder3 = (StateHolder3) value;
                final UiModifier modifier = (UiModifier) content;
                boolean forced = force;
                // The state holder from value is passed before the modifier from content.
                ColorPicker.render(composer, stateHolder3, modifier, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 82: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Function0 function = (Function0) content;
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                SwipeRow.render(composer, modifier, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 83: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Function0 function = (Function0) content;
                boolean forced = force;
                InfoLine.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 84: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final List itemList = (List) content;
                boolean forced = force;
                CountRow.render(composer, (UiModifier) value, itemList, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 85: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final int mask = changed1;
                // When built through the Function1 overload, kind 85 has its flag words swapped.
                // The mask here is then the caller's changed, and the derived flags come from the
                // caller's changed1.
                RatingBar.render(composer, (UiModifier) value, (Function1) content, mask, updateChangedFlags(this), forced);
                break;
            }
            case 86: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                // Kinds 86, 87 and 89 fall out of their tests in the Function0 overload into the
                // shared block that puts the modifier in value.
                WarningBanner.render(composer, (UiModifier) value, (Function0) content, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 87: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                ActionLink.render(composer, (UiModifier) value, (Function0) content, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 88: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                TextAction.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 89: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                PaletteColors.render(composer, (UiModifier) value, (Function0) content, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 90: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Bitmap bitmap = (Bitmap) value;
                boolean forced = force;
                // The bitmap from value is passed before the composer, and the modifier comes from
                // content.
                BitmapPreview.render(bitmap, composer, (UiModifier) content, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 91: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                // Same TwoArgFunction-overload layout as kinds 77 and 96.
                HatchSlot.render(composer, (UiModifier) content, (TwoArgFunction) value, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 92: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                HeaderRow.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 93: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final DialogState dialogState = (DialogState) content;
                boolean forced = force;
                // A dialog state from content and a callback from value, with no modifier.
                Dialogs.render(composer, dialogState, (Function0) value, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 94: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                SectionDivider.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 95: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Function0 function = (Function0) content;
                boolean forced = force;
                EventsHomeScreenKt.SeeMoreButton(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 96: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                ChipRow.render(composer, (UiModifier) content, (TwoArgFunction) value, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 97: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final Function0 function = (Function0) content;
                boolean forced = force;
                IconChip.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 98: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final ThemeSongPlayer themeSongPlayer = (ThemeSongPlayer) value;
                // Modifier from content, ThemeSongPlayer from value.
                AvatarHeader.render(composer, (UiModifier) content, themeSongPlayer, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 99: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final ShimmerBrush shimmerBrush = (ShimmerBrush) content;
                boolean forced = force;
                TextButton.render(composer, (UiModifier) value, shimmerBrush, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 100: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                Panel.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 101: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                Toggle.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 102: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function1 function = (Function1) content;
                StackLayout.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 103: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                RadioRow.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 104: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final LazyListState lazyListState = (LazyListState) value;
                boolean forced = force;
                // The list state from value leads, ahead of the composer. Unlike kind 35, which
                // also leads with a list state, changed1 here follows the derived flags.
                ItemPager.render(lazyListState, composer, (Function1) content, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 105: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final SelectionHolder3 selectionHolder3 = (SelectionHolder3) content;
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                // Typed state in content and modifier in value, with the modifier passed first.
                FaceswapComposables.renderControlsPanel(composer, modifier, selectionHolder3, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 106: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final MutualCreator mutualCreator = (MutualCreator) value;
                final int mask = changed1;
                final Function1 function = (Function1) content;
                boolean forced = force;
                // changed1 goes in as the mask before the derived flags, and the creator from
                // value comes before the Function1 from content.
                CreatorsFacePileRenderer.render(composer, mutualCreator, function, mask, updateChangedFlags(this), forced);
                break;
            }
            case 107:
            case 108: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final TrayItem trayItem = (TrayItem) value;
                boolean forced = force;
                // Kinds 107 and 108 share this branch, so both reach Tile.render with the same
                // layout.
                Tile.render(composer, (UiModifier) content, trayItem, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 109: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final MediaHolder3 mediaHolder3 = (MediaHolder3) value;
                boolean forced = force;
                // Modifier from content, media holder from value.
                ChatBubble.render(composer, (UiModifier) content, mediaHolder3, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 110: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                // Kind 110 reaches the Function0 overload's shared force-and-value stores,
                // matching these casts.
                ReplyItem.render(composer, (UiModifier) value, (Function0) content, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 111: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Function0 function = (Function0) content;
                Dropdown.render(composer, (UiModifier) value, function, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 112: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                final Integer number = (Integer) value;
                // Kind 112 gets this layout from the Integer overload's final else.
                Tooltip.render(composer, (UiModifier) content, number, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 113: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final LayoutScope2 layoutScope2 = (LayoutScope2) content;
                final int mask = changed1;
                boolean forced = force;
                // Leads with the layout scope from content, then the composer, then the list from
                // value, with changed1 ahead of the derived flags.
                VoiceMessageUi.PlaybackGlyph(layoutScope2, composer, (List) value, mask, updateChangedFlags(this), forced);
                break;
            }
            case 114: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final ShimmerBrush shimmerBrush = (ShimmerBrush) content;
                boolean forced = force;
                DividerRow.render(composer, (UiModifier) value, shimmerBrush, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 115:
            case 116: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final LongformScrollDetails longformScrollDetails = (LongformScrollDetails) content;
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                // Kinds 115 and 116 share this single branch and call the same method.
                LongformVideoScreenKt.FirstFrameFallback(composer, modifier, longformScrollDetails, updateChangedFlags(this), changed1, forced);
                break;
            }
            case 117: {
                final Composer2 composer = Errors.asComposer(obj, obj2);
                boolean forced = force;
                // Passes a literal null as the third argument, between the modifier and the
                // callback. The Function0 overload's final else gives kind 117 its
                // modifier-in-content, callback-in-value layout.
                ConfirmDialog.render(composer, (UiModifier) content, null, (Function0) value, updateChangedFlags(this), changed1, forced);
                break;
            }
            default: {
                // Catches every kind without its own case, including 53, 54 and 55, and reads
                // content as IoState and value as UiModifier. A slot of any other type makes the
                // cast throw ClassCastException.
                final Composer2 composer = Errors.asComposer(obj, obj2);
                final IoState ioState = (IoState) content;
                final UiModifier modifier = (UiModifier) value;
                boolean forced = force;
                ActionBarRow.render(composer, modifier, ioState, updateChangedFlags(this), changed1, forced);
                break;
            }
        }
        // Every branch reaches this return, so the caller gets Unit.INSTANCE whichever target was
        // called.
        return Unit.INSTANCE;
    }
}
