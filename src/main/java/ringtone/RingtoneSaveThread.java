/*
 * Runs on a background thread to make an audio file the device's default ringtone through
 * MediaStore. It first looks for an audio entry with the same display name under the ringtones
 * directory and reuses it if found. Otherwise it inserts a new entry, copies the file's bytes into
 * it and passes the new URI to RingtoneUtils.setRingtone. Failures are sent to the optional
 * listener by posting to the given handler, not by calling it on this thread.
 */
package ringtone;

import logging.ErrorLogger;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class RingtoneSaveThread extends Thread {
    public final Context context;
    public final File file;
    public final RingtoneUtils.ResultListener callback;
    public final Handler handler;

    public RingtoneSaveThread(Context context, File file, RingtoneUtils.ResultListener callback, Handler handler) {
        this.context = context;
        this.file = file;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void run() {
        super.run();
        String selection;
        String[] args;
        String[] projection = {"_id"};
        String fileName = file.getName();
        // From Android Q the entry is matched on relative_path, which starts with the ringtones
        // directory name. Older versions match the absolute _data path, which must contain that
        // directory as a whole path segment, for example ".../Ringtones/song.mp3".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            selection = "_display_name = ? AND relative_path LIKE ?";
            args = new String[]{fileName, Environment.DIRECTORY_RINGTONES + "%"};
        } else {
            selection = "_display_name = ? AND _data LIKE ?";
            args = new String[]{fileName, "%/" + Environment.DIRECTORY_RINGTONES + "/%"};
        }
        Uri existingUri = null;
        try {
            Uri mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            Cursor cursor = context.getContentResolver().query(mediaUri, projection, selection, args, null);
            // A null cursor means the query gave no result, so existingUri stays null and an
            // insert follows.
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        existingUri = Uri.withAppendedPath(mediaUri, String.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("_id"))));
                    }
                } catch (Throwable th) {
                    // If reading fails, the cursor is closed first, any close failure is kept as
                    // suppressed, and the original error is rethrown to the outer catch.
                    try {
                        cursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        // Reusing a matching entry means saving the same file again does not add another entry
        // with the same name.
        if (existingUri != null) {
            RingtoneUtils.setRingtone(context, existingUri, callback);
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("_display_name", file.getName());
        values.put("mime_type", "audio/mp3");
        values.put("is_ringtone", Boolean.TRUE);
        values.put("is_notification", Boolean.FALSE);
        values.put("is_alarm", Boolean.FALSE);
        values.put("is_music", Boolean.FALSE);
        // Before Q the full target path in the public ringtones folder goes into _data. From Q
        // only relative_path is given.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            values.put("_data", new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), file.getName()).getAbsolutePath());
        } else {
            values.put("relative_path", Environment.DIRECTORY_RINGTONES);
        }
        // insert returns null when no entry was created, which is reported through IndexedRunnable
        // with index 2.
        Uri uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            // Copy the file into the new media entry; the input is closed before the output
            try (OutputStream outputStream = resolver.openOutputStream(uri);
                 FileInputStream fileInputStream = new FileInputStream(file)) {
                // Copies in chunks of 1024 bytes until read returns -1. A 2500-byte file takes
                // reads of 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                // The ringtone is set only after the flush, so the entry is fully written before
                // it becomes the default.
                RingtoneUtils.setRingtone(context, uri, callback);
            } catch (IOException e) {
                ErrorLogger.log(e);
                // The half-written entry goes, so a later save copies the file again.
                resolver.delete(uri, null, null);
                // The listener is optional, and a null listener means the failure is only logged.
                RingtoneUtils.ResultListener resultListener = callback;
                if (resultListener != null) {
                    handler.post(new IndexedRunnable(1, resultListener, context));
                }
            }
        } else {
            RingtoneUtils.ResultListener resultListener3 = callback;
            if (resultListener3 != null) {
                handler.post(new IndexedRunnable(2, resultListener3, context));
            }
        }
    }
}
