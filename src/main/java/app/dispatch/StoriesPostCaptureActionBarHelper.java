package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;
import kotlin.Lazy;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.creation.capture.quickcapture.actionbar.CreationActionBar;
import com.dalnera.creation.capture.quickcapture.postcapture.mvvm.viewmodel.StoriesCreationActionBarViewModel;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.crossposting.whatsapp.util.WhatsAppCrosspostingUtil;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

public final class StoriesPostCaptureActionBarHelper {

    /**
     * Built once per class with this class's name as its tag, and shared by every instance.
     */
    public static final CallerContext callerContext =
            CallerContext.A01("StoriesPostCaptureActionBarHelper");
    /**
     * Read only by setActionBarVisible on the path where isHiddenProvider is true. Nothing in this
     * class assigns it, so setActionBarVisible returns early while it is null.
     */
    public ComposeView composeView;
    public ActionBarDelegate delegate;
    /**
     * Stays null until bindStoriesViewModel obtains a model. syncHighSchoolSetting skips its
     * refresh step while it is null.
     */
    public StoriesCreationActionBarViewModel viewModel;
    /**
     * Filled lazily by loadCrosspostSettings and returned from the cache on later calls, so the
     * crosspost view model is created and loaded at most once per helper.
     */
    public StoryCrosspostSettingsViewModel crosspostSettingsViewModel;
    /**
     * Assigned by bindRecipientPicker and layoutActionBarButtons. getRecipientPickerButton throws
     * while this is still null.
     */
    public IgdsMediaButton recipientPickerButton;
    /**
     * syncHighSchoolSetting compares the stored school group with this value and launches the
     * school-group nux only when the two differ.
     */
    public String lastSchoolGroup;
    /**
     * Set to true by disableButtons on the hidden path. pushSettingsState turns it into
     * shareEnabled = false in every later snapshot.
     */
    public boolean shareDisabled;
    public boolean stateFlag;
    /**
     * Read by updateShareIcon to pick the label resources and whether the share icon gets a badge
     * layer.
     */
    public boolean facebookShareEnabled;
    /**
     * Copied as-is into the MediaState4 that pushSettingsState publishes.
     */
    public boolean sharecutEnabled;
    /**
     * One-shot guard for markFooterShown, so the post-capture footer impression is recorded and
     * logged at most once per helper.
     */
    public boolean footerFlag;
    public final Context context;
    public final Activity activity;
    public final HostFragment fragment;
    public final UserSession session;
    public final MediaSource analyticsModule;
    public final ModelHolder2 modelHolder;
    public final EntryConfig entryConfig;
    public final ShareAudience shareAudience;
    public final ShareSettingsHolder shareSettingsHolder;
    /**
     * Invoked again at each check rather than cached. The footer buttons therefore depend on its
     * value at construction time, while later calls see its current value.
     */
    public final Function0 isHiddenProvider;
    /**
     * When true, layoutActionBarButtons hides the picker button and the constructor creates no
     * close-friends footer.
     */
    public final boolean closeFriendsOnly;
    public final boolean hideRecipientPicker;
    public final CameraDelegate cameraDelegate;
    public final CaptureStateHolder stateHolder;
    public final CaptureFlow captureFlow;
    public final Function1 onAction;
    /**
     * Thread-safe lazy whose value may be null. Every reader in this class (bindStoriesViewModel,
     * pushSettingsState, disableButtons) checks for null before using the owner.
     */
    public final Lazy ownerLazy;
    /**
     * Yields the SchoolsLogger that showHighSchoolNux uses for impression logging and analytics.
     */
    public final Lazy errorLoggerLazy;
    /**
     * Uses LazyThreadSafetyMode.NONE, so unlike the synchronized lazies its first read must not
     * race across threads.
     */
    public final Lazy lazyPicker;
    /**
     * True for every ShareAudience except NONE and STORY_EDITING. Most of the footer gates below
     * require it.
     */
    public final boolean isStoryShare;
    public final boolean isStoryEditing;
    /**
     * Each footer field below is null when its conditions failed at construction. Every reader
     * null-checks it before use.
     */
    public final FooterView shareShortcutButton;
    public final FooterView closeFriendsButton;
    public final FooterView schoolGroupButton;
    public final FooterView createListButton;
    public final FooterView customListsButton;
    public final FooterView silentHighlightsButton;
    /**
     * Read by shouldShowShareCutFooter. It is computed in the constructor before
     * creationFooterButton for that reason.
     */
    public final boolean hasSchoolAccess;
    public final FooterView creationFooterButton;
    public final FooterView hallPassButton;
    public final FooterView exclusiveButton;
    public final FooterView editSaveButton;
    public final FooterView editPrimaryButton;
    public final CreationActionBar actionBar;
    public final Lazy viewLazy;
    /**
     * Lazily produced view that disableButtons and hideButtons disable or hide. Reading it there
     * creates it if it did not exist yet.
     */
    public final Lazy containerLazy;
    public final CardView2 legacyContainer;
    /**
     * Holds the loading circle drawable and the current user's profile picture URL.
     * layoutActionBarButtons passes its drawable to updateShareIcon as the base share icon.
     */
    public final PlaceholderState placeholderState;
    public final Lazy lazyBottomBar;

