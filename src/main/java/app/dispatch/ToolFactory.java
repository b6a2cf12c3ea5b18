/*
 * Builds one object on demand from the single stored value, with the branch picked by the tag
 * given at construction: a Shopify config, checkout sheet actions, spring animators, bitmap pool
 * parameters, a map of photo adjust tools, or a gesture handler. There are eleven branches, tags 0
 * to 9 plus a default. Each branch casts value to the type it expects, so tag and value must be
 * paired correctly or a ClassCastException follows. Branches run only for their side effect return
 * Unit.INSTANCE, the rest return what they built, and invoke stores nothing on this object, so
 * every call builds afresh.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.GestureDetector;
import android.view.View;
import android.widget.Scroller;

import com.facebook.browser.iabcontext.extensions.shopifyaccountlinking.IABShopifyAccountLinkingExtension;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.SurfaceCropFilterModel$FitTransformParams;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.SurfaceCropFilterModel$FullTransform;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.PhotoSession;
import com.sysarex.android.R;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;
import kotlin.Unit;

public final class ToolFactory extends LambdaBase implements Function0 {
    public final int tag;
    public final Object value;

    /**
     * The real type of value depends on tag; each branch casts it at its start.
     */
    public ToolFactory(Object obj, int i) {
        super(0);
        this.tag = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        AnimatorSet2 animator;
        AnimatorValueListener animatorValueListener;
        // Tags 0 to 9 have their own branch; any other tag, negative ones included, falls to the
        // default gesture handler.
        switch (this.tag) {
            case 0: {
                ShopifyHolder holder = (ShopifyHolder) this.value;
                ShopifyManager manager = holder.shopifyManager;
                // Both shopifyManager and shopifyLogger must be set on the holder before invoke; a
                // null one raises the uninitialized-property error instead of building a partial
                // config.
                if (manager == null) {
                    Preconditions.throwUninitializedProperty("shopifyManager");
                    throw ExceptionFactory.createAndThrow();
                }
                ShopifyLogger logger = holder.shopifyLogger;
                if (logger == null) {
                    Preconditions.throwUninitializedProperty("shopifyLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                List list = holder.products;
                Preconditions.checkArgument(list, 2);
                // The pending update state bundles manager, logger and product list with a
                // main-thread handler, and its pending task is created only after the state
                // exists, because the task is given the state itself.
                PendingUpdateState updateState = new PendingUpdateState();
                updateState.callback = manager;
                updateState.state = logger;
                updateState.listeners = list;
                updateState.handler = FragmentHelpers.getMainHandler();
                updateState.pendingTask = new PendingUpdateTask(updateState, 0);
                // That state becomes the only entry in the config's feature list.
                List features = CollectionUtils5.asImmutableList(updateState);
                IABShopifyAccountLinkingExtension extension = holder.config.accountLinkingExtension;
                // Without an account linking extension the link option's text is null rather than
                // a shop domain.
                String shopDomain = extension != null ? extension.shopDomain : null;
                ShopifyOptionInterface[] options = new ShopifyOptionInterface[2];
                ShopifyOption linkOption = new ShopifyOption();
                linkOption.text = shopDomain;
                // The same zero type is reused for the toggle option below, so both options carry
                // type zero.
                Integer type = linkOption.type = IntConstants.ZERO;
                options[0] = linkOption;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // showBadge and showLabel are copied as booleans now, so later changes on the
                // holder do not reach this config.
                boolean showBadge = holder.showBadge;
                boolean showLabel = holder.showLabel;
                SwitchingLambda3 primaryAction = new SwitchingLambda3(holder, 1);
                ViewActionLambda3 secondaryAction = new ViewActionLambda3(holder, 0);
                ShopifyToggleOption toggleOption = new ShopifyToggleOption(0);
                toggleOption.showBadge = showBadge;
                toggleOption.showLabel = showLabel;
                toggleOption.primaryAction = primaryAction;
                toggleOption.secondaryAction = secondaryAction;
                toggleOption.type = type;
                options[1] = toggleOption;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Arrays.asList keeps the link option first and the toggle option second.
                List optionList = Arrays.asList(options);
                ShopifyConfig shopifyConfig = new ShopifyConfig();
                shopifyConfig.features = features;
                shopifyConfig.options = optionList;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                shopifyConfig.allowedHosts = Collections.singleton("*");
                shopifyConfig.allowedSchemes = Collections.singleton("*");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shopifyConfig;
            }
            case 1: {
                AssistedCheckoutController controller = (AssistedCheckoutController) this.value;
                // The sheet is only shown on the looper that owns the controller's handler, so the
                // current thread's looper is compared with it first.
                Looper myLooper = Looper.myLooper();
                Handler handler = controller.handler;
                if (Preconditions.areEqual(myLooper, handler.getLooper())) {
                    // On the right thread nothing happens unless a show is pending; pendingShow is
                    // cleared before the sheet changes, so a second call finds nothing pending and
                    // neither shows nor logs again.
                    if (controller.pendingShow) {
                        AssistedCheckoutController.resetPending(controller);
                        controller.pendingShow = false;
                        CheckoutSheet sheet = controller.sheet;
                        sheet.setState(IntConstants.ONE);
                        sheet.setVisible(true);
                        AssistedCheckoutController.logEvent(AssistedCheckoutEvent.AssistedCheckoutShown, controller);
                        return Unit.INSTANCE;
                    }
                } else {
                    // not on the controller's thread: retry there
                    handler.post(new ShowCheckoutRunnable(controller));
                }
                // An off-thread call returns right after posting, so the caller cannot assume the
                // sheet is visible when invoke returns.
                return Unit.INSTANCE;
            }
            case 2:
                ((AssistedCheckoutController) this.value).refresh();
                return Unit.INSTANCE;
            case 3: {
                // The scroll helper's animator must already exist; checkNotNull stops the branch
                // before the shared scrollConfig is applied to a missing one.
                AnimatorSet2 scrollAnimator = ((ScrollHelper4) this.value).animator;
                Preconditions.checkNotNull(scrollAnimator);
                scrollAnimator.setConfig(ScrollHelper4.scrollConfig);
                scrollAnimator.autoStart = true;
                scrollAnimator.start();
                scrollAnimator.commit();
                return Unit.INSTANCE;
            }
            case 4:
                // Cases 4, 5 and 8 each take a fresh default animator, turn on autoStart, attach a
                // listener and return the animator for the caller to hold.
                animator = CreationHelpers.getDefaultSettings();
                animator.autoStart = true;
                // Here value is itself the listener, so the animator drives it directly toward 0.
                animatorValueListener = (AnimationTarget4) this.value;
                animator.setTarget(animatorValueListener);
                animator.animateTo(0.0d, true);
                return animator;
            case 5:
                animator = CreationHelpers.getDefaultSettings();
                // reset runs before the config and target are set, and the config built from 15.0
                // and 18.0 replaces the default settings.
                animator.reset();
                animator.autoStart = true;
                animator.setConfig(Interpolator2.create(15.0d, 18.0d));
                // Unlike case 4, value is wrapped in a ValueUpdateListener instead of being the
                // listener.
                animatorValueListener = new ValueUpdateListener(this.value, 2);
                animator.setTarget(animatorValueListener);
                animator.animateTo(0.0d, true);
                return animator;
            case 6: {
                Context context = (Context) this.value;
                // The pool's bitmap width and height come from two dimension resources of the
                // given Context, read as pixel sizes.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.clips_grid_page_ghost_text_width_2);
                int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.highlight_card_height_large);
                Mapper3 mapper = new Mapper3(30);
                SwitchFunction22 sizeFunction = new SwitchFunction22(40);
                Bitmap.Config config = Bitmap.Config.RGB_565;
                // The byte count is bytes per pixel times width times height; if getBytesPerPixel
                // reports 2 for RGB_565, a 300 by 400 size gives 2 * 120000 = 240000 bytes.
                int byteCount = BitmapUtils.getBytesPerPixel(config) * (dimensionPixelSize * dimensionPixelSize2);
                return new BitmapPoolParams(config, mapper, sizeFunction, dimensionPixelSize, dimensionPixelSize2, byteCount, true);
            }
            case 7: {
                TimerController2 timerController = (TimerController2) this.value;
                // Playback state is set first, then a TimerControllerTask for the same controller
                // is handed to ClipsRenderScheduler.
                timerController.setPlaybackState(IntConstants.ONE, false);
                ClipsRenderScheduler.schedule(new TimerControllerTask(timerController));
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatorSet2 targetAnimator = CreationHelpers.getDefaultSettings();
                targetAnimator.autoStart = true;
                // Unlike cases 4 and 5, this animator is started before its target is attached and
                // is given no animateTo value.
                targetAnimator.start();
                targetAnimator.setTarget(new SpringUpdateListener(this.value, 5));
                return targetAnimator;
            }
            case 9: {
                // Builds the map from ToolType to the entries of the adjust tool row.
                BottomSheetController4 controller = (BottomSheetController4) this.value;
                Context requireContext = controller.requireContext();
                UserSession lazySession = FragmentHelpers.getLazySession(controller.lazySession);
                ModelHolder2 cameraSession = controller.cameraSession;
                // The controller's cameraSession must be set; when it is null the branch skips all
                // building and ends in the uninitialized-property error below.
                if (cameraSession != null) {
                    SliderListener sliderListener = new SliderListener(controller);
                    TintSliderListener tintListener = new TintSliderListener(controller);
                    Preconditions.checkArgument(lazySession, 1);
                    // Exposure stays 0 when there is no photo session or when reading it throws
                    // NullPointerException, so the map is still built in both cases.
                    float exposure = 0.0f;
                    try {
                        PhotoSession session = SessionProviders.getProvider(cameraSession).getSession();
                        exposure = session != null ? session.exposure : 0.0f;
                    } catch (NullPointerException e) {
                        // keep the default exposure
                    }
                    Resources resources = requireContext.getResources();
                    LoaderArgs loaderArgs = cameraSession.requireModel();
                    Preconditions.checkNotNullValue(resources);
                    EditSessionBuilder builder = new EditSessionBuilder();
                    builder.session = lazySession;
                    builder.loaderArgs = loaderArgs;
                    builder.listener = sliderListener;
                    builder.exposure = exposure;
                    // The builder's title and the adjust entry's label below are read from the
                    // same string resource.
                    builder.title = MapUtils.getStringRes(resources, 2131952966);
                    ToolStateHolder stateHolder = builder.holder = new ToolStateHolder();
                    // Preview size starts at 1 by 1, and start and end crop states begin
                    // identical: each transform is freshly reset and each fit parameter set is all
                    // zeros.
                    builder.previewSize = new Size(1, 1);
                    SurfaceCropFilterModel$FullTransform transform = new SurfaceCropFilterModel$FullTransform(0);
                    MediaFlowHelpers.resetCropTransform(transform);
                    builder.startTransform = transform;
                    SurfaceCropFilterModel$FullTransform transform2 = new SurfaceCropFilterModel$FullTransform(0);
                    MediaFlowHelpers.resetCropTransform(transform2);
                    builder.endTransform = transform2;
                    builder.filterType = FilterType.THREE;
                    builder.startParams = new SurfaceCropFilterModel$FitTransformParams(0.0f, 0.0f, 0.0f);
                    builder.endParams = new SurfaceCropFilterModel$FitTransformParams(0.0f, 0.0f, 0.0f);
                    builder.enableCrop = true;
                    // Builder and state holder point to each other: builder.holder is set above
                    // and stateHolder.builder here.
                    stateHolder.builder = builder;
                    // One animator factory creates the main animator, which gets the 30.0 and 9.0
                    // config, plus start and end animators, which instead get 0.001 for both
                    // minValue and precision.
                    AnimatorFactory animatorFactory = AnimatorProvider.create();
                    builder.animatorFactory = animatorFactory;
                    Interpolator2 spring = builder.spring = Interpolator2.create(30.0d, 9.0d);
                    // damping is stored on the builder but is not applied to any of the three
                    // animators here.
                    builder.damping = Interpolator2.create(0.0d, 1.5d);
                    AnimatorSet2 create = animatorFactory.create();
                    builder.animator = create;
                    create.setConfig(spring);
                    AnimatorSet2 create2 = animatorFactory.create();
                    create2.minValue = 0.001d;
                    create2.precision = 0.001d;
                    builder.startAnimator = create2;
                    AnimatorSet2 create3 = animatorFactory.create();
                    create3.minValue = 0.001d;
                    create3.precision = 0.001d;
                    builder.endAnimator = create3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // One BrightnessTool backs nine slider entries (brightness, contrast, warmth,
                    // saturation, fade, highlights, shadows, vignette, sharpen), while tint gets
                    // its own TintTool carrying the tint listener.
                    BrightnessTool brightnessTool = new BrightnessTool();
                    brightnessTool.session = lazySession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    TintTool tintTool = new TintTool();
                    tintTool.session = lazySession;
                    tintTool.listener = tintListener;
                    tintTool.enabled = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The last int argument of each entry runs from 0 for adjust to 13 for
                    // sharpen, one per tool with no gap or repeat.
                    AbstractMap newMap = MapUtils.newMap();
                    ToolType adjustType = ToolType.ADJUST;
                    String stringRes2 = MapUtils.getStringRes(resources, 2131952966);
                    newMap.put(adjustType, new ToolEntry(builder, stringRes2, 0, R.drawable.tool_adjust_straighten));
                    ToolType luxType = ToolType.LUX;
                    String stringRes3 = MapUtils.getStringRes(resources, 2131972381);
                    LuxTool luxTool = new LuxTool();
                    luxTool.session = lazySession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newMap.put(luxType, new ToolEntry(luxTool, stringRes3, 1, R.drawable.tool_lux));
                    // Each slider over the shared brightness tool passes a different IntConstants
                    // value; no two sliders use the same one.
                    newMap.put(ToolType.BRIGHTNESS, new SliderToolEntry(requireContext, brightnessTool, IntConstants.ZERO, 2));
                    newMap.put(ToolType.CONTRAST, new SliderToolEntry(requireContext, brightnessTool, IntConstants.ONE, 3));
                    ToolType structureType = ToolType.STRUCTURE;
                    String stringRes4 = MapUtils.getStringRes(resources, 2131984420);
                    StructureTool structureTool = new StructureTool();
                    structureTool.session = lazySession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newMap.put(structureType, new ToolEntry(structureTool, stringRes4, 4, R.drawable.tool_structure));
                    newMap.put(ToolType.WARMTH, new SliderToolEntry(requireContext, brightnessTool, IntConstants.THREE, 5));
                    newMap.put(ToolType.SATURATION, new SliderToolEntry(requireContext, brightnessTool, IntConstants.TWO, 6));
                    newMap.put(ToolType.TINT, new SliderToolEntry(requireContext, tintTool, IntConstants.SIX, 7));
                    newMap.put(ToolType.FADE, new SliderToolEntry(requireContext, brightnessTool, IntConstants.FIVE, 8));
                    newMap.put(ToolType.HIGHLIGHTS, new SliderToolEntry(requireContext, brightnessTool, IntConstants.NINE, 9));
                    newMap.put(ToolType.SHADOWS, new SliderToolEntry(requireContext, brightnessTool, IntConstants.EIGHT, 10));
                    newMap.put(ToolType.VIGNETTE, new SliderToolEntry(requireContext, brightnessTool, IntConstants.FOUR, 11));
                    ToolType tiltType = ToolType.TILT;
                    String stringRes5 = MapUtils.getStringRes(resources, 2131986956);
                    TiltShiftTool tiltTool = new TiltShiftTool();
                    tiltTool.session = lazySession;
                    tiltTool.title = MapUtils.getStringRes(resources, 2131986956);
                    tiltTool.holder = new ToolStateHolder();
                    // Tilt shift starts with mode and defaultMode both OFF, a fresh TiltState and
                    // an empty item list.
                    tiltTool.defaultMode = tiltTool.mode = TiltMode.OFF;
                    tiltTool.state = new TiltState(0);
                    tiltTool.items = CollectionUtils.newEmptyList();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newMap.put(tiltType, new ToolEntry(tiltTool, stringRes5, 12, R.drawable.tool_tilt));
                    newMap.put(ToolType.SHARPEN, new SliderToolEntry(requireContext, brightnessTool, IntConstants.SEVEN, 13));
                    return newMap;
                }
                Preconditions.throwUninitializedProperty("cameraSession");
                throw ExceptionFactory.createAndThrow();
            }
            default: {
                // Builds a gesture handler for the view whose detector is given the main handler
                // and whose scroller uses the view's Context.
                View view = (View) this.value;
                GestureHandler3 gestureHandler = new GestureHandler3();
                gestureHandler.view = view;
                gestureHandler.minVelocity = IntConstants.ONE;
                gestureHandler.maxVelocity = IntConstants.ZERO;
                Handler mainHandler = gestureHandler.handler = FragmentHelpers.getMainHandler();
                Context context = view.getContext();
                gestureHandler.gestureDetector = new GestureDetector(context, gestureHandler, mainHandler);
                gestureHandler.scroller = new Scroller(context);
                AnimatorFactory animatorFactory = AnimatorProvider.create();
                gestureHandler.animatorFactory = animatorFactory;
                gestureHandler.animator = animatorFactory.create();
                gestureHandler.xAnimator = animatorFactory.create();
                // The scroll runnable is built last and receives the gesture handler itself, after
                // all its other fields are set.
                gestureHandler.runnable = new ScrollRunnable3(gestureHandler, 12);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return gestureHandler;
            }
        }
    }
}
