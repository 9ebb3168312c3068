// Stand-in for Play services ClientSettings under its shortened name.
package e5;

public final class f_2 {
    public final String a;

    public f_2(String accountName) {
        this.a = accountName;
    }
}
