/*
 * Runs one of 33 behaviours, chosen by the integer given at construction, against two objects
 * captured with it; invoke's four arguments mean different things in each branch. Most branches
 * are composable bodies. They take a composer as the third argument and a change-bit mask as the
 * fourth, decide whether to render or skip, reuse or rebuild remembered callbacks, and call a
 * rendering function. The rest are plain callbacks that draw, write state, log, navigate or
 * forward to another four-argument function. Each branch ends in one of three exits: close the
 * active trace section, have the composer skip to its group end, or return. Unit is returned
 * everywhere except the thread-permission branch, which returns a Boolean, and unknown ids, which
 * return null.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.commercepage.fragment.CommercePageViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.Option;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.quickpromotion.debug.devtoolv2.DevToolV2Service;
import com.dalnera.ui.emoji.Emoji;
import com.sysarex.android.R;
import com.meta.hatch.shopping.model.ShoppingResultProduct;
import com.meta.hatch.ui.chat.actions.HatchShoppingResultsKey;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Instances never change after construction. The same class serves every id, so a caller must pair
 * each id with captured objects of the types that branch casts to; otherwise invoke fails with a
 * ClassCastException when the branch runs.
 */
public final class ComposeLambdaDispatcher3 extends LambdaBase implements QuadFunction {
    /**
     * Picks the branch in invoke. Ids 0 to 32 have behaviour; any other id makes invoke return
     * null without reading its arguments.
     */
    public final int switchId;
    /**
     * Context whose type depends on switchId, for example the icon cache for id 0, the selection
     * state for id 1, the launcher for id 7 and the message lookup for ids 31 and 32.
     */
    public final Object capturedFirst;
    /**
     * Second context value, typed per branch, for example the color filter for id 0, a
     * MutableState for id 2, the anchor View for id 7 and the forwarding target for id 32.
     */
    public final Object capturedSecond;

