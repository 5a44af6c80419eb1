// Stand-in for the MBridge ad SDK's video view (com.mbridge.msdk.video.module), only what MBridgeVideoView$12$1 uses; no ad video is ever played here.
package com.mbridge.msdk.video.module;

public class MBridgeVideoView {
    TemplateView templateView;

    static void handleRewardTemplateClick(MBridgeVideoView videoView) {
    }

    static void handleVideoClickEvent(MBridgeVideoView videoView, String event) {
    }
}
