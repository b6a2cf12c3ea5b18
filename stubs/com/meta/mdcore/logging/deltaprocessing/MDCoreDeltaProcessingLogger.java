// Stand-in for com.meta.mdcore.logging.deltaprocessing.MDCoreDeltaProcessingLogger, from Meta's messaging data core (mdcore), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.mdcore.logging.deltaprocessing;

/**
 * The log of one processed sync delta. app.dispatch.MdCoreLogCallback annotates it with the result
 * of parsing the delta.
 */
public interface MDCoreDeltaProcessingLogger {
    /** Notes that the delta of the given owner was parsed. */
    void onAnnotateParseResult(String ownerId);
}
