/*
 * Binder interface with a stub that turns an IBinder into a DeviceIdInterface. asInterface returns
 * null for a null binder and returns the local object when queryLocalInterface finds a
 * DeviceIdInterface under the fixed descriptor. Otherwise it returns a Proxy that wraps the binder
 * and gives it back from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface DeviceIdInterface extends IInterface {

    public static abstract class DeviceIdStub extends Binder implements DeviceIdInterface {



        public static DeviceIdInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            // A binder living in the same process yields its own implementation, so calls bypass
            // the proxy.
            if (queryLocalInterface != null && (queryLocalInterface instanceof DeviceIdInterface)) {
                return (DeviceIdInterface) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public static class Proxy implements DeviceIdInterface {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

        }
    }
}
