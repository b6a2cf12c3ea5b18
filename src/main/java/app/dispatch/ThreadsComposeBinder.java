/*
 * Composes a picker screen from an Activity, a session, an analytics module, picker options and
 * picker state. It first builds a change mask in i3 and skips the body when nothing changed.
 * Otherwise it remembers a reporter keyed on the state's entry key and chains several remembered
 * actions. It also indexes pickerState.items into per-key maps, which feed a MarkerUpdater and an
 * item action. Everything then goes to ImageSource5.render, and a ThreadsBinderCallback re-invokes
 * the method on recomposition.
 */
package app.dispatch;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class ThreadsComposeBinder {
    public static final ThreadsComposeBinder instance = new ThreadsComposeBinder(0);

    public ThreadsComposeBinder() {
    }

    public final void content(Activity activity, Composer composer, AnalyticsModule analyticsModule, UserSession userSession, PickerOptions pickerOptions, PickerState pickerState, int i, int i2) {
        // The arguments are validated before the restart group opens, so a failed check leaves no
        // group half-opened.
        ArgumentChecks.checkNotNull(0, activity, userSession, analyticsModule, pickerState);
        NullChecks.checkNotNull(pickerOptions);
        composer.startRestartGroup(846262471);
        int i3;
        // Slot groups in i2 are 6 (activity), 48 (session), 384 (module), 3072 (state), 24576
        // (options) and 196608 (i); a zero group means the composer has to compare the argument
        // itself.
        if ((i2 & 6) == 0) {
            i3 = ComposerChanges.changedActivityBits(composer, activity) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ComposerChanges.changedSessionBits(composer, userSession);
        }
        if ((i2 & 384) == 0) {
            i3 |= ComposerChanges.changedModuleBits(composer, analyticsModule);
        }
        if ((i2 & 3072) == 0) {
            // 2048 records pickerState as changed and 1024 as unchanged. When the 4096 bit is also
            // set, later checks still compare the instance with changedInstance even after 1024.
            i3 |= ComposerChanges.changedOrUnstable(composer, pickerState, i2 & 4096) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= ComposerChanges.changedOrUnstable(composer, pickerOptions, i2 & 32768) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            // i is a plain int, so it is compared by value; 131072 marks it as changed and 65536
            // as unchanged.
            i3 |= composer.changed(i) ? 131072 : 65536;
        }
        if (ComposerUtils.shouldCompose(composer, i3, ChangeMasks.hasChangesInSixSlots(i3))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.clips.viewer.feature.threads.ui.ThreadsComposeBinder.Content (ThreadsComposeBinder.kt:73)", 476112743);
            }
            boolean active = CallStateChecker.isActive(activity, false);
            String resolveKey = CacheKeyResolver.resolveKey(activity);
            // PickerItem is built anew each time the body runs and is not remembered; it carries
            // the call-state flag and the cache key resolved from the activity.
            PickerItem pickerItem = new PickerItem();
            pickerItem.active = active;
            pickerItem.cacheKey = resolveKey;
            String str = pickerState.entryKey;
            // The reporter is keyed only on pickerState.entryKey, so a change in the session or
            // activity alone does not rebuild it.
            boolean keyChanged = composer.changed(str);
            Object reporter = composer.rememberedValue();
            if (keyChanged || reporter == ComposerEmpty.EMPTY) {
                reporter = Reporter.create(userSession, pickerState, MutableStateFactory.resolveValue(activity, 1240), AnalyticsFields.create(78));
                composer.updateRememberedValue(reporter);
            }
            // The effect is only attached while a reporter exists.
            if (reporter != null) {
                // The two branches use different group keys so the slot table keeps the effect's
                // slots apart from the empty branch; both groups are closed by the endGroup call
                // after the if/else.
                composer.startReplaceGroup(-451738025);
                boolean reporterChanged = composer.changedInstance(reporter);
                Object effect = composer.rememberedValue();
                if (reporterChanged || effect == ComposerEmpty.EMPTY) {
                    effect = Fetcher.create(reporter, 87);
                    composer.updateRememberedValue(effect);
                }
                ClickableModifiers.attach(composer, reporter, (Function1) effect);
            } else {
                composer.startReplaceGroup(-455743845);
            }
            StringUtils2.endGroup(composer, false);
            int stateBits = i3 & 7168;
            // pickerState counts as changed when its group reads 2048, or when the unstable bit
            // 4096 is set and the instance differs; the same test recurs in every remember check
            // below.
            boolean z = stateBits == 2048 || ((i3 & 4096) != 0 && composer.changedInstance(pickerState));
            Object collector = composer.rememberedValue();
            if (z || collector == ComposerEmpty.EMPTY) {
                collector = new ListCollector(pickerState, 30);
                composer.updateRememberedValue(collector);
            }
            boolean openChanged = ComposerUtils.changedOr(composer, pickerItem,
                    ComposerUtils.changedOr(composer, analyticsModule,
                    ComposeBitMasks.changedAny(composer, activity, userSession, composer.changed(collector),
                    stateBits == 2048 || ((i3 & 4096) != 0 && composer.changedInstance(pickerState)))));
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == ComposerEmpty.EMPTY) {
                // The open action captures the collector, the item, the state, the activity, the
                // module and the session, and it is rebuilt if any of these changed.
                openAction = new ComposeUiBinder(17, collector, pickerItem, pickerState, activity, analyticsModule, userSession);
                composer.updateRememberedValue(openAction);
            }
            Function1 function12 = (Function1) openAction;
            boolean followChanged = StringUtils2.changedInstanceOr(composer, function12,
                    ComposerUtils.changedOr(composer, analyticsModule,
                    ComposeBitMasks.changedAny(composer, pickerItem, userSession, composer.changed(collector),
                    stateBits == 2048 || ((i3 & 4096) != 0 && composer.changedInstance(pickerState)))));
            Object followAction = composer.rememberedValue();
            if (followChanged || followAction == ComposerEmpty.EMPTY) {
                // The follow action captures the open action, so replacing the open action also
                // forces this one to be rebuilt.
                followAction = new ComposeUiBinder(16, collector, pickerItem, pickerState, analyticsModule, function12, userSession);
                composer.updateRememberedValue(followAction);
            }
            Function1 function13 = (Function1) followAction;
            boolean collectorChanged = StringUtils2.changedInstanceOr(composer, collector, stateBits == 2048 || ((i3 & 4096) != 0 && composer.changedInstance(pickerState)));
            int optionsBits = i3 & 57344;
            boolean rendererChanged = ComposerUtils.changedOr(composer, pickerItem,
                    ComposerUtils.changedOr(composer, userSession,
                    ComposeBitMasks.changedAny(composer, activity, analyticsModule, collectorChanged,
                    optionsBits == 16384 || ((i3 & 32768) != 0 && composer.changedInstance(pickerOptions)))));
            Object renderer = composer.rememberedValue();
            if (rendererChanged || renderer == ComposerEmpty.EMPTY) {
                renderer = new ConnectorListRenderer(20, activity, analyticsModule, userSession, pickerItem, pickerOptions, pickerState, collector);
                composer.updateRememberedValue(renderer);
            }
            Function1 function14 = (Function1) renderer;
            DefaultLayout defaultLayout = new DefaultLayout(11);
            // chainLambda1 combines the open action, the renderer and a default layout;
            // chainLambda2 wraps that chain together with the open and follow actions, and both
            // chains are passed to the renderer.
            ChainLambda1 chainLambda1 = new ChainLambda1(function12, function14, defaultLayout);
            ChainLambda2 chainLambda2 = new ChainLambda2(chainLambda1, function12, function13);
            // Position of every item, keyed by the item's key.
            LinkedHashMap indexByKey = Errors.newMap();
            AutoCutAudioState items = pickerState.items;
            Iterator iterator = items.iterator();
            // index counts items in iteration order; once it wraps past Integer.MAX_VALUE the
            // negative check fires and the loop throws instead of storing a negative position.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    IndexChecks.onIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                MapUtils.putIndex(ListItem3.keyOf((ListItem3) next), indexByKey, index);
                index = nextIndex;
            }
            // Every map is keyed by ListItem3.keyOf; if two items share a key, the later item's
            // value replaces the earlier one through Map.put.
            AbstractMap primaryByKey = Errors.newMap();
            for (ListItem3 item : (Iterable<ListItem3>) items) {
                primaryByKey.put(ListItem3.keyOf(item), item.primaryValue);
            }
            AbstractMap nodeByKey = Errors.newMap();
            for (ListItem3 item : (Iterable<ListItem3>) items) {
                Media media = item.media;
                // Items with no media, or whose fetch returns null, get no entry, so consumers of
                // nodeByKey must allow missing keys.
                if (media != null) {
                    MediaNode node = media.AUX("itas-android", 1161759778);
                    NodeReader reader = NodeReaders.readerFor(node, "itas-android", 1161759778);
                    AdLink2 adLink = new AdLinkImpl(reader, node);
                    Object value = adLink.source.fetch(-1397164189, new ClipsAdsAction(adLink, 163));
                    if (value != null) {
                        nodeByKey.put(ListItem3.keyOf(item), value);
                    }
                }
            }
            AbstractMap secondaryByKey = Errors.newMap();
            for (ListItem3 item : (Iterable<ListItem3>) items) {
                secondaryByKey.put(ListItem3.keyOf(item), item.secondaryValue);
            }
            AbstractMap extraByKey = Errors.newMap();
            for (ListItem3 item : (Iterable<ListItem3>) items) {
                extraByKey.put(ListItem3.keyOf(item), item.extraValue);
            }
            AbstractMap rawByKey = Errors.newMap();
            for (ListItem3 item : (Iterable<ListItem3>) items) {
                rawByKey.put(ListItem3.keyOf(item), ComposeChangeCheck.toValue(item.rawValue));
            }
            AbstractMap labelByKey = Errors.newMap();
            for (ListItem3 item : (Iterable<ListItem3>) items) {
                String str3 = item.optionalLabel;
                // Only items with a non-null label get an entry in labelByKey.
                if (str3 != null) {
                    labelByKey.put(ListItem3.keyOf(item), str3);
                }
            }
            String str4 = pickerState.sourceKey;
            String label = MutableStateFactory.labelOf(pickerState);
            AutoCutAudioState selectedItems = pickerState.selectedItems;
            Boolean negate = AnalyticsFields.negate(selectedItems == null || selectedItems.isEmpty());
            EmptyValue emptyValue = EmptyValue.INSTANCE;
            // markerUpdater is a new object on each run of the body, so the changedInstance check
            // just below reports a change and the shown action is replaced every time.
            MarkerUpdater markerUpdater = new MarkerUpdater(analyticsModule, userSession, pickerItem, negate, str, str4, label, indexByKey, primaryByKey, nodeByKey, secondaryByKey, extraByKey, rawByKey, labelByKey, emptyValue);
            TextRouter textRouter = new TextRouter();
            textRouter.session = userSession;
            textRouter.module = analyticsModule;
            textRouter.item = pickerItem;
            // The router starts with an empty entry map each time the body runs.
            textRouter.entries = Errors.newMap();
            // The cast requires the activity passed in to be a FragmentActivity; any other
            // Activity throws ClassCastException here.
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            String moduleName = analyticsModule.getModuleName();
            String str6 = pickerState.headline;
            String str7 = pickerState.subhead;
            String str8 = pickerState.footnote;
            String str9 = pickerState.actionLabel;
            int i4 = pickerState.position;
            boolean z2 = pickerState.primaryFlag;
            ThreadInfo threadInfo = pickerState.threadInfo;
            String str10 = pickerState.caption;
            String str11 = pickerState.detail;
            ExperimentConfig4 experimentConfig4 = pickerState.config;
            boolean z3 = pickerState.enabled;
            String str12 = pickerState.hint;
            String str13 = pickerState.placeholder;
            boolean updaterChanged = composer.changedInstance(markerUpdater);
            Object shownAction = composer.rememberedValue();
            if (updaterChanged || shownAction == ComposerEmpty.EMPTY) {
                shownAction = new TaggedLambda5(markerUpdater, 43);
                composer.updateRememberedValue(shownAction);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) shownAction;
            boolean mapsChanged = ComposerUtils.changedOr(composer, secondaryByKey,
                    ComposeBitMasks.changedAny(composer, indexByKey, nodeByKey, ComposeChangeCheck.changedPair(composer, textRouter, primaryByKey),
                    stateBits == 2048 || ((i3 & 4096) != 0 && composer.changedInstance(pickerState))));
            Object itemAction = composer.rememberedValue();
            if (mapsChanged || itemAction == ComposerEmpty.EMPTY) {
                // The item action reads the primary, secondary, index and node maps together with
                // the router and the state, and it is rebuilt whenever any of them changes.
                itemAction = new ComposeUiBinder(15, primaryByKey, secondaryByKey, pickerState, textRouter, indexByKey, nodeByKey);
                composer.updateRememberedValue(itemAction);
            }
            Function1 function15 = (Function1) itemAction;
            boolean reporterStateChanged = ComposeChangeCheck.changedPair(composer, reporter, markerUpdater) | (stateBits == 2048 || ((i3 & 4096) != 0 && composer.changedInstance(pickerState)));
            Object reportAction = composer.rememberedValue();
            if (reporterStateChanged || reportAction == ComposerEmpty.EMPTY) {
                // The report action depends on the reporter, the updater and the state slot.
                reportAction = new CapturedLambda(9, reporter, pickerState, markerUpdater);
                composer.updateRememberedValue(reportAction);
            }
            SuspendFunction2 suspendFunction22 = (SuspendFunction2) reportAction;
            boolean pairChanged = ComposeChangeCheck.changedPair(composer, markerUpdater, reporter);
            Object dismissAction = composer.rememberedValue();
            if (pairChanged || dismissAction == ComposerEmpty.EMPTY) {
                // The dismiss action depends only on the reporter and updater pair.
                dismissAction = new DispatchLambda4(reporter, markerUpdater, 102);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 function0 = (Function0) dismissAction;
            boolean clickChanged = (stateBits == 2048 || ((i3 & 4096) != 0 && composer.changedInstance(pickerState)))
                    | (optionsBits == 16384 || ((i3 & 32768) != 0 && composer.changedInstance(pickerOptions)));
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ComposerEmpty.EMPTY) {
                // The click action changes only when the state or options slots change.
                clickAction = new ProductClickAction(pickerOptions, pickerState, 60);
                composer.updateRememberedValue(clickAction);
            }
            // The shifts realign caller bits for the callee: (i3 >> 3) & 14 moves the session
            // group (48) into mask 14, so a changed bit 32 becomes 4; (i3 >> 12) & 112 moves the
            // group for i (196608) into mask 112.
            ImageSource5.render(composer, fragmentActivity, chainLambda2, chainLambda1, threadInfo, userSession, pickerItem, experimentConfig4, moduleName, str6, str7, str, str4, str8, str9, label, str10, str11, str12, str13, function0, function12, function15, suspendFunction2, suspendFunction22, (SuspendFunction2) clickAction, items, selectedItems, i4, i, (i3 >> 3) & 14, (i3 >> 12) & 112, 0, 0, 0, z3, z2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-1883555395);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback carries the original i and i2, so a recomposition repeats the same
            // change-mask logic.
            scope.updateScope(new ThreadsBinderCallback(userSession, activity, pickerOptions, this, pickerState, analyticsModule, i2, i, 54));
        }
    }

    public ThreadsComposeBinder(int i) {
    }
}
