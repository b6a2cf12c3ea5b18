/*
 * Collects small static helpers that call sites share, each wrapping one or two calls: reading
 * typed fields from a GraphQLNode by numeric id, finding views, resolving resource strings and
 * colors, filling analytics events and maps, and launching modals or fragments. The class keeps no
 * fields and its methods don't call one another. Several pass a value through a Preconditions
 * check before returning it.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.foundation.pager.PagerState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.enums.EnumHelper;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.modal.ModalActivity;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ArgValidator {

    /**
     * Sets the bundle on the first fragment but takes the activity from the second;
     * requireActivity throws IllegalStateException when the second fragment isn't attached, and by
     * then the arguments are already set.
     */
    public static FragmentActivity attachArgsAndGetActivity(Bundle bundle, Fragment fragment, Fragment fragment2) {
        fragment.setArguments(bundle);
        return fragment2.requireActivity();
    }

    @NeverInline
    public static BundleKeyValue buildRequest(BundleKey builder, Object obj, String str) {
        BundleKeyValue result = builder.create();
        BundleKeyValue.put(result, obj, str);
        return result;
    }

    @NeverInline
    public static ClipsAnimationHost newPresenter(Easing easing, int i) {
        return new ClipsAnimationHost(easing, i, 0);
    }

    @NeverInline
    public static GraphQLNode getChildOrNull(GraphQLNode params, int index) {
        GraphQLNode result = params.getChildAt(index);
        Preconditions.checkNotNull(result);
        return result;
    }

    @NeverInline
    public static ApiRequest setAndBuild(RequestBuilder builder, String str, String str2) {
        builder.addParam(str, str2);
        return builder.build();
    }

    @NeverInline
    public static Boolean getBooleanField(GraphQLNode node, int i) {
        return node.getBoolean(i);
    }

    @NeverInline
    public static Float zeroFloat() {
        return new Float(0.0f);
    }

    @NeverInline
    public static Float oneFloat() {
        return new Float(1.0f);
    }

    @NeverInline
    public static GraphQLNode getNestedChild(GraphQLNode params, int i) {
        GraphQLNode result = params.getNestedAt(i);
        Preconditions.checkNotNull(result);
        return result;
    }

    /**
     * Reads a node under a fixed field id; getIntegerField, getStringField, getStringFieldById,
     * getLabelField, getPathField and hasFlagField do the same with their own fixed ids.
     */
    public static GraphQLNode getChildNode(GraphQLNode graphQLNode) {
        return graphQLNode.getNode(-617021961);
    }

    public static GraphQLNode getParamsChecked(AbstractMessageBase abstractMessageBase, String str, int i, int i2) {
        // i picks the params, while i2 is handed to checkParameterNotNull unchanged.
        GraphQLNode result = abstractMessageBase.getParams(str, i);
        Preconditions.checkParameterNotNull(result, i2);
        return result;
    }

    public static GraphQLNode getUserNode(User user, String str, int i) {
        GraphQLNode result = user.AUX(str, i);
        Preconditions.checkNotNull(result);
        return result;
    }

    public static int getStringLength(GraphQLNode graphQLNode, int i) {
        // length() is called straight on the string read at i, so a null string there throws
        // NullPointerException instead of giving zero.
        return graphQLNode.readString(i).length();
    }

    public static int getCountFor(ScopedContainer scopedContainer) {
        // Returns the version held by the ClipsVersionConfig instance for the scoped container.
        return ClipsVersionConfig.getInstance(scopedContainer).getVersion();
    }

    public static int getThemeColor(Context context) {
        // A color resource id is resolved for the context first, then Context.getColor turns it
        // into a color int styled for the context's theme.
        return context.getColor(ColorResolver2.resolveColorRes(context));
    }

    public static int putAndAllocateId(Object obj, Object obj2, AbstractMap abstractMap, BitSet bitSet) {
        // Stores the entry, then returns the lowest index not set in bitSet without setting it;
        // with bits 0, 1 and 3 set it returns 2, and a second call returns 2 again unless the
        // caller sets that bit.
        abstractMap.put(obj, obj2);
        return bitSet.nextClearBit(0);
    }

    public static int getDayOfMonth(Calendar calendar) {
        // Calendar field 5 is DAY_OF_MONTH, so the result runs from 1 up to 31 in the calendar's
        // time zone.
        return calendar.get(5);
    }

    public static Bundle getArgumentsChecked(ArgumentsHolder holder, Object obj) {
        // Both checks run before the field is read; obj plays no other part in the result.
        Preconditions.checkArgumentNotNull(obj);
        Preconditions.checkReceiverNotNull(holder);
        return holder.arguments;
    }

    public static Bundle newBundle(Object obj) {
        // obj is only checked; the new empty Bundle doesn't hold it.
        Preconditions.checkNotNull(obj);
        return new Bundle();
    }

    @NeverInline
    public static CoroutineScopeHolder getViewLifecycleScope(Fragment fragment) {
        // Uses the view lifecycle owner, not the fragment's own, so the scope follows the
        // fragment's view; getViewLifecycleOwner throws IllegalStateException while the fragment
        // has no view.
        return ActionScopeFactory.forOwner(fragment.getViewLifecycleOwner());
    }

    public static FragmentActivity resolveActivity(ContextSource contextSource) {
        return ActivityResolver.findActivity(ActivityResolver.getContext(contextSource));
    }

    public static StringToken toToken(Object obj) {
        return StringToken.of(obj.toString());
    }

    public static Integer getIntegerField(GraphQLNode graphQLNode) {
        return graphQLNode.readInteger(1091441164);
    }

    public static Integer getIntegerFieldAt(GraphQLNode graphQLNode, int index) {
        return graphQLNode.getInteger(index);
    }

    public static Object getPagerStateValue(PagerState pagerState, AsyncCallback asyncCallback, int i) {
        return pagerState.A0D(AnimationSourceFactory.create(), asyncCallback, i);
    }

    public static Object getNextSlot(SlotArray slotArray) {
        // Reads the slot one past position without moving position; when position is the last
        // index this throws ArrayIndexOutOfBoundsException.
        return slotArray.slots[slotArray.position + 1];
    }

    public static String getStringExtra(BaseBundle baseBundle, BundleKey2 bundleKey2) {
        // BaseBundle.getString gives null when the key from bundleKey2 is absent.
        return baseBundle.getString(bundleKey2.getKey());
    }

    public static String getContextLabel(Fragment fragment) {
        return DeviceInfo.getLabel(fragment.getContext());
    }

    public static String getStringField(GraphQLNode graphQLNode) {
        return graphQLNode.getString(-1058204444);
    }

    @NeverInline
    public static String getStringFieldById(GraphQLNode graphQLNode) {
        return graphQLNode.getString(3355);
    }

    public static String getLabelField(GraphQLNode graphQLNode) {
        return graphQLNode.getString(1782139044);
    }

    public static String getPathField(GraphQLNode graphQLNode) {
        return graphQLNode.readString(116079);
    }

    public static String getFieldText(IgFormField igFormField) {
        return igFormField.getText().toString();
    }

    public static kotlinx.coroutines.flow.Flow createWrapper(Object obj) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(obj);
    }

    public static void startModal(Activity activity, Bundle bundle, SessionHandle sessionHandle, Class cls, String str) {
        // Builds a fresh launcher for the given class and launches it from the same activity;
        // createModalRoute instead fixes ModalActivity and returns the launcher.
        new ModalLauncher(activity, bundle, sessionHandle, cls, str).launchFrom(activity);
    }

    public static void setSessionFlag(Activity activity, boolean z) {
        ActionBarBuilder.of(activity).setFlag(z);
    }

    public static void showToast(Context context, int i) {
        ToastHelper.showMessage(context, context.getString(i));
    }

    public static void setTextColorRes(Context context, TextView textView, int i) {
        textView.setTextColor(context.getColor(i));
    }

    public static void setTextRes(Context context, TextView textView, int i) {
        textView.setText(context.getString(i));
    }

    public static void showToastFromFragment(Context context, Fragment fragment, int i) {
        // The text comes from the fragment's resources while the context only carries the toast;
        // Fragment.getString throws IllegalStateException if the fragment isn't attached.
        ToastHelper.showMessage(context, fragment.getString(i));
    }

    public static void setLinearLayout(Context context, RecyclerView recyclerView, int i, boolean z) {
        // i is the orientation and z the reverseLayout flag of LinearLayoutManager; the new
        // manager replaces any the RecyclerView already had.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, i, z));
    }

    public static void setTitleRes(Context context, DialogBuilder4 dialogBuilder4, int i) {
        dialogBuilder4.setTitle(context.getString(i));
    }

    public static void setTextFromRes(Context context, ActivityHelper4 activityHelper4, int i) {
        activityHelper4.setText(context.getString(i));
    }

    public static void clearSessionToken(BaseBundle baseBundle) {
        // Overwrites any value under the session token key with the logged-out token string and
        // leaves the bundle's other keys untouched.
        baseBundle.putString("IgSessionManager.SESSION_TOKEN_KEY", "IgSessionManager.LOGGED_OUT_TOKEN");
    }

    public static void writeEnumName(Parcel parcel, Enum value) {
        // Writes the constant's name, not its ordinal, so the reader must map it back by name and
        // renaming a constant breaks parcels already written; a null value throws
        // NullPointerException.
        parcel.writeString(value.name());
    }

    public static void setDescriptionFromFragment(View view, Fragment fragment, int i) {
        view.setContentDescription(fragment.getString(i));
    }

    public static void bindFields(GestureEvent gestureEvent, ViewHolderCallback viewHolderCallback) {
        viewHolderCallback.bind(gestureEvent.primaryValue, gestureEvent.secondaryValue);
    }

    @NeverInline
    public static User getCurrentUser(SessionProvider2 sessionProvider) {
        return UserResolver2.getUser(sessionProvider.getSession());
    }

    public static SuccessResult createWithValue(Object result) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new SuccessResult(result);
    }

    @NeverInline
    public static void finishActivity(Fragment fragment) {
        // requireActivity throws IllegalStateException when the fragment is detached, so call this
        // only while it is attached.
        fragment.requireActivity().finish();
    }

    public static void showEmptyToast(Fragment fragment) {
        ToastHelper.showDefault(fragment.requireContext());
    }

    public static void showWithCallback(Fragment fragment, ApiResult apiResult) {
        ToastUtils.show(fragment.requireContext(), apiResult);
    }

    public static void setArgumentsFrom(Fragment fragment, Pair2[] pairArr) {
        fragment.setArguments(BundleBuilder.bundleOf(pairArr));
    }

    public static void addWaterfallModule(AnalyticsEvent2 analyticsEvent2) {
        // addWaterfallContainerModule writes the same value under the containermodule key instead.
        analyticsEvent2.addString("module", "waterfall_log_in");
    }

    public static void addWaterfallContainerModule(AnalyticsEvent2 analyticsEvent2) {
        analyticsEvent2.addString("containermodule", "waterfall_log_in");
    }

    @NeverInline
    public static void addIntExtra(AnalyticsEvent2 analyticsEvent2, String str, int i) {
        analyticsEvent2.addInt(str, i);
    }

    public static void addExtraData(AnalyticsEvent2 analyticsEvent2, Map map) {
        // log() runs right after the map is added, so every other field must already be on the
        // event before this call.
        analyticsEvent2.addMap("extra_data_map", map);
        analyticsEvent2.log();
    }

    public static void dispatchEvent(RequestNode requestNode, BatchWriter batchWriter) {
        batchWriter.write(requestNode);
    }

    public static void putUserId(QueryParams queryParams, String str) {
        Preconditions.checkParameterNotNull(str, 0);
        queryParams.put("user_id", str);
    }

    @NeverInline
    public static void invokeWithOptions(FailureListener failureListener, Callback11 callback11, GraphQlExecutor2 graphQlExecutor2, Callback3 callback3, ScopedContainer clipsVersionConfig) {
        // callback3 is used twice: as an argument to execute and as input to the request headers,
        // built together with the scoped container.
        graphQlExecutor2.execute(failureListener, callback11, callback3, RequestHeaders.create(callback3, clipsVersionConfig));
    }

    public static void putStringified(EventLogger5 eventLogger5, Object obj, String str) {
        eventLogger5.putParam(str, obj.toString());
    }

    public static void setFormatted(EventLogger5 eventLogger5, String str, Object[] objArr) {
        eventLogger5.setMessage(StringFormatter.format(str, objArr));
    }

    @NeverInline
    public static void setUserValue(ConfigBuilder2 configBuilder2, User user) {
        user.applyConfig(configBuilder2.build());
    }

    @NeverInline
    public static void registerListener(ParcelWriter parcelWriter, ScopedContainer scopedContainer) {
        // The logger is looked up for the scoped container on each call before the writer is
        // registered with it.
        LoggerFactory.get(scopedContainer).register(parcelWriter);
    }

    public static void attachCallback(ActionDispatcher3 actionDispatcher3, HeaderViewModel headerViewModel) {
        actionDispatcher3.dispatch(new SnackbarRequest(headerViewModel));
    }

    public static void cacheUser(UserSession userSession, User user) {
        UserCache.getInstance(userSession).put(user);
    }

    @NeverInline
    public static void clearRecents(DialogBuilder4 dialogBuilder4) {
        DialogShower.show(dialogBuilder4.build());
    }

    public static void putLong(Object obj, AbstractMap abstractMap, long j) {
        abstractMap.put(obj, j);
    }

    public static void putBooleanAsString(Object obj, AbstractMap abstractMap, boolean z) {
        // Stores the string "true" or "false", not a Boolean, so readers must parse it back.
        abstractMap.put(obj, String.valueOf(z));
    }

    public static View findLoadingSpinner(View view) {
        // View.requireViewById throws IllegalArgumentException when neither the view nor any
        // descendant has the loading spinner id, instead of returning null.
        return view.requireViewById(R.id.loading_spinner);
    }

    public static LayoutInflater getLayoutInflater(Context context) {
        Preconditions.checkParameterNotNull(context, 0);
        return LayoutInflater.from(context);
    }

    public static ViewGroup requireViewGroup(View view, int i) {
        // The cast throws ClassCastException when the view found under i isn't a ViewGroup;
        // requireViewStub, requireImageView and requireListCell follow the same pattern.
        return (ViewGroup) view.requireViewById(i);
    }

    public static ViewStub requireViewStub(View view, int i) {
        return (ViewStub) view.requireViewById(i);
    }

    public static void hideKeyboard(ContextBoundTask contextBoundTask) {
        ComposeEffectHelper.onContext(contextBoundTask.getContext());
    }

    public static Window getFragmentWindow(Fragment fragment) {
        return fragment.requireActivity().getWindow();
    }

    public static ImageView requireImageView(View view, int i) {
        return (ImageView) view.requireViewById(i);
    }

    public static AnalyticsTracker createTracker(FragmentHost3 fragmentHost3, SessionHandle sessionHandle) {
        // The analytics module comes from the same host passed as the first argument.
        return AnalyticsTracker.create(fragmentHost3, fragmentHost3.getAnalyticsModule(), sessionHandle);
    }

    public static void invokeWithFloat(Function1 function1, float f) {
        function1.invoke(new Float(f));
    }

    @NeverInline
    public static boolean hasFlagField(GraphQLNode result) {
        return result.getBoolean(-1867169789);
    }

    @NeverInline
    public static Long currentTimeMillis() {
        // Wall-clock time, which can jump when the clock is set; elapsedRealtime below counts from
        // boot including sleep and doesn't jump, so it suits measuring intervals.
        return System.currentTimeMillis();
    }

    public static Long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @NeverInline
    public static void setEnabledState(EnabledStateHolder enabledStateHolder, boolean z) {
        enabledStateHolder.setEnabled(z);
    }

    public static FragmentNavigator createPresenter(Bundle bundle, Fragment fragment, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        FragmentNavigator navigator = new FragmentNavigator(fragmentActivity, sessionHandle);
        // attach runs before the navigator is returned, so callers get it already bound to the
        // bundle and fragment.
        navigator.attach(bundle, fragment);
        return navigator;
    }

    public static BoostModuleCompat getSessionStore(SessionProvider2 sessionProvider) {
        return BoostModule.getInstance(sessionProvider.getSession());
    }

    public static IllegalStateException missingParamsException() {
        // These three only build the exception; callers must throw it themselves.
        return new IllegalStateException("Missing required params");
    }

    public static IllegalStateException missingDialogContentException() {
        return new IllegalStateException("Missing required content to build the FX Reminder Dialog.");
    }

    public static IllegalStateException missingPropsException() {
        return new IllegalStateException("Missing Required Props");
    }

    public static QueryParams newParamBuilder(Object result) {
        // result is only checked and isn't put into the new QueryParams; in newStringParamBuilder
        // str is likewise only marked.
        ResultChecker.check(result);
        return new QueryParams();
    }

    public static QueryParams newStringParamBuilder(String str) {
        PerfMarker.mark(str);
        return new QueryParams();
    }

    @NeverInline
    public static UserSession requireSession(SessionProvider2 sessionProvider) {
        UserSession result = sessionProvider.getSession();
        Preconditions.checkNotNull(result);
        return result;
    }

    public static IgdsListCell requireListCell(View view, int i) {
        return (IgdsListCell) view.requireViewById(i);
    }

    public static ModalLauncher createModalRoute(Activity activity, Bundle bundle, SessionHandle sessionHandle, String str) {
        // Unlike startModal, this calls launch() with no argument and hands back the launcher
        // after it has started.
        ModalLauncher modalLauncher = new ModalLauncher(activity, bundle, sessionHandle, ModalActivity.class, str);
        modalLauncher.launch();
        return modalLauncher;
    }

    public static FeedItemRepository createSessionStore(UserSession userSession) {
        Preconditions.checkParameterNotNull(userSession, 0);
        return FeedItemRepository.getInstance(userSession);
    }

    public static ErrorLogger getStateValue(AddToDirectoryFragment fragment) {
        return (ErrorLogger) fragment.errorLogger.getValue();
    }

    public static ImmutableList buildImmutableList(ImmutableList.Builder immutableList$Builder) {
        ImmutableList result = immutableList$Builder.build();
        Preconditions.checkReturnNotNull(result);
        return result;
    }

    public static HeaderConfig createAndInit() {
        HeaderConfig headerConfig = new HeaderConfig();
        // resetIcon runs on the fresh config, so callers get it already in its reset icon state.
        headerConfig.resetIcon();
        return headerConfig;
    }

    public static String resolveString(Object target, PreferenceKey preferenceKey, KProperty[] configEntry2Arr, int i2) {
        // The property at index i2 is picked from the array first, so i2 outside its bounds throws
        // ArrayIndexOutOfBoundsException before any value is read; the value is cast to String.
        return (String) preferenceKey.getValue(target, configEntry2Arr[i2]);
    }

    public static LinkedHashMap newLinkedHashMap(Object result) {
        Preconditions.checkValueNotNull(result);
        return new LinkedHashMap();
    }

    public static Enum getEnumValue(String str, Enum value) {
        // EnumHelper.A00 picks the constant for str with value passed along, and the result is
        // checked before it is returned.
        Enum result = EnumHelper.A00(str, value);
        Preconditions.checkReturnNotNull(result);
        return result;
    }

    public static Boolean getNullableBoolean(GraphQLNode graphQLNode, int i) {
        return graphQLNode.readBoolean(i);
    }

}
