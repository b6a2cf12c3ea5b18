/*
 * Wraps one stored target object and an int kind, and on each invoke runs the computation chosen
 * by that kind. Many kinds read one parameter from a ViewModelBase2's dataSource by a fixed int
 * key, pass it through a helper, and return a Boolean. Other kinds build presenters, holders or a
 * repository around a UserSession or DispatchArgs, or return a ViewModelStore or creation extras
 * from a Lazy owner. Each kind expects its own target type, so a kind paired with the wrong target
 * fails with ClassCastException only when invoke runs, not when the object is built.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.datasource.livechaining.LiveChainingRemoteDataSourceImpl;
import com.dalnera.video.live.mvvm.model.datasource.livechaining.LiveChainingRepository;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import androidx.lifecycle.ViewModelStoreOwner;
import X._000b;
import X._00pc;

public final class DispatchedFunction0 extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke; it never changes after construction, so one instance
     * always runs the same computation.
     */
    public final int kind;
    /**
     * The object every branch casts and reads. Its required type depends on kind, for example
     * UserSession for 0, 6, 24 and 34, and Lazy for 37 to 53 and the default.
     */
    public final Object target;

    public DispatchedFunction0(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Assigned only by branches that break out of the switch. Boxing it once at the end lets
        // those branches share a single return.
        boolean zCheck;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Returns whether the device state from the session's deviceSession passes
                // DeviceUtils.isSessionAllowed.
                return Boolean.valueOf(DeviceUtils.isSessionAllowed(((UserSession) obj).deviceSession.getDeviceState()));
            case 1:
            case 12:
            case 23:
            case 30:
            case 56:
            case 67:
                // These six kinds run the same lookup. Keys are shared this way in several places
                // below, so changing one shared case changes every kind listed with it.
                zCheck = ProfileMapper.map(new ProfileSource(((ViewModelBase2) obj).dataSource.getParam(241043400)));
                break;
            case 2:
                zCheck = ClipsFlowUtil8.check(new ClipsFlowLambda9(((ViewModelBase2) obj).dataSource.getParam(-838617150)));
                break;
            case 3:
                return Boolean.valueOf(ClipsFlowUtil9.check(new ClipsFlowLambda10(((ViewModelBase2) obj).dataSource.getParam(763023649))));
            case 4:
                return Boolean.valueOf(ClipsFlowUtil13.check(new ClipsFlowLambda14(((ViewModelBase2) obj).dataSource.getParam(-1335869390))));
            case 5:
                return ConfigLoaderUtils.load(new ConfigLoader(((BaseConfigHolder) obj).dataSource.getParam(2037446418)));
            case 6:
                return new CloseFriendsManager((UserSession) obj);
            case 7:
                return FragmentFactory.create(((FragmentArgs) obj).context);
            case 8:
            case 11:
            case 18:
            case 26:
            case 28:
            case 57:
            case 64:
            case 70:
                // These eight kinds share the same parameter key and the same AdMapper check.
                zCheck = AdMapper.map(new AdSource(((ViewModelBase2) obj).dataSource.getParam(2002134993)));
                break;
            case 9:
                return new ActivityPresenter(((ActivityState) obj).activity);
            case 10:
            case 19:
                // Unlike the boolean cases, whatever ClipsFlowUtil4.check returns is passed back
                // unboxed and uncast.
                return ClipsFlowUtil4.check(new ClipsFlowLambda5(((ViewModelBase2) obj).dataSource.getParam(-1232816047)));
            case 13:
                DispatchArgs dispatchArgs = (DispatchArgs) obj;
                UserSession userSession = dispatchArgs.session;
                DispatchArgsHolder argsHolder = new DispatchArgsHolder();
                argsHolder.session = userSession;
                argsHolder.args = dispatchArgs;
                // This volatile write comes after both field stores, so another thread that reads
                // the same volatile afterwards sees the holder fully filled in.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return argsHolder;
            case 14:
                // Gets the factory from ServiceLocator2 by numeric id and passes it the same five
                // DispatchArgs fields that kind 15 passes to its constructor, in the same order.
                return ((ServiceFactory) ServiceLocator2.getService(114854)).create(((DispatchArgs) obj).activity, ((DispatchArgs) obj).session, ((DispatchArgs) obj).analytics, ((DispatchArgs) obj).key, ((DispatchArgs) obj).lazyValue);
            case 15:
                FragmentActivity fragmentActivity = ((DispatchArgs) obj).activity;
                UserSession userSession2 = ((DispatchArgs) obj).session;
                AnalyticsModule analyticsModule2 = ((DispatchArgs) obj).analytics;
                String str = ((DispatchArgs) obj).key;
                Lazy lazyValue2 = ((DispatchArgs) obj).lazyValue;
                return new ThreadSessionPresenter(fragmentActivity, userSession2, analyticsModule2, str, lazyValue2);
            case 16:
                DispatchArgs dispatchArgs2 = (DispatchArgs) obj;
                UserSession userSession3 = dispatchArgs2.session;
                DispatchArgsState argsState = new DispatchArgsState();
                argsState.session = userSession3;
                argsState.args = dispatchArgs2;
                // The same publishing step as kind 13, applied to a DispatchArgsState instead of a
                // DispatchArgsHolder.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return argsState;
            case 17:
                return Boolean.valueOf(ConfigChecker.check(new ConfigCheckArgs(((ViewModelBase2) obj).dataSource.getParam(1790326379))));
            case 20:
            case 58:
                return ContentListProvider.provide(new ContentListArgs(((ViewModelBase2) obj).dataSource.getParam(959569601)));
            case 21:
            case 25:
            case 31:
                return Boolean.valueOf(BoolConfigLookupK.lookup(new BoolConfigArgsK(((ViewModelBase2) obj).dataSource.getParam(2108639116))));
            case 22:
            case 55:
                return IntConfigLookup.lookup(new IntConfigArgs(((ViewModelBase2) obj).dataSource.getParam(164458909)));
            case 24:
                return new SessionBinder((UserSession) obj);
            case 27:
                zCheck = AdLinkResolver.hasAdLink(new AdLinkArgs(((ViewModelBase2) obj).dataSource.getParam(470621025)));
                break;
            case 29:
            case 61:
            case 63:
            case 65:
            case 69:
                zCheck = AdLinkResolver.isAdLinkValid(new AdLinkValidArgs(((ViewModelBase2) obj).dataSource.getParam(-1396816109)));
                break;
            case 32:
                return IntConfigLookupH.lookup(new IntConfigArgsH(((ViewModelBase2) obj).dataSource.getParam(-1529477974)));
            case 33:
                UserSession userSession4 = (UserSession) obj;
                // Fails right away on a null session rather than storing null inside the data
                // source.
                Intrinsics3.checkNotNull(userSession4);
                LiveChainingRepository liveChainingRepository = new LiveChainingRepository();
                LiveChainingRemoteDataSourceImpl liveChainingRemoteDataSourceImpl = new LiveChainingRemoteDataSourceImpl();
                // The data source gets its session before it is attached to the repository. A
                // volatile write follows each step, so the repository is never published holding a
                // data source that has no session.
                liveChainingRemoteDataSourceImpl.session = userSession4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                liveChainingRepository.dataSource = liveChainingRemoteDataSourceImpl;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return liveChainingRepository;
            case 34:
                return new ClipsSessionStore((UserSession) obj);
            case 35:
                // Fetches a StoreProvider by id, asks it for the entry tied to the logger's
                // session, and wraps the result with Store.of.
                return Store.of(((StoreProvider) ServiceLocator2.getService(180255)).get(((ClipsEventLogger) obj).session));
            case 36:
                LiveBroadcastHolder liveBroadcastHolder = (LiveBroadcastHolder) obj;
                UserSession userSession6 = liveBroadcastHolder.session;
                // Each callback below holds the same broadcast holder and differs only by its int
                // selector. The constructor call at the end takes them in a different order than
                // they are created here, so reordering its arguments changes which callback fills
                // which slot.
                LazyActionFunction lazyActionFunction = new LazyActionFunction(liveBroadcastHolder, 527);
                ClipsViewerAction viewerAction3 = new ClipsViewerAction(liveBroadcastHolder, 3);
                ClipsViewerAction viewerAction4 = new ClipsViewerAction(liveBroadcastHolder, 4);
                String moduleName = liveBroadcastHolder.module.getModuleName();
                ClipsCallback clipsCallback = new ClipsCallback(liveBroadcastHolder, 7);
                DispatchLambda2 lambda112 = new DispatchLambda2(liveBroadcastHolder, 112);
                DispatchLambda2 lambda113 = new DispatchLambda2(liveBroadcastHolder, 113);
                MultiLocationCallbacks callbacks6 = new MultiLocationCallbacks(liveBroadcastHolder, 6);
                MultiLocationCallbacks callbacks7 = new MultiLocationCallbacks(liveBroadcastHolder, 7);
                DispatchLambda2 lambda114 = new DispatchLambda2(liveBroadcastHolder, 114);
                MultiLocationCallbacks callbacks4 = new MultiLocationCallbacks(liveBroadcastHolder, 4);
                DispatchLambda2 lambda111 = new DispatchLambda2(liveBroadcastHolder, 111);
                ClipsViewerAction viewerAction0 = new ClipsViewerAction(liveBroadcastHolder, 0);
                MultiLocationCallbacks callbacks5 = new MultiLocationCallbacks(liveBroadcastHolder, 5);
                ClipsViewerAction viewerAction1 = new ClipsViewerAction(liveBroadcastHolder, 1);
                ClipsViewerAction viewerAction2 = new ClipsViewerAction(liveBroadcastHolder, 2);
                return new ViewerPresenter(userSession6, moduleName, lazyActionFunction, viewerAction3, viewerAction4, clipsCallback, lambda112, lambda113, lambda114, lambda111, viewerAction0, viewerAction1, viewerAction2, callbacks6, callbacks7, callbacks4, callbacks5);
            case 37:
            case 39:
            case 41:
            case 43:
            case 45:
            case 47:
            case 49:
            case 51:
            case 53:
                // Only the odd kinds from 37 to 53 arrive here. Calling getValue forces the Lazy
                // to initialize before the owner's ViewModelStore is read.
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 59:
                zCheck = ThreadChecker.check(new ThreadCheckArgs(((ViewModelBase2) obj).dataSource.getParam(-1873096903)));
                break;
            case 60:
            case 62:
                return Boolean.valueOf(BoolConfigLookupB.lookup(new BoolConfigArgsB(((ViewModelBase2) obj).dataSource.getParam(-1452679435))));
            case 66:
                zCheck = MediaMapper.map(new MediaSource(((ViewModelBase2) obj).dataSource.getParam(1901226702)));
                break;
            case 68:
                zCheck = AdLinkResolver.isReady(new AdLinkReadyArgs(((ViewModelBase2) obj).dataSource.getParam(-526951674)));
                break;
            default:
                // Handles every kind not listed above, including the even values from 38 to 54,
                // and always treats the target as a Lazy owner.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                if (value instanceof _000b) {
                    _000b extrasOwner = (_000b) value;
                    if (extrasOwner != null) {
                        // When the owner implements _000b, its own default creation extras are
                        // returned.
                        return extrasOwner.getDefaultViewModelCreationExtras();
                    }
                }
                // Otherwise the shared static _00pc.A00 is returned.
                return _00pc.A00;
        }
        // Reached only by branches that set zCheck, such as 1, 2, 8, 27, 29, 59, 66 and 68.
        return Boolean.valueOf(zCheck);
    }
}
