/*
 * Builds the value for one of many small providers or actions inside a single Function0, choosing
 * the body by the integer tag fixed at construction and running it against the one captured
 * object. invoke switches on tag: simple branches run inline, and longer bodies sit in static
 * helpers that take the lambda itself and cast its value. Each branch expects value to have one
 * specific type, so a wrong tag and object pairing only fails with a ClassCastException when
 * invoke runs. Branches that exist only for their effect return UnitValue.INSTANCE, and a few
 * store their result in a local that is returned after the switch.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.ComponentHost;
import com.facebook.litho.ComponentTree;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.ar.core.voltron.IgArVoltronModuleLoader;
import com.dalnera.basel.text.composer.data.PersonalDictionaryRepository;
import com.dalnera.basel.text.composer.viewmodel.PersonalDictionaryProvider;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.nme.metaoneonboarding.MetaOneOnboardingChecklistRepository;
import com.dalnera.settings2.core.services.Settings2Service;
import com.dalnera.subs.entrypointinfo.MetaSubsEntrypointInfoCache;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.RequestingPresentationOfBlockingFocusWindowState;
import com.dalnera.zero.dogfooding.easydogfooding.IgZeroDogfoodingEasyRepository;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import fxcache.model.FxCalAccountInternalOnlyDONOTUSE;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;

import libraries.foa.products.accountswitcher.model.SwitcherProfilePictureImageSource$Uri;
import libraries.foa.products.accountswitcher.model.UserAccountInfo;
import libraries.fxcache.model.switcher.FxCalAccountWithSwitcherInfo;

/**
 * Function0 whose body is chosen by {@code tag}; {@code value} is the captured object.
 */
