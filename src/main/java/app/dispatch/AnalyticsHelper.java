/*
 * Static helpers, each working alone, that read resources, colors, strings and views, build small
 * objects, events, exceptions and requests, and write values into bundles, maps, JSON and event
 * loggers. Most are one call. Many first pass an argument to a NullChecks method, then call the
 * method that uses it. Many cast the result of a lazy value, an iterator or a view lookup to the
 * type the caller expects. The methods share no fields, so they can be called in any order.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import redex.$StoreFenceHelper;

public abstract class AnalyticsHelper
{
    /**
     * Returns the unrounded float dimension, unlike the pixel-size getters below, which round to
     * an int.
     */
    public static float getDimensionFloat(final Context ctx, final int resId)
    {
        return ctx.getResources().getDimension(resId);
    }

    public static int getPrimaryColor(final Context ctx)
    {
        // ColorResolver picks a resource id for this context, and Context.getColor turns it into a
        // color int; an id that cannot be found throws Resources.NotFoundException.
        return ctx.getColor(ColorResolver.primaryColorRes(ctx));
    }

    public static int getSecondaryColor(final Context ctx)
    {
        return ctx.getColor(ColorResolver.secondaryColorRes(ctx));
    }

    // Resolves the color resource against the first context and reads it from the second
    public static int getResolvedColor(final Context themeCtx, final Context ctx, final int attr)
    {
        return ctx.getColor(ColorResolver.resolveColorRes(themeCtx, attr));
    }

    public static int getButtonInsetVertical(final Resources res)
    {
        // getDimensionPixelSize rounds to whole pixels and makes a nonzero size at least one
        // pixel.
        return res.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
    }

    public static int getButtonPaddingHorizontal(final Resources res)
    {
        return res.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
    }

    public static int getShareAvatarIconSize(final Resources res)
    {
        return res.getDimensionPixelSize(
            R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
    }

    public static int intOrDefault(final Number num, final int defaultVal)
    {
        // A null Number gives the default; otherwise intValue truncates, so a Double 2.9 gives 2.
        return (num != null) ? num.intValue() : defaultVal;
    }

    public static Context requireFragmentContext(final Fragment frag, final Object obj, final int line)
    {
        // The null check runs before requireContext, which throws IllegalStateException when the
        // fragment is not attached.
        NullChecks.checkNotNullAt(obj, line);
        return frag.requireContext();
    }

    public static View findDismissButton(final View root)
    {
        // findViewById returns null when no descendant has this id.
        return root.findViewById(R.id.dismiss_button);
    }

    public static View inflateStub(final ViewStub stub, final int layoutId)
    {
        // The layout must be set before inflate, because inflate builds whatever layout the stub
        // holds at that moment.
        stub.setLayoutResource(layoutId);
        return stub.inflate();
    }

    public static ViewGroup.LayoutParams getRequiredLayoutParams(final View view, final String tag)
    {
        // Layout params can be null on a view that has not yet been given params, so the check
        // reports the tag in that case.
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        NullChecks.checkNotNullWithMessage(params, tag);
        return params;
    }

    public static LinearLayout requireLinearLayout(final View view, final int id)
    {
        // requireViewById throws IllegalArgumentException when the id is missing, and the cast
        // throws ClassCastException on a wrong view type; the other require* helpers below behave
        // the same way.
        return (LinearLayout) view.requireViewById(id);
    }

    public static CoroutineScope createThreadMetadata(final ViewModelBase vm, final String tag)
    {
        // The perf marker starts under the tag before the scope is fetched for the view model.
        PerfMarker.start(tag);
        return ScopeFactory.getScope(vm);
    }

    public static ClientEvent createAnalyticsEvent(final ScopedContainer container)
    {
        return ClientEvent.createGenAiStudioIgClientEvent(AnalyticsFactory2.createLogger(container));
    }

    public static GraphQLNode getThreadItem(
        final ConfigSource3 source, final String key, final int count, final int line)
    {
        // The node for key and count is null-checked, and the given line goes to the check.
        final GraphQLNode result = source.getCanvasState(key, count);
        NullChecks.checkNotNullAt(result, line);
        return result;
    }

    public static ImmutableList toImmutableList(final Iterable<?> items)
    {
        // Guava's copyOf throws NullPointerException if any element is null, so this rejects null
        // elements as well as a null iterable.
        NullChecks.checkNotNullAt(items, 0);
        return ImmutableList.copyOf(items);
    }

    public static ItemIterator getCollectionIterator(final ImmutableCollection<?> collection)
    {
        final ItemIterator iter = collection.iterator();
        NullChecks.checkNotNull(iter);
        return iter;
    }

    public static ViewModelState2 getViewModelValue(final ViewModelHolder2 vh)
    {
        // Reading the lazy value may run its initializer the first time; the cast fails if the
        // held value has another type.
        return (ViewModelState2) vh.valueLazy.getValue();
    }

    public static ApiRequest buildRequest(
        final RequestBuilder builder, final String key, final String value)
    {
        // The parameter must be added before build so that it goes into the built request.
        builder.addParam(key, value);
        return builder.build();
    }

    @NeverInline
    public static Disposables createThreadStateHolder()
    {
        // The new holder is tied to the scheduler in SchedulerSource's default field.
        final Scheduler scheduler = SchedulerSource.defaultScheduler;
        return new Disposables(scheduler);
    }

    public static IgSimpleImageView requireSimpleImageView(final View view, final int id)
    {
        return (IgSimpleImageView) view.requireViewById(id);
    }

    public static CircularImageView requireCircularImageView(final View view, final int id)
    {
        return (CircularImageView) view.requireViewById(id);
    }

    public static CardView2 bindRequiredView(final View parent, final int id)
    {
        // Throws when the id is missing, while bindOptionalView below uses findViewById and can
        // pass null on.
        return LazyViewFactory.bindView(parent.requireViewById(id));
    }

    public static CardView2 bindOptionalView(
        final View parent, final int id, final boolean flag)
    {
        // The same flag is passed for both boolean arguments.
        return LazyViewFactory.bindOptionalView(parent.findViewById(id), flag, flag);
    }

    public static BindingFactory buildMediaPayload(final Handler4 handler, final MediaBuilder builder)
    {
        // The handler is set before build so the built payload carries it.
        builder.setHandler(handler);
        return builder.build();
    }

    public static FlowState2 getFlowState(final FlowHolder2 holder)
    {
        return (FlowState2) holder.stateLazy.getValue();
    }

    public static DirectFeatureFlags createThreadViewModel(final UserSession session, final Capabilities caps)
    {
        // The third and fourth arguments are always null and -4.
        return new DirectFeatureFlags(session, caps, null, -4);
    }

    public static ActionTarget4 getNextActionTarget(final Iterator<?> iter)
    {
        // next throws NoSuchElementException on an exhausted iterator; each call uses up one
        // element.
        final LongPressActionData item = (LongPressActionData) iter.next();
        return item.target;
    }

    public static ThreadSummary getThreadDataState(
        final CacheManager manager, final DirectThreadKey key)
    {
        // The key is checked before the cache lookup.
        NullChecks.checkNotNullAt(key, 0);
        return CacheManager.getThreadState(manager, key);
    }

    public static IgdsButton requireIgdsButton(final View view, final int id)
    {
        return (IgdsButton) view.requireViewById(id);
    }

    public static DialogBuilder2 createComposerModel(final CharSequence text)
    {
        // Only text is set on the new model; other fields keep their defaults.
        final DialogBuilder2 model = new DialogBuilder2();
        model.text = text;
        return model;
    }

    public static DirectThreadKey getThreadKey(final DirectShareTarget target)
    {
        return IdHelper.toThreadKey(target.getThreadIdentifier());
    }

    public static MediaItem getPendingMedia(final UserSession session, final String key)
    {
        // The lookup goes through the store instance for this session.
        return PendingMediaStore.getInstance(session).get(key);
    }

    public static UserSessionStore2 applyPendingAction(
        final UserSession session, final SharedPreferences.Editor editor)
    {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, before the session's store is returned.
        editor.apply();
        return UserSessionStore2.getInstance(session);
    }

    public static UserDetailLaunchConfig createProfileLaunchConfig(
        final UserSession session, final String a, final String b, final String c)
    {
        return ProfileLaunchBuilder.create(session, a, b, c).build();
    }

    public static ViewVisibility createAvatarBinder(final View view, final Integer arg)
    {
        // update runs once right after creation, so the view reflects arg before the binder is
        // returned.
        final ViewVisibility binder = ViewVisibility.create(view, arg);
        binder.update();
        return binder;
    }

    public static BottomSheetController getActivityScope(final Fragment frag)
    {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return BottomSheetController.getInstance(frag.requireActivity());
    }

    public static GradientSpinnerAvatarView requireGradientSpinnerAvatar(final View view, final int id)
    {
        return (GradientSpinnerAvatarView) view.requireViewById(id);
    }

    public static UserCache getUserCache(final SessionProvider2 provider)
    {
        return UserCache.getInstance(provider.getSession());
    }

    public static ErrorResult createSessionHolder()
    {
        final UnitValue unit = UnitValue.INSTANCE;
        return new ErrorResult(unit);
    }

    public static ThreadFlowState getThreadFlowState(final KeyFragment frag)
    {
        return (ThreadFlowState) frag.stateLazy.getValue();
    }

    public static DirectMessageStore getProviderState(final ObjectProvider2 provider)
    {
        final DirectThreadClientInfra infra = (DirectThreadClientInfra) provider.get();
        return infra.messageStore;
    }

    public static ConfigFactory getConfigHolder()
    {
        // Fetches the service registered under this fixed number and casts it.
        return (ConfigFactory) ServiceLocator2.get(278600);
    }

    public static IllegalArgumentException threadIdRequiredException()
    {
        // Builds the exception without throwing it; the caller throws it.
        return new IllegalArgumentException("threadId can't be null");
    }

    public static IllegalStateException sharedFlowNeverCompletesException()
    {
        return new IllegalStateException("SharedFlow never completes, this call should never return.");
    }

    public static Integer minusOne()
    {
        // Autoboxing goes through Integer.valueOf, so small values such as -1 and 1 come back as
        // shared cached instances.
        return -1;
    }

    @NeverInline
    public static Integer one()
    {
        return 1;
    }

    public static Integer sizeOf(final List<?> list)
    {
        return list.size();
    }

    public static Long getThreadInfoTimestamp(final ThreadInfo info)
    {
        return info.getTimestamp();
    }

    public static Long parseLong(final String value, final int line)
    {
        // The string is null-checked before LongParser parses it.
        NullChecks.checkNotNullAt(value, line);
        return LongParser.parse(value);
    }

    public static Object readParcelable(
        final Bundle bundle, final Parcelable.Creator<?> creator, final Class<?> type,
        final String key)
    {
        // getParcelable returns null when the key is absent, and that null is handed to
        // ParcelUtil.read together with the creator and the type.
        final Object parcelable = bundle.getParcelable(key);
        return ParcelUtil.read(creator, parcelable, type);
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list.
     */
    public static Object getFirstElement(final List<?> list) { return list.get(0); }

    @NeverInline
    public static Object getMapValue(final Map<?, ?> map, final int key)
    {
        // The int key is boxed to Integer, so a map keyed by Long never matches: a key of 5 does
        // not find 5L.
        return map.get(key);
    }

    public static String getDefaultString(final Context ctx)
    {
        // The fixed resource id is looked up in the context's resources.
        return ctx.getString(2131956714);
    }

    public static String getStringById(final Context ctx, final Number num)
    {
        // intValue truncates a non-integer Number before it is used as the resource id.
        return ctx.getString(num.intValue());
    }

    public static String getFormattedString(
        final Context ctx, final Object a, final Object b, final int id)
    {
        // a fills the first format argument and b the second.
        return ctx.getString(id, a, b);
    }

    public static String getTitleText(final CanvasRequestSpec spec)
    {
        final BulkSendTarget target = spec.target;
        // Same read as getTitleTextChecked, but it uses the strict check instead of the check that
        // takes a line number.
        NullChecks.checkNotNullStrict(target);
        return target.value;
    }

    public static String getTitleTextChecked(final CanvasRequestSpec spec)
    {
        final BulkSendTarget target = spec.target;
        NullChecks.checkNotNullAt(target, 0);
        return target.value;
    }

    public static String getTargetKeyOrEmpty(final DirectShareTarget target)
    {
        final String key = target.targetKey;
        // A null key becomes an empty string, so callers never get null.
        return (key != null) ? key : "";
    }

    public static String getNextThreadKeyId(final Iterator<?> iter)
    {
        final DirectThreadKey key = (DirectThreadKey) iter.next();
        // Takes the next element, casts it to a thread key and returns its thread id.
        return key.threadId;
    }

    public static String getSessionUserId(final Lazy lazyValue)
    {
        // The lazy value must hold a UserSession, or the cast fails.
        final UserSession session = (UserSession) lazyValue.getValue();
        return session.userId;
    }

    public static ArrayList createEmptyArrayList(final Object obj, final int line)
    {
        NullChecks.checkNotNullAt(obj, line);
        // obj is only null-checked; each call returns a new, empty list.
        return new ArrayList();
    }

    public static Pair2 createKeyValuePair(final Object a, final Object b)
    {
        // Store fence before the new pair is constructed
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return new Pair2(a, b);
    }

    public static kotlinx.coroutines.flow.Flow createSessionCache()
    {
        // The flow wraps the channel held in ChannelRegistry's default field.
        final ChannelRef channelRef = ChannelRegistry.defaultChannel;
        return new kotlinx.coroutines.flow.Flow(channelRef);
    }

    @NeverInline
    public static void setTintFilter(final int id, final Drawable drawable)
    {
        // setColorFilter replaces any filter the drawable already had.
        final ColorFilter filter = ColorFilterFactory.create(id);
        drawable.setColorFilter(filter);
    }

    @NeverInline
    public static void launchActivity(
        final Activity activity, final Bundle extras, final UserSession session,
        final Class<?> componentClass, final String action)
    {
        // The launcher is built from the activity and then launched against that same activity.
        final ModalLauncher launcher =
            ModalLauncher.create(activity, extras, session, componentClass, action);
        launcher.launch(activity);
    }

    public static void setContentDescriptionRes(
        final Context ctx, final View view, final int id)
    {
        view.setContentDescription(ctx.getString(id));
    }

    public static void setImageTint(final Context ctx, final ImageView view, final int id)
    {
        // ctx.getColor turns the resource id into a color int; compare setImageTintList below,
        // which uses its int directly.
        view.setColorFilter(ctx.getColor(id));
    }

    public static void setTextFromContext(final Context ctx, final TextView view, final int id)
    {
        // getText keeps styled text, while setTextFromResources below uses getString, which
        // returns plain text.
        view.setText(ctx.getText(id));
    }

    public static void setTextFromResources(final Resources res, final TextView view, final int id)
    {
        view.setText(res.getString(id));
    }

    public static void putEnumName(final BaseBundle bundle, final Enum<?> value, final String key)
    {
        // Stores name(), not toString(), so the value can be read back with Enum.valueOf only
        // under that exact name.
        bundle.putString(key, value.name());
    }

    public static void setLinearLayoutParams(final View view, final int width, final int height)
    {
        // Width and height are pixel sizes or the LayoutParams constants MATCH_PARENT (-1) and
        // WRAP_CONTENT (-2).
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

    public static void setLayoutParams(final View view, final int width, final int height)
    {
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }

    public static void setImageTintList(final ImageView view, final int id)
    {
        // ColorStateList.valueOf treats the int as a color value, not as a resource id.
        view.setImageTintList(ColorStateList.valueOf(id));
    }

    public static void setComposeContent(final ComposeView view, final Object a, final int line)
    {
        // The lambda built from a and line becomes the view's content, replacing any content set
        // before.
        view.setContent(ComposeLambdaFactory.create(a, line));
    }

    public static void setComposeContentWithFlag(
        final ComposeView view, final Object a, final int line, final boolean flag)
    {
        view.setContent(ComposeLambdaFactory.createWithFlag(a, line, flag));
    }

    public static void launchFromFragment(final Fragment frag, final ModalLauncher launcher)
    {
        launcher.launch(frag.requireActivity());
    }

    public static void logEntryPoint(final EventName name, final AnalyticsEvent2 event)
    {
        // The event name is put under "entry_point" before send, so the sent event includes it.
        event.putEventName(name, "entry_point");
        event.send();
    }

    public static void logParentSurface(final AnalyticsEvent2 event)
    {
        // Writes a fixed parent_surface value.
        event.putString("parent_surface", "instagram");
    }

    public static void logSurface(final AnalyticsEvent2 event, final String surface)
    {
        // The key comes from XorByteStrings.getString at each call.
        event.putString(XorByteStrings.getString(), surface);
    }

    public static void addActorId(final ClientEvent event, final long id)
    {
        event.putLong("actor_id", id);
    }

    public static void logTap(final ClientEvent event, final String action)
    {
        // The source is set first, then the action name is fixed to "tap".
        event.setSource(action);
        event.setActionName("tap");
    }

    public static void invokeHandler(
        final FailureListener failureListener, final Callback11 callback,
        final GraphQlExecutor2 executor, final Callback3 callback3)
    {
        // The timestamp is taken at the moment of this call and passed after the callbacks.
        executor.execute(failureListener, callback, callback3, TimestampProvider.now());
    }

    public static void addStringParam(
        final JsonFieldWriter writer, final Object value, final String key)
    {
        // toString is called on value, so a null value throws NullPointerException.
        writer.writeString(key, value.toString());
    }

    public static void setThreadId(final EventLogger5 logger, final String id, final String target)
    {
        // The logger's field takes id, while the "thread_id" parameter takes target, so the two
        // can differ.
        logger.threadId = id;
        logger.putParam("thread_id", target);
    }

    public static void sendThreadKeyId(
        final ThreadSummary summary, final CacheSession session)
    {
        session.setKeyId(summary.getKeyId());
    }

    public static void setListener(
        final MessageSource2 source, final ConfigBuilder builder, final boolean flag)
    {
        // Each call replaces the builder's listener with a new one.
        builder.listener = new Listener3(source, flag);
    }

    public static void markDirty(final DirectThreadLauncher launcher)
    {
        // The dirty flag is set before refresh, so the refresh sees it.
        launcher.dirty = true;
        launcher.refresh();
    }

    public static void setThreadTitle(final DirectThreadLauncher launcher, final String title)
    {
        launcher.threadTarget = new BulkSendTarget(title);
    }

    public static void addPair(
        final Object a, final Object b, final AbstractCollection collection)
    {
        // The pair is an android.util.Pair added to the raw collection.
        final Pair<Object, Object> pair = new Pair<>(a, b);
        collection.add(pair);
    }

    public static void putStringValue(
        final Object key, final AbstractMap map, final int value)
    {
        // The int is stored as its decimal string, so 42 becomes "42"; putIntValue below stores a
        // boxed Integer instead.
        final String s = String.valueOf(value);
        map.put(key, s);
    }

    @NeverInline
    public static void putIntValue(final Object key, final Map map, final int value)
    {
        map.put(key, value);
    }

    public static void putNextToArray(final Iterator<?> iter, final JSONArray array)
    {
        final Object next = iter.next();
        // put appends the element at the end of the array.
        array.put(next);
    }

    public static boolean isHostEqualIgnoreCase(final Uri uri, final String host)
    {
        // A URI with no host gives a null getHost, so the result is false; a null host argument
        // throws NullPointerException.
        return host.equalsIgnoreCase(uri.getHost());
    }

    public static boolean isLargeScreen(final Fragment frag)
    {
        return DeviceUtils.isLargeScreen(frag.requireContext());
    }

    public static boolean markThreadKeyParam(final JsonFieldWriter writer)
    {
        // Writes only the key, and always returns true.
        writer.writeKey("thread_key");
        return true;
    }

    public static boolean isSameUser(final UserSession session, final ActionLogItem item)
    {
        // Compares the two user ids through NullChecks.areEqual.
        return NullChecks.areEqual(session.userId, item.userId);
    }

    public static boolean isEqualNonNull(final Object a, final Object b)
    {
        // a gets the strict null check, and the comparison calls equals on b, so a null b throws
        // NullPointerException.
        NullChecks.checkNotNullStrict(a);
        return b.equals(a);
    }

    public static boolean isCollectionEmpty(final Collection<?> collection)
    {
        // Copies into an ImmutableList to test emptiness, so a collection that holds a null
        // element throws instead of returning an answer.
        final ImmutableList list = ImmutableList.copyOf(collection);
        return list.isEmpty();
    }
}
