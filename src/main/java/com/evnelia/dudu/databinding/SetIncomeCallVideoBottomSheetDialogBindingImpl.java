/*
 * Finds the six dialog views by id into a seven-slot array and passes them, cast to their types,
 * to the base constructor, then binds the root.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.allen.library.shape.ShapeTextView;
import com.hkfycallshow.allready.R;

public class SetIncomeCallVideoBottomSheetDialogBindingImpl extends SetIncomeCallVideoBottomSheetDialogBinding {

    /**
     * Slots 1 to 6 are close, audio-and-video, video, cancel, confirm and save; the count of 7
     * given to mapBindings covers these plus slot 0.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.iv_close, 1, R.id.tv_audio_and_video, 2, R.id.tv_video, 3, R.id.tv_cancel, 4, R.id.tv_confirm, 5, R.id.tv_save, 6);

    public SetIncomeCallVideoBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SetIncomeCallVideoBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The video option sits in slot 3 but is the last parameter, so the slots are read as 1,
        // 2, 4, 5, 6 and then 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ShapeTextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ShapeTextView) bindings[3]);
        bind(root);
    }
}
