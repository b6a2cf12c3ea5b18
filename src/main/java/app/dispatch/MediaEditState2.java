/*
 * Plain holder for media editing state: an enabled flag, config, media info, title and four scopes
 * alongside four state flows. It has no behaviour of its own.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaEditState2 extends ViewModelBase {
    public boolean isEnabled;
    public MediaEditConfig config;
    public MediaInfo mediaInfo;
    public String title;
    public ValueHolder28 scope1, scope2, scope3, scope4;
    public MutableStateFlow stateFlow1;
    public MutableStateFlow stateFlow2;
    public MutableStateFlow stateFlow3;
    public MutableStateFlow stateFlow4;
}
