package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dispatch.SeeAllBundles.ScreenHelpers;

/** Home section see-all fragment factory. The caller's arguments, the section id and the section name are copied into a fresh bundle, which becomes the fragment's arguments. */
public final class SectionSeeAllFactory implements FragmentFactory2 {
  public static final SectionSeeAllFactory INSTANCE = new SectionSeeAllFactory(0);

  public SectionSeeAllFactory() {}

  public SectionSeeAllFactory(int i) {}

  @Override
  public final Fragment createFragment(
      Bundle args,
      FragmentActivity activity,
      SessionHandle sessionKey) {
    Preconditions.checkNotNull(args);
    // A missing id or name defaults to an empty string, so the checks below never fail because a
    // key is absent.
    String sectionId = args.getString("home_see_all_section_id", "");
    String sectionName = args.getString("home_see_all_section_name", "");
    // The service lookup result is unused.
    ServiceLocator2.getService(344492);
    Preconditions.checkNotNullString(sectionId);
    Preconditions.checkNotNullString(sectionName);

    Fragment feedFragment = new FeedFragmentHost();
    Bundle bundle = new Bundle(args);
    bundle.putAll(ScreenHelpers.createStringBundle("home_see_all_section_id", sectionId));
    bundle.putString("home_see_all_section_name", sectionName);
    feedFragment.setArguments(bundle);
    return feedFragment;
  }

}
