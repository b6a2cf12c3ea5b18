/*
 * Routes each value to one of three holders on the captured view model, chosen by type. Type 0
 * sets trackLiveData, 1 sets trackData, and any other type wraps the value in a ValueEvent for
 * readyData.
 */
package app.dispatch;

public final class EventForwarder implements ValueCallback {
    public final int type;
    public final Object source;

    public EventForwarder(VideoPlaybackViewModel vm, int type) {
      this.type = type;
      this.source = vm;
    }

    @Override
    public final void onValue(Object obj) {
       int a = type;
       Object value = obj;
       Preconditions.checkNotNull(value);

       if (a != 0) {
           VideoPlaybackViewModel vm = (VideoPlaybackViewModel) source;

           if (a != 1) {
               vm.readyData.setValue(new ValueEvent(value));
           } else {
               MutableValueHolder vm1 = vm.trackData;
               vm1.setValue(value);
           }
       } else {
         VideoPlaybackViewModel vm2 = (VideoPlaybackViewModel) source;
         vm2.trackLiveData.setValue(value);
       }
    }
}
