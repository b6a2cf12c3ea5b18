/*
 * Packs many different composable call sites into one two-argument lambda object. An integer kind
 * picks which renderer runs, three untyped capture slots hold that renderer's arguments, and two
 * change masks plus a skippable flag travel alongside. The typed constructors decide, per kind,
 * which slot receives which argument, and invoke reads the slots back with casts for the same
 * kind, so a constructor branch and its switch case must agree. invoke resolves a Composer from
 * its two arguments, calls the chosen renderer with the mask from updateChangedFlags, and returns
 * Unit. Kind 55 is the one case that builds its layout inline rather than calling a renderer.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import android.view.TextureView;

import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.settings2.core.model.FbtModel;
import com.sysarex.android.R;
import com.meta.hatch.model.BrowserTaskPresentation;
import com.meta.hatch.model.InternalLinkActionCardPresentation;
import com.meta.hatch.ui.chat.actions.HatchBrowserController;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import X._01f6;
import X._01n7;
import X._02Au;
import X._04Vs;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import X._05Bo;
import X._0CV2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import X._0I0P;
import X._0eHP;

/**
 * Every field is final, so an instance keeps one kind and one set of captures for its whole life.
 * super(2) gives the lambda an arity of two, matching invoke's two parameters. A kind with no case
 * in invoke still constructs without complaint and renders through the default branch.
 */
