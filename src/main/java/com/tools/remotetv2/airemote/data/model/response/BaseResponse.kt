/*
 * Envelope that Gson fills from the keys "errors", "data" and "success"; isSuccess is true only
 * when status is exactly 1, so null counts as failure.
 */
package com.tools.remotetv2.airemote.data.model.response

import com.google.gson.annotations.SerializedName

class BaseResponse<T> {
    @SerializedName("errors")
    var error: ErrorResponse? = null

    @SerializedName("data")
    var data: T? = null

    @SerializedName("success")
    var status: Int? = null

    fun isSuccess(): Boolean {
        return status == 1
    }
}
