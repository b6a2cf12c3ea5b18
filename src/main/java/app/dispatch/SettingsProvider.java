/*
 * Maps an integer id to a default value. invoke() switches on the id stored at construction and
 * handles a set of ids itself. Every other id goes to createValueForId, and ids that neither
 * switch matches yield null. The values range from boxed constants and clock readings to small
 * config objects built by the static build helpers. createLazy wraps a new provider in a
 * PolicyBinding with SnapshotPolicy, while register and registerLazy attach a new provider to the
 * given Composer. Some ids read clocks or a shared counter, so invoking the same provider twice
 * can return different values.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.media.AudioRecord;
import android.os.Build;
import android.os.SystemClock;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.PathInterpolator;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.profile.edit.save.ui.EditProfileSaveButtonViewBinder;
import com.dalnera.registration.model.RegFlowExtras;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Produces the value selected by the id passed to the constructor.
public final class SettingsProvider extends LambdaBase implements Function0 {
    /**
     * The selector set once at construction and read on every invoke. One instance always takes
     * the same branch, but branches that read clocks or a counter still yield a new reading per
     * call.
     */
    public final int type;

    /**
     * Stores the selector without a range check. For an id that neither switch lists, invoke ends
     * in createValueForId's default and returns null.
     */
    @NeverInline
    public SettingsProvider(int i) {
        this.type = i;
        super(0);
    }

    /**
     * Pairs a new provider for id i with SnapshotPolicy.INSTANCE inside a PolicyBinding.
     * createLazy never calls invoke itself, so no value is built at this point.
     */
    public static PolicyBinding createLazy(int i) {
        SettingsProvider settingsProvider = new SettingsProvider(i);
        return new PolicyBinding(SnapshotPolicy.INSTANCE, settingsProvider);
    }

    /**
     * Builds a fixed-size list of 46 ThreadKey2 constants in two runs, 27 then 19, which together
     * fill every slot of the target array.
     */
    public static Object buildAbiList() {
        ThreadKey2[] threadKey2Arr = new ThreadKey2[46];
        // The first 27 keys go to fillArray together with the target array. Its boolean result
        // becomes 1 or 0 and is used as the start index into the second source array.
        int offset = MapUtils.fillArray(new ThreadKey2[]{ThreadKey2.KEY_02, ThreadKey2.KEY_03, ThreadKey2.KEY_04, ThreadKey2.KEY_05, ThreadKey2.KEY_06, ThreadKey2.KEY_07, ThreadKey2.KEY_08, ThreadKey2.KEY_09, ThreadKey2.KEY_0A, ThreadKey2.KEY_0B, ThreadKey2.KEY_0D, ThreadKey2.KEY_0E, ThreadKey2.KEY_0F, ThreadKey2.KEY_0G, ThreadKey2.KEY_0H, ThreadKey2.KEY_0I, ThreadKey2.KEY_0L, ThreadKey2.KEY_0M, ThreadKey2.KEY_0N, ThreadKey2.KEY_0O, ThreadKey2.KEY_0P, ThreadKey2.KEY_0Q, ThreadKey2.KEY_0R, ThreadKey2.KEY_0W, ThreadKey2.KEY_0X, ThreadKey2.KEY_0Y, ThreadKey2.KEY_0S}, threadKey2Arr) ? 1 : 0;
        // Copies 19 keys into positions 27 to 45, right after the first run, so 27 + 19 covers all
        // 46 slots.
        System.arraycopy(new ThreadKey2[]{ThreadKey2.KEY_0T, ThreadKey2.KEY_0U, ThreadKey2.KEY_0V, ThreadKey2.KEY_0Z, ThreadKey2.KEY_0a, ThreadKey2.KEY_0b, ThreadKey2.KEY_0c, ThreadKey2.KEY_0d, ThreadKey2.KEY_0e, ThreadKey2.KEY_0f, ThreadKey2.KEY_0g, ThreadKey2.KEY_0h, ThreadKey2.KEY_0i, ThreadKey2.KEY_0j, ThreadKey2.KEY_0k, ThreadKey2.KEY_0l, ThreadKey2.KEY_0m, ThreadKey2.KEY_0n, ThreadKey2.KEY_0o}, offset, threadKey2Arr, 27, 19);
        // Arrays.asList wraps the array without copying. Elements can be replaced, but add or
        // remove throws UnsupportedOperationException.
        return Arrays.asList(threadKey2Arr);
    }

    @NeverInline
    public static Object createDefaultCache() {
        SheetStyle sheetStyle = SheetStyle.NONE;
        sheetStyle = PlaylistSheetUiHelper.createDefaultSheetStyle();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sheetStyle;
    }

    /**
     * Builds a list item from two parts: an icon row with leading and trailing drawables and no
     * badge, and a 56-high banner with a corner shape, 4 stroke, 12 margins on both sides and a
     * 24-sized error icon. Both parts are filled in before ListItemSpec receives them.
     */
    public static Object buildErrorBanner() {
        IconRow iconRow = new IconRow();
        iconRow.trailingIcon = R.drawable.instagram_chevron_right_outline_rtl_16;
        iconRow.leadingIcon = R.drawable.instagram_check_outline_24;
        iconRow.badge = null;
        // A volatile store placed after the icon row's fields are set. Under the Java memory model
        // those earlier writes are ordered before it. The same pattern follows the other objects
        // built here.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The shape comes from ShapeDefaults.create() for each call rather than a shared field.
        CornerShape create = ShapeDefaults.create();
        BannerSpec bannerSpec = new BannerSpec();
        bannerSpec.height = 56.0f;
        bannerSpec.shape = create;
        bannerSpec.strokeWidth = 4.0f;
        bannerSpec.marginStart = 12.0f;
        bannerSpec.marginEnd = 12.0f;
        // Background, foreground, ripple and click handler stay null. Code that reads this banner
        // must cope with the missing colors and the missing action.
        bannerSpec.background = null;
        bannerSpec.foreground = null;
        bannerSpec.ripple = null;
        bannerSpec.icon = R.drawable.instagram_error_outline_24;
        bannerSpec.iconSize = 24.0f;
        bannerSpec.onClick = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ListItemSpec listItemSpec = new ListItemSpec();
        listItemSpec.icons = iconRow;
        listItemSpec.banner = bannerSpec;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listItemSpec;
    }

    /**
     * Copies fifteen TextStyles constants into a MaterialThemeConfig that was constructed with 0.
     * Each slot names the same style on both sides, so a slot reordering on one side must be
     * matched on the other.
     */
    public static Object buildColorScheme() {
        MaterialThemeConfig materialThemeConfig = new MaterialThemeConfig(0);
        materialThemeConfig.style03 = TextStyles.style03;
        materialThemeConfig.style04 = TextStyles.style04;
        materialThemeConfig.style05 = TextStyles.style05;
        materialThemeConfig.style06 = TextStyles.style06;
        materialThemeConfig.style07 = TextStyles.style07;
        materialThemeConfig.style08 = TextStyles.style08;
        materialThemeConfig.style0C = TextStyles.style0C;
        materialThemeConfig.style0D = TextStyles.style0D;
        materialThemeConfig.style0E = TextStyles.style0E;
        materialThemeConfig.style00 = TextStyles.style00;
        materialThemeConfig.style01 = TextStyles.style01;
        materialThemeConfig.style02 = TextStyles.style02;
        materialThemeConfig.style09 = TextStyles.style09;
        materialThemeConfig.style0A = TextStyles.style0A;
        materialThemeConfig.style0B = TextStyles.style0B;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return materialThemeConfig;
    }

    public static Object buildPolicy() {
        return ShapeFactory.create();
    }

    public static Object buildNetworkPolicy() {
        return ShapeFactory2.create();
    }

    /**
     * Builds one CallbackSource from Constants.DEFAULT_ID and shares it among three adapters. The
     * second constructor argument separates the two MethodReferenceAdapter instances (0 for
     * onError, 1 for onChange).
     */
    public static Object buildListeners() {
        CallbackSource create = CallbackFactory.create(Constants.DEFAULT_ID);
        CallbackAdapter2 onPrimary = new CallbackAdapter2(create, 0);
        MethodReferenceAdapter onError = new MethodReferenceAdapter(create, 0);
        MethodReferenceAdapter onChange = new MethodReferenceAdapter(create, 1);
        CallbackHolder7 callbackHolder7 = new CallbackHolder7();
        callbackHolder7.onPrimary = onPrimary;
        callbackHolder7.onError = onError;
        callbackHolder7.onChange = onChange;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return callbackHolder7;
    }

    @NeverInline
    public static Object buildFloatConfig() {
        // Describes a range from 1 to 2, with NaN marking an unset value. NaN compares unequal to
        // every float, itself included, so callers must test for it with Float.isNaN, not ==.
        RangeSpec rangeSpec = new RangeSpec();
        rangeSpec.maxValue = 2.0f;
        rangeSpec.unsetValue = Float.NaN;
        rangeSpec.minValue = 1.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return rangeSpec;
    }

    @NeverInline
    public static Object buildAudioLatency() {
        // AudioRecord.getMinBufferSize is called for 44100 Hz, channel config 16 and encoding 2
        // (mono and 16-bit PCM in the Android constants). It returns bytes, or a negative error
        // code that flows on unchanged. The result of sampleSeconds is divided by 88200, which is
        // 44100 samples per second times 2 bytes each, and then scaled with 1000. For example,
        // 3528 / 88200 = 0.04, which the scale step receives together with 1000.
        return MathOps.scale(BooleanDefaults.sampleSeconds(AudioRecord.getMinBufferSize(44100, 16, 2)) / 88200.0f, 1000.0f);
    }

    @NeverInline
    public static Object buildDefaultSession() {
        ShapeSpec3 shapeSpec3 = ShapeSpec3.DEFAULT;
        return PlaylistSheetUiHelper.defaultPadding();
    }

    /**
     * Returns seven labels from Sunday at index 0 to Saturday at index 6. Each label pairs its
     * weekday with two resource ids, so indices follow that week order.
     */
    public static Object buildWeekdayLabels() {
        WeekdayLabel[] weekdayLabelArr = new WeekdayLabel[7];
        weekdayLabelArr[0] = new WeekdayLabel(Weekday.SUNDAY, 2131960972, 2131960971);
        weekdayLabelArr[1] = new WeekdayLabel(Weekday.MONDAY, 2131960968, 2131960967);
        weekdayLabelArr[2] = new WeekdayLabel(Weekday.TUESDAY, 2131960976, 2131960975);
        weekdayLabelArr[3] = new WeekdayLabel(Weekday.WEDNESDAY, 2131960978, 2131960977);
        weekdayLabelArr[4] = new WeekdayLabel(Weekday.THURSDAY, 2131960974, 2131960973);
        weekdayLabelArr[5] = new WeekdayLabel(Weekday.FRIDAY, 2131960966, 2131960965);
        weekdayLabelArr[6] = new WeekdayLabel(Weekday.SATURDAY, 2131960970, 2131960969);
        return Arrays.asList(weekdayLabelArr);
    }

    /**
     * Builds a 13-entry list from two string tables. Index 3 and index 10 share one string, and
     * indices 4 and 5 share one lookup, so each of those tables is read once for both slots.
     */
    public static Object buildKeyList() {
        String[] strArr = new String[13];
        strArr[0] = StringTable2.getString(716);
        strArr[1] = StringTable2.getString(833);
        strArr[2] = StringTable2.getString(832);
        String string = StringTable2.getString(705);
        String lookupString = StringTable4.lookupString(2156);
        strArr[3] = string;
        strArr[4] = lookupString;
        strArr[5] = lookupString;
        strArr[6] = StringTable2.getString(351);
        strArr[7] = StringTable2.getString(706);
        strArr[8] = StringTable2.getString(707);
        strArr[9] = StringTable2.getString(704);
        strArr[10] = string;
        strArr[11] = StringTable2.getString(806);
        strArr[12] = StringTable4.lookupString(392);
        return Arrays.asList(strArr);
    }

    /**
     * Fills twenty-one spacing fields with fixed values. The assignment order is unrelated to the
     * field suffixes, so check the suffix when you change a value.
     */
    public static Object buildSpacing() {
        SpacingSpec spacingSpec = new SpacingSpec();
        spacingSpec.dimen0F = 16.0f;
        spacingSpec.dimen0G = 10.0f;
        spacingSpec.dimen0E = 10.0f;
        spacingSpec.dimen07 = 24.0f;
        spacingSpec.dimen09 = 16.0f;
        spacingSpec.dimen0A = 56.0f;
        spacingSpec.dimen08 = 8.0f;
        spacingSpec.dimen0C = 48.0f;
        spacingSpec.dimen0B = 8.0f;
        spacingSpec.dimen0D = 13.0f;
        spacingSpec.dimen02 = 48.0f;
        spacingSpec.dimen01 = 36.0f;
        spacingSpec.dimen03 = 36.0f;
        spacingSpec.dimen00 = 24.0f;
        spacingSpec.dimen0I = 40.0f;
        spacingSpec.dimen0J = 20.0f;
        spacingSpec.dimen0H = 36.0f;
        spacingSpec.dimen06 = 8.0f;
        spacingSpec.dimen04 = 6.0f;
        spacingSpec.dimen05 = 12.0f;
        spacingSpec.dimen0K = 8.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return spacingSpec;
    }

    /**
     * Builds text in a fixed order: the value, the ':' separator, then the suffix. Only after that
     * does TextJoiner.applyFormat run, with ActionLambda12(50) and one analytics function.
     * TextSpecBuilder.build then freezes the result, and FontValue wraps it.
     */
    public static Object buildFormatter() {
        SourceBuffer sourceBuffer = new SourceBuffer();
        TextBuilder textBuilder = new TextBuilder();
        textBuilder.source = sourceBuffer;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        textBuilder.appendValue(Constants.DEFAULT_VALUE);
        TextJoiner.appendChar(textBuilder, ':');
        textBuilder.appendSuffix(Constants.DEFAULT_VALUE);
        Function1[] functions = {AnalyticsFields.newD59(323)};
        TextJoiner.applyFormat(new ActionLambda12(50), textBuilder, functions);
        TextSpec build = TextSpecBuilder.build(textBuilder);
        FontValue fontValue = new FontValue();
        fontValue.spec = build;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fontValue;
    }

    public static Object buildDisplayOptions() {
        // Pairs four weights with resources. The list keeps this array order, and two weights
        // share the same semibold font resource.
        FontFeature[] fontFeatures = {FontFeatures.of(FontWeight2.WEIGHT_06, android.support.v4.R.integer.cancel_button_image_alpha), FontFeatures.of(FontWeight2.WEIGHT_07, R.font.IGUIBetav9_SemiBold), FontFeatures.of(FontWeight2.WEIGHT_05, R.font.IGUIBetav9_SemiBold), FontFeatures.of(FontWeight2.WEIGHT_02, R.font.IGUIBetav9_Bold)};
        Object defaultConfig = ThemeConfigs.DEFAULT_03;
        List list = Arrays.asList(fontFeatures);
        return new FontFeatureList(list);
    }

    /**
     * Eleven fixed dimensions for messages. dimen06 at 0.85 is the only fractional value among
     * them.
     */
    public static Object buildSizes() {
        MessageDimens messageDimens = new MessageDimens();
        messageDimens.dimen06 = 0.85f;
        messageDimens.dimen09 = 16.0f;
        messageDimens.dimen05 = 4.0f;
        messageDimens.dimen0A = 16.0f;
        messageDimens.dimen03 = 22.0f;
        messageDimens.dimen04 = 6.0f;
        messageDimens.dimen08 = 68.0f;
        messageDimens.dimen07 = 44.0f;
        messageDimens.dimen00 = 16.0f;
        messageDimens.dimen02 = 12.0f;
        messageDimens.dimen01 = 12.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return messageDimens;
    }

    /**
     * Like buildFormatter, but ActionLambda12(48) writes into the builder directly instead of
     * going through applyFormat. The builder must have its source set before invoke runs.
     */
    public static Object buildSerializer() {
        ActionLambda12 actionLambda12 = new ActionLambda12(48);
        SourceBuffer sourceBuffer = new SourceBuffer();
        SourceBuilder2 sourceBuilder2 = new SourceBuilder2();
        sourceBuilder2.source = sourceBuffer;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        actionLambda12.invoke(sourceBuilder2);
        TextSpec build = TextSpecBuilder.build(sourceBuilder2);
        FontHolder fontHolder = new FontHolder();
        fontHolder.spec = build;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fontHolder;
    }

    @NeverInline
    public static Object buildEmptyBounds() {
        // Every float and int field is set explicitly to zero, so the object starts fully empty
        // whatever the constructor would leave.
        SlideParams slideParams = new SlideParams();
        slideParams.param00 = 0.0f;
        slideParams.param01 = 0.0f;
        slideParams.param08 = 0;
        slideParams.param02 = 0.0f;
        slideParams.param07 = 0.0f;
        slideParams.param04 = 0.0f;
        slideParams.param03 = 0.0f;
        slideParams.param06 = 0.0f;
        slideParams.param05 = 0.0f;
        slideParams.param0A = 0;
        slideParams.param09 = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return slideParams;
    }

    @NeverInline
    public static Object buildEmptyImageUrls() {
        // Four null slots in a fixed-size list. Entries can be set later, but the size cannot
        // change.
        return Arrays.asList(new ImageUrl[]{null, null, null, null});
    }

    /**
     * Fallback table for ids that invoke does not handle. Most branches return a boxed constant, a
     * clock reading or a newly built object. Ids 70 and 71 leave the switch and share the code
     * after it, and every unlisted id returns null. For example, id 42 returns 1.1800001f, and id
     * 300 returns null.
     */
    public static Object createValueForId(int i) {
        String name;
        int id;
        switch (i) {
            case 0:
            case 22:
                // Long.MAX_VALUE is the largest long, so any comparison against it with < holds
                // for every other long.
                return Long.MAX_VALUE;
            case 1:
            case 2:
            case 11:
            case 12:
            case 35:
            case 41:
            case 46:
            case 47:
            case 65:
            case 75:
            case 95:
            case 117:
            case 118:
            case 119:
            case 121:
            case 124:
            case 125:
            case 126:
            case 127:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 157:
            case 168:
            case 169:
            case 174:
            case 178:
            case 185:
            case 188:
            case 189:
            case 201:
            case 202:
            case 203:
            case 205:
            case 206:
            case 208:
            case 214:
            case 219:
            case 220:
            case 225:
            case 226:
            case 228:
            case 231:
            case 233:
            case 234:
            case 237:
            case 238:
            case 239:
            case 240:
            case 246:
            case 262:
            case 268:
                return Float.valueOf(0.0f);
            case 3:
            case 44:
            case 160:
                return new ColorValue(ColorValue.VALUE_01);
            case 4:
                return new DpValue(48.0f);
            case 5: {
                long color = ColorValue.VALUE_0B;
                ColorHolder colorHolder = new ColorHolder();
                colorHolder.value = color;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return colorHolder;
            }
            case 6:
            case 170:
            case 171:
            case 253:
                return new DpValue(0.0f);
            case 7:
                return UnitValue.INSTANCE;
            case 8:
                return buildColorScheme();
            case 9:
                // Returns the platform's static array itself, not a copy, so a caller that writes
                // into it changes what later readers of Build.SUPPORTED_ABIS see.
                return Build.SUPPORTED_ABIS;
            case 10:
            case 19:
            case 26:
            case 69:
            case 86:
            case 143:
            case 144:
            case 145:
            case 148:
            case 211:
                // elapsedRealtime counts milliseconds since boot, including deep sleep. It keeps
                // increasing even when the wall clock is changed.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 13:
            case 29:
            case 30:
            case 33:
            case 36:
            case 39:
            case 40:
            case 43:
            case 62:
            case 63:
            case 76:
            case 77:
            case 78:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 120:
            case 122:
            case 123:
            case 136:
            case 137:
            case 159:
            case 172:
            case 173:
            case 204:
            case 260:
            case 261:
                return Float.valueOf(1.0f);
            case 14:
                return new String[6];
            case 15:
            case 37:
            case 38:
            case 45:
            case 61:
            case 74:
            case 87:
            case 88:
            case 90:
            case 152:
            case 153:
            case 154:
            case 155:
            case 158:
            case 213:
            case 241:
            case 249:
            case 267:
            case 269:
                // Wall-clock milliseconds since the Unix epoch. This value can jump backwards or
                // forwards when the device time is adjusted.
                return Long.valueOf(System.currentTimeMillis());
            case 16:
            case 85:
            case 180:
            case 184:
            case 186:
            case 187:
            case 193:
            case 194:
            case 197:
            case 212:
            case 215:
            case 221:
            case 227:
            case 232:
            case 259:
                return Long.valueOf(0);
            case 17:
            case 198:
                return Long.valueOf(50);
            case 18:
                return Long.valueOf(24);
            case 20:
                // Cubic Bézier easing from (0,0) to (1,1) with control points (0.17, 0.17) and (0,
                // 1), so the second half of the curve flattens toward 1.
                return new PathInterpolator(0.17f, 0.17f, 0.0f, 1.0f);
            case 21:
                return Float.valueOf(2000.0f);
            case 23:
                return buildListeners();
            case 24:
            case 251:
                // nanoTime is monotonic, and dividing by 1000000 truncates to whole milliseconds.
                // It has no fixed origin, so only differences between two readings carry meaning.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 25:
            case 60:
                return new SessionController(null, null, null);
            case 27:
                // The nine arguments are positional. Only the seventh and ninth flags are true;
                // all others are false or null.
                return new ReelViewerConfig(null, null, null, false, false, false, true, false, true);
            case 28:
            case 258:
                // A new, empty, mutable set for each call, so ids 28 and 258 never share state
                // between invocations.
                return new HashSet();
            case 31:
            case 48:
                return new ColorValue(ColorValue.VALUE_0B);
            case 32:
            case 128:
                // NaN here stands for an unset dp value, in the same way as the unset field in
                // buildFloatConfig.
                return new DpValue(Float.NaN);
            case 34:
                return buildFloatConfig();
            case 42:
                return Float.valueOf(1.1800001f);
            case 49:
                return buildPolicy();
            case 50:
                return buildDefaultSession();
            case 51:
                return createDefaultCache();
            case 52:
            case 53:
            case 54:
            case 55:
                return new RegFlowExtras(0);
            case 56:
            case 57:
                return new ErrorCallback(null, null, null, null, null, null, null, null, null, null);
            case 58:
            case 59:
                return new CounterHolder(0);
            case 64:
                return buildErrorBanner();
            case 66:
                return buildNetworkPolicy();
            case 67:
                // uptimeMillis stops during deep sleep, so it drifts from the elapsedRealtime
                // values returned for ids like 10 and 19.
                return Long.valueOf(SystemClock.uptimeMillis());
            case 68:
                return buildAudioLatency();
            case 70:
                // Ids 70 and 71 only choose a name and number, then break out to the shared
                // AudioOverlayState construction below the switch.
                name = "basel_timeline";
                id = 23606821;
                break;
            case 71:
                name = "ig_timeline";
                id = 23594091;
                break;
            case 72:
            case 73:
                return new IntHolder(0);
            case 79:
                return buildAbiList();
            case 80:
            case 81:
            case 82:
                return new String();
            case 83: {
                long color = ColorValue.VALUE_01;
                long color2 = ColorValue.VALUE_0A;
                // Nine positional colors alternate between the two constants: VALUE_01 fills
                // positions 1, 2, 3, 6 and 8, and VALUE_0A fills positions 4, 5, 7 and 9.
                return ElevationBuilder.build(new ElevationSpec(color, color, color, color2, color2, color, color2, color, color2), new TextPair(TypeStyle.DEFAULT, TypeStyle.DEFAULT));
            }
            case 84:
                return ModuleNameResolver.resolve(Constants.DEFAULT_VALUE);
            default:
                return null;
        }
        // Reached only from ids 70 and 71. Every other case returns inside the switch, so name and
        // id are always assigned here.
        AudioOverlayState audioOverlayState = new AudioOverlayState();
        audioOverlayState.name = name;
        audioOverlayState.id = id;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return audioOverlayState;
    }

    /**
     * Creates a provider for id i and passes it to composer2.attach before returning it. Its value
     * is not computed here.
     */
    public static SettingsProvider register(Composer composer2, int i) {
        SettingsProvider settingsProvider = new SettingsProvider(i);
        composer2.attach(settingsProvider);
        return settingsProvider;
    }

    /**
     * Its body matches register: a new provider for i, attached to composer2 and returned.
     */
    public static SettingsProvider registerLazy(Composer composer2, int i) {
        SettingsProvider settingsProvider = new SettingsProvider(i);
        composer2.attach(settingsProvider);
        return settingsProvider;
    }

    /**
     * Serves the Function0 contract. Ids listed here take precedence, and any other id falls
     * through to createValueForId. Ids 175, 229, 230 and 235 break out and share the
     * PrimitiveHolder1(0) result. For example, id 175 yields PrimitiveHolder1(0), id 90 yields a
     * wall-clock reading through the fallback, and id 300 yields null.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 89:
                return buildDisplayOptions();
            case 91:
                return ReelViewerConfig.A00();
            case 92:
            case 93:
                return new PrimitiveHolder9(0);
            case 94:
                // Whole seconds since the epoch. Integer division drops the remainder, so 1999 ms
                // becomes 1.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 96:
            case 97:
            case 98:
            case 156:
            case 255:
                return new InitialState(0);
            case 99:
            case 109:
            case 110:
                return new EditProfileSaveButtonViewBinder(0);
            case 100:
                return new ItemHolder(null);
            case 101:
                return FilterFactory.create(Constants.DEFAULT_VALUE, 10, 0);
            case 102:
                return new IntWrapper1(Constants.DEFAULT_VALUE);
            case 103: {
                // The value is boxed once and assigned after construction, because the constructor
                // takes null here.
                Integer value = Constants.DEFAULT_VALUE;
                IntWrapper2 intWrapper2 = new IntWrapper2(null);
                intWrapper2.value = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return intWrapper2;
            }
            case 104: {
                Integer value = Constants.DEFAULT_VALUE;
                IntWrapper3 intWrapper3 = new IntWrapper3(null);
                intWrapper3.value = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return intWrapper3;
            }
            case 105:
                return new IntWrapper4(Constants.DEFAULT_VALUE);
            case 106:
                return new IntWrapper5(Constants.DEFAULT_VALUE);
            case 107:
                return new IntWrapper6(Constants.DEFAULT_VALUE);
            case 108:
                return new IntWrapper7(Constants.DEFAULT_VALUE);
            case 111:
                return SetFactory.of(new String[]{"APP_ID_PLACEHOLDER_1", "APP_ID_PLACEHOLDER_2"});
            case 146:
                // With factor 0.5, the curve 1 − (1 − t)^(2 × factor) reduces to t. For example, t
                // = 0.25 gives 0.25.
                return new DecelerateInterpolator(0.5f);
            case 147:
                return new SchemaRefHolder(0.0f);
            case 149: {
                // A builder with thirteen positional flags is tagged with a name and number
                // through withFlag.
                GraphQLNode withFlag = new CanvasStateBuilder(UpsellType.NO_UPSELL, false, false, false, true, true, true, true, true, true, false, false, false).withFlag("itas-android", 92131962);
                // Validation runs before the experiment config is looked up with the same name and
                // number pair, so an invalid node is reported before the lookup.
                StateChecks.requireValid(withFlag);
                SchemaRef schemaRef = ObjectUtils.getExperimentConfig("itas-android", 92131962);
                return new ExperimentHolder(schemaRef, withFlag);
            }
            case 150:
                return buildWeekdayLabels();
            case 151:
                return buildKeyList();
            case 161: {
                long color = ColorValue.VALUE_0B;
                RippleConfig rippleConfig = new RippleConfig();
                rippleConfig.color = color;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return rippleConfig;
            }
            case 162:
                return new TintedIcon(IconTint.DEFAULT, Constants.DEFAULT_ID);
            case 163:
                return new AppTheme2(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 33554431, false, false);
            case 164:
                return Pair3.of(false);
            case 165:
                return buildSpacing();
            case 166:
                return buildSizes();
            case 167:
                return new HatchFileViewerModel(ThemeConfigs.DEFAULT_04);
            // Leaves the switch to share the PrimitiveHolder1(0) result at the end of the method.
            case 175:
                break;
            case 176:
                return Long.valueOf(60000);
            case 177:
                return Long.valueOf(86400000);
            case 179:
                return new ShadowSpec(25, 2.0f, -1728053248);
            case 181:
            case 182:
            case 183:
            case 192:
                return new ToggleState(0);
            case 190:
            case 199:
                return new SelectionState(0);
            case 191:
                return Long.valueOf(10000);
            case 195:
                return ImageSize.SIZE_05;
            case 196:
                return ImageSize.SIZE_06;
            case 200:
                return ConfigRegistry.getInstance().getConfig(Constants.DEFAULT_ID);
            case 207:
                return buildEmptyImageUrls();
            case 209:
                // Nanosecond counterpart of elapsedRealtime, likewise including time spent in deep
                // sleep.
                return Long.valueOf(SystemClock.elapsedRealtimeNanos());
            case 210: {
                LabelHolder labelHolder = new LabelHolder(0);
                labelHolder.label = Constants.DEFAULT_ID;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return labelHolder;
            }
            case 216:
            case 222:
                return new OffsetState(0);
            case 217:
            case 223:
                return new PositionState(0);
            case 218:
            case 224:
            case 236:
                return new ProgressState(0);
            // Like id 175, these break out to the shared PrimitiveHolder1(0) return.
            case 229:
            case 230:
            case 235:
                break;
            case 242:
            case 243:
                return new VisibilityState(0);
            case 244:
                return buildEmptyBounds();
            case 245: {
                // The factory and string path are stored into a config created from null. The
                // Gatekeeper receives the config only after both fields are set.
                HttpFactory factory = HttpFactory.INSTAGRAM_VIDEO;
                String path = StringTable2.getString(236);
                GatekeeperConfig config = GatekeeperFactory.create(null);
                config.factory = factory;
                config.path = path;
                return new Gatekeeper(config);
            }
            case 247:
            case 248:
                return new LayoutState(0);
            case 250:
            case 252:
                return new IndexState(0);
            case 254:
                return FilterFactory.create(Constants.DEFAULT_VALUE, 1, 0);
            case 256:
                return Float.valueOf(0.3f);
            case 257:
                // Advances a shared static counter on each call. Unlike the other branches,
                // invoking this id twice never returns the same number.
                return CounterRegistry.counter.incrementAndGet();
            case 263:
            case 264:
                return ReelViewerConfig.A00();
            case 265:
                return buildSerializer();
            case 266:
                return buildFormatter();
            default:
                // Every id not listed above is delegated to the fallback table, which returns null
                // when it has no match either.
                return createValueForId(this.type);
        }
        // Reached only by the ids that break out of the switch: 175, 229, 230 and 235.
        return new PrimitiveHolder1(0);
    }
}
