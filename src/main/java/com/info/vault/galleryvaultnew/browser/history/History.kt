package com.info.vault.galleryvaultnew.browser.history

data class History(val uid: Int?, val title: String, val address: String, val time: Long)
