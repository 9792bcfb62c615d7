// Stand-in for the phone's storage: a microphone recorder that leaves its file, and the shared media collection.
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaRecorder;

public final class Storage {
    /** Files written since Device last reported them. */
    static final List<File> written = new ArrayList<>();

    /** Robolectric's recorder writes nothing; this one leaves what the microphone heard (silence) in its file on stop. */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            super.stop();
            File file = new File(getOutputPath());
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                // Appends 4096 zero bytes on each stop, where a real MediaRecorder writes audio
                // encoded in its output format.
                out.write(new byte[4096]);
            } catch (IOException e) {
                throw new IllegalStateException("stop failed", e);
            }
            written.add(file);
        }
    }

    /** MediaStore: each inserted row is a file named by its _display_name in the public folder of its relative_path. */
    public static class Media extends ContentProvider {
        private final List<File> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File folder = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            File file = new File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            rows.add(file);
            Uri row = ContentUris.withAppendedId(uri, rows.size());
            // openOutputStream(row) writes the file (Robolectric's file descriptors cannot be passed here)
            Shadow.<ShadowContentResolver>extract(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                folder.mkdirs();
                written.add(file);
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    return null;
                }
            });
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Rows cannot be read back: this stub gives null, while MediaStore returns a Cursor.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
