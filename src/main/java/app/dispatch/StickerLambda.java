/*
 * Dispatches one shared two-argument function to one of many bodies, chosen by an integer case id
 * fixed at construction. Each instance captures two untyped values (payload and extra), a string
 * tag and an int of flags, and invoke casts them to whatever its branch expects. Most branches
 * turn the two invoke arguments into a Composer through Errors.asComposer and forward the captured
 * values to a render call, passing flags adjusted by computeFlags. Case 10 instead captures a
 * sticker snapshot and returns the image, and case 38 forwards a status event to a listener. The
 * constructors place the captured values in the slots that the matching branch later reads.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.dalnera.api.schemas.TextAppTextFragment;
import com.dalnera.api.schemas.TextAppTextFragments;
import com.dalnera.barcelona.share.story.PostStickerDrawable;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Only the constructor overloads differ in how values are stored; invoke holds all behaviour. Each
 * constructor passes 2 to LambdaBase, the same number of arguments invoke takes.
 */
public final class StickerLambda extends LambdaBase implements TwoArgFunction {
    /**
     * First captured value. Its runtime type depends on caseId, and invoke casts it without a
     * check, so a mismatch fails as a ClassCastException only when invoke runs.
     */
    public final Object payload;
    /**
     * Second captured value. Like payload, its meaning is fixed only by the branch that caseId
     * selects.
     */
    public final Object extra;
    /**
     * Passed to every branch. Case 10 also compares it with "all_timeout" and "full_timeout" to
     * choose the snapshot timeout, and case 38 runs it through ArgChecks.check first.
     */
    public final String tag;
    /**
     * Raw flags. Most branches pass computeFlags(this) instead; cases 10 and 38 use this raw value
     * directly.
     */
    public final int flags;
    /**
     * Selects the branch in invoke. Values with no case of their own, including 41 and 42, run the
     * default branch, which reads a List from extra.
     */
    public final int caseId;

    /**
     * Stores the two values in the order given, a into payload and b into extra, for every caseId.
     * Unlike the other overloads, it takes the tag third rather than first.
     */
    public StickerLambda(Object a, Object b, String tag, int flags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.tag = tag;
        this.payload = a;
        this.extra = b;
        this.flags = flags;
    }

    /**
     * Keeps action in payload and content in extra for every caseId, matching branches such as 9,
     * 14 and 35, which read the Function0 from payload and the TwoArgFunction from extra.
     */
    public StickerLambda(String tag, Function0 action, TwoArgFunction content, int flags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.tag = tag;
        this.payload = action;
        this.extra = content;
        this.flags = flags;
    }

    /**
     * Invoke case 18 passes extra before payload to TwoActionDialog, so the swap below means the
     * dialog still gets first, then second, in constructor order.
     */
    public StickerLambda(String tag, Function0 first, Function0 second, int flags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.tag = tag;
        // Case 18 keeps its two callbacks in swapped slots.
        if (caseId == 18) {
            this.extra = first;
            this.payload = second;
        } else {
            this.payload = first;
            this.extra = second;
        }
        // Assigned after the slot choice; the order of these assignments does not affect the
        // result.
        this.flags = flags;
    }

    /**
     * For case 6, invoke passes extra as the Function0 and payload as the Function1, so the swap
     * hands RemixSteerForm action and callback exactly as they were given here.
     */
    public StickerLambda(String tag, Function0 action, Function1 callback, int flags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.tag = tag;
        // Case 6 keeps its callbacks in swapped slots.
        if (caseId == 6) {
            this.extra = action;
            this.payload = callback;
        } else {
            this.payload = action;
            this.extra = callback;
        }
        this.flags = flags;
    }

    /**
     * Cases 27, 29 and 32 read the List from payload and the Function1 from extra, so they take
     * the else branch. Cases 28 and 37, and the default branch, cast extra to List, so they must
     * be listed in the condition.
     */
    public StickerLambda(String tag, Function1 callback, List items, int flags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.tag = tag;
        // These cases (and the default branch for 41/42) read the items from extra.
        if (caseId == 28 || caseId == 37 || caseId == 41 || caseId == 42) {
            this.extra = items;
            this.payload = callback;
        } else {
            this.payload = items;
            this.extra = callback;
        }
        this.flags = flags;
    }

