package app.dispatch;

/** A search screen's client: the network through which its typeahead requests run. */
public class SearchClient {
    /** The network that runs the client's requests. */
    public Network network;

    /** Runs a typeahead request and answers its response. */
    public interface Network {

        /** Runs {@code request} and answers what came back. */
        TypeaheadResponse execute(TypeaheadRequest request);
    }
}
