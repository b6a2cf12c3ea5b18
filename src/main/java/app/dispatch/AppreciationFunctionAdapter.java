/*
 * A Kotlin function reference of arity three whose kind field picks one of seven target methods.
 * describe(kind) supplies the owner class, JVM signature and name that FunctionReferenceImpl needs
 * for reflection and equality. invoke casts the three arguments and the receiver to suit that
 * kind, then either calls the target on the receiver or makes the launcher or prefetch call itself
 * using the receiver's fields. The receiver must be an instance of the kind's owner class, or the
 * cast in invoke throws ClassCastException.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.zero.productflows.prefetching.CMonPrefetcher;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class AppreciationFunctionAdapter extends FunctionReferenceImpl implements Function3 {
    /**
     * 0 is send-message, 1 and 2 are full-screen and bottom-sheet prefetch, 3 to 5 are fundraiser
     * open, invalidate and prefetch, and any other value is the appreciation sheet.
     */
    public final int kind;

    public AppreciationFunctionAdapter(Object receiver, int kind) {
        // describe runs as an argument to this(...) because super() must be the first statement,
        // so the metadata cannot be computed in a local beforehand.
        this(receiver, kind, describe(kind));
    }

    private AppreciationFunctionAdapter(Object receiver, int kind, Object[] target) {
        // describe returns {owner, signature, name}, so index 2 (the name) is passed before index
        // 1 (the signature) to match FunctionReferenceImpl's (arity, receiver, owner, name,
        // signature, flags) order.
        super(3, receiver, (Class) target[0], (String) target[2], (String) target[1], 0);
        this.kind = kind;
    }

    /**
     * Any kind outside 0 to 5, negatives included, reaches the final branch and describes
     * launchContentAppreciationSheet.
     */
    private static Object[] describe(int kind) {
        Class owner;
        String signature;
        String name;
        if (kind == 0) {
            owner = SendMessageNavigator.class;
            signature = "navigateToSendMessage(Ljava/lang/String;Ljava/lang/String;Landroid/view/View;)V";
            name = "navigateToSendMessage";
        } else if (kind == 1) {
            owner = CMonPrefetcher.class;
            signature = "prefetchFullScreen(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            name = "prefetchFullScreen";
        } else if (kind == 2) {
            owner = CMonPrefetcher.class;
            signature = "prefetchBottomsheet(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            name = "prefetchBottomsheet";
        } else if (kind == 3) {
            owner = ClipsFundraiserNavigator.class;
            signature = "openFundraiserPage(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            name = "openFundraiserPage";
        } else if (kind == 4) {
            owner = ClipsFundraiserNavigator.class;
            signature = "invalidateFundraiserPage(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            name = "invalidateFundraiserPage";
        } else if (kind == 5) {
            owner = ClipsFundraiserNavigator.class;
            signature = "prefetchFundraiserPage(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            name = "prefetchFundraiserPage";
        } else {
            owner = AppreciationNavigator.class;
            signature = "launchContentAppreciationSheet(Lcom/dalnera/appreciation/intf/AppreciationSheetSocket;Lcom/dalnera/appreciation/intf/GiftEntryPoint;Ljava/lang/String;)V";
            name = "launchContentAppreciationSheet";
        }
        return new Object[] {owner, signature, name};
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object view) {
        int k = this.kind;
        if (k != 0) {
            if (k == 1) {
                String artistId = (String) arg1;
                String campaignId = (String) arg2;
                Continuation cont = (Continuation) view;
                CMonPrefetcher cMonPrefetcher = (CMonPrefetcher) this.receiver;
                // Kind 1 builds a fixed button config and action item and asks for
                // DisplayMode.FULL_SCREEN. Nothing from the arguments goes into these configs.
                BloksButtonConfig buttonConfig = new BloksButtonConfig(null, null, null, null, null, null, null, null, true, false, false);
                BloksActionItem bloksActionItem = new BloksActionItem(buttonConfig, null, (Boolean) true, null, null, null, null, null, null, null);
                // The prefetch result is returned as is, not Unit, so the suspend caller gets
                // whatever the Continuation-based call yields.
                return CMonPrefetcher.prefetch(bloksActionItem, DisplayMode.FULL_SCREEN, cMonPrefetcher, artistId, campaignId, cont);
            } else if (k == 2) {
                String artistId = (String) arg1;
                String campaignId = (String) arg2;
                Continuation cont = (Continuation) view;
                CMonPrefetcher cMonPrefetcher = (CMonPrefetcher) this.receiver;
                // Kind 2 uses a fixed render config with both scale values at 1.0 and
                // DisplayMode.BOTTOM_SHEET.
                BloksRenderConfig bloksRenderConfig = new BloksRenderConfig(null,null,null,null,null,null,1.0f,1.0f,false,false,false,true,false,false);
                return CMonPrefetcher.prefetch(bloksRenderConfig, DisplayMode.BOTTOM_SHEET, cMonPrefetcher, artistId, campaignId, cont);
            } else if (k != 3) {
                if (k != 4) {
                    if (k != 5) {
                        // For any other kind the PerfMarker is recorded first. The activity, a
                        // viewer config, the analytics module and the session are then taken from
                        // the navigator and handed to a new GiftingLauncher.
                        AppreciationSheetSocket audience = (AppreciationSheetSocket) arg1;
                        GiftEntryPoint entryPoint = (GiftEntryPoint) arg2;
                        String sourceSurface = (String) view;
                        AppreciationNavigator navigator = (AppreciationNavigator) this.receiver;
                        PerfMarker.mark("android_purge_26_q3_AppreciationNavigator_launchContentAppreciationSheet");
                        GiftingLauncher launcher = GiftingLauncher.create();
                        FragmentActivity activity = navigator.activity;
                        // The provider is invoked on every call, so the sheet gets the viewer
                        // config current at launch time.
                        ViewerConfig viewerConfig = (ViewerConfig) navigator.viewerConfigProvider.invoke();
                        AnalyticsModule analyticsModule = navigator.analyticsModule;
                        launcher.showGiftingEntry(activity, viewerConfig, audience, entryPoint, analyticsModule, navigator.userSession, sourceSurface);
                    } else {
                        String creatorId = (String) arg1;
                        String context = (String) arg2;
                        String campaignIdx = (String) view;
                        // Only creatorId and campaignIdx are checked, as in kinds 3 and 4. A null
                        // in either throws NullPointerException before anything is marked or
                        // launched, while a null context is passed on.
                        Intrinsics.checkNotNull(creatorId);
                        Intrinsics.checkNotNull(campaignIdx);
                        ClipsFundraiserNavigator subnav = (ClipsFundraiserNavigator) this.receiver;
                        PerfMarker.mark("android_purge_26_q3_ClipsFundraiserNavigator_prefetchFundraiserPage");
                        // Prefetch and invalidate convert the host with MapUtils.toContext, and
                        // the surface is always "REELS".
                        FundraiserLauncher.INSTANCE.prefetchFundraiserPage(MapUtils.toContext(subnav.host), subnav.userSession, creatorId, "REELS", context, campaignIdx);
                    }
                } else {
                    String creatorId = (String) arg1;
                    String context = (String) arg2;
                    String campaignIdx = (String) view;
                    Intrinsics.checkNotNull(creatorId);
                    Intrinsics.checkNotNull(campaignIdx);
                    ClipsFundraiserNavigator subnav = (ClipsFundraiserNavigator) this.receiver;
                    PerfMarker.mark("android_purge_26_q3_ClipsFundraiserNavigator_invalidateFundraiserPage");
                    FundraiserLauncher.INSTANCE.invalidateFundraiserPage(MapUtils.toContext(subnav.host), subnav.userSession, creatorId, "REELS", context, campaignIdx);
                }
            } else {
                String creatorId = (String) arg1;
                String context = (String) arg2;
                String campaignIdx = (String) view;
                Intrinsics.checkNotNull(creatorId);
                Intrinsics.checkNotNull(campaignIdx);
                ClipsFundraiserNavigator subnav = (ClipsFundraiserNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsFundraiserNavigator_openFundraiserPage");
                FundraiserLauncher launcher = FundraiserLauncher.INSTANCE;
                UserSession userSession = subnav.userSession;
                // Unlike kinds 4 and 5, opening passes the host itself rather than a converted
                // context, plus a trailing true.
                launcher.openFundraiserPage(subnav.host, userSession, creatorId, "REELS", context, campaignIdx, true);
            }
        } else {
            String campaignId = (String) arg1;
            String userId = (String) arg2;
            View sourceView = (View) view;
            SendMessageNavigator subscreen = (SendMessageNavigator) this.receiver;
            // The View moves to the first position in the call, ahead of the two strings.
            subscreen.navigateToSendMessage(sourceView, campaignId, userId);
        }
        // Every kind except 1 and 2 ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
