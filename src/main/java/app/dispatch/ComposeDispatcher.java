/*
 * Holds one renderer call as a two-argument function object. A constructor records a variant
 * number, three untyped argument slots and two int flag words, and invoke later runs the branch
 * chosen by that number. The typed constructors put their arguments into the slots in the order
 * that the same variant's branch reads them, so a constructor and a branch with the same number
 * must agree on which slot holds which type. invoke hands both of its own arguments to
 * Errors.resolveComposer, then passes the slots, the flag word with bit 0 set, and the unchanged
 * defaults word to one renderer.
 */
package app.dispatch;

import java.util.List;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.feed.media.Media;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.user.model.User;
import com.meta.hatch.model.AvatarSharePresentationData;
import com.meta.hatch.model.BrowserTaskPresentation;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.model.NavigationWidgetData;
import com.meta.hatch.shopping.model.ShoppingResultProduct;
import com.meta.hatch.ui.chat.actions.HatchBrowserController;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import X._0CV2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda that forwards to the renderer selected by {@code variant},
 * passing the captured arguments together with the change and default flags.
 */
public final class ComposeDispatcher extends OsInternal implements Function2 {
    /**
     * Chooses both the slot layout in the typed constructors and the branch that invoke runs. A
     * value with no case of its own falls to the default branch, for example 70 to 75, any
     * negative number or anything above 214. That branch casts primary to HatchAttachmentFile,
     * secondary to Modifier and tertiary to Function1.
     */
    public final int variant;
    /**
     * First argument slot, with no fixed type. Depending on variant it holds the Modifier (as for
     * 2, 9, 17 or 32), a state or key object (StickerPack for 4 to 6, TabKey for 24), a List (18,
     * 38, 45), or a Function2 or QuadFunction (102, 103, 110, 78, 206). Each branch casts it to
     * the type it expects.
     */
    public final Object primary;
    /**
     * Second argument slot. For variants such as 3 to 8, 15 and 19 it carries the Modifier. For
     * others it carries a callback, a state object, or a List as in 47 and 154. It is final, so
     * what a constructor stores here is what every later invoke call reads.
     */
    public final Object secondary;
    /**
     * Third argument slot. It carries the Modifier for 48 to 50, 78, 108, 109, 130, 152 to 154,
     * 173, 174, 177, 185 and 209. For other variants it holds a state object, a List or a
     * callback.
     */
    public final Object tertiary;
    /**
     * Flag word handed on through updatedChangedFlags, which ORs in bit 0 on each call. Because
     * the field is final, the stored value itself never changes between calls. For example, a
     * stored 6 reaches IntConverter.convert as 7, and a stored 7 stays 7.
     */
    public final int changed;
    /**
     * Second flag word. Every branch passes it to the renderer exactly as stored, with no masking
     * or conversion.
     */
    public final int defaults;

