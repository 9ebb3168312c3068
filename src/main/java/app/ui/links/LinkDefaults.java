/*
 * openUrl is one shared instance whose own invoke does nothing. LinkClickAction compares handlers
 * with it by identity, so only this exact object selects opening through the UriHandler.
 */
package app.ui.links;

/**
 * Defaults of ComposeWidgets.clickableLink. openUrl is the default link handler: with it, a click on
 * the link opens its URL through the composition's UriHandler.
 */
public final class LinkDefaults {
    public static final kotlin.jvm.functions.Function0 openUrl = new OpenUrl();

    private LinkDefaults() {
    }

    private static final class OpenUrl extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
        OpenUrl() {
            super(0);
        }

        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }
}
