/*
 * Builds and shows a dialog that asks whether to apply an update, with a checkbox for automatic
 * updates, and returns the user's answer as an Observable. showDialogOnce inflates the layout,
 * presets the checkbox, and passes a configured DialogBuilder to the inherited showDialogOnce,
 * whose base class received the scheduler provider in the constructor. A positive click yields a
 * positive response carrying the checkbox state, and a negative click yields
 * DataDialogResponse.negative.
 */
package de.caldetix.yana.samsungstub.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import de.caldetix.yana.common.models.DataDialogResponse;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.ui.dialog.DialogBuilder;
import de.caldetix.yana.internal.ui.dialog.DialogResponseProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.ui.base.ViewAndroidUtils;
import de.caldetix.yana.zeropage.R;

import rx.Observable;
import rx.functions.Func0;

final class SamsungUpdatePermissionDialogProvider
        extends DialogResponseProvider<DataDialogResponse<Boolean>>
        implements ISamsungUpdatePermissionDialogProvider {

    private final IWrapper<Context> mContext;

    SamsungUpdatePermissionDialogProvider(
            final IWrapper<Context> context,
            final ISchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        // Keeps the wrapper rather than a Context, and calls provide() again each time a dialog is
        // requested.
        mContext = Preconditions.get(context);
    }

    @Override
    public Observable<DataDialogResponse<Boolean>> showDialogOnce(final String title,
                                                                  final String positiveLabel,
                                                                  final String negativeLabel,
                                                                  final boolean autoUpdateChecked) {
        // Inflated with a null parent, so the view is not attached until the builder sets it as
        // the content view.
        final View view = LayoutInflater.from(mContext.provide())
                .inflate(R.layout.update_permission_dialog, null);
        getCheckBox(view).setChecked(autoUpdateChecked);
        return showDialogOnce(new DialogBuilder<DataDialogResponse<Boolean>>(mContext.provide())
                .contentView(view)
                .title(title)
                .positiveButtonLabel(positiveLabel, getData(view))
                .negativeButton(negativeLabel, DataDialogResponse::negative));
    }

    /**
     * The supplier reads the checkbox each time it is invoked rather than when the dialog is
     * built, so the positive answer reflects what the user last left ticked, not the preset value.
     */
    private static Func0<DataDialogResponse<Boolean>> getData(final View view) {
        final CheckBox checkBox = getCheckBox(view);
        return () -> DataDialogResponse.positive(checkBox.isChecked());
    }

    private static CheckBox getCheckBox(final View view) {
        return ViewAndroidUtils.find(view, R.id.autoupdate_checkbox);
    }
}
