/*
 * Static helpers that other code calls one at a time: they read single elements from iterators,
 * read and write Parcel fields, build animators, inflaters and component trees, fill action items
 * and analytics events with fixed keys, read snapshots from state flows, and copy iterator
 * elements into collections when they match a type. The class has no fields. The only state its
 * methods touch is the volatile store-fence field, which is written after some objects are built.
 * Every iterator helper calls next once per call, so the caller must check hasNext first.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStructure;

import androidx.fragment.app.Fragment;

import com.android.webview.chromium.membrane.HeliumAutofillController;
import com.android.webview.chromium.membrane.HeliumWebViewExtensions;
import com.facebook.litho.ComponentTree;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebookpay.expresscheckout.models.CheckoutSetupKeyValue;
import com.fbpay.w3c.AuthorizationStrategy;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.fbpay.gating.IGFBPayGatingProvider;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Declared abstract and has no fields; every member is static, so callers use it without an
 * instance.
 */
public abstract class ScrollHelper {
   /**
    * Calls next once and expects a Pair2 whose first component is a Number; for example, the pair
    * (3, "x") gives 3.0f. Any other element type throws ClassCastException.
    */
   public static float nextFirstFloat(Iterator iterator) {
      return ((Number)((Pair2)iterator.next()).first).floatValue();
   }

   /**
    * Same as nextFirstFloat but reads the pair's second component, so the pair (3, 7L) gives 7.0f.
    */
   public static float nextSecondFloat(Iterator iterator) {
      return ((Number)((Pair2)iterator.next()).second).floatValue();
   }

   /**
    * The factor's sign is dropped and the product is truncated, with a floor of 1 before the
    * multiplier is applied. Factor -0.3, size 10, multiplier 4 gives 3*4=12; factor 0.05 gives
    * 0.5, truncated to 0, raised to 1, so 4.
    */
   public static int scaledSize(float factor, int size, int multiplier) {
      return Math.max(1, (int)(size * Math.abs(factor))) * multiplier;
   }

   // Writes a placeholder int and returns its position so it can be patched later.
   public static int reserveIntSlot(Parcel parcel) {
      // The position is taken before the write, so it marks the placeholder's own offset and not
      // the offset after it.
      int startPrimaryScroll = parcel.dataPosition();
      parcel.writeInt(0);
      return startPrimaryScroll;
   }

   /**
    * A null value gives 0. A non-integer Number is truncated by intValue, so 2.9 becomes 2. A
    * value that is not a Number throws ClassCastException.
    */
   public static int intValueOrZero(Executor2 executor) {
      Number number = (Number)executor.getValue();
      int counter;
      if (number != null) {
         counter = number.intValue();
      } else {
         counter = 0;
      }

      return counter;
   }

   public static int remainingHeight(BorderLineHolder holder) {
      // Subtracts the layout's left edge from the timeline model's getMode result; the result is
      // negative when left is larger.
      return holder.getTimeline().model.getMode() - holder.getLayout().left;
   }

   /**
    * Only Integer values count: a missing key, a null value, or a Long or Short stored under the
    * key all give 0.
    */
   public static int getIntOrZero(Object key, AbstractMap map) {
      Object value = map.get(key);
      if (value instanceof Integer) {
         Number number = (Number)value;
         return number != null ? number.intValue() : 0;
      } else {
         return 0;
      }
   }

   /**
    * Index 1 of the location array is the top edge in window coordinates; index 0 is the
    * horizontal position.
    */
   public static int viewYInWindow(Iterator iterator) {
      View view = (View)iterator.next();
      int[] location = new int[2];
      view.getLocationInWindow(location);
      return location[1];
   }

   /**
    * Throws ClassCastException unless the element is a CharSequence, and IndexOutOfBoundsException
    * for a bad index.
    */
   public static int charSequenceLength(List list, int index) {
      return ((CharSequence)list.get(index)).length();
   }

