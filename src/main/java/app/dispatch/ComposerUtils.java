/*
 * Static helpers with no state of their own, most of them forwarding one call to a Composer, a
 * Modifier builder, an Android API or a JSON object. The bit helpers keep the masked bits of the
 * first int and OR in the second. The color and typography getters each read one field of the
 * holder that ComposerScope returns for the Composer. The modifier helpers wrap the given Modifier
 * and return the result, and the emit helpers build a modifier and pass it to ComposableEmitter.
 * Several helpers call recordKey or recordValue before returning, so calling them changes what the
 * Composer has recorded.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.internal.StringSerializer;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Parcel;
import android.util.Base64;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.browser.iabcontext.IabExperience;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.lang.ref.Reference;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class ComposerUtils {
    /**
     * Bits of i outside the mask are dropped, while all of i2 is kept: i = 0xFFFFFFFF and i2 = 0x5
     * give 0x380005.
     */
    public static int mergeBitsMask380000(int i, int i2) {
        return (i & 0x380000) | i2;
    }

    /**
     * Only bits 28 to 30 of i survive: i = 0x7FFFFFFF and i2 = 1 give 0x70000001.
     */
    public static int mergeBitsMask70000000(int i, int i2) {
        return (i & 0x70000000) | i2;
    }

    /**
     * Same result as mergeBitsMaskLow70000 below: i = 0x12345 and i2 = 0 give 0x10000.
     */
    public static int mergeBitsMask70000(int i, int i2) {
        return i2 | (i & 0x70000);
    }

    @dalvik.annotation.optimization.NeverInline
    public static int mergeBitsMaskLow70000(int i, int i2) {
        return i2 | (i & 0x70000);
    }

    @dalvik.annotation.optimization.NeverInline
    public static int mergeBitsMaskE000000(int i, int i2) {
        // i = 0x0F000000 and i2 = 0x10 give 0x0E000010, because bit 24 of i is masked off.
        return (i & 0xe000000) | i2;
    }

    public static int mergeBitsMaskE000(int i, int i2) {
        // i = 0xFFFF and i2 = 3 give 0xE003.
        return (i & 0xe000) | i2;
    }

    public static int recordAndReadInt(Composer composer, java.lang.Number num, int i) {
        // The key is recorded even though the result does not use it, and intValue truncates, so a
        // Double of 2.9 yields 2.
        composer.recordKey(i);
        return num.intValue();
    }

    @dalvik.annotation.optimization.NeverInline
    public static int readMobileConfigInt(Object obj, long j) {
        // obj must be of the config context type or the cast throws ClassCastException, and the
        // narrowing cast keeps only the low 32 bits, so 0x100000005L becomes 5.
        return (int) ((MobileConfigUnsafeContext) obj).getLongValue(j);
    }

    public static int stringLengthPlus(String str, int i) {
        // "abc" with i = 2 gives 5, and a null str throws NullPointerException.
        return str.length() + i;
    }

    @dalvik.annotation.optimization.NeverInline
    public static long getStateLong11(Composer composer) {
        // This getter and the getStateLong methods around it look up the color holder through
        // ComposerScope on every call and return one long field; nothing is cached here.
        return ComposerScope.getColors(composer).stateLong11;
    }

    @dalvik.annotation.optimization.NeverInline
    public static long getStateLong0w(Composer composer) {
        return ComposerScope.getColors(composer).stateLong0w;
    }

    public static long getStateLong14(Composer composer) {
        return ComposerScope.getColors(composer).stateLong14;
    }

    @dalvik.annotation.optimization.NeverInline
    public static long getStateLong0j(Composer composer) {
        return ComposerScope.getColors(composer).stateLong0j;
    }

    public static long getStateLong0g(Composer composer) {
        return ComposerScope.getColors(composer).stateLong0g;
    }

    public static long getStateLong0z(Composer composer) {
        return ComposerScope.getColors(composer).stateLong0z;
    }

    public static long getStateLong10(Composer composer) {
        return ComposerScope.getColors(composer).stateLong10;
    }

    @dalvik.annotation.optimization.NeverInline
    public static long getStateLong1I(Composer composer) {
        return ComposerScope.getColors(composer).stateLong1I;
    }

    public static long getStateLong1N(Composer composer) {
        return ComposerScope.getColors(composer).stateLong1N;
    }

    public static long getStateLong17(Composer composer) {
        return ComposerScope.getColors(composer).stateLong17;
    }

    @dalvik.annotation.optimization.NeverInline
    public static long getStateLong18(Composer composer) {
        return ComposerScope.getColors(composer).stateLong18;
    }

    @dalvik.annotation.optimization.NeverInline
    public static Intent createViewIntent() {
        // The action string is the standard VIEW action, and the intent has no data until a caller
        // sets some.
        return new Intent("android.intent.action.VIEW");
    }

    public static Intent createViewIntentWithUri(Uri uri) {
        // The Uri becomes the intent's data.
        return new Intent("android.intent.action.VIEW", uri);
    }

    public static Uri getRequestUrl(WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest.getUrl();
        NullChecks.checkNotNull(url);
        return url;
    }

    public static Modifier applyCompositeModifier(AlignmentProvider alignmentProvider, Modifier modifier) {
        // The alignment key is always the shared surfaceKey, so only the Modifier varies between
        // calls.
        return alignmentProvider.applyAlignment(ColorSchemeAccess.surfaceKey, modifier);
    }

    public static Modifier wrapModifier(Modifier modifier) {
        return BackgroundModifier.applyBackground(modifier, DpSpec.DEFAULT);
    }

    public static Modifier applyDefaultModifier(Modifier modifier) {
        // The same ModifierFactory.DEFAULT element is chained on every call.
        return modifier.chain(ModifierFactory.DEFAULT);
    }

    @dalvik.annotation.optimization.NeverInline
    public static Modifier applyLongModifier(Modifier modifier, long j) {
        // j goes through unchanged as the background value, next to LayoutNode2.DEFAULT.
        return ContentOptions.applyBackground(modifier, LayoutNode2.DEFAULT, j);
    }

    @dalvik.annotation.optimization.NeverInline
    public static Modifier applyFunction0Modifier(Modifier modifier, Object obj) {
        // obj must be a Function0 here, and a Function1 in the three helpers below; any other type
        // throws ClassCastException at the cast, before any modifier is built.
        return ClickableFactory.clickable(modifier, (Function0) obj);
    }

    @dalvik.annotation.optimization.NeverInline
    public static Modifier applyFunction1Modifier(Modifier modifier, Object obj) {
        return FunctionModifiers.applyFunction(modifier, (Function1) obj);
    }

    public static Modifier applyFunction1ModifierV2(Modifier modifier, Object obj) {
        return OnSizeChangedModifiers.onSizeChanged(modifier, (Function1) obj);
    }

    public static Modifier applyFunction1ModifierV3(Modifier modifier, Object obj) {
        return ModifierHelpers.applyCallback(modifier, (Function1) obj);
    }

    public static Modifier applyFunction1ModifierFlag(Modifier modifier, Object obj, boolean z) {
        // The flag z goes through to applyCallbackFlag unchanged.
        return ModifierHelpers.applyCallbackFlag(modifier, (Function1) obj, z);
    }

    public static Modifier applyBoolModifier(Modifier modifier, boolean z) {
        return ModifierFactory.applyFlag(ColorSchemeAccess.backgroundKey, modifier, z);
    }

    public static ColorValue packLongToValue(long j) {
        // j moves into the upper 32 bits and the low bits become zero: j = 1 gives 0x100000000,
        // and any bit of j above 31 is shifted out.
        return new ColorValue(j << 32);
    }

    public static Painter rememberSizedModifier(Composer composer, int i, int i2) {
        // i2 goes through unchanged while i is masked with 0xe, which keeps bits 1 to 3: i = 0xF
        // passes 0xE, and i = 1 passes 0.
        return IconRes.getPainter(composer, i2, i & 0xe);
    }

    public static UiMeasurePolicy createDefaultStyle(StyleContext styleContext, Composer composer) {
        // Both style helpers use contentKey; the next one differs only by passing the index i as
        // well.
        return LayoutPolicyHelper.createPolicy(styleContext, composer, ColorSchemeAccess.contentKey);
    }

    public static UiMeasurePolicy createStyleWithInt(StyleContext styleContext, Composer composer, int i) {
        return LayoutPolicyHelper.createPolicyWithIndex(styleContext, composer, ColorSchemeAccess.contentKey, i);
    }

    public static UiMeasurePolicy rememberKeyedValue(Composer composer, CellStyle2 cellStyle2) {
        return LayoutFactory.createLayout(UiArrangement.DEFAULT, composer, cellStyle2);
    }

    @dalvik.annotation.optimization.NeverInline
    public static UiMeasurePolicy createBoolValue(boolean z) {
        return BoxAlignment.createAlignment(ColorSchemeAccess.primaryKey, z);
    }

    public static UiTextStyle getStateValue05(Composer composer) {
        // Like the color getters, the typography getters read one field of the holder that
        // ComposerScope returns, with no caching.
        return ComposerScope.getTypography(composer).styleValue05;
    }

    @dalvik.annotation.optimization.NeverInline
    public static UiTextStyle getStateValue03(Composer composer) {
        return ComposerScope.getTypography(composer).styleValue03;
    }

    public static UiTextStyle getStateValue06(Composer composer) {
        return ComposerScope.getTypography(composer).styleValue06;
    }

    public static UiTextStyle getStateValue08(Composer composer) {
        return ComposerScope.getTypography(composer).styleValue08;
    }

    @dalvik.annotation.optimization.NeverInline
    public static UiTextStyle getStateValue01(Composer composer) {
        return ComposerScope.getTypography(composer).styleValue01;
    }

    public static ConfigHost getConfigHost(AccountSwitchSource accountSwitchSource) {
        // The located service must be a ConfigHost, or the cast throws.
        return (ConfigHost) ServiceLocator2.getService(accountSwitchSource, 147459);
    }

    public static IabExperience getExperienceFromMap(Object obj, Map map) {
        // A missing key makes Map.get return null, and the cast lets null through.
        return (IabExperience) map.get(obj);
    }

    public static ConfigValue getReferenceValue(Reference reference) {
        // Reference.get returns null once the referent has been cleared, so callers must handle
        // null.
        return (ConfigValue) reference.get();
    }

    @dalvik.annotation.optimization.NeverInline
    public static ColorSchemeHolder getStateCompat(Composer composer, int i) {
        // The key is recorded before the color holder is read.
        composer.recordKey(i);
        return ComposerScope.getColors(composer);
    }

    public static Pair3 getLocalValue(Composer composer, ValueSource valueSource) {
        return (Pair3) composer.getCompositionLocal(valueSource);
    }

    public static NativeAuthState getValueOfState(StateHolder stateHolder) {
        return (NativeAuthState) stateHolder.getValue();
    }

    public static Boolean boxBoolean(Composer composer, boolean z) {
        // Autoboxing gives Boolean.TRUE or Boolean.FALSE, and the same object is both recorded and
        // returned.
        Boolean value = z;
        composer.recordValue(value);
        return value;
    }

    @dalvik.annotation.optimization.NeverInline
    public static Integer boxInteger(Composer composer, int i) {
        // Autoboxing goes through Integer.valueOf, which shares instances for -128 to 127 and
        // creates new ones outside that range; the recorded object and the returned object are the
        // same.
        Integer value = i;
        composer.recordValue(value);
        return value;
    }

    public static Object getAndroidCompositionLocal(Composer composer) {
        return composer.getCompositionLocal(AndroidCompositionLocals_androidKt.A01);
    }

    @dalvik.annotation.optimization.NeverInline
    public static Object getCurrentValue(Composer composer, int i) {
        // The key is recorded first, then the Composer's remembered value at this point is
        // returned.
        composer.recordKey(i);
        return composer.rememberedValue();
    }

    public static Object decodeAtIndex7(ElementValue elementValue, SerialDescriptor serialDescriptor, ElementDecoder elementDecoder) {
        // The element index is always 7, while decodeStringAt below takes the index as a
        // parameter.
        return elementDecoder.decodeElement(elementValue, serialDescriptor, 7);
    }

    public static Object getOkField(JsonObject jsonObject) {
        // JsonObject is a Map, so a missing "ok" key yields null rather than an exception.
        return jsonObject.get("ok");
    }

    public static String substringAfterIndex(int i, String str) {
        // Returns the text after position i: i = 2 on "ab:cd" gives "cd". i = -1 returns the whole
        // string, i = length - 1 gives "", and a larger i throws StringIndexOutOfBoundsException.
        return str.substring(i + 1);
    }

    public static String getIabSessionId(Intent intent) {
        // getStringExtra returns null when the intent has no such extra.
        return intent.getStringExtra("BrowserLiteIntent.IABLoggingExtras.IAB_SESSION_ID");
    }

    public static String getTrackingAdId(BaseBundle baseBundle) {
        // Bundle.getString returns null when the key is absent.
        return baseBundle.getString("TrackingInfo.ARG_AD_ID");
    }

    public static String readNonNullString(Parcel parcel) {
        NullChecks.checkNotNullValue(parcel);
        // Parcel reads are sequential, so this call must come at the same position where a string
        // was written.
        return parcel.readString();
    }

    @dalvik.annotation.optimization.NeverInline
    public static String getStateString(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static String readHashedString(GraphQLNode configNode) {
        return configNode.getString(1502950793);
    }

    @dalvik.annotation.optimization.NeverInline
    public static String toUpperCaseRoot(String str) {
        // Locale.ROOT keeps the result independent of the device locale, so "title" becomes
        // "TITLE" even under a Turkish locale, instead of gaining a dotted capital I.
        Locale locale = Locale.ROOT;
        return str.toUpperCase(locale);
    }

    public static String nullIfNonZero(String str, int i) {
        // str passes only when i is 0: ("x", 0) gives "x", and ("x", 3) gives null.
        if (i != 0) {
            return null;
        }
        return str;
    }

    public static String getListString(List list, int i) {
        return (String) ListUtils.getItem(list, i);
    }

    public static String decodeStringAt(ElementValue elementValue, SerialDescriptor serialDescriptor, ElementDecoder elementDecoder, int i) {
        // Same decoding as decodeAtIndex7, with the index supplied by the caller and the result
        // cast to String.
        return (String) elementDecoder.decodeElement(elementValue, serialDescriptor, i);
    }

    public static Set getDefaultSet() {
        // Collections.singleton gives an immutable one-element set, so add or remove throws
        // UnsupportedOperationException.
        return Collections.singleton(ConfigVariant.DEFAULT);
    }

    public static Pattern compilePattern(String str) {
        // Each call compiles the pattern again with no caching, and an invalid regex throws
        // PatternSyntaxException.
        java.util.regex.Pattern compile = java.util.regex.Pattern.compile(str);
        NullChecks.checkNotNull(compile);
        return compile;
    }

    public static Pair2 nextItem(Iterator it) {
        // Throws NoSuchElementException on an exhausted iterator, so callers need hasNext to be
        // true first.
        return (Pair2) it.next();
    }

    public static TaskContinuation createFromObject(Object obj, ContinuationCreator continuationCreator) {
        return continuationCreator.create((TaskContinuation) obj);
    }

    public static KSerializer createDefaultSnapshotDescriptor() {
        return SnapshotFactory.create(StringSerializer.INSTANCE);
    }

    public static JsonElement getJsonElement(Object obj, JsonObject jsonObject) {
        // As with getOkField, an absent key yields null.
        return (JsonElement) jsonObject.get(obj);
    }

    public static JsonObject createEmptyJsonObject() {
        ClickTarget clickTarget = ClickTarget.EMPTY;
        return new JsonObject(clickTarget);
    }

    @dalvik.annotation.optimization.NeverInline
    public static void showToast(Context context, CharSequence charSequence, int i) {
        Toast.makeText(context, charSequence, i).show();
    }

    public static void setImageFromResource(Resources.Theme theme, Resources resources, ImageView imageView, int i) {
        // Passing the theme lets theme attributes inside the drawable resolve, and an unknown id
        // throws Resources.NotFoundException.
        Drawable drawable = resources.getDrawable(i, theme);
        imageView.setImageDrawable(drawable);
    }

    public static void setDomStorageEnabled2(WebView webView, boolean z) {
        // The change is made on the view's own WebSettings object, so it applies to that WebView.
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(z);
    }

    public static void setJavaScriptEnabled2(WebView webView, boolean z) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(z);
    }

    public static void updateComposeValue(Composer composer, ProviderValue providerValue, Object obj, int i) {
        // Cache.getOrCreate runs first with the same Composer, so the value provided is whatever
        // the cache holds for obj and i.
        CompositionProvider.provide(composer, providerValue, Cache.getOrCreate(composer, obj, i));
    }

    public static void emitWidthModifier(Composer composer, Modifier modifier) {
        // This helper and the seven emit helpers below it each build one modifier from the input
        // and pass it to ComposableEmitter; they differ only in which ModifierFactory method they
        // apply.
        ComposableEmitter.emit(composer, ModifierFactory.applyWidth(modifier));
    }

    public static void emitHeightModifier(Composer composer, Modifier modifier) {
        ComposableEmitter.emit(composer, ModifierFactory.applyHeight(modifier));
    }

    public static void emitPaddingModifier(Composer composer, Modifier modifier) {
        ComposableEmitter.emit(composer, ModifierFactory.applyPadding(modifier));
    }

    public static void emitSizeModifier(Composer composer, Modifier modifier) {
        ComposableEmitter.emit(composer, ModifierFactory.applySize(modifier));
    }

    public static void emitOffsetModifier(Composer composer, Modifier modifier) {
        ComposableEmitter.emit(composer, ModifierFactory.applyOffset(modifier));
    }

    public static void emitAlphaModifier(Composer composer, Modifier modifier) {
        ComposableEmitter.emit(composer, ModifierFactory.applyAlpha(modifier));
    }

    public static void emitWeightModifier(Composer composer, Modifier modifier, float f) {
        ComposableEmitter.emit(composer, ModifierFactory.applyWeight(modifier, f));
    }

    public static void emitScaleModifier(Composer composer, Modifier modifier, float f) {
        ComposableEmitter.emit(composer, ModifierFactory.applyScale(modifier, f));
    }

    public static void setHandlerConfig(UiRecomposeScope recomposeScope, Object obj, int i, int i2, boolean z) {
        // Any earlier handlerConfig on the scope is replaced, not merged.
        recomposeScope.handlerConfig = new HandlerConfig(obj, i, i2, z);
    }

    @dalvik.annotation.optimization.NeverInline
    public static boolean checkNullAndGetFlag(int i, Object obj) {
        // The returned boolean is the tracing flag and says nothing about obj; the same holds for
        // the other helpers below that end with isTracingEnabled.
        NullChecks.checkNotNullAt(obj, i);
        return ComposeTracer.isTracingEnabled();
    }

    public static boolean falseIfZero(int i, boolean z) {
        // Any nonzero i forces false: (0, true) gives true, and (5, true) gives false.
        if (i != 0) {
            return false;
        }
        return z;
    }

    public static boolean trueIfZero(int i, boolean z) {
        // Any nonzero i forces true: (5, false) gives true, and (0, false) gives false.
        if (i != 0) {
            return true;
        }
        return z;
    }

    @dalvik.annotation.optimization.NeverInline
    public static boolean getFlagAfterRecordKey(Composer composer, int i) {
        composer.recordKey(i);
        return ComposeTracer.isTracingEnabled();
    }

    /**
     * Only the lowest bit of i reaches shouldExecute: i = 6 passes 0, and i = 7 passes 1.
     */
    @dalvik.annotation.optimization.NeverInline
    public static boolean changedBoolean(Composer composer, int i, boolean z) {
        return composer.shouldExecute(z, i & 1);
    }

    public static boolean changedLongOr(Composer composer, long j, boolean z) {
        // The non-short-circuit | makes sure changed is always called, even when z is already
        // true; || would skip it and leave the Composer's change tracking out of step.
        return composer.changed(j) | z;
    }

    @dalvik.annotation.optimization.NeverInline
    public static boolean changedObjectOr(Composer composer, Object obj, boolean z) {
        return composer.changed(obj) | z;
    }

    public static boolean updateWithSuspendFunction(Composer composer, SuspendFunction2 function) {
        ValueContent.updateValue(composer, function);
        return ComposeTracer.isTracingEnabled();
    }

    @dalvik.annotation.optimization.NeverInline
    public static boolean setInitialBoolean(Composer composerImpl, boolean z) {
        UiComposerImpl.setInitialFlag(composerImpl, z);
        return ComposeTracer.isTracingEnabled();
    }

    public static boolean checkNotNullFlag(Object obj) {
        NullChecks.checkNotNullValue(obj);
        return ComposeTracer.isTracingEnabled();
    }

    public static boolean startsWithAt(String str, int i, String str2) {
        // str is checked at argument index i first, and a null str2 makes startsWith throw
        // NullPointerException.
        NullChecks.checkNotNullAt(str, i);
        return str.startsWith(str2);
    }

    public static byte[] getUtf8Bytes(String str) {
        Charset charset = TextCharsets.UTF_8;
        return str.getBytes(charset);
    }

    public static byte[] decodeBase64Bytes(String str, int i) {
        // i is the Base64 flag set, such as Base64.DEFAULT, and malformed input makes decode throw
        // IllegalArgumentException.
        byte[] decode = Base64.decode(str, i);
        NullChecks.checkNotNull(decode);
        return decode;
    }
}
