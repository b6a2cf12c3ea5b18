/*
 * Interface that exposes eight untyped values through ordered accessors, first through eighth.
 */
package app.dispatch;

public interface ValueBundle2 {
    Object getFirstValue();

    Object getSecondValue();

    Object getThirdValue();

    Object getFourthValue();

    Object getFifthValue();

    Object getSixthValue();

    Object getSeventhValue();

    Object getEighthValue();
}
