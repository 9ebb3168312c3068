/*
 * Holding the service itself lets a client bound in the same process cast the binder and call the
 * service directly.
 */
package soundrecorder.service;

import android.os.Binder;

import com.telvaro.soundrecorder.presentation.ServiceRecord;

/**
 * ServiceRecord's binder: it hands the bound service to the connection.
 */
public final class RecordBinder extends Binder {
    public final ServiceRecord service;

    public RecordBinder(ServiceRecord service) {
        this.service = service;
    }
}
