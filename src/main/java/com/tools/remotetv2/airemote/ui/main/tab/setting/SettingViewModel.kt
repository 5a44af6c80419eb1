/*
 * Empty ViewModel that supplies both settings screens with their base-class type.
 */
package com.tools.remotetv2.airemote.ui.main.tab.setting

import com.tools.remotetv2.airemote.ui.base.BaseViewModel

class SettingViewModel : BaseViewModel() {

}
