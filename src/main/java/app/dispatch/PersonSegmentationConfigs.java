/*
 * Reads mobile config for person segmentation. getPersonSegmentationModel maps an integer config
 * value to a model variant, and uses the default model when overridden or unmatched.
 * loadSegmentationConfig copies three flags, two single values and two two-element ranges from
 * separate config keys into one SegmentationConfig.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class PersonSegmentationConfigs {
    public static final PersonSegmentationModel getPersonSegmentationModel(UserSession userSession, Boolean bool) {
        // A true override skips config entirely and returns the default model; a null override is
        // read as false.
        if (!ObjectUtils.booleanOrDefault(bool, false)) {
            MobileConfigUnsafeContext config = MobileConfigProvider.getConfig(userSession, false);
            int configLong = (int) ObjectUtils.getConfigLong(config, 36603798651672511L);
            // The feature check is wrapped lazily and is read only in case 10, so other values
            // never evaluate it.
            LazyValue vulcanEnabled = HashUtils.newSyncLazy(new FeatureTask(config, userSession, 0));
            // Values 1 to 10 each pick a variant, e.g. 4 gives the V16 model; any other value,
            // including 0, falls through to the default model.
            switch (configLong) {
                case 1:
                    return PersonSegmentationModel.PERSON_SEGMENTATION_ET_METANET;
                case 2:
                    return PersonSegmentationModel.PERSON_SEGMENTATION_ET_METANET_DEPTH;
                case 3:
                    return PersonSegmentationModel.PERSON_SEGMENTATION_ET_METANET_V12;
                case 4:
                    return PersonSegmentationModel.PERSON_SEGMENTATION_ET_METANET_V16;
                case 5:
                    return PersonSegmentationModel.PERSON_SEGMENTATION_ET_METANET_V18;
                case 6:
                    return PersonSegmentationModel.PERSON_SEGMENTATION_ET_METANET_V18_VULCAN;
                case 7:
                    return PersonSegmentationModel.PERSON_SEGMENTATION_ET_METANET_V19;
                case 8:
                    return PersonSegmentationModel.PERSON_SEGMENTATION_ET_METANET_V19_VULCAN;
                case 9:
                    return PersonSegmentationModel.PERSON_SEGMENTATION_ET_METANET_V21;
                case 10:
                    // Case 10 picks V21 Vulcan only when the feature check is true, and otherwise
                    // falls back to V19.
                    if (!ObjectUtils.asBoolean(vulcanEnabled.getValue())) {
                        return PersonSegmentationModel.PERSON_SEGMENTATION_ET_METANET_V19;
                    }
                    return PersonSegmentationModel.PERSON_SEGMENTATION_ET_METANET_V21_VULCAN;
            }
        }
        return PersonSegmentationModel.PERSON_SEGMENTATION;
    }

    public static final SegmentationConfig loadSegmentationConfig(UserSession userSession) {
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false);
        // Every field comes from its own config key and is read once on each call, so callers that
        // keep the result see the values as of this call.
        boolean primaryEnabled = mobileConfigUnsafeContext.Baf(36322323674315952L);
        boolean secondaryEnabled = mobileConfigUnsafeContext.Baf(2342165332888075441L);
        double primaryValue = mobileConfigUnsafeContext.C3i(37166748604367546L);
        // Each range holds exactly two values, with element 0 and element 1 read from two separate
        // keys in this order.
        double[] primaryRange = {mobileConfigUnsafeContext.C3i(37166748604564155L), mobileConfigUnsafeContext.C3i(37166748604302009L)};
        boolean tertiaryEnabled = mobileConfigUnsafeContext.Baf(2342165332888272050L);
        double[] secondaryRange = {mobileConfigUnsafeContext.C3i(37166748605022910L), mobileConfigUnsafeContext.C3i(37166748604891836L)};
        double secondaryValue = mobileConfigUnsafeContext.C3i(37166748604957373L);
        SegmentationConfig segmentationConfig = new SegmentationConfig();
        segmentationConfig.primaryEnabled = primaryEnabled;
        segmentationConfig.secondaryEnabled = secondaryEnabled;
        segmentationConfig.primaryValue = primaryValue;
        segmentationConfig.primaryRange = primaryRange;
        segmentationConfig.tertiaryEnabled = tertiaryEnabled;
        segmentationConfig.secondaryRange = secondaryRange;
        segmentationConfig.secondaryValue = secondaryValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return segmentationConfig;
    }
}
