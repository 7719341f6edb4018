/*
 * Binds a quiz screen's question text, question index and four answer labels to LiveData held by a
 * QuizViewModel, and rewrites only the views whose source changed. Each trigger sets bits in
 * mDirtyFlags under a lock. setViewModel sets the view-model bit, invalidateAll sets the
 * full-refresh bit, and a LiveData change routed through onFieldChange sets that field's bit,
 * after which the base schedules a rebind. executeBindings then takes and clears the flags,
 * re-reads and re-registers the affected LiveData, and pushes their values into the TextView and
 * RadioButton text.
 */
package com.veldavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldavio.R;
import com.valvilio.components.quiz.viewModel.QuizViewModel;

public class FragmentQuizBindingImpl extends FragmentQuizBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound value to their slots in the bindings
        // array. The root and the six bound views take slots 0 to 6, and these take 7 to 14, for
        // 15 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbr_game, 7);
        sViewsWithIds.put(R.id.mGameBannerAd, 8);
        sViewsWithIds.put(R.id.btn_quit, 9);
        sViewsWithIds.put(R.id.scrollView3, 10);
        sViewsWithIds.put(R.id.rg_answers, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
        sViewsWithIds.put(R.id.btn_skip, 13);
        sViewsWithIds.put(R.id.divider2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the highest slot index plus one (14 + 1), so every slot read by the
        // casts in the private constructor exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the base is the number of observed-field slots, matching local field ids
        // 0 to 5 in onFieldChange and updateLiveDataRegistration. The casts pick views by slot:
        // bindings[12] is the btn_next id from sViewsWithIds, slots 3 to 6 are the four answer
        // buttons, and 1 and 2 are the two text views.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[14]
            , (com.google.android.gms.ads.AdView) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the six bound views removes the binding markers that
        // mapBindings read, and setRootTag then gives the root this binding's own tag.
        this.mboundView0.setTag(null);
        this.rbAns1.setTag(null);
        this.rbAns2.setTag(null);
        this.rbAns3.setTag(null);
        this.rbAns4.setTag(null);
        this.tvQn.setTag(null);
        this.tvQuestionNo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model values, or null if none is
        // set yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x80 alone is enough. Every mask tested in executeBindings
     * includes 0x80, so all six views are rewritten, and any pending field bits are absorbed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a trigger and the next
     * executeBindings, which clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and returns true. Any other id returns false and changes
     * nothing. A non-null value that is not a QuizViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((QuizViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x40, which is in every executeBindings mask, so all six LiveData fields are
     * re-read from the new instance and re-registered. notifyPropertyChanged(2) tells observers of
     * this binding that property 2 changed before the rebind is requested. Null is allowed, and
     * the next bind then writes null text into each bound view.
     */
    @Override
    public void setViewModel(@Nullable QuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot the LiveData was registered under in executeBindings: 0 qn, 1 qnInd,
     * 2 rb2, 3 rb1, 4 rb4, 5 rb3. Unknown ids return false, so no rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQnInd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRb2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRb1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRb4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRb3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which lets the base schedule a rebind of
     * tvQn; other field ids are ignored. The five methods below follow the same pattern with bits
     * 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelQn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQnInd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQnInd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRb2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRb2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRb1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRb1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRb4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRb4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRb3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRb3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change arriving while views are being
     * written sets fresh bits for a later pass instead of being lost. Each field block runs when
     * its own bit, the view-model bit 0x40 or the full bit 0x80 is set; for example, 0xc1 = 0x80 |
     * 0x40 | 0x1. A change to rb3 alone leaves 0x20, which matches only the 0xe0 mask, so only
     * rbAns3 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingAdaptersTextViewBindingSetTextViewModelQn = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingSetTextViewModelQnInd = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingSetTextViewModelRb2 = null;
        com.valvilio.components.quiz.viewModel.QuizViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingAdaptersTextViewBindingSetTextViewModelRb1 = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingSetTextViewModelRb4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRb3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQn = null;
        java.lang.String viewModelRb3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQnInd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRb2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRb1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRb4 = null;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qn
                        viewModelQn = viewModel.getQn();
                    }
                    // Registration runs even when viewModelQn is null, so slot 0 stops observing
                    // the LiveData of a replaced or cleared view model and follows the current
                    // one. The same holds for slots 1 to 5 below.
                    updateLiveDataRegistration(0, viewModelQn);


                    // With no view model or no LiveData, the text stays null and is written as
                    // null below.
                    if (viewModelQn != null) {
                        // read viewModel.qn.getValue()
                        androidxDatabindingAdaptersTextViewBindingSetTextViewModelQn = viewModelQn.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qnInd
                        viewModelQnInd = viewModel.getQnInd();
                    }
                    updateLiveDataRegistration(1, viewModelQnInd);


                    if (viewModelQnInd != null) {
                        // read viewModel.qnInd.getValue()
                        androidxDatabindingAdaptersTextViewBindingSetTextViewModelQnInd = viewModelQnInd.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rb2
                        viewModelRb2 = viewModel.getRb2();
                    }
                    updateLiveDataRegistration(2, viewModelRb2);


                    if (viewModelRb2 != null) {
                        // read viewModel.rb2.getValue()
                        androidxDatabindingAdaptersTextViewBindingSetTextViewModelRb2 = viewModelRb2.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rb1
                        viewModelRb1 = viewModel.getRb1();
                    }
                    updateLiveDataRegistration(3, viewModelRb1);


                    if (viewModelRb1 != null) {
                        // read viewModel.rb1.getValue()
                        androidxDatabindingAdaptersTextViewBindingSetTextViewModelRb1 = viewModelRb1.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rb4
                        viewModelRb4 = viewModel.getRb4();
                    }
                    updateLiveDataRegistration(4, viewModelRb4);


                    if (viewModelRb4 != null) {
                        // read viewModel.rb4.getValue()
                        androidxDatabindingAdaptersTextViewBindingSetTextViewModelRb4 = viewModelRb4.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rb3
                        viewModelRb3 = viewModel.getRb3();
                    }
                    updateLiveDataRegistration(5, viewModelRb3);


                    if (viewModelRb3 != null) {
                        // read viewModel.rb3.getValue()
                        viewModelRb3GetValue = viewModelRb3.getValue();
                    }
            }
        }
        // Views are written only after all values are read. Each setText is guarded by the same
        // mask as the block that read its value, so no view is set from a value left at its null
        // default by a skipped block.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAns1, androidxDatabindingAdaptersTextViewBindingSetTextViewModelRb1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAns2, androidxDatabindingAdaptersTextViewBindingSetTextViewModelRb2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAns3, viewModelRb3GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAns4, androidxDatabindingAdaptersTextViewBindingSetTextViewModelRb4);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQn, androidxDatabindingAdaptersTextViewBindingSetTextViewModelQn);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNo, androidxDatabindingAdaptersTextViewBindingSetTextViewModelQnInd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qn
        flag 1 (0x2L): viewModel.qnInd
        flag 2 (0x4L): viewModel.rb2
        flag 3 (0x8L): viewModel.rb1
        flag 4 (0x10L): viewModel.rb4
        flag 5 (0x20L): viewModel.rb3
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
