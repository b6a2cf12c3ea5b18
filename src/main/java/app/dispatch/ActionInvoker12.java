/*
 * Adapts one Kotlin no-argument function to many timeline, reel and cache callbacks: the kind
 * fixed at construction picks a branch in invoke, and target is cast to the type that branch
 * expects. Several branches only read one boolean config value or a playback mode from the
 * target's session. Others act: they toggle mute or selection across all timeline clips, choose
 * the newest cache entry whose id differs from a provided self id, or build a prompt state for a
 * reel pager. Both fields are final, so one instance always runs the same branch.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActionInvoker12 extends LambdaBase implements Function0 {
    /**
     * Branch selector read by invoke; kinds 0 to 10 have their own case, and any other value runs
     * the default reel-pager branch.
     */
    public final int kind;
    /**
     * Object the chosen branch works on; its runtime type must match the cast in that branch or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public ActionInvoker12(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UserSession userSession;
        // Set only by cases 2, 4 and 9, which break out of the switch so the shared check after it
        // maps this session to a playback mode.
        UserSession modeSession;
        switch (this.kind) {
            case 0:
                // Returns the gate result directly, while the mode cases convert the same gate
                // into a PlaybackMode.
                return PixelDrivenGate.isEnabled(((MultipleClipsText) this.target).userSession);
            case 1:
                userSession = ((AddRillEntryOpener) this.target).userSession;
                // Rejects a null session before the config lookup; cases 3, 5 and 8 repeat this
                // same read of one boolean from other owners' sessions.
                NullChecks.checkNotNullArg(userSession, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36320648637265123L);
            case 2:
                modeSession = ((TimelineViewBinder) this.target).userSession;
                break;
            case 3:
                userSession = ((ClipDragListenerBinder) this.target).userSession;
                NullChecks.checkNotNullArg(userSession, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36320648637265123L);
            case 4:
                modeSession = ((ClipPlayerViewBinder) this.target).userSession;
                break;
            case 5:
                userSession = ((ClipPlayerViewBinder) this.target).userSession;
                NullChecks.checkNotNullArg(userSession, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36320648637265123L);
            case 6: {
                TimelineDragController timelineDragController2 = (TimelineDragController) this.target;
                List entries = TimelineDragController.getClipEntries(timelineDragController2);
                // True only when every clip already has its audio off
                boolean allMuted = false;
                if (!entries.isEmpty()) {
                    allMuted = true;
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        // A clip counts as silent when its media is muted or its audio was
                        // removed; one clip with live audio ends the scan.
                        TimelineClip clip = (TimelineClip) IteratorUtils.nextIndexed(it).value;
                        if (!clip.media.isMuted && !clip.audioRemoved) {
                            allMuted = false;
                            break;
                        }
                    }
                }
                TimelineLogger logger = TimelineLogger.getInstance(timelineDragController2.userSession);
                // Example: three clips with one still audible give allMuted false, so MUTE is
                // logged and every clip below is set muted; if all three were silent, UNMUTE is
                // logged and each is unmuted. An empty list also logs MUTE but changes nothing.
                ToggleAction action = allMuted ? ToggleAction.UNMUTE : ToggleAction.MUTE;
                logger.logToggle(TimelineSurface.STACKED_TIMELINE_OVERLAY_VIDEO, action, "VIDEO");
                Iterator it2 = entries.iterator();
                while (it2.hasNext()) {
                    int index = IndexedValues.getIndex(IteratorUtils.nextIndexed(it2));
                    // The new muted flag is the inverse of allMuted, so one call puts every clip
                    // in the same state.
                    MiscUtils2.getAudioController(timelineDragController2.audioState).setMuted(index, !allMuted, true);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                TimelineDragController timelineDragController3 = (TimelineDragController) this.target;
                List entries = TimelineDragController.getClipEntries(timelineDragController3);
                // Select all tracks if any present clip is not selected yet, otherwise clear them all
                boolean anyUnselected = false;
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    TimelineClip clip = (TimelineClip) IteratorUtils.nextIndexed(it).value;
                    // Null clips are skipped, and a null isSelected counts as unselected because
                    // only an exact true passes.
                    if (clip != null && !CollectionUtils.isEqualTo(clip.isSelected, true)) {
                        anyUnselected = true;
                        break;
                    }
                }
                Iterator it2 = entries.iterator();
                while (it2.hasNext()) {
                    int index = IndexedValues.getIndex(IteratorUtils.nextIndexed(it2));
                    // Every entry, null clips included, gets the same value; an empty list writes
                    // nothing.
                    TrackSelection.setSelected(timelineDragController3.trackStore, index, anyUnselected, true);
                }
                return UnitValue.INSTANCE;
            }
            case 8:
                userSession = ((TimelineDragController) this.target).userSession;
                NullChecks.checkNotNullArg(userSession, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36320648637265123L);
            case 9:
                modeSession = ((TimelineDragListener) this.target).userSession;
                break;
            case 10: {
                ContentsShownHandler c = (ContentsShownHandler) this.target;
                Cache5 cache = ClickListenerFactory.getCache(c.cacheOwner);
                QueryParams queryParams = QueryParams.DEFAULT;
                FetchScope fetchScope = FetchScope.ALL;
                // Reads the cache's entries through the default query params and a filter built
                // for the ALL scope.
                List entries = cache.query(queryParams, new FilterThreadKey(fetchScope));
                Object selfId = c.selfIdProvider.invoke();
                ArrayList candidates = ListBuilders.newListFor(entries, 0);
                for (CacheEntry5 cacheEntry5 : (List<CacheEntry5>) entries) {
                    String id = cacheEntry5.getId();
                    String name = cacheEntry5.getName();
                    // Drops entries with no id, no name or a blank name, and the entry whose id
                    // equals the self id from the provider.
                    if (id != null && !id.equals(selfId) && name != null && !StringUtils.isBlank(name)) {
                        Long timestamp = cacheEntry5.getTimestamp();
                        CacheItem cacheItem = new CacheItem();
                        cacheItem.id = id;
                        cacheItem.name = name;
                        // Volatile write after the plain stores to id and name, which orders them
                        // before the item is added to the candidate list.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Each candidate is kept as a pair whose first value is the timestamp and
                        // whose second is the item, which the scan below relies on.
                        MapUtils.addPair(timestamp, cacheItem, candidates);
                    }
                }
                // Pick the entry with the newest timestamp
                Object next = null;
                Iterator it4 = candidates.iterator();
                if (it4.hasNext()) {
                    next = it4.next();
                    if (it4.hasNext()) {
                        long newest = ValueUtils.longValue(((ValuePair) next).first);
                        do {
                            Object next2 = it4.next();
                            long time = ValueUtils.longValue(((ValuePair) next2).first);
                            // Strict comparison keeps the earliest of equal timestamps; for
                            // timestamps 5, 9, 9 the first 9 wins.
                            if (newest < time) {
                                next = next2;
                                newest = time;
                            }
                        } while (it4.hasNext());
                    }
                }
                // With no candidates next stays null, so null is returned instead of an item.
                ValuePair pair = (ValuePair) next;
                if (pair != null) {
                    return pair.second;
                }
                return null;
            }
            default: {
                ReelPager reelPager = (ReelPager) this.target;
                UserSession pagerSession = reelPager.getUserSession();
                NativeModuleInfo baseAnalyticsModule = reelPager.getBaseAnalyticsModule();
                UserActionState userActionState = reelPager.actionState;
                ReelItem reelItem = reelPager.item;
                boolean hasMatchingPrompt = false;
                // A missing item, or a null or empty interactive list, leaves the flag false.
                if (reelItem != null) {
                    List<Interactive> interactives = reelItem.getInteractives();
                    if (interactives != null && !interactives.isEmpty()) {
                        Iterator it5 = interactives.iterator();
                        while (it5.hasNext()) {
                            PromptStickerModel promptStickerModel = ((Interactive) it5.next()).getPromptModel();
                            String text = promptStickerModel != null ? promptStickerModel.getText() : null;
                            // Calling equals on the table string lets a null prompt model or null
                            // text simply fail the match.
                            if (StringTable5.get(507).equals(text)) {
                                hasMatchingPrompt = true;
                                break;
                            }
                        }
                    }
                }
                // The null check runs after the scan, so a pager lacking a session, module or
                // action state fails here, before any state is built.
                CollectionUtils.requireNonNulls(pagerSession, baseAnalyticsModule, userActionState);
                PromptState promptState = new PromptState();
                promptState.userSession = pagerSession;
                promptState.analyticsModule = baseAnalyticsModule;
                promptState.actionState = userActionState;
                promptState.hasPromptSticker = hasMatchingPrompt;
                // The holder is created and assigned first so the binding can be given both the
                // holder and the state.
                StateHolder holder = promptState.holder = new StateHolder(2);
                promptState.binding = new StateBinding(holder, promptState);
                // Volatile write after all fields are set, before the state is returned to the
                // caller.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return promptState;
            }
        }
        // Shared tail for the mode cases: a gated session yields PIXEL_DRIVEN, otherwise START.
        if (PixelDrivenGate.isEnabled(modeSession)) {
            return PlaybackMode.PIXEL_DRIVEN;
        }
        return PlaybackMode.START;
    }
}
