// Stand-in for a binder parcel helper.
package c5;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
