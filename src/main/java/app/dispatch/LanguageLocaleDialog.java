/*
 * Shows a searchable language list in a CheckableHolder dialog. The constructor sets up two
 * view-model holders, one typed as LocaleViewModel. onCreateDialog builds a RecyclerView over
 * LanguageItemsHolder.INSTANCE and tints the search field. It also connects the search and item
 * listeners and starts FollowAction with the adapter and a scope from this fragment.
 * onActivityCreated then sets the window's soft input mode and throws if the dialog or window is
 * absent.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class LanguageLocaleDialog extends BaseDialogFragment {
   public final ChatSession viewModel = BundleSession.lazySession(this);
   public final ChatSession localeViewModel;

   public LanguageLocaleDialog() {
      SwitchingFunction02 factory = new SwitchingFunction02(this, 11);
      ChatSession owner = FragmentHelpers.lazyWith(HolderFactory.createKeyedHolder(this, 43), 910);
      // The owner, a value getter built from it, the factory and the LocaleViewModel type token
      // are combined by createViewModelProvider.
      this.localeViewModel = FragmentHelpers.createViewModelProvider(
         owner,
         SetFactory3.createValueGetter(owner, 669),
         factory,
         SetFactory3.typeTokenOf(LocaleViewModel.class),
         670
      );
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      super.onCreateDialog(savedInstanceState);
      Context ctx = this.requireContext();
      View dialogView = LayoutInflater.from(ctx).inflate(R.layout.language_locale_menu, null);
      LanguageListener listener = new LanguageListener(this);
      LanguageItemsHolder list = LanguageItemsHolder.INSTANCE;
      LanguageAdapter adapter = new LanguageAdapter(list);
      adapter.listener = listener;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ColorFilter tint = ColorFilterFactory.createColorFilter(ApplicationResolver.resolveThemeColor(this));
      SearchEditText search = (SearchEditText) dialogView.findViewById(R.id.search);
      Drawable[] drawables = search.getCompoundDrawablesRelative();
      // Index 0 is the start slot of the relative drawables; mutate keeps the tint off other users
      // of the same drawable.
      Drawable leftDrawable = drawables[0].mutate();
      leftDrawable.setColorFilter(tint);
      search.setClearButtonColorFilter(tint);
      // LanguageSearchListener receives the typed query.
      search.searchListener = new LanguageSearchListener(this, 3);
      RecyclerView recycler = UiHelpers3.findRecyclerView(dialogView, R.id.language_locale_list);
      recycler.setAdapter(adapter);
      UiHelpers.setLinearLayout(this.requireContext(), recycler, 1, false);
      recycler.A0W = true;
      // Focusable-in-touch-mode is set first, because a view without it cannot take focus while
      // the device is in touch mode.
      recycler.setFocusableInTouchMode(true);
      recycler.requestFocus();
      // Started after the adapter is attached to the recycler view.
      FollowAction.execute(adapter, this, ActionScopeFactory.scopeOf(this), 52);
      Context dialogCtx = this.requireContext();
      CheckableHolder dialog = new CheckableHolder(dialogCtx);
      dialog.setTitle(
         FragmentHelpers.getRequiredString(this, 2131982117).toUpperCase(LocaleProvider.getLocale())
      );
      ViewGroup container = dialog.container;
      // A missing container throws; otherwise the dialog can be closed with back or a touch
      // outside.
      if (container != null) {
         container.addView(dialogView);
         ViewUtils3.applyFlags(container, 0);
         Dialog dlg = dialog.dialog;
         dlg.setCancelable(true);
         dlg.setCanceledOnTouchOutside(true);
         Dialog result = dialog.build();
         return result;
      } else {
         throw CollectionUtils.createIllegalState();
      }
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      int tok = PerfTracer.beginTrace(1374451115);
      super.onActivityCreated(savedInstanceState);
      Dialog dialog = this.dialog;
      // With no dialog, the error message is built from two looked-up strings and this fragment.
      if (dialog == null) {
         StringBuilder sb = CollectionUtils.newStringBuilder(this, StringTable5.lookupString(744));
         throw CollectionUtils.createIllegalState(
            CollectionUtils.joinText(StringTable5.lookupString(590), sb)
         );
      }
      Window window = dialog.getWindow();
      // A missing window ends the trace and then throws.
      if (window != null) {
         window.setSoftInputMode(16);
         PerfTracer.endTrace(1587719995, tok);
         return;
      }
      IllegalStateException e = CollectionUtils.createIllegalState();
      PerfTracer.endTrace(1256983218, tok);
      throw e;
   }
}
