/*
 * Gives typed access to the fragment_me layout, which has nine id-bearing text and row views plus
 * one @Bindable variable of type PersonalALLIntegralAndFound that the layout's expressions read.
 * The subclass's setVariable stores the variable in mVariable, and getVariable reads it back. The
 * inflate overloads end in inflateInternal with R.layout.fragment_me, and the bind overloads end
 * in the base bind call, so the concrete class comes from the data binding library. All view
 * fields are final and are set once in the constructor.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.PersonalALLIntegralAndFound;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView funDetils;

  @NonNull
  public final TextView messageUnread;

  @NonNull
  public final TextView myAllIntegral;

  @NonNull
  public final RelativeLayout rlMeaasge;

  @NonNull
  public final RelativeLayout rlMeaasgeCenter;

  @NonNull
  public final RelativeLayout rlMyFund;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Stays null until setVariable is called; the subclass reads it in executeBindings, where a null
   * bean leaves the bound texts showing only their labels.
   */
  @Bindable
  protected PersonalALLIntegralAndFound mVariable;

  /**
   * Takes the nine views already cast by the subclass; their order here, not their slot numbers,
   * fixes which argument fills which field.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView funDetils, TextView messageUnread, TextView myAllIntegral, RelativeLayout rlMeaasge, RelativeLayout rlMeaasgeCenter, RelativeLayout rlMyFund, RelativeLayout rlSetting, TextView tvSeeOrder, TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funDetils = funDetils;
    this.messageUnread = messageUnread;
    this.myAllIntegral = myAllIntegral;
    this.rlMeaasge = rlMeaasge;
    this.rlMeaasgeCenter = rlMeaasgeCenter;
    this.rlMyFund = rlMyFund;
    this.rlSetting = rlSetting;
    this.tvSeeOrder = tvSeeOrder;
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
   * the views change on the next executeBindings, not during this call.
   */
  public abstract void setVariable(@Nullable PersonalALLIntegralAndFound variable);

  @Nullable
  public PersonalALLIntegralAndFound getVariable() {
    return mVariable;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so the caller adds it to a container.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from fragment_me, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
