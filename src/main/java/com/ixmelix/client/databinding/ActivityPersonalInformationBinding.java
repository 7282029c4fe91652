/*
 * Exposes the views of the activity_personal_information layout together with one bindable
 * ProfileBean variable that drives several of their texts. The static inflate and bind methods
 * route to ViewDataBinding with R.layout.activity_personal_information. The concrete subclass
 * receives the located views through the protected constructor and implements setProfile.
 * getProfile returns whatever was last set, or null before any call.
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

import com.ixmelix.baselib.view.CircleImageView;
import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.ProfileBean;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imEdit;

  @NonNull
  public final ImageView imShare;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView selfIntroduce;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvHobby;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkNumber;

  @NonNull
  public final TextView tvWorkingYear;

  @Bindable
  protected ProfileBean mProfile;

  /**
   * The seventeen view references follow the root and the count in alphabetical field order, from
   * circView to tvWorkingYear, and subclasses must supply them positionally in that order.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circView, ImageView imBack, ImageView imEdit,
      ImageView imShare, RelativeLayout rlHead, TextView selfIntroduce, TextView tvCompany,
      TextView tvFree, TextView tvHobby, TextView tvName, TextView tvPhone, TextView tvRanking,
      TextView tvRating, TextView tvSex, TextView tvTitle, TextView tvWorkNumber,
      TextView tvWorkingYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circView = circView;
    this.imBack = imBack;
    this.imEdit = imEdit;
    this.imShare = imShare;
    this.rlHead = rlHead;
    this.selfIntroduce = selfIntroduce;
    this.tvCompany = tvCompany;
    this.tvFree = tvFree;
    this.tvHobby = tvHobby;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRanking = tvRanking;
    this.tvRating = tvRating;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.tvWorkNumber = tvWorkNumber;
    this.tvWorkingYear = tvWorkingYear;
  }

  /**
   * Implementations store the profile, mark it dirty and request a rebind. Null is accepted and
   * produces the default values traced in the subclass's executeBindings.
   */
  public abstract void setProfile(@Nullable ProfileBean Profile);

  @Nullable
  public ProfileBean getProfile() {
    return mProfile;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not pass one, since the
    // four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having been inflated from activity_personal_information, and casts the
    // returned binding to this type.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
