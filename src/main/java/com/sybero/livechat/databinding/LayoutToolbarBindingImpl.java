/*
 * Concrete binding for the toolbar layout, with no bound variables or expressions. A static table
 * maps seven child ids to slots in an eight-element array. mapBindings fills that array by walking
 * the view tree, and the private constructor passes the slots to the superclass fields. The
 * dirty-flag state follows the ViewDataBinding cycle: invalidateAll marks the binding dirty and
 * schedules a rebind, hasPendingBindings reports whether flags are set, and executeBindings clears
 * them.
 */
package com.sybero.livechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.touch.videocall.livechat.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root, so
     * the ids occupy 1 to 7, for example toolbar in slot 1 and right_image in slot 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.touch.videocall.livechat.R.id.custom_title, 2);
        sViewsWithIds.put(com.touch.videocall.livechat.R.id.left_image, 3);
        sViewsWithIds.put(com.touch.videocall.livechat.R.id.left_text, 4);
        sViewsWithIds.put(com.touch.videocall.livechat.R.id.title, 5);
        sViewsWithIds.put(com.touch.videocall.livechat.R.id.right_text, 6);
        sViewsWithIds.put(com.touch.videocall.livechat.R.id.right_image, 7);
    }
    /**
     * Root FrameLayout kept from slot 0; it is not exposed through the superclass fields.
     */
    private final android.widget.FrameLayout mboundView0;

    public LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 must cover the highest slot in sViewsWithIds plus one; an id with a larger
        // slot would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, rightImage comes from slot 7 and
        // title from slot 5, matching the table above, so editing one requires editing the other.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then associates the root with this binding,
        // so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the all-ones starting value, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // them with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no change
        // ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flags to 0,
            // which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
