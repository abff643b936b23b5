// Stand-in for the hidden platform interface android.content.pm.IPackageInstallObserver, which the
// Android 15 framework jar that the build compiles against no longer has. It is the callback of the
// hidden PackageManager.installPackage, which the project looks up by reflection.
package android.content.pm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPackageInstallObserver extends IInterface {
    /** returnCode 1 is INSTALL_SUCCEEDED. */
    void packageInstalled(String packageName, int returnCode) throws RemoteException;

    abstract class Stub extends Binder implements IPackageInstallObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
