/*
 * An empty view model that only inherits BaseViewModel and serves as ViewTestActivity's view-model
 * type.
 */
package com.sybero.livechat.ui.debug

import com.dravevel.mvvm.base.BaseViewModel

class DebugViewModel : BaseViewModel() {
}
