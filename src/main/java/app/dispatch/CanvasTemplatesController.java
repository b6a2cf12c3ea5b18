/*
 * Keeps the list of templates taken from a selection's templates info, tracks which one is
 * selected, and shows that template's image in the overlay host it shares with other items.
 * setDialElement has to run first, because every other path indexes List_Contentable with
 * selectedIndex. Restoring, advancing and refreshing all end in updateTemplate, which clears the
 * preview, requests the template image from the shared ImageCache with this controller as
 * callback, and logs a sub-format-selected camera event. The image callbacks then put a
 * placeholder or the resized bitmap into the host, and drop results for a template that is no
 * longer selected.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/**
 * Controller for templates drawable.
 */
public final class CanvasTemplatesController extends NestedController implements ItemBinder {
  /**
   * Templates from the last setDialElement call; selectedIndex must stay within its bounds for
   * updateTemplate and applyTemplateDetails.
   */
  public List List_Contentable;
  /**
   * Null from the start of each updateTemplate until the selected template's bitmap arrives while
   * this is the host's current item.
   */
  public Bitmap previewBitmap;
  public int selectedIndex;
  /**
   * The placeholder is created lazily on the first placeholder callback and then reused;
   * selectedDrawable is the last loaded template bitmap, which advanceOnDrawableDone compares
   * against.
   */
  public Drawable placeholderDrawable, selectedDrawable;
  public Context context;
  public View anchorView;
  public UserSession userSession;
  public OverlayStickerController drawableHost;
  /**
   * showAnimation is used when a loaded bitmap is shown, hideAnimation when the placeholder is
   * shown.
   */
  public DrawableStyle showAnimation;
  public DrawableStyle hideAnimation;
  public TargetViewSizeProvider targetViewSizeProvider;

  /**
   * Selects the template that matches the initial template of the dial element.
   */
  @Override
  public void restoreInitialTemplate(SelectionHolder selection) {
    // A missing templates info and a template set without nodes both only log an error, and
    // updateTemplate still runs afterwards with the unchanged selectedIndex.
    TemplatesInfo templatesInfo = selection.templatesInfo;
    if (templatesInfo != null) {
      TemplateSet templateSet = MiscHelpers.findValidated(templatesInfo, "ig4a-instagram-schema", -755489887, 0);
      AbstractCollection nodes = templateSet.getNodes(1981727545);
      AbstractCollection wrappers = CollectionUtils.newArrayListSized(nodes);
      Iterator iterator = nodes.iterator();
      while (iterator.hasNext()) {
        ViewModelBase2 node = CollectionUtils.nextNode(iterator);
        wrappers.add(new TemplateNodeWrapper(null, node));
      }
      // The initial template is the first wrapped node; the scan below picks the first template
      // whose id equals that node's id, and selectedIndex stays as it was when none matches.
      if (ListUtils.getOrNull(ImmutableList.copyOf(wrappers), 0) != null) {
        int templatesCount = List_Contentable.size();
        for (int i = 0; i < templatesCount; i++) {
          Contentable m = (Contentable) List_Contentable.get(i);
          ViewModelBase2 imageSchema = MiscHelpers.findValidated(m, "ig4a-instagram-schema", -1856724968, 0);
          String templateId = imageSchema.getString(1769642752);
          // The node list is wrapped again on each pass, so every comparison uses the first node
          // of the same template set.
          AbstractCollection initialNodes = templateSet.getNodes(1981727545);
          AbstractCollection initialWrappers = CollectionUtils.newArrayListSized(initialNodes);
          Iterator initialIterator = initialNodes.iterator();
          while (initialIterator.hasNext()) {
            ViewModelBase2 node = CollectionUtils.nextNode(initialIterator);
            initialWrappers.add(new TemplateNodeWrapper(null, node));
          }
          TemplateWrapper initialTemplate = (TemplateWrapper) ListUtils.getOrNull(ImmutableList.copyOf(initialWrappers), 0);
          if (Preconditions.areEqual(templateId, initialTemplate != null ? initialTemplate.node.getString(1769642752) : null)) {
            selectedIndex = i;
            break;
          }
        }
      } else {
        ErrorLogger.logError("CanvasTemplatesController",
            "Selected CanvasTemplatesController with an initialDialElement, but the initialDialElement does not contain an initial template",
            null);
      }
    } else {
      ErrorLogger.logError("CanvasTemplatesController",
          "Selected CanvasTemplatesController with an initialDialElement, but the initialDialElement does not contain an initial template",
          null);
    }
    // Runs on every branch, so the current template is reloaded and logged even after an error was
    // logged.
    updateTemplate();
  }

