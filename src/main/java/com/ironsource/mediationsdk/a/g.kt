/*
 * Sets three inherited fields on a b singleton ("outcome", 0, "PXL") before calling ww(), so ww()
 * sees those values; its overrides accept every c item in one check, reject it in three others,
 * return 1 per item and an empty string for any index.
 */
package com.ironsource.mediationsdk.a

import java.util.ArrayList

object g : b() {

    init {
        wwwwwwwwwwwwwwwwwww = "outcome"
        wwwwwwwwwwwwwwwwww = 0
        wwwwwwwwwwwwwwwwwwww = "PXL"
        ww()
    }

    override fun wwww(list: ArrayList<c>) { }

    override fun wwwwwwwwww(item: c): Boolean {
        return true
    }

    override fun wwwwwww(item: c): Boolean {
        return false
    }

    override fun wwwwwwwwwwwww(item: c): Boolean {
        return false
    }

    override fun wwwwwwwwwwwwww(item: c): Boolean {
        return false
    }

    override fun wwwwwwwwwwww(item: c): Int {
        return 1
    }

    override fun wwwwwwww(i: Int): String {
        return ""
    }

    override fun wwwwww() { }
}
