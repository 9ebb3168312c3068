/*
 * Both the instance and the class record the latest callback, so a later call overwrites the
 * status from an earlier one.
 */
package soundrecorder.service;

import java.util.Map;

import o4.i2_2;

/**
 * The listener UIApp gives to the Mobile Ads initialisation. The app does nothing with the status
 * beyond keeping it: this instance keeps the status it was told, and the class keeps whether any
 * instance was told and the last status (the settings manager is a process-wide singleton).
 */
public final class InitializationListener implements i2_2.OnComplete {
    public static volatile boolean anyTold;
    public static volatile Map<String, String> lastStatus;

    public volatile boolean told;
    public volatile Map<String, String> status;

    @Override
    public void onInitializationComplete(Map<String, String> status) {
        // Status is written before the flag; because both fields are volatile, a thread that reads
        // the flag as true also sees this status.
        this.status = status;
        this.told = true;
        lastStatus = status;
        anyTold = true;
    }
}
