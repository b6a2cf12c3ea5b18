/*
 * Creates a LootFragment and packs its launch options into an argument Bundle. The theme namespace
 * and both booleans are always written, while source and analyticsModule are written only when
 * non-null, so a missing key means no value was given.
 */
package app.dispatch;

import android.os.Bundle;

public abstract class LootFragmentFactory {
  public static final LootFragment newInstance(
      String themeNamespace,
      String source,
      String analyticsModule,
      boolean showPostAction,
      boolean animateFromProfileCorner) {

    LootFragment fragment = new LootFragment();
    Bundle args = FragmentHelpers.newBundle();

    // The theme namespace is put even when null, unlike the two optional strings below.
    args.putString(StringTable7.lookupString(674), themeNamespace);

    if (source != null) {
      args.putString(StringTable.getString(966), source);
    }

    args.putBoolean(StringTable9.getStringAt(923), showPostAction);

    if (analyticsModule != null) {
      args.putString(StringTable.getString(967), analyticsModule);
    }

    // This key is a literal string, whereas the other keys come from string tables.
    args.putBoolean("loot_animate_from_profile_corner", animateFromProfileCorner);

    fragment.setArguments(args);
    return fragment;
  }
}
