package com.telvaro.soundrecorder;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.about.AboutScreenKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import h4.h_2;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    private static h_2 banner(View view) {
        if (view instanceof h_2) return (h_2) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            h_2 found = banner(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aboutScreenShowsTheBannerPlaceholder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            AboutScreenKt.AboutScreen(() -> null, null, null, (b0.j_2) composer, 0, 6);
            return null;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        h_2 ad = banner(view);
        assertNotNull(ad);
        assertEquals(activity.getString(R.string.ad_unit_id), ad.getAdUnitId());
        assertNotNull(ad.request);
    }
}
