// Stand-in for the MBridge ad SDK's template view held by MBridgeVideoView (com.mbridge.msdk.video.module), only what MBridgeVideoView$12$1 uses.
package com.mbridge.msdk.video.module;

public class TemplateView {
    private int triggerClickSource;
    private RewardTemplateMode rewardTemplateMode;

    public void setTriggerClickSource(int source) {
        triggerClickSource = source;
    }

    public RewardTemplateMode getRewardTemplateMode() {
        return rewardTemplateMode;
    }

    public static class RewardTemplateMode {
        private int templateType;

        public int getTemplateType() {
            return templateType;
        }
    }
}
