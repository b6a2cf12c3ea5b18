package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The fields of the ads shown on a profile, as {@link ProfileAdsFieldReader} reads them by field id
 * and writes them into the model's key-value map: the getters that it calls, and no more.
 */
public interface ProfileAdsFields {
    /** The ad media items ({@code ConstantStrings} 182), each a nested model. */
    List getField182();

    Boolean getMoreAvailableAdMedia();

    /** The field under {@code StringTable} entry 3425, whose value no file shows. */
    Object getField3425();

    /** The nested profile ads info model. */
    Object getProfileAdsInfo();

    Boolean getIsOverlay();

    /** The netego media items, each a nested model. */
    List getNetegoMediaItems();

    /** The field under {@code StringTable} entry 1396, whose value no file shows. */
    Object getField1396();

    /** The brand safety severity of each media, by media id ({@code ConstantStrings} 258). */
    Map getField258();

    String getContainerModule();
}
