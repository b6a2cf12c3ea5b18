/*
 * Holds the state of a search screen: a model, a mode list, the screen key, the content state, the
 * query, an action button and four display flags. The constructor rejects a null model, list, key,
 * content state or query. actionButton is the only reference it does not check. equals, hashCode
 * and toString each cover every field.
 */
package app.dispatch;

import java.util.List;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.settings2.core.model.FbtModel;
import app.dispatch.SearchScreenStates.ActionButton;
import app.dispatch.SearchScreenStates.SourceKey;

public final class SearchScreenState extends DataClassSuper {
    public final boolean isSearchBarFocused;
    public final boolean isSearchRedesignEnabled;
    public final FbtModel model;
    public final List searchMode;
    public final boolean showActionBar;
    public final boolean showSearchBar;
    public final DataBase contentUiState;
    public final String query;
    public final SourceKey screenId;
    public final ActionButton actionButton;

    public SearchScreenState(SourceKey sourceKey, FbtModel fbtModel, ActionButton actionButton, DataBase dataBase, String query, List itemList, boolean showSearchBar, boolean showActionBar, boolean isSearchBarFocused, boolean isSearchRedesignEnabled) {
        super(0);
        MiscHelpers.checkAllNotNull(fbtModel, itemList, sourceKey, dataBase);
        Preconditions.checkNotNullText(query);
        this.model = fbtModel;
        this.searchMode = itemList;
        this.screenId = sourceKey;
        this.contentUiState = dataBase;
        this.showSearchBar = showSearchBar;
        this.showActionBar = showActionBar;
        this.isSearchBarFocused = isSearchBarFocused;
        this.query = query;
        this.isSearchRedesignEnabled = isSearchRedesignEnabled;
        this.actionButton = actionButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Reference fields are compared with areEqual and the four booleans with ==. Fields
            // are checked in the same order in which the hash is built.
            return ((obj instanceof SearchScreenState) && Preconditions.areEqual(this.model, ((SearchScreenState) obj).model) && Preconditions.areEqual(this.searchMode, ((SearchScreenState) obj).searchMode) && Preconditions.areEqual(this.screenId, ((SearchScreenState) obj).screenId) && Preconditions.areEqual(this.contentUiState, ((SearchScreenState) obj).contentUiState) && this.showSearchBar == ((SearchScreenState) obj).showSearchBar && this.showActionBar == ((SearchScreenState) obj).showActionBar && this.isSearchBarFocused == ((SearchScreenState) obj).isSearchBarFocused && Preconditions.areEqual(this.query, ((SearchScreenState) obj).query) && this.isSearchRedesignEnabled == ((SearchScreenState) obj).isSearchRedesignEnabled && Preconditions.areEqual(this.actionButton, ((SearchScreenState) obj).actionButton)) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the innermost call outward. model seeds it, then searchMode,
        // screenId and contentUiState are mixed in. The three first flags, the query and
        // isSearchRedesignEnabled follow. actionButton's hash is added last rather than mixed.
        return CollectionUtils.mixFlag(CollectionUtils.mixText(this.query, CollectionUtils.mixFlag(CollectionUtils.mixFlag(CollectionUtils.mixFlag(CollectionUtils.mixHash(this.contentUiState, CollectionUtils.mixHash(this.screenId, CollectionUtils.mixHash(this.searchMode, CollectionUtils.initialHash(this.model)))), this.showSearchBar), this.showActionBar), this.isSearchBarFocused)), this.isSearchRedesignEnabled) + CollectionUtils.hashOf(this.actionButton);
    }

    @Override
    public final String toString() {
        // Starts the label from the model and a table text, appends each field after its label,
        // and closeToString appends actionButton last.
        return Errors.closeToString(this.actionButton, ", actionButton=", CollectionUtils.labelBuilder(this.model, EncodedStrings.textAt(617)).append(LabelStrings.labelAt(88)).append(this.searchMode).append(", screenId=").append(this.screenId).append(", contentUiState=").append(this.contentUiState).append(", showSearchBar=").append(this.showSearchBar).append(", showActionBar=").append(this.showActionBar).append(", isSearchBarFocused=").append(this.isSearchBarFocused).append(EncodedStrings.textAt(451)).append(this.query).append(", isSearchRedesignEnabled=").append(this.isSearchRedesignEnabled));
    }
}
