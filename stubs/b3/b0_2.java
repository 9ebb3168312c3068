// Stand-in for androidx.room.RoomDatabase under its shortened name (hands on to the real database).
package b3;

import androidx.room.RoomDatabase;

public class b0_2 {
    public final RoomDatabase room;

    public b0_2(RoomDatabase room) {
        this.room = room;
    }

    /** beginTransaction. */
    public void c() {
        room.beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void o() {
        room.setTransactionSuccessful();
    }

    /** endTransaction. */
    public void k() {
        room.endTransaction();
    }
}
