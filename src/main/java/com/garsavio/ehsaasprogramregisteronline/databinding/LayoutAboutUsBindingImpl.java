/*
 * Concrete layout_about_us binding. A static table assigns each view ID a slot, and mapBindings
 * fills a thirteen-slot array from the view tree. The private constructor casts each slot to the
 * parent's field type. The layout has no variables, so the dirty-flag methods only track whether a
 * rebind is pending.
 */
package com.garsavio.ehsaasprogramregisteronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsavio.ehsaasprogramregisteronline.R;

public class LayoutAboutUsBindingImpl extends LayoutAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes into the bindings array, with slot 0 reserved for the root. For
        // example, R.id.adView maps to 12, and bindings[12] is cast to AdView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_adplaceholder, 1);
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.RLCompanyInfo, 4);
        sViewsWithIds.put(R.id.RLEmail, 5);
        sViewsWithIds.put(R.id.RLWebsite, 6);
        sViewsWithIds.put(R.id.RLPrivacyPolicy, 7);
        sViewsWithIds.put(R.id.RLAboutContent, 8);
        sViewsWithIds.put(R.id.RL1, 9);
        sViewsWithIds.put(R.id.imAboutContent, 10);
        sViewsWithIds.put(R.id.imArrow9, 11);
        sViewsWithIds.put(R.id.adView, 12);
    }

    public LayoutAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the twelve mapped IDs plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order: RL1 takes slot 9 and
        // RLTopLayout takes slot 0, the root. A layout view of a different type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.gms.ads.AdView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            );
        // RLTopLayout is the root here, so its tag is cleared before setRootTag stores this
        // binding on root.
        this.RLTopLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty, because there are no separate expressions
                // to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Taken under the same lock as writers. The result is true between invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so field changes never request
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
