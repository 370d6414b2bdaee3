/*
 * Holds the views of a bottom sheet dialog: a close icon, two ShapeTextView options, and cancel,
 * confirm and save text views. The static inflate builds the layout through DataBindingUtil, and
 * the generated subclass supplies each view to the constructor, where it stays final and non-null.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.allen.library.shape.ShapeTextView;
import com.hkfycallshow.allready.R;

public abstract class SetIncomeCallVideoBottomSheetDialogBinding extends BoundLayout {
    @NonNull public final ImageView ivClose;
    @NonNull public final ShapeTextView tvAudioAndVideo;
    @NonNull public final TextView tvCancel;
    @NonNull public final TextView tvConfirm;
    @NonNull public final TextView tvSave;
    @NonNull public final ShapeTextView tvVideo;

    protected SetIncomeCallVideoBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ShapeTextView tvAudioAndVideo, TextView tvCancel, TextView tvConfirm, TextView tvSave, ShapeTextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvAudioAndVideo = tvAudioAndVideo;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvSave = tvSave;
        this.tvVideo = tvVideo;
    }

    /**
     * Inflates set_income_call_video_bottom_sheet_dialog unattached and without a parent, so the
     * caller has to attach the returned root, for example as the sheet's content.
     */
    @NonNull
    public static SetIncomeCallVideoBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.set_income_call_video_bottom_sheet_dialog, null, false);
    }
}
