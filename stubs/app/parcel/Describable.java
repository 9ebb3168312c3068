// Stand-in for android.os.Parcelable under an invented name (the real interface).
package app.parcel;

public interface Describable extends android.os.Parcelable {
}
