/*
 * Keeps the restyle preset, its edited flag and a default-style flag; PhotoRestyleFactory
 * overwrites all three whenever an album is supplied.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
public final class PhotoRestyleState extends ExecutorFactory {
    public PresetData promptMetadata;
    public boolean isEdited;
    public boolean useDefaultStyle;

    public PhotoRestyleState(CoroutineScope coroutineScope, String name) {
        super(coroutineScope, name);
    }
}