    /**
     * Assigns the injected collaborators first, because the footer gates below read fields such as
     * session, context and isHiddenProvider. It then creates each footer only if its gate passes
     * and finally resolves the action bar and the lazies. Nothing is laid out here;
     * layoutActionBarButtons does that later.
     */
    public StoriesPostCaptureActionBarHelper(
            Activity activity,
            Context context,
            View view,
            HostFragment fragment,
            MediaSource analyticsModule,
            UserSession session,
            CameraDelegate cameraDelegate,
            EntryConfig entryConfig,
            ShareAudience shareAudience,
            CaptureFlow captureFlow,
            ShareSettingsHolder shareSettingsHolder,
            ModelHolder2 modelHolder,
            CaptureStateHolder stateHolder,
            Function0 isHiddenProvider,
            Function1 onAction,
            boolean closeFriendsOnly,
            boolean hideRecipientPicker) {
        Preconditions.checkParameter(shareSettingsHolder, 8);
        Preconditions.checkParameter(view, 9);
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.modelHolder = modelHolder;
        this.entryConfig = entryConfig;
        this.shareAudience = shareAudience;
        this.shareSettingsHolder = shareSettingsHolder;
        this.isHiddenProvider = isHiddenProvider;
        this.closeFriendsOnly = closeFriendsOnly;
        this.hideRecipientPicker = hideRecipientPicker;
        this.cameraDelegate = cameraDelegate;
        this.stateHolder = stateHolder;
        this.captureFlow = captureFlow;
        this.onAction = onAction;

        DispatchingProvider ownerProvider = new DispatchingProvider(this, 54);
        FooterButton emptyFooter = null;
        this.ownerLazy = new SynchronizedLazy(ownerProvider);
        LoggerProvider loggerProvider = new LoggerProvider(this, 28);
        this.errorLoggerLazy = new SynchronizedLazy(loggerProvider);
        // The provider receives this helper, so its value can depend on fields assigned above once
        // it is first read.
        this.lazyPicker = LazyFactory2.create(kotlin.LazyThreadSafetyMode.NONE, new DispatchingProvider(this, 52));

        // z is the story-share flag and is reused by several gates below. For example,
        // CAMPFIRE_ONLY gives true, while NONE and STORY_EDITING give false.
        boolean z = false;
        if (shareAudience != ShareAudience.NONE
                && shareAudience != ShareAudience.STORY_EDITING) {
            z = true;
        }
        this.isStoryShare = z;
        this.isStoryEditing = shareAudience == ShareAudience.STORY_EDITING;

        FooterButton editPrimaryFooter = null;
        FooterButton shareShortcutFooter;
        // Like every footer below, the shortcut is created only while isHiddenProvider returns
        // false. On the hidden path the same choices reach the UI through pushSettingsState
        // instead.
        if (z && !(Boolean) isHiddenProvider.invoke()) {
            shareShortcutFooter = new FooterButton(this.session, this.context);
            View shortcutView = shareShortcutFooter.button;
            shortcutView.setId(R.id.your_story_share_shortcut_button);
            // The two DispatchLambda11 instances capture this helper, so clicks act on the
            // helper's current field values rather than on a copy taken at construction.
            ButtonBinder.bind(shortcutView, new DispatchLambda11(this, 32), new DispatchLambda11(this, 33));
        } else {
            shareShortcutFooter = null;
        }
        this.shareShortcutButton = shareShortcutFooter;

        FooterButton closeFriendsFooter;
        // Close friends is offered only for a story share that is not already close-friends-only,
        // so closeFriendsOnly = true always leaves this field null.
        if (this.isStoryShare && !this.closeFriendsOnly && !(Boolean) isHiddenProvider.invoke()) {
            closeFriendsFooter = new FooterButton(this.session, this.context);
            closeFriendsFooter.button.setId(R.id.close_friends_story_share_shortcut_button);
            bindCloseFriendsFooter(closeFriendsFooter);
        } else {
            closeFriendsFooter = null;
        }
        this.closeFriendsButton = closeFriendsFooter;

        // Requires story share, the ShareFeatureGate, and the visible path. Unlike the other
        // footers, no label, icon or click handler is bound to this button in the constructor.
        this.schoolGroupButton = z && ShareFeatureGate.instance.isFeatureEnabled(session)
                && !((Boolean) isHiddenProvider.invoke()).booleanValue()
                ? new FooterButton(this.session, this.context) : emptyFooter;

        FooterButton createListFooter;
        // Same gates as the school group button plus a config flag. pushSettingsState checks the
        // same flag to compute showCreateList, so the view path and the hidden path offer this
        // option under matching conditions.
        if (z && ShareFeatureGate.instance.isFeatureEnabled(session)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36327593599587514L)
                && !(Boolean) isHiddenProvider.invoke()) {
            createListFooter = new FooterButton(this.session, this.context);
            // The add icon is drawn 18 dp inside a 24 dp container; SizedDrawable receives the
            // container size first and then the icon size.
            int iconSize = (int) DimensUtils.dpToPx(context, 18);
            int containerSize = (int) DimensUtils.dpToPx(context, 24);
            Drawable addIcon = context.getDrawable(R.drawable.instagram_add_outline_24);
            // A missing drawable fails the whole constructor instead of producing a footer without
            // an icon.
            if (addIcon == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // mutate() gives this drawable its own state, so later tinting does not change other
            // drawables loaded from the same resource.
            Drawable mutableIcon = addIcon.mutate();
            Preconditions.checkNotNull(mutableIcon);
            createListFooter.setIcon(new SizedDrawable(containerSize, iconSize, mutableIcon), context.getString(2131960212));
            String createListLabel = context.getString(2131960212);
            IgdsMediaButton button = createListFooter.button;
            button.setLabel(createListLabel);
            int color = context.getColor(
                    ColorResolver2.resolveColorAttr(context, R.attr.igds_color_secondary_text_on_media));
            TextView labelView = button.labelView;
            labelView.setTextColor(color);
            // getCompoundDrawablesRelative returns four slots, with null for unused ones.
            // filterNotNull drops those so that only real drawables are tinted to match the label
            // color.
            Drawable[] compoundDrawablesRelative = labelView.getCompoundDrawablesRelative();
            Preconditions.checkNotNull(compoundDrawablesRelative);
            for (Drawable compoundDrawable : (List<Drawable>) ArrayUtils.filterNotNull(compoundDrawablesRelative)) {
                compoundDrawable.mutate().setTint(color);
            }
            ButtonBinder.bind(button, new DispatchLambda11(this, 28), new DefaultLayout(14));
        } else {
            createListFooter = null;
        }
        this.createListButton = createListFooter;

        // Created only when createListButton is null, so the two list footers cannot both exist.
        // shouldShowPostCaptureFooter comes last in the && chain, so its side effect of seeding an
        // expiry runs only after every cheaper gate has passed.
        this.customListsButton = this.isStoryShare && !((Boolean) this.isHiddenProvider.invoke()).booleanValue()
                && this.createListButton == null
                && !FeatureGate3.hasFlag(Feature2.STORY_CUSTOM_LISTS, this.session)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.session, false)).Baf(36333215711980700L)
                && shouldShowPostCaptureFooter()
                ? createFooterButton(FooterType.STORIES_CUSTOM_LISTS_FOOTER, new DispatchingProvider(this, 51), 2131960212)
                : null;
        // Independent of customListsButton, so both aura-style footers can be present. Both share
        // the POST_CAPTURE_FOOTER impression window checked by shouldShowPostCaptureFooter.
        this.silentHighlightsButton = this.isStoryShare && !((Boolean) this.isHiddenProvider.invoke()).booleanValue()
                && !FeatureGate3.hasFlag(Feature2.QUIET_POST_TO_HIGHLIGHTS, this.session)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.session, false)).Baf(36333215712046237L)
                && shouldShowPostCaptureFooter()
                ? createFooterButton(FooterType.SILENT_POST_TO_HIGHLIGHTS_FOOTER, new DispatchingProvider(this, 55), 2131983017)
                : null;
        // This must be assigned before the creation footer below, because shouldShowShareCutFooter
        // reads hasSchoolAccess.
        this.hasSchoolAccess = SchoolAccessChecker.isEnabled(this.session);

        FooterButton creationFooter;
        // Eligibility is judged from shareSettingsHolder.state, while the button is bound with the
        // session's CreationFooterProvider state. bindCreationFooter leaves the button unlabelled
        // if that state lacks primaryText or label.
        if (shouldShowShareCutFooter() && !(Boolean) this.isHiddenProvider.invoke()) {
            creationFooter = new FooterButton(this.session, this.context);
            bindCreationFooter(creationFooter, CreationFooterProvider.forSession(this.session).state);
        } else {
            creationFooter = null;
        }
        this.creationFooterButton = creationFooter;

        FooterButton hallPassFooter;
        // The CAMPFIRE_ONLY audience takes priority over a configured hall pass. Both cases fill
        // the same hallPassButton field, but they are bound by different methods.
        if (this.shareAudience == ShareAudience.CAMPFIRE_ONLY && !(Boolean) this.isHiddenProvider.invoke()) {
            hallPassFooter = new FooterButton(this.session, this.context);
            bindHallPassFooter(hallPassFooter);
        } else if (hasHallPass() && !(Boolean) this.isHiddenProvider.invoke()) {
            hallPassFooter = new FooterButton(this.session, this.context);
            bindGroupFooter(hallPassFooter);
        } else {
            hallPassFooter = null;
        }
        this.hallPassButton = hallPassFooter;

        FooterButton exclusiveFooter;
        if (this.isStoryShare && ExclusiveStoryChecker.isEnabled(this.session)
                && !(Boolean) this.isHiddenProvider.invoke()) {
            exclusiveFooter = new FooterButton(this.session, this.context);
            Drawable facepile = this.context.getDrawable(R.drawable.exclusive_story_facepile);
            Context facepileContext = this.context;
            if (facepile == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // The facepile is scaled to the footer's icon width and height. Its description
            // argument is null, while the label is set on the button separately.
            exclusiveFooter.setIcon(
                    DrawableResizer.resize(facepileContext, facepile, exclusiveFooter.getIconWidth(),
                            exclusiveFooter.iconHeight),
                    null);
            String exclusiveLabel = this.context.getString(2131982176);
            IgdsMediaButton button = exclusiveFooter.button;
            button.setLabel(exclusiveLabel);
            ButtonBinder.bind(button, new DispatchLambda11(this, 30), new DispatchLambda11(this, 31));
        } else {
            exclusiveFooter = null;
        }
        this.exclusiveButton = exclusiveFooter;

        FooterButton editSaveFooter;
        // Story editing creates a save footer and a primary-style footer. layoutActionBarButtons
        // puts only these two into the bar on the editing path.
        if (this.isStoryEditing && !(Boolean) this.isHiddenProvider.invoke()) {
            editSaveFooter = new FooterButton(this.session, this.context);
            String saveLabel = this.context.getString(2131956714);
            IgdsMediaButton button = editSaveFooter.button;
            button.setLabel(saveLabel);
            ButtonBinder.bind(button, new DispatchLambda11(this, 36), new DefaultLayout(14));
        } else {
            editSaveFooter = null;
        }
        this.editSaveButton = editSaveFooter;

        if (this.isStoryEditing && !(Boolean) this.isHiddenProvider.invoke()) {
            editPrimaryFooter = new FooterButton(this.session, this.context);
            IgdsMediaButton button = editPrimaryFooter.button;
            button.setButtonStyle(ButtonStyle.PRIMARY);
            button.setLabel(this.context.getString(2131984240));
            ButtonBinder.bind(button, new DispatchLambda11(this, 37), new DefaultLayout(14));
        }
        this.editPrimaryButton = editPrimaryFooter;

        // requireViewById throws if the layout lacks this id, so the helper cannot be built around
        // a view without the action bar.
        this.actionBar = (CreationActionBar) view.requireViewById(R.id.story_share_controls_action_bar);
        FeatureFactory2 viewProvider = new FeatureFactory2(view, this, 22);
        this.viewLazy = new SynchronizedLazy(viewProvider);
        DispatchingProvider containerProvider = new DispatchingProvider(this, 53);
        this.containerLazy = new SynchronizedLazy(containerProvider);
        // The legacy shortcut container is built from its stub view, with two false flags passed
        // to LazyViewFactory.
        this.legacyContainer = LazyViewFactory.create(
                view.requireViewById(R.id.legacy_story_shortcut_buttons_container_stub), false, false);

        // The placeholder pairs the current user's profile picture URL with a circle filled with
        // the stories loading background color. That circle becomes the base share icon in
        // layoutActionBarButtons.
        ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(UserResolver2.resolve(this.session));
        String moduleName = this.analyticsModule.getModuleName();
        Context context2 = this.context;
        LayerDrawable loadingDrawable = DrawableFactory.wrapWithCircle(context2,
                DrawableFactory.solidColorDrawable(context2.getColor(
                        ColorResolver2.resolveColorAttr(context2, R.attr.igds_color_stories_loading_background))));
        DispatchLambda11 dispatchLambda11 = new DispatchLambda11(this, 26);
        DispatchLambda11 dispatchLambda112 = new DispatchLambda11(this, 27);
        this.placeholderState =
                new PlaceholderState(loadingDrawable, profilePicUrl, moduleName, dispatchLambda11, dispatchLambda112);

        DispatchingProvider bottomBarProvider = new DispatchingProvider(this, 56);
        this.lazyBottomBar = new SynchronizedLazy(bottomBarProvider);
    }

    /**
     * Puts the buttons in a horizontal LinearLayout inside a HorizontalScrollRow. The row has no
     * scrollbar and a 24 dp fading edge, so a long shortcut list scrolls sideways instead of
     * squeezing the buttons. For RTL the order is reversed before adding, so the first button in
     * the list ends up at the visual start.
     */
    private final HorizontalScrollRow buildShortcutRow(List buttons, boolean isRtl) {
        Context context = this.context;
        HorizontalScrollRow scrollView = new HorizontalScrollRow(context);
        int index = 0;
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setHorizontalFadingEdgeEnabled(true);

        Context context2 = scrollView.getContext();
        Preconditions.checkNotNull(context2);
        scrollView.setFadingEdgeLength((int) DimensUtils.dpToPx(context2, 24));

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the width and wraps its
        // height.
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // 16 is Gravity.CENTER_VERTICAL, which keeps buttons of different heights aligned on one
        // center line.
        linearLayout.setGravity(16);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));

        // The loop works on the list returned by ListUtils.copyOf, reversed with
        // ListUtils.reversedCopy for RTL, rather than on buttons itself.
        List views = ListUtils.copyOf(buttons);
        if (isRtl) {
            views = ListUtils.reversedCopy(views);
        }
        int spacing = (int) DimensUtils.dpToPx(context, 6);

        for (Object obj : views) {
            int next = index + 1;
            if (index < 0) {
                ListUtils.fail();
                throw ExceptionFactory.createAndThrow();
            }
            View view = (View) obj;
            // Each button is forced to wrap its own width, so the row's width grows with the
            // labels.
            DimensUtils.setLayoutWidth(view, -2);

            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            // The 6 dp gap goes after every button except the last. For example, with three
            // buttons, indexes 0 and 1 get an end margin and index 2 does not, so the row ends
            // flush.
            if (index < views.size() - 1) {
                params.setMarginEnd(spacing);
            }
            linearLayout.addView(view, params);
            index = next;
        }

        scrollView.addView(linearLayout);
        return scrollView;
    }

    /**
     * Builds a footer whose icon is an aura outline filled with a gradient and centered in a
     * square bitmap of the button size. The label comes from labelRes, and onConfirm is wrapped as
     * the click action. A config flag chooses between a ButtonAttachListener with its own scroll
     * and layout listeners and a plain AttachListener for the event.
     */
    private final FooterButton createFooterButton(FooterType event, Function0 onConfirm, int labelRes) {
        UserSession session = this.session;
        Context context = this.context;
        FooterButton footerButton = new FooterButton(session, context);
        String label = context.getString(labelRes);

        // A missing aura drawable throws and fails the constructor that called this.
        Drawable icon = context.getDrawable(R.drawable.instagram_aura_outline_24);
        if (icon == null) {
            throw new IllegalStateException("Required value was null.");
        }
        BitmapDrawable resizedIcon = DrawableResizer.resize(context, icon, 20, 20);
        int[] colorStops = GradientHelper.colorStops(context);
        Drawable gradientIcon = GradientHelper.createGradient(
                context,
                resizedIcon,
                new float[] {0.1875F, 0.496F, 0.88864F},
                colorStops,
                0.4F,
                0.6F);

        int buttonSize = (int) DimensUtils.dpToPx(context, 24);
        int iconSize = (int) DimensUtils.dpToPx(context, 20);
        // The icon is centered by splitting the size difference evenly. For example, with
        // buttonSize 48 and iconSize 40, padding is 4 and the icon bounds become 4..44 on both
        // axes. Integer division drops any odd leftover pixel on the trailing side.
        int padding = (buttonSize - iconSize) / 2;

        // Centers the gradient icon inside a square bitmap of the button size.
        Bitmap canvasBitmap = Bitmap.createBitmap(buttonSize, buttonSize, Bitmap.Config.ARGB_8888);
        int iconEnd = iconSize + padding;
        gradientIcon.setBounds(padding, padding, iconEnd, iconEnd);
        gradientIcon.draw(new Canvas(canvasBitmap));

        Resources resources = context.getResources();
        Preconditions.checkNotNull(resources);
        // Building the BitmapDrawable with resources gives it the display density, so the bitmap
        // is not rescaled as if it had the default density.
        footerButton.setIcon(new BitmapDrawable(resources, canvasBitmap), label);
        IgdsMediaButton button = footerButton.button;
        button.setLabel(label);
        ButtonBinder.bind(button, new DispatchLambda11(onConfirm, 29), new DefaultLayout(14));

        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(session)).Baf(36333215712373918L)) {
            FeatureFactory2 action = new FeatureFactory2(event, this, 23);
            ButtonAttachListener attachListener = new ButtonAttachListener();
            attachListener.view = button;
            attachListener.alpha = 0.5F;
            attachListener.action = action;
            attachListener.bounds = new Rect();
            attachListener.scrollListener = new ScrollDispatchListener(attachListener, 2);
            attachListener.layoutListener = new DetachListener(attachListener, 3);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The listener is registered for future attach events. The check below covers a button
            // that is already attached, because the framework does not replay that event for a
            // listener added late.
            button.addOnAttachStateChangeListener(attachListener);
            // Calls the attach handler directly so an already-attached button is handled at once
            // instead of waiting for the next attach.
            if (button.isAttachedToWindow()) {
                attachListener.onViewAttachedToWindow(button);
            }
            return footerButton;
        }
        // Without the config flag, a plain AttachListener handles the event for this footer type
        // instead.
        button.addOnAttachStateChangeListener(new AttachListener(event, this, 3));
        return footerButton;
    }

    /**
     * Returns the cached crosspost settings view model and creates it only on the first call where
     * waReview is false. updateShareIcon passes its animate flag as waReview. Creation also needs
     * either isAvailable to report true or CrosspostGate to be disabled. When neither holds, the
     * result stays null and later calls try again.
     */
    public static final StoryCrosspostSettingsViewModel loadCrosspostSettings(
            StoriesPostCaptureActionBarHelper recipientPicker, boolean waReview) {
        if (!waReview && recipientPicker.crosspostSettingsViewModel == null) {
            WhatsAppCrosspostingUtil whatsAppCrosspostingUtil = WhatsAppCrosspostingUtil.instance;
            Context context = recipientPicker.context;
            UserSession session = recipientPicker.session;
            CrosspostFlow crosspostFlow = CrosspostFlow.IG_TO_WA_STORY_CREATION;
            if (whatsAppCrosspostingUtil.isAvailable(context, AccountLinkingEvent.LOAD_PAGE, crosspostFlow, session,
                    "ipc_service")
                    || !CrosspostGate.isEnabled(session)) {
                // The activity is cast to ComponentActivity, which throws ClassCastException for
                // any other Activity subclass.
                ComponentActivity componentActivity = (ComponentActivity) recipientPicker.activity;
                Application application = componentActivity.getApplication();
                Preconditions.checkNotNull(application);
                // The view model is requested with a fixed key, so repeated lookups from the same
                // owner resolve to one instance.
                recipientPicker.crosspostSettingsViewModel = (StoryCrosspostSettingsViewModel) BindingPair.of(
                                new ViewModelFactory(application, crosspostFlow, session, true),
                                componentActivity, StoreOwnerResolver.ownerOf(componentActivity))
                        .get(StoryCrosspostSettingsViewModel.class, "VIEW_MODEL_STORE_CREATION_KEY");
                // The load runs in the fragment's scope with DEFAULT start, so it begins
                // immediately and is tied to the fragment rather than to this helper.
                CoroutineScopeHolder scopeHolder = ActionScopeFactory.scopeFor(recipientPicker.fragment);
                ViewModelLoadAction loadAction = new ViewModelLoadAction(recipientPicker, null, 3);
                CoroutineLauncher.launchWithStart(DispatcherProvider.instance, loadAction, scopeHolder,
                        StartMode.DEFAULT);
            }
        }
        return recipientPicker.crosspostSettingsViewModel;
    }

    /**
     * Rebuilds the share-shortcut icon and label from the crosspost and facebookShareEnabled
     * states. It does nothing while hidden or when the shortcut footer was never created. With
     * crosspost on, DrawableFactory builds a badge or a plain wrapper; with only
     * facebookShareEnabled set, a layered badge is drawn here; with neither, shareIcon is used
     * unchanged.
     */
    public static final void updateShareIcon(
            Drawable shareIcon, StoriesPostCaptureActionBarHelper recipientPicker, boolean animate) {
        Drawable result = shareIcon;
        if (!(Boolean) recipientPicker.isHiddenProvider.invoke()) {
            ButtonSize buttonSize = ButtonSize.LARGE;
            FooterView footerView = recipientPicker.shareShortcutButton;
            if (footerView != null) {
                FooterButton footerButton = (FooterButton) footerView;
                IgdsMediaButton button = footerButton.button;
                button.size = buttonSize;
                // This call may create and start loading the crosspost view model. On the first
                // pass it is often still null, so the unbadged branch is taken.
                StoryCrosspostSettingsViewModel crosspostSettings = loadCrosspostSettings(recipientPicker, animate);
                boolean whatsAppEnabled = false;
                int stateDescriptionRes;
                int labelRes;
                // Crosspost enabled selects the first label pair. Otherwise facebookShareEnabled
                // also selects that pair, and only when both are off is the second pair used.
                if (crosspostSettings != null && crosspostSettings.isCrosspostEnabled()) {
                    whatsAppEnabled = true;
                    stateDescriptionRes = 2131988874;
                    labelRes = 2131988875;
                } else {
                    stateDescriptionRes = 2131988876;
                    labelRes = 2131988877;
                    if (recipientPicker.facebookShareEnabled) {
                        stateDescriptionRes = 2131988874;
                        labelRes = 2131988875;
                    }
                }

                boolean wrapperDrawableOverWAIconEnabled =
                        ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(recipientPicker.session, false))
                                .Baf(36324608596854941L);
                boolean facebookShareEnabled = recipientPicker.facebookShareEnabled;

                if (whatsAppEnabled) {
                    DrawableFactory drawableFactory = DrawableFactory.instance;
                    Context shareIconContext = recipientPicker.context;
                    result = facebookShareEnabled
                            ? drawableFactory.buildBadgeDrawable(shareIconContext, shareIcon,
                                    wrapperDrawableOverWAIconEnabled)
                            : drawableFactory.buildPlainDrawable(shareIconContext, shareIcon,
                                    wrapperDrawableOverWAIconEnabled);
                } else if (facebookShareEnabled) {
                    Context badgeContext = recipientPicker.context;
                    Preconditions.checkParameter(shareIcon, 1);
                    Drawable fbBadge = badgeContext.getDrawable(R.drawable.instagram_facebook_circle_filled_16);
                    if (fbBadge != null) {
                        fbBadge.setTint(badgeContext.getColor(
                                ColorResolver2.resolveColorAttr(badgeContext, R.attr.igds_color_facebook_blue)));
                    }
                    // Layer 0 is the share icon, layer 1 a circle filled with -1 (opaque white in
                    // ARGB), and layer 2 the badge drawn on top of it.
                    Drawable[] layers = {shareIcon, DrawableFactory.solidColorDrawable(-1), fbBadge};
                    int badgeTotalSize = (int) DimensUtils.dpToPx(badgeContext, 24);
                    int fbSize = (int) DimensUtils.dpToPxFloat(badgeContext, 8.5F);
                    int margin = (int) DimensUtils.dpToPxFloat(badgeContext, 1.5F);
                    LayerDrawable layerDrawable = new LayerDrawable(layers);
                    result = layerDrawable;
                    layerDrawable.setLayerWidth(0, badgeTotalSize);
                    layerDrawable.setLayerHeight(0, badgeTotalSize);
                    // 85 is Gravity.BOTTOM | Gravity.RIGHT, so the circle and badge sit in the
                    // bottom-right corner of the 24 dp share icon.
                    layerDrawable.setLayerGravity(1, 85);
                    layerDrawable.setLayerGravity(2, 85);
                    // The circle is the badge plus a margin on each side. For example, a 3 px
                    // margin and a 17 px badge give a 23 px circle; insetting the badge by the
                    // margin from the bottom and end centers it in that circle.
                    int circleSize = margin * 2 + fbSize;
                    layerDrawable.setLayerWidth(1, circleSize);
                    layerDrawable.setLayerHeight(1, circleSize);
                    layerDrawable.setLayerWidth(2, fbSize);
                    layerDrawable.setLayerHeight(2, fbSize);
                    layerDrawable.setLayerInsetRelative(2, 0, 0, margin, margin);
                }

                Context footerIconContext = recipientPicker.context;
                // The final drawable is resized to the footer's icon size, and the chosen label
                // doubles as the icon's description.
                footerView.setIcon(
                        DrawableResizer.resize(footerIconContext, result, footerView.getIconWidth(),
                                footerButton.iconHeight),
                        footerIconContext.getString(labelRes));
                button.setLabel(footerIconContext.getString(labelRes));
                // The click listener receives the state-description resource chosen above, so it
                // matches whichever crosspost state was rendered.
                ClickBinder.bind(button, new LabelClickListener(recipientPicker, stateDescriptionRes));
            }
        }
    }

    /**
     * Shows the high-school nux at most once per session store. The count is incremented before
     * anything is shown, so a launch that fails still counts as an impression. The count is read
     * twice, once for the check and again for the write.
     */
    public static final void showHighSchoolNux(
            NuxEntry nuxEntry, StoriesPostCaptureActionBarHelper recipientPicker, String schoolName) {
        UserSession userSession = recipientPicker.session;
        if (UserSessionStore2.forSession(userSession).prefs.getInt("high_school_story_creation_nux_impression_count", 0) < 1
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false))
                        .Baf(36316211940431936L)) {
            SharedPreferences reader = UserSessionStore2.forSession(userSession).prefs;
            int currentCount = reader.getInt("high_school_story_creation_nux_impression_count", 0);
            SharedPreferences.Editor editor = reader.edit();
            editor.putInt("high_school_story_creation_nux_impression_count", currentCount + 1);
            // apply() writes asynchronously, but the in-memory preference value is updated at
            // once, so a second call right after this sees count 1 and returns early.
            editor.apply();

            Lazy errorLoggerLazy = recipientPicker.errorLoggerLazy;
            ((SchoolsLogger) errorLoggerLazy.getValue()).logStoryNuxImpression();

            // A null nuxEntry maps to -1 and falls into the else branch. Only ordinal 1 selects
            // the ct event, and every other value logs the spp event.
            int entryIndex = nuxEntry == null ? -1 : nuxEntry.ordinal();
            AnalyticsFactory2 analyticsFactory = SchoolsLogger.getAnalytics((SchoolsLogger) errorLoggerLazy.getValue());
            AnalyticsEvent analyticsEvent;
            int eventId;
            if (entryIndex == 1) {
                analyticsEvent = analyticsFactory.createEvent("ig_school_story_ct_creation_nux_impression");
                eventId = 855;
            } else {
                analyticsEvent = analyticsFactory.createEvent("ig_school_story_spp_creation_nux_impression");
                eventId = 864;
            }

            ClientEvent clientEvent = new ClientEvent(analyticsEvent, eventId);
            // Optional fields are set and the event is logged only when the event is sampled;
            // otherwise it is dropped.
            if (clientEvent.event.isSampled()) {
                clientEvent.setEntrypointEnum(EntryPoint5.NUX_IMPRESSION);
                clientEvent.setCtaType(CtaType.STORY_CREATION, "surface");
                clientEvent.setWaterfallId("");
                clientEvent.logByType();
            }

            // The same holder is given to the nux content and to the launch callback, so both work
            // on one shared handle.
            ValueHolder dialogHandle = new ValueHolder(0);
            HostFragment fragment = recipientPicker.fragment;
            CachedComposable content = ComposableFactory.create(
                    new HighSchoolNuxContent(nuxEntry, schoolName, dialogHandle), -513867988, true);
            long duration = LongformTimeConstant.duration;
            DefaultConfig3 defaultConfig = new DefaultConfig3(10);

            new GalleryRequestParams(
                    null, fragment, userSession, null, null,
                    "high_school_story_creation_nux", "high_school_story_creation_nux",
                    null, defaultConfig, null, null, null, content, null, duration,
                    false, false, true, false, true
            ).launch(new DeferredActionLambda(dialogHandle, recipientPicker, 3));
        }
    }

    /**
     * The picker button is found or created right away so getRecipientPickerButton works even
     * before the view model exists. Model binding is deferred to a lifecycle observer until the
     * fragment is added.
     */
    public static final void bindRecipientPicker(StoriesPostCaptureActionBarHelper recipientPicker) {
        CreationActionBar creationActionBar = recipientPicker.actionBar;
        ViewUtils.requireView(creationActionBar, -1423817026);
        IgdsMediaButton mediaButton = creationActionBar.findOrCreateButton(null);
        ViewUtils.requireView(mediaButton, -101601211);
        recipientPicker.recipientPickerButton = mediaButton;

        Fragment fragment = recipientPicker.fragment;
        if (fragment.isAdded()) {
            bindStoriesViewModel(recipientPicker);
            return;
        }
        fragment.mLifecycleRegistry.A06(new LifecycleObserverAdapter3(recipientPicker, 1));
    }

    /**
     * Picks one of three arrangements: editing shows only save and primary; the normal picker
     * shows a blue recipient picker plus every footer; the restricted picker shows a chevron
     * picker plus the first six footers. Footers go either into a scrolling row or directly into
     * the bar, depending on hasMultipleActiveButtons. Finally the share icon is refreshed from the
     * placeholder drawable.
     */
    public static final void layoutActionBarButtons(StoriesPostCaptureActionBarHelper recipientPicker) {
        boolean isStoryEditing = recipientPicker.isStoryEditing;
        IgdsMediaButton noButton = null;
        if (isStoryEditing) {
            CreationActionBar bar = recipientPicker.actionBar;
            IgdsMediaButton pickerButton = bar.findOrCreateButton(null);
            // 8 is View.GONE. The picker button is still stored in the field so
            // getRecipientPickerButton does not throw in editing mode.
            ViewUtils.setVisibility(pickerButton, 8, -911659143);
            recipientPicker.recipientPickerButton = pickerButton;

            FooterView editSaveButton = recipientPicker.editSaveButton;
            IgdsMediaButton saveButton = editSaveButton != null ? ((FooterButton) editSaveButton).button : null;
            FooterView editPrimaryButton = recipientPicker.editPrimaryButton;
            IgdsMediaButton[] buttonsArray = {
                    saveButton,
                    editPrimaryButton != null ? ((FooterButton) editPrimaryButton).button : noButton
            };

            boolean isRtl = ColorResolver.isRtl(recipientPicker.context);
            List buttons = bar.buttons;
            // Existing bar children are removed and the list cleared before adding, so calling
            // this again replaces the buttons instead of duplicating them.
            for (View view : (List<View>) buttons) {
                bar.removeView(view);
            }
            buttons.clear();
            buttons.addAll(ArrayUtils.filterNotNull(buttonsArray));
            // Width 0 is applied unless the button has an add-on and already wraps its content, so
            // most buttons rely on the bar's layoutMode 2 to size them.
            bar.layoutMode = 2;
            for (IgdsMediaButton button : (List<IgdsMediaButton>) buttons) {
                if (button.addOn != null && button.getLayoutParams().width == -2) {
                    DimensUtils.setLayoutWidth(button, button.getLayoutParams().width);
                } else {
                    DimensUtils.setLayoutWidth(button, 0);
                }
                bar.addView(button);
            }
            if (isRtl) {
                // The list is reversed only after the views are added, so only the bar's buttons
                // list order changes for RTL.
                Collections.reverse(buttons);
            }
            bar.isCenter = false;
            // 17 is Gravity.CENTER, so the two edit buttons are centered.
            bar.gravity = 17;
            bar.layout();
            return;
        }

        UserSession session = recipientPicker.session;
        boolean hasMultipleActiveButtons;
        // True when the first config flag is on, when STORY_CUSTOM_LISTS is set together with the
        // second flag, or when customListsButton or silentHighlightsButton exists. For example,
        // with both flags off, no custom-lists footer and a silent-highlights footer present, the
        // result is true.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36327593599521977L)
                && (!FeatureGate3.hasFlag(Feature2.STORY_CUSTOM_LISTS, session)
                        || !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                                .Baf(36327593599653051L))
                && recipientPicker.customListsButton == null) {
            hasMultipleActiveButtons = recipientPicker.silentHighlightsButton != null;
        } else {
            hasMultipleActiveButtons = true;
        }

        boolean isCloseFriendsOnly = recipientPicker.closeFriendsOnly;
        // The full picker is used only when the helper is not close-friends-only, the picker is
        // not hidden, and the camera's template config is not the clips stories template;
        // otherwise the else branch builds the restricted chevron picker.
        if (!isCloseFriendsOnly && !recipientPicker.hideRecipientPicker
                && !Preconditions.areEqual(recipientPicker.cameraDelegate.getTemplateConfig(),
                        ClipsStoriesTemplateCreationConfig.instance)) {
            Integer storyShareRecipientPickerChip = R.id.story_share_recipient_picker_button;
            Context context = recipientPicker.context;
            boolean isRtl = ColorResolver.isRtl(context);
            CreationActionBar bar = recipientPicker.actionBar;
            IgdsMediaButton menuButton;
            // In RTL a fresh button is created and stored in bar.pickerButton, and the bar is laid
            // out at once. In LTR the bar's own findOrCreateButton supplies it.
            if (isRtl) {
                Context barContext = bar.getContext();
                Preconditions.checkNotNull(barContext);
                menuButton = MediaButtonFactory.create(barContext, storyShareRecipientPickerChip);
                bar.pickerButton = menuButton;
                bar.addView(menuButton);
                bar.layout();
            } else {
                menuButton = bar.findOrCreateButton(storyShareRecipientPickerChip);
            }
            recipientPicker.applyPickerClick(menuButton);
            menuButton.setButtonStyle(ButtonStyle.CREATION_FLOW_BLUE);
            recipientPicker.recipientPickerButton = menuButton;

            FooterView shareShortcut = recipientPicker.shareShortcutButton;
            if (hasMultipleActiveButtons) {
                IgdsMediaButton shareShortcutBtn = shareShortcut != null ? ((FooterButton) shareShortcut).button : null;
                FooterView closeFriendsButton = recipientPicker.closeFriendsButton;
                IgdsMediaButton closeFriendsBtn =
                        closeFriendsButton != null ? ((FooterButton) closeFriendsButton).button : null;
                FooterView schoolGroupButton = recipientPicker.schoolGroupButton;
                IgdsMediaButton schoolGroupBtn =
                        schoolGroupButton != null ? ((FooterButton) schoolGroupButton).button : null;
                FooterView createListButton = recipientPicker.createListButton;
                IgdsMediaButton createListBtn =
                        createListButton != null ? ((FooterButton) createListButton).button : null;
                FooterView customListsButton = recipientPicker.customListsButton;
                IgdsMediaButton customListsBtn =
                        customListsButton != null ? ((FooterButton) customListsButton).button : null;
                FooterView silentHighlightsButton = recipientPicker.silentHighlightsButton;
                IgdsMediaButton silentHighlightsBtn =
                        silentHighlightsButton != null ? ((FooterButton) silentHighlightsButton).button : null;
                FooterView exclusiveButton = recipientPicker.exclusiveButton;
                IgdsMediaButton exclusiveBtn =
                        exclusiveButton != null ? ((FooterButton) exclusiveButton).button : null;
                FooterView creationFooterButton = recipientPicker.creationFooterButton;
                IgdsMediaButton creationFooterBtn =
                        creationFooterButton != null ? ((FooterButton) creationFooterButton).button : null;
                FooterView hallPassButton = recipientPicker.hallPassButton;
                // With several active options, every non-null footer goes into a horizontal scroll
                // row set as the bar's left content instead of into the bar's own button list.
                bar.setLeftContentView(recipientPicker.buildShortcutRow(ArrayUtils.filterNotNull(new IgdsMediaButton[] {
                        shareShortcutBtn, closeFriendsBtn, schoolGroupBtn, createListBtn, customListsBtn,
                        silentHighlightsBtn, exclusiveBtn, creationFooterBtn,
                        hallPassButton != null ? ((FooterButton) hallPassButton).button : noButton}),
                        ColorResolver.isRtl(context)));
            } else {
                IgdsMediaButton shareShortcutBtn = shareShortcut != null ? ((FooterButton) shareShortcut).button : null;
                FooterView closeFriendsButton = recipientPicker.closeFriendsButton;
                IgdsMediaButton closeFriendsBtn =
                        closeFriendsButton != null ? ((FooterButton) closeFriendsButton).button : null;
                FooterView schoolGroupButton = recipientPicker.schoolGroupButton;
                IgdsMediaButton schoolGroupBtn =
                        schoolGroupButton != null ? ((FooterButton) schoolGroupButton).button : null;
                FooterView createListButton = recipientPicker.createListButton;
                IgdsMediaButton createListBtn =
                        createListButton != null ? ((FooterButton) createListButton).button : null;
                FooterView customListsButton = recipientPicker.customListsButton;
                IgdsMediaButton customListsBtn =
                        customListsButton != null ? ((FooterButton) customListsButton).button : null;
                FooterView silentHighlightsButton = recipientPicker.silentHighlightsButton;
                IgdsMediaButton silentHighlightsBtn =
                        silentHighlightsButton != null ? ((FooterButton) silentHighlightsButton).button : null;
                FooterView exclusiveButton = recipientPicker.exclusiveButton;
                IgdsMediaButton exclusiveBtn =
                        exclusiveButton != null ? ((FooterButton) exclusiveButton).button : null;
                FooterView creationFooterButton = recipientPicker.creationFooterButton;
                IgdsMediaButton creationFooterBtn =
                        creationFooterButton != null ? ((FooterButton) creationFooterButton).button : null;
                FooterView hallPassButton = recipientPicker.hallPassButton;
                // The same nine footers, in the same order as the scroll-row case, become the
                // bar's own buttons. Null entries are filtered out before adding.
                IgdsMediaButton[] buttonsArray = {
                        shareShortcutBtn, closeFriendsBtn, schoolGroupBtn, createListBtn, customListsBtn,
                        silentHighlightsBtn, exclusiveBtn, creationFooterBtn,
                        hallPassButton != null ? ((FooterButton) hallPassButton).button : noButton
                };
                boolean isRtl2 = ColorResolver.isRtl(context);
                List buttons = bar.buttons;
                for (View view : (List<View>) buttons) {
                    bar.removeView(view);
                }
                buttons.clear();
                buttons.addAll(ArrayUtils.filterNotNull(buttonsArray));
                bar.layoutMode = 2;
                for (IgdsMediaButton button : (List<IgdsMediaButton>) buttons) {
                    if (button.addOn != null && button.getLayoutParams().width == -2) {
                        DimensUtils.setLayoutWidth(button, button.getLayoutParams().width);
                    } else {
                        DimensUtils.setLayoutWidth(button, 0);
                    }
                    bar.addView(button);
                }
                if (isRtl2) {
                    Collections.reverse(buttons);
                }
                bar.isCenter = true;
                // 3 is Gravity.LEFT, so with isCenter on, the footers pack from the left.
                bar.gravity = 3;
                bar.layout();
            }
        } else {
            CreationActionBar bar = recipientPicker.actionBar;
            IgdsMediaButton menuButton = bar.findOrCreateButton(R.id.story_share_recipient_picker_button);
            menuButton.setButtonStyle(ButtonStyle.CREATION_FLOW_BLUE);
            // The restricted picker carries a chevron add-on and a description string, unlike the
            // blue picker above.
            menuButton.setStartAddOn(new DrawableAddOn(R.drawable.chevron_right),
                    menuButton.getContext().getString(2131959407));
            recipientPicker.applyPickerClick(menuButton);
            // Close-friends-only hides the picker button, but its click is still bound and the
            // field still set.
            if (isCloseFriendsOnly) {
                ViewUtils.setVisibility(menuButton, 8, -1456796933);
            }
            recipientPicker.recipientPickerButton = menuButton;

            FooterView shareShortcut = recipientPicker.shareShortcutButton;
            if (hasMultipleActiveButtons) {
                IgdsMediaButton shareShortcutBtn = shareShortcut != null ? ((FooterButton) shareShortcut).button : null;
                FooterView closeFriendsButton = recipientPicker.closeFriendsButton;
                IgdsMediaButton closeFriendsBtn =
                        closeFriendsButton != null ? ((FooterButton) closeFriendsButton).button : null;
                FooterView schoolGroupButton = recipientPicker.schoolGroupButton;
                IgdsMediaButton schoolGroupBtn =
                        schoolGroupButton != null ? ((FooterButton) schoolGroupButton).button : null;
                FooterView createListButton = recipientPicker.createListButton;
                IgdsMediaButton createListBtn =
                        createListButton != null ? ((FooterButton) createListButton).button : null;
                FooterView customListsButton = recipientPicker.customListsButton;
                IgdsMediaButton customListsBtn =
                        customListsButton != null ? ((FooterButton) customListsButton).button : null;
                FooterView silentHighlightsButton = recipientPicker.silentHighlightsButton;
                // This path offers only the share, close friends, school group, create list,
                // custom lists and silent highlights footers. Exclusive, creation and hall pass
                // footers are left out even when they exist.
                bar.setLeftContentView(recipientPicker.buildShortcutRow(ArrayUtils.filterNotNull(new IgdsMediaButton[] {
                        shareShortcutBtn, closeFriendsBtn, schoolGroupBtn, createListBtn, customListsBtn,
                        silentHighlightsButton != null ? ((FooterButton) silentHighlightsButton).button : noButton}),
                        ColorResolver.isRtl(recipientPicker.context)));
            } else {
                IgdsMediaButton shareShortcutBtn = shareShortcut != null ? ((FooterButton) shareShortcut).button : null;
                FooterView closeFriendsButton = recipientPicker.closeFriendsButton;
                IgdsMediaButton closeFriendsBtn =
                        closeFriendsButton != null ? ((FooterButton) closeFriendsButton).button : null;
                FooterView schoolGroupButton = recipientPicker.schoolGroupButton;
                IgdsMediaButton schoolGroupBtn =
                        schoolGroupButton != null ? ((FooterButton) schoolGroupButton).button : null;
                FooterView createListButton = recipientPicker.createListButton;
                IgdsMediaButton createListBtn =
                        createListButton != null ? ((FooterButton) createListButton).button : null;
                FooterView customListsButton = recipientPicker.customListsButton;
                IgdsMediaButton customListsBtn =
                        customListsButton != null ? ((FooterButton) customListsButton).button : null;
                FooterView silentHighlightsButton = recipientPicker.silentHighlightsButton;
                IgdsMediaButton[] buttonsArray = {
                        shareShortcutBtn, closeFriendsBtn, schoolGroupBtn, createListBtn, customListsBtn,
                        silentHighlightsButton != null ? ((FooterButton) silentHighlightsButton).button : noButton
                };
                boolean isRtl = ColorResolver.isRtl(recipientPicker.context);
                List buttons = bar.buttons;
                for (View view : (List<View>) buttons) {
                    bar.removeView(view);
                }
                buttons.clear();
                buttons.addAll(ArrayUtils.filterNotNull(buttonsArray));
                bar.layoutMode = 2;
                for (IgdsMediaButton button : (List<IgdsMediaButton>) buttons) {
                    if (button.addOn != null && button.getLayoutParams().width == -2) {
                        DimensUtils.setLayoutWidth(button, button.getLayoutParams().width);
                    } else {
                        DimensUtils.setLayoutWidth(button, 0);
                    }
                    bar.addView(button);
                }
                if (isRtl) {
                    Collections.reverse(buttons);
                }
                bar.isCenter = true;
                bar.gravity = 3;
                bar.layout();
            }
        }
        // animate is false here, so loadCrosspostSettings may create and start loading the
        // crosspost view model during this refresh.
        updateShareIcon(recipientPicker.placeholderState.drawable, recipientPicker, false);
    }

    /**
     * Does nothing while the owner lazy yields null or no view model is returned. Otherwise it
     * stores the model, starts the initial sync once, refreshes the model, and launches two
     * fragment-scoped coroutines. One handles the crosspost action through onAction, and the other
     * syncs the lazily created view with the model on the default dispatcher.
     */
    public static final void bindStoriesViewModel(StoriesPostCaptureActionBarHelper recipientPicker) {
        ActionBarStateOwner owner = (ActionBarStateOwner) recipientPicker.ownerLazy.getValue();
        if (owner != null) {
            HostFragment fragment = recipientPicker.fragment;
            UserSession session = recipientPicker.session;
            ViewModelConfig config = new ViewModelConfig();
            config.session = session;
            config.owner = owner;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            StoriesCreationActionBarViewModel storiesViewModel = (StoriesCreationActionBarViewModel)
                    new BindingPair(config, fragment).get(StoriesCreationActionBarViewModel.class);
            if (storiesViewModel != null) {
                recipientPicker.viewModel = storiesViewModel;
                // Skipped when the model is initialized or a sync is already running. syncing is
                // set before the launch, so a second call before completion does not start another
                // sync.
                if (!storiesViewModel.initialized && !storiesViewModel.syncing) {
                    Contentable contentable = SessionProvider.forSession(storiesViewModel.session).getContentable();
                    if (contentable != null) {
                        Preconditions.checkNotNullValue(
                                contentable.getRootSchemaNode("ig4a-instagram-schema", -580469377));
                        // The sync is started only when the model's enabledProvider returns true;
                        // otherwise it stays unsynced and a later call can try again.
                        if ((Boolean) storiesViewModel.enabledProvider.invoke()) {
                            storiesViewModel.syncing = true;
                            ViewModelScope viewModelScope = ScopeFactory.scopeFor(storiesViewModel);
                            DispatcherContext dispatcherContext = DispatcherHolder.instance.getDispatcher(1215059934);
                            ExceptionHandlerKey handlerKey = CoroutineExceptionHandler.A00;
                            // The context adds an exception handler, so a failure in the load
                            // action is routed to it and is not rethrown into the scope.
                            CoroutineLauncher.launch(
                                    dispatcherContext.plus(new ExceptionHandlerWrapper(handlerKey, 0)),
                                    new ViewModelLoadAction(storiesViewModel, null, 4),
                                    viewModelScope);
                        }
                    }
                }
                StoriesCreationActionBarViewModel.refresh(storiesViewModel);
                Function1 onAction = recipientPicker.onAction;
                CoroutineScopeHolder scopeHolder = ActionScopeFactory.scopeFor(fragment);
                WhatsAppCrosspostLambda crosspostAction =
                        new WhatsAppCrosspostLambda(onAction, recipientPicker, storiesViewModel, null, 1);
                CoroutineLauncher.launch(DispatcherProvider.instance, crosspostAction, scopeHolder);
                // Reading viewLazy here creates that view if nothing has read it yet.
                Object viewObj = recipientPicker.viewLazy.getValue();
                CoroutineScopeHolder scopeHolder2 = ActionScopeFactory.scopeFor(fragment);
                CoroutineLauncher.launch(DispatcherHolder.instance.defaultDispatcher,
                        new ModelSyncAction(viewObj, recipientPicker, storiesViewModel, null, 2), scopeHolder2);
            }
        }
    }

    @NeverInline
    public static final void markFooterShown(StoriesPostCaptureActionBarHelper recipientPicker, FooterType event) {
        // The flag is set before logging, so a re-entrant call from the logger cannot log twice.
        // It is never reset, so later calls in this helper's lifetime do nothing.
        if (!recipientPicker.footerFlag) {
            recipientPicker.footerFlag = true;
            UserSession session = recipientPicker.session;
            // Recording the current time under POST_CAPTURE_FOOTER feeds the impression window
            // that shouldShowPostCaptureFooter checks on later helpers.
            FooterImpressionTracker.recordShown(FooterKey.POST_CAPTURE_FOOTER, session, System.currentTimeMillis());
            FooterLogger.showFooter(recipientPicker.context, session, event, true);
        }
    }

    /**
     * Opens the upsell for the footer event and records the footer as shown first. It needs a
     * FragmentActivity; with any other activity it only sends a soft error report and opens
     * nothing.
     */
    public static final void openPostCaptureUpsell(
            StoriesPostCaptureActionBarHelper recipientPicker, FooterType event, String surface) {
        Activity activity = recipientPicker.activity;
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            if (fragmentActivity != null) {
                markFooterShown(recipientPicker, event);
                FooterLogger.openUpsell(fragmentActivity, recipientPicker.session, event,
                        MapUtils.mapOf(new KeyValuePair("surface", surface)), true);
                return;
            }
        }
        ErrorReporter.softReport("StoriesPostCaptureActionBarHelper",
                "Post-capture upsell tapped but activity is not a FragmentActivity");
    }

    /**
     * Shows the school-group dialog only with a known school name and a stored impression count
     * below 1. The count is read here but not written in this method. The activity is the dialog
     * context, while the link color comes from the helper's context.
     */
    public static final void showSchoolGroupNux(StoriesPostCaptureActionBarHelper recipientPicker, String schoolName) {
        if (schoolName != null
                && UserSessionStore2.forSession(recipientPicker.session).prefs
                        .getInt("school_group_stories_sharecut_nux_impression_count", 0) < 1) {
            Object[] bodyArgs = new Object[1];
            Context context = recipientPicker.activity;
            String titleText = context.getString(2131956709, schoolName);
            String schoolLabel = context.getString(2131971293);
            bodyArgs[0] = schoolLabel;
            String bodyText = context.getString(2131956707, bodyArgs);
            SpannableStringBuilder spanText = new SpannableStringBuilder(bodyText);

            Context context2 = recipientPicker.context;
            int linkColor = context2.getColor(ColorResolver2.resolveDefaultColorAttr(context2));
            // Only the text matching schoolLabel inside the body becomes a link, colored with the
            // resolved default color and handled by LinkClickHandler.
            LinkSpanFactory.linkify(spanText, new LinkClickHandler(recipientPicker, linkColor), schoolLabel);

            AlertBuilder alertBuilder = new AlertBuilder(context);
            alertBuilder.title = titleText;
            alertBuilder.isDismissible = true;
            alertBuilder.message = spanText;
            String okButtonLabel = context.getString(2131956708);
            // The positive button, dismiss and cancel callbacks each receive this helper. Outside
            // touches cancel the dialog because it is dismissible and cancel-on-touch-outside.
            alertBuilder.setPositiveButton(new NegativeAction(recipientPicker, 0), okButtonLabel);
            alertBuilder.isCanceledOnTouchOutside = true;
            alertBuilder.onDismiss = new DismissAction(recipientPicker, 2);
            alertBuilder.onCancel = new CancelAction(recipientPicker, 0);

            Drawable icon = context.getDrawable(
                    R.drawable.instagram_illustrations_product_illustration_pi_plus_schools_graduation_cap);
            // A missing illustration only drops the icon; the dialog is still shown.
            if (icon != null) {
                alertBuilder.setIcon(icon);
            }
            alertBuilder.show();
        }
    }

    /**
     * Publishes a full MediaState4 snapshot to the owner's state flow for the hidden path, and
     * does nothing when the owner is null. Unlike disableButtons, it overwrites the value with
     * setValue instead of transforming the current one, so it replaces any fields set elsewhere.
     */
    public static final void pushSettingsState(StoriesPostCaptureActionBarHelper recipientPicker, boolean inProgress) {
        ActionBarStateOwner owner = (ActionBarStateOwner) recipientPicker.ownerLazy.getValue();
        if (owner != null) {
            CaptureStateHolder stateHolder = recipientPicker.stateHolder;
            CaptureState2 captureState = stateHolder.cameraHolder.captureState;
            Bounds3 layoutMode = captureState.getLayoutMode();
            LayoutCameraMode defaultMode = LayoutCameraMode.DEFAULT;
            boolean captureReady;
            // In the DEFAULT layout mode capture is treated as ready; other modes ask
            // stateHolder.isCaptureReady().
            if (!Preconditions.areEqual(layoutMode, defaultMode)) {
                captureReady = stateHolder.isCaptureReady();
            } else {
                captureReady = true;
            }

            UserSession session = recipientPicker.session;
            ViewModelBase2 profileSource =
                    (ViewModelBase2) UserResolver2.resolveWith(session, ProfileSourceKey.key);
            boolean defaultRecording = Preconditions.areEqual(captureState.getLayoutMode(), defaultMode);
            boolean isHallPassAudience = recipientPicker.shareAudience == ShareAudience.CAMPFIRE_ONLY;
            boolean hasHallPass = recipientPicker.hasHallPass();
            boolean isCloseFriendsOnly = recipientPicker.closeFriendsOnly;
            boolean isStoryShare = recipientPicker.isStoryShare;
            boolean showCloseFriends = isStoryShare && !isCloseFriendsOnly;
            boolean showShareCutFooter = recipientPicker.shouldShowShareCutFooter();
            boolean showExclusiveFooter = isStoryShare && ExclusiveStoryChecker.isEnabled(session);
            boolean showCreateList = isStoryShare && ShareFeatureGate.instance.isFeatureEnabled(session)
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(session))
                            .Baf(36327593599587514L);
            boolean bottomBarAllowed = stateHolder.isLayoutAllowed();
            boolean sharecutEnabled = recipientPicker.sharecutEnabled;
            boolean sharecutProfilePhotoEnabled =
                    ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                            .Baf(36322864839999270L);

            // A LinkedHashMap keeps insertion order, so MY_STORY is always first and INTERNAL_ONLY
            // always last. For example, a story share that is not close-friends-only, with
            // exclusive and create list off, yields MY_STORY, CLOSE_FRIENDS, INTERNAL_ONLY.
            AbstractMap configuredAudiences = new LinkedHashMap<>();
            Context ctx = recipientPicker.context;
            configuredAudiences.put(StoryAudience.MY_STORY, ctx.getString(2131988877));
            if (isStoryShare) {
                if (!isCloseFriendsOnly) {
                    configuredAudiences.put(StoryAudience.CLOSE_FRIENDS, ctx.getString(2131988878));
                }
                if (ExclusiveStoryChecker.isEnabled(session)) {
                    configuredAudiences.put(StoryAudience.EXCLUSIVE, ctx.getString(2131982176));
                }
                if (ShareFeatureGate.instance.isFeatureEnabled(session)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(session))
                                .Baf(36327593599587514L)) {
                    configuredAudiences.put(StoryAudience.CREATE_LIST, ctx.getString(2131960212));
                }
            }
            configuredAudiences.put(StoryAudience.INTERNAL_ONLY, ctx.getString(2131970811));

            GraphQLNode rootNode = profileSource.client.getRootNode(-1350142612);
            // The profile picture URL and its id for the snapshot come from the session's profile
            // source root node, not from the placeholder.
            Preconditions.checkNotNullValue(rootNode);
            String profilePicUrl = rootNode.getStringField(1782139044);
            String profilePicId = rootNode.getOptionalStringField(3355);
            ProfilePicImageUrl meStory = new ProfilePicImageUrl(profilePicUrl, profilePicId);

            // Sharing is disabled while an upload is in progress or after disableButtons has set
            // shareDisabled; the picker is shown only when capture is ready and the helper is not
            // close-friends-only.
            boolean shareEnabled = !inProgress && !recipientPicker.shareDisabled;
            boolean showRecipientPicker = captureReady && !isCloseFriendsOnly;

            MediaState4 mediaState = new MediaState4(
                    meStory,
                    configuredAudiences,
                    defaultRecording,
                    isHallPassAudience,
                    hasHallPass,
                    isCloseFriendsOnly,
                    showCloseFriends,
                    showShareCutFooter,
                    showExclusiveFooter,
                    showCreateList,
                    bottomBarAllowed,
                    sharecutEnabled,
                    sharecutProfilePhotoEnabled,
                    captureReady,
                    shareEnabled,
                    showRecipientPicker);
            owner.stateFlow.setValue(mediaState);
        }
    }

    /**
     * Labels the CAMPFIRE_ONLY footer from the hall pass model, adds a down chevron, and binds the
     * click. Without a model it leaves the button unlabelled and unbound.
     */
    private final void bindHallPassFooter(FooterView footerView) {
        HallPassViewModel model = this.modelHolder.config.captureMediaState.hallPass;
        if (model != null) {
            String hallPassLabel = model.label;
            IgdsMediaButton button = ((FooterButton) footerView).button;
            button.setLabel(hallPassLabel);
            button.setEndAddOn(AddOnPosition.DOWN_CHEVRON);
            ButtonBinder.bind(button, new HallPassClickAction(this, model, hallPassLabel, 0), new DefaultLayout(14));
        }
    }

    /**
     * Checks the POST_CAPTURE_FOOTER impression window and, as a side effect, seeds its expiry the
     * first time a window is configured. The configured value is treated as seconds: 86400 becomes
     * an expiry of 86,400,000 ms. A stored value of 0 means nothing is set yet, so the expiry is
     * written only once.
     */
    private final boolean shouldShowPostCaptureFooter() {
        UserSession userSession = this.session;
        UserSessionStore2 sessionStore = UserSessionStore2.forSession(userSession);
        Preconditions.checkParameter(sessionStore, 0);
        long maxImpressions = ((Number) ImpressionWindowDelegate.instance.getValue(
                sessionStore, ImpressionWindowDelegate.properties[0])).longValue();
        FooterKey footerKey = FooterKey.POST_CAPTURE_FOOTER;
        String lastShownKey = footerKey.key;
        if (maxImpressions > 0L) {
            Preconditions.checkParameter(lastShownKey, 0);
            if (sessionStore.prefs.getLong(lastShownKey, 0L) == 0L) {
                sessionStore.setExpiry(lastShownKey, TimeUnit.SECONDS.toMillis(maxImpressions));
            }
        }
        // The decision itself is delegated to the tracker using the current wall-clock time,
        // against the time recorded by markFooterShown.
        return FooterImpressionTracker.instance.shouldShow(footerKey, userSession, System.currentTimeMillis());
    }

    /**
     * A missing model counts as not empty, so the result is true only for a present model whose
     * subtitle and label are both empty.
     */
    private final boolean isHallPassEmpty() {
        HallPassViewModel model = this.modelHolder.config.captureMediaState.hallPass;
        return model != null && model.subtitle.length() == 0 && model.label.length() == 0;
    }

    /**
     * Throws until bindRecipientPicker or layoutActionBarButtons has stored a button, so callers
     * must run one of those first.
     */
    public final IgdsMediaButton getRecipientPickerButton() {
        IgdsMediaButton button = this.recipientPickerButton;
        if (button == null) {
            Preconditions.throwUninitialized("recipientPickerButton");
            throw ExceptionFactory.createAndThrow();
        }
        return button;
    }

    /**
     * On the hidden path it sets shareDisabled and updates the state flow. On the visible path it
     * disables the same footers that hideButtons hides, plus the container, so a change to one
     * list should be mirrored in the other.
     */
    public final void disableButtons() {
        if ((Boolean) this.isHiddenProvider.invoke()) {
            this.shareDisabled = true;
            ActionBarStateOwner owner = (ActionBarStateOwner) this.ownerLazy.getValue();
            if (owner != null) {
                // The transform is applied to whichever value is current at the time of the swap,
                // so a concurrent write is not lost.
                Function1 transform = new StateUpdateLambda(19);
                MutableStateFlow stateFlow = owner.stateFlow;
                Object current;
                // Retries until the transformed state is stored atomically.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, transform.invoke(current)));
            }
        } else {
            FooterView shareShortcut = this.shareShortcutButton;
            if (shareShortcut != null) {
                shareShortcut.setEnabled(false);
            }
            FooterView closeFriends = this.closeFriendsButton;
            if (closeFriends != null) {
                closeFriends.setEnabled(false);
            }
            FooterView schoolGroup = this.schoolGroupButton;
            if (schoolGroup != null) {
                schoolGroup.setEnabled(false);
            }
            FooterView exclusiveButton = this.exclusiveButton;
            if (exclusiveButton != null) {
                exclusiveButton.setEnabled(false);
            }
            // Reading containerLazy creates the container if it did not exist yet, just so it can
            // be disabled.
            ViewUtils.setEnabled((View) this.containerLazy.getValue(), 1582563047, false);
            FooterView hallPassButton = this.hallPassButton;
            if (hallPassButton != null) {
                hallPassButton.setEnabled(false);
            }
            FooterView creationFooterButton = this.creationFooterButton;
            if (creationFooterButton != null) {
                creationFooterButton.setEnabled(false);
            }
            FooterView editSaveButton = this.editSaveButton;
            if (editSaveButton != null) {
                editSaveButton.setEnabled(false);
            }
            FooterView editPrimary = this.editPrimaryButton;
            if (editPrimary != null) {
                editPrimary.setEnabled(false);
            }
        }
    }

    /**
     * Works only on the visible path. The hidden path has no footer views and changes no state
     * here.
     */
    public final void hideButtons() {
        if (!(Boolean) this.isHiddenProvider.invoke()) {
            FooterView shareShortcut = this.shareShortcutButton;
            if (shareShortcut != null) {
                // 8 is View.GONE, so each hidden footer gives up its space in the bar.
                shareShortcut.setVisibility(8);
            }
            FooterView closeFriends = this.closeFriendsButton;
            if (closeFriends != null) {
                closeFriends.setVisibility(8);
            }
            FooterView schoolGroup = this.schoolGroupButton;
            if (schoolGroup != null) {
                schoolGroup.setVisibility(8);
            }
            FooterView exclusiveButton = this.exclusiveButton;
            if (exclusiveButton != null) {
                exclusiveButton.setVisibility(8);
            }
            ViewUtils.setVisibility((View) this.containerLazy.getValue(), 8, 519649757);
            FooterView hallPass = this.hallPassButton;
            if (hallPass != null) {
                hallPass.setVisibility(8);
            }
            FooterView creationFooter = this.creationFooterButton;
            if (creationFooter != null) {
                creationFooter.setVisibility(8);
            }
            FooterView editSave = this.editSaveButton;
            if (editSave != null) {
                editSave.setVisibility(8);
            }
            FooterView editPrimary = this.editPrimaryButton;
            if (editPrimary != null) {
                editPrimary.setVisibility(8);
            }
        }
    }

    /**
     * Clears the model's pending share and refreshes the model. It then launches the school-group
     * nux when a school group is stored that differs from lastSchoolGroup, which needs a school
     * group footer and a FragmentActivity.
     */
    public final void syncHighSchoolSetting() {
        StoriesCreationActionBarViewModel storiesViewModel = this.viewModel;
        if (storiesViewModel != null) {
            storiesViewModel.pendingShare = null;
            StoriesCreationActionBarViewModel.refresh(storiesViewModel);
        }
        if (this.schoolGroupButton != null) {
            UserSessionStore2 sessionStore = UserSessionStore2.forSession(this.session);
            Preconditions.checkParameter(sessionStore, 0);
            String currentSchoolGroup = (String) SchoolGroupDelegate.instance.getValue(
                    sessionStore, SchoolGroupDelegate.properties[0]);
            if (currentSchoolGroup != null && !currentSchoolGroup.equals(this.lastSchoolGroup)) {
                Activity activity = this.activity;
                if (activity instanceof FragmentActivity) {
                    androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.core.app.ComponentActivity) activity;
                    if (lifecycleHost != null) {
                        // The launch uses the activity lifecycle's scope, so the nux coroutine
                        // ends with the activity rather than with this helper.
                        CoroutineScopeHolder scopeHolder = LifecycleHelperFactory.scopeFor(lifecycleHost.getLifecycle());
                        ShowSchoolGroupNuxAction showSchoolGroupNuxAction =
                                new ShowSchoolGroupNuxAction(this, currentSchoolGroup, null, 0);
                        CoroutineLauncher.launch(DispatcherProvider.instance, showSchoolGroupNuxAction, scopeHolder);
                    }
                }
            }
        }
    }

    /**
     * Relayout is skipped on the hidden path, where the action bar is not used.
     */
    public final void refreshActionBar() {
        if (!(Boolean) this.isHiddenProvider.invoke()) {
            this.actionBar.layout();
        }
    }

    /**
     * Sets the icon only on the visible path, but the label and handlers are always bound. Two
     * binders are used: ButtonBinder for the primary and secondary actions (one holding the
     * share-cut repository) and ClickBinder for a separate click listener.
     */
    public final void bindCloseFriendsFooter(FooterView footerView) {
        ShareCutRepository shareCutRepository = ShareCutRepositoryProvider.forSession(this.session).repository;
        DrawableFactory drawableFactory = DrawableFactory.instance;
        Context context = this.context;
        // The star icon is loaded before the hidden check, so it is created even when the icon is
        // not set.
        Drawable closeFriendsIcon =
                drawableFactory.loadIconDrawable(context, R.drawable.instagram_circle_star_filled_24, 1);
        if (!(Boolean) this.isHiddenProvider.invoke()) {
            // This uses footerView rather than the closeFriendsButton field, which is still null
            // during construction because it is assigned only after this method returns.
            FooterView closeFriends = footerView;
            if (closeFriends != null) {
                closeFriends.setIcon(
                        DrawableResizer.resize(context, closeFriendsIcon, closeFriends.getIconWidth(),
                                ((FooterButton) closeFriends).iconHeight),
                        context.getString(2131988878));
            }
        }
        String closeFriendsLabel = context.getString(2131988878);
        IgdsMediaButton button = ((FooterButton) footerView).button;
        button.setLabel(closeFriendsLabel);
        ButtonBinder.bind(button, new DispatchLambda11(this, 34), new MultiActionLambda3(shareCutRepository, this, 4));
        ClickBinder.bind(button, new ClickHandler(this, 5));
    }

    /**
     * A hall pass with a non-empty label or subtitle gets its own label and an avatar stack of its
     * members. Otherwise the button shows a generic group icon and label and opens a different
     * action. Both branches end with the same down chevron.
     */
    public final void bindGroupFooter(FooterView footerView) {
        HallPassViewModel model = this.modelHolder.config.captureMediaState.hallPass;
        IgdsMediaButton button;
        Function1 onClick;
        if (model != null && !isHallPassEmpty()) {
            String hallPassLabel = model.label;
            FooterButton footerButton = (FooterButton) footerView;
            button = footerButton.button;
            button.setLabel(hallPassLabel);
            AvatarStackFactory avatarStackFactory = AvatarStackFactory.instance;
            Context context = this.context;
            MediaSource analyticsModule = this.analyticsModule;
            List hallPassUsers = model.members;
            int size = CollectionUtils.size(hallPassUsers);
            // The list is pre-sized to the member count, and each member adds one profile picture
            // URL in member order.
            ArrayList avatarUrls = new ArrayList<>(size);
            for (User user : (List<User>) hallPassUsers) {
                // Each member must be non-null and carry the schema node; the picture URL and its
                // optional id come from that node.
                Preconditions.checkNotNullValue(user);
                GraphQLNode schemaNode = user.AUX("ig4a-instagram-schema", -1051187561);
                Preconditions.checkNotNullValue(schemaNode);
                String stringField = schemaNode.getStringField(1782139044);
                String optionalString = schemaNode.getOptionalStringField(3355);
                avatarUrls.add(new ProfilePicImageUrl(stringField, optionalString).urls.url);
            }
            footerView.setIcon(
                    DrawableResizer.resize(context,
                            avatarStackFactory.createAvatarStack(context, analyticsModule, avatarUrls),
                            footerView.getIconWidth(), footerButton.iconHeight),
                    hallPassLabel);
            onClick = new SwitchLambda6(model, this, 2);
        } else {
            Context context = this.context;
            LayerDrawable avatarStackDrawable = AvatarStackFactory.wrapLayer(context,
                    DrawableLoader.loadTinted(context, R.drawable.instagram_group_filled_24, R.color.bds_white));
            int iconWidth = footerView.getIconWidth();
            FooterButton footerButton = (FooterButton) footerView;
            BitmapDrawable resizedIcon =
                    DrawableResizer.resize(context, avatarStackDrawable, iconWidth, footerButton.iconHeight);
            String label = context.getString(2131956675);
            button = footerButton.button;
            button.setLabel(label);
            footerView.setIcon(resizedIcon, label);
            onClick = new DirectThreadActionWrapper(this, 13);
        }
        ButtonBinder.bind(button, onClick, new DefaultLayout(14));
        button.setEndAddOn(AddOnPosition.DOWN_CHEVRON);
    }

    /**
     * Does nothing unless both primaryText and label are present. useCapIcon chooses a circled cap
     * icon over an avatar stack built from the state's options, and both the click and the
     * long-click handler receive the state, the texts and this helper.
     */
    public final void bindCreationFooter(FooterView footerView, CreationFooterState creationFooterState) {
        String primaryText = creationFooterState.primaryText;
        String labelText = creationFooterState.label;
        List members = creationFooterState.options;
        if (primaryText != null && labelText != null) {
            Context context = this.context;
            boolean useCapIcon = creationFooterState.useCapIcon;
            AvatarStackFactory avatarStackFactory = AvatarStackFactory.instance;
            Drawable iconDrawable = useCapIcon
                    ? DrawableFactory.wrapWithCircle(context, AvatarStackFactory.wrapLayer(context,
                            DrawableLoader.loadTinted(context, R.drawable.instagram_cap_filled_24, R.color.bds_white)))
                    : avatarStackFactory.createAvatarStack(context, this.analyticsModule, members);
            int iconWidth = footerView.getIconWidth();
            FooterButton footerButton = (FooterButton) footerView;
            BitmapDrawable resizedIcon = DrawableResizer.resize(context, iconDrawable, iconWidth, footerButton.iconHeight);
            IgdsMediaButton button = footerButton.button;
            button.setLabel(labelText);
            footerView.setIcon(resizedIcon, labelText);
            ButtonBinder.bind(button,
                    new PickerClickHandler(creationFooterState, members, this, primaryText, labelText, 0),
                    new PickerLongClickHandler(creationFooterState, this, labelText, primaryText, 1));
        }
    }

    /**
     * A present but empty hall pass dims the picker to half opacity and binds no click, so tapping
     * it does nothing; otherwise the picker gets its normal click.
     */
    public final void applyPickerClick(IgdsMediaButton igdsMediaButton) {
        if (hasHallPass() && isHallPassEmpty()) {
            ViewUtils.setAlpha(igdsMediaButton, 0.5F, 593908119);
            return;
        }
        ButtonBinder.bind(igdsMediaButton, new DispatchLambda11(this, 35), new FlowConfig(6));
    }

    /**
     * The hidden path toggles composeView and returns early while it is null; the visible path
     * toggles the action bar. 0 is View.VISIBLE and 8 is View.GONE.
     */
    public final void setActionBarVisible(boolean isVisible) {
        boolean hidden = (Boolean) this.isHiddenProvider.invoke();
        int visibility = 0;
        ViewGroup group;
        int markerId;
        if (hidden) {
            group = this.composeView;
            if (group == null) {
                return;
            }
            if (!isVisible) {
                visibility = 8;
            }
            markerId = -1786512481;
        } else {
            group = this.actionBar;
            if (!isVisible) {
                visibility = 8;
            }
            markerId = 1339110896;
        }
        ViewUtils.setVisibility(group, visibility, markerId);
    }

    /**
     * True only when a hall pass model exists and hall pass is enabled in the capture media state.
     */
    public final boolean hasHallPass() {
        CaptureMediaState stateModel = this.modelHolder.config.captureMediaState;
        return stateModel.hallPass != null && stateModel.hallPassEnabled;
    }

    /**
     * Requires a story share and school access. The basic check also needs a non-CAMPFIRE_ONLY
     * audience, no hall pass, an enabled state, and both primaryText and label. When useCapIcon is
     * set, the session must also be eligible. For example, with useCapIcon false and all basic
     * checks passing, the result is true and no eligibility lookup is made.
     */
    public final boolean shouldShowShareCutFooter() {
        if (this.isStoryShare && this.hasSchoolAccess) {
            CreationFooterState state = this.shareSettingsHolder.state;
            boolean basicParamsValid;
            if (this.shareAudience != ShareAudience.CAMPFIRE_ONLY && !hasHallPass() && !state.disabled
                    && state.primaryText != null) {
                basicParamsValid = state.label != null;
            } else {
                basicParamsValid = false;
            }
            // The eligibility lookup runs only when basicParamsValid is true, because && stops at
            // the first false operand.
            if (state.useCapIcon
                    ? basicParamsValid && EligibilityChecker.instance.isEligible(this.session, state.eligibilityId)
                    : basicParamsValid) {
                return true;
            }
        }
        return false;
    }
}