  @Override
  public boolean hasPendingLoad() {
    return false;
  }

  @Override
  public int getTemplateCount() {
    return List_Contentable.size();
  }

  @Override
  public void clearDrawables() {
    // Hands both drawables to the host through addDrawable; the placeholder field is still null if
    // no placeholder was ever shown.
    OverlayStickerController overlayStickerController = drawableHost;
    overlayStickerController.addDrawable(placeholderDrawable);
    overlayStickerController.addDrawable(selectedDrawable);
  }

  @Override
  public void selectNextTemplate() {
    // The next index comes from CanvasFlowOps.getModuloIndex applied to the list, then the new
    // template is loaded and logged.
    selectedIndex = CanvasFlowOps.getModuloIndex(List_Contentable, selectedIndex + 1);
    updateTemplate();
  }

  @Override
  public void openTemplatesSheet() {
    TemplatesBottomSheetFragment bottomSheetFragment = new TemplatesBottomSheetFragment(0);
    bottomSheetFragment.delegate = this;

    Bundle args = BundleUtils.newBundle();

    List templates = List_Contentable;
    // The list object itself goes into the bundle, so its runtime class must implement
    // Serializable or the cast throws ClassCastException.
    args.putSerializable("CanvasTemplatesBottomSheetFragment.TEMPLATES_LIST", (Serializable) templates);

    // The host of drawableHost must be a StoryHost whose story config has a gradient renderer;
    // otherwise a null exception is thrown before the sheet is shown.
    StoryState storyState = ((StoryHost) drawableHost.host).storyState;
    GradientRenderer gradientRenderer = storyState.storyConfig.get().gradientRenderer;
    if (gradientRenderer == null) throw CollectionUtils.createNullException();
    args.putParcelable("CanvasTemplatesBottomSheetFragment.ARG_TEXT_MODE_COLOR_SCHEME", gradientRenderer.getTextColorScheme());

    bottomSheetFragment.setArguments(args);

    UserSession session = userSession;
    BottomSheetLauncher.create(anchorView, session).getController().show(context, bottomSheetFragment);
  }

  @Override
  public void advanceOnDrawableDone(Drawable drawable) {
    // Only the end of the current template bitmap advances the selection; the placeholder or any
    // other drawable is ignored.
    if (!drawable.equals(selectedDrawable)) return;

    selectedIndex = CanvasFlowOps.getModuloIndex(List_Contentable, selectedIndex + 1);
    updateTemplate();
  }

  @Override
  public Bitmap getPreviewBitmap() {
    return this.previewBitmap;
  }

  @Override
  public void refreshTemplate() {
    this.updateTemplate();
  }

  @Override
  public boolean hasPreviewImage() {
    // Both are needed: a bitmap must have loaded since the last updateTemplate, and the host's
    // first drawable must be a BitmapDrawable.
    return (this.previewBitmap != null
        && this.drawableHost.getFirstDrawable() instanceof BitmapDrawable);
  }

  @Override
  public boolean canHandleDrawable(Drawable drawable, final EventBusPoster drawableManager) {
    return true;
  }

  /* set template -------------------------------- */

  @Override
  public void setDialElement(SelectionHolder selection) {
    TemplatesInfo templatesInfo = selection.templatesInfo;
    // Unlike restoreInitialTemplate, a missing templates info throws here. selectedIndex is not
    // reset, so it must still fit the new list.
    if (templatesInfo == null) throw CollectionUtils.createIllegalStateException("CanvasTemplatesController: cannot set templates dial element without templates info.");
    List_Contentable = templatesInfo.getTemplates();
  }

  @Override
  public void applyTemplateDetails(NodeState state) {
    // Fills the node state from the selected template: base gets the template id and the three
    // flags get fixed values.
    Contentable m = (Contentable) List_Contentable.get(selectedIndex);
    ViewModelBase2 template = MiscHelpers.findValidated(m, "ig4a-instagram-schema", 1690646461, 0);
    state.anchorViewLeft = true;
    String templateId = template.getString(1769642752);
    state.base = templateId;
    state.viewerInfo = false;
    state.anchorViewTopRight33 = true;
  }

