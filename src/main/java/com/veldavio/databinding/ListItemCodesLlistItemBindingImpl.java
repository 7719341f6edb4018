/*
 * Implements the Codes row binding: it places the layout's views into six binding slots, tracks
 * pending work in a dirty-flag mask, and on rebind writes the model's name, parent and language
 * into three TextViews. `setModel` or `invalidateAll` sets a flag and asks for a rebind.
 * `executeBindings` later takes and clears the flags under the object's lock and updates the views
 * outside it. Nothing in the model is observed, so later changes to a Codes object show only after
 * another `setModel` or `invalidateAll`.
 */
package com.veldavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldavio.R;

public class ListItemCodesLlistItemBindingImpl extends ListItemCodesLlistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The two image views have plain ids, so this table tells `mapBindings` to put them in
        // slots 4 and 5; the TextViews fill slots 1 to 3 and the root fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.imageView5, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCodesLlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemCodesLlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags set on these views in the layout lets them carry no binding data after
        // mapping.
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the model-null bit, 0x2, is enough to force a full pass, because
                // `executeBindings` tests the 0x3 mask, which covers both bits.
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
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 arrives with something other than a Codes
            // object.
            setModel((com.valvilio.db.local.models.Codes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.valvilio.db.local.models.Codes Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing in 0x1 keeps any flag that is already pending, so a rebind scheduled by
            // `invalidateAll` still runs in full.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags in one locked step, so a `setModel` arriving during
            // the view updates sets a new flag and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelParent = null;
        com.valvilio.db.local.models.Codes model = mModel;
        java.lang.String modelLanguage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, so the text views are set to null
                // text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.parent
                    modelParent = model.getParent();
                    // read model.language
                    modelLanguage = model.getLanguage();
                }
        }
        // For example, after `setModel` alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so all
        // three texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, modelParent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, modelLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}