    /**
     * The id is the last constructor argument, although it is the first field declared.
     */
    public ComposeLambdaDispatcher3(Object first, Object second, int id) {
        // The 4 given to the base constructor matches the number of arguments invoke takes.
        super(4);
        this.switchId = id;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    // Each switch id is one merged lambda; composable branches end either with a trace end or a skipped group.
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Starts as the first argument. Only id 32 reassigns it, to the resolved message; id 17
        // forwards it unchanged.
        Object target = first;
        // Every normal exit leaves this block and returns Unit.INSTANCE. Only id 30 and unknown
        // ids return from inside it.
        done: {
            // Only branches that can reach break skip assign this, so the skipToGroupEnd call
            // below always has a composer. Branches that keep their composer in a local variable
            // never break to skip.
            ComposerApi groupComposer;
            // A branch breaks to this label when its skip check says not to render. Control then
            // goes to skipToGroupEnd, not to the trace end.
            skip: {
                Object delegate;
                // Each branch sets this just before a plain break out of the switch, and the
                // statement after the switch passes it to traceEventEnd. Any new unlabeled break
                // must therefore set it first.
                int traceKey;
                switch (this.switchId) {
                    case 0:
                        {
                            // Draws the icon for a row button, centred in the draw scope. Nothing
                            // is rendered through a composer here.
                            DrawScopeApi drawScope = (DrawScopeApi) first;
                            ComposeOutlines.checkValue(second);
                            // The third argument is unboxed to an int and, together with the
                            // checked fourth argument, resolved to a button type.
                            RowButtonType buttonType = RowButtonResolver.resolve(CoreOutlines.unboxInt(third),
                                    RememberOutlines.checkedArg(fourth, drawScope));
                            // NONE draws nothing and leaves the icon cache untouched.
                            if (buttonType != RowButtonType.NONE) {
                                RowButtonIconCache cache = (RowButtonIconCache) this.capturedFirst;
                                // The painter map lives in the captured cache, so it persists
                                // across draws and holds one painter per button type once that
                                // type has loaded.
                                AbstractMap painters = cache.painters;
                                PainterApi painter = (PainterApi) painters.get(buttonType);
                                resolved: {
                                    // On a cache miss, the icon spec for the type decides what is
                                    // drawn.
                                    if (painter == null) {
                                        RowButtonIconSpec spec = (RowButtonIconSpec) RowButtonIcons.BY_TYPE.get(buttonType);
                                        // A type with no spec draws EmptyPainter. That painter is
                                        // not stored, so the spec lookup repeats on every draw of
                                        // that type.
                                        if (spec == null) {
                                            painter = EmptyPainter.INSTANCE;
                                        } else {
                                            Drawable drawable;
                                            try {
                                                // The resource id comes from the spec and is loaded
                                                // through the cache's loader and context.
                                                drawable = cache.drawableLoader.loadDrawable(cache.resourceContext,
                                                        spec.iconRes);
                                            } catch (Resources.NotFoundException e) {
                                                // A missing resource is logged and drawn as empty.
                                                // Because break resolved skips the put, nothing is
                                                // cached, so the next draw tries the load again and
                                                // logs again.
                                                Logs.error("RowButtonVisualsCache", "Failed to resolve row button icon",
                                                        e);
                                                painter = EmptyPainter.INSTANCE;
                                                break resolved;
                                            }
                                            painter = DrawablePainters.fromDrawable(drawable);
                                            // Only painters built from a loaded drawable enter the
                                            // cache, so a later draw of the same type reuses them
                                            // without loading.
                                            painters.put(buttonType, painter);
                                        }
                                    }
                                }
                                float defaultSize = RowButtonDefaults.SIZE;
                                float iconSize = ScopeOutlines.iconSize(drawScope);
                                long size = drawScope.getSize();
                                // Both offsets are half of values that helpers compute from the
                                // icon size and the packed scope size. The same dx and dy are then
                                // given to push and to pop.
                                float dx = GeometryOutlines.freeWidth(iconSize, size) / 2.0F;
                                float dy = GeometryOutlines.freeHeight(iconSize, size, 4294967295L) / 2.0F;
                                ColorFilterApi filter = (ColorFilterApi) this.capturedSecond;
                                // The translation is undone in finally, so a draw that throws
                                // still leaves the scope translation as it found it for later
                                // drawing.
                                TranslateState translation = TranslateState.push(drawScope, dx, dy);
                                try {
                                    // The icon is drawn at a square size built from the icon size,
                                    // with the captured color filter.
                                    painter.draw(filter, drawScope, SizeOutlines.squareSize(iconSize));
                                } finally {
                                    TranslateState.pop(translation, dx, dy);
                                }
                            }
                            break done;
                        }
                    case 1:
                        {
                            // Renders one text-to-speech option row. The second argument is the
                            // option, the third the composer and the fourth the caller's change
                            // mask.
                            TtsOptionItem item = (TtsOptionItem) second;
                            groupComposer = (ComposerApi) third;
                            int changed = CoreOutlines.unboxInt(fourth);
                            NullChecks.check(item);
                            // Zero in the 0x30 bits means the caller gave no verdict on the
                            // option. The composer then compares the option itself and ORs its
                            // bits into the mask.
                            if ((changed & 0x30) == 0) {
                                changed |= ChangedOutlines.changedBits(groupComposer, item);
                            }
                            // changed & 0x91 equals 144 only when bit 0 is clear and bits 4 and 7
                            // are set. That comparison and the composer together decide between
                            // rendering and breaking to skip.
                            if (MiscHelpers2.shouldCompose(groupComposer, changed,
                                    BitOutlines.differs(changed & 0x91, 144))) {
                                // A trace section opens only while tracing is active. The matching
                                // end comes from traceKey after the switch.
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.acamera.out.timeline.ig.ui.overlay.TextToSpeechOverlay.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextToSpeechOverlayContent.kt:152)",
                                            62761927);
                                }
                                String id = item.id;
                                StateValue selection = (StateValue) this.capturedFirst;
                                // The selection state is read twice, once for the selected id and
                                // once for the active id. One option can be both selected and
                                // active.
                                boolean selected = NullChecks.areEqual(id, ((TtsSelection) selection.getValue()).selectedId);
                                boolean active = NullChecks.areEqual(id, ((TtsSelection) selection.getValue()).activeId);
                                Object onSelect = this.capturedSecond;
                                // The click callback is rebuilt when the callback instance changed
                                // or the mask flags the option as changed. Using | rather than ||
                                // makes changedInstance run every time, so the composer's slot for
                                // onSelect is always recorded.
                                boolean invalid = groupComposer.changedInstance(onSelect)
                                        | StateOutlines.paramChanged(changed);
                                // The composer matches remembered slots by position, so the order
                                // of these reads must stay the same on every composition. EMPTY
                                // marks a slot never written, as on first composition, and forces
                                // rememberAction to build and store a new action.
                                Object remembered = groupComposer.rememberedValue();
                                TtsOptionRow.render(groupComposer, item,
                                        (Function0) (invalid || remembered == ComposerEmpty.EMPTY
                                                ? RememberOutlines.rememberAction(groupComposer, item, onSelect, 16)
                                                : remembered),
                                        changed >> 3 & 0xe, selected, active);
                                // When tracing, control leaves the switch with this key so
                                // traceEventEnd closes the section. Otherwise control goes
                                // straight to the return.
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 385211686;
                                    break;
                                }
                                break done;
                            }
                            // Reached only when the skip check fails. The row is left as it was
                            // and the composer skips its group.
                            break skip;
                        }
                    case 2:
                        {
                            // Renders one voice-effect row. The captured objects are in the
                            // reverse roles of id 1: the callback is capturedFirst and the
                            // selection state is capturedSecond.
                            VoiceEffectItem item = (VoiceEffectItem) second;
                            groupComposer = (ComposerApi) third;
                            int changed = CoreOutlines.unboxInt(fourth);
                            NullChecks.check(item);
                            if ((changed & 0x30) == 0) {
                                changed |= ChangedOutlines.changedBits(groupComposer, item);
                            }
                            if (MiscHelpers2.shouldCompose(groupComposer, changed,
                                    BitOutlines.differs(changed & 0x91, 144))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.acamera.out.timeline.ig.ui.overlay.VoiceEffectOverlayContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VoiceEffectOverlayContent.kt:164)",
                                            1186717325);
                                }
                                String id = item.id;
                                MutableState selectedState = (MutableState) this.capturedSecond;
                                long color = VoiceEffectRow.COLOR;
                                // The row counts as selected when the state's value matches the
                                // item id.
                                boolean selected = SelectionOutlines.valueEquals(selectedState, id);
                                // The state-object check is folded with the caller's item flag,
                                // then changedOr adds the onSelect check. Any of the three
                                // rebuilds the remembered callback.
                                boolean stateChanged = StateOutlines.changedOrFlag(groupComposer, selectedState,
                                        StateOutlines.paramChanged(changed));
                                Object onSelect = this.capturedFirst;
                                boolean invalid = SkipOutlines.changedOr(groupComposer, onSelect, stateChanged);
                                Object remembered = groupComposer.rememberedValue();
                                // A rebuilt callback captures the item, the callback and the
                                // selection state, so a click can both notify and update
                                // selection.
                                VoiceEffectRow.render(groupComposer, item,
                                        (Function0) (invalid || remembered == ComposerEmpty.EMPTY
                                                ? StateLambdaFactory.remember(groupComposer, item, onSelect,
                                                        selectedState, 7)
                                                : remembered),
                                        changed >> 3 & 0xe, selected);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 1621022496;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    case 3:
                        {
                            // Body of one pager page. The second argument is the page index and
                            // the third goes through untouched. This branch has no skip check, so
                            // it renders on every call.
                            int page = CoreOutlines.unboxInt(second);
                            int changed = CoreOutlines.unboxInt(fourth);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.dalnera.barcelona.common.ui.pager.BdsHorizontalPager.<anonymous> (BdsHorizontalPager.kt:63)",
                                        762534649);
                            }
                            // The item is looked up at the page index in the list the model's
                            // pages state holds at composition time, so a page shows whatever item
                            // is at its position then.
                            Object pageItem = ListOutlines.elementAt(
                                    CastOutlines.asList(((PagerModel) this.capturedFirst).pages.getValue()), page);
                            QuadFunction content = (QuadFunction) this.capturedSecond;
                            // The index bits are moved into the content's first slot. For example,
                            // a mask of 0x10 passes 2.
                            ContentOutlines.invokeContent(page, pageItem, third, content, changed >> 3 & 0xe);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 987032474;
                                break;
                            }
                            break done;
                        }
                    case 4:
                        {
                            // Renders one emoji cell in a picker. The second argument is the emoji
                            // and the first argument is also checked with it.
                            Emoji emoji = (Emoji) second;
                            groupComposer = (ComposerApi) third;
                            int changed = CoreOutlines.unboxInt(fourth);
                            CoreOutlines.checkNotNullPair(first, emoji);
                            if ((changed & 0x30) == 0) {
                                changed |= ChangedOutlines.changedBits(groupComposer, emoji);
                            }
                            if (MiscHelpers2.shouldCompose(groupComposer, changed,
                                    BitOutlines.differs(changed & 0x91, 144))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.barcelona.highlighter.ui.EmojiPickerContent.<anonymous>.<anonymous>.<anonymous> (HighlightEmojiPicker.kt:160)",
                                            -639794705);
                                }
                                String text = emoji.unicode;
                                long color = EmojiCellDefaults.COLOR;
                                Modifier.Companion modifier = Modifier.Companion;
                                // The press indication is built with a scale of 0.98.
                                PressIndication indication = InvokeOutlines.scaleIndication(0.98F);
                                Object onPick = this.capturedSecond;
                                // Three things can rebuild the click callback: the onPick
                                // instance, the owner instance or the caller's flag on the emoji.
                                // Each check runs so that every slot stays recorded.
                                boolean pickChanged = groupComposer.changedInstance(onPick);
                                Object owner = this.capturedFirst;
                                boolean invalid = ComposeOutlines.changedInstanceOr(groupComposer, owner, pickChanged)
                                        | StateOutlines.paramChanged(changed);
                                Object remembered = groupComposer.rememberedValue();
                                // The emoji's unicode text is drawn inside a clickable, padded
                                // modifier, with padding values 10 and 8 around the clickable
                                // area.
                                TextComposables.text(groupComposer,
                                        ModifierFactory.padding(ClickModifiers.clickable(indication, modifier,
                                        (Function0) (invalid || remembered == ComposerEmpty.EMPTY
                                                ? TripleLambdaFactory.remember(groupComposer, emoji, owner, onPick, 7)
                                                : remembered)),
                                        10.0F, 8.0F), null, text, 3072, 65524, 0L, color);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 1113470458;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    case 5:
                        {
                            // Renders the play/pause toggle in a navigation bar. The second
                            // argument is the incoming modifier.
                            Modifier modifier = (Modifier) second;
                            groupComposer = (ComposerApi) third;
                            int changed = CoreOutlines.unboxInt(fourth);
                            NullChecks.check(modifier, 1);
                            if ((changed & 0x30) == 0) {
                                changed |= ChangedOutlines.changedBits(groupComposer, modifier);
                            }
                            if (MiscHelpers2.shouldCompose(groupComposer, changed,
                                    BitOutlines.differs(changed & 0x91, 144))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.basel.text.composer.ui.compose.WysiwygTranscriptEditorNavBar.<anonymous> (TextComposerTranscriptEditorBottomSheet.kt:1069)",
                                            -1376756513);
                                }
                                StateValue playback = (StateValue) this.capturedFirst;
                                // The playback value is compared by reference with PAUSE. When it
                                // matches, the pause drawable and the first string id are used;
                                // any other value gives the play drawable and the second id.
                                Object value = playback.getValue();
                                PlaybackState paused = PlaybackState.PAUSE;
                                Painter icon = PainterResources.painterResource(groupComposer,
                                        value == paused ? R.drawable.basel_icons_svg_pause : R.drawable.basel_icons_svg_play);
                                String description = StringResources.stringResource(groupComposer,
                                        playback.getValue() == paused ? 2131977631 : 2131977632);
                                // The icon's modifier wraps a clickable item whose click target is
                                // capturedSecond, built on the incoming modifier.
                                IconComposables.icon(groupComposer,
                                        SizeModifiers.wrap(ModifierOutlines.clickableItem(RowScopeDefaults.INSTANCE,
                                                modifier, ComposeOutlines.box(0), this.capturedSecond)),
                                        icon, description);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -996283173;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    case 6:
                        {
                            // Renders a scheduled-content media tile. There is no skip check, so
                            // every call renders.
                            Media media = (Media) second;
                            ComposerApi composer = (ComposerApi) third;
                            // The mask is unboxed together with a check on the media argument.
                            int changed = RememberOutlines.unboxIntChecked(fourth, media);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.dalnera.business.scheduling.ScheduledContentFragmentV2.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScheduledContentFragmentV2.kt:222)",
                                        -88292555);
                            }
                            ScheduledContentHost host = (ScheduledContentHost) this.capturedFirst;
                            // The open action is rebuilt when the host or the media changed, and
                            // is stored straight back into the same slot with
                            // updateRememberedValue.
                            boolean invalid = ComposeChangeCheck.changedBoth(composer, host, media);
                            Object rememberedOpen = composer.rememberedValue();
                            if (invalid || rememberedOpen == ComposerEmpty.EMPTY) {
                                rememberedOpen = new MediaClickLambda(media, host, 6);
                                composer.updateRememberedValue(rememberedOpen);
                            }
                            Function0 openAction = (Function0) rememberedOpen;
                            MutableState selectedState = (MutableState) this.capturedSecond;
                            // The tile is selected when the selection state holds this media's
                            // data id.
                            boolean selected = NullChecks.areEqual(selectedState.getValue(), media.data.id);
                            // The selection callback is keyed on the media instance alone. A
                            // change of media or an empty slot rebuilds it around the selection
                            // state.
                            boolean mediaChanged = composer.changedInstance(media);
                            Object remembered = composer.rememberedValue();
                            Function1 onSelect = (Function1) (mediaChanged || remembered == ComposerEmpty.EMPTY
                                    ? RememberOutlines.rememberCallback(composer, selectedState, media, 8) : remembered);
                            SchedulingLogger logger = host.contentSchedulingLogger;
                            // throwUninitialized is followed by an explicit throw of
                            // createAndThrow's result, so a null logger never reaches the render
                            // call.
                            if (logger == null) {
                                NullChecks.throwUninitialized("contentSchedulingLogger");
                                throw Throwers.createAndThrow();
                            }
                            ScheduledMediaTile.render(composer, logger, media, openAction, onSelect, changed >> 3 & 0xe,
                                    selected);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 1512778855;
                                break;
                            }
                            break done;
                        }
                    case 7:
                        {
                            // Not a composable. The arguments are the item id as text, two string
                            // values and an extra object that only the fallback receives.
                            String idText = (String) first;
                            String sourceValue = (String) second;
                            String extraValue = (String) third;
                            boolean present = StringOutlines.checkAndTrue(sourceValue, extraValue);
                            Integer noPosition = null;
                            // A null parse result makes the launch conditions fail, so such text
                            // always ends in the fallback.
                            Long itemId = ArgOutlines.toLongOrNull(idText);
                            CommercePageLauncher launcher = (CommercePageLauncher) this.capturedFirst;
                            Fragment fragment = launcher.fragment;
                            FragmentActivity activity = fragment.getActivity();
                            Fragment mParentFragment = launcher.mParentFragment;
                            // The parent fragment is kept only when it is a CommerceParentHost,
                            // otherwise the dismiss callback gets null.
                            if (!(mParentFragment instanceof CommerceParentHost)) {
                                mParentFragment = null;
                            }
                            View anchor = (View) this.capturedSecond;
                            // The fallback is built before any check so that every failing path
                            // below can run it. It is also wrapped in the failure callback given
                            // to the launch.
                            DefaultOpenAction fallback = new DefaultOpenAction(fourth, anchor, launcher, sourceValue,
                                    extraValue, 3);
                            launch: {
                                // Launching requires a parsed id, an added fragment and a live
                                // activity. If any is missing, the fallback runs.
                                if (itemId != null && fragment.isAdded() && activity != null) {
                                    // With launchEnabled off, the launch continues only when
                                    // entryCheckEnabled is on and the loaded page is a shop page
                                    // whose entry type matches the pooled string.
                                    if (!launcher.launchEnabled) {
                                        if (!launcher.entryCheckEnabled) {
                                            break launch;
                                        }
                                        CommercePageViewModel model = launcher.viewModel;
                                        String entryType = null;
                                        if (model == null) {
                                            NullChecks.throwUninitialized("viewModel");
                                            throw Throwers.createAndThrow();
                                        }
                                        // Only a loaded state whose content is a shop page yields
                                        // an entry type. Any other state leaves it null.
                                        Object current = model.state.currentValue();
                                        CommercePageLoaded loaded;
                                        CommercePageContent content;
                                        if (current instanceof CommercePageLoaded
                                                && (loaded = (CommercePageLoaded) current) != null) {
                                            content = loaded.content;
                                        } else {
                                            content = null;
                                        }
                                        if (content instanceof CommerceShopPage) {
                                            CommerceShopPage shopPage = (CommerceShopPage) content;
                                            if (shopPage != null) {
                                                entryType = shopPage.entryType;
                                            }
                                        }
                                        // equals is called on the pooled string, so a null entry
                                        // type gives false instead of throwing and leads to the
                                        // fallback.
                                        if (!StringPool.get(455).equals(entryType)) {
                                            break launch;
                                        }
                                    }
                                    // After the entry checks, the launcher must also be eligible
                                    // and a session config boolean must be on. Failing either runs
                                    // the fallback.
                                    if (launcher.isEligible() && CoreOutlines.getBoolean(
                                            CoreOutlines.config(launcher.getSession(), false), 36328598621936163L)) {
                                        // If launched is already set, nothing happens: the launch
                                        // is skipped, and unlike the other failing paths the
                                        // fallback is not run either.
                                        if (!launcher.launched) {
                                            // launched takes the value of present, not a fixed
                                            // true, so a call with present false can be followed
                                            // by another launch.
                                            launcher.launched = present;
                                            CommerceClickLogger.log(anchor, launcher.getSession(), launcher.position);
                                            UserSession session = launcher.getSession();
                                            Media media = launcher.media;
                                            if (media == null) {
                                                NullChecks.throwUninitialized("media");
                                                throw Throwers.createAndThrow();
                                            }
                                            ModuleContext module = launcher.module;
                                            AdLink link = launcher.parcelableAndroidLink;
                                            if (link == null) {
                                                NullChecks.throwUninitialized("parcelableAndroidLink");
                                                throw Throwers.createAndThrow();
                                            }
                                            CommerceEntryPoint entryPoint = launcher.entrypoint;
                                            if (entryPoint == null) {
                                                NullChecks.throwUninitialized("entrypoint");
                                                throw Throwers.createAndThrow();
                                            }
                                            String entryPointName = launcher.entrypointEnum;
                                            if (entryPointName == null) {
                                                NullChecks.throwUninitialized("entrypointEnum");
                                                throw Throwers.createAndThrow();
                                            }
                                            int position = launcher.position;
                                            Integer boxedPosition = position;
                                            // A negative position is passed as null. For example,
                                            // -1 gives null and 3 gives 3.
                                            Integer validPosition = position >= 0 ? boxedPosition : noPosition;
                                            boolean launchFlag = launcher.launchFlag;
                                            DismissLambda onDismiss = new DismissLambda(4, mParentFragment, activity,
                                                    launcher);
                                            // The launch gets the fragment, the required launcher
                                            // fields, the item id and the source value. It also
                                            // gets a failure callback that wraps the fallback and
                                            // a dismiss callback bound to the parent host and the
                                            // activity.
                                            ShopLaunchHelper.launch(fragment, entryPoint, link, session, media, module,
                                                    validPosition, itemId, entryPointName, sourceValue,
                                                    new FailureLambda(launcher, fallback, 39), onDismiss, present,
                                                    launchFlag, false);
                                        }
                                        // Reached whether or not the launch ran, so passing the
                                        // eligibility check always stops the fallback.
                                        break done;
                                    }
                                }
                            }
                            // Reached by every failing precondition above. It runs the fallback
                            // built from the original arguments.
                            fallback.invoke();
                            break done;
                        }
                    case 8:
                        {
                            // Renders one cell of a media grid. The second argument is the cell
                            // index.
                            int index = CoreOutlines.unboxInt(second);
                            groupComposer = (ComposerApi) third;
                            int changed = CoreOutlines.unboxInt(fourth);
                            if ((changed & 0x30) == 0) {
                                // With no caller verdict on the index, the composer compares the
                                // integer and ORs its bits into the mask.
                                changed |= ChangedOutlines.changedIntBits(groupComposer, index);
                            }
                            if (MiscHelpers2.shouldCompose(groupComposer, changed, MaskOutlines.needsCompose(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.mediagrid.IgdsMediaGrid.<anonymous>.<anonymous>.<anonymous> (IgdsMediaGrid.kt:100)",
                                            -522699599);
                                }
                                // The grid item at the index comes from the capturedFirst
                                // collection, and capturedSecond is passed as an Integer.
                                MediaGridCell.render(groupComposer,
                                        (MediaGridItem) ListOutlines.elementAt(this.capturedFirst, index),
                                        (Integer) this.capturedSecond, 0);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -641478845;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    case 9:
                        {
                            // Renders one result bitmap. The index picks between the two captured
                            // bitmaps.
                            int index = CoreOutlines.unboxInt(second);
                            ComposerApi composer = (ComposerApi) third;
                            // The helper unboxes the mask and reports whether a trace section
                            // should start.
                            if (TraceOutlines.unboxAndTrace(fourth)) {
                                ComposeTracer.traceEventStart("com.dalnera.creation.genai.glasseslux.GlassesLuxResultContent.<anonymous>.<anonymous>.<anonymous> (GlassesLuxResultOverlay.kt:263)",
                                        -1556667195);
                            }
                            // Index 0 picks capturedFirst. Any other index, negatives included,
                            // picks capturedSecond.
                            Bitmap bitmap = (Bitmap) (index == 0 ? this.capturedFirst : this.capturedSecond);
                            // changed compares by equality, unlike changedInstance, so the image
                            // wrapper is rebuilt only when a different bitmap arrives or on first
                            // composition.
                            boolean bitmapChanged = composer.changed(bitmap);
                            Object remembered = composer.rememberedValue();
                            if (bitmapChanged || remembered == ComposerEmpty.EMPTY) {
                                ImageBitmapConfig config = ImageBitmaps.DEFAULT;
                                // The bitmap is required to be non-null before it is wrapped and
                                // stored in the slot.
                                NullChecks.requireNonNullValue(bitmap);
                                remembered = new AndroidImageBitmap(bitmap);
                                ((Composer) composer).updateRememberedValue(remembered);
                            }
                            BitmapImage image = (BitmapImage) remembered;
                            ContentScaleSpec scale = ImageScales.DEFAULT;
                            // The image fills the available size and is given a fixed string along
                            // with the scale.
                            ImageComposables.image(composer, SizeModifiers.FILL_MAX_SIZE, scale, image,
                                    "GlassesLuxResultOverlay");
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 1239748982;
                                break;
                            }
                            break done;
                        }
                    case 10:
                        {
                            // Renders one content-source settings row with an optional icon and a
                            // toggle.
                            ContentSourceItem source = (ContentSourceItem) second;
                            ComposerApi composer = (ComposerApi) third;
                            boolean flag = ChangedOutlines.unboxFlag(fourth, first);
                            if (ScopeOutlines.traceCheck(source)) {
                                ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.content.sources.fragment.Layout.<anonymous>.<anonymous>.<anonymous> (YourInstagramContentScreen.kt:89)",
                                        1196245898);
                            }
                            Integer iconRes = source.iconRes;
                            PainterApi icon;
                            // Both paths open and close a group under different keys, so the
                            // composer sees a balanced structure whether or not the source has an
                            // icon.
                            if (iconRes == null) {
                                ComposerOutlines.emptyGroup(composer, -321194975, flag);
                                icon = null;
                            } else {
                                icon = ComposerOutlines.groupPainter(composer, iconRes, -321194974);
                                ComposeOutlines.endGroup(composer, flag);
                            }
                            String title = source.title;
                            boolean enabled = source.enabled;
                            Object handler = this.capturedSecond;
                            // The toggle callback is rebuilt when the handler, the source or the
                            // owner changed. Each check runs before the slot is read.
                            boolean handlerChanged = ComposeChangeCheck.changedBoth(composer, handler, source);
                            Object owner = this.capturedFirst;
                            boolean invalid = ComposeOutlines.changedInstanceOr(composer, owner, handlerChanged);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerEmpty.EMPTY) {
                                remembered = new ToggleLambda(12, source, handler, owner);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onToggle = (Function1) remembered;
                            // The switch accessory combines the source's enabled flag with the
                            // remembered toggle callback.
                            SettingsRow.render(composer, icon, new SwitchAccessory(enabled, onToggle), title);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -309721676;
                                break;
                            }
                            break done;
                        }
                    case 11:
                        {
                            // Renders one theme option card in a guided flow.
                            Option option = (Option) second;
                            ComposerApi composer = (ComposerApi) third;
                            if (InvokeOutlines.unboxAndTraceFor(fourth, option)) {
                                ComposeTracer.traceEventStart("com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.InteractiveThemeGuidedFlowScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InteractiveThemeGuidedFlowScreen.kt:77)",
                                        1269604146);
                            }
                            String title = option.title;
                            String subtitle = option.subtitle;
                            String imageUrl = option.imageUrl;
                            // The card is selected when the flow state's selected id equals this
                            // option's id. The cast requires capturedFirst to hold a
                            // ThemeFlowSelection.
                            boolean selected = NullChecks.areEqual(
                                    ((ThemeFlowSelection) (ThemeFlowState) this.capturedFirst).selectedOptionId,
                                    option.id);
                            Object onSelect = this.capturedSecond;
                            // The click callback is rebuilt when the callback instance or the
                            // option changed.
                            boolean invalid = ComposerOutlines.changedInstanceBoth(composer, onSelect, option);
                            Object remembered = composer.rememberedValue();
                            Function0 onClick = (Function0) (invalid || remembered == ComposerEmpty.EMPTY
                                    ? PairLambdaFactory.remember(composer, onSelect, option, 47) : remembered);
                            // The card's modifier is default padding with wrapped height, and it
                            // receives the title, subtitle, image URL and click callback.
                            ThemeOptionCard.render(composer,
                                    LayoutModifiers.wrapHeight(PaddingModifiers.paddingDefault(Modifier.Companion)),
                                    title, subtitle, imageUrl, onClick, 196608, 0, selected);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -1792977203;
                                break;
                            }
                            break done;
                        }
                    case 12:
                        {
                            // Renders a friend-app pog. The second argument is the incoming
                            // modifier.
                            Modifier modifier = (Modifier) second;
                            groupComposer = (ComposerApi) third;
                            int changed = CoreOutlines.unboxInt(fourth);
                            NullChecks.check(modifier, 1);
                            if ((changed & 0x30) == 0) {
                                changed = ChangedOutlines.changedBits(groupComposer, modifier) | changed;
                            }
                            boolean missing = false;
                            if (MiscHelpers2.shouldCompose(groupComposer, changed,
                                    BitOutlines.differs(changed & 0x91, 144))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.direct.inbox.stories.friendapps.StoriesFriendAppPog.<anonymous> (StoriesFriendAppContent.kt:91)",
                                            -1565275789);
                                }
                                // The status can be null. The app list and the status decide the
                                // two flags below.
                                ImmutableItems apps = (ImmutableItems) this.capturedSecond;
                                FriendAppStatus status = (FriendAppStatus) this.capturedFirst;
                                boolean highlighted;
                                // A status with highlighted true gives highlighted true and
                                // missing false. A status with highlighted false gives false and
                                // false. A null status gives highlighted false and missing true.
                                evaluate: {
                                    if (status != null) {
                                        boolean statusHighlighted = status.highlighted;
                                        highlighted = true;
                                        if (statusHighlighted) {
                                            break evaluate;
                                        }
                                    }
                                    highlighted = false;
                                    if (status == null) {
                                        missing = true;
                                    }
                                }
                                // changed << 6 & 0x1c00 moves the modifier's bits up to the
                                // callee's slot. For example, 0x30 becomes 0xC00.
                                FriendAppPog.render(groupComposer, modifier, apps, changed << 6 & 0x1c00, 0, highlighted,
                                        missing);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -1673838554;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    case 13:
                        {
                            // Renders one tile of a place's media grid. The second argument is the
                            // tile index.
                            int index = CoreOutlines.unboxInt(second);
                            groupComposer = (ComposerApi) third;
                            int changed = CoreOutlines.unboxInt(fourth);
                            if ((changed & 0x30) == 0) {
                                changed |= ChangedOutlines.changedIntBits(groupComposer, index);
                            }
                            if (MiscHelpers2.shouldCompose(groupComposer, changed, MaskOutlines.needsCompose(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.friendmap.visits.ui.consumption.MediaGrid.<anonymous>.<anonymous>.<anonymous> (PlaceDetailsBottomSheet.kt:551)",
                                            1786212458);
                                }
                                // The lookup yields null for an index with no media, and then only
                                // an empty replace group is emitted.
                                Media media = (Media) ListOutlines.elementAtOrNull(this.capturedSecond, index);
                                if (media != null) {
                                    // Each branch opens a replace group with its own key, so
                                    // switching between tile and empty replaces the content
                                    // instead of reusing its slots.
                                    groupComposer.startReplaceGroup(-556498824);
                                    boolean video = media.isVideo();
                                    boolean carousel = media.isCarousel();
                                    // The image URL is chosen for a width of 300 from the media,
                                    // and the video and carousel flags come from the same media.
                                    ExtendedImageUrl url = MediaExtKt.imageUrlForWidth(media, 300);
                                    Object onTap = this.capturedFirst;
                                    // The tap callback is rebuilt when the tap handler or the
                                    // media changed, and is stored with updateRememberedValue.
                                    boolean invalid = ComposerOutlines.changedInstanceBoth(groupComposer, onTap, media);
                                    Object remembered = groupComposer.rememberedValue();
                                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                                        remembered = new MediaTapLambda(media, onTap, 8);
                                        groupComposer.updateRememberedValue(remembered);
                                    }
                                    PlaceMediaTile.render(groupComposer, null, url, (Function0) remembered, 0, 16, video,
                                            carousel);
                                } else {
                                    groupComposer.startReplaceGroup(-577385756);
                                }
                                // Closes whichever replace group was opened and reports whether a
                                // trace section is open.
                                if (TraceOutlines.endGroupAndTrace(groupComposer)) {
                                    traceKey = -1345342111;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    case 14:
                        {
                            // Body of one tab page. The item at the index comes from capturedFirst
                            // viewed as an item list.
                            int index = CoreOutlines.unboxInt(second);
                            if (TraceOutlines.unboxAndTrace(fourth)) {
                                ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.AccountInsightsTabPager.<anonymous> (AccountInsightsTabPager.kt:64)",
                                        1989976504);
                            }
                            Function3 pageContent = (Function3) this.capturedSecond;
                            // The item, the composer and capturedSecond go to the content invoker,
                            // whose boolean result decides whether the trace section is closed.
                            if (InvokeOutlines.invokeItemContent(
                                    ListOutlines.elementAt(CoreOutlines.asItemList(this.capturedFirst), index), third,
                                    pageContent, 0)) {
                                traceKey = -1508202602;
                                break;
                            }
                            break done;
                        }
                    case 15:
                        {
                            // Renders the paged list of previous bio links. The second argument is
                            // the current list of links.
                            List links = (List) second;
                            ComposerApi composer = (ComposerApi) third;
                            // The mask is reduced to a 1 or 0 flag that is passed on to the
                            // pagination trigger.
                            int changedFlag = ChangedOutlines.unboxFlag(fourth, first) ? 1 : 0;
                            if (ScopeOutlines.traceCheck(links)) {
                                ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.PreviousBioLinksScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PreviousBioLinksScreen.kt:90)",
                                        -932104728);
                            }
                            // The remembered list is rebuilt when the incoming links are unequal
                            // to the last ones, or on first composition.
                            boolean linksChanged = composer.changed(links);
                            Object rememberedLinks = composer.rememberedValue();
                            if (linksChanged || rememberedLinks == ComposerEmpty.EMPTY) {
                                rememberedLinks = StateOutlines.rememberList(composer, links);
                            }
                            LazyListState listState = LazyListStates.rememberListState(composer);
                            BioLinksUiState uiState = (BioLinksUiState) this.capturedSecond;
                            boolean loading = uiState.loadingMore;
                            // The size passed to the pagination trigger is taken from the incoming
                            // links, not from the remembered list.
                            int size = links.size();
                            Object onLoadMore = this.capturedFirst;
                            boolean loadChanged = composer.changedInstance(onLoadMore);
                            Object remembered = composer.rememberedValue();
                            // The trigger watches the list state and receives the load-more
                            // action, the item count and the loading flag. The action is rebuilt
                            // only when the onLoadMore instance changes.
                            PaginationTrigger.observe(listState, composer,
                                    (Function0) (LoadMoreAction) (loadChanged || remembered == ComposerEmpty.EMPTY
                                            ? GeometryOutlines.rememberAction(composer, onLoadMore, 15) : remembered),
                                    size, changedFlag, loading);
                            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                            // The column content is rebuilt when the remembered list or the UI
                            // state changed, so new links or a new loading state reach the item
                            // builder.
                            boolean contentChanged = ComposeChangeCheck.changedBoth(composer, rememberedLinks, uiState);
                            Object rememberedContent = composer.rememberedValue();
                            LazyColumns.column(listState, composer, fill, "AccountInsightsPreviousBioLinks",
                                    (Function1) (contentChanged || rememberedContent == ComposerEmpty.EMPTY
                                            ? ListLambdaFactory.remember(composer, rememberedLinks, uiState, 4)
                                            : rememberedContent));
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 1717771436;
                                break;
                            }
                            break done;
                        }
                    case 16:
                        {
                            // Renders one row for a debug-tool surface and creates its controller
                            // on first use.
                            DevToolSurface surface = (DevToolSurface) second;
                            ComposerApi composer = (ComposerApi) third;
                            if (InvokeOutlines.unboxAndTraceFor(fourth, surface)) {
                                ComposeTracer.traceEventStart("com.dalnera.quickpromotion.debug.devtoolv2.QuickPromotionDevToolV2Screen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickPromotionDevToolV2View.kt:161)",
                                        1584732794);
                            }
                            DevToolScreenModel model = (DevToolScreenModel) this.capturedFirst;
                            // Controllers are kept in the model's map, keyed by surface id, so one
                            // controller per id survives across recompositions.
                            Map controllers = model.controllers;
                            String id = surface.id;
                            Object controller = controllers.get(id);
                            // On a miss, a controller is built with a new service from the model's
                            // session and mode, plus the model's scope, which must not be null.
                            if (controller == null) {
                                UserSession session = model.session;
                                int mode = model.serviceMode;
                                DevToolV2Service service = new DevToolV2Service(session, mode);
                                CoroutineScopeRef scope = model.scope;
                                Checks.requireNotNullRef(scope);
                                DevToolController created = new DevToolController();
                                controller = created;
                                created.surface = surface;
                                created.service = service;
                                created.scope = scope;
                                // The public state is a read-only view of a mutable flow that
                                // starts in the loading state.
                                created.state = FlowOutlines.asReadOnly(
                                        created.mutableState = StateFlows.mutable(DevToolLoading.INSTANCE));
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The controller enters the map only after every field is set.
                                controllers.put(id, controller);
                            }
                            DevToolController resolved = (DevToolController) controller;
                            // The close callback is rebuilt when a different controller instance
                            // arrives. It captures the controller and capturedSecond.
                            boolean invalid = composer.changedInstance(resolved);
                            Object onClose = this.capturedSecond;
                            Object remembered = composer.rememberedValue();
                            DevToolSurfaceRow.render(composer, resolved,
                                    (Function0) (invalid || remembered == ComposerEmpty.EMPTY
                                            ? ObjectLambdaFactory.remember(composer, resolved, onClose, 60) : remembered),
                                    0);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -402620070;
                                break;
                            }
                            break done;
                        }
                    case 17:
                        {
                            // The first, second and fourth arguments go through the check; the
                            // third does not.
                            ArgOutlines.checkNotNull3(first, second, fourth);
                            ((SendStatus) this.capturedSecond).status = "send_complete";
                            // The status is marked send_complete before delegating, so the
                            // delegate already sees it set. The delegate receives the same four
                            // arguments, and its return value is dropped in favour of Unit.
                            delegate = this.capturedFirst;
                            ((QuadFunction) delegate).invoke(target, second, third, fourth);
                            break done;
                        }
                    case 18:
                        {
                            // Renders the undo button slot of a camera screen. The first argument
                            // is the camera scope and the second the slot state.
                            QuickSnapCameraScope cameraScope = (QuickSnapCameraScope) first;
                            UndoSlotState slot = (UndoSlotState) second;
                            ComposerApi composer = (ComposerApi) third;
                            int changedFlag = ChangedOutlines.unboxFlag(fourth, cameraScope) ? 1 : 0;
                            if (ScopeOutlines.traceCheck(slot)) {
                                ComposeTracer.traceEventStart("com.dalnera.quicksnap.camera.ui.UndoButtonSlot.<anonymous> (QuickSnapCameraScreen.kt:2572)",
                                        1276807994);
                            }
                            // The slot reads the transition's target state to choose between an
                            // animated modifier and a plain one.
                            VisibilityTransition transition = cameraScope.getTransition();
                            Object value = transition.targetState.getValue();
                            VisibilityState visible = VisibilityState.Visible;
                            boolean shown = true;
                            int hidden;
                            Modifier modifier;
                            Composer composerCore;
                            // When the target is not Visible, the modifier gains a remembered
                            // interaction and an enter/exit animation. The interaction is created
                            // only when its slot is empty.
                            if (value != visible) {
                                hidden = 1;
                                Modifier.Companion base = ComposeOutlines.startGroupWithModifier(composer, -1089054358);
                                Object remembered = composer.rememberedValue();
                                Modifier chained = SkipOutlines.thenModifier(base,
                                        remembered == ComposerEmpty.EMPTY
                                                ? TraceOutlines.rememberInteraction(composer, 432) : remembered);
                                Unit unit = Unit.INSTANCE;
                                modifier = EnterExitModifiers.animate(chained, UndoTransitions.SPEC, unit);
                                // Both paths return a composer view that is closed after the
                                // content runs. The two group keys keep the animated and plain
                                // paths in separate slots.
                                composerCore = ComposeOutlines.endGroupAsCore(composer, changedFlag != 0);
                            } else {
                                hidden = 0;
                                composerCore = TraceOutlines.emptyGroupCore(composer, -1089053631, changedFlag != 0);
                                modifier = Modifier.Companion;
                            }
                            QuadFunction content;
                            Boolean enabled;
                            // An override uses capturedFirst as the content with the slot's own
                            // value. Without one, capturedSecond renders with a computed enabled
                            // flag.
                            if (slot.hasOverride) {
                                composer.startReplaceGroup(599116140);
                                content = (QuadFunction) this.capturedFirst;
                                enabled = slot.overrideValue;
                            } else {
                                composer.startReplaceGroup(599183968);
                                content = (QuadFunction) this.capturedSecond;
                                // enabled is true only when the target is Visible and the current
                                // visibility is also Visible. For example, while the button is
                                // still appearing, the target is Visible but the current state is
                                // not, so enabled is false.
                                enabled = hidden != 0 || ModifierOutlines.currentVisibility(transition) != visible
                                        ? false : shown;
                            }
                            ContentOutlines.invokeContent(modifier, enabled, composer, content, changedFlag);
                            // Closes the group opened for the modifier path and reports whether a
                            // trace section is open.
                            if (SkipOutlines.endGroupAndCheckTrace(composerCore, changedFlag != 0)) {
                                traceKey = -1043072361;
                                break;
                            }
                            break done;
                        }
                    case 19:
                        {
                            // Renders one cell of a saved-items grid. The second argument is the
                            // item.
                            SavedGridItem item = (SavedGridItem) second;
                            groupComposer = (ComposerApi) third;
                            int changed = CoreOutlines.unboxInt(fourth);
                            NullChecks.check(item);
                            if ((changed & 0x30) == 0) {
                                changed |= ChangedOutlines.changedBits(groupComposer, item);
                            }
                            boolean itemUnchanged = false;
                            if (MiscHelpers2.shouldCompose(groupComposer, changed,
                                    BitOutlines.differs(changed & 0x91, 144))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.save.fragment.SavedGridView.<anonymous>.<anonymous>.<anonymous> (SavedGridComposeFragment.kt:136)",
                                            752573143);
                                }
                                // The cell is selected when the captured collection contains the
                                // item's id.
                                boolean selected = IterableOutlines.contains((Iterable) this.capturedSecond, item.id);
                                Modifier modifier = LayoutModifiers.wrapContent(SizeModifiers.FILL_MAX_WIDTH);
                                Object onTap = this.capturedFirst;
                                boolean tapChanged = groupComposer.changed(onTap);
                                // itemBits keeps the item's three mask bits. invalid is true when
                                // the tap handler changed or itemBits is exactly 32. For example,
                                // 0x20 rebuilds the callback and 0x10 does not, unless the tap
                                // handler changed.
                                int itemBits = changed & 0x70;
                                boolean invalid = tapChanged | (itemBits == 32 ? true : itemUnchanged);
                                Object remembered = groupComposer.rememberedValue();
                                SavedGridCell.render(groupComposer, modifier, item,
                                        (Function0) (invalid || remembered == ComposerEmpty.EMPTY
                                                ? ItemLambdaFactory.remember(groupComposer, item, onTap, 11) : remembered),
                                        itemBits | 6, selected);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -671061652;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    case 20:
                        {
                            // Not a composable. The arguments are two strings, an item id and a
                            // link origin.
                            String primaryText = (String) first;
                            String secondaryText = (String) second;
                            Long itemId = (Long) third;
                            LinkOrigin origin = (LinkOrigin) fourth;
                            NullChecks.requireNonNullValue(primaryText);
                            // The call goes to the link handler only while the captured fragment
                            // is added; otherwise it is dropped. The handler receives the
                            // arguments in a different order, with origin first.
                            if (((Fragment) this.capturedSecond).isAdded()) {
                                ((LinkHandler) this.capturedFirst).handle(origin, itemId, primaryText, secondaryText);
                            }
                            break done;
                        }
                    case 21:
                        {
                            // Renders the shopping results screen from two dp values. Each value
                            // has its own mask bits: 6 for the first and 0x30 for the second.
                            float firstDp = ((DpValue) first).value;
                            float secondDp = ((DpValue) second).value;
                            groupComposer = (ComposerApi) third;
                            int changedIn = CoreOutlines.unboxInt(fourth);
                            int changed;
                            // Each bit group is filled from the composer only when the caller left
                            // it zero. Both tests read the incoming mask, not the updated one.
                            if ((changedIn & 6) == 0) {
                                changed = ChangedOutlines.changedFloatFirst(groupComposer, firstDp) | changedIn;
                            } else {
                                changed = changedIn;
                            }
                            if ((changedIn & 0x30) == 0) {
                                changed |= ChangedOutlines.changedFloatSecond(groupComposer, secondDp);
                            }
                            if (MiscHelpers2.shouldCompose(groupComposer, changed,
                                    MaskOutlines.needsComposeFloats(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.HatchShoppingScreen.<anonymous> (HatchShoppingDestination.kt:62)",
                                            -140053049);
                                }
                                StateValue uiState = (StateValue) this.capturedFirst;
                                // Loading is checked before emptiness, so a loading state with no
                                // products shows the loading placeholder. Each of the three
                                // outcomes opens a replace group with its own key.
                                if (((ShoppingUiState) uiState.getValue()).loading) {
                                    groupComposer.startReplaceGroup(-694559651);
                                    ShoppingPlaceholders.loading(groupComposer, null, firstDp, changed & 0xe, 2);
                                } else if (((ShoppingUiState) uiState.getValue()).products.isEmpty()) {
                                    groupComposer.startReplaceGroup(-694557541);
                                    ShoppingPlaceholders.empty(groupComposer, null, firstDp, changed & 0xe, 2);
                                } else {
                                    // The results path opens its group and reads the state in one
                                    // helper before taking the products.
                                    ImmutableItems products = ((ShoppingUiState) StateOutlines.startGroupAndGet(
                                            groupComposer, uiState, -694555561)).products;
                                    HatchShoppingResultsKey key = (HatchShoppingResultsKey) this.capturedSecond;
                                    String primary = key.primaryText;
                                    String secondary = key.secondaryText;
                                    String requestId = ((ShoppingUiState) uiState.getValue()).requestId;
                                    SerializerSpec[] serializers = ShoppingResultProduct.SERIALIZERS;
                                    // The list receives the key's two texts, the request id, the
                                    // products and both dp values, with the mask shifted left by
                                    // 6.
                                    ShoppingResultsList.render(groupComposer, null, primary, secondary, requestId,
                                            products, firstDp, secondDp, TraceOutlines.combineBits(changed << 6, 0), 2);
                                }
                                // Closes whichever of the three replace groups was opened and
                                // reports whether a trace section is open.
                                if (TraceOutlines.endGroupAndTrace(groupComposer)) {
                                    traceKey = 731992873;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    case 22:
                        {
                            // Renders a code block. The first argument is the block and the second
                            // the style.
                            CodeBlock block = (CodeBlock) first;
                            CodeBlockStyle style = (CodeBlockStyle) second;
                            ComposerApi composer = (ComposerApi) third;
                            int changed = ArgOutlines.unboxIntChecked(fourth, block);
                            if (ScopeOutlines.traceCheck(style)) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.rememberHatchCodeBlockRenderer.<anonymous>.<anonymous> (HatchChatEnvironment.kt:215)",
                                        535656609);
                            }
                            PainterApi icon = (PainterApi) this.capturedSecond;
                            Object onAction = this.capturedFirst;
                            Function0 action;
                            // With no captured action, an empty group under one key stands in for
                            // the callback, which stays null.
                            if (onAction == null) {
                                ComposerOutlines.skipGroup(composer, 504077652);
                                action = null;
                            } else {
                                // With an action, a replace group under a neighbouring key holds
                                // the remembered callback, rebuilt when the action instance or the
                                // block changed.
                                composer.startReplaceGroup(504077653);
                                boolean invalid = ComposerOutlines.changedInstanceBoth(composer, onAction, block);
                                Object remembered = composer.rememberedValue();
                                action = (Function0) (invalid || remembered == ComposerEmpty.EMPTY
                                        ? ItemLambdaFactory.remember(composer, block, onAction, 37) : remembered);
                                ComposeOutlines.endReplaceGroup(composer);
                            }
                            // The callee's mask keeps bits 0x7e and adds 0x1000. For example, 0x12
                            // becomes 0x1012.
                            CodeBlockView.render(composer, null, icon, block, style, action, changed & 0x7e | 0x1000, 4);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 973925818;
                                break;
                            }
                            break done;
                        }
                    case 23:
                        {
                            // Renders a connector category screen from two dp values, filling
                            // missing mask bits for each value as in id 21.
                            float firstDp = ((DpValue) first).value;
                            float secondDp = ((DpValue) second).value;
                            groupComposer = (ComposerApi) third;
                            int changedIn = CoreOutlines.unboxInt(fourth);
                            int changed;
                            if ((changedIn & 6) == 0) {
                                changed = ChangedOutlines.changedFloatFirst(groupComposer, firstDp) | changedIn;
                            } else {
                                changed = changedIn;
                            }
                            if ((changedIn & 0x30) == 0) {
                                changed |= ChangedOutlines.changedFloatSecond(groupComposer, secondDp);
                            }
                            // changed & 0x93 equals 146 only when bit 0 is clear and bits 1, 4 and
                            // 7 are set. That result and the composer decide between rendering and
                            // skipping.
                            if (MiscHelpers2.shouldCompose(groupComposer, changed,
                                    BitOutlines.differs(changed & 0x93, 146))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.HatchConnectorCategoryScreen.<anonymous> (HatchConnectorCatalogScreen.kt:278)",
                                            -1927299938);
                                }
                                LazyListState listState = LazyListStates.rememberListState(groupComposer);
                                // A changedInstance check on null is folded into the back
                                // callback's invalidation, together with the model check.
                                boolean nullChanged = groupComposer.changedInstance(null);
                                ConnectorCategoryModel model = (ConnectorCategoryModel) this.capturedSecond;
                                boolean backChanged = SkipOutlines.changedOr(groupComposer, model, nullChanged);
                                Object rememberedBack = groupComposer.rememberedValue();
                                if (backChanged || rememberedBack == ComposerEmpty.EMPTY) {
                                    rememberedBack = new BackLambda(model, 61);
                                    groupComposer.updateRememberedValue(rememberedBack);
                                }
                                Function0 onBack = (Function0) rememberedBack;
                                Object selectTarget = this.capturedFirst;
                                // The select callback is keyed on capturedFirst by equality and
                                // stored when rebuilt.
                                boolean selectChanged = groupComposer.changed(selectTarget);
                                Object rememberedSelect = groupComposer.rememberedValue();
                                if (selectChanged || rememberedSelect == ComposerEmpty.EMPTY) {
                                    rememberedSelect = new SelectLambda(selectTarget, 20);
                                    groupComposer.updateRememberedValue(rememberedSelect);
                                }
                                Function1 onSelect = (Function1) rememberedSelect;
                                // The mask is shifted left by 12 before merging. For example, 0x6
                                // gives 0x6000, and the second operand becomes 0x6030.
                                int shifted = changed << 12;
                                ConnectorCategoryList.render(listState, groupComposer, null, onBack, onSelect, firstDp,
                                        secondDp, SkipOutlines.mergeMask(shifted, 0xe000 & shifted | 0x30), 8, false);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 1275692512;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    case 24:
                        {
                            ComposerApi composer = (ComposerApi) third;
                            // The mask is reduced to a 1 or 0 flag that is used when groups are
                            // closed and passed to the button.
                            int changedFlag = ChangedOutlines.unboxFlag(fourth, first) ? 1 : 0;
                            if (ScopeOutlines.traceCheck(second)) {
                                ComposeTracer.traceEventStart("instagram.features.clips.blend.ui.BlendViewerNuxFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BlendViewerNuxFragment.kt:141)",
                                        1052517580);
                            }
                            // The variant state decides the title, the button label, the button
                            // action and the image.
                            MutableState variantState = (MutableState) this.capturedSecond;
                            Object value = variantState.getValue();
                            BlendNuxVariant suggested = BlendNuxVariant.SUGGESTED_FOR;
                            int titleRes;
                            int buttonRes;
                            Function0 onButton;
                            Composer composerCore;
                            // The suggested variant gets a toggle on the variant state, remembered
                            // with no key, so it is created only once. Other variants get the
                            // captured done callback, rebuilt when its instance changes.
                            if (value == suggested) {
                                composer.startReplaceGroup(1024287223);
                                titleRes = 2131984568;
                                buttonRes = 2131976373;
                                Object remembered = composer.rememberedValue();
                                onButton = (Function0) (remembered == ComposerEmpty.EMPTY
                                        ? TraceOutlines.rememberToggle(composer, variantState, 412) : remembered);
                                composerCore = ComposeOutlines.endGroupAsCore(composer, changedFlag != 0);
                            } else {
                                composer.startReplaceGroup(1024462249);
                                titleRes = 2131972902;
                                buttonRes = 2131965679;
                                Object onDone = this.capturedFirst;
                                boolean doneChanged = composer.changedInstance(onDone);
                                Object remembered = composer.rememberedValue();
                                onButton = (Function0) (doneChanged || remembered == ComposerEmpty.EMPTY
                                        ? SingleLambdaFactory.remember(composer, onDone, 545) : remembered);
                                composerCore = ComposeOutlines.endGroupAsCore(composer, changedFlag != 0);
                            }
                            VerticalArrangement arrangement = VerticalArrangements.DEFAULT;
                            HorizontalAlignment alignment = HorizontalAlignments.DEFAULT;
                            Modifier.Companion modifier = Modifier.Companion;
                            // The column node is built by hand. Its measure policy, key hash,
                            // composition locals and materialized modifier are gathered before the
                            // node is created and then applied to it.
                            MeasurePolicyRef policy = ColumnPolicies.columnPolicy(arrangement, composer, alignment);
                            int keyHash = ComposerChanges.currentKeyHash(composer);
                            CompositionLocalMap locals = ComposeNodes.currentLocals(composerCore);
                            Modifier materialized = ModifierChain.materialize(composer, modifier);
                            Function0 factory = NodeFactories.CONSTRUCTOR;
                            // The current applier must be present before node creation; when it is
                            // absent, an error is raised and thrown.
                            if (composerCore.getApplier() == null) {
                                ComposeErrors.invalidApplier();
                                throw Throwers.createAndThrow();
                            }
                            ComposeNodes.createNode(composer, composerCore, factory);
                            StateOutlines.setLayoutNode(composer, policy, locals, materialized, keyHash);
                            Painter image = PainterResources.painterResource(composer,
                                    value == suggested ? R.drawable.blend_suggested_for_viewer_nux
                                    : R.drawable.blend_message_bar_viewer_nux);
                            // The image is 220 wide and uses the same variant test as the texts.
                            PainterImages.image(composer, ModifierFactory.width(modifier, 220.0F), image);
                            String title = StringResources.stringResource(composer, titleRes);
                            TextStyleRef textStyle = SkipOutlines.currentTextStyle(composer);
                            // The title text is 173 wide, padded with the values 0, 43, 0 and 30,
                            // and drawn in the current text style.
                            TextComposables.styledText(composer, ModifierFactory.width(
                                    PaddingModifiers.paddingEach(modifier, 0.0F, 43.0F, 0.0F, 30.0F), 173.0F),
                                    textStyle, title);
                            String buttonText = StringResources.stringResource(composer, buttonRes);
                            EnumEntries buttonStyles = ButtonStyles.ENTRIES;
                            PrimaryButton.render(composer, null, buttonText, onButton, 12582912, changedFlag, 1048437);
                            // Closes the node's root group and reports whether a trace section is
                            // open.
                            if (ComposerOutlines.endRootGroup(composerCore)) {
                                traceKey = 716576313;
                                break;
                            }
                            break done;
                        }
                    case 25:
                        {
                            // Renders one tile of a shared-interest grid. The second argument is
                            // the tile index.
                            int index = CoreOutlines.unboxInt(second);
                            groupComposer = (ComposerApi) third;
                            int changed = CoreOutlines.unboxInt(fourth);
                            if ((changed & 0x30) == 0) {
                                changed |= ChangedOutlines.changedIntBits(groupComposer, index);
                            }
                            if (MiscHelpers2.shouldCompose(groupComposer, changed, MaskOutlines.needsCompose(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("instagram.features.clips.sharedactivity.fragment.SharedInterestGrid.<anonymous>.<anonymous>.<anonymous> (SharedInterestScreen.kt:195)",
                                            -1364918011);
                                }
                                SharedInterest interest = (SharedInterest) ListOutlines.elementAt(this.capturedSecond, index);
                                // The tile shows the first of the interest's image URLs and its
                                // subtitle.
                                String imageUrl = (String) IterableOutlines.first(interest.imageUrls);
                                String title = ComposeOutlines.toStringValue(interest.title);
                                String subtitle = interest.subtitle;
                                // The click callback is rebuilt when the title string, the onOpen
                                // handler or the interest changed. It captures all three.
                                boolean titleChanged = groupComposer.changed(title);
                                Object onOpen = this.capturedFirst;
                                boolean invalid = ChangedOutlines.changedInstancesOr(groupComposer, onOpen, interest,
                                        titleChanged);
                                Object remembered = groupComposer.rememberedValue();
                                Function0 onClick = (Function0) (invalid || remembered == ComposerEmpty.EMPTY
                                        ? QuadLambdaFactory.remember(groupComposer, interest, onOpen, title, 42)
                                        : remembered);
                                // The tile fills the width and is sized by a fixed aspect ratio.
                                SharedInterestTile.render(groupComposer,
                                        LayoutModifiers.aspectRatio(SizeModifiers.FILL_MAX_WIDTH, 0.73714286F, false),
                                        imageUrl, subtitle, onClick, 3072, 0);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -550794913;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    case 26:
                        {
                            // Not a composable. It receives two contact strings and a consent flag
                            // for a lead form, after a null check on the first argument and both
                            // strings.
                            String primaryContact = (String) second;
                            String secondaryContact = (String) third;
                            Boolean consent = (Boolean) fourth;
                            CoreOutlines.checkNotNullTriple(first, primaryContact, secondaryContact);
                            EndSceneController controller = (EndSceneController) this.capturedFirst;
                            // The sheet is hidden before the form is read, so the hide still
                            // happens if the form turns out to be null.
                            controller.sheetController.hide();
                            LeadFormState form = controller.viewerState.leadForm;
                            Object onContinue = this.capturedSecond;
                            ContinueLambda continueAction = new ContinueLambda(onContinue, first, 5);
                            CloseLambda closeAction = new CloseLambda(controller, 17);
                            NullChecks.requireNonNullValue(form);
                            PurgeMarkers.mark("android_purge_26_q3_ClipsEndSceneActionHandler_handleContactInfoContinueButtonClick");
                            // All four form fields are written before the callbacks run, so the
                            // continue callback sees the updated form.
                            form.contactPrimary = primaryContact;
                            form.contactSecondary = secondaryContact;
                            form.consentGiven = consent;
                            form.entrySource = "reels_end_scene_ciq";
                            // Continue runs before close. Continue gets capturedSecond and the
                            // first argument; close gets the controller.
                            continueAction.invoke();
                            closeAction.invoke();
                            break done;
                        }
                    case 27:
                        {
                            int index = CoreOutlines.unboxInt(second);
                            groupComposer = (ComposerApi) third;
                            int changed = CoreOutlines.unboxInt(fourth);
                            if ((changed & 0x30) == 0) {
                                changed |= ChangedOutlines.changedIntBits(groupComposer, index);
                            }
                            if (MiscHelpers2.shouldCompose(groupComposer, changed, MaskOutlines.needsCompose(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.scheduled.ScheduledStoriesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScheduledStoriesGridComposeFragment.kt:106)",
                                            -697818685);
                                }
                                Media media = (Media) ((ScheduledStoriesLoaded) (ScheduledStoriesState) this.capturedFirst)
                                        .items.get(index);
                                ScheduledStoryTile.render(groupComposer, ScopeOutlines.fillWidth(Modifier.Companion),
                                        media, (StoryTileCallbacks) this.capturedSecond, 384, 0);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 343282554;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    case 28:
                        {
                            // Not a composable. It opens an events destination from a payload, two
                            // strings and a context.
                            EventPayload payload = (EventPayload) first;
                            String primaryText = (String) second;
                            String secondaryText = (String) third;
                            EventContext eventContext = (EventContext) fourth;
                            EventsHost host = (EventsHost) this.capturedFirst;
                            // The pending flag is cleared first, whatever the outcome of this
                            // call.
                            host.launchPending.set(false);
                            FragmentActivity activity = host.getActivity();
                            // Without a live activity or an added host, nothing more happens.
                            if (activity != null && host.isAdded()) {
                                if (payload != null) {
                                    EventNavigator navigator = EventNavigators.DEFAULT;
                                    UserSession session = host.getSession();
                                    EventInfo info = (EventInfo) this.capturedSecond;
                                    String threadId = info.threadId;
                                    DirectThreadKey key = new DirectThreadKey(threadId, null);
                                    // A null payload, or navigation that returns false, falls
                                    // through to the fallback. Only a successful navigation stops
                                    // here.
                                    if (navigator.navigate(activity, EventEntryPoint.EVENTS_HOME, session, eventContext,
                                            null, payload, key, primaryText, secondaryText, null,
                                            new EventFallbackLambda(host, info, 53))) {
                                        break done;
                                    }
                                }
                                EventsHost.openFallback((EventInfo) this.capturedSecond, host, false);
                            }
                            break done;
                        }
                    case 29:
                        {
                            // Not a composable. It logs a thread open and then opens the thread.
                            DirectThreadKey key = (DirectThreadKey) first;
                            DirectMessageRef message = (DirectMessageRef) second;
                            List items = (List) third;
                            int source = ArgOutlines.unboxIntChecked(fourth, key);
                            NullChecks.check(message, 1);
                            UserSession session = (UserSession) this.capturedFirst;
                            ThreadLogger logger = new ThreadLogger(session);
                            ThreadOpenSource openSource = DirectOutlines.sourceFor(source);
                            ThreadIdHolder holder = ThreadIds.resolve(key);
                            String id;
                            // A missing holder or a holder without an id logs an empty string as
                            // the id.
                            if (holder == null || (id = holder.id) == null) {
                                id = "";
                            }
                            // The open is logged before the handler is called, so it is recorded
                            // even if opening throws.
                            logger.logOpen(openSource, id);
                            ((DirectThreadHandler) this.capturedSecond).openThread(message, key, null, items, source, true);
                            break done;
                        }
                    case 30:
                        {
                            // Returns whether a thread may be opened, as a Boolean, instead of
                            // Unit.
                            DirectThreadKey key = (DirectThreadKey) first;
                            int source = CoreOutlines.unboxInt(second);
                            String userId = (String) third;
                            boolean flag = ArgOutlines.unboxBoolChecked(fourth, key);
                            UserSession session = (UserSession) this.capturedFirst;
                            boolean allowed;
                            // The eligibility check decides only when the gate is on or the viewer
                            // cannot open the thread, and the case is not a self-owned user id
                            // with source 29. Every other case allows the open. For example, gate
                            // off and canOpen true gives true; gate on with source 5 asks
                            // ThreadEligibility.
                            if ((DirectGates.isEnabled(session) || !ThreadPermissions.canOpen(session,
                                    ((DirectThreadHandler) this.capturedSecond).getViewerContext(), flag))
                                    && (userId != null && SessionOutlines.isSelf(session, userId) && source == 29 ? 1 : 0) == 0) {
                                boolean eligible = ThreadEligibility.check(session, key.threadId);
                                allowed = false;
                                if (eligible) {
                                    allowed = true;
                                }
                            } else {
                                allowed = true;
                            }
                            return allowed;
                        }
                    case 31:
                        {
                            // Not a composable. It handles a tap on a message by showing the menu
                            // that matches the tapped content.
                            DirectMessageRef message = (DirectMessageRef) second;
                            RectF bounds = (RectF) third;
                            TapLocation location = (TapLocation) fourth;
                            ArgOutlines.checkNotNull4(first, message, bounds, location);
                            // The first argument is resolved to a view model. A null result or a
                            // pending message ignores the tap.
                            MessageViewModel viewModel = (MessageViewModel) ((MessageLookup) this.capturedFirst).resolver
                                    .invoke(first);
                            if (viewModel != null) {
                                DirectThreadHandler handler = (DirectThreadHandler) this.capturedSecond;
                                if (!viewModel.isPending) {
                                    MessageTapTarget tapTarget = viewModel.tapTarget;
                                    // Media targets open the media menu at the given bounds and
                                    // location. Share targets open the share menu with the message
                                    // id.
                                    if (tapTarget instanceof TappableMedia) {
                                        TappableMedia tappableMedia = (TappableMedia) tapTarget;
                                        handler.showMediaMenu(bounds, tappableMedia.content, tappableMedia.position,
                                                location);
                                    } else if (tapTarget instanceof TappableShare) {
                                        TappableShare tappableShare = (TappableShare) tapTarget;
                                        handler.showShareMenu(message, tappableShare.reference, viewModel.messageId,
                                                tappableShare.origin);
                                    } else if (tapTarget != null) {
                                        // A null target does nothing. A non-null target of any
                                        // other kind throws.
                                        throw BitOutlines.noWhenBranch();
                                    }
                                }
                            }
                            break done;
                        }
                    case 32:
                        // All four arguments are checked before the lookup.
                        ArgOutlines.checkNotNull4(first, second, third, fourth);
                        // The first argument is replaced by its resolved message. A null
                        // resolution drops the call; otherwise the other three arguments are
                        // forwarded unchanged.
                        target = ((MessageLookup) this.capturedFirst).resolver.invoke(first);
                        if (target != null) {
                            delegate = this.capturedSecond;
                            ((QuadFunction) delegate).invoke(target, second, third, fourth);
                        }
                        break done;
                    default:
                        // Unknown ids return null instead of Unit.
                        return null;
                }
                // Reached only by a plain break, so every path here has set traceKey and opened
                // the matching trace section.
                ComposeTracer.traceEventEnd(traceKey);
                break done;
            }
            // Reached only from break skip, which follows a failed skip check, and always with
            // groupComposer assigned.
            groupComposer.skipToGroupEnd();
        }
        // Every branch except id 30 and unknown ids returns Unit, including branches that forward
        // to another function.
        return Unit.INSTANCE;
    }
}
