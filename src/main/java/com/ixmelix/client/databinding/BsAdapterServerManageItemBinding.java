/*
 * Declares the typed view holder for the bs_adapter_server_manage_item layout. Each public final
 * field points at one view of that layout, and mVariable holds the BsServiceProjectMangeBean the
 * row is bound to. The static inflate methods build the view tree from the layout and return the
 * implementing class that the data-binding library maps to it. bind wraps a view that was already
 * inflated. The overloads without a component argument fill in the library's default binding
 * component and forward to the deprecated overloads, which take the component explicitly.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.BsServiceProjectMangeBean;

public abstract class BsAdapterServerManageItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView auditStatus;
    @NonNull
    public final View divier;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView serviceStatus;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTime;
    /**
     * Backing field for getVariable, written by setVariable in the implementing class; it stays
     * null until that call.
     */
    @Bindable
    protected BsServiceProjectMangeBean mVariable;

    /**
     * Stores the views the implementing class has already looked up, so they must be passed in
     * exactly this parameter order; _localFieldCount tells ViewDataBinding how many observable
     * fields it has to track.
     */
    protected BsAdapterServerManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView auditStatus, View divier, ImageView ivImg, RelativeLayout rootView, ImageView serviceStatus,
        TextView tvCreateTime, TextView tvDetail, TextView tvEdit, TextView tvMoney, TextView tvName, TextView tvTag,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditStatus = auditStatus;
        this.divier = divier;
        this.ivImg = ivImg;
        this.rootView = rootView;
        this.serviceStatus = serviceStatus;
        this.tvCreateTime = tvCreateTime;
        this.tvDetail = tvDetail;
        this.tvEdit = tvEdit;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
    }

    public abstract void setVariable(@Nullable BsServiceProjectMangeBean variable);

    @Nullable
    public BsServiceProjectMangeBean getVariable() {
        return mVariable;
    }

    @NonNull
    public static BsAdapterServerManageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies the layout parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BsAdapterServerManageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BsAdapterServerManageItemBinding>inflateInternal(inflater, R.layout.bs_adapter_server_manage_item, root, attachToRoot, component);
    }

    @NonNull
    public static BsAdapterServerManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BsAdapterServerManageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a container itself.
        return ViewDataBinding.<BsAdapterServerManageItemBinding>inflateInternal(inflater, R.layout.bs_adapter_server_manage_item, null, false, component);
    }

    public static BsAdapterServerManageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BsAdapterServerManageItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Hands the view and this layout's id to the library, which looks up the binding for that
        // layout; the cast assumes the view was inflated from bs_adapter_server_manage_item.
        return (BsAdapterServerManageItemBinding)bind(component, view, R.layout.bs_adapter_server_manage_item);
    }
}
