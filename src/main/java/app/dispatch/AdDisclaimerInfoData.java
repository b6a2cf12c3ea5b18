package app.dispatch;

import java.util.Objects;

/**
 * The plain form of an ad's disclaimer, as its tree model's {@code toImmutableModel()} copies it:
 * its text, title and url, in that order. It answers the same getters as the tree model.
 */
public final class AdDisclaimerInfoData implements AdDisclaimerInfoModel {
    public final String text;
    public final String title;
    public final String url;

    public AdDisclaimerInfoData(String text, String title, String url) {
        this.text = text;
        this.title = title;
        this.url = url;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public AdDisclaimerInfoBuilder newBuilder() {
        return new AdDisclaimerInfoBuilder(this);
    }

    /** Already plain: itself. */
    @Override
    public Object toImmutableModel() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdDisclaimerInfoData)) {
            return false;
        }
        AdDisclaimerInfoData that = (AdDisclaimerInfoData) other;
        return Objects.equals(text, that.text) && Objects.equals(title, that.title) && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, title, url);
    }
}
