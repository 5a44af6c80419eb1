/*
 * Pairs a drawable resource id with its title; @DrawableRes lets lint check the id.
 */
package com.tools.remotetv2.airemote.data.model

import androidx.annotation.DrawableRes

data class GuideModel(@DrawableRes val imageSrc: Int, val title: String)
