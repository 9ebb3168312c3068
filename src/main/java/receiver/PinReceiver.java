/*
 * The intent's contents are never read; each delivery recomputes the flag from the shortcuts
 * pinned at that moment and writes it to the shared state.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.shortcut.ShortcutHelper;

import com.telvaro.soundrecorder.presentation.viewmodel.PreferenceViewModel;

/**
 * Receives "com.telvaro.soundrecorder.pin" once the shortcut is pinned; the premium flag follows the
 * pinned shortcuts.
 */
public final class PinReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PreferenceViewModel.premiumState.setValue(ShortcutHelper.hasPinnedShortcuts(context));
    }
}
