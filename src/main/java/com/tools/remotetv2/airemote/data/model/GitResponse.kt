package com.tools.remotetv2.airemote.data.model

/**
 * The model type bound by item_test; it carries no data.
 */
class GitResponse
