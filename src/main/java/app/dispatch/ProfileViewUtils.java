/*
 * Static helpers used around a user-detail fragment. Most fetch something, check it for null, and
 * cast or return it: views found by id, nested nodes, sessions and session-scoped services, and
 * values held in lazies. Others wire the fragment's event listeners onto a bus, build lazies from
 * factory objects, start coroutines tied to a lifecycle, and set up image loads, fades and layout
 * params. No state lives in the class. Every result comes from the arguments or from the shared
 * helpers it calls.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexboxLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.List;

public abstract class ProfileViewUtils {

    public static float getRawYDistance(MotionEvent motionEvent, MotionEvent motionEvent2) {
        // Vertical distance in raw screen coordinates, so it is independent of which view received
        // the events. For example, raw Y values of 120 and 300 give 180.
        return Math.abs(motionEvent.getRawY() - motionEvent2.getRawY());
    }

    public static int combineHash(int hash, float value) {
        // Adds the float's bit pattern, then multiplies by 31, wrapping on overflow. For example,
        // hash 0 and 1.0f give 1065353216 × 31, which wraps to -1333788672. +0.0f and -0.0f have
        // different bits and hash differently, while every NaN collapses to one pattern.
        return (hash + Float.floatToIntBits(value)) * 31;
    }

    @NeverInline
    public static int getThemeColor(Context context, int attr) {
        // Resolves the theme attribute to a color resource id first, then turns that id into a
        // concrete color through the context.
        int resId = ColorResolver2.resolveColor(context, attr);
        return context.getColor(resId);
    }

    public static View getViewFromValue(Lazy lazyValue) {
        Object v = lazyValue.getValue();
        // The null check comes before the cast. A null value fails here, and a non-View value
        // fails at the cast with ClassCastException.
        Preconditions.checkNotNull(v);
        return (View) v;
    }

    @NeverInline
    public static TextView requireTextView(View view, int viewId) {
        // requireViewById throws if no view has the id. The cast then throws if the view found is
        // not a TextView, so a wrong id never yields null.
        View v = view.requireViewById(viewId);
        Preconditions.checkExpressionNotNull(v);
        return (TextView) v;
    }

    @NeverInline
    public static ConstraintLayout requireConstraintLayout(View view, int viewId) {
        View v = view.requireViewById(viewId);
        Preconditions.checkExpressionNotNull(v);
        return (ConstraintLayout) v;
    }

    @NeverInline
    public static CoroutineScopeHolder getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        // Each call creates a new holder over the owner's lifecycle. Nothing is cached per owner.
        return LifecycleHelperFactory.create(owner.getLifecycle());
    }

    @NeverInline
    public static GraphQLNode getNestedObject(GraphQLNode parent, String fieldName, int fieldId, int index) {
        GraphQLNode node = parent.getNestedNode(fieldName, fieldId);
        // The caller's index is forwarded to the null check, so a failure reports which position
        // the caller named.
        Preconditions.checkNotNullAt(node, index);
        return node;
    }

    @NeverInline
    public static GraphQLNode getUserNestedObject(User user, String fieldName, int fieldId, int index) {
        GraphQLNode node = user.AUX(fieldName, fieldId);
        Preconditions.checkNotNullAt(node, index);
        return node;
    }

    @NeverInline
    public static ConfigContext getUserSettings(SessionProvider2 provider) {
        UserSession session = provider.getSession();
        Preconditions.checkNotNullAt(session, 0);
        // The session must be non-null, checked at position 0, before the config lookup. The
        // lookup itself is always made with false.
        return MobileConfigProvider.getConfig(session, false);
    }

    @NeverInline
    public static EventBus3 getUserScopeStore(SessionProvider2 provider) {
        // Unlike getUserSettings, this passes the session on without a null check.
        return EventBus3.create(provider.getSession());
    }

    @NeverInline
    public static UserSession getSessionChecked(SessionProvider2 provider, int index) {
        UserSession session = provider.getSession();
        Preconditions.checkNotNullAt(session, index);
        return session;
    }

    @NeverInline
    public static IgTextView requireIgTextView(View view, int viewId) {
        View v = view.requireViewById(viewId);
        Preconditions.checkExpressionNotNull(v);
        return (IgTextView) v;
    }

    @NeverInline
    public static IgImageView requireIgImageView(View view, int viewId) {
        View v = view.requireViewById(viewId);
        Preconditions.checkExpressionNotNull(v);
        return (IgImageView) v;
    }

    public static CardView2 getViewAnimator(View view, int viewId, boolean animateScale) {
        View v = view.requireViewById(viewId);
        // The one animateScale flag is passed for both boolean parameters of the binder.
        return ViewHolderBinder.bind(v, animateScale, animateScale);
    }

    @NeverInline
    public static GraphQLNode getValueAsModel(Lazy lazyValue) {
        // An unchecked cast with no null check. A null value is returned as null, unlike
        // getViewFromValue, which rejects it.
        return (GraphQLNode) lazyValue.getValue();
    }

    public static SharedPreferences getUserCache(UserSession session) {
        // Preferences are scoped to the given session and always taken from the same fixed key.
        return PrefStore.forSession(session).getPrefs(HomecomingTab.USER);
    }

    @NeverInline
    public static ActionRow getTabState(UserDetailFragment fragment) {
        // Always goes through requireUserDetailTabController, even when getTabController would
        // have used the cached field.
        return fragment.requireUserDetailTabController().getActionRow();
    }

    @NeverInline
    public static UserDetailTabController getTabController(UserDetailFragment fragment) {
        // Uses the fragment's field when it is set and falls back to
        // requireUserDetailTabController only when it is null.
        UserDetailTabController controller = fragment.userDetailTabController;
        if (controller == null) {
            controller = fragment.requireUserDetailTabController();
        }
        return controller;
    }

    @NeverInline
    public static ItasSchema getFlowOfValue(GraphQLNode node) {
        // Asks the node for its self node under a fixed cache id, then runs the privacy check on a
        // wrapper around that node.
        GraphQLNode self = node.getSelfNodeD(-331277820);
        return PrivacyChecker.check(new PrivacyWrapper(self));
    }

    @NeverInline
    public static Object getFieldOrDefault(GraphQLNode node, Object defaultValue, int fieldId) {
        // The default value and field id are captured in the callback that runs inside the node's
        // scope. A null result fails the following check instead of reaching the caller.
        Object result = node.invokeInScope(-646764130, new ResultCallback(defaultValue, fieldId));
        Preconditions.checkNotNull(result);
        return result;
    }

    @NeverInline
    public static Object getSessionValue(SessionProvider2 provider, int index) {
        return ServiceLocator2.getService(provider.getSession(), index);
    }

    public static Object popStackValue(AnimationCallbackData data) {
        // getClass() is called only to fail fast with NullPointerException on a null slot. The
        // index is not changed, so repeated calls return the same element.
        Object result = data.values[data.index];
        result.getClass();
        return result;
    }

    public static Object peekStackValue(AnimationCallbackData data) {
        // Same read as popStackValue, but a null slot is returned as is.
        return data.values[data.index];
    }

    public static Object getStackTop(AnimationCallbackData data) {
        // Always reads position 3 through getValueAt, whatever data.index currently holds.
        return data.getValueAt(3);
    }

    @NeverInline
    public static String getStringField(AdLink2 info) {
        // Both getStringField overloads read the same string field from the node their argument
        // holds, so either holder type gives the same value.
        return info.node.readStringValue(3355);
    }

    @NeverInline
    public static String getStringField(ViewModelBase2 base) {
        return base.node.readStringValue(3355);
    }

    @NeverInline
    public static String getStringValue(GraphQLNode node) {
        // Reads the boxed string accessor with a fixed field id. No default is supplied.
        return node.getStringValue(-265713450);
    }

    public static Lazy wrapValue(Object holder, int index) {
        ProviderLambda5 p = new ProviderLambda5(holder, index);
        // Wraps the holder and index in a provider object and hands it to LazyFactory, which
        // decides when the provider runs.
        return LazyFactory.create(p);
    }

    public static SynchronizedLazy createLazyValue(Object owner, int tag) {
        UserDetailFactory factory = new UserDetailFactory(owner, tag);
        // The factory is only stored in the lazy here. It runs when the lazy value is first
        // requested.
        return new SynchronizedLazy(factory);
    }

    public static SynchronizedLazy createDeferredValue(Object owner, int tag) {
        MobileConfigSupplier supplier = new MobileConfigSupplier(owner, tag);
        // Same pattern as createLazyValue, but with a config supplier as the factory.
        return new SynchronizedLazy(supplier);
    }

    public static void showFragment(Activity activity, Fragment fragment, ModalParams modalParams) {
        modalParams.getBuilder().show(activity, fragment);
    }

    public static void cancelAnimation(View view) {
        view.animate().cancel();
    }

    @NeverInline
    public static void setStateValue(MutableState state, boolean value) {
        // The boolean is boxed into the state. Readers such as getBooleanState unbox it again.
        state.setValue(value);
    }

    public static void collectInScope(androidx.lifecycle.LifecycleOwner owner, CoroutineScope2 source, int flowId) {
        // The coroutine object is given the owner and flow id, with null for its middle argument.
        // It is launched from source in a scope tied to the same owner's lifecycle.
        MusicCoroutine coroutine = new MusicCoroutine(owner, null, flowId);
        CoroutineScopeHolder scope = LifecycleHelperFactory.create(owner.getLifecycle());
        CoroutineLauncher.launch(source, coroutine, scope);
    }

    public static void resetLayoutParams(FlexboxLayout.LayoutParams params) {
        // Overwrites every listed field, so params reused from another child carry none of their
        // old values over.
        params.A08 = 1;
        params.A01 = 0.0f;
        params.A02 = 1.0f;
        params.A03 = -1;
        params.A00 = -1.0f;
        params.A07 = -1;
        params.A06 = -1;
        params.A05 = 16777215; // 0x00FFFFFF
        params.A04 = 16777215; // 0x00FFFFFF
    }

    public static void loadImage(AnalyticsModule analyticsModule, ImageUrl url, IgImageView imageView, int size, boolean shouldLoad) {
        ImageSource2 source = ImageSource2.UNIDENTIFIED;
        // shouldLoad fills all three boolean slots of the request, and the source is always
        // UNIDENTIFIED.
        ImageLoadRequest builder = new ImageLoadRequest(
            null, analyticsModule, null, url, source, size, shouldLoad, shouldLoad, shouldLoad
        );
        imageView.setUrl(builder);
    }

    public static void registerProfileModules(EventBus3 bus, ProfileEventListener listener, UserDetailFragment fragment) {
        // Only the tab listener comes from the arguments. Every other listener is read from the
        // fragment's fields and registered as found, so each field must be set before this call.
        bus.register(listener, ProfileTabEvent.class);
        bus.register(fragment.profileHeaderEventListener, ProfileHeaderEvent.class);
        bus.register(fragment.profileActionEventListener, ProfileActionEvent.class);
        bus.register(fragment.profileMenuEventListener, ProfileMenuEvent.class);
        bus.register(fragment.profileRefreshEventListener, ProfileRefreshEvent.class);
        bus.register(fragment.profileFollowEventListener, ProfileFollowEvent.class);
        bus.register(fragment.profileBlockEventListener, ProfileBlockEvent.class);
        bus.register(fragment.profileShareEventListener, ProfileShareEvent.class);
        bus.register(fragment.profileReportEventListener, ProfileReportEvent.class);
        bus.register(fragment.profileNoteEventListener, ProfileNoteEvent.class);
        bus.register(fragment.profileStoryEventListener, ProfileStoryEvent.class);
        bus.register(fragment.profileHighlightEventListener, ProfileHighlightEvent.class);
        bus.register(fragment.profileGridEventListener, ProfileGridEvent.class);
        bus.register(fragment.profileReelEventListener, ProfileReelEvent.class);
        bus.register(fragment.colorUpdateEventListener, ColorUpdateEvent.class);
        bus.register(fragment.seriesSelectedEventListener, SeriesSelectedEvent.class);
    }

    public static void fadeOutView(ViewFadeTarget target) {
        // Fades the view to fully transparent over 150 ms and then runs FadeEndAction. The view
        // stays in the layout while the fade runs.
        target.view.animate()
            .alpha(0.0f)
            .setDuration(150L)
            .withEndAction(new FadeEndAction(target))
            .start();
    }

    public static void putListEntry(Object key, AbstractMap map, List list, int insertIndex) {
        // The entry wraps the list and insert index, with its other arguments fixed at 0, false
        // and false. put replaces any entry already stored under the key.
        ListEntry entry = new ListEntry(list, insertIndex, 0, false, false);
        map.put(key, entry);
    }

    public static boolean isTextBlank(EditText editText) {
        // Trims first, then checks for blankness. Input made only of spaces therefore counts as
        // blank.
        String text = StringUtils.trim(editText.getText().toString()).toString();
        return StringUtils.isBlankString(text);
    }

    public static boolean getBooleanState(MutableState state) {
        // Unboxing throws NullPointerException if the state holds null. It also fails if the state
        // holds anything other than a Boolean.
        Boolean value = (Boolean) state.getValue();
        return value.booleanValue();
    }

    @NeverInline
    public static boolean equalsBooleanField(GraphQLNode node, int fieldId, boolean expected) {
        Boolean fieldValue = node.getBooleanValue(fieldId);
        // A missing field comes back as null, which never equals a Boolean. With a null field the
        // method returns false whether expected is true or false.
        return Boolean.valueOf(expected).equals(fieldValue);
    }
}
