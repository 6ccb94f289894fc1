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
        UnityPlayer.currentActivity.getFragmentManager().executePendingTransactions();
        PermissionFragment.instance.requestPermission("CAMERA");
        PermissionFragment.instance.onRequestPermissionsResult(1, new String[]{"CAMERA", "MIC"}, new int[]{0, -1});
        org.junit.Assert.assertEquals("[HandlePermissionGranted CAMERA, HandlePermissionDenied MIC]", org.robolectric.shadows.ShadowLog
                .getLogsForTag("Scripts/Managers").stream().map(log -> log.msg).toList().toString());
    }
}
