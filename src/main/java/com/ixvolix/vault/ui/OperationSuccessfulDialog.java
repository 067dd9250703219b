/*
 * Plain Dialog that shows the dialog_operation_successful layout and adds no listeners or
 * dismissal logic of its own.
 */
package com.ixvolix.vault.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ixvolix.vault.R;

import org.jetbrains.annotations.Nullable;

public class OperationSuccessfulDialog extends Dialog {
    View viewMain;

    public OperationSuccessfulDialog(@Nullable Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        this.requestWindowFeature(1);
        this.setContentView(R.layout.dialog_operation_successful);
    }
}
