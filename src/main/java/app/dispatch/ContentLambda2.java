/*
 * A single Function1 runs one of ten behaviours, chosen by caseIndex at construction, over eight
 * untyped captured objects that each case casts to the types it needs. Case 0 feeds decoded frames
 * to a trim engine and reports progress. Cases 1, 3 and 8 fill section builders, and case 2 maps a
 * tap in transcript text to a word timestamp. Case 4 registers a fragment entry and may launch a
 * promotion, and cases 5 and 6 pick an expand action from a drag. Case 7 draws a framed box with a
 * partial three-point path, case 9 starts or skips animations, and case 10 attaches a controller
 * and records its argument.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.cvat.ctsmartcreation.ctsmarttrim.CTSmartTrimFrameBased;
import com.dalnera.barcelona.podcasts.model.AudioTranscriptPhrase;
import com.dalnera.barcelona.podcasts.model.AudioTranscriptWordOffset;
import com.dalnera.barcelona.podcasts.model.PodcastTranscriptPreviewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentLambda2 extends LambdaBase implements Function1 {

    /**
     * Selects the branch of invoke; values 0 through 10 have bodies, any other value makes invoke
     * return null.
     */
    public final int caseIndex;

    /**
     * No field has a fixed meaning: each case casts these differently, so whoever builds an
     * instance must pass objects of the types the chosen case expects, or invoke fails with a
     * ClassCastException.
     */
    public final Object callback, fragment, items, state, owner, session, tracker;

    public final Object extra;

    /**
     * Parameter names do not line up with the fields they fill (sslCallback goes to callback,
     * lambda to owner, signature to items), so follow the assignments below when choosing argument
     * order.
     */
    public ContentLambda2(int index, Object lambda, Object channelState, Object fragmentTag, Object body, Object errorCallback, Object payload, Object signature, Object sslCallback) {
        this.caseIndex = index;
        super(1);
        this.callback = sslCallback;
        this.fragment = fragmentTag;
        this.items = signature;
        this.state = errorCallback;
        this.owner = lambda;
        this.session = body;
        this.tracker = channelState;
        this.extra = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The argument is a collection of pairs whose first element is a Bitmap or null
                // and whose second is converted to a long and passed with the frame.
                AbstractCollection collection = (AbstractCollection) obj;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Pair2 data = (Pair2) next;
                    Bitmap frame = (Bitmap) data.first;
                    // A null frame is not sent to the trim engine, but it still advances the
                    // counter and the progress report below.
                    if (frame != null) {
                        ((CTSmartTrimFrameBased) this.fragment).onNewFrame(frame, Errors.toLong(data.second));
                    }
                    // Progress is done/total scaled into a quarter of the range and added to the
                    // base in state; with 3 of 12 frames done the share is 0.25 × 0.25 = 0.0625. A
                    // total of zero in tracker makes the float division give Infinity.
                    Counter counter = (Counter) this.extra;
                    ((ContentLambda3) this.owner).value = (((float) ++counter.count) / ((float) ((Counter) this.tracker).count)) * 0.25f;
                    ((ContentLambda3) this.session).value = ((ContentLambda3) this.state).value + ((ContentLambda3) this.owner).value;
                    ((ProgressCallback3) this.callback).onProgress(((ContentLambda3) this.session).value);
                }
                return Unit.INSTANCE;
            case 1:
                SectionBuilder sectionBuilder = BitmapSource.asSectionBuilder(obj);
                List list = (List) this.callback;
                // An empty list produces exactly one placeholder section, so the screen never
                // builds with no sections.
                if (list.isEmpty()) {
                    sectionBuilder.addSection("empty_quests_section", "empty_quests_section", "empty_quests_section", ComposeLambdaFactory.createLambda(new EmptyQuestsLambda(this.fragment, 0), -1530736690));
                } else {
                    // Fields are copied into locals once so each per-entry lambda captures the
                    // same objects.
                    Object obj2 = this.owner;
                    Object obj3 = this.state;
                    Object obj4 = this.items;
                    Object obj5 = this.fragment;
                    Object obj6 = this.session;
                    Object obj7 = this.tracker;
                    Object obj8 = this.extra;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        UpsellDataClass upsellDataClass = (UpsellDataClass) list.get(i);
                        // Keys carry the loop index, so index 2 yields "section_header_2" and no
                        // two entries' keys collide within one build.
                        String strConcatStringInt = CollectionUtils.concatStringInt("section_header_", i);
                        ComposeLayoutHelpers.bindStringValue(sectionBuilder, new SectionHeaderLambda(upsellDataClass, 7), strConcatStringInt, -488913753);
                        List itemList = upsellDataClass.tag;
                        // Each entry adds a header and a list section whose items come from the
                        // entry's tag list, keyed again by index.
                        UiHelpers5.addListSection(sectionBuilder, CollectionUtils.concatStrings("_quests", CollectionUtils.concatIntString(i, "section_")), new PaddingSpec(i, 7), ComposeLambdaFactory.createLambda(new QuestSectionLambda(0, obj2, obj7, obj5, upsellDataClass, obj6, obj3, obj8, obj4), -443489417), itemList);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // The argument is a packed position, and it is handed unchanged to
                // getOffsetForPosition below.
                long jM2210b = ((Offset2) obj).value;
                ActionSink actionSink = (ActionSink) this.extra;
                PodcastTranscriptPreviewModel podcastTranscriptPreviewModel = (PodcastTranscriptPreviewModel) this.items;
                MutableState mutableState = (MutableState) this.session;
                State stateHolder3 = (State) this.fragment;
                MutableState mutableState2 = (MutableState) this.state;
                MutableState mutableState3 = (MutableState) this.tracker;
                MutableState mutableState4 = (MutableState) this.callback;
                State stateHolder32 = (State) this.owner;
                TranscriptBrush transcriptBrush = TranscriptMath.defaultBrush;
                // With no layout result yet, or with empty text, the tap is ignored and no state
                // changes.
                TextLayoutResult textLayoutResult = (TextLayoutResult) mutableState.getValue();
                if (textLayoutResult != null) {
                    int length = textLayoutResult.layoutInput.text.text.length();
                    if (length != 0) {
                        // Clamping keeps the character offset within 0..length, so a tap past the
                        // end maps to length.
                        int iClampInt = MathUtils.clampInt(textLayoutResult.multiParagraph.getOffsetForPosition(jM2210b), 0, length);
                        // Before the timestamp lookup, the tap updates the offset state from
                        // stateHolder3, clears the tracker state, sets the flag state to false and
                        // sends action 26.
                        AttributeKeys.setIntState(mutableState2, TranscriptMath.computeOffset(textLayoutResult, ComposerEqualsUtils.readIntState(stateHolder3)));
                        mutableState3.setValue(null);
                        StateUtils.setStateValue(mutableState4, false);
                        actionSink.sendAction(26);
                        // The timestamp search runs only if a callback is currently held. Without
                        // one, the state changes above still take effect.
                        Function1 function1 = CollectionUtil.getFunctionValue(stateHolder32);
                        if (function1 != null) {
                            List list2 = podcastTranscriptPreviewModel.transcript.phrases;
                            Iterator phraseIterator = list2.iterator();
                            int phraseIndex = 0;
                            // charOffset is the running start position of the current phrase
                            // within the whole text, and phraseIndex counts phrases seen.
                            int charOffset = 0;
                            long timestampMs;
                            // Timestamp of the first word past the tapped character, else of the last word
                            loop1:
                            while (true) {
                                AudioTranscriptWordOffset wordOffset;
                                // Once every phrase is exhausted without a word past the tap, the
                                // last word of the last phrase supplies the timestamp; an empty
                                // phrase list, null words or an empty word list give 0.
                                if (!phraseIterator.hasNext()) {
                                    AudioTranscriptPhrase lastPhrase = (AudioTranscriptPhrase) ListUtils.lastOrNull(list2);
                                    if (lastPhrase == null) {
                                        timestampMs = 0L;
                                        break;
                                    }
                                    List words = lastPhrase.words;
                                    if (words == null) {
                                        timestampMs = 0L;
                                        break;
                                    }
                                    wordOffset = (AudioTranscriptWordOffset) ListUtils.lastOrNull(words);
                                    if (wordOffset == null) {
                                        timestampMs = 0L;
                                        break;
                                    }
                                } else {
                                    Object element = phraseIterator.next();
                                    int nextIndex = phraseIndex + 1;
                                    // The index can only be negative after int overflow, and in
                                    // that case the helper throws instead of using a corrupt
                                    // index.
                                    if (phraseIndex < 0) {
                                        ListUtils.checkOverflow();
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    AudioTranscriptPhrase phrase = (AudioTranscriptPhrase) element;
                                    // Every phrase after the first moves the running offset on by
                                    // one extra character before its words are measured.
                                    if (phraseIndex > 0) {
                                        charOffset++;
                                    }
                                    Iterator wordIterator = phrase.words.iterator();
                                    // Words are scanned until one lies past the tapped character.
                                    // If a phrase runs out first, its length is folded into
                                    // charOffset and the outer loop goes on to the next phrase.
                                    do {
                                        if (!wordIterator.hasNext()) {
                                            charOffset = CollectionUtil.accumulateOffset(phrase.length, charOffset);
                                            phraseIndex = nextIndex;
                                            continue loop1;
                                        }
                                        wordOffset = (AudioTranscriptWordOffset) wordIterator.next();
                                    } while (TranscriptMath.phraseOffset(phrase, wordOffset.charOffset) + charOffset <= iClampInt);
                                }
                                // Both exits reach here: a word found past the tap, or the last
                                // word as fallback.
                                timestampMs = wordOffset.timestampMs;
                                break;
                            }
                            function1.invoke(Long.valueOf(timestampMs));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                SectionBuilder registerComponent = BitmapSource.asSectionBuilder(obj);
                // One component is registered with the list in fragment as its items and a content
                // lambda capturing seven of the fields.
                registerComponent.addComponent(StringTable.getString(202), MutableStateFactory.createDispatcher(322), MutableStateFactory.createDispatcher(323), ComposeLambdaFactory.createLambda(new ComponentLambda(1, this.callback, this.session, this.owner, this.extra, this.tracker, this.state, this.items), -672828488), (List) this.fragment);
                return Unit.INSTANCE;
            case 4:
                FragmentRegistry fragmentRegistry = (FragmentRegistry) this.state;
                FragmentMetadata fragmentMetadata = (FragmentMetadata) this.extra;
                Object obj9 = this.owner;
                // Looks up the entry for the owner key and creates it if absent, so later steps
                // can rely on it existing.
                LocationSavedMap locationSavedMap = fragmentRegistry.entries;
                FragmentEntry fragmentEntry = (FragmentEntry) locationSavedMap.get(obj9);
                if (fragmentEntry == null) {
                    fragmentEntry = new FragmentEntry();
                    locationSavedMap.put(obj9, fragmentEntry);
                }
                fragmentEntry.attached = true;
                fragmentEntry.metadata = fragmentMetadata;
                // A pending value is handed over only when its owner is this same key, then
                // cleared so it is delivered once.
                if (fragmentRegistry.pending != null && fragmentRegistry.pending.owner == obj9) {
                    fragmentEntry.pending.setValue(fragmentRegistry.pending);
                    fragmentRegistry.pending = null;
                }
                ChannelState3 channelState3 = (ChannelState3) this.callback;
                // A null channel state leaves any existing one on the entry untouched.
                if (channelState3 != null) {
                    FragmentEntry fragmentEntry2 = (FragmentEntry) fragmentRegistry.entries.get(obj9);
                    if (fragmentEntry2 != null) {
                        fragmentEntry2.channelState = channelState3;
                    }
                }
                PromotionHandle promotionHandle = PromotionBuilder.buildPromotion(new PromotionLambda(fragmentRegistry, fragmentMetadata, 3), fragmentRegistry);
                Fragment fragment = (Fragment) this.fragment;
                // The launcher runs only when the fragment is both a NativeModuleInfo and a
                // FragmentHost3; otherwise no UI is shown.
                NativeModuleInfo nativeModuleInfo = fragment instanceof NativeModuleInfo ? (NativeModuleInfo) fragment : null;
                if ((fragment instanceof FragmentHost3) && nativeModuleInfo != null) {
                    FragmentHost3 fragmentHost3 = (FragmentHost3) fragment;
                    ClipsLauncher.launch(fragmentHost3, nativeModuleInfo, (UserSession) this.session, promotionHandle, (QuickPromotionSlot) this.items).show(null, Collections.singleton(this.tracker), true);
                }
                // Unlike other cases this returns an object built from the registry and key, not
                // Unit.
                return new RegistryCleanup(fragmentRegistry, obj9, 18);
            case 5:
            case 6:
                // Cases 5 and 6 share this body. The argument is a packed drag delta.
                long jM2210b2 = ((Offset2) obj).value;
                MutableState mutableState5 = (MutableState) this.owner;
                // The stored offset in owner is moved by subtracting the delta, and jSubtract is
                // then the position in fragment minus that updated offset.
                UiHelpers6.setAlphaState(mutableState5, Offset2.subtract(UiHelpers6.getStateColor(mutableState5), jM2210b2));
                long jSubtract = Offset2.subtract(UiHelpers6.getStateColor((MutableState) this.fragment), UiHelpers6.getStateColor(mutableState5));
                long jReadStateLong = ComposeHelpers3.readStateLong((MutableState) this.extra);
                Rect2 rect2 = (Rect2) MutableStateFactory.castValue(this.session);
                Rect2 rect22 = (Rect2) MutableStateFactory.castValue(this.tracker);
                Rect2 rect23 = (Rect2) MutableStateFactory.castValue(this.callback);
                Object objCastValue = MutableStateFactory.castValue(this.items);
                // All three rectangles must be non-null past this check.
                ArgumentChecks.checkNotNullsA(rect2, rect22, rect23);
                boolean z = objCastValue instanceof InterestedEvent;
                // The probe rectangle starts at jSubtract and takes its two dimensions from the
                // high and low 32-bit halves of the long in extra.
                Rect2 rect2FromOffsets = RectFactory.fromOffsets(jSubtract, CanvasGetter.packFloats((int) (jReadStateLong >> 32), (int) (jReadStateLong & 4294967295L)));
                ExpandAction expandAction = null;
                // Priority order: overlap with a non-empty remove zone wins, then, unless items
                // holds an InterestedEvent, the see-more rectangle, then see-less; no match stores
                // null.
                if (!rect23.equals(Rect2.EMPTY) && rect2FromOffsets.overlaps(rect23)) {
                    expandAction = ExpandAction.Remove;
                } else if (!z) {
                    if (rect2.contains(jSubtract)) {
                        expandAction = ExpandAction.SeeMore;
                    } else if (rect22.contains(jSubtract)) {
                        expandAction = ExpandAction.SeeLess;
                    }
                }
                ((MutableState) this.state).setValue(expandAction);
                return Unit.INSTANCE;
            case 7:
                DrawContext drawContext = BitmapSource.asDrawContext(obj);
                // Two colours are drawn into the frame; when they are equal a single draw
                // suffices, otherwise a fill and an inset stroke are drawn separately.
                long jM545H = ((ColorValue) CollectionUtils.castNonNull(this.fragment)).value;
                long jM545H2 = ((ColorValue) CollectionUtils.castNonNull(this.owner)).value;
                MutableState themeState = ThemeHolder.current;
                float f = drawContext.toPx(2.0f);
                StrokeStyle strokeStyle = (StrokeStyle) this.session;
                float f2 = strokeStyle.width;
                float f3 = f2 / 2.0f;
                float fCheckFloat = Errors.checkFloat(drawContext.getSize());
                // isZero of Long.compare is true exactly when the two colour values are equal.
                if (MiscHelpers.isZero(Long.compare(jM545H, jM545H2))) {
                    long jPackFloatPairB = ComposerEqualsUtils.packFloatPairB(fCheckFloat);
                    long jPackFloatPairA = ComposerEqualsUtils.packFloatPairA(f);
                    drawContext.drawPath(BlendMode2.DEFAULT, 1.0f, 3, jM545H, 0L, jPackFloatPairB, jPackFloatPairA);
                } else {
                    long jPackFloatPairA = ComposerEqualsUtils.packFloatPairA(f2);
                    // The fill is inset by the stroke width on each side, so a 20 px box with a 2
                    // px stroke gets a 16 px fill; the last value, f minus the stroke width, is
                    // clamped at zero.
                    long jPackFloatPairA2 = ComposerEqualsUtils.packFloatPairA(fCheckFloat - (f2 * 2.0f));
                    drawContext.drawPath(BlendMode2.DEFAULT, 1.0f, 3, jM545H, jPackFloatPairA, jPackFloatPairA2, ComposerEqualsUtils.packFloatPairA(Math.max(0.0f, f - f2)));
                    // Inset by half the stroke width, so with a 2 px stroke in a 20 px box the
                    // stroke begins 1 px in and spans 18 px.
                    drawContext.drawPath(strokeStyle, 1.0f, 3, jM545H2, ComposerEqualsUtils.packFloatPairA(f3), ComposerEqualsUtils.packFloatPairB(fCheckFloat - f2), ComposerEqualsUtils.packFloatPairA(f - f3));
                }
                long jM545H3 = ((ColorValue) CollectionUtils.castNonNull(this.state)).value;
                // Both values are read as floats: items drives the shape interpolation and
                // callback sets how much of the path's length is drawn.
                float fIntBitsToFloat = FlagUtils.toFloat(this.callback);
                float fIntBitsToFloat2 = FlagUtils.toFloat(this.items);
                Brush2 brush2 = (Brush2) this.tracker;
                PathHolder pathHolder = (PathHolder) this.extra;
                float fUnpackHighFloat = ComposerEqualsUtils.unpackHighFloat(drawContext);
                MutableState themeState2 = ThemeHolder.current;
                // The theme flag moves the start, middle and end points slightly, giving 0.65,
                // 0.25 and 0.75 instead of 0.7, 0.2 and 0.8.
                float f4 = StateUtils.getBooleanState(themeState2) ? 0.65f : 0.7f;
                float fLerp2 = StateUtils.getBooleanState(themeState2) ? 0.25f : 0.2f;
                float fLerp3 = StateUtils.getBooleanState(themeState2) ? 0.75f : 0.8f;
                // With the flag off and t = 0 the points are (0.2, 0.5), (0.4, 0.7), (0.8, 0.3)
                // times the scale. At t = 1 the middle becomes (0.5, 0.5) and the end (0.8, 0.5),
                // so the path flattens to a line at height 0.5.
                float fLerp4 = FloatMath.lerp(0.4f, 0.5f, fIntBitsToFloat2);
                float fLerp5 = FloatMath.lerp(f4, 0.5f, fIntBitsToFloat2);
                float fLerp6 = FloatMath.lerp(0.5f, 0.5f, fIntBitsToFloat2);
                float fLerp7 = FloatMath.lerp(0.3f, 0.5f, fIntBitsToFloat2);
                ColorHolder4 colorHolder4 = pathHolder.path;
                ((NativePathHolder) colorHolder4).nativePath.rewind();
                colorHolder4.moveTo(fLerp2 * fUnpackHighFloat, fLerp6 * fUnpackHighFloat);
                colorHolder4.lineTo(fLerp4 * fUnpackHighFloat, fLerp5 * fUnpackHighFloat);
                colorHolder4.lineTo(fLerp3 * fUnpackHighFloat, fLerp7 * fUnpackHighFloat);
                PathMeasure2 pathMeasure2 = pathHolder.measure;
                pathMeasure2.setPath(colorHolder4);
                ColorHolder4 colorHolder42 = pathHolder.segment;
                ((NativePathHolder) colorHolder42).nativePath.rewind();
                // Only the leading fraction of the measured path is copied, so 0.5 draws the first
                // half of its length.
                pathMeasure2.getSegment(colorHolder42, 0.0f, ((NativePathMeasure) pathMeasure2).platform.getLength() * fIntBitsToFloat);
                drawContext.drawPathFill(colorHolder42, brush2, 1.0f, 3, jM545H3);
                return Unit.INSTANCE;
            case 8:
                Pager asBuilder = (Pager) obj;
                State stateHolder322 = (State) this.extra;
                // The section list is read once for iteration, while divider lookups below re-read
                // the state by index.
                List<IdeaSection> list4 = ((IdeaState) stateHolder322.getValue()).sections;
                MutableState mutableState6 = (MutableState) this.tracker;
                State stateHolder33 = (State) this.owner;
                State stateHolder34 = (State) this.callback;
                Object obj10 = this.items;
                Object obj11 = this.session;
                Object obj12 = this.state;
                Object obj13 = this.fragment;
                int i4 = 0;
                for (IdeaSection ideaSection : list4) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        ListUtils.checkOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    // Between two consecutive sections a divider is added carrying the last item
                    // id of the previous section and the first of the current one, either possibly
                    // null.
                    if (i4 > 0) {
                        IdeaItem ideaItem = (IdeaItem) ListUtils.lastOrNull(((IdeaSection) ((IdeaState) stateHolder322.getValue()).sections.get(i4 - 1)).items);
                        String str = ideaItem != null ? ideaItem.id : null;
                        IdeaItem ideaItem2 = (IdeaItem) ListUtils.firstOrNull(ideaSection.items);
                        String str2 = ideaItem2 != null ? ideaItem2.id : null;
                        String strPrefixedKey = CollectionUtils.prefixedKey("section_divider:", ideaSection.sectionId);
                        ComposableContent function2LambdaFactory = ComposeLambdaFactory.createLambda(new SectionDividerLambda(mutableState6, str, str2, 6), -80775119);
                        asBuilder.addSection(strPrefixedKey, StringTable8.getString(948), function2LambdaFactory);
                    }
                    // A title row is added only for a non-empty title whose kind is not NONE.
                    if (ideaSection.title.length() > 0 && ideaSection.kind != IntConstants.NONE) {
                        String strPrefixedKey2 = CollectionUtils.prefixedKey("section_title:", ideaSection.sectionId);
                        ComposableContent function2LambdaFactory2 = ComposeLambdaFactory.createLambda(new SectionTitleLambda(ideaSection, i4, 6), 1438177448);
                        asBuilder.addSection(strPrefixedKey2, StringTable6.lookupString(558), function2LambdaFactory2);
                    }
                    // Marks whether this is the first section, and every row in it receives the
                    // flag.
                    boolean zIsZero = MiscHelpers.isZero(i4);
                    GroupedItemMap groupedItemMap = ((IdeaState) stateHolder322.getValue()).groups;
                    // These handlers are built once per section and shared by all of its rows.
                    CallActionLambda callActionLambda = new CallActionLambda(10, obj12, obj11, obj10);
                    ValueLambda valueLambda = new ValueLambda(obj10, 33);
                    ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(obj11, obj10, 21);
                    ValueLambda valueLambda2 = new ValueLambda(mutableState6, 34);
                    ComposeLambda12 composeLambda12 = new ComposeLambda12(19, obj11, stateHolder33, obj10);
                    WebPermissionCallbackHandler webPermissionCallbackHandler = new WebPermissionCallbackHandler(ideaSection, obj11, 3);
                    Callback4 callback4 = new Callback4(obj13, 259);
                    int i7 = 0;
                    for (IdeaItem ideaItem3 : ideaSection.items) {
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            ListUtils.checkOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                        // Each row gets the next item's id, and the last row of a section gets
                        // null.
                        IdeaItem ideaItem4 = (IdeaItem) ListUtils.getOrNull(ideaSection.items, i8);
                        String str3 = ideaItem4 != null ? ideaItem4.id : null;
                        // Row keys join section id and item id, so the same item id can appear in
                        // two sections.
                        String strJoinWithColon = ComposeBitMasks.joinWithColon(ideaSection.sectionId, ideaItem3.id);
                        ComposableContent function2LambdaFactory3 = ComposeLambdaFactory.createLambda(new IdeaRowContent(mutableState6, stateHolder34, stateHolder33, ideaItem3, ideaSection, str3, groupedItemMap, callback4, webPermissionCallbackHandler, valueLambda2, callActionLambda, valueLambda, composeLambda12, composableLambdaImpl, i7, zIsZero), -847097480);
                        asBuilder.addSection(strJoinWithColon, "idea_row", function2LambdaFactory3);
                        i7 = i8;
                    }
                    i4 = i5;
                }
                // A loading row is appended after all sections while more items are loading.
                if (((IdeaState) stateHolder322.getValue()).loadingMore) {
                    asBuilder.addSection("loading_more", "loading_more", LoadingIndicator.INSTANCE);
                }
                return Unit.INSTANCE;
            case 9:
                // With the experiment on, no animation runs: state is set to 0 and both extra and
                // owner jump straight to the unit value.
                if (CollectionUtils.isEnabledFor(CollectionUtils.getBooleanOrDefault(((ExperimentConfig5) this.session).value, false), 36330707450159950L)) {
                    MiscHelpers.setFloat((AnimatedView) this.state, 0.0f);
                    AnimatedView animatedView = (AnimatedView) this.extra;
                    Float unitFloat = AttributeKeys.getUnitFloat();
                    animatedView.set(unitFloat);
                    ((AnimatedView) this.owner).set(unitFloat);
                } else {
                    Context context = MutableStateFactory.asContext(this.callback);
                    ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) this.tracker;
                    AnimatedView animatedView2 = (AnimatedView) this.state;
                    // The index chooses which array slot receives the negative half-width.
                    int iSelectIndex = CollectionUtils.selectIndex(0, context, actionDispatcher2) ? 1 : 0;
                    PerfMarker.mark("android_purge_26_q2_ClipsDelayedSkipAdsAnimationUtil_animateNextReelTimerShowUpTranslation");
                    float dimension = context.getResources().getDimension(R.dimen.action_bar_close_button_width);
                    // The dispatcher's current animator is cancelled before the new one is started
                    // and registered with it.
                    CanvasFlowFactory.cancelAnimator(actionDispatcher2);
                    // With index 1 and a 48 px dimension the animator runs 24 to -24. With index 0
                    // slot 0 is overwritten and slot 1 stays 0, so it runs -24 to 0.
                    float[] fArr = new float[2];
                    fArr[0] = dimension / 2.0f;
                    fArr[iSelectIndex] = (-dimension) / 2.0f;
                    ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(fArr);
                    DensityUtils.setDuration(valueAnimatorOfFloat, 800L);
                    valueAnimatorOfFloat.addUpdateListener(new AnimationUpdateDispatcher(animatedView2, 14));
                    valueAnimatorOfFloat.start();
                    actionDispatcher2.register(valueAnimatorOfFloat);
                    ActionDispatcher2 actionDispatcher22 = (ActionDispatcher2) this.items;
                    // The other two views are animated through their own dispatchers with
                    // different numeric arguments.
                    AnimationHelper3.startAnimation((AnimatedView) this.extra, actionDispatcher22, 400L);
                    AnimationHelper3.startAnimation((AnimatedView) this.owner, (ActionDispatcher2) this.fragment, 100L);
                }
                return Unit.INSTANCE;
            case 10:
                UserSession userSession = (UserSession) this.session;
                // Attaching happens only with a session, a controller and a unit present and the
                // gate enabled for that session.
                if (userSession != null) {
                    NativeModuleInfo delayedSkipAdsController = (NativeModuleInfo) this.fragment;
                    if (delayedSkipAdsController != null) {
                        ClipsKind delayedSkipAdsUnit = (ClipsKind) this.tracker;
                        if (delayedSkipAdsUnit != null && ClipsGate.isEnabled(userSession)) {
                            ClipsItem clipsItem = (ClipsItem) this.extra;
                            int count = ((Bindings) this.items).getCount();
                            DelayedSkipAdsHelper.attach((ActionSource2) this.owner, delayedSkipAdsUnit, clipsItem, delayedSkipAdsController, userSession, (Function1) this.state, count);
                        }
                    }
                }
                // The argument is added to the set in callback whether or not the attach above
                // ran.
                SetFactory3.addToSet(this.callback, obj);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
