/*
 * Connects the include_weather_and_pollen_data_alt layout to its binding without any data. All
 * five child views are located by id into fixed slots, and the root CardView is kept separately.
 * Because no variables exist, a binding pass only clears the dirty flags and writes nothing to the
 * views.
 */
package com.elrorio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorio.R;

public class IncludeWeatherAndPollenDataAltBindingImpl extends IncludeWeatherAndPollenDataAltBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // None of the views carries an expression, so each is registered by id: date in slot 1,
        // location icon 2, location text 3, separator 4 and list 5, and the casts below depend on
        // these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icWeatherTvDate, 1);
        sViewsWithIds.put(R.id.icWeatherIvLocation, 2);
        sViewsWithIds.put(R.id.icWeatherTvLocation, 3);
        sViewsWithIds.put(R.id.icWeatherAndPollenDataVSeparator, 4);
        sViewsWithIds.put(R.id.icWeatherAndPollenDataRv, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public IncludeWeatherAndPollenDataAltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root card at index 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeWeatherAndPollenDataAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 just marks a pass as pending; no branch reads it.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, and the method returns the preset true without looking at the
        // id or the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the binding pass does, and it makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
