/*
 * Sets up the search bar's edit text according to the setting type and attaches the viewpoint
 * helper to the bottom search field. Type 0 gives a non-focusable, tappable box. Type 1 gives an
 * editable field and enables the AI button when one is found. Any other type throws.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.sysarex.android.R;

/** Binds the search bar's edit text: hint, focus and click handling, and the viewpoint helper. */
public final class SearchBarBinder {
  public boolean focused;
  public boolean hintSet;
  public SearchController2 searchBar;
  public ProfileSetting viewpointHelper;

  public static final void bindSearchBox(ProfileSetting setting, SearchBarBinder binder) {
    int i = setting.type.intValue();
    View view;
    View.OnClickListener listener;
    // setting.type is unboxed by intValue, so a null type throws NullPointerException before this
    // check.
    if (i != 0) {
      if (i != 1) {
        throw Errors.createError();
      }
      SearchController2 searchBar = binder.searchBar;
      SearchEditText cta = searchBar.searchEditText;
      view = cta;
      if (view == null) {
        return;
      }

      View findViewById;
      ViewUtils.setViewEnabled(cta, -174909817, true);
      cta.setFocusable(true);
      cta.setFocusableInTouchMode(true);
      String hintKey = setting.hintKey;
      String name = null;
      // The hint comes from hintKey when the key is set and its lookup is non-null; otherwise the
      // fixed resource string is used. The assignment inside the condition keeps the looked-up
      // value.
      if (hintKey == null || (name = ScreenHelpers.getFragmentString(searchBar, hintKey, 2131981791)) == null) {
        name = BundleFactory.getRequiredString(searchBar, 2131981811);
      }

      cta.setHint(name);
      cta.setClickable(true);
      cta.editable = true;
      cta.setOnTouchListener(null);

      View cA = searchBar.contentView;
      if (cA != null) {
        findViewById = cA.findViewById(R.id.bottom_bar_ai_button);
        if (findViewById != null) {
          ViewUtils.setViewEnabled(findViewById, -1117171430, true);
        }
      } else {
        findViewById = null;
      }

      if (setting.useAltListener) {
        ViewListeners.bindListener(ClickHandler12.create(cta, binder, 26), cta);
      } else {
        cta.setOnEditorActionListener(new EditorActionListener(binder, 3));
        cta.setOnFocusChangeListener(new FocusChangeListener(setting, binder, 9));
        cta.setOnClickListener(null);
      }

      // With no AI button, no click listener is bound here. With one, the bindListener call at the
      // end targets the button, not the edit text.
      if (findViewById == null) {
        return;
      }

      view = findViewById;
      listener = ActionClickListener12.of(binder, 12);

    } else {
      SearchController2 searchBar = binder.searchBar;
      SearchEditText jSearchEdit = searchBar.searchEditText;
      view = jSearchEdit;
      if (view == null) {
        return;
      }

      jSearchEdit.setHint(searchBar.getString(2131981882));
      jSearchEdit.clearText();
      // Focus is cleared before focusability is turned off, so the field does not stay focused
      // once it can no longer take focus.
      view.clearFocus();
      view.setFocusable(false);
      view.setFocusableInTouchMode(false);
      listener = ClickHandler12.create(view, binder, 25);
    }

    ViewListeners.bindListener(listener, view);
  }

  public static final void bindViewpoint(ViewpointParams viewpoint, SearchBarBinder binder) {
    SearchController2 searchBar = binder.searchBar;
    SearchEditText bottomSearchEditText = searchBar.bottomSearchEditText;
    if (bottomSearchEditText == null) {
      return;
    }

    MetaViewpointHelper metaSearchViewpointHelper = searchBar.metaSearchViewpointHelper;
    if (metaSearchViewpointHelper == null) {
      Preconditions.fail("metaSearchViewpointHelper");
      throw ExceptionFactory.createAndThrow();
    }

    Integer DEFAULT = IntConstants.DEFAULT;

    String sessionId = viewpoint.sessionId;
    String entryPoint = viewpoint.entryPoint;
    String source = viewpoint.source;

    metaSearchViewpointHelper.attachTextField(bottomSearchEditText, DEFAULT, sessionId, entryPoint, source);
    // The helper is read and checked again before attachViewpoint, which gets the same session id,
    // entry point, source and DEFAULT as attachTextField.
    MetaViewpointHelper metaViewpointHelper2 = searchBar.metaSearchViewpointHelper;
    if (metaViewpointHelper2 == null) {
      Preconditions.fail("metaSearchViewpointHelper");
      throw ExceptionFactory.createAndThrow();
    }

    metaViewpointHelper2.attachViewpoint(sessionId, entryPoint, source, DEFAULT);
  }
}
