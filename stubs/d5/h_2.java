// Stand-in for Play services OnConnectionFailedListener under its shortened name.
package d5;

public interface h_2 {
    void onConnectionFailed(int errorCode);
}
