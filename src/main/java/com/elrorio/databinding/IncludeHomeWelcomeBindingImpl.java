/*
 * Turns a HomeViewState and a click listener into the welcome header's content. Each setter stores
 * its variable and raises its own dirty bit, invalidateAll raises a third bit, and executeBindings
 * snapshots and clears the bits under the object's lock, then redoes only the work those bits call
 * for. The state drives the greeting, the seasonal background and the description, while the
 * listener goes on the root container. No observable fields are tracked, so a change inside an
 * existing HomeViewState shows only after setHomeViewState is called again.
 */
package com.elrorio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorio.R;

public class IncludeHomeWelcomeBindingImpl extends IncludeHomeWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 and 5 are found by id; slots 0 to 3 come from layout tags, which the
        // constructor clears once the views are held.
        sViewsWithIds.put(R.id.icHomeWelcomeIvNinjaJumping, 4);
        sViewsWithIds.put(R.id.icHomeWelcomeTvHelloSubtitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeHomeWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeHomeWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: jumping image 4, background 1, description 3,
        // subtitle 5, title 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.icHomeWelcomeIvWelcomeBackground.setTag(null);
        this.icHomeWelcomeTvHelloTitle.setTag(null);
        this.icHomeWelcomeTvHelloDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 so the first pass applies both variables,
        // each still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 3 and 18 match the ids each setter sends to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (3 == variableId) {
            setHomeViewState((com.elrorio.maviedallergik.presentation.home.HomeViewState) variable);
        }
        else if (18 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewState(@Nullable com.elrorio.maviedallergik.presentation.home.HomeViewState HomeViewState) {
        this.mHomeViewState = HomeViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrorio.maviedallergik.presentation.home.HomeViewState homeViewState = mHomeViewState;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.elrorio.maviedallergik.domain.entities.User homeViewStateUser = null;
        com.elrorio.maviedallergik.domain.entities.Weather homeViewStateWeather = null;
        com.elrorio.maviedallergik.domain.entities.HomepageConfiguration homeViewStateHomepageConfiguration = null;
        // Starts true so that a null state and a null user both lead to the plain greeting.
        boolean homeViewStateUserIsNull = true;
        java.lang.String homeViewStateUserFirstName = null;
        java.lang.String helloText = null;
        int homeViewStateHomepageConfigurationSeasonHomeResId = 0;

        // Mask 0x5 covers bit 0 (state changed) and bit 2 (full refresh); a listener-only change,
        // 0x2, skips all of the state work.
        if ((dirtyFlags & 0x5L) != 0) {
                if (homeViewState != null) {
                    homeViewStateUser = homeViewState.getUser();
                    homeViewStateWeather = homeViewState.getWeather();
                    homeViewStateHomepageConfiguration = homeViewState.getHomepageConfiguration();
                }
                if (homeViewStateUser != null) {
                    homeViewStateUserIsNull = homeViewStateUser.isNull();
                    homeViewStateUserFirstName = homeViewStateUser.getFirstName();
                }
                if (homeViewStateHomepageConfiguration != null) {
                    homeViewStateHomepageConfigurationSeasonHomeResId = homeViewStateHomepageConfiguration.getSeason().getHomeResId();
                }
                // A user whose isNull() is false gets R.string.hello_user formatted with
                // getFirstName(); a null user or isNull() returning true gets R.string.hello.
                helloText = ((homeViewStateUserIsNull) ? (icHomeWelcomeTvHelloTitle.getResources().getString(R.string.hello)) : (icHomeWelcomeTvHelloTitle.getResources().getString(R.string.hello_user, homeViewStateUserFirstName)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers bit 1 (listener changed) and bit 2 (full refresh); a null listener
            // is applied too.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Without a homepage configuration the background keeps whatever image it already
            // shows.
            if (homeViewStateHomepageConfiguration != null) {
                this.icHomeWelcomeIvWelcomeBackground.setImageResource(homeViewStateHomepageConfigurationSeasonHomeResId);
            }
            // Called even when user or weather is null; welcomeDescription receives those nulls
            // and decides the text itself.
            com.elrorio.maviedallergik.presentation.tools.bidingadapter.HomeKt.welcomeDescription(this.icHomeWelcomeTvHelloDescription, homeViewStateUser, homeViewStateWeather);
            // helloText is always set inside this block, so the title gets either the plain or the
            // personal greeting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icHomeWelcomeTvHelloTitle, helloText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewState
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
