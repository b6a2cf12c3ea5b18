/*
 * Static helpers for Jetpack Compose code: change checks against a Composer, objects stored with
 * updateRememberedValue, Modifier and MeasurePolicy builders, theme and composition-local reads,
 * coroutine launches, and a few bit and state-value conversions. The class is abstract and
 * declares no fields, so it keeps no shared state; each helper works only on its arguments and the
 * Composer passed in. Some helpers open a replaceable group and return with it still open. The
 * change checks record values in the Composer's slots in the order they are called, so callers
 * must keep call order and group nesting the same on every recomposition.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.inbox.notes.ui.NoteAvatarView;
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CallbackHelper {
  // Keeps i2 and adds bits 4-6 of i as bits 13-15.
  @NeverInline
  public static int packIndexBits(int i, int i2) {
    // Precedence groups this as i2 | ((i << 9) & 0xe000). For example, i = 0x70 and i2 = 0x1 give
    // 0xe000 | 0x1 = 0xe001; any other bits of i are masked away.
    return i2 | i << 9 & 0xe000;
  }

  public static int unchangedFlag128(Composer composer2, Object obj) {
    // Returns 256 when the Composer reports obj as changed and 128 otherwise, so the two results
    // differ in exactly one bit.
    return !composer2.changed(obj) ? 128 : 256;
  }

  public static int unchangedFlag1024(Composer composer2, Object obj) {
    // Same pattern one bit pair higher: 2048 when changed, 1024 when not.
    return !composer2.changed(obj) ? 1024 : 2048;
  }

  public static Modifier applyFillModifier(ColorScheme colorScheme, Modifier modifier) {
    return colorScheme.applyTo(modifier).then(ModifierFactory.fillSize);
  }

  public static MeasurePolicy rowCenterLayout(Composer composer2) {
    return ColorPaintFactory.buildRowPolicy(ArrangementHelpers.centerArrangement(), composer2, Alignment3.centerAlignKey);
  }

  public static TextStyle getCurrentLocalSetting(Composer composer2, ComposerImpl composerImpl, boolean z) {
    // The skipping flag is set before the typography read, so that read happens with the new flag
    // already in effect.
    ComposerImpl.setSkipping(composerImpl, z);
    return IgThemeKt.getTypography(composer2).bodyStyle;
  }

  public static Dp rememberFloatState(Composer composer2, float f) {
    // Always builds a fresh Dp and writes it into the current remembered slot; nothing here reads
    // the previously remembered value first.
    Dp dp = new Dp(f);
    composer2.updateRememberedValue(dp);
    return dp;
  }

  public static int checkChangedKey6(Object obj, Object obj2) {
    // The two checks run in this order for their side effects only; the method returns the
    // constant 6 whatever they do.
    Preconditions.checkFlag(obj, 6);
    Preconditions.checkValue6(obj2);
    return 6;
  }

  public static boolean changedObjectAtKey(Composer composer2, Object obj) {
    // The group is opened with a fixed key and left open on return, so a matching end of the group
    // must follow in the caller for the Composer's group nesting to stay balanced.
    composer2.startReplaceableGroup(1666573488);
    return composer2.changed(obj);
  }

  @NeverInline
  public static ComposerImpl startAndGetNode(Composer composer2, int i) {
    composer2.startReplaceableGroup(i);
    // The cast only succeeds when the Composer is a ComposerImpl; any other implementation throws
    // ClassCastException after the group has already been started.
    ComposerImpl composerImpl = (ComposerImpl) composer2;
    ComposerImpl.ensureStarted(composerImpl);
    return composerImpl;
  }

  public static boolean changedObjectInt(Composer composer2, Object obj, int i) {
    // The non-short-circuit | makes both checks run every time, so each value is recorded in its
    // slot even when the first already reports a change. changedInstance compares by reference,
    // while changed compares by equality.
    return composer2.changedInstance(obj) | composer2.changed(i);
  }

  public static boolean changedIntObject(Composer composer2, Object obj, int i) {
    // Same checks as changedObjectInt but in the opposite slot order; swapping the two helpers
    // would compare each value against the other's stored value.
    return composer2.changed(i) | composer2.changed(obj);
  }

  public static boolean changedObjectLong(Composer composer2, Object obj, long j) {
    // Both checks always run because of the non-short-circuit |; the object goes into the first
    // slot and the long into the second.
    return composer2.changedInstance(obj) | composer2.changed(j);
  }

  public static boolean changedLongObject(Composer composer2, Object obj, long j) {
    return composer2.changed(j) | composer2.changed(obj);
  }

  public static MeasurePolicy weightedRowLayout(Composer composer2, float f, int i) {
    return ColorPaintFactory.buildLayoutPolicy(ArrangementHelpers.spacedArrangement(f), composer2, Alignment3.verticalAlignKey, i);
  }

  public static Modifier applyClickModifier(Composer composer2, Modifier modifier, Object obj, SuspendFunction2 callback) {
    LayoutApplier.runCallback(composer2, obj, callback);
    return postScope.INSTANCE.applyTo(modifier);
  }

  public static String readStringState(Composer composer2, MutableState mutableState, Object obj, SuspendFunction2 callback) {
    // The callback is handed to LayoutApplier before the state is read, so any state it sets is
    // visible in the returned value. The cast throws if the state holds something other than a
    // String.
    LayoutApplier.runCallback(composer2, obj, callback);
    return (String) mutableState.getValue();
  }

  public static Modifier applyStartAlignModifier(Modifier modifier) {
    return PainterFactory.clipToShape(ModifierFactory.alignStart(modifier), ShapeDefaults.roundedShape);
  }

  public static Modifier applyTopAlignModifier(Modifier modifier) {
    return PainterFactory.clipToShape(ModifierFactory.alignTop(modifier), ShapeDefaults.roundedShape);
  }

  @NeverInline
  public static void applyBlurMask(Paint paint, float f) {
    // The blur radius f is passed straight through with the NORMAL style; the filter replaces any
    // mask filter the Paint already had.
    paint.setMaskFilter(new BlurMaskFilter(f, BlurMaskFilter.Blur.NORMAL));
  }

  @NeverInline
  public static void launchEffect(Object obj, CoroutineScope scope, int i) {
    // The task is created with a null second argument and launched on the default dispatcher
    // inside the given scope, so it is cancelled with that scope.
    CoroutineLauncher.launch(Dispatchers.defaultDispatcher, new ResumableTask(obj, null, i), scope);
  }

  public static ConfigStateHolder createStateHolder(int i) {
    return new ConfigStateHolder(new FeedConfig2(i));
  }

  public static float toFloatValue(InnerDataWrapper wrapper) {
    // Reads a double by a fixed key and narrows it to float, which can lose precision for values
    // outside float's range or exactness.
    return (float) wrapper.innerData.getDoubleValue(-921832806);
  }

  public static CachedComposable createSpacerModifier(int i, int i2) {
    return ComposeLambdaFactory.create(new ComposableLambdaDispatcher(i), i2);
  }

  public static Modifier applyClipModifier(Modifier modifier, BrushSpec brushSpec, long j) {
    return BackgroundModifier.withBackgroundColor(PainterFactory.clipToShape(modifier, brushSpec), ColorPalette2.paletteDefault, j);
  }

  public static Modifier applyEndAlignModifier(Modifier modifier) {
    return PainterFactory.clipToShape(ModifierFactory.alignEnd(modifier), ShapeDefaults.roundedShape);
  }

  public static long getLongValue(State holder) {
    return ((Number) holder.getValue()).longValue();
  }

  @NeverInline
  public static boolean isFeatureEnabled(Composer composer2) {
    // Reads AppTheme from the composition locals of the current scope and returns its isDark flag;
    // the Composer must be a ComposerImpl for the cast to succeed.
    return ((AppTheme) CompositionLocalHolder.read(AppThemeLocal.key, ComposerImpl.localScope((ComposerImpl) composer2))).isDark;
  }

  public static int getStringLength(MutableState mutableState) {
    // Throws NullPointerException if the state holds null and ClassCastException if it holds a
    // non-String.
    return ((String) mutableState.getValue()).length();
  }

  public static float diffMaskedBits(float f, long j, long j2) {
    // Masks the packed long with j2, keeps the low 32 bits as IEEE float bits, then subtracts f.
    // For example, with j2 = 0xFFFFFFFFL only the low half of j survives.
    return Float.intBitsToFloat((int) (j & j2)) - f;
  }

  public static SynchronizedLazy createIndexedEntry(Object obj, int i) {
    return new SynchronizedLazy(new IndexedInitializer(obj, i));
  }

  public static float diffHighBits(float f, long j) {
    // Takes the high 32 bits of the packed long as float bits and subtracts f; for example, j =
    // 0x3F800000_00000000L gives 1.0f, and with f = 0.25f the result is 0.75f.
    return Float.intBitsToFloat((int) (j >> 32)) - f;
  }

  public static String getItemAt(ItemDescriptor descriptor, int i) {
    // Throws IndexOutOfBoundsException when i is outside the value list and ClassCastException
    // when the item is not a String.
    return (String) descriptor.getValues().get(i);
  }

  public static int checkChangedKey2(Object obj, Object obj2) {
    Preconditions.checkFlag(obj, 2);
    Preconditions.checkValue2(obj2);
    return 2;
  }

  @NeverInline
  public static void drawImage(Composer composer2, Modifier modifier, Painter painter) {
    ChevronIcon.draw(composer2, modifier, painter, IgThemeKt.getColors(composer2).tint);
  }

  public static Pair2 createPairState(Object obj, Lazy lazyValue) {
    // Forces the Lazy here, so its initializer runs now rather than when the pair is read.
    return new Pair2(obj, lazyValue.getValue());
  }

  public static boolean changedObjectFloat(Composer composer2, Object obj, float f) {
    return composer2.changedInstance(obj) | composer2.changed(f);
  }

  public static boolean changedObject(Composer composer2, Object obj) {
    return composer2.changed(obj);
  }

  public static boolean changedObjectAlt(Composer composer2, Object obj) {
    return composer2.changed(obj);
  }

  public static int changedFlag1024(Composer composer2, Object obj) {
    // Returns 2048 when changed and 1024 otherwise, the same mapping as unchangedFlag1024.
    return composer2.changed(obj) ? 2048 : 1024;
  }

  public static OffsetValue createZeroOffset() {
    return new OffsetValue(0L);
  }

  public static DimensionValue createZeroDimension() {
    return new DimensionValue(0L);
  }

  public static float readDensityValue(CancellableJob job) {
    return LayoutUtils.requireHolder(job).densityValue.getFloatValue();
  }

  @NeverInline
  public static ConfigIndexState createIndexState(int i) {
    return new ConfigIndexState(new FeedConfig2(i));
  }

  public static void resetStateFalse(MutableState mutableState) {
    mutableState.setValue(false);
  }

  public static MeasurePolicy columnLayout(Composer composer2, int i) {
    return ColorPaintFactory.buildLayoutPolicy(ArrangementHelpers.topArrangement(), composer2, Alignment3.verticalAlignKey, i);
  }

  public static int changedFlag128(Composer composer2, Object obj) {
    // Returns 256 when changed and 128 otherwise, the same mapping as unchangedFlag128.
    return composer2.changed(obj) ? 256 : 128;
  }

  public static boolean changedObjectBoolean(Composer composer2, Object obj, boolean z) {
    // Records the boolean in the first slot and the object instance in the second; both checks
    // always run.
    return composer2.changed(z) | composer2.changedInstance(obj);
  }

  public static Function1 getSnapshotObserver(Snapshot snapshot) {
    // Returns null for a null snapshot instead of throwing.
    if (snapshot != null) {
      return snapshot.A0D();
    }
    return null;
  }

  public static boolean checkChangedKey0(Object obj, Object obj2) {
    Preconditions.checkFlag(obj, 0);
    Preconditions.checkValue0(obj2);
    // Runs both checks for their side effects, then always returns false.
    return false;
  }

  public static SpanItem getCachedStyle(CharSequenceInput input, String str, int i) {
    // The span list is queried with start and end both at i, so it covers only spans touching that
    // single position.
    return (SpanItem) ListUtils.firstItem(input.getSpanList(str, i, i));
  }

  public static boolean changedFloat2(Composer composer2, float f, float f2) {
    // Records f in the first slot and f2 in the second; the | ensures f2 is recorded even when f
    // has changed.
    return composer2.changed(f) | composer2.changed(f2);
  }

  public static boolean isUnpreparedState(MutableStateFlow mutableStateFlow) {
    // Sets UNPREPARED only if the value still equals the one just read. It returns false when
    // another writer changed the flow between the read and the compare-and-set.
    return mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), StateStatus.UNPREPARED);
  }

  public static Modifier applyBackgroundModifier(Composer composer2, Modifier modifier, BrushSpec brushSpec) {
    return BorderModifier.withDefaultBorder(modifier, brushSpec, IgThemeKt.getColors(composer2).backgroundColor);
  }

  public static Modifier applyBorderModifier(Composer composer2, Modifier modifier, BrushSpec brushSpec, float f) {
    return BorderModifier.withBorder(modifier, brushSpec, f, IgThemeKt.getColors(composer2).borderColor);
  }

  @NeverInline
  public static TextStyle getCurrentLocalContext(Composer composer2, int i) {
    composer2.startReplaceableGroup(i);
    return IgThemeKt.getTypography(composer2).bodyStyle;
  }

  public static boolean changedFloatObject(Composer composer2, Object obj, float f) {
    return composer2.changed(f) | composer2.changed(obj);
  }

  public static boolean changedBooleanObject(Composer composer2, Object obj, boolean z) {
    return composer2.changed(z) | composer2.changed(obj);
  }

  public static boolean changedObjectBooleanAlt(Composer composer2, Object obj, boolean z) {
    return composer2.changedInstance(obj) | composer2.changed(z);
  }

  public static MutableState createEmptyState() {
    EmptyState emptyState = EmptyState.INSTANCE;
    // Creates state holding null, with EmptyState passed as the snapshot mutation policy.
    return SnapshotStateKt.mutableStateOf(null, emptyState);
  }

  public static String getModuleName3(Composer composer2, DensityLocal local) {
    return ((NativeModuleInfo) CompositionLocalHolder.read(local, ComposerImpl.localScope((ComposerImpl) composer2))).getModuleName();
  }

  public static int hashLong(long j) {
    // Folds the high half into the low half, then multiplies by 31. For example, j = 0x1_00000002L
    // gives 2 ^ 1 = 3, and 3 * 31 = 93; overflow wraps as int arithmetic.
    return ((int) (j ^ (j >>> 32))) * 31;
  }

  public static CardStateUpdateAction rememberPairHolder(Composer composer2, Object obj, Object obj2, int i) {
    // Like every remember helper below, this always builds a new instance and stores it in the
    // current remembered slot, then returns that same instance.
    CardStateUpdateAction cardStateUpdateAction = new CardStateUpdateAction(obj, obj2, i);
    composer2.updateRememberedValue(cardStateUpdateAction);
    return cardStateUpdateAction;
  }

  public static ClipsLambdaG rememberIntHolder(Composer composer2, int i) {
    ClipsLambdaG clipsLambdaG = new ClipsLambdaG(i);
    composer2.updateRememberedValue(clipsLambdaG);
    return clipsLambdaG;
  }

  public static ConnectorActionHandler rememberKeyedValue(Composer composer2, Object obj, int i) {
    ConnectorActionHandler connectorActionHandler = new ConnectorActionHandler(obj, i);
    composer2.updateRememberedValue(connectorActionHandler);
    return connectorActionHandler;
  }

  public static AiSettingsEventLambda rememberAiSettingsEvent(Composer composer2, Object obj, int i) {
    AiSettingsEventLambda aiSettingsEventLambda = new AiSettingsEventLambda(obj, i);
    composer2.updateRememberedValue(aiSettingsEventLambda);
    return aiSettingsEventLambda;
  }

  public static DirectCallbackAdapterQ rememberDirectCallback(Composer composer2, Object obj, int i) {
    DirectCallbackAdapterQ directCallbackAdapter = new DirectCallbackAdapterQ(obj, i);
    composer2.updateRememberedValue(directCallbackAdapter);
    return directCallbackAdapter;
  }

  public static MultiCaseLambda10 rememberKeyedRecord(Composer composer2, Object obj, int i) {
    MultiCaseLambda10 multiCaseLambda10 = new MultiCaseLambda10(obj, i);
    composer2.updateRememberedValue(multiCaseLambda10);
    return multiCaseLambda10;
  }

  public static StateLambda rememberStateEffectFn0(Composer composer2, MutableState mutableState, Function0 function0, int i) {
    StateLambda stateLambda = new StateLambda(mutableState, function0, i);
    composer2.updateRememberedValue(stateLambda);
    return stateLambda;
  }

  public static StateLambda rememberStateEffectFn1(Composer composer2, MutableState mutableState, Function1 function1, int i) {
    StateLambda stateLambda = new StateLambda(mutableState, function1, i);
    composer2.updateRememberedValue(stateLambda);
    return stateLambda;
  }

  public static PairEffectHolder rememberPairEffectTwo(Composer composer2, Object obj, Object obj2, int i) {
    PairEffectHolder pairEffectHolder = new PairEffectHolder(obj, obj2, i);
    composer2.updateRememberedValue(pairEffectHolder);
    return pairEffectHolder;
  }

  public static DispatchLambda17 rememberQuadHolder(Composer composer2, Object obj, Object obj2, int i, int i2) {
    // The constructor takes the two ints first and the two objects after, which differs from this
    // method's parameter order.
    DispatchLambda17 dispatchLambda = new DispatchLambda17(i, i2, obj, obj2);
    composer2.updateRememberedValue(dispatchLambda);
    return dispatchLambda;
  }

  public static TextActionFunction rememberStringHolder(Composer composer2, String str, int i) {
    TextActionFunction textActionFunction = new TextActionFunction(str, i);
    composer2.updateRememberedValue(textActionFunction);
    return textActionFunction;
  }

  public static ActionRouter rememberActionRouter(Composer composer2, Object obj, int i) {
    ActionRouter actionRouter = new ActionRouter(obj, i);
    composer2.updateRememberedValue(actionRouter);
    return actionRouter;
  }

  public static ReferenceDispatcher3 rememberReferenceDispatcher(Composer composer2, Object obj, int i) {
    ReferenceDispatcher3 referenceDispatcher = new ReferenceDispatcher3(obj, i);
    composer2.updateRememberedValue(referenceDispatcher);
    return referenceDispatcher;
  }

  public static MethodReferenceAdapter4 rememberMethodReferenceAdapter(Composer composer2, Object obj, int i) {
    MethodReferenceAdapter4 methodReferenceAdapter = new MethodReferenceAdapter4(obj, i);
    composer2.updateRememberedValue(methodReferenceAdapter);
    return methodReferenceAdapter;
  }

  public static CallbackAdapter4 rememberCallbackAdapter(Composer composer2, Object obj, int i) {
    CallbackAdapter4 callbackAdapter = new CallbackAdapter4(obj, i);
    composer2.updateRememberedValue(callbackAdapter);
    return callbackAdapter;
  }

  public static ActionBinding rememberActionBinding(Composer composer2, Object obj, int i) {
    ActionBinding actionBinding = new ActionBinding(obj, i);
    composer2.updateRememberedValue(actionBinding);
    return actionBinding;
  }

  public static BoundMethodRef rememberBoundMethodRef(Composer composer2, Object obj, int i) {
    BoundMethodRef boundMethodRef = new BoundMethodRef(obj, i);
    composer2.updateRememberedValue(boundMethodRef);
    return boundMethodRef;
  }

  public static ClickActionHandler rememberClickActionHandler(Composer composer2, Object obj, int i) {
    ClickActionHandler clickActionHandler = new ClickActionHandler(obj, i);
    composer2.updateRememberedValue(clickActionHandler);
    return clickActionHandler;
  }

  public static Modifier applyClickableModifier(Modifier modifier, Function0 function0, int i) {
    // The int is wrapped in an Offset and passed with the click callback.
    return ClickableModifier.clickable(modifier, new Offset(i), function0);
  }

  public static Modifier applyHalfPaddingModifier(Modifier modifier) {
    return ModifierFactory.padding(modifier, 6.0f, 0.0f);
  }

  public static List getIterableSequence(State holder) {
    // The state value must be an Iterable, or the cast throws.
    return ListFactory2.fromIterable((Iterable) holder.getValue());
  }

  public static Iterator getListIterator(State holder) {
    // The state value must be a List; the iterator reads the live list, not a copy made here.
    return ((List) holder.getValue()).iterator();
  }

  public static void drawTextWithColor(Composer composer2, String str, long j) {
    TextComposable.renderText(composer2, IgThemeKt.getTypography(composer2).captionStyle, str, j);
  }

  public static Object getSessionState(Account2 account2) {
    return UserSessionManager.getSession(account2).sessionState.get();
  }

  public static Modifier applyPaddingModifier(BoxScope boxScope, Composer composer2, Modifier modifier, int i) {
    // Like changedObjectAtKey, this opens a group and leaves it open; the returned modifier
    // centers the content inside the box.
    composer2.startReplaceableGroup(i);
    return boxScope.align(Alignment3.boxCenterAlign, modifier);
  }

  public static LifecycleOwner observeLifecycle(BehaviorCallback callback, Object obj) {
    // obj must implement LifecycleOwner, or the cast throws. The callback is handed to the owner's
    // lifecycle before the owner is returned, so the caller gets back the same object it passed.
    LifecycleOwner owner = (LifecycleOwner) obj;
    owner.getLifecycle().A06(callback);
    return owner;
  }

  public static int checkChangedKey4(Object obj, Object obj2) {
    Preconditions.checkFlag(obj, 4);
    Preconditions.checkValue4(obj2);
    return 4;
  }

  public static void launchPagerScroll(PagerState pagerState, CoroutineScope scope, int i, int i2) {
    // Launches the pager scroll task on the default dispatcher within the given scope, passing i
    // and i2 with a null second argument.
    CoroutineLauncher.launch(Dispatchers.defaultDispatcher, new ScrollSuspendLambda(pagerState, null, i, i2), scope);
  }

  public static SuspendTask2 rememberPairEffect(Composer composer2, Object obj, Object obj2, int i) {
    // The suspend task is built with a null third argument, then stored as the remembered value.
    SuspendTask2 suspendTask = new SuspendTask2(obj, obj2, null, i);
    composer2.updateRememberedValue(suspendTask);
    return suspendTask;
  }

  public static Modifier applyHeightModifier(Modifier modifier, float f) {
    return ModifierFactory.height(modifier, f).then(ModifierFactory.wrapSize);
  }

  public static Modifier applyCenterModifier(Modifier modifier) {
    return PaddingModifier.paddingCenter(modifier.then(ModifierFactory.fillSize));
  }

  public static Modifier applySizeModifier(Modifier modifier, long j) {
    // The color is normalized before use, so the background gets the normalized value, not the raw
    // long.
    long color = ColorValues.normalize(j);
    return BackgroundModifier.withBackgroundColor(modifier, ColorPalette2.paletteDefault, color);
  }

  public static Modifier applyWidthModifier(Modifier modifier, float f) {
    return ModifierFactory.width(modifier, f).then(ModifierFactory.fillSize);
  }

  public static Painter loadImageUrl(Composer composer2, String str) {
    return ImageUrlLoader.load(composer2, new SimpleImageUrl(str));
  }

  public static void drawIndexedContent(Composer composer2, Object obj, int i) {
    // The lambda is looked up by obj and i, then provided with the fixed flags value 6.
    BubbleLocalKey.provide(composer2, ComposeLambdaFactory.getLambda(composer2, obj, i), 6);
  }

  public static void drawWidthBox(Composer composer2, Modifier modifier, float f, int i) {
    // Opens a group with key i and leaves it open after emitting the banner, so the caller must
    // close it.
    composer2.startReplaceableGroup(i);
    ErrorBanner.emit(composer2, ModifierFactory.width(modifier, f));
  }

  public static void drawAvatarImage(Composer composer2, Modifier modifier, ImageUrl url) {
    AvatarRenderer.render(composer2, modifier, ImageCrop.cropMode, ImageLoaderHolder.current(composer2), url);
  }

  public static NoteBubbleView getNoteBubble(NoteAvatarView noteAvatarView) {
    NoteBubbleView noteBubbleView = noteAvatarView.bubbleView;
    // Uses the cached bubbleView field when it is set and falls back to getNoteBubbleView() only
    // when the field is null.
    return noteBubbleView == null ? noteAvatarView.getNoteBubbleView() : noteBubbleView;
  }
}
