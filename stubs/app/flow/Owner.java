// Stand-in for the Compose node that a press-tracking pointer input tells of each press and release.
package app.flow;

public interface Owner {
    void onDown();

    void onUp();
}
