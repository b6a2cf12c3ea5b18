/*
 * Static one-line helpers that each wrap a single cast, lookup, null check, constructor call or
 * analytics field write, so that callers share one call instead of repeating the step. The methods
 * hold no state and need no call order, and each touches only the objects passed in. Many getters
 * cast an untyped result from an iterator, list, lazy, provider or view lookup, so a wrong element
 * type surfaces as a ClassCastException inside the helper. The throwMissing methods report a
 * missing named value and then throw.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.lifecycle.CoroutineLiveData;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;
import com.dalnera.model.direct.DirectSearchResult;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function0;

/**
 * Only static members are declared, and as an abstract class it cannot be instantiated directly.
 */
public abstract class AnalyticsFields {
    /**
     * Throws ClassCastException when the receiver does not implement SessionProvider2, before
     * getSession is reached.
     */
    @NeverInline
    public static UserSession getSessionFromHost(Object receiver) {
        return ((SessionProvider2) receiver).getSession();
    }

    /**
     * The fixed tag "itas-android" is passed together with the caller's id to the media's AUX
     * lookup.
     */
    public static GraphQLNode getItasValue(Media media, int id) {
        return media.AUX("itas-android", id);
    }

    /**
     * Per ReentrantReadWriteLock, unlocking from a thread that does not hold the write lock throws
     * IllegalMonitorStateException, so call this only after a matching writeLock().lock() on the
     * same thread.
     */
    public static void unlockWrite(ReentrantReadWriteLock receiver) {
        receiver.writeLock().unlock();
    }

    public static DataStream getSubStream(ApiRequest receiver, int param) {
        return receiver.getStream(param, 3);
    }

    public static CoroutineLiveData toLiveData(DataStream receiver) {
        return LiveDataAdapters.toLiveData(DefaultContext.INSTANCE, receiver);
    }

    public static ThreadItem getNamedEntry(ThreadItemCallbacks receiver, String key) {
        return receiver.threadList.get(key);
    }

    /**
     * findViewById returns null when no view has the id, and that null passes the cast and is
     * returned as is; a view of another type throws ClassCastException.
     */
    public static ViewStub findViewStub(View receiver, int id) {
        return (ViewStub) receiver.findViewById(id);
    }

    @NeverInline
    public static ImageView findImageView(View receiver, int id) {
        return (ImageView) receiver.findViewById(id);
    }

    /**
     * Iterator.next throws NoSuchElementException once the iterator is exhausted, so callers check
     * hasNext first; the cast fails if the element is not a PendingRecipient.
     */
    public static PendingRecipient nextRecipient(Iterator receiver) {
        return (PendingRecipient) receiver.next();
    }

    /**
     * The product is formed in float before DimensionHelper.round sees it, so 1.5f and 3f pass
     * 4.5f rather than two separately rounded values.
     */
    public static int multiplyToInt(float left, float right) {
        return DimensionHelper.round(left * right);
    }

    public static View nextView(Iterator receiver) {
        return (View) receiver.next();
    }

    public static DirectShareTarget nextShareTarget(Iterator receiver) {
        return (DirectShareTarget) receiver.next();
    }

    public static DirectSearchResult nextSearchResult(Iterator receiver) {
        return (DirectSearchResult) receiver.next();
    }

    public static AdLink2 getCachedItem(UserCache receiver, FlagKey2 type, String userId) {
        return (AdLink2) receiver.getCachedItem(type, userId);
    }

    public static Part firstPart(List receiver) {
        return (Part) ListOps.first(receiver);
    }

    public static DirectShareTarget getShareTarget(List receiver, int index) {
        return (DirectShareTarget) receiver.get(index);
    }

    public static PendingRecipient getRecipient(List receiver, int index) {
        return (PendingRecipient) receiver.get(index);
    }

    /**
     * The key comes first and the untyped repository second, and the lookup goes through the
     * static ThreadRepository.find rather than an instance method.
     */
    public static DirectThread getThreadEntry(DirectThreadKey threadKey, Object receiver) {
        return ThreadRepository.find((ThreadRepository) receiver, threadKey);
    }

    public static DirectThread getEntryByName(Object receiver, String key) {
        return ((ThreadRepository) receiver).getThread(key);
    }

    /**
     * A cast of null succeeds in Java, so it is the not-null check after the cast that rejects a
     * null receiver.
     */
    public static JsonParserUtil requireJsonParserUtil(Object receiver) {
        JsonParserUtil util = (JsonParserUtil) receiver;
        Checks.checkCastNotNull(util);
        return util;
    }

