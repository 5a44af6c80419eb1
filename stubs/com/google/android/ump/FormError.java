// Stand-in for the User Messaging Platform's consent form error (com.google.android.ump).
package com.google.android.ump;

public class FormError {
    private final String message;

    /**
     * The error code is dropped here, while the User Messaging Platform's FormError keeps it for
     * getErrorCode.
     */
    public FormError(int errorCode, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