   /**
    * Arrays.hashCode depends on element order. An empty array hashes to 1, so seed 0 gives 31; a
    * null array hashes to 0, giving seed*31. Overflow wraps silently.
    */
   public static int hashWithSeed(Object[] values, int seed) {
      return (seed + Arrays.hashCode(values)) * 31;
   }

   public static long rawBitsOfFive() {
      // This is the IEEE 754 bit pattern of 5.0, which is 0x4014000000000000.
      return Double.doubleToRawLongBits(5.0D);
   }

   // Keeps the bits of the value that have a zero bit seven positions below them.
   public static long mixBits(long bits) {
      // The shift moves zeros into the low seven bits, so those bits are always cleared. For
      // example, 0x80 keeps bit 7 because bit 0 is zero, while 0x81 gives 0.
      return (0xffffffffffffffffL ^ bits) << 7 & bits;
   }

   public static long nextPackedValue(Iterator iterator) {
      return LongValue.pack(((LongValue)iterator.next()).value);
   }

   public static AnimatorSet.Builder playTogether(Animator first, Animator second, Animator third, Animator fourth, AnimatorSet set) {
      // AnimatorSet.Builder.with makes all four animators start together; before and after calls
      // on the returned builder position other animators relative to first.
      return set.play(first).with(second).with(third).with(fourth);
   }