    /**
     * Lazy.getValue computes the value on the first call and returns the same one afterwards, so
     * the first unwrap may run the initializer.
     */
    public static DirectSettings unwrapDirectSettings(Lazy receiver) {
        return (DirectSettings) receiver.getValue();
    }

    @NeverInline
    public static Object requireNonNullGet(ObjectProvider2 receiver) {
        Object value = receiver.get();
        NullChecks.checkValueNotNull(value);
        return value;
    }

    public static ViewModelHolder getViewModelHolder(ObjectProvider2 receiver) {
        return (ViewModelHolder) receiver.get();
    }

    public static ViewModelHolder invokeViewModelHolder(Function0 receiver) {
        return (ViewModelHolder) receiver.invoke();
    }

    public static View getRequiredView(ViewHolderBase receiver) {
        View view = receiver.view;
        NullChecks.check(view);
        return view;
    }

    public static ThreadStateHolder unwrapThreadState(Lazy receiver) {
        return (ThreadStateHolder) receiver.getValue();
    }

    public static int getItemCount(ClipsLiveController receiver) {
        return receiver.getSnapshotState().count;
    }

    /**
     * MutableStateFlow.getValue returns the current value without suspending; the cast assumes the
     * flow holds a Collection.
     */
    public static Collection unwrapCollection(MutableStateFlow receiver) {
        return (Collection) receiver.getValue();
    }

    public static int addListSize(List receiver, int n) {
        return receiver.size() + n;
    }

    /**
     * The result can go negative, e.g. a list of 2 with n = 5 gives -3; nothing clamps it.
     */
    public static int subtractListSize(List receiver, int n) {
        return receiver.size() - n;
    }

    /**
     * When ResourceLookup yields no string for the id, this fails through NullChecks instead of
     * returning null.
     */
    public static String getRequiredString(Context receiver, int id) {
        String value = ResourceLookup.getString(receiver, id);
        NullChecks.checkValueNotNull(value);
        return value;
    }

    public static MessageType getRequiredType(ActionLogItem receiver) {
        MessageType type = receiver.type;
        NullChecks.checkValueNotNull(type);
        return type;
    }

    /**
     * The event name is written under the field name "action"; the event that receives it is the
     * second parameter.
     */
    public static void logAction(EventName left, AnalyticsEvent2 right) {
        right.setAction(left, "action");
    }

    public static void setDialogButton(DialogInterface.OnClickListener listener, ConfirmDialogBuilder dialog, int overrideEntryIndex) {
        dialog.setButton(listener, Constants.BUTTON_OK, overrideEntryIndex);
    }

    /**
     * The parameter named key is the value that gets stored; the bundle key is always "thread_id".
     */
    public static void putThreadId(BaseBundle receiver, String key) {
        receiver.putString("thread_id", key);
    }

    public static void addThreadKeyParam(FieldWriter receiver) {
        receiver.writeField("thread_key");
    }

    /**
     * The parameter named itemId is the face swarm view that receives the items, and the fragment
     * supplies only its analytics module.
     */
    public static void setFaceSwarmItems(BaseFragment receiver, IgdsFaceSwarm itemId, List value) {
        itemId.setFaceSwarmItems(value, receiver.getAnalyticsModule());
    }

    public static void putThreadIdParam(AnalyticsEvent2 left, String right) {
        left.putString("thread_id", right);
    }

    /**
     * The missing name is reported through NullChecks, then the result of
     * ErrorFactory.createAndThrow is thrown, so the method never returns normally: it ends with
     * whatever createAndThrow throws or returns, and a null result would raise
     * NullPointerException at the throw.
     */
    public static void throwMissingRecipientsSearchController() {
        NullChecks.reportMissing("recipientsSearchController");
        throw ErrorFactory.createAndThrow();
    }

    public static void throwMissingKeyboardHeightDetector() {
        NullChecks.reportMissing("keyboardHeightChangeDetector");
        throw ErrorFactory.createAndThrow();
    }

    /**
     * equals is called on the passed string, so a null right throws NullPointerException, while a
     * null userId just gives false.
     */
    public static boolean userIdEquals(UserSession left, String right) {
        return right.equals(left.userId);
    }

    @NeverInline
    public static String invokeString(Function0 receiver) {
        return (String) receiver.invoke();
    }

    public static void logEntryPoint(EventName left, AnalyticsEvent3 right) {
        right.logEntryPoint(left, "entry_point");
    }

    /**
     * equals is called on the receiver, so a null receiver throws NullPointerException rather than
     * returning false.
     */
    public static boolean isThreadIdKey(String receiver) {
        return receiver.equals("thread_id");
    }

