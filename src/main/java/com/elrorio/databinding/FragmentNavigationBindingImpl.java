/*
 * Drives the navigation screen's views from a NavigationViewModel's user LiveData, switching the
 * header, the account prompts and the menu items between a logged-in look and a logged-out look.
 * The constructor locates 22 views through mapBindings and calls invalidateAll, which sets the
 * full-refresh bit and schedules executeBindings. Setting the view model, or a change in the
 * observed LiveData, ORs further bits into mDirtyFlags. executeBindings takes and clears those
 * bits under the object lock, then computes every bound value and pushes it to the views. The
 * LiveData is re-registered on each pass that reads it, so later value changes reach onFieldChange
 * as local field 0.
 */
package com.elrorio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elrorio.R;
import com.elrorio.maviedallergik.domain.entities.User;
import com.elrorio.maviedallergik.presentation.NavigationViewModel;

public class FragmentNavigationBindingImpl extends FragmentNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so there is no include table.
        sIncludes = null;
        // Views without binding expressions are found by id and placed in the fixed slots 9 to 21
        // of the bindings array. Slots 0 to 8 hold the root and the views that carry binding
        // expressions, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fNavigationGlVs, 9);
        sViewsWithIds.put(R.id.fNavigationGlTh, 10);
        sViewsWithIds.put(R.id.fNavigationGlBh, 11);
        sViewsWithIds.put(R.id.fNavigationIvClose, 12);
        sViewsWithIds.put(R.id.fNavigationTvCodeOfRegulations, 13);
        sViewsWithIds.put(R.id.fNavigationSv, 14);
        sViewsWithIds.put(R.id.fNavigationInnerGlVs, 15);
        sViewsWithIds.put(R.id.fNavigationInnerGlVe, 16);
        sViewsWithIds.put(R.id.fNavigationTvRespiratoryAllergy, 17);
        sViewsWithIds.put(R.id.fNavigationTvWhatCanIDo, 18);
        sViewsWithIds.put(R.id.fNavigationTvPollenData, 19);
        sViewsWithIds.put(R.id.fNavigationTvAbout, 20);
        sViewsWithIds.put(R.id.fNavigationRvMeetingNotification, 21);
    }

    public FragmentNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot per view from 0 to 21. Each cast below
        // must match the slot that the id table or a binding tag assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[21]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // mark them once they are bound.
        this.fNavigationCl.setTag(null);
        this.fNavigationIvNinja.setTag(null);
        this.fNavigationTvCreateAccount.setTag(null);
        this.fNavigationTvHello.setTag(null);
        this.fNavigationTvLastLoginDate.setTag(null);
        this.fNavigationTvLoginLogout.setTag(null);
        this.fNavigationTvMyDailyChallenge.setTag(null);
        this.fNavigationTvMyFollowUp.setTag(null);
        this.fNavigationTvMyProfile.setTag(null);
        // Setting the root tag and then calling invalidateAll makes the first executeBindings pass
        // run with the full-refresh bit set, so every view gets a value before any variable is
        // supplied.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means refresh everything. It replaces the value rather than ORing
                // into it, which also drops the all-ones starting value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits not yet consumed by executeBindings, means the views lag
            // behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are fixed constants, and returning false for any other id tells the caller
        // this layout has no such variable.
        if (14 == variableId) {
            setOnClickEditMeetingBtnListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.elrorio.maviedallergik.presentation.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEditMeetingBtnListener(@Nullable android.view.View.OnClickListener OnClickEditMeetingBtnListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnClickEditMeetingBtnListener = OnClickEditMeetingBtnListener;
    }
    @Override
    public void setViewModel(@Nullable com.elrorio.maviedallergik.presentation.NavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records a new view model so that executeBindings re-reads its user LiveData.
            // notifyPropertyChanged then tells observers of this binding that variable 33 changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
                // executeBindings. Other ids are not tracked, so false means no rebind.
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.elrorio.maviedallergik.domain.entities.User> ViewModelUser, int fieldId) {
        // Field id 0 means the whole object changed, which is what a LiveData value update
        // reports. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationViewModel viewModel = mViewModel;
        LiveData<User> viewModelUser = null;
        User viewModelUserValue = null;
        Long viewModelUserLastLoginTime = null;
        boolean viewModelUserIsNull = false;
        boolean viewModelUserLastLoginTimeEqualsNull = false;
        int lastLoginDateVisibility = 0;
        int accountVisibility = 0;
        float loggedInAlpha = 0;
        Drawable avatarDrawable = null;
        String loginLogoutText = null;
        String lastLoginTimeAsString = null;
        String lastLoginDateText = null;
        String displayedLastLoginDateText = null;

        // 0xd combines 0x1 (LiveData value changed), 0x4 (new view model) and 0x8 (full refresh);
        // any one of them recomputes all the values below.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // view model exposes. With no view model the argument is null, and observation of
                // the previous LiveData stops.
                updateLiveDataRegistration(0, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.value
                    viewModelUserValue = viewModelUser.getValue();
                }

                // With no view model or no user value, both fields keep their defaults (time null,
                // isNull false), so the screen shows the logged-in look.
                if (viewModelUserValue != null) {
                    // read viewModel.user.value.lastLoginTime
                    viewModelUserLastLoginTime = viewModelUserValue.getLastLoginTime();
                    // read viewModel.user.value.isNull
                    viewModelUserIsNull = viewModelUserValue.isNull();
                }
            // Bits 0x2000, 0x1000, 0x800, 0x200, 0x100 and the groups 0x80a0 and 0x4050 only
            // record which branch was taken; 0x400 is the only one read afterwards.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUserIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read viewModel.user.value.lastLoginTime == null
                viewModelUserLastLoginTimeEqualsNull = viewModelUserValue != null && viewModelUserLastLoginTime == null;
            // The flag is true only for a present user whose lastLoginTime is null. A missing user
            // value counts as false, so the date text is still built.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUserLastLoginTimeEqualsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        // 0x400 is set when the lastLoginTime null flag is false. It is the bit
                        // that gates building the formatted date text below.
                        dirtyFlags |= 0x400L;
                }
            }
            // read viewModel.user.value.isNull ? View.GONE : View.VISIBLE
            lastLoginDateVisibility = ((viewModelUserIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUserIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // With isNull true the values are: last-login row GONE, create-account and hello
            // VISIBLE, surfing avatar, alpha 0.5 and login_subscribe text. With isNull false they
            // flip to VISIBLE, GONE, happy avatar, 1.0 and disconnect.
            if((dirtyFlags & 0xdL) != 0) {
                if(!viewModelUserIsNull) {
                        dirtyFlags |= 0x80a0L;
                }
                else {
                        dirtyFlags |= 0x4050L;
                }
            }
            // read viewModel.user.value.isNull ? @drawable/img_avatar_surfing : @drawable/img_avatar_happy
            avatarDrawable = ((viewModelUserIsNull) ? (AppCompatResources.getDrawable(fNavigationIvNinja.getContext(), R.drawable.img_avatar_surfing)) : (AppCompatResources.getDrawable(fNavigationIvNinja.getContext(), R.drawable.img_avatar_happy)));
            // read !viewModel.user.value.isNull ? 1f : 0.5f
            loggedInAlpha = ((!viewModelUserIsNull) ? (1.0f) : (0.5f));
            // read !viewModel.user.value.isNull ? @string/disconnect : @string/login_subscribe
            loginLogoutText = ((!viewModelUserIsNull) ? (fNavigationTvLoginLogout.getResources().getString(R.string.disconnect)) : (fNavigationTvLoginLogout.getResources().getString(R.string.login_subscribe)));
            // read !viewModel.user.value.isNull ? View.GONE : View.VISIBLE
            accountVisibility = ((!viewModelUserIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: for a user with lastLoginTime set, the string from getLastLoginTimeAsString is
        // inserted into last_login_date. If the user value is missing, null is passed as the
        // format argument.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelUserValue != null) {
                    // read viewModel.user.value.lastLoginTimeAsString
                    lastLoginTimeAsString = viewModelUserValue.getLastLoginTimeAsString();
                }
                // read @string/last_login_date
                lastLoginDateText = fNavigationTvLastLoginDate.getResources().getString(R.string.last_login_date, lastLoginTimeAsString);
        }

        // lastLoginDateText is still null when 0x400 was not set, but that only happens when the
        // time-null flag is true, and then the empty string is chosen instead.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.user.value.lastLoginTime == null ? "" : @string/last_login_date
                displayedLastLoginDateText = ((viewModelUserLastLoginTimeEqualsNull) ? ("") : (lastLoginDateText));
        }
        // All views are written in one block, so any single changed bit rewrites every value, not
        // only the one that differs.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.fNavigationIvNinja, avatarDrawable);
            this.fNavigationTvCreateAccount.setVisibility(accountVisibility);
            this.fNavigationTvHello.setVisibility(accountVisibility);
            TextViewBindingAdapter.setText(this.fNavigationTvLastLoginDate, displayedLastLoginDateText);
            this.fNavigationTvLastLoginDate.setVisibility(lastLoginDateVisibility);
            TextViewBindingAdapter.setText(this.fNavigationTvLoginLogout, loginLogoutText);
            // View.setAlpha exists only from API level 11, so the dimmed or full alpha for the
            // three menu items is skipped on older builds.
            if(getBuildSdkInt() >= 11) {
                this.fNavigationTvMyDailyChallenge.setAlpha(loggedInAlpha);
                this.fNavigationTvMyFollowUp.setAlpha(loggedInAlpha);
                this.fNavigationTvMyProfile.setAlpha(loggedInAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
