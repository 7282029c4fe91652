/*
 * Declares the typed view holder for the bs_adapter_tech_left_list layout. It exposes the layout's
 * eight views as public final fields and uses a Technician as the bound variable. inflate builds
 * the view tree from the layout, either under a parent or detached, and bind wraps a view that
 * already exists. The overloads without a component use the library's default component and
 * forward to the deprecated ones.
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

public abstract class BsAdapterTechLeftListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final RelativeLayout ivHead;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvYear;
    /**
     * Set through the implementing class's setVariable, which also marks the binding dirty and
     * requests a rebind; the field is null until then.
     */
    @Bindable
    protected Technician mVariable;

    /**
     * Each argument is stored as it is given, so the implementing class must pass the views in
     * this parameter order.
     */
    protected BsAdapterTechLeftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView headImg, ConstraintLayout itemLayout, RelativeLayout ivHead, TextView tvLevel,
        TextView tvMessage, TextView tvName, TextView tvSex, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.itemLayout = itemLayout;
        this.ivHead = ivHead;
        this.tvLevel = tvLevel;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvSex = tvSex;
        this.tvYear = tvYear;
    }

    public abstract void setVariable(@Nullable Technician variable);

    @Nullable
    public Technician getVariable() {
        return mVariable;
    }

    @NonNull
    public static BsAdapterTechLeftListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated card to root; with false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BsAdapterTechLeftListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BsAdapterTechLeftListBinding>inflateInternal(inflater, R.layout.bs_adapter_tech_left_list, root, attachToRoot, component);
    }

    @NonNull
    public static BsAdapterTechLeftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BsAdapterTechLeftListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates the card with no parent, so the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<BsAdapterTechLeftListBinding>inflateInternal(inflater, R.layout.bs_adapter_tech_left_list, null, false, component);
    }

    public static BsAdapterTechLeftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BsAdapterTechLeftListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks the binding up by this layout's id and casts it; the cast assumes the view came
        // from bs_adapter_tech_left_list.
        return (BsAdapterTechLeftListBinding)bind(component, view, R.layout.bs_adapter_tech_left_list);
    }
}