    /**
     * Resources.getDimension returns a float and the int cast truncates toward zero, so 12.7
     * becomes 12, not 13.
     */
    public static int getDimensionPixels2(Resources receiver, int id) {
        return (int) receiver.getDimension(id);
    }

    public static void addDefaultEvent(ToastBuilder left) {
        left.setMessage(Constants.BUTTON_OK);
    }

    public static boolean isThreadKeyKey(String receiver) {
        return receiver.equals("thread_key");
    }

    public static boolean listContainsUserId(UserSession left, List right) {
        return right.contains(left.userId);
    }

    /**
     * Any nonzero int gives "True", including negatives such as -1; only 0 gives "False".
     */
    public static String booleanToString(int param) {
        return param != 0 ? "True" : "False";
    }

    /**
     * The builder's config is changed before build, so the builder keeps the new value after this
     * returns.
     */
    public static AnalyticsLogger6 setBuilderString(AnalyticsBuilder2 receiver, String arg) {
        receiver.config = arg;
        return receiver.build();
    }

    public static void putEntryPointParam(AnalyticsEvent2 left, String right) {
        left.putString("entry_point", right);
    }

    public static void putOpenThreadIdParam(AnalyticsEvent2 left, String right) {
        left.putString("open_thread_id", right);
    }

    /**
     * Same report-then-throw shape as throwMissingRecipientsSearchController, naming "key"; the
     * throwMissing helpers below differ only in the name they report.
     */
    public static void throwMissingKey() {
        NullChecks.reportMissing("key");
        throw ErrorFactory.createAndThrow();
    }

    public static String getSenderUserId(ThreadItem receiver) {
        return receiver.sender.getUserId();
    }

    public static void throwMissingThreadId() {
        NullChecks.reportMissing("threadId");
        throw ErrorFactory.createAndThrow();
    }

    public static boolean areUserIdsEqual(UserSession left, Object right) {
        return NullChecks.areEqual(right, left.userId);
    }

    public static void throwMissingClientInfra() {
        NullChecks.reportMissing("clientInfra");
        throw ErrorFactory.createAndThrow();
    }

    public static void throwMissingTypedLogger() {
        NullChecks.reportMissing("typedLogger");
        throw ErrorFactory.createAndThrow();
    }

    public static void throwMissingContentType() {
        NullChecks.reportMissing("contentType");
        throw ErrorFactory.createAndThrow();
    }

    public static void throwMissingContext() {
        NullChecks.reportMissing("context");
        throw ErrorFactory.createAndThrow();
    }

    public static void throwMissingDelegate() {
        NullChecks.reportMissing("delegate");
        throw ErrorFactory.createAndThrow();
    }

    public static void throwMissingRecyclerView() {
        NullChecks.reportMissing("recyclerView");
        throw ErrorFactory.createAndThrow();
    }

    public static void throwMissingViewModel() {
        NullChecks.reportMissing("viewModel");
        throw ErrorFactory.createAndThrow();
    }

    public static void throwMissingThreadKey() {
        NullChecks.reportMissing("threadKey");
        throw ErrorFactory.createAndThrow();
    }

    public static void throwMissingAudLogging() {
        NullChecks.reportMissing("audLogging");
        throw ErrorFactory.createAndThrow();
    }

    public static void throwMissingDirectThreadKey() {
        NullChecks.reportMissing("directThreadKey");
        throw ErrorFactory.createAndThrow();
    }

    public static void throwMissingThreadCapabilities() {
        NullChecks.reportMissing("threadCapabilities");
        throw ErrorFactory.createAndThrow();
    }

    public static DirectThreadKey getThreadKey(ObjectProvider2 receiver) {
        return (DirectThreadKey) receiver.get();
    }

    /**
     * The service is fetched by the fixed id 81932 and then cast, so anything of another type
     * under that id fails the cast.
     */
    public static SocialChannelState getSocialChannelState(AccountSwitchSource receiver) {
        return (SocialChannelState) ServiceLocator2.get(receiver, 81932);
    }

    public static MobileConfigUnsafeContext unwrapThemeLazy(Lazy receiver) {
        return (MobileConfigUnsafeContext) receiver.getValue();
    }

    public static UserSessionStore2 getSessionHelper(Object receiver) {
        return UserSessionStore2.get((UserSession) receiver);
    }

    public static PrefStore getSessionFlag(UserSession receiver) {
        return UserSessionStore2.get(receiver).prefs;
    }

