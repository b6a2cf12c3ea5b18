/*
 * Shows the entries of one preference store as preference items, where the store is chosen by a
 * PrefKey name passed in the fragment arguments. onCreate keeps that name as the action-bar title
 * and then picks a path by the key's storage type. For StorageTypes.DEFAULT it launches a
 * PrefSyncTask on the default dispatcher with this fragment and the key. Otherwise it reads the
 * session's store for that key synchronously and builds categoryList from its entries.
 * onViewCreated hands categoryList to the base fragment and configureActionBar uses title; each
 * throws if its field is still null.
 */
package com.dalnera.debug.userpreference;

import kotlin.Lazy;
import app.dispatch.ExceptionFactory;
import app.dispatch.CollectionUtils;
import app.dispatch.StringTable4;
import app.dispatch.ActionBarBuilder;
import app.dispatch.Preconditions;
import app.dispatch.BundleSession;
import app.dispatch.FragmentHelpers;
import app.dispatch.TaskLauncher;
import app.dispatch.StorageTypes;
import app.dispatch.PerfTracer;
import app.dispatch.SessionHandle;
import app.dispatch.Dispatchers2;
import app.dispatch.PrefStoreProvider;
import app.dispatch.PrefKey;
import app.dispatch.BaseFragment;
import android.content.SharedPreferences;
import app.dispatch.PreferenceItem;
import app.dispatch.PreferenceItemFactory;
import app.dispatch.PrefSyncTask;
import app.dispatch.ActionBarConfigurable;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UserPreferenceFragment extends BaseFragment implements ActionBarConfigurable {
   public final String searchPreferenceKey;
   public final Lazy session;
   public List categoryList;
   /**
    * The raw PrefKey name from the arguments. It is set in onCreate before the branch, so
    * configureActionBar has it on both paths.
    */
   public String title;
   public final String moduleName;

   @Override
   public final String getSearchPreferenceKey() {
      return this.searchPreferenceKey;
   }

   public UserPreferenceFragment() {
      super();
      this.searchPreferenceKey = "Search preference key";
      this.session = BundleSession.createLazySession(this);
      this.moduleName = "user_preference_fragment";
   }

   @Override
   public final void configureActionBar(ActionBarBuilder actionBar) {
      Preconditions.checkNotNull(actionBar);
      // A null title means onCreate has not run yet, and that is turned into an exception.
      String currentTitle = this.title;
      if(currentTitle == null) {
         Preconditions.throwMissingField("title");
         throw ExceptionFactory.createAndThrow();
      }

      actionBar.setTitle(currentTitle);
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
      int traceId = PerfTracer.startTrace(-2075187169);
      super.onCreate(bundle);
      String prefKeyName = this.requireArguments().getString(StringTable4.lookupString(75), "");
      Preconditions.checkNotBlank(prefKeyName);
      this.title = prefKeyName;
      // The argument string must name a PrefKey exactly as spelled, because valueOf receives it
      // unchanged; the same string is also the title.
      PrefKey prefKey = PrefKey.valueOf(prefKeyName);
      if(Preconditions.areEqual(prefKey.storageType, StorageTypes.DEFAULT)) {
         // On this path categoryList is not assigned in onCreate; the task is given this fragment
         // and the key.
         PrefSyncTask task = new PrefSyncTask(this, prefKey, null);
         TaskLauncher.launch(Dispatchers2.DEFAULT_DISPATCHER, task);
      } else {
         // The store is looked up for the current session by key, with this fragment's class
         // passed along.
         SharedPreferences prefStore = PrefStoreProvider.forSession(FragmentHelpers.getLazySession(this.session)).getStore(prefKey, this.getClass());
         Map all = prefStore.getAll();
         ArrayList items = CollectionUtils.newArrayList();
         Iterator iterator = CollectionUtils.createIterator(all);

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Context context = this.requireContext();
            Object value = entry.getValue();
            String key = (String)entry.getKey();
            // Each entry becomes one item bound to prefStore. Entries for which the factory
            // returns null are skipped, so three stored entries with one null item yield a
            // two-item list.
            PreferenceItem item = PreferenceItemFactory.createItem(context, prefStore, value, key);
            if(item != null) {
               items.add(item);
            }
         }

         this.categoryList = items;
      }

      PerfTracer.endTrace(1280106787, traceId);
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

      // The list is handed over only after the base fragment has set up its view.
      this.setCategoryList(list);
   }
}
