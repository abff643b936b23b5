package de.caldetix.yana.internal.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.Preconditions;

import rx.functions.Action1;
import rx.functions.Func0;

/**
 * Describes a two-button dialog whose buttons each give a response of type T.
 */
public final class DialogBuilder<T> {

    @NonNull
    private final Context mContext;

    private View mContentView;

    private String mTitle;

    private String mPositiveLabel;

    private Func0<T> mPositiveResponse;

    private String mNegativeLabel;

    private Func0<T> mNegativeResponse;

    public DialogBuilder(@NonNull final Context context) {
        mContext = Preconditions.get(context);
    }

    public DialogBuilder<T> contentView(@NonNull final View view) {
        mContentView = Preconditions.get(view);
        return this;
    }

    public DialogBuilder<T> title(@NonNull final String title) {
        mTitle = Preconditions.get(title);
        return this;
    }

    /**
     * The response is computed when the button is pressed, so it can read the dialog's views.
     */
    public DialogBuilder<T> positiveButtonLabel(@NonNull final String label,
                                                @NonNull final Func0<T> response) {
        mPositiveLabel = Preconditions.get(label);
        mPositiveResponse = Preconditions.get(response);
        return this;
    }

    public DialogBuilder<T> negativeButton(@NonNull final String label,
                                           @NonNull final Func0<T> response) {
        mNegativeLabel = Preconditions.get(label);
        mNegativeResponse = Preconditions.get(response);
        return this;
    }

    /**
     * Builds the dialog; a pressed button hands its response to onResponse. Parts that were not
     * set are left out.
     */
    @NonNull
    AlertDialog build(@NonNull final Action1<T> onResponse) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        if (mTitle != null) {
            builder.setTitle(mTitle);
        }
        if (mContentView != null) {
            builder.setView(mContentView);
        }
        if (mPositiveLabel != null) {
            builder.setPositiveButton(mPositiveLabel,
                    (dialog, which) -> onResponse.call(mPositiveResponse.call()));
        }
        if (mNegativeLabel != null) {
            builder.setNegativeButton(mNegativeLabel,
                    (dialog, which) -> onResponse.call(mNegativeResponse.call()));
        }
        return builder.create();
    }
}
