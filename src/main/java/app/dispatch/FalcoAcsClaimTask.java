/*
 * Stream task bound to a file that also keeps a source node, an ACS provider and a compiled
 * pattern for a literal placeholder claim tag. The file goes to the base task as its object and is
 * also kept in its own field.
 */
package app.dispatch;

import com.facebook.analytics2.logger.interfaces.DefaultFalcoAcsProvider;

import java.io.File;
import java.util.regex.Pattern;

public final class FalcoAcsClaimTask extends BaseStreamTask {
    public final File file;
    /**
     * Compiled once per task instance; the angle brackets and underscores carry no special regex
     * meaning, so only that exact text matches.
     */
    public final Pattern placeholderPattern = Pattern.compile("<falco_acs_placeholder_claim>");
    public final GraphQLNode claimSource;
    public final DefaultFalcoAcsProvider acsProvider;

    public FalcoAcsClaimTask(DefaultFalcoAcsProvider defaultFalcoAcsProvider, TaskContext taskContext, GraphQLNode compactPoolValue, File file) {
        super(taskContext, file);
        this.file = file;
        this.claimSource = compactPoolValue;
        this.acsProvider = defaultFalcoAcsProvider;
    }
}
