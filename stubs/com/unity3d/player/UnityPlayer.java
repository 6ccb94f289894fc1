// Stands in for Unity.
package com.unity3d.player;

public class UnityPlayer {

    public static android.app.Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Logs, unlike Unity, which calls the named GameObject's method.
        android.util.Log.i(gameObject, method + " " + message);
    }
}
