/*
 * Packs many zero-argument suppliers into one Function0, with the behavior chosen by the tag fixed
 * at construction. Most tags cast target to a view model, read one config node by a numeric key
 * and hand it to a lookup, boxing boolean results. Tags 4 and 5 resolve a Lazy owner for its
 * view-model store and creation extras, 24 to 26 reload image views, and 6 and 40 build
 * session-scoped objects. Tags 2, 20 and 70 walk node trees, 2 and 20 through the static helpers.
 * invoke keeps no state between calls; each call recomputes its result.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igsignals.predictors.dcp.IgSignalsDcpPredictor;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwitchedFunction extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke; final, so it never changes after construction.
     */
    public final int tag;
    /**
     * Context for the branch; its expected type varies by tag, for example UserSession for 6 and
     * 40, Lazy for 4 and 5, and image views for 24 to 26.
     */
    public final Object target;

    @NeverInline
    public SwitchedFunction(final Object target, final int tag) {
        // Passes 0 to the base constructor, matching the argument count of Function0.invoke.
        super(0);
        this.tag = tag;
        this.target = target;
    }

    /**
     * Returns TRUE when the node's platform enum is HORIZON. Otherwise it returns TRUE when the
     * platform node from NodeLookups reports AppPlatform.HORIZON, and FALSE if not. The list is
     * only handed to the field-access logger. Example: a node with no platform child gives null,
     * which is not HORIZON, so the lookup decides.
     */
    public static Object checkHorizon(final TreeNode node, final List list) {
        boolean isHorizon = false;
        FieldAccessLogger.logFieldAccess(list, -1555566716, "itas-android");
        final TreeNode platformNode = node.getChildNode(-1694734702);
        // A missing child gives null; otherwise getEnum receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // as its fallback value.
        final Enum platform = platformNode != null ? platformNode.getEnum(ProductPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 115027706) : null;
        if (platform != ProductPlatform.HORIZON) {
            // Fall back to the platform reported by the node's lookup.
            final TreeNode fallbackNode = NodeLookups.getPlatformNode(node);
            // The fallback reads with the same key but compares against a different enum type,
            // AppPlatform.
            final Enum fallbackPlatform = fallbackNode != null ? fallbackNode.getEnum(AppPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 115027706) : null;
            if (fallbackPlatform == AppPlatform.HORIZON) {
                isHorizon = true;
            }
        } else {
            isHorizon = true;
        }
        return isHorizon;
    }

    /**
     * Builds and wires an open-tab tracker for the UserSession held in target. It sets up a
     * cache-backed coroutine scope, one predictor-dependencies object, and a product event whose
     * core comes from the session's ProductCoreProvider. Config-driven sampling of a signals
     * source and an optional DCP predictor follow. The dependencies object is shared by tracker,
     * context and product core, so edits to it reach all three. Called for tag 6.
     */
    public static Object createClipsOpenTabTracker(final SwitchedFunction function) {
        final UserSession session = (UserSession) function.target;
        final CacheConfigBuilder configBuilder = CacheConfigBuilder.create();
        configBuilder.name = "IgSignalsClipsOpenTab";
        final CacheKey cacheKey = new CacheKey(configBuilder);
        final TrackerScope scope = CoroutineScopes.createScope(new ExperimentBuilder2(cacheKey, null, 14).build(507027573, 3));
        final PredictorConfig signalsDependencies = new PredictorConfig();
        signalsDependencies.prefStore = PrefStore.forUser(session);
        signalsDependencies.initializer = MiscHelpers.newSyncLazy(new IndexedLambda(signalsDependencies, 40));
        signalsDependencies.enabled = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        final SettingsProvider settingsProvider = new SettingsProvider(90);
        final IgSignalsClipsOpenTabTracker tracker = new IgSignalsClipsOpenTabTracker();
        tracker.session = session;
        tracker.scope = scope;
        tracker.dependencies = signalsDependencies;
        tracker.settingsProvider = settingsProvider;
        tracker.lastOpenTimestamp = -1L;
        final EventFactory eventFactory = ProductEvent.DEFAULT_FACTORY;
        final ProductEvent product = new ProductEvent("IgSignalsClipsOpenTabProduct", "ig_signals_clips_tab_open");
        product.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The core comes from the session's ProductCoreProvider service and is created from the
        // product plus two references to the shared default event factory.
        product.productCore = ((ProductCoreProvider) CollectionUtils.getService(session, ProductCoreProvider.class, new DispatchingLambda(session, 41)))
                .create(product, new FactoryRef(eventFactory), new FactoryRefB(eventFactory, 0));
        tracker.product = product;
        final TrackerContext trackerContext = new TrackerContext();
        trackerContext.session = session;
        trackerContext.dependencies = signalsDependencies;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tracker.context = trackerContext;
        tracker.mainHandler = FragmentHelpers.getMainHandler();
        final ProductCore signals = product.productCore;
        // A null core from create throws through throwUninitializedProperty before dependencies
        // are attached.
        if (signals == null) {
            Preconditions.throwUninitializedProperty("productCore");
            throw ExceptionFactory.createAndThrow();
        }
        signals.dependencies = signalsDependencies;
        // Registration happens after product, context and main handler are set, but before the
        // optional predictor below is assigned.
        BadgeRegistry.register(tracker, false);
        // Four values come from the session's mobile config: sampling rate, bucket text, bucket id
        // and event text. When the flag is on, all four are replaced together. A sampling rate of
        // 0 or below never attaches the signals source, because the random draw is then skipped.
        int samplingRate = MiscHelpers2.readMobileConfigInt(MobileConfigProvider.getConfig(session, false), 36599628237443247L);
        String bucketConfig = CollectionUtils.getMobileConfigString(MobileConfigProvider.getConfig(session, false), 36881103214215924L);
        Integer bucket = DcpBucket.parse(CollectionUtils.getMobileConfigLong(MobileConfigProvider.getConfig(session, false), 36599628237639856L));
        String eventConfig = CollectionUtils.getMobileConfigString(MobileConfigProvider.getConfig(session, false), 36881103214412533L);
        // A second set of config values takes over when this flag is on.
        if (CollectionUtils.getMobileConfigBool(MobileConfigProvider.getConfig(session, false), 36319978622693431L)) {
            samplingRate = MiscHelpers2.readMobileConfigInt(MobileConfigProvider.getConfig(session, false), 36601453599265757L);
            bucketConfig = CollectionUtils.getMobileConfigString(MobileConfigProvider.getConfig(session, false), 36882928576037891L);
            bucket = DcpBucket.parse(CollectionUtils.getMobileConfigLong(MobileConfigProvider.getConfig(session, false), 36601453599593438L));
            eventConfig = CollectionUtils.getMobileConfigString(MobileConfigProvider.getConfig(session, false), 36882928576365572L);
        }
        // Attach the signals source for one in samplingRate trackers.
        if (samplingRate > 0 && RandomSource.DEFAULT.nextInt(0, samplingRate) == 0) {
            final ProductSignalsSource signalsSourceConfig = new ProductSignalsSource();
            signalsSourceConfig.session = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            final ProductCore outputReporter = product.productCore;
            if (outputReporter == null) {
                Preconditions.throwUninitializedProperty("productCore");
                throw ExceptionFactory.createAndThrow();
            }
            outputReporter.sources.add(signalsSourceConfig);
        }
        // The DCP predictor is built only when the bucket text is non-empty and the bucket id
        // parses to a non-null value.
        if (bucketConfig.length() > 0 && bucket != null) {
            final List parts = CollectionUtils.splitString(bucketConfig, ",", 0);
            // Any part count other than three skips the predictor. A missing first or second part
            // becomes "undefined", and a missing or unparsable third part becomes 0L.
            if (parts.size() == 3) {
                String firstPart = MiscHelpers2.getListString(parts, 0);
                if (firstPart == null) {
                    firstPart = "undefined";
                }
                String secondPart = MiscHelpers2.getListString(parts, 1);
                if (secondPart == null) {
                    secondPart = "undefined";
                }
                final String thirdPart = MiscHelpers2.getListString(parts, 2);
                Number parsed;
                long longValue;
                if (thirdPart != null && (parsed = LongParser.parseNumber(thirdPart)) != null) {
                    longValue = parsed.longValue();
                } else {
                    longValue = 0L;
                }
                DcpBucket.check(bucket);
                final DcpUserInfo userInfo = new DcpUserInfo(longValue, firstPart, secondPart);
                // The predictor is stored on the tracker and also kept locally for the event step.
                final IgSignalsDcpPredictor predictor = tracker.predictor = new IgSignalsDcpPredictor(session, userInfo, bucket);
                final DcpEvent event = DcpEvent.parse(eventConfig);
                if (event != null) {
                    final List events = predictor.events;
                    // At most one event is added: only while the predictor's event list is empty,
                    // and a null parse adds nothing.
                    if (events.size() < 1) {
                        events.add(event);
                    }
                }
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tracker;
    }

    /**
     * Returns TRUE when any entry under the target's item node has lead-gen type
     * IG_X_AND_Y_LEAD_GEN_CONTACT_INFO_WITH_ONE_CLICK_SUBMIT and at least one of its nested items
     * has a non-null value under one key; otherwise FALSE. A missing item field, child node or
     * array, or an empty list, gives FALSE. Called for tag 20.
     */
    public static Object hasLeadGenContact(final SwitchedFunction function) {
        final TreeNode clipsFeedViewModel = MiscHelpers.getItemField((ViewModelBase2) function.target);
        if (clipsFeedViewModel == null) {
            return Boolean.FALSE;
        }
        final TreeNode childNode = clipsFeedViewModel.getChildNode(-57386478);
        if (childNode == null) {
            return Boolean.FALSE;
        }
        final AbstractCollection array = childNode.getArray(286187372);
        if (array != null) {
            final AbstractCollection mutableList = CollectionUtils.newMutableList(array);
            final Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                mutableList.add(new ClipsFeedViewModel(null, CollectionUtils.nextNode(iterator)));
            }
            final ImmutableList collection = ImmutableList.copyOf(mutableList);
            // An ImmutableList is always a Collection, so this test reduces to a non-empty check.
            if (!(collection instanceof Collection) || !collection.isEmpty()) {
                final Iterator iterator2 = collection.iterator();
                while (iterator2.hasNext()) {
                    final TreeNode itemField = MiscHelpers.nextField(iterator2);
                    final Enum leadGenType = itemField.getEnum(LeadGenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 2008111456);
                    // hasValue restarts at false for each entry, so a value found under one entry
                    // never counts for another.
                    boolean hasValue = false;
                    final TreeNode childNode2 = itemField.getChildNode(489495828);
                    if (childNode2 != null) {
                        final AbstractCollection array2 = childNode2.getArray(1837147387);
                        if (array2 != null) {
                            final AbstractCollection itemList = CollectionUtils.newMutableList(array2);
                            final Iterator itemIterator = array2.iterator();
                            while (itemIterator.hasNext()) {
                                itemList.add(new ClipsFeedItem(null, CollectionUtils.nextNode(itemIterator)));
                            }
                            final ImmutableList items = ImmutableList.copyOf(itemList);
                            if (!(items instanceof Collection) || !items.isEmpty()) {
                                final Iterator iterator3 = items.iterator();
                                while (iterator3.hasNext()) {
                                    // The first non-null value ends the inner scan.
                                    if (MiscHelpers.nextField(iterator3).getValue(1265525146) != null) {
                                        hasValue = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Both conditions must hold on the same entry; the first matching entry
                    // returns TRUE without scanning the rest.
                    if (leadGenType == LeadGenType.IG_X_AND_Y_LEAD_GEN_CONTACT_INFO_WITH_ONE_CLICK_SUBMIT && hasValue) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public final Object invoke() {
        // Many tags share a branch body. ProfileMapper on key 241043400 runs for 3, 9, 34, 42, 45,
        // 50 and 54, and isClipsEligibleB on -1396816109 for 8, 32, 36, 41, 43, 53 and 55.
        // ClipsFlowUtil7 runs for 7, 11 and 16, ClipsFlowUtil12 for 15, 27 and 29, and
        // isClipsEligibleC for 44, 46 and 65. Editing one case leaves its twins unchanged.
        switch (this.tag) {
            // Tags 0, 1, 2 and 38 cast target to AdLink2; most other config-reading cases
            // cast to ViewModelBase2.
            case 0: {
                return Boolean.valueOf(BoolConfigLookupK.get(new BoolConfigArgsK(((AdLink2) this.target).config.getConfigNode(2108639116))));
            }
            case 1: {
                return Boolean.valueOf(ClipsLauncher.isClipsEligible(new ClipsLauncherArgs(((AdLink2) this.target).config.getConfigNode(72506323))));
            }
            case 2: {
                final TreeNode adProduct = ((AdLink2) this.target).config.getConfigNode(292627137);
                Preconditions.checkParam(adProduct, 0);
                final EmptyList shelfItemWrapperFactory = EmptyList.INSTANCE;
                final TreeNode adProductById = adProduct.getChildNodeOrNull(-1555566716);
                if (adProductById == null) {
                    Preconditions.checkNotNull(adProductById);
                }
                // checkHorizon receives the shared EmptyList.INSTANCE, which it only passes to its
                // field-access logger.
                return checkHorizon(adProductById, shelfItemWrapperFactory);
            }
            case 3: {
                return Boolean.valueOf(ProfileMapper.get(new ProfileSource(((ViewModelBase2) this.target).config.getConfigNode(241043400))));
            }
            case 4: {
                // getValue resolves the Lazy owner on first use, so this branch may create the
                // owner before returning its ViewModelStore.
                return ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
            }
            case 5: {
                // Owners that do not implement HasDefaultViewModelCreationExtras get
                // EmptyCreationExtras.INSTANCE instead of their own extras.
                final ViewModelStoreOwner user = (ViewModelStoreOwner) ((Lazy) this.target).getValue();
                if (user instanceof HasDefaultViewModelCreationExtras) {
                    final HasDefaultViewModelCreationExtras extrasOwner = (HasDefaultViewModelCreationExtras) user;
                    if (extrasOwner != null) {
                        return extrasOwner.getDefaultViewModelCreationExtras();
                    }
                    return EmptyCreationExtras.INSTANCE;
                } else {
                    return EmptyCreationExtras.INSTANCE;
                }
            }
            case 6: {
                // Builds a new tracker on every call with this tag.
                return SwitchedFunction.createClipsOpenTabTracker(this);
            }
            case 7: {
                return ClipsFlowUtil7.get(new ClipsFlowLambda8(((ViewModelBase2) this.target).config.getConfigNode(1347031092)));
            }
            case 8: {
                return Boolean.valueOf(ClipsLauncher.isClipsEligibleB(new ClipsArgsB(((ViewModelBase2) this.target).config.getConfigNode(-1396816109))));
            }
            case 9: {
                return Boolean.valueOf(ProfileMapper.get(new ProfileSource(((ViewModelBase2) this.target).config.getConfigNode(241043400))));
            }
            case 11: {
                return ClipsFlowUtil7.get(new ClipsFlowLambda8(((ViewModelBase2) this.target).config.getConfigNode(1347031092)));
            }
            case 14: {
                return ProfileFactory.get(new ProfileFactoryArgs(((ViewModelBase2) this.target).config.getConfigNode(1629137778)));
            }
            case 15: {
                return Boolean.valueOf(ClipsFlowUtil12.get(new ClipsFlowLambda13(((ViewModelBase2) this.target).config.getConfigNode(2002134993))));
            }
            case 16: {
                return ClipsFlowUtil7.get(new ClipsFlowLambda8(((ViewModelBase2) this.target).config.getConfigNode(1347031092)));
            }
            case 17: {
                return Boolean.valueOf(ClipsFlowUtil8.get(new ClipsFlowLambda9(((ViewModelBase2) this.target).config.getConfigNode(-838617150))));
            }
            case 18: {
                return Boolean.valueOf(ClipsFlowUtil9.get(new ClipsFlowLambda10(((ViewModelBase2) this.target).config.getConfigNode(763023649))));
            }
            case 19: {
                return Boolean.valueOf(ClipsFlowUtil13.get(new ClipsFlowLambda14(((ViewModelBase2) this.target).config.getConfigNode(-1335869390))));
            }
            case 20: {
                return SwitchedFunction.hasLeadGenContact(this);
            }
            case 21: {
                return Boolean.valueOf(ClipsFlowUtil8.get(new ClipsFlowLambda9(((ViewModelBase2) this.target).config.getConfigNode(-838617150))));
            }
            case 22: {
                return Boolean.valueOf(ClipsFlowUtil9.get(new ClipsFlowLambda10(((ViewModelBase2) this.target).config.getConfigNode(763023649))));
            }
            case 23: {
                return Boolean.valueOf(ClipsFlowUtil13.get(new ClipsFlowLambda14(((ViewModelBase2) this.target).config.getConfigNode(-1335869390))));
            }
            // Tags 24 and 26 run the same reload on an IgImageView, and 25 runs it on a
            // CircularImageView; all three return Unit.
            case 24: {
                ((IgImageView) this.target).reload();
                return Unit.INSTANCE;
            }
            case 25: {
                ((CircularImageView) this.target).reload();
                return Unit.INSTANCE;
            }
            case 26: {
                ((IgImageView) this.target).reload();
                return Unit.INSTANCE;
            }
            case 27: {
                return Boolean.valueOf(ClipsFlowUtil12.get(new ClipsFlowLambda13(((ViewModelBase2) this.target).config.getConfigNode(2002134993))));
            }
            case 28: {
                // Reads through the view model's lazy field, which computes its value on first
                // access.
                return ((ViewModelA) this.target).lazyValue.getValue();
            }
            case 29: {
                return Boolean.valueOf(ClipsFlowUtil12.get(new ClipsFlowLambda13(((ViewModelBase2) this.target).config.getConfigNode(2002134993))));
            }
            case 32: {
                return Boolean.valueOf(ClipsLauncher.isClipsEligibleB(new ClipsArgsB(((ViewModelBase2) this.target).config.getConfigNode(-1396816109))));
            }
            case 33: {
                return ProfileTabUtil.get(new ProfileTabArgs(((ViewModelBase2) this.target).config.getConfigNode(-44437728)));
            }
            case 34: {
                return Boolean.valueOf(ProfileMapper.get(new ProfileSource(((ViewModelBase2) this.target).config.getConfigNode(241043400))));
            }
            case 35: {
                return Boolean.valueOf(BoolConfigLookupK.get(new BoolConfigArgsK(((ViewModelBase2) this.target).config.getConfigNode(2108639116))));
            }
            case 36: {
                return Boolean.valueOf(ClipsLauncher.isClipsEligibleB(new ClipsArgsB(((ViewModelBase2) this.target).config.getConfigNode(-1396816109))));
            }
            case 37: {
                return ProfileTabUtil.get(new ProfileTabArgs(((ViewModelBase2) this.target).config.getConfigNode(-44437728)));
            }
            case 38: {
                return Boolean.valueOf(ClipsLauncher.isClipsEligibleB(new ClipsArgsB(((AdLink2) this.target).config.getConfigNode(-1396816109))));
            }
            case 39: {
                // Re-applies the stored count through CounterState2.setCount; a null count leaves
                // the state untouched.
                final CounterState2 u53StateHolder = (CounterState2) this.target;
                final Number count = u53StateHolder.count;
                if (count != null) {
                    CounterState2.setCount(u53StateHolder, count.intValue());
                }
                return Unit.INSTANCE;
            }
            case 40: {
                // Builds a new store for the session. session is assigned before the
                // SynchronizedLazy is created, and that lazy wraps a LazyFactory holding the store
                // itself.
                final UserSession session = (UserSession) this.target;
                final UserSessionStore2 sessionStore = new UserSessionStore2();
                sessionStore.session = session;
                final LazyFactory lazyFactory = new LazyFactory(sessionStore, 3);
                sessionStore.lazyValue = new SynchronizedLazy(lazyFactory);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionStore;
            }
            case 41: {
                return Boolean.valueOf(ClipsLauncher.isClipsEligibleB(new ClipsArgsB(((ViewModelBase2) this.target).config.getConfigNode(-1396816109))));
            }
            case 42: {
                return Boolean.valueOf(ProfileMapper.get(new ProfileSource(((ViewModelBase2) this.target).config.getConfigNode(241043400))));
            }
            case 43: {
                return Boolean.valueOf(ClipsLauncher.isClipsEligibleB(new ClipsArgsB(((ViewModelBase2) this.target).config.getConfigNode(-1396816109))));
            }
            case 44: {
                return Boolean.valueOf(ClipsLauncher.isClipsEligibleC(new ClipsFlowLambda1(((ViewModelBase2) this.target).config.getConfigNode(-1402375990))));
            }
            case 45: {
                return Boolean.valueOf(ProfileMapper.get(new ProfileSource(((ViewModelBase2) this.target).config.getConfigNode(241043400))));
            }
            case 46: {
                return Boolean.valueOf(ClipsLauncher.isClipsEligibleC(new ClipsFlowLambda1(((ViewModelBase2) this.target).config.getConfigNode(-1402375990))));
            }
            case 47: {
                return Boolean.valueOf(ClipsFilterUtil.get(new ClipsFilterArgs(((ViewModelBase2) this.target).config.getConfigNode(-1406044603))));
            }
            // Logs one event whose name comes from StringTable6 at index 98.
            case 48: {
                ((LoggerHost) this.target).logEvent(StringTable6.lookupString(98));
                return Unit.INSTANCE;
            }
            case 49: {
                return IntConfigLookup.get(new IntConfigArgs(((ViewModelBase2) this.target).config.getConfigNode(164458909)));
            }
            case 50: {
                return Boolean.valueOf(ProfileMapper.get(new ProfileSource(((ViewModelBase2) this.target).config.getConfigNode(241043400))));
            }
            case 51: {
                return Boolean.valueOf(BoolConfigLookupK.get(new BoolConfigArgsK(((ViewModelBase2) this.target).config.getConfigNode(2108639116))));
            }
            case 52: {
                return IntConfigLookupH.get(new IntConfigArgsH(((ViewModelBase2) this.target).config.getConfigNode(-1529477974)));
            }
            case 53: {
                return Boolean.valueOf(ClipsLauncher.isClipsEligibleB(new ClipsArgsB(((ViewModelBase2) this.target).config.getConfigNode(-1396816109))));
            }
            case 54: {
                return Boolean.valueOf(ProfileMapper.get(new ProfileSource(((ViewModelBase2) this.target).config.getConfigNode(241043400))));
            }
            case 55: {
                return Boolean.valueOf(ClipsLauncher.isClipsEligibleB(new ClipsArgsB(((ViewModelBase2) this.target).config.getConfigNode(-1396816109))));
            }
            case 56: {
                return IntConfigLookupH.get(new IntConfigArgsH(((ViewModelBase2) this.target).config.getConfigNode(-1529477974)));
            }
            // Runs the holder's stored action and discards its result.
            case 57: {
                ((ActionHolder) this.target).action.invoke();
                return Unit.INSTANCE;
            }
            case 65: {
                return Boolean.valueOf(ClipsLauncher.isClipsEligibleC(new ClipsFlowLambda1(((ViewModelBase2) this.target).config.getConfigNode(-1402375990))));
            }
            case 66: {
                return ClipsSummaryUtil.get(new ClipsSummaryArgs(((ViewModelBase2) this.target).config.getConfigNode(-1012115107)));
            }
            case 68: {
                return Boolean.valueOf(ClipsFlowUtil10.get(new ClipsFlowLambda11(((ViewModelBase2) this.target).config.getConfigNode(787652675))));
            }
            case 69: {
                return Boolean.valueOf(BoolConfigLookupB.get(new BoolConfigArgsB(((ViewModelBase2) this.target).config.getConfigNode(-1452679435))));
            }
            case 70: {
                // The config node is required through checkNotNullParam. The result is true only
                // when the child node exists and both of its values under keys 3355 and 3373707
                // are non-null, and false when the child is missing.
                final TreeNode configNode = ((ViewModelBase2) this.target).config.getConfigNode(1341011429);
                Preconditions.checkNotNullParam(configNode);
                final TreeNode base = configNode.getChildNodeOrNull(2136739934);
                if (base == null) {
                    Preconditions.checkNotNull(base);
                }
                final TreeNode connectQuality = base.getChildNode(675283991);
                return connectQuality != null && connectQuality.getValue(3355) != null && connectQuality.getValue(3373707) != null;
            }
            // Reached by every tag without its own case: 10, 12, 13, 30, 31, 58 to 64, 67, and any
            // value above 70 or below 0.
            default: {
                return ClipsFlowUtil4.get(new ClipsFlowLambda5(((ViewModelBase2) this.target).config.getConfigNode(-1232816047)));
            }
        }
    }
}
