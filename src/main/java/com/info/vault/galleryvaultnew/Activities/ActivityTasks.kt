package com.info.vault.galleryvaultnew.Activities

import android.app.Activity

// The two task helpers that SettingActivity calls by these names (the file that held them is not in the first commit).

/** Finishes the activity and moves its task to the back, as leaving the vault does. */
fun finishAndMoveTaskToBack(activity: Activity) {
    activity.finish()
    activity.moveTaskToBack(true)
}

/** Finishes the activity and every activity below it in its task, so only one started just before stays. */
fun closeOtherActivities(activity: Activity) {
    activity.finishAffinity()
}
