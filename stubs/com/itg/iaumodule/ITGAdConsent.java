// Stand-in for the consent module (com.itg.iaumodule): there is no consent form here, so every request answers that consent is not needed.
package com.itg.iaumodule;

public class ITGAdConsent {
    public static void loadAndShowConsent(boolean showConsent, IAdConsentCallBack callBack) {
        callBack.onNotUsingAdConsent();
    }

    /**
     * No consent answer is ever stored here, so there is nothing to reset.
     */
    public static void resetConsentDialog() {
    }
}
