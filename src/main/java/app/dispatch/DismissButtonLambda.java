/*
 * Bundles two object slots, two ints and a branch number into one callable object, and on invoke
 * routes them to a single call chosen by switchIndex. The constructors decide which value goes
 * into primaryArg and which into secondaryArg, and some of them swap the two by index. Each case
 * of invoke casts the slots back to the types its target expects, so the layout a constructor
 * picks and the case that reads it must agree. Every call receives intArg1 with its low bit forced
 * on through getAdjustedFlags, plus intArg2 unchanged. A Function0 is either cast straight from a
 * slot or fetched through getFunction, which first unboxes the second invoke argument as a number.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dalnera.insights.organic.common.model.HiddenProductTag;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.ui.widget.gallery.GalleryView;
import com.meta.hatch.model.BrowserTaskPresentation;
import com.meta.hatch.model.FlightTimestamp;
import com.meta.hatch.model.GenericListRow;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.model.IdeaWidgetData;
import com.meta.hatch.model.SpaceBuildCompletedPresentation;
import com.meta.hatch.shopping.model.ShoppingResultsAttribution;
import com.meta.hatch.ui.chat.actions.HatchBrowserScreenKey;
import com.meta.hatch.ui.chat.actions.HatchConnectorApiKeySheetKey;
import com.meta.hatch.ui.chat.actions.HatchCredentialSheetKey;
import com.meta.hatch.ui.chat.actions.HatchFlightOfferSheetKey;
import com.meta.hatch.ui.chat.actions.HatchProductDetailsKey;
import com.meta.hatch.ui.chat.actions.HatchShoppingResultsKey;
import com.meta.hatch.ui.chat.permissionview.HatchCheckoutWalletCardSelectionSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchCheckoutWalletSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchPermissionDecisionSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchPermissionTaskDetailsSheetKey;
import com.meta.hatch.ui.fileviewer.HatchFileViewerViewModel;
import com.meta.hatch.ui.fileviewer.actions.HatchFileDeleteDialogKey;
import com.meta.hatch.ui.fileviewer.actions.HatchPublishDisclosureSheetKey;
import com.meta.hatch.ui.fileviewer.actions.HatchPublishUnpublishDialogKey;
import com.meta.hatch.ui.library.HatchLibraryDeleteSpaceKey;
import com.meta.hatch.ui.library.HatchLibraryMoveSpaceKey;
import com.meta.hatch.ui.library.HatchLibraryRenameSpaceKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorCountrySheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorNativeAuthSheetKey;
import com.meta.hatch.ui.settings.privacy.data.HatchAiTrainingApi;

import kotlin.jvm.functions.Function0;

/* Two-argument callback that forwards to one of many composables, chosen by switchIndex. */
public final class DismissButtonLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke. The RowModel, Uri and two-function constructors also test it
     * before storing it, to choose the slot layout. All five fields are final, so the layout
     * chosen at construction can never drift away from the index that later reads it.
     */
    public final int switchIndex;
    /**
     * primaryArg and secondaryArg have no fixed types. Each branch of invoke casts them to what it
     * expects, so whoever builds the object must put each value in the slot that branch reads. A
     * wrong slot surfaces only at invoke time, as a ClassCastException. When both slots hold a
     * Modifier, it surfaces as the two modifiers silently trading places.
     */
    public final Object primaryArg;
    /**
     * Per constructor: the Modifier/Function0 constructor always stores the function here, where
     * getFunction and the direct Function0 casts read it. The Uri constructor stores the Uri here
     * for every index but 14. The RowModel constructor stores the row model here only for 20 and
     * 25. The two-function constructor stores its first function here except at 219 and 220.
     */
    public final Object secondaryArg;
    /**
     * Never handed to a target directly. Every branch reads it only through getAdjustedFlags, so
     * the value a target sees always has bit 0 set. Most constructors fill it from i. The
     * two-function constructor fills it from flags at 219 and 220 and from type at every other
     * index.
     */
    public final int intArg1;
    /**
     * Passed unchanged to every target. Most branches give it as the last argument, after the
     * adjusted intArg1. Cases 24, 52, 116, 117, 189, 209, 219 and 220 pass it first and the
     * adjusted value last, so a new case has to follow the argument order of its own target.
     */
    public final int intArg2;

    /**
     * With index 20 or 25 the modifier goes to primaryArg and the row model to secondaryArg, which
     * is what cases 20 and 25 cast. Every other index gets the opposite layout, which case 23
     * relies on: Modifier from secondaryArg and RowModel from primaryArg. A new RowModel branch
     * that reads the modifier from primaryArg needs its index added to this test.
     */
    public DismissButtonLambda(Modifier modifier, RowModel rowModel, int i, int i2, int index) {
        // The 2 given to LambdaBase matches the two parameters that invoke takes.
        super(2);
        if (index == 20 || index == 25) {
            this.secondaryArg = rowModel;
            this.primaryArg = modifier;
        } else {
            this.primaryArg = rowModel;
            this.secondaryArg = modifier;
        }
        // On both paths intArg1 and intArg2 take i and i2 in order. Only the two object slots
        // depend on whether the index is 20 or 25.
        this.intArg1 = i;
        this.intArg2 = i2;
        this.switchIndex = index;
    }

    /**
     * Both paths below store modifier in primaryArg, function in secondaryArg, and the ints and
     * index unchanged, so the index test does not change the resulting object. Branches such as 12
     * and 13 read the Modifier from primaryArg and get the function through getFunction. The
     * indices named in the test read the same function from the same slot by a direct cast.
     */
    public DismissButtonLambda(Modifier modifier, Function0 function, int i, int i2, int index) {
        super(2);
        // Example: index 12 fails this test, takes the first path and returns early, while index
        // 28 matches and falls to the second path. Both finish with primaryArg holding the
        // modifier and secondaryArg the function.
        if (index != 11 && index != 28 && index != 72 && index != 81 && index != 207 && index != 221 && index != 252) {
            this.secondaryArg = function;
            this.primaryArg = modifier;
            this.intArg1 = i;
            this.intArg2 = i2;
            this.switchIndex = index;
            return;
        }
        // The assignments here are the same as those before the early return above. The return
        // only stops these lines from running a second time.
        this.primaryArg = modifier;
        this.secondaryArg = function;
        this.intArg1 = i;
        this.intArg2 = i2;
        this.switchIndex = index;
    }

    /**
     * Index 14 stores the Uri in primaryArg and the modifier in secondaryArg, which is how case 14
     * casts them back. Every other index swaps them; case 18, for example, reads the Uri from
     * secondaryArg and the Modifier from primaryArg. A new Uri branch has to read the slots the
     * way this test places them for its index, or its first invoke throws ClassCastException.
     */
    public DismissButtonLambda(Uri uri, Modifier modifier, int i, int i2, int index) {
        super(2);
        if (index != 14) {
            this.secondaryArg = uri;
            this.primaryArg = modifier;
        } else {
            this.primaryArg = uri;
            this.secondaryArg = modifier;
        }
        this.intArg1 = i;
        this.intArg2 = i2;
        this.switchIndex = index;
    }

    /**
     * Stores both objects exactly as given, with no index test, so the caller alone decides the
     * layout. The parameter order interleaves objects and ints: primary, intArg1, secondary,
     * intArg2, index. For case 4, which casts a ShareEvent4 from primaryArg and a Modifier from
     * secondaryArg, the call is new DismissButtonLambda(event, i, modifier, i2, 4).
     */
    public DismissButtonLambda(Object primary, int i, Object secondary, int i2, int index) {
        super(2);
        this.primaryArg = primary;
        this.secondaryArg = secondary;
        this.intArg1 = i;
        this.intArg2 = i2;
        this.switchIndex = index;
    }

    /**
     * For 219 and 220, first goes to primaryArg, second to secondaryArg, type to intArg2 and flags
     * to intArg1. Every other index swaps all four: second to primaryArg, first to secondaryArg,
     * type to intArg1, flags to intArg2. Because first lands in secondaryArg on that path,
     * getFunction returns it.
     */
    public DismissButtonLambda(Function0 first, Function0 second, int type, int flags, int index) {
        super(2);
        // Example: type 4 and flags 6 at index 219 store intArg2 = 4 and intArg1 = 6.
        // DualActionContent.renderA then receives first, second, 4, and finally the wrapped form
        // of 6 | 1 = 7.
        if (index == 219 || index == 220) {
            this.intArg2 = type;
            this.primaryArg = first;
            this.secondaryArg = second;
            this.intArg1 = flags;
            this.switchIndex = index;
            return;
        }
        // At index 251 this puts first in secondaryArg, where getFunction reads it, and second in
        // primaryArg, where case 251 casts it directly.
        this.secondaryArg = first;
        this.primaryArg = second;
        this.intArg1 = type;
        this.intArg2 = flags;
        this.switchIndex = index;
    }

    /* intArg1 with its lowest bit set, passed through IntConverter. */
    public static final int getAdjustedFlags(DismissButtonLambda lambda) {
        // Example: an intArg1 of 6 gives 6 | 1 = 7 before wrap, 7 stays 7, and -2 becomes -1. Two
        // intArg1 values that differ only in bit 0 therefore reach every target as the same value.
        return IntConverter.wrap(lambda.intArg1 | 1);
    }

    /**
     * Only the cast and unboxing of obj matter. A non-Number obj throws ClassCastException and a
     * null one throws NullPointerException. Every branch that calls this does so before rendering,
     * so a bad second argument stops the branch before anything is drawn. The return cast requires
     * secondaryArg to hold a Function0. The Modifier/Function0 constructor places one there for
     * every index, and the two-function constructor does so for indices other than 219 and 220.
     */
    public static final Function0 getFunction(Object obj, DismissButtonLambda lambda) {
        ((Number) obj).intValue();
        // secondaryArg is read only after the unboxing, so a bad second invoke argument throws
        // before a wrong slot type would.
        return (Function0) lambda.secondaryArg;
    }

    /**
     * Builds the same object as the Modifier/Function0 constructor: modifier in primaryArg and
     * function in secondaryArg, whatever the index.
     */
    public static DismissButtonLambda create(Modifier modifier, Function0 function, int i, int i2, int index) {
        // No index check happens here either. create(m, f, 1, 2, 12) and create(m, f, 1, 2, 28)
        // give objects that differ only in switchIndex.
        return new DismissButtonLambda(modifier, function, i, i2, index);
    }

    /**
     * Runs exactly one target call chosen by switchIndex and then returns Unit.INSTANCE. Two
     * argument shapes occur. Most branches pass both invoke arguments to
     * ExceptionFactory.toComposer and use its result as the composer. The getFunction branches
     * cast dynamic1 to Composer directly and use dynamic2 only for getFunction's unboxing. A slot
     * holding the wrong type, a non-Composer dynamic1 in a getFunction branch, or a non-Number
     * dynamic2 there throws before the target runs.
     */
    @Override
    public final Object invoke(Object dynamic1, Object dynamic2) {
        // Every case ends with break, so nothing falls through and one invoke makes exactly one
        // call.
        switch (this.switchIndex) {
            case 0:
                // Cases 0 and 1 cast the same ScreenKey type from secondaryArg and differ only in
                // the target method. Like many branches they take the Modifier from primaryArg and
                // pass the adjusted intArg1 before intArg2.
                ScreenContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ScreenKey) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 1:
                ScreenContent.renderStateful(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ScreenKey) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 2:
                // Cases 2 and 3 make identical calls, so either index gives the same behaviour for
                // the same slots.
                SheetContent.showSheet(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (SheetKey) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 3:
                SheetContent.showSheet(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (SheetKey) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 4:
                // Cases 4 and 5 use the reverse layout, a ShareEvent4 from primaryArg and the
                // Modifier from secondaryArg, and make the same call.
                ShareContent.showShare(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ShareEvent4) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 5:
                ShareContent.showShare(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ShareEvent4) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 6:
                // Reverse layout, as in case 4: the ListItemRef comes from primaryArg and the
                // Modifier from secondaryArg. The neighbouring case 7 goes back to Modifier-first.
                ListItemContent.renderItem(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ListItemRef) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 7:
                BadgeContent.renderBadge(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (BadgeRef) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 8:
                // The AnnotatedString comes from secondaryArg. Case 78 casts the same type from
                // the same slot for a different target.
                AnnotatedStringContent.renderText(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (AnnotatedString) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 9:
                ActionContent.renderAction(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ActionDescriptor) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 10:
                ActionContent.renderIconAction(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ActionSpec) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 11:
                // The Function0 is cast straight from secondaryArg, with no Number check on
                // dynamic2. Cases 28, 72, 81, 207, 221 and 252 follow the same pattern and appear
                // with 11 in the Modifier/Function0 constructor's index test.
                TextActionContent.renderTextAction(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (Function0) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 12: {
                // getFunction runs before dynamic1 is cast, so a dynamic2 that is not a Number
                // throws before the Composer cast is checked. The same order holds in every
                // getFunction branch.
                Function0 function = getFunction(dynamic2, this);
                // Here the composer is dynamic1 itself, not the result of
                // ExceptionFactory.toComposer, which branches without getFunction use.
                ActionButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 13: {
                Function0 function = getFunction(dynamic2, this);
                ActionIcon.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 14:
                // The Uri is passed ahead of the composer. It sits in primaryArg only because the
                // Uri constructor treats index 14 differently from every other index.
                UriContent.render((Uri) this.primaryArg, ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 15: {
                Function0 function = getFunction(dynamic2, this);
                ImageButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 16: {
                Function0 function = getFunction(dynamic2, this);
                ImageOverlayContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 17:
                // Reverse layout: the PillsItem is cast from primaryArg and the Modifier from
                // secondaryArg. Built with the generic constructor, the item goes in the first
                // object position.
                LazyEdgeComposable.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (PillsItem) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 18:
                // Reads the Uri from secondaryArg and the Modifier from primaryArg, the layout the
                // Uri constructor gives every index other than 14. As in case 14, the Uri is
                // passed before the composer.
                HomecomingOptInVideoComponentKt.HomecomingOptInVideoComponent((Uri) this.secondaryArg, ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 19: {
                Function0 function = getFunction(dynamic2, this);
                YourStuffScreenKt.header((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 20:
                RowContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (RowModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 21:
                OverlayContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (OverlayView) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 22:
                ItemListContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ItemListHolder11) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 23:
                RowDetailContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (RowModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 24:
                // No Modifier here: a HeaderModel comes from secondaryArg and a Function0 is cast
                // straight from primaryArg. intArg2 is passed before the adjusted flags. The
                // function is not in secondaryArg, so getFunction would not return it.
                HeaderContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (HeaderModel) this.secondaryArg, (Function0) this.primaryArg, this.intArg2, getAdjustedFlags(this));
                break;
            case 25:
                RowLayout.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (RowModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 26:
                // Both slots hold a Modifier, so no cast will catch a swap at construction; the
                // two modifiers would simply change places. The same holds for cases 29, 30, 32,
                // 34 and 35.
                BoxContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (Modifier) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 27: {
                Function0 function = getFunction(dynamic2, this);
                BarContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 28:
                // Direct Function0 read from secondaryArg; index 28 is in the Modifier/Function0
                // constructor's test.
                BarButtonContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (Function0) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 29:
                CardContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (Modifier) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 30:
                SecondaryCardContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (Modifier) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 31:
                MediaSlotContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (MediaSlot) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 32:
                TitleContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (Modifier) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 33:
                ListRowContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ListRowModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 34:
                ListRowContent.renderSecond(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (Modifier) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 35:
                SubtitleContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (Modifier) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 36:
                ProductTagContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (HiddenProductTag) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 37: {
                Function0 function = getFunction(dynamic2, this);
                SearchBarContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 38: {
                Function0 function = getFunction(dynamic2, this);
                TabContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 39:
                TagContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (InviteContactsState) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 40: {
                Function0 function = getFunction(dynamic2, this);
                ChipContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 41:
                // Cases 41 and 42 call two InfoCardContent methods with different secondaryArg
                // types, InfoCardModel and InfoCardDetails, each after a Modifier from primaryArg.
                InfoCardContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (InfoCardModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 42:
                InfoCardContent.renderB(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (InfoCardDetails) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 43: {
                Function0 function = getFunction(dynamic2, this);
                LootInventoryGrid.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 44: {
                Function0 function = getFunction(dynamic2, this);
                LootInventoryGrid.renderB((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 45:
                // The SuspendFunction2 is cast from primaryArg and the Modifier from secondaryArg,
                // the opposite of cases 43 and 44 on the same class. DismissButtonLambda itself
                // implements SuspendFunction2, so another instance of this class can fill that
                // slot.
                LootInventoryGrid.renderC(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (SuspendFunction2) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 46:
                // Cases 46 and 47 make identical calls, with the StickerResult2 in primaryArg.
                StickerContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (StickerResult2) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 47:
                StickerContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (StickerResult2) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 48:
                IdContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (IdHolder) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 49:
                ImageRefContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ImageRef) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 50:
                ShimmerColors.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ShimmerValue) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 51: {
                Function0 function = getFunction(dynamic2, this);
                ShimmerContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 52:
                // An EditState comes from primaryArg and a SerpUnitModel from secondaryArg, with
                // no Modifier. intArg2 is passed before the adjusted flags.
                SerpUnitContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (EditState) this.primaryArg, (SerpUnitModel) this.secondaryArg, this.intArg2, getAdjustedFlags(this));
                break;
            case 53: {
                Function0 function = getFunction(dynamic2, this);
                ChipRowContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 54:
                PanelContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (PanelState) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 55:
                TextItemContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (TextItem) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 56: {
                Function0 function = getFunction(dynamic2, this);
                CardGridContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 57: {
                Function0 function = getFunction(dynamic2, this);
                FooterContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 58: {
                Function0 function = getFunction(dynamic2, this);
                HeaderBarContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 59: {
                Function0 function = getFunction(dynamic2, this);
                HeaderIconContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 60: {
                Function0 function = getFunction(dynamic2, this);
                HeaderTextContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 61:
                PillCarouselContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (PillCarouselViewModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 62: {
                Function0 function = getFunction(dynamic2, this);
                ButtonRowContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 63: {
                Function0 function = getFunction(dynamic2, this);
                ToggleContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 64: {
                Function0 function = getFunction(dynamic2, this);
                SwitchContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 65:
                ContentStateContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ContentState) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 66:
                OptionsContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (OptionsModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 67: {
                Function0 function = getFunction(dynamic2, this);
                FormFieldContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 68: {
                Function0 function = getFunction(dynamic2, this);
                ListScaffoldContent.renderFive((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 69:
                // Cases 69 and 70 cast the same ReactionTimingTracker type from secondaryArg but
                // call different targets, so the index alone decides which one receives it.
                ReactionContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ReactionTimingTracker) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 70:
                ReactionBarContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ReactionTimingTracker) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 71:
                PromptContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (PromptModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 72:
                // Direct Function0 read; 72 is in the Modifier/Function0 constructor's test.
                AffiliatedAccountsSection.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (Function0) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 73: {
                Function0 function = getFunction(dynamic2, this);
                GroupContent.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 74: {
                Function0 function = getFunction(dynamic2, this);
                GroupFooterContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 75:
                // Neither slot is a Modifier: a PageIdType comes from secondaryArg and an FbtModel
                // from primaryArg. The usual flags pair follows them.
                SettingsItemView.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (PageIdType) this.secondaryArg, (FbtModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 76: {
                Function0 function = getFunction(dynamic2, this);
                SettingsScreen2.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 77:
                ComposeHandler.renderRegistered(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ComposeHandler) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 78:
                // Same slot types as case 8, Modifier in primaryArg and AnnotatedString in
                // secondaryArg, but the call goes to a different target.
                ComposerAttachmentsKt.composerAttachments(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (AnnotatedString) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 79: {
                Function0 function = getFunction(dynamic2, this);
                PickSeriesContent.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 80:
                DetailRowContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (DetailRowModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 81:
                // Direct Function0 read; 81 is in the Modifier/Function0 constructor's test.
                CloseActionContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (Function0) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 82: {
                Function0 function = getFunction(dynamic2, this);
                ListFooterContent.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 83: {
                Function0 function = getFunction(dynamic2, this);
                ListFooterContent.renderB((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 84:
                // Every branch from 84 to 107 except 85 and 88 casts its key or model from
                // primaryArg and the Modifier from secondaryArg.
                HatchBrowserNavigation.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchBrowserScreenKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 85: {
                Function0 function = getFunction(dynamic2, this);
                ConnectorContentKt.alreadyConnectedContent((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 86:
                // Cases 86 and 87, 92 and 93, and 94, 95 and 96 each repeat one call, so the
                // indices within each group behave the same.
                HatchWidgetNavigation.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchCredentialSheetKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 87:
                HatchWidgetNavigation.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchCredentialSheetKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 88: {
                Function0 function = getFunction(dynamic2, this);
                // Same target class as 86 and 87, but this branch reads the Modifier from
                // primaryArg and the function through getFunction. One class therefore takes
                // opposite layouts depending on the index.
                HatchWidgetNavigation.renderFn((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 89:
                HatchFlightOfferNavigation.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchFlightOfferSheetKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 90:
                HatchShoppingNavigation.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchProductDetailsKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 91:
                HatchShoppingResultsNavigation.renderFn(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchShoppingResultsKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 92:
                HatchConnectorApiKeyNavigation.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchConnectorApiKeySheetKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 93:
                HatchConnectorApiKeyNavigation.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchConnectorApiKeySheetKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 94:
                ScreenRendererWithState.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchScreenKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 95:
                ScreenRendererWithState.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchScreenKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 96:
                ScreenRendererWithState.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchScreenKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 97:
                // Cases 97 and 98 make identical calls. Cases 99 and 100 cast a GenericListItem
                // from the same slot for two other methods.
                GenericListContentKt.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (GenericListModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 98:
                GenericListContentKt.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (GenericListModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 99:
                GenericListContentKt.renderB(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (GenericListItem) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 100:
                GenericListContentKt.renderC(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (GenericListItem) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 101:
                // Cases 101 and 102 are identical. Case 103 casts the same FeedbackModel type for
                // a different method.
                FeedbackContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (FeedbackModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 102:
                FeedbackContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (FeedbackModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 103:
                FeedbackContent.renderB(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (FeedbackModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 104:
                // Cases 104 to 107 each cast a different key type from primaryArg for a different
                // WalletContent method. An object holding the key for one of these indices throws
                // ClassCastException under any of the others.
                WalletContent.renderCardSelection(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchCheckoutWalletCardSelectionSheetKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 105:
                WalletContent.renderSheet(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchCheckoutWalletSheetKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 106:
                WalletContent.renderDecision(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchPermissionDecisionSheetKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 107:
                WalletContent.renderTaskDetails(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchPermissionTaskDetailsSheetKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 108:
                // Back to Modifier-first: the DiagramModel comes from secondaryArg. Case 129 casts
                // the same type from the same slot.
                DiagramContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (DiagramModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 109:
                // No Modifier: a PanelListModel comes from secondaryArg and a SuspendFunction2
                // from primaryArg. Cases 166, 168 and 209 follow the same slot pattern, and 209
                // also puts intArg2 before the adjusted flags.
                PanelListContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (PanelListModel) this.secondaryArg, (SuspendFunction2) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 110: {
                Function0 function = getFunction(dynamic2, this);
                AttachmentDismissButtonKt.attachmentDismissButton((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 111:
                ChatStatusContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ChatStatusModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 112: {
                Function0 function = getFunction(dynamic2, this);
                ThreadDetailsRendering.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 113: {
                Function0 function = getFunction(dynamic2, this);
                ThreadDetailsRendering.renderB((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 114:
                // Cases 112 and 113 take the Modifier from primaryArg. Case 114, on the same
                // class, takes its result object from primaryArg and the Modifier from
                // secondaryArg.
                ThreadDetailsRendering.renderC(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ThreadDetailsTextActionResult) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 115:
                ViewModelKey2.renderApprovalRow(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (FundraiserCallback) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 116:
                // Cases 116 and 117 are identical calls: ChatSettings from primaryArg,
                // ChatInputController from secondaryArg, intArg2 before the adjusted flags, and no
                // Modifier.
                ViewModelKey2.runDiagnosticsEffect(ExceptionFactory.toComposer(dynamic1, dynamic2), (ChatSettings) this.primaryArg, (ChatInputController) this.secondaryArg, this.intArg2, getAdjustedFlags(this));
                break;
            case 117:
                ViewModelKey2.runDiagnosticsEffect(ExceptionFactory.toComposer(dynamic1, dynamic2), (ChatSettings) this.primaryArg, (ChatInputController) this.secondaryArg, this.intArg2, getAdjustedFlags(this));
                break;
            case 118: {
                Function0 function = getFunction(dynamic2, this);
                DrawerHeaderContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 119:
                // Cases 119 to 122 all cast a HatchAttachmentFile from primaryArg and the Modifier
                // from secondaryArg. Objects built with the same slots differ only in which of the
                // four targets their index selects.
                AttachmentFileCard.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchAttachmentFile) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 120:
                AttachmentFileRow.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchAttachmentFile) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 121:
                AttachmentFilePreview.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchAttachmentFile) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 122:
                AttachmentFileChip.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchAttachmentFile) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 123:
                // Cases 123 and 124 and the default branch all cast a ChatMessage2 from primaryArg
                // and a Modifier from secondaryArg. Cases 123 and 124 call ChatMessageContent,
                // while the default calls ChatMessageBubble.
                ChatMessageContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ChatMessage2) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 124:
                ChatMessageContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ChatMessage2) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 129:
                // Indices 125 to 128 have no case and reach the default branch.
                RichFormatFullscreenKt.ZoomableMermaidContent(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (DiagramModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 130:
                ProgressStepContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ProgressStepModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 131:
                // Cases 130 and 131 are identical. Case 132 reads a ProgressStepState instead of a
                // ProgressStepModel from secondaryArg.
                ProgressStepContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ProgressStepModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 132:
                ProgressStepContent.renderB(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ProgressStepState) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 133:
                BrowserTaskContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (BrowserTaskPresentation) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 134:
                FlightTimeContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (FlightTimestamp) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 135:
                GenericListContent.renderFn(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (GenericListRow) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 136:
                // Cases 136 and 137 switch to the reverse layout, after 133 to 135 used
                // Modifier-first.
                ShoppingResultsContent.attributionHeader(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ShoppingResultsAttribution) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 137:
                SpaceBuildCompletedContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (SpaceBuildCompletedPresentation) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 138:
                // The two VoiceOptionsContent branches use opposite layouts. Case 138 takes the
                // glyph from primaryArg and the Modifier from secondaryArg. Case 139 takes the
                // Modifier from primaryArg and the state from secondaryArg.
                VoiceOptionsContent.VoiceOptionGlyphContent(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (VoiceOptionGlyph) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 139:
                VoiceOptionsContent.VoiceOptionSpeakerControl(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (SpeakerControlState) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 140:
                NodeCardContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (NodeCardModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 141:
                ListEntryContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ListEntryModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 142:
                // Every branch from 142 to 156 casts its model or key from primaryArg and the
                // Modifier from secondaryArg. Within that range, 144 and 145 and also 146 and 147
                // are identical pairs.
                FileViewerContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchFileViewerViewModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 143:
                HatchFileActionNavigationKt.FileDeleteDialog(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchFileDeleteDialogKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 144:
                HatchPublicationScreens.PublishDisclosureSheet(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchPublishDisclosureSheetKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 145:
                HatchPublicationScreens.PublishDisclosureSheet(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchPublishDisclosureSheetKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 146:
                HatchPublicationScreens.UnpublishDialog(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchPublishUnpublishDialogKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 147:
                HatchPublicationScreens.UnpublishDialog(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchPublishUnpublishDialogKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 148:
                IdeaWidgetContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (IdeaWidgetData) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 149:
                IdeaItemContent.renderFn(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (IdeaItem) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 150:
                HatchLibraryNavigation.renderDelete(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchLibraryDeleteSpaceKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 151:
                HatchLibraryNavigation.renderMove(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchLibraryMoveSpaceKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 152:
                HatchLibraryNavigation.renderRename(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchLibraryRenameSpaceKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 153:
                SpaceTabContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (SpaceTabState) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 154:
                // Same slot pattern as case 45: a SuspendFunction2 from primaryArg, which another
                // instance of this class can supply, and the Modifier from secondaryArg.
                SlotHostContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (SuspendFunction2) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 155:
                ConnectorCountryContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchConnectorCountrySheetKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 156:
                HatchConnectorNativeAuthNavigation.renderNativeAuth(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchConnectorNativeAuthSheetKey) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 157: {
                Function0 function = getFunction(dynamic2, this);
                SettingsRowContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 158:
                // Cases 158 and 159 are identical. Case 160 switches to getFunction with the
                // Modifier in primaryArg.
                AiTrainingContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchAiTrainingApi) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 159:
                AiTrainingContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (HatchAiTrainingApi) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 160: {
                Function0 function = getFunction(dynamic2, this);
                AiTrainingContent.renderB((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 161:
                ChatConfigContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ChatConfigBuilder) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 162:
                ChatConfigContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ChatConfigBuilder) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 163: {
                Function0 function = getFunction(dynamic2, this);
                LinkRowContent.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 164: {
                Function0 function = getFunction(dynamic2, this);
                LayoutHeaderContent.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 165:
                ImagineResultViewKt.ImagineShimmer(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ImagineResultModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 166:
                SlotContainerContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (SlotContainerState) this.secondaryArg, (SuspendFunction2) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 167:
                MediaPreviewContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (MediaPreviewModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 168:
                ScopedSlotContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (ScopedSlotState) this.secondaryArg, (SuspendFunction2) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 169:
                OverviewContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (OverviewModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 170:
                // Reverse layout for ItemGridModel, between cases 169 and 171, which are both
                // Modifier-first.
                ItemGridContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ItemGridModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 171:
                StatusCardContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (StatusCardModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 172: {
                Function0 function = getFunction(dynamic2, this);
                CloseIconContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 173: {
                Function0 function = getFunction(dynamic2, this);
                ConfirmIconContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 174:
                // Case 174 takes its model from primaryArg and the Modifier from secondaryArg.
                // Cases 175 and 176, identical to each other, take the Modifier from primaryArg
                // and a StickerLayoutState from secondaryArg.
                StickerLayoutHelper.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (StickerLayoutModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 175:
                StickerLayoutHelper.renderB(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (StickerLayoutState) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 176:
                StickerLayoutHelper.renderB(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (StickerLayoutState) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 177:
                // Cases 177 and 178 take a Bitmap from primaryArg and pass it before the composer,
                // the same argument order case 14 uses for its Uri.
                BitmapPreviewContent.renderA((Bitmap) this.primaryArg, ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 178:
                BitmapPreviewContent.renderB((Bitmap) this.primaryArg, ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 179: {
                Function0 function = getFunction(dynamic2, this);
                ExpandButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 180: {
                Function0 function = getFunction(dynamic2, this);
                MenuButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 181: {
                Function0 function = getFunction(dynamic2, this);
                InfoIconContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 182: {
                Function0 function = getFunction(dynamic2, this);
                HelpIconContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 183:
                DrawableContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (DrawableHolder2) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 184: {
                Function0 function = getFunction(dynamic2, this);
                RetryButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 185: {
                Function0 function = getFunction(dynamic2, this);
                SubmitButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 186:
                ActionBarProgressRenderer.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ActionBarProgressValue) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 187: {
                Function0 function = getFunction(dynamic2, this);
                QuickActionContent.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 188: {
                Function0 function = getFunction(dynamic2, this);
                QuickActionContent.renderB((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 189:
                // The ColumnScope from secondaryArg is the first argument, ahead of the composer.
                // The AutoCutBrush comes from primaryArg, and intArg2 comes before the adjusted
                // flags. Case 190 casts the same AutoCutBrush type from secondaryArg instead, so a
                // brush placed for one index fails the cast under the other.
                AutoCutProgressIndicator.render((ColumnScope) this.secondaryArg, ExceptionFactory.toComposer(dynamic1, dynamic2), (AutoCutBrush) this.primaryArg, this.intArg2, getAdjustedFlags(this));
                break;
            case 190:
                AutoCutPreviewContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (AutoCutBrush) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 191: {
                Function0 function = getFunction(dynamic2, this);
                AutoCutButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 192:
                BannerContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (BannerModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 193: {
                Function0 function = getFunction(dynamic2, this);
                ToolbarContent.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 194: {
                Function0 function = getFunction(dynamic2, this);
                ToolbarContent.renderB((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 195:
                ScrollHostContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ScrollHost) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 196: {
                Function0 function = getFunction(dynamic2, this);
                OptionRowContent.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 197:
                ThemedContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ThemeCallbacks) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 198: {
                Function0 function = getFunction(dynamic2, this);
                BackButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 199: {
                Function0 function = getFunction(dynamic2, this);
                ShareButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 200:
                // Cases 200 and 201 both read a CountdownSelection from primaryArg and differ only
                // in the CountdownContent method.
                CountdownContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (CountdownSelection) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 201:
                CountdownContent.renderB(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (CountdownSelection) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 202: {
                Function0 function = getFunction(dynamic2, this);
                SaveButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 203:
                TransitionContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (TransitionSpec2) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 204: {
                Function0 function = getFunction(dynamic2, this);
                CopyButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 205: {
                Function0 function = getFunction(dynamic2, this);
                ListCardContent.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 206: {
                Function0 function = getFunction(dynamic2, this);
                ListCardContent.renderB((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 207:
                // Direct Function0 read; 207 is in the Modifier/Function0 constructor's test.
                DeleteMediaIconKt.DeleteMediaIcon(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (Function0) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 208:
                GalleryTileContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (GalleryTileModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 209:
                UserCardContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (UserCardModel) this.secondaryArg, (SuspendFunction2) this.primaryArg, this.intArg2, getAdjustedFlags(this));
                break;
            case 210:
                UserCardContent.renderB(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (UserCardModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 211: {
                Function0 function = getFunction(dynamic2, this);
                MoreButtonContent.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 212: {
                Function0 function = getFunction(dynamic2, this);
                InlineActionContent.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 213: {
                Function0 function = getFunction(dynamic2, this);
                InlineActionContent.renderB((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 214: {
                Function0 function = getFunction(dynamic2, this);
                CancelButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 215:
                // Case 215 reads its holder from primaryArg with the Modifier in secondaryArg.
                // Cases 216 to 218 take the Modifier from primaryArg, and 216 and 217 cast the
                // same ActionCallback20 type for different methods.
                ResultContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ResultHolder9) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 216:
                ResultContent.renderB(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ActionCallback20) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 217:
                ResultContent.renderC(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ActionCallback20) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 218:
                ResultContent.renderD(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ResultState) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 219:
                // Both functions are cast straight from the slots, primaryArg first, with no
                // Number check on dynamic2. The two-function constructor keeps first and second in
                // constructor order only for indices 219 and 220.
                DualActionContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Function0) this.primaryArg, (Function0) this.secondaryArg, this.intArg2, getAdjustedFlags(this));
                break;
            case 220:
                DualActionContent.renderB(ExceptionFactory.toComposer(dynamic1, dynamic2), (Function0) this.primaryArg, (Function0) this.secondaryArg, this.intArg2, getAdjustedFlags(this));
                break;
            case 221:
                // Direct Function0 read; 221 is in the Modifier/Function0 constructor's test.
                DoneButtonContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (Function0) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 222: {
                Function0 function = getFunction(dynamic2, this);
                NextButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 223:
                EventSocialContextContent.renderEventSocialContextLine(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (EventSocialContext) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 224: {
                Function0 function = getFunction(dynamic2, this);
                ReplyBarContent.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 225: {
                Function0 function = getFunction(dynamic2, this);
                ReplyBarContent.renderB((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 226:
                ChildRepositoryContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ChildRepositoryHolderB) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 227: {
                Function0 function = getFunction(dynamic2, this);
                EditButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 228:
                // Cases 228 and 229 are identical, as are 230 and 231. All four cast a ListHost
                // from primaryArg.
                ListHostContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ListHost) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 229:
                ListHostContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ListHost) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 230:
                ListHostFooter.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ListHost) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 231:
                ListHostFooter.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ListHost) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 232:
                ThemeSongContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ThemeSongPlayer) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 233:
                VideoTileContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (VideoTileModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 234: {
                Function0 function = getFunction(dynamic2, this);
                TopBarContent.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 235: {
                Function0 function = getFunction(dynamic2, this);
                FilterButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 236:
                // Case 236 is Modifier-first. Cases 237 and 238 both read a Dismisser from
                // primaryArg with the Modifier in secondaryArg, for different targets.
                DismissibleContent.renderA(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (DismissibleModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 237:
                DismissibleContent.renderB(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (Dismisser) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 238:
                DismissibleSheetContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (Dismisser) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 239: {
                Function0 function = getFunction(dynamic2, this);
                SendButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 240:
                UsageCardContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (UsageCardModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 241: {
                Function0 function = getFunction(dynamic2, this);
                RowLinkContent.renderA((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 242: {
                Function0 function = getFunction(dynamic2, this);
                RowLinkContent.renderB((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 243: {
                Function0 function = getFunction(dynamic2, this);
                AddButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 244: {
                Function0 function = getFunction(dynamic2, this);
                LikeButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 245:
                AnimatedBigHeartKt.AnimatedBigHeart(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (BigHeartState) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 246:
                // Cases 245 and 246 make identical calls with a BigHeartState from secondaryArg.
                AnimatedBigHeartKt.AnimatedBigHeart(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (BigHeartState) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 247:
                NoticeContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (NoticeModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 248:
                GalleryViewContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (GalleryView) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 249: {
                Function0 function = getFunction(dynamic2, this);
                NoticeButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 250:
                // Case 195 and this case both take a ScrollHost from secondaryArg, for different
                // targets.
                ScrollIndicatorContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (ScrollHost) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 251: {
                Function0 function = getFunction(dynamic2, this);
                // Two functions and no Modifier: the one from getFunction, held in secondaryArg,
                // is passed before the one cast from primaryArg. Example: the two-function
                // constructor with type 4 and flags 6 at index 251 stores first in secondaryArg
                // and intArg1 = 4. The target receives first, second, the wrapped form of 4 | 1 =
                // 5, and then 6.
                DualCallbackContent.render((Composer) dynamic1, function, (Function0) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 252:
                // Direct Function0 read; 252 is in the Modifier/Function0 constructor's test.
                PlayButtonContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (Function0) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 253: {
                Function0 function = getFunction(dynamic2, this);
                PauseButtonContent.render((Composer) dynamic1, (Modifier) this.primaryArg, function, getAdjustedFlags(this), this.intArg2);
                break;
            }
            case 254:
                AIMusicClipKt.MusicClipMessage(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (MusicClipModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 255:
                RankedItemContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (RankedItemModel) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 256:
                SpotlightContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (SpotlightModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 257:
                // Cases 257 and 258 make identical calls with a HighlightModel from secondaryArg.
                HighlightContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (HighlightModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 258:
                HighlightContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (HighlightModel) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            case 259:
                OperandContent.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.primaryArg, (OperandM) this.secondaryArg, getAdjustedFlags(this), this.intArg2);
                break;
            default:
                // Reached by any index without a case, including 125 to 128, numbers above 259 and
                // negative values. A ChatMessage2 is expected in primaryArg, so any other slot
                // contents throw here.
                ChatMessageBubble.render(ExceptionFactory.toComposer(dynamic1, dynamic2), (Modifier) this.secondaryArg, (ChatMessage2) this.primaryArg, getAdjustedFlags(this), this.intArg2);
                break;
        }
        // This is the only value invoke returns, whatever branch ran. The value a target call
        // returns is not used.
        return Unit.INSTANCE;
    }
}
