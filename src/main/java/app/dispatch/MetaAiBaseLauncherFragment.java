/*
 * Base fragment for launcher screens. It inflates one of three layouts, adds an optional Litho
 * header, and keeps screen state in a lazily created MutableStateFlow of ComposerState24.
 * applyBackground writes a new state into that flow and derives a background from it, and
 * onViewCreated reads the flow's current value to decide whether to build the header. The dark
 * mode config used for colours and the header comes from a subclass-specific source when one
 * matches, and from the base lazy otherwise.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;
import com.sysarex.android.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.fragment.app.FragmentManager;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class MetaAiBaseLauncherFragment extends BaseFragment2 {
  /**
   * Fallback dark mode config for subclasses that getDarkModeConfig does not handle separately.
   */
  public final Lazy darkModeConfigLazy = ClickListener.lazyOf(
    SetFactory3.createFunction(886), 92);

  public final Lazy headerConfigLazy = ClickListener.lazyOf(
    new ImagineComponentFactory(this, 6), 92);


  /**
   * Throws when the child fragment manager is null, before the _00ch is constructed.
   */
  public static _00ch beginChildTransaction(
    Fragment fragment) {
    FragmentManager childFragmentManager =
      fragment.getChildFragmentManager();
    Intrinsics.checkNotNull(childFragmentManager);
    return new _00ch(childFragmentManager);
  }

  /**
   * Places fragmentClass into meta_ai_content_container, sets A0G, passes the class name from
   * TypeToken2.nameOf to A0S, and calls A01 last.
   */
  public static void replaceContent(
    _00ch transaction,
    Class fragmentClass) {
    transaction.A0Q(fragmentClass,
      R.id.meta_ai_content_container);
    transaction.A0G = true;
    transaction.A0S(TypeToken2.nameOf(fragmentClass));
    transaction.A01();
  }

  /**
   * Holds the MutableStateFlow that applyBackground writes and onViewCreated reads; both cast its
   * value to ComposerState24.
   */
  public final Lazy stateFlowLazy =
    ClickListener.lazyOf(new ItemHandler(this, 19), 92);


  /**
   * Returns null when the container is absent or of another type.
   */
  public final CdsContainerContent getContainerContent() {
    ContainerHost host = getContainer();
    if (host instanceof CdsContainerContent) {
      return (CdsContainerContent) host;
    } else {
      return null;
    }
  }

  /**
   * Checks subclasses in order and uses the first match. ThemedLauncherFragment keeps a plain
   * field that must be set before this call, or an uninitialized-property exception for
   * "darkModeConfig" is thrown.
   */
  public DarkModeConfig getDarkModeConfig() {
    Lazy lazy;
    if (this instanceof ThemedLauncherFragment) {
      DarkModeConfig darkModeConfig = ((ThemedLauncherFragment) this).darkModeConfig;
      if (darkModeConfig == null) {
        Intrinsics.throwUninitializedPropertyAccessException("darkModeConfig");
        throw ExceptionFactory.createAndThrow();
      }
      return darkModeConfig;
    } else {
      if (this instanceof EditMediaViewModel) {
        lazy = ((EditMediaViewModel) this).darkModeConfigLazy;

      } else if (this instanceof ConfigurableLauncherFragment) {
        lazy = ((ConfigurableLauncherFragment) this).darkModeConfigLazy;

      } else if (this instanceof ThemedContentLauncherFragment) {
        lazy = ((ThemedContentLauncherFragment) this).darkModeConfigLazy;

      } else if (this instanceof EditCanvasLauncherFragment) {
        lazy = ((EditCanvasLauncherFragment) this).lazyParams;

      } else if (this instanceof AiStudioViewAllFragment) {
        lazy = ((AiStudioViewAllFragment) this).darkModeConfigLazy;

      } else if (this instanceof AiStudioHomeListFragment) {
        lazy = ((AiStudioHomeListFragment) this).darkModeConfigLazy;

      } else if (this instanceof LinearLauncherFragment) {
        lazy = ((LinearLauncherFragment) this).darkModeConfigLazy;
      } else {
        lazy = darkModeConfigLazy;
      }
      return (DarkModeConfig) lazy.getValue();
    }
  }

  /**
   * Returns IntConstants.TWO for any of the listed subclasses and IntConstants.ONE for all others;
   * onCreateView maps the result to a layout.
   */
  public Integer getLayoutType() {
    return !(this instanceof ScreenHostFragment)
      && !(this instanceof LinearContentLauncherFragment)
      && !(this instanceof SocialEntityProfileLauncherFragment)
      && !(this instanceof MapPlaceDetailsLauncherFragment)
      && !(this instanceof ModelSelectionLauncherFragment)
      && 0 == 0 && !(this instanceof LinearLauncherFragment)
      ? IntConstants.ONE : IntConstants.TWO;
  }

  /**
   * Last drawable applied by applyBackground, compared against so equal updates are skipped; it
   * starts null.
   */
  public Drawable background;

  public final void applyBackground(ComposerState24 state) {
    Intrinsics.checkNotNull(state);
    MutableStateFlow cdsContainerHost = (MutableStateFlow)stateFlowLazy.getValue();

    MutableStateFlow stateFlow = cdsContainerHost;
    // Retries trySetValue until it succeeds, so the state is stored before the background is
    // worked out.
    while (!AppContainer.trySetValue(state, stateFlow)) {}

    ColorToken colorToken = state.backgroundColor;
    // The colour is resolved only when the state has a colour token, using the current context and
    // dark mode config.
    Number color = colorToken != null
      ? ColorResolver
      .resolve(
        requireContext(),
        getDarkModeConfig(),
        colorToken)
      : null;
    Drawable newDrawable = state.backgroundDrawable;
    // An explicit background drawable wins over the colour. With neither, the new background is
    // null, which clears it.
    if (newDrawable == null) {
      newDrawable = color != null ? new ColorDrawable(color.intValue())
        : null;
    }
    // areEqual treats two nulls as equal, so repeating the same drawable, or null, does nothing.
    if (!Intrinsics.areEqual(background, newDrawable)) {
      background = newDrawable;
      ContainerHost frag = getContainer();
      CdsContainerContent containerContent = null;
      if (frag instanceof CdsContainerContent) {
        containerContent = (CdsContainerContent)frag;
      }
      // A CdsContainerContent host receives the drawable. Otherwise it goes on this fragment's own
      // view, and is skipped if that view does not exist yet.
      if (containerContent != null) {
        containerContent.setBackgroundDrawable(newDrawable);
      } else {
        View view = this.mView;
        if (view != null ) {
          ViewUtils.setBackground(newDrawable, view, 1080109);
        }
      }
    }
  }

  /**
   * Does nothing unless the container is a CdsContainerContent; the callback is wrapped by
   * MutableStateFactory.wrapCallback before it is registered.
   */
  public void registerCallback(Function0 function0) {
    ContainerHost frag = this.getContainer();
    CdsContainerContent container = null;
    if (frag instanceof CdsContainerContent) {
      container = (CdsContainerContent)frag;
    }

    if (container != null) {
      container.registerCallback(
        MutableStateFactory.wrapCallback(function0, 1134));
    }
  }

  /**
   * Same container check as registerCallback, but the listener is registered without wrapping.
   */
  public void setListener(Function1 function1) {
    ContainerHost frag = this.getContainer();
    CdsContainerContent container = null;
    if (frag instanceof CdsContainerContent) {
      container = (CdsContainerContent)frag;
    }

    if (container != null) {
      container.registerListener(function1);
    }
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {

    int traceToken = PerfTracer.startTrace(217303657);
    _00P9.A0U(inflater, 0);
    // A value of 0 picks the header overlay layout, 1 the base layout and 2 the linear layout; any
    // other value ends the trace and throws NoWhenBranchMatchedException.
    int layoutType = getLayoutType().intValue();
    int layoutId;
    switch (layoutType) {
      case 0:
          layoutId = R.layout.meta_ai_base_launcher_header_overlay_fragment;
          break;
      case 1:
          layoutId = R.layout.meta_ai_base_launcher_fragment;
          break;
      case 2:
          layoutId = R.layout.meta_ai_base_launcher_fragment_linear_layout;
          break;
      default:
          NoWhenBranchMatchedException e = Errors.noWhenBranchMatched();
          PerfTracer.endTrace(-1664159261, traceToken);
          throw e;
    }

    View inflated =
      FragmentHelpers.inflateView(inflater, container, layoutId,
      false);

    PerfTracer.endTrace(636327958, traceToken);
    return inflated;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    _00P9.A0U(view, 0);
    ComposerState24 state =
      (ComposerState24)((MutableStateFlow)this.stateFlowLazy.getValue()).getValue();

    // When the current state has showHeader false, no header is built and the header container is
    // left as inflated.
    if (!state.showHeader) {
      return;
    }

    ViewGroup headerContainer =
      UiHelpers.requireViewGroup(
      view, R.id.meta_ai_header_container);
    DarkModeConfig darkModeConfig = this.getDarkModeConfig();
    ItemHandler fbUserSession =
      new ItemHandler(this, 20);

    _00P9.A0U(darkModeConfig, 1);
    Context context = this.requireContext();
    Context context1 = this.requireContext();
    AccountSwitchSource accountSource = (AccountSwitchSource)this.accountSourceLazy.getValue();
    ContainerHost host = this.getContainer();
    // The header component receives the container only if it is a CdsContainerContent, and null
    // otherwise.
    LithoView headerView =
      FragmentArgs.createHeaderView(
      context,
      this,
      FragmentArgs.createHeaderComponent(
        context1,
        host instanceof CdsContainerContent ? host : null,
        accountSource,
        fbUserSession
      ),
      darkModeConfig
    );

    // Old children are removed first so repeated calls leave a single header. The header fills the
    // width (-1) and wraps its height (-2).
    headerContainer.removeAllViews();
    headerContainer.addView(
      headerView,
      new FrameLayout.LayoutParams(
        -1,
        -2
      )
    );
  }
}