public final class ProviderLambda4 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke and never changes after construction; tags 0 to 69 have their own
     * cases, and any other value falls to the default branch, which expects value to be a Lazy.
     */
    public final int tag;
    /**
     * The captured object; its required type depends on tag, for example a UserSession for tag 26
     * and an AnimatedOverlayHost for tags 47 and 48. Only tags 15 and 56 check it for null before
     * use.
     */
    public final Object value;

    /**
     * Only stores the pair; nothing is checked here, so a mismatch between obj and i shows up at
     * the first invoke.
     */
    public ProviderLambda4(Object obj, int i) {
        super(0);
        this.tag = i;
        this.value = obj;
    }

    /**
     * Collects the logged-in and hard-linked accounts together with the linked ids known to the FX cache.
     */
    public static Object buildAccountList(ProviderLambda4 any) {
        // The value must be a UserSession, and every cache lookup below is scoped to it.
        UserSession session = (UserSession) any.value;
        List accountTypes = AccountSwitcherConstants.linkedAccountTypes;
        List linkedUsers = BoxBuilder.getLinkedUsers(session);
        // The collection is made from the linked-user list, and the loop then appends one
        // logged-in UserAccountInfo per element of that list.
        AbstractCollection collection = CollectionUtils3.toMutableCollection(linkedUsers);
        Iterator it = linkedUsers.iterator();
        while (it.hasNext()) {
            // The fixed arguments select which user node is read; its id string and its
            // string-or-empty value fill the id and username slots of the entry.
            ViewModelBase2 userNode = AnalyticsUtils.getUserIdString(AccessibilityHelper.nextUser(it), -179020189, 0);
            String idString = ObjectUtils.getIdString(userNode);
            String stringOrEmpty = ContinuationFactory.getStringOrEmpty(userNode);
            SwitcherProfilePictureImageSource$Uri pictureUri = AccountSwitcherConstants.defaultPictureUri;
            // Logged-in entries carry the id in the second slot, the LOGGED_IN link type and the
            // shared default picture URI, with every other optional slot null.
            collection.add(new UserAccountInfo(null, idString, null, "INSTAGRAM", null, stringOrEmpty, null, null, null, null, "", null, null, null, null, null, null, null, null, null, null, SetFactory.setOf(new LinkType[]{LinkType.LOGGED_IN}), null, pictureUri, null, false));
        }
        // Second stage: hard-linked accounts come from the session's FX cache, queried once per
        // account type with an empty list as the fallback, so a type with no cached accounts adds
        // nothing.
        FxCalCache forSession = CrossCommunicationCache.forSession(session);
        List<String> keyTypes = AccountSwitcherConstants.linkedAccountTypes;
        ArrayList newArrayList = ObjectUtils.newArrayList();
        for (String accountType : keyTypes) {
            List accountsForKey = forSession.getAccountsForKey(AccountSwitcherConstants.linkingCacheKey, accountType, EmptyList2.INSTANCE);
            AbstractCollection typeAccounts = CollectionUtils3.toMutableCollection(accountsForKey);
            Iterator accountIterator = accountsForKey.iterator();
            while (accountIterator.hasNext()) {
                FxCalAccountWithSwitcherInfo fxCalAccountWithSwitcherInfo = (FxCalAccountWithSwitcherInfo) accountIterator.next();
                String accountId = fxCalAccountWithSwitcherInfo.accountId;
                String platform = fxCalAccountWithSwitcherInfo.platform;
                String username = fxCalAccountWithSwitcherInfo.username;
                // Null username and full name become "" so that hard-linked entries never pass
                // null in those two slots.
                String usernameOrEmpty = username == null ? "" : username;
                String fullName = fxCalAccountWithSwitcherInfo.fullName;
                String fullNameOrEmpty = fullName == null ? "" : fullName;
                SwitcherProfilePictureImageSource$Uri hardlinkedPictureUri = AccountSwitcherConstants.defaultPictureUri;
                // Hard-linked entries leave the second slot empty, put accountId in the third and
                // the numeric id, as text, in the ninth, and are marked HARDLINKED.
                typeAccounts.add(new UserAccountInfo(null, "", accountId, platform, null, usernameOrEmpty, fullNameOrEmpty, null, String.valueOf(fxCalAccountWithSwitcherInfo.numericId), null, "", null, null, null, null, null, null, null, null, null, null, SetFactory.setOf(new LinkType[]{LinkType.HARDLINKED}), null, hardlinkedPictureUri, null, false));
            }
            // Merges this type's entries with newArrayList, so accounts for every type in the key
            // list accumulate before the join below.
            CollectionAppender.addAll(typeAccounts, newArrayList);
        }
        // The combined list becomes the first field of the returned RecapItemEntry.
        List<UserAccountInfo> concatLists = ListUtils.concatLists(newArrayList, collection);
        String originalName = LinkingCacheKeys.originalName;
        // Third stage: reads internal linked accounts under the DEFAULT key and builds a map from
        // account key to numeric id plus a set of every known id.
        List<FxCalAccountInternalOnlyDONOTUSE> linkedAccounts = FxCalCacheProvider.forSession(session).getLinkedAccounts(LinkingCacheKeys.DEFAULT, "ig_android_linking_cache_fx_internal");
        AbstractMap newHashMap = MapUtils.newHashMap();
        HashSet newHashSet = AccessibilityHelper.newHashSet();
        for (FxCalAccountInternalOnlyDONOTUSE fxCalAccountInternalOnlyDONOTUSE : linkedAccounts) {
            String type = fxCalAccountInternalOnlyDONOTUSE.accountType;
            String idText;
            // For two account types, matched ignoring case, the app user id is the number to
            // parse; any other type, including a null type, uses accountId. A type written as
            // "threads" in lower case still takes the first path.
            if (type != null && type.equalsIgnoreCase("INSTAGRAM") || type != null && type.equalsIgnoreCase("THREADS")) {
                idText = fxCalAccountInternalOnlyDONOTUSE.appUserId;
            } else {
                idText = fxCalAccountInternalOnlyDONOTUSE.accountId;
            }
            Long parsedId;
            if (idText != null) {
                // Parsed in radix 10, and a null id text leaves parsedId null, so that account
                // adds nothing to the map or to the set from this step.
                parsedId = LongParser.parseLong(idText, 10);
            } else {
                parsedId = null;
            }
            String accountKey = fxCalAccountInternalOnlyDONOTUSE.accountKey;
            if (parsedId != null) {
                // The map entry also needs a non-empty account key. An account with id 42 and an
                // empty key adds 42 to the set but leaves the map untouched.
                if (accountKey != null && accountKey.length() != 0) {
                    newHashMap.put(accountKey, parsedId);
                }
                ContextUtils3.addLongToSet(parsedId, newHashSet);
            }
            // The raw app user id and alternate id strings, when present, go into the same set as
            // the parsed number, so the set can be matched against either form.
            String appUserId = fxCalAccountInternalOnlyDONOTUSE.appUserId;
            if (appUserId != null) {
                Clock2.addToSet(appUserId, newHashSet);
            }
            String altUserId = fxCalAccountInternalOnlyDONOTUSE.altUserId;
            if (altUserId != null) {
                Clock2.addToSet(altUserId, newHashSet);
            }
        }
        // Bundles the account list, the key-to-id map and the id set into one result.
        return new RecapItemEntry(concatLists, newHashMap, newHashSet);
    }

    /**
     * Fades overlayLayout in and scales it up. Expanded hosts use 250 ms decelerating animators
     * from 0.8 to full size; collapsed hosts fade over 380 ms on a Bezier curve and scale with
     * springs.
     */
    public static Object animateLayoutIn(ProviderLambda4 any) {
        AnimatedOverlayHost host = (AnimatedOverlayHost) any.value;
        FrameLayout frameLayout = host.overlayLayout;
        if (host.isExpanded) {
            AnimatedOverlayHost.createAnimator(new DecelerateInterpolator(), frameLayout, host, "alpha", 0.0f, 1.0f, 250L);
            AnimatedOverlayHost.createAnimator(new DecelerateInterpolator(), frameLayout, host, "scaleX", 0.8f, 1.0f, 250L);
            AnimatedOverlayHost.createAnimator(new DecelerateInterpolator(), frameLayout, host, "scaleY", 0.8f, 1.0f, 250L);
        } else {
            // The control points (0, 0) and (0.58, 1) are those of the CSS ease-out timing curve.
            CubicBezierInterpolator cubicBezierInterpolator = new CubicBezierInterpolator();
            cubicBezierInterpolator.x1 = 0.0f;
            cubicBezierInterpolator.y1 = 0.0f;
            cubicBezierInterpolator.x2 = 0.58f;
            cubicBezierInterpolator.y2 = 1.0f;
            AnimatedOverlayHost.createAnimator(cubicBezierInterpolator, frameLayout, host, "alpha", 0.0f, 1.0f, 380L);
            // Spring animations are added to host.animators here, while createAnimator receives
            // host as an argument, so both kinds stay reachable from the same host.
            host.animators.add(AnimationFactory2.createSpringAnimation(frameLayout, ViewProperty.SCALE_X, 1.0f, 0.45f, 0.82f));
            host.animators.add(AnimationFactory2.createSpringAnimation(frameLayout, ViewProperty.SCALE_Y, 1.0f, 0.45f, 0.82f));
        }
        // Run only for its effect, so it returns the unit value expected from a Function0.
        return UnitValue.INSTANCE;
    }

    /**
     * Reads the upsell entry from a store bound to the session's app context, under a key made
     * from a fixed prefix and the session's user id, so each user gets its own entry.
     */
    @NeverInline
    public static Object loadConsumerSubsUpsell(ProviderLambda4 any) {
        MetaSubsEntrypointInfoCache metaSubsEntrypointInfoCache = (MetaSubsEntrypointInfoCache) any.value;
        CacheLoader cacheLoader = MetaSubsEntrypointInfoCache.LOADER;
        UserSession userSession = metaSubsEntrypointInfoCache.userSession;
        return ContextHelper.forContext(userSession.deviceSession.getAppContext()).get(ComposeBitMasks.concatStrings("consumer_subs_upsell_info_v2_", userSession.userId));
    }

    /**
     * Returns a new holder whose manager wraps the captured source with fixed flags and a limit of
     * 0; each call makes a fresh manager.
     */
    public static Object createStateHolder(ProviderLambda4 any) {
        ViewpointSource source = (ViewpointSource) any.value;
        ViewpointHolder holder = new ViewpointHolder();
        ViewpointFlags flags = new ViewpointFlags(true, false, false);
        ViewpointLimit limit = new ViewpointLimit(0);
        holder.manager = new ViewpointManager(source, null, flags, limit);
        return holder;
    }

    /**
     * Starts the timer only on the first call; setting started afterwards keeps later invokes from
     * restarting it. A null value skips this part and still returns a state built around null.
     */
    @NeverInline
    public static Object startAndAwait(ProviderLambda4 any) {
        StartableTimer startable = (StartableTimer) any.value;
        if (startable != null) {
            if (!startable.started) {
                startable.timer.start();
            }
            startable.started = true;
        }
        return MutableStateFactory.createState(new PostDispatcher(startable, 10));
    }

    /**
     * Fills the session, service, scope and flag fields before the optional start, because the
     * start call reads state.scope; when the config check fails, the state is returned without
     * that continuation running.
     */
    public static Object createSettingsState(ProviderLambda4 any) {
        UserSession userSession = (UserSession) any.value;
        SettingsState state = new SettingsState();
        state.session = userSession;
        state.settingsService = (Settings2Service) ServiceLocator2.getService(userSession, 131091);
        state.scope = SessionStore2.forSession(userSession);
        state.flag = DirectUiUtils.createBooleanWrapper(false);
        if (ObjectUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(userSession, false), 36330527061467822L)) {
            StateUpdateContinuation.start(state, new CoroutineContextHolder(CoroutineExceptionHandler.Key, 4), state.scope, 46);
        }
        return state;
    }

    /**
     * Wires a runner, a node and a handle from the arguments; the returned handle is the only
     * outside reference to the node.
     */
    public static Object createPipeline(ProviderLambda4 any) {
        PipelineArgs args = (PipelineArgs) any.value;
        PipelineDefaults defaults = args.defaults;
        ScopedRunnable runnable = new ScopedRunnable(args, 1);
        PipelineScope scope = args.scope;
        PipelineConfig config = args.config;
        // Forces the lazy pipeline state now, so its setup cost falls on pipeline creation.
        PipelineState state = (PipelineState) args.stateLazy.getValue();
        PipelineKey key = args.key;
        ResultHolder resultHolder = HolderFactory.newHolder();
        HolderCallback holderCallback = new HolderCallback(resultHolder, 22);
        PipelineRunner runner = new PipelineRunner(state, key, defaults, runnable, holderCallback);
        PipelineNode node = new PipelineNode();
        node.runner = runner;
        node.scope = scope;
        node.config = config;
        resultHolder.value = node;
        PipelineHandle handle = new PipelineHandle();
        handle.node = node;
        return handle;
    }

    /**
     * Builds a centered text layout whose width is the start drawable's intrinsic width. The
     * TextPaint flag 1 is Paint.ANTI_ALIAS_FLAG, and the text size comes from the controller's
     * dimension resource.
     */
    public static Object buildTextLayout(ProviderLambda4 any) {
        TextPaint textPaint = new TextPaint(1);
        ArchiveController controller = (ArchiveController) any.value;
        textPaint.setTextSize(controller.context.getResources().getDimension(controller.textSizeRes));
        AccountSwitcherTextState textState = controller.textState;
        textPaint.setTypeface(textState.typeface);
        CharSequence charSequence = textState.text;
        int length = charSequence.length();
        Drawable drawable = controller.textDrawableStart;
        if (drawable != null) {
            return StaticLayout.Builder.obtain(charSequence, 0, length, textPaint, drawable.getIntrinsicWidth()).setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false).build();
        }
        // With no start drawable there is no width to lay out against, so the method reports the
        // missing field and throws instead of returning.
        Preconditions.requireNonNullField("textDrawableStart");
        throw ErrorFactory.createAndThrow();
    }

    /**
     * Scales scaleLayout from 0.6 to full size without any fade; expanded hosts use 250 ms
     * decelerating animators, and others use springs added to host.animators.
     */
    public static Object animateScaleIn(ProviderLambda4 any) {
        AnimatedOverlayHost host = (AnimatedOverlayHost) any.value;
        FrameLayout frameLayout = host.scaleLayout;
        if (host.isExpanded) {
            AnimatedOverlayHost.createAnimator(new DecelerateInterpolator(), frameLayout, host, "scaleX", 0.6f, 1.0f, 250L);
            AnimatedOverlayHost.createAnimator(new DecelerateInterpolator(), frameLayout, host, "scaleY", 0.6f, 1.0f, 250L);
        } else {
            host.animators.add(AnimationFactory2.createSpringAnimation(frameLayout, ViewProperty.SCALE_X, 1.0f, 0.36f, 0.72f));
            host.animators.add(AnimationFactory2.createSpringAnimation(frameLayout, ViewProperty.SCALE_Y, 1.0f, 0.36f, 0.72f));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same wiring as createPipeline, except that the defaults and key are fixed constants and the
     * runnable is built with variant 0 rather than 1.
     */
    public static Object createLabelPipeline(ProviderLambda4 any) {
        LabelArgs args = (LabelArgs) any.value;
        PipelineDefaults defaults = PipelineDefaults.DEFAULT;
        ScopedRunnable runnable = new ScopedRunnable(args, 0);
        PipelineScope scope = args.scope;
        LabelPipelineConfig config = args.config;
        PipelineState state = (PipelineState) args.stateLazy.getValue();
        PipelineKey key = PipelineKeyDefaults.DEFAULT;
        ResultHolder resultHolder = HolderFactory.newHolder();
        HolderCallback holderCallback = new HolderCallback(resultHolder, 22);
        PipelineRunner runner = new PipelineRunner(state, key, defaults, runnable, holderCallback);
        PipelineNode node = new PipelineNode();
        node.runner = runner;
        node.scope = scope;
        node.config = config;
        resultHolder.value = node;
        PipelineHandle handle = new PipelineHandle();
        handle.node = node;
        return handle;
    }

    /**
     * Sets the stroke color from a theme attribute, then gives the object the builder holds in
     * strokeColor a background color from a color resource. That object, not the builder, is
     * returned after the stroke is applied.
     */
    @NeverInline
    public static Object buildStrokeDrawable(ProviderLambda4 any) {
        DrawableBuilder drawableBuilder = new DrawableBuilder();
        RenderScope scope = (RenderScope) any.value;
        drawableBuilder.setStrokeColor(StringResolver2.resolveColor(scope, R.attr.igds_color_stroke));
        OverlayProvider overlay = drawableBuilder.strokeColor;
        int resolveColorInt = StringResolver2.resolveColorInt(scope, R.color.bds_white_20_transparent);
        overlay.backgroundColor = resolveColorInt;
        ClipsTrackingUtils.applyStroke(drawableBuilder, overlay);
        return overlay;
    }

    /**
     * Wraps the config lambda in a synchronized lazy, so that lambda runs on first access rather
     * than when the store is created.
     */
    public static Object createFirstUseStore(ProviderLambda4 any) {
        UserSession userSession = (UserSession) any.value;
        UserFontRepository repository = UserFontRepository.forSession(userSession);
        UserFontCache cache = UserFontCache.forSession(userSession);
        MobileConfigLambda configLambda = new MobileConfigLambda(userSession, 95);
        FirstUseState state = new FirstUseState();
        state.session = userSession;
        state.repository = repository;
        state.cache = cache;
        state.lazy = HashUtils.newSyncLazy(configLambda);
        return state;
    }

    /**
     * localCache is only created when the handle is a UserSession and is null otherwise, so users
     * of the returned cache must accept a null local cache.
     */
    public static Object createConcurrentState(ProviderLambda4 any) {
        SessionHandle handle = (SessionHandle) any.value;
        ProfileLinkHandler linkHandler = ProfileLinkHandler.fromScope(handle);
        LocalCache localCache = handle instanceof UserSession ? LocalCache.forSession(handle) : null;
        ConcurrentHashMap entries = AnalyticsTagUtil.createConcurrentMap();
        ScopedStateCache stateCache = new ScopedStateCache();
        stateCache.scope = handle;
        stateCache.linkHandler = linkHandler;
        stateCache.localCache = localCache;
        stateCache.entries = entries;
        return stateCache;
    }

    @Override
    public final Object invoke() {
        // Used only by tags 26, 27, 29, 32 and 41, which break out of the switch and return it at
        // the end.
        Object part;
        switch (this.tag) {
            case 0:
                BackgroundCallbackState.reset((SessionHolder5) this.value);
                return UnitValue.INSTANCE;
            case 1:
                // Each call builds a new ActionResult around a dispatcher that captures value.
                return new ActionResult(new PostDispatcher(this.value, 5));
            case 2:
                ((ComponentTree) this.value).release();
                return UnitValue.INSTANCE;
            case 3:
                ((ReleasableHolder) this.value).value = null;
                return UnitValue.INSTANCE;
            case 4:
                // Returns a lazy; the wrapped callback does not run until that lazy is read.
                return LazyFactory2.lazyOf(new Callback6(this.value, 0));
            case 5:
                return new ViewModelActionLambda2(this.value, 1);
            case 6:
                return createConcurrentState(this);
            case 7:
                return ScopedContainerProvider.from((ScopedContainer) this.value).get();
            case 8:
                return createFirstUseStore(this);
            case 9:
                return new IgArVoltronModuleLoader((ScopedContainer) this.value);
            case 10:
                return PeekValueHelper.from(((PeekPresenter) this.value).peekState);
            case 11:
                LifecycleHolder attachHolder = ((LifecycleProvider) this.value).lifecycleHolder;
                // The holder is passed to its own callback as the argument.
                attachHolder.onAttach(attachHolder);
                return UnitValue.INSTANCE;
            case 12:
                LifecycleHolder detachHolder = ((LifecycleProvider) this.value).lifecycleHolder;
                detachHolder.onDetach(detachHolder);
                return UnitValue.INSTANCE;
            case 13:
                ScopedContainer dictionaryContainer = ((PersonalDictionaryProvider) this.value).container;
                CacheLoader cacheLoader = PersonalDictionaryRepository.LOADER;
                // Gets the container-scoped lazy for the repository class and forces it, so the
                // repository is created on first use inside that container.
                return dictionaryContainer.getScopedLazy(PersonalDictionaryRepository.class, new SessionCacheC(dictionaryContainer, 13)).getValue();
            case 14:
                View keyView = (View) this.value;
                // Litho hosts clear their component key listener; any other view clears the plain
                // View key listener.
                if (keyView instanceof ComponentHost) {
                    ((ComponentHost) keyView).setComponentKeyListener(null);
                } else {
                    keyView.setOnKeyListener(null);
                }
                return UnitValue.INSTANCE;
            case 15:
                return startAndAwait(this);
            case 16:
                return buildStrokeDrawable(this);
            case 17:
                // The float from toPixels is cut toward zero by the cast, so a result of 94.5
                // becomes 94.
                return Integer.valueOf((int) Constants2.toPixels(((RenderScope) this.value).renderContext.context, 36));
            case 18:
                // -2 is LayoutParams.WRAP_CONTENT for the height, and the weight of 1.0 lets the
                // view share spare width in the LinearLayout.
                return new LinearLayout.LayoutParams(((LayoutSpec) this.value).width, -2, 1.0f);
            case 19:
                // value is a ResultHolder whose value must be a LayoutInflater; the host context
                // is returned only when the inflater's context is a ContextOwner, and null
                // otherwise.
                Context context = ((LayoutInflater) ((ResultHolder) this.value).value).getContext();
                if (context instanceof ContextOwner) {
                    ContextOwner owner = (ContextOwner) context;
                    if (owner != null) {
                        return owner.getHostContext();
                    }
                }
                return null;
            case 20:
                View view = ((ImageHolder) this.value).view;
                // The drawable is cleared only for IgImageView views; other views are left as they
                // are.
                if (view instanceof IgImageView) {
                    ImageView imageView = view instanceof ImageView ? (ImageView) view : null;
                    if (imageView != null) {
                        imageView.setImageDrawable((Drawable) null);
                    }
                }
                return UnitValue.INSTANCE;
            case 21:
                Context applicationContext = ((Context) this.value).getApplicationContext();
                // Wraps the application context rather than the given one, so the wrapper does not
                // keep the given context, such as an Activity, alive.
                return new AppContextWrapper(applicationContext);
            case 22:
                UserSession userSession = (UserSession) this.value;
                InviteState inviteState = new InviteState();
                inviteState.session = userSession;
                inviteState.userRepository = UserRepository2.forSession(userSession);
                // The callback receives the state it belongs to, so it can reach the session and
                // repository set just above.
                inviteState.callback = new InviteCallback(inviteState, 1);
                return inviteState;
            case 23:
                return createSettingsState(this);
            case 24:
                // Reads a fixed node from the owner's root and exposes it as a live data source.
                return LiveDataSource.of(new NodeSource(((NodeOwner) this.value).root.getNode(-1342775554)));
            case 25:
                return ChannelRepository.forSession((UserSession) this.value);
            case 26:
                part = buildAccountList(this);
                break;
            case 27:
                UserSession userSession2 = (UserSession) this.value;
                SessionHolderCache holderCache = new SessionHolderCache();
                holderCache.session = userSession2;
                part = holderCache;
                break;
            case 28:
                ScopedContainer configContainer = (ScopedContainer) this.value;
                // When the flag is on, a service is looked up and its result discarded, then an
                // error is logged with a fixed error type; either way the branch returns the unit
                // value.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(configContainer, false)).getBoolean(36326322288807870L)) {
                    Integer errorType = IntConstants.ERROR_TYPE;
                    ServiceLocator2.getService(344221);
                    ErrorLogger.logError(null, errorType);
                }
                return UnitValue.INSTANCE;
            case 29:
                UserSession session = ((SessionProvider2) this.value).getSession();
                ConfigHolder configHolder = new ConfigHolder();
                configHolder.session = session;
                part = configHolder;
                break;
            case 30:
                List list = (List) ((AcrossFeedsStoriesTransitionFragment) this.value).itemsLazy.getValue();
                // Forces the item list, and returns -1 when the default key is not in it.
                return Integer.valueOf(list.indexOf(ListItemKey.DEFAULT_KEY));
            case 31:
                SessionProvider2 sessionProvider = (SessionProvider2) this.value;
                FragmentActivity activity = sessionProvider.getActivity();
                // Without an attached activity nothing is launched.
                if (activity != null) {
                    ((CarreraLauncher) ServiceLocator2.getService(245767)).openCarreraWithFade(activity, sessionProvider.getSession());
                }
                return UnitValue.INSTANCE;
            case 32:
                // Pairs the session token with a fixed default integer type.
                String token = ((SessionProvider2) this.value).getSession().token;
                Integer num = IntConstants.DEFAULT_INT;
                TokenHolder tokenHolder = new TokenHolder();
                tokenHolder.token = token;
                tokenHolder.type = num;
                part = tokenHolder;
                break;
            case 33:
                return new TypedCallback(this.value, 3);
            case 34:
                QuestionHost questionHost = (QuestionHost) this.value;
                EventPayload payload = questionHost.controller.fragment.getEnvironment().eventPayload;
                // The click is logged before any expansion, so every host logs it; only expandable
                // hosts then expand.
                payload.logger.logEvent(payload.sessionId, payload.source, "privacy_policy_see_more_click", "click");
                if (questionHost instanceof ExpandableQuestionHost) {
                    ExpandableQuestionHost expandableHost = (ExpandableQuestionHost) questionHost;
                    View titleView = expandableHost.titleView;
                    // The title is handled in a layout callback, while the subtitle, when present,
                    // is handled in a runnable posted to its own message queue.
                    ViewAnimationHelper.onLayout(titleView, new LayoutCallback(titleView, expandableHost));
                    View subtitleView = expandableHost.subtitleView;
                    if (subtitleView != null) {
                        subtitleView.post(new PostRunnable(expandableHost));
                    }
                }
                return UnitValue.INSTANCE;
            case 35:
                RenderContext renderContext = ((RenderScope) this.value).renderContext;
                // Builds the tree on the render context's base context with the tree config from
                // the render state.
                TreeBuilder treeBuilder = ComponentTree.create(RenderContext.baseContext(renderContext));
                treeBuilder.applyConfig(renderContext.state.config.treeConfig);
                return treeBuilder.build();
            case 36:
                return buildTextLayout(this);
            // Tags 37 and 38 both return the captured object unchanged.
            case 37:
                return this.value;
            case 38:
                return this.value;
            case 39:
                return ServiceLocator2.getService(((SessionWrapper) this.value).session, 81923);
            case 40:
                return ExperimentRepository.forSession(((SessionWrapper) this.value).session);
            case 41:
                UserSession userSession3 = ((SessionWrapper) this.value).session;
                SessionConfig sessionConfig = new SessionConfig();
                sessionConfig.session = userSession3;
                part = sessionConfig;
                break;
            case 42:
                return new SessionAwareSource(((SessionSource) this.value).session);
            case 43:
                return new SessionSource(((SessionSourceProvider) this.value).session);
            case 44:
                return MetaOneOnboardingChecklistRepository.getInstance(((SectionUiStateHolder) this.value).session);
            case 45:
                UserSession userSession4 = ((CustomBioFontState) this.value).session;
                // Returns false once the font feature is marked seen or when the exposure logger
                // says not to show; shouldShow is only called when the feature is unseen.
                if (FeatureGate3.isSeen(Feature2.CUSTOM_PROFILE_BIO_FONT, userSession4) || !ExposureLogger.shouldShow(userSession4, FontLogEvent.CUSTOM_BIO_FONT_PROFILE_BIO_TAP, null, new MobileConfigLambda(userSession4, 100))) {
                    return false;
                }
                return true;
            case 46:
                return SearchTermMatcherKt.buildSearchConfig(((CornerStackPresenter) this.value).activity);
            case 47:
                return animateScaleIn(this);
            case 48:
                return animateLayoutIn(this);
            case 49:
                return new ScopedCallback(this.value, 1);
            case 50:
                return new MobileConfigHolder((UserSession) this.value);
            case 51:
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) ((MobileConfigUnsafeContext) this.value).config;
                boolean firstEnabled = mobileConfigUnsafeContext.getBoolean(36332253638781164L);
                boolean secondEnabled = mobileConfigUnsafeContext.getBoolean(36332253639043310L);
                boolean anyEnabled;
                // anyEnabled is true when any of the three flags is on; with all off it is false,
                // and with only the second flag on it is true.
                if (!mobileConfigUnsafeContext.getBoolean(36319089564854892L) && !firstEnabled) {
                    anyEnabled = false;
                    if (secondEnabled) {
                        anyEnabled = true;
                    }
                } else {
                    anyEnabled = true;
                }
                // The same combined value fills the first two fields, followed by the two single
                // flags.
                return new MobileConfigFlags(anyEnabled, anyEnabled, firstEnabled, secondEnabled);
            case 52:
                return new StoryExperimentFlagA(((MobileConfigUnsafeContext) ((MobileConfigUnsafeContext) this.value).config).getBoolean(36327378850567132L));
            case 53:
                UserSession userSession5 = (UserSession) this.value;
                return new ExperimentHolder(userSession5, ExperimentRepository.forSession(userSession5), new ExperimentSource(userSession5));
            case 54:
                return loadConsumerSubsUpsell(this);
            case 55:
                return createStateHolder(this);
            case 56:
                Object callbackTarget = this.value;
                // A null target gives null instead of an ActionResult.
                if (callbackTarget == null) {
                    return null;
                }
                return new ActionResult(new ActionInvoker7(callbackTarget, 35));
            case 57:
                return new PrefsProvider((UserSession) this.value);
            case 58:
                return ((RequestingPresentationOfBlockingFocusWindowState) this.value).controller.requestPresentation();
            case 59:
                return createLabelPipeline(this);
            case 60:
                return createPipeline(this);
            case 61:
                UserSession userSession6 = (UserSession) this.value;
                IgZeroDogfoodingEasyRepository igZeroDogfoodingEasyRepository = new IgZeroDogfoodingEasyRepository();
                igZeroDogfoodingEasyRepository.session = userSession6;
                igZeroDogfoodingEasyRepository.aiContext = (AiContext) ServiceLocator2.getService(userSession6, 180314);
                return igZeroDogfoodingEasyRepository;
            case 62:
                CtaController ctaController = (CtaController) this.value;
                // Tags 62, 63, 65 and 66 force the controller's lazy state before building their
                // object around the controller.
                ctaController.lazyState.getValue();
                return new CtaViewModel(ctaController);
            case 63:
                CtaController ctaController2 = (CtaController) this.value;
                ctaController2.lazyState.getValue();
                return new CtaState2(ctaController2);
            case 64:
                // Tag 64 produces no value and always returns null.
                return null;
            case 65:
                CtaController ctaController3 = (CtaController) this.value;
                ctaController3.lazyState.getValue();
                return new CtaLayoutState(ctaController3);
            case 66:
                CtaController ctaController4 = (CtaController) this.value;
                ctaController4.lazyState.getValue();
                return new LinearTimelineController(ctaController4);
            case 67:
                return ((ActionProvider) this.value).callback.invoke();
            case 68:
                // Tag 68, tag 69 and the default branch read the title, subtitle and default value
                // of the same lazily computed ProviderValue; the first of these calls computes it.
                return ((ProviderValue) ((Lazy) this.value).getValue()).titleValue;
            case 69:
                return ((ProviderValue) ((Lazy) this.value).getValue()).subtitleValue;
            default:
                return ((ProviderValue) ((Lazy) this.value).getValue()).defaultValue;
        }
        // Shared exit for the branches that break out of the switch.
        return part;
    }
}
