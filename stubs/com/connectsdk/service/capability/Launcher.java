// Stand-in for the Connect SDK fork's Launcher capability: the TV's apps.
package com.connectsdk.service.capability;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.List;

public interface Launcher {
    interface AppListListener extends ResponseListener<List<AppInfo>> {
    }

    /**
     * Takes a plain listener here, where Connect SDK's launchApp takes an AppLaunchListener that
     * receives a LaunchSession.
     */
    void launchApp(String appId, ResponseListener<Object> listener);

    void getAppList(AppListListener listener);
}
