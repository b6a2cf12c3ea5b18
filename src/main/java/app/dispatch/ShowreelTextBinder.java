package app.dispatch;

import android.view.View;

import com.facebook.rendercore.text.RCTextView;
import com.sysarex.android.R;

/**
 * Sets the render validation key as the tag
 * R.id.bk_context_key_render_validation_key of an RCTextView; any other
 * view type is logged instead.
 */
public abstract class ShowreelTextBinder {
  public static final void bindValidationTag(View view, ActionCallback5 keyProvider) {
    Preconditions.requireNotNull(view);
    // The provider is asked with a null argument, and a null key fails the check before the view
    // is touched.
    String resourceKey = keyProvider.getValidationKey(null);
    Preconditions.requireNonNullString(resourceKey);
    // Only an RCTextView receives the tag; any other view is left unchanged and only a warning is
    // logged.
    if (view instanceof RCTextView) {
      view.setTag(R.id.bk_context_key_render_validation_key, resourceKey);
      return;
    }
    BloksLogger.logWarning("BKBloksExtensionRendervalidationShowreelDynamicTextV2BinderUtil", CollectionUtils.concatStrings("Failed to assign semantic tag on non text view ", ComposeHelpers.viewClassName(view)));
  }
}
