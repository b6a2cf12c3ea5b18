/*
 * Implements a one-argument Kotlin function whose behaviour is picked by the integer branch fixed
 * at construction, with the three captured objects cast to different types in each branch. invoke
 * switches on branch: 0 asks the Play Billing client to show in-app messages, 1 and 2 launch modal
 * screens, 3 shows a bitmap preview, 4 and 6 dismiss dialogs, 5 builds a Bloks view, 7 sets up a
 * theme shortcut icon, and any other value binds an XMA Bloks payload to a view. Captures must
 * match the casts of their branch, or invoke throws ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.zzbn;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentBackgroundModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.sysarex.android.R;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One class covers many small callbacks; each instance runs exactly one branch of invoke, chosen
 * by the branch value it was built with.
 */
public final class MultiActionLambda12 extends LambdaBase implements Function1 {
    /**
     * Values 0 to 7 select their own case; every other value, including negatives, falls through
     * to the default XMA binding branch.
     */
    public final int branch;
    /**
     * The meaning of first, second and third changes per branch: first is an Activity in branch 0,
     * a Context in branch 1, a FragmentActivity in branch 5 and a ClipsListener in the default
     * branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionLambda12(int branch, Object first, Object second, Object third) {
        // Passes 1 to the base constructor, the same single argument this Function1 takes.
        super(1);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.branch) {
            case 0:
                Function1 function1 = (Function1) arg;
                // The argument is the caller's result function and must be non-null before it is
                // wrapped below.
                Preconditions.checkNotNull(function1);
                ClientRef clientRef = ((ClientHolder) this.third).client;
                Activity activity = (Activity) this.first;
                CategoryData categoryData = (CategoryData) this.second;
                ResultCallback13 resultCallback13 = new ResultCallback13(function1);
                BillingClientCore billingClientCore = (BillingClientCore) clientRef;
                // The checks run in order: a client that is not ready, or one without in-app
                // support, only logs an error, so the request is never sent and the caller's
                // function is not invoked by this call.
                if (!BillingClientCore.isReady(billingClientCore)) {
                    BillingLogger.logError("BillingClient", "Service disconnected.");
                } else if (!billingClientCore.inAppSupported) {
                    BillingLogger.logError("BillingClient", "Current client doesn't support showing in-app messages.");
                } else {
                    // The root content view supplies both the window token and the on-screen
                    // bounds, so the message can be placed over this activity's window.
                    View findViewById = activity.findViewById(android.R.id.content);
                    IBinder windowToken = findViewById.getWindowToken();
                    Rect rect = AppContainer.createRect();
                    // getGlobalVisibleRect fills rect in place; for example, a content view
                    // starting 80 px down on a 1080 by 2400 screen gives left 0, top 80, right
                    // 1080, bottom 2400, and those four numbers go into the bundle.
                    findViewById.getGlobalVisibleRect(rect);
                    Bundle newBundle = BundleFactory.newBundle();
                    newBundle.putBinder("KEY_WINDOW_TOKEN", windowToken);
                    newBundle.putInt("KEY_DIMEN_LEFT", rect.left);
                    newBundle.putInt("KEY_DIMEN_TOP", rect.top);
                    newBundle.putInt("KEY_DIMEN_RIGHT", rect.right);
                    newBundle.putInt("KEY_DIMEN_BOTTOM", rect.bottom);
                    String str = billingClientCore.billingVersion;
                    newBundle.putString(StringResolverTable.lookupString(396), str);
                    String str2 = billingClientCore.wrapperVersion;
                    // The wrapper version key is added only when a version is set, so a missing
                    // wrapper leaves the key absent rather than storing null.
                    if (str2 != null) {
                        newBundle.putString("playBillingLibraryWrapperVersion", str2);
                    }
                    newBundle.putIntegerArrayList("KEY_CATEGORY_IDS", categoryData.categoryIds);
                    Handler handler = billingClientCore.mainHandler;
                    // The callback wrapper is created with the client's main handler alongside the
                    // caller's wrapped function.
                    zzbn zzbnVar = new zzbn(handler, resultCallback13);
                    WindowRequest windowRequest = new WindowRequest();
                    windowRequest.billingClient = billingClientCore;
                    windowRequest.bundle = newBundle;
                    windowRequest.activity = activity;
                    windowRequest.callback = zzbnVar;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Hands the finished request, the handler and the client's executor to
                    // scheduleTimeout with a 5000 ms limit.
                    BillingClientCore.scheduleTimeout(handler, null, windowRequest, billingClientCore.getExecutor(), 5000L);
                }
                // Touches the flag holder; the value is not used.
                Object flag = FeatureFlags16.flag;
                return Unit.INSTANCE;
            case 1:
                Bundle bundle = (Bundle) this.third;
                // Copies the caller's bundle so adding the content fragment key does not change
                // the Bundle held in third.
                Bundle bundle2 = new Bundle(bundle);
                bundle2.putString("bottom_sheet_content_fragment", AnalyticsKeys.lookupString(724));
                // The modal is launched before the sheet in second is dismissed.
                ModalLauncher.launchTransparent((Context) this.first, bundle2, TransparentBackgroundModalActivity.class, "bottom_sheet");
                ((SheetHost) this.second).dismiss();
                // This branch returns null, not Unit.INSTANCE.
                return null;
            case 2:
                // The argument becomes the boolean stored in the bundle further down.
                boolean z = ObjectUtils.toBoolean(arg);
                ThemeFragment themeFragment = (ThemeFragment) this.third;
                DirectThreadKey directThreadKey = (DirectThreadKey) this.second;
                Activity activity2 = (Activity) this.first;
                Bundle newBundle2 = BundleFactory.newBundle();
                newBundle2.putParcelable(AppStrings.getConstantString(8), directThreadKey);
                newBundle2.putInt(AppStrings.getConstantString(66), themeFragment.position);
                newBundle2.putBoolean(AppStrings.getConstantString(398), themeFragment.isEnabled);
                newBundle2.putString("theme_type", themeFragment.themeType.name());
                String str3 = themeFragment.entryPoint;
                // entryPoint and currentTheme are required here; when either is null the field
                // name is recorded and ErrorFactory's exception ends the call before any modal
                // starts.
                if (str3 == null) {
                    Preconditions.checkNotNullField("entryPoint");
                    throw ErrorFactory.createAndThrow();
                }
                newBundle2.putString(AppStrings.getConstantString(24), str3);
                ThemeViewModelDelegate themeViewModelDelegate = themeFragment.currentTheme;
                if (themeViewModelDelegate == null) {
                    Preconditions.checkNotNullField("currentTheme");
                    throw ErrorFactory.createAndThrow();
                }
                newBundle2.putString(AppStrings.getConstantString(1198), themeViewModelDelegate.themeName);
                newBundle2.putBoolean(AppStrings.getConstantString(1037), z);
                ModalLauncher create = ModalLauncher.create(activity2, newBundle2, themeFragment.getModalClass(), ModalActivity.class, "ai_themes");
                // Turning animation off applies only to this launch.
                create.animated = false;
                // Request code 100 lets themeFragment pick out the result of this modal.
                create.startForResult(themeFragment, 100);
                return Unit.INSTANCE;
            case 3:
                Bitmap bitmap = (Bitmap) arg;
                Preconditions.checkNotNull(bitmap);
                Fragment fragment = (Fragment) this.third;
                // The bitmap is shown only while the fragment is visible; otherwise it is dropped
                // and neither view is touched.
                if (fragment.isVisible()) {
                    ViewUtils.applyVisibility((View) this.first, -149773285);
                    ((ImageView) ((View) this.second).findViewById(R.id.preview_image_view)).setImageBitmap(bitmap);
                }
                return Unit.INSTANCE;
            case 4:
                boolean z2 = ObjectUtils.toBoolean(arg);
                ActivityFeedActionHandler activityFeedActionHandler = (ActivityFeedActionHandler) this.third;
                Activity activity3 = activityFeedActionHandler.activity;
                // A destroyed or finishing activity ends the call early, so the dialog in first is
                // left as it is.
                if (activity3.isDestroyed() || activity3.isFinishing()) {
                    return Unit.INSTANCE;
                }
                ((Dialog) this.first).dismiss();
                // True finishes the activity right after dismissing the dialog and opens no modal.
                if (z2) {
                    ActivityHelper5.finishActivity(activity3);
                    return Unit.INSTANCE;
                }
                StoryItem storyItem = (StoryItem) this.second;
                Bundle newBundle3 = BundleFactory.newBundle();
                String string = storyItem.getString("source");
                // Maps source "user" to USER and "classifier" to CLASSIFIER; any other value, null
                // included, stays OTHER, since equals is called on the literal.
                EntrypointKind entrypointKind = EntrypointKind.OTHER;
                if ("user".equals(string)) {
                    entrypointKind = EntrypointKind.USER;
                } else if ("classifier".equals(string)) {
                    entrypointKind = EntrypointKind.CLASSIFIER;
                }
                newBundle3.putString(EventNameAi.lookupString(8), entrypointKind.value);
                // Each school field is added only when present, so absent values leave their keys
                // out of the bundle.
                String string2 = storyItem.getString("school_id");
                if (string2 != null) {
                    newBundle3.putString(EventNameAi.lookupString(322), string2);
                }
                String string3 = storyItem.getString("school_name");
                if (string3 != null) {
                    newBundle3.putString(EventNameAi.lookupString(40), string3);
                }
                String string4 = storyItem.getString("school_city");
                if (string4 != null) {
                    newBundle3.putString(EventNameAi.lookupString(321), string4);
                }
                String string5 = storyItem.getString("school_state");
                if (string5 != null) {
                    newBundle3.putString(EventNameAi.lookupString(323), string5);
                }
                // The modal opens with the handler's user session and the built bundle.
                ArgValidator.startModal(activity3, newBundle3, activityFeedActionHandler.userSession, ModalActivity.class, EventNameAi.lookupString(273));
                return Unit.INSTANCE;
            case 5:
                Context context = (Context) arg;
                Preconditions.checkNotNull(context);
                // Builds a new Bloks view for the given context and binds a renderer built from
                // the payload in second; the view itself is the return value instead of Unit.
                BloksView bloksView = new BloksView(context);
                BloksParseResult parseResult = BloksParseResult.fromPayload(null, (BloksPayload2) this.second);
                Key2 key2 = (Key2) this.third;
                BloksRenderer.newBuilder(context, parseResult, ClipsListener.forActivity(null, (FragmentActivity) this.first, AccessibilityHelper.buildLabel("QPDevToolV2"), key2)).build().bind(bloksView);
                return bloksView;
            case 6:
                Activity activity4 = (Activity) this.first;
                Dialog dialog = (Dialog) this.second;
                // Dismisses only when the activity is alive and the dialog exists and is showing;
                // in every other case nothing happens.
                if (!activity4.isDestroyed() && dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            case 7:
                View view = (View) arg;
                Preconditions.checkNotNullWithFlag(view, 0);
                ThreadHost threadHost = (ThreadHost) this.third;
                UserSession userSession = threadHost.getUserSession();
                ThreadThemeSource themeSource = (ThreadThemeSource) this.second;
                // A fresh ThemeViewModel is built on each call and only the theme from its current
                // state is used.
                ThemeViewModelDelegate themeViewModelDelegate2 = new ThemeViewModel(userSession, themeSource).getState().theme;
                IgImageView igImageView = AccessibilityHelper.requireIgImageView(view, R.id.shortcut_button_icon);
                // Tint and click listener are reset first so settings from an earlier binding of
                // this view do not carry over to the drawable fallback.
                igImageView.setImageTintList(null);
                ViewUtils.setOutline(igImageView, new OutlineProvider(16), -1600104485);
                ViewUtils.setFlag(igImageView, 853204077, true);
                igImageView.clickListener = null;
                Context context2 = (Context) this.first;
                // URL lookup order: ThemeIcons first, then the theme's own iconUrl; a null or
                // empty result shows a local drawable and leaves the view with no click listener.
                String iconUrl = ThemeIcons.getIconUrl(context2, themeViewModelDelegate2);
                if (iconUrl == null) {
                    iconUrl = themeViewModelDelegate2.iconUrl;
                }
                if (iconUrl == null || iconUrl.length() == 0) {
                    igImageView.setImageDrawable(ThemeIcons.getIconDrawable(context2, themeViewModelDelegate2));
                    return Unit.INSTANCE;
                }
                // Only URL-backed icons get a click listener.
                igImageView.clickListener = new ThemeClickListener(context2, igImageView, themeViewModelDelegate2);
                SimpleImageUrl imageUrl = AccessibilityHelper.toImageUrl(iconUrl);
                AnalyticsModule baseAnalyticsModule = threadHost.getBaseAnalyticsModule();
                ImageRequestKind requestKind = ImageRequestKind.NORMAL;
                ImageSource imageSource = ImageSource.UNIDENTIFIED;
                // The image is loaded with NORMAL request kind and UNIDENTIFIED source through the
                // host's analytics module.
                igImageView.setUrl(new ImageRequest(requestKind, baseAnalyticsModule, null, imageUrl, imageSource, 1, false, false, false));
                return Unit.INSTANCE;
            default:
                String refValue;
                BloksView bloksView2 = (BloksView) arg;
                Preconditions.checkNotNullWithFlag(bloksView2, 0);
                XmaBinding xmaBinding = (XmaBinding) this.second;
                SecondaryRefAlt secondaryRefAlt = (SecondaryRefAlt) this.third;
                ClipsListener clipsListener = (ClipsListener) this.first;
                String str4 = secondaryRefAlt.payloadId;
                XmaRef xmaRef = secondaryRefAlt.xmaRef;
                if (xmaRef != null) {
                    refValue = xmaRef.value;
                } else {
                    refValue = null;
                }
                DirectThreadKey directThreadKey2 = secondaryRefAlt.threadKey;
                Capabilities capabilities = secondaryRefAlt.capabilities;
                // payloadId must be non-null; it is checked only after the ref, thread key and
                // capabilities are read.
                Preconditions.checkNotNullWithFlag(str4, 0);
                XmaKey xmaKey = new XmaKey();
                xmaKey.payloadId = str4;
                xmaKey.refValue = refValue;
                xmaKey.threadKey = directThreadKey2;
                xmaKey.capabilities = capabilities;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The cached renderer is kept only when the new key equals the last one and the
                // listener is the same object; for example, the same payload id with a different
                // ref value detaches and releases the old renderer.
                if (!xmaKey.equals(xmaBinding.lastKey) || xmaBinding.lastClipsListener != clipsListener) {
                    BloksRenderer bloksRenderer = xmaBinding.renderer;
                    if (bloksRenderer != null) {
                        bloksRenderer.detach();
                    }
                    BloksRenderer bloksRenderer2 = xmaBinding.renderer;
                    if (bloksRenderer2 != null) {
                        bloksRenderer2.release();
                    }
                    // Clearing renderer and bound view forces both a rebuild and a rebind below,
                    // and the new key and listener become the values compared on the next call.
                    xmaBinding.renderer = null;
                    xmaBinding.boundView = null;
                    xmaBinding.lastKey = xmaKey;
                    xmaBinding.lastClipsListener = clipsListener;
                }
                // A missing ref, or one that resolves to no payload, logs an error, changes the
                // view's visibility and returns without building a renderer.
                if (xmaRef == null) {
                    BloksLogger.logError("[Bloks] IGD XMA", "Bloks payload is null.");
                    ViewUtils.applyVisibility(bloksView2, -1224143007);
                    return Unit.INSTANCE;
                }
                BloksPayload2 resolve = PayloadResolver.resolve(xmaRef);
                if (resolve == null) {
                    BloksLogger.logError("[Bloks] IGD XMA", "Bloks payload is null.");
                    ViewUtils.applyVisibility(bloksView2, -1224143007);
                    return Unit.INSTANCE;
                }
                BloksRenderer bloksRenderer3 = xmaBinding.renderer;
                if (bloksRenderer3 == null) {
                    Context context3 = bloksView2.getContext();
                    float buttonPaddingHorizontalPx = AnalyticsHelper3.getButtonPaddingHorizontalPx(context3);
                    // Converts padding from pixels to density units: 48 px at density 3.0 gives
                    // 16, which is passed to the theme map.
                    float f = buttonPaddingHorizontalPx / DensityUtils.getDensity(context3);
                    Capabilities capabilities2 = secondaryRefAlt.capabilities;
                    Map<String, Object> buildThemeMap = ThemeMapper.buildThemeMap(capabilities2, f);
                    DirectThreadKey directThreadKey3 = secondaryRefAlt.threadKey;
                    SparseArray sparseArray = new SparseArray();
                    // The thread key is stored in the view map only when present, and capabilities
                    // are added only together with a thread key.
                    if (directThreadKey3 != null) {
                        sparseArray.put(R.id.bloks_xma_thread_key, directThreadKey3);
                        if (capabilities2 != null) {
                            sparseArray.put(R.id.bloks_xma_thread_capabilities, capabilities2);
                        }
                    }
                    BloksScreenBuilder newBuilder = BloksRenderer.newBuilder(context3, BloksParseResult.fromPayload(null, resolve), clipsListener);
                    newBuilder.defaultMap = buildThemeMap;
                    newBuilder.viewMap = sparseArray;
                    // The new renderer is cached on the binding so later calls with the same key
                    // and listener reuse it.
                    bloksRenderer3 = newBuilder.build();
                    xmaBinding.renderer = bloksRenderer3;
                }
                // Rebinds only when the target view changed; detaching first keeps the renderer
                // from staying attached to the previous view.
                if (xmaBinding.boundView != bloksView2) {
                    bloksRenderer3.detach();
                    bloksRenderer3.bind(bloksView2);
                    xmaBinding.boundView = bloksView2;
                }
                // These flags are set only on the success path, after the renderer is bound to
                // this view.
                ViewUtils.applyFlags(bloksView2, 0, 640521148);
                return Unit.INSTANCE;
        }
    }
}
