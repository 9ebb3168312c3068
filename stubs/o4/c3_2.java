// Stand-in for a Play services lock object (used as RecordDatabase.lock) under its shortened name.
package o4;

public final class c3_2 {
}
