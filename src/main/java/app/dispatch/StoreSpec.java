/*
 * Produces initial values and shared objects on demand, keyed by an integer kind fixed at
 * construction. invoke switches on that kind. Some branches return a value directly: random
 * identifiers, empty lists, key-value stores, preferences, typefaces or signature filters. Others
 * assign initialValue and break out of the switch, and that value is then wrapped in a snapshot
 * mutable state with the default mutation policy. Kinds that invoke's switch does not list go to
 * the static resolveByIndex, which covers a second set of indexes and returns null for anything
 * else. No field but kind is ever written, so every call builds or fetches its value anew.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;

import androidx.compose.runtime.SnapshotStateKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * As a no-argument function, the caller holding the instance decides when the value is produced,
 * and each invoke call runs the chosen branch again.
 */
public final class StoreSpec extends LambdaBase implements Function0 {
    /**
     * The only state: set once in the constructor and read by invoke to pick a branch, so one
     * instance always yields the same kind of value.
     */
    public final int kind;

    @NeverInline
    public StoreSpec(int descriptor) {
        // The descriptor is stored with no range check; a value no branch lists reaches
        // resolveByIndex and yields null.
        super(0);
        this.kind = descriptor;
    }

    /**
     * Second half of the dispatch, reached from invoke's default branch. An index listed in
     * invoke's switch therefore never gets here through invoke, though this public method can be
     * called directly with any index.
     */
    public static Object resolveByIndex(int index) {
        switch (index) {
            case 64: {
                // Looked up by a fixed name on every call; nothing is kept here between calls.
                final KeyValueStore store64 = KeyValueStoreFactory.getStore("V2_REACHABILITY_UPSELL_GLOBAL_TOTAL_IMPRESSION_STORAGE");
                return store64;
            }
            case 65: {
                final SignatureFilterBuilder signatureFilterBuilder65 = new SignatureFilterBuilder();
                // The filter holds exactly one signature, sig2, as a singleton set.
                signatureFilterBuilder65.filter = ValueSets.of(Collections.singleton(PackageSignatures.sig2));
                // ORs bit 0x40 into whatever flags the new builder starts with, leaving its other
                // bits as they were.
                signatureFilterBuilder65.flags |= 0x40L;
                return signatureFilterBuilder65.build();
            }
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 75:
            case 78:
            case 79:
            case 81:
            case 89:
            case 129:
            case 141:
            case 147: {
                // Thirteen indexes share this branch. Each call returns a new mutable state
                // holding null, so two calls never share one state.
                return ScreenHelpers.createMutableState(null);
            }
            case 80: {
                // Same helper as the shared branch above, but seeded with CollectionDefaults'
                // empty value instead of null.
                return ScreenHelpers.createMutableState(CollectionDefaults.newEmptyValue());
            }
            case 82: {
                final TabModule tabState82 = TabModule.ALL;
                return ScreenHelpers.createMutableState(tabState82);
            }
            case 83: {
                final Object serviceQ83 = ContextSource.getContext().getSystemService("clipboard");
                // The clipboard service is passed to NullChecks with a message from StringTable7,
                // then returned untyped.
                NullChecks.check(serviceQ83, StringTable7.lookupString(2));
                return serviceQ83;
            }
            case 84: {
                return ScreenHelpers.createMutableState(EmptyList.INSTANCE);
            }
            case 86: {
                final EmptyList emptyList86 = EmptyList.INSTANCE;
                // The adapter wraps the shared EmptyList, so it starts with no items.
                final ListWrapper listAdapter86 = new ListWrapper(emptyList86);
                return listAdapter86;
            }
            case 91: {
                final Context materializer91 = AppContextProvider.get();
                // The store name is entry 1401 of StringTable, paired with the application context
                // from AppContextProvider.
                final String storeName91 = StringTable.get(1401);
                return KeyValueStoreFactory.getStoreFor(materializer91, storeName91);
            }
            case 93: {
                return ContextSource.getContext();
            }
            case 95: {
                // Three layers are built in order: the named store, a PushDedupStore holding it,
                // and a PushDedupHandler holding that.
                final KeyValueStore store95 = KeyValueStoreFactory.getStore("PUSH_CONTENT_DEDUP_NOTIFICATIONS");
                final PushDedupStore dedupStore95 = new PushDedupStore();
                dedupStore95.store = store95;
                // Publishes the fields before the object escapes.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                final PushDedupHandler dedupHandler95 = new PushDedupHandler();
                dedupHandler95.dedupStore = dedupStore95;
                // A second fence after the handler's field, so the fields of both layers are
                // written before the handler is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dedupHandler95;
            }
            case 98: {
                final Context materializer98 = AppContextProvider.get();
                return PacingStore.create(materializer98);
            }
            case 99: {
                final Application application99 = ProfileRouterFactory.application;
                final ProfileNavigator profileRouterProvider99 = new ProfileNavigator();
                profileRouterProvider99.application = application99;
                // Same fence after the application is assigned, before the navigator leaves this
                // method.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return profileRouterProvider99;
            }
            case 107: {
                // The typeface comes from FontProvider for the application context, narrowed to
                // FontFamilies.primary.
                return FontProvider.forContext(AppContextProvider.get()).withFamily(FontFamilies.primary);
            }
            case 133: {
                final Context materializer133 = AppContextProvider.get();
                // Returns AnalyticsFields' negation of whether FeatureChecker reports enabled for
                // the application context.
                return AnalyticsFields.negate(FeatureChecker.isEnabled(materializer133));
            }
            case 134: {
                final String keyMaterial = KeySource.getKey();
                // Keeps the first eight characters of the key. A key shorter than eight characters
                // makes substring throw StringIndexOutOfBoundsException, which invoke rethrows
                // unchanged.
                final String substring134 = keyMaterial.substring(0, 8);
                return substring134;
            }
            case 137: {
                // Unlike invoke's kinds 5 and 6, a null from ResetPrefs is returned as null here
                // instead of being replaced with an empty string.
                return ResetPrefs.instance.get();
            }
            case 142: {
                final KeyValueStore store142 = KeyValueStoreFactory.getStore("ig_zero_mini_dt");
                return store142;
            }
            case 156: {
                return ContextSource.INSTANCE;
            }
            case 159: {
                final Context materializer159 = AppContextProvider.get();
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
                final SharedPreferences sharedPreferences159 = materializer159.getSharedPreferences("clips_offline_banner", 0);
                return sharedPreferences159;
            }
            case 160: {
                final Flags flags160 = new Flags();
                flags160.enabled = true;
                // Differs from index 161 only in the enabled flag, which is true here.
                return CollectionUtils5.create(flags160);
            }
            case 161: {
                final Flags flags161 = new Flags();
                flags161.enabled = false;
                return CollectionUtils5.create(flags161);
            }
            case 162: {
                // Named family with style 0, Typeface.NORMAL.
                final Typeface typeface162 = Typeface.create("sf-pro-text", 0);
                return typeface162;
            }
            case 164:
            case 165: {
                final Typeface typeface164 = Typeface.DEFAULT;
                // Style 1 is Typeface.BOLD applied to the default typeface, and indexes 164 and
                // 165 both get it.
                final Typeface boldFont164 = Typeface.create(typeface164, 1);
                return boldFont164;
            }
            case 167: {
                final Typeface primaryNormal167 = Typeface.create("sf-pro-text", 0);
                // The weight overload, which needs API 28, applies weight 600, not italic, on top
                // of the named family from the line above.
                final Typeface primarySemibold167 = Typeface.create(primaryNormal167, 600, false);
                return primarySemibold167;
            }
            case 168:
            case 170: {
                final Typeface typeface168 = Typeface.DEFAULT;
                // Indexes 168 and 170 get weight 600 applied to the default typeface rather than
                // to a named family.
                final Typeface mediumFont170 = Typeface.create(typeface168, 600, false);
                return mediumFont170;
            }
            case 172: {
                final CacheConfigBuilder cacheConfig172 = CacheConfigBuilder.create();
                cacheConfig172.cacheName = "BoomerangCapture";
                // The cache key is built from a config whose only field set here is cacheName.
                final CacheKey boomerangGlobal172 = new CacheKey(cacheConfig172);
                return boomerangGlobal172;
            }
            case 173: {
                String keyInline173 = KeySource.getKey();
                Integer registryId173 = IntConstants.DEFAULT_COUNT;
                // The parameters are two nulls, the default count from IntConstants, the key read
                // above, and 1, in that order.
                final ConfigParams configParams173 = new ConfigParams(null, null, registryId173, keyInline173, 1);
                final ConfigWrapper configWrapper173 = new ConfigWrapper(configParams173);
                return configWrapper173;
            }
            case 187: {
                return ContextScopedFactory.create(AppContextProvider.get());
            }
        }
        // Any index without a case, for example 200, ends here with null.
        return null;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Object initialValue;
            switch (i) {
                case 0: {
                    // A fresh random UUID object on each call. Kinds such as 3 return the same
                    // kind of value as a string.
                    final UUID valueO7 = UUID.randomUUID();
                    return valueO7;
                }
                case 1: {
                    nproc nprocLazy = LazyHolder.INSTANCE;
                    final ArrayList arrayListThumbs = new ArrayList();
                    // Each call returns a new empty ArrayList; the values read before it are not
                    // part of the result.
                    ItemStateHolder.INSTANCE.state.get();
                    return arrayListThumbs;
                }
                case 2: {
                    // The lazy flag's value is read, but this branch returns false whatever it
                    // holds.
                    ThreadRegistry.flagLazy.value.get();
                    final boolean flagInitialized = false;
                    return flagInitialized;
                }
                case 3:
                case 9:
                case 10:
                case 13:
                case 14:
                case 19:
                case 29:
                case 30:
                case 31:
                case 33:
                case 43:
                case 46:
                case 66:
                case 85:
                case 90:
                case 92:
                case 97:
                case 100:
                case 130:
                case 131:
                case 132:
                case 135:
                case 136:
                case 138:
                case 140:
                case 175:
                case 176:
                case 177:
                case 179:
                case 184:
                case 186: {
                    // Thirty-one kinds share this branch. Each gets a new random UUID in its
                    // standard 36-character text form, returned bare rather than wrapped in state.
                    final String value3 = UUID.randomUUID().toString();
                    return value3;
                }
                case 4:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 41:
                case 44:
                case 110:
                case 121:
                case 122:
                case 123:
                case 124:
                case 153:
                case 154:
                case 155:
                case 158:
                case 163:
                case 166:
                case 169:
                case 171:
                case 178:
                case 183: {
                    // The single shared EmptyList instance is returned directly, not a new list
                    // and not a state.
                    final EmptyList emptyList4 = EmptyList.INSTANCE;
                    return emptyList4;
                }
                case 5:
                case 6: {
                    final Object valueL5 = ResetPrefs.instance.get();
                    // Null from ResetPrefs becomes an empty string, so kinds 5 and 6 never return
                    // null; any other value is returned as is.
                    if (valueL5 == null) {
                        final String firstL5 = "";
                        return firstL5;
                    } else {
                        return valueL5;
                    }
                }
                case 7:
                case 120: {
                    SignatureFilterBuilder signatureFilterBuilder7 = new SignatureFilterBuilder();
                    // Kinds 7 and 120 get a filter over an empty value set, with no extra flag
                    // bits, unlike index 65 in resolveByIndex.
                    signatureFilterBuilder7.filter = ValueSets.empty();
                    return signatureFilterBuilder7.build();
                }
                case 8: {
                    final Context materializer8 = ContextSource.getContext();
                    // Mode 0 is Context.MODE_PRIVATE.
                    final SharedPreferences sharedPreferences8 = materializer8.getSharedPreferences("migrate_store", 0);
                    return sharedPreferences8;
                }
                case 11:
                case 20:
                case 23:
                case 24:
                case 26:
                case 47:
                case 50:
                case 58:
                case 59:
                case 60:
                case 72:
                case 73:
                case 74:
                case 76:
                case 87:
                case 88:
                case 94:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                case 108:
                case 111:
                case 112:
                case 113:
                case 114:
                case 115:
                case 117:
                case 118:
                case 119:
                case 125:
                case 128:
                case 143:
                case 144:
                case 145:
                case 148:
                case 149:
                case 152:
                case 157:
                case 180:
                case 181:
                case 182:
                case 185:
                    // These kinds only set initialValue and break, so false reaches the caller
                    // inside a new mutable state, not as a bare Boolean.
                    initialValue = false;
                    break;
                case 12:
                    // View.generateViewId hands out an id not previously returned by it in this
                    // process, suitable for View.setId; here it becomes the state's initial value.
                    initialValue = View.generateViewId();
                    break;
                case 15: {
                    Object absCameraService = AppContextProvider.get().getSystemService("camera");
                    // A missing service, or one of another type, is treated as null, and the
                    // branch then returns false.
                    CameraManager cameraSystemService = absCameraService instanceof CameraManager ? (CameraManager) absCameraService : null;
                    boolean isCameraAvailable = false;
                    if (cameraSystemService == null) {
                        return isCameraAvailable;
                    }
                    // getCameraIdList can throw the checked CameraAccessException, which leaves
                    // invoke through the catch at the end.
                    String[] nullable15 = cameraSystemService.getCameraIdList();
                    if (nullable15 == null) {
                        return isCameraAvailable;
                    }
                    for (String id : nullable15) {
                        NullChecks.checkNotEmpty(id);
                        // Stops at the first id CameraHelpers reports available. For example, with
                        // ids "0" and "1" where only "1" is available, it returns true on the
                        // second pass; an empty list gives false.
                        if (CameraHelpers.isAvailable(cameraSystemService, id)) {
                            isCameraAvailable = true;
                            return isCameraAvailable;
                        }
                    }
                    return isCameraAvailable;
                }
                case 16: {
                    Object displayService = AppContextProvider.get().getSystemService("display");
                    DisplayManager displayManager = displayService instanceof DisplayManager ? (DisplayManager) displayService : null;
                    if (displayManager == null) {
                        return false;
                    }
                    // Display 0 is Display.DEFAULT_DISPLAY.
                    Display display = displayManager.getDisplay(0);
                    if (display == null) {
                        return false;
                    }
                    // Each missing step along the chain returns false rather than throwing.
                    Display.HdrCapabilities cap = display.getHdrCapabilities();
                    if (cap == null) {
                        return false;
                    }
                    int[] supportedHdrTypes = cap.getSupportedHdrTypes();
                    if (supportedHdrTypes == null) {
                        return false;
                    }
                    for (int type : supportedHdrTypes) {
                        // True as soon as HDR type 1 appears. For example, {2, 1} returns true on
                        // the second element, while {2, 3} falls through to false.
                        if (type == 1) {
                            return true;
                        }
                    }
                    return false;
                }
                case 17:
                case 53:
                case 54:
                case 57:
                case 96: {
                    final ClipsCameraConfig config17 = new ClipsCameraConfig();
                    return config17;
                }
                case 18: {
                    // The hash of a random UUID, boxed. It can be any int, including a negative
                    // one.
                    int valueI18 = UUID.randomUUID().hashCode();
                    Integer valueK18 = Integer.valueOf(valueI18);
                    return valueK18;
                }
                case 21: {
                    final String emptyString21 = "";
                    final EmptyList emptyList21 = EmptyList.INSTANCE;
                    // A header with an empty string and the shared empty list becomes the initial
                    // value of a new state.
                    initialValue = new ModuleHeader(emptyString21, emptyList21);
                    break;
                }
                case 22:
                    // ExpandMode.None is the starting value inside the new state.
                    initialValue = ExpandMode.None;
                    break;
                case 25: {
                    final KeyValueStore store25 = KeyValueStoreFactory.getStore("WHISPER_PUSH_STORE");
                    return store25;
                }
                case 27:
                case 28:
                case 77:
                case 127:
                case 151:
                    // These kinds start their state at true.
                    initialValue = true;
                    break;
                case 32:
                case 45:
                case 48:
                case 116:
                case 126:
                case 139:
                case 146:
                case 150:
                case 174:
                    // An empty string wrapped in state, unlike kind 3 and its group, which return
                    // a string bare.
                    initialValue = "";
                    break;
                case 34: {
                    // Platform font family name with style 0, Typeface.NORMAL.
                    final Typeface primaryMedium34 = Typeface.create("sans-serif-medium", 0);
                    return primaryMedium34;
                }
                case 40: {
                    final CacheConfigBuilder cacheConfig40 = CacheConfigBuilder.create();
                    cacheConfig40.cacheName = "DmcPrefetchDispatch";
                    final CacheKey dmcPrefetchDispatchGlobal40 = new CacheKey(cacheConfig40);
                    return dmcPrefetchDispatchGlobal40;
                }
                case 42: {
                    final PackageSignatureResult packageSignatureResult1 = PackageSignatures.sig1;
                    final PackageSignatureResult packageSignatureResult2 = PackageSignatures.sig2;
                    final PackageSignatureResult packageSignatureResult3 = PackageSignatures.sig3;
                    final PackageSignatureResult packageSignatureResult4 = PackageSignaturesB.sig4;
                    final PackageSignatureResult packageSignatureResult6 = PackageSignatures.sig6;
                    final PackageSignatureResult packageSignatureResult7 = PackageSignatures.sig7;
                    final PackageSignatureResult packageSignatureResult8 = PackageSignatures.sig8;
                    final PackageSignatureResult packageSignatureResult9 = PackageSignatures.sig9;
                    final PackageSignatureResult packageSignatureResult10 = PackageSignatures.sig10;
                    final PackageSignatureResult packageSignatureResult11 = PackageSignatures.sig11;
                    // Ten signature results are listed. The HashSet drops any that are equal, so
                    // the filter can hold fewer than ten.
                    final List listData42 = Arrays.asList(packageSignatureResult1, packageSignatureResult2, packageSignatureResult3, packageSignatureResult4, packageSignatureResult6, packageSignatureResult7, packageSignatureResult8, packageSignatureResult9, packageSignatureResult10, packageSignatureResult11);
                    final HashSet hashSetVisitors42 = new HashSet(listData42);
                    // The unmodifiable view stops changes through the set handed to the filter.
                    final Set signaturesSet42 = Collections.unmodifiableSet(hashSetVisitors42);
                    final SignatureFilterBuilder signatureFilterBuilder42 = new SignatureFilterBuilder();
                    signatureFilterBuilder42.filter = ValueSets.of(signaturesSet42);
                    return signatureFilterBuilder42.build();
                }
                case 49: {
                    final CacheConfigBuilder cacheConfigBuilder49 = CacheConfigBuilder.create();
                    final CacheKey cacheKey49 = new CacheKey(cacheConfigBuilder49);
                    final SessionState pairsList49 = new SessionState();
                    // The list and set start empty and are assigned before the callback below can
                    // reach this state.
                    pairsList49.items = new ArrayList();
                    pairsList49.keys = new HashSet();
                    final Context context49 = AppContextProvider.get();
                    // ExecutorConfig gets 2, and together with the application context and
                    // ReactionTypes.defaultType it builds the feed cache.
                    final ExecutorConfig executorSelector49 = new ExecutorConfig(2);
                    final ReactionTypeB targetType49 = ReactionTypes.defaultType;
                    pairsList49.cache = new FeedCache(context49, targetType49, executorSelector49);
                    // The callback is registered only after all three fields are set, so it holds
                    // a fully built state. The cache key itself is not returned.
                    cacheKey49.register(new SessionCallback(pairsList49));
                    // A fence after the field writes, before the state is returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return pairsList49;
                }
                case 51: {
                    final Context c51 = AppContextProvider.get();
                    final SharedPreferences sp51 = c51.getSharedPreferences("event_friending_impressions", 0);
                    return sp51;
                }
                case 52:
                case 109: {
                    final Context context52 = AppContextProvider.get();
                    // Kinds 52 and 109 return the context from AppContextProvider, whereas index
                    // 93 in resolveByIndex uses ContextSource.
                    return context52;
                }
                case 55:
                case 56: {
                    final EmptyList emptyList55 = EmptyList.INSTANCE;
                    // Built with the shared empty list, whereas kinds 17, 53, 54, 57 and 96 use
                    // the no-argument constructor.
                    final ClipsCameraConfig config55 = new ClipsCameraConfig(emptyList55);
                    return config55;
                }
                case 61: {
                    final KeyValueStore store61 = KeyValueStoreFactory.getStore("GLOBAL_PACING_INTER_TIER_STORAGE");
                    return store61;
                }
                case 62: {
                    final KeyValueStore store62 = KeyValueStoreFactory.getStore("GLOBAL_PACING_REACHABILITY_UPSELL_GLOBAL_TOTAL_IMPRESSION_STORAGE");
                    return store62;
                }
                case 63: {
                    final KeyValueStore store63 = KeyValueStoreFactory.getStore("V2_REACHABILITY_UPSELL_GLOBAL_SHARED_DISMISS_STORAGE");
                    return store63;
                }
                default:
                    // Only kinds with no case above get here; resolveByIndex's result, null
                    // included, is returned unwrapped.
                    return resolveByIndex(i);
            }
            // The remaining kinds wrap their initial value in a snapshot state.
            final MutationPolicy policy = MutationPolicies.defaultPolicy();
            // Each call creates a new state object around the value chosen in the switch.
            return SnapshotStateKt.mutableStateOf(initialValue, policy);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front of it only satisfies Java's rule that
            // the method must return or throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCameraIdList) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the caught
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
