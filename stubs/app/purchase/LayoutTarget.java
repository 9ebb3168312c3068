// Stand-in for the offset a Compose layout modifier places its content at, under an invented name.
package app.purchase;

public class LayoutTarget {
    public int x;
    public int y;
}
