package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The model interface of {@link ConfigItem}. The tree's top-level {@code ConfigInfo} name is also
 * read as the friending center's config (its charge type), another thing, so the item imports this
 * one by its nested name.
 */
public final class ConfigItemModels {
    private ConfigItemModels() {
    }

    /**
     * A config item: whether it is on, its count bounds, name, url, ratio, offset, kind, items and
     * limit, a builder of a changed copy, its fields by the hash of their names, and its fields as
     * a map.
     */
    public interface ConfigInfo {

        ConfigInfoConverter createConfigAdapter();

        Object getItem(int index);

        Boolean isEnabled();

        Integer getMaxCount();

        String getName();

        String getUrl();

        Double getRatio();

        Integer getOffset();

        String getKind();

        List getItems();

        Integer getLimit();

        Integer getMinCount();

        Map toMap();
    }
}
