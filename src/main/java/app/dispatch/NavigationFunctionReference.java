/*
 * Binds one receiver to one of three two-argument targets chosen by an integer kind. The
 * constructor turns kind into an owner class, method name and JVM signature through three static
 * helpers and passes them to FunctionReferenceBase. invoke switches on the same kind, casts both
 * arguments to the types that target expects and calls the receiver, then returns UnitValue.
 */
package app.dispatch;

import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.typedurl.ImageUrl;

// A two-argument bound method reference; kind selects which target method is invoked.
public final class NavigationFunctionReference extends FunctionReferenceBase implements TwoArgFunction {
    /**
     * Chooses the target in both the metadata helpers and invoke, so the two must keep the same
     * mapping.
     */
    public final int kind;

    public NavigationFunctionReference(Object obj, int i) {
        super(2, obj, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.kind = i;
    }

    private static Class ownerOf(int i) {
        // Only 0 and 1 are tested; every other value, including negatives, maps to the fan club
        // target, matching invoke's default branch.
        if (i != 0) {
            if (i != 1) {
                return FanClubNavigator.class;
            }
            return SubscribeLauncher.class;
        }
        return ProfileCoinFlipView.class;
    }

    private static String nameOf(int i) {
        if (i != 0) {
            if (i != 1) {
                return "launchFanContentPreviewNUXDialog";
            }
            return "launchSubscribeIntent";
        }
        return "setProfilePicUrl";
    }

    private static String signatureOf(int i) {
        if (i != 0) {
            if (i != 1) {
                return "launchFanContentPreviewNUXDialog(Ljava/lang/String;Ljava/lang/String;)V";
            }
            return "launchSubscribeIntent(Ljava/lang/String;Lcom/crossapp/graphql/instagram_and_threads/enums/GraphQLXDTSubscribedStatus;)V";
        }
        return "setProfilePicUrl(Lcom/dalnera/common/typedurl/ImageUrl;Lcom/dalnera/common/analytics/intf/AnalyticsModule;)V";
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Both arguments are cast without checks, so wrong types surface as a
                // ClassCastException at call time.
                ImageUrl url = (ImageUrl) first;
                AnalyticsModule module = (AnalyticsModule) second;
                ((CoinFlipViewHolder) this.receiver).setProfilePicUrl(url, module);
                break;
            case 1:
                // The first argument is the id, but the call passes the status first and the id
                // second.
                String id = (String) first;
                SubscribedStatus status = (SubscribedStatus) second;
                ((SubscribeLauncher) this.receiver).launch(status, id);
                break;
            default:
                String fanClubId = (String) first;
                String fanClubName = (String) second;
                FanClubNavigator fanClubNavigator = (FanClubNavigator) this.receiver;
                // Records a performance marker before the launch arguments are built.
                PerfMarker.mark("android_purge_26_q3_FanClubNavigator_launchFanContentPreviewNUXDialog");
                FanContentPreviewArgs fanContentPreviewArgs = new FanContentPreviewArgs();
                fanContentPreviewArgs.fanClubId = fanClubId;
                fanContentPreviewArgs.fanClubName = fanClubName;
                // Activity, entry point and session come from the navigator receiver; only the id
                // and name come from the call arguments.
                FanContentPreviewLauncher.launch(fanClubNavigator.activity, fanClubNavigator.entryPoint, fanClubNavigator.session, fanContentPreviewArgs, null, false);
                break;
        }
        // Every branch returns the same Unit value, so callers get no result from the target.
        return UnitValue.INSTANCE;
    }
}
