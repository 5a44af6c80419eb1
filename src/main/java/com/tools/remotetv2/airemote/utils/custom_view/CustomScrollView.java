/*
 * One flag gates both touch paths: with scrolling off, the view never takes a gesture from its
 * children and ignores the touches that reach it.
 */
package com.tools.remotetv2.airemote.utils.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView whose scrolling can be switched off, so a touch pad inside it receives vertical
 * drags.
 */
public class CustomScrollView extends ScrollView {
    /**
     * It starts enabled, so the view acts as a plain ScrollView until setEnableScrolling(false) is
     * called.
     */
    private boolean enableScrolling = true;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isEnableScrolling() {
        return enableScrolling;
    }

    public void setEnableScrolling(boolean enableScrolling) {
        this.enableScrolling = enableScrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return enableScrolling && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while disabled leaves the touch unconsumed, so it passes back to the
        // parent instead of being handled here.
        return enableScrolling && super.onTouchEvent(ev);
    }
}
