/*
 * Base for Parcelable types; describeContents always returns 0.
 */
package app.parcel;

public abstract class ParcelableBase implements android.os.Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