    /**
     * Sets bit 0 of the stored flags before passing the value to IntConverter.convert. For
     * example, flags 6 becomes 7 and flags 7 stays 7 before conversion. The stored field is never
     * changed.
     */
    public static int computeFlags(StickerLambda s) {
        return IntConverter.convert(s.flags | 1);
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        // caseId picks which lambda body runs; payload and extra hold its captured values.
        Object result;
        // Every branch except 10 and 38 ignores a0 and a1 beyond handing them to
        // Errors.asComposer. Those rendering branches all return Unit.INSTANCE, while case 10
        // returns an image or null.
        switch (caseId) {
            case 0:
                {
                    // For case 0, payload must hold a Function1 and extra a ListStateHolder.
                    Composer composer = Errors.asComposer(a0, a1);
                    String _argS = tag;
                    Function1 stickerRemoved = (Function1) this.payload;
                    ItemListSection.render(
                        composer,
                        (ListStateHolder) this.extra,
                        _argS,
                        stickerRemoved,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    // Case 1 takes the list from payload and the content function from extra;
                    // built through the first constructor, that means a list first, then the
                    // function.
                    List _argList = (List) this.payload;
                    TitledContentSection.render(
                        composer,
                        tag,
                        (TwoArgFunction) this.extra,
                        _argList,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                // Case 2 and case 40 read the same slot types, an ElementModifier in payload and a
                // Painter in extra, and differ only in the render target.
                IconLabel.render(
                    Errors.asComposer(a0, a1),
                    (ElementModifier) this.payload,
                    (Painter) this.extra,
                    tag,
                    computeFlags(this)
                );
                result = Unit.INSTANCE;
                break;
            case 3:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    PromptToCreateFragment _argThiz = (PromptToCreateFragment) this.payload;
                    String _argS = tag;
                    // Cases 3 and 4 share their capture layout, the fragment in payload and the
                    // PromptSource in extra, and differ only in which screen method they call.
                    PromptToCreateFragment.renderStandardScreen(
                        composer,
                        (PromptSource) this.extra,
                        _argThiz,
                        _argS,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    PromptToCreateFragment _argThiz = (PromptToCreateFragment) this.payload;
                    String _argS = tag;
                    PromptToCreateFragment.renderGalleryScreen(
                        composer,
                        (PromptSource) this.extra,
                        _argThiz,
                        _argS,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 5:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    LazyGridState gridState = (LazyGridState) this.extra;
                    // Here the LazyGridState from extra comes before the Composer in the argument
                    // list, unlike most branches.
                    GridSection.render(
                        gridState,
                        composer,
                        tag,
                        (List) this.payload,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 6:
                // Case 6 depends on the swap in the Function0/Function1 constructor: extra holds
                // the original action and payload the original callback.
                AiRemixScreenKt.RemixSteerForm(
                    Errors.asComposer(a0, a1),
                    tag,
                    (Function0) this.extra,
                    (Function1) this.payload,
                    computeFlags(this)
                );
                result = Unit.INSTANCE;
                break;
            case 7:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    String _argS = tag;
                    // Cases 7 and 8 read a TabNavigator from extra and a Function0 from payload;
                    // only the render target differs.
                    TabHeader.render(
                        composer,
                        (TabNavigator) this.extra,
                        _argS,
                        (Function0) this.payload,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 8:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    String _argS = tag;
                    TabButton.render(
                        composer,
                        (TabNavigator) this.extra,
                        _argS,
                        (Function0) this.payload,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 9:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    String _argS = tag;
                    TwoArgFunction _argFn1 = (TwoArgFunction) this.extra;
                    ActionRow.render(composer, _argS, (Function0) this.payload, _argFn1, computeFlags(this));
                    result = Unit.INSTANCE;
                    break;
                }
            case 10:
                {
                    // In case 10, a1 must be a List and a0 is compared with SizeMode.FULL. The
                    // carousel index becomes 1 when Helpers.matches(a0, list) is true, and 0
                    // otherwise.
                    List allActionStates = (List) a1;
                    int localCarouselItemIndex = Helpers.matches(a0, allActionStates) ? 1 : 0;
                    // Ends up true when the list is empty or when every element's getInfo().value
                    // is null. The scan stops at the first non-null value, leaving it false. Each
                    // element it visits is cast to ActionState.
                    boolean isEmptyAllActionStates = false;
                    if (allActionStates instanceof Collection && allActionStates.isEmpty()) {
                        isEmptyAllActionStates = true;
                    } else {
                        Iterator it = allActionStates.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                isEmptyAllActionStates = true;
                                break;
                            }
                            if (((ActionState) it.next()).getInfo().value != null) {
                                break;
                            }
                        }
                    }
                    // Collects only the MutableMediaItem elements, keeping their order, so their
                    // count can be compared with the carousel index.
                    ArrayList mediaItems = Helpers.newArrayList();
                    for (Object item : allActionStates) {
                        if (item instanceof MutableMediaItem) {
                            mediaItems.add(item);
                        }
                    }
                    boolean hasMultipleHScrolls = DirectUiUtils.isGreater(
                        mediaItems.size(),
                        localCarouselItemIndex
                    );
                    PostStickerDrawable drawable = (PostStickerDrawable) this.payload;
                    // Holds the position of the first MutableMediaItem in the list, or -1 when
                    // there is none. For example, a list shaped [other, other, media, media]
                    // yields 2.
                    int collapsedIndex = -1;
                    Iterator allActionStatesIterator = allActionStates.iterator();
                    int idx = 0;
                    while (true) {
                        if (!allActionStatesIterator.hasNext()) {
                            break;
                        }
                        if (allActionStatesIterator.next() instanceof MutableMediaItem) {
                            collapsedIndex = idx;
                            break;
                        }
                        idx++;
                    }
                    StickerSnapshotter snapshotter = StickerSnapshotter.INSTANCE;
                    // The Android context and user session for the capture come from the
                    // PostStickerDrawable held in payload, so payload must be non-null for case
                    // 10.
                    Context context = drawable.context;
                    UserSession session = drawable.userSession;
                    List allActionStatesValue = (List) this.extra;
                    Long waitForAllItemsReadyTimeoutMs;
                    // Without a non-empty list in extra, no timeout is passed at all (null) rather
                    // than a number.
                    if (allActionStatesValue == null || allActionStatesValue.isEmpty()) {
                        waitForAllItemsReadyTimeoutMs = null;
                    } else {
                        boolean isAll = "all_timeout".equals(tag);
                        long ms;
                        // The wait is zero when tag is "all_timeout", whatever the size mode, or
                        // when tag is "full_timeout" and a0 is FULL. A "full_timeout" tag with any
                        // other mode falls through to the 2000 ms default.
                        if (isAll || ("full_timeout".equals(tag) && a0 == SizeMode.FULL)) {
                            ms = 0L;
                        } else if (a0 == SizeMode.FULL) {
                            ms = 2000L;
                            // Under FULL the wait starts at 2000 ms and rises only if the scan
                            // below finds an inline sticker.
                            if (allActionStates instanceof Collection
                                    && allActionStates.isEmpty()) {
                                // empty -> default 2000
                            } else {
                                // Searches the ExpandableFeedItem elements for a text fragment of
                                // type INLINE_STICKER. Items with null fragments, a null list or
                                // an empty list are skipped. For example, one feed item containing
                                // an INLINE_STICKER fragment raises the FULL wait from 2000 to
                                // 3000 ms.
                                boolean hasInlineSticker = false;
                                for (Object o : allActionStates) {
                                    if (!(o instanceof ExpandableFeedItem)) continue;
                                    TextAppTextFragments textAppTextFragments =
                                        ((ExpandableFeedItem) o).textFragments;
                                    if (textAppTextFragments == null) continue;
                                    List textFragments = textAppTextFragments.getFragments();
                                    if (textFragments == null) continue;
                                    if (textFragments instanceof Collection
                                            && textFragments.isEmpty()) {
                                        continue;
                                    }
                                    for (Object textFragment : textFragments) {
                                        TextFragmentType type =
                                            ((TextAppTextFragment) textFragment).getFragmentType();
                                        if (type == TextFragmentType.INLINE_STICKER) {
                                            hasInlineSticker = true;
                                            break;
                                        }
                                    }
                                    // Stops the outer loop as soon as the inner loop finds a
                                    // match, so later items are not examined.
                                    if (hasInlineSticker) break;
                                }
                                if (hasInlineSticker) ms = 3000L;
                            }
                        } else {
                            // Any non-FULL mode, with a tag other than "all_timeout", gets a flat
                            // 2000 ms and no fragment scan.
                            ms = 2000L;
                        }
                        waitForAllItemsReadyTimeoutMs = ms;
                    }
                    // The content to snapshot is a SnapshotContentLambda built from the first
                    // media index, the drawable, the full list and the all-null flag, wrapped by
                    // LambdaFactory.create. The raw flags and the result of
                    // DirectUiUtils.isGreater are passed as the last two arguments.
                    SnapshotResult snapshotResult = snapshotter.capture(
                        context,
                        session,
                        waitForAllItemsReadyTimeoutMs,
                        LambdaFactory.create(
                            new SnapshotContentLambda(
                                collapsedIndex,
                                0,
                                drawable,
                                allActionStates,
                                isEmptyAllActionStates
                            ),
                            530596618,
                            localCarouselItemIndex != 0
                        ),
                        flags,
                        hasMultipleHScrolls
                    );
                    Object capturedImage = snapshotResult.image;
                    // A missing image or any reported error counts as failure. The warning
                    // includes the error and a description of a0, and the branch then returns
                    // null, so an image returned together with an error is discarded.
                    if (capturedImage == null || snapshotResult.error != null) {
                        String allActionStatesString = TextFormat.describe(a0);
                        ErrorLog.warn(
                            "PostStickerDrawable",
                            Helpers.concat(" snapshot capture failed: ", snapshotResult.error, allActionStatesString)
                        );
                        capturedImage = null;
                    }
                    // Unlike the rendering branches, case 10 returns the captured image object, or
                    // null, rather than Unit.INSTANCE.
                    result = capturedImage;
                    break;
                }
            case 11:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    Function0 errorContent = (Function0) this.payload;
                    Function1 onErrorDialogDismissed = (Function1) this.extra;
                    // Case 11 passes its two callbacks in slot order: payload (a Function0) and
                    // then extra (a Function1).
                    ErrorContainer.render(
                        composer,
                        tag,
                        errorContent,
                        onErrorDialogDismissed,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 12:
                ScreenSection.render(
                    Errors.asComposer(a0, a1),
                    (ScreenStateHolder) this.payload,
                    tag,
                    (Function0) this.extra,
                    computeFlags(this)
                );
                result = Unit.INSTANCE;
                break;
            case 13:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    BrushOption _argOption = (BrushOption) this.payload;
                    String _argS = tag;
                    BrushPicker.render(
                        composer,
                        (BrushSpec) this.extra,
                        _argOption,
                        _argS,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 14:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    Function0 localDog = (Function0) this.payload;
                    ClickableRow.render(
                        composer,
                        tag,
                        localDog,
                        (TwoArgFunction) this.extra,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 15:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    String _argS = tag;
                    OptionItem.render(
                        composer,
                        (OptionModel) this.payload,
                        _argS,
                        (Function0) this.extra,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 16:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    SurfaceStyle surface = (SurfaceStyle) this.payload;
                    // The SurfaceState from extra is passed before the SurfaceStyle from payload.
                    SurfaceSection.render(
                        composer,
                        (SurfaceState) this.extra,
                        surface,
                        tag,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 17:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    String _argS = tag;
                    ListPanel.render(
                        composer,
                        (PanelModel) this.extra,
                        _argS,
                        (List) this.payload,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 18:
                // Reads extra before payload; with the Function0 pair constructor this undoes its
                // swap for case 18.
                TwoActionDialog.render(
                    Errors.asComposer(a0, a1),
                    tag,
                    (Function0) this.extra,
                    (Function0) this.payload,
                    computeFlags(this)
                );
                result = Unit.INSTANCE;
                break;
            case 19:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    String _argS = tag;
                    Float _argF = (Float) this.payload;
                    // Payload must hold a boxed Float for case 19, and a null there is passed
                    // through unchanged.
                    ProgressLabel.render(composer, (ProgressModel) this.extra, _argF, _argS, computeFlags(this));
                    result = Unit.INSTANCE;
                    break;
                }
            case 20:
                // Cases 20, 22, 44 and 45 all pass payload and then extra as two Function0 values
                // in constructor order, with no swap.
                ConfirmPrompt.render(
                    Errors.asComposer(a0, a1),
                    tag,
                    (Function0) this.payload,
                    (Function0) this.extra,
                    computeFlags(this)
                );
                result = Unit.INSTANCE;
                break;
            case 21:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    EntryConfig _argConfig = (EntryConfig) this.extra;
                    String _argS = tag;
                    // The EntryConfig from extra is passed before the EntryPoint from payload.
                    EntryPointSection.render(
                        composer,
                        _argConfig,
                        (EntryPoint) this.payload,
                        _argS,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 22:
                ActionBanner.render(
                    Errors.asComposer(a0, a1),
                    tag,
                    (Function0) this.payload,
                    (Function0) this.extra,
                    computeFlags(this)
                );
                result = Unit.INSTANCE;
                break;
            case 23:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    String _argS = tag;
                    InfoRow.render(
                        composer,
                        (InfoModel) this.payload,
                        _argS,
                        (Function0) this.extra,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 24:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    String _argS = tag;
                    LinkRow.render(
                        composer,
                        _argS,
                        (Function0) this.extra,
                        (List) this.payload,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 25:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    ChatSuspendTarget _argTarget = (ChatSuspendTarget) this.extra;
                    Function0 _argF0 = (Function0) this.payload;
                    // The ChatSuspendTarget comes from extra and the Function0 from payload, so
                    // the second capture slot is passed first here.
                    SuspendNotice.render(composer, _argTarget, tag, _argF0, computeFlags(this));
                    result = Unit.INSTANCE;
                    break;
                }
            case 26:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    String _argS = tag;
                    StyledText.render(
                        composer,
                        (TextStyleSpec) this.extra,
                        _argS,
                        (TwoArgFunction) this.payload,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 27:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    String _argS = tag;
                    // Cases 27, 29 and 32 read the Function1 from extra and the List from payload,
                    // matching the else branch of the Function1/List constructor.
                    InputField.render(
                        composer,
                        _argS,
                        (Function1) this.extra,
                        (List) this.payload,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 28:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    List _argId = (List) this.extra;
                    // Case 28 is one of the ids for which the Function1/List constructor stores
                    // the list in extra and the callback in payload.
                    ToggleRow.render(
                        composer,
                        tag,
                        (Function1) this.payload,
                        _argId,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 29:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    Function1 _argFn = (Function1) this.extra;
                    String _argS = tag;
                    SelectorRow.render(
                        composer,
                        _argS,
                        _argFn,
                        (List) this.payload,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 30:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    Function0 _argOnSelectAll = (Function0) this.extra;
                    String _argS = tag;
                    SelectionHeader.render(
                        composer,
                        (SelectionStateHolder) this.payload,
                        _argS,
                        _argOnSelectAll,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 31:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    Function0 contentLoading = (Function0) this.payload;
                    Function0 errorContent = (Function0) this.extra;
                    LoadingContainer.render(
                        composer,
                        tag,
                        contentLoading,
                        errorContent,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 32:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    TextInputSection.render(
                        composer,
                        tag,
                        (Function1) this.extra,
                        (List) this.payload,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 33:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    String _argS = tag;
                    // The two Drawables from payload and extra are passed ahead of the Composer.
                    DrawablePair.render(
                        (Drawable) this.payload,
                        (Drawable) this.extra,
                        composer,
                        _argS,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 34:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    GroupedItemMap items = (GroupedItemMap) this.payload;
                    GroupedList.render(
                        composer,
                        tag,
                        (TwoArgFunction) this.extra,
                        items,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 35:
                RichFormatFullscreenKt.HatchElevatedIconButton(
                    Errors.asComposer(a0, a1),
                    tag,
                    (Function0) this.payload,
                    (TwoArgFunction) this.extra,
                    computeFlags(this)
                );
                result = Unit.INSTANCE;
                break;
            case 36:
                PanelScreen.render(
                    Errors.asComposer(a0, a1),
                    (ScreenModel) this.payload,
                    tag,
                    (Function0) this.extra,
                    computeFlags(this)
                );
                result = Unit.INSTANCE;
                break;
            case 37:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    List items = (List) this.extra;
                    // Case 37 uses the same swapped layout as case 28, with the list in extra.
                    ChipGroup.render(
                        composer,
                        tag,
                        (Function1) this.payload,
                        items,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 38:
                {
                    // Case 38 never builds a Composer and ignores a0 and a1. It reads the listener
                    // from the holder in extra and runs ArgChecks.check on the tag first.
                    StatusListenerHolder session = (StatusListenerHolder) this.extra;
                    String _argS = tag;
                    int _argInt = flags;
                    StatusEvent _argEvent = (StatusEvent) this.payload;
                    ArgChecks.check(_argS);
                    StatusListener statusReceiver = session.listener;
                    // With no listener set, the event is dropped and the branch still returns
                    // Unit.INSTANCE. Raw flags, not computeFlags, go to onStatus.
                    if (statusReceiver != null) {
                        statusReceiver.onStatus(_argEvent, _argS, _argInt);
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 39:
                {
                    Composer composer = Errors.asComposer(a0, a1);
                    TranslationState translationState = (TranslationState) this.extra;
                    String _argS = tag;
                    TranslationRow.render(
                        composer,
                        translationState,
                        _argS,
                        (List) this.payload,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
            case 40:
                IconButtonLabel.render(
                    Errors.asComposer(a0, a1),
                    (ElementModifier) this.payload,
                    (Painter) this.extra,
                    tag,
                    computeFlags(this)
                );
                result = Unit.INSTANCE;
                break;
            case 43:
                // Case 43 reads the ElementModifier from extra and the Function0 from payload, the
                // reverse of the slot order in cases 2 and 40.
                TextButtonRow.render(
                    Errors.asComposer(a0, a1),
                    (ElementModifier) this.extra,
                    tag,
                    (Function0) this.payload,
                    computeFlags(this)
                );
                result = Unit.INSTANCE;
                break;
            case 44:
                DualActionRow.render(
                    Errors.asComposer(a0, a1),
                    tag,
                    (Function0) this.payload,
                    (Function0) this.extra,
                    computeFlags(this)
                );
                result = Unit.INSTANCE;
                break;
            case 45:
                DualActionBar.render(
                    Errors.asComposer(a0, a1),
                    tag,
                    (Function0) this.payload,
                    (Function0) this.extra,
                    computeFlags(this)
                );
                result = Unit.INSTANCE;
                break;
            default:
                {
                    // Reached for 41, 42 and any other case id not listed above. The layout is the
                    // same as cases 28 and 37, so only the Function1/List constructor sets it up
                    // as expected.
                    Composer composer = Errors.asComposer(a0, a1);
                    List items = (List) this.extra;
                    FormField.render(
                        composer,
                        tag,
                        (Function1) this.payload,
                        items,
                        computeFlags(this)
                    );
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }
}
