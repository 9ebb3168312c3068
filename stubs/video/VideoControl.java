// Stand-in for the Mobile Ads video controller binder: takes the lifecycle callbacks.
package video;

import android.os.RemoteException;

public interface VideoControl {
    void setLifecycleCallbacks(LifecycleCallbacksWrapper callbacks) throws RemoteException;
}