    /**
     * A null thread gives false without any lookup; otherwise ListOps.containsUserId receives the
     * thread id and the session's user id.
     */
    public static boolean isOwnedThread(UserSession left, ClipsLiveController right) {
        String userId = left.userId;
        ThreadSnapshot threadSnapshot = right.thread;
        return threadSnapshot != null ? ListOps.containsUserId(threadSnapshot.getThreadId(), userId) : false;
    }

    public static IgdsFaceSwarm getFaceSwarmView(BottomSheetHost2 receiver) {
        return (IgdsFaceSwarm) receiver.getView();
    }

    public static IgTextView findIgTextView(View receiver, int id) {
        return (IgTextView) receiver.findViewById(id);
    }

    public static String getMemberId(Object receiver) {
        return ((FanClubMember) receiver).getId();
    }

    public static ExperimentSetting getItem716(ExperimentBuilder2 receiver) {
        return receiver.get(716);
    }

    /**
     * Accepts any Number, e.g. an Integer 3 gives 3.0; a null receiver throws NullPointerException
     * and a non-Number throws ClassCastException.
     */
    public static double toDouble(Object receiver) {
        return ((Number) receiver).doubleValue();
    }

    @NeverInline
    public static Boolean negate(boolean param) {
        return Boolean.valueOf(!param);
    }

    public static ComposerLambdaFactory newLambdaFactory(Object arg, int numArgs) {
        return new ComposerLambdaFactory(arg, numArgs);
    }

    public static EntryWrapper newEntryWrapper(EntryHost context, String value, String key, String type, boolean flag) {
        return new EntryWrapper(context, value, key, type, flag, flag);
    }

    public static FlagHolder newFlagHolder() {
        return new FlagHolder(0);
    }

    /**
     * The receiver is cast before the write, so only FlagHolder instances are accepted; this
     * helper only ever sets the flag to true.
     */
    @NeverInline
    public static void setFlag(Object receiver) {
        ((FlagHolder) receiver).flag = true;
    }

    public static InviteLinkAudience newStringHolder(String arg) {
        return new InviteLinkAudience(arg);
    }

    /**
     * The constructor takes offset first and array second, the reverse of this helper's parameter
     * order.
     */
    public static ActionArgs newArrayWrapper(Object[] value, int offset) {
        return new ActionArgs(offset, value);
    }

    public static HeaderConfig newBuilder() {
        return new HeaderConfig();
    }

    public static ListSource newHolder() {
        return new ListSource();
    }

    public static SpannableString newSpannable(CharSequence left) {
        return new SpannableString(left);
    }

    public static DispatchFunction6 newDispatchFunction(int value) {
        return new DispatchFunction6(value);
    }

    public static GroupChatHelper unwrapGroupChatHelper(Lazy receiver) {
        return (GroupChatHelper) receiver.getValue();
    }

    public static BroadcastConfig unwrapBroadcastConfig(Lazy receiver) {
        return (BroadcastConfig) receiver.getValue();
    }

    public static AnalyticsEventBuilder resolveTheme(BroadcastConfig receiver) {
        return AnalyticsEventBuilder.create(receiver.config);
    }

    /**
     * Per SharedPreferences, edits made on the returned editor take effect only after apply or
     * commit is called on it.
     */
    public static SharedPreferences.Editor resolvePreferences(SessionPrefsRegistry receiver) {
        return receiver.store.getEditor();
    }

    public static void setIntField(DirectThreadBuilder receiver, int v) {
        receiver.resultRequestCode = v;
    }

    /**
     * Collections.unmodifiableList returns a read-only view, so later changes to recipients still
     * show through, and mutator calls on the view throw UnsupportedOperationException.
     */
    public static List unmodifiableTargetList(DirectShareTarget receiver) {
        return Collections.unmodifiableList(receiver.recipients);
    }

    public static List unwrapList(Lazy receiver) {
        return (List) receiver.getValue();
    }

    public static MessageStore unwrapMessageStore(Lazy receiver) {
        return (MessageStore) receiver.getValue();
    }

    public static ThreadLauncher newLauncher(Activity context, Bundle arguments, Key2 referrer, Class threadClass, String actionBarKey) {
        return new ThreadLauncher(context, arguments, referrer, threadClass, actionBarKey);
    }

    /**
     * As in requireJsonParserUtil, the null check comes after the cast because a null would pass
     * the cast.
     */
    public static UserSession requireSession(Object receiver) {
        UserSession session = (UserSession) receiver;
        Checks.checkCastNotNull(session);
        return session;
    }

    /**
     * isEmpty on a null list throws NullPointerException, so a null receiver is not treated as
     * empty.
     */
    @NeverInline
    public static boolean isNotEmpty(List receiver) {
        return !receiver.isEmpty();
    }
}
