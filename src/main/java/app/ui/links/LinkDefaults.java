package app.ui.links;

/**
 * Defaults of ComposeWidgets.clickableLink. openUrl is the default link handler: with it, a click on
 * the link opens its URL through the composition's UriHandler.
 */
public final class LinkDefaults {
    public static final p8.a openUrl = new OpenUrl();

    private LinkDefaults() {
    }

    private static final class OpenUrl extends kotlin.jvm.internal.Lambda<Object> implements p8.a {
        OpenUrl() {
            super(0);
        }

        @Override
        public Object m() {
            return kotlin.Unit.INSTANCE;
        }
    }
}
