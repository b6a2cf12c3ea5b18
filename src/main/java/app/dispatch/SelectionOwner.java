package app.dispatch;

/** The owner of a selection, with the repository that holds its controller. */
public class SelectionOwner {
    /** The repository of the owner's selection. */
    public final SelectionRepository repository;

    public SelectionOwner(SelectionRepository repository) {
        this.repository = repository;
    }
}
