/*
 * Editable copy of app store metadata. The constructor reads every value from an
 * AppstoreMetadataDict into public fields, callers may then reassign those fields, and toDict
 * builds a new AppstoreMetadataDictImpl from whatever values the fields hold at that moment.
 */
package app.dispatch;

import com.dalnera.api.schemas.AppstoreMetadataDict;
import com.dalnera.api.schemas.AppstoreMetadataDictImpl;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public class AppstoreMetadataState {
    public List screenshots;
    public Double rating;
    public Double price;
    public Integer reviewCount;
    public String title;
    public String subtitle;
    public String description;
    public String category;
    public Integer installCount;
    public String developer;
    public String website;
    /**
     * The dict this state was built from; toDict never reads it, so edits made here show up only
     * in the dict that toDict returns.
     */
    public final AppstoreMetadataDict source;

    public AppstoreMetadataState(AppstoreMetadataDict source) {
        this.source = source;
        this.title = source.getTitle();
        this.subtitle = source.getSubtitle();
        this.description = source.getDescription();
        this.rating = source.getRating();
        this.reviewCount = source.getReviewCount();
        this.category = source.getCategory();
        this.installCount = source.getInstallCount();
        this.developer = source.getDeveloper();
        this.website = source.getWebsite();
        this.price = source.getPrice();
        this.screenshots = source.getScreenshots();
    }

    @NeverInline
    public final AppstoreMetadataDictImpl toDict() {
        // Arguments follow the constructor's order (rating, price, the two counts, the strings,
        // then screenshots), not the field order above. Because several arguments share a type,
        // reordering either side would silently swap values.
        return new AppstoreMetadataDictImpl(this.rating,
                                            this.price,
                                            this.reviewCount,
                                            this.installCount,
                                            this.title,
                                            this.subtitle,
                                            this.description,
                                            this.category,
                                            this.developer,
                                            this.website,
                                            this.screenshots);
    }
}
