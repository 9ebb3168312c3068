// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams under an invented name.
package layout;

import android.view.ViewGroup;

public final class ContentLayoutParams {
    /** WRAP_CONTENT both ways, as ComponentActivity.setContent uses. */
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayoutParams() {
    }
}