public final class ComposableLambdaImpl2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects both the slot layout chosen in the typed constructors and the branch taken in
     * invoke. The value is never checked against a range, so any int is accepted here.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends entirely on kind. The cast in the matching invoke case is
     * the only record of its type, so a wrong object stored for a kind shows up as a
     * ClassCastException only when invoke runs.
     */
    public final Object captureA;
    /**
     * Second untyped slot with the same rule as captureA. For most Modifier-taking kinds built by
     * the typed constructors, this slot holds the Modifier, but kinds 3, 34, 39, 40 and 54 place
     * it elsewhere.
     */
    public final Object captureB;
    /**
     * Third untyped slot. Several constructor branches swap captureA and captureC between two
     * values of the same type, so their order here decides which parameter of the renderer each
     * one reaches.
     */
    public final Object captureC;
    /**
     * Forwarded unchanged as the last argument of every delegated renderer. Kind 55 instead hands
     * the sheet renderer both this value and its negation.
     */
    public final boolean skippable;
    /**
     * Never passed to a renderer directly. Delegating cases send it through updateChangedFlags,
     * and kind 55 reads it raw and adds one before passing it on.
     */
    public final int changed;
    /**
     * Forwarded as is, usually right after the normalized changed mask. Kinds 0, 105 and 112 pass
     * it before that mask instead.
     */
    public final int changed1;

    /**
     * Both branches end with the same layout: TabCallbacks in captureA, ContentTab in captureB and
     * Modifier in captureC. Cases 39 and 40 cast exactly this layout back.
     */
    public ComposableLambdaImpl2(Modifier modifier, ContentTab contentTab, TabCallbacks tabCallbacks, int i, int i2, int kind, boolean skippable) {
        super(2);
        this.kind = kind;
        this.captureA = tabCallbacks;
        this.captureB = contentTab;
        if (kind != 39) {
            this.captureC = modifier;
            this.skippable = skippable;
        } else {
            this.skippable = skippable;
            this.captureC = modifier;
        }
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Kinds 3 and 54 store the List in captureB, the Function0 in captureA and the Modifier in
     * captureC, matching the casts in their cases. Kind 81 and every other kind store the List in
     * captureA, the Function0 in captureC and the Modifier in captureB, the layout cases 81 and 99
     * read.
     */
    public ComposableLambdaImpl2(Modifier modifier, Function0 function0, List itemList, int i, int i2, int kind, boolean skippable) {
        super(2);
        this.kind = kind;
        // The kind-3 and kind-54 branches differ only in assignment order and give the same slot
        // contents.
        if (kind != 3) {
            if (kind != 54) {
                if (kind != 81) {
                    this.captureA = itemList;
                    this.skippable = skippable;
                    this.captureC = function0;
                } else {
                    this.skippable = skippable;
                    this.captureC = function0;
                    this.captureA = itemList;
                }
                this.captureB = modifier;
            } else {
                this.captureB = itemList;
                this.captureA = function0;
                this.captureC = modifier;
                this.skippable = skippable;
            }
        } else {
            this.captureB = itemList;
            this.captureC = modifier;
            this.skippable = skippable;
            this.captureA = function0;
        }
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Every kind, 82 included, ends with the Modifier in captureB, the Function0 in captureC and
     * the SuspendFunction2 in captureA. Cases 82, 103 and 104 cast this layout back.
     */
    public ComposableLambdaImpl2(Modifier modifier, Function0 function0, SuspendFunction2 suspendFunction2, int i, int i2, int kind, boolean skippable) {
        super(2);
        this.kind = kind;
        if (kind != 82) {
            this.captureB = modifier;
            this.skippable = skippable;
            this.captureC = function0;
            this.captureA = suspendFunction2;
        } else {
            this.captureC = function0;
            this.captureA = suspendFunction2;
            this.captureB = modifier;
            this.skippable = skippable;
        }
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * The Modifier always goes to captureB. The two Function0 values are placed so the renderer
     * receives function0 as its first Function0 argument. Kinds 11, 16, 18, 37, 38, 58, 89, 98 and
     * 122 read captureC before captureA, so function0 goes to captureC. Kinds 17, 35, 51 and all
     * unlisted kinds read captureA first, so function0 goes there. For example, kind 17 calls
     * renderToolbar with captureB, captureA, captureC, so function0 arrives right after the
     * Modifier.
     */
    public ComposableLambdaImpl2(Modifier modifier, Function0 function0, Function0 function02, int i, int i2, int kind, boolean skippable) {
        super(2);
        this.kind = kind;
        if (kind != 11) {
            if (kind != 16) {
                if (kind != 17) {
                    // Kind 18 joins the captureC-first group even though it sits between kinds 17
                    // and 35, which use the opposite placement.
                    if (kind == 18) {
                        this.skippable = skippable;
                        this.captureC = function0;
                        this.captureA = function02;
                        this.captureB = modifier;
                    } else if (kind != 35) {
                        if (kind != 37) {
                            if (kind != 38) {
                                if (kind == 51) {
                                    this.skippable = skippable;
                                    this.captureA = function0;
                                    this.captureC = function02;
                                    this.captureB = modifier;
                                } else if (kind == 58) {
                                    this.captureC = function0;
                                    this.captureA = function02;
                                    this.captureB = modifier;
                                    this.skippable = skippable;
                                } else if (kind != 89 && kind != 98 && kind != 122) {
                                    this.captureA = function0;
                                    this.captureC = function02;
                                    this.captureB = modifier;
                                    this.skippable = skippable;
                                } else {
                                    this.skippable = skippable;
                                    this.captureC = function0;
                                    this.captureA = function02;
                                    this.captureB = modifier;
                                }
                            } else {
                                this.captureB = modifier;
                                this.captureC = function0;
                                this.captureA = function02;
                                this.skippable = skippable;
                            }
                        } else {
                            this.skippable = skippable;
                            this.captureB = modifier;
                            this.captureC = function0;
                            this.captureA = function02;
                        }
                    } else {
                        this.skippable = skippable;
                        this.captureA = function0;
                        this.captureC = function02;
                        this.captureB = modifier;
                    }
                } else {
                    this.skippable = skippable;
                    this.captureA = function0;
                    this.captureC = function02;
                    this.captureB = modifier;
                }
            } else {
                this.captureC = function0;
                this.captureA = function02;
                this.skippable = skippable;
                this.captureB = modifier;
            }
        } else {
            this.skippable = skippable;
            this.captureC = function0;
            this.captureA = function02;
            this.captureB = modifier;
        }
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * The skippable flag and the Modifier in captureB are set the same way for every kind; only
     * the two function slots swap. Kinds 30 and 116 put the Function1 in captureA and the
     * Function0 in captureC, which their cases read as captureC then captureA. Other kinds, such
     * as 120, keep the Function0 in captureA and the Function1 in captureC.
     */
    public ComposableLambdaImpl2(Modifier modifier, Function0 function0, Function1 function1, int i, int i2, int kind, boolean skippable) {
        super(2);
        this.kind = kind;
        this.skippable = skippable;
        if (kind != 30 && kind != 116) {
            this.captureC = function1;
            this.captureA = function0;
        } else {
            this.captureA = function1;
            this.captureC = function0;
        }
        this.captureB = modifier;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Kind 34 is the only branch here that puts the Modifier in captureA, matching case 34's cast.
     * Kind 43 and every other kind put the List in captureA, the Function1 in captureC and the
     * Modifier in captureB, as cases 43, 48, 66 and 67 expect.
     */
    public ComposableLambdaImpl2(Modifier modifier, Function1 function1, List itemList, int i, int i2, int kind, boolean skippable) {
        super(2);
        this.kind = kind;
        // captureA is assigned before the kind-43 test because both remaining paths store the List
        // there.
        if (kind != 34) {
            this.captureA = itemList;
            if (kind != 43) {
                this.skippable = skippable;
                this.captureC = function1;
                this.captureB = modifier;
            } else {
                this.captureC = function1;
                this.captureB = modifier;
                this.skippable = skippable;
            }
        } else {
            this.captureA = modifier;
            this.captureB = itemList;
            this.captureC = function1;
            this.skippable = skippable;
        }
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * General-purpose form that copies the three objects into captureA, captureB and captureC in
     * argument order, with no per-kind reordering. The caller must already pass them in the slot
     * order the matching case expects. Case 55, for instance, casts the first argument to
     * SchoolInfo and the next two to Function0.
     */
    @NeverInline
    public ComposableLambdaImpl2(Object obj, Object obj2, Object obj3, int i, int i2, int kind, boolean skippable) {
        super(2);
        this.kind = kind;
        this.captureA = obj;
        this.skippable = skippable;
        this.captureC = obj3;
        this.captureB = obj2;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Computes the mask handed to each delegating renderer by setting bit 0 of changed and then
     * running IntConverter.normalizeFlags. A stored changed of 6 (binary 110) reaches
     * normalizeFlags as 7, and a stored 7 stays 7. Only changed is adjusted; changed1 always
     * passes through untouched.
     */
    public static final int updateChangedFlags(ComposableLambdaImpl2 composableLambdaImpl) {
        return IntConverter.normalizeFlags(composableLambdaImpl.changed | 1);
    }

    /**
     * Runs the code for this.kind. Except for kind 55, each case obtains the Composer through
     * Errors.resolveComposer(t1, t2) and casts the capture slots to the renderer's parameter
     * types, so a slot holding the wrong type fails here rather than at construction. Every path
     * breaks out of the switch to a single return of Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object t1, Object t2) {
        switch (this.kind) {
            // Kind 0 has no Modifier slot: captureB is a Function0 while captureA and captureC are
            // Function1 values. changed1 goes into the renderer before the normalized mask.
            case 0:
                Composer composer = Errors.resolveComposer(t1, t2);
                int i = this.changed1;
                PanelRenderer.renderPanel(composer, (Function0) this.captureB, (Function1) this.captureA, (Function1) this.captureC, i, updateChangedFlags(this), this.skippable);
                break;
            case 1:
                // captureA goes in ahead of the Composer. Kinds 27, 73 to 75, 77, 101, 112 and 127
                // also put a captured value before the Composer, so renderer signatures differ in
                // where the Composer sits.
                Composer composer2 = Errors.resolveComposer(t1, t2);
                ClockRenderer.renderClock((ClockSource3) this.captureA, composer2, (Modifier) this.captureB, (Function1) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 2:
                Composer composer3 = Errors.resolveComposer(t1, t2);
                ActionRenderer.renderAction(composer3, (Modifier) this.captureC, (ActionState) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Reads the layout the (Modifier, Function0, List) constructor gives kind 3: Modifier
            // from captureC, Function0 from captureA and List from captureB.
            case 3:
                Composer composer4 = Errors.resolveComposer(t1, t2);
                ListRenderer.renderList(composer4, (Modifier) this.captureC, (Function0) this.captureA, (List) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 4:
                Composer composer5 = Errors.resolveComposer(t1, t2);
                ToggleRenderer.renderToggle(composer5, (Modifier) this.captureB, (ToggleState) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 5:
                Composer composer6 = Errors.resolveComposer(t1, t2);
                PairRenderer.renderPair(composer6, (Sink2) this.captureB, (Function0) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Kinds 6 and 7 share this branch, and nothing in invoke tells them apart, so both
            // draw the same list item from the same slots.
            case 6:
            case 7:
                Composer composer7 = Errors.resolveComposer(t1, t2);
                ListItemRenderer.renderListItem(composer7, (Modifier) this.captureA, (ItemCallback) this.captureC, (ItemState) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 8:
                Composer composer8 = Errors.resolveComposer(t1, t2);
                HeaderRenderer.renderHeader(composer8, (Modifier) this.captureC, (HeaderState) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 9:
                Composer composer9 = Errors.resolveComposer(t1, t2);
                // Both captureB and captureC are cast to Function6, and the renderer receives them
                // in that order after the Modifier from captureA.
                BadgeRenderer.renderBadge(composer9, (Modifier) this.captureA, (kotlin.jvm.functions.Function6) this.captureB, (kotlin.jvm.functions.Function6) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 10:
                Composer composer10 = Errors.resolveComposer(t1, t2);
                FieldRenderer.renderField(composer10, (Modifier) this.captureC, (ActiveValueCommitter) this.captureA, (Function3) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // captureC supplies the first Function0 parameter and captureA the second, the
            // placement the two-Function0 constructor uses for kind 11.
            case 11:
                Composer composer11 = Errors.resolveComposer(t1, t2);
                ButtonRenderer.renderButton(composer11, (Modifier) this.captureB, (Function0) this.captureC, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 12:
                Composer composer12 = Errors.resolveComposer(t1, t2);
                MenuRenderer.renderMenu(composer12, (Modifier) this.captureB, (MenuState) this.captureA, (SuspendFunction2) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 13:
                Composer composer13 = Errors.resolveComposer(t1, t2);
                SheetRenderer.renderSheet(composer13, (Modifier) this.captureB, (SuspendFunction2) this.captureC, (List) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 14:
                Composer composer14 = Errors.resolveComposer(t1, t2);
                ChipRenderer.renderChip(composer14, (Modifier) this.captureC, (ComposerState10) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // The renderer's first argument is a literal null, and captureA is cast to Integer, so
            // whatever built a kind-15 instance must have stored an Integer there.
            case 15:
                Composer composer15 = Errors.resolveComposer(t1, t2);
                IconRenderer.renderIcon(null, composer15, (Modifier) this.captureB, (_01f6) this.captureC, (Integer) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 16:
                Composer composer16 = Errors.resolveComposer(t1, t2);
                SwitchRenderer.renderSwitch(composer16, (Modifier) this.captureB, (Function0) this.captureC, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Kinds 17 and 18 reach two toolbar renderers that read the Function0 slots in
            // opposite orders, mirroring their opposite constructor branches, so function0 reaches
            // the first Function0 parameter in both.
            case 17:
                Composer composer17 = Errors.resolveComposer(t1, t2);
                ToolbarRenderer.renderToolbar(composer17, (Modifier) this.captureB, (Function0) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 18:
                Composer composer18 = Errors.resolveComposer(t1, t2);
                ToolbarRenderer.renderToolbarAlt(composer18, (Modifier) this.captureB, (Function0) this.captureC, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 19:
                Composer composer19 = Errors.resolveComposer(t1, t2);
                DialogRenderer.renderDialog(composer19, (Function0) this.captureA, (Function0) this.captureC, (Function0) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 20:
                Composer composer20 = Errors.resolveComposer(t1, t2);
                ProgressRenderer.renderProgress(composer20, (Modifier) this.captureC, (ProgressState) this.captureB, (Integer) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Kinds 21 and 22 take the same slider path with identical slot reads.
            case 21:
            case 22:
                Composer composer21 = Errors.resolveComposer(t1, t2);
                SliderRenderer.renderSlider(composer21, (Modifier) this.captureC, (_0eHP) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 23:
                Composer composer22 = Errors.resolveComposer(t1, t2);
                TooltipRenderer.renderTooltip(composer22, (Modifier) this.captureC, (Painter) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 24:
                Composer composer23 = Errors.resolveComposer(t1, t2);
                SearchRenderer.renderSearch(composer23, (Modifier) this.captureB, (SearchState) this.captureA, (SearchCallback) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Both callbacks are SuspendFunction2 values, with captureB passed before captureA and
            // captureC holding the Modifier.
            case 25:
                Composer composer24 = Errors.resolveComposer(t1, t2);
                PromptsHscroll.renderPrompts(composer24, (Modifier) this.captureC, (SuspendFunction2) this.captureB, (SuspendFunction2) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 26:
                Composer composer25 = Errors.resolveComposer(t1, t2);
                ItemListRenderer.renderItemList(composer25, (Modifier) this.captureB, (ItemRegistry) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 27:
                Composer composer26 = Errors.resolveComposer(t1, t2);
                BoxRenderer.renderBox((BoxScope2) this.captureA, composer26, (Modifier) this.captureB, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 28:
                Composer composer27 = Errors.resolveComposer(t1, t2);
                QueryRenderer.renderQuery(composer27, (QueryState) this.captureB, (Function0) this.captureC, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 29:
                Composer composer28 = Errors.resolveComposer(t1, t2);
                ViewRenderer.renderView(composer28, (ViewState) this.captureB, (Function0) this.captureC, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Matches the kind-30 branch of the (Modifier, Function0, Function1) constructor,
            // which swaps the function slots so captureC holds the Function0 and captureA the
            // Function1.
            case 30:
                Composer composer29 = Errors.resolveComposer(t1, t2);
                DefaultSpacing.renderDefault(composer29, (Modifier) this.captureB, (Function0) this.captureC, (Function1) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 31:
                Composer composer30 = Errors.resolveComposer(t1, t2);
                NotesBubbleKt.NotesBubbleFrame(composer30, (Modifier) this.captureC, (NoteCustomTheme) this.captureA, (Function3) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 32:
                Composer composer31 = Errors.resolveComposer(t1, t2);
                MessageRenderer.renderMessage(composer31, (Modifier) this.captureB, (Integer) this.captureA, (Function1) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 33:
                Composer composer32 = Errors.resolveComposer(t1, t2);
                MediaRenderer.renderMedia(composer32, (Modifier) this.captureB, (MediaState) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Among the List-based cases, only kind 34 reads its Modifier from captureA, matching
            // the special branch of the (Modifier, Function1, List) constructor.
            case 34:
                Composer composer33 = Errors.resolveComposer(t1, t2);
                TimelineRenderer.renderTimeline(composer33, (Modifier) this.captureA, (Function1) this.captureC, (List) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 35:
                Composer composer34 = Errors.resolveComposer(t1, t2);
                ProfileRenderer.renderProfile(composer34, (Modifier) this.captureB, (Function0) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 36:
                Composer composer35 = Errors.resolveComposer(t1, t2);
                PaginationRenderer.renderPagination(composer35, (Modifier) this.captureB, (PaginationManagerImpl) this.captureA, (Function1) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 37:
                Composer composer36 = Errors.resolveComposer(t1, t2);
                ButtonRowRenderer.renderButtonRow(composer36, (Modifier) this.captureB, (Function0) this.captureC, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 38:
                Composer composer37 = Errors.resolveComposer(t1, t2);
                CardRenderer.renderCard(composer37, (Modifier) this.captureB, (Function0) this.captureC, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Kinds 39 and 40 read identical slots from the (Modifier, ContentTab, TabCallbacks)
            // constructor and differ only in which renderer is called.
            case 39:
                Composer composer38 = Errors.resolveComposer(t1, t2);
                TabRenderer.renderTab(composer38, (Modifier) this.captureC, (ContentTab) this.captureB, (TabCallbacks) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 40:
                Composer composer39 = Errors.resolveComposer(t1, t2);
                ContentTabContentKt.renderContentTab(composer39, (Modifier) this.captureC, (ContentTab) this.captureB, (TabCallbacks) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 41:
                Composer composer40 = Errors.resolveComposer(t1, t2);
                GridRenderer.renderGrid(composer40, (Modifier) this.captureB, (GridItemState) this.captureA, (Integer) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 42:
                Composer composer41 = Errors.resolveComposer(t1, t2);
                GridHeaderRenderer.renderGridHeader(composer41, (Modifier) this.captureB, (GridItemState) this.captureA, (Function1) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Uses the layout the List-based constructor gives kind 43 and its default kinds:
            // Modifier in captureB, Function1 in captureC and List in captureA. Kinds 48, 66 and
            // 67 read it the same way.
            case 43:
                Composer composer42 = Errors.resolveComposer(t1, t2);
                ListSectionRenderer.renderListSection(composer42, (Modifier) this.captureB, (Function1) this.captureC, (List) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 44:
                Composer composer43 = Errors.resolveComposer(t1, t2);
                ListSectionRenderer.renderListSectionItem(composer43, (Modifier) this.captureB, (GridItemState) this.captureA, (Function1) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 45:
                Composer composer44 = Errors.resolveComposer(t1, t2);
                HeaderSubtitleRenderer.renderHeaderSubtitle(composer44, (Modifier) this.captureC, (HeaderSubtitleState) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Kinds 46 and 47 share the translations renderer with identical slot reads.
            case 46:
            case 47:
                Composer composer45 = Errors.resolveComposer(t1, t2);
                TranslationsUnitKt.renderTranslations(composer45, (Modifier) this.captureB, (SectionHolderAlt) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 48:
                Composer composer46 = Errors.resolveComposer(t1, t2);
                RowRenderer.renderRow(composer46, (Modifier) this.captureB, (Function1) this.captureC, (List) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 49:
                Composer composer47 = Errors.resolveComposer(t1, t2);
                LayoutRenderer.renderLayout(composer47, (Modifier) this.captureC, (LayoutItem) this.captureB, (LayoutState) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 50:
                Composer composer48 = Errors.resolveComposer(t1, t2);
                LayoutRenderer.renderLayoutItem(composer48, (Modifier) this.captureB, (LayoutDataState) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 51:
                Composer composer49 = Errors.resolveComposer(t1, t2);
                FooterRenderer.renderFooter(composer49, (Modifier) this.captureB, (Function0) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 52:
                Composer composer50 = Errors.resolveComposer(t1, t2);
                FollowRenderer.renderFollow(composer50, (Modifier) this.captureC, (FollowAction3) this.captureB, (Function1) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 53:
                Composer composer51 = Errors.resolveComposer(t1, t2);
                CounterRenderer.renderCounter(composer51, (Modifier) this.captureC, (Integer) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Matches the kind-54 branch of the (Modifier, Function0, List) constructor, the same
            // slot layout as kind 3.
            case 54:
                Composer composer52 = Errors.resolveComposer(t1, t2);
                CarouselItemRenderer.renderCarouselItem(composer52, (Modifier) this.captureC, (Function0) this.captureA, (List) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Kind 55 calls no single renderer: it casts t1 directly to Composer, turns t2 into
            // the changed int, and emits a column layout itself. Its captures come from the
            // general constructor, with SchoolInfo in captureA and Function0 values in captureB
            // and captureC.
            case 55:
                Composer composer53 = (Composer) t1;
                int roundToInt = CollectionUtils.asInt(t2);
                // Only the low two bits of the int reach ComposerChanges.isNotTwo; for example, 6
                // & 3 is 2 and 5 & 3 is 1. When MiscHelpers2.changedBoolean returns false, the
                // whole group is skipped with skipCurrentGroup and nothing below runs, so this
                // early exit must stay ahead of every emitting call.
                if (!MiscHelpers2.changedBoolean(composer53, roundToInt, ComposerChanges.isNotTwo(roundToInt & 3))) {
                    composer53.skipCurrentGroup();
                    break;
                } else {
                    // The start event fires only when ComposeTracer.isTraced() is true. The end
                    // event at the bottom of the branch is gated separately by setInitialBoolean.
                    boolean isTraced = ComposeTracer.isTraced();
                    if (isTraced) {
                        ComposeTracer.traceEventStart("com.dalnera.schools.affiliatedaccounts.add.ui.AddToDirectoryConfirmPrefillContent.<anonymous> (AddToDirectoryConfirmPrefillContent.kt:41)", 2108012262);
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Alignment2 alignment = ModifierFactory.defaultAlignment;
                    // The fields are copied into locals up front. changed feeds LeadingContent
                    // directly rather than through updateChangedFlags, and skippable later feeds
                    // the sheet renderer.
                    int changedFlags = this.changed;
                    int i2 = this.changed1;
                    boolean z = this.skippable;
                    Function0 function0 = (Function0) this.captureC;
                    SchoolInfo schoolInfo = (SchoolInfo) this.captureA;
                    Function0 function02 = (Function0) this.captureB;
                    // The same arrangement and column alignment are used for all three
                    // createPolicy calls in this branch, so the outer container and both nested
                    // ones share one measuring rule.
                    ArrangementSpec arrangementSpec = _02Au.A07;
                    Alignment alignment3 = AlignmentDefaults.column;
                    MeasurePolicy measurePolicy = BoxLayout2.createPolicy(arrangementSpec, composer53, alignment3, 0);
                    // The hash comes from ComposeErrorLogger.errorContext for this composer and is
                    // used only by rememberInvokeCallback when binding the outer container.
                    int iHashOf = StringUtils2.hashOf(ComposeErrorLogger.errorContext(composer53));
                    Composer composerImpl = (Composer) composer53;
                    CompositionLocalMap compositionLocalMap = _01n7.A04(composerImpl);
                    Modifier modifierResolve = ModifierChain.resolve(composer53, alignment);
                    Function0 function03 = ColorRole.defaultCallback;
                    // The applier check runs once, before any container is set up. With no
                    // applier, the code reports the error and throws, so none of the layout below
                    // is built.
                    if (composerImpl.getApplier() == null) {
                        ComposeErrorLogger.reportError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // A0F is called with ColorRole.defaultCallback before each container's
                    // properties are applied: once here for the outer container and once for each
                    // of the two nested ones.
                    _01n7.A0F(composer53, composerImpl, function03);
                    SuspendFunction2 suspendFunction2 = ColorRole.defaultSuspend;
                    // The outer container is not set up through LayoutApplier. Instead,
                    // createHelper, rememberInvokeCallback and buildWithFunction bind its measure
                    // policy, composition locals and modifier, and return the setter functions.
                    // Those returned values are then reused as the setters for both nested
                    // containers, so they must exist before the nested containers' LayoutApplier
                    // calls.
                    SuspendFunction2 suspendFunction22 = StringUtils2.createHelper(composer53, measurePolicy, suspendFunction2);
                    SuspendFunction2 suspendFunction23 = ComposeBitMasks.rememberInvokeCallback(composer53, compositionLocalMap, suspendFunction22, iHashOf);
                    Function1 function1 = ColorRole.defaultCallback1;
                    SuspendFunction2 suspendFunction24 = ArrayFactory.buildWithFunction(composer53, modifierResolve, function1);
                    _04Vs colorScheme = _04Vs.A00;
                    // LeadingContent receives changed + 1, changed1 as given, and the constants 0
                    // and 4; a stored changed of 0 reaches it as 1.
                    LeadingContent.render(composer53, null, changedFlags + 1, i2, 0, 4);
                    // alignmentStart is reused three times: appended to this modifier, passed to
                    // EmptyStateView2.show, and wrapped by PaddingModifier.padding for the last
                    // container.
                    Modifier modifierInScope = colorScheme.A00(modifierCompanion);
                    Alignment2 alignmentStart = ModifierFactory.alignmentStart;
                    Modifier modifier = modifierInScope.then(alignmentStart);
                    MeasurePolicy measurePolicy2 = BoxLayout2.createPolicy(arrangementSpec, composer53, alignment3, 0);
                    // The current index is read after the measure policy is created and before the
                    // locals lookup, and it goes only to setHelper. The last container repeats the
                    // same order.
                    int currentIndex = ArrayFactory.getCurrentIndex(composer53);
                    CompositionLocalMap compositionLocalMap2 = _01n7.A04(composerImpl);
                    Modifier modifierResolve2 = ModifierChain.resolve(composer53, modifier);
                    _01n7.A0F(composer53, composerImpl, function03);
                    // The four setters run in a fixed order: measure policy, composition locals,
                    // the index-based helper, then the resolved modifier. Each uses a setter
                    // function produced when the outer container was bound.
                    LayoutApplier.set(composer53, measurePolicy2, suspendFunction2);
                    LayoutApplier.set(composer53, compositionLocalMap2, suspendFunction22);
                    LayoutApplier.setHelper(composer53, function1, suspendFunction23, currentIndex);
                    LayoutApplier.set(composer53, modifierResolve2, suspendFunction24);
                    Integer num = IntConstants.defaultValue;
                    // The illustration is loaded at a size of 96 and shown together with this
                    // string resource and IntConstants.defaultValue.
                    String strStringResource = StringResources.stringResource(composer53, 2131952878);
                    EmptyStateView2.show(composer53, alignmentStart, AccountSwitcherActions.loadIllustration(96.0f, R.drawable.ig_illustrations_illo_ig_school_partner), num, strStringResource);
                    Modifier modifierPadding = PaddingModifier.padding(alignmentStart);
                    MeasurePolicy measurePolicy3 = BoxLayout2.createPolicy(arrangementSpec, composer53, alignment3, 0);
                    int currentIndex2 = ArrayFactory.getCurrentIndex(composer53);
                    CompositionLocalMap compositionLocalMap3 = _01n7.A04(composerImpl);
                    Modifier modifierResolve3 = ModifierChain.resolve(composer53, modifierPadding);
                    _01n7.A0F(composer53, composerImpl, function03);
                    LayoutApplier.set(composer53, measurePolicy3, suspendFunction2);
                    LayoutApplier.set(composer53, compositionLocalMap3, suspendFunction22);
                    LayoutApplier.setHelper(composer53, function1, suspendFunction23, currentIndex2);
                    LayoutApplier.set(composer53, modifierResolve3, suspendFunction24);
                    // A value of 16 is applied to Modifier.Companion before the school content.
                    // ConfirmSchoolContent then gets the SchoolInfo from captureA and the
                    // Function0 from captureB, with a fixed changed value of 0.
                    MiscHelpers2.updateModifierFloat0d(composer53, modifierCompanion, 16.0f);
                    ConfirmSchoolContent.render(composer53, schoolInfo, function02, 0);
                    // setFlagsTrue returns a flag that is later handed to setInitialBoolean, which
                    // alone decides whether traceEventEnd fires.
                    boolean flagsTrue = ComposeHelpers3.setFlagsTrue(composerImpl);
                    // The sheet renderer gets the Function0 from captureC and the skippable flag
                    // twice, first negated: with skippable true it receives false and then true.
                    MovieGenSheetComposable.render(composer53, CollectionUtil.colorSchemeOf(colorScheme, modifierCompanion), StringResources.stringResource(composer53, 2131952877), function0, !z, z);
                    if (MiscHelpers2.setInitialBoolean(composerImpl, flagsTrue)) {
                        ComposeTracer.traceEventEnd(1521838727);
                    }
                    break;
                }
            // Kinds 56 and 57 read the same slots (Modifier in captureA, FbtModel in captureC,
            // Function1 in captureB) and choose between a footer and a meta-text setting renderer.
            case 56:
                Composer composer54 = Errors.resolveComposer(t1, t2);
                ElementsKt.renderSettingFooter(composer54, (Modifier) this.captureA, (FbtModel) this.captureC, (Function1) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 57:
                Composer composer55 = Errors.resolveComposer(t1, t2);
                ElementsKt.renderSettingMetaText(composer55, (Modifier) this.captureA, (FbtModel) this.captureC, (Function1) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 58:
                Composer composer56 = Errors.resolveComposer(t1, t2);
                SettingsRenderer.renderSettings(composer56, (Modifier) this.captureB, (Function0) this.captureC, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 59:
                Composer composer57 = Errors.resolveComposer(t1, t2);
                PresetRenderer.renderPreset(composer57, (Function0) this.captureC, (Function1) this.captureA, (List) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 60:
                Composer composer58 = Errors.resolveComposer(t1, t2);
                BrowserRenderer.renderBrowser(composer58, (Modifier) this.captureA, (Closeable2) this.captureC, (HatchBrowserController) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 61:
                Composer composer59 = Errors.resolveComposer(t1, t2);
                BrowserRenderer.renderBrowserAction(composer59, (Modifier) this.captureC, (HatchBrowserController) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Kinds 62 and 63 share the full-screen browser renderer, reading the controller from
            // captureB and the state from captureA.
            case 62:
            case 63:
                Composer composer60 = Errors.resolveComposer(t1, t2);
                BrowserRenderer.renderBrowserFs(composer60, (Modifier) this.captureC, (HatchBrowserController) this.captureB, (BrowserState) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 64:
                Composer composer61 = Errors.resolveComposer(t1, t2);
                DividerRenderer.renderDivider(composer61, (Modifier) this.captureC, (DividerState) this.captureB, (Function1) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 65:
                Composer composer62 = Errors.resolveComposer(t1, t2);
                DividerRenderer.renderDividerCompact(composer62, (Modifier) this.captureC, (DividerState) this.captureB, (Function1) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Kinds 66 and 67 share the carousel renderer with the List-based constructor's
            // default layout.
            case 66:
            case 67:
                Composer composer63 = Errors.resolveComposer(t1, t2);
                CarouselRenderer.renderCarousel(composer63, (Modifier) this.captureB, (Function1) this.captureC, (List) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 68:
                Composer composerOverlay = Errors.resolveComposer(t1, t2);
                OverlayRenderer.renderOverlay(composerOverlay, (OverlayState) this.captureB, (OverlayConfig) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 69:
                Composer composer64 = Errors.resolveComposer(t1, t2);
                HatchConversation.renderConversation(composer64, (Modifier) this.captureC, (_0I0P) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Kinds 70 and 71 share the attachment-button renderer, with the Modifier in captureA.
            case 70:
            case 71:
                Composer composer65 = Errors.resolveComposer(t1, t2);
                HatchComposerPickerKt.composerAttachmentButton(composer65, (Modifier) this.captureA, (PickerType) this.captureB, (PickerState) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 72:
                Composer composer66 = Errors.resolveComposer(t1, t2);
                HatchMessagesKt.messageReactionContainer(composer66, (Modifier) this.captureA, (ChatMessage2) this.captureC, (SuspendFunction2) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Kinds 73 and 74 share the lazy column path, with the LazyListState passed before the
            // Composer. Kind 75 reads the same slots for a row.
            case 73:
            case 74:
                Composer composer67 = Errors.resolveComposer(t1, t2);
                LazyColumnRenderer.renderLazy((LazyListState) this.captureB, composer67, (Modifier) this.captureC, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 75:
                Composer composer68 = Errors.resolveComposer(t1, t2);
                LazyRowRenderer.renderLazy((LazyListState) this.captureB, composer68, (Modifier) this.captureC, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 76:
                Composer composer69 = Errors.resolveComposer(t1, t2);
                MessageGroupRenderer.renderMessageGroup(composer69, (Modifier) this.captureA, (ChatMessage2) this.captureC, (List) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 77:
                Composer composer70 = Errors.resolveComposer(t1, t2);
                HatchActionCardsKt.credentialCardButton((Source22) this.captureA, composer70, (Modifier) this.captureC, (InternalLinkActionCardPresentation) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 78:
                Composer composer71 = Errors.resolveComposer(t1, t2);
                HatchLibraryScreenKt.LibraryArtifactThumbnail(composer71, (Modifier) this.captureC, (LibraryItem) this.captureB, (HatchLibraryRepository) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 79:
                Composer composer72 = Errors.resolveComposer(t1, t2);
                HatchLibraryScreenKt.LibrarySpaceMenu(composer72, (Modifier) this.captureC, (LibraryItem) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 80:
                Composer composer73 = Errors.resolveComposer(t1, t2);
                HatchCategoryChipsKt.CategoryChip(composer73, (Modifier) this.captureC, (CategoryData) this.captureB, (Function1) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Matches kind 81's branch of the (Modifier, Function0, List) constructor: Modifier in
            // captureB, Function0 in captureC and List in captureA.
            case 81:
                Composer composer74 = Errors.resolveComposer(t1, t2);
                ExpandRenderer.renderExpand(composer74, (Modifier) this.captureB, (Function0) this.captureC, (List) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Matches the (Modifier, Function0, SuspendFunction2) constructor, whose layout is the
            // same for every kind.
            case 82:
                Composer composer75 = Errors.resolveComposer(t1, t2);
                AnimRenderer.renderAnim(composer75, (Modifier) this.captureB, (Function0) this.captureC, (SuspendFunction2) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 83:
                Composer composer76 = Errors.resolveComposer(t1, t2);
                ImageRenderer.renderImage(composer76, (Modifier) this.captureB, (AccountEntry) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 84:
                Composer composer77 = Errors.resolveComposer(t1, t2);
                LibraryRowRenderer.renderLibraryRow(composer77, (Modifier) this.captureC, (LibraryState) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 85:
                Composer composer78 = Errors.resolveComposer(t1, t2);
                BrowserTaskRenderer.renderBrowserTask(composer78, (Modifier) this.captureB, (BrowserTaskPresentation) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 86:
                Composer composer79 = Errors.resolveComposer(t1, t2);
                BrowserTaskRenderer.renderBrowserTaskItem(composer79, (Modifier) this.captureC, (BrowserTaskItem) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 87:
                Composer composer80 = Errors.resolveComposer(t1, t2);
                TaskRenderer.renderTask(composer80, (Modifier) this.captureB, (HatchTaskUiModel) this.captureA, (List) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 88:
                Composer composer81 = Errors.resolveComposer(t1, t2);
                StateRenderer.renderState(composer81, (Modifier) this.captureB, (Function1) this.captureC, (GroupedItemMap) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 89:
                Composer composer82 = Errors.resolveComposer(t1, t2);
                ActionPanelRenderer.renderActionPanel(composer82, (Modifier) this.captureB, (Function0) this.captureC, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 90:
                Composer composer83 = Errors.resolveComposer(t1, t2);
                GalleryRenderer.renderGallery(composer83, (Modifier) this.captureB, (Function0) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 91:
                Composer composer84 = Errors.resolveComposer(t1, t2);
                GalleryRenderer.renderGalleryFormat(composer84, (Modifier) this.captureC, (GalleryGridFormat) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 92:
                Composer composer85 = Errors.resolveComposer(t1, t2);
                ThumbnailRenderer.renderThumbnail(composer85, (Modifier) this.captureC, (ThumbnailState) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 93:
                Composer composer86 = Errors.resolveComposer(t1, t2);
                AvatarRenderer.renderAvatar(composer86, (LocationSavedMap) this.captureA, (Modifier) this.captureB, (AvatarState) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 94:
                Composer composer87 = Errors.resolveComposer(t1, t2);
                ActionBarComposable.render(composer87, (Modifier) this.captureB, (ViewModelState4) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Kinds 95 and 96 share the spacer path. Kind 97, just below, reads two Modifier
            // values from captureA and captureB.
            case 95:
            case 96:
                Composer composer88 = Errors.resolveComposer(t1, t2);
                LazySpacerComposable.renderSpacer(composer88, (Modifier) this.captureB, (PromptEvent3) this.captureA, (Function1) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 97:
                Composer composer89 = Errors.resolveComposer(t1, t2);
                LazySpacerComposable.renderSpacerWithState(composer89, (Modifier) this.captureA, (Modifier) this.captureB, (PromptEvent3) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 98:
                Composer composer90 = Errors.resolveComposer(t1, t2);
                OffsetConstant.renderOffset(composer90, (Modifier) this.captureB, (Function0) this.captureC, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 99:
                Composer composer91 = Errors.resolveComposer(t1, t2);
                IconButtonRenderer.renderIconButton(composer91, (Modifier) this.captureB, (Function0) this.captureC, (List) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 100:
                Composer composer92 = Errors.resolveComposer(t1, t2);
                PillRenderer.renderPill(composer92, (Modifier) this.captureA, (PillStateHolder) this.captureC, (PillState) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 101:
                Composer composer93 = Errors.resolveComposer(t1, t2);
                TextureRenderer.renderTexture((TextureView) this.captureA, composer93, (Modifier) this.captureB, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 102:
                Composer composer94 = Errors.resolveComposer(t1, t2);
                MediaHostRenderer.renderMediaHost(composer94, (Modifier) this.captureC, (MediaHost) this.captureA, (SuspendFunction2) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Kinds 103 and 104 share the form renderer with the layout of the SuspendFunction2
            // constructor.
            case 103:
            case 104:
                Composer composer95 = Errors.resolveComposer(t1, t2);
                FormRenderer.renderForm(composer95, (Modifier) this.captureB, (Function0) this.captureC, (SuspendFunction2) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // changed1 is passed before the normalized mask here, the reverse of most cases; kinds
            // 0 and 112 do the same.
            case 105:
                Composer composer96 = Errors.resolveComposer(t1, t2);
                ParamsRenderer.renderParams(composer96, (ParamsState) this.captureA, (SuspendFunction2) this.captureC, (SuspendFunction2) this.captureB, this.changed1, updateChangedFlags(this), this.skippable);
                break;
            case 108:
                Composer composer97 = Errors.resolveComposer(t1, t2);
                TagRenderer.renderTag(composer97, (Modifier) this.captureC, (TagState) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 109:
                Composer composer98 = Errors.resolveComposer(t1, t2);
                TagListRenderer.renderTagList(composer98, (Modifier) this.captureC, (TagListState) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 110:
                Composer composer99 = Errors.resolveComposer(t1, t2);
                EffectRenderer.renderEffect(composer99, (Modifier) this.captureB, (EffectHolder2) this.captureA, (Function1) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 111:
                Composer composer100 = Errors.resolveComposer(t1, t2);
                ControlRenderer.renderControl(composer100, (Modifier) this.captureB, (ControlState) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // changed1 again precedes the normalized mask, and the ItemRenderer from captureC is
            // passed before the Composer.
            case 112:
                Composer composer101 = Errors.resolveComposer(t1, t2);
                TextRenderer.renderText((ItemRenderer) this.captureC, composer101, (_05Bo) this.captureA, (Function1) this.captureB, this.changed1, updateChangedFlags(this), this.skippable);
                break;
            case 113:
                Composer composer102 = Errors.resolveComposer(t1, t2);
                CropRenderer.renderCrop(composer102, (Modifier) this.captureC, (CropAspectRatio) this.captureB, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 114:
                Composer composer103 = Errors.resolveComposer(t1, t2);
                ResultRenderer.renderResult(composer103, (Modifier) this.captureB, (ResultState) this.captureA, (Function1) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 115:
                Composer composer104 = Errors.resolveComposer(t1, t2);
                MediaItemRenderer.renderMediaItem(composer104, (Modifier) this.captureC, (MediaItem3) this.captureB, (Function1) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Matches the kind-116 branch of the (Modifier, Function0, Function1) constructor, the
            // same swap as kind 30.
            case 116:
                Composer composer105 = Errors.resolveComposer(t1, t2);
                NavRenderer.renderNav(composer105, (Modifier) this.captureB, (Function0) this.captureC, (Function1) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 117:
                Composer composer106 = Errors.resolveComposer(t1, t2);
                ScaleRenderer.renderScale(composer106, (Modifier) this.captureA, (ScaleState) this.captureC, (ScaleHolder) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 118:
                Composer composer107 = Errors.resolveComposer(t1, t2);
                BannerRenderer.renderBanner(composer107, (Modifier) this.captureB, (BannerState) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 119:
                Composer composer108 = Errors.resolveComposer(t1, t2);
                FeedRenderer.renderFeed(composer108, (Modifier) this.captureB, (_0CV2) this.captureA, (FeedItemModel2) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 120:
                Composer composer109 = Errors.resolveComposer(t1, t2);
                SearchHeaderRenderer.renderSearchHeader(composer109, (Modifier) this.captureB, (Function0) this.captureA, (Function1) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 121:
                Composer composer110 = Errors.resolveComposer(t1, t2);
                ReactionRenderer.renderReaction(composer110, (Modifier) this.captureC, (ReactionPayload) this.captureA, (ThemeSongPlayer) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Kind 122 reads captureC before captureA, the order its branch in the two-Function0
            // constructor assumes.
            case 122:
                Composer composer111 = Errors.resolveComposer(t1, t2);
                HeaderRenderer2.renderHeader2(composer111, (Modifier) this.captureB, (Function0) this.captureC, (Function0) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 123:
                Composer composer112 = Errors.resolveComposer(t1, t2);
                RefreshRenderer.renderRefresh(composer112, (RefreshHolder) this.captureB, (LoadState2) this.captureA, (RefreshConfig) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 124:
                Composer composer113 = Errors.resolveComposer(t1, t2);
                ObserverRenderer.renderObserver(composer113, (Modifier) this.captureC, (ObserverState) this.captureA, (Callback20) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 125:
                Composer composer114 = Errors.resolveComposer(t1, t2);
                UserRenderer.renderUser(composer114, (Modifier) this.captureB, (UserState) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 126:
                Composer composer115 = Errors.resolveComposer(t1, t2);
                NotesTrayRowKt.notesTrayRow(composer115, (Modifier) this.captureC, (ActionHolder19) this.captureB, (NotesTrayRowParams) this.captureA, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 127:
                Composer composer116 = Errors.resolveComposer(t1, t2);
                TextStudioScreenKt.TextStudioTextEditor((MessageContent2) this.captureA, composer116, (Modifier) this.captureC, (Integer) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 128:
                Composer composer117 = Errors.resolveComposer(t1, t2);
                AiRenderer.renderAi(composer117, (Modifier) this.captureC, (AiChatViewModel) this.captureA, (Integer) this.captureB, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            case 129:
                Composer composer118 = Errors.resolveComposer(t1, t2);
                LazyRemeasureComposable.renderRemeasure(composer118, (Modifier) this.captureB, (ChapterEditorState) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // The ZoneRenderer held in captureA is passed as an argument to the static renderZone.
            case 130:
                Composer composer119 = Errors.resolveComposer(t1, t2);
                ZoneRenderer.renderZone(composer119, (Modifier) this.captureB, (ZoneRenderer) this.captureA, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
            // Reached by every kind without a case label, for example 106, 107 or 131. It casts
            // captureA and captureB to product types, so an instance of such a kind built with
            // other values fails here with a ClassCastException.
            default:
                Composer composer120 = Errors.resolveComposer(t1, t2);
                ProductRenderer.renderProduct(composer120, (ProductItem) this.captureA, (ProductDetails) this.captureB, (Function0) this.captureC, updateChangedFlags(this), this.changed1, this.skippable);
                break;
        }
        // Unit.INSTANCE is returned for every kind, including when kind 55 skips its group.
        return Unit.INSTANCE;
    }
}
