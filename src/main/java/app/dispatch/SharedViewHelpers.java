/*
 * Collects unrelated static helpers for views, fragments and logging code. They shape a drawable
 * and resolve a theme color, parse ids, build analytics events and long-press actions, and copy a
 * thread item with new audio info. Others add pill views and fragments, and perform per-element
 * steps that move values from an iterator into a collection or map. There are no fields, so each
 * method works only on its arguments and on the services it calls.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.compose.core.theme.BasePrismColors;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class SharedViewHelpers {
    /**
     * Sets the radius on the top-left and top-right corners. Returns the theme's colorBackground
     * when it resolves, else -16777216, which is 0xFF000000, opaque black in ARGB.
     */
    public static int roundCornersAndGetBackgroundColor(GradientDrawable drawable, Fragment fragment, int radius) {
        float radiusF = radius;
        // Only the top corners are rounded
        drawable.setCornerRadii(new float[]{radiusF, radiusF, radiusF, radiusF, 0.0F, 0.0F, 0.0F, 0.0F});
        TypedValue value = new TypedValue();
        if (fragment.requireContext().getTheme().resolveAttribute(android.R.attr.colorBackground, value, true)) {
            return value.data;
        }
        return -16777216;
    }

    /**
     * Returns the session's user id as a long, or -1 when it does not parse: "42" gives 42 and
     * "abc" gives -1. The id itself must be non-null.
     */
    public static long getUserIdLong(UserSession session) {
        String userId = session.userId;
        NullChecks.checkParameter(userId, 0);
        Number number = LongParser.parseLongOrNull(userId);
        if (number != null) {
            return number.longValue();
        }
        return -1L;
    }

    /**
     * Returns null when the reference has been cleared; otherwise it returns the fragment's
     * context, which is null while the fragment is not attached.
     */
    public static Context getFragmentContext(Reference reference) {
        Fragment fragment = (Fragment) reference.get();
        if (fragment != null) {
            return fragment.getContext();
        }
        return null;
    }

    /**
     * Builds an event named direct_inbox_action under the direct_inbox module from the given
     * container.
     */
    public static AnalyticsEvent2 createInboxActionLogger(ScopedContainer container) {
        AdEventBuilder builder = new AdEventBuilder(container);
        builder.moduleName = "direct_inbox";
        return builder.build().getEvent("direct_inbox_action");
    }

    /**
     * The function mutates a fresh RecyclerConfig2 in place, and its return value is ignored;
     * buildWithArgument below follows the same pattern with a RecyclerBinder.
     */
    public static RecyclerConfig2 buildForType(int type) {
        Function1 function = new ViewStateMapper(type);
        RecyclerConfig2 config = new RecyclerConfig2(0);
        function.invoke(config);
        return config;
    }

    public static RecyclerConfig2 buildWithArgument(Object argument, int index) {
        Function1 function = new RecyclerBinder(argument, index);
        RecyclerConfig2 config = new RecyclerConfig2(0);
        function.invoke(config);
        return config;
    }

    /**
     * Rebuilds the model with every field carried over except the audio slot, which now wraps
     * replacement. The identifier, type and state are checked for null first, and the constructor
     * takes them in a different order from how they are read here.
     */
    public static ThreadItemModel copyWithReplacement(ThreadItemModel model, Object replacement) {
        ClipsAudioInfo info = new ClipsAudioInfo(replacement);
        MessageIdentifier identifier = model.messageId;
        long timestamp = model.timestamp;
        boolean flagA = model.isViewerMessage;
        boolean flagB = model.isPending;
        boolean flagC = model.isUnsent;
        List items = model.items;
        ClipsEnumHolder type = model.type;
        boolean flagD = model.isForwarded;
        MessageIdentifier otherIdentifier = model.replyToMessageId;
        String text = model.text;
        MessageState state = model.state;
        boolean flagE = model.isEdited;
        NullChecks.checkParameter(identifier, 0);
        NullChecks.checkNotNullType(type);
        NullChecks.checkNotNullState(state);
        return new ThreadItemModel(state, type, identifier, otherIdentifier, text, items, info, timestamp, flagA, flagB, flagC, flagD, flagE);
    }

    /**
     * The int is boxed into the code slot, and every slot other than style, target, code and label
     * is null.
     */
    public static LongPressActionData createDestructiveLongPressAction(ActionTarget4 target, String label, int i) {
        Integer code = i;
        ActionStyle style = ActionStyle.DESTRUCTIVE;
        return new LongPressActionData(null, style, target, null, null, code, null, label, null, null, null);
    }

    /**
     * Returns the last fragment in the store, or null when the store holds none.
     */
    public static Object getLastFragment(FragmentHostManager manager) {
        List list = manager.fragmentStore.getFragments();
        NullChecks.checkNotNullList(list);
        return ListUtils.lastOrNull(list);
    }

    /**
     * Closes the text with a parenthesis, so prefix usually opens one. For example, prefix "Item("
     * and detail "id=1" give "Item(id=1, replyContentViewModel=..., contextContentViewModel=...,
     * contextReplyMessageDecorationsViewModel=...)".
     */
    public static String describeReplyContent(Object replyContent, Object contextContent, Object contextReplyDecorations, String prefix, String detail) {
        return new StringBuilder(prefix).append(detail).append(", replyContentViewModel=").append(replyContent)
                .append(", contextContentViewModel=").append(contextContent).append(", contextReplyMessageDecorationsViewModel=")
                .append(contextReplyDecorations).append(")").toString();
    }

    /**
     * Unlike describeReplyContent, this returns the open builder so the caller can append further
     * fields and the closing text.
     */
    public static StringBuilder describeContent(Object contentViewModel, String prefix, String detail) {
        return new StringBuilder(prefix).append(detail).append(", contentViewModel=").append(contentViewModel);
    }

    /**
     * Holds two colors: the given one first and a fixed gray second.
     */
    public static BlendSource createGradient(long color) {
        ColorValue[] colors = new ColorValue[2];
        colors[0] = new ColorValue(color);
        long gray = BasePrismColors.GRAY_4;
        colors[1] = new ColorValue(gray);
        return ListFactory2.of(colors);
    }

    /**
     * The session's cache must be a CacheManager, or the cast throws ClassCastException. The
     * repository is observed on the cache's scheduler, and the result is wrapped by InboxRef.
     */
    public static FlowHandle getViewModelForSession(UserSession session) {
        CacheManager cache = (CacheManager) CacheSessionFactory.getCache(session);
        return InboxRef.of(cache.repository.observe((Scheduler) cache.scheduler.getValue()));
    }

    /**
     * Wraps view in pill at wrap-content size (-2), with a 6 dp margin on every side and the
     * standard padding, then adds pill to parent. pill must not already have a parent, because
     * Android throws IllegalStateException in that case.
     */
    public static void addPillView(Context context, View view, ViewGroup pill, ViewGroup parent) {
        int margin = (int) DimensUtils.dpToPx(context, 6.0F);
        int paddingH = (int) DimensUtils.getHorizontalPadding(context);
        int paddingV = (int) DimensUtils.getVerticalPadding(context);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
        params.setMargins(margin, margin, margin, margin);
        pill.setPadding(paddingH, paddingV, paddingH, paddingV);
        pill.setLayoutParams(params);
        pill.setBackgroundResource(R.drawable.igds_pill_background);
        pill.addView(view);
        parent.addView(pill);
    }

    /**
     * Header and footer are written as explicit nulls, so those keys exist with null values.
     */
    public static void putRowArguments(Bundle bundle, String moduleName, ArrayList rows) {
        bundle.putParcelableArrayList("argument_rows", rows);
        bundle.putString("argument_header_text", null);
        bundle.putString("argument_module_name", moduleName);
        bundle.putString("argument_footer_text", null);
    }

    /**
     * Commits the fragment into the given fragment's own parent fragment manager.
     */
    public static void addFragment(Fragment fragment) {
        FragmentHostManager parentFragmentManager = fragment.getParentFragmentManager();
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(parentFragmentManager);
        transaction.setFragment(fragment);
        transaction.commit();
    }

    /**
     * requireActivity throws when the fragment is not attached, and when the unwrapped activity is
     * not a RootActivity nothing happens.
     */
    public static void notifyHostIndex(Fragment fragment, int index) {
        Activity activity = FeatureFlags2.unwrapActivity(fragment.requireActivity());
        if (activity instanceof RootActivity) {
            RootActivity root = (RootActivity) activity;
            if (root != null) {
                root.notifyIndex(index);
            }
        }
    }

    public static void putRequestArguments(EventName eventName, ActionEvent event, String requestId, String sessionId) {
        event.addString("request_id", requestId);
        // addEnum takes the value before the key.
        event.addEnum(eventName, "tray_type");
        event.addString("bottom_sheet_session_id", sessionId);
    }

    /**
     * Both ids go through Long.parseLong, which throws NumberFormatException for a non-numeric
     * string before the remaining fields are added.
     */
    public static void putSuggestionArguments(ActionEvent event, SuggestionInfo suggestion, String pageOrBusinessId, String consumerId, String requestId) {
        event.addEnum(suggestion.type, "suggestion_type");
        event.addLong("page_or_business_id", Long.parseLong(pageOrBusinessId));
        event.addLong("consumer_id", Long.parseLong(consumerId));
        event.addString("request_id", requestId);
        event.addString("channel", "INSTAGRAM");
    }

    /**
     * Clears the keyed string and long slots, then sets the label and extras, and logs last so the
     * log sees every field.
     */
    public static void configureMessage(ClientEvent event, BroadcastConfig config, Map extras) {
        event.setKeyedString(null);
        event.setLongByKey(null);
        event.setComputedString(config.label);
        event.setExtraMap(extras);
        event.logByType();
    }

    /**
     * The benefit, subject and object types are fixed; only the event type, entry point and owner
     * id vary, and logByType is the last step.
     */
    public static void putFrictionArguments(ClientEvent event, String eventType, String entryPoint, long ownerId) {
        event.setEventTypeName(eventType);
        event.addString("benefit_type", "FRICTION_TYPE_1");
        event.addString("subject_type", "viewer");
        event.addString("object_type", "friction_message");
        event.setSurfaceName("ig_direct_thread");
        event.addLong("pbs_owner_id", ownerId);
        event.setEntrypointName(entryPoint);
        event.logByType();
    }

    /**
     * Does the same binding as logUserAction, except that the session and analytics module come
     * from holder.
     */
    public static void logUserActionFromContext(SessionProvider2 holder, FollowButtonController controller, User user) {
        UserSession session = holder.getSession();
        String id = user.getId();
        ItasSchema schema = UserExtKt.getItasSchema(user);
        FollowStatus status = user.getFollowStatus();
        boolean flagA = UserExtKt.isPrivate(user);
        boolean flagB = user.isVerified();
        String username = user.getUsername();
        controller.bind(status, holder.getAnalyticsModule(), session, new UserWrapper(user), schema, id, username, flagA, flagB);
    }

    public static void logUserAction(NativeModuleInfo moduleInfo, UserSession session, FollowButtonController controller, User user) {
        String id = user.getId();
        ItasSchema schema = UserExtKt.getItasSchema(user);
        FollowStatus status = user.getFollowStatus();
        boolean flagA = UserExtKt.isPrivate(user);
        boolean flagB = user.isVerified();
        String username = user.getUsername();
        controller.bind(status, moduleInfo, session, new UserWrapper(user), schema, id, username, flagA, flagB);
    }

    /**
     * Subtracts the number of removed items from the collection's media count; for example, 10
     * minus 3 gives 7. When no collection is set, it does nothing.
     */
    public static void adjustCollectionCount(SaveCollectionFragment host, List list) {
        int removed = SaveCollectionFragment.countRemoved(list);
        SavedCollection collection = host.savedCollection;
        if (collection != null) {
            collection.mediaCount = collection.getMediaCount() - removed;
        }
    }

    /**
     * Each call consumes one element. A string that does not parse as a long is skipped, while a
     * null one fails the check.
     */
    public static void addLongFromString(AbstractCollection collection, Iterator iterator) {
        String value = (String) iterator.next();
        NullChecks.checkNotNull(value);
        Long parsed = LongParser.parseLongOrNull(value);
        if (parsed != null) {
            collection.add(parsed);
        }
    }

    /**
     * Set.contains uses equals, so the set must hold Long values to match; an Integer 5 never
     * equals a Long 5.
     */
    public static void addIfNotContained(AbstractCollection collection, Iterator iterator, Set set) {
        Object value;
        Object item = value = iterator.next();
        if (!set.contains(((Number) value).longValue())) {
            collection.add(item);
        }
    }

    /**
     * Stores the result of ListFactory2.copyOf on the entry's value under the same key, and a
     * repeated key replaces the earlier value.
     */
    public static void putEntryValues(AbstractMap map, Iterator iterator) {
        Map.Entry entry = (Map.Entry) iterator.next();
        map.put(entry.getKey(), ListFactory2.copyOf((Iterable) entry.getValue()));
    }

    /**
     * Maps the thread key to an item type and asks the session's feature cache whether that type
     * is enabled.
     */
    public static boolean isThreadKeyEnabled(UserSession session, DirectThreadKey key) {
        return FeatureCache2.get(session).isEnabled(null, ItemTypeMapper.map(key), 42);
    }
}
