// Stand-in for the billing wrapper's purchase listener (com.ads.gam).
package com.ads.gam.funtion;

public interface PurchaseListener {
    void onProductPurchased(String orderId, String productId);

    void displayErrorMessage(String errorMsg);

    void onUserCancelBilling();
}
