/*
 * Throwable that carries an error message and an integer code, which defaults to 0. A null message
 * falls back to the ERROR text, and localizedMessage returns the stored errorMessage.
 */
package com.tools.remotetv2.airemote.data.model.response

class ErrorResponse : Throwable {
    companion object {
        const val ERROR = "Có lỗi xảy ra"
        fun defaultError(message: String = ERROR): ErrorResponse = ErrorResponse(message)
    }

    var errorMessage: String? = null

    var code: Int = 0

    constructor(message: String?) {
        errorMessage = message ?: ERROR
    }

    constructor(message: String?, code: Int = 0) {
        this.code = code
        errorMessage = message ?: ERROR
    }

    override fun getLocalizedMessage(): String = errorMessage ?: ERROR
}
