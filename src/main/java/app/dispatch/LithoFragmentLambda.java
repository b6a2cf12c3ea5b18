/*
 * One-argument callback that stores the incoming value on a ClipsMediaState and then rebinds the
 * fragment's LithoView through FragmentBinder.bind, passing every captured dependency. The kind
 * decides how the value is read: kind 0 converts it to a boolean for enabled, and any other kind
 * converts it to an int for index. The same captured objects and mode go to bind on every call.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LithoFragmentLambda extends LambdaBase implements Function1 {
  public final int kind;
  public final Object holder;
  public final Object fragment;
  public final Object view;
  public final Object session;
  public final Object delegate;
  public final Object config;
  /**
   * Passed through unchanged as the int argument to bind.
   */
  public final int mode;
  public final Object props;
  public final Object callback;
  public final Object fragmentRef;
  public final Object owner;
  public final Object host;
  public final Object observer;

  public LithoFragmentLambda(Fragment fragment, LithoView view, UserSession session, AnalyticsModule config, ClipsMediaState holder, FeatureFlags observer, CommentBubbleController host, LoggerProvider owner, DelegateHandle delegate, PropsHolder props, WeakReference fragmentRef, Function0 callback, int mode, int kind) {
    super(1);
    this.kind = kind;
    this.holder = holder;
    this.observer = observer;
    this.session = session;
    this.config = config;
    this.mode = mode;
    this.props = props;
    this.view = view;
    this.owner = owner;
    this.host = host;
    this.fragmentRef = fragmentRef;
    this.delegate = delegate;
    this.callback = callback;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    ClipsMediaState holder;
    int index;
    boolean flag;
    if (kind != 0) {
      index = CollectionUtils.toInt(value);
      holder = (ClipsMediaState) this.holder;
      // A null holder only skips the store. bind still runs and receives the null holder.
      if (holder != null) {
        holder.index = index;
      }
    } else {
      flag = CollectionUtils.toBoolean(value);
      holder = (ClipsMediaState) this.holder;
      if (holder != null) {
        holder.enabled = flag;
      }
    }
    FeatureFlags observer = (FeatureFlags) this.observer;
    UserSession session = (UserSession) this.session;
    AnalyticsModule config = (AnalyticsModule) this.config;
    int mode = this.mode;
    PropsHolder props = (PropsHolder) this.props;
    LithoView view = (LithoView) this.view;
    LoggerProvider owner = (LoggerProvider) this.owner;
    CommentBubbleController host = (CommentBubbleController) this.host;
    DelegateHandle delegate = (DelegateHandle) this.delegate;
    WeakReference fragmentRef = (WeakReference) this.fragmentRef;
    Function0 callback = (Function0) this.callback;
    Fragment fragment = (Fragment) this.fragment;
    // The four trailing flags are always true, true, false, false, so they never depend on the
    // value passed in.
    FragmentBinder.bind(fragment, view, session, config, holder, observer, host, owner, delegate, props, fragmentRef, callback, mode, true, true, false, false);
    return Unit.INSTANCE;
  }
}