  public final void updateTemplate() {
    // List.get throws on an empty list or an out-of-range selectedIndex.
    final Contentable m = (Contentable) List_Contentable.get(selectedIndex);

    ViewModelBase2 template = Helpers.getSchemaEntry(m, -267641986);

    // Cleared before the request so getPreviewBitmap and hasPreviewImage report no image until the
    // new bitmap arrives.
    previewBitmap = null;

    ImageCache imageCache = ImageCache.getInstance();
    // Without a cache instance no image is requested and previewBitmap stays null, but the event
    // below is still recorded.
    if (imageCache != null) {
      ImageRequestBuilder requestBuilder = imageCache.createRequest(SetFactory3.parseUrl(template.getString(-877823861)), null);
      requestBuilder.setCallback(this);
      // The request carries the index it was made for, which onTemplateBitmapLoaded checks against
      // the selection when the bitmap arrives.
      requestBuilder.positionIndex = selectedIndex;
      requestBuilder.load();
    }

    CaptureController captureController = SessionStore3.forSession(userSession).captureController;
    ModeType modeType = ModeType.TEMPLATES;
    String templateId = template.getString(1769642752);
    CaptureSession captureSession = captureController.captureSession;
    List eventHistory = captureSession.eventHistory;
    CameraEventType eventType = CameraEventType.SUB_FORMAT_SELECTED;
    // The event type is added to the session history on every call, even when the log event below
    // is not loggable.
    eventHistory.add(eventType);
    CameraLogEvent event = CameraLogEvent.create(((BaseCaptureController) captureController).logger);
    // The event is filled and dispatched only when loggable; template_id is the template id string
    // converted to a long.
    if (CommonUtils.isLoggable(event)) {
      event.setAction(eventType);
      event.setEventName("IG_CAMERA_CREATE_MODE_SUB_FORMAT_SELECTED");
      captureController.appendCommonFields(event);
      event.setCount(1);
      event.applyCameraDefaults();
      event.setCaptureType(captureController.getCaptureType());
      event.putEnum(modeType, StringTable.get(4342));
      event.setSessionId(captureSession.sessionId);
      event.applySessionDefaults();
      event.setEntryPoint(captureSession.entryPoint);
      event.putLong("template_id", StringConversions.toLongOrNull(templateId));
      event.setModuleName(captureController.analyticsModule.getModuleName());
      event.setCameraDestination(captureSession.cameraDestination);
      event.putString("card_id", "");
      LogDispatcher.dispatch(event);
    }
  }

  /* ImageCacheCallback --------------------------------- */

  @Override
  public void onImageLoadStarted(ImageRequest request, ImageLoadInfo loadInfo) {
  }

  @Override
  public void onImagePlaceholderShown(ImageRequest request, int i) {
    OverlayStickerController overlayStickerController = drawableHost;
    // Only the host's current item may show a placeholder; the drawable is created once with
    // factor 0.65f and reused on later calls.
    if (overlayStickerController.isCurrentItem(this)) {
      Drawable placeholderDrawable = this.placeholderDrawable;
      if (placeholderDrawable == null) {
        placeholderDrawable = PlaceholderDrawableFactory.create(context, 0.65f);
        this.placeholderDrawable = placeholderDrawable;
      }
      overlayStickerController.updateDrawable(placeholderDrawable, hideAnimation, true);
    }
  }

  @Override
  public void onTemplateBitmapLoaded(ImageRequest request, ImageCacheEntry entry) {
    boolean isCacheHit = CollectionUtils.wasCacheHit(request, entry);

    Object tag = request.getKeyValue();
    if (tag == null) throw CollectionUtils.createNullException();
    // Drops stale results: selectedIndex is boxed to an Integer, so a request tagged 0 that
    // arrives after the user advanced to 1 does not match and is ignored.
    if (!tag.equals(selectedIndex)) return;

    OverlayStickerController overlayStickerController = drawableHost;

    // When another item is current the bitmap is not used, previewBitmap stays null and the host
    // only receives the placeholder.
    if (!overlayStickerController.isCurrentItem(this)) {
      overlayStickerController.addDrawable(placeholderDrawable);
      return;
    }

    // The bitmap is resized against the target view size before it becomes both the preview and
    // the new selected drawable.
    previewBitmap = BitmapResizer.resize(entry.bitmap, targetViewSizeProvider);
    Drawable drawable1 = new BitmapDrawable(context.getResources(), previewBitmap);
    selectedDrawable = drawable1;
    overlayStickerController.updateDrawable(drawable1, showAnimation, isCacheHit);
  }
}
