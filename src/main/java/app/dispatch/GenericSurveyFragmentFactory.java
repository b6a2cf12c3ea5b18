/*
 * Creates GenericSurveyFragment instances with their arguments Bundle already set.
 * createSimpleSurveyFragment forwards to createSurveyFragment with null for the delegate key, the
 * tracking token and the parent media id, so only the survey type and the extra data token carry
 * values.
 */
package app.dispatch;

import android.os.Bundle;

import instagram.features.feed.genericsurvey.fragment.GenericSurveyFragment;

public final class GenericSurveyFragmentFactory {
   public static final GenericSurveyFragmentFactory INSTANCE = new GenericSurveyFragmentFactory(0);

   public GenericSurveyFragmentFactory() {
   }

   public final GenericSurveyFragment createSimpleSurveyFragment(String surveyType, String extraDataToken) {
      return this.createSurveyFragment(null, surveyType, extraDataToken, null, null);
   }

   public final GenericSurveyFragment createSurveyFragment(Integer delegateKey, String surveyType, String extraDataToken, String trackingToken, String parentMediaId) {
      GenericSurveyFragment fragment = new GenericSurveyFragment();
      Bundle arguments = FragmentHelpers.newBundle();
      arguments.putString("GenericSurveyFragment.SURVEY_TYPE", surveyType);
      arguments.putString("GenericSurveyFragment.EXTRA_DATA_TOKEN", extraDataToken);
      arguments.putString("GenericSurveyFragment.ARGUMENTS_TRACKING_TOKEN", trackingToken);
      arguments.putString("GenericSurveyFragment.ARGUMENTS_PARENT_MEDIA_ID", parentMediaId);
      // The delegate key is written only when one is given, because Bundle.putInt needs a
      // primitive. When the key is absent, Bundle.getInt on it returns its default of 0.
      if (delegateKey != null) {
         arguments.putInt("GenericSurveyFragment.ARGUMENTS_BLOKS_GENERIC_SURVEY_DELEGATE_KEY", delegateKey.intValue());
      }

      fragment.setArguments(arguments);
      return fragment;
   }

   public GenericSurveyFragmentFactory(int unused) {
   }
}
