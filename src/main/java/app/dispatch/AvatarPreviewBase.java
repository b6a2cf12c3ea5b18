/*
 * Base for an avatar preview controller: it tracks the current engine request, merges filter and
 * option maps, and fans engine events out to registered EffectListener objects. Several methods
 * cast this to ViewController2, so they need that concrete subclass. The lock field guards
 * pendingRequestId, which both cancelPendingRequest and clearPendingRequest touch. dispatchEvent
 * first takes a string key from the event and drops events whose key has the reserved suffix. It
 * then walks the listener list and runs, for each listener, the branch for the first matching
 * event type.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.facebook.ale.native_.AvatarLiveEditing;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AvatarPreviewBase {
    public AvatarHost host;
    public SessionSettings settings;
    public RequestKey key;
    public RequestRegistry registry;
    /**
     * Monitor guarding pendingRequestId; cancelPendingRequest holds it while calling
     * clearPendingRequest, which takes it again, so this relies on Java monitors being reentrant.
     */
    public Object lock;
    public Map pendingRenders;
    public Map pendingMap;
    public Map pendingAttachments;
    /**
     * Holds EffectListener instances; because it is copy-on-write, the loop in dispatchEvent
     * iterates a snapshot, so listeners added or removed during a dispatch do not disturb that
     * loop.
     */
    public CopyOnWriteArrayList listeners;
    /**
     * Id of the engine request still awaiting completion, or null; the methods below clear it only
     * while holding lock.
     */
    public String pendingRequestId;
    public EngineHolder engineHolder;
    /**
     * Last merged filter map; mergeFilters keeps only those of its entries whose keys reappear in
     * the new filters.
     */
    public Map mergedFilters;
    public String currentKey;
    public volatile boolean released;
    public Map cachedOptions;
    public String lastKey;

    /**
     * Builds the map to apply in two parts: old entries from mergedFilters whose keys also appear
     * in newFilters, and newFilters after FilterMerger.merge. MapFactory.copyMap combines the two,
     * and the result goes to target through SwitchCallable2 with mode 3. Example: mergedFilters
     * {a=1, b=2} with newFilters {b=5, c=6} keeps only b=2 from the old map. newFilters must not
     * be null.
     */
    public final void mergeFilters(OptionsTarget target, Map newFilters) {
        Map result = Errors.newLinkedHashMap();
        Map existingFilters = mergedFilters;

        // On a first call mergedFilters is null, so only the merged new filters are used.
        if (existingFilters != null) {
            Iterator iterator = CollectionUtils.entryIterator(existingFilters);
            while (iterator.hasNext()) {
                Map.Entry entry = CollectionUtils.nextEntry(iterator);
                if (newFilters.containsKey(entry.getKey())) {
                    Errors.putEntry(result, entry);
                }
            }
        }

        // Defaults are included only when settings exist and have defaultsEnabled set; null
        // settings mean no defaults.
        boolean includeDefaults = this.settings != null && this.settings.defaultsEnabled;
        Map mergedMap = FilterMerger.merge(newFilters, includeDefaults);
        Map finalMap = MapFactory.copyMap(result, mergedMap);

        new SwitchCallable2(3, target, IntConstants.DEFAULT_INTEGER, this, finalMap).invoke();
    }

    /**
     * Removes this preview's key from the registry's request map; does nothing when no key was
     * assigned.
     */
    public void unregister() {
        RequestKey key = this.key;
        if (key != null) {
            this.registry.requests.remove(key);
        }
    }

    public final void cancelPendingRequest() {
        // The id is read once without the lock and reused inside it, so the equality check below
        // can tell whether another request replaced it in the meantime.
        String requestId = this.pendingRequestId;
        if (requestId != null) {
            // This cast means the method works only on a ViewController2 instance.
            ViewController2 viewController2 = (ViewController2)this;
            Object lock = ((AvatarPreviewBase) viewController2).lock;

            synchronized (lock) {
                AvatarLiveEditing liveEditing = viewController2.engineHolder.liveEditing;
                // With no live-editing engine the engine-side cancel is skipped, but the id may
                // still be cleared.
                if (liveEditing != null) {
                    liveEditing.cancelAvatarUpdateRequest(requestId);
                }
                // Clear only if the field still holds the id that was just cancelled, so a newer
                // request stored between the read and the lock is kept.
                if (requestId.equals(viewController2.pendingRequestId)) {
                    viewController2.clearPendingRequest();
                }
            }
        }
    }

    /**
     * Applies new preview options for a non-null source. In override mode they are merged into
     * overrideOptions, with defaults if enabled, and nothing is dispatched. Otherwise they are
     * recorded and sent through ContinuationLambda3 with mode 5, but only when they differ from
     * lastOptions and are not empty.
     */
    public final void updateOptions(String source, Map options) {
        ViewController2 viewController2 = (ViewController2)this;

        Preconditions.checkNotNull(source);
        if (viewController2.isOverridden) {
            Map overrideOptions = viewController2.overrideOptions;
            SessionSettings settings = ((AvatarPreviewBase) viewController2).settings;
            boolean includeDefaults = settings != null && settings.defaultsEnabled;
            Map merged = FilterMerger.merge(options, includeDefaults);
            viewController2.overrideOptions = MapFactory.copyMap(overrideOptions, merged);
        } else if (!Preconditions.areEqual(viewController2.lastOptions, options)) {
            // An empty map is ignored and leaves lastOptions unchanged. So if the options go {a}
            // then {} then {a}, the third call still counts as a repeat and sends nothing.
            if (!options.isEmpty()) {
                viewController2.lastOptions = options;
                new ContinuationLambda3(options, viewController2, source, 5).invoke();
            }
        }
    }

    /**
     * Nulls the id under lock, so code that also synchronizes on lock sees a consistent value.
     */
    public final void clearPendingRequest() {
        synchronized (this.lock) {
            this.pendingRequestId = null;
        }
    }

    /**
     * Each listener gets at most one branch per event, because the branches form an else-if chain
     * in instanceof order; an event matching two listed types is handled by the earlier one. A
     * branch that needs a listener's fallback throws when that fallback is null, which also stops
     * delivery to the remaining listeners.
     */
    public final void dispatchEvent(AvatarEvent event) {
        String keyValue;

        if (event instanceof AvatarSelectedEvent) {
            keyValue = ((AvatarSelectedEvent) event).value;
        } else if (event instanceof AvatarClearedEvent) {
            keyValue = ((AvatarClearedEvent) event).value;
        } else if (event instanceof AvatarLoadFailedEvent) {
            keyValue = ((AvatarLoadFailedEvent) event).value;
        } else if (event instanceof AvatarSavedEvent) {
            keyValue = ((AvatarSavedEvent) event).value;
        } else if (event instanceof AvatarSwitchEvent) {
            keyValue = ((AvatarSwitchEvent) event).value;
        } else if (event instanceof AvatarRemovedEvent) {
            keyValue = ((AvatarRemovedEvent) event).value;
        } else if (event instanceof AvatarReplacedEvent) {
            keyValue = ((AvatarReplacedEvent) event).value;
        } else if (event instanceof AvatarRenderEvent) {
            keyValue = ((AvatarRenderEvent) event).value;
        } else if (event instanceof AvatarRetryEvent) {
            keyValue = ((AvatarRetryEvent) event).value;
        } else if (event instanceof AvatarGenerationFailedEvent) {
            // This event type exposes its key through key rather than value.
            keyValue = ((AvatarGenerationFailedEvent) event).key;
        } else if (event instanceof AvatarUpdateEvent) {
            keyValue = ((AvatarUpdateEvent) event).value;
        } else {
            keyValue = event.value;
        }

        // A null key fails here before any listener is called.
        Preconditions.checkNotNull(keyValue);
        // Events whose key carries the reserved suffix are not forwarded to listeners.
        if (keyValue.endsWith(StringTable.get(2081))) {
            return;
        }

        for (EffectListener listener : (CopyOnWriteArrayList<EffectListener>) this.listeners) {
            // Logs the event class once per listener, whatever branch follows.
            TypeToken2.logType(event.getClass());

            if (event instanceof AvatarSwitchEvent) {
                String switchKey = ((AvatarSwitchEvent) event).value;
                EffectListener.dispatchKeyed(listener, switchKey, new EditorDispatcher(74));
                EditorCallback callback = listener.callback;
                if (callback != null) {
                    callback.dispatch(ClearedState.INSTANCE, null);
                }

                // A listener that is not ready yet loses the entry for this key instead of
                // receiving the second notification.
                if (!listener.ready) {
                    EffectListener.removeEntry(listener, switchKey);
                } else {
                    EffectListener.dispatchKeyed(listener, switchKey, new EditorDispatcher(75));
                }
            } else if (event instanceof AvatarSavedEvent) {
                String savedKey = ((AvatarSavedEvent) event).value;
                EffectListener.dispatchKeyed(listener, savedKey, new EditorDispatcher(76));
                EditorCallback savedCallback = listener.callback;
                if (savedCallback != null) {
                    savedCallback.dispatch(ReadyState.INSTANCE, null);
                }
            } else if (event instanceof AvatarColorizeFailedEvent) {
                EffectListener.dispatchBefore(listener, new EditorDispatcher(77));
                FallbackHandler fallback = listener.fallback;
                // A missing fallback fails with the message fallbackLogic and throws; every
                // fallback branch below does the same.
                if (fallback == null) {
                    Preconditions.failWithMessage("fallbackLogic");
                    throw ExceptionFactory.createAndThrow();
                }
                fallback.reporter.reset();
                fallback.report(EditorScreenEvent.EDITOR_SCREEN_PREVIEW_AVATAR_LOAD_FAILED, "AvatarColorizationFailed");
            } else if (event instanceof AvatarRenderEvent) {
                EffectListener.dispatchKeyed(listener, ((AvatarRenderEvent) event).value, new EventAction(event, 19));
                EditorCallback callback2 = listener.callback;
                if (callback2 != null) {
                    callback2.dispatch(LoadedState.INSTANCE, null);
                }
            } else if (event instanceof AvatarRetryEvent) {
                EffectListener.dispatchKeyed(listener, ((AvatarRetryEvent) event).value, new EventAction(event, 18));
            } else if (event instanceof AvatarReplacedEvent) {
                String replacedKey = ((AvatarReplacedEvent) event).value;
                EffectListener.dispatchKeyed(listener, replacedKey, new EditorDispatcher(73));
                EditorCallback callback3 = listener.callback;
                if (callback3 != null) {
                    callback3.dispatch(ClearedState.INSTANCE, null);
                }
                // Unlike the switch case, a replaced key is removed whether or not the listener is
                // ready.
                EffectListener.removeEntry(listener, replacedKey);
            } else if (event instanceof AvatarRemovedEvent) {
                EffectListener.dispatchKeyed(listener, ((AvatarRemovedEvent) event).value, new EditorDispatcher(72));
            } else if (event instanceof AvatarLoadFailedEvent) {
                EffectListener.dispatchKeyed(listener, ((AvatarLoadFailedEvent) event).value, new EditorDispatcher(71));
            } else if (event instanceof AvatarFetchFailedEvent) {
                EffectListener.dispatchBefore(listener, new EditorDispatcher(62));
                FallbackHandler fallback2 = listener.fallback;
                if (fallback2 == null) {
                    Preconditions.failWithMessage("fallbackLogic");
                    throw ExceptionFactory.createAndThrow();
                }
                fallback2.reporter.reset();
                fallback2.report(EditorScreenEvent.EDITOR_SCREEN_PREVIEW_EFFECT_LOAD_FAILED, "ArEffectFetchFail");
            } else if (event instanceof AvatarGenerationFailedEvent) {
                AvatarGenerationFailedEvent genFailed = (AvatarGenerationFailedEvent) event;
                // The report and the session failure below run only when failed is false.
                if (!genFailed.failed) {
                    String reason = genFailed.reason;
                    FallbackHandler fallback3 = listener.fallback;
                    if (fallback3 == null) {
                        Preconditions.failWithMessage("fallbackLogic");
                        throw ExceptionFactory.createAndThrow();
                    }
                    fallback3.reporter.reset();
                    fallback3.report(EditorScreenEvent.EDITOR_SCREEN_PREVIEW_AVATAR_LOAD_FAILED, reason);
                    
                    // The pending entry for the failed key is removed; if it had a session, that
                    // session is failed with a fixed code string and 3.
                    PendingEntry removed = (PendingEntry) listener.pendingEntries.remove(genFailed.key);
                    if (removed != null) {
                        AvatarSession session = removed.session;
                        if (session != null) {
                            session.fail("CDL_AVATAR_GENERATION_FAILED", (short)3);
                        }
                    }
                }
            } else if (event instanceof DraftTextState) {
                DraftTextState draftState = (DraftTextState) event;
                // A dirty draft is passed on with action 17. A clean one is reported as a render
                // failure: for example, text abc gives the message ArEffectRenderFail-abc.
                if (draftState.isDirty) {
                    EffectListener.dispatchAfter(listener, new EventAction(event, 17));
                } else {
                    EffectListener.dispatchBefore(listener, new EditorDispatcher(63));
                    FallbackHandler fallback4 = listener.fallback;
                    if (fallback4 == null) {
                        Preconditions.failWithMessage("fallbackLogic");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String msg = CollectionUtils.concat("ArEffectRenderFail-", draftState.text);
                    fallback4.reporter.reset();
                    fallback4.report(EditorScreenEvent.EDITOR_SCREEN_PREVIEW_EFFECT_LOAD_FAILED, msg);
                }
            } else if (event instanceof ALEAndPluginHandshakeStart) {
                EffectListener.dispatchAfter(listener, new EditorDispatcher(69));
            } else if (event instanceof ALEAndPluginHandshakeEnd) {
                EffectListener.dispatchAfter(listener, new EditorDispatcher(70));
            } else if (event instanceof ActionDEvent) {
                EffectListener.dispatchAfter(listener, new EditorDispatcher(68));
            } else if (event instanceof ActionCEvent) {
                EffectListener.dispatchAfter(listener, new EditorDispatcher(67));
            } else if (event instanceof ActionBEvent) {
                EffectListener.dispatchAfter(listener, new EditorDispatcher(66));
            } else if (event instanceof ActionAEvent) {
                EffectListener.dispatchAfter(listener, new EditorDispatcher(65));
            } else if (event instanceof AvatarIdleEvent) {
                EffectListener.dispatchAfter(listener, new EditorDispatcher(78));

                CoroutineScope scope = listener.scope;
                // Launches a SliderAction with value 1.0 on the listener's dispatcher in its
                // scope, before the callback is moved to the idle state.
                CoroutineLauncher.launch(listener.dispatcher, new SliderAction(listener, null, 1.0f, 0), scope);

                EditorCallback callback4 = listener.callback;
                if (callback4 != null) {
                    callback4.dispatch(IdleState.INSTANCE, null);
                }
            } else if (event instanceof SupersededEvent) {
                FallbackHandler fallback6 = listener.fallback;
                if (fallback6 == null) {
                    Preconditions.failWithMessage("fallbackLogic");
                    throw ExceptionFactory.createAndThrow();
                }
                fallback6.reporter.reset();
                fallback6.report(EditorScreenEvent.SUPERSEDED_BY_ANOTHER_PREVIEW, null);
            } else if (event instanceof EffectRequestEvent) {
                EditorCallback callback5 = listener.callback;
                if (callback5 != null) {
                    // The pair holds the effect id as a String and an optional name; if the name
                    // is null or the model has no event 56, nothing is launched.
                    Pair2 pair = ((EffectRequestEvent) event).pair;
                    String effectId = (String) pair.first;
                    String effectName = pair.second != null ? pair.second.toString() : null;

                    // A null effect id fails here even when the name is null.
                    Preconditions.checkNotNull(effectId);
                    if (effectName != null) {
                        BloksHost bloksHost = callback5.host;
                        ActionCallback5 actionCallback5 = callback5.model;
                        AnimationEvent animationEvent = actionCallback5.findEvent(56);

                        if (animationEvent != null) {
                            ApplicationCoroutineScope dispatcher = AnalyticsHelper3.getDispatcher();
                            Errors.launch(new ChatTask(bloksHost, animationEvent, actionCallback5, effectId, effectName, null, 1), dispatcher);
                        }
                    }
                }
            } else if (event instanceof AvatarDeleteAllEvent) {
                // Only ready listeners clear entries; the others ignore this event.
                if (listener.ready) {
                    EffectListener.dispatchAfter(listener, new EditorDispatcher(64));
                    Set entries = listener.pendingEntries.entrySet();
                    AbstractCollection selectedEntries = ComposeHelpers.newEmptyArrayList(entries);

                    // Selected entries are collected first, because removing entries inside this
                    // loop would change pendingEntries while its entry set is being iterated.
                    for (Object item : entries) {
                        Map.Entry entry = (Map.Entry) item;
                        Preconditions.checkNotNullEntry(entry);
                        Object value = entry.getValue();
                        Preconditions.checkNotNullValue(value);
                        if (((PendingEntry) value).isSelected) {
                            selectedEntries.add(item);
                        }
                    }

                    // Each selected entry is mapped through ClickListenerFactory.nextOf into a
                    // separate list, and that list drives the removals. For example, with entry a
                    // selected and b not, only b is left.
                    AbstractCollection keyList = CollectionUtils.newMutableCollection(selectedEntries);
                    Iterator it = selectedEntries.iterator();
                    while (it.hasNext()) {
                        keyList.add(ClickListenerFactory.nextOf(it));
                    }

                    Iterator key = keyList.iterator();
                    while (key.hasNext()) {
                        EffectListener.removeEntry(listener, CollectionUtils.next(key));
                    }
                }
            } else if (event instanceof EmptyEvent) {
                EditorCallback callback6 = listener.callback;
                if (callback6 != null) {
                    callback6.dispatch(EmptyState.INSTANCE, null);
                }
            }
        }
    }
}
