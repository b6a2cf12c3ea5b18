/*
 * Packs two dozen unrelated one-argument callbacks into one Function1 class, chosen by caseIndex.
 * The constructor stores five untyped captured objects and a boolean. invoke switches on caseIndex
 * and casts each captured slot to whatever type that branch needs, so the captures' meaning
 * depends entirely on the index they were built with. Most branches return UnitValue.INSTANCE;
 * branch 8 returns a boolean, branches 14 and 15 return a render result, branch 16 returns a
 * ListenerBuilder, and an unhandled index returns null. Branch 18 builds a second instance with
 * index 17, so one instance can hand work to another.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.os.Handler;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.android.webview.chromium.membrane.HeliumWebViewExtensions;
import com.facebook.wearable.airshield.securer.Stream;
import com.facebook.wearable.airshield.securer.StreamSecurerImpl;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.meta.common.monad.railway.Result;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJob;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class CapturingLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; 0 through 23 are handled, and any other value makes invoke
     * return null without reading a capture.
     */
    public final int caseIndex;
    /**
     * Per-branch switch whose meaning changes with caseIndex: it inverts the run decision in
     * branch 8, picks the coroutine-scope setup in branch 9, picks the main or ready link in
     * branch 17, and gates extra work in several others.
     */
    public final boolean flag;
    /**
     * The five captured slots are plain Objects; each branch casts them to its own types, so
     * building an instance with captures that do not match its caseIndex fails with
     * ClassCastException only when invoke runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The parameter order is not the slot order: the second argument fills captured4 and the next
     * three fill captured1 to captured3, so callers must pass values in this order, as branch 18
     * does when it builds the index-17 instance.
     */
    public CapturingLambda(Object captured0, Object captured4, Object captured1, Object captured2, Object captured3, int caseIndex, boolean flag) {
        // Passes 1 to LambdaBase, matching the single argument that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                // Branch 0: the text argument goes through StringUtils2.toUpperCaseUs once, and
                // that one value is used for both the stored form field and the event payload.
                String upperCaseUs = StringUtils2.toUpperCaseUs(p1);
                WebViewBinder webViewBinder = (WebViewBinder) captured4;
                // The phone number is written into the controller's form state before the event is
                // sent, so anything reading the form during sendEvent sees the new value.
                webViewBinder.controller.formState.contactInfo.phoneNumber = upperCaseUs;
                FormEventsData formEventsData = (FormEventsData) captured3;
                // Adds the converted value under the "tel" key to the map captured in captured2,
                // and the resulting map becomes the event payload.
                Map createHashMap = Clock2.withEntry("tel", upperCaseUs, (Map) captured2);
                // Hands the web view host, binder, callback, form events data, payload map and
                // flag to WebViewBinder.sendEvent.
                WebViewBinder.sendEvent((HeliumWebViewExtensions) captured0, webViewBinder, (WebViewCallback) captured1, formEventsData, createHashMap, flag);
                return UnitValue.INSTANCE;
            }
            case 1: {
                SectionBuilder builder = (SectionBuilder) p1;
                // Branch 1: fails early if the section builder is null instead of failing later
                // inside addSection.
                NullChecks.checkParameterNotNull(builder, 0);
                List items = (List) captured3;
                KeyedFactory keyFactory = new KeyedFactory(11);
                // The per-item content lambda carries four captures and the flag, so every item
                // rendered in this section shares the same callbacks and setting.
                ComposeLambda content = new ComposeLambda(0, captured4, captured0, captured1, captured2, flag);
                // Registers a section under a fixed string id whose keys come from a KeyedFactory
                // built with 11 and whose items are the captured list.
                UiHelpers5.addSection(builder, "highlights_settings_preview_tray_items", keyFactory,
                        ComposeLambdaFactory.create(content, 83785774), items);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Branch 2: the argument is a character offset, and getSpans with the same start
                // and end returns the spans covering that single position.
                int offset = CollectionUtils.toInt(p1);
                List entries = ((CharSequenceInput) captured0).getSpans(offset, offset);
                Iterator iterator = entries.iterator();
                Object found;
                // Finds the first entry tagged "magic_word_recs_span" and leaves found null when
                // none matches; the loop exits only on a match or when the iterator runs out.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!"magic_word_recs_span".equals(((SpanEntry) found).tag));
                SpanEntry magicWordSpanEntry = (SpanEntry) found;
                MutableState dismissedState = (MutableState) captured2;
                // Reads whether the spoiler was already dismissed; once dismissed, a spoiler at
                // this offset no longer takes priority.
                boolean isDismissed = StateUtils.getBooleanState(dismissedState);
                boolean hasSpoiler = false;
                // Since entries is a List, and therefore a Collection, this only skips the scan
                // when the list is empty, leaving hasSpoiler false.
                if (!(entries instanceof Collection) || !entries.isEmpty()) {
                    Iterator spoilerIterator = entries.iterator();
                    while (spoilerIterator.hasNext()) {
                        if ("spoiler_span".equals(((SpanEntry) spoilerIterator.next()).tag)) {
                            hasSpoiler = true;
                            break;
                        }
                    }
                }
                boolean hasMagicWord = CollectionUtils.isNotNullFlag(magicWordSpanEntry);
                Function1 onTap = (Function1) captured4;
                boolean hasOnTap = onTap != null;
                // Picks one action by priority: an undismissed spoiler wins, then a magic-word
                // span with a tap handler, then the flag, else the default. For example, with the
                // spoiler not dismissed and both a spoiler and a magic-word span present, the
                // first mode is chosen and the magic word is ignored.
                int mode = (!isDismissed && hasSpoiler ? IntConstants.MODE_FIRST
                        : hasMagicWord && hasOnTap ? IntConstants.MODE_SECOND
                        : flag ? IntConstants.MODE_THIRD : IntConstants.MODE_DEFAULT).intValue();
                // An int of 0 notifies the listener with 0 and then updates the dismissed state, 1
                // passes the magic-word item to onTap, 2 runs captured3 as a function, and any
                // other value does nothing.
                if (mode == 0) {
                    ((Listener4) captured1).onAction(0);
                    UiHelpers5.updateState(dismissedState);
                } else if (mode == 1) {
                    // Null checks before the call, so mode 1 never invokes a missing handler or
                    // passes the item of a missing span.
                    if (magicWordSpanEntry != null && onTap != null) {
                        onTap.invoke(magicWordSpanEntry.item);
                    }
                } else if (mode == 2) {
                    MiscHelpers.invokeFunction0(captured3);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Branch 3: the argument must be non-null; it is passed on as the first value to
                // the content holder.
                NullChecks.checkNotNull(p1);
                DirectDiskCacheDaoBase input = (DirectDiskCacheDaoBase) captured4;
                // The selection is one long value; the start index comes from
                // RationalExtractor.toDayIndex and the end from RationalExtractor.toMonth, both
                // applied to this same long.
                long selection = input.state.getSelection();
                CharSequenceInput text = (CharSequenceInput) captured0;
                int start = RationalExtractor.toDayIndex(selection);
                // The index is found at the selection start, and selectedText is the text between
                // the two ends of the selection.
                int index = ProfileCallbacks.indexAt(text, start);
                String selectedText = ProfileCallbacks.textBetween(text, start, RationalExtractor.toMonth(selection));
                String inputText;
                // The current text from the captured input state is used only when flag is set;
                // otherwise the content holder receives null in that position.
                if (flag) {
                    MutableState inputState = (MutableState) captured3;
                    long defaultRange = DefaultTextValues.DEFAULT_RANGE;
                    inputText = ((TextInputState) inputState.getValue()).text;
                } else {
                    inputText = null;
                }
                EventCallback callback = (EventCallback) captured1;
                // The event callback is optional; when present it is notified with the argument
                // and index before the content holder runs.
                if (callback != null) {
                    CollectionUtils5.notifyEvent(p1, callback, index);
                }
                ((ContentViewHolder) captured2).invoke(p1, selectedText, index, inputText, null);
                // finish runs only after the selection has been read and delivered, so the
                // selection taken above is the one in effect before finishing.
                input.finish();
                return UnitValue.INSTANCE;
            }
            // Branch 4 repeats branch 3's selection handling but sends the argument in the last
            // position instead of the first.
            case 4: {
                NullChecks.checkNotNull(p1);
                DirectDiskCacheDaoBase input = (DirectDiskCacheDaoBase) captured4;
                long selection = input.state.getSelection();
                CharSequenceInput text = (CharSequenceInput) captured0;
                int start = RationalExtractor.toDayIndex(selection);
                int index = ProfileCallbacks.indexAt(text, start);
                String selectedText = ProfileCallbacks.textBetween(text, start, RationalExtractor.toMonth(selection));
                String inputText;
                if (flag) {
                    MutableState inputState = (MutableState) captured3;
                    long defaultRange = DefaultTextValues.DEFAULT_RANGE;
                    inputText = ((TextInputState) inputState.getValue()).text;
                } else {
                    inputText = null;
                }
                EventCallback callback = (EventCallback) captured1;
                if (callback != null) {
                    // The callback gets a fixed string literal here instead of the argument that
                    // branch 3 passes.
                    CollectionUtils5.notifyEvent("\u2b50\ufe0f", callback, index);
                }
                ((ContentViewHolder) captured2).invoke("", selectedText, index, inputText, p1);
                input.finish();
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Branch 5: converts the argument with SectionBuilders.asSectionBuilder instead of
                // a direct cast and null check.
                SectionBuilder builder = SectionBuilders.asSectionBuilder(p1);
                FilteredItemList items = ((FilteredItemsState) captured1).getItems();
                ItemKeyFactory keyFactory = MutableStateFactory.createKeyFactory(10);
                // The per-item content lambda takes index 1 with four captures and the flag;
                // createTracked is called with true, unlike the plain create used elsewhere.
                ComposableLambda content = new ComposableLambda(1, captured4, captured0, captured2, captured3, flag);
                // Adds the "filtered_items" section over the items currently held by the captured
                // FilteredItemsState.
                UiHelpers5.addItemsSection(builder, "filtered_items", keyFactory,
                        ComposeLambdaFactory.createTracked(content, 699470238, true), items);
                return UnitValue.INSTANCE;
            }
            case 6: {
                SectionBuilder builder = SectionBuilders.asSectionBuilder(p1);
                // Branch 6: the location-permission item is added only when flag is false, the
                // result list is empty, the captured status is the IDLE instance (a reference
                // comparison), and the captured state's size is 0.
                if (!flag && ((List) captured0).isEmpty() && captured4 == Status2.IDLE
                        && ListUtils.sizeOf((MutableState) captured3) == 0) {
                    // The same string fills the key, content type and id positions, and it is
                    // added before the results section, so it appears first.
                    builder.addItem("location_permissions_nux", "location_permissions_nux", "nux",
                            ComposeLambdaFactory.create(ComposeLambdaWrapper3.create(captured1, 31), -179317));
                }
                List entries = (List) captured0;
                int size = entries.size();
                // Keys for the results come from LocationKeyLambda over the same entries list
                // whose size is passed as the item count.
                LocationKeyLambda keyLambda = new LocationKeyLambda(entries, 5);
                // Adds one item per entry under "location_result"; an empty list adds none, which
                // matches the case where the item above can appear.
                FooterRenderer.addIndexedSection(builder, "location_result", keyLambda,
                        ComposeLambdaFactory.create(new LocationLambda(entries, captured2, 5, flag), 903053655), size);
                return UnitValue.INSTANCE;
            }
            case 7: {
                CacheKey4 cacheKey = (CacheKey4) p1;
                // Branch 7: the argument is the cache key and must be non-null.
                NullChecks.checkParameterNotNull(cacheKey, 0);
                DirectSource source = (DirectSource) captured4;
                Integer limit = (Integer) captured3;
                FetchFilter filter = (FetchFilter) captured0;
                List prefetch = (List) captured1;
                // A null prefetch list is replaced by the shared empty list, so fetch always
                // receives a list in that position.
                List prefetchOrEmpty = prefetch == null ? EmptyLists.INSTANCE : prefetch;
                // Starts the fetch with the captured request, filter, source and limit. The two
                // nulls and the false are fixed for this caller, and the flag is passed last.
                DirectSource.fetch((FetchRequest) captured2, filter, cacheKey, source, limit, null, null, prefetchOrEmpty, false, flag);
                return UnitValue.INSTANCE;
            }
            case 8: {
                CameraMode cameraMode = (CameraMode) p1;
                // Branch 8 decides whether a camera effect step should run. Each captured flag
                // object is reduced to a boolean through FlagUtils.isSet.
                boolean dualCamera = FlagUtils.isSet(captured0);
                boolean flashEnabled = FlagUtils.isSet(captured1);
                boolean recordingVideo = FlagUtils.isSet(captured3);
                boolean practiceMode = FlagUtils.isSet(captured2);
                // Built now but consulted only after every skip check has passed.
                GateCheck gateCheck = new GateCheck(captured4, 19);
                String tag;
                String message;
                boolean shouldRun;
                // Practice mode is checked first and skips everything else, including the effect
                // allow-list.
                if (practiceMode) {
                    tag = StringTable.getString(422);
                    message = "stage=skipped reason=practice before_hal=true";
                    Logger2.log(tag, message);
                    shouldRun = false;
                } else {
                    // A null camera mode gives a null effect id, which then goes to the allow-list
                    // lookup like any other id.
                    String effectId = cameraMode != null ? cameraMode.effectId : null;
                    EffectGate effectGate = EffectGate.INSTANCE;
                    String skipReason;
                    // Skip reasons are checked in a fixed order and the first match wins. For
                    // example, an allowed effect with dual camera off, flash on and video on is
                    // skipped with reason "flash".
                    if (!AllowedEffects.ALLOWED.contains(effectId)) {
                        skipReason = "effect_not_allowed";
                    } else if (dualCamera) {
                        skipReason = "dual_camera";
                    } else if (flashEnabled) {
                        skipReason = "flash";
                    } else if (recordingVideo) {
                        skipReason = "video";
                    } else if (CollectionUtils.isTrue(effectGate.invoke())) {
                        // The last skip reason is taken from a string table and only applies when
                        // the EffectGate invocation is true.
                        skipReason = StringTable.getString(1705);
                    } else {
                        skipReason = null;
                    }
                    tag = StringTable.getString(422);
                    // Every skip logs "stage=skipped reason=<reason> before_hal=true" under the
                    // same tag before returning false.
                    if (skipReason != null) {
                        message = CollectionUtils.appendToString(" before_hal=true",
                                CollectionUtils.startBuilder("stage=skipped reason=", skipReason));
                        Logger2.log(tag, message);
                        shouldRun = false;
                    } else if (CollectionUtils.isTrue(gateCheck.invoke())) {
                        shouldRun = !flag;
                    } else {
                        // A gate check that fails is logged with its own fixed reason.
                        message = "stage=skipped reason=gate_disabled before_hal=true";
                        Logger2.log(tag, message);
                        shouldRun = false;
                    }
                }
                // The boolean is autoboxed, since invoke returns Object.
                return shouldRun;
            }
            case 9: {
                SetupList setupList = (SetupList) p1;
                // Branch 9 registers paired setup and cleanup actions on the setup list it
                // receives, which must be non-null.
                NullChecks.checkParameterNotNull(setupList, 0);
                Object owner = captured4;
                // Each pair runs its setup action now and registers the matching cleanup.
                ThunkInvoker setup = new ThunkInvoker(owner, 38);
                ThunkInvoker cleanup = new ThunkInvoker(owner, 39);
                // Each setup runs right away and only then is its cleanup appended, so the
                // cleanups list records what actually ran, in the order it ran.
                setup.invoke();
                List cleanups = setupList.cleanups;
                // cleanups is the list shared by the setup list; every pair below appends to the
                // same list.
                cleanups.add(cleanup);
                Object firstTarget = captured2;
                // The three lifecycle listener pairs use action indices 0 and 1, 2 and 3, then 4
                // and 5 on the targets in captured2, captured0 and captured3, in that order.
                LifecycleListenerAction firstSetup = new LifecycleListenerAction(firstTarget, owner, 0);
                LifecycleListenerAction firstCleanup = new LifecycleListenerAction(firstTarget, owner, 1);
                firstSetup.invoke();
                cleanups.add(firstCleanup);
                Object secondTarget = captured0;
                LifecycleListenerAction secondSetup = new LifecycleListenerAction(secondTarget, owner, 2);
                LifecycleListenerAction secondCleanup = new LifecycleListenerAction(secondTarget, owner, 3);
                secondSetup.invoke();
                cleanups.add(secondCleanup);
                Object thirdTarget = captured3;
                LifecycleListenerAction thirdSetup = new LifecycleListenerAction(thirdTarget, owner, 4);
                LifecycleListenerAction thirdCleanup = new LifecycleListenerAction(thirdTarget, owner, 5);
                thirdSetup.invoke();
                cleanups.add(thirdCleanup);
                // With flag set, a coroutine-scope pair is added and the method returns early, so
                // the Dispatch2 pair below is skipped; the two tail pairs never both run.
                if (flag) {
                    // The scope's context combines an ExceptionSpec built with null and the
                    // context held by ListUtils.INSTANCE.
                    CoroutineScope5 scope = Coroutines.createScope(
                            ContextOps.plus(new ExceptionSpec(null), ListUtils.INSTANCE.context));
                    BaselTask scopeSetup = new BaselTask(scope, owner, 0);
                    ServiceFactory7 scopeCleanup = new ServiceFactory7(scope, 22);
                    // The scope's setup runs before its cleanup is registered, matching the other
                    // pairs.
                    scopeSetup.invoke();
                    cleanups.add(scopeCleanup);
                    ((FriendStatusChangeReceiver) captured1).scope = scope;
                    return UnitValue.INSTANCE;
                }
                // Without the flag, a Dispatch2 pair with indices 6 and 7 finishes the
                // registration instead.
                Dispatch2 defaultSetup = new Dispatch2(owner, 6);
                Dispatch2 defaultCleanup = new Dispatch2(owner, 7);
                defaultSetup.invoke();
                cleanups.add(defaultCleanup);
                return UnitValue.INSTANCE;
            }
            case 10: {
                SectionBuilder builder = SectionBuilders.asSectionBuilder(p1);
                ChannelsStateFlow stateFlow = (ChannelsStateFlow) captured2;
                // Branch 10 builds the channel list from the load state's ordinal: 0 shows a
                // shimmer placeholder, 2 shows an invite item, and any other value builds the full
                // list.
                int ordinal = ((ChannelsState) stateFlow.getValue()).loadState.ordinal();
                Function3 function;
                String descriptor;
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        Object channelsHost = captured0;
                        Object onJoinClick = captured3;
                        Object onChannelShareClick = captured4;
                        ChannelsState channelsState = (ChannelsState) stateFlow.getValue();
                        Object onChannelClick = captured1;
                        ChannelsList channelsList = channelsState.channelsList;
                        // The null-state item appears only when there are no channels and no more
                        // to load; otherwise a header and a channels section are added.
                        if (channelsList.channels.isEmpty() && !channelsList.hasMore) {
                            builder.addItem("null_state", "null_state", "null_state",
                                    ComposeLambdaFactory.create(new ComposeLambda3(12, channelsState, onChannelShareClick, onChannelClick, flag), -375297480));
                        } else {
                            // The header item and each channel row share the share-click, host and
                            // join callbacks, so one set of captures drives all rows.
                            builder.addItem("joined_mini_header", "joined_mini_header", "joined_mini_header",
                                    ComposeLambdaFactory.create(new XmaLambdaArgs(10, onChannelClick, channelsState, onJoinClick, channelsHost, onChannelShareClick), -158684849));
                            List channels = channelsState.channelsList.channels;
                            UiHelpers5.addItemsSection(builder, "channels", MutableStateFactory.createItemKeyFactory(15),
                                    ComposeLambdaFactory.create(new ChannelLambda(32, onChannelShareClick, channelsHost, onJoinClick), -937374037), channels);
                        }
                        // The state flow is read again, so suggestions come from its current
                        // value, which may be newer than the snapshot used for the channels above.
                        ChannelsState latestState = (ChannelsState) stateFlow.getValue();
                        // Suggestions add a header item and a "channel" section only when the
                        // suggested list is not empty.
                        if (AnalyticsFields.isNotEmpty(latestState.suggestions.channels)) {
                            builder.addItem("suggested_channel", "suggested_channel", "suggested_channel",
                                    ComposeLambdaFactory.create(new ScreenContentLambda8(latestState, 20), -1373240476));
                            List suggestedChannels = latestState.suggestions.channels;
                            UiHelpers5.addItemsSection(builder, "channel", MutableStateFactory.createItemKeyFactory(16),
                                    ComposeLambdaFactory.create(new ChannelLambda(33, onChannelShareClick, channelsHost, onJoinClick), -800848005), suggestedChannels);
                        }
                        // The trailing loading item is added only while the state is still
                        // Loading; any other state returns here without reaching the final
                        // addItem.
                        if (((ChannelsState) stateFlow.getValue()).loadState != ChannelLoadState.Loading) {
                            return UnitValue.INSTANCE;
                        }
                        function = LoadingFunctions.LOADING_MORE;
                        descriptor = "loading_more";
                    } else {
                        Object onInviteFriendClick = captured4;
                        Object inviteTarget = captured3;
                        function = ComposeLambdaFactory.create(new ComposeSwitchLambda5(inviteTarget, onInviteFriendClick, 9), -266444264);
                        // The descriptor for the invite item is a fixed string taken from
                        // AppStrings.
                        descriptor = AppStrings.getConstantString(178);
                    }
                } else {
                    function = LoadingFunctions.SHIMMER;
                    descriptor = "shimmer_channel";
                }
                // One shared addItem call for the shimmer, invite and loading-more cases, each
                // using its descriptor as the key, content type and id.
                builder.addItem(descriptor, descriptor, descriptor, function);
                return UnitValue.INSTANCE;
            }
            case 11: {
                Event2 event = (Event2) p1;
                NullChecks.checkParameterNotNull(event, 0);
                // Branch 11 handles a search result event; its data may be null, and each path
                // below checks for that before reading fields.
                CanvasBaseTask data = (CanvasBaseTask) event.getData();
                String serverId = null;
                ImmutableList sections = null;
                // Whether a connection field is present decides the path: the paginated connection
                // path below, or the sections path further down.
                boolean hasEdges = data != null && data.innerData.getTreeField(-252034658) != null;
                int itemCount = 0;
                if (hasEdges) {
                    GraphQLNode edgesNode;
                    AbstractCollection edges;
                    ArrayList resultSections;
                    String sectionIds;
                    List entityResults;
                    List accountResults;
                    // The connection is looked up again and mapped; if the mapped list of edges is
                    // null, the else branch uses empty result lists.
                    if (data != null && (edgesNode = data.innerData.getTreeField(-252034658)) != null
                            && (edges = edgesNode.asConnection().map(new SwitchFunction4(75)).list) != null) {
                        // Each edge that has a node contributes one ResultSection; edges without a
                        // node are dropped.
                        ArrayList allSections = CollectionUtils.newArrayList();
                        for (CanvasBaseTask edge : (AbstractCollection<CanvasBaseTask>) edges) {
                            GraphQLNode node = edge.innerData.getTreeField(3386882);
                            if (node != null) {
                                GraphQLNode sectionNode = node.requireTree(273443705);
                                NullChecks.checkNotNull(sectionNode);
                                allSections.add(new ResultSection(sectionNode));
                            }
                        }
                        // Keep only the sections without planner metadata.
                        resultSections = CollectionUtils.newArrayList();
                        Iterator sectionIterator = allSections.iterator();
                        while (sectionIterator.hasNext()) {
                            Object section = sectionIterator.next();
                            if (((CanvasBaseTask) section).innerData.getOptionalTree(313178732) == null) {
                                resultSections.add(section);
                            }
                        }
                        // Ids are collected only from sections that carry item data and are
                        // formatted into one string for the metadata.
                        ArrayList itemIds = CollectionUtils.newArrayList();
                        Iterator idIterator = resultSections.iterator();
                        while (idIterator.hasNext()) {
                            SectionItemData itemData = ((ResultSection) idIterator.next()).getItemData();
                            if (itemData != null) {
                                itemIds.add(itemData.getId());
                            }
                        }
                        sectionIds = ListFormatter.format(itemIds);
                        // ENTITIES sections feed the entity results; each needs its inline tree,
                        // and when one is present the nested entity tree must be there too.
                        ArrayList entitySections = CollectionUtils.newArrayList();
                        Iterator entitySectionIterator = resultSections.iterator();
                        while (entitySectionIterator.hasNext()) {
                            Object section = entitySectionIterator.next();
                            if (((ResultSection) section).getType() == ResultSectionType.ENTITIES) {
                                entitySections.add(section);
                            }
                        }
                        ArrayList entities = CollectionUtils.newArrayList();
                        entityResults = entities;
                        Iterator entityIterator = entitySections.iterator();
                        while (entityIterator.hasNext()) {
                            GraphQLNode node = ((CanvasBaseTask) entityIterator.next()).innerData.getInlineTree(585928834);
                            if (node != null) {
                                GraphQLNode entityNode = node.requireTree(-1469048614);
                                NullChecks.checkNotNull(entityNode);
                                entities.add(new EntityResult(entityNode));
                            }
                        }
                        // ACCOUNTS_HCM sections feed the account results, but an account is kept
                        // only when its optional tree is present, so missing data skips the entry
                        // instead of failing.
                        ArrayList accountSections = CollectionUtils.newArrayList();
                        Iterator accountSectionIterator = resultSections.iterator();
                        while (accountSectionIterator.hasNext()) {
                            Object section = accountSectionIterator.next();
                            if (((ResultSection) section).getType() == ResultSectionType.ACCOUNTS_HCM) {
                                accountSections.add(section);
                            }
                        }
                        ArrayList accounts = CollectionUtils.newArrayList();
                        accountResults = accounts;
                        Iterator accountIterator = accountSections.iterator();
                        while (accountIterator.hasNext()) {
                            GraphQLNode node = ((CanvasBaseTask) accountIterator.next()).innerData.getInlineTree(1920183283);
                            if (node != null) {
                                AccountResult account = null;
                                GraphQLNode accountNode = node.getOptionalTree(766305367);
                                if (accountNode != null) {
                                    account = new AccountResult(accountNode);
                                }
                                if (account != null) {
                                    accounts.add(account);
                                }
                            }
                        }
                    } else {
                        // With no edge list, sections and ids stay null and both result lists
                        // point to the same shared empty list.
                        resultSections = null;
                        sectionIds = null;
                        entityResults = EmptyLists.INSTANCE;
                        accountResults = entityResults;
                    }
                    // hasNextPage stays false when data or the connection field is missing.
                    boolean hasNextPage = false;
                    if (data != null) {
                        GraphQLNode node = data.innerData.getTreeField(-252034658);
                        if (node != null) {
                            hasNextPage = node.asConnection().map(new SwitchFunction4(75)).hasNextPage;
                        }
                    }
                    // The cursor comes from the last result that carries one.
                    ListIterator entityIterator = CollectionUtils5.listIterator(entityResults);
                    Object lastEntity;
                    // Walks backward to the last entity with a non-null cursor field. For example,
                    // with entities [A with cursor c1, B without], it stops at A and the cursor is
                    // c1; an empty list gives null.
                    do {
                        if (!entityIterator.hasPrevious()) {
                            lastEntity = null;
                            break;
                        }
                        lastEntity = entityIterator.previous();
                    } while (((CanvasBaseTask) lastEntity).innerData.getStringField(1582405670) == null);
                    String entityCursor = lastEntity != null
                            ? ((CanvasBaseTask) lastEntity).innerData.getStringField(1582405670) : null;
                    ListIterator accountIterator = CollectionUtils5.listIterator(accountResults);
                    Object lastAccount;
                    // The same backward scan over account results.
                    do {
                        if (!accountIterator.hasPrevious()) {
                            lastAccount = null;
                            break;
                        }
                        lastAccount = accountIterator.previous();
                    } while (((CanvasBaseTask) lastAccount).innerData.getStringField(1582405670) == null);
                    String accountCursor = lastAccount != null
                            ? ((CanvasBaseTask) lastAccount).innerData.getStringField(1582405670) : null;
                    EventCallback callback = (EventCallback) captured0;
                    MediaSelectionState selectionState = new MediaSelectionState();
                    // The entity cursor is preferred; the account cursor is used only when no
                    // entity has one.
                    selectionState.cursor = entityCursor == null ? accountCursor : entityCursor;
                    // Null sections become the shared empty list, so the selection state never
                    // holds null sections.
                    selectionState.sections = resultSections == null ? EmptyLists.INSTANCE : resultSections;
                    PageInfo2 pageInfo = null;
                    if (data != null) {
                        GraphQLNode node = data.innerData.getTreeField(-252034658);
                        if (node != null) {
                            // The page info comes from mapping the same connection once more, and
                            // stays null when data or the connection is missing.
                            pageInfo = node.asConnection().map(new SwitchFunction4(75));
                        }
                    }
                    ((PagedState) selectionState).pageInfo = pageInfo;
                    SerpMetadata metadata = new SerpMetadata();
                    metadata.hasNextPage = hasNextPage;
                    metadata.sectionIds = sectionIds;
                    // The page flag is also stored as the text "true" or "false".
                    metadata.hasNextPageText = String.valueOf(hasNextPage);
                    selectionState.metadata = metadata;
                    ConnectionState3 connectionState = event.getConnectionState();
                    // A null connection state counts as not loading, so the update is treated as
                    // complete.
                    boolean loading = connectionState != null && !connectionState.isFinal();
                    selectionState.isComplete = !loading;
                    selectionState.hasNextPage = hasNextPage;
                    if (data != null) {
                        GraphQLNode node = data.innerData.getTreeField(-252034658);
                        if (node != null) {
                            serverId = node.getStringField(2036780306);
                        }
                    }
                    selectionState.serverId = serverId;
                    int sectionCount = AdFactoryProvider.sizeOrZero(resultSections);
                    boolean finished = !(connectionState != null && !connectionState.isFinal());
                    // An update has results when it carries at least one section or is finished.
                    // For example, zero sections while still loading gives false, and zero
                    // sections once final gives true.
                    boolean hasResults = sectionCount > 0 || finished;
                    AttributeKeys.deliver(selectionState, callback, hasResults);
                    return UnitValue.INSTANCE;
                }
                // Sections path: used when the connection field is absent; completeness is worked
                // out the same way as above.
                ConnectionState3 connectionState = event.getConnectionState();
                boolean loading = connectionState != null && !connectionState.isFinal();
                boolean finished = !loading;
                if (data != null) {
                    // Sections come from a different field than the connection path; without data
                    // or that field, sections stay null and the count below stays 0.
                    GraphQLNode node = data.innerData.getTreeField(-1191356612);
                    if (node != null) {
                        sections = CollectionExtractor.extractSections(node);
                    }
                }
                // Count the sections that carry content rather than planner metadata.
                int contentCount = 0;
                // Because sections is already a collection, this only skips the loop when it is
                // null or empty.
                if (sections != null && (!(sections instanceof Collection) || !sections.isEmpty())) {
                    for (CanvasBaseTask section : (ImmutableList<CanvasBaseTask>) sections) {
                        boolean hasPlannerState = false;
                        NullChecks.checkParameterNotNull(section, 0);
                        // A section with no node cannot hold planner data, so it counts as
                        // content.
                        GraphQLNode node = section.innerData.getTreeField(3386882);
                        if (node != null) {
                            GraphQLNode sectionNode = node.requireTree(273443705);
                            NullChecks.checkParameterNotNull(sectionNode, 0);
                            if (sectionNode.getOptionalTree(313178732) != null) {
                                hasPlannerState = true;
                            }
                        }
                        // The increment goes negative only on int overflow, which raises an
                        // index-overflow error instead of wrapping around.
                        if (!hasPlannerState && ++contentCount < 0) {
                            ListUtils.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                }
                // With the flag set, each update also feeds per-request stats and planner-stage
                // tracing, which can suppress the dispatch below.
                if (flag) {
                    EmitStats stats = (EmitStats) captured2;
                    String sessionId = ((SearchSession) captured1).sessionId;
                    NullChecks.checkParameterNotNull(sessionId, 1);
                    // The receive time is read once per update, so every stage marked from this
                    // update gets the same client timestamp.
                    long receivedAt = System.currentTimeMillis();
                    stats.requestCount++;
                    if (sections != null) {
                        Iterator iterator = sections.iterator();
                        while (iterator.hasNext()) {
                            GraphQLNode node = ((CanvasBaseTask) iterator.next()).innerData.getTreeField(3386882);
                            if (node != null) {
                                GraphQLNode sectionNode = node.requireTree(273443705);
                                NullChecks.checkNotNull(sectionNode);
                                GraphQLNode plannerNode = new ResultSection(sectionNode).innerData.getOptionalTree(313178732);
                                if (plannerNode != null) {
                                    PlannerState plannerState = (PlannerState) plannerNode.getEnumField(
                                            PlannerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 109757182);
                                    PlannerStage stage;
                                    if (plannerState != null) {
                                        // Planner state ordinals 1 to 4 map to stages; any other
                                        // ordinal, or a null state, maps to UNKNOWN.
                                        int ordinal = plannerState.ordinal();
                                        if (ordinal == 1) {
                                            stage = PlannerStage.PLANNER_COMPLETE;
                                        } else if (ordinal == 2) {
                                            stage = PlannerStage.POST_CONFIG;
                                        } else if (ordinal == 3) {
                                            stage = PlannerStage.POST_FIRST_PLANNER_BATCH;
                                        } else if (ordinal == 4) {
                                            stage = PlannerStage.PRE_CONFIG;
                                        } else {
                                            stage = PlannerStage.UNKNOWN;
                                        }
                                    } else {
                                        stage = PlannerStage.UNKNOWN;
                                    }
                                    // Each planner stage is only marked once per request.
                                    if (stats.seenStages.add(stage)) {
                                        boolean complete;
                                        // Once plannerComplete is true it stays true; before that,
                                        // it becomes true only when the newly seen stage is
                                        // PLANNER_COMPLETE.
                                        if (!stats.plannerComplete) {
                                            complete = stage == PlannerStage.PLANNER_COMPLETE;
                                        } else {
                                            complete = true;
                                        }
                                        stats.plannerComplete = complete;
                                        StageTracer tracer = StageTracerHolder.INSTANCE;
                                        Number serverEmitMs;
                                        // The server emit time is read only when the field has a
                                        // value, so the annotation below is skipped when it is
                                        // absent.
                                        if (plannerNode.hasFieldValue(833573014)) {
                                            serverEmitMs = plannerNode.getNumberField(833573014);
                                        } else {
                                            serverEmitMs = null;
                                        }
                                        MarkerLogger2 markerLogger = MarkerLogger.get();
                                        int instanceKey = StageTracer.instanceKey(sessionId, 0);
                                        // Marker calls run only when the marker is on for the
                                        // instance key derived from the session id; the stage is
                                        // still recorded as seen either way.
                                        if (markerLogger.isMarkerOn(604516568, instanceKey)) {
                                            // A point named after the stage is followed by
                                            // "<prefix>_server_emit_ms" when known and
                                            // "<prefix>_client_receive_ms" every time.
                                            markerLogger.markerPoint(604516568, instanceKey, stage.pointName);
                                            if (serverEmitMs != null) {
                                                long serverEmitTsMs = serverEmitMs.longValue();
                                                String prefix = stage.annotationPrefix;
                                                markerLogger.markerAnnotate(604516568, instanceKey,
                                                        new StringBuilder().append(prefix).append("_server_emit_ms").toString(), serverEmitTsMs);
                                            }
                                            String prefix = stage.annotationPrefix;
                                            markerLogger.markerAnnotate(604516568, instanceKey,
                                                    new StringBuilder().append(prefix).append("_client_receive_ms").toString(), receivedAt);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Continuation is logged at most once per stats object, on the first finished
                    // update.
                    if (finished && !stats.completionLogged) {
                        stats.completionLogged = true;
                        StageTracer tracer = StageTracerHolder.INSTANCE;
                        int requestCount = stats.requestCount;
                        boolean plannerComplete = stats.plannerComplete;
                        // Completion is logged with the number of updates seen and whether the
                        // planner finished.
                        tracer.logCompletion(IntConstants.MODE_FIRST, null, null, sessionId, requestCount, plannerComplete);
                    }
                    if (sections != null) {
                        // itemCount counts every section, including planner-only ones, while
                        // contentCount excludes those.
                        itemCount = sections.size();
                    }
                    // Still loading and nothing new arrived: skip dispatching this update.
                    if (!finished && (contentCount == 0 && itemCount > 0
                            || contentCount == stats.lastContentCount && itemCount > stats.lastItemCount)) {
                        // Only the item count is updated on a skip, so the next update is compared
                        // with the latest total while the content baseline stays the same.
                        stats.lastItemCount = itemCount;
                        return UnitValue.INSTANCE;
                    }
                    // Both baselines are updated only when the update goes on to dispatch.
                    stats.lastContentCount = contentCount;
                    stats.lastItemCount = itemCount;
                }
                // As in the connection path, an update counts as having results when it has
                // content or is finished.
                boolean hasResults = contentCount > 0 || finished;
                // Dispatches the event through a handler built with index 20, the callback from
                // captured0 and the hasResults flag.
                SectionDispatcher.dispatch(event, new StateChangeEventHandler(20, captured0, hasResults));
                return UnitValue.INSTANCE;
            }
            case 12: {
                SecureSessionData sessionData = (SecureSessionData) p1;
                NullChecks.checkParameterNotNull(sessionData, 0);
                // Branch 12 fills the secure session data from the captures; isPrimary comes from
                // flag and isRetry is always false here.
                sessionData.stream = (Stream) captured4;
                sessionData.linkState = (LinkState) captured1;
                sessionData.securer = (StreamSecurerImpl) captured0;
                sessionData.keyMaterial = (byte[]) captured3;
                sessionData.isPrimary = flag;
                sessionData.isRetry = false;
                sessionData.onComplete = (Function1) captured2;
                return UnitValue.INSTANCE;
            }
            case 13: {
                ColumnBuilder column = (ColumnBuilder) p1;
                NullChecks.checkNotNull(column);
                // Branch 13 adds the column item only when flag is set; otherwise the builder is
                // left unchanged.
                if (flag) {
                    ColumnItems.addItem(column, new ColumnItemLambda(22, captured0, captured4, captured1, captured2, captured3), 275294826);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ImagineItem info = (ImagineItem) p1;
                NullChecks.checkNotNull(info);
                // Branch 14: the item counts as a container template when it has a non-null
                // template.
                boolean isContainerTemplate = CollectionUtils.isNotNullFlag(info.getTemplate());
                StateHolderCell overlayState = (StateHolderCell) captured2;
                Number selectedOverlayIndex = (Number) overlayState.getValue();
                int index = info.index;
                // The overlay counts as selected only when the stored index is present and equals
                // this item's index; a null stored index means nothing is selected.
                boolean isOverlaySelected = selectedOverlayIndex != null && selectedOverlayIndex.intValue() == index;
                // A border is shown for a container template with the flag set, unless this item
                // is the selected overlay. For example, with a template, flag true, stored index 2
                // and item index 3, the border is shown.
                boolean showBorder = isContainerTemplate && flag && !isOverlaySelected;
                ListHolderA testScene = (ListHolderA) captured4;
                ContextProviderAdapter contextProvider = (ContextProviderAdapter) captured3;
                LayoutNode2 firstNode = (LayoutNode2) captured0;
                LayoutNode2 secondNode = (LayoutNode2) captured1;
                boolean isBorderClearAnimationSupported = testScene.borderClearAnimationSupported;
                // Renders through ListHolderA and passes a ScrollFollower that holds the item, the
                // overlay state and the scene.
                return ListHolderA.render(contextProvider, firstNode, secondNode, testScene, info,
                        new ScrollFollower(28, info, overlayState, testScene), showBorder, isBorderClearAnimationSupported);
            }
            case 15: {
                ImagineItem info = (ImagineItem) p1;
                NullChecks.checkParameterNotNull(info, 0);
                boolean isContainerTemplate = CollectionUtils.isNotNullFlag(info.getTemplate());
                StateHolderCell overlayState = (StateHolderCell) captured2;
                Number selectedOverlayIndex = (Number) overlayState.getValue();
                int index = info.index;
                boolean isOverlaySelected = selectedOverlayIndex != null && selectedOverlayIndex.intValue() == index;
                // Branch 15 works out the border exactly as branch 14 does, but renders through
                // ComposeHostState with a CardLambda.
                boolean showBorder = isContainerTemplate && flag && !isOverlaySelected;
                ComposeHostState hostState = (ComposeHostState) captured4;
                ContextProviderAdapter contextProvider = (ContextProviderAdapter) captured3;
                LayoutNode2 firstNode = (LayoutNode2) captured0;
                LayoutNode2 secondNode = (LayoutNode2) captured1;
                boolean isBorderClearAnimationSupported = hostState.borderClearAnimationSupported;
                return ComposeHostState.render(contextProvider, firstNode, secondNode, hostState, info,
                        new CardLambda(0, overlayState, hostState, info), showBorder, isBorderClearAnimationSupported);
            }
            case 16: {
                NullChecks.checkNotNull(p1);
                Object threadDetails = captured2;
                // Branch 16 wraps each captured listener with the argument; null captures produce
                // null listeners, except the primary info card, which is always wrapped.
                ThreadDetailsTask threadDetailsTask = threadDetails != null ? new ThreadDetailsTask(threadDetails, p1, 44) : null;
                Object primaryInfoCard = captured4;
                ThreadDetailsTask primaryInfoCardTask = new ThreadDetailsTask(primaryInfoCard, p1, 44);
                Object recentlyShared = captured0;
                ThreadDetailsTask recentlySharedTask = recentlyShared != null ? new ThreadDetailsTask(recentlyShared, p1, 44) : null;
                Object notificationBlocked = captured1;
                ThreadDetailsTask notificationBlockedTask = notificationBlocked != null ? new ThreadDetailsTask(notificationBlocked, p1, 44) : null;
                Object failToSend = captured3;
                ThreadDetailsTask failToSendTask = failToSend != null ? new ThreadDetailsTask(failToSend, p1, 44) : null;
                boolean isShareMenuRowEnabled = flag;
                ListenerBuilder listenerBuilder = new ListenerBuilder();
                listenerBuilder.threadDetailsListener = threadDetailsTask;
                listenerBuilder.primaryInfoCardListener = primaryInfoCardTask;
                listenerBuilder.recentlySharedListener = recentlySharedTask;
                listenerBuilder.notificationBlockedListener = notificationBlockedTask;
                listenerBuilder.failToSendListener = failToSendTask;
                listenerBuilder.shareMenuRowEnabled = isShareMenuRowEnabled;
                // A volatile write after all the builder's field stores; under the Java memory
                // model, those stores are ordered before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listenerBuilder;
            }
            case 17: {
                LinkJobState jobState = (LinkJobState) p1;
                NullChecks.checkParameterNotNull(jobState, 0);
                // The compare-and-set lets the body run at most once for the shared AtomicBoolean,
                // even when several results arrive or they arrive on different threads.
                if (((AtomicBoolean) captured1).compareAndSet(false, true)) {
                    LinkConnectionJob job = (LinkConnectionJob) captured4;
                    PerformanceTracker tracker = job.eventTracker;
                    UUID sessionId = (UUID) captured2;
                    // The connected, authenticated and ready events get their own timestamps, read
                    // in that order, so they never decrease.
                    long connectedAt = System.currentTimeMillis();
                    LinkConfig config = job.config;
                    UUID deviceId = config.deviceId;
                    int version = config.version;
                    int attemptCount = job.attemptCount;
                    tracker.onConnected(new LinkEvent(null, null, sessionId, deviceId, version, attemptCount, connectedAt));
                    long authenticatedAt = System.currentTimeMillis();
                    tracker.onAuthenticated(new LinkEvent(null, null, sessionId, deviceId, version, attemptCount, authenticatedAt));
                    long readyAt = System.currentTimeMillis();
                    // The ready event's link name depends on the flag, which also decides below
                    // whether the main pipeline is attached.
                    String linkName = flag ? "MAIN link" : "READY link";
                    tracker.onReady(new LinkEvent(null, linkName, sessionId, deviceId, version, attemptCount, readyAt));
                    DebugLogger logger = Logger5.INSTANCE;
                    String tag = job.tag;
                    logger.debug(tag, CollectionUtils.appendToString("] Link setup is complete",
                            CollectionUtils.startBuilderWith(sessionId, "[session=")));
                    OutputSink sink = (OutputSink) captured3;
                    LinkContinuation continuation = (LinkContinuation) captured0;
                    logger.info(tag, CollectionUtils.appendToString("] Link is fully set up, encrypted, and ready to use",
                            CollectionUtils.startBuilderWith(sessionId, "[session=")));
                    LinkMode linkMode;
                    if (flag) {
                        LinkState linkState = jobState.linkState;
                        PipelineHandle handle = jobState.pipelineHandle;
                        Pipeline pipeline;
                        try {
                            pipeline = job.pipeline;
                            NullChecks.checkParameterNotNull(linkState, 0);
                            // Input and output are attached before either is started. An
                            // IllegalStateException from either attach stops the setup.
                            pipeline.attachInput(handle, linkState);
                            pipeline.attachOutput(linkState);
                        } catch (IllegalStateException e) {
                            logger.error(tag, CollectionUtils.appendToString("] Failed to attach secure link to main pipeline",
                                    CollectionUtils.startBuilderWith(sessionId, "[session=")), e);
                            TransportType transport = job.transport;
                            String message = CollectionUtils.appendBothToString(" link to main pipeline: ", e.getMessage(),
                                    CollectionUtils.startBuilderWith(transport, "Failed to attach secure "));
                            LinkConnectionJob.reportFailure(new ConnectionStatus(message, 1041, IntConstants.MODE_SECOND), job, sink, continuation);
                            return UnitValue.INSTANCE;
                        }
                        // Both directions start only after both attaches have succeeded.
                        pipeline.startInput();
                        pipeline.startOutput();
                        TransportType transport = job.transport;
                        String message = CollectionUtils.appendToString(" using airshield with StreamSecurer",
                                CollectionUtils.startBuilderWith(transport, "The device is securely connected and authenticated over "));
                        // The success status with code 1016 goes to the job's status callback and
                        // then to its status reporter.
                        ConnectionStatus status = new ConnectionStatus(message, 1016, IntConstants.MODE_FIRST);
                        job.statusCallback.invoke(new StatusUpdate(status, transport));
                        job.statusReporter.report(status, transport, IntConstants.MODE_DEFAULT);
                        linkMode = LinkMode.MAIN;
                    } else {
                        linkMode = LinkMode.READY;
                    }
                    StreamSecurerImpl impl = job.streamSecurer;
                    // The UUIDs come from the job's securer when link switching is on, and from
                    // the job state's securer otherwise; both the tx and rx UUIDs use the same
                    // source.
                    UUID txUuid = impl.isLinkSwitchingEnabled() ? impl.getTxUUID() : jobState.securer.getTxUUID();
                    UUID rxUuid = impl.isLinkSwitchingEnabled() ? impl.getRxUUID() : jobState.securer.getRxUUID();
                    BufferHolder txBuffer = new BufferHolder(0);
                    BufferHolder rxBuffer = new BufferHolder(0);
                    LinkDescriptor descriptor = new LinkDescriptor();
                    descriptor.txUuid = txUuid;
                    descriptor.rxUuid = rxUuid;
                    descriptor.txBuffer = txBuffer;
                    descriptor.rxBuffer = rxBuffer;
                    descriptor.mode = linkMode;
                    descriptor.extras = null;
                    // A volatile write after the descriptor's fields are set, placed before the
                    // descriptor is handed to the continuation.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    LinkState linkState = jobState.linkState;
                    LinkResult linkResult = new LinkResult(linkState, descriptor, sink);
                    // Resumes the waiting continuation with a successful Result wrapping the link
                    // state, descriptor and sink.
                    continuation.resumeWith(new Result(true, linkResult));
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                Result result = (Result) p1;
                NullChecks.checkNotNull(result);
                // Branch 18: on success, a new instance with index 17 runs branch 17 with the same
                // captures in the same slots, because the constructor arguments are passed in
                // constructor order.
                result.onSuccess(new CapturingLambda(captured0, captured4, captured1, captured2, captured3, 17, flag));
                // Failures go to a separate LinkFailureLambda built from the same captures in a
                // different order.
                result.onFailure(new LinkFailureLambda(24, captured4, captured2, captured1, captured3, captured0));
                return UnitValue.INSTANCE;
            }
            case 19: {
                ResultHolder holder = (ResultHolder) p1;
                NullChecks.checkNotNull(holder);
                int measuredWidth = holder.getView().getMeasuredWidth();
                int measuredHeight = holder.getView().getMeasuredHeight();
                // Tap coordinates become fractions of the view's measured size, and a zero size
                // gives 0. For example, x 150 in a view 300 wide gives 0.5.
                float relativeX = measuredWidth != 0 ? ((FloatHolder3) captured2).value / measuredWidth : 0.0F;
                float relativeY = measuredHeight != 0 ? ((FloatHolder3) captured3).value / measuredHeight : 0.0F;
                ClickSource clickSource;
                // An end-scene tap takes priority when both end-scene flags are set; otherwise
                // flag picks the midscene or the plain expanded source.
                if (((BoundsHolder) captured0).isEndScene && ((PillAction) captured4).endSceneEnabled) {
                    clickSource = ClickSource.CLIPS_END_SCENE_CTA_TAP;
                } else {
                    clickSource = flag
                            ? ClickSource.CLIPS_CTA_EXPANDED_MIDSCENE_TAP
                            : ClickSource.CLIPS_CTA_EXPANDED_TAP;
                }
                PillAction pillAction = (PillAction) captured4;
                Function3 onClick = (Function3) captured1;
                // The perf marker is recorded before either click handler runs.
                PerfMarker.mark("android_purge_26_q2_AdCtaActionHandler_onClick");
                onClick.invoke(relativeX, relativeY, clickSource);
                // The click observer runs after the onClick callback and receives the holder's
                // view with two null arguments.
                pillAction.clickObserver.onClick(holder.getView(), null, null);
                return UnitValue.INSTANCE;
            }
            case 20: {
                MediaAlbumArtActionState actionState = ((ReactionCallbacks) captured0).getActionState();
                View view = ((ViewHolder2) captured4).getView();
                // Branch 20: when the holder has no view, the captured fallback view becomes the
                // anchor.
                View anchor = view == null ? (View) captured3 : view;
                InfoHolder info = (InfoHolder) captured1;
                actionState.show(anchor, info.target, info.source, (UserSession) captured2, flag);
                return UnitValue.INSTANCE;
            }
            case 21: {
                ListItem3 listItem = (ListItem3) p1;
                NullChecks.checkNotNull(listItem);
                // Branch 21 looks only at the first item of the list entry and does nothing when
                // there is none.
                ActionState11 firstItem = (ActionState11) ListHelpers.firstOrNull(listItem.items);
                if (firstItem != null) {
                    String descriptor = CanvasFactory.getDescriptor(firstItem);
                    if (descriptor != null && descriptor.length() != 0) {
                        Media media = listItem.media;
                        if (media != null) {
                            GraphQLNode cachedQueryMetadata = CollectionUtils.getMediaTree(media, -1352090364).getTreeField(-1198382791);
                            if (cachedQueryMetadata != null) {
                                Number count = cachedQueryMetadata.getIntField(345297956);
                                // Loading starts only when the media carries the cached metadata
                                // tree with an int field of at least 3; for example, a value of 2
                                // stops here.
                                if (count != null && count.intValue() >= 3) {
                                    Set set = (Set) captured1;
                                    // Set.add returns false for a descriptor already present, so
                                    // each descriptor triggers at most one background load per
                                    // captured set.
                                    if (set.add(descriptor)) {
                                        StoreState storeState = (StoreState) captured4;
                                        boolean enabled = CollectionUtils.isEnabled(CollectionUtils.getField(storeState.session), 36327245707170556L);
                                        // The load is launched when flag is set or the session
                                        // config check passes. Either way, the descriptor has
                                        // already been added to the set.
                                        if (flag || enabled) {
                                            CoroutineScope scope = (CoroutineScope) captured0;
                                            // The background task receives the shared set, the
                                            // store state, the descriptor and the other captures,
                                            // and runs in the captured coroutine scope.
                                            ErrorFactory.launch(new BackgroundLoadTask(set, captured2, storeState, captured3, descriptor, null, 2), scope);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                String upperCaseUs = StringUtils2.toUpperCaseUs(p1);
                // Branch 22: with the flag set, the animation is stopped, any pending runnable
                // taken from captured1 is removed from the handler, and the animator is cancelled,
                // all before the new selection.
                if (flag) {
                    ((AnimatedFloatState) captured3).stop();
                    Runnable runnable = (Runnable) AttributeKeys.takeValue(captured1);
                    if (runnable != null) {
                        ((Handler) captured0).removeCallbacks(runnable);
                    }
                    CanvasFlowFactory.cancelAnimator((AnimatedFloatState) captured4);
                }
                // The selection uses the same converted value in every case; the two trailing
                // arguments are null.
                PickerInfo.select((PickerInfo) captured2, upperCaseUs, null, null);
                return UnitValue.INSTANCE;
            }
            case 23: {
                SectionBuilder builder = SectionBuilders.asSectionBuilder(p1);
                // Branch 23: prompt pills are added as a section keyed by CompositionKeyLambda,
                // with content built from three captures.
                List pills = (List) captured4;
                CompositionKeyLambda keyLambda = new CompositionKeyLambda(58);
                UiHelpers5.addSection(builder, "prompt_pill", keyLambda,
                        ComposeLambdaFactory.create(new PromptLambda(19, captured2, captured3, captured1), 1980502776), pills);
                // The see-all pill is added only when the flag is set and there is at least one
                // pill, so it never appears alone.
                if (flag && !pills.isEmpty()) {
                    builder.addItem("see_all_pill", "see_all_pill", "see_all_pill",
                            ComposeLambdaFactory.create(new SeeAllPillLambda(captured0, 24), -618362134));
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Any index outside 0 to 23 returns null instead of the unit value.
                return null;
        }
    }
}
