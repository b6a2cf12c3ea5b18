/*
 * Runs one of five single-argument callbacks picked by kind, reading its captured objects from
 * first, second and third. Kinds 0 to 3 handle a purchase failure, a benefit set update, a profile
 * edit log and a media action launch. Any other kind forwards a subtitle change, and every path
 * returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.payments.dcp.xapp.controller.purchase.IapPurchaseController;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Function object that merges several call sites; {@code kind} selects the body that runs.
 */
public final class MultiActionLambda extends LambdaBase implements Function1 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * first, second and third hold different types per kind and each branch casts them, so a
     * mismatched kind or order fails with a ClassCastException at invoke.
     */
    public MultiActionLambda(int kind, Object first, Object second, Object third) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0:
                Throwable e = (Throwable) param;
                Preconditions.checkArgNotNull(e);
                IapPurchaseController iapPurchaseController = (IapPurchaseController) second;
                FlowHolder flowHolder = iapPurchaseController.dispatcher;
                boolean z;
                // The flag is read under the dispatcher's lock and the result is chosen outside
                // it. If the flag is set, the default result is used; if it is clear, an error
                // result is built from the request, the string in third and the throwable. The
                // purchase is finished in both cases.
                synchronized (flowHolder.lock) {
                    z = flowHolder.flag;
                }
                PurchaseContext purchaseContext = (PurchaseContext) first;
                final PurchaseResult result;
                if (z) {
                    result = DefaultPurchaseResult.INSTANCE;
                } else {
                    String str = (String) ((ResultHolder) third).value;
                    Preconditions.checkNotNull(str);
                    PurchaseError error = PurchaseErrorFactory.INSTANCE.create(iapPurchaseController.purchaseRequest, str, e);
                    result = new ErrorPurchaseResult(error);
                }
                iapPurchaseController.finishPurchase(purchaseContext, result);
                break;
            case 1:
                Set set = (Set) param;
                Preconditions.checkArgNotNullAt(set, 0);
                // An empty set does nothing. Otherwise the listener in slot 0 of first is removed
                // when present, and the action in third runs whether or not a listener was there.
                if (!set.isEmpty()) {
                    SubsBenefitListener listener = ((SubsBenefitListener[]) first)[0];
                    if (listener != null) {
                        ((SubsBenefitDataProvider) second).removeListener(listener);
                    }
                    HashUtils.runAction(third);
                }
                break;
            case 2:
                ProfileEditLogger profileEditLogger = ProfileEditLogger.INSTANCE;
                UserSession userSession = (UserSession) second;
                AnalyticsModule analyticsModule = (AnalyticsModule) first;
                ProfileEditEvent profileEditEvent = ProfileEditEvent.EDIT_EVENT;
                String str2 = userSession.userId;
                // The logged user id comes from the session in second, and the action in third
                // runs after the log call.
                profileEditLogger.log(profileEditEvent, analyticsModule, userSession, null, str2, null);
                HashUtils.runAction(third);
                break;
            case 3:
                Preconditions.checkArgNotNull(param);
                // The launcher factory comes from the service locator; args supply the fragment,
                // session, module and activity, first the media, and third the live flow object.
                MediaActionArgs args = (MediaActionArgs) second;
                ((MediaActionLauncherFactory) ServiceLocator2.get(131169)).create(args.fragment, args.userSession, args.analyticsModule, null, null).launch(args.activity, (Media) first, (CanvasFlowLive) third, ClickSource.METADATA_BOTTOMSHEET);
                break;
            default:
                CyclicSubtitleState cyclicSubtitleState = (CyclicSubtitleState) second;
                SubtitleStateHolder subtitleStateHolder = (SubtitleStateHolder) third;
                subtitleStateHolder.owner.listener.onSubtitleChanged(cyclicSubtitleState.subtitle, (CanvasFlowLive) first, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
