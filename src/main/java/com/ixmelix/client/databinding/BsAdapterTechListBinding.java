/*
 * Declares the typed view holder for the bs_adapter_tech_list layout. Its fourteen views,
 * including the addClock, forbidClock and quitText texts, the status views and a divider line, are
 * public final fields, and a Technician is the bound variable. setVariable is left abstract for
 * the implementing class, and mVariable is the field that getVariable reads. Callers create an
 * instance through inflate, under a parent or detached, or wrap an existing view with bind. The
 * overloads without a component use the library default and forward to the deprecated ones.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.CircleImageView;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.Technician;

public abstract class BsAdapterTechListBinding extends ViewDataBinding {
    @NonNull
    public final TextView addClock;
    @NonNull
    public final TextView forbidClock;
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final RelativeLayout ivHead;
    @NonNull
    public final View line;
    @NonNull
    public final TextView quitText;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvYear;
    @Bindable
    protected Technician mVariable;

    /**
     * Stores each view in the order the parameters are listed, so the implementing class has to
     * pass them in exactly this sequence.
     */
    protected BsAdapterTechListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addClock, TextView forbidClock, CircleImageView headImg, ConstraintLayout itemLayout,
        RelativeLayout ivHead, View line, TextView quitText, TextView statusLabel, TextView tvLevel, TextView tvName,
        TextView tvPhone, TextView tvSex, TextView tvStatus, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addClock = addClock;
        this.forbidClock = forbidClock;
        this.headImg = headImg;
        this.itemLayout = itemLayout;
        this.ivHead = ivHead;
        this.line = line;
        this.quitText = quitText;
        this.statusLabel = statusLabel;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
        this.tvStatus = tvStatus;
        this.tvYear = tvYear;
    }

    public abstract void setVariable(@Nullable Technician variable);

    @Nullable
    public Technician getVariable() {
        return mVariable;
    }

    @NonNull
    public static BsAdapterTechListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated item to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BsAdapterTechListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BsAdapterTechListBinding>inflateInternal(inflater, R.layout.bs_adapter_tech_list, root, attachToRoot, component);
    }

    @NonNull
    public static BsAdapterTechListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BsAdapterTechListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller has to add the returned
        // root to a container.
        return ViewDataBinding.<BsAdapterTechListBinding>inflateInternal(inflater, R.layout.bs_adapter_tech_list, null, false, component);
    }

    public static BsAdapterTechListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BsAdapterTechListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id and casts it; the cast assumes the view was
        // inflated from bs_adapter_tech_list.
        return (BsAdapterTechListBinding)bind(component, view, R.layout.bs_adapter_tech_list);
    }
}
