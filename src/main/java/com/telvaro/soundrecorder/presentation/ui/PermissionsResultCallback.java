/*
 * Starts ActivityMain's content only when the result map is non-empty and holds no false. A map
 * with one true entry starts it; an empty map or any false entry does nothing.
 */
package com.telvaro.soundrecorder.presentation.ui;

import androidx.activity.result.ActivityResultCallback;


import java.util.Map;

/**
 * The result of ActivityMain's permission request: the content starts once every permission is
 * granted; otherwise it keeps waiting.
 */
public final class PermissionsResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final ActivityMain activity;

    public PermissionsResultCallback(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> granted) {
        if (!granted.isEmpty() && !granted.containsValue(Boolean.FALSE)) {
            activity.startContent();
        }
    }
}
