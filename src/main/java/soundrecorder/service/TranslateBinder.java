package soundrecorder.service;

import android.os.Binder;

/**
 * ServiceTranslate's binder; the service is started, not used through its binder.
 */
public final class TranslateBinder extends Binder {
}
