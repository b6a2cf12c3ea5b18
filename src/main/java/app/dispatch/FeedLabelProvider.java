/*
 * Supplies a label string from one of several unrelated objects; the kind fixed at construction
 * decides how getLabel casts and reads target.
 */
package app.dispatch;

import com.dalnera.igds.components.search.IgdsInlineSearchBox;

public final class FeedLabelProvider implements LabelSource {
    public final int kind;
    public final Object target;

    public FeedLabelProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String getLabel() {
        // Each kind expects its own target type, so a mismatch throws ClassCastException; any kind
        // other than 0 to 5 takes the default branch.
        switch (kind) {
            case 0: {
                IgdsInlineSearchBox searchBox = ((ActivityHost3) target).searchBox;
                if (searchBox != null) {
                    return searchBox.getSearchString();
                }
                return "";
            }
            case 1:
                return ((TextSource) target).text;
            case 2:
                return ((SeeAllSource) target).label;
            case 3: {
                ClipsDataHost host = (ClipsDataHost) target;
                // Uses the parent-scoped label only when attached with a parent fragment,
                // otherwise the description that kind 4 returns.
                if (!host.mDetached && host.mParentFragment != null) {
                    return host.getParentScopedLabel();
                }
                return host.getFeedModel().getDescription();
            }
            case 4:
                return ((ClipsDataHost) target).getFeedModel().getDescription();
            case 5:
                return SessionHolder9.getSessionState((SessionHolder9) target).id;
            default:
                return ((TentpoleSeeAllAccountsFragment) target).query;
        }
    }
}
