/*
 * A dialog whose constructor has the application's views component inject the App into its app
 * field; the application context must be an App.
 */
package com.qualerio.development.cuencaVerde.presentation.views.dialogs;

import android.app.Dialog;
import android.content.Context;

import com.qualerio.development.cuencaVerde.App;

import javax.inject.Inject;

public class CustomDialog extends Dialog {
    @Inject
    App app;

    public CustomDialog(Context context) {
        super(context);
        ((App) context.getApplicationContext()).getViewsComponent().inject(this);
    }
}
