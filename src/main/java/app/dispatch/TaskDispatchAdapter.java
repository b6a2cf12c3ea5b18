/*
 * Adapts one single-argument callback type to many unrelated handlers by pairing a target object
 * with an integer kind. invoke casts the target and the argument to the types that kind expects,
 * then does that kind's work. Some branches act on the target directly. Others build an event
 * object and hand it to a callback held by the target. Kinds 25 and 26 pick a media handler and
 * report the wrapped media through a shared tail after the switch. Every path returns
 * UnitValue.INSTANCE except kind 16, and create is the helper that attaches a fresh adapter to a
 * LayoutNode2 chain.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.shortdrama.profile.ShortDramaTabFragment;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.imagine.service.model.ImagineSuggestion;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Both fields are final, so one instance always runs the same branch against the same target. Kind
 * 37 builds a second instance of this class with kind 36.
 */
public final class TaskDispatchAdapter extends LambdaBase implements Function1 {
    /**
     * Branch selector for invoke. Values 0 to 38 have their own cases, and any other value,
     * negative ones included, falls to the default branch that submits a search query.
     */
    public final int kind;
    /**
     * Receiver of the action. Its runtime type must match the type the chosen kind casts it to,
     * otherwise invoke throws ClassCastException. In kinds that dereference it, a null target
     * fails on the first field access or method call.
     */
    public final Object target;

