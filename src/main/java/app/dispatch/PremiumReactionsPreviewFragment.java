/*
 * Shows a full-screen, dark-themed preview of premium reactions over a looping background video,
 * with a mock action column, a title, an optional creator identity row, a bottom action button and
 * a close or back icon. onCreate picks the config: a built-in four-sample config for
 * SampleCreatorPreviewFragment, otherwise defaultConfig. When there is no config it finishes the
 * activity. onCreateView builds the whole view tree in code from that config, and onViewCreated
 * logs a shown event and starts the video player on the background container. onResume resumes
 * playback and builds the reaction tray once per view beneath the bottom bar; onPause pauses, and
 * onDestroyView releases the player and drops the view references so a later view starts fresh.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.monetization.premiumreactions.preview.PremiumReactionsPreviewTray$renderSample$1;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PremiumReactionsPreviewFragment extends FragmentHost3 {
    public static final String __redex_internal_original_name = "PremiumReactionsPreviewFragment";
    /**
     * Config chosen in onCreate. When it is null, onCreateView returns a bare root, and
     * onViewCreated, updateActionButton and the tray build skip their work.
     */
    public PreviewConfig mConfig;
    public IgSimpleImageView mBackgroundImageView;
    public FrameLayout mBackgroundContainer;
    /**
     * Reset to false in onDestroyView together with the view fields.
     */
    public final AtomicBoolean mBackgroundLoaded = ContextUtils3.newAtomicFlag();
    public FrameLayout mContainerLayout;
    public IgdsButton mActionButton;
    public View mBottomBar;
    public IgSimpleImageView mFirstReactionView;
    public IgTextView mTitleView;
    public ReactionTrayView mPreviewTray;
    /**
     * Created on first use, when onViewCreated logs the shown event.
     */
    public final Lazy mAnalyticsLoggerLazy = LazyUtils.synchronizedLazy(LazyFactories.createFactory(this, 427));
    /**
     * Holds the player started in onViewCreated. It is null before that and after onDestroyView,
     * which is why onResume and onPause check it.
     */
    public PlayerController mPlayerHolder;
    /**
     * Read by updateActionButton to choose between the subscribed and default button labels.
     */
    public boolean mIsSubscribed;
    /**
     * Not reset in onDestroyView, so the shown event is logged once per fragment instance even if
     * its view is recreated.
     */
    public boolean mViewCreatedLogged;
    /**
     * Generated lazily only on the sample-creator path; the other path passes whatever this holds,
     * possibly null, to the logger.
     */
    public String mSessionId;
    public Function0 mOnBackCallback;
    public Function0 mOnCompleteCallback;
    /**
     * Makes onResume build the tray only once per view; onDestroyView resets it so a recreated
     * view gets its own tray.
     */
    public boolean mTrayRendered;
    /**
     * Config used by any fragment that is not a SampleCreatorPreviewFragment; when it is null,
     * onCreate finishes the activity.
     */
    public PreviewConfig defaultConfig;
    /**
     * Icons for the mock action column. The first is drawn at full opacity and becomes
     * mFirstReactionView, and the rest are dimmed.
     */
    public static final int[] reactionIconResIds = {R.drawable.instagram_heart_filled_24, R.drawable.instagram_comment_outline_24, R.drawable.instagram_reshare_outline_24, R.drawable.instagram_direct_outline_24, R.drawable.instagram_save_outline_24, R.drawable.instagram_more_horizontal_outline_24};
    public final Lazy mSessionLazy = BundleSession.createLazy(this);
    /**
     * Shared default image options for the avatar URL load in onCreateView.
     */
    public static final ImageOptions placeholderImageOptions;

    static {
        // Built once from the builder's defaults when the class loads.
        ImageOptionsBuilder builder = ImageOptions.builder();
        placeholderImageOptions = new ImageOptions(builder);
    }

    @Override
    public final SessionHandle getSession() {
        return FragmentHelpers.getLazyActivity(this.mSessionLazy);
    }

    @Override
    public String getModuleName() {
        return "premium_reactions_preview";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Starts a perf trace that the single exit of onCreate stops.
        int perfTraceBegin = PerfTracer.begin(-1680863832);
        super.onCreate(bundle);
        PreviewConfig previewConfig;
        // The sample-creator subclass ignores defaultConfig. It builds a fixed, non-interactive
        // config with lock icons, a resource background and a fixed creator identity.
        if (this instanceof SampleCreatorPreviewFragment) {
            Integer num = IntConstants.MODE_CLOSE;
            String requiredString = FragmentHelpers.getRequiredString(this, 2131977906);
            String requiredString2 = FragmentHelpers.getRequiredString(this, 2131977905);
            ResourceSource resourceSource = PreviewConfig.DEFAULT_SOURCE;
            int[] iArr = SampleCreatorPreviewFragment.SAMPLE_ICON_IDS;
            // The do-while below runs exactly four times and reads SAMPLE_ICON_IDS[0] to [3], so
            // that array needs at least four entries or this throws
            // ArrayIndexOutOfBoundsException.
            ArrayList newArrayList = StringUtils2.newArrayList(4);
            int i = 0;
            do {
                int i2 = iArr[i];
                // Each sample key is built from the prefix and the loop index, so the four keys
                // differ.
                String sampleKey = CollectionUtils.stringWithIndex("sample_", i);
                ReactionSample reactionSample = new ReactionSample();
                reactionSample.sampleKey = sampleKey;
                reactionSample.index = i;
                reactionSample.bitmap = null;
                // Samples are icon-based only. Bitmap and imageUrl stay null, so buildReactionTray
                // takes its resource-icon branch for them.
                reactionSample.iconResId = Integer.valueOf(i2);
                reactionSample.imageUrl = null;
                newArrayList.add(reactionSample);
                i++;
            } while (i < 4);
            previewConfig = new PreviewConfig();
            previewConfig.mode = num;
            previewConfig.title = requiredString;
            previewConfig.defaultLabel = requiredString2;
            // With no subscribed label, updateActionButton keeps defaultLabel even when
            // subscribed.
            previewConfig.subscribedLabel = null;
            previewConfig.showLockIcon = true;
            previewConfig.isInteractive = false;
            previewConfig.background = resourceSource;
            previewConfig.reactions = newArrayList;
            previewConfig.username = "sample_creator";
            previewConfig.avatarResId = Integer.valueOf(R.drawable.premium_reactions_sample_creator_avatar);
            previewConfig.avatarUrl = null;
            previewConfig.isVerified = false;
        } else {
            previewConfig = this.defaultConfig;
        }
        this.mConfig = previewConfig;
        // Forces the night appearance, matching the dark themed context that onCreateView builds
        // on.
        this.dayNightMode = DayNightMode.NIGHT;
        // onCreate still completes after this call. The null config is handled again by
        // onCreateView, which returns a bare root, and by onViewCreated, which returns early.
        if (previewConfig == null) {
            AppHelpers.finishActivity(this);
        }
        PerfTracer.stop(-1741475015, perfTraceBegin);
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int perfTraceBegin = PerfTracer.begin(376455871);
        PreviewConfig previewConfig = this.mConfig;
        Context context = requireContext();
        // Every view is built on this themed wrapper, so the text and surface colors resolved next
        // come from the IgdsSemanticColorsDark style rather than the host theme.
        Context contextWrapper = new ThemedContextWrapper(context, R.style.IgdsSemanticColorsDark);
        // Every dp size below is multiplied by this density and truncated to int. For example,
        // 160dp at density 2.75 gives 440px.
        float f = MapUtils.getDisplayMetrics(contextWrapper).density;
        int primaryTextColor = ColorResolver2.getPrimaryTextColor(contextWrapper);
        int surfaceColor = ColorResolver2.getSurfaceColor(contextWrapper);
        FrameLayout frameLayout = new FrameLayout(contextWrapper);
        LayoutHelpers.setSquareLayoutParams(frameLayout, -1);
        ViewUtils.setBackgroundColorTagged(frameLayout, surfaceColor, 740016406);
        this.mContainerLayout = frameLayout;
        // With no config, only the plain surface-colored root is shown.
        if (previewConfig == null) {
            PerfTracer.stop(241580019, perfTraceBegin);
            return frameLayout;
        }
        // Children are added in drawing order. Later children of the root FrameLayout draw over
        // earlier ones, so the background container sits at the bottom and the close icon ends up
        // on top.
        FrameLayout frameLayout2 = new FrameLayout(contextWrapper);
        AnalyticsHelper2.setLayoutSize(frameLayout2, -1);
        this.mBackgroundContainer = frameLayout2;
        frameLayout.addView(frameLayout2);
        ImageSource imageSource = previewConfig.background;
        // Only a resource background gets a still image here. A URL background leaves
        // mBackgroundImageView null and shows only the video started in onViewCreated.
        if (imageSource instanceof ResourceSource) {
            ResourceSource resourceSource = (ResourceSource) imageSource;
            if (resourceSource != null) {
                IgSimpleImageView igSimpleImageView = new IgSimpleImageView(contextWrapper);
                igSimpleImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                igSimpleImageView.setImageResource(resourceSource.resId);
                this.mBackgroundImageView = igSimpleImageView;
                frameLayout2.addView(igSimpleImageView, new FrameLayout.LayoutParams(-1, -1));
            }
        }
        // Full-screen tint layered over the background and under every later child.
        View view = new View(contextWrapper);
        ViewUtils.setBackgroundColorTagged(view, -2146693100, -1622658566);
        frameLayout.addView(view, new FrameLayout.LayoutParams(-1, -1));
        // Top scrim: MATCH_PARENT wide, 160dp tall, gravity TOP, with a top-to-bottom gradient
        // between these two colors.
        int[] iArr = {Integer.MIN_VALUE, 0};
        View view2 = new View(contextWrapper);
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, iArr);
        ViewUtils.setBackgroundTagged(gradientDrawable, view2, 884545412);
        // A non-clickable view does not consume touches, so they reach the views behind it.
        view2.setClickable(false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, (int) (f * 160.0f));
        layoutParams.gravity = 48;
        frameLayout.addView(view2, layoutParams);
        // Bottom scrim: 320dp tall with gravity BOTTOM, using the same top-to-bottom gradient
        // orientation.
        int[] iArr2 = {0, -1728053248};
        View view3 = new View(contextWrapper);
        GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, iArr2);
        ViewUtils.setBackgroundTagged(gradientDrawable2, view3, 884545412);
        view3.setClickable(false);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, (int) (f * 320.0f));
        layoutParams2.gravity = 80;
        frameLayout.addView(view3, layoutParams2);
        int buttonPaddingHorizontalPx = DirectShareUtils.getButtonPaddingHorizontalPx(contextWrapper);
        // Subtracting the 24dp icon width from the first padding value and halving it centers an
        // icon within that width, and the second padding is then added. At density 2 with values
        // 96px and 16px, the margin is (96 - 48) / 2 + 16 = 40px.
        int buttonPaddingHorizontal = ((ViewHelpers2.getButtonPaddingHorizontal(contextWrapper.getResources()) - ((int) (f * 24.0f))) / 2) + buttonPaddingHorizontalPx;
        LinearLayout linearLayout = new LinearLayout(contextWrapper);
        // A vertical column centered horizontally, anchored bottom-end 96dp above the bottom edge.
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-2, -2);
        layoutParams3.gravity = 8388693;
        layoutParams3.setMarginEnd(buttonPaddingHorizontal);
        layoutParams3.bottomMargin = (int) (f * 96.0f);
        linearLayout.setLayoutParams(layoutParams3);
        int[] iArr3 = reactionIconResIds;
        int length = iArr3.length;
        // i walks the icon array and i2 counts icons. Both advance together, so i2 always equals
        // i.
        int i = 0;
        int i2 = 0;
        while (i < length) {
            int i3 = iArr3[i];
            int i4 = i2 + 1;
            IgSimpleImageView igSimpleImageView2 = new IgSimpleImageView(contextWrapper);
            igSimpleImageView2.setImageResource(i3);
            igSimpleImageView2.setColorFilter(primaryTextColor);
            igSimpleImageView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The first icon is fully opaque and the others are at half opacity.
            ViewUtils.setAlphaTagged(igSimpleImageView2, i2 == 0 ? 1.0f : 0.5f, 455603356);
            int i5 = (int) (f * 24.0f);
            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(i5, i5);
            // A 22dp gap sits above every icon but the first, so six 24dp icons make a 6 * 24 + 5
            // * 22 = 254dp column.
            if (i2 > 0) {
                layoutParams4.topMargin = (int) (f * 22.0f);
            }
            igSimpleImageView2.setLayoutParams(layoutParams4);
            // The first icon is kept as the anchor later handed to the tray's posted runnable. It
            // alone gets long-click and touch handling, and only when the config is interactive.
            if (i2 == 0) {
                this.mFirstReactionView = igSimpleImageView2;
                if (previewConfig.isInteractive) {
                    ActionLongClickListener.attach(igSimpleImageView2, 6, this, previewConfig);
                    igSimpleImageView2.setOnTouchListener(new ReactionTouchListener(this, 1));
                }
            }
            linearLayout.addView(igSimpleImageView2);
            i++;
            i2 = i4;
        }
        frameLayout.addView(linearLayout);
        // Title: 20sp bold, centered text, gravity bottom-center, 32dp side margins and raised
        // 420dp from the bottom.
        IgTextView igTextView = new IgTextView(contextWrapper);
        igTextView.setText(previewConfig.title);
        igTextView.setTextSize(2, 20.0f);
        igTextView.setTypeface(Typeface.DEFAULT_BOLD);
        igTextView.setTextColor(primaryTextColor);
        igTextView.setGravity(17);
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(-1, -2);
        layoutParams5.gravity = 81;
        int i6 = (int) (f * 32.0f);
        layoutParams5.setMarginStart(i6);
        layoutParams5.setMarginEnd(i6);
        layoutParams5.bottomMargin = (int) (f * 420.0f);
        igTextView.setLayoutParams(layoutParams5);
        this.mTitleView = igTextView;
        frameLayout.addView(igTextView);
        String str = previewConfig.username;
        // The identity row appears only when a username is set; the sample config always sets one.
        if (str != null) {
            LinearLayout linearLayout2 = LayoutHelpers.createLinearLayout(contextWrapper, 0);
            linearLayout2.setGravity(16);
            Number number = previewConfig.avatarResId;
            String str2 = previewConfig.avatarUrl;
            // An avatar is added when either source exists, and a resource id wins over a URL.
            if (number != null || str2 != null) {
                IgSimpleImageView igSimpleImageView3 = new IgSimpleImageView(contextWrapper);
                // toPixels truncates, so 28dp at density 2.625 gives 73px.
                LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(toPixels(Float.valueOf(28.0f), f), toPixels(Float.valueOf(28.0f), f));
                layoutParams6.setMarginEnd(toPixels(Float.valueOf(8.0f), f));
                igSimpleImageView3.setLayoutParams(layoutParams6);
                igSimpleImageView3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ViewUtils.setClipBool(igSimpleImageView3, -1273364955, true);
                ViewUtils.setOutlineTagged(igSimpleImageView3, new OutlineProvider(4), -1637277);
                if (number != null) {
                    igSimpleImageView3.setImageResource(number.intValue());
                } else if (str2 != null) {
                    ImageRequest6 createByUrl = ImageUrlFactory4.create(str2, null);
                    ImageViewHelper.loadImage(igSimpleImageView3, null, placeholderImageOptions, createByUrl, "PremiumReactionsPreviewIdentity");
                }
                linearLayout2.addView(igSimpleImageView3);
            }
            TextView igTextView2 = new IgTextView(contextWrapper);
            igTextView2.setText(str);
            igTextView2.setTextSize(2, 14.0f);
            igTextView2.setTextColor(primaryTextColor);
            igTextView2.setTypeface(Typeface.DEFAULT_BOLD);
            linearLayout2.addView(igTextView2);
            // Verified badge: a 12dp icon after the name with a 4dp start gap, tinted like the
            // text.
            if (previewConfig.isVerified) {
                IgSimpleImageView igSimpleImageView4 = new IgSimpleImageView(contextWrapper);
                igSimpleImageView4.setImageResource(R.drawable.instagram_circle_check_filled_12);
                igSimpleImageView4.setColorFilter(primaryTextColor);
                LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(toPixels(Float.valueOf(12.0f), f), toPixels(Float.valueOf(12.0f), f));
                layoutParams7.setMarginStart(toPixels(Float.valueOf(4.0f), f));
                igSimpleImageView4.setLayoutParams(layoutParams7);
                linearLayout2.addView(igSimpleImageView4);
            }
            ViewUtils.setAlphaTagged(linearLayout2, 0.9f, 1837694855);
            FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(-2, -2);
            // The row is anchored bottom-start, 16dp in and 96dp up, at the same height as the
            // action column.
            layoutParams8.gravity = 8388691;
            layoutParams8.setMarginStart((int) (f * 16.0f));
            layoutParams8.bottomMargin = (int) (f * 96.0f);
            frameLayout.addView(linearLayout2, layoutParams8);
        }
        // The bottom bar is added after the title and identity row, so it draws over them.
        // buildReactionTray later inserts the tray just below it.
        FrameLayout frameLayout3 = new FrameLayout(contextWrapper);
        ViewUtils.setBackgroundColorTagged(frameLayout3, surfaceColor, -1128426450);
        int i7 = (int) (f * 16.0f);
        // 16dp padding on the start, top and end, and 24dp at the bottom.
        frameLayout3.setPadding(i7, i7, i7, (int) (f * 24.0f));
        FrameLayout.LayoutParams bottomBarParams = new FrameLayout.LayoutParams(-1, -2);
        bottomBarParams.gravity = 80;
        frameLayout3.setLayoutParams(bottomBarParams);
        IgdsButton igdsButton = new IgdsButton(contextWrapper);
        igdsButton.setSize(ButtonSize.LARGE);
        igdsButton.setStyle(ButtonStyle.PRIMARY);
        // Initial label, which the updateActionButton call below may replace with the subscribed
        // label.
        igdsButton.setText(previewConfig.defaultLabel);
        ViewOnClickListener.attach(igdsButton, this, 49);
        this.mActionButton = igdsButton;
        igdsButton.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        frameLayout3.addView(igdsButton);
        frameLayout.addView(frameLayout3);
        this.mBottomBar = frameLayout3;
        // Must run after mActionButton is assigned; otherwise it returns without doing anything.
        updateActionButton(this);
        IgSimpleImageView igSimpleImageView5 = new IgSimpleImageView(contextWrapper);
        // Mode 0 shows a close icon and mode 1 a back arrow. Any other value stops the trace and
        // throws NoWhenBranchMatchedException, so onCreateView fails for it.
        int intValue = previewConfig.mode.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                NoWhenBranchMatchedException unhandledBranch = Errors.unhandledBranch();
                PerfTracer.stop(-940167532, perfTraceBegin);
                throw unhandledBranch;
            }
            igSimpleImageView5.setImageResource(R.drawable.instagram_arrow_back_24);
        } else {
            igSimpleImageView5.setImageResource(R.drawable.instagram_x_pano_outline_24);
        }
        igSimpleImageView5.setColorFilter(primaryTextColor);
        igSimpleImageView5.setScaleType(ImageView.ScaleType.CENTER);
        ViewOnClickListener.attach(igSimpleImageView5, this, 50);
        // A 44dp touch target at top-start with 8dp start and top margins.
        int i8 = (int) (f * 44.0f);
        FrameLayout.LayoutParams layoutParams9 = new FrameLayout.LayoutParams(i8, i8);
        layoutParams9.gravity = 8388659;
        int i9 = (int) (f * 8.0f);
        layoutParams9.setMarginStart(i9);
        layoutParams9.topMargin = i9;
        igSimpleImageView5.setLayoutParams(layoutParams9);
        frameLayout.addView(igSimpleImageView5);
        PerfTracer.stop(-626878415, perfTraceBegin);
        return frameLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The shown event fires only on the first view creation of this instance.
        if (!this.mViewCreatedLogged) {
            this.mViewCreatedLogged = true;
            if (this instanceof SampleCreatorPreviewFragment) {
                // The id is created only if not already set, so later reads reuse the same value.
                if (this.mSessionId == null) {
                    this.mSessionId = MapUtils.newSessionId();
                }
                AnalyticsLoggerFactory value = (AnalyticsLoggerFactory) this.mAnalyticsLoggerLazy.getValue();
                String str = this.mSessionId;
                AnalyticsLoggerFactory.logEvent(PivotEvent.SAMPLE_PREVIEW_SHOWN, value, str);
            } else {
                // Non-sample previews log with mSessionId as it stands, which may still be null.
                AnalyticsLoggerFactory value = (AnalyticsLoggerFactory) this.mAnalyticsLoggerLazy.getValue();
                String str = this.mSessionId;
                AnalyticsLoggerFactory.logEventPreview(PivotEvent.PREVIEW_SHOWN, value, str);
            }
        }
        PreviewConfig previewConfig = this.mConfig;
        if (previewConfig == null) {
            return;
        }
        // The container is null only when onCreateView took the null-config path or onDestroyView
        // has already run.
        FrameLayout frameLayout = this.mBackgroundContainer;
        if (frameLayout == null) {
            return;
        }
        ImageSource imageSource = previewConfig.background;
        String videoUri;
        // A URL background plays from that URL. A resource background plays rawResId from this
        // app's package, with the URI joined from a prefix string, the package name and the id.
        if (imageSource instanceof UrlSource) {
            videoUri = ((UrlSource) imageSource).url;
        } else {
            if (!(imageSource instanceof ResourceSource)) {
                // Any other source type throws, so a new ImageSource subtype needs a branch here.
                throw Errors.unhandledBranch();
            }
            String packageName = requireContext().getPackageName();
            int rawResId = ((ResourceSource) imageSource).rawResId;
            videoUri = CollectionUtils.joinPathWithIndex("/", CollectionUtils.joinPath(AnalyticsKeys2.getStringAt(55), packageName), rawResId);
        }
        IgSimpleImageView backgroundImageView = this.mBackgroundImageView;
        Context context = requireContext();
        // The callback receives the still background image, which is null for URL backgrounds.
        BackgroundVideoCallback backgroundVideoCallback = new BackgroundVideoCallback(backgroundImageView, this, 28);
        PlayerController playerController = new PlayerController();
        VideoPlayerConfig videoPlayerConfig = new VideoPlayerConfig(false);
        // The playback mode is set before this config is shared with the controller and
        // PlayerSetupFactory.
        videoPlayerConfig.playbackMode = 1;
        playerController.config = videoPlayerConfig;
        PlayerListenerBridge listenerBridge = playerController.listenerBridge = new PlayerListenerBridge(playerController, backgroundVideoCallback);
        // The listener instance is kept on the controller so that onDestroyView removes the same
        // object it adds below.
        playerController.layoutChangeListener = new PlayerLayoutListener(playerController, 2);
        Context applicationContext = MapUtils.getApplicationContext(context);
        PlayerSetup playerSetup = PlayerSetupFactory.create(null, videoPlayerConfig, PlayerSetupDefaults.INSTANCE);
        PlayerOptions playerOptions = new PlayerOptions();
        playerOptions.enabled = true;
        Looper looper = PlaybackLooper.get();
        PlayerStateObserver playerStateObserver = new PlayerStateObserver(0);
        VideoEventObserver videoEventObserver = new VideoEventObserver(0);
        VideoQualityObserver videoQualityObserver = new VideoQualityObserver(0);
        Handler handler = FragmentHelpers.newMainHandler();
        VideoErrorObserver videoErrorObserver = new VideoErrorObserver(0);
        AudioManager audioManager = (AudioManager) applicationContext.getSystemService("audio");
        AudioFocusController audioFocusController = new AudioFocusController(audioManager);
        BandwidthDefaults bandwidthDefaults = BandwidthDefaults.INSTANCE;
        BufferDefaults bufferDefaults = BufferDefaults.INSTANCE;
        PlayerEventLogger playerEventLogger = new PlayerEventLogger(0);
        PlayerEventSink playerEventSink = PlayerEventSinks.DEFAULT;
        HeroPlayerConfigHolder configHolder = HeroPlayerConfig.HOLDER;
        // Initialization must come before configHolder.get(), whose result feeds the settings
        // supplier and provider.
        HeroPlayerInit.ensureInitialized(applicationContext, configHolder);
        HeroPlayerConfig heroPlayerConfig = configHolder.get();
        HeroSettingsSupplier settingsSupplier = () -> HeroPlayerConfig.toSettings(heroPlayerConfig);
        HeroSettingsProvider settingsProvider = new HeroSettingsProvider(settingsSupplier);
        // Uses the holder's own HeroPlayerSetting when present and falls back to the provider's;
        // checkNotNull fails if neither has one.
        HeroPlayerSetting setting = configHolder.get().settings.heroPlayerSetting;
        if (setting == null) {
            setting = settingsProvider.get().heroPlayerSetting;
            ViewUtils.checkNotNull(setting);
        }
        playerController.player = new VideoPlayer(applicationContext, handler, looper, audioFocusController, bandwidthDefaults, bufferDefaults, playerEventSink, playerOptions, videoErrorObserver, videoEventObserver, videoQualityObserver, listenerBridge, playerEventLogger, playerStateObserver, settingsProvider, setting, playerSetup);
        VideoSource videoSource = VideoSources.fromUri(Uri.parse(videoUri), "premium_reactions_preview", VideoSourceType.DEFAULT);
        VideoPlayer videoPlayer = playerController.player;
        // The player is attached to the container and the layout listener registered before the
        // source is set and playback starts.
        videoPlayer.attachView(frameLayout, 0);
        playerController.containerView = frameLayout;
        frameLayout.addOnLayoutChangeListener(playerController.layoutChangeListener);
        PlayerController.updateVideoLayout(playerController);
        videoPlayer.setVideoSource(videoSource);
        // Looping keeps the background video playing for as long as the preview is open.
        videoPlayer.player.setLooping(true);
        videoPlayer.player.setLoggingInfo("unknown", "unknown", "unknown", 0.0F);
        videoPlayer.play();
        // Stored last, so if any step above throws, mPlayerHolder stays null and onDestroyView has
        // no player to release.
        this.mPlayerHolder = playerController;
    }

    /**
     * Sets the button's boolean tag to not-subscribed. The label becomes subscribedLabel when
     * subscribed and that label is non-null, otherwise defaultLabel. Returns without change before
     * the view exists or after onDestroyView.
     */
    public static final void updateActionButton(PremiumReactionsPreviewFragment premiumReactionsPreviewFragment) {
        PreviewConfig previewConfig;
        IgdsButton igdsButton = premiumReactionsPreviewFragment.mActionButton;
        if (igdsButton == null || (previewConfig = premiumReactionsPreviewFragment.mConfig) == null) {
            return;
        }
        boolean z = premiumReactionsPreviewFragment.mIsSubscribed;
        ViewUtils.setBooleanTagged(igdsButton, -400398488, !z);
        String str = previewConfig.defaultLabel;
        if (z) {
            String str2 = previewConfig.subscribedLabel;
            if (str2 != null) {
                str = str2;
            }
        }
        igdsButton.setText(str);
    }

    @Override
    public final void onResume() {
        int perfTraceBegin = PerfTracer.begin(735374162);
        super.onResume();
        // Attached on every resume and detached in onStop.
        AnimationNavigator.attach(requireActivity(), FragmentHelpers.getLazySession(this.mSessionLazy));
        PlayerController playerController = this.mPlayerHolder;
        // Restarts playback paused by onPause. The holder is null when there is no view or the
        // player setup did not finish.
        if (playerController != null) {
            playerController.player.play();
        }
        PreviewConfig previewConfig = this.mConfig;
        // Runs after onViewCreated, because buildReactionTray needs mContainerLayout and
        // mFirstReactionView. The flag limits it to once per view.
        if (previewConfig != null && !this.mTrayRendered) {
            this.mTrayRendered = true;
            buildReactionTray(previewConfig, this);
        }
        PerfTracer.stop(-337466730, perfTraceBegin);
    }

    @Override
    public final void onPause() {
        int perfTraceBegin = PerfTracer.begin(1026987249);
        PlayerController playerController = this.mPlayerHolder;
        if (playerController != null) {
            // Pauses before super.onPause, mirroring onResume, which plays after super.onResume.
            playerController.player.pause("premium_reactions_preview");
        }
        super.onPause();
        PerfTracer.stop(2136972066, perfTraceBegin);
    }

    @Override
    public final void onStop() {
        int perfTraceBegin = PerfTracer.begin(189440290);
        super.onStop();
        // Paired with the attach in onResume.
        AnimationNavigator.INSTANCE.detach(requireActivity(), this, FragmentHelpers.getLazySession(this.mSessionLazy));
        PerfTracer.stop(1964389861, perfTraceBegin);
    }

    @Override
    public final void onDestroyView() {
        PlayerController playerController;
        int perfTraceBegin = PerfTracer.begin(1120831376);
        FrameLayout frameLayout = this.mBackgroundContainer;
        // Teardown needs both the container and the player, because the listener and the player
        // view are removed from the same container they were added to.
        if (frameLayout != null && (playerController = this.mPlayerHolder) != null) {
            frameLayout.removeOnLayoutChangeListener(playerController.layoutChangeListener);
            playerController.containerView = null;
            VideoPlayer videoPlayer = playerController.player;
            // Order is pause, stop, clear the listener, detach, then release, so nothing uses the
            // player after it is released.
            videoPlayer.pause("premium_reactions_preview");
            videoPlayer.stop();
            videoPlayer.listener = null;
            videoPlayer.detachView(frameLayout);
            videoPlayer.release();
        }
        // Clears the player holder and view references so the fragment keeps nothing from the
        // destroyed hierarchy. updateActionButton and buildReactionTray then return early until a
        // new view is built.
        this.mPlayerHolder = null;
        this.mBackgroundContainer = null;
        this.mBackgroundImageView = null;
        this.mBackgroundLoaded.set(false);
        this.mContainerLayout = null;
        this.mFirstReactionView = null;
        this.mTitleView = null;
        this.mActionButton = null;
        this.mBottomBar = null;
        this.mPreviewTray = null;
        // Lets the next onResume build a tray for the recreated view.
        this.mTrayRendered = false;
        super.onDestroyView();
        PerfTracer.stop(-227988568, perfTraceBegin);
    }

    /**
     * Builds the reaction tray from the config's samples and inserts it into the root container
     * just below the bottom bar. It returns early if a tray already exists or if the root or first
     * action icon is missing.
     */
    public static final void buildReactionTray(PreviewConfig previewConfig, PremiumReactionsPreviewFragment premiumReactionsPreviewFragment) {
        if (premiumReactionsPreviewFragment.mPreviewTray != null) {
            return;
        }
        ViewGroup viewGroup = premiumReactionsPreviewFragment.mContainerLayout;
        if (viewGroup == null) {
            return;
        }
        IgSimpleImageView firstReactionView = premiumReactionsPreviewFragment.mFirstReactionView;
        if (firstReactionView == null) {
            return;
        }
        Context context = premiumReactionsPreviewFragment.requireContext();
        List list = previewConfig.reactions;
        boolean z = previewConfig.showLockIcon;
        boolean z2 = previewConfig.isInteractive;
        // Tap, long-press and dismiss handlers are all bound to this fragment.
        MethodReferenceAdapter2 methodReferenceAdapter2 = new MethodReferenceAdapter2(premiumReactionsPreviewFragment, 47);
        LazyActionFunction createFactory = LazyFactories.createFactory(premiumReactionsPreviewFragment, 428);
        MethodReferenceAdapter2 methodReferenceAdapter22 = new MethodReferenceAdapter2(premiumReactionsPreviewFragment, 48);
        ReactionTrayView reactionTrayView = new ReactionTrayView(context);
        reactionTrayView.reactions = list;
        reactionTrayView.showLock = z;
        reactionTrayView.interactive = z2;
        reactionTrayView.onReactionTap = methodReferenceAdapter2;
        reactionTrayView.onReactionLongPress = createFactory;
        reactionTrayView.onDismiss = methodReferenceAdapter22;
        // Coroutine scope for the per-sample image tasks launched in the loop below.
        reactionTrayView.scope = ArrayFactory.createScope(new EmptyContinuation(null, 0), DispatcherHolder.INSTANCE.dispatcher);
        float density = reactionTrayView.density = MapUtils.getDisplayMetrics(context).density;
        reactionTrayView.longPressListeners = CollectionUtils.newList();
        // Spring animator set to start automatically, using the tray's default spring spec.
        AnimatorSet2 create = AnimatorProvider.getDefault().create();
        create.autoStart = true;
        create.setSpec(ReactionTrayView.DEFAULT_SPRING_SPEC);
        reactionTrayView.animator = create;
        reactionTrayView.tagMap = Errors.newMap();
        reactionTrayView.reactionViews = CollectionUtils.newList();
        // Base options size images to 44dp, for example 132px at density 3.
        ImageOptionsBuilder imageOptionsBuilder = ImageOptions.builder();
        imageOptionsBuilder.setMode(ImageMode.MEDIUM);
        imageOptionsBuilder.sizeSpec = ImageSizeSpec.of((int) (44.0f * density));
        reactionTrayView.imageOptions = new ImageOptions(imageOptionsBuilder);
        reactionTrayView.setClipChildren(false);
        reactionTrayView.setClipToPadding(false);
        // Only an interactive tray takes clicks on its own background.
        reactionTrayView.setClickable(z2);
        if (z2) {
            reactionTrayView.setOnClickListener(new ViewOnClickListener(reactionTrayView, 51));
        }
        // Horizontal pill row with 12dp side and 10dp vertical padding and a surface-colored
        // background. The corner radius of Float.MAX_VALUE makes the ends fully rounded.
        LinearLayout createLinearLayout = LayoutHelpers.createLinearLayout(context, 0);
        createLinearLayout.setGravity(16);
        int i = (int) (reactionTrayView.density * 12.0f);
        int i2 = (int) (reactionTrayView.density * 10.0f);
        createLinearLayout.setPadding(i, i2, i, i2);
        createLinearLayout.setClipChildren(false);
        createLinearLayout.setClipToPadding(false);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(ColorResolver2.getSurfaceColor(context));
        gradientDrawable.setCornerRadius(Float.MAX_VALUE);
        createLinearLayout.setBackground(gradientDrawable);
        createLinearLayout.setClickable(true);
        // Starts at alpha 0, so the row is invisible until its alpha is changed.
        createLinearLayout.setAlpha(0.0f);
        reactionTrayView.reactionsRow = createLinearLayout;
        reactionTrayView.addView(createLinearLayout, new FrameLayout.LayoutParams(-2, -2));
        int i3 = 0;
        for (Object item : list) {
            int next = i3 + 1;
            // The index can be negative only after int overflow, and that case throws.
            if (i3 < 0) {
                ListUtils.unreachable();
                throw ExceptionFactory.createAndThrow();
            }
            ReactionSample reactionSample = (ReactionSample) item;
            FrameLayout frameLayout2 = new FrameLayout(context);
            // Each sample sits in a 44dp square cell that does not clip, so a larger image can
            // extend past it.
            AnalyticsHelper2.setLayoutSize(frameLayout2, (int) (reactionTrayView.density * 44.0f));
            frameLayout2.setClipChildren(false);
            frameLayout2.setClipToPadding(false);
            ContinuationArg a = ReactionTrayView.getContinuationArg(reactionTrayView);
            // Insets exist only when getContinuationArg returns non-null, and they enlarge the
            // image beyond the cell. At density 2 with start and end insets of 4, the width is (44
            // + 8) * 2 = 104px against an 88px cell.
            ReactionPadding reactionPadding = a != null ? FlowCollector.computeInsets(a, reactionTrayView.density) : null;
            IgSimpleImageView igSimpleImageView = new IgSimpleImageView(context);
            float verticalInset = 0.0f;
            float widthDp = (reactionPadding != null ? reactionPadding.start + reactionPadding.end : 0.0f) + 44.0f;
            float trayDensity = reactionTrayView.density;
            int width = (int) (widthDp * trayDensity);
            if (reactionPadding != null) {
                verticalInset = reactionPadding.top + reactionPadding.bottom;
            }
            LayoutHelpers.setFrameLayoutParams(igSimpleImageView, width, (int) ((44.0f + verticalInset) * trayDensity), 17);
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
            igSimpleImageView.setScaleType(scaleType);
            // Source priority is a bitmap, then an image URL, then a resource icon, and otherwise
            // the placeholder drawable.
            Bitmap bitmap = reactionSample.bitmap;
            loadSample:
            {
                Function1 function1;
                if (bitmap == null) {
                    String imageUrl = reactionSample.imageUrl;
                    if (imageUrl != null) {
                        ImageRequest6 createByUrl = ImageUrlFactory4.create(imageUrl, null);
                        ContinuationArg a3 = ReactionTrayView.getContinuationArg(reactionTrayView);
                        ImageOptions imageOptions;
                        // Without the argument, the base options are used. With it, derived
                        // options are built once and cached on the tray for the remaining samples.
                        if (a3 == null) {
                            imageOptions = reactionTrayView.imageOptions;
                        } else {
                            imageOptions = reactionTrayView.cachedOptions;
                            if (imageOptions == null) {
                                ImageOptions baseOptions = reactionTrayView.imageOptions;
                                imageOptions = ApplicationResolver.createOptions(new ImageOptionsBuilder(baseOptions), a3);
                                reactionTrayView.cachedOptions = imageOptions;
                            }
                        }
                        ImageViewHelper.loadImage(igSimpleImageView, null, imageOptions, createByUrl, "PremiumReactionsPreviewTray");
                        // URL loads end here and launch no follow-up task.
                        break loadSample;
                    }
                    Number iconResId = reactionSample.iconResId;
                    if (iconResId == null) {
                        igSimpleImageView.setImageResource(R.drawable.premium_reaction_placeholder);
                        break loadSample;
                    }
                    int intValue = iconResId.intValue();
                    ContinuationArg a4 = ReactionTrayView.getContinuationArg(reactionTrayView);
                    // The drawable is fetched only when the argument exists, because only that
                    // path goes on to the cache and render task.
                    Drawable drawable = a4 == null ? null : reactionTrayView.getContext().getDrawable(intValue);
                    int i5 = (int) (reactionTrayView.density * 44.0f);
                    // Falls back to the plain resource when there is no argument, no drawable or a
                    // non-positive size.
                    if (a4 == null || drawable == null || i5 <= 0) {
                        igSimpleImageView.setImageResource(intValue);
                        break loadSample;
                    }
                    BitmapCache bitmapCache = BitmapCache.instance;
                    BitmapCacheKey cacheKey = BitmapCache.createKey(CollectionUtils.getContext(reactionTrayView), BitmapLoadMode.NONE, intValue, i5);
                    // A finished, uncancelled cached bitmap for this resource and size is applied
                    // at once, with no new task.
                    if (cacheKey != null) {
                        CacheTask cacheTask = (BitmapLoadTask) BitmapCache.pendingTasks.get(cacheKey);
                        if (cacheTask != null && cacheTask.isCompleted() && !cacheTask.isCancelled()) {
                            Bitmap cachedBitmap = (Bitmap) ((CompletableTask) cacheTask).getCompletedResult();
                            if (cachedBitmap != null) {
                                ReactionTrayView.applyBitmap(cachedBitmap, igSimpleImageView, reactionTrayView);
                                break loadSample;
                            }
                        }
                    }
                    // Shows the plain resource right away while the launched render task works on
                    // this icon and size.
                    igSimpleImageView.setImageResource(intValue);
                    function1 = new PremiumReactionsPreviewTray$renderSample$1(reactionTrayView, null, intValue, i5);
                } else {
                    Lazy sharedLazy = ImageUrlFactory4.sharedLazy;
                    BitmapSource bitmapSource = new BitmapSource(bitmap);
                    ImageViewHelper.loadImage(igSimpleImageView, null, reactionTrayView.imageOptions, bitmapSource, "PremiumReactionsPreviewTray");
                    ContinuationArg a2 = ReactionTrayView.getContinuationArg(reactionTrayView);
                    // Without the argument, the bitmap load needs no follow-up task.
                    if (a2 == null) {
                        break loadSample;
                    }
                    function1 = new SampleEffectLambda(reactionSample, a2, null, 6);
                }
                // Each new load bumps the view's request id so stale results can be ignored
                Map map = reactionTrayView.tagMap;
                int requestId = NumberUtils.intOf(MapUtils.tagOf(igSimpleImageView, map)) + 1;
                ViewHelpers2.putIntValue(igSimpleImageView, map, requestId);
                ReactionTrayScope scope = reactionTrayView.scope;
                Errors.launch(new ImageLoadTask(igSimpleImageView, reactionTrayView, null, function1, requestId), scope);
            }
            // Every sample's image view is tracked, whichever branch loaded it.
            reactionTrayView.reactionViews.add(igSimpleImageView);
            frameLayout2.addView(igSimpleImageView);
            // Lock badge: a 24dp circle at bottom-end holding a 12dp icon centered by (24 - 12) /
            // 2 = 6dp padding, which is 18px at density 3. Its fill color depends on dark mode.
            if (reactionTrayView.showLock) {
                IgSimpleImageView igSimpleImageView2 = new IgSimpleImageView(context);
                int i6 = (int) (reactionTrayView.density * 24.0f);
                igSimpleImageView2.setLayoutParams(new FrameLayout.LayoutParams(i6, i6, 8388693));
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setShape(1);
                gradientDrawable2.setColor(context.getColor(ColorResolver2.isDarkMode(context) ? R.color.bds_grey_9_80_transparent : R.color.grey_25_80_transparent));
                igSimpleImageView2.setBackground(gradientDrawable2);
                int i7 = (int) (reactionTrayView.density * 12.0f);
                int i8 = (i6 - i7) / 2;
                igSimpleImageView2.setPadding(i8, i8, i8, i8);
                igSimpleImageView2.setScaleType(scaleType);
                FragmentHelpers.setImageResource(context, igSimpleImageView2, R.drawable.instagram_lock_prism_filled_16);
                igSimpleImageView2.setColorFilter(ColorResolver2.getIconColor(context), PorterDuff.Mode.SRC_IN);
                frameLayout2.addView(igSimpleImageView2);
            }
            // Long-press listeners are collected only for interactive trays.
            if (reactionTrayView.interactive) {
                reactionTrayView.longPressListeners.add(new ReactionTapListener(frameLayout2, reactionSample, reactionTrayView));
            }
            int i9 = (int) (reactionTrayView.density * 44.0f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i9, i9);
            // A 16dp gap comes before every cell but the first.
            if (i3 > 0) {
                layoutParams.setMarginStart((int) (reactionTrayView.density * 16.0f));
            }
            reactionTrayView.reactionsRow.addView(frameLayout2, layoutParams);
            i3 = next;
        }
        AnalyticsHelper2.setLayoutSize(reactionTrayView, -1);
        // Inserting at the bottom bar's index puts the tray just below the bar in drawing order.
        // If the bar is not found, the tray is appended on top.
        int indexOfChild = viewGroup.indexOfChild(premiumReactionsPreviewFragment.mBottomBar);
        if (indexOfChild < 0) {
            indexOfChild = viewGroup.getChildCount();
        }
        viewGroup.addView(reactionTrayView, indexOfChild);
        // Posted to the view's message queue with the first action icon, so it runs after the
        // current call returns.
        reactionTrayView.post(new PostLayoutRunnable(firstReactionView, reactionTrayView));
        // Stored so that later calls return early at the first check.
        premiumReactionsPreviewFragment.mPreviewTray = reactionTrayView;
    }

    /**
     * Converts dp to pixels by multiplying by density and truncating toward zero. For example,
     * 12dp at density 1.5 gives 18px and 8dp at density 2.625 gives 21px.
     */
    public static int toPixels(Number number, float f) {
        return (int) (number.floatValue() * f);
    }
}
