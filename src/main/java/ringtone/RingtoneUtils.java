/*
 * Helpers for setting an audio file as the ringtone, for checking and requesting the permission to
 * write system settings, and for sharing a file with other apps. saveRingtone checks
 * canWriteSettings and then starts RingtoneSaveThread, which calls back into setRingtone. Listener
 * results from that path are posted to the main looper.
 */
package ringtone;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.tellator.R;

import java.io.File;

import logging.ErrorLogger;

public final class RingtoneUtils {
    /**
     * Success is delivered through DispatchRunnable type 0. Failures are posted as IndexedRunnable
     * tasks, except for a missing permission in saveRingtone.
     */
    public interface ResultListener {
        void onSuccess();

        void onError(String message);
    }

    public static void setRingtone(Context context, Uri uri, ResultListener resultListener) {
        // A main-looper handler is created on each call, so the listener runs on the UI thread
        // whichever thread calls this.
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            // Writing the default ringtone changes system settings. Any exception here is logged
            // and reported instead of being thrown.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
            if (resultListener != null) {
                handler.post(new DispatchRunnable(resultListener, 0));
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
            if (resultListener != null) {
                handler.post(new IndexedRunnable(0, resultListener, context));
            }
        }
    }

    public static File getSaveDirectory(Context context) {
        // Before Android R a folder is used at the root of shared external storage and created if
        // absent. From R on the app's external cache is used, falling back to the internal cache
        // when getExternalCacheDir returns null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            File directory = new File(Environment.getExternalStorageDirectory() + "/Techno Dj Pro");
            if (!directory.exists()) {
                directory.mkdirs();
            }
            return directory;
        } else {
            File externalCacheDir = context.getExternalCacheDir();
            return externalCacheDir == null ? context.getCacheDir() : externalCacheDir;
        }
    }

    public static boolean canWriteSettings(Context context) {
        // Below Marshmallow there is no runtime check for this permission, so the method returns
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    /**
     * Opens the system screen where the user allows this app, named by its package: URI, to write
     * settings. NEW_TASK lets this start from a non-activity context. Any exception shows a
     * generic error toast instead.
     */
    public static void requestWriteSettings(Context context) {
        try {
            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getApplicationContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Toast.makeText(context, R.string.enable_writing_system_settings, Toast.LENGTH_LONG).show();
            com.zipoapps.premiumhelper.e_2.B.getClass();
            com.zipoapps.premiumhelper.e_2.a_2.a().g();
            context.startActivity(intent);
        } catch (Exception unused) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    public static void saveRingtone(Context context, File file, ResultListener resultListener) {
        // Without the permission, onError is called directly on the calling thread, so here
        // resultListener must not be null.
        if (canWriteSettings(context)) {
            new RingtoneSaveThread(context, file, resultListener, new Handler(Looper.getMainLooper())).start();
        } else {
            resultListener.onError(context.getString(R.string.enable_writing_system_settings));
        }
    }

    public static void shareFile(Context context, String filePath) {
        Uri uri;
        // A missing path or file ends the method with a toast, and no intent is sent.
        if (filePath == null || !new File(filePath).exists()) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(filePath);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("audio/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.putExtra("android.intent.extra.STREAM", uri);
        try {
            com.zipoapps.premiumhelper.e_2.B.getClass();
            com.zipoapps.premiumhelper.e_2.a_2.a().g();
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_song)));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, R.string.cant_share_file, Toast.LENGTH_SHORT).show();
        }
    }
}