    /**
     * Untyped constructor. i becomes changed, i2 becomes defaults and i3 becomes the variant,
     * while obj, obj2 and obj3 go to primary, secondary and tertiary with no reordering. The
     * caller must therefore supply the objects in the slot order that the variant's branch reads.
     * A mismatch shows up only later, as a ClassCastException inside invoke. The typed
     * constructors below take the three ints in the same order.
     */
    public ComposeDispatcher(int i, int i2, int i3, Object obj, Object obj2, Object obj3) {
        // Every constructor passes 2 to the superclass, the same count as the two parameters of
        // invoke.
        super(2);
        this.variant = i3;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Only variant 3 stores the item in primary and the modifier in secondary; every other variant
     * puts the modifier in primary and the item in tertiary. Traced: case 3 reads primary as
     * StickerResultItem and secondary as Modifier. Case 12 reads tertiary as StickerResultItem and
     * primary as Modifier. Both renderers therefore receive the modifier, the item and the
     * Function0 that were passed here.
     */
    public ComposeDispatcher(Modifier modifier, StickerResultItem stickerResultItem, Function0 function0, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        if (i3 != 3) {
            this.tertiary = stickerResultItem;
            this.secondary = function0;
            this.primary = modifier;
        } else {
            this.primary = stickerResultItem;
            this.tertiary = function0;
            this.secondary = modifier;
        }
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 38 keeps the list in primary, the Function2 in tertiary and the modifier in
     * secondary, which is how case 38 reads them. Any other variant, such as 149, puts the
     * modifier in primary, the Function2 in secondary and the list in tertiary. Both branches hand
     * the renderer content before itemList, the opposite of this constructor's parameter order.
     */
    public ComposeDispatcher(Modifier modifier, Function2 content, List itemList, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        if (i3 != 38) {
            this.tertiary = itemList;
            this.secondary = content;
            this.primary = modifier;
        } else {
            this.primary = itemList;
            this.tertiary = content;
            this.secondary = modifier;
        }
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Both arms of the variant test assign the same layout: the file goes to primary, the modifier
     * to secondary and the FileContent to tertiary. So case 67, which calls renderThumbnail on the
     * FileContent, and case 85, which passes all three to FilePreviewRenderer, both read the slots
     * this constructor fills.
     */
    public ComposeDispatcher(Modifier modifier, HatchAttachmentFile hatchAttachmentFile, FileContent fileContent, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        if (i3 != 67) {
            this.primary = hatchAttachmentFile;
            this.secondary = modifier;
            this.tertiary = fileContent;
        } else {
            this.tertiary = fileContent;
            this.primary = hatchAttachmentFile;
            this.secondary = modifier;
        }
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * For the listed variants (33, 34, 39, 41, 42, 82, 90, 97, 195 and 197) the first Function0
     * goes to secondary. For any other variant, such as 32, 36, 40, 55, 77 or 196, it goes to
     * tertiary. Each matching branch reads the slots the same way, so the renderer receives
     * function0 first and function02 second. Traced for 33: secondary holds function0 and is
     * passed first. For 32: tertiary holds function0 and is passed first.
     */
    public ComposeDispatcher(Modifier modifier, Function0 function0, Function0 function02, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        if (i3 == 33 || i3 == 34 || i3 == 39 || i3 == 41 || i3 == 42 || i3 == 82 || i3 == 90 || i3 == 97 || i3 == 195 || i3 == 197) {
            this.secondary = function0;
            this.tertiary = function02;
        } else {
            this.tertiary = function0;
            this.secondary = function02;
        }
        // The modifier is the one value this constructor places the same way for every variant, so
        // every branch that pairs two Function0 values reads its Modifier from primary.
        this.primary = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variants 76 and 141 put function1 in tertiary and function0 in secondary; all other variants
     * do the reverse. Cases 76 and 141 then pass function0 before function1, matching this
     * constructor's parameter order. Case 86 reads tertiary as Function0 and secondary as
     * Function1, which is the layout the non-listed arm produces.
     */
    public ComposeDispatcher(Modifier modifier, Function0 function0, Function1 function1, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        if (i3 != 76 && i3 != 141) {
            this.tertiary = function0;
            this.secondary = function1;
        } else {
            this.tertiary = function1;
            this.secondary = function0;
        }
        this.primary = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The variant selects one of three layouts. The first group keeps modifier, function and list
     * in parameter order. Variants 48 and 50 put the list first and the modifier last, since their
     * branches read the Modifier from tertiary. Any other variant, such as 18, 45, 168 or 200,
     * stores list, modifier and function in that order. In every layout the matching branch passes
     * the function before the list. For example, case 18 gives ClipboardWriter function1 from
     * tertiary, then itemList from primary.
     */
    public ComposeDispatcher(Modifier modifier, Function1 function1, List itemList, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        if (i3 == 10 || i3 == 11 || i3 == 44 || i3 == 94 || i3 == 101 || i3 == 161
                || i3 == 179 || i3 == 180 || i3 == 181 || i3 == 182
                || i3 == 198 || i3 == 199 || i3 == 202 || i3 == 203) {
            this.primary = modifier;
            this.secondary = function1;
            this.tertiary = itemList;
        } else if (i3 == 48 || i3 == 50) {
            this.primary = itemList;
            this.secondary = function1;
            this.tertiary = modifier;
        } else {
            this.primary = itemList;
            this.secondary = modifier;
            this.tertiary = function1;
        }
        this.changed = i;
        this.defaults = i2;
    }

    /** Returns the change flags with the force bit set, converted for the callee. */
    public static int updatedChangedFlags(ComposeDispatcher dispatcher) {
        // Sets bit 0 and leaves the other bits alone, then converts. The result depends only on
        // the stored changed value and is recomputed on each call. Example: changed 0b100 (4)
        // becomes 0b101 (5) before convert, and changed 5 stays 5. It takes the instance as a
        // parameter, so each branch calls it as updatedChangedFlags(this).
        return IntConverter.convert(dispatcher.changed | 1);
    }

    /**
     * Both arguments go only to Errors.resolveComposer; no branch uses them otherwise. Each branch
     * resolves the composer, casts the slots its variant expects, calls one renderer with the
     * updated changed flags and the untouched defaults, and returns Unit.INSTANCE. A slot holding the
     * wrong type throws ClassCastException before the renderer is called. A null slot passes the
     * cast and reaches the renderer as null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch Errors.resolveComposer runs before any slot is cast, so it is called
        // even when a later cast throws. Grouped labels such as 0 and 1, 98 to 100 or 212 to 214
        // share one body, so the number chosen within a group makes no difference here.
        switch (this.variant) {
            case 0:
            // Needs the modifier in secondary, the WidgetState in primary and the
            // TabSelectionEvent in tertiary. The typed constructors declare no WidgetState
            // parameter, so the untyped constructor must place the objects in this order.
            case 1: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                WidgetState widgetState = (WidgetState) this.primary;
                TabSelectionEvent tabSelectionEvent = (TabSelectionEvent) this.tertiary;
                TabRowRenderer.render(composer, (Modifier) this.secondary, widgetState, tabSelectionEvent, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Here the modifier sits in primary, the event in tertiary and the Function1 in
            // secondary. The renderer receives the event before the callback.
            case 2: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                TabSelectionEvent tabSelectionEvent = (TabSelectionEvent) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                TabRowRenderer.renderWithSelection(composer, (Modifier) this.primary, tabSelectionEvent, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The only variant that the StickerResultItem constructor arm for 3 builds. It reads
            // the item from primary and the modifier from secondary, exactly as that arm stores
            // them.
            case 3: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                StickerResultItem stickerResultItem = (StickerResultItem) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                SectionRenderer.render(composer, (Modifier) this.secondary, stickerResultItem, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Variants 4, 5, 6, 8 and 13 all read a StickerPack from primary, a StickerResultState
            // from tertiary and the modifier from secondary. They differ only in the renderer
            // method they reach, so one slot layout serves all five.
            case 4:
            case 5: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                StickerResultState stickerResultState = (StickerResultState) this.tertiary;
                StickerPack stickerPack = (StickerPack) this.primary;
                StickerGridRenderer.render(composer, (Modifier) this.secondary, stickerPack, stickerResultState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                StickerResultState stickerResultState = (StickerResultState) this.tertiary;
                StickerPack stickerPack = (StickerPack) this.primary;
                StickerPackRenderer.render(composer, (Modifier) this.secondary, stickerPack, stickerResultState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Same layout as 3, 15, 30, 31, 37, 61 to 63 and others: the state object is in
            // primary, the Function0 in tertiary and the modifier in secondary.
            case 7: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                BannerState bannerState = (BannerState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                BannerRenderer.render(composer, (Modifier) this.secondary, bannerState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                StickerResultState stickerResultState = (StickerResultState) this.tertiary;
                StickerPack stickerPack = (StickerPack) this.primary;
                BannerRenderer.renderStickers(composer, (Modifier) this.secondary, stickerPack, stickerResultState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Modifier in primary, state in tertiary, Function1 in secondary. Cases 14, 21, 22,
            // 27, 28, 52 to 54, 98 to 100, 126, 142, 155, 159, 162, 169, 183 and 190 share this
            // pattern, and each passes the state before the callback.
            case 9: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                StickerResultState stickerResultState = (StickerResultState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                StickerImage.renderState(composer, (Modifier) this.primary, stickerResultState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Built by the first arm of the Function1 and List constructor, which stores modifier,
            // function and list in order. The renderer receives function1 then itemList.
            case 10:
            case 11: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                StickerImage.renderList(composer, (Modifier) this.primary, function1, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Produced by the non-3 arm of the StickerResultItem constructor: modifier in primary,
            // Function0 in secondary, item in tertiary.
            case 12: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                StickerResultItem stickerResultItem = (StickerResultItem) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                StickerImage.renderResult(composer, (Modifier) this.primary, stickerResultItem, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                StickerResultState stickerResultState = (StickerResultState) this.tertiary;
                StickerPack stickerPack = (StickerPack) this.primary;
                StickerImage.renderPack(composer, (Modifier) this.secondary, stickerPack, stickerResultState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                StickerResultState stickerResultState = (StickerResultState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                StickerImage.renderStateOption(composer, (Modifier) this.primary, stickerResultState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ImageRef imageRef = (ImageRef) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                ImageRefRenderer.render(composer, (Modifier) this.secondary, imageRef, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // ProgressHolder comes from primary and ProgressState from tertiary. The renderer
            // receives the holder before the state, with the modifier from secondary ahead of
            // both.
            case 16: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ProgressState progressState = (ProgressState) this.tertiary;
                ProgressHolder progressHolder = (ProgressHolder) this.primary;
                ProgressIndicator.render(composer, (Modifier) this.secondary, progressHolder, progressState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The modifier is in primary and the handle and state follow in slot order, secondary
            // then tertiary. This matches the untyped constructor called with modifier, handle and
            // state.
            case 17: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ChannelState channelState = (ChannelState) this.tertiary;
                ChannelHandle channelHandle = (ChannelHandle) this.secondary;
                ChannelRenderer.render(composer, (Modifier) this.primary, channelHandle, channelState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Produced by the last arm of the Function1 and List constructor: list in primary,
            // modifier in secondary, function in tertiary.
            case 18: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.primary;
                Function1 function1 = (Function1) this.tertiary;
                ClipboardWriter.render(composer, (Modifier) this.secondary, function1, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                // Key from primary, item from tertiary and modifier from secondary. Cases 23 to
                // 26, 171, 172 and 205 use the same slots, but 171 passes state before key where
                // the others pass key first.
                SettingItem settingItem = (SettingItem) this.tertiary;
                SettingKey settingKey = (SettingKey) this.primary;
                SettingRenderer.render(composer, (Modifier) this.secondary, settingKey, settingItem, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                BioUpdateData bioUpdateData = (BioUpdateData) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                BioUpdateRenderer.render(composer, (Modifier) this.primary, bioUpdateData, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                SectionState sectionState = (SectionState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                SectionListRenderer.render(composer, (Modifier) this.primary, sectionState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                SectionStateBase sectionStateBase = (SectionStateBase) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                SectionListRenderer.renderBase(composer, (Modifier) this.primary, sectionStateBase, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                RowState rowState = (RowState) this.tertiary;
                RowKey rowKey = (RowKey) this.primary;
                RowRenderer.render(composer, (Modifier) this.secondary, rowKey, rowState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                TabItem tabItem = (TabItem) this.tertiary;
                TabKey tabKey = (TabKey) this.primary;
                TabRenderer.render(composer, (Modifier) this.secondary, tabKey, tabItem, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                LinkState linkState = (LinkState) this.tertiary;
                LinkKey linkKey = (LinkKey) this.primary;
                LinkRenderer.render(composer, (Modifier) this.secondary, linkKey, linkState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ToggleRequest toggleRequest = (ToggleRequest) this.tertiary;
                ToggleKey toggleKey = (ToggleKey) this.primary;
                ToggleRenderer.render(composer, (Modifier) this.secondary, toggleKey, toggleRequest, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                PillCarouselState pillCarouselState = (PillCarouselState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                QABannerPromptPills.renderGrid(composer, (Modifier) this.primary, pillCarouselState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                PillCarouselState pillCarouselState = (PillCarouselState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                QABannerPromptPills.renderRow(composer, (Modifier) this.primary, pillCarouselState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Both the state and the view model are stored as objects. The state comes from
            // secondary and the view model from tertiary, with the modifier in primary.
            case 29: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                PillCarouselState pillCarouselState = (PillCarouselState) this.secondary;
                PillCarouselViewModel pillCarouselViewModel = (PillCarouselViewModel) this.tertiary;
                PillCarouselRenderer.render(composer, (Modifier) this.primary, pillCarouselState, pillCarouselViewModel, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 30: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ActionState actionState = (ActionState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                ActionRenderer.render(composer, (Modifier) this.secondary, actionState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 31: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                MenuState menuState = (MenuState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                MenuRenderer.render(composer, (Modifier) this.secondary, menuState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Not in the listed set of the two-Function0 constructor, so function0 sits in
            // tertiary. Reading tertiary first here still gives the renderer the constructor's
            // first callback. Cases 36, 55, 77 and 196 use the same arrangement.
            case 32: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.tertiary;
                Function0 function02 = (Function0) this.secondary;
                ActionSheetRenderer.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // In the listed set, so function0 sits in secondary. Reading secondary first gives the
            // renderer the constructor's first callback, the same result as the tertiary-first
            // order used by 32.
            case 33: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                PromptRenderer.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 34: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                ConfirmRenderer.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The Typeface from tertiary is passed ahead of the composer, unlike most branches.
            // GreetingState comes from secondary and the modifier from primary.
            case 35: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                GreetingState greetingState = (GreetingState) this.secondary;
                HalloweenGreetingOverlayKt.drawGreeting((Typeface) this.tertiary, composer, (Modifier) this.primary, greetingState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 36: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.tertiary;
                Function0 function02 = (Function0) this.secondary;
                DialogRenderer.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 37: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                CardState cardState = (CardState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                EventRenderer.render(composer, (Modifier) this.secondary, cardState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Matches the variant-38 arm of the Function2 and List constructor: list in primary,
            // content in tertiary, modifier in secondary.
            case 38: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.primary;
                Function2 content = (Function2) this.tertiary;
                ItemPickerRenderer.render(composer, (Modifier) this.secondary, content, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 39: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                SheetRenderer.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The casts are inline, and the arguments are evaluated left to right. The composer is
            // resolved first, then primary, tertiary and secondary are cast in that order. The
            // first Function0 is read from tertiary, as the non-listed arm of the two-Function0
            // constructor stores it.
            case 40:
                LayoutRenderer.render(Errors.resolveComposer(obj, obj2), (Modifier) this.primary, (Function0) this.tertiary, (Function0) this.secondary, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            case 41: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                CardRenderer.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 42: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                ToolbarRenderer.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 43: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                User user = (User) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                UserRowRenderer.render(composer, (Modifier) this.primary, user, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 44: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                ListRenderer.render(composer, (Modifier) this.primary, function1, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 45: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.primary;
                Function1 function1 = (Function1) this.tertiary;
                FooterRenderer.render(composer, (Modifier) this.secondary, function1, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The uploader from tertiary is passed before the item from primary, the reverse of
            // their slot order.
            case 46: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                RollsMediaItem rollsMediaItem = (RollsMediaItem) this.primary;
                MediaUploader mediaUploader = (MediaUploader) this.tertiary;
                RollsSelectorComposables.RollsMediaGridItem(composer, (Modifier) this.secondary, mediaUploader, rollsMediaItem, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The List sits in secondary, a slot the typed List constructors never fill with a
            // list, so this variant depends on the untyped constructor. The state from tertiary
            // precedes the list in the call.
            case 47: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                SearchState searchState = (SearchState) this.tertiary;
                List itemList = (List) this.secondary;
                SearchResultRenderer.render(composer, (Modifier) this.primary, searchState, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Built by the 48 and 50 arm of the Function1 and List constructor, which puts the
            // modifier in tertiary.
            case 48: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.primary;
                Function1 function1 = (Function1) this.secondary;
                ElementsKt.renderSettingFooters(composer, (Modifier) this.tertiary, function1, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Unlike 48 and 50, the callback is in primary and the FbtModel in secondary. The
            // modifier stays in tertiary, and the renderer receives the model before the callback.
            case 49: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                FbtModel fbtModel = (FbtModel) this.secondary;
                Function1 function1 = (Function1) this.primary;
                ElementsKt.renderSettingHeader(composer, (Modifier) this.tertiary, fbtModel, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 50: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.primary;
                Function1 function1 = (Function1) this.secondary;
                ElementsKt.renderSettingHeaders(composer, (Modifier) this.tertiary, function1, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // No Modifier here. The ShareTarget from primary takes the argument position that most
            // branches give to the modifier, followed by the two Function0 values in slot order,
            // secondary then tertiary.
            case 51: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                ShareSheetRenderer.render(composer, (ShareTarget) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 52: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ToolState toolState = (ToolState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                DraftRenderer.render(composer, (Modifier) this.primary, toolState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 53: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                PhotoState photoState = (PhotoState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                PhotoRenderer.render(composer, (Modifier) this.primary, photoState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 54: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                PhotoRowState photoRowState = (PhotoRowState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                PhotoRenderer.renderRow(composer, (Modifier) this.primary, photoRowState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 55: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.tertiary;
                Function0 function02 = (Function0) this.secondary;
                DividerRenderer.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Same layout as 7: state in primary, modifier in secondary, callback in tertiary,
            // with the Function0 cast inline as the fourth argument.
            case 56: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ItemLayoutState itemLayoutState = (ItemLayoutState) this.primary;
                EmptyStateRenderer.render(composer, (Modifier) this.secondary, itemLayoutState, (Function0) this.tertiary, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 57: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                SectionContent sectionContent = (SectionContent) this.primary;
                Function1 function1 = (Function1) this.tertiary;
                SectionContentRenderer.render(composer, (Modifier) this.secondary, sectionContent, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 58: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                HatchBrowserController hatchBrowserController = (HatchBrowserController) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                BrowserRenderer.renderBrowser(composer, (Modifier) this.secondary, hatchBrowserController, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 59: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                BrowserTaskPresentation browserTaskPresentation = (BrowserTaskPresentation) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                BrowserRenderer.renderTaskPresentation(composer, (Modifier) this.primary, browserTaskPresentation, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 60: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ConnectorState connectorState = (ConnectorState) this.primary;
                Function1 function1 = (Function1) this.tertiary;
                ConnectorRenderer.render(composer, (Modifier) this.secondary, connectorState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 61: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                DividerState dividerState = (DividerState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                DividerStateRenderer.render(composer, (Modifier) this.secondary, dividerState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 62: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                DividerState dividerState = (DividerState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                DividerStateRenderer.renderCompact(composer, (Modifier) this.secondary, dividerState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 63: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                DividerState dividerState = (DividerState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                DividerStateRenderer.renderExpanded(composer, (Modifier) this.secondary, dividerState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 64: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                LinkPreviewHolder linkPreviewHolder = (LinkPreviewHolder) this.primary;
                Function1 function1 = (Function1) this.tertiary;
                LinkPreviewRenderer.render(composer, (Modifier) this.secondary, linkPreviewHolder, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Variants 65 and 66 share the call. Case 64 uses the same slots but a different state
            // type and method on LinkPreviewRenderer.
            case 65:
            case 66: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                LinkPreviewDetails linkPreviewDetails = (LinkPreviewDetails) this.primary;
                Function1 function1 = (Function1) this.tertiary;
                LinkPreviewRenderer.renderDetails(composer, (Modifier) this.secondary, linkPreviewDetails, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The call is made on the FileContent object itself, so a null tertiary throws
            // NullPointerException here instead of reaching a renderer as null. The file and
            // modifier follow the layout of the HatchAttachmentFile constructor.
            case 67: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                FileContent fileContent = (FileContent) this.tertiary;
                HatchAttachmentFile hatchAttachmentFile = (HatchAttachmentFile) this.primary;
                fileContent.renderThumbnail(composer, (Modifier) this.secondary, hatchAttachmentFile, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // MessageContent from tertiary is passed ahead of the composer. The modifier comes
            // from primary and the MessageState from secondary.
            case 68: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                MessageContent messageContent = (MessageContent) this.tertiary;
                MessageState messageState = (MessageState) this.secondary;
                MessageRenderer.render(messageContent, composer, (Modifier) this.primary, messageState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 69: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                HeaderState headerState = (HeaderState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                HeaderRenderer.render(composer, (Modifier) this.secondary, headerState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Matches the 76 and 141 arm of the Function0 and Function1 constructor: the Function1
            // is in tertiary and the Function0 in secondary. function0 is passed first.
            case 76: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function1 function1 = (Function1) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                ControlRenderer.render(composer, (Modifier) this.primary, function0, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 77: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.tertiary;
                Function0 function02 = (Function0) this.secondary;
                ChatRowRenderer.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The fourth argument is the literal null, not a slot. The QuadFunction comes from
            // primary and is passed after it, and the modifier is read from tertiary.
            case 78: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ChatMessage chatMessage = (ChatMessage) this.secondary;
                ChatRowRenderer.renderMessage(composer, (Modifier) this.tertiary, chatMessage, null, (QuadFunction) this.primary, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // List in primary, modifier in secondary, Function0 in tertiary cast inline. The
            // renderer receives the callback before the list.
            case 79: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.primary;
                ActionRowRenderer.render(composer, (Modifier) this.secondary, (Function0) this.tertiary, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // NavigationWidgetData from tertiary precedes the list from primary in the call, the
            // reverse of their slot order.
            case 80: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.primary;
                NavigationWidgetData navigationWidgetData = (NavigationWidgetData) this.tertiary;
                IdeaContent.render(composer, (Modifier) this.secondary, navigationWidgetData, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 81: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                AvatarSharePresentationData avatarSharePresentationData = (AvatarSharePresentationData) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                AvatarShareContent.render(composer, (Modifier) this.secondary, avatarSharePresentationData, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 82: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                SpinnerRenderer.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // BrushStyle is cast inline from secondary and BrushType from tertiary, in slot order
            // after the modifier in primary.
            case 83: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                BrushType brushType = (BrushType) this.tertiary;
                BrushRenderer.render(composer, (Modifier) this.primary, (BrushStyle) this.secondary, brushType, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The TextStyle from tertiary is passed before the product from secondary, the reverse
            // of their slot order.
            case 84: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ShoppingResultProduct shoppingResultProduct = (ShoppingResultProduct) this.secondary;
                TextStyle style = (TextStyle) this.tertiary;
                ShoppingResultsContent.render(composer, (Modifier) this.primary, style, shoppingResultProduct, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Reads the same layout the HatchAttachmentFile constructor always builds. The file
            // from primary comes before the FileContent from tertiary.
            case 85: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                HatchAttachmentFile hatchAttachmentFile = (HatchAttachmentFile) this.primary;
                FilePreviewRenderer.render(composer, (Modifier) this.secondary, hatchAttachmentFile, (FileContent) this.tertiary, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The third argument is the literal null. The Function0 from tertiary and the
            // Function1 from secondary follow it, which is the layout the non-listed arm of the
            // Function0 and Function1 constructor produces.
            case 86: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                OverlayRenderer.render(composer, (Modifier) this.primary, null, function0, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Variants 87 and 88 share the call. Case 89 reads the same slots with
            // LibraryMediaItem in place of LibraryItem.
            case 87:
            case 88: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                LibraryItem libraryItem = (LibraryItem) this.primary;
                HatchLibraryRepository hatchLibraryRepository = (HatchLibraryRepository) this.tertiary;
                LibraryIcons.renderArtifactIcon(composer, (Modifier) this.secondary, libraryItem, hatchLibraryRepository, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 89: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                LibraryMediaItem libraryMediaItem = (LibraryMediaItem) this.primary;
                HatchLibraryRepository hatchLibraryRepository = (HatchLibraryRepository) this.tertiary;
                LibraryIcons.renderMediaThumbnail(composer, (Modifier) this.secondary, libraryMediaItem, hatchLibraryRepository, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 90: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                ActionButtonRenderer.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The view model from tertiary is passed before the callback from secondary, the
            // reverse of their slot order.
            case 91: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.secondary;
                ContactFormViewModel contactFormViewModel = (ContactFormViewModel) this.tertiary;
                EventTrackerV2.render(composer, (Modifier) this.primary, contactFormViewModel, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 92: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ActivityDetailState activityDetailState = (ActivityDetailState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                ActivityDetailSheet.render(composer, (Modifier) this.secondary, activityDetailState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Cases 92, 93 and 95 all read ActivityDetailState from primary with the modifier in
            // secondary. They differ in renderer and in whether tertiary is cast to Function0 or
            // Function1.
            case 93: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ActivityDetailState activityDetailState = (ActivityDetailState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                ActivityDetailRenderer.render(composer, (Modifier) this.secondary, activityDetailState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Built by the first arm of the Function1 and List constructor, like 10, 11 and 44.
            case 94: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                ActivityDetailRenderer.renderList(composer, (Modifier) this.primary, function1, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 95: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ActivityDetailState activityDetailState = (ActivityDetailState) this.primary;
                Function1 function1 = (Function1) this.tertiary;
                ActivityDetailRenderer.renderSelectable(composer, (Modifier) this.secondary, activityDetailState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 96: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ActionUiModel actionUiModel = (ActionUiModel) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                ActionUiRenderer.render(composer, (Modifier) this.primary, actionUiModel, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 97: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                ReplyRenderer.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 98:
            case 99:
            case 100: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                TaskPermissionsState taskPermissionsState = (TaskPermissionsState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                TaskPermissionsRenderer.render(composer, (Modifier) this.primary, taskPermissionsState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 101: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                ListItemRenderer.render(composer, (Modifier) this.primary, function1, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 102:
                // No modifier in this branch. State comes from tertiary, the action from
                // secondary, and primary is cast to Function2 and passed last.
                ButtonRenderer.render(Errors.resolveComposer(obj, obj2), (ButtonState) this.tertiary, (ButtonAction) this.secondary, (Function2) this.primary, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            case 103:
                // Same layout as 102: state in tertiary, action in secondary, Function2 content in
                // primary.
                ButtonGroupRenderer.render(Errors.resolveComposer(obj, obj2), (ButtonGroupState) this.tertiary, (ButtonGroupAction) this.secondary, (Function2) this.primary, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            case 104: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ContentPanelState contentPanelState = (ContentPanelState) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                ContentPanelRenderer.render(composer, (Modifier) this.primary, contentPanelState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 105:
            case 106: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                TagState tagState = (TagState) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                TagRenderer.render(composer, (Modifier) this.primary, tagState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 107: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ShareButtonState shareButtonState = (ShareButtonState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                ComposeShareButton.render(composer, (Modifier) this.secondary, shareButtonState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Variants 108 and 109 share the call. The modifier is in tertiary, the spec in
            // secondary and the list in primary, and the renderer receives the spec before the
            // list.
            case 108:
            case 109: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.primary;
                FroundationSpec froundationSpec = (FroundationSpec) this.secondary;
                DefaultBackground.render(composer, (Modifier) this.tertiary, froundationSpec, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 110:
                // Timer state comes from secondary, the callback from tertiary and Function2 content
                // from primary. No modifier is passed.
                TimerRenderer.render(Errors.resolveComposer(obj, obj2), (TimerState) this.secondary, (Function0) this.tertiary, (Function2) this.primary, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            // The UI state from tertiary is passed before the controller from primary.
            case 111: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                EditorUiState editorUiState = (EditorUiState) this.tertiary;
                MultiSelectGalleryController multiSelectGalleryController = (MultiSelectGalleryController) this.primary;
                MultiSelectRenderer.render(composer, (Modifier) this.secondary, editorUiState, multiSelectGalleryController, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Cases 112 and 115 to 120 all read the list from tertiary and a TextStyleState from
            // primary. Each passes the list before the state and differs only in the renderer
            // method.
            case 112: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                TextStyleState textStyleState = (TextStyleState) this.primary;
                ScrollRenderer.render(composer, (Modifier) this.secondary, itemList, textStyleState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Variants 113 and 114 share the call. The GalleryGridFormat is cast inline from
            // primary.
            case 113:
            case 114: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                GalleryRenderer.render(composer, (Modifier) this.secondary, (GalleryGridFormat) this.primary, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 115: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                TextStyleState textStyleState = (TextStyleState) this.primary;
                GridRenderer.renderSmallGrid(composer, (Modifier) this.secondary, itemList, textStyleState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 116: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                TextStyleState textStyleState = (TextStyleState) this.primary;
                GridRenderer.renderMediumGrid(composer, (Modifier) this.secondary, itemList, textStyleState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 117: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                TextStyleState textStyleState = (TextStyleState) this.primary;
                GridRenderer.renderLargeGrid(composer, (Modifier) this.secondary, itemList, textStyleState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 118: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                TextStyleState textStyleState = (TextStyleState) this.primary;
                GridRenderer.renderRowGrid(composer, (Modifier) this.secondary, itemList, textStyleState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 119: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                TextStyleState textStyleState = (TextStyleState) this.primary;
                GridRenderer.renderColumnGrid(composer, (Modifier) this.secondary, itemList, textStyleState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 120: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                TextStyleState textStyleState = (TextStyleState) this.primary;
                GridRenderer.renderCompactGrid(composer, (Modifier) this.secondary, itemList, textStyleState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Variants 121 and 122 share the call. The state from primary is passed before the
            // controls from tertiary.
            case 121:
            case 122: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                PlayerControls playerControls = (PlayerControls) this.tertiary;
                PlayerState playerState = (PlayerState) this.primary;
                PlayerRenderer.render(composer, (Modifier) this.secondary, playerState, playerControls, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The Bitmap from primary is passed ahead of the composer, followed by the modifier
            // from secondary and the Function0 from tertiary.
            case 123: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                BitmapRenderer.render((Bitmap) this.primary, composer, (Modifier) this.secondary, (Function0) this.tertiary, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 124: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                FileRowItem fileRowItem = (FileRowItem) this.primary;
                FileRowRenderer.render(composer, (Modifier) this.secondary, fileRowItem, (FileRowAction) this.tertiary, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Cases 124 and 125 both take the FileRowItem from primary and the modifier from
            // secondary. 125 passes Media from tertiary ahead of the item, while 124 passes the
            // item ahead of a FileRowAction.
            case 125: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Media media = (Media) this.tertiary;
                FileRowItem fileRowItem = (FileRowItem) this.primary;
                FileRowRenderer.renderMedia(composer, (Modifier) this.secondary, media, fileRowItem, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 126: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                PageListState pageListState = (PageListState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                PagerRenderer.render(composer, (Modifier) this.primary, pageListState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Cases 127 and 128 share the PanelState in primary and the modifier in secondary.
            // They differ in whether tertiary holds a List or a GuidanceAction.
            case 127: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                PanelState panelState = (PanelState) this.primary;
                NegativeGuidanceCompose.render(composer, (Modifier) this.secondary, panelState, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 128: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                GuidanceAction guidanceAction = (GuidanceAction) this.tertiary;
                PanelState panelState = (PanelState) this.primary;
                NegativeGuidanceCompose.renderWithAction(composer, (Modifier) this.secondary, panelState, guidanceAction, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The SpinnerModel sits in secondary rather than tertiary, with the callback in
            // tertiary and the modifier in primary.
            case 129: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                SpinnerModel spinnerModel = (SpinnerModel) this.secondary;
                Function0 function0 = (Function0) this.tertiary;
                AutoCutSpinner.render(composer, (Modifier) this.primary, spinnerModel, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The modifier is in tertiary, the state in secondary and the callbacks object in
            // primary. The state is passed before the callbacks.
            case 130: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                TabBarState tabBarState = (TabBarState) this.secondary;
                TabBarCallbacks tabBarCallbacks = (TabBarCallbacks) this.primary;
                TabBarRenderer.render(composer, (Modifier) this.tertiary, tabBarState, tabBarCallbacks, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 131: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                StatusState statusState = (StatusState) this.tertiary;
                StatusRenderer.render(composer, (Modifier) this.primary, statusState, (Function0) this.secondary, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // No modifier here. The ShimmerSpec from tertiary comes first, then the Function0 from
            // primary and the Function0 from secondary. Case 133 uses the same spec slot but reads
            // the modifier from primary.
            case 132:
                ShimmerRenderer.render(Errors.resolveComposer(obj, obj2), (ShimmerSpec) this.tertiary, (Function0) this.primary, (Function0) this.secondary, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            case 133: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ShimmerSpec shimmerSpec = (ShimmerSpec) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                LoadingRenderer.render(composer, (Modifier) this.primary, shimmerSpec, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 134: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                NoteState noteState = (NoteState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                NoteStatusRenderer.render(composer, (Modifier) this.secondary, noteState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 135: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                NoteState noteState = (NoteState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                NoteStatusLabel.render(composer, (Modifier) this.secondary, noteState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 136: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                NoteState noteState = (NoteState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                NoteStatusIcon.render(composer, (Modifier) this.secondary, noteState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 137: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.tertiary;
                SyncState syncState = (SyncState) this.primary;
                SyncRenderer.render(composer, (Modifier) this.secondary, syncState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 138: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                NoteState noteState = (NoteState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                NoteStatusButton.render(composer, (Modifier) this.secondary, noteState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 139: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ScrollSpec scrollSpec = (ScrollSpec) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                ItemLayoutRenderer.render(composer, (Modifier) this.primary, scrollSpec, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 140: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                NoteState noteState = (NoteState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                NoteStatusRow.render(composer, (Modifier) this.secondary, noteState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Shares the 76 and 141 arm of the Function0 and Function1 constructor with case 76.
            case 141: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function1 function1 = (Function1) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                ListHeaderRenderer.render(composer, (Modifier) this.primary, function0, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 142: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                OptionListState optionListState = (OptionListState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                OptionListRenderer.render(composer, (Modifier) this.primary, optionListState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The listener from primary is passed before the state from tertiary, with the
            // modifier taken from secondary.
            case 143: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                FilterState filterState = (FilterState) this.tertiary;
                ClipSeekListener clipSeekListener = (ClipSeekListener) this.primary;
                FilterRenderer.render(composer, (Modifier) this.secondary, clipSeekListener, filterState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 144: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ItemPanelState itemPanelState = (ItemPanelState) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                ItemPanelRenderer.render(composer, (Modifier) this.primary, itemPanelState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 145: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                AdViewerCallbacks adViewerCallbacks = (AdViewerCallbacks) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                AdRenderer.render(composer, (Modifier) this.secondary, adViewerCallbacks, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 146: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                AdViewerCallbacks adViewerCallbacks = (AdViewerCallbacks) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                AdRenderer.renderCompact(composer, (Modifier) this.secondary, adViewerCallbacks, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 147:
            case 148: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                MusicTrackItem musicTrackItem = (MusicTrackItem) this.primary;
                Function1 function1 = (Function1) this.tertiary;
                MusicRenderer.renderTrack(composer, (Modifier) this.secondary, musicTrackItem, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Produced by the non-38 arm of the Function2 and List constructor: modifier in
            // primary, content in secondary, list in tertiary.
            case 149: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                Function2 content = (Function2) this.secondary;
                MusicRenderer.renderList(composer, (Modifier) this.primary, content, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 150: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                SubscriptionCopy subscriptionCopy = (SubscriptionCopy) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                SubscriptionRenderer.render(composer, (Modifier) this.primary, subscriptionCopy, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 151: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                PanelContent panelContent = (PanelContent) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                PanelRenderer.render(composer, (Modifier) this.primary, panelContent, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Variants 152 and 153 share the call. The modifier is in tertiary, and the TextState
            // from secondary precedes the style holder from primary.
            case 152:
            case 153: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                TextState textState = (TextState) this.secondary;
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.primary;
                TextRenderer.render(composer, (Modifier) this.tertiary, textState, textStyleHolder, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Two lists with the modifier in tertiary. The list from secondary is passed first and
            // the list from primary second, so swapping them at construction swaps them in the
            // call.
            case 154: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.secondary;
                List itemList2 = (List) this.primary;
                ComparisonRenderer.renderLists(composer, (Modifier) this.tertiary, itemList, itemList2, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 155: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ComparisonState comparisonState = (ComparisonState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                ComparisonRenderer.render(composer, (Modifier) this.primary, comparisonState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Cases 156 and 158 read NextUpState from primary and the Function1 from tertiary, and
            // differ only in the renderer.
            case 156: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                NextUpState nextUpState = (NextUpState) this.primary;
                Function1 function1 = (Function1) this.tertiary;
                StatusBarRenderer.render(composer, (Modifier) this.secondary, nextUpState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 157: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ProfileState profileState = (ProfileState) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                ProfileRenderer.render(composer, (Modifier) this.primary, profileState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 158: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                NextUpState nextUpState = (NextUpState) this.primary;
                Function1 function1 = (Function1) this.tertiary;
                NextUpCardRenderer.render(composer, (Modifier) this.secondary, nextUpState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 159: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                MediaItemState mediaItemState = (MediaItemState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                MediaItemRenderer.render(composer, (Modifier) this.primary, mediaItemState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 160: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                InviteeListState inviteeListState = (InviteeListState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                EventInvitePeopleScreenKt.renderInvitees(composer, (Modifier) this.secondary, inviteeListState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 161: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                EventInvitePeopleScreenKt.renderList(composer, (Modifier) this.primary, function1, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 162: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                InviteSearchState inviteSearchState = (InviteSearchState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                EventInvitePeopleScreenKt.renderSearch(composer, (Modifier) this.primary, inviteSearchState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The object from primary is cast to _0CV2 and passed last, after the CellState from
            // tertiary.
            case 163: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                CellState cellState = (CellState) this.tertiary;
                _0CV2 controller = (_0CV2) this.primary;
                FragmentRenderer.render(composer, (Modifier) this.secondary, cellState, controller, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Variants 164 and 165 share the call. Here the _0CV2 cast is on tertiary and the List
            // on secondary, the reverse of case 163's use of primary.
            case 164:
            case 165: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                _0CV2 controller = (_0CV2) this.tertiary;
                List itemList = (List) this.secondary;
                FragmentListRenderer.render(composer, (Modifier) this.primary, controller, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 166: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ContentState contentState = (ContentState) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                ContentRenderer.render(composer, (Modifier) this.primary, contentState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 167: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ContentHeaderState contentHeaderState = (ContentHeaderState) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                HeaderBarRenderer.render(composer, (Modifier) this.primary, contentHeaderState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Produced by the last arm of the Function1 and List constructor: list in primary,
            // modifier in secondary, function in tertiary.
            case 168: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.primary;
                BadgeRenderer.render(composer, (Modifier) this.secondary, (Function1) this.tertiary, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 169: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                GamesCategory gamesCategory = (GamesCategory) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                GamesRenderer.render(composer, (Modifier) this.primary, gamesCategory, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 170: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                CarouselState carouselState = (CarouselState) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                CarouselRenderer.render(composer, (Modifier) this.primary, carouselState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The state from tertiary is passed before the key from primary. Cases 23 to 26 and
            // 172 pass key first.
            case 171: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                HolderState holderState = (HolderState) this.tertiary;
                HolderKey holderKey = (HolderKey) this.primary;
                HolderRenderer.render(composer, (Modifier) this.secondary, holderState, holderKey, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 172: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                PairValue pairValue = (PairValue) this.tertiary;
                PairKey pairKey = (PairKey) this.primary;
                PairRenderer.render(composer, (Modifier) this.secondary, pairKey, pairValue, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Variants 173 and 174 share the call. The modifier is in tertiary, and the list from
            // secondary precedes the handler from primary.
            case 173:
            case 174: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                CallbackList callbackList = (CallbackList) this.secondary;
                CallbackHandler callbackHandler = (CallbackHandler) this.primary;
                CallbackRenderer.render(composer, (Modifier) this.tertiary, callbackList, callbackHandler, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 175: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                RequestedUserController requestedUserController = (RequestedUserController) this.tertiary;
                RequestedUserState requestedUserState = (RequestedUserState) this.primary;
                RequestedUserRow.render(composer, (Modifier) this.secondary, requestedUserState, requestedUserController, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 176: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                FlagState flagState = (FlagState) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                FlagRenderer.render(composer, (Modifier) this.primary, flagState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The descriptor from primary is passed before the bound value from secondary, with
            // the modifier taken from tertiary.
            case 177: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                BoundValue boundValue = (BoundValue) this.secondary;
                ItemDescriptor itemDescriptor = (ItemDescriptor) this.primary;
                MetadataRenderer.render(composer, (Modifier) this.tertiary, itemDescriptor, boundValue, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 178: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                NoteAudienceItem noteAudienceItem = (NoteAudienceItem) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                NoteAudiencePicker.render(composer, (Modifier) this.secondary, noteAudienceItem, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 179:
            case 180: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                ShareRenderer.render(composer, (Modifier) this.primary, function1, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 181:
            case 182: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                ShareListRenderer.render(composer, (Modifier) this.primary, function1, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 183: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                GamesCategory gamesCategory = (GamesCategory) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                ColorRenderer.render(composer, (Modifier) this.primary, gamesCategory, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // AvatarState from tertiary is passed ahead of the composer, then the modifier from
            // primary and the callback from secondary.
            case 184: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                AvatarState avatarState = (AvatarState) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                PollContent.render(avatarState, composer, (Modifier) this.primary, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The Drawable from primary is passed ahead of the composer. The modifier comes from
            // tertiary and the entry from secondary.
            case 185: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ListEntry listEntry = (ListEntry) this.secondary;
                DrawableRenderer.render((Drawable) this.primary, composer, (Modifier) this.tertiary, listEntry, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 186: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ItemState itemState = (ItemState) this.primary;
                Function0 function0 = (Function0) this.tertiary;
                NotesHymoPogKt.render(composer, (Modifier) this.secondary, itemState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 187:
            case 188: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                PogToggleState pogToggleState = (PogToggleState) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                NotesPogKt.renderToggle(composer, (Modifier) this.primary, pogToggleState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 189: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                PogBadge pogBadge = (PogBadge) this.tertiary;
                Function0 function0 = (Function0) this.secondary;
                NotesPogKt.renderBadge(composer, (Modifier) this.primary, pogBadge, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 190: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                RequestState requestState = (RequestState) this.tertiary;
                Function1 function1 = (Function1) this.secondary;
                RequestRenderer.render(composer, (Modifier) this.primary, requestState, function1, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Variants 191 to 193 share the call. The thread state from primary precedes the
            // feature flags from tertiary.
            case 191:
            case 192:
            case 193: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                DirectFeatureFlags directFeatureFlags = (DirectFeatureFlags) this.tertiary;
                XmaThreadState xmaThreadState = (XmaThreadState) this.primary;
                XmaUnifiedResponseKt.render(composer, (Modifier) this.secondary, xmaThreadState, directFeatureFlags, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 194: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                FaceswapState faceswapState = (FaceswapState) this.tertiary;
                FaceswapComposerState faceswapComposerState = (FaceswapComposerState) this.primary;
                FaceswapComposables.render(composer, (Modifier) this.secondary, faceswapComposerState, faceswapState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 195: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                ColorPickerRenderer.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 196: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.tertiary;
                Function0 function02 = (Function0) this.secondary;
                HeaderActionsRenderer.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 197: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Function0 function0 = (Function0) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                DeprecationDivider.render(composer, (Modifier) this.primary, function0, function02, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Cases 198 to 203 all use the Function1 and List constructor. 198, 199, 202 and 203
            // are in its first arm, with the modifier in primary. 200 and 201 fall to the last
            // arm, with the modifier in secondary and the function in tertiary, as the next branch
            // reads them.
            case 198:
            case 199: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Modifier modifier = (Modifier) this.primary;
                List itemList = (List) this.tertiary;
                NotesHeaderRenderer.render(composer, modifier, (Function1) this.secondary, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 200:
            case 201: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Modifier modifier = (Modifier) this.secondary;
                List itemList = (List) this.primary;
                CreatorsFacePileRenderer.render(composer, modifier, (Function1) this.tertiary, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 202:
            case 203: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                Modifier modifier = (Modifier) this.primary;
                List itemList = (List) this.tertiary;
                CommentRenderer.render(composer, modifier, (Function1) this.secondary, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 204: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                SecondaryRefAlt secondaryRefAlt = (SecondaryRefAlt) this.tertiary;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.primary;
                AnalyticsRenderer.render(composer, (Modifier) this.secondary, analyticsTracker, secondaryRefAlt, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 205: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ChipState chipState = (ChipState) this.tertiary;
                ChipKey chipKey = (ChipKey) this.primary;
                ChipRenderer.render(composer, (Modifier) this.secondary, chipKey, chipState, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The QuadFunction from primary is passed last, after the ThreadScreen from tertiary,
            // with the modifier from secondary.
            case 206: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                ThreadScreen threadScreen = (ThreadScreen) this.tertiary;
                ThreadRenderer.render(composer, (Modifier) this.secondary, threadScreen, (QuadFunction) this.primary, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The color from tertiary is passed before the preview source from primary.
            case 207: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                PreviewSource previewSource = (PreviewSource) this.primary;
                ColorValue colorValue = (ColorValue) this.tertiary;
                ReplyItem.render(composer, (Modifier) this.secondary, colorValue, previewSource, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The Function0 here is in primary, where cases such as 7 keep their state object. The
            // state is in tertiary.
            case 208: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                NoticeBannerState noticeBannerState = (NoticeBannerState) this.tertiary;
                Function0 function0 = (Function0) this.primary;
                NoticeBannerRenderer.render(composer, (Modifier) this.secondary, noticeBannerState, function0, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The CharSequence from primary precedes the list from secondary. The modifier is in
            // tertiary.
            case 209: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                List itemList = (List) this.secondary;
                CharSequence charSequence = (CharSequence) this.primary;
                TitleRenderer.render(composer, (Modifier) this.tertiary, charSequence, itemList, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            case 210: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                MessageMediaHolder messageMediaHolder = (MessageMediaHolder) this.primary;
                CharSequence charSequence = (CharSequence) this.tertiary;
                MessageContentRenderer.render(composer, (Modifier) this.secondary, messageMediaHolder, charSequence, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // The session from tertiary is passed before the status item from secondary. The
            // modifier is in primary.
            case 211: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                QuietModeStatusItem quietModeStatusItem = (QuietModeStatusItem) this.secondary;
                UserSession userSession = (UserSession) this.tertiary;
                QuietModeRenderer.render(composer, (Modifier) this.primary, userSession, quietModeStatusItem, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Variants 212 to 214 share the call, with the QuadFunction from primary passed after
            // the state from tertiary.
            case 212:
            case 213:
            case 214: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                OperandState operandState = (OperandState) this.tertiary;
                OperandRenderer.render(composer, (Modifier) this.secondary, operandState, (QuadFunction) this.primary, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
            // Reached by any variant without a case label. It reads primary as
            // HatchAttachmentFile, secondary as Modifier and tertiary as Function1.
            default: {
                Composer composer = Errors.resolveComposer(obj, obj2);
                HatchAttachmentFile hatchAttachmentFile = (HatchAttachmentFile) this.primary;
                FileRenderer.render(composer, (Modifier) this.secondary, hatchAttachmentFile, (Function1) this.tertiary, updatedChangedFlags(this), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
