/*
 * Lets the user pick a country calling code from a searchable list. onCreate, which the fragment
 * lifecycle runs before onCreateDialog, pairs each ISO country with the default language. It keeps
 * only regions for which the phone number utility returns a nonzero code, then sorts them.
 * onCreateDialog wraps a list view and a tinted search field in a CheckableHolder dialog.
 * onActivityCreated sets the window's soft input mode and throws if the dialog or window is
 * missing.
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
import android.widget.AbsListView;
import android.widget.TextView;

import com.facebook.phonenumbers.PhoneNumberUtil;
import com.dalnera.phonenumber.model.CountryCodeData;
import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.sysarex.android.R;

import java.util.List;
import java.util.Locale;

import redex.$StoreFenceHelper;

public final class CountryCodeDialog extends BaseDialogFragment {
   /**
    * Filled in onCreate; onCreateDialog raises an uninitialized-property error if it is still
    * null.
    */
   public List regions;
   public SearchEditText searchEditText;
   public RegionAdapter adapter;
   public PhoneUtilHolder phoneUtil;

   public CountryCodeDialog() {}

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      super.onCreateDialog(savedInstanceState);
      Context ctx = this.requireContext();
      CheckableHolder checkableHolder = new CheckableHolder(ctx);
      // The title is upper-cased with the default locale, so casing follows the device language.
      String title = FragmentHelpers.getRequiredString(this, 2131982116);
      Locale locale = Locale.getDefault();
      Preconditions.checkExpressionNotNull(locale);
      checkableHolder.setTitle(title.toUpperCase(locale));
      View dialogView = LayoutInflater.from(this.requireContext()).inflate(R.layout.dialog_country_codes, null);
      Preconditions.checkExpressionNotNull(dialogView);
      AbsListView listView = (AbsListView) dialogView.requireViewById(R.id.country_code_list);
      SearchEditText searchEditText = (SearchEditText) dialogView.requireViewById(R.id.search);
      this.searchEditText = searchEditText;
      if (searchEditText != null) {
         // Typed queries go to CountryFilterListener.
         searchEditText.searchListener = new CountryFilterListener(this);
      }
      // One color filter built from the theme color tints both the start drawable and the clear
      // button.
      ColorFilter tintColor = ColorFilterFactory.createColorFilter(ApplicationResolver.resolveThemeColor(this));
      TextView targetSearchEditText = this.searchEditText;
      if (targetSearchEditText != null) {
         Drawable[] drawables = targetSearchEditText.getCompoundDrawablesRelative();
         if (drawables != null) {
            // Index 0 of the relative compound drawables is the start slot.
            Drawable startDrawable = drawables[0];
            if (startDrawable != null) {
               // mutate gives this view its own drawable state, so the filter does not spread to
               // other users of the same drawable.
               Drawable tintedDrawable = startDrawable.mutate();
               if (tintedDrawable != null) {
                  tintedDrawable.setColorFilter(tintColor);
               }
            }
         }
      }
      SearchEditText clearButtonEditText = this.searchEditText;
      if (clearButtonEditText != null) {
         clearButtonEditText.setClearButtonColorFilter(tintColor);
      }
      Context adapterCtx = this.requireContext();
      List items = this.regions;
      if (items == null) {
         Preconditions.throwUninitialized("regions");
         throw ExceptionFactory.createAndThrow();
      }
      // The adapter gets the full list plus a separate filtered list seeded with every item, so
      // all regions show before any search.
      RegionAdapter newAdapter = new RegionAdapter(adapterCtx, R.layout.row_menu_item, items);
      newAdapter.context = adapterCtx;
      newAdapter.regions = items;
      newAdapter.filtered = CollectionUtils.newArrayList();
      newAdapter.filtered.addAll(items);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.adapter = newAdapter;
      listView.setAdapter(newAdapter);
      ViewGroup container = checkableHolder.container;
      // A holder without a container throws before the dialog view is added.
      if (container == null) {
         throw CollectionUtils.createIllegalState();
      }
      container.addView(dialogView);
      ViewUtils3.applyFlags(container, 0);
      Dialog checkableDialog = checkableHolder.dialog;
      // The dialog can be closed with back or a touch outside.
      checkableDialog.setCancelable(true);
      checkableDialog.setCanceledOnTouchOutside(true);
      Dialog result = checkableHolder.build();
      // Item clicks are wired after build, on the list view already inside the dialog.
      listView.setOnItemClickListener(new CountryItemClickListener(this, 0));
      return result;
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      int tok = PerfTracer.beginTrace(1913745824);
      super.onActivityCreated(savedInstanceState);
      Dialog dialog = this.dialog;
      // A missing dialog or window ends the trace and then throws.
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            window.setSoftInputMode(36);
            PerfTracer.endTrace(1379853270, tok);
         } else {
            IllegalStateException e = CollectionUtils.createIllegalState("Required value was null.");
            PerfTracer.endTrace(2105639358, tok);
            throw e;
         }
      } else {
         IllegalStateException e2 = CollectionUtils.createIllegalState("Required value was null.");
         PerfTracer.endTrace(-1897744351, tok);
         throw e2;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int tok = PerfTracer.beginTrace(1698677988);
      super.onCreate(savedInstanceState);
      // The telephony service is passed to Preconditions.checkNotNull with a message before any
      // region is built.
      Object tm = this.requireContext().getSystemService("phone");
      Preconditions.checkNotNull(tm, StringTable.getString(151));
      ChatSession phoneUtilVal = LazyProvider.lazyValue(new ClipsLambdaA(this, 29));
      this.regions = CollectionUtils.newArrayList();
      String lang = Locale.getDefault().getLanguage();
      Preconditions.checkExpressionNotNull(lang);
      String[] countries = Locale.getISOCountries();
      Preconditions.checkExpressionNotNull(countries);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Example: with default language "en" and country "DE", the locale's country is "DE" and its
      // display name comes from the default locale. A nonzero result such as 49 is stored as "49".
      for (int i = 0; AdFactoryProvider.isLessThan(i, countries.length); i++) {
         Locale locale = new Locale(lang, countries[i]);
         int code = ((PhoneNumberUtil) phoneUtilVal.getValue()).A0E(locale.getCountry());
         // A zero result skips the region.
         if (code != 0) {
            String codeStr = String.valueOf(code);
            List regs = this.regions;
            if (regs == null) {
               Preconditions.throwUninitialized("regions");
               throw ExceptionFactory.createAndThrow();
            }
            regs.add(new CountryCodeData(codeStr, locale.getDisplayCountry(), locale.getCountry()));
         }
      }
      List sorted = this.regions;
      if (sorted == null) {
         Preconditions.throwUninitialized("regions");
         throw ExceptionFactory.createAndThrow();
      }
      // Sorted after the loop, before onCreateDialog hands the list to the adapter.
      ListSorter.sort(sorted);
      PerfTracer.endTrace(1129334271, tok);
   }

   /**
    * Does nothing, like the no-argument constructor.
    */
   public CountryCodeDialog(int i) {}
}
