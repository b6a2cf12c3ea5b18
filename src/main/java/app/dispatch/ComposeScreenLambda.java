/*
 * Runs one of twenty-eight small UI bodies, chosen by kind, and each body reads the five captured
 * values with its own casts and its own argument roles. Most bodies are Compose content: invoke
 * receives a scope or item value, the Composer and the changed flags, asks shouldRender whether to
 * emit or skip, and may open and close a trace around the work. Cases 12, 16 and 17 instead take a
 * value, a PackedOffset and a PackedSize, and only write captured MutableState objects. Three
 * labelled exits share one tail: a switch break ends the trace with traceKey, break skip reaches
 * skipToGroupEnd, and break done returns Unit.INSTANCE. Many callbacks handed to children are
 * cached in composer slots and rebuilt only when the values they capture report a change.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.meta.hatch.ui.chat.actions.HatchFileScreenKey;
import com.meta.hatch.ui.chat.actions.HatchIdeaSheetKey;
import com.meta.hatch.ui.chat.appearance.HatchChatThemeOption;
import com.meta.hatch.ui.chat.content.HatchContentSource$File;
import com.meta.hatch.ui.chat.content.HatchContentSource$Idea;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Several composable lambdas merged into one class; {@code kind} selects which body runs
 * and the five captured values are interpreted per body.
 */
