package app.dispatch;

import java.util.List;

/** A selection made by a token: the token, its items and the id of the choice. */
public final class TokenSelection {
    /** The selection's token. */
    public String token;
    /** The items the token stands for. */
    public List items;
    /** The id of the choice, or null. */
    public String id;
}
