/*
 * Checks under Robolectric that PermissionFragment reports each permission result to Unity; the
 * stubbed UnitySendMessage logs these, so the test compares log entries under the
 * "Scripts/Managers" tag.
 */
import static android.content.pm.PackageManager.*;

import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionFragmentTest {

    @Test
    public void asksAndTellsUnity() {
        UnityPlayer.currentActivity = org.robolectric.Robolectric.setupActivity(android.app.Activity.class);
        PermissionFragment.init();
        // Applies queued fragment transactions now, so anything init committed is in place before
        // instance is used.
        UnityPlayer.currentActivity.getFragmentManager().executePendingTransactions();
        PermissionFragment.instance.requestPermission("SMS");
        PermissionFragment.instance.onRequestPermissionsResult(1, new String[]{"SMS", "MIC"}, new int[]{PERMISSION_GRANTED, PERMISSION_DENIED});
        // The order follows the results arrays: index 0 is granted (SMS) and index 1 is denied
        // (MIC).
        org.junit.Assert.assertEquals("[HandlePermissionGranted SMS, HandlePermissionDenied MIC]", org.robolectric.shadows.ShadowLog
                .getLogsForTag("Scripts/Managers").stream().map(log -> log.msg).toList().toString());
    }
}
