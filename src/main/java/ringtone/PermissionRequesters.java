/*
 * Builds a new PermissionRequester for an activity on each call. It is set to ask for the
 * RECORD_AUDIO permission and gets two handlers, one built around an IndexedCallback and one
 * around an IndexedListener.
 */
package ringtone;

import app.audio.IndexedCallback;
import app.audio.IndexedListener;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.permissions.PermissionRequester;

public final class PermissionRequesters {
    public static PermissionRequester createRequester(AppCompatActivity activity) {
        PermissionRequester requester = new PermissionRequester(activity);
        // The requester guards the record button, whose recorder uses the microphone.
        requester.e = Manifest.permission.RECORD_AUDIO;
        requester.g = new com.zipoapps.permissions.f_2(new IndexedCallback(20));
        requester.h = new com.zipoapps.permissions.e_2(new IndexedListener(15));
        return requester;
    }
}
