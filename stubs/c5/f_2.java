// Stand-in for Play services GoogleApi.Settings under its shortened name.
package c5;

public final class f_2 {
    /** Settings.DEFAULT_SETTINGS. */
    public static final f_2 b = new f_2();
}
