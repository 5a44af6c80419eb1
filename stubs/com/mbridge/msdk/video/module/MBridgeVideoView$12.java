// Stand-in for the MBridge ad SDK's class MBridgeVideoView$12 (com.mbridge.msdk.video.module), the outer object of MBridgeVideoView$12$1.
package com.mbridge.msdk.video.module;

final class MBridgeVideoView$12 {
    MBridgeVideoView videoView;
}
