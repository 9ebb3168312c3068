// The click lambda of ComposeWidgets.clickableLink: a click on the "URL" annotation
// calls the given handler, or with the default handler opens the URL through the UriHandler.
package app.ui.links;

import java.util.List;

public final class LinkClickAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final m1.e_2 text;
    public final kotlin.jvm.functions.Function0 onUrl;
    public final androidx.compose.ui.platform.f2_2 uriHandler;
    public final int index;

    public LinkClickAction(m1.e_2 text, kotlin.jvm.functions.Function0 onUrl, androidx.compose.ui.platform.f2_2 uriHandler, int index) {
        super(1);
        this.text = text;
        this.onUrl = onUrl;
        this.uriHandler = uriHandler;
        this.index = index;
    }

    /** invoke(offset): the character offset that was clicked. */
    @Override
    public Object invoke(Object offset) {
        // The offset arrives boxed; any Number is accepted and narrowed to int.
        int at = ((Number) offset).intValue();
        // Asks for URL annotations covering exactly this offset; only the first element of the
        // returned list is used, and an empty list means the click does nothing.
        List<m1.e_2.Range> found = text.annotations("URL", at, at);
        if (!found.isEmpty()) {
            String url = (String) found.get(0).item;
            // A custom handler is called with no argument, so it never receives the URL, and the
            // URL is not opened. A null handler is treated like the default.
            if (onUrl != null && onUrl != LinkDefaults.openUrl) {
                onUrl.invoke();
            } else if (!"#".equals(url)) {
                uriHandler.a(url);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
