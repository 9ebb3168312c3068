// Stand-in for a Play services content source (zzawq) under its shortened name.
package com.google.android.gms.internal.ads;

public class ue {
}
