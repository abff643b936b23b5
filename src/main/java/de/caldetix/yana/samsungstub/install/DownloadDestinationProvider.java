/*
 * Returns the directory that downloaded APKs are written to, after making it readable to other
 * users so that the APK can be installed from it. Every call first runs chmod o+x on the app's
 * data directory. It then gets or creates the private "stub-updates" directory and makes it
 * world-readable. Any step that fails throws RuntimeException.
 */
package de.caldetix.yana.samsungstub.install;

import android.content.Context;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.samsungstub.interfaces.IDownloadDestinationProvider;

import java.io.File;
import java.io.IOException;

final class DownloadDestinationProvider implements IDownloadDestinationProvider {

    private final Context mContext;

    DownloadDestinationProvider(Context context) {
        mContext = Preconditions.get(context);
    }

    @Override
    public File getDownloadDestinationDirectory() {
        try {
            // Make the application directory traversable by other users so that the APK
            // inside it can be accessed for installation.
            Process process = Runtime.getRuntime().exec("chmod o+x " + mContext.getApplicationInfo().dataDir);
            try {
                // Closing the child's input and waiting makes chmod finish before the directory
                // below is opened up.
                process.getOutputStream().close();
                process.waitFor();
            } catch (InterruptedException e) {
                // The interrupt flag is restored before the unchecked exception is thrown, so code
                // further up can still see the interruption.
                Thread.currentThread().interrupt();
                throw new RuntimeException("Interrupted while setting application directory permissions", e);
            } finally {
                // The process pipes are closed in finally so they are released even when waiting
                // is interrupted.
                process.getInputStream().close();
                process.getErrorStream().close();
            }
        } catch (IOException e) {
            throw new RuntimeException("Unable to set application directory permissions", e);
        }
        final File file = mContext.getDir("stub-updates", Context.MODE_PRIVATE);
        // The false argument grants read access to every user, not only the owner; MODE_PRIVATE
        // alone would keep the directory owner-only.
        boolean permissionsSuccess = file.setReadable(true, false);
        if (!permissionsSuccess) {
            throw new RuntimeException("Unable to set download destination permissions.");
        }
        return file;
    }
}
