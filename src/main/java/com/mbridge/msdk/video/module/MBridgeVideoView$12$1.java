/*
 * Handles a click on the video view by first tagging its template view with the click source, then
 * sending the click to either the reward-template handler or the generic video click handler.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.BaseClickListener;

final class MBridgeVideoView$12$1 extends BaseClickListener {
    final MBridgeVideoView$12 outer;

    MBridgeVideoView$12$1(MBridgeVideoView$12 outer) {
        this.outer = outer;
    }

    @Override
    protected final void onViewClick(View view) {
        // click source: 1 for a text view, 2 for any other view
        if (view instanceof TextView) {
            this.outer.videoView.templateView.setTriggerClickSource(1);
        } else {
            this.outer.videoView.templateView.setTriggerClickSource(2);
        }
        // A null reward template mode, or any type other than 902, falls through to the generic
        // "video_play_click" event.
        if (this.outer.videoView.templateView.getRewardTemplateMode() != null && this.outer.videoView.templateView.getRewardTemplateMode().getTemplateType() == 902) {
            MBridgeVideoView.handleRewardTemplateClick(this.outer.videoView);
        } else {
            MBridgeVideoView.handleVideoClickEvent(this.outer.videoView, "video_play_click");
        }
    }
}
