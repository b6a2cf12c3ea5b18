package app.dispatch;

/**
 * A schema model over one item node of a list field: {@link ItemListWrapper2} and IabLaunchHelper
 * wrap each child node in one, with no schema reference. Adds nothing to ViewModelBase2. (The
 * casts in ActionThunk and ProfileActionListener that read {@code entry}/{@code data} from it are
 * another meaning of the name and are not served.)
 */
public final class ListItemWrapper extends ViewModelBase2 {
    public ListItemWrapper(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
