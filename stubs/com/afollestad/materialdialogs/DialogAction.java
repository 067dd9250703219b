// Stand-in for com.afollestad.materialdialogs.DialogAction of afollestad material-dialogs 0.9 (served only before AndroidX, with the support library as its closure).
package com.afollestad.materialdialogs;

/** The button of a dialog that was pressed. */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
