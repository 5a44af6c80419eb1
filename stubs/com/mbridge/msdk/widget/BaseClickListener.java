// Stand-in for the MBridge ad SDK's click listener base (com.mbridge.msdk.widget), only what MBridgeVideoView$12$1 uses.
package com.mbridge.msdk.widget;

import android.view.View;

public abstract class BaseClickListener {
    protected abstract void onViewClick(View view);
}
