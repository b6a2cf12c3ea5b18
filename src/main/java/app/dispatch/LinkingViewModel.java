/*
 * Builds the state for an account-linking profile screen. The constructor stores the screen flags
 * and context, sets up lazily computed resources and action suppliers, works out whether the
 * current tab matches an access flag, seeds a state flow from a native call and starts a coroutine
 * in the view model's scope. Lazy members are created through newSyncLazy or A01, so they are not
 * filled in during construction. busy and viewState are not set here and start as false and null.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import me.SysaRex.RadheKrishna;

public final class LinkingViewModel extends ViewModelBase {
    public boolean busy;
    public SessionState viewState;
    public final Context context;
    public final UserSession session;
    public ProfileTabState tabState;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final boolean editable;
    public final boolean selectable;
    public final boolean compact;
    public final boolean embedded;
    public boolean refreshing;
    public final ProfileUiState profileUiState;
    public final NativeModuleInfo moduleInfo;
    public final Lazy accountsState;
    public final Lazy config;
    public final Lazy titleResource;
    public final ProfileActions actions;
    public final Lazy subtitleResource;
    public final Lazy linkedAccounts;
    public final Lazy footerResource;
    public final Lazy headerResource;
    public final Lazy descriptionResource;
    public final Lazy buttonResource;
    public final Lazy errorResource;
    public final ProfileHelper helper;
    public final Lazy settingsState;
    public final MutableFlowState stateFlow;
    public final StateSource state;

    static {
        // Runs once when the class is initialized, before the constructor or any of the native
        // static methods declared below can execute.
        RadheKrishna.ensure();
    }

    public LinkingViewModel(Context context, NativeModuleInfo moduleInfo, UserSession session, ProfileTabState tabState, ProfileUiState profileUiState, boolean enabled, boolean visible, boolean expanded, boolean editable, boolean selectable, boolean compact, boolean embedded, boolean refreshing) {
        super();
        // flag is 1 when checkArgs accepts context and session, and 0 otherwise. It feeds both the
        // tab comparison and the coroutine launched at the end.
        int flag = CollectionUtils.checkArgs(0, context, session) ? 1 : 0;
        // moduleInfo is checked before any field is assigned, so a null value aborts construction
        // early.
        Preconditions.checkArgNotNull(moduleInfo);
        this.context = context;
        this.session = session;
        this.tabState = tabState;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.editable = editable;
        this.selectable = selectable;
        this.compact = compact;
        this.embedded = embedded;
        this.refreshing = refreshing;
        this.profileUiState = profileUiState;
        this.moduleInfo = moduleInfo;
        this.accountsState = NewSyncLazy.newSyncLazy(new DispatchingFunction011(this, 48));
        this.config = NewSyncLazy.newSyncLazy(new StaticSupplier(108));
        this.titleResource = A01(102);
        // The same channel value is given to both actions and helper.
        Integer channel = IntConstants.CHANNEL_SECONDARY;
        ConfigValueSupplier4 firstSupplier = new ConfigValueSupplier4(this, 44);
        DispatchingFunction011 dispatcher = new DispatchingFunction011(this, 50);
        ConfigValueSupplier4 secondSupplier = new ConfigValueSupplier4(this, 45);
        ConfigValueSupplier4 thirdSupplier = new ConfigValueSupplier4(this, 46);
        ConfigValueSupplier4 fourthSupplier = new ConfigValueSupplier4(this, 47);
        this.actions = new ProfileActions(channel, firstSupplier, dispatcher, secondSupplier, thirdSupplier, fourthSupplier);
        this.subtitleResource = A01(104);
        this.linkedAccounts = NewSyncLazy.newSyncLazy(new DispatchingFunction011(this, 51));
        this.footerResource = A01(108);
        this.headerResource = A01(103);
        this.descriptionResource = A01(105);
        this.buttonResource = A01(106);
        this.errorResource = A01(107);
        this.helper = new ProfileHelper(channel);
        this.settingsState = NewSyncLazy.newSyncLazy(new ClipsAdsLambda(this, 88));
        // tabMatches is true only for a non-null tab whose enabled state, read as 0 or 1, equals
        // flag. With flag 1, an enabled tab gives true and a disabled one gives false; a null tab
        // always gives false.
        ProfileTabState currentTab = this.tabState;
        boolean tabMatches;
        if (currentTab != null) {
            int enabledFlag = TabStateReader.read(currentTab).isEnabled() ? 1 : 0;
            tabMatches = true;
            if (enabledFlag != flag) {
                tabMatches = false;
            }
        } else {
            tabMatches = false;
        }
        // The mode is 0 and the owner is null. Of the trailing booleans only tabMatches varies;
        // the rest are passed as false.
        this.stateFlow = StateFlowFactory.create(A00(session, this, currentTab, null, 0, tabMatches, false, false, false, false, false));
        // Must follow the stateFlow assignment, since state wraps that flow.
        this.state = new LifecycleRegistry2(null, this.stateFlow);
        CoroutineScope scope = ScopeFactory.scopeOf(this);
        // Launched last, after every field is set, because the lambda receives this view model.
        ExceptionFactory.launchIn(new DispatchingSuspendLambda(this, null, flag), scope);
    }

    public static final native UserSessionStore2 A00(UserSession session, LinkingViewModel viewModel, ProfileTabState tabState, ProfileOwner owner, int mode, boolean tabMatches, boolean expanded, boolean editable, boolean selectable, boolean compact, boolean embedded);

    @NeverInline
    public static native SynchronizedLazy A01(int id);

    public final native SessionState A12();
}