    public TaskDispatchAdapter(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps target and kind in a new adapter and passes it with the existing chain to
     * ClipModifier.append, returning whatever append produces.
     */
    public static LayoutNode2 create(LayoutNode2 chain, Object target, int kind) {
        return ClipModifier.append(chain, new TaskDispatchAdapter(target, kind));
    }

    @Override
    public final Object invoke(Object p) {
        // Two nested labels route control. A branch that finishes its own work breaks out of done
        // and returns Unit. A branch that only prepares cb and ev breaks out of notify and lands
        // on the shared cb.invoke(ev) below. Java's definite assignment rules force cb and ev to
        // be set on every path that reaches that call.
        done: {
            Function1 cb;
            Object ev;
            notify: {
                // Set only by kinds 25 and 26, which leave the switch with a plain break and reach
                // the shared tail after it. Definite assignment guarantees all three are set
                // there.
                ImagineItem mediaItem;
                PreviewState3 mediaState;
                MediaHandler mediaHandler;
                // Each kind selects one of the lambda bodies merged into this class
                switch (this.kind) {
                    // Kinds 0 and 1 behave identically: the argument is turned into a boolean by
                    // CollectionUtils.asBoolean and passed to the target's onToggle.
                    case 0:
                    case 1: {
                        boolean checked = CollectionUtils.asBoolean(p);
                        ((ActionHandler11) this.target).onToggle(checked);
                        break done;
                    }
                    // Kinds 2, 3 and 4 take a ResultEvent and reject null. They forward its itemId
                    // to a selection on a PlayerRegistry, or to opening a series or showing its
                    // menu on a ShortDramaTabFragment.
                    case 2: {
                        ResultEvent event10 = (ResultEvent) p;
                        Preconditions.checkNotNull(event10);
                        PlayerRegistry.select((PlayerRegistry) this.target, event10.itemId);
                        break done;
                    }
                    case 3: {
                        ResultEvent event9 = (ResultEvent) p;
                        Preconditions.checkNotNull(event9);
                        ShortDramaTabFragment.openSeriesFromCatalogue((ShortDramaTabFragment) this.target, event9.itemId);
                        break done;
                    }
                    case 4: {
                        ResultEvent event8 = (ResultEvent) p;
                        Preconditions.checkNotNull(event8);
                        ShortDramaTabFragment.showSeriesMenu((ShortDramaTabFragment) this.target, event8.itemId);
                        break done;
                    }
                    // Kinds 5 and 6 ignore the argument and run the action stored in the
                    // PendingAction with its two stored arguments.
                    case 5:
                    case 6: {
                        PendingAction pa = ((PendingAction) this.target);
                        pa.action.invoke(pa.firstArg, pa.secondArg);
                        break done;
                    }
                    // Kinds 7 to 13 all cast the target to CatalogueSectionComponent and call one
                    // of its function fields. The values passed are read from the component on
                    // each invoke, so a replaced viewState is picked up the next time.
                    case 7: {
                        CatalogueSectionComponent receiver = (CatalogueSectionComponent) this.target;
                        receiver.footerStyle.invoke(receiver.sectionIndex, receiver.viewState.itemId);
                        break done;
                    }
                    case 8: {
                        CatalogueSectionComponent comp3 = (CatalogueSectionComponent) this.target;
                        Function1 itemClick = comp3.onItemClick;
                        // Unlike the other function fields used in these catalogue branches,
                        // onItemClick is checked for null, and when it is null the click produces
                        // no call.
                        if (itemClick != null) {
                            itemClick.invoke(comp3.viewState.itemId);
                        }
                        break done;
                    }
                    case 9: {
                        CatalogueSectionComponent comp4 = (CatalogueSectionComponent) this.target;
                        comp4.onSeeAll.invoke(comp4.viewState);
                        break done;
                    }
                    case 10: {
                        CatalogueSectionComponent comp5 = (CatalogueSectionComponent) this.target;
                        comp5.onFollow.invoke(comp5.viewState);
                        break done;
                    }
                    // Kinds 11 and 12 are the only catalogue branches that use the argument. They
                    // reject null and then pass it along with the viewState.
                    case 11: {
                        Preconditions.checkNotNull(p);
                        CatalogueSectionComponent comp = (CatalogueSectionComponent) this.target;
                        comp.bodyStyle.invoke(comp.viewState, p);
                        break done;
                    }
                    case 12: {
                        Preconditions.checkNotNull(p);
                        CatalogueSectionComponent comp2 = (CatalogueSectionComponent) this.target;
                        comp2.badgeStyle.invoke(comp2.viewState, p);
                        break done;
                    }
                    case 13: {
                        CatalogueSectionComponent comp6 = (CatalogueSectionComponent) this.target;
                        comp6.onPlay.invoke(comp6.viewState);
                        break done;
                    }
                    case 14:
                        ((Disposable2) this.target).dispose();
                        break done;
                    // The new flag is stored before refresh is called, so refresh sees the updated
                    // enabled value.
                    case 15: {
                        boolean enabled3 = CollectionUtils.asBoolean(p);
                        StateHolder7 state = (StateHolder7) this.target;
                        state.enabled = enabled3;
                        StateHolder7.refresh(state);
                        break done;
                    }
                    // The argument is ignored here, and this is the one branch whose return value
                    // is not UnitValue.INSTANCE. It returns a new DispatchHandle built from the
                    // same target and 17.
                    case 16: {
                        Object owner = this.target;
                        return new DispatchHandle(owner, 17);
                    }
                    // After a null check, the argument is registered with the listener collection
                    // reached through the target's holder.
                    case 17: {
                        VideoFrameListener listener = (VideoFrameListener) p;
                        Preconditions.checkNotNull(listener);
                        ((ViewHost) this.target).holder.listeners.addListener(listener);
                        break done;
                    }
                    // Proceeds only when the argument is a SuggestionItem with a non-null
                    // suggestion. It builds a MenuState whose fromMenu is true only when the
                    // suggestion's kind equals SuggestionKind.MEMU, plus the item's index, and
                    // sends it to the controller's onSelected through notify. Any other item ends
                    // the call without an event.
                    case 18: {
                        ImagineItem item6 = (ImagineItem) p;
                        Preconditions.checkNotNull(item6);
                        if (item6 instanceof SuggestionItem) {
                            SuggestionItem suggestionItem = (SuggestionItem) item6;
                            if (suggestionItem != null) {
                                ImagineSuggestion suggestion = suggestionItem.suggestion;
                                if (suggestion != null) {
                                    SuggestionController controller = (SuggestionController) this.target;
                                    SuggestionKind kind2 = suggestion.kind;
                                    int index5 = item6.index;
                                    SuggestionSource source2 = suggestion.source;
                                    cb = controller.onSelected;
                                    boolean fromMenu2 = CollectionUtils.areEqual(kind2, SuggestionKind.MEMU);
                                    Preconditions.checkFieldNotNull(source2);
                                    MenuState evt7 = new MenuState();
                                    ev = evt7;
                                    evt7.fromMenu = fromMenu2;
                                    evt7.index = index5;
                                    break notify;
                                }
                            }
                        }
                        break done;
                    }
                    // Sends a MediaEvent2 carrying the item's media, but only when that media is
                    // non-null; otherwise nothing is sent.
                    case 19: {
                        PreviewState3 item5 = (PreviewState3) p;
                        Preconditions.checkNotNull(item5);
                        PreviewBinder binder = (PreviewBinder) this.target;
                        ImagineGeneratedMedia media = item5.media;
                        if (media != null) {
                            cb = binder.onMediaEvent;
                            MediaEvent2 evt6 = new MediaEvent2();
                            ev = evt6;
                            evt6.media = media;
                            break notify;
                        }
                        break done;
                    }
                    // Chooses between two event types for a wrapped media item. Autoplay applies
                    // only when the binder is not paused, autoPlayEnabled is set and
                    // MutableStateFactory.isPlayable accepts the playback URI, and then a
                    // MediaEvent2 is sent. Otherwise a MediaState5 carries the media and the item
                    // index, with isSelected and isHighlighted false. For example, a paused binder
                    // and an item at index 3 yield a MediaState5 with index 3. Items that are not
                    // MediaItemWrapper2, or that carry no media, send nothing.
                    case 20: {
                        ImagineItem item4 = (ImagineItem) p;
                        Preconditions.checkIndex(item4, 0);
                        boolean active4 = item4 instanceof MediaItemWrapper2;
                        PreviewState3 r2 = null;
                        if (active4) {
                            MediaItemWrapper2 wrapper = (MediaItemWrapper2) item4;
                            if (wrapper != null) {
                                r2 = wrapper.mediaItem;
                            }
                        }
                        PreviewBinder previewBinder = (PreviewBinder) this.target;
                        int index4 = item4.index;
                        if (r2 != null) {
                            ImagineGeneratedMedia media = r2.media;
                            if (media != null) {
                                Function1 cb6;
                                Object event4;
                                if (!previewBinder.paused && previewBinder.autoPlayEnabled && MutableStateFactory.isPlayable(media.playbackUri)) {
                                    cb6 = previewBinder.onMediaEvent;
                                    MediaEvent2 evt5 = new MediaEvent2();
                                    event4 = evt5;
                                    evt5.media = media;
                                } else {
                                    cb6 = previewBinder.onMediaEvent;
                                    MediaState5 evt4 = new MediaState5();
                                    event4 = evt4;
                                    evt4.media = media;
                                    evt4.isSelected = false;
                                    evt4.index = index4;
                                    evt4.isHighlighted = false;
                                }
                                // The volatile write comes after the event's fields are filled and
                                // before the callback is invoked. Under the Java memory model,
                                // earlier stores cannot be reordered past a volatile write.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                cb6.invoke(event4);
                            }
                        }
                        break done;
                    }
                    // Sends a MediaSelection with the media and the item's own index when the item
                    // wraps media. A non-wrapper item, or one whose media is null, sends nothing.
                    case 21: {
                        ImagineItem item3 = (ImagineItem) p;
                        Preconditions.checkNotNull(item3);
                        boolean active3 = item3 instanceof MediaItemWrapper2;
                        ImagineGeneratedMedia media = null;
                        MediaItemWrapper2 wrapper;
                        PreviewState3 r6;
                        if (active3 && (wrapper = (MediaItemWrapper2) item3) != null) {
                            r6 = wrapper.mediaItem;
                        } else {
                            r6 = null;
                        }
                        PreviewBinder binder = (PreviewBinder) this.target;
                        if (r6 != null) {
                            media = r6.media;
                        }
                        int index3 = item3.index;
                        if (media != null) {
                            cb = binder.onMediaEvent;
                            MediaSelection evt3 = new MediaSelection();
                            ev = evt3;
                            evt3.media = media;
                            evt3.index = index3;
                            break notify;
                        }
                        break done;
                    }
                    // Applies the same filtering as kind 18, but the event is a SuggestionEvent
                    // that holds the whole suggestion and the item's index, and it goes to a
                    // SuggestionHost.
                    case 22: {
                        ImagineItem item2 = (ImagineItem) p;
                        Preconditions.checkNotNull(item2);
                        if (item2 instanceof SuggestionItem) {
                            SuggestionItem suggestionItem = (SuggestionItem) item2;
                            if (suggestionItem != null) {
                                ImagineSuggestion suggestion = suggestionItem.suggestion;
                                if (suggestion != null) {
                                    cb = ((SuggestionHost) this.target).onSelected;
                                    int index2 = item2.index;
                                    SuggestionEvent evt2 = new SuggestionEvent();
                                    ev = evt2;
                                    evt2.suggestion = suggestion;
                                    evt2.index = index2;
                                    break notify;
                                }
                            }
                        }
                        break done;
                    }
                    // Flattens the suggestion into a SuggestionDetails. fromMenu is computed as in
                    // kind 18, the text goes through String.valueOf, and source and kind are both
                    // passed to checks before the event is built and sent through notify.
                    case 23: {
                        ImagineItem item = (ImagineItem) p;
                        Preconditions.checkNotNull(item);
                        if (item instanceof SuggestionItem) {
                            SuggestionItem suggestionItem = (SuggestionItem) item;
                            if (suggestionItem != null) {
                                ImagineSuggestion suggestion = suggestionItem.suggestion;
                                if (suggestion != null) {
                                    SuggestionHost host = (SuggestionHost) this.target;
                                    SuggestionKind kind = suggestion.kind;
                                    int index = item.index;
                                    boolean enabled = suggestion.enabled;
                                    SuggestionSource source = suggestion.source;
                                    String text = String.valueOf(suggestion.text);
                                    cb = host.onSelected;
                                    boolean fromMenu = CollectionUtils.areEqual(kind, SuggestionKind.MEMU);
                                    Preconditions.checkPropertyNotNull(source);
                                    Preconditions.checkValueNotNull(kind);
                                    SuggestionDetails evt = new SuggestionDetails();
                                    ev = evt;
                                    evt.fromMenu = fromMenu;
                                    evt.index = index;
                                    evt.enabled = enabled;
                                    evt.source = source;
                                    evt.kind = kind;
                                    evt.text = text;
                                    break notify;
                                }
                            }
                        }
                        break done;
                    }
                    // Ignores the argument and builds a SuggestionEvent from the suggestion and
                    // index stored in the SuggestionTask. It calls the task's onSelected directly
                    // instead of going through notify.
                    case 24: {
                        SuggestionTask task = (SuggestionTask) this.target;
                        Function1 onSelected = task.onSelected;
                        ImagineSuggestion suggestion = task.suggestion;
                        int index = task.index;
                        Preconditions.checkNotNull(suggestion);
                        SuggestionEvent evt = new SuggestionEvent();
                        evt.suggestion = suggestion;
                        evt.index = index;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        onSelected.invoke(evt);
                        break done;
                    }
                    // Kinds 25 and 26 differ only in which field of the ListenerHolder3 supplies
                    // the handler: handler or fallbackHandler. Both leave the switch with a plain
                    // break, so the shared tail below dispatches the media.
                    case 25: {
                        mediaItem = (ImagineItem) p;
                        Preconditions.checkNotNull(mediaItem);
                        boolean wrapped = mediaItem instanceof MediaItemWrapper2;
                        mediaState = null;
                        if (wrapped) {
                            MediaItemWrapper2 wrapper = (MediaItemWrapper2) mediaItem;
                            if (wrapper != null) {
                                mediaState = wrapper.mediaItem;
                            }
                        }
                        mediaHandler = ((ListenerHolder3) this.target).handler;
                        break;
                    }
                    case 26: {
                        mediaItem = (ImagineItem) p;
                        Preconditions.checkNotNull(mediaItem);
                        boolean wrapped = mediaItem instanceof MediaItemWrapper2;
                        mediaState = null;
                        if (wrapped) {
                            MediaItemWrapper2 wrapper = (MediaItemWrapper2) mediaItem;
                            if (wrapper != null) {
                                mediaState = wrapper.mediaItem;
                            }
                        }
                        mediaHandler = ((ListenerHolder3) this.target).fallbackHandler;
                        break;
                    }
                    // Wraps a non-null JSONObject in a JsonEvent and routes it through notify to
                    // the host's onEvent.
                    case 27: {
                        JSONObject payload = (JSONObject) p;
                        Preconditions.checkNotNull(payload);
                        cb = ((JsonHost) this.target).onEvent;
                        JsonEvent evt8 = new JsonEvent();
                        ev = evt8;
                        evt8.payload = payload;
                        break notify;
                    }
                    // Kinds 28 to 31 ignore the argument. Each passes the stored item and index to
                    // CollectionUtils5.dispatchMedia, with the primary handler for 28 and 30 and
                    // fallbackHandler for 29 and 31. Kinds 30 and 31 read from a ReportHolder
                    // instead of a ReportTask.
                    case 28: {
                        ReportTask rt = (ReportTask) this.target;
                        MediaHandler handler = rt.handler;
                        CollectionUtils5.dispatchMedia(rt.item, handler, rt.index);
                        break done;
                    }
                    case 29: {
                        ReportTask rt2 = (ReportTask) this.target;
                        MediaHandler handler = rt2.fallbackHandler;
                        CollectionUtils5.dispatchMedia(rt2.item, handler, rt2.index);
                        break done;
                    }
                    case 30: {
                        ReportHolder holder = (ReportHolder) this.target;
                        long timeout = ReportHolder.TIMEOUT_MS;
                        MediaHandler handler = holder.handler;
                        CollectionUtils5.dispatchMedia(holder.item, handler, holder.index);
                        break done;
                    }
                    case 31: {
                        ReportHolder holder2 = (ReportHolder) this.target;
                        long timeout2 = ReportHolder.TIMEOUT_MS;
                        MediaHandler handler = holder2.fallbackHandler;
                        CollectionUtils5.dispatchMedia(holder2.item, handler, holder2.index);
                        break done;
                    }
                    // Acts only while the fragment is added. The voice mode is switched when the
                    // view model reports a needed change or when the current mode differs from the
                    // configured one. Enabling sets the configured mode and connects the session,
                    // while disabling sets VOICE_NULL and releases. The decision is then reported
                    // as "allow" or "deny" whether or not the mode changed.
                    case 32: {
                        boolean enabled2 = CollectionUtils.asBoolean(p);
                        AiVoiceSheetFragment fragment = (AiVoiceSheetFragment) this.target;
                        if (fragment.isAdded()) {
                            if (AiVoiceSheetFragment.getViewModel(fragment).needsModeChange(enabled2)
                                    || ((PairInput) AiVoiceSheetFragment.getViewModel(fragment).voiceStateFlow.getValue()).mode != VoiceCardArgs.configOf(fragment).mode) {
                                CallClient vm = AiVoiceSheetFragment.getViewModel(fragment);
                                if (enabled2) {
                                    vm.setMode(VoiceCardArgs.configOf(fragment).mode);
                                    fragment.connectSession();
                                } else {
                                    vm.setMode(VoiceState.VOICE_NULL);
                                    AiVoiceSheetFragment.getViewModel(fragment).release();
                                }
                            }
                            Function1 cb11 = CardArgs.callbackOf(fragment);
                            String str = enabled2 ? "allow" : "deny";
                            VoiceEvent evt9 = new VoiceEvent();
                            evt9.decision = str;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            Dispatchers3.dispatch(evt9, cb11);
                        }
                        break done;
                    }
                    // Steps run in a fixed order. The performance marker gets a point, only when a
                    // logger is present, and is ended. Then the keyboard is shown through the
                    // fragment's callback, and the KeyboardTapEvent is dispatched last through
                    // that fragment's callback.
                    case 33: {
                        KeyboardHolder keyboardHolder = (KeyboardHolder) this.target;
                        long debounce = KeyboardHolder.DEBOUNCE_MS;
                        AiVoiceSheetFragment vf = ((KeyboardHost) keyboardHolder.host).fragment;
                        AiVoiceSheetFragment.getViewModel(vf);
                        PerformanceMarker marker = vf.perfMarker;
                        QuickPerformanceLogger qpl = marker.logger;
                        if (qpl != null) {
                            qpl.markerPoint(894512288, "keyboard_tap");
                        }
                        marker.end((short) 4);
                        Function1 cb12 = CardArgs.callbackOf(vf);
                        KeyboardOptions opts = new KeyboardOptions(0);
                        opts.showKeyboard = true;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        KeyboardDefaults defaults = KeyboardDefaults.DEFAULTS;
                        BoxBuilder.showKeyboard(cb12, new KeyboardCallback(opts, defaults));
                        Function1 cb13 = CardArgs.callbackOf(vf);
                        Dispatchers3.dispatch(KeyboardTapEvent.INSTANCE, cb13);
                        break done;
                    }
                    // Kinds 34 and 35 are a matched pair that add and remove a non-null
                    // VideoFrameListener on the ThemeController's listHost.
                    case 34: {
                        VideoFrameListener l = (VideoFrameListener) p;
                        Preconditions.checkNotNull(l);
                        ((ThemeController) this.target).listHost.addListener(l);
                        break done;
                    }
                    case 35: {
                        VideoFrameListener l2 = (VideoFrameListener) p;
                        Preconditions.checkNotNull(l2);
                        ((ThemeController) this.target).listHost.removeListener(l2);
                        break done;
                    }
                    // Activates only when the fragment is added and its tab manager has an active
                    // tab. Kind 38 performs the same activation but skips the tab check.
                    case 36: {
                        CompositeSerpTabbedFragment frag = (CompositeSerpTabbedFragment) this.target;
                        if (frag.isAdded() && frag.getSerpTabManager().activeTab != null) {
                            CompositeSerpTabbedFragment.handleActivation(frag);
                        }
                        break done;
                    }
                    // When a job exists, a new adapter of kind 36 is passed to job.onComplete, so
                    // the added and active-tab checks run inside that adapter rather than now.
                    // Without a job, nothing happens.
                    case 37: {
                        CompositeSerpTabbedFragment frag3 = (CompositeSerpTabbedFragment) this.target;
                        SearchJob job = frag3.job;
                        if (job != null) {
                            job.onComplete(new TaskDispatchAdapter(frag3, 36));
                        }
                        break done;
                    }
                    case 38: {
                        CompositeSerpTabbedFragment frag2 = (CompositeSerpTabbedFragment) this.target;
                        if (frag2.isAdded()) {
                            CompositeSerpTabbedFragment.handleActivation(frag2);
                        }
                        break done;
                    }
                    // Every kind without its own case lands here. The argument is turned into a
                    // string and submitted as a query with a fixed source tag.
                    default: {
                        String query = StringUtils2.asString(p);
                        ((CompositeSerpTabbedFragment) this.target).submitQuery(query, "ig_search_multi_turn_search_airplane");
                        break done;
                    }
                }
                // Shared tail of kinds 25 and 26
                if (mediaState != null) {
                    // Dispatches only when the wrapper supplied a preview state and that state has
                    // media. A non-wrapper item reaches this point with mediaState null and is
                    // ignored.
                    ImagineGeneratedMedia media = mediaState.media;
                    if (media != null) {
                        CollectionUtils5.dispatchMedia(media, mediaHandler, mediaItem.index);
                    }
                }
                break done;
            }
            // Reached only through a break out of notify, with ev being whichever event the branch
            // built and cb the callback it chose.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            cb.invoke(ev);
        }
        // This is the result for every branch except kind 16, which already returned its handle.
        return UnitValue.INSTANCE;
    }
}