public final class ComposeScreenLambda extends LambdaBase implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 26 each name a case, and any other value,
     * negative ones included, runs the default body. The field is final and set only by the
     * constructor, so one instance renders the same body on every call, and only the captures'
     * contents can change what it shows.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind. For example, case 2 passes it to
     * EffectsPagerComposable as a Function1, case 5 reads the hue float from it as a MutableState,
     * and case 12 uses it as the target of StateWriters.assign.
     */
    public final Object fourthCapture;
    /**
     * Captured value whose type depends on kind. For example, case 4 reads the media aspect ratio
     * from it as AdMediaInfo, and cases 12, 16 and 17 write their last value into it as a
     * MutableState.
     */
    public final Object fifthCapture;
    /**
     * Captured value whose type depends on kind. For example, case 12 asks it, as a
     * QuickSnapArchiveViewModel, whether it is busy, and cases 16 and 17 pass it to
     * StateWriters.assign together with the first argument.
     */
    public final Object secondCapture;
    /**
     * Captured value whose type depends on kind. For example, case 0 reads the topics for the
     * first inner column from it, case 12 writes the packed size into it, and cases 16 and 17
     * reset its offset to 0L.
     */
    public final Object firstCapture;
    /**
     * Captured value whose type depends on kind. For example, case 0 uses it as the click callback
     * for every topic card, case 18 reads the HatchScreenKey from it, and case 11 reads the chart
     * points list from it.
     */
    public final Object thirdCapture;

    /**
     * Stores the five captures unchanged. The parameters run from first to fifth, which is the
     * order the bodies refer to them in; the fields are only assigned in a different order. The 3
     * given to the base constructor matches the three arguments that invoke accepts.
     */
    public ComposeScreenLambda(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        super(3);
        this.kind = kind;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
    }

    /**
     * Dispatches on kind. The arguments mean different things per body. Composable bodies get a
     * scope, item or modifier in first, the Composer in second and the changed flags in third,
     * read through IntCasts.toInt or ComposeUtils.toFlags. Cases 12, 16 and 17 get a value, a
     * PackedOffset and a PackedSize. Whichever body runs, the method ends by returning
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Common exit for all bodies. Any break done jumps past both Tracing.end and
        // skipToGroupEnd straight to the return, so a body leaves through here when it opened no
        // trace or needs no trace ended.
        done: {
            Composer composer;
            // Code after the switch but still inside this block runs only when a case breaks out
            // of the switch itself, which happens only after traceKey has been set. A break skip
            // leaves this block instead and lands on skipToGroupEnd, so those two tails never both
            // run.
            skip: {
                // traceKey is assigned only on the paths that break out of the switch, each right
                // before its break, so Tracing.end always receives the end key of the body that
                // just ran.
                int traceKey;
                // These locals sit outside the switch because cases 12, 16 and 17 write them. Case
                // 12 uses only targetState and newValue, while cases 16 and 17 use all five.
                long packedSize;
                MutableState expandState;
                ExpandAction expandAction;
                MutableState targetState;
                Object newValue;
                switch (kind) {
                    // Topic picker body. An outer column holds two inner columns. The first shows
                    // a loading placeholder, or else a custom card followed by either an error
                    // placeholder or one card per entry in topics. The second, pushed down by 66,
                    // shows the same loading or error state, or one card per entry in moreTopics.
                    case 0:
                        {
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            // hasChanges combines the changed flags with the first argument. When
                            // shouldRender says no, the body takes break skip and the composer
                            // keeps the column it emitted last time.
                            if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.hasChanges(changed, first))) {
                                // The start label and key are sent only while tracing is on; the
                                // key used to end the trace later is a different value chosen at
                                // the end of this case.
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.dalnera.aistudio.creation.ugc.screen.AiCreationTopicPickerScreen.<anonymous>.<anonymous>.<anonymous> (AiCreationTopicPickerScreen.kt:84)",
                                            1848860759);
                                }
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                // The bottom padding of 10 and the spacing of 11 between children
                                // apply to the outer column only; both inner columns use top
                                // arrangement and start alignment.
                                Modifier paddedModifier = ModifierFactory.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 10.0F);
                                VerticalArrangement arrangement = Arrangements.spacedBy(11.0F);
                                TopicPickerState pickerState = (TopicPickerState) secondCapture;
                                UiCallback onTopicClick = (UiCallback) thirdCapture;
                                List topics = (List) firstCapture;
                                Function0 onTopicsShown = (Function0) fourthCapture;
                                List moreTopics = (List) fifthCapture;
                                // The outer column follows the order each inner column repeats:
                                // read the measure policy, key hash, local map and materialized
                                // modifier first, then emit the node, then apply those values to
                                // it.
                                MeasurePolicy columnPolicy = GroupHelpers.spacedColumnPolicy(arrangement, composer);
                                int keyHash = LayoutHelpers.normalizeKey(CompositeKeys.currentKey(composer));
                                Composer composerImpl = (Composer) composer;
                                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
                                Modifier materialized = ModifierChain.materialize(composer, paddedModifier);
                                Function0 nodeConstructor = NodeOps.CONSTRUCTOR;
                                // With no applier the node cannot be emitted. invalidApplier
                                // reports that, and the thrown error ends this body before
                                // anything else is drawn.
                                if (composerImpl.getApplier() == null) {
                                    CompositeKeys.invalidApplier();
                                    throw ThrowHelper.createAndThrow();
                                }
                                ComposeNodes.emitNode(composer, composerImpl, nodeConstructor);
                                UiCallback setPolicy = NodeOps.SET_MEASURE_POLICY;
                                // Each apply call returns the setter the next step needs: policy,
                                // then locals, then key hash, then modifier. These four setters
                                // are kept and reused unchanged for both inner columns through
                                // NodeApplier.
                                UiCallback setLocals = LayoutHelpers.applyPolicy(composer, columnPolicy, setPolicy);
                                UiCallback setKeyHash = ChangedFlags.applyLocals(composer, localMap, setLocals, keyHash);
                                Function1 keyHashUpdater = NodeOps.SET_KEY_HASH;
                                UiCallback setModifier = ModifierHelpers.applyKeyHash(composer, keyHashUpdater);
                                // columnScope.modifierFor gives each inner column its starting
                                // modifier, so both inner columns are laid out as children of the
                                // outer spaced column.
                                CoroutineScope columnScope = LayoutHelpers.columnScope(composer, materialized, setModifier);
                                Modifier firstColumnModifier = columnScope.modifierFor(modifierCompanion);
                                ArrangementSpec topArrangement = Arrangements.TOP;
                                AlignmentSpec startAlignment = Alignments.START;
                                MeasurePolicy firstColumnPolicy = ColumnPolicies.column(topArrangement, composer, startAlignment, 0);
                                int firstKeyHash = ComposerChanges.currentKeyHash(composer);
                                CompositionLocalMap firstLocals = ComposeNodes.currentLocalMap(composerImpl);
                                Modifier firstMaterialized = ModifierChain.materialize(composer, firstColumnModifier);
                                ComposeNodes.emitNode(composer, composerImpl, nodeConstructor);
                                NodeApplier.set(composer, firstColumnPolicy, setPolicy);
                                NodeApplier.set(composer, firstLocals, setLocals);
                                NodeApplier.setKeyHash(composer, keyHashUpdater, setKeyHash, firstKeyHash);
                                NodeApplier.set(composer, firstMaterialized, setModifier);
                                // isLoading is read once and reused for both inner columns, so
                                // within one pass the two columns cannot disagree about the
                                // loading state.
                                boolean loading = pickerState.isLoading;
                                if (loading) {
                                    composer.startGroup(1244188152);
                                    LoadingViews.loadingPlaceholder(composer, 0);
                                } else {
                                    // Once loading ends, the custom card always comes first, even
                                    // when there is an error. It gets an empty image url and empty
                                    // title, subtitle and description, and flag 28086 where the
                                    // list cards get 0.
                                    SimpleImageUrl emptyUrl = StateHelpers.emptyImageUrl(composer, "", 1244274952);
                                    TopicCards.card(composer, TopicType.CUSTOM, emptyUrl, "", "", "", onTopicClick, 28086);
                                    if (pickerState.hasError) {
                                        composer.startGroup(1244594128);
                                        LoadingViews.errorPlaceholder(composer, 0);
                                    } else {
                                        // startListGroup opens the list group and returns how many
                                        // entries to draw. The loop reads by index, so topics must
                                        // answer get for each index below that count; a count of 0
                                        // draws no cards.
                                        int count = GroupListHelpers.startListGroup(composer, topics, 1244675317);
                                        for (int index = 0; index < count; index++) {
                                            TopicItem topic = (TopicItem) topics.get(index);
                                            String title = topic.title;
                                            ImageUrl image = topic.image;
                                            // Subtitle and description are resolved through
                                            // TextResolver and turned into strings, while title
                                            // and image are passed exactly as stored on the item.
                                            String subtitle = TextResolver.resolve(composer, topic.subtitle).toString();
                                            String description = TextResolver.resolve(composer, topic.description).toString();
                                            TopicCards.card(composer, TopicTypes.of(topic), image, title, subtitle, description, onTopicClick, 0);
                                        }
                                        // onTopicsShown runs after the topic cards on every pass
                                        // that reaches this branch. It fires again on each
                                        // recomposition that draws the list, not just once, and it
                                        // does not run while loading or on error.
                                        onTopicsShown.invoke();
                                    }
                                    ComposeNodes.endGroup(composerImpl, false);
                                }
                                // closeGroup ends the first inner column. Its result is kept as
                                // tracing and later handed to endGroupsAndTrace, which decides
                                // whether the trace must be closed.
                                boolean tracing = NodeHelpers.closeGroup(composerImpl, false);
                                // The second inner column starts from the same scope modifier as
                                // the first, with a top padding of 66 added.
                                Modifier secondColumnModifier = ModifierFactory.padding(columnScope.modifierFor(modifierCompanion), 0.0F, 66.0F, 0.0F, 0.0F);
                                MeasurePolicy secondColumnPolicy = ColumnPolicies.column(topArrangement, composer, startAlignment, 0);
                                int secondKeyHash = ComposerChanges.currentKeyHash(composer);
                                CompositionLocalMap secondLocals = ComposeNodes.currentLocalMap(composerImpl);
                                Modifier secondMaterialized = ModifierChain.materialize(composer, secondColumnModifier);
                                ComposeNodes.emitNode(composer, composerImpl, nodeConstructor);
                                NodeApplier.set(composer, secondColumnPolicy, setPolicy);
                                NodeApplier.set(composer, secondLocals, setLocals);
                                NodeApplier.setKeyHash(composer, keyHashUpdater, setKeyHash, secondKeyHash);
                                NodeApplier.set(composer, secondMaterialized, setModifier);
                                // Reuses the loading flag read above. The non-loading path wraps
                                // its error or list content in group -847389107, which the
                                // endGroup below closes.
                                if (loading) {
                                    composer.startGroup(-847465119);
                                    LoadingViews.loadingPlaceholder(composer, 0);
                                } else {
                                    composer.startGroup(-847389107);
                                    if (pickerState.hasError) {
                                        composer.startGroup(-847370631);
                                        LoadingViews.errorPlaceholder(composer, 0);
                                    } else {
                                        // The moreTopics cards use the same resolver steps and the
                                        // same click callback as the first column, but
                                        // onTopicsShown is not called for them and no custom card
                                        // is added.
                                        int count = GroupListHelpers.startListGroup(composer, moreTopics, -847290496);
                                        for (int index = 0; index < count; index++) {
                                            TopicItem topic = (TopicItem) moreTopics.get(index);
                                            String title = topic.title;
                                            ImageUrl image = topic.image;
                                            String subtitle = TextResolver.resolve(composer, topic.subtitle).toString();
                                            String description = TextResolver.resolve(composer, topic.description).toString();
                                            TopicCards.card(composer, TopicTypes.of(topic), image, title, subtitle, description, onTopicClick, 0);
                                        }
                                    }
                                    ComposeNodes.endGroup(composerImpl, false);
                                }
                                // When endGroupsAndTrace returns true, the switch is left with
                                // this body's end key so Tracing.end runs; otherwise break done
                                // skips it.
                                if (ComposeUtils.endGroupsAndTrace(composerImpl, false, tracing)) {
                                    traceKey = -1579740480;
                                    break;
                                }
                                // No trace needs closing here, so both Tracing.end and
                                // skipToGroupEnd are passed over.
                                break done;
                            }
                            // Reached only when shouldRender declined, so the composer skips this
                            // group and keeps its previous content.
                            break skip;
                        }
                    // Search layout body. It forwards the captures to SearchLayoutContent.render
                    // with flag 64. Note the swap on the way: fifthCapture fills the parameter
                    // ahead of fourthCapture, and both are cast to Function3.
                    case 1:
                        {
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            // needsUpdate looks only at the changed flags, because this body never
                            // reads its first argument.
                            if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.needsUpdate(changed))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.dalnera.aistudio.home.view.SearchLayout.<anonymous>.<anonymous>.<anonymous> (AiSearchFragment.kt:277)",
                                            518977864);
                                }
                                SearchState searchState = (SearchState) firstCapture;
                                SearchLayoutContent.render(composer, (SearchConfig) secondCapture, searchState, (Function0) thirdCapture,
                                        (Function3) fifthCapture, (Function3) fourthCapture, 64);
                                if (Tracing.isEnabled()) {
                                    traceKey = -971925032;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Effects pager page. The first argument is the page index, unboxed before
                    // use, and it also decides part of the changed flags below.
                    case 2:
                        {
                            int page = IntCasts.toInt(first);
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            // Mask 6 covers the two change bits for the page argument. When both
                            // are clear its state is unknown, so the composer is asked and the
                            // answer is OR-ed in; when the caller already set them they are used
                            // as they are. Example: changed 0 becomes 0 | changedBits(page).
                            if ((changed & 6) == 0) {
                                changed |= ComposeUtils.changedBits(composer, page);
                            }
                            if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.needsUpdateMasked(changed))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.dalnera.ar.core.discovery.minigallery.ui.MiniGalleryScreen.<anonymous> (EffectMiniGalleryFragment.kt:557)",
                                            1543484942);
                                }
                                EffectTabs tabs = (EffectTabs) thirdCapture;
                                GalleryTab tab = (GalleryTab) firstCapture;
                                // secondCapture holds a boxed selected index that is unboxed here;
                                // the page itself always comes from the argument, not from a
                                // capture.
                                int selected = ModifierHelpers.unboxInt(secondCapture);
                                UiCallback onEffectClick = (UiCallback) fifthCapture;
                                EffectsPagerComposableKt.EffectsPagerComposable(composer, tabs, tab, (Function1) fourthCapture, onEffectClick,
                                        page, selected, changed & 0xe);
                                if (Tracing.isEnabled()) {
                                    traceKey = 477238858;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Map dialog body inside a constraints scope. It shows a bottom sheet whose
                    // height holder is derived from the scope's maximum width and cached between
                    // passes.
                    case 3:
                        {
                            ConstraintsScope constraints = (ConstraintsScope) first;
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            // The scope is checked non-null as argument 0 before its width is
                            // read.
                            NullChecks.checkArgument(constraints, 0);
                            if ((changed & 6) == 0) {
                                changed |= ComposeUtils.changedBitsFor(composer, constraints);
                            }
                            if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.needsUpdateMasked(changed))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsLocationMapDialogHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MagicWordRecsLocationMapDialog.kt:193)",
                                            446938483);
                                }
                                // changedFloat compares the width with the value recorded last
                                // pass. The holder is rebuilt when the width changes or the slot
                                // has never been filled, so a resize yields a new height while
                                // other recompositions reuse the stored holder.
                                boolean widthChanged = composer.changedFloat(constraints.maxWidth());
                                Object remembered = composer.rememberedValue();
                                if (widthChanged || remembered == Remembered.EMPTY) {
                                    // The height is SizingHelpers.inset of 24 and the maximum
                                    // width, computed only when the holder is rebuilt.
                                    float height = SizingHelpers.inset(24.0F, constraints.maxWidth());
                                    remembered = new MapHeightHolder(height);
                                    ((Composer) composer).storeRememberedValue(remembered);
                                }
                                MapHeightHolder heightHolder = (MapHeightHolder) remembered;
                                LayoutSpec spec = Specs.of(24.0F);
                                FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                                MapDialogState dialogState = (MapDialogState) secondCapture;
                                MapSheetDefaults sheetDefaults = MapSheetDefaults.DEFAULT;
                                Object onDismiss = fifthCapture;
                                Object places = firstCapture;
                                Object onPlaceSelected = fourthCapture;
                                Object selectedPlace = thirdCapture;
                                // The sheet content is a SheetContentLambda of kind 2 built from
                                // the dismiss callback, selected place, selection callback, dialog
                                // state and places, wrapped by ComposableLambdas.remember under
                                // key 1031440589. The sheet state comes from secondCapture and
                                // fills the whole size.
                                BottomSheetHost.show(null, spec, heightHolder, composer, null, fillSize, dialogState, sheetDefaults,
                                        ComposableLambdas.remember(composer,
                                                new SheetContentLambda(2, onDismiss, selectedPlace, onPlaceSelected, dialogState, places),
                                                1031440589),
                                        8.0F, 0, 3456, 6, 736, false);
                                if (Tracing.isEnabled()) {
                                    traceKey = -1375997307;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Ad card body. The first argument is the Modifier to apply; it is checked
                    // non-null and its change state is filled in the same way as the page in case
                    // 2.
                    case 4:
                        {
                            Modifier modifier = (Modifier) first;
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            NullChecks.checkArgument(modifier, 0);
                            if ((changed & 6) == 0) {
                                changed |= ComposeUtils.changedBitsFor(composer, modifier);
                            }
                            if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.needsUpdateMasked(changed))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.dalnera.barcelona.sponsored.ui.AdCard.<anonymous> (AdCard.kt:235)",
                                            774600524);
                                }
                                AdCaptions captions = AdCaptions.INSTANCE;
                                UserSession session = (UserSession) secondCapture;
                                AdModel ad = (AdModel) firstCapture;
                                // The caption is computed from AdCaptions for this ad and session
                                // on every pass that draws; it is not cached in a slot.
                                String caption = captions.captionFor(ad, session);
                                Number ratio = ((AdMediaInfo) fifthCapture).aspectRatio;
                                // The aspect ratio defaults to 1.0 and takes the media's ratio
                                // only when that lies in the range above 0 up to 1. Examples: null
                                // gives 1.0, 0.75 gives 0.75, 1.5 gives 1.0, 0 or a negative value
                                // gives 1.0, and NaN gives 1.0 because both comparisons fail.
                                float aspectRatio = 1.0F;
                                if (ratio != null) {
                                    float ratioValue = ratio.floatValue();
                                    if (ratioValue > 0.0F && ratioValue <= 1.0F) {
                                        aspectRatio = ratioValue;
                                    }
                                }
                                // changed << 9 & 0x1c00 moves the modifier's bits 1 to 3 up to
                                // bits 10 to 12 for the callee. For example, changed 6 (binary
                                // 110) becomes 3072, which is 0xC00.
                                AdCardContent.render(composer, modifier, (AdActions) thirdCapture, ad, caption, (Function1) fourthCapture,
                                        aspectRatio, changed << 9 & 0x1c00, 0);
                                if (Tracing.isEnabled()) {
                                    traceKey = 47144641;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Colour slider body. It draws a full width slider over the range 0 to 360,
                    // positioned at the hue read from fourthCapture, with a value text formatted
                    // from the float in thirdCapture.
                    case 5:
                        {
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            // Like case 0, the skip decision combines the changed flags with the
                            // first argument through hasChanges.
                            if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.hasChanges(changed, first))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.dalnera.basel.common.ui.colorpicker.ColorPicker.<anonymous>.<anonymous>.<anonymous> (ColorPicker.kt:136)",
                                            1777255146);
                                }
                                Modifier modifier = PaddingHelpers.fillWidth(Modifier.Companion);
                                // Label, description and value text all come from string resources
                                // read through the composer on each pass.
                                String label = ResourceStrings.get(composer, 2131985224);
                                String description = ResourceStrings.get(composer, 2131985223);
                                List palette = ColorPalettes.DEFAULT;
                                MutableState hueState = (MutableState) fourthCapture;
                                float hue = ComposeShortcuts.readFloat(hueState);
                                SliderColors colors = SliderColorsFactory.create(composer, SliderTrackFactory.INSTANCE.create(1.0F, 0), 0);
                                MutableState valueState = (MutableState) thirdCapture;
                                String valueText = GroupListHelpers.formatResource(composer, ComposeShortcuts.readFloat(valueState), 2131985225);
                                Object onColorChange = fifthCapture;
                                // The change callback is rebuilt only when onColorChange changes
                                // or the slot is empty. hueState, colorState, pickerState and
                                // valueState are taken from the captures at build time, so a
                                // changed capture alone does not trigger a rebuild.
                                boolean callbackChanged = composer.changed(onColorChange);
                                Object colorState = secondCapture;
                                Object pickerState = firstCapture;
                                Object remembered = composer.rememberedValue();
                                if (callbackChanged || remembered == Remembered.EMPTY) {
                                    remembered = new ColorChangeLambda(4, hueState, colorState, pickerState, onColorChange, valueState);
                                    composer.updateRememberedValue(remembered);
                                }
                                // The slider receives the instance read from or just stored in
                                // that slot, so later passes keep handing it the same callback
                                // until onColorChange changes.
                                ColorSlider.render(composer, modifier, colors, null, label, description, valueText, null, (UiCallback) remembered,
                                        palette, null, hue, 0.0F, 360.0F, 12607872, 0, 5696);
                                if (Tracing.isEnabled()) {
                                    traceKey = 1241308416;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Continue playing section. A full width column holds a header, then either
                    // one featured card for the first game or a row with a tile for every game.
                    case 6:
                        {
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            // first must be non-null, but this body never reads it beyond that
                            // check.
                            NullChecks.checkArgument(first, 0);
                            // Mask 0x11 keeps bit 0 and bit 4, and differs compares that with 16,
                            // which is bit 4 alone. Example: changed 16 gives 16, changed 17 gives
                            // 17, changed 0 gives 0.
                            if (MiscHelpers2.shouldRender(composer, changed, KotlinHelpers.differs(changed & 0x11, 16))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.dalnera.gaming.gamehub.ui.components.continuePlayingSection.<anonymous> (ContinuePlayingSection.kt:51)",
                                            -1010596894);
                                }
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                // progress stays null unless the featured branch finds a non-empty
                                // progress list for the featured game.
                                Integer progress = null;
                                FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                                ContinuePlayingModel model = (ContinuePlayingModel) secondCapture;
                                ImpressionTracker tracker = (ImpressionTracker) fourthCapture;
                                Function1 onGameClick = (Function1) fifthCapture;
                                Function1 progressOf = (Function1) thirdCapture;
                                SectionConfig config = (SectionConfig) firstCapture;
                                ArrangementSpec topArrangement = Arrangements.TOP;
                                AlignmentSpec startAlignment = Alignments.START;
                                MeasurePolicy columnPolicy = ColumnPolicies.column(topArrangement, composer, startAlignment, 0);
                                int keyHash = LayoutHelpers.normalizeKey(CompositeKeys.currentKey(composer));
                                Composer composerImpl = (Composer) composer;
                                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
                                Modifier materialized = ModifierChain.materialize(composer, fillWidth);
                                Function0 nodeConstructor = NodeOps.CONSTRUCTOR;
                                if (composerImpl.getApplier() == null) {
                                    CompositeKeys.invalidApplier();
                                    throw ThrowHelper.createAndThrow();
                                }
                                ComposeNodes.emitNode(composer, composerImpl, nodeConstructor);
                                UiCallback setPolicy = NodeOps.SET_MEASURE_POLICY;
                                UiCallback setLocals = LayoutHelpers.applyPolicy(composer, columnPolicy, setPolicy);
                                UiCallback setKeyHash = ChangedFlags.applyLocals(composer, localMap, setLocals, keyHash);
                                Function1 keyHashUpdater = NodeOps.SET_KEY_HASH;
                                // applyKeyHashWith takes the materialized modifier together with
                                // the key-hash updater and returns the modifier setter that the
                                // row branch later reuses.
                                UiCallback setModifier = NodeHelpers.applyKeyHashWith(composer, materialized, keyHashUpdater);
                                String title = ResourceStrings.get(composer, 2131968086);
                                ContinuePlayingState state = (ContinuePlayingState) model;
                                Modifier headerModifier;
                                SeeAllAction seeAllAction;
                                // With showSeeAll, the header is clickable and carries a See All
                                // action, both built from onGameClick. Without it, the header gets
                                // the modifier returned by startEmptyGroup and no action, and two
                                // groups under keys of their own are opened and closed with
                                // nothing drawn.
                                if (state.showSeeAll) {
                                    composer.startGroup(568901746);
                                    // Logged once each time the See All group enters the
                                    // composition. A remembered flag stops recompositions from
                                    // recording it again.
                                    Object seeAllLogged = composer.rememberedValue();
                                    if (seeAllLogged == Remembered.EMPTY) {
                                        ImpressionLogger.log("continue_playing_see_all");
                                        composer.updateRememberedValue(Boolean.TRUE);
                                    }
                                    // The header click handler is rebuilt when onGameClick changes
                                    // or its slot is empty; otherwise the slot's instance is
                                    // reused, so the click keeps its identity across passes.
                                    boolean clickChanged = composer.changed(onGameClick);
                                    Object remembered = composer.rememberedValue();
                                    headerModifier = ClickHelpers.clickable(modifierCompanion, tracker,
                                            clickChanged || remembered == Remembered.EMPTY ? NodeHelpers.rememberLambda(composer, onGameClick, 610) : remembered,
                                            "continue_playing_see_all");
                                    ComposeNodes.endGroup(composerImpl, false);
                                    composer.startGroup(569417028);
                                    String seeAllTitle = ResourceStrings.get(composer, 2131968087);
                                    String seeAllSubtitle = ResourceStrings.get(composer, 2131968088);
                                    boolean actionChanged = composer.changed(onGameClick);
                                    Object rememberedAction = composer.rememberedValue();
                                    // onSeeAll uses the same check against onGameClick, but reads
                                    // a separate slot and uses a separate factory.
                                    Function0 onSeeAll = (Function0) (actionChanged || rememberedAction == Remembered.EMPTY
                                            ? GroupListHelpers.rememberAction(composer, onGameClick, 611) : rememberedAction);
                                    seeAllAction = new SeeAllAction(seeAllTitle, seeAllSubtitle, onSeeAll);
                                    ComposeNodes.endGroup(composerImpl, false);
                                } else {
                                    headerModifier = SizingHelpers.startEmptyGroup(composer, composerImpl, modifierCompanion, 569272506, false);
                                    composer.startGroup(569985630);
                                    ComposeNodes.endGroup(composerImpl, false);
                                    seeAllAction = null;
                                }
                                // The header always gets the section title resource, whatever the
                                // See All choice.
                                SectionHeader.render(composer, null, headerModifier, seeAllAction, title, 0, 2);
                                List games = state.games;
                                // featured is the first game only when config.highlightFirst is
                                // true. An empty list or highlightFirst false leads to the row
                                // branch, which draws every game. Example: highlightFirst true
                                // with three games shows one featured card only; with no games it
                                // draws an empty row.
                                Object firstGame = CollectionOps.firstOrNull(games);
                                GameItem featured = (GameItem) (!config.highlightFirst ? null : firstGame);
                                if (featured != null) {
                                    composer.startGroup(570182821);
                                    // progressOf may return null. progress becomes the boxed size
                                    // of a non-empty list, so [a, b, c] gives 3, while null and []
                                    // both leave it null.
                                    List progressList = (List) progressOf.invoke(featured);
                                    if (progressList != null && !progressList.isEmpty()) {
                                        progress = CollectionHelpers.boxedSize(progressList);
                                    }
                                    // The play and open lambdas both depend on onGameClick, the
                                    // game and progress, and are checked in this fixed order each
                                    // pass. They are built as GameClickLambda with kinds 4 and 5.
                                    boolean playChanged = RememberHelpers.changedAny(composer, onGameClick, featured, progress);
                                    Object rememberedPlay = composer.rememberedValue();
                                    if (playChanged || rememberedPlay == Remembered.EMPTY) {
                                        rememberedPlay = new GameClickLambda(featured, progress, onGameClick, 4);
                                        composer.updateRememberedValue(rememberedPlay);
                                    }
                                    Function0 onPlay = (Function0) rememberedPlay;
                                    boolean openChanged = RememberHelpers.changedAny(composer, onGameClick, featured, progress);
                                    Object rememberedOpen = composer.rememberedValue();
                                    if (openChanged || rememberedOpen == Remembered.EMPTY) {
                                        rememberedOpen = new GameClickLambda(featured, progress, onGameClick, 5);
                                        composer.updateRememberedValue(rememberedOpen);
                                    }
                                    FeaturedGameCard.render(composer, null, tracker, featured, onPlay, (Function0) rememberedOpen, 0, 16);
                                } else {
                                    composer.startGroup(570747083);
                                    // Row branch: a row node built with the same four setters as
                                    // the outer column, then one tile per game in list order.
                                    Modifier rowModifier = PaddingHelpers.fillWidthOf(fillWidth);
                                    MeasurePolicy rowPolicy = ColumnPolicies.rowPolicy(Arrangements.topArrangement(), composer, startAlignment);
                                    int rowKeyHash = ComposerChanges.currentKeyHash(composer);
                                    CompositionLocalMap rowLocals = ComposeNodes.currentLocalMap(composerImpl);
                                    Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                                    ComposeNodes.emitNode(composer, composerImpl, nodeConstructor);
                                    NodeApplier.set(composer, rowPolicy, setPolicy);
                                    NodeApplier.set(composer, rowLocals, setLocals);
                                    NodeApplier.setKeyHash(composer, keyHashUpdater, setKeyHash, rowKeyHash);
                                    NodeApplier.set(composer, rowMaterialized, setModifier);
                                    // startIterating opens group -276125324 and returns an
                                    // iterator over games; the loop body runs once per game.
                                    Iterator iterator = GroupListHelpers.startIterating(composer, games, -276125324);
                                    while (iterator.hasNext()) {
                                        GameItem game = (GameItem) iterator.next();
                                        List gameProgress = (List) progressOf.invoke(game);
                                        Integer progressCount;
                                        // Tile progress follows the featured rule: the count for a
                                        // non-empty list, null otherwise. The list itself is also
                                        // given to the tile.
                                        if (gameProgress != null && !gameProgress.isEmpty()) {
                                            progressCount = gameProgress.size();
                                        } else {
                                            progressCount = null;
                                        }
                                        boolean showBadges = config.showBadges;
                                        // The three changed calls are joined with | rather than
                                        // ||, so each call runs and records its value in the
                                        // composer every pass, even when an earlier call already
                                        // reports a change.
                                        boolean playChanged = composer.changed(onGameClick) | composer.changed(game) | composer.changed(progressCount);
                                        Object rememberedPlay = composer.rememberedValue();
                                        if (playChanged || rememberedPlay == Remembered.EMPTY) {
                                            rememberedPlay = new GameClickLambda(game, progressCount, onGameClick, 6);
                                            composer.updateRememberedValue(rememberedPlay);
                                        }
                                        Function0 onPlay = (Function0) rememberedPlay;
                                        boolean openChanged = composer.changed(onGameClick) | composer.changed(game) | composer.changed(progressCount);
                                        Object rememberedOpen = composer.rememberedValue();
                                        if (openChanged || rememberedOpen == Remembered.EMPTY) {
                                            rememberedOpen = new GameClickLambda(game, progressCount, onGameClick, 7);
                                            composer.updateRememberedValue(rememberedOpen);
                                        }
                                        // showBadges comes from config and is the same for every
                                        // tile; the remembered play and open lambdas use kinds 6
                                        // and 7.
                                        GameTile.render(composer, null, tracker, game, onPlay, (Function0) rememberedOpen, gameProgress, 0, 160, 0L, showBadges);
                                    }
                                    // endNode closes the row node that was opened for this branch
                                    // only.
                                    NodeHelpers.endNode(composerImpl, false);
                                }
                                // endAndTrace closes the outer column; a true result leaves
                                // through the switch break so Tracing.end runs.
                                if (ChangedFlags.endAndTrace(composerImpl, false)) {
                                    traceKey = -1494858856;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Suggested prompt pills: a full width lazy row. Unlike most bodies it has no
                    // skip path, so it composes on every call and never checks the changed flags
                    // for skipping.
                    case 7:
                        {
                            Composer itemComposer = (Composer) second;
                            // checkArguments looks at third and first before anything else is
                            // read.
                            ClickHelpers.checkArguments(third, first);
                            if (Tracing.isEnabled()) {
                                Tracing.start("com.dalnera.genai.voices.ui.SuggestedPromptPills.<anonymous>.<anonymous> (CreateCustomVoiceEffectFragment.kt:922)",
                                        1673448352);
                            }
                            LayoutSpec spec = ClickHelpers.defaultSpec();
                            VerticalArrangement arrangement = Arrangements.centerArrangement();
                            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                            Object pillState = firstCapture;
                            boolean stateChanged = itemComposer.changed(pillState);
                            Object scrollState = secondCapture;
                            Object remembered = itemComposer.rememberedValue();
                            // The click handler is cached on pillState, with scrollState captured
                            // when it is built; the placement callback below is cached on
                            // sizeTarget alone.
                            Modifier clickModifier = ModifierHelpers.clickable(fillWidth,
                                    stateChanged || remembered == Remembered.EMPTY ? PillLambdas.create(itemComposer, pillState, scrollState, 45) : remembered);
                            Object sizeTarget = thirdCapture;
                            boolean sizeChanged = itemComposer.changed(sizeTarget);
                            Object rememberedSize = itemComposer.rememberedValue();
                            Modifier placedModifier = ModifierHelpers.onPlaced(clickModifier,
                                    sizeChanged || rememberedSize == Remembered.EMPTY ? ComposeShortcuts.lambdaFor(itemComposer, sizeTarget, 211) : rememberedSize);
                            List prompts = (List) fifthCapture;
                            boolean promptsChanged = itemComposer.changed(prompts);
                            Function1 onPromptClick = (Function1) fourthCapture;
                            // The item content is rebuilt when prompts changes or the
                            // onPromptClick instance changes; orChangedInstance folds the prompts
                            // result into that check.
                            boolean itemsChanged = LayoutHelpers.orChangedInstance(itemComposer, onPromptClick, promptsChanged);
                            Object rememberedItems = itemComposer.rememberedValue();
                            Function1 itemContent = (Function1) (itemsChanged || rememberedItems == Remembered.EMPTY
                                    ? ItemLambdas.forItems(itemComposer, onPromptClick, prompts, 19) : rememberedItems);
                            LazyRows.row(arrangement, spec, itemComposer, placedModifier, Presets.get(386), itemContent);
                            if (Tracing.isEnabled()) {
                                traceKey = -393836121;
                                break;
                            }
                            break done;
                        }
                    // Disclosure body. It draws text sections whose resources switch on whether
                    // thirdCapture is IntegerKeys.FIRST.
                    case 8:
                        {
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            // The skip decision uses hasChanges over the changed flags and the
                            // first argument, as in cases 0 and 5.
                            if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.hasChanges(changed, first))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.dalnera.growth.xav.nta.zari.ZariFullDisclosure.<anonymous> (ZariFullDisclosure.kt:112)",
                                            -191234937);
                                }
                                Object mode = thirdCapture;
                                Integer primaryMode = IntegerKeys.FIRST;
                                boolean isPrimary = false;
                                int titleRes = 2131989026;
                                // mode is compared with IntegerKeys.FIRST using ==, an identity
                                // test on the objects rather than a numeric one. Only that match
                                // sets isPrimary and the primary title resource.
                                if (mode == primaryMode) {
                                    isPrimary = true;
                                    titleRes = 2131989011;
                                }
                                String title = ResourceStrings.get(composer, titleRes);
                                DisclosureColors colors = (DisclosureColors) fourthCapture;
                                long titleColor = colors.titleColor;
                                long titleSize = TypeScale.titleSize;
                                long titleLineHeight = TypeScale.titleLineHeight;
                                FontWeights bold = FontWeights.BOLD;
                                TextViews.title(composer, bold, title, titleColor, titleSize, titleLineHeight);
                                int headerRes;
                                // Each choice opens its own group before the header resource is
                                // read.
                                if (isPrimary) {
                                    composer.startGroup(-1855739911);
                                    headerRes = 2131988918;
                                } else {
                                    composer.startGroup(-1855736879);
                                    headerRes = 2131989008;
                                }
                                String header = ResourceStrings.get(composer, headerRes);
                                Composer composerImpl = LayoutHelpers.asImpl(composer, false);
                                DisclosureState state = (DisclosureState) firstCapture;
                                // onLearnMore is passed only when the state allows learning more,
                                // and null otherwise.
                                Function0 onLearnMore = state.canLearnMore ? (Function0) secondCapture : null;
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                DisclosureSections.header(composer, PaddingHelpers.withTopMargin(modifierCompanion), colors, state, header, onLearnMore, 24576, 0);
                                String intro = ResourceStrings.get(composer, isPrimary ? 2131989012 : 2131989015);
                                DisclosureSections.paragraph(composer, ModifierFactory.padding(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F), colors, intro, 384, 0);
                                // Only the non-primary form adds the extra note paragraph. The
                                // primary form opens an empty group instead, and both close at the
                                // endGroup below.
                                if (!isPrimary) {
                                    composer.startGroup(-1692698712);
                                    String note = ResourceStrings.get(composer, 2131989013);
                                    DisclosureSections.paragraph(composer, PaddingHelpers.withTopMargin(modifierCompanion), colors, note, 384, 0);
                                } else {
                                    composer.startGroup(-1698740426);
                                }
                                ComposeNodes.endGroup(composerImpl, false);
                                int sectionRes;
                                if (isPrimary) {
                                    composer.startGroup(-1855710452);
                                    sectionRes = 2131988945;
                                } else {
                                    composer.startGroup(-1855707823);
                                    sectionRes = 2131989040;
                                }
                                // endGroupAndGetString closes the group just opened for the
                                // section choice and reads the section title resource.
                                String sectionTitle = GroupListHelpers.endGroupAndGetString(composer, composerImpl, sectionRes, false);
                                TextViews.styled(composer, ModifierFactory.padding(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F), null, bold, sectionTitle, 199728,
                                        63440, titleColor, TypeScale.subtitleSize, TypeScale.subtitleLineHeight);
                                String sectionBody = ResourceStrings.get(composer, isPrimary ? 2131989039 : 2131989020);
                                Modifier bodyModifier = ModifierFactory.padding(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F);
                                long bodyColor = colors.bodyColor;
                                long bodySize = TypeScale.bodySize;
                                long bodyLineHeight = TypeScale.bodyLineHeight;
                                TextViews.body(composer, bodyModifier, sectionBody, 3120, bodyColor, bodySize, bodyLineHeight);
                                String firstLink = ResourceStrings.get(composer, 2131989024);
                                Modifier firstLinkModifier = PaddingHelpers.withSectionMargin(modifierCompanion);
                                Function1 onLinkClick = (Function1) fifthCapture;
                                // The three link rows share colors and onLinkClick but use
                                // DisclosureLinkLambda kinds 17, 18 and 19, each combined with
                                // isPrimary and wrapped under its own remember key.
                                DisclosureSections.linkRow(composer, firstLinkModifier, colors, firstLink,
                                        ComposableLambdas.remember(composer, new DisclosureLinkLambda(colors, onLinkClick, 17, isPrimary), -188751198), 3456, 0);
                                String secondLink = ResourceStrings.get(composer, 2131989025);
                                DisclosureSections.linkRow(composer, PaddingHelpers.withItemMargin(modifierCompanion), colors, secondLink,
                                        ComposableLambdas.remember(composer, new DisclosureLinkLambda(colors, onLinkClick, 18, isPrimary), -187210407), 3456, 0);
                                String thirdLink = ResourceStrings.get(composer, 2131989023);
                                DisclosureSections.linkRow(composer, PaddingHelpers.withItemMargin(modifierCompanion), colors, thirdLink,
                                        ComposableLambdas.remember(composer, new DisclosureLinkLambda(colors, onLinkClick, 19, isPrimary), -129228134), 3456, 0);
                                String footer = ResourceStrings.get(composer, isPrimary ? 2131989027 : 2131989016);
                                Modifier footerModifier = PaddingHelpers.withSectionMargin(modifierCompanion);
                                SemanticRole role = LayoutHelpers.roleOf(0);
                                boolean linkChanged = composer.changed(onLinkClick);
                                Object remembered = composer.rememberedValue();
                                // The footer is clickable with role 0. Its handler is rebuilt only
                                // when onLinkClick changes or the slot is empty, and the text is
                                // drawn in the accent colour at body size.
                                Modifier clickableFooter = RoleClicks.clickableWithRole(footerModifier, role,
                                        linkChanged || remembered == Remembered.EMPTY ? NodeHelpers.rememberLambda(composer, onLinkClick, 636) : remembered);
                                long accentColor = colors.accentColor;
                                TextViews.styled(composer, clickableFooter, null, FontWeights.MEDIUM, footer, 199680, 63440, accentColor, bodySize, bodyLineHeight);
                                if (Tracing.isEnabled()) {
                                    traceKey = -790857213;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Header unit. It calls HeaderContent with the captures reordered as fourth,
                    // third, second and fifth, then the composer and zero flags. It never skips,
                    // and tracing starts only when shouldTrace accepts third.
                    case 9:
                        {
                            if (NodeHelpers.shouldTrace(third)) {
                                Tracing.start("com.dalnera.insights.seriesinsights.ui.SeriesTrackedHeaderUnit.<anonymous> (SeriesInsightsScaffold.kt:131)",
                                        -316179404);
                            }
                            ((HeaderContent) firstCapture).invoke(fourthCapture, thirdCapture, secondCapture, fifthCapture, second, DefaultArgs.zeroFlags());
                            if (Tracing.isEnabled()) {
                                traceKey = -674389109;
                                break;
                            }
                            break done;
                        }
                    // Same forwarding and argument order as case 9, with a different trace label,
                    // start key and end key.
                    case 10:
                        {
                            if (NodeHelpers.shouldTrace(third)) {
                                Tracing.start("com.dalnera.insights.seriesinsights.ui.SeriesTrackedHeaderUnit.<anonymous>.<anonymous> (SeriesInsightsScaffold.kt:165)",
                                        1975991987);
                            }
                            ((HeaderContent) firstCapture).invoke(fourthCapture, thirdCapture, secondCapture, fifthCapture, second, DefaultArgs.zeroFlags());
                            if (Tracing.isEnabled()) {
                                traceKey = 530696066;
                                break;
                            }
                            break done;
                        }
                    // Views over time chart: an empty chart when there are no points, otherwise a
                    // chart with selection and clear callbacks.
                    case 11:
                        {
                            Modifier modifier = (Modifier) first;
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            NullChecks.checkArgument(modifier, 0);
                            if ((changed & 6) == 0) {
                                changed |= ComposeUtils.changedBitsFor(composer, modifier);
                            }
                            if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.needsUpdateMasked(changed))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.dalnera.insights.seriesinsights.ui.SeriesViewsOverTimeUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesViewsOverTimeUnit.kt:191)",
                                            -2077774068);
                                }
                                List points = (List) thirdCapture;
                                // An empty points list picks the empty chart and passes the
                                // modifier's bits as changed & 0xe. The two branches use different
                                // group keys, and NodeHelpers.endGroupTracing below closes
                                // whichever one was opened.
                                if (points.isEmpty()) {
                                    composer.startGroup(1102672285);
                                    ViewsChart.empty(composer, modifier, changed & 0xe, 0);
                                } else {
                                    composer.startGroup(1102805430);
                                    List labels = (List) secondCapture;
                                    Long selectedTime = (Long) firstCapture;
                                    Object onSelect = fifthCapture;
                                    // onClear is a ChartLambda of kind 4 over onSelect, rebuilt
                                    // only when that instance changes or the slot is empty.
                                    boolean selectChanged = composer.changedInstance(onSelect);
                                    Object remembered = composer.rememberedValue();
                                    if (selectChanged || remembered == Remembered.EMPTY) {
                                        remembered = new ChartLambda(onSelect, 4);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 onClear = (Function0) remembered;
                                    Object selectionState = fourthCapture;
                                    // The selection callback is rebuilt when selectionState or
                                    // onSelect changes. changed << 6 & 0x380 moves bits 1 to 3
                                    // into bits 7 to 9, so changed 6 yields 384.
                                    boolean pairChanged = ComposeChangeCheck.changedPair(composer, selectionState, onSelect);
                                    Object rememberedSelect = composer.rememberedValue();
                                    ViewsChart.render(composer, modifier, selectedTime, onClear,
                                            (Function1) (pairChanged || rememberedSelect == Remembered.EMPTY ? ChartCallbacks.create(composer, selectionState, onSelect, 8) : rememberedSelect), points,
                                            labels, changed << 6 & 0x380, 0);
                                }
                                if (NodeHelpers.endGroupTracing(composer, false)) {
                                    traceKey = -1566579578;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Not composable. first is a value, second a PackedOffset and third a
                    // PackedSize, and both wrappers are unwrapped to their packed long values.
                    case 12:
                        {
                            long dragOffset = ((PackedOffset) second).packed;
                            long dragSize = ((PackedSize) third).packed;
                            // first must be non-null, and the check runs even when the view model
                            // then turns out to be busy.
                            NullChecks.checkParameter(first);
                            // When the view model is busy, nothing is written. Otherwise the value
                            // goes to fourthCapture, the offset and size to their states, and the
                            // state in fifthCapture receives a boxed flag last.
                            if (!((QuickSnapArchiveViewModel) secondCapture).isBusy()) {
                                StateWriters.assign(fourthCapture, first);
                                StateHelpers.setPackedOffset((MutableState) thirdCapture, dragOffset);
                                StateHelpers.setPackedSize((MutableState) firstCapture, dragSize);
                                targetState = (MutableState) fifthCapture;
                                newValue = BoxedValues.boxedFlag();
                                targetState.setValue(newValue);
                            }
                            // No trace is opened here, so the case leaves straight through done.
                            break done;
                        }
                    // Share sheet footer. It shows the size of the current selection together with
                    // dismiss and send actions.
                    case 13:
                        {
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.needsUpdate(changed))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.dalnera.rolls.consumption.RollsShareMediaBottomSheet.<anonymous> (RollsShareMediaBottomSheet.kt:100)",
                                            -1309510169);
                                }
                                MutableState selectionState = (MutableState) secondCapture;
                                // selectionState's value is read during composition on each pass,
                                // and size is the count of that SelectionSet.
                                int size = ((SelectionSet) selectionState.getValue()).size();
                                SheetState sheetState = (SheetState) thirdCapture;
                                // The dismiss lambda depends on sheetState, scope and onDismiss,
                                // each check's result passed into the next helper; DismissLambda
                                // kind 27 is stored when any reports a change.
                                boolean sheetChanged = composer.changedInstance(sheetState);
                                ShareScope scope = (ShareScope) firstCapture;
                                boolean scopeChanged = GroupHelpers.orChanged(composer, scope, sheetChanged);
                                Function0 onDismiss = (Function0) fifthCapture;
                                boolean dismissChanged = LayoutHelpers.orChangedInstance(composer, onDismiss, scopeChanged);
                                Object remembered = composer.rememberedValue();
                                if (dismissChanged || remembered == Remembered.EMPTY) {
                                    remembered = new DismissLambda(scope, onDismiss, sheetState, 27);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 dismissAction = (Function0) remembered;
                                // The send lambda depends on sheetState, scope, onSend and
                                // selectionState, and SendLambda kind 23 is stored when any of
                                // them changes.
                                boolean pairChanged = RememberChecks.changedPairInstances(composer, sheetState, scope);
                                Function1 onSend = (Function1) fourthCapture;
                                boolean sendChanged = MiscHelpers.changedEither(composer, onSend, selectionState, pairChanged);
                                Object rememberedSend = composer.rememberedValue();
                                if (sendChanged || rememberedSend == Remembered.EMPTY) {
                                    rememberedSend = new SendLambda(selectionState, scope, onSend, sheetState, 23);
                                    composer.updateRememberedValue(rememberedSend);
                                }
                                ShareSheetFooter.render(composer, null, dismissAction, (Function0) rememberedSend, size, 0, 8);
                                if (Tracing.isEnabled()) {
                                    traceKey = -23018261;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Graduation date content, drawn only when the SchoolInfo capture is present.
                    // Otherwise an empty group under a different key is opened, and
                    // endGroupAndTrace closes whichever group was opened.
                    case 14:
                        {
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.needsUpdate(changed))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.dalnera.schools.management.ui.SchoolOnboardingGradudationDateContent.<anonymous> (SchoolOnboardingGraduationDateContent.kt:45)",
                                            429045901);
                                }
                                SchoolInfo info = (SchoolInfo) fourthCapture;
                                if (info != null) {
                                    composer.startGroup(-1352668131);
                                    Function0 onBack = (Function0) firstCapture;
                                    Function0 onNext = (Function0) thirdCapture;
                                    // fifthCapture and secondCapture are passed on as Integer
                                    // objects; this code does not check them for null.
                                    GraduationDateUi.GraduationDateContent(composer, info, (Integer) fifthCapture, (Integer) secondCapture, onBack, onNext, 0);
                                } else {
                                    composer.startGroup(-1354622278);
                                }
                                if (NodeHelpers.endGroupAndTrace(composer)) {
                                    traceKey = -648754785;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Settings row. It decides which descriptor to show, then draws the row only
                    // when a settings state exists.
                    case 15:
                        {
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.needsUpdate(changed))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:453)",
                                            -1341564277);
                                }
                                NavigationRowState row = (NavigationRowState) thirdCapture;
                                SettingsRowState rowState = (SettingsRowState) row;
                                // If the row's own setting is non-null, its descriptor is used;
                                // otherwise the setting of the row in secondCapture is taken. Both
                                // captures are read as NavigationRowState.
                                SettingDescriptor descriptor = (SettingDescriptor) (rowState.setting != null ? rowState.descriptor
                                        : ((SettingsRow) (NavigationRowState) secondCapture).setting);
                                SettingsState settingsState = (SettingsState) firstCapture;
                                // A null state opens group 1168616774 and draws nothing; the
                                // drawing path opens the next key, 1168616775.
                                if (settingsState == null) {
                                    composer.startGroup(1168616774);
                                } else {
                                    composer.startGroup(1168616775);
                                    SettingsScreenViewModel viewModel = (SettingsScreenViewModel) fourthCapture;
                                    Object navigator = fifthCapture;
                                    Object section = secondCapture;
                                    // The click action is rebuilt when navigator, section or the
                                    // row instance changes, or the slot is empty, and it is built
                                    // with kind 14.
                                    boolean anyChanged = ComposeUtils.changedEitherOr(composer, navigator, section, composer.changedInstance(row));
                                    Object remembered = composer.rememberedValue();
                                    SettingsRowView.render(composer, descriptor, settingsState, viewModel,
                                            (Function0) (anyChanged || remembered == Remembered.EMPTY ? SettingsActions.create(composer, row, navigator, section, 14) : remembered),
                                            0, 0);
                                }
                                if (NodeHelpers.endGroupAndTrace(composer)) {
                                    traceKey = 2019864900;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Not composable. It stores the value in secondCapture, the offset in
                    // fourthCapture, resets firstCapture's offset to 0L, sets SeeMore in
                    // thirdCapture and stores the boxed packed size in fifthCapture.
                    case 16:
                        {
                            long dragOffset = ((PackedOffset) second).packed;
                            packedSize = ((PackedSize) third).packed;
                            NullChecks.checkParameter(first);
                            // These writes happen in this order with no busy check, unlike case
                            // 12.
                            StateWriters.assign(secondCapture, first);
                            StateHelpers.setPackedOffset((MutableState) fourthCapture, dragOffset);
                            StateHelpers.setPackedOffset((MutableState) firstCapture, 0L);
                            expandState = (MutableState) thirdCapture;
                            expandAction = ExpandAction.SeeMore;
                            expandState.setValue(expandAction);
                            targetState = (MutableState) fifthCapture;
                            newValue = ModifierHelpers.boxLong(packedSize);
                            targetState.setValue(newValue);
                            break done;
                        }
                    // Same writes in the same order as case 16, except that SeeLess is stored
                    // instead of SeeMore.
                    case 17:
                        {
                            long dragOffset = ((PackedOffset) second).packed;
                            packedSize = ((PackedSize) third).packed;
                            NullChecks.checkParameter(first);
                            StateWriters.assign(secondCapture, first);
                            StateHelpers.setPackedOffset((MutableState) fourthCapture, dragOffset);
                            StateHelpers.setPackedOffset((MutableState) firstCapture, 0L);
                            expandState = (MutableState) thirdCapture;
                            expandAction = ExpandAction.SeeLess;
                            expandState.setValue(expandAction);
                            targetState = (MutableState) fifthCapture;
                            newValue = ModifierHelpers.boxLong(packedSize);
                            targetState.setValue(newValue);
                            break done;
                        }
                    // Destination screen inside a column scope. It draws a weighted column that
                    // loads content for the screen key and shows loading, unavailable and retry
                    // states, plus a view action.
                    case 18:
                        {
                            ColumnScopeApi columnScope = (ColumnScopeApi) first;
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            NullChecks.checkArgument(columnScope, 0);
                            if ((changed & 6) == 0) {
                                changed |= ComposeUtils.changedBitsFor(composer, columnScope);
                            }
                            // Mask 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. Example:
                            // changed 18 gives 18, changed 19 gives 19, and changed 2 gives 2.
                            if (MiscHelpers2.shouldRender(composer, changed, KotlinHelpers.differs(changed & 0x13, 18))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.meta.hatch.ui.chat.actions.HatchWidgetDestinationScreen.<anonymous> (HatchWidgetDestinations.kt:99)",
                                            593115960);
                                }
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                HatchScreenKey screenKey = (HatchScreenKey) thirdCapture;
                                Modifier modifier = InsetsHelpers.applyInsets(composer,
                                        LayoutHelpers.fillModifier(columnScope.weight(modifierCompanion, 1.0F, !(screenKey instanceof HatchRootKey))));
                                VerticalArrangement arrangement = Arrangements.startArrangement();
                                Object onOpen = fourthCapture;
                                Object contentState = firstCapture;
                                ObservedState viewState = (ObservedState) secondCapture;
                                MeasurePolicy columnPolicy = LayoutHelpers.columnPolicyFor(arrangement, composer);
                                int keyHash = ComposeUtils.compositeKey(composer);
                                Composer composerImpl = (Composer) composer;
                                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
                                Modifier materialized = ModifierChain.materialize(composer, modifier);
                                Function0 nodeConstructor = NodeOps.CONSTRUCTOR;
                                if (composerImpl.getApplier() == null) {
                                    CompositeKeys.invalidApplier();
                                    throw ThrowHelper.createAndThrow();
                                }
                                ComposeNodes.emitNode(composer, composerImpl, nodeConstructor);
                                // setNodeProperties applies policy, locals, modifier and key hash
                                // in one call, where case 0 used four separate setters.
                                NodeSetters.setNodeProperties(composer, columnPolicy, localMap, materialized, keyHash);
                                Object source;
                                // The content source depends on the key type. A file key gives a
                                // File source with its fileId, an idea key gives an Idea source
                                // with id and title, and any other key gives null. Ids are checked
                                // non-null before they are stored.
                                if (screenKey instanceof HatchFileScreenKey) {
                                    String fileId = ((HatchFileScreenKey) screenKey).fileId;
                                    NullChecks.checkArgument(fileId, 0);
                                    HatchContentSource$File file = new HatchContentSource$File();
                                    source = file;
                                    file.fileId = fileId;
                                    // Publishes the freshly built source before it is shared.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } else if (!(screenKey instanceof HatchIdeaSheetKey)) {
                                    source = null;
                                } else {
                                    HatchIdeaSheetKey ideaKey = (HatchIdeaSheetKey) screenKey;
                                    String ideaId = ideaKey.ideaId;
                                    String ideaTitle = ideaKey.title;
                                    NullChecks.checkArgument(ideaId, 0);
                                    HatchContentSource$Idea idea = new HatchContentSource$Idea();
                                    source = idea;
                                    idea.ideaId = ideaId;
                                    idea.title = ideaTitle;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                                // The load effect is keyed by ContentSources.keyFor(source) and
                                // receives viewState, onOpen and contentState through
                                // ContentLoadEffect kind 19.
                                GroupHelpers.launchEffect(composer, ContentSources.INSTANCE.keyFor(source), new ContentLoadEffect(19, viewState, onOpen, contentState), 1156027004);
                                // While loading, a loading label is shown; the non-loading path
                                // opens an empty group instead.
                                if (((HatchFileViewState) viewState.getValue()).isLoading) {
                                    composer.startGroup(252047641);
                                    SheetItems.label(composer, ResourceStrings.get(composer, 2131968524), 0, 2, false);
                                } else {
                                    composer.startGroup(-781508890);
                                }
                                // The unavailable label is hidden only when the content is
                                // available and has no error. In every other case it is shown, and
                                // a retry action is added when an error is present.
                                if (!((HatchFileViewState) ValueReaders.endGroupAndRead(composerImpl, viewState, false)).unavailable && ((HatchFileViewState) viewState.getValue()).error == null) {
                                    composer.startGroup(-781508890);
                                } else {
                                    composer.startGroup(-776343887);
                                    SheetItems.label(composer, ResourceStrings.get(composer, 2131968522), 0, 2, false);
                                    if (((HatchFileViewState) viewState.getValue()).error != null) {
                                        composer.startGroup(252054932);
                                        String retryLabel = ResourceStrings.get(composer, 2131968527);
                                        // Retry is disabled while a load is running, and the state
                                        // is read again here rather than reusing an earlier value.
                                        boolean enabled = !((HatchFileViewState) viewState.getValue()).isLoading;
                                        boolean openChanged = composer.changedInstance(onOpen);
                                        Object remembered = composer.rememberedValue();
                                        SheetItems.action(composer, retryLabel,
                                                (Function0) (ActionLambda) (openChanged || remembered == Remembered.EMPTY ? ComposeShortcuts.actionFor(composer, onOpen, 23)
                                                : remembered), 0, 0, enabled);
                                    } else {
                                        composer.startGroup(-781508890);
                                    }
                                    ComposeNodes.endGroup(composerImpl, false);
                                }
                                ComposeNodes.endGroup(composerImpl, false);
                                ComposeNodes.endGroup(composerImpl, true);
                                // The view action is always added last, and its handler is rebuilt
                                // only when onView changes or its slot is empty.
                                String viewLabel = ResourceStrings.get(composer, 2131968521);
                                Object onView = fifthCapture;
                                boolean viewChanged = composer.changedInstance(onView);
                                Object rememberedView = composer.rememberedValue();
                                SheetItems.action(composer, viewLabel,
                                        (Function0) (viewChanged || rememberedView == Remembered.EMPTY ? RememberChecks.actionLambda(composer, onView, 10) : rememberedView), 0, 2,
                                        false);
                                if (Tracing.isEnabled()) {
                                    traceKey = 1261151051;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Theme options sheet: one option per theme mode, an optional chat theme list,
                    // saving and error rows, and a done row.
                    case 19:
                        {
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            NullChecks.checkArgument(first, 0);
                            // Same skip rule as case 6: bits 0 and 4 of changed compared with 16.
                            if (MiscHelpers2.shouldRender(composer, changed, KotlinHelpers.differs(changed & 0x11, 16))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.meta.hatch.ui.chat.view.HatchThemeOptions.<anonymous> (HatchConversationTheme.kt:81)",
                                            -964930225);
                                }
                                FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                                // The width is the full width passed through widthIn with 560,
                                // with insets applied afterwards.
                                Modifier modifier = InsetsHelpers.applyInsets(composer, SizeModifiers.widthIn(fillWidth, 560.0F));
                                VerticalArrangement arrangement = Arrangements.centerArrangement();
                                ThemeOptionsState themeState = (ThemeOptionsState) secondCapture;
                                Object onThemeSelected = fourthCapture;
                                Function0 onDone = (Function0) fifthCapture;
                                Object themeController = firstCapture;
                                Object currentMode = thirdCapture;
                                MeasurePolicy columnPolicy = LayoutHelpers.columnPolicyFor(arrangement, composer);
                                int keyHash = ComposeUtils.compositeKey(composer);
                                Composer composerImpl = (Composer) composer;
                                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
                                Modifier materialized = ModifierChain.materialize(composer, modifier);
                                Function0 nodeConstructor = NodeOps.CONSTRUCTOR;
                                if (composerImpl.getApplier() == null) {
                                    CompositeKeys.invalidApplier();
                                    throw ThrowHelper.createAndThrow();
                                }
                                ComposeNodes.emitNode(composer, composerImpl, nodeConstructor);
                                NodeSetters.setNodeProperties(composer, columnPolicy, localMap, materialized, keyHash);
                                String modeTitle = ResourceStrings.get(composer, 2131969066);
                                LocalKey typographyKey = HatchLocals.TYPOGRAPHY;
                                HatchSheet.header(composer, ((HatchTypography) LocalReader.read(typographyKey, ComposeNodes.currentLocalMap(composerImpl))).sectionTitle, modeTitle);
                                composer.startGroup(-1510581108);
                                // Ordinals 0, 1 and 2 map to three label resources, and any other
                                // ordinal throws noWhenBranch. A new ThemeMode entry therefore
                                // needs a branch here before it can be shown.
                                for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.ENTRIES) {
                                    int ordinal = mode.ordinal();
                                    int labelRes;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw KotlinHelpers.noWhenBranch();
                                            }
                                            labelRes = 2131969068;
                                        } else {
                                            labelRes = 2131969070;
                                        }
                                    } else {
                                        labelRes = 2131969071;
                                    }
                                    String label = ResourceStrings.get(composer, labelRes);
                                    // Joining with | keeps all three checks running so each
                                    // records its value; the ThemeModeLambda is rebuilt when the
                                    // controller, the ordinal or the callback changes.
                                    boolean modeChanged = composer.changedInstance(themeController) | composer.changed(ordinal) | composer.changedInstance(onThemeSelected);
                                    Object remembered = composer.rememberedValue();
                                    if (modeChanged || remembered == Remembered.EMPTY) {
                                        remembered = new ThemeModeLambda(0, themeController, onThemeSelected, mode);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 onSelect = (Function0) remembered;
                                    boolean selected = false;
                                    // A mode counts as selected only when it is the same object as
                                    // currentMode.
                                    if (mode == currentMode) {
                                        selected = true;
                                    }
                                    HatchSheet.option(composer, fillWidth, label, onSelect, 384, 8, false, selected);
                                }
                                ComposeNodes.endGroup(composerImpl, false);
                                List options;
                                // The chat theme list appears only when the CHAT_THEMES flag is on
                                // and options is non-empty. options is read only after the flag
                                // passes, because && stops early.
                                if (InsetsHelpers.isEnabled(composer, HatchFlags.CHAT_THEMES) && !(options = themeState.options).isEmpty()) {
                                    composer.startGroup(417634340);
                                    String chatThemeTitle = ResourceStrings.get(composer, 2131968709);
                                    HatchSheet.header(composer, ((HatchTypography) LocalReader.read(typographyKey, ComposeNodes.currentLocalMap(composerImpl))).subsectionTitle, chatThemeTitle);
                                    for (HatchChatThemeOption option : (List<HatchChatThemeOption>) options) {
                                        String optionId = option.id;
                                        int labelRes;
                                        String label;
                                        // The ids "avatar" and "default" get resource labels, each
                                        // inside its own group. Any other id uses the option's own
                                        // label, and a null id also takes that last path.
                                        if ("avatar".equals(optionId)) {
                                            composer.startGroup(1752089430);
                                            labelRes = 2131969067;
                                            label = ResourceStrings.get(composer, labelRes);
                                            ComposeNodes.endGroup(composerImpl, false);
                                        } else if (!"default".equals(optionId)) {
                                            composer.startGroup(1752094411);
                                            ComposeNodes.endGroup(composerImpl, false);
                                            label = option.label;
                                        } else {
                                            composer.startGroup(1752091895);
                                            labelRes = 2131969069;
                                            label = ResourceStrings.get(composer, labelRes);
                                            ComposeNodes.endGroup(composerImpl, false);
                                        }
                                        boolean optionChanged = composer.changedInstance(themeController) | composer.changedInstance(option) | composer.changedInstance(onThemeSelected);
                                        Object remembered = composer.rememberedValue();
                                        if (optionChanged || remembered == Remembered.EMPTY) {
                                            remembered = new ThemeOptionLambda(16, themeController, onThemeSelected, option);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        // An option is marked selected when its id and
                                        // themeState.selectedId are equal by NullChecks.areEqual.
                                        HatchSheet.option(composer, fillWidth, label, (Function0) remembered, 384, 8, false,
                                                NullChecks.areEqual(optionId, themeState.selectedId));
                                    }
                                    ComposeNodes.endGroup(composerImpl, false);
                                } else {
                                    composer.startGroup(412678587);
                                    ComposeNodes.endGroup(composerImpl, false);
                                }
                                // A progress row appears while saving; otherwise an empty group
                                // keyed 412678587 is opened and closed.
                                if (themeState.saving) {
                                    composer.startGroup(-1510514148);
                                    HatchSheet.progress(composer, null, null, ResourceStrings.get(composer, 2131968910), 0, 62, 0L);
                                } else {
                                    composer.startGroup(412678587);
                                }
                                ComposeNodes.endGroup(composerImpl, false);
                                // An error adds a retry row whose action is built from
                                // onThemeSelected and reused from its slot while that callback is
                                // unchanged.
                                if (themeState.error != null) {
                                    composer.startGroup(-1510511052);
                                    String retryLabel = ResourceStrings.get(composer, 2131968999);
                                    boolean selectChanged = composer.changedInstance(onThemeSelected);
                                    Object remembered = composer.rememberedValue();
                                    HatchSheet.option(composer, null, retryLabel,
                                            (Function0) (ActionLambda) (selectChanged || remembered == Remembered.EMPTY ? ComposeShortcuts.actionFor(composer, onThemeSelected, 27) : remembered),
                                            0, 28, false, false);
                                } else {
                                    composer.startGroup(412678587);
                                }
                                ComposeNodes.endGroup(composerImpl, false);
                                // The done row runs onDone directly, with no cached wrapper around
                                // it.
                                HatchSheet.option(composer, fillWidth, ResourceStrings.get(composer, 2131968708), onDone, 384, 24, false, false);
                                // endNodeAndTrace closes the column node, and a true result routes
                                // through the switch break to Tracing.end.
                                if (GroupHelpers.endNodeAndTrace(composerImpl, true)) {
                                    traceKey = 417145725;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Publish disclosure sheet: a dated title, status paragraphs drawn from
                    // PublishState, and publish and unpublish buttons.
                    case 20:
                        {
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            NullChecks.checkArgument(first, 0);
                            if (MiscHelpers2.shouldRender(composer, changed, KotlinHelpers.differs(changed & 0x11, 16))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.meta.hatch.ui.fileviewer.actions.HatchPublishDisclosureSheet.<anonymous> (HatchPublicationScreens.kt:433)",
                                            2011694808);
                                }
                                FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                                Modifier modifier = PaddingHelpers.fillSize(fillWidth);
                                VerticalArrangement arrangement = Arrangements.startArrangement();
                                PublishTarget target = (PublishTarget) fifthCapture;
                                Object publisher = firstCapture;
                                Object onPublished = thirdCapture;
                                Object onUnpublished = fourthCapture;
                                ObservedState sheetState = (ObservedState) secondCapture;
                                MeasurePolicy columnPolicy = LayoutHelpers.columnPolicyFor(arrangement, composer);
                                int keyHash = ComposeUtils.compositeKey(composer);
                                Composer composerImpl = (Composer) composer;
                                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
                                Modifier materialized = ModifierChain.materialize(composer, modifier);
                                Function0 nodeConstructor = NodeOps.CONSTRUCTOR;
                                if (composerImpl.getApplier() == null) {
                                    CompositeKeys.invalidApplier();
                                    throw ThrowHelper.createAndThrow();
                                }
                                ComposeNodes.emitNode(composer, composerImpl, nodeConstructor);
                                NodeSetters.setNodeProperties(composer, columnPolicy, localMap, materialized, keyHash);
                                // The target timestamp is formatted with DateFormats.get(),
                                // checked non-null, and then placed into a title resource by
                                // formatResource.
                                String date = DateFormats.get().format(target.timestamp);
                                NullChecks.checkResult(date);
                                DisclosureText.title(composer, null, GroupListHelpers.formatResource(composer, date, 2131969028), 0, 2);
                                // An error message replaces the status paragraphs. The state is
                                // read a second time inside the group, and if that read has no
                                // message the body throws with "Required value was null.".
                                if (((PublishState) sheetState.getValue()).errorMessage != null) {
                                    String errorMessage = ((PublishState) NodeSetters.startGroupAndRead(composer, sheetState, -1959917956)).errorMessage;
                                    if (errorMessage == null) {
                                        throw KotlinHelpers.illegalState("Required value was null.");
                                    }
                                    DisclosureText.paragraph(composer, null, errorMessage, 0, 2);
                                    ComposeNodes.endGroup(composerImpl, false);
                                } else {
                                    // Without an error: a fixed paragraph, then one paragraph each
                                    // for hasUnpublish, isShared and isPublished, each read fresh
                                    // from the state. Flags that are false open empty groups.
                                    composer.startGroup(-627840493);
                                    DisclosureText.paragraph(composer, null, ResourceStrings.get(composer, 2131969034), 0, 2);
                                    if (((PublishState) sheetState.getValue()).hasUnpublish) {
                                        composer.startGroup(-1959911380);
                                        DisclosureText.paragraph(composer, null, ResourceStrings.get(composer, 2131969032), 0, 2);
                                    } else {
                                        composer.startGroup(-645079500);
                                    }
                                    if (((PublishState) ValueReaders.endGroupAndRead(composerImpl, sheetState, false)).isShared) {
                                        composer.startGroup(-1959905979);
                                        DisclosureText.paragraph(composer, null, ResourceStrings.get(composer, 2131969031), 0, 2);
                                    } else {
                                        composer.startGroup(-645079500);
                                    }
                                    if (((PublishState) ValueReaders.endGroupAndRead(composerImpl, sheetState, false)).isPublished) {
                                        composer.startGroup(-1959901751);
                                        DisclosureText.paragraph(composer, null, ResourceStrings.get(composer, 2131969035), 0, 2);
                                    } else {
                                        composer.startGroup(-645079500);
                                    }
                                    ComposeNodes.endGroup(composerImpl, false);
                                    ComposeNodes.endGroup(composerImpl, false);
                                }
                                // This closing paragraph is drawn in both the error and the
                                // non-error case.
                                DisclosureText.paragraph(composer, null, ResourceStrings.get(composer, 2131969041), 0, 2);
                                String publishLabel = ResourceStrings.get(composer, 2131969033);
                                // The publish button is enabled when not publishing and shows
                                // loading while publishing. Its action is cached on publisher,
                                // onPublished and target and built with kind 22.
                                boolean publishChanged = RememberHelpers.changedAnyOf(composer, publisher, onPublished, target);
                                Object remembered = composer.rememberedValue();
                                HatchButtons.primaryLoading(composer, fillWidth, publishLabel,
                                        (Function0) (publishChanged || remembered == Remembered.EMPTY ? ComposeShortcuts.actionWith(composer, target, onPublished, publisher, 22) : remembered),
                                        !((PublishState) sheetState.getValue()).isPublishing, ((PublishState) sheetState.getValue()).isPublishing);
                                String unpublishLabel = ResourceStrings.get(composer, 2131969026);
                                // changedFour folds onPublished, target and onUnpublished into the
                                // publisher check; HatchActionLambda kind 10 captures all four
                                // values.
                                boolean unpublishChanged = ChangeChecks.changedFour(composer, onPublished, target, onUnpublished, composer.changedInstance(publisher));
                                Object rememberedUnpublish = composer.rememberedValue();
                                if (unpublishChanged || rememberedUnpublish == Remembered.EMPTY) {
                                    rememberedUnpublish = new HatchActionLambda(10, onPublished, onUnpublished, target, publisher);
                                    composer.updateRememberedValue(rememberedUnpublish);
                                }
                                // Unpublish is disabled while publishing, using the same state
                                // value as the publish button.
                                HatchButtons.secondary(composer, fillWidth, unpublishLabel, (Function0) rememberedUnpublish, !((PublishState) sheetState.getValue()).isPublishing);
                                if (GroupHelpers.endNodeAndTrace(composerImpl, true)) {
                                    traceKey = -11477984;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Move dialog: a primary move button and a cancel button.
                    case 21:
                        {
                            composer = (Composer) second;
                            int changed = ComposeUtils.toFlags(third, first);
                            boolean hasSelection = false;
                            if (MiscHelpers2.shouldRender(composer, changed, KotlinHelpers.differs(changed & 0x11, 16))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.meta.hatch.ui.library.HatchLibraryMoveSpaceDialog.<anonymous> (HatchLibraryDialogs.kt:170)",
                                            1974766826);
                                }
                                String moveLabel = ResourceStrings.get(composer, 2131968903);
                                // The move lambda depends on onMove, library, destination and
                                // onDismiss, with each check's result passed into the next helper;
                                // HatchActionLambda kind 11 is stored when any of them reports a
                                // change.
                                Object onMove = secondCapture;
                                boolean moveChanged = composer.changedInstance(onMove);
                                Object library = fifthCapture;
                                boolean libraryChanged = GroupHelpers.orChanged(composer, library, moveChanged);
                                Object destination = thirdCapture;
                                boolean destinationChanged = GroupHelpers.orChanged(composer, destination, libraryChanged);
                                Object onDismiss = fourthCapture;
                                boolean dismissChanged = GroupHelpers.orChanged(composer, onDismiss, destinationChanged);
                                Object remembered = composer.rememberedValue();
                                if (dismissChanged || remembered == Remembered.EMPTY) {
                                    remembered = new HatchActionLambda(11, onDismiss, library, onMove, destination);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 moveAction = (Function0) remembered;
                                FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                                // The move button is enabled only when firstCapture is non-null.
                                // hasSelection is never set, so the fallback is always false.
                                HatchButtons.primary(composer, fillWidth, moveLabel, moveAction, 196992, 16336, firstCapture != null ? true : hasSelection);
                                String cancelLabel = ResourceStrings.get(composer, 2131968898);
                                boolean cancelChanged = composer.changedInstance(onDismiss);
                                Object rememberedCancel = composer.rememberedValue();
                                HatchButtons.cancel(composer, fillWidth, cancelLabel,
                                        (Function0) (cancelChanged || rememberedCancel == Remembered.EMPTY ? DialogLambdas.dismiss(composer, onDismiss, 9) : rememberedCancel));
                                if (Tracing.isEnabled()) {
                                    traceKey = -1136728471;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Notification toggle row: a toggleable settings row whose switch reads the
                    // enabled state.
                    case 22:
                        {
                            composer = (Composer) second;
                            int changed = ComposeUtils.toFlags(third, first);
                            if (MiscHelpers2.shouldRender(composer, changed, KotlinHelpers.differs(changed & 0x11, 16))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.meta.hatch.ui.settings.notifications.HatchNotificationsSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchNotificationsSettingsScreen.kt:91)",
                                            -670026884);
                                }
                                String label = ResourceStrings.get(composer, 2131982911);
                                Modifier modifier = TestTags.tag(Modifier.Companion, "hatch-notifications-allow");
                                MutableState enabledState = (MutableState) thirdCapture;
                                // enabled is read from the MutableState on each pass and given to
                                // the toggleable modifier.
                                boolean enabled = BooleanStates.readBoolean(enabledState);
                                SemanticRole role = LayoutHelpers.roleOf(2);
                                Object settingsController = fourthCapture;
                                // The check chain starts with a null value folded into the
                                // controller check, then the toggle callback, scope and agents;
                                // ToggleLambda kind 11 is rebuilt if any of them reports a change.
                                boolean nullChanged = GroupHelpers.orChanged(composer, null, composer.changedInstance(settingsController));
                                Object onToggle = fifthCapture;
                                boolean toggleChanged = LayoutHelpers.orChangedInstance(composer, onToggle, nullChanged);
                                Object scope = secondCapture;
                                boolean scopeChanged = GroupHelpers.orChanged(composer, scope, toggleChanged);
                                Object agents = firstCapture;
                                boolean agentsChanged = GroupHelpers.orChanged(composer, agents, scopeChanged);
                                Object remembered = composer.rememberedValue();
                                if (agentsChanged || remembered == Remembered.EMPTY) {
                                    remembered = new ToggleLambda(11, agents, scope, settingsController, onToggle);
                                    composer.updateRememberedValue(remembered);
                                }
                                // The switch content is a SwitchContent of kind 29 over the same
                                // enabled state, wrapped under its own remember key.
                                SettingsRowItem.render(composer, ToggleModifier.toggleable(modifier, role, (Function1) remembered, enabled, true), label,
                                        ComposableLambdas.remember(composer, new SwitchContent(enabledState, 29), -390518959));
                                if (Tracing.isEnabled()) {
                                    traceKey = -1451783566;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Delete confirmation: a danger button that runs a cached delete action, and a
                    // dismiss button.
                    case 23:
                        {
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            // needsRender takes both the changed flags and the first argument,
                            // like hasChanges in the earlier bodies.
                            if (MiscHelpers2.shouldRender(composer, changed, ChangeChecks.needsRender(changed, first))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("com.meta.hatch.ui.status.upcoming.TaskDeleteConfirmation.<anonymous> (HatchUpcomingNavigation.kt:256)",
                                            1547303786);
                                }
                                String deleteLabel = ResourceStrings.get(composer, 2131983936);
                                Object task = firstCapture;
                                // The delete action depends on task, onDelete, scope, onDeleted
                                // and onDismiss, chained in that order; DeferredActionLambda kind
                                // 28 captures all five.
                                boolean taskChanged = composer.changedInstance(task);
                                Object onDelete = secondCapture;
                                boolean deleteChanged = LayoutHelpers.orChangedInstance(composer, onDelete, taskChanged);
                                Object scope = fourthCapture;
                                boolean scopeChanged = GroupHelpers.orChanged(composer, scope, deleteChanged);
                                Object onDeleted = thirdCapture;
                                boolean deletedChanged = GroupHelpers.orChanged(composer, onDeleted, scopeChanged);
                                Object onDismiss = fifthCapture;
                                boolean dismissChanged = GroupHelpers.orChanged(composer, onDismiss, deletedChanged);
                                Object remembered = composer.rememberedValue();
                                if (dismissChanged || remembered == Remembered.EMPTY) {
                                    remembered = new DeferredActionLambda(28, task, onDismiss, scope, onDelete, onDeleted);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 deleteAction = (Function0) remembered;
                                FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                                HatchButtons.danger(composer, fillWidth, deleteLabel, deleteAction);
                                String cancelLabel = ResourceStrings.get(composer, 2131968622);
                                boolean cancelChanged = composer.changedInstance(onDismiss);
                                Object rememberedCancel = composer.rememberedValue();
                                // The dismiss handler is cached on onDismiss alone and built with
                                // kind 35.
                                HatchButtons.dismiss(composer, fillWidth, cancelLabel,
                                        (Function0) (cancelChanged || rememberedCancel == Remembered.EMPTY ? RememberChecks.actionLambda(composer, onDismiss, 35) : rememberedCancel));
                                if (Tracing.isEnabled()) {
                                    traceKey = -281780720;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Eraser canvas, shown only when the mode is ERASER, a bitmap exists and
                    // generation is not running. Example: eraser mode with a bitmap during
                    // GENERATING gives the empty group instead.
                    case 24:
                        {
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.needsUpdate(changed))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("instagram.features.creation.genai.aiedit.screen.AiEditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiEditScreen.kt:576)",
                                            258555416);
                                }
                                EditState editState = (EditState) secondCapture;
                                Bitmap bitmap = editState.bitmap;
                                if (editState.mode == EditMode.ERASER && bitmap != null && editState.status != GenerationStatus.GENERATING) {
                                    composer.startGroup(644925051);
                                    // scale is derived from the bitmap, and brushSize is read from
                                    // the float state in fifthCapture on each pass.
                                    float scale = MiscHelpers.scaleOf(bitmap);
                                    Function3 onStroke = (Function3) thirdCapture;
                                    Function1 onMaskChange = (Function1) fourthCapture;
                                    MaskState maskState = editState.maskState;
                                    float brushSize = ComposeShortcuts.readFloat((MutableState) fifthCapture);
                                    EraserCanvas.render(composer, (MutableState) firstCapture, maskState, onMaskChange, onStroke, scale, brushSize, 200704);
                                } else {
                                    composer.startGroup(617773670);
                                }
                                if (NodeHelpers.endGroupAndTrace(composer)) {
                                    traceKey = 1895684633;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Cutout video in a box scope: an observed cutout effect, the video player
                    // with a face layer, and a preview centred in the box.
                    case 25:
                        {
                            BoxScopeApi box = (BoxScopeApi) first;
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            NullChecks.checkArgument(box, 0);
                            if ((changed & 6) == 0) {
                                changed = ComposeUtils.changedBitsFor(composer, box) | changed;
                            }
                            if (MiscHelpers2.shouldRender(composer, changed, KotlinHelpers.differs(changed & 0x13, 18))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("instagram.features.creation.riff.ui.RiffVideoCutoutScreen.<anonymous> (RiffVideoCutoutScreen.kt:63)",
                                            -1507807472);
                                }
                                Object cutoutController = fifthCapture;
                                boolean controllerChanged = composer.changedInstance(cutoutController);
                                Object remembered = composer.rememberedValue();
                                // observe receives a callback cached on the controller instance
                                // and built with kind 38.
                                CutoutEffects.observe(composer, null,
                                        (Function1) (controllerChanged || remembered == Remembered.EMPTY ? LambdaFactories.lambdaFor(composer, cutoutController, 38) : remembered), null, 0, 6);
                                RiffVideoState videoState = (RiffVideoState) secondCapture;
                                boolean playing = videoState.isPlaying;
                                MediaHost media = videoState.media;
                                Object onFaceSelected = fourthCapture;
                                Object onTap = thirdCapture;
                                // FaceLayerLambda kind 22 captures the video state, the face
                                // callback, the box scope and the tap callback; playing comes from
                                // the same state.
                                RiffVideoPlayer.render(composer, null, media, ComposableLambdas.remember(composer, new FaceLayerLambda(22, videoState, onFaceSelected, box, onTap), -872693783),
                                        3072, 1, playing);
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                // The preview is centred in the box through box.align and reads
                                // its content from the RiffScreenState in firstCapture.
                                CutoutPreview.render(composer, box.align(Alignments.CENTER, modifierCompanion), 0, ((RiffScreenState) firstCapture).preview);
                                if (Tracing.isEnabled()) {
                                    traceKey = -39836340;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                    // Notes tray row: a lazy list with a fixed height. It has no skip path and
                    // composes on every call.
                    case 26:
                        {
                            Composer rowComposer = (Composer) second;
                            if (NodeHelpers.shouldTrace(third)) {
                                Tracing.start("instagram.features.direct.inbox.notes.tray.compose.ui.NotesTrayRow.<anonymous>.<anonymous>.<anonymous> (NotesTrayRow.kt:83)",
                                        923077668);
                            }
                            Modifier baseModifier = LayoutHelpers.fillModifier((Modifier) fifthCapture);
                            NotesTrayItemScope itemScope = (NotesTrayItemScope) firstCapture;
                            NotesTrayState trayState = (NotesTrayState) thirdCapture;
                            // The height is the offset for the tray state plus the item scope's
                            // top and bottom spacing. For example, an offset of 60 with spacings 8
                            // and 4 gives 72; hasNotes picks EXPANDED, otherwise COLLAPSED.
                            Modifier sizedModifier = ModifierFactory.height(baseModifier,
                                    (trayState.hasNotes ? TrayOffsets.EXPANDED : TrayOffsets.COLLAPSED).offset + itemScope.topSpacing() + itemScope.bottomSpacing());
                            LazyListState listState = (LazyListState) fourthCapture;
                            Object scrollState = secondCapture;
                            // The item content is rebuilt when scrollState or trayState changes,
                            // and is built with kind 49.
                            boolean stateChanged = RememberChecks.changedWith(rowComposer, scrollState, trayState);
                            Object remembered = rowComposer.rememberedValue();
                            LazyRows.list(null, itemScope, listState, rowComposer, sizedModifier, "DirectInboxNotesTray",
                                    (Function1) (stateChanged || remembered == Remembered.EMPTY ? ItemLambdas.forState(rowComposer, trayState, scrollState, 49) : remembered), 6, 2032);
                            if (Tracing.isEnabled()) {
                                traceKey = 1127123146;
                                break;
                            }
                            break done;
                        }
                    // Any kind outside 0 to 26 draws the upsell sheet for the chat theme song with
                    // the empty record upsell type.
                    default:
                        {
                            composer = (Composer) second;
                            int changed = IntCasts.toInt(third);
                            NullChecks.checkParameter(first);
                            if ((changed & 6) == 0) {
                                // When the first argument's change state is unknown, changedParam
                                // decides; a true answer becomes change bits through
                                // changedBitsFromFlag, while a false answer passes 0.
                                changed |= NodeHelpers.changedBitsFromFlag(ChangedFlags.changedParam(composer, first, changed) ? 1 : 0);
                            }
                            if (MiscHelpers2.shouldRender(composer, changed, ChangedFlags.needsUpdateMasked(changed))) {
                                if (Tracing.isEnabled()) {
                                    Tracing.start("instagram.features.direct.thread.feature.chatthemesong.ui.ChatThemeSongFeature.showChatThemeSongNux.<anonymous> (ChatThemeSongFeature.kt:404)",
                                            823404832);
                                }
                                // The slot's current value, or null when the slot was never
                                // filled, is captured for the action; nothing is written back to
                                // the slot here.
                                Object remembered = ComposeUtils.nullIfEmpty(composer, composer.rememberedValue(), Remembered.EMPTY);
                                String userId = ((ChatThemeSongState) secondCapture).userSession.userId;
                                UpsellType upsellType = UpsellType.EMPTY_RECORD_UPSELL;
                                Object songController = fifthCapture;
                                Object thread = firstCapture;
                                Object onDismiss = fourthCapture;
                                // A new DeferredActionLambda of kind 37 is built on every pass,
                                // capturing the slot value, onDismiss, thread, songController and
                                // the first argument.
                                DeferredActionLambda onAction = new DeferredActionLambda(37, remembered, onDismiss, thread, songController, first);
                                UpsellSheetKt.UpsellSheet(composer, null, upsellType, (ReactionListener) thirdCapture, userId, onAction, 28672, 4);
                                if (Tracing.isEnabled()) {
                                    traceKey = -1255650114;
                                    break;
                                }
                                break done;
                            }
                            break skip;
                        }
                }
                // Reached only when a case broke out of the switch; it ends the trace for that
                // body with its own end key.
                Tracing.end(traceKey);
                break done;
            }
            // Reached only through break skip: the body chose not to emit, so the composer skips
            // to the end of the current group and the earlier content stays in place.
            composer.skipToGroupEnd();
        }
        // Every body ends here, including the state-writing cases, and the result is always
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
