/*
 * Runs one of many unrelated jobs, chosen by the index fixed at construction. Most indexes draw a
 * fixed piece of Compose UI: each takes a Composer and an int flags value, asks the composer
 * whether to run, wraps the drawing in optional trace start and end calls, and otherwise skips to
 * the end of the group. Other indexes turn text-style objects into lists of saved parts through
 * SaverRegistry, build a banner manager inside a holder, push an int into shared state under a
 * lock, or call a weakly held callback. Each call returns either UnitValue.INSTANCE or the built
 * value, and any index below 0 or above 42 falls to the last branch.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import com.sysarex.android.R;
import com.meta.hatch.ui.chat.view.HatchMessageGesturesKt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Two-argument lambda whose body is selected by switchIndex.
public final class SwitchingLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Set once in the constructor and read on every invoke, so one instance always does the same
     * job. Values 0 to 42 have their own case; every other value, negative ones included, runs the
     * default branch.
     */
    public final int switchIndex;

    /**
     * The index is stored as given, with no range check. An out-of-range value is not rejected
     * here; it simply selects the default branch when invoke runs.
     */
    public SwitchingLambda(int switchingIndex) {
        super(2); // superclass arity
        this.switchIndex = switchingIndex;
    }

    /**
     * Wraps a fresh instance for index i in a cached composable built by ComposeLambdaFactory. The
     * arity argument goes to the factory and is separate from the fixed 2 passed to LambdaBase.
     * Each call builds its own SwitchingLambda.
     */
    public static CachedComposable createComposableLambda(int i, int arity) {
        return ComposeLambdaFactory.create(new SwitchingLambda(i), arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case casts p1 and p2 to the types it expects, so the caller must pair an index
        // with matching arguments. A mismatch throws ClassCastException inside the chosen case,
        // before that case does any work.
        switch (switchIndex) {
            case 0: {
                // Builds a banner manager from params and client and returns the holder that owns
                // it, not the manager itself.
                ManagerParams params = (ManagerParams) p1;
                ManagerListener client = (ManagerListener) p2;
                NullChecks.checkNotNull(params);
                NullChecks.checkParameterNotNull(client);
                // The holder is created before the bridge so the bridge can keep a reference to
                // it. holder.manager is assigned only at the end of this case.
                ManagerHolder holder = new ManagerHolder();
                ManagerBridge bridge = new ManagerBridge(client, holder);
                // All four fields are read out of params before the manager is built, so later
                // changes to params do not reach this manager.
                String string = params.key;
                String string2 = params.title;
                String string3 = params.subtitle;
                boolean bl = params.dismissible;
                // Only the key is checked. Title, subtitle and the dismissible flag are copied as
                // they are, so title and subtitle carry through whatever params holds.
                NullChecks.checkNotNull(string);
                BannerManager manager = new BannerManager();
                manager.key = string;
                manager.title = string2;
                manager.subtitle = string3;
                manager.dismissible = bl;
                manager.listener = bridge;
                // Each manager gets its own WeakHashMap, so keys kept in pendingViews are weakly
                // held and do not stay reachable only because the map holds them.
                manager.pendingViews = new WeakHashMap<>();
                Looper mainLooper = Looper.getMainLooper();
                // The handler is bound to the main looper, so anything posted through it runs on
                // the main thread, whichever thread ran this case.
                manager.handler = new Handler(mainLooper);
                // currentState starts as an AtomicReference holding null, so a reader sees no
                // state until one is set.
                manager.currentState = new AtomicReference<>(null);
                // Keep the store into holder.manager after every manager field is set and between
                // these two DUMMY_VOLATILE writes. The manager is fully filled before it becomes
                // reachable through the holder.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                holder.manager = manager;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }

            case 1: {
                // Renders a fixed banner with the default modifier when the composer lets it run.
                Composer composer = (Composer) p1;
                // p2 must be a Number and p1 a Composer. Any other type throws
                // ClassCastException before anything is rendered.
                int flags = ((Number) p2).intValue();
                // val is the low bit of flags, and bl is false only when the two low bits are
                // exactly binary 10. For flags 2 that gives val 0 and bl false; for 3, val 1 and
                // bl true; for 0, val 0 and bl true. composer.shouldExecute decides from these two
                // values whether to draw. Every composable branch below uses this same gate.
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    // The trace start and end calls are each guarded by isTraceInProgress, so when
                    // tracing is off neither runs. The label and keys are fixed constants for this
                    // branch.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.facebook.oxygen.preloads.integration.install.ig4a.installholder.ComposableSingletons$ThreadsInstallBannerManagerKt.lambda$1368660488.<anonymous> (ThreadsInstallBannerManager.kt:29)", -149297532);
                    }
                    ThreadsInstallBanner.render(composer, ModifierFactory.DEFAULT, 6, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1114618471);
                    }
                } else {
                    // When shouldExecute says no, the composer skips the rest of this group. The
                    // case still returns UnitValue.INSTANCE, so the caller gets the same result
                    // either way.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 2: {
                // Uses the same gate as index 1 but draws a single icon. IconComposable gets a
                // drawable resource and the iconPrimary color, read from the current theme through
                // the composer.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.banyan.debug.ui.compose.ComposableSingletons$BanyanDebugScreenKt.lambda$2132535893.<anonymous> (BanyanDebugScreen.kt:103)", -1247321593);
                    }
                    // The color is read from IgThemeKt.getColors(composer) each time this runs, so
                    // it follows whatever theme the composer provides at that point.
                    IconComposable.render(composer, null, 0.0f, R.drawable.instagram_save_outline_24, 0, 28, IgThemeKt.getColors(composer).iconPrimary, 0L);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1600030703);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 3: {
                // Matches index 2 except for a different drawable and iconSecondary as the tint.
                // The other render arguments are the same.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.banyan.debug.ui.compose.ComposableSingletons$BanyanDebugScreenKt.lambda$327032598.<anonymous> (BanyanDebugScreen.kt:114)", -71400426);
                    }
                    IconComposable.render(composer, null, 0.0f, R.drawable.instagram_arrow_cw_outline_24, 0, 28, IgThemeKt.getColors(composer).iconSecondary, 0L);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-636333747);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 4: {
                // Draws BdsButtonContent with ColorDefaults.defaultContentColor(composer) as its
                // color, under the same flags gate.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.barcelona.common.ui.button.ComposableSingletons$BdsButtonKt.lambda$1013243780.<anonymous> (BdsButton.kt:197)", 87107812);
                    }
                    BdsButtonContent.render(composer, null, ColorDefaults.defaultContentColor(composer), 64, 1);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-79537001);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 5: {
                // Saves a list element by element. Each item goes through
                // SaverRegistry.elementSaver with the same scope, and the results keep the input
                // order. An empty list yields an empty ArrayList. A null scope or list fails the
                // checks before any item is saved.
                StateSaverScope saverScope = (StateSaverScope) p1;
                List list = (List) p2;
                NullChecks.checkNotNull(saverScope);
                NullChecks.checkParameterNotNull(list);
                // The capacity is set to list.size() up front, so adding the results never grows
                // the array. The loop reads by index with get(i) rather than through an iterator,
                // which is quick on array-backed lists but walks from the start on each call for a
                // LinkedList.
                AbstractCollection arrayList = new ArrayList<>(list.size());
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object obj = list.get(i);
                    // Each saver result is added even if it is null, so the output always has
                    // exactly list.size() entries.
                    arrayList.add(SaverRegistry.save(SaverRegistry.elementSaver, saverScope, obj));
                    i++;
                }
                return arrayList;
            }

            case 6: {
                StateSaverScope saverScope = (StateSaverScope) p1;
                // Saves one annotation range as five entries: its AnnotationType, the saved value,
                // start, end and tag.
                AnnotationRange annotationRange = (AnnotationRange) p2;
                NullChecks.checkNotNullAt(saverScope, 0);
                NullChecks.checkNotNullAt(annotationRange, 1);
                Object value = annotationRange.value;
                AnnotationType type;
                // The first instanceof test that matches wins, so if a value matched more than one
                // test, the earlier test would decide its type. A value that matches none is
                // tagged String and stays unsaved.
                if (value instanceof ParagraphAnnotation) {
                    type = AnnotationType.Paragraph;
                } else if (value instanceof SpanAnnotation) {
                    type = AnnotationType.Span;
                } else if (value instanceof VerbatimTtsAnnotation) {
                    type = AnnotationType.VerbatimTts;
                } else if (value instanceof UrlAnnotation) {
                    type = AnnotationType.Url;
                } else {
                    type = AnnotationType.String;
                }
                // The branches go by ordinal, so they reach the right saver only while
                // AnnotationType keeps its constants in the order these cases assume. An ordinal
                // outside 0 to 3 matches no case and leaves value as it was.
                switch (type.ordinal()) {
                    case 0:
                        // Each branch checks value against null, with a message from StringTable3,
                        // before handing it to the matching saver.
                        NullChecks.checkNotNullWithMessage(value, StringTable3.lookupString(1701));
                        value = SaverRegistry.save(SaverRegistry.paragraphSaver, saverScope, value);
                        break;
                    case 1:
                        NullChecks.checkNotNullWithMessage(value, StringTable3.lookupString(1702));
                        value = SaverRegistry.save(SaverRegistry.spanSaver, saverScope, value);
                        break;
                    case 2:
                        NullChecks.checkNotNullWithMessage(value, StringTable3.lookupString(1704));
                        value = SaverRegistry.save(SaverRegistry.ttsSaver, saverScope, value);
                        break;
                    case 3:
                        NullChecks.checkNotNullWithMessage(value, StringTable3.lookupString(1703));
                        value = SaverRegistry.save(SaverRegistry.urlSaver, saverScope, value);
                        break;
                }
                // type comes first so the saved list records which saver produced the entry after
                // it.
                return KtCollections.listOf(type, value, annotationRange.start, annotationRange.end, annotationRange.tag);
            }

            case 7: {
                StateSaverScope saverScope = (StateSaverScope) p1;
                // Saves a LocaleListValue by running each of its items through
                // SaverRegistry.itemsSaver. The result is a plain list of saved items in the same
                // order, with nothing recording the LocaleListValue itself.
                LocaleListValue localeListValue = (LocaleListValue) p2;
                NullChecks.checkNotNull(saverScope);
                NullChecks.checkParameterNotNull(localeListValue);
                List items = localeListValue.items;
                AbstractCollection arrayList = new ArrayList<>(items.size());
                int size = items.size();
                int j = 0;
                while (j < size) {
                    Object obj = items.get(j);
                    // This uses the same index loop as index 5, so an empty items list returns an
                    // empty ArrayList and no saver is called.
                    arrayList.add(SaverRegistry.save(SaverRegistry.itemsSaver, saverScope, obj));
                    j++;
                }
                return arrayList;
            }

            case 8: {
                Object[] elements = new Object[4];
                StateSaverScope saverScope = (StateSaverScope) p1;
                // Saves a ParagraphAnnotation as four entries in a fixed order: alignment,
                // direction, saved line height and saved text indent. The position of each field
                // is part of the saved shape, so moving one changes what each index holds.
                ParagraphAnnotation paragraph = (ParagraphAnnotation) p2;
                NullChecks.checkNotNullAt(saverScope, 0);
                NullChecks.checkNotNullAt(paragraph, 1);
                // Alignment and direction are wrapped as values and not run through a saver. Only
                // line height and text indent go through SaverRegistry.
                elements[0] = new ParagraphAlignmentValue(paragraph.alignment);
                ParagraphDirectionValue direction = new ParagraphDirectionValue();
                direction.value = paragraph.direction;
                elements[1] = direction;
                // The DUMMY_VOLATILE write comes after direction is filled in and placed in the
                // array, the same ordering pattern as index 0.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // lineHeight is wrapped in a new TextUnit, and that wrapper, not the field, goes
                // to textUnitSaver.
                TextUnit lineHeight = new TextUnit(paragraph.lineHeight);
                elements[2] = SaverRegistry.save(SaverRegistry.textUnitSaver, saverScope, lineHeight);
                TextUnitPair textIndent = paragraph.textIndent;
                TextUnitPair none = TextUnitPair.NONE;
                // textIndent is passed to textUnitPairSaver as it is, with no wrapping. Index 11
                // shows how a TextUnitPair is turned into two saved units.
                elements[3] = SaverRegistry.save(SaverRegistry.textUnitPairSaver, saverScope, textIndent);
                return KtCollections.listOf(elements);
            }

            case 9: {
                Object[] elements = new Object[3];
                StateSaverScope saverScope = (StateSaverScope) p1;
                // Saves a shadow as three entries: the saved color, the saved offset, and then the
                // radius as it is, unsaved.
                ShadowValue shadow = (ShadowValue) p2;
                NullChecks.checkNotNullAt(saverScope, 0);
                NullChecks.checkNotNullAt(shadow, 1);
                // The color and offset fields are wrapped in ColorValue and Offset2 before saving,
                // so the savers receive wrapper objects rather than the raw fields.
                ColorValue color = new ColorValue(shadow.color);
                elements[0] = SaverRegistry.save(SaverRegistry.colorSaver, saverScope, color);
                Offset2 offset = new Offset2(shadow.offset);
                elements[1] = SaverRegistry.save(SaverRegistry.offsetSaver, saverScope, offset);
                elements[2] = shadow.radius;
                return KtCollections.listOf(elements);
            }

            case 10: {
                Object[] elements = new Object[14];
                StateSaverScope saverScope = (StateSaverScope) p1;
                // Saves a SpanAnnotation as a 14-entry list. Slots 3, 4 and 6 hold fontFamily,
                // fontStyle and textDecoration as they are, and slot 5 is always -1. Every other
                // slot holds the output of a saver.
                SpanAnnotation span = (SpanAnnotation) p2;
                NullChecks.checkNotNullAt(saverScope, 0);
                NullChecks.checkNotNullAt(span, 1);
                // color goes through packedValue() first and then into a ColorValue. background at
                // slot 11 is wrapped directly. Both then use colorSaver.
                ColorValue color = new ColorValue(span.color.packedValue());
                elements[0] = SaverRegistry.save(SaverRegistry.colorSaver, saverScope, color);
                TextUnit fontSize = new TextUnit(span.fontSize);
                elements[1] = SaverRegistry.save(SaverRegistry.textUnitSaver, saverScope, fontSize);
                elements[2] = SaverRegistry.save(SaverRegistry.fontWeightSaver, saverScope, span.fontWeight);
                elements[3] = span.fontFamily;
                elements[4] = span.fontStyle;
                elements[5] = -1;
                elements[6] = span.textDecoration;
                // letterSpacing uses the same textUnitSaver as fontSize at slot 1, each wrapped in
                // a fresh TextUnit.
                elements[7] = SaverRegistry.save(SaverRegistry.textUnitSaver, saverScope, new TextUnit(span.letterSpacing));
                elements[8] = SaverRegistry.save(SaverRegistry.textIndentSaver, saverScope, span.textIndent);
                elements[9] = SaverRegistry.save(SaverRegistry.paragraphStyleSaver, saverScope, span.paragraphStyle);
                LocaleListValue localeList = span.localeList;
                LocaleListValue emptyLocaleList = LocaleListValue.EMPTY;
                elements[10] = SaverRegistry.save(SaverRegistry.localeListSaver, saverScope, localeList);
                elements[11] = SaverRegistry.save(SaverRegistry.colorSaver, saverScope, new ColorValue(span.background));
                elements[12] = SaverRegistry.save(SaverRegistry.textColorSaver, saverScope, span.textColor);
                ShadowValue shadow = span.shadow;
                ShadowValue noShadow = ShadowValue.NONE;
                // The shadow is saved through shadowSaver, and index 9 shows that path. The locale
                // list at slot 10 uses localeListSaver in the same way.
                elements[13] = SaverRegistry.save(SaverRegistry.shadowSaver, saverScope, shadow);
                return KtCollections.listOf(elements);
            }

            case 11: {
                Object[] elements = new Object[2];
                StateSaverScope saverScope = (StateSaverScope) p1;
                // Saves a TextUnitPair as two saved TextUnits, first and then second, each wrapped
                // before it goes through textUnitSaver.
                TextUnitPair pair = (TextUnitPair) p2;
                NullChecks.checkNotNullAt(saverScope, 0);
                NullChecks.checkNotNullAt(pair, 1);
                TextUnit first = new TextUnit(pair.first);
                elements[0] = SaverRegistry.save(SaverRegistry.textUnitSaver, saverScope, first);
                elements[1] = SaverRegistry.save(SaverRegistry.textUnitSaver, saverScope, new TextUnit(pair.second));
                return KtCollections.listOf(elements);
            }

            case 12: {
                // Splits a packed long into two ints and returns them as a two-item list. p1 is
                // not used, and p2 is not null-checked, so a null p2 throws NullPointerException
                // when the field is read.
                Integer[] intArray = new Integer[2];
                long packed = ((PackedIntPair) p2).packed;
                // Shifting right by 32 and casting keeps the upper 32 bits, so for packed
                // 0x0000000500000007 the first entry is 5. The cast drops the extended sign bits,
                // so an upper word of 0xFFFFFFFF gives -1.
                intArray[0] = (int) (packed >> 32);
                // The lower part is taken through PackedIntPair.unpackSecond rather than a cast
                // here, so its rule lives in that method.
                intArray[1] = PackedIntPair.unpackSecond(packed);
                return KtCollections.listOf(intArray);
            }

            case 13: {
                // Saves a TextUnit. A packed value equal to TextUnit.A01 returns Boolean false
                // instead of a list, so the saved form has two shapes that whoever reads it must
                // tell apart.
                long packed = ((TextUnit) p2).A00;
                if (packed == TextUnit.A01) {
                    return false;
                }
                Object[] objectArray = new Object[2];
                // Otherwise the list holds the result of TextUnit.A00(packed), followed by
                // TextUnit.A01(packed) wrapped in a TextUnitValue.
                objectArray[0] = TextUnit.A00(packed);
                objectArray[1] = new TextUnitValue(TextUnit.A01(packed));
                return KtCollections.listOf(objectArray);
            }

            case 14: {
                // Saves a UrlAnnotation as just its url field. p1 is ignored here and in index 15.
                UrlAnnotation urlAnnotation = (UrlAnnotation) p2;
                NullChecks.checkParameterNotNull(urlAnnotation);
                return urlAnnotation.url;
            }

            case 15: {
                // Like index 14, this returns the text field alone, after checking that the
                // annotation is not null.
                VerbatimTtsAnnotation ttsAnnotation = (VerbatimTtsAnnotation) p2;
                NullChecks.checkParameterNotNull(ttsAnnotation);
                return ttsAnnotation.text;
            }

            case 16: {
                StateSaverScope saverScope = (StateSaverScope) p1;
                // Reads the current value out of a MutableState and saves it. The value must be a
                // CharSequenceInput; a null value passes the cast and then fails at input.text
                // with NullPointerException.
                MutableState mutableState = (MutableState) p2;
                NullChecks.checkNotNullAt(saverScope, 0);
                NullChecks.checkNotNullAt(mutableState, 1);
                CharSequenceInput input = (CharSequenceInput) mutableState.getValue();
                String str = input.text;
                List spanList = input.spans;
                // A null span list is replaced by SharedEmptyList.INSTANCE before saving, so
                // listSaver never receives null for spans. Paragraphs get the same treatment
                // below, but the annotationsInRange result is passed as it comes.
                List emptyList = spanList == null ? SharedEmptyList.INSTANCE : spanList;
                Object savedSpans = SaverRegistry.save(SaverRegistry.listSaver, saverScope, emptyList);
                List paragraphs = input.paragraphs;
                // The entries are text, saved spans, saved paragraphs and saved annotations, in
                // that order. For a three-character text the annotation range is 0 to 3. An empty
                // text asks for 0 to 0.
                return KtCollections.listOf(str, savedSpans,
                        SaverRegistry.save(SaverRegistry.listSaver, saverScope, paragraphs == null ? SharedEmptyList.INSTANCE : paragraphs),
                        SaverRegistry.save(SaverRegistry.listSaver, saverScope, input.annotationsInRange(0, str.length())));
            }

            case 17: {
                // Draws BsldsButtonContent with the theme's default content color under the usual
                // flags gate.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.basel.common.ui.buttons.ComposableSingletons$BsldsButtonKt.lambda$550724960.<anonymous> (BsldsButton.kt:174)", 1389524822);
                    }
                    BsldsButtonContent.render(composer, null, ColorDefaults.defaultContentColor(composer), 64, 5, 0L);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-154898322);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 18: {
                // Draws ErrorBanner stretched to the full width, using
                // ModifierFactory.fillMaxWidth applied to Modifier.Companion.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.basel.effects.ComposableSingletons$ClipsTimelineVideoEffectCustomizeSheetContentKt.lambda$-789356653.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:271)", 1570946423);
                    }
                    ErrorBanner.render(composer, ModifierFactory.fillMaxWidth(Modifier.Companion));
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(2041258390);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 19: {
                // Draws two elements in order: ErrorBanner filling the whole size, then
                // ComposeSemanticsHelper sized to its content. Both start from the same
                // Modifier.Companion, and swapping the calls changes the order in which they are
                // emitted.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.casting.secondscreen.ui.ComposableSingletons$SecondScreenConnectionStatesKt.lambda$-974523082.<anonymous> (SecondScreenConnectionStates.kt:30)", -267114044);
                    }
                    Modifier.Companion empty = Modifier.Companion;
                    ErrorBanner.render(composer, ModifierFactory.fillMaxSize(empty));
                    ComposeSemanticsHelper.render(composer, ModifierFactory.wrapContentSize(empty));
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-2113990256);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 20: {
                // Draws TabRowComposable using the separator color from the theme.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.segmentedtabs.ComposableSingletons$IgdsSegmentedTabLayoutKt.lambda$-1188583079.<anonymous> (IgdsSegmentedTabLayout.kt:175)", 1766130830);
                    }
                    TabRowComposable.render(composer, 0, IgThemeKt.getColors(composer).separator);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(787942428);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 21: {
                // Same body as index 20. Only the trace label and keys differ.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.segmentedtabs.ComposableSingletons$IgdsSegmentedTabLayoutKt.lambda$1585704879.<anonymous> (IgdsSegmentedTabLayout.kt:245)", 521101356);
                    }
                    TabRowComposable.render(composer, 0, IgThemeKt.getColors(composer).separator);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-13319418);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 22: {
                Integer[] elements = new Integer[2];
                // Returns the line count and the measured width as a two-item Integer list. Only
                // p2 is checked; p1 is never read.
                TextLayoutListener textLayoutListener = (TextLayoutListener) p2;
                NullChecks.checkNotNullAt(textLayoutListener, 1);
                elements[0] = textLayoutListener.lineCount;
                // width() is called on the measurer at save time, so the list records the width at
                // that moment.
                elements[1] = textLayoutListener.measurer.width();
                return KtCollections.listOf(elements);
            }

            case 23: {
                // Draws a label whose modifier is padding with 6.0 as its first value and zeros
                // for the rest, then passed through ModifierFactory.padded and aligned with
                // Alignment3.DEFAULT.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.shared.ComposableSingletons$PhotoRestyleSuggestedPromptsHscrollKt.lambda$-1568532006.<anonymous> (PhotoRestyleSuggestedPromptsHscroll.kt:474)", 929837562);
                    }
                    Modifier padding = ModifierFactory.padded(ModifierFactory.padding(Modifier.Companion, 6.0f, 0.0f, 0.0f, 0.0f));
                    // The label text comes from a string resource looked up through the composer,
                    // styled with the theme's label typography and textSecondary color.
                    TextComposable.labelText(composer, ModifierFactory.align(Alignment3.DEFAULT, padding, false), IgThemeKt.getTypography(composer).label,
                            StringResources.getString(composer, 2131982041), 5, 6, IgThemeKt.getColors(composer).textSecondary);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1067269079);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 24: {
                // Copies an int from an event payload into shared state. payload.value must be a
                // non-null Number, or the message check or the cast throws.
                EventPayload payload = (EventPayload) p1;
                StateOwner owner = (StateOwner) p2;
                NullChecks.checkNotNull(payload);
                NullChecks.checkParameterNotNull(owner);
                Object value = payload.value;
                NullChecks.checkNotNullWithMessage(value, StringTable.lookupString(13));
                int intValue = ((Number) value).intValue();
                SharedState state = owner.state;
                // The write happens while holding the state's monitor, so it cannot interleave
                // with other code that locks the same SharedState. If current is null, the value
                // is dropped with no error, and the case still returns UnitValue.INSTANCE.
                synchronized (state) {
                    CurrentState current = state.current;
                    if (current != null) {
                        current.value = intValue;
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 25: {
                // Draws button content through ComposeSemanticsHelper.renderButtonContent with the
                // default content color, gated by flags as elsewhere.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.ComposableSingletons$InteractiveThemePreviewScreenKt.lambda$347445694.<anonymous> (InteractiveThemePreviewScreen.kt:342)", 1908135795);
                    }
                    ComposeSemanticsHelper.renderButtonContent(composer, null, ColorDefaults.defaultContentColor(composer), 64, 5, 0L);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1072977743);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 26: {
                // Draws a SectionHeader whose text is looked up from a string resource through the
                // composer.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$BioLinksDetailScreenKt.lambda$905052507.<anonymous> (BioLinksDetailScreen.kt:135)", 949201008);
                    }
                    SectionHeader.render(composer, StringResources.getString(composer, 2131952381), 48, 0, true);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1965219535);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 27: {
                // Draws a SectionTitle with text from a string resource. It takes no modifier.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$HomeTabContentKt.lambda$345437764.<anonymous> (HomeTabContent.kt:145)", 1613054272);
                    }
                    SectionTitle.render(composer, StringResources.getString(composer, 2131952437));
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1463964070);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 28: {
                // Draws ComposeSemanticsHelper.renderDefault, passing nothing but the composer.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.loot.inventory.ui.ComposableSingletons$LootCanvasInventoryScreenKt.lambda$-2127052569.<anonymous> (LootCanvasInventoryScreen.kt:129)", 1287859120);
                    }
                    ComposeSemanticsHelper.renderDefault(composer);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(738490609);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 29: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.music.search.ui.ComposableSingletons$MusicSearchFilterScreenComponentKt.lambda$-1757890655.<anonymous> (MusicSearchFilterScreenComponent.kt:62)", -1311500082);
                    }
                    // The text is shifted left because the x offset is the negative of
                    // MusicSearchDimens.horizontalInset. If the inset were 16, the text would move
                    // 16 to the left, while y stays 0.
                    String label = StringResources.getString(composer, 2131975706);
                    TextComposable.bodyText(composer, OffsetModifiers.offset(ModifierFactory.DEFAULT, -MusicSearchDimens.horizontalInset, 0.0f), null, label, 3, 60284, 0L);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1315968196);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 30: {
                // Draws a literal string in the body typography instead of a string resource, so
                // this text does not change with the locale.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.profile.settings.biomentions.ui.ComposableSingletons$ReviewBioMentionsFragmentKt.lambda$-1020091843.<anonymous> (ReviewBioMentionsFragment.kt:28)", -1694722154);
                    }
                    TextComposable.styleText(composer, IgThemeKt.getTypography(composer).body, "Hello World!");
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(372891039);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 31: {
                // Draws text through TextHelper, passing null for the two slots after the composer
                // and only the string from resources.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchChatActivityKt.lambda$934921028.<anonymous> (HatchChatActivity.kt:63)", 817534464);
                    }
                    TextHelper.render(composer, null, null, StringResources.getString(composer, 2131968911), 0, 62, 0L);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(398607363);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 32: {
                // Draws the unsupported-content widget with a modifier that has message gestures
                // added by withMessageGestures, which also needs the composer.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchMessagesKt.lambda$152531274.<anonymous> (HatchMessages.kt:261)", 1524951924);
                    }
                    HatchWidgetContent.UnsupportedContent(composer, HatchMessageGesturesKt.withMessageGestures(composer, Modifier.Companion), 0, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1879299135);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 33: {
                // Draws HatchWidgetSpinner at ModifierFactory.defaultSize.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.ComposableSingletons$HatchSpaceCardsKt.lambda$1732486135.<anonymous> (HatchSpaceCards.kt:133)", -983934807);
                    }
                    HatchVoiceOptionsKt.HatchWidgetSpinner(composer, ModifierFactory.defaultSize(Modifier.Companion), 6, 2, 0L);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-294919007);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 34: {
                // Draws a TaskSectionHeader whose title comes from resources and whose modifier is
                // PaddingModifier.defaultPadding.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.status.upcoming.ComposableSingletons$TaskWebsiteSectionsKt.lambda$-1751282165.<anonymous> (TaskWebsiteSections.kt:43)", 1366846811);
                    }
                    String title = StringResources.getString(composer, 2131985020);
                    TaskSectionHeader.render(composer, PaddingModifier.defaultPadding(Modifier.Companion), title, 48, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1459509273);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 35: {
                // Finds the callback registered for a clip and calls it with the current index.
                // Only p1 is used, and its argument must be a ClipsTimelineInternalState or the
                // cast throws.
                BindingFactory bindingFactory = (BindingFactory) p1;
                NullChecks.checkNotNull(bindingFactory);
                ClipsTimelineInternalState internalState = (ClipsTimelineInternalState) bindingFactory.argument;
                ClipsTimeItemModel itemModel = internalState.clip;
                int index = internalState.currentIndex;
                Function1 callback;
                // The lookup runs under CallbackRegistry.lock, and the map holds WeakReferences,
                // so the callback may already be gone. A missing entry and a cleared reference
                // both give null, and then nothing is called.
                synchronized (CallbackRegistry.lock) {
                    Reference item = (WeakReference) CallbackRegistry.callbacks.get(itemModel);
                    if (item != null) {
                        callback = (Function1) item.get();
                    } else {
                        callback = null;
                    }
                }
                // The callback runs after the lock is released, so the lock is not held during the
                // call. index is boxed to an Integer for Function1.invoke.
                if (callback != null) {
                    callback.invoke(index);
                }
                return UnitValue.INSTANCE;
            }

            case 36: {
                // Draws plain text from a string resource with the default modifier.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.clips.bottomsheet.blend.ui.ComposableSingletons$BlendContextBottomSheetComposablesKt.lambda$807190183.<anonymous> (BlendContextBottomSheetComposables.kt:156)", -2126391437);
                    }
                    String subtitle = StringResources.getString(composer, 2131955736);
                    TextComposable.plainText(composer, ModifierFactory.DEFAULT, subtitle);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-418440284);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 37: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.attribution.bottomsheet.ComposableSingletons$CreatedWithAIBottomSheetFragmentKt.lambda$1556374295.<anonymous> (CreatedWithAIBottomSheetFragment.kt:119)", -1489409267);
                    }
                    // Builds a bold SpanAnnotation whose color, sizes and background are all the
                    // unspecified constants, so only the weight overrides b01Medium.
                    // StyledTextComposable then draws the resource text with this span in
                    // textPrimary.
                    long textColor = IgThemeKt.getColors(composer).textPrimary;
                    TextStyleValue b01Medium = IgThemeKt.getTypography(composer).b01Medium;
                    FontWeight2 bold = FontWeight2.BOLD;
                    long unspecifiedColor = ColorValue.UNSPECIFIED;
                    long unspecifiedUnit;
                    // The chained assignment puts TextUnit.A01 into both unit variables, and both
                    // are passed as the two unit slots of the span.
                    long unspecifiedUnit2 = unspecifiedUnit = TextUnit.A01;
                    SpanAnnotation span = new SpanAnnotation(null, null, null, null, bold, null, null, null, null, null, unspecifiedColor,
                            unspecifiedUnit2, unspecifiedUnit, unspecifiedColor);
                    StyledTextComposable.render(composer, Modifier.Companion, span, b01Medium, 2131960244, 0, 3456, 16, textColor);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1482778235);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 38: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.v2v.ComposableSingletons$StoriesV2VLauncherKt.lambda$1108733446.<anonymous> (StoriesV2VLauncher.kt:203)", -458251907);
                    }
                    // Draws a LoadingSpinner whose padding has 58.0 as its second value and 0 for
                    // the rest.
                    LoadingSpinner.render(composer, ModifierFactory.padding(Modifier.Companion, 0.0f, 58.0f, 0.0f, 0.0f), 6, 2, false);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1207825085);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 39: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.ComposableSingletons$MusicPillKt.lambda$898039904.<anonymous> (MusicPill.kt:127)", -1134605672);
                    }
                    // Draws a ProgressIndicator at the default size, with 2.0 as its float
                    // argument and the theme's accent color.
                    ProgressIndicator.render(composer, ModifierFactory.defaultSize(Modifier.Companion), 2.0f, 390, 0, IgThemeKt.getColors(composer).accent);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(446236601);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 40: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.ComposableSingletons$ReferenceReelOverlayKt.lambda$-1718896582.<anonymous> (ReferenceReelOverlay.kt:320)", -101871050);
                    }
                    // Draws a ReferenceReelBadge with partial padding of 8.0, 8.0 and 0.0 applied
                    // on top of the default modifier.
                    ReferenceReelBadge.render(composer, PaddingModifier.partialPadding(ModifierFactory.DEFAULT, 8.0f, 8.0f, 0.0f), 0, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1633627265);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 41: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.sharesheet.linktolongform.ComposableSingletons$LinkToLongformSelectionScreenKt.lambda$-722318458.<anonymous> (LinkToLongformSelectionScreen.kt:110)", -321738747);
                    }
                    // Draws emphasized text in textPrimary from a single string resource.
                    String text = StringResources.getString(composer, 2131971536);
                    TextComposable.colorText(composer, IgThemeKt.getTypography(composer).emphasized, text, IgThemeKt.getColors(composer).textPrimary);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-2020167701);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 42: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.sharesheet.linktolongform.ComposableSingletons$LinkToLongformSelectionScreenKt.lambda$1416521415.<anonymous> (LinkToLongformSelectionScreen.kt:118)", -1127504512);
                    }
                    // Same call as index 41, with a different string resource.
                    String text = StringResources.getString(composer, 2131971519);
                    TextComposable.colorText(composer, IgThemeKt.getTypography(composer).emphasized, text, IgThemeKt.getColors(composer).textPrimary);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-861564263);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            default: {
                // Reached for index 43 and above and for any negative index. A wrong index
                // therefore still draws this text instead of failing.
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                int val = flags & 1;
                boolean bl = (flags & 3) != 2;
                boolean execute = composer.shouldExecute(val, bl);
                if (execute) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.fragment.sharesheet.ComposableSingletons$DirectShareSheetRevealGroupMemberFragmentKt.lambda$1807040476.<anonymous> (DirectShareSheetRevealGroupMemberFragment.kt:70)", -478002082);
                    }
                    String text = StringResources.getString(composer, 2131983039);
                    // The text gets contentPadding on Modifier.Companion and the body typography
                    // from the theme.
                    TextComposable.textWithModifier(composer, PaddingModifier.contentPadding(Modifier.Companion), IgThemeKt.getTypography(composer).body, text);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1176692716);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
