/*
 * Asks Android for single runtime permissions through a headless fragment attached to the current
 * Unity activity, and reports each outcome to a Unity object by message. init must run first,
 * creating the shared instance and adding it to the activity. requestPermission then opens the
 * system dialog, and the result callback sends a granted or denied message carrying the permission
 * name.
 */
import android.app.Fragment;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

public class PermissionFragment extends Fragment {

    private static final String TAG = "permission_fragment";
    public static PermissionFragment instance;
    private static final String UNITY_SCRIPT_LOCATION = "Scripts/Managers";
    private static final String UNITY_HANDLE_PERMISSION_GRANTED = "HandlePermissionGranted";
    private static final String UNITY_HANDLE_PERMISSION_DENIED = "HandlePermissionDenied";

    private static final int REQUEST_PERMISSION = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained so the fragment survives configuration changes such as rotation.
        setRetainInstance(true);
    }

    public static void init() {
        instance = new PermissionFragment();

        android.app.Activity currentActivity = UnityPlayer.currentActivity;
        android.app.FragmentManager fragmentManager = currentActivity.getFragmentManager();

        fragmentManager.beginTransaction().add(instance, TAG).commit();
    }

    public void requestPermission(String permission) {
        requestPermissions(new String[]{permission}, REQUEST_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permissions and grant codes are paired by index; an empty result sends nothing.
        for (int i = 0; i < permissions.length; i++) {
            UnityPlayer.UnitySendMessage(UNITY_SCRIPT_LOCATION, grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED
                    ? UNITY_HANDLE_PERMISSION_GRANTED : UNITY_HANDLE_PERMISSION_DENIED, permissions[i]);
        }
    }

}
