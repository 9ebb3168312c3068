/*
 * Subclasses pass their kind to the constructor; onCreate casts this to the matching service, so a
 * kind that does not fit the subclass fails with ClassCastException.
 */
package soundrecorder.service;

import android.app.Service;

import app.di.SingletonComponentImpl;

import com.telvaro.soundrecorder.presentation.ServiceRecord;
import com.telvaro.soundrecorder.presentation.ServiceTranslate;

/**
 * The Hilt service base: onCreate injects ServiceRecord.recordSound (kind 0) or
 * ServiceTranslate.translator (kind 1) from the singleton component.
 */
public abstract class InjectedService extends Service {
    public final int kind;
    public boolean injected;

    public InjectedService(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate from injecting again, and a subclass's code placed
        // after its own super.onCreate call already sees the injected field.
        if (!injected) {
            injected = true;
            SingletonComponentImpl component =
                    (SingletonComponentImpl) ((BaseApplication) getApplication()).generatedComponent();
            if (kind == 0) {
                ((ServiceRecord) this).recordSound = component.soundRecorderProvider.get();
            } else {
                ((ServiceTranslate) this).translator = component.translatorProvider.get();
            }
        }
        super.onCreate();
    }
}
