/*
 * Runs one of several unrelated actions on each invoke(), chosen by the kind code given to the
 * constructor and fed by the two captured objects primary and secondary. Kinds 0 to 8 pick a
 * numbered case and any other value falls to the default branch. Each branch casts primary and
 * secondary to the types it expects, so a caller must pair each kind with matching objects or the
 * cast throws ClassCastException. Some branches build and return a value (a call context, a config
 * string, an image request, a boxed true). The rest update shared flows, select voices or log
 * events, and return UnitValue.INSTANCE.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdk;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContextUtils$CProxy;
import com.dalnera.common.session.UserSession;
import com.meta.hatch.model.VoiceOptionData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Merged lambda implementation for kotlin/jvm/functions/Function0
public final class MultiTaskInvoker extends LambdaBase implements Function0 {
    /**
     * Fixed at construction, so every call on one instance runs the same branch with the same
     * captured objects.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public MultiTaskInvoker(Object primary, Object secondary, int kind) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Hands the captured SDK and the call ID of the captured call info to the SDK's
                // static handler and returns nothing useful.
                MetaAiRsysSdk.handleCallId((MetaAiRsysSdk) this.primary, ((CallInfo3) this.secondary).callId);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The context ID comes from the SDK object and the peer ID from the call context;
                // both feed the new call context below.
                String str = ((MetaAiRsysSdk) this.primary).contextId;
                CallContext2 callContext2 = (CallContext2) this.secondary;
                CallStatus callStatus = callContext2.status;
                Integer i;
                // A missing status gives a null code instead of throwing, and that null is passed
                // on in the status slot of CallingAppContext.
                if (callStatus != null) {
                    i = Integer.valueOf(callStatus.code);
                } else {
                    i = null;
                }
                // String.valueOf turns the peer ID into text, and the single-element list is
                // converted by MapUtils.toArrayList before use.
                List list = Collections.singletonList(String.valueOf(callContext2.peerId));
                // Almost every CallingAppContext argument is null, zero or unset; only the true
                // flag, the status code and the peer list carry data.
                CallContext callContext = CallingAppContextUtils$CProxy.createCallContext(str, null, new CallingAppContext(null, 0, null, null, null, null, null, null, null, true, null, null, null, null, i, MapUtils.toArrayList(list)));
                return callContext;
            }
            case 2: {
                // Walks the config entries in list order and returns the first string that
                // qualifies, or null when the list is null or nothing qualifies.
                List list = ((ServiceConfig) this.secondary).entries;
                Context context = (Context) this.primary;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ConfigEntry configEntry = (ConfigEntry) it.next();
                        Number typeId = configEntry.typeId;
                        // Entries without a typeId, or whose typeId maps to no AdRequestContext,
                        // are skipped rather than ending the search.
                        if (typeId == null) {
                            continue;
                        }
                        AdRequestContext fromValue = AdRequestContext.fromValue(typeId.intValue());
                        if (fromValue == null) {
                            continue;
                        }
                        int ordinal = fromValue.ordinal();
                        // Ordinal 0 accepts any non-empty fallbackValue, ordinal 2 accepts a label
                        // only when MediaValidator approves it, and other ordinals are passed
                        // over. For example, an ordinal 0 entry with an empty fallback followed by
                        // an ordinal 2 entry with an approved label returns that label.
                        if (ordinal == 0) {
                            String str5 = configEntry.fallbackValue;
                            if (str5 != null && str5.length() > 0) {
                                return str5;
                            }
                        } else if (ordinal == 2) {
                            String str4 = configEntry.label;
                            if (str4 != null && MediaValidator.isValid(context, str4, configEntry.extraData, CollectionUtils.toBoolean(configEntry.flag, true))) {
                                return str4;
                            }
                        }
                    }
                }
                return null;
            }
            case 3: {
                // Rebuilds the item list held in the list state's flow, adding the captured
                // collection, and publishes it as a new holder.
                ListState listState = ((ListHolder) this.primary).state;
                Collection collection = (Collection) this.secondary;
                EmptyMarker6 emptyMarker6 = EmptyMarker6.INSTANCE;
                ValueStore itemsFlow = listState.flow;
                // The list from copyList is the one edited and published, so the old holder object
                // is replaced rather than changed in place.
                ArrayList list2 = ListUtils.copyList(((ListHolder4) itemsFlow.getValue()).items);
                // When clearRequested counts as empty, the existing items are dropped and only the
                // new collection remains. Otherwise the existing items are sorted with
                // ViewFactory5(21) and the new ones are appended after them.
                if (Errors.isEmpty(listState.clearRequested)) {
                    list2.clear();
                } else {
                    CollectionAppender.sortInPlace(list2, new ViewFactory5(21));
                }
                list2.addAll(collection);
                // Post-increment: the holder gets the current index and the field then moves up by
                // one, so nextIndex 4 yields a holder with 4 and leaves the field at 5.
                Integer index = listState.nextIndex++;
                itemsFlow.setValue(new ListHolder4(emptyMarker6, index, list2));
                return MiscHelpers.trueBox();
            }
            case 4: {
                ((Function1) this.secondary).invoke(this.primary);
                return UnitValue.INSTANCE;
            }
            case 5: {
                String action;
                VoiceAccessory voiceAccessory = (VoiceAccessory) this.secondary;
                VoiceOptionData voiceOptionData = (VoiceOptionData) this.primary;
                VoiceController voiceController = voiceAccessory.controller;
                PreviewState value = (PreviewState) voiceController.previewFlow.getValue();
                String str6 = voiceOptionData.voiceId;
                String str7 = value.playingVoiceId;
                // Playing is checked before loading, so a voice that matches both is treated as
                // "stop". A tap on any other voice is treated as "start".
                if (Preconditions.areEqual(str6, str7)) {
                    action = "stop";
                } else if (Preconditions.areEqual(str6, value.loadingVoiceId)) {
                    action = "cancel_loading";
                } else {
                    action = "start";
                }
                // Holds the voice that is active before the tap: the playing one, or else the
                // loading one.
                String str8 = str7;
                if (str7 == null) {
                    str8 = value.loadingVoiceId;
                }
                // IS_SWITCHING_VOICE is true only when starting a voice while a different one is
                // active. With "a" playing, tapping "b" logs start and true, while tapping "a"
                // logs stop and false.
                voiceAccessory.sink.logEvent(EventName4.VOICE_PREVIEW_TAPPED, str6, AppHelpers2.createMapOfTwo(EventKey.IS_SWITCHING_VOICE, String.valueOf(action.equals("start") && str8 != null && !str8.equals(str6)), CollectionUtils.pairOf(EventKey.ACTION, action), CollectionUtils.pairOf(EventKey.SOURCE, "system")));
                // Selection happens after logging and for every action, including stop and
                // cancel_loading.
                voiceController.selector.select(voiceOptionData);
                return UnitValue.INSTANCE;
            }
            case 6: {
                VoiceAccessory voiceAccessory2 = (VoiceAccessory) this.secondary;
                String str9 = ((VoiceOptionData) this.primary).voiceId;
                // Returns early without logging or selecting whenever enabledFlow reads true.
                if (Helpers.getBooleanValue(voiceAccessory2.enabledFlow)) {
                    return UnitValue.INSTANCE;
                }
                ValueHolder28 valueHolder28 = voiceAccessory2.controller.previewFlow;
                List list3 = ((PreviewState) valueHolder28.getValue()).options;
                if (list3 instanceof Collection && list3.isEmpty()) {
                    return UnitValue.INSTANCE;
                }
                // Only voices offered in the preview are logged and selected.
                Iterator it2 = list3.iterator();
                // Exits without logging or selecting if the tapped voice ID is not among the
                // preview options.
                do {
                    if (!it2.hasNext()) {
                        return UnitValue.INSTANCE;
                    }
                } while (!str9.equals(((VoiceOptionData) it2.next()).voiceId));
                // The current selection is the pending value from selectedFlow, or currentVoiceId
                // when nothing is pending.
                String str10 = ((PreviewState) valueHolder28.getValue()).currentVoiceId;
                ValueStore selectedFlow = voiceAccessory2.selectedFlow;
                Object value2 = selectedFlow.getValue();
                Object selection = value2;
                if (value2 == null) {
                    selection = str10;
                }
                String str11 = null;
                // A pending value equal to the current voice counts as no change and becomes null.
                // str11 is null when the tapped voice is already current.
                if (value2 == null || value2.equals(str10)) {
                    value2 = null;
                }
                if (!str9.equals(str10)) {
                    str11 = str9;
                }
                Iterator it3 = ((VoiceCatalogState) voiceAccessory2.catalogFlow.getValue()).voices.iterator();
                // Finds the tapped voice's index in the catalog, leaving -1 when it is absent; in
                // that case no position bucket is added.
                int i3 = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (str9.equals(((VoiceOptionData) it3.next()).voiceId)) {
                        break;
                    }
                    i3++;
                }
                ExtraDataMap extras = new ExtraDataMap<>();
                extras.put(EventKey.SOURCE, "system");
                extras.put(EventKey.IS_SAME_SELECTION, String.valueOf(str9.equals(selection)));
                // With current "a", nothing pending and a tap on "a", both compared values are
                // null, so the table string is used. A tap on "b" gives "pending_changed".
                extras.put(EventKey.SELECTION_STATE, Preconditions.areEqual(value2, str11) ? StringTable.getString(1909) : "pending_changed");
                if (i3 >= 0) {
                    // Bucket of the voice's 1-based position in the catalog.
                    int position = i3 + 1;
                    // Example: catalog index 6 becomes position 7, which falls in "6_10".
                    extras.put(EventKey.POSITION_BUCKET,
                            position <= 0 ? "0"
                            : position == 1 ? "1"
                            : position <= 5 ? "2_5"
                            : position <= 10 ? "6_10" : position <= 25 ? "11_25" : position <= 50 ? "26_50" : "51_plus");
                }
                voiceAccessory2.sink.logEvent(EventName4.VOICE_SELECTED, str9, extras.build());
                // Stores the tapped voice as pending after the event is logged, so the next tap
                // compares against it.
                selectedFlow.setValue(str9);
                return UnitValue.INSTANCE;
            }
            case 7: {
                MediaRequest mediaRequest = (MediaRequest) this.primary;
                long longValue = MediaRequest.MAX_HEIGHT;
                String str12 = mediaRequest.source.uriString;
                // Returns null for an empty URI string. Otherwise it parses the URI and adds two
                // parameters from hashWithIndex over the scope's animation state and the request's
                // limit constants.
                if (str12.length() > 0) {
                    Uri uri = UriParser.parse(str12);
                    AnimationState animation = ((RenderScope) this.secondary).getAnimation();
                    return ImageUrlFactory4.create(uri, MapFactory.ofPairs(CollectionUtils.pairOf("meta_ai_max_height", MiscHelpers.hashWithIndex(animation, 1, MediaRequest.MAX_HEIGHT)), CollectionUtils.pairOf(StringTable8.getString(71), MiscHelpers.hashWithIndex(animation, 1, MediaRequest.SECONDARY_LIMIT))));
                }
                return null;
            }
            case 8: {
                MediaRequest2 mediaRequest2 = (MediaRequest2) this.primary;
                long longValue2 = MediaRequest2.SECONDARY_LIMIT;
                String str13 = mediaRequest2.source.uriString;
                // Same steps as the previous case, using MediaRequest2 and its own limit
                // constants.
                if (str13.length() > 0) {
                    Uri uri2 = UriParser.parse(str13);
                    AnimationState animation2 = ((RenderScope) this.secondary).getAnimation();
                    return ImageUrlFactory4.create(uri2, MapFactory.ofPairs(CollectionUtils.pairOf("meta_ai_max_height", MiscHelpers.hashWithIndex(animation2, 1, MediaRequest2.MAX_HEIGHT)), CollectionUtils.pairOf(StringTable8.getString(71), MiscHelpers.hashWithIndex(animation2, 1, MediaRequest2.SECONDARY_LIMIT))));
                }
                return null;
            }
            default: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.primary;
                // Removes the captured item from the picker's selected items, resets the loading
                // flag and the three status flows, logs the item's text and dismisses the active
                // sheet.
                MusicPicker musicPicker = (MusicPicker) viewModelHolder.stateFlow.getValue();
                LabeledItem labeledItem = (LabeledItem) this.secondary;
                ArrayList list5 = ListUtils.copyList((Collection) musicPicker.selectedItems.getValue());
                // remove(Object) drops only the first equal element. If the item is absent, the
                // unchanged copy is still published and the flags are still reset.
                list5.remove(labeledItem);
                musicPicker.selectedItems.setValue(list5);
                musicPicker.isLoading = false;
                musicPicker.errorFlow.setValue(Boolean.FALSE);
                musicPicker.warningFlow.setValue(Boolean.FALSE);
                musicPicker.successFlow.setValue(Boolean.FALSE);
                EventLogger cachedService = QuickCaptureUtils.getCachedService();
                UserSession userSession = musicPicker.session;
                String str14 = labeledItem.text;
                PersonaStringData personaStringData = new PersonaStringData();
                personaStringData.title = str14;
                cachedService.logEvent(personaStringData, userSession);
                FragmentHelpers.dismissActiveSheet(viewModelHolder.requireActivity());
                return UnitValue.INSTANCE;
            }
        }
    }
}
