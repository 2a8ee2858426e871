// Stand-in for a remote service proxy: it obtains parcels and sends them over the binder.
package c5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class x_2 {
    private final IBinder remote;
    private final String descriptor;

    public x_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel a() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void c(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