   public static ObjectAnimator ofFloatAnimator(Property property, Object target, Collection values, long duration) {
      // The values become keyframes in the collection's iteration order, and the animator gets a
      // full copy of the array. Android treats a single value as the end value and reads the start
      // from the property.
      float[] floats = ListUtils.toFloatArray(values);
      ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, Arrays.copyOf(floats, floats.length)).setDuration(duration);
      Preconditions.checkNotNull(animator);
      return animator;
   }

   public static LayoutInflater cloneInflaterWithDarkTheme(LayoutInflater inflater, Fragment fragment) {
      // Fragment.getContext returns null when the fragment is detached, so call this only while it
      // is attached. Cloning leaves the original inflater's theme unchanged.
      Context context = fragment.getContext();
      return inflater.cloneInContext(new ThemedContextWrapper(context, R.style.EffectDarkMode));
   }

   /**
    * The session must be non-null; checkNotNullIndexed reports it as argument 0. Each call builds
    * a new event with the source set before the name is applied.
    */
   public static AnalyticsEvent2 directInboxFilterActions(SessionHolder holder) {
      UserSession session = holder.userSession;
      Preconditions.checkNotNullIndexed(session, 0);
      AdEventBuilder builder = new AdEventBuilder(session);
      builder.source = "direct_inbox";
      return builder.build().withName("direct_inbox_filter_actions");
   }

   /**
    * Writes five fixed fields, plus the eligibility source only when it is non-null, so the key is
    * left out rather than set to null. It returns the handle's info and not the event.
    */
   public static AdsLogEvent addMfaParams(AnalyticsEvent3 event, UiHandle handle, String receiver, String apiType) {
      event.putString("caller", "com.sysarex.android");
      event.putString("receiver", receiver);
      event.putString("api_type", apiType);
      event.putLong("product_id", 8226720310697253L);
      event.putString("view_name", "mfa");
      AdsLogEvent info = handle.info;
      String source = info.source;
      if (source != null) {
         event.putString("mfa_eligibility_source", source);
      }

      return info;
   }

   /**
    * Only the exact string "OTP_EMAIL" maps to Email; null, any other string and any non-string
    * value map to Sms.
    */
   public static OtpChannel otpChannelOf(Object value) {
      if ("OTP_EMAIL".equals(value)) {
         value = OtpChannel.Email;
      } else {
         value = OtpChannel.Sms;
      }

      return (OtpChannel)value;
   }

   public static GraphQLNode getInnerEntry(CanvasBaseTask task) {
      return task.innerData.getParams(-1963775117);
   }

   public static ComponentTree buildComponentTree(Fragment fragment, String traceName) {
      // The marker is recorded before the tree is built, so it covers construction. requireContext
      // throws IllegalStateException when the fragment is not attached.
      PerfMarker.mark(traceName);
      Context context = fragment.requireContext();
      ComponentContext componentContext = new ComponentContext(context, null, null);
      TreeBuilder builder = new TreeBuilder(componentContext);
      // The tree is marked as not nested and is tied to the fragment's lifecycle through the
      // observer and the fragment field.
      builder.setIsNested(false);
      builder.lifecycleObserver = new LifecycleObserver(fragment, false);
      builder.fragment = fragment;
      return builder.build();
   }

   public static EasingType newFloatArrayHolder(Integer type, float[] values) {
      return new EasingType(type, values);
   }

   public static FileSource newFileWrapper(String path) {
      return new FileSource(new File(path));
   }

   @NeverInline
   public static ConfigContext createSessionSnapshot(Object scope) {
      ScopedContainer container = (ScopedContainer)scope;
      Preconditions.checkNotNullIndexed(container, 0);
      return MobileConfigProvider.fromScope(container, false);
   }

   public static MetaAiRsysSdkRealTimeSession getRealTimeSession(Lazy lazy) {
      // Reading the Lazy creates the router on first use; the session then comes from the router's
      // typedRowBinder.
      return (MetaAiRsysSdkRealTimeSession)((DirectInboxRouter)lazy.getValue()).typedRowBinder.getValue();
   }

   public static EffectFilterState wrapWithStoreFence(List item) {
      List defaultItem = ItemDefaults.DEFAULT_ITEM;
      // A null list fails here, before the state object is created.
      Preconditions.checkNotNullReference(item);
      EffectFilterState state = new EffectFilterState();
      state.item = item;
      // The volatile write after the field store acts as a store fence, so the field store is not
      // reordered after it.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return state;
   }

   public static AudioTrackGroup getBottomSheetState(TimelineModel model) {
      // Returns the flow's value at the time of the call; later changes to the flow are not seen.
      return (AudioTrackGroup)model.state.sheet.groupFlow.getValue();
   }

   public static ActionItem createSaveActionItem(Context context) {
      // Both strings come from resource IDs, so they follow the device locale.
      String label = context.getString(2131969526);
      String description = context.getString(2131969525);
      ActionItem item = new ActionItem();
      item.iconRes = R.drawable.instagram_save_pano_outline_24;
      item.label = label;
      item.description = description;
      // No extra and no click handler, so this item does nothing when tapped unless onClick is set
      // later.
      item.extra = null;
      item.onClick = null;
      // Alpha 1 and elevation 2 are the same defaults createActionItem uses.
      item.alpha = 1.0F;
      item.elevation = 2.0F;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return item;
   }

   /**
    * Fills the same fields as createSaveActionItem but with caller-supplied values, and ends with
    * the same store fence.
    */
   public static ActionItem createActionItem(String label, String description, String extra, Function0 onClick, int iconRes) {
      ActionItem item = new ActionItem();
      item.iconRes = iconRes;
      item.label = label;
      item.description = description;
      item.extra = extra;
      item.onClick = onClick;
      item.alpha = 1.0F;
      item.elevation = 2.0F;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return item;
   }

   public static FeedMessagesResult feedMessagesOrNull(Function0 supplier) {
      // The supplier is invoked exactly once; a null result gives null instead of a mapped result.
      OnFeedMessagesIntf messages = (OnFeedMessagesIntf)supplier.invoke();
      FeedMessagesResult result = null;
      if (messages != null) {
         result = FeedMessagesMapper.map(messages);
      }

      return result;
   }

   public static ClipPayload getPageItem(MutableStateFlow flow, int index) {
      // Reads the flow's current list; the bounds behavior comes from getTrack.
      return (ClipPayload)((AudioTrackList)flow.getValue()).getTrack(index);
   }

   public static ClipItem getItemAt(TimelineModel model, int index) {
      // Takes a fresh snapshot of the audio tracks on each call, so two calls can see different
      // lists.
      return (ClipItem)model.audioTracks.snapshot().getTrack(index);
   }

   public static ListItem listItemAt(List list, int index) {
      return (ListItem)list.get(index);
   }

   public static ErrorResult wrapThrowable(Throwable error) {
      return new ErrorResult(new Exception2(error));
   }

   public static AudioInfo createTraceInfo(GraphQLNode node, String first, String second) {
      // The three values are read by fixed integer keys. The constructor receives first and
      // second, then the two flags, then the label, with null last.
      String label = node.getString(-1426770499);
      boolean firstFlag = node.getBoolean(-1575811850);
      boolean secondFlag = node.getBoolean(1547858418);
      return new AudioInfo(first, second, firstFlag, secondFlag, label, null);
   }

   public static File createTempCacheFile(Context context, String prefix, String suffix) {
      try {
         // File.createTempFile throws IllegalArgumentException for a prefix shorter than three
         // characters and uses ".tmp" when the suffix is null.
         return File.createTempFile(prefix, suffix, context.getCacheDir());
      } catch (Throwable error) {
         // The IOException is rethrown unchanged, although this method does not declare it.
         // sneakyThrow always throws, and the throw keyword lets Java treat the method as ending
         // here.
         throw sneakyThrow(error);
      }
   }

   public static Boolean resultOfBoolean(Executor2 executor, RenderScope scope) {
      // The value is resolved before the scope is closed, because resolve receives the scope. A
      // non-Boolean result throws ClassCastException.
      Boolean result = (Boolean)ResultHelper.resolve(executor, scope);
      scope.close();
      return result;
   }

   public static Double millisToSeconds(long millis) {
      // Divides as a double, so 1500 gives 1.5 rather than 1; the result is autoboxed.
      return (double)millis / 1000.0D;
   }

   public static Float ratio(RatioInputs inputs, Number numerator) {
      // Returns null when the numerator is null, the denominator is null, or the denominator
      // truncates to 0.
      Float result = null;
      if (numerator != null) {
         int numeratorValue = numerator.intValue();
         Number denominator = inputs.denominator;
         if (denominator != null) {
            int denominatorValue = denominator.intValue();
            if (denominatorValue != 0) {
               // Both values are truncated to int first; the float cast keeps the fraction, so 7
               // over 2 gives 3.5, not 3.
               result = (float)numeratorValue / denominatorValue;
            }
         }
      }

      return result;
   }

   public static Integer integerResult(Executor2 executor, RenderScope scope) {
      // Same resolve-then-close order as resultOfBoolean, cast to Integer.
      Integer result = (Integer)ResultHelper.resolve(executor, scope);
      scope.close();
      return result;
   }

   public static Integer getCountOrNull(TimelineModel model) {
      return model.getCount();
   }

   public static Integer parseIntRange(String text, int start, int end, int radix) {
      // Start is inclusive and end is exclusive; bounds outside the string throw
      // StringIndexOutOfBoundsException before any parsing.
      return LongParser.parseInt(text.substring(start, end), radix);
   }

   public static Long longFromChild(GraphQLNode node, int key) {
      // The child is wrapped and passed to extractLong without any null check here.
      GraphQLNode child = node.getChild(key);
      return FeedItemUtils.extractLong(new ConfigNodeWrapper(child));
   }

   public static Long nextLong(Iterator iterator) {
      long value = ((LongHolder)iterator.next()).value;
      // new Long always creates a fresh box, so two results with equal values are different
      // objects under ==.
      return new Long(value);
   }

   public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
      // Expects the layout of a presence int followed by the object. Any non-zero int means
      // present; zero means null, and nothing more is read.
      if (parcel.readInt() != 0) {
         return creator.createFromParcel(parcel);
      }

      return null;
   }

   public static Object unwrapValue(Object value) {
      // Throws ClassCastException when the value is not a SuccessResult; only the first payload
      // item is returned.
      SuccessResult success = (SuccessResult)value;
      return ListUtils.getFirstItem(((ResultValue)success.value).payload);
   }

   public static String stringResult(Executor2 executor, RenderScope scope) {
      // Same resolve-then-close order as resultOfBoolean, cast to String.
      String result = (String)ResultHelper.resolve(executor, scope);
      scope.close();
      return result;
   }

   public static String buildKeyString(String prefix, String suffix, int number) {
      // The number goes between prefix and suffix despite the parameter order: ("row_", "_id", 3)
      // gives "row_3_id".
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(number);
      builder.append(suffix);
      return builder.toString();
   }

   public static Iterator writeSetAndIterate(Parcel parcel, Set set) {
      // The count is written first, so the caller must write exactly that many elements from the
      // returned iterator, without changing the set in between.
      parcel.writeInt(set.size());
      return set.iterator();
   }

   public static LinkedHashMap mapOfPair(Object key, Object value, Map map) {
      // Wraps the single key and value in a one-entry map and passes it with map to
      // createLinkedMap.
      return MapFactory.createLinkedMap(map, CollectionUtils4.singleEntryMap(new Pair2(key, value)));
   }

   public static List singletonDoubleList(double value) {
      // The double is autoboxed to Double, and the list is immutable.
      return Collections.singletonList(value);
   }

   public static List listAtIndex(ListHolder4Flow holder, int index) {
      return (List)ListUtils.itemAt((List)holder.items.getValue(), index);
   }

   public static List getItemList(TimelineModel model) {
      return ((ListHolder4)model.listState.flow.getValue()).items;
   }

   @NeverInline
   public static List buildFacepileSections(List items) {
      // The first two sections share the same items list instance; the third holds only ESTIMATED.
      FacepileSection[] sections = new FacepileSection[]{new FacepileSection(2131952404, items), new FacepileSection(2131952406, items), new FacepileSection(2131952405, Collections.singletonList(FacepileMode.ESTIMATED))};
      // Arrays.asList gives a fixed-size list: set works, but add and remove throw
      // UnsupportedOperationException.
      return Arrays.asList(sections);
   }

   public static Lazy createKeyedHolder(Object owner, int key) {
      // Owner and key are captured now; the lambda runs only when the Lazy is first read.
      return LazyFactory2.create(new MobileConfigLambda(owner, key));
   }

   public static Pair2 newPairWithQueue(int key) {
      Integer boxedKey = key;
      // Each call creates a new queue, which can be shared safely between threads.
      return new Pair2(boxedKey, new ConcurrentLinkedQueue());
   }

   public static Pair2 newPair(int first, int second) {
      Integer boxedFirst = first;
      Integer boxedSecond = second;
      return new Pair2(boxedFirst, boxedSecond);
   }

   public static Function1 createFunction1(RenderScope scope, Object owner, int key) {
      // The callback is created before the scope is closed, because the factory receives the
      // scope.
      Function1 function = CallbackFactory.create(scope, new StateUpdateLambda(owner, key));
      scope.close();
      return function;
   }

   public static BlendSource getTabState(TimelineModel model) {
      // Reads the blend source from the track list the flow holds at the time of the call.
      return ((AudioTrackList)model.audioTracks.flowHolder.flow.getValue()).blendSource;
   }

   public static void setSixthSlotIntArray(int value, Object[] args) {
      int[] wrapped = new int[1];
      wrapped[0] = value;
      // Index 6 is the seventh slot, so args needs at least seven elements or an
      // ArrayIndexOutOfBoundsException is thrown.
      args[6] = wrapped;
   }

   public static void startActivityWithData(Context context, Intent intent, Uri uri) {
      // Intent.setData changes the intent itself and clears any MIME type set before.
      Intent withData = intent.setData(uri);
      Preconditions.checkNotNull(withData);
      ActivityLauncher.launch(context, withData);
   }

   public static void setSizeCeil(View view, float height, float width) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // Rounding up keeps fractional sizes from shrinking, so 10.2 becomes 11. Note that height
      // comes before width in the parameters.
      layoutParams.height = (int)Math.ceil(height);
      layoutParams.width = (int)Math.ceil(width);
      // Setting the params again makes the view request a new layout; getLayoutParams is null when
      // the view has none.
      view.setLayoutParams(layoutParams);
   }

   public static void cancelAnimations(View view, MergedFeedsActionBar bar) {
      // Clears the end action and cancels the view's animation, then does the same for the bar's
      // animated view when there is one.
      view.animate().withEndAction(null).cancel();
      AnimatedView animatedView = bar.animatedView;
      if (animatedView != null) {
         View animated = (View)animatedView;
         if (animated != null) {
            ViewPropertyAnimator animator = animated.animate();
            if (animator != null) {
               animator = animator.withEndAction(null);
               if (animator != null) {
                  animator.cancel();
               }
            }
         }
      }

   }

   public static void autofillGetAllForms(ViewStructure structure, Object container) {
      // Throws ClassCastException unless the container is a WebViewContainer; the call does
      // nothing when the extensions or the controller are missing.
      HeliumWebViewExtensions extensions = ((WebViewContainer)container).extensions;
      if (extensions != null) {
         HeliumAutofillController autofillController = extensions.getAutofillController();
         if (autofillController != null) {
            autofillController.getAllForms(structure);
         }

      }
   }

   public static void setScaleFactor(FloatState state) {
      // The exponent is 1/3 stored as a float and widened, so this takes the cube root of the
      // clamped value; 0.125 gives about 0.5.
      state.setValue((float)Math.pow((double)MathUtils.clamp(1.0F), 0.3333333432674408D));
   }

   public static void logMessageSurfaceParams(AnalyticsEvent2 event, OnFeedMessagesIntf2 messages, String destination) {
      String surfaceName = messages.surfaceName;
      // putValue takes the value first and the key second, the reverse of putString.
      event.putString(ModuleNameProvider.getName(), surfaceName);
      event.putValue(messages.entryKind, "on_feed_messaging_surface");
      event.putValue(OnFeedMessagesIntf2.getDestination(destination), "message_destination");
      event.putValue(messages.entryPoint, "entry_point");
   }

   public static void logAdParams(AnalyticsEvent2 event, OnFeedMessagesIntf2 messages, String adId, long pageId) {
      // A non-numeric ad id throws NumberFormatException before any field is written.
      event.putLong("ad_id", Long.parseLong(adId));
      event.putLong("page_id", pageId);
      String surfaceName = messages.surfaceName;
      event.putString(ModuleNameProvider.getName(), surfaceName);
      event.putValue(messages.entryKind, "on_feed_messaging_surface");
   }

   public static void logFacepileParams(AnalyticsEvent2 event, Integer facepileCount, String designVariant) {
      event.putInteger("num_facepiles", facepileCount);
      event.putString("design_variant", designVariant);
      // Sends the event here, so no field can be added after this call.
      event.log();
   }

   public static void logNavigationParams(ClientEvent event, CameraDestination destination, AttributionLogger logger, String entityName) {
      // Only fills fields; the caller still has to send the event.
      event.setEntityName(entityName);
      AttributionLogger.logAttribution(event, logger);
      event.setCameraDestination(destination);
      CameraSessionState2 sessionState = logger.sessionState;
      event.setEntryPointEnum(sessionState.entryPoint);
      event.setDefaultEventType();
      event.setSurfacePostCapture();
      event.setModule(logger.moduleProvider.getModuleName());
      event.setMediaType(sessionState.mediaType);
   }

   public static void logTimelineParams(ClientEvent event, MediaInfo3 info) {
      CameraSessionState2 sessionState = info.sessionState;
      event.setEntryPointEnum(sessionState.entryPoint);
      event.setDefaultEventType();
      event.setCameraDestination(info.getCameraDestination());
      event.setModule(info.moduleProvider.getModuleName());
      event.setCaptureType(info.getCaptureType());
      event.setMediaType(sessionState.mediaType);
      event.setNavChain(ResetPrefs.current.getChain());
      // Casts info to AnalyticsProvider, so it fails unless the object also has that type.
      event.setExtraParam(SystemInfoFactory.systemInfoOf(((AnalyticsProvider)info).provider), "system_info");
      event.setSurfaceElement(ExperimentParam.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT);
      // The surface element and the timeline element are fixed, so every event built here refers
      // to the captions transcript.
      event.setStringParam("timeline_element", "CAPTION");
   }

   public static void logSystemInfo(ClientEvent event, AnalyticsProvider provider) {
      event.setExtraParam(SystemInfoFactory.systemInfoOf(provider.provider), "system_info");
      // Adds system info and then sends the event, so it must come last.
      event.logByType();
   }

   public static void logCandidateParams(ClientEvent event, CandidateHolder holder, Boolean flag, String flagName) {
      event.setNamedFlag(flagName, flag);
      CandidateInfo info = holder.info;
      event.setComputedString(info.name);
      String id = info.id;
      // A null id fails here; a non-numeric id fails when it is parsed on the next line.
      Preconditions.checkNotNullReference(id);
      event.setQuickPromotionId(LongParser.parseLong(id));
      event.setLongParam("total_num_candidates", (long)info.candidates.size());
   }

   public static void putIntValue(QueryParams params, String key, int value) {
      // Boxes with new Integer, which always allocates, before storing under key.
      params.put(key, new Integer(value));
   }

   public static void addListenerAndRegister(CompositionBuilder builder, AudioTrack2 track, TrackContent content) {
      // The items are set before the source wraps the track, so the builder receives it already
      // filled.
      track.setItems(content);
      builder.addSource(new ItemSource(track));
   }

   public static void logUrlLauncherEnd(UrlLauncher launcher, AppContextHolder holder) {
      launcher.end();
      // Ends the launcher before the end marker is recorded for the holder's session.
      MarkerLogger3 logger = MarkerLogger3.forSession(holder);
      logger.markPoint(logger.markerId, "URL_LAUNCHER_ACTIVITY_ONCREATE_END");
   }

   public static void addNewItem(ListItemKind kind, ListState state, List items, MutableStateFlow flow) {
      // Post-increment: if nextId is 4, the new item gets id 4 and nextId becomes 5. The flow's
      // value is then replaced entirely.
      Integer id = state.nextId++;
      flow.setValue(new ListHolder4(kind, id, items));
   }

   public static void showActionBarViews(MergedFeedsActionBar bar) {
      // Shows both views only when the bar is neither hidden nor collapsing; 0 is View.VISIBLE.
      if (!bar.isHidden && !bar.isCollapsing) {
         bar.titleView.setVisibility(0);
         bar.subtitleView.setVisibility(0);
      }

   }

   public static void addIfContained(Object value, Object item, AbstractCollection target, List list) {
      // Tests value for membership using equals but adds item, which can be a different object.
      if (list.contains(value)) {
         target.add(item);
      }

   }

   public static void addIfTrue(Object item, AbstractCollection target, boolean condition) {
      // Boxing and unboxing leave the condition unchanged.
      if (Boolean.valueOf(condition)) {
         target.add(item);
      }

   }

   public static void addKeyValue(String key, String value, AbstractCollection target) {
      target.add(new CheckoutSetupKeyValue(key, value));
   }

   public static void appendScaledFloats(String prefix, StringBuilder builder, float value, float scale) {
      // For example, "x=", 1.5 and 2.0 append "x=1.5, scale=2.0".
      builder.append(prefix);
      builder.append(value);
      builder.append(", scale=");
      builder.append(scale);
   }

   public static void appendDuration(String prefix, StringBuilder builder, int value, int duration) {
      // For example, "start=", 10 and 300 append "start=10, dur=300".
      builder.append(prefix);
      builder.append(value);
      builder.append(", dur=");
      builder.append(duration);
   }

   public static void appendHeight(StringBuilder builder, int width, int height) {
      // Appends no label before width: 100 and 50 append "100, height=50".
      builder.append(width);
      builder.append(", height=");
      builder.append(height);
   }

   public static void collectIfFirstType(AbstractCollection target, Iterator iterator) {
      // Consumes one element whether or not it matches; null is never added because instanceof is
      // false for it.
      Object item = iterator.next();
      if (item instanceof FirstTypeItem) {
         target.add(item);
      }

   }

   public static void collectIfOpacityKeyframe(AbstractCollection target, Iterator iterator) {
      // Same single-step filter as collectIfFirstType, for OpacityKeyframe.
      Object item = iterator.next();
      if (item instanceof OpacityKeyframe) {
         target.add(item);
      }

   }

   public static void collectIfSecondType(AbstractCollection target, Iterator iterator) {
      // Same single-step filter, for SecondTypeItem.
      Object item = iterator.next();
      if (item instanceof SecondTypeItem) {
         target.add(item);
      }

   }

   public static void collectIfThirdType(AbstractCollection target, Iterator iterator) {
      // Same single-step filter, for ClipItem.
      Object item = iterator.next();
      if (item instanceof ClipItem) {
         target.add(item);
      }

   }

   public static void collectIfFourthType(AbstractCollection target, Iterator iterator) {
      // Same single-step filter, for VideoTimelineItem.
      Object item = iterator.next();
      if (item instanceof VideoTimelineItem) {
         target.add(item);
      }

   }

   public static void putEntryNonNull(AbstractMap map, Iterator iterator) {
      Map.Entry entry = (Map.Entry)iterator.next();
      Object key = entry.getKey();
      Object value = entry.getValue();
      // A null value is rejected before put; null keys pass, and a later entry with the same key
      // overwrites the earlier one.
      Preconditions.checkNotNullValue(value);
      map.put(key, value);
   }

   public static void putByKey(AbstractMap map, Iterator iterator) {
      Object item = iterator.next();
      // Throws ClassCastException for anything other than a ClipsItem; when keys repeat, the last
      // item wins.
      map.put(((ClipsItem)item).getKey(), item);
   }

   public static void updateWithFilter(List items, MutableStateFlow flow) {
      // Reads the value and writes it back in two separate steps, unlike the compareAndSet used in
      // invokeWithEmptyList.
      flow.setValue(((AudioTrackList)flow.getValue()).copyWith(null, items));
   }

   public static void setArrayElement(Object[] array, int value, int index) {
      // The int is autoboxed, so an array whose runtime type cannot hold an Integer throws
      // ArrayStoreException.
      array[index] = value;
   }

   public static boolean isMobileConfigEnabled() {
      return ((MobileConfigUnsafeContext)IGFBPayGatingProvider.get().value).isEnabled(36311878316852576L);
   }

   public static boolean resolveFlag(int flags, int mask, boolean enabled) {
      // Any shared bit forces false. With flags 0b0101, mask 0b0100 gives false, while mask 0b1000
      // returns enabled. Mask 0 always returns enabled.
      return (flags & mask) != 0 ? false : enabled;
   }

   public static boolean isDoubleTrue(UserSessionStore2 store, Object key, String name) {
      // Throws ClassCastException when the stored value is not a Double.
      return Preconditions.isTrue((Double)store.getMap(name).get(key));
   }

   public static boolean hasNonEmptyItems(Iterable items) {
      Preconditions.checkNotNullReference(items);
      // True when at least one element passes TokenFilter; a null iterable fails the check.
      return !ListUtils.filter(items, TokenFilter.INSTANCE).isEmpty();
   }

   public static boolean isTokenizeStrategy(Iterator iterator) {
      // The match is case-sensitive, and a null type gives false.
      return "TOKENIZE".equals(((AuthorizationStrategy)iterator.next()).type);
   }

   public static boolean invokeWithEmptyList(MutableStateFlow flow) {
      Object current = flow.getValue();
      // Swaps in a new empty list only if the flow still holds the value just read; otherwise it
      // returns false and does not retry.
      return flow.compareAndSet(current, new ArrayList());
   }

   public static int[] newIntArray4(int first, int second, int third, int fourth) {
      return new int[]{first, second, third, fourth};
   }

   public static Object[] newBoxedIntArray(int value) {
      Object[] values = new Object[1];
      values[0] = value;
      // Arrays.copyOf returns another one-element array holding the same boxed Integer.
      return Arrays.copyOf(values, 1);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no runtime check happens and the original
      // throwable propagates unchanged.
      throw (T) thrown;
   }
}
