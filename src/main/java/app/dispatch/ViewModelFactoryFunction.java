/*
 * Builds a view model for the held owner, chosen by an integer kind that is fixed at construction.
 * Most branches read values from the owner, often state flows or fragment arguments, and set three
 * locals: a source holder, a factory function that captures those values and a view-model class.
 * These locals are then passed together to FlexBorder.create. Kinds 4, 5 and 8 return early: 4
 * hands back the owner itself, 5 goes through a lazily created view-model provider, and 8 only
 * triggers a back press. Intrinsics.checkNotNull makes a missing required value throw
 * NullPointerException before anything is created.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;

// Creates the view model selected by kind for the wrapped owner.
public final class ViewModelFactoryFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 18 runs the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a mismatched owner fails with
     * ClassCastException.
     */
    public final Object target;

    public ViewModelFactoryFunction(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every branch that breaks instead of returning must assign holder, function and c,
        // because all three reach the create call at the end.
        SourceHolder holder;
        Function1 function;
        Class c;
        Unit v;
        switch (kind) {
            case 0:
                {
                    Object value = ((BrowsableUrlOpener) target).stateFlow.getValue();
                    _00P9.A0U(value, 0);
                    holder = BitmapSource.defaultHolder();
                    function = new ShareCallback2(value, 0);
                    c = ShareTargetViewModel.class;
                    break;
                }
            case 1:
                {
                    BrowsableUrlOpener u = (BrowsableUrlOpener) target;
                    Object value = u.stateFlow.getValue();
                    ClipsViewModel2 qq = u.getClipsViewModel();
                    // Both the flow value and the clips view model must be present, or
                    // NullPointerException is thrown before any view model is built.
                    Intrinsics.checkNotNull(value);
                    Intrinsics.checkNotNull(qq);
                    holder = BitmapSource.defaultHolder();
                    function = new ClipsCameraFlow(qq, value, 2);
                    c = ShareTargetSheet.class;
                    break;
                }
            case 2:
                {
                    SilverstoneFullScreenInstallFragment s = (SilverstoneFullScreenInstallFragment) target;
                    Object value = s.mobileConfig.getValue();
                    ClipsViewModel2 qq = s.getClipsViewModel();
                    Object value1 = s.installViewModel.getValue();
                    // All three captured values are passed to requireAll before ModelSubscription
                    // captures them. Kind 3 uses the same pattern with mode 1 instead of 0.
                    CollectionUtils.requireAll(value, qq, value1);
                    holder = BitmapSource.defaultHolder();
                    function = new ModelSubscription(0, value, value1, qq);
                    c = ModelObserver.class;
                    break;
                }
            case 3:
                {
                    SilverstoneContext g = (SilverstoneContext) target;
                    CallerContext context = SilverstoneContext.callerContext;
                    Object value = g.stateFlow.getValue();
                    ClipsViewModel2 qq = g.getClipsViewModel();
                    Object value1 = g.flow.getValue();
                    CollectionUtils.requireAll(value, qq, value1);
                    holder = BitmapSource.defaultHolder();
                    function = new ModelSubscription(1, value, value1, qq);
                    c = ModelObserver2.class;
                    break;
                }
            case 4:
                // Kind 4 returns the owner unchanged. Kind 5 wraps such an instance so that it can
                // supply the fragment lazily.
                return target;
            case 5:
                {
                    Fragment fragment = (Fragment) target;
                    BaseBundle mArguments = fragment.mArguments;
                    String string;
                    if (mArguments != null) {
                        // A fragment without arguments, or without this string, leaves string
                        // null, and the branch then returns null.
                        string = mArguments.getString(StringTable8.getString(749));
                    } else {
                        string = null;
                    }
                    v = null;
                    if (string != null) {
                        // The dispatcher captures the string and the fragment, and the lazy value
                        // wraps a kind-4 instance that yields the fragment.
                        ScreenActionDispatcher y = new ScreenActionDispatcher(string, fragment, 5);
                        ViewModelFactoryFunction oj = new ViewModelFactoryFunction(fragment, 4);
                        Lazy wp = LazyFactory2.lazy(new LazyProviderA(oj, 7));
                        ClassNameUtils l = SetFactory3.classKeyOf(ShareTargetKey.class);
                        // Builds the provider from the lazy owner, a set created for it, the
                        // dispatcher and the ShareTargetKey class key. getValue then forces the
                        // view model into existence.
                        return BundleFactory.createViewModelProvider(wp, SetFactory3.createSetFor(wp, 36), y, l, 37).getValue();
                    }
                    return v;
                }
            case 6:
                {
                    FragmentHost9 xi = (FragmentHost9) target;
                    UserSession session = xi.getSession();
                    BaseBundle mArguments = xi.mArguments;
                    String[] stringArray;
                    List list;
                    // Missing arguments, a missing string array or a null list each fall back to
                    // an empty list, so TagsViewModel gets a non-null list.
                    if (mArguments == null || (stringArray = mArguments.getStringArray(StringTable8.getString(914))) == null
                            || (list = ArrayAsList.asList(stringArray)) == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // The session, unlike the tag list, has no fallback and must be present.
                    Intrinsics.checkNotNull(session);
                    holder = BitmapSource.defaultHolder();
                    function = new ClipsCameraFlow(list, session, 4);
                    c = TagsViewModel.class;
                    break;
                }
            case 7:
                {
                    ConfigState3 cfg = (ConfigState3) target;
                    ConfigItem sw = cfg.getConfig();
                    Intrinsics.checkNotNull(sw);
                    holder = BitmapSource.defaultHolder();
                    function = new FragmentActionLambda2(sw, 3);
                    c = ConfigValue2.class;
                    break;
                }
            case 8:
                {
                    ((BugReportDetailsHolder) target).onBackPressed();
                    // This kind only triggers the back press and returns Unit.INSTANCE. No view model
                    // is created.
                    v = Unit.INSTANCE;
                    return v;
                }
            case 9:
                {
                    BaseFragment jh = (BaseFragment) target;
                    // Kind 9: requireArguments needs the fragment to have arguments, and
                    // ComposeEventCallback captures that bundle together with the session.
                    Bundle bundle = jh.requireArguments();
                    SessionHandle session = jh.getSession();
                    Intrinsics.checkNotNull(session);
                    holder = BitmapSource.defaultHolder();
                    function = new ComposeEventCallback(bundle, session, 1);
                    c = ComposeBugReportComposerViewModel.class;
                    break;
                }
            case 10:
                {
                    SettingsHost ta = (SettingsHost) target;
                    Bundle bundle = ta.requireArguments();
                    Object value = ta.stateFlow.getValue();
                    Intrinsics.checkNotNull(value);
                    holder = BitmapSource.defaultHolder();
                    function = new ComposeEventCallback(bundle, value, 2);
                    c = SettingsViewModel.class;
                    break;
                }
            case 11:
                {
                    Object o = target;
                    holder = BitmapSource.defaultHolder();
                    function = new ClickActionHandler2(o, 3);
                    c = Store.class;
                    break;
                }
            case 12:
                {
                    UserSession session = AnalyticsFields.getSessionFromHost(target);
                    Intrinsics.checkNotNull(session);
                    holder = BitmapSource.defaultHolder();
                    function = new FeedbackStateLambda(session, 1);
                    c = DoneButtonController.class;
                    break;
                }
            case 13:
                {
                    // True only when the current user's privacy equals Visibility.PRIVATE, and
                    // this boolean is captured by the FlagTransform.
                    boolean z = CollectionUtils.isEqual(UiHelpers.getCurrentUser((SessionProvider2) target).getPrivacy(), Visibility.PRIVATE);
                    holder = BitmapSource.defaultHolder();
                    function = new FlagTransform(z, 95);
                    c = FlagTransformHolder.class;
                    break;
                }
            case 14:
                {
                    LongformBackHandler w = (LongformBackHandler) target;
                    Object value = w.stateFlow.getValue();
                    // Kind 14: requireArguments is used here, so the fragment needs arguments. The
                    // string read from them may still be null.
                    String s = ActionBarUtils.getStringFrom(w.requireArguments(), StringTable.getString(3226));
                    Intrinsics.checkNotNull(value);
                    holder = BitmapSource.defaultHolder();
                    function = new CreationFlowAction(s, value, 24);
                    c = SchoolDocumentCallback.class;
                    break;
                }
            case 15:
                {
                    Object value = ((BackHandlerFragment) target).stateFlow.getValue();
                    Intrinsics.checkNotNull(value);
                    holder = BitmapSource.defaultHolder();
                    function = new LoaderCallback(value, 6);
                    c = LoaderState.class;
                    break;
                }
            case 16:
                {
                    LongformVideoFragment z = (LongformVideoFragment) target;
                    UserSession session = z.getUserSession();
                    String s = z.moduleName;
                    boolean z1 = LongformVideoFragment.hasTabletFlag(z);
                    Context context = z.getContext();
                    // True when the screen is in landscape orientation.
                    boolean z2 = false;
                    // A null context, resources or configuration leaves z2 false, so the screen is
                    // then treated as not being in landscape.
                    if (context != null) {
                        Resources resources = context.getResources();
                        if (resources != null) {
                            Configuration configuration = resources.getConfiguration();
                            if (configuration != null && configuration.orientation == 2) {
                                z2 = true;
                            }
                        }
                    }
                    Intrinsics.checkNotNull(session);
                    // The module name must be non-null, like the session, before the state factory
                    // captures them together with both flags.
                    Intrinsics.checkNotNull(s);
                    holder = BitmapSource.defaultHolder();
                    function = new LongformStateFactory(session, s, z1, z2);
                    c = LongformVideoSurfaceState.class;
                    break;
                }
            case 17:
                {
                    LongformTimestampPickerFragment xm = (LongformTimestampPickerFragment) target;
                    BaseBundle mArguments = xm.mArguments;
                    // Unlike kind 14, missing arguments are allowed here and simply pass a null
                    // string to CreationFlowAction.
                    String s = mArguments != null ? mArguments.getString(StringTable5.lookupString(48)) : null;
                    Object value = xm.stateFlow.getValue();
                    Intrinsics.checkNotNull(value);
                    holder = BitmapSource.defaultHolder();
                    function = new CreationFlowAction(s, value, 26);
                    c = LongformPickerCallback.class;
                    break;
                }
            case 18:
                {
                    // Cast to androidx Fragment, whose requireArguments throws
                    // IllegalStateException when no arguments were set.
                    BaseBundle bundle = ((Fragment) target).requireArguments();
                    // An absent long key gives -1, and each absent int key gives 0, the default of
                    // Bundle.getInt.
                    long l = bundle.getLong(StringTable.getString(4269), -1L);
                    int i = bundle.getInt(StringTable.getString(3229));
                    int i1 = bundle.getInt(StringTable.getString(3228));
                    holder = BitmapSource.defaultHolder();
                    function = new TimecodeConfig(l, i, i1);
                    c = TimecodeViewModel.class;
                    break;
                }
            default:
                {
                    // Any kind above 18 or below 0 lands here and builds SearchUiState from the
                    // raw owner.
                    Object o = target;
                    holder = BitmapSource.defaultHolder();
                    function = new CheckInLayoutFunction(o, 4);
                    c = SearchUiState.class;
                    break;
                }
        }
        // Only branches that break reach this line. The early returns of kinds 4, 5 and 8 skip
        // view-model creation here.
        return FlexBorder.create(holder, c, function);
    }
}
