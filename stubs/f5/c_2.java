// Stand-in for a request sent to a remote service.
package f5;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 implements Parcelable {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
