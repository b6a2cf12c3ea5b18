/*
 * Packs many unrelated zero-argument callbacks into one Function0 class. Each instance keeps a
 * target object and a case index, and invoke switches on the index, casts the target to the type
 * that case expects, and either runs the body inline or passes the wrapper to a static helper. The
 * bodies pause or resume story playback, reset a heart overlay, focus lead-form fields and read
 * their text, check ad eligibility, read lazy session dependencies and config flags, and build
 * footer, composer, session and config objects. Both fields are final and set once, and a target
 * whose type does not match the index fails inside invoke.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.model.reels.ReelItem;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchLambda14 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; it is fixed at construction, so one instance always runs the
     * same body.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen body, stored as Object and cast inside each case; a target of the
     * wrong type throws ClassCastException only when invoke runs, not here.
     */
    public final Object target;

    public DispatchLambda14(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Returns a boxed Boolean that is true only when the view holder, its item holder and the
     * event payload all exist, the item passes both support checks and is available, and neither
     * config test below vetoes it; any missing link yields false.
     */
    public static Object computeEligibility(DispatchLambda14 wrapper) {
        HolderFallback holder = (HolderFallback) wrapper.target;
        ViewHolder3 viewHolder = (ViewHolder3) ((ActionWrapper3) holder).value;
        boolean eligible;
        if (viewHolder != null) {
            // The view holder must also be a ReelActionHost; its item holder supplies both the
            // item and the event payload tested next.
            ReelItemHolder reelHolder = ((ReelActionHost) viewHolder).itemHolder;
            if (reelHolder != null) {
                AdEventPayload reelEvent = reelHolder.eventPayload;
                if (reelEvent != null) {
                    ReelItem item = reelHolder.reelItem;
                    if (AdEligibility.isEligible(viewHolder.viewerState, item, reelEvent) && ScreenMetrics2.isSupported(item, reelEvent) && !item.isUnavailable()) {
                        // The view model is used only in the flag test below; eligible starts true
                        // here and may still be cleared.
                        ViewModelBase2 viewModel = (ViewModelBase2) ClipsLookupHelper.lookup(item, LookupKey.instance);
                        eligible = true;
                        // By Java precedence this reads (view model present and its flag matches)
                        // or the session lacks the long value, so either condition alone makes the
                        // result false; a null view model skips only the first test.
                        if (viewModel != null && ProfileViewUtils.equalsBooleanField(viewModel.flags, 491248493, true)
                                || !CollectionUtils.hasLongValue(CollectionUtils.getLongValue(holder.userSession), 36332945128057758L)) {
                            eligible = false;
                        }
                    } else {
                        eligible = false;
                    }
                } else {
                    eligible = false;
                }
            } else {
                eligible = false;
            }
        } else {
            eligible = false;
        }
        return eligible;
    }

    /**
     * Builds a new drawable on each call: the corner radius is the dimension in whole pixels
     * widened to float, and the fill color comes from the background color resource resolved for
     * the context.
     */
    public static Object createRoundedTopBackground(DispatchLambda14 wrapper) {
        Context context = ((ContextHolder) wrapper.target).context;
        float radius = context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(context.getColor(ColorResolver2.getBackgroundColor(context)));
        // Only the top corners are rounded.
        drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F});
        return drawable;
    }

    /**
     * Copies the session, module name, both sets and viewpoint manager out of the dependencies
     * into a new SessionConfig; the module-name check runs before the config is created, so a null
     * name fails with nothing built.
     */
    public static Object createSessionConfig(DispatchLambda14 wrapper) {
        StoryFooterDependencies dependencies = (StoryFooterDependencies) wrapper.target;
        UserSession session = dependencies.userSession;
        String moduleName = dependencies.analyticsModule.getModuleName();
        Set primarySet = dependencies.primarySet;
        Set secondarySet = dependencies.secondarySet;
        ViewpointManager viewpointManager = dependencies.viewpointManager;
        Preconditions.checkStringNotNull(moduleName);
        SessionConfig config = new SessionConfig();
        config.userSession = session;
        config.moduleName = moduleName;
        config.primarySet = primarySet;
        config.secondarySet = secondarySet;
        config.viewpointManager = viewpointManager;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    /**
     * Restores the heart overlay after an interaction: clears reaction state unless the current
     * media is already liked, stops any running animation, puts back the default heart image
     * without tint, resumes playback and reports true to the state listener. Case 1 is the
     * counterpart that pauses and reports false.
     */
    public static Object resetSuperLikeHeart(DispatchLambda14 wrapper) {
        HolderFallback holder = (HolderFallback) wrapper.target;
        ViewHolder3 viewHolder = (ViewHolder3) ((ActionWrapper3) holder).value;
        ReelItemHolder reelHolder;
        ReelItem item;
        Media media;
        // The assignments inside the condition walk view holder, item holder, item and media; the
        // first null goes straight to the reset, and so does a media whose new key is not in the
        // liked set. Only a liked media keeps its reaction state.
        if (viewHolder == null || (reelHolder = ((ReelActionHost) viewHolder).itemHolder) == null || (item = reelHolder.reelItem) == null || (media = item.media) == null
                || !viewHolder.likeStore.likedMedia.contains(new MediaKey(media))) {
            holder.reactionController.setState(false, false, false);
            ViewUtils.updateState(holder.heartView, 1868260526, true);
        }
        AnimationController animation = holder.animationController;
        if (animation != null) {
            animation.stop();
        }
        ImageView view = holder.heartView;
        view.setImageResource(R.drawable.project_aura_superlikeheart);
        // A null tint list drops any tint set earlier, so the image shows its own colors.
        view.setImageTintList(null);
        // The holder value is read again rather than reusing the earlier local, and playback
        // resumes only when it is non-null.
        ViewHolder3 viewHolder1 = (ViewHolder3) ((ActionWrapper3) holder).value;
        if (viewHolder1 != null) {
            viewHolder1.resumePlayback();
        }
        // Passes true to the state listener; case 1 passes false to the same listener.
        MiscHelpers.invokeWith(true, holder.onStateChanged);
        return Unit.INSTANCE;
    }

    /**
     * Assembles a UserConfig for the account's session: the claim store, cache callback and both
     * lambdas are all built on that same session, and the user id is checked for null before the
     * config object exists, so a missing id fails with no config built.
     */
    public static Object createUserConfig(DispatchLambda14 wrapper) {
        Account2 account = ((SsoRegParams) wrapper.target).account;
        UserSession session = ContextResolver2.getSession(account);
        String userId = account.getUserId();
        SettingsProvider settingsProvider = new SettingsProvider(267);
        MobileConfigLambda configLambda = new MobileConfigLambda(session, 411);
        ClaimEpochStore claimEpochStore = new ClaimEpochStore(session);
        CacheCallback cacheCallback = new CacheCallback(session);
        ViewModelActionLambda2 actionLambda = new ViewModelActionLambda2(session, 26);
        UserConfigDefaults defaults = UserConfigDefaults.instance;
        Preconditions.checkStringNotNull(userId);
        UserConfig config = new UserConfig();
        config.userSession = session;
        config.userId = userId;
        config.settingsProvider = settingsProvider;
        config.mobileConfigLambda = configLambda;
        config.claimEpochStore = claimEpochStore;
        config.cacheCallback = cacheCallback;
        config.actionLambda = actionLambda;
        config.defaults = defaults;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    /**
     * Focuses the email field and asks the input method service to show the keyboard for it. The
     * field is read and null-checked before each use; a null field throws at the first check,
     * before focus is requested.
     */
    public static Object focusEmailField(DispatchLambda14 wrapper) {
        EmailFieldController controller = (EmailFieldController) wrapper.target;
        View view = controller.emailField;
        if (view == null) {
            Preconditions.throwUninitialized("emailField");
            throw ExceptionFactory.createAndThrow();
        }
        view.requestFocus();
        View fieldView = controller.emailField;
        if (fieldView == null) {
            Preconditions.throwUninitialized("emailField");
            throw ExceptionFactory.createAndThrow();
        }
        // "input_method" is the platform's input method service name; the instanceof test also
        // rejects a null service, in which case the field keeps focus but no keyboard is
        // requested.
        Object systemService = fieldView.getContext().getSystemService("input_method");
        if (systemService instanceof InputMethodManager) {
            InputMethodManager manager = (InputMethodManager) systemService;
            if (manager != null) {
                IgEditText text = controller.emailField;
                if (text == null) {
                    Preconditions.throwUninitialized("emailField");
                    throw ExceptionFactory.createAndThrow();
                }
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, a request the system may decline
                // rather than a forced show.
                manager.showSoftInput(text, 1);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as focusEmailField but on answerField, with the same null checks and the same
     * outcome when no input method manager is returned.
     */
    public static Object focusAnswerField(DispatchLambda14 wrapper) {
        AnswerFieldController controller = (AnswerFieldController) wrapper.target;
        View view = controller.answerField;
        if (view == null) {
            Preconditions.throwUninitialized("answerField");
            throw ExceptionFactory.createAndThrow();
        }
        view.requestFocus();
        View fieldView = controller.answerField;
        if (fieldView == null) {
            Preconditions.throwUninitialized("answerField");
            throw ExceptionFactory.createAndThrow();
        }
        Object systemService = fieldView.getContext().getSystemService("input_method");
        if (systemService instanceof InputMethodManager) {
            InputMethodManager manager = (InputMethodManager) systemService;
            if (manager != null) {
                IgEditText text = controller.answerField;
                if (text == null) {
                    Preconditions.throwUninitialized("answerField");
                    throw ExceptionFactory.createAndThrow();
                }
                manager.showSoftInput(text, 1);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns true as soon as one pair's form field has an edit text holding focus, and false for
     * an empty list or when none does. Example: for pairs [A unfocused, B focused, C] the loop
     * checks A, then B, stops and returns true without reading C.
     */
    public static Object anyFieldHasFocus(DispatchLambda14 wrapper) {
        List list = (List) wrapper.target;
        boolean isCollection = list instanceof Collection;
        boolean focused = false;
        // A List is always a Collection, so this condition is false only for an empty list, which
        // returns false without iterating.
        if (!isCollection || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    return focused;
                }
            } while (!((IgFormField) ((Pair2) iterator.next()).second).getMEditText().hasFocus());
            focused = true;
        }
        return focused;
    }

    /**
     * Asks the factory for dependencies first and returns null when it gives none; otherwise
     * creates the footer from the host's activity, session, module, item, ad state and listener.
     */
    public static Object createLeadFormSheet(DispatchLambda14 wrapper) {
        StoryFooterHost host = (StoryFooterHost) wrapper.target;
        AnalyticsModule analyticsModule = host.analyticsModule;
        Activity activity = null;
        AdItemState adItemState = host.adItemState;
        ReelItemListener2 itemListener = host.itemListener;
        StoryFooterFactory factory = host.footerFactory;
        UserSession session = host.userSession;
        ReelItem item = host.reelItem;
        StoryFooterDependencies dependencies = factory.createDependencies(session, null, analyticsModule, item);
        if (dependencies == null) {
            return null;
        }
        Reference reference = host.activityRef;
        // A missing reference and a cleared one both lead to a null activity being passed to
        // createFooter.
        return StoryFooterFactory.createFooter(reference != null ? (Activity) reference.get() : activity, session, analyticsModule, item, adItemState, dependencies, itemListener);
    }

    /**
     * Logs the primary tap on the contact-info question, then dispatches PRIMARY_TAP only when a
     * profile reference exists; the log is written even without one.
     */
    @NeverInline
    public static Object logContactInfoPrimaryTap(DispatchLambda14 wrapper) {
        ContactInfoQuestionController controller = (ContactInfoQuestionController) wrapper.target;
        EventLogger6.logTap((EventLogger6) controller.loggerLazy.getValue(), "lead_ads_stories_first_question_with_contact_info_question",
                ResourceStrings.getString(282));
        ProfileReference profileRef = controller.profileRef;
        if (profileRef != null) {
            ProfileActionDispatcher dispatcher = ProfileActionDispatcher.instance;
            UserSession session = ((TouchHandler2) controller).userSession;
            dispatcher.dispatch(profileRef, ContactInfoAction.PRIMARY_TAP, session);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors the primary-tap handler with the same event name, a different resource string, and
     * SECONDARY_TAP in place of PRIMARY_TAP.
     */
    @NeverInline
    public static Object logContactInfoSecondaryTap(DispatchLambda14 wrapper) {
        ContactInfoQuestionController controller = (ContactInfoQuestionController) wrapper.target;
        EventLogger6.logTap((EventLogger6) controller.loggerLazy.getValue(), "lead_ads_stories_first_question_with_contact_info_question",
                ResourceStrings.getString(281));
        ProfileReference profileRef = controller.profileRef;
        if (profileRef != null) {
            ProfileActionDispatcher dispatcher = ProfileActionDispatcher.instance;
            UserSession session = ((TouchHandler2) controller).userSession;
            dispatcher.dispatch(profileRef, ContactInfoAction.SECONDARY_TAP, session);
        }
        return Unit.INSTANCE;
    }

    // Each case is the body of one lambda that shares this class.
    @Override
    public final Object invoke() {
        // Bodies run for their side effects return Unit.INSTANCE; the others return the object
        // they build or look up, boxed where primitive.
        switch (caseIndex) {
            case 0:
                return resetSuperLikeHeart(this);
            case 1:
                {
                    // Pauses playback when the holder has a view holder, then reports false to the
                    // state listener; the listener is called even when no view holder exists.
                    HolderFallback holder = (HolderFallback) target;
                    ViewHolder3 viewHolder = (ViewHolder3) ((ActionWrapper3) holder).value;
                    if (viewHolder != null) {
                        viewHolder.pausePlayback();
                    }
                    holder.onStateChanged.invoke(false);
                    return Unit.INSTANCE;
                }
            case 2:
                return computeEligibility(this);
            case 3:
                {
                    // Cases 3 and 4 only resume or pause playback, without touching the heart or
                    // the listener; with no view holder they do nothing.
                    ViewHolder3 viewHolder = (ViewHolder3) ((ActionWrapper3) target).value;
                    if (viewHolder != null) {
                        viewHolder.resumePlayback();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ViewHolder3 viewHolder = (ViewHolder3) ((ActionWrapper3) target).value;
                    if (viewHolder != null) {
                        viewHolder.pausePlayback();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // requireViewById throws instead of returning null, so this fails if the bound
                // view lacks the reshare label.
                return ((SelfToolbarController) target).binding.getView().requireViewById(R.id.self_toolbar_reshare_button_label);
            case 6:
                {
                    BaseStateHolder stateHolder = (BaseStateHolder) target;
                    CoroutineScope scope = stateHolder.getCoroutineScope();
                    // Cases 6 and 7 launch a StateHolderTask on the holder's own coroutine scope
                    // and differ only in the integer passed to the task; invoke returns Unit right
                    // after the launch call.
                    StateHolderTask task = new StateHolderTask(stateHolder, null, 12);
                    CoroutineLauncher.launch(Dispatchers.instance, task, scope);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BaseStateHolder stateHolder = (BaseStateHolder) target;
                    CoroutineScope scope = stateHolder.getCoroutineScope();
                    StateHolderTask task = new StateHolderTask(stateHolder, null, 13);
                    CoroutineLauncher.launch(Dispatchers.instance, task, scope);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Cases 8 through 13 each read one lazily provided dependency of the session
                    // components and return null when no components are set.
                    ReelsSessionComponents components = ((ComponentsHolder) target).components;
                    if (components != null) {
                        return components.lazyDependency17.getValue();
                    }
                    return null;
                }
            case 9:
                {
                    ReelsSessionComponents components = ((ComponentsHolder) target).components;
                    if (components != null) {
                        Object value = components.lazyDependency31.getValue();
                        if (value != null) {
                            return value;
                        }
                    }
                    return null;
                }
            case 10:
                {
                    ReelsSessionComponents components = ((ComponentsHolder) target).components;
                    if (components != null) {
                        return components.lazyDependency67.getValue();
                    }
                    return null;
                }
            case 11:
                {
                    ReelsSessionComponents components = ((ComponentsHolder) target).components;
                    if (components != null) {
                        Object value = components.lazyDependency3.getValue();
                        if (value != null) {
                            return value;
                        }
                    }
                    return null;
                }
            case 12:
                {
                    ReelsSessionComponents components = ((ComponentsHolder) target).components;
                    if (components != null) {
                        return components.lazyDependency5.getValue();
                    }
                    return null;
                }
            case 13:
                {
                    ReelsSessionComponents components = ((ComponentsHolder) target).components;
                    if (components != null) {
                        Object value = components.lazyDependency7.getValue();
                        if (value != null) {
                            return value;
                        }
                    }
                    return null;
                }
            case 14:
                {
                    UserSession sessionHolder = (UserSession) target;
                    // The session null check runs first; the case then returns one config value
                    // read for that session through the unsafe context.
                    Preconditions.checkParameterNotNull(sessionHolder, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionHolder, false)).Baf(36328100406450001L);
                }
            case 15:
                {
                    Object host = target;
                    // Wraps the target in a new dispatcher and ActionResult on each call, so
                    // callers never share a result object.
                    ActionDispatcher6 dispatcher = new ActionDispatcher6(host, 342);
                    return new ActionResult(dispatcher);
                }
            case 16:
                // Cases 16 and 17 return the target unchanged, making the function a constant
                // supplier of it.
                return target;
            case 17:
                return target;
            case 18:
                // True while the controller's weak reference still holds its activity.
                return ((InteractionController) target).activityRef.get() != null;
            case 19:
                ((ItemActionCallbacks) target).onInvoked();
                return Unit.INSTANCE;
            case 20:
                {
                    // Cases 20 and 22 build the same kind of composer session from two different
                    // host types, always with the story page and an unknown entry point; the
                    // session check runs before the object is created.
                    ServiceLocator2.record(278629);
                    StoryComposerHost host = (StoryComposerHost) target;
                    UserSession session = host.userSession;
                    NativeModuleInfo moduleInfo = host.moduleInfo;
                    ComposerPage page = ComposerPage.PAGE_INSTAGRAM_STORY;
                    Preconditions.checkSessionNotNull(session);
                    ComposerEntryPoint entryPoint = ComposerEntryPoint.UNKNOWN;
                    return new MessageComposerSession(entryPoint, page, moduleInfo, session);
                }
            case 21:
                {
                    Media media = ((StoryComposerHost) target).reelItem.media;
                    // An item without media passes null to resolve; when resolve returns no
                    // reference the case returns null instead of mapping.
                    ClipsMediaRef mediaRef = FeedItemUtils.resolve(media != null ? TextSource.from(media) : null);
                    if (mediaRef != null) {
                        return MediaRefMapper.map(mediaRef);
                    }
                    return null;
                }
            case 22:
                {
                    ServiceLocator2.record(278629);
                    ReplyComposerHost host = (ReplyComposerHost) target;
                    UserSession session = host.userSession;
                    NativeModuleInfo moduleInfo = host.moduleInfo;
                    ComposerPage page = ComposerPage.PAGE_INSTAGRAM_STORY;
                    Preconditions.checkSessionNotNull(session);
                    ComposerEntryPoint entryPoint = ComposerEntryPoint.UNKNOWN;
                    return new MessageComposerSession(entryPoint, page, moduleInfo, session);
                }
            case 23:
                return logContactInfoPrimaryTap(this);
            case 24:
                return logContactInfoSecondaryTap(this);
            case 25:
                // Builds and logs a new impression event on each call.
                EventLogger6.createEvent((EventLogger6) ((ClipsPrivacyDialog) target).loggerLazy.getValue(), ResourceStrings.getString(286),
                        "lead_ads_first_question_with_one_click_submit_impression", "impression").log();
                return Unit.INSTANCE;
            case 26:
                {
                    // Cases 26 and 27 return the email text and case 29 the answer text; an unset
                    // field throws, while a field with no editable text yields an empty string, so
                    // these never return null.
                    EditText text = ((EmailFieldController) target).emailField;
                    if (text == null) {
                        Preconditions.throwUninitialized("emailField");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Editable editable = text.getText();
                    if (editable != null) {
                        String value = editable.toString();
                        if (value != null) {
                            return value;
                        }
                    }
                    return "";
                }
            case 27:
                {
                    EditText text = ((EmailFieldController) target).emailField;
                    if (text == null) {
                        Preconditions.throwUninitialized("emailField");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Editable editable = text.getText();
                    if (editable != null) {
                        String value = editable.toString();
                        if (value != null) {
                            return value;
                        }
                    }
                    return "";
                }
            case 28:
                return focusEmailField(this);
            case 29:
                {
                    EditText text = ((AnswerFieldController) target).answerField;
                    if (text == null) {
                        Preconditions.throwUninitialized("answerField");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Editable editable = text.getText();
                    if (editable != null) {
                        String value = editable.toString();
                        if (value != null) {
                            return value;
                        }
                    }
                    return "";
                }
            case 30:
                return focusAnswerField(this);
            case 31:
                {
                    AdScreenshotBinder binder = (AdScreenshotBinder) target;
                    // Creates a new screenshot object from the binder's session, item and ad
                    // metadata on each call.
                    return AdScreenshotFactory.create(binder.userSession, binder.reelItem, binder.adMetadata);
                }
            case 32:
                return createSessionConfig(this);
            case 33:
                {
                    StoryFooterDependencies dependencies = (StoryFooterDependencies) target;
                    UserSession session = dependencies.userSession;
                    AnalyticsModule analyticsModule = dependencies.analyticsModule;
                    String firstId = dependencies.firstId;
                    String secondId = dependencies.secondId;
                    // The header controller gets the same session and viewpoint manager that case
                    // 32 copies into the session config, plus both ids.
                    return HeaderController.create(analyticsModule, session, dependencies.viewpointManager, firstId, secondId);
                }
            case 34:
                {
                    StoryFooterDependencies dependencies = (StoryFooterDependencies) target;
                    UserSession session = dependencies.userSession;
                    String firstId = dependencies.firstId;
                    String secondId = dependencies.secondId;
                    // Performance markers use the shared logger from the provider and are keyed by
                    // both ids under a fixed footer name.
                    QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
                    UasFeatureKey featureKey = UasFeatureKey.instance;
                    return new MarkerSet(qplLogger, session, featureKey, firstId, secondId, "ig_biz_agent_story_footer");
                }
            case 35:
                // Cases 35 to 37 each return the current value of one provider on the
                // dependencies, with no null handling of their own.
                return ((StoryFooterDependencies) target).firstProvider.getValue();
            case 36:
                return ((StoryFooterDependencies) target).secondProvider.getValue();
            case 37:
                return ((StoryFooterDependencies) target).thirdProvider.getValue();
            case 38:
                {
                    ElasticScrollContainer container = ((CardViewModel) target).scrollContainer;
                    // With no scroll container the offset is 0.0F; either float is boxed on
                    // return.
                    return container != null ? container.getScrollOffsetDp() : 0.0F;
                }
            case 41:
                // Like the default branch, this calls the target as a Function0 that must yield a
                // Pair2; the two differ only in which ReelAnimator mapping is applied.
                return ReelAnimator.fromPairAlternate((Pair2) ((Function0) target).invoke());
            case 42:
                {
                    ClipsSheetController controller = (ClipsSheetController) target;
                    SheetListener sheetListener = controller.sheetListener;
                    ReelItem item = controller.reelItem;
                    UserSession session = controller.userSession;
                    NativeModuleInfo moduleInfo = controller.moduleInfo;
                    // A new privacy dialog on each call, wired to the controller's sheet listener
                    // for this item, session and module.
                    return new ClipsPrivacyDialog(moduleInfo, session, item, sheetListener);
                }
            case 43:
                return anyFieldHasFocus(this);
            case 44:
                return ((SheetState) target).source.getCurrent();
            case 45:
                return FeatureGate17.instance.isEnabled(((FeatureHost) target).config, true);
            case 46:
                return createRoundedTopBackground(this);
            case 47:
                {
                    FooterStateHost host = (FooterStateHost) target;
                    UserSession session = host.userSession;
                    StoryFooterDelegate delegate = host.footerDelegate;
                    ReelItem item = host.reelItem;
                    AdEventPayload payload = host.eventPayload;
                    // Copies four host fields into a new FooterState, so each call returns a
                    // separate object.
                    FooterState state = new FooterState();
                    state.userSession = session;
                    state.footerDelegate = delegate;
                    state.reelItem = item;
                    state.eventPayload = payload;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return state;
                }
            case 48:
                ((ReelActionListener) (StoryFooterDelegate) target).onActionTriggered();
                return Unit.INSTANCE;
            case 49:
                ((ReelItemListener2) (StoryFooterDelegate) target).onItemTriggered();
                return Unit.INSTANCE;
            case 50:
                {
                    TextView view = ((LabelHolder) target).label;
                    if (view != null) {
                        // Case 50 returns the label view or null, and case 51 reports whether it
                        // is set, so callers can test before using it.
                        return view;
                    }
                    return null;
                }
            case 51:
                return ((LabelHolder) target).label != null;
            case 52:
                return createLeadFormSheet(this);
            case 53:
                {
                    StoryFooterHost host = (StoryFooterHost) target;
                    // Visibility is computed from the item, payload and listener on every call;
                    // nothing is cached here.
                    return FooterVisibility.compute(host.reelItem, host.eventPayload, host.actionListener);
                }
            case 54:
                {
                    StoryFooterHost host = (StoryFooterHost) target;
                    UserSession session = host.userSession;
                    ReelActionListener actionListener = host.actionListener;
                    ReelItem item = host.reelItem;
                    NativeModuleInfo moduleInfo = host.moduleInfo;
                    // Both callbacks wrap the same host and differ only in their integer, 14 or
                    // 15.
                    Callback12 firstCallback = new Callback12(host, 14);
                    Callback12 secondCallback = new Callback12(host, 15);
                    return new FooterActionComponent(moduleInfo, session, item, actionListener, firstCallback, secondCallback);
                }
            case 55:
                {
                    // Cases 55 to 57 build footer components from overlapping host fields; case 56
                    // is the only one built without the session.
                    StoryFooterHost host = (StoryFooterHost) target;
                    UserSession session = host.userSession;
                    ReelActionListener actionListener = host.actionListener;
                    ReelItem item = host.reelItem;
                    AdEventPayload payload = host.eventPayload;
                    return new FooterSessionComponent(session, item, payload, actionListener);
                }
            case 56:
                {
                    StoryFooterHost host = (StoryFooterHost) target;
                    ReelActionListener actionListener = host.actionListener;
                    ReelItem item = host.reelItem;
                    AdEventPayload payload = host.eventPayload;
                    return new FooterItemComponent(item, payload, actionListener);
                }
            case 57:
                {
                    StoryFooterHost host = (StoryFooterHost) target;
                    UserSession session = host.userSession;
                    ReelActionListener actionListener = host.actionListener;
                    ReelItem item = host.reelItem;
                    AdEventPayload payload = host.eventPayload;
                    return new FooterDetailComponent(session, item, payload, actionListener);
                }
            case 58:
                {
                    StoryFooterHost host = (StoryFooterHost) target;
                    // Unlike the other footer cases, this one also reads the interaction kit,
                    // config and logger from the host's footer dependencies, which throws
                    // NullPointerException if those dependencies are null.
                    FooterDependencies dependencies = host.footerDependencies;
                    UserSession session = host.userSession;
                    ReelItem item = host.reelItem;
                    AdEventPayload payload = host.eventPayload;
                    FooterCallbacks callbacks = host.footerCallbacks;
                    ReelActionListener actionListener = host.actionListener;
                    InteractionKit interactionKit = dependencies.interactionKit;
                    FooterConfig config = dependencies.config;
                    FooterLogger logger = dependencies.logger;
                    return new FooterFormComponent(session, item, payload, callbacks, config, interactionKit, actionListener, logger);
                }
            case 59:
                {
                    UserSession session = (UserSession) target;
                    // Returns a new store on each call; a caller that needs one shared store has
                    // to keep the result.
                    return new SessionScopedStore(session);
                }
            case 60:
                // Cases 60 and 62 read two different lazy flag values from the per-session config
                // holder.
                return MobileConfigHolder.get(((ReelInteractionHolder) target).userSession).flags.getValue();
            case 61:
                {
                    // Builds an exact width spec: the layout width is converted to pixels and
                    // paired with mode 1073741824, which is View.MeasureSpec.EXACTLY. Example: a
                    // width that converts to 300 px gives a spec that fixes the child at exactly
                    // 300 px wide.
                    int width = ScreenMetrics.toPixels(((ReelInteractionHolder) target).layoutSpec.width);
                    int flagValue = LayoutConstants.value;
                    return View.MeasureSpec.makeMeasureSpec(width, 1073741824);
                }
            case 62:
                return MobileConfigHolder.get(((ReelInteractionHolder) target).userSession).extraFlags.getValue();
            case 63:
                {
                    ReelInteractionHolder holder = (ReelInteractionHolder) target;
                    UserSession session = holder.userSession;
                    // A runner is built only when the flags' enabled field is false; when it is
                    // true the case returns null.
                    if (!((MobileConfigFlags) MobileConfigHolder.get(session).flags.getValue()).enabled) {
                        holder.analyticsModule.getModuleName();
                        ReplayStep step = new ReplayStep(holder, 62);
                        StepAdapter adapter = new StepAdapter(step);
                        return new SessionStepRunner(session, adapter);
                    }
                    return null;
                }
            case 64:
                {
                    ReelInteractionHolder holder = (ReelInteractionHolder) target;
                    // The controller receives the application context rather than the holder's
                    // context, and that context must be non-null.
                    Context applicationContext = holder.context.getApplicationContext();
                    Preconditions.checkNotNull(applicationContext);
                    UserSession session = holder.userSession;
                    ConfigKey configKey = holder.configKey;
                    InteractionDelegate delegate = holder.interactionDelegate;
                    AnalyticsModule analyticsModule = holder.analyticsModule;
                    InteractionState state = holder.interactionState;
                    ErrorHandler errorHandler = new ErrorHandler(holder, 240);
                    MobileConfigFlags flags = (MobileConfigFlags) holder.flagsLazy.getValue();
                    Activity activity = holder.activity;
                    // Only a FragmentActivity is kept; any other activity, or none, becomes a null
                    // referent. The WeakReference does not stop the activity from being garbage
                    // collected, so it can be cleared while the controller lives on.
                    Activity activity1 = !(activity instanceof FragmentActivity) ? null : activity;
                    WeakReference reference = new WeakReference<>(activity1);
                    return new InteractionController(applicationContext, session, analyticsModule, configKey, holder, flags, state, delegate, reference, errorHandler);
                }
            case 65:
                {
                    ReelInteractionHolder holder = (ReelInteractionHolder) target;
                    // The binder receives whatever controller the holder's lazy field supplies
                    // rather than a newly built one.
                    InteractionController controller = (InteractionController) holder.controllerLazy.getValue();
                    return new InteractionBinder(holder, controller);
                }
            case 66:
                return createUserConfig(this);
            default:
                // Also reached by indices with no case of their own, such as 39, 40 and any value
                // above 66; the target must then be a Function0 that returns a Pair2.
                return ReelAnimator.fromPair((Pair2) ((Function0) target).invoke());
        }
    }
}
