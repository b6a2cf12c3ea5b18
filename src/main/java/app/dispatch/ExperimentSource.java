package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The MobileConfig context of a session under the name that the experiment readers use: the
 * settings that {@link GalleryExperimentConfig} reads its values from, which it hands to the
 * MobileConfig readers (CollectionUtils.getBoolean, {@link ConfigReader#getInt}).
 */
public class ExperimentSource extends MobileConfigUnsafeContext {
}
