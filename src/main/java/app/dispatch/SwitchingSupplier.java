/*
 * Bundles many unrelated no-argument suppliers in one class, running the body picked by
 * switchIndex. The bodies include device probes (CPU directories and frequencies, media codecs,
 * clocks), fixed values, looked-up singletons and loggers, and newly built adapters. Most cases
 * return straight away. Cases 19 to 38 leave the new adapter in result and break to a shared tail
 * that does a volatile write before returning it. Any Throwable escaping a case is rethrown as the
 * same object through rethrowUnchecked, so callers see the original exception type, including the
 * checked one getDeclaredField can throw in case 55.
 */
package app.dispatch;

import android.content.Context;
import android.media.MediaCodecList;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.endtoend.EndToEnd;
import com.facebook.odin.prediction.litenn.litennmodelparams.dynamicarchparams.Layer;
import com.facebook.odin.prediction.litenn.litennmodelparams.dynamicarchparams.LayerDeserializer;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.google.gson.reflect.TypeToken;
import com.meta.foa.instagram.performancelogging.ignitionmessagingready.IGFOAIgnitionMessagingReadyLoggerController;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwitchingSupplier extends LambdaBase implements Function0 {
    /**
     * Chooses the case in invoke. Each value is an independent supplier, and values without a case
     * get the default.
     */
    public final int switchIndex;

    public SwitchingSupplier(int i) {
        this.switchIndex = i;
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            Object result;
            switch (this.switchIndex) {
                case 0: {
                    CpuInfoProvider cpuInfoProvider = CpuInfoProvider.INSTANCE;
                    Object cpus;
                    try {
                        // cpus starts as the list being filled. On any failure it is replaced by a
                        // ResultImpl, which the check below tells apart from the list.
                        ArrayList arrayList = new ArrayList<>();
                        cpus = arrayList;
                        File[] listFiles = new File("/sys/devices/system/cpu/").listFiles(CpuDirFilter.INSTANCE);
                        // listFiles returns null when the path is not a readable directory, which
                        // gives an empty list rather than a failure.
                        if (listFiles != null) {
                            for (File file : listFiles) {
                                String name = file.getName();
                                CheckUtils.checkStringNotNull(name);
                                // Fails for directory names without a numeric cpu index
                                Integer.parseInt(StringUtils.removePrefix("cpu", name));
                                File minFile = new File(file, "cpufreq/cpuinfo_min_freq");
                                File maxFile = new File(file, "cpufreq/cpuinfo_max_freq");
                                Charset charset = CharsetConstants.UTF_8;
                                // Both frequency files are read whole as UTF-8 and trimmed, so a
                                // file holding "300000\n" is stored as "300000". The values are
                                // kept as strings, not parsed.
                                String minFreq = StringUtils.trim(FileUtil.readFile(minFile, charset)).toString();
                                String maxFreq = StringUtils.trim(FileUtil.readFile(maxFile, charset)).toString();
                                CheckUtils.requireNotNull(minFreq);
                                CheckUtils.checkNotNull(maxFreq);
                                CpuFrequencyInfo info = new CpuFrequencyInfo();
                                info.minFreq = minFreq;
                                info.maxFreq = maxFreq;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                arrayList.add(info);
                            }
                        }
                    } catch (Throwable th) {
                        // One unreadable CPU directory or failed parse discards the whole list,
                        // not just that entry.
                        cpus = new ResultImpl(th);
                    }
                    // Only a successful scan is returned; any failure gives the shared empty list,
                    // so callers never see the exception.
                    if (ResultUtils.getFailure(cpus) == null) {
                        return cpus;
                    }
                    return EmptyListHolder.INSTANCE;
                }
                case 1: {
                    CpuInfoProvider cpuInfoProvider2 = CpuInfoProvider.INSTANCE;
                    Object frequency;
                    try {
                        frequency = cpuInfoProvider2.readFrequency();
                    } catch (Throwable th2) {
                        frequency = new ResultImpl(th2);
                    }
                    // The result is -1.0F if readFrequency throws or returns null or a ResultImpl;
                    // otherwise it is the number's float value.
                    Number number = (Number) (frequency instanceof ResultImpl ? null : frequency);
                    return number != null ? number.floatValue() : -1.0F;
                }
                case 2:
                    // A new, empty AtomicReference on each call.
                    return new AtomicReference<>(null);
                case 3:
                    return "foreground";
                case 4:
                    return "foreground";
                case 5: {
                    LayerListBuilder layerListBuilder = new LayerListBuilder();
                    LayerDeserializer layerDeserializer = new LayerDeserializer(0);
                    TypeToken typeToken = new TypeToken<>(Layer.class);
                    List layers = layerListBuilder.layers;
                    // exactType is true when the token's type equals its raw type, as for a plain
                    // non-parameterised class such as Layer.
                    boolean exactType = typeToken.type == typeToken.rawType;
                    // Registers one entry tying the Layer token to a LayerDeserializer, then
                    // builds the result from that single entry.
                    layers.add(new LayerEntry(typeToken, null, layerDeserializer, exactType));
                    return layerListBuilder.build();
                }
                case 7:
                    return new ReadyListener();
                case 8:
                    return new ReadyListener();
                case 9:
                    return UnitValue.INSTANCE;
                case 10:
                    // Requests a garbage collection, which the JVM may treat only as a suggestion,
                    // then returns Unit.
                    Runtime.getRuntime().gc();
                    return UnitValue.INSTANCE;
                case 11:
                    return UnitValue.INSTANCE;
                case 12:
                    return null;
                case 13:
                    // XOR with true negates the flag: true outside end-to-end test runs, false
                    // inside them.
                    return Boolean.valueOf(EndToEnd.isRunningEndToEndTest() ^ true);
                case 15:
                    return null;
                case 16:
                    // The controller's logger is fetched only when LoggerConfig.logger is set;
                    // otherwise the result is null.
                    if (LoggerConfig.logger != null) {
                        return IGFOAIgnitionMessagingReadyLoggerController.Companion.getInstance().getLogger();
                    }
                    return null;
                case 17:
                    return NavigationLoggerProvider.getLogger();
                case 18:
                    return Long.valueOf(AwakeTimeSinceBootClock.INSTANCE.now());
                case 19: {
                    // Each adapter case from here to 38 builds a fresh ProviderFunction(0) and
                    // wires it in. The dual adapters also get a fresh
                    // MultiAdSlotRestrictionsRepository(0), so nothing is shared between calls.
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter1 adapter = new SupplierAdapter1();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 20: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter2 adapter = new SupplierAdapter2();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 21: {
                    ProviderFunction provider = new ProviderFunction(0);
                    MultiAdSlotRestrictionsRepository repository = new MultiAdSlotRestrictionsRepository(0);
                    DualSupplierAdapter1 adapter = new DualSupplierAdapter1();
                    result = adapter;
                    adapter.first = provider;
                    adapter.second = repository;
                    break;
                }
                case 22: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter3 adapter = new SupplierAdapter3();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 23: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter4 adapter = new SupplierAdapter4();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 24: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter5 adapter = new SupplierAdapter5();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 25: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter6 adapter = new SupplierAdapter6();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 26: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter7 adapter = new SupplierAdapter7();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 27: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter8 adapter = new SupplierAdapter8();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 28: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter9 adapter = new SupplierAdapter9();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 29: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter10 adapter = new SupplierAdapter10();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 30: {
                    ProviderFunction provider = new ProviderFunction(0);
                    MultiAdSlotRestrictionsRepository repository = new MultiAdSlotRestrictionsRepository(0);
                    DualSupplierAdapter2 adapter = new DualSupplierAdapter2();
                    result = adapter;
                    adapter.first = provider;
                    adapter.second = repository;
                    break;
                }
                case 31: {
                    ProviderFunction provider = new ProviderFunction(0);
                    MultiAdSlotRestrictionsRepository repository = new MultiAdSlotRestrictionsRepository(0);
                    DualSupplierAdapter3 adapter = new DualSupplierAdapter3();
                    result = adapter;
                    adapter.first = provider;
                    adapter.second = repository;
                    break;
                }
                case 32: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter11 adapter = new SupplierAdapter11();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 33: {
                    ProviderFunction provider = new ProviderFunction(0);
                    MultiAdSlotRestrictionsRepository repository = new MultiAdSlotRestrictionsRepository(0);
                    DualSupplierAdapter4 adapter = new DualSupplierAdapter4();
                    result = adapter;
                    adapter.first = provider;
                    adapter.second = repository;
                    break;
                }
                case 34: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter12 adapter = new SupplierAdapter12();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 35: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter13 adapter = new SupplierAdapter13();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 36: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter14 adapter = new SupplierAdapter14();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 37: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter15 adapter = new SupplierAdapter15();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 38: {
                    ProviderFunction provider = new ProviderFunction(0);
                    SupplierAdapter16 adapter = new SupplierAdapter16();
                    result = adapter;
                    adapter.supplier = provider;
                    break;
                }
                case 39: {
                    // The config long is cast to int, which keeps only its low 32 bits: a stored
                    // 4294967301 (2^32 + 5) becomes 5.
                    int flingValue = (int) ConfigReader.readLong(ConfigKeys.KEY);
                    return new ScrollFling(Clock5.INSTANCE, flingValue);
                }
                case 40:
                    return MarkerLogger.getInstance();
                case 41:
                    return new TrackerHolder();
                case 42:
                    return Boolean.valueOf(BadgeRegistry.hasBadges());
                case 43:
                    // Milliseconds since boot, not counting deep sleep.
                    return Long.valueOf(SystemClock.uptimeMillis());
                case 44:
                    // 1 is MediaCodecList.ALL_CODECS, so the array lists every codec, not only
                    // those suited to regular playback.
                    return new MediaCodecList(1).getCodecInfos();
                case 45:
                    return PrivacyStore.getStore();
                case 46:
                    return AppSettings.getInstance().getEnabledFlags();
                case 47:
                    // True when no badges are registered; cases 47 to 49 give the same result.
                    return Boolean.valueOf(BadgeRegistry.hasBadges() ^ true);
                case 48:
                    return Boolean.valueOf(BadgeRegistry.hasBadges() ^ true);
                case 49:
                    return Boolean.valueOf(BadgeRegistry.hasBadges() ^ true);
                case 50:
                    return "unknown";
                case 51:
                    return "unknown";
                case 52:
                    return new SamplingPolicy(0);
                case 53:
                    return QuickPerformanceLoggerProvider.getLogger();
                case 54:
                    Context context = AppContextHolder.context;
                    // A null application context counts as a non-match and gives the second
                    // constant.
                    return Integer.valueOf("com.sysarex.android".equals(context != null ? context.getPackageName() : null) ? 693580670 : 117389613);
                case 55:
                    // getDeclaredField throws the checked NoSuchFieldException when the field is
                    // absent, and the outer catch rethrows it unchanged.
                    return Fragment.class.getDeclaredField("mSavedViewState");
                case 57:
                    return NullableStateFactory.create(null);
                case 58:
                    return MarkerLogger.getInstance();
                case 59:
                    return new SessionResetter(0);
                case 60:
                    return ImageCache.getInstance();
                case 62:
                    return ConfigFlags.DEFAULT_TRACKER.track(MapperContext.getContext());
                case 63:
                    // A new AtomicBoolean on each call, starting false.
                    return new AtomicBoolean(false);
                default:
                    // elapsedRealtime counts time spent in deep sleep, unlike uptimeMillis in case
                    // 43.
                    return Long.valueOf(SystemClock.elapsedRealtime());
            }
            // Reached only from the adapter cases, which leave their object in result. The
            // volatile write follows the adapter's field assignments and comes before the adapter
            // is returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        } catch (Throwable e) {
            // Catches everything, unchecked exceptions and errors included, and rethrows the same
            // object without wrapping it.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is. At the
        // call site T is inferred as an unchecked type, which lets invoke skip a throws clause.
        // The method never returns normally; its return type only lets the caller write throw.
        throw (T) thrown;
    }
}
