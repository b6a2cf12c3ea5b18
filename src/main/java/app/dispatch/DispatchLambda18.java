/*
 * Bundles many unrelated one-argument callbacks into a single class: the constructor captures a
 * payload object and a kind number, and invoke switches on kind to decide how to cast the argument
 * and payload and what to do with them. The payload's real type must match the cast in the chosen
 * case, or invoke throws ClassCastException. Most cases either change state reachable from the
 * argument or payload and return UnitValue.INSTANCE, or compute a value such as a view model,
 * Boolean, string or pair. Kinds with no case of their own, including 3, 4 and 5, fall to the
 * default case, which forwards the argument to the payload's callback.
 */
package app.dispatch;

import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;
import com.dalnera.direct.inbox.stories.friendapps.StoriesMutualsTrayFetcher;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.reels.SuggestedUserTypedDictIntf;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;
import com.meta.hatch.model.JSONState;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import redex.$StoreFenceHelper;

public final class DispatchLambda18 extends LambdaBase implements Function1 {
    /**
     * Chooses the switch case in invoke; fixed at construction, so one instance always behaves the
     * same way.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind: a callback, a map, a set, resources, a state
     * holder, a session and so on.
     */
    public final Object payload;

    public DispatchLambda18(Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every case except 38 and 39 reads or checks the argument. Many cases pass it to
        // NullChecks first, so a null argument fails there before any state is touched.
        switch (kind) {
            case 0: {
                MapHolder result = (MapHolder) arg;
                Function1 function = (Function1) payload;
                Map map;
                // A null holder and a holder whose values are null both turn into the empty map.
                // The function therefore gets a map rather than null.
                if (result == null || (map = result.values) == null) {
                    map = EmptyMap.INSTANCE;
                }
                function.invoke(map);
                return UnitValue.INSTANCE;
            }
            case 1: {
                CardRepository repo = (CardRepository) arg;
                NullChecks.checkNotNull(repo);
                ProductInfo productInfo = repo.productInfo;
                // Replaces the attributes field with the merged map instead of changing the old
                // map. Anyone reading the repository's product info afterwards sees the merged
                // result.
                productInfo.attributes = MapFactory.merge(productInfo.attributes, (Map) payload);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CardRepository repo = (CardRepository) arg;
                NullChecks.checkNotNull(repo);
                ExtraInfo info = repo.extraInfo;
                // Same merge as case 1, but applied to the extra-info attributes.
                info.attributes = MapFactory.merge(info.attributes, (Map) payload);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ResourceText metadata = (ResourceText) arg;
                NullChecks.checkNotNull(metadata);
                // Returns the resolved text itself, not UnitValue, so the caller gets a display
                // string for the given resources.
                return metadata.resolve((Resources) payload);
            }
            case 7: {
                MusicAssetModel model = (MusicAssetModel) arg;
                NullChecks.checkNotNull(model);
                // Changes the model in place so that it refers to the captured user.
                model.user = (User) payload;
                return UnitValue.INSTANCE;
            }
            case 8: {
                User targetUser = (User) arg;
                NullChecks.checkNotNull(targetUser);
                AvatarUrlBuilder urlBuilder = (AvatarUrlBuilder) payload;
                String handle = targetUser.getId();
                // The profile picture URL, the captured builder and the user's id together produce
                // the avatar ImageUrl that is returned.
                return AvatarUrlBuilder.build(UserExtKt.getProfilePicUrl(targetUser), urlBuilder, handle);
            }
            case 9: {
                NotificationItem item = (NotificationItem) arg;
                NullChecks.checkNotNull(item);
                FriendEntry noteModel = item.note;
                // A row without a note gives null, so a mapping caller can drop it. The owner is
                // only read when a note exists.
                if (noteModel != null) {
                    String noteId = noteModel.noteId;
                    User owner = item.owner;
                    String ownerHandle = owner.getId();
                    AvatarUrlBuilder urlBuilder = (AvatarUrlBuilder) payload;
                    ImageUrl avatarUrl = AvatarUrlBuilder.build(UserExtKt.getProfilePicUrl(owner), urlBuilder, ownerHandle);
                    String noteText = noteModel.text;
                    ShareInfo shareInfo = ShareInfoFactory.create(item);
                    boolean showNote;
                    // showNote is true only when the note type is EmptyNoteType and the note text
                    // is blank. For example, an empty-type note with text "hi" gives false, and
                    // any other note type gives false whatever its text.
                    if (item.noteType instanceof EmptyNoteType) {
                        boolean blank = StringUtils.isBlank(noteText);
                        showNote = true;
                        if (!blank) {
                            showNote = false;
                        }
                    } else {
                        showNote = false;
                    }
                    NoteCustomTheme theme = item.customTheme;
                    boolean flag = item.active;
                    // The new view model copies the id, owner id, avatar, text, share info, show
                    // flag, theme and active flag gathered above.
                    NoteViewModel result = new NoteViewModel();
                    result.noteId = noteId;
                    result.ownerId = ownerHandle;
                    result.avatarUrl = avatarUrl;
                    result.text = noteText;
                    result.shareInfo = shareInfo;
                    result.showNote = showNote;
                    result.theme = theme;
                    result.active = flag;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
                return null;
            }
            case 10: {
                MediaItem3 mediaItem = (MediaItem3) arg;
                NullChecks.checkNotNull(mediaItem);
                User owner = mediaItem.getOwner();
                // Media without an owner gives null, so no tray item is built for it.
                if (owner != null) {
                    StoriesMutualsTrayFetcher fetcher = (StoriesMutualsTrayFetcher) payload;
                    String mediaId = mediaItem.mediaId;
                    String ownerHandle = owner.getId();
                    ProfilePicImageUrl avatarUrl = UserExtKt.getProfilePicUrl(owner);
                    // Visibility depends on the fetcher's current tray state, so the same media
                    // can map differently as that state changes.
                    boolean isVisible = mediaItem.isVisible(fetcher.trayState);
                    // The media id is checked here, after it was read. A missing id throws before
                    // any TrayItem is created.
                    NullChecks.checkNotNull(mediaId);
                    TrayItem result = new TrayItem();
                    result.mediaId = mediaId;
                    result.ownerId = ownerHandle;
                    result.avatarUrl = avatarUrl;
                    result.visible = isVisible;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
                return null;
            }
            case 11: {
                ImageUrl imageUrl = (ImageUrl) arg;
                NullChecks.checkNotNull(imageUrl);
                // Returns a Boolean that says whether the URL string, not the ImageUrl object, is
                // in the captured set.
                return ((Set) payload).contains(imageUrl.getUrl());
            }
            case 12:
            case 13: {
                // The argument must be a String, so both kinds share this text match against the
                // captured config.
                String text = StringArgs.requireString(arg);
                return TextMatcher.matches((MatchConfig) payload, text);
            }
            case 14:
            case 15: {
                User user = (User) arg;
                NullChecks.checkNotNull(user);
                // Membership is tested by user id, so the set must hold id strings rather than
                // User objects.
                return ((Set) payload).contains(user.getId());
            }
            case 16: {
                LoggingEvent state = (LoggingEvent) arg;
                NullChecks.checkNotNullAt(state, 0);
                state.type = EventType.REACTION;
                EventField section = EventField.DETAILS;
                ReactionSource source = (ReactionSource) payload;
                // Only DetailedReactionSource supplies details. Any other source stores an empty
                // string under the DETAILS key, so the key is always present.
                state.setExtras(AppHelpers2.createLinkedHashMap(section, source instanceof DetailedReactionSource ? ((DetailedReactionSource) source).details : ""));
                return UnitValue.INSTANCE;
            }
            case 17: {
                NullChecks.checkNotNull(arg);
                Object value = ((JSONState) payload).values.get(arg);
                // Returns content only for a string primitive stored under the argument key. A
                // missing key, an object or array, or a number or boolean primitive all give null.
                if (value instanceof JsonPrimitive) {
                    JsonPrimitive primitive = (JsonPrimitive) value;
                    if (primitive != null && primitive.isString()) {
                        return JsonConverter.contentOf(primitive);
                    }
                }
                return null;
            }
            case 18: {
                JsonObject obj = (JsonObject) arg;
                NullChecks.checkNotNull(obj);
                String resolved = JsonFields.getString(obj, StringTable.lookupString(3710));
                // A missing or blank field raises a connector error instead of returning, so
                // callers either get a non-blank string or the exception.
                if (resolved != null && !StringUtils.isBlank(resolved)) {
                    return resolved;
                }
                throw HatchConnectorCatalogRepository.connectorError(StringTable.lookupString(3711));
            }
            case 19: {
                JsonObject obj = (JsonObject) arg;
                NullChecks.checkNotNull(obj);
                Object value = obj.get("unlinked");
                if (value instanceof JsonPrimitive) {
                    JsonPrimitive primitive = (JsonPrimitive) value;
                    // Success needs an "unlinked" primitive whose value reads as true. An absent
                    // field, a non-primitive or a false value all throw "unlink_rejected".
                    if (primitive != null && AppHelpers.isTrueValue(JsonConverter.readBoolean(primitive))) {
                        return UnitValue.INSTANCE;
                    }
                }
                throw HatchConnectorCatalogRepository.connectorError("unlink_rejected");
            }
            case 20: {
                NullChecks.checkNotNull(arg);
                ClipsSessionStore state = ClipsViewerFragment.getViewerState((ClipsViewerFragment) payload).store;
                ViewerType viewer = ViewerType.MAIN_VIEWER;
                // Appends the argument paired with MAIN_VIEWER to the viewer store's entries and
                // returns the result of add.
                return state.entries.add(CommonHelpers.pairOf(arg, viewer));
            }
            case 21: {
                SheetSource source = (SheetSource) arg;
                NullChecks.checkNotNull(source);
                NoteSheetController controller = ExperimentGate5.getInstance((UserSession) payload).sheetController;
                SheetSurfaceType sheetType = SheetSurfaceType.REELS;
                SheetGate gate = new SheetGate(source, controller, sheetType);
                // Stores the new gate in the controller under the REELS key, then returns the same
                // gate to the caller.
                controller.gates.put(sheetType, gate);
                return gate;
            }
            case 22: {
                UserDictRequest entry = (UserDictRequest) arg;
                NullChecks.checkNotNull(entry);
                String key = entry.userId;
                // Without a user id the entry is skipped with null. With an id, the cache is
                // checked first and the suggested user is the fallback; if both are missing the
                // result is null.
                if (key != null) {
                    User cached = ((UserCache) payload).getUser(key);
                    if (cached == null) {
                        SuggestedUserTypedDictIntf suggested = entry.suggestedUser;
                        if (suggested == null) {
                            return null;
                        }
                        cached = suggested.asUser();
                        if (cached == null) {
                            return null;
                        }
                    }
                    return CommonHelpers.pairOf(key, cached);
                }
                return null;
            }
            case 23: {
                String input = (String) arg;
                // Takes the session from a holder, while kinds 24 and 25 receive the session
                // directly as payload. All three pass the string to the same handler.
                UserSession session = ((SessionHolder) payload).userSession;
                SessionStringHandler.handle(session, input);
                return UnitValue.INSTANCE;
            }
            case 24:
            case 25: {
                String input = (String) arg;
                UserSession session = (UserSession) payload;
                SessionStringHandler.handle(session, input);
                return UnitValue.INSTANCE;
            }
            case 26: {
                String text = StringArgs.requireString(arg);
                AdvancedSettingsFragment fragment = (AdvancedSettingsFragment) payload;
                // Writes the text under the setting key from the fragment's config and returns
                // true to report that the change was handled.
                AdvancedSettingsFragment.getEditor(fragment).update(null, AdvancedSettingsFragment.getConfig(fragment).settingKey, text);
                return true;
            }
            case 27: {
                ItemDescriptor descriptor = (ItemDescriptor) arg;
                NullChecks.checkNotNull(descriptor);
                // Keys on the excluded list map to an empty string; any other descriptor maps to
                // its own key.
                if (((ProductTagController2) payload).excludedKeys.contains(descriptor.getKey())) {
                    return "";
                }
                return descriptor.getKey();
            }
            case 28: {
                NullChecks.checkNotNull(arg);
                ProductSelectionState ref = (ProductSelectionState) payload;
                Product product = (Product) ref.productResolver.invoke(arg);
                // The resolver can return null, and the listener can refuse. Only when both pass
                // is the product id added to selectedIds and put into the provider entries with a
                // null value.
                if (product != null && ref.listener.shouldSelect(product)) {
                    ref.selectedIds.add(product.getId());
                    ProviderResult provider = ref.provider;
                    String productId = product.getId();
                    provider.entries.put(productId, null);
                }
                return UnitValue.INSTANCE;
            }
            case 29: {
                String text = StringArgs.requireString(arg);
                ProductSelectionState ref = (ProductSelectionState) payload;
                // remove returns true only if the id was present, so the listener hears about a
                // deselection only for an id that was really selected.
                if (ref.selectedIds.remove(text)) {
                    return ref.listener.onDeselected(text);
                }
                return false;
            }
            case 30: {
                String text = StringArgs.requireString(arg);
                ((ProductSelectionState) payload).listener.onToggled(text);
                // Always returns true once the listener has been told, whatever the toggle did.
                return true;
            }
            case 31: {
                ThreadSnapshot info = (ThreadSnapshot) arg;
                ((DirectThreadState5) payload).snapshot = info;
                return UnitValue.INSTANCE;
            }
            case 32: {
                DirectShareTarget target = (DirectShareTarget) arg;
                NullChecks.checkNotNull(target);
                DirectThreadState5 repo = (DirectThreadState5) payload;
                // While selection is turned off every target counts as unselected, even if its key
                // is still in selectedKeys.
                if (repo.selectionEnabled) {
                    return repo.selectedKeys.contains(target.getKey());
                }
                return false;
            }
            case 33: {
                DirectThreadState5 state = (DirectThreadState5) payload;
                // The argument is ignored. The new-chat entry is logged before the state
                // refreshes.
                NavigationLogger.INSTANCE.log(state.module, ChatEntryPoint.NEW_CHAT);
                DirectThreadState5.refresh(state);
                return UnitValue.INSTANCE;
            }
            case 34: {
                String text = StringArgs.requireString(arg);
                UserSession viewerSession = ((DirectThreadViewDataLoader) payload).session;
                // Looks the id up only in the cache for the loader's session. An uncached user
                // gives null instead of a row.
                User cachedUser = UserCache.getInstance(viewerSession).getUser(text);
                if (cachedUser != null) {
                    return UserRowFactory.create(viewerSession, cachedUser);
                }
                return null;
            }
            case 35:
            case 36: {
                String text = StringArgs.requireString(arg);
                DirectThreadViewDataLoader loader = (DirectThreadViewDataLoader) payload;
                // subscribeToThread receives only the loader, so the thread id has to be stored on
                // it first.
                DirectThreadViewDataLoader.setThreadId(loader, text);
                DirectThreadViewDataLoader.subscribeToThread(loader);
                return UnitValue.INSTANCE;
            }
            case 37: {
                ThreadSnapshot info = (ThreadSnapshot) arg;
                ((ThreadState2) payload).snapshot = info;
                return UnitValue.INSTANCE;
            }
            case 38:
            case 39: {
                Counter limit = (Counter) payload;
                // Ignores the argument and compares two fields of the captured counter. For
                // example, count 2 with limit 3 gives true, while 3 with 3 gives false.
                return limit.count < limit.limit;
            }
            case 40: {
                ParticipantEvent event = (ParticipantEvent) arg;
                NullChecks.checkNotNull(event);
                ThreadViewController thread = (ThreadViewController) payload;
                CallerContext callerContext = ThreadViewController.CALLER_CONTEXT;
                // True when the event's user id is among the thread's user ids.
                return thread.userIds.contains(event.user.getUserId());
            }
            default: {
                // Every kind without its own case ends up here, so a wrong kind value quietly
                // forwards the argument to this callback.
                NullChecks.checkNotNull(arg);
                ((ComposeSurfaceHolder) payload).onItem.invoke(arg);
                return UnitValue.INSTANCE;
            }
        }
    }
}
