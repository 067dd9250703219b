/*
 * Another click listener whose empty onClick ignores every click.
 */
package com.info.vault.galleryvaultnew.Activities

import android.view.View

object InitSecondNoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
