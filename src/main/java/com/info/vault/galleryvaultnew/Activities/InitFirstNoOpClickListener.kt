/*
 * Click listener whose empty onClick ignores clicks on its view.
 */
package com.info.vault.galleryvaultnew.Activities

import android.view.View

object InitFirstNoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
