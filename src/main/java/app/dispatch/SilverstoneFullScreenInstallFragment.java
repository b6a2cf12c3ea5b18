/*
 * Builds a full-screen install sheet whose layout and bindings depend on a show_zari_button
 * argument and on mobile-config flags. newInstance stores that argument together with a utm
 * payload. createContentConfig picks one of three content layouts from those inputs, and
 * bindFragmentView repeats the same choice to decide what to bind on each child view.
 * onViewCreated registers child-fragment callbacks, observes shared session state and binds child
 * views that already exist. bindFacepile turns the install view model's state into a centered
 * cluster of up to five avatars, plus a subtitle that names the people shown with their labels in
 * bold.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.oxygen.preloads.integration.install.ig4a.silverstone.ScalingFacepileLayout;
import com.sysarex.android.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SilverstoneFullScreenInstallFragment extends BaseInstallSheet {

  /**
   * Caller context passed with each avatar image load in bindFacepile.
   */
  public static final CallerContext CALLER_CONTEXT =
      CallerContext.A01("IgSilverstoneFullScreenInstallFragment");

  public final String tag;
  public final ClipsDependencies configProvider;
  public final Lazy installViewModel;
  public final Lazy facepileViewModel;
  /**
   * Holds the FacepileCountBinder built in the constructor; getOptionalCallback hands it to the
   * base sheet.
   */
  public final StateHolder15 contentState;
  public final FragmentErrorListener sheetCallbacks;
  public final BackStackListener fragmentCallbacks;
  public final Lazy zariViewModel;
  public final Lazy ctaViewModel;
  /**
   * Created lazily from this fragment. It is read through createValueConfig,
   * createFlaggedValueConfig and mobileConfigOf to query the flags that switch layouts, scaling
   * and subtitle text.
   */
  public final Lazy mobileConfig = BundleSession.createSessionLazy(this);

  /**
   * Each view model holder is a Lazy, so nothing is resolved while the fragment is constructed.
   * Values are first read in view callbacks such as onViewCreated, bindFragmentView and
   * bindFacepile.
   */
  public SilverstoneFullScreenInstallFragment() {
    final Lazy installViewModelHolder =
        FragmentHelpers.lazyWith(new SwitchTask3(this, 79), 35);
    installViewModel =
        new LazyViewModel(
            SetFactory3.valueGetterOf(installViewModelHolder, 6),
            new DeferredAction2(this, installViewModelHolder, 3),
            SetFactory3.valueGetterOf(installViewModelHolder, 7),
            SetFactory3.typeTokenOf(DelegateKey.class));
    final ViewModelFactoryFunction facepileFactory = new ViewModelFactoryFunction(this, 2);
    final Lazy facepileViewModelHolder =
        FragmentHelpers.lazyWith(new SwitchTask3(this, 80), 36);
    facepileViewModel = FragmentHelpers.createViewModelProvider(facepileViewModelHolder,
        SetFactory3.valueGetterOf(facepileViewModelHolder, 8), facepileFactory,
        SetFactory3.typeTokenOf(UserStateHolder.class), 9);
    tag = "IgSilverstoneFullScreenInstallFragment";
    configProvider = new ClipsDependenciesImpl(2);
    FacepileCountBinder countBinder = new FacepileCountBinder(0);
    // The callback is set before the binder is published as contentState, so getOptionalCallback
    // never returns a binder without it.
    countBinder.callback = new DispatchLambda29(this, 1);
    contentState = countBinder;
    sheetCallbacks = new FallbackRequestListener(this, 1);
    fragmentCallbacks = new BackStackListenerImpl(this, 1);
    zariViewModel = AppHelpers.createDataSource(this,
        new LazyActionFunction(this, 10), new ActionInvoker5(this, 7),
        SetFactory3.typeTokenOf(ZariStateModel.class), 11);
    ctaViewModel = AppHelpers.createDataSource(this,
        new LazyActionFunction(this, 12), new ValueProviderC2(this, 2),
        SetFactory3.typeTokenOf(MutableState2.class), 13);
  }

  /**
   * The three strings and a freshly generated session id go into a utm payload. The
   * show_zari_button flag is stored next to it, and createContentConfig and bindFragmentView later
   * read it back from mArguments.
   */
  public static final SilverstoneFullScreenInstallFragment newInstance(String str,
      String str2, String str3, final boolean showZariButton) {
    SilverstoneFullScreenInstallFragment silverstoneFullScreenInstallFragment =
        new SilverstoneFullScreenInstallFragment();
    String sessionId = MapUtils.generateSessionId();
    KeyValuePair utmArguments = CollectionUtils.pairOf("utm",
        new AutofillInfo(str, null, str2, null, null, null, sessionId, str3).build());
    ApplicationResolver.attachArguments(silverstoneFullScreenInstallFragment, "show_zari_button",
        showZariButton, utmArguments);
    return silverstoneFullScreenInstallFragment;
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    Dialog dialog = super.onCreateDialog(bundle);
    Window window = dialog.getWindow();
    if (window != null) {
      // Value 2 is the window dim-behind flag, so content behind the full-screen dialog is not
      // dimmed.
      window.clearFlags(2);
    }
    dialog.setOnShowListener(new DialogShowListener(dialog, 1));
    return dialog;
  }

  /**
   * Binds the current install state at once when it is non-null, then observes later changes for
   * the view's lifecycle. A view created after the state arrived therefore still shows it.
   */
  private final void observeInstallState(View view) {
    FacepileState facepileState =
        (FacepileState) ((DelegateKey) installViewModel.getValue()).state.getValue();
    if (facepileState != null) {
      bindFacepile(view, this, facepileState);
    }

    ((DelegateKey) installViewModel.getValue()).state.observe(
        getViewLifecycleOwner(), new InstallStateObserver(view, this, 2));
  }

  private final void bindMainImage(View view) {
    ImageView mainImage =
        ViewHelpers.findImageView(view, R.id.main_image);
    // Skipped when the image already has a drawable, so binding the same view again keeps the
    // image set the first time.
    if (mainImage != null && mainImage.getDrawable() == null) {
      GradientDrawable gradientDrawable = MutableStateFactory.newGradientDrawable();
      // Shape 1 is an oval. The two-color gradient runs from bottom-left to top-right behind the
      // image.
      gradientDrawable.setShape(1);
      gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
      gradientDrawable.setColors(new int[] {-15461356, -14474461});
      ViewUtils.setBackground(gradientDrawable, mainImage, -1088751435);
          mainImage.setImageDrawable(AssetDrawableResolver.INSTANCE.getDrawable(
              CollectionUtils.contextOf(mainImage), (SessionHandle) mobileConfig.getValue(),
                  ResIdKind.RingPreloadBold, CollectionUtils.isEnabled(
                      ContinuationFactory.createValueConfig(mobileConfig),
                              36330574306108151L)));
    }
  }

  /**
   * The content layout is chosen in this order: the zari layout when show_zari_button is true,
   * otherwise the default layout when the flag is on, otherwise the legacy layout.
   * bindFragmentView branches in the same order.
   */
  @Override
  public final SheetConfig createContentConfig() {
    int i;
    HostLayoutConfig hostLayoutConfig =
        new HostLayoutConfig(R.layout.xav_install_full_screen_host_layout,
            R.style.AppBottomSheetDialogFullScreenTheme);
    Bundle bundle = mArguments;
    if (bundle != null && bundle.getBoolean("show_zari_button")) {
      i = R.layout.ig_silverstone_zari_install_layout;
    } else if (CollectionUtils.isEnabled(ContinuationFactory.createValueConfig(mobileConfig), 36321855524977346L)) {
      i = R.layout.ig_silverstone_default_install_layout;
    } else {
      i = R.layout.ig_silverstone_legacy_install_layout;
    }
    ContentConfig contentConfig =
        new ContentConfig(Integer.valueOf(R.id.back_image_button),
            null, null, i, 224);
    ProgressConfig progressConfig =
        new ProgressConfig(R.layout.ig_silverstone_full_screen_progress_layout);
    DetailsConfig detailsConfig =
        new DetailsConfig(R.layout.ig_silverstone_full_screen_install_details_layout);
    DialogLayoutConfig dialogLayoutConfig =
        new DialogLayoutConfig(R.layout.xav_install_dialog_layout,
            R.style.Theme_InstallDialog);
    Context context = getContext();
    // Uses color 0 when the fragment has no context.
    int errorColor = context != null ? context.getColor(R.color.igds_error_or_destructive) : 0;
    ErrorColorConfig errorColorConfig = new ErrorColorConfig(errorColor);
    TitleConfig titleConfig =
        new TitleConfig(2131956724);
    Bundle bundle2 = mArguments;
    FacepileConfig facepileConfig = null;
    // This condition is the exact negation of the first two layout branches. Facepile ids and text
    // resources are therefore supplied only with the legacy layout, and null is passed otherwise.
    if ((bundle2 == null || !bundle2.getBoolean("show_zari_button"))
            && !CollectionUtils.isEnabled(ContinuationFactory.createValueConfig(mobileConfig),
                    36321855524977346L)) {
      facepileConfig = new FacepileConfig();
      facepileConfig.facepileViewGroupId = R.id.facepile_viewgroup;
      facepileConfig.facepileViewId = R.id.facepile_view;
      facepileConfig.descriptionTextViewId = R.id.description_text_view;
      facepileConfig.firstTextRes = 2131983536;
      facepileConfig.secondTextRes = 2131983537;
      facepileConfig.thirdTextRes = 2131983538;
      facepileConfig.fourthTextRes = 2131983539;
    }
    return new SheetConfig(dialogLayoutConfig, hostLayoutConfig, titleConfig, detailsConfig, errorColorConfig, facepileConfig, contentConfig, progressConfig);
  }

  @Override
  public final void onDestroyView() {
    // The trace spans both the callback removal and the superclass teardown.
    int traceToken = PerfTracer.start(-1569923155);
    // Pairs with the A0t call in onViewCreated, so callbacks registered for one view lifetime are
    // not left in place for the next.
    getChildFragmentManager().A0s(fragmentCallbacks);
    super.onDestroyView();
    PerfTracer.end(-2019200685, traceToken);
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // Registered again each time a view is created; onDestroyView passes the same object to A0s.
    getChildFragmentManager().A0t(fragmentCallbacks, false);
    MutableStateFactory.getStateHolder(session).sheetState.observe(
        getViewLifecycleOwner(), new SwitchingObserver(this, 10));

    MutableStateFactory.getStateHolder(session).uiState.observe(
        getViewLifecycleOwner(), new SwitchingObserver(this, 11));

    // Child fragments whose view already exists are bound now; fragments with a null view are
    // skipped.
    Iterator it = getChildFragmentManager().A0V.A04().iterator();
    while (it.hasNext()) {
      View childView = ((Fragment) it.next()).mView;
      if (childView != null) {
        bindFragmentView(childView, this);
      }
    }

    ViewModelBase value = (ViewModelBase) facepileViewModel.getValue();
    CoroutineScopeHandle scope = ScopeFactory.scopeOf(value);
    // The coroutine runs on the facepile view model's own scope, so it is tied to that view model
    // rather than to this view.
    ExceptionFactory.launch(new StateUpdateContinuation(value, null, 14), scope);
  }

  /**
   * Static, taking the fragment as a parameter. It branches on the same inputs as
   * createContentConfig and looks up only ids from the chosen layout. Each lookup is null-checked,
   * because the view passed in may lack any of them.
   */
  public static final void bindFragmentView(View view, SilverstoneFullScreenInstallFragment silverstoneFullScreenInstallFragment) {
    Bundle bundle = silverstoneFullScreenInstallFragment.mArguments;
    if (bundle != null && bundle.getBoolean("show_zari_button")) {

      silverstoneFullScreenInstallFragment.bindMainImage(view);

      silverstoneFullScreenInstallFragment.observeInstallState(view);

      View mobileDataCheckBox =
          view.findViewById(R.id.mobile_data_check_box);
      if (mobileDataCheckBox != null) {
        MutableStateFactory.getStateHolder(silverstoneFullScreenInstallFragment.
            session).uiState.observe(silverstoneFullScreenInstallFragment.getViewLifecycleOwner(),
                new ObserverBinding(mobileDataCheckBox,
                    silverstoneFullScreenInstallFragment, 2));
      }

      ComposeView composeView =
          (ComposeView) view.findViewById(R.id.zari_cta_compose_view);
      if (composeView != null) {

        View installButton = view.findViewById(R.id.install_button);

        ZariInstallState zariInstallState =
            (ZariInstallState) ((MutableState2) silverstoneFullScreenInstallFragment.ctaViewModel.getValue()).state.getValue();
        InstallInfo installInfo = zariInstallState != null ? zariInstallState.installInfo : null;

        // With install info present, the compose CTA is shown (0 is VISIBLE) and the install
        // button hidden (8 is GONE). Without it the reverse applies, so the two are never visible
        // together.
        boolean hasInstallInfo = installInfo != null;
        ViewUtils.setVisibility(composeView, hasInstallInfo ? 0 : 8, 2113595439);
        if (installButton != null) {
          ViewUtils.setVisibility(installButton, hasInstallInfo ? 8 : 0, 1109903185);
        }
        if (hasInstallInfo) {
          MutableState2 mutableState =
              (MutableState2) silverstoneFullScreenInstallFragment.ctaViewModel.getValue();
          StepSinkHolder value =
              MediaIdHelper.unwrapValueHolder(silverstoneFullScreenInstallFragment.zariViewModel);
          AutofillDispatchLambda stayAnonymousLambda
                  = new AutofillDispatchLambda(installButton, silverstoneFullScreenInstallFragment, 11);
          BoundMethodReferenceAdapter launchLambda =
              new BoundMethodReferenceAdapter(silverstoneFullScreenInstallFragment, 8);
          ZariBinder.bindCta(composeView, mutableState, value, stayAnonymousLambda, new ActionInvoker5(
              silverstoneFullScreenInstallFragment, 6), launchLambda);
        }
      }
    } else {
           // Default layout: only the install state and the uiState observer are bound. The return
           // skips the main image and subtitle that the legacy path sets below.
           if (CollectionUtils.isEnabled(CollectionUtils.mobileConfigOf((SessionScope) silverstoneFullScreenInstallFragment.
                           mobileConfig.getValue(), false), 36321855524977346L)) {
          silverstoneFullScreenInstallFragment.observeInstallState(view);
          MutableStateFactory.getStateHolder(silverstoneFullScreenInstallFragment.
                  session).uiState.observe(silverstoneFullScreenInstallFragment.getViewLifecycleOwner(),
                          new ObserverBinding(view, silverstoneFullScreenInstallFragment, 1));
        return;
      }
      silverstoneFullScreenInstallFragment.bindMainImage(view);
      TextView textView =
          SetFactory3.findTextView(view, R.id.subtitle);
      if (textView != null) {
        // The subtitle comes from a config string; when its length is not positive, the string
        // resource is used instead.
        String subtitleText = ((MobileConfigUnsafeContext) ContinuationFactory.createFlaggedValueConfig(
                silverstoneFullScreenInstallFragment.mobileConfig, false)).DgV(36884805477598379L);
        if (ContextUtils3.stringLength(subtitleText) <= 0) {
          subtitleText = view.getContext().getString(2131970700);
        }
        textView.setText(subtitleText);
      }
    }
  }

  /**
   * Draws at most five labelled items. When none have a label, the subtitle is hidden, the avatar
   * container is cleared and set to GONE, and the method returns.
   */
  public static final void bindFacepile(View view, SilverstoneFullScreenInstallFragment silverstoneFullScreenInstallFragment, FacepileState facepileState) {
    // Only entries that carry a label are shown
    List<PairItem2> list = CollectionUtils.newArrayList();
    for (Object item : facepileState.items) {
      if (((PairItem2) item).label != null) {
        list.add((PairItem2) item);
      }
    }
    int size = list.size();
    if (size > 5) {
      size = 5;
    } else if (size == 0) {
      View subtitle =
          view.findViewById(R.id.subtitle);
      if (subtitle != null) {
        ViewUtils.hideView(subtitle, -2018799511);
      }
      ViewGroup viewGroup = MiscUtils2.findViewGroup(view,
          R.id.large_facepile_container);
      if (viewGroup != null) {
        viewGroup.removeAllViews();
        ViewUtils.setVisibility(viewGroup, 8, -1836772756);
      }
      return;
    }

    ScalingFacepileLayout scalingFacepileLayout = (ScalingFacepileLayout)
            view.findViewById(R.id.large_facepile_container);
    // The container is cleared and made visible before the context and width checks, so returning
    // at either check leaves it visible and empty.
    if (scalingFacepileLayout == null) {
      return;
    }
    scalingFacepileLayout.removeAllViews();

    ViewUtils.setVisibility(scalingFacepileLayout, 0, -65045462);

    Context context = silverstoneFullScreenInstallFragment.getContext();
    if (context == null) {
      return;
    }

    // Each offset holds x, y and diameter as fractions of the screen width, one per avatar slot,
    // used in list order.
    List<FacepileOffset> facepileOffsets = Arrays.asList(new FacepileOffset(0.37150127f, 0.44783714f, 0.28498727f), new FacepileOffset(0.6005089f, 0.6768448f, 0.23409669f), new FacepileOffset(0.2977099f, 0.75063616f, 0.23409669f), new FacepileOffset(0.15012723f, 0.5470738f, 0.19847329f), new FacepileOffset(0.6768448f, 0.48091602f, 0.15776081f));

    // Keeps the first size offsets. The scale below is 1.1 to the power max(0, 3 - size): 1.21 for
    // one avatar, 1.1 for two, and 1.0 for three or more.
    List<FacepileOffset> sublist =
        ListUtils.sublistOf(facepileOffsets, size);
    // Fewer avatars are drawn larger
    float scale = (float) Math.pow(1.1d, Math.max(0, 3 - size));
    DisplayMetrics displayMetrics =
        MapUtils.getDisplayMetrics(context);

    float width = displayMetrics.widthPixels;
    // Without a positive width every position and diameter would be zero, so nothing is drawn.
    if (width <= 0.0f) {
      return;
    }

    float minTop = Float.MAX_VALUE;
    float minLeft = Float.MAX_VALUE;
    float maxRight = Float.MIN_VALUE;
    // Example for a 1080 px width and one avatar at scale 1.21: left is about 485.5 and diameter
    // about 372.4. The cluster spans 485.5 to 857.9 with midpoint 671.7, so offsetX is about 540 −
    // 671.7 = −131.7.
    for (FacepileOffset facepileOffset : sublist) {
      float left = facepileOffset.x * width * scale;
      float diameter = facepileOffset.size * width * scale;
      minLeft = Math.min(minLeft, left);
      maxRight = Math.max(maxRight, left + diameter);
    }
    // Horizontal shift that centers the avatars
    float offsetX = (width / 2.0f) - (minLeft + ((maxRight - minLeft) / 2.0f));
    float maxBottom = Float.MIN_VALUE;

    // Vertical bounds use the same scaled fractions. offsetY = −minTop later moves the topmost
    // avatar up to the container's top edge.
    for (final FacepileOffset facepileOffset : sublist) {
      float top = facepileOffset.y * width * scale;
      final float diameter = facepileOffset.size * width * scale;
      minTop = Math.min(minTop, top);
      maxBottom = Math.max(maxBottom, top + diameter);
    }
    float contentHeight = maxBottom - minTop;

    // Padding below the cluster is 72 dp for a single avatar and 40 dp otherwise; at density 2.75
    // that is 198 px or 110 px.
    int extraHeight = (int) ((size == 1 ? 72.0f : 40.0f) * displayMetrics.density);

    scalingFacepileLayout.setScalingEnabled(
        CollectionUtils.isEnabled(ContinuationFactory.createFlaggedValueConfig(
                silverstoneFullScreenInstallFragment.mobileConfig, false),
                        36321855525567172L));

    // The natural height is the cluster's vertical extent plus that padding, truncated to whole
    // pixels.
    scalingFacepileLayout.setNaturalContentHeightPx((int) (contentHeight + extraHeight));

    float offsetY = -minTop;
    ImageOptionsBuilder imageOptionsBuilder =
        ComponentFactory4.newImageOptionsBuilder();
    imageOptionsBuilder.option = Optional2.PRESET;
    ImageOptions imageOptions =
        new ImageOptions(imageOptionsBuilder);

    // Avatar i uses offset i and labelled item i, placed by its margins inside the container. An
    // item without an image URL still gets an empty view in its slot.
    for (int i = 0; i < size; i++) {
      FacepileOffset facepileOffset = facepileOffsets.get(i);
      final int diameter = (int) (facepileOffset.size * width * scale);
      final int leftMargin = (int) ((facepileOffset.x * width * scale) + offsetX);
      final int topMargin = (int) ((facepileOffset.y * width * scale) + offsetY);

      ImageView imageView = new ImageView(context);
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(diameter, diameter);
      layoutParams.leftMargin = leftMargin;
      layoutParams.topMargin = topMargin;
      imageView.setLayoutParams(layoutParams);

      String imageUrl =
              list.get(i).imageUrl;
      if (imageUrl != null) {
        ImageViewHelper.load(Uri.parse(imageUrl), imageView, imageOptions, CALLER_CONTEXT);
      }
      scalingFacepileLayout.addView(imageView);
    }

    // Counts the shown items that have an image URL and passes that count to setCount on the zari
    // view model's value.
    StepSink value = MediaIdHelper.unwrapValueHolder(
        silverstoneFullScreenInstallFragment.zariViewModel);
    List<PairItem2> shownItems = ListUtils.sublistOf(list, size);
    int imageCount = 0;
    if (!(shownItems instanceof Collection) || !shownItems.isEmpty()) {
      for (PairItem2 next : shownItems) {
        if (next.imageUrl != null) {
          imageCount++;
          if (imageCount < 0) {
            ListUtils.throwCountOverflow();
            throw ErrorFactory.createAndThrow();
          }
        }
      }
    }
    value.setCount(imageCount);

    // Hides the subtitle and stops when no item is labelled or the total count is zero.
    int totalCount = facepileState.totalCount;
    if (list.isEmpty() || totalCount == 0) {
      View subtitle = view.findViewById(R.id.subtitle);
      if (subtitle != null) {
        ViewUtils.hideView(subtitle, 1344518671);
      }
      return;
    }
    int labelCount = list.size();
    if (labelCount > 5) {
      labelCount = 5;
    }

    // Example: with six labelled items and totalCount 12, labelCount is 5 and the selector is 6.
    // The default resource then gets five labels plus 7 for the rest.
    int stringRes;
    Object[] formatArgs;
    // labelCount is between 1 and 5 here. It picks the string resource that takes that many label
    // arguments, or the one that also takes the remaining count when five are shown out of more.
    switch (labelCount == 5 && totalCount > 5 ? 6 : labelCount) {
      case 1:
        stringRes = 2131983542;
        formatArgs = new Object[] {MediaIdHelper.getLabelAt(list, 0)};
        break;
      case 2:
        stringRes = 2131983543;
        formatArgs = new Object[] {MediaIdHelper.getLabelAt(list, 0),
            MediaIdHelper.getLabelAt(list, 1)};
        break;
      case 3:
        stringRes = 2131983544;
        formatArgs = new Object[] {MediaIdHelper.getLabelAt(list, 0),
            MediaIdHelper.getLabelAt(list, 1), MediaIdHelper.getLabelAt(list, 2)};
        break;
      case 4:
        stringRes = 2131983545;
        formatArgs = new Object[] {MediaIdHelper.getLabelAt(list, 0),
            MediaIdHelper.getLabelAt(list, 1), MediaIdHelper.getLabelAt(list, 2),
            MediaIdHelper.getLabelAt(list, 3)};
        break;
      case 5:
        stringRes = 2131983546;
        formatArgs = new Object[] {MediaIdHelper.getLabelAt(list, 0),
            MediaIdHelper.getLabelAt(list, 1), MediaIdHelper.getLabelAt(list, 2),
            MediaIdHelper.getLabelAt(list, 3), MediaIdHelper.getLabelAt(list, 4)};
        break;
      default:
        stringRes = 2131983548;
        formatArgs = new Object[] {MediaIdHelper.getLabelAt(list, 0),
            MediaIdHelper.getLabelAt(list, 1), MediaIdHelper.getLabelAt(list, 2),
            MediaIdHelper.getLabelAt(list, 3), MediaIdHelper.getLabelAt(list, 4),
            totalCount - 5};
        break;
    }

    // The bolding below searches this formatted text for each label.
    String string = silverstoneFullScreenInstallFragment.getString(stringRes, formatArgs);

    SpannableString spannableString = new SpannableString(string);
    List<PairItem2> labelledItems = ListUtils.sublistOf(list, labelCount);
    // searchFrom moves past each match, so labels are matched in order, and a label that appears
    // twice bolds successive occurrences. A label that is not found is skipped without moving
    // searchFrom.
    int searchFrom = 0;
    List<String> labels = CollectionUtils.newArrayList();
    Iterator<PairItem2> it = labelledItems.iterator();
    while (it.hasNext()) {
      BitmapUtils.addNext(labels, it);
    }
    // Make each shown label bold in the subtitle
    Iterator<String> labelIterator = labels.iterator();
    while (labelIterator.hasNext()) {
      String label = ContextUtils3.nextString(labelIterator);
      int start = StringUtils.indexOfFrom(string, label, searchFrom, false);
      if (start >= 0) {
        int end = label.length() + start;
        // Style 1 is bold. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when
        // text is inserted at its ends.
        spannableString.setSpan(new StyleSpan(1), start, end, 33);
        searchFrom = end;
      }
    }
    // The subtitle is filled and shown only if the layout contains one.
    TextView textView = SetFactory3.findTextView(view, R.id.subtitle);
    if (textView == null) {
        return;
    }
    textView.setText(spannableString);
    ViewUtils.setVisibility(textView, 0, -1818125598);
  }

  @Override
  public final StateHolder15 getOptionalCallback() {
    return contentState;
  }

  @Override
  public final String getLoggingTag() {
    return tag;
  }

  @Override
  public final ClipsDependencies getConfigProvider() {
    return configProvider;
  }

  @Override
  public final FragmentErrorListener getSheetCallbacks() {
    return sheetCallbacks;
  }
}
