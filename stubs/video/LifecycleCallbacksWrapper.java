// Stand-in for the Mobile Ads video lifecycle callbacks wrapper around the ad's controller.
package video;

public final class LifecycleCallbacksWrapper {
    public final Object controller;

    public LifecycleCallbacksWrapper(Object controller) {
        this.controller = controller;
    }
}
