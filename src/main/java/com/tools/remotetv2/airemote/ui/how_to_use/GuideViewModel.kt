/*
 * Empty view model that supplies the type GuideActivity's base class needs.
 */
package com.tools.remotetv2.airemote.ui.how_to_use

import com.tools.remotetv2.airemote.ui.base.BaseViewModel

class GuideViewModel : BaseViewModel() {

}
