package app.dispatch;

import java.util.List;

/**
 * An account as a source of the values that an {@link AccountSnapshot} copies: its name, status,
 * label, verified flag and tags.
 */
public interface AccountSource {
    String getName();

    Integer getStatus();

    String getLabel();

    boolean isVerified();

    List getTags();
}
