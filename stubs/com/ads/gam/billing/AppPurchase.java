// Stand-in for the billing wrapper (com.ads.gam): there is no store here, so nothing is bought, no price is known and a purchase attempt is refused.
package com.ads.gam.billing;

import android.app.Activity;
import android.content.Context;

import com.ads.gam.funtion.PurchaseListener;

public class AppPurchase {
    private static AppPurchase instance;
    private PurchaseListener purchaseListener;
    private boolean purchased = false;

    public static synchronized AppPurchase getInstance() {
        if (instance == null) {
            instance = new AppPurchase();
        }
        return instance;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public boolean isPurchased(Context context) {
        return purchased;
    }

    public String getPriceSub(String productId) {
        return "";
    }

    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    public void subscribe(Activity activity, String productId) {
        if (purchaseListener != null) {
            purchaseListener.displayErrorMessage("Billing is not available: " + productId + " cannot be bought");
        }
    }

    /**
     * For tests only: records productId as bought and reports it to the listener as a store would.
     * A null productId clears the purchase again.
     */
    public void setPurchasedForTest(String productId) {
        purchased = productId != null;
        if (purchased && purchaseListener != null) {
            purchaseListener.onProductPurchased("test-order-" + productId, productId);
        }
    }
}
