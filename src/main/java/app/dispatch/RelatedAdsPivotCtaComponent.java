/*
 * Renders the related ads pivot call to action as a pill, or returns null when the item or a
 * required prop is missing. Each render first creates two dispatchers, a state holder and a result
 * from ComposeHelper.execute. It then decides whether the pill is tappable, which needs a tappable
 * ActionDetails item, a compose context prop and a FragmentActivity found from the app context.
 * That mode chooses the label, text, icon, click function and whether the image URL is passed to
 * AffiliatePillFactory.create.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

/**
 * Pill CTA shown for the related ads pivot.
 */
public final class RelatedAdsPivotCtaComponent extends ResolvableComponent {
  public final ClipsItem props;
  public final Bindings actions;
  public final UserSession session;
  public final ViewEventListener2 navigator;
  public final PivotItem item;
  public final AnalyticsModule analytics;
  public final ActionRecorder theme;

  public RelatedAdsPivotCtaComponent(
    ViewEventListener2 navigatorArg,
    ClipsItem propsArg,
    Bindings actionsArg,
    UserSession sessionArg,
    AnalyticsModule analyticsArg,
    ActionRecorder themeArg,
    PivotItem itemArg
  ) {
    super();
    // session, props and navigator are not checked here, although props is dereferenced in every
    // render that reaches the prop lookups.
    ArgumentChecks.checkNotNullsA(actionsArg, itemArg, analyticsArg);
    Preconditions.checkNotNullSource(themeArg);
    this.session = sessionArg;
    this.props = propsArg;
    this.actions = actionsArg;
    this.item = itemArg;
    this.analytics = analyticsArg;
    this.navigator = navigatorArg;
    this.theme = themeArg;
  }

  @Override
  public final Component createComponent(RenderScope f) {
    Preconditions.checkOffset(f, 0);
    PerfMarker.markStart("android_purge_26_q3_RelatedAdsPivotCTAComponent_render");
    // Each hook runs in its own section, and if it throws, the section is exited before the
    // throwable is rethrown.
    f.enterSection(-9672362, 0);
    ActionDispatcher2 dispatcher1;
    try {
      dispatcher1 = CanvasRetryPolicy.createDispatcher(f, 1256);
    } catch (Throwable t) {
      f.exitSection();
      throw t;
    }

    f.enterSection(-9672361, 0);
    ActionDispatcher2 dispatcher2;
    try {
      dispatcher2 = FlexBorder.createSecondDispatcher(f, 714);
    } catch (Throwable t) {
      f.exitSection();
      throw t;
    }

    PivotItem localItem = this.item;

    ImageUrl keyUrl;
    // key is the image URL string of an ActionDetails item, or null for any other item or for one
    // without an image.
    String key = localItem instanceof ActionDetails && (keyUrl = ((ActionDetails) localItem).imageUrl) != null
      ? keyUrl.getUrl()
      : null;

    f.enterSection(-9672360, 0);
    StateHolder stateHolder;
    try {
      stateHolder = CanvasRetryPolicy.createState(f, 1255);
    } catch (Throwable t) {
      f.exitSection();
      throw t;
    }

    f.enterSection(-9672359, 0);
    ResultRef result;
    try {
      Object[] dependencies = {key};
      // key goes both to the lambda and into the dependency array as its only entry.
      result = (ResultRef) ComposeHelper.execute(f, new ActionLambda9(key, stateHolder, 24), dependencies);
    } catch (Throwable t) {
      f.exitSection();
      throw t;
    }
    f.exitSection();

    // The hooks above run before this and the other early returns, so every render calls them in
    // the same order, whatever the item or props.
    if (!(localItem instanceof ActionDetails)) {
      return null;
    }

    Object powerHandler = this.props.get(ContextHolder9.KEY);
    if (powerHandler == null) {
      return null;
    }

    Object gridCbo = this.props.get(ContextKeyB.KEY);
    if (gridCbo == null) {
      return null;
    }

    // activity may be null; that only turns off tappable mode rather than hiding the pill.
    Context context = f.renderContext.appContext;
    Object activity = ContextUtil.findInContext(context, FragmentActivity.class);
    Object composeData = this.props.get(ContextKeyC.KEY);
    if (composeData == null) {
      return null;
    }

    Object composeContext = this.props.get(ContextKeyD.KEY);
    String label;
    DispatchFunction4 clickFunc;
    boolean isInFeed;

    ActionDetails details = (ActionDetails) localItem;
    // Example: canTap true with a compose context but no activity found gives false, so there is
    // no click function, the plain label is used and no image is shown.
    isInFeed = details.canTap && composeContext != null && activity != null;

    if (isInFeed) {
      clickFunc = new DispatchFunction4(20, activity, this, composeContext);
    } else {
      clickFunc = null;
    }

    label = details.label;
    String finalLabel = label;
    // label is checked even when tappable mode then replaces it with ConstantStrings entry 82.
    Preconditions.checkNotNullString(label);
    if (isInFeed) {
      finalLabel = ConstantStrings.getString(82);
    }

    Bindings bindings = this.actions;
    ViewEventListener2 navigator = this.navigator;

    DrawableSupplier textSupplier = new DrawableSupplier(f, 63);
    String text = details.text;

    Drawable icon;
    int resId;
    if (isInFeed) {
      // A null or blank text, for example "  ", is replaced by the DrawableSupplier result.
      if (text == null || StringUtils.isBlank(text)) {
        text = (String) textSupplier.invoke();
      }

      resId = R.drawable.instagram_app_muse_symbol_outline_24;
    } else {
      text = finalLabel;
      resId = R.drawable.instagram_search_gen_ai_filled_16;
    }

    icon = DrawableFactory.loadDrawable(context, resId, ThemeAttrs.resolveThemeAttr(context));
    ImageUrl imageUrl = details.imageUrl;

    Object imageState = stateHolder.getValue();
    ImageUrl finalImageUrl = null;
    if (imageUrl != null) {
      // The image is passed only in tappable mode and only when its URL differs from the state
      // holder's value. With the holder at "a", URL "a" gives null, while URL "b" is passed on.
      boolean shouldLoad = isInFeed && !Preconditions.areEqual(imageUrl.getUrl(), imageState);
      if (shouldLoad) {
        finalImageUrl = imageUrl;
      }
    }

    UserSession session = this.session;
    AnalyticsModule analytics = this.analytics;
    ClipsKind kind = ClipsKind.RELATED_ADS_PIVOT;
    Typeface typeface = FlexBorder.createTypeface(null);
    ActionSource2 source = ActionSource2.TAG_ABOVE_PROFILE;
    ActionLambda24 call = new ActionLambda24(powerHandler, this, clickFunc, composeData, finalLabel, 14);
    ClickHandler dispatch = new ClickHandler(dispatcher1, dispatcher2, composeContext, gridCbo, this, composeData, finalLabel, 1, isInFeed);
    SwitchCallback switchCallback = new SwitchCallback(this, dispatcher1, 17);

    Component component = AffiliatePillFactory.create(
      typeface,
      icon,
      null,
      source,
      kind,
      f,
      null,
      AnimatorScope.GLOBAL,
      null,
      null,
      null,
      null,
      Alignment5.FLEX_END,
      navigator,
      props,
      bindings,
      analytics,
      session,
      finalImageUrl,
      result,
      text,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      "trans_key_clips_pill_cta",
      dispatch,
      CanvasRetryPolicy.defaultPolicy(),
      call,
      switchCallback,
      null,
      null,
      true,
      true,
      true
    );

    return component;
  }
}
