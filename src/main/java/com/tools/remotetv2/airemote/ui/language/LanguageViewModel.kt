/*
 * Holds no state; BaseActivity gets this class for the language screen through createViewModel.
 */
package com.tools.remotetv2.airemote.ui.language

import com.tools.remotetv2.airemote.ui.base.BaseViewModel

class LanguageViewModel : BaseViewModel() {
}
