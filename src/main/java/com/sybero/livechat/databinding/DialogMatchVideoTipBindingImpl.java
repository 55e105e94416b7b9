/*
 * Connects a MatchVideoTips object to five TextViews of the tip dialog. Views are found once, in
 * the constructor, by mapBindings into a ten-slot array, and the references are passed up to the
 * abstract binding. setData and invalidateAll only mark dirty bits and ask for a rebind.
 * executeBindings later reads and clears those bits under the object's lock and, if any is set,
 * copies title, message, coinNum, negative and positive from the data into the texts. No
 * observable fields are watched, so changes made inside a MatchVideoTips after setData appear only
 * after another setData or invalidateAll.
 */
package com.sybero.livechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.touch.videocall.livechat.R;

public class DialogMatchVideoTipBindingImpl extends DialogMatchVideoTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have an id but no bound text their slots in the bindings array, 6
        // to 9; slots 0 to 5 hold the root and the five bound TextViews, as the constructor's
        // casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_layout, 6);
        sViewsWithIds.put(R.id.button_layout, 7);
        sViewsWithIds.put(R.id.balance, 8);
        sViewsWithIds.put(R.id.avatar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogMatchVideoTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMatchVideoTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags of the root and the five bound TextViews after the lookup; setRootTag
        // then records this binding on the root view.
        this.coinNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.negative.setTag(null);
        this.positive.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills all five texts even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; both bits fall inside
                // the 0x3 mask, so the texts are still refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this class uses for data, the same value setData passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((app.ui.dialog.MatchVideoTipDialog.MatchVideoTips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable app.ui.dialog.MatchVideoTipDialog.MatchVideoTips Data) {
        // The field is written before the dirty bit is set under the lock, so a rebind that sees
        // the bit also sees the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setData arriving while the views are
        // updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoinNum = null;
        java.lang.String dataPositive = null;
        java.lang.String dataMessage = null;
        java.lang.String dataNegative = null;
        java.lang.String dataTitle = null;
        app.ui.dialog.MatchVideoTipDialog.MatchVideoTips data = mData;

        // The 0x3 mask covers both flags. Example: after setData the flags are 0x1, 0x1 & 0x3 = 1,
        // so the fields are read; if data is null every string stays null and all five TextViews
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.coinNum
                    dataCoinNum = data.coinNum;
                    // read data.positive
                    dataPositive = data.positive;
                    // read data.message
                    dataMessage = data.message;
                    // read data.negative
                    dataNegative = data.negative;
                    // read data.title
                    dataTitle = data.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNum, dataCoinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negative, dataNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positive, dataPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
