// Stand-in for androidx.compose.foundation.text.TextFieldDelegate.restartInput under an invented name:
// binds a text field to the input service and gives the session (this object).
package layoutbinding;

import layout.LayoutInput;
import layout.LayoutOptions;
import layout.LayoutTarget;

public final class LayoutBinder {
    public final LayoutTarget target;
    public final LayoutInput input;
    public final Object config;
    public final LayoutOptions options;
    public final Object onValueChange;
    public final Object onImeAction;

    private LayoutBinder(LayoutTarget target, LayoutInput input, Object config, LayoutOptions options,
                         Object onValueChange, Object onImeAction) {
        this.target = target;
        this.input = input;
        this.config = config;
        this.options = options;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
    }

    public static LayoutBinder bind(LayoutTarget target, LayoutInput input, Object config, LayoutOptions options,
                                    Object onValueChange, Object onImeAction) {
        // Only records input on the target; Compose's restartInput opens a platform input session
        // and returns that session.
        target.current = input;
        return new LayoutBinder(target, input, config, options, onValueChange, onImeAction);
    }
}
