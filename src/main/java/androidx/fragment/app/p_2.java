package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;

import com.telvaro.soundrecorder.presentation.ui.ActivityMain;

import java.util.Map;

/**
 * The result of ActivityMain's permission request: the content starts once every permission is
 * granted; otherwise it keeps waiting.
 */
public final class p_2 implements ActivityResultCallback<Map<String, Boolean>> {
    public final ActivityMain activity;

    public p_2(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> granted) {
        if (!granted.isEmpty() && !granted.containsValue(Boolean.FALSE)) {
            activity.startContent();
        }
    }
}
