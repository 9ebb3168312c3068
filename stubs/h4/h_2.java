// Stand-in for the Mobile Ads AdView (banner) under its shortened name: a plain placeholder view, nothing is loaded.
package h4;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class h_2 extends FrameLayout {
    public static final String PLACEHOLDER_TEXT = "Ad";

    private f_2 adSize;
    private String adUnitId;
    /** The last request given to a(); null until then. */
    public e_2 request;

    public h_2(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText(PLACEHOLDER_TEXT);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.LTGRAY);
        setContentDescription("Ad placeholder");
    }

    public void setAdSize(f_2 size) {
        this.adSize = size;
        if (size != null && size.b > 0) {
            setMinimumHeight(Math.round(size.b * getResources().getDisplayMetrics().density));
        }
    }

    public f_2 getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** "Loads" the request: the placeholder stays as it is. */
    public void a(e_2 request) {
        // Unlike AdView.loadAd, nothing is fetched and no AdListener callback is ever made.
        this.request = request;
    }
}
