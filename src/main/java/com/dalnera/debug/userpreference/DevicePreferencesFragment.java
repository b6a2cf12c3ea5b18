/*
 * Lists every entry of a named key-value store as preference items for a debug screen. onCreate
 * reads the store name from the fragment arguments, opens that store, and turns each stored key
 * and value into a PreferenceItem. onViewCreated hands the finished list to the base fragment, and
 * configureActionBar puts the same store name in the title. categoryList and store are filled in
 * onCreate and must be set before onViewCreated runs, which the fragment lifecycle provides.
 */
package com.dalnera.debug.userpreference;

import kotlin.Lazy;
import app.dispatch.StringTable;
import app.dispatch.ExceptionFactory;
import app.dispatch.CollectionUtils;
import app.dispatch.ActionBarBuilder;
import app.dispatch.ColorResolver2;
import app.dispatch.Preconditions;
import app.dispatch.BundleSession;
import app.dispatch.FragmentHelpers;
import app.dispatch.KeyValueStore;
import app.dispatch.KeyValueStoreFactory;
import app.dispatch.PerfTracer;
import app.dispatch.SessionHandle;
import app.dispatch.BaseFragment;
import app.dispatch.PreferenceItem;
import app.dispatch.PreferenceItemFactory;
import android.content.SharedPreferences;
import app.dispatch.ActionBarConfigurable;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DevicePreferencesFragment extends BaseFragment implements ActionBarConfigurable {
   public final String searchPreferenceKey;
   public final Lazy session;
   /**
    * Built in onCreate and null until then; onViewCreated throws if it is still null.
    */
   public List categoryList;
   /**
    * The store opened in onCreate; each PreferenceItem is created with it, alongside its key and
    * value.
    */
   public SharedPreferences store;
   public final String moduleName;

   @Override
   public final String getSearchPreferenceKey() {
      return this.searchPreferenceKey;
   }

   public DevicePreferencesFragment() {
      super();
      this.searchPreferenceKey = "Search preference key";
      this.session = BundleSession.createLazyValue(this);
      this.moduleName = "device_preference_fragment";
   }

   @Override
   public final void configureActionBar(ActionBarBuilder actionBar) {
      Preconditions.checkNotNull(actionBar);
      // The suffix comes from the same argument that onCreate uses as the store name, defaulting
      // to empty: an argument of "settings" gives "Device Preferences - settings", and no argument
      // gives "Device Preferences - ".
      actionBar.setTitle(CollectionUtils.concat("Device Preferences - ", this.requireArguments().getString(StringTable.getString(1568), "")));
      actionBar.commit();
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final SessionHandle getSession() {
      return FragmentHelpers.getLazyActivity(this.session);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      int traceId = PerfTracer.startTrace(-344287388);
      super.onCreate(bundle);
      String storeName = this.requireArguments().getString(StringTable.getString(1568), "");
      Context context = this.requireContext();
      Preconditions.checkNotEmpty(storeName);
      // The store is opened by the name from the arguments, so the screen shows whichever store
      // the caller named.
      KeyValueStore keyValueStore = KeyValueStoreFactory.getStore(context, storeName);
      this.store = keyValueStore;
      Map all = keyValueStore.getAll();
      ArrayList items = CollectionUtils.newArrayList();
      Iterator iterator = CollectionUtils.createIterator(all);

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         SharedPreferences currentStore = this.store;
         if(currentStore == null) {
            Preconditions.throwMissingField("store");
            throw ExceptionFactory.createAndThrow();
         }

         // Entries for which the factory returns null are left out, so the list can be shorter
         // than the store's entry count: three stored entries with one null item give a two-item
         // list.
         PreferenceItem item = PreferenceItemFactory.createItem(this.requireContext(), currentStore, entry.getValue(), (String)entry.getKey());
         if(item != null) {
            items.add(item);
         }
      }

      this.categoryList = items;
      PerfTracer.endTrace(1851216493, traceId);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Preconditions.checkNotNull(view);
      super.onViewCreated(view, bundle);
      List list = this.categoryList;
      if(list == null) {
         Preconditions.throwMissingField("categoryList");
         throw ExceptionFactory.createAndThrow();
      }

      // The list is passed only after the base fragment has set up its view.
      this.setCategoryList(list);
   }
}
