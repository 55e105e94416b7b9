/*
 * Wraps a title and two icon values so the tab layout library can read them through the three
 * CustomTabEntity getters.
 */
package com.sybero.livechat.logic.model

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Both icons default to 0 when only a title is given.
 */
class TabEntity(title: String , selectedIcon:Int = 0 , unSelectedIcon:Int = 0) : CustomTabEntity {
    private var title: String = title
    private var selectedIcon: Int = selectedIcon
    private var unSelectedIcon: Int = unSelectedIcon

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
