/*
 * Watches caption text for links and decides whether to tag a detected link, offer it for
 * selection, or open a product-tagging flow. The constructor wires per-session callbacks for
 * upsell, feature checks, tagging, selection and event logging, plus a lifecycle-bound queue.
 * onTextChanged is the entry point. It extracts links with extractUrls, keeps only those not
 * already in selectedUrls and enforces isWithinLimit. It then either runs the tagging and
 * selection path or rebuilds pendingUrls and binds a property map for the tagging flow. Shared
 * state lives in the object returned by stateProvider, which each step reads again.
 */
package app.dispatch;

import kotlin.collections.ArrayDeque;
import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class EqualityPair {
    public final String entryPoint;
    public final Function0 captionProvider;
    public final Function0 urlProvider;
    public final Function0 stateProvider;
    public final Function1 showUpsell;
    public final ComponentBundle fragmentComponents;
    public final Function0 canShowProvider;
    public final Function3 onSelected;
    public final Function0 isFeatureEnabled;
    public final QuadFunction linkTagger;
    public final Function1 eventLogger;
    public final Function1 lifecycleHolder;
    /**
     * Links already seen. When this set is non-empty, onTextChanged rewrites each link match in
     * the caption through a callback before it picks the first link.
     */
    public final Set seenUrls;
    /**
     * The mutable callbacks below start null. isWithinLimit treats a null countProvider as no
     * limit, and removeUrl skips logging when onLinkRemoved is null.
     */
    public Function0 countProvider;
    public Function1 onDismiss;
    public Function1 onLinkRemoved;
    public Function1 onLinkDetected;
    /**
     * Links from the text behind the last tagging flow. It starts as the shared empty list and is
     * reset to it when text holds no link.
     */
    public Set pendingUrls;
    /**
     * Bumped on suppressed or link-free text and twice per tagging flow. The value after the
     * second bump is captured by that flow's callbacks.
     */
    public int attempts;
    public SuspendFunction2 tagSession;

    public EqualityPair(FragmentHost3 fragment, NativeModuleInfo d, UserSession session, String entryPoint, String sessionId, Function0 stateProvider, Function0 captionProvider, Function0 urlProvider) {
        this.entryPoint = entryPoint;
        this.captionProvider = captionProvider;
        this.urlProvider = urlProvider;
        this.stateProvider = stateProvider;
        Preconditions.requireNonNull(session);
        Preconditions.requireNonNullArg(d);

        Function1 showUpsellLambda = new UpsellLambda(session, 23);
        // Bundles the session, fragment, module info and session id, so the tagging flow can later
        // rebuild its context from one object.
        FeatureEnabledCheck featureCheck = new FeatureEnabledCheck();
        featureCheck.userSession = session;
        featureCheck.fragment = fragment;
        featureCheck.moduleInfo = d;
        featureCheck.sessionId = sessionId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        TaggedLambda5 tagLinkLambda = new TaggedLambda5(session, 50);
        MethodReferenceInvoker featureCheckLambda = new MethodReferenceInvoker(featureCheck, 56);
        ValueTransform postTagLambda = new ValueTransform(85);
        ComponentBundle componentBundle = new ComponentBundle();
        componentBundle.featureCheck = featureCheck;
        componentBundle.methodInvoker = featureCheckLambda;
        componentBundle.valueTransform = postTagLambda;
        componentBundle.stateCallback = tagLinkLambda;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Function0 canShowLambda = new CallbackC(entryPoint, session, 24);
        Function3 onSelectedLambda = new DispatchLambda5(fragment, d, session, 33);
        Function0 isFeatureEnabledLambda = new CallbackC(entryPoint, session, 25);
        QuadFunction linkTaggerLambda = new ComposeLambda20(fragment, d, session, sessionId, 4);
        Function1 eventLoggerLambda = new ExtensionCallback(d, session, 28);
        LifecycleRegistry2 lifecycleRegistry = fragment.mLifecycleRegistry;
        Preconditions.requireNonNullField(lifecycleRegistry);
        LifecycleQueue lifecycleQueue = new LifecycleQueue();
        lifecycleQueue.lifecycleRegistry = lifecycleRegistry;
        lifecycleQueue.queue = new ArrayDeque<>();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.showUpsell = showUpsellLambda;
        this.fragmentComponents = componentBundle;
        this.canShowProvider = canShowLambda;
        this.onSelected = onSelectedLambda;
        this.isFeatureEnabled = isFeatureEnabledLambda;
        this.linkTagger = linkTaggerLambda;
        this.eventLogger = eventLoggerLambda;
        this.lifecycleHolder = lifecycleQueue;
        // pendingUrls starts as the shared empty list, and seenUrls as a fresh insertion-ordered
        // set.
        this.pendingUrls = EmptyList2.VALUE;
        this.seenUrls = StringUtils2.newLinkedHashSet();
    }

    public static final List extractUrls(String text) {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        Regex regex = new Regex("(https?://|www\\.)[^\\s\\p{Z}]+", ignoreCase);

        TextSplitter splitter = regex.splitter(text);

        return FlowUtils.toList(FlowUtils.flatten(FlowUtils.mapSequence(new ValueTransform(84), splitter)));
    }

    /**
     * Builds a first-interaction upsell event for url str and action str2, then passes it to
     * eventLogger. The surface is FEED_SHARING for feed_composer and feed_edit and CLIPS_COMPOSER
     * for every other entry point, so an unknown entry point is logged as CLIPS_COMPOSER.
     */
    public static final void logUpsellEvent(EqualityPair pair, Boolean productFlag, String str, String str2) {
        String entryPoint = pair.entryPoint;
        String str3 = "feed_composer";
        String str4 = "feed_edit";
        ProductIdentifier surface = (entryPoint.equals(str3)) ? ProductIdentifier.FEED_SHARING : (entryPoint.equals(str4)) ? ProductIdentifier.FEED_SHARING : ProductIdentifier.CLIPS_COMPOSER;
        Integer valueOf = IntConstants.DEFAULT;
        UpsellEvent event = new UpsellEvent();
        event.eventName = "first_product_interaction_upsell";
        event.targetType = "product";
        event.url = str;
        event.action = str2;
        event.productFlag = productFlag;
        event.source = "caption_url_detection";
        event.status = valueOf;
        event.surface = surface;
        event.extra = "";

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        pair.eventLogger.invoke(event);
    }

    /**
     * Drops the URL from the state's urls set. It logs a remove event only when onLinkRemoved is
     * set and its check on the URL returns true.
     */
    private final void removeUrl(String str, Boolean productFlag) {
        ProviderResult state = MiscUtils2.invokeProvider(this.stateProvider);
        Preconditions.requireNonNull(str);
        state.urls.remove(str);
        Function1 function1 = this.onLinkRemoved;
        if (function1 != null && MiscHelpers.invokeForBoolean(str, function1)) {
            logUpsellEvent(this, productFlag, str, "remove");
        }
    }

    /**
     * Compares the count from countProvider against a per-surface cap: 20 for feed_composer and
     * feed_edit, 30 otherwise. The cap is exclusive, so 20 items on feed_edit gives false while 29
     * on another surface gives true. A null countProvider always passes.
     */
    public static final boolean isWithinLimit(EqualityPair pair) {
        Function0 function0 = pair.countProvider;
        if (function0 == null) return true;

        int n = HashHelper.countItems(function0);
        String str = pair.entryPoint;

        boolean withinLimit = true;
        int limit = (str.equals("feed_composer") || str.equals("feed_edit")) ? 20 : 30;
        if (n >= limit) {
            withinLimit = false;
        }
        return withinLimit;
    }

    public final void onTextChanged(String newText) {
        String caption = newText;
        Preconditions.requireNonNullParam(newText, 0);

        Function0 stateProvider = this.stateProvider;
        if (MiscUtils2.invokeProvider(stateProvider).isSuppressed) {
            this.attempts++;
            return;
        }

        List urls = extractUrls(newText);

        // No link in the text: count the attempt and forget the links behind the previous flow.
        if (ListUtils.firstItem(urls) == null) {
            this.attempts++;
            this.pendingUrls = EmptyList2.VALUE;
            return;
        }

        Set selectedUrls = MiscUtils2.invokeProvider(stateProvider).selectedUrls;
        ArrayList newUrls = CollectionUtils.newArrayList();

        // Builds newUrls from the extracted links through collectUnique, measured against
        // selectedUrls, so links already handled are left out.
        Iterator urlIterator = urls.iterator();
        while (urlIterator.hasNext()) {
            CollectionFilter.collectUnique(newUrls, urlIterator, selectedUrls);
        }

        // When nothing is new or the count cap is reached, handling ends here without touching
        // attempts or state.
        if (newUrls.isEmpty() || !isWithinLimit(this)) return;

        if (!this.seenUrls.isEmpty()) {
            RegexOption ignoreCase = RegexOption.IGNORE_CASE;
            Regex urlRegex = new Regex("(https?://|www\\.)[^\\s\\p{Z}]+", ignoreCase);
            // With seenUrls non-empty, each link match in the text is rewritten by the callback,
            // and the rewritten text becomes the caption used from here on.
            caption = urlRegex.replace(newText, new DispatchLambda17(this, 27));
        }

        // The first link comes from the possibly rewritten caption, while newUrls and the later
        // detectedUrls still come from the original text.
        List tokens = extractUrls(caption);
        String firstUrl = StringUtils2.firstOrNull(tokens);

        if (firstUrl == null) return;

        Boolean enabled = true;
        // showUpsell is asked with true. When it answers false, the tagging and selection path
        // runs instead of the product flow.
        if (!MiscHelpers.invokeForBoolean(enabled, this.showUpsell)) {
            int launched;
            if (!CollectionUtils.invokeToBoolean(this.isFeatureEnabled)) {
                launched = 0;
            } else {
                String linkSurface = this.entryPoint;
                // The two edit entry points pass through unchanged. feed_composer stays
                // feed_composer, and any other entry point maps to reels_composer.
                if (!linkSurface.equals("feed_edit") && !linkSurface.equals("reels_edit")) {
                    linkSurface = "feed_composer".equals(linkSurface) ? "feed_composer" : "reels_composer";
                }
                // launched records whether tagging was started. When no selection is offered, it
                // decides below whether newUrls are marked selected.
                this.linkTagger.invoke(firstUrl, caption, linkSurface, new LinkTagResultCallback(this, firstUrl));
                launched = 1;
            }
            // A different first link replaces the previous one. The previous link's shown entry
            // and tagged URL are removed, and all tagged fields are cleared before a new selection
            // may be offered.
            if (!firstUrl.equals(MiscUtils2.invokeProvider(stateProvider).currentUrl)) {
                String currentUrl = MiscUtils2.invokeProvider(stateProvider).currentUrl;
                if (currentUrl != null) {
                    MiscUtils2.invokeProvider(stateProvider).shownUrls.remove(currentUrl);
                }
                String taggedUrl = MiscUtils2.invokeProvider(stateProvider).taggedUrl;
                if (taggedUrl != null) {
                    removeUrl(taggedUrl, MiscUtils2.invokeProvider(stateProvider).taggedFlag);
                }
                MiscUtils2.invokeProvider(stateProvider).currentUrl = null;
                MiscUtils2.invokeProvider(stateProvider).taggedUrl = null;
                MiscUtils2.invokeProvider(stateProvider).taggedFlag = null;
                MiscUtils2.invokeProvider(stateProvider).taggedProduct = null;
                String surface = this.entryPoint;
                // Order matters here. shownUrls.add runs only on non-edit entry points and records
                // the link even when canShowProvider then refuses, so a link already in shownUrls
                // is not offered again.
                if (!surface.equals("feed_edit") && !surface.equals("reels_edit")
                        && MiscUtils2.invokeProvider(stateProvider).shownUrls.add(firstUrl)
                        && CollectionUtils.invokeToBoolean(this.canShowProvider)) {
                    // onSelected gets the raw entry point, not the mapped surface that tagging
                    // uses.
                    this.onSelected.invoke(firstUrl, surface, new LinkSelectedCallback(this, firstUrl));
                    MiscUtils2.invokeProvider(stateProvider).selectedUrls.addAll(newUrls);
                    return;
                }
            }
            if (launched == 0) {
                return;
            }
            MiscUtils2.invokeProvider(stateProvider).selectedUrls.addAll(newUrls);
            return;
        }

        // Product flow: newUrls are marked selected, then every pending URL is removed with its
        // stored flag, and both pending collections are emptied.
        MiscUtils2.invokeProvider(stateProvider).selectedUrls.addAll(newUrls);
        this.attempts++;
        Iterator iterator = MiscUtils2.invokeProvider(stateProvider).pendingUrls.iterator();
        while (iterator.hasNext()) {
            String nextKey = CollectionUtils.nextKey(iterator);
            Boolean flag = (Boolean) MiscUtils2.invokeProvider(stateProvider).flagsByUrl.get(nextKey);
            removeUrl(nextKey, flag);
        }
        MiscUtils2.invokeProvider(stateProvider).pendingUrls.clear();
        MiscUtils2.invokeProvider(stateProvider).flagsByUrl.clear();

        // detectedUrls copies every link from the original text, with duplicates dropped by the
        // set, and becomes pendingUrls.
        LinkedHashSet detectedUrls = StringUtils2.newLinkedHashSet();
        ListUtils.copyInto(urls, detectedUrls);
        this.pendingUrls = detectedUrls;
        // With attempts at 0 on entry to this path, the earlier bump makes it 1 and attempt
        // becomes 2. The callbacks below capture 2 together with detectedUrls.
        int attempt = this.attempts + 1;
        this.attempts = attempt;

        ComponentBundle bundle = this.fragmentComponents;
        String str = this.entryPoint;
        String flowSessionId = CollectionUtils5.invokeStringProvider(this.captionProvider);
        String extraId = CollectionUtils5.invokeStringProvider(this.urlProvider);
        UpsellParams params = new UpsellParams();
        params.url = firstUrl;
        params.caption = caption;
        params.entryPoint = str;
        params.flowSessionId = flowSessionId;
        params.extraId = extraId;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ComposeLambda10 tagCallback = new ComposeLambda10(attempt, 75, detectedUrls, this);
        ClipsPlaybackLambda playbackCallback = new ClipsPlaybackLambda(this, 162);
        ProductClickLambda productClickLambda = new ProductClickLambda(attempt, 34, detectedUrls, this);
        SwitchingLambda4 switchingCallback = new SwitchingLambda4(this, 70);

        // The picker flow opens only when the bundle's method invoker returns true; otherwise the
        // method ends after updating state.
        if (CollectionUtils.invokeToBoolean(bundle.methodInvoker)) {
            LinkedHashMap productMap = Errors.newLinkedHashMap();
            LinkedHashSet set = StringUtils2.newLinkedHashSet();
            ResultHolder outError = StringUtils2.newResultHolder();
            ResultHolder errorRef = StringUtils2.newResultHolder();
            FeatureEnabledCheck featureCheck = bundle.featureCheck;

            ProductPickerHandler pickerOptionsHandler = new ProductPickerHandler(bundle, params, productMap, set, productClickLambda, switchingCallback, tagCallback, playbackCallback, errorRef, outError);

            Fragment fragment = featureCheck.fragment;

            Context context = fragment.getContext();
            // A fragment that is not attached has no context, so nothing is bound.
            if (context == null) return;

            UserSession session = featureCheck.userSession;
            NativeModuleInfo d = featureCheck.moduleInfo;

            CallbackDispatcher5 callbackJob = new CallbackDispatcher5(pickerOptionsHandler, 33);
            FeedNavigatorHolder navigatorHolder = new FeedNavigatorHolder();
            navigatorHolder.callback = callbackJob;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            SparseArray sparseArray = new SparseArray<>(1);
            sparseArray.put(R.id.product_tagging_feed_navigator, navigatorHolder);

            String sessionId = featureCheck.sessionId;
            String str11 = null;
            if (sessionId != null) {
                boolean isEmpty = StringUtils.isEmpty(sessionId);
                str11 = sessionId;
                if (isEmpty) {
                    str11 = null;
                }
            }
            if (str11 != null) {
                sparseArray.put(R.id.product_tagging_session_id, str11);
            }

            AnalyticsTracker analyticsTracker = AnalyticsTracker.create(sparseArray, fragment, d, session, null);

            PropertyMapBuilder propertyMapBuilder = new PropertyMapBuilder();
            String url = params.url;
            Map stringProps = propertyMapBuilder.stringProps;
            stringProps.put("url", url);
            stringProps.put("caption", params.caption);
            stringProps.put("entry_point", params.entryPoint);
            stringProps.put("flow_session_id", params.flowSessionId);
            String extra = params.extraId;
            stringProps.put(StringTable.getString(25), extra);
            stringProps.put("enable_fpi_logging_parity", enabled);

            // Each callback is created through CallbackFactory with its own index. The five
            // callbacks without a v2 suffix (autotag, product resolved, both buttons and
            // onboarding success) set bits 0 to 4 of setFlags; the v2 callbacks set none.
            CallbackBox autotagCallback = CallbackFactory.create(propertyMapBuilder, new ProductCallback(pickerOptionsHandler, 0), 9);
            Map callbackProps = propertyMapBuilder.callbackProps;
            callbackProps.put("on_autotag_product", autotagCallback);
            BitSet flags = propertyMapBuilder.setFlags;
            flags.set(0);

            callbackProps.put("on_product_resolved", CallbackFactory.create(propertyMapBuilder, new ProductCallback(pickerOptionsHandler, 1), 15));
            flags.set(3);

            callbackProps.put("on_primary_button_clicked", CallbackFactory.create(propertyMapBuilder, SetFactory3.createCallback(1548), 13));
            flags.set(2);

            callbackProps.put("on_secondary_button_clicked", CallbackFactory.create(propertyMapBuilder, SetFactory3.createCallback(1549), 5));
            flags.set(4);

            callbackProps.put("on_primary_button_clicked_v2", CallbackFactory.create(propertyMapBuilder, new ClipsDraftLambda(pickerOptionsHandler, 24), 14));

            callbackProps.put("on_secondary_button_clicked_v2", CallbackFactory.create(propertyMapBuilder, new ClipsDraftLambda(pickerOptionsHandler, 25), 6));

            stringProps.put("supports_v2_callbacks", enabled);

            callbackProps.put("on_product_resolved_v2", CallbackFactory.create(propertyMapBuilder, new ClipsDraftLambda(pickerOptionsHandler, 26), 16));

            callbackProps.put("on_autotag_product_v2", CallbackFactory.create(propertyMapBuilder, new ClipsDraftLambda(pickerOptionsHandler, 27), 10));

            callbackProps.put("on_onboarding_success", CallbackFactory.create(propertyMapBuilder, new TaggedLambda5(pickerOptionsHandler, 51), 12));
            flags.set(1);

            propertyMapBuilder.bind(context, analyticsTracker, new PropertyFlags(1));
        }
    }
}
