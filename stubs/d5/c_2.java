// Stand-in for Play services ConnectionCallbacks under its shortened name.
package d5;

public interface c_2 {
    void onConnected(android.os.Bundle hint);

    void onConnectionSuspended(int cause);
}
