/*
 * An immutable holder: the four strings are set once in the constructor and never checked, so null
 * or empty parts pass through as given.
 */
package app.ui.links;

/**
 * The four parts of a text with one link, as ComposeWidgets.clickableLink splits it: the text
 * before the link, the text after it, the link's text and its URL.
 */
public final class LinkParts {
    public final String prefix;
    public final String suffix;
    public final String linkText;
    public final String url;

    public LinkParts(String prefix, String suffix, String linkText, String url) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.linkText = linkText;
        this.url = url;
    }
}
