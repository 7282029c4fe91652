/*
 * Holds typed references to the views of the technician detail screen, plus a bindable Technician
 * that the subclass writes into those views. Every view reference is final and set once in the
 * constructor, so it stays valid for the binding's lifetime. Callers get instances from the static
 * inflate and bind factories, which all resolve to the same layout resource and fall back to
 * DataBindingUtil's default component when none is given. setTechnician supplies the data, and
 * getTechnician returns whatever was last stored.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.CircleImageView;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.bussiness.bean.Technician;
import com.ixmelix.client.technician.widget.RatingBar;

public abstract class BsActivityTechnicianDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView goodAtText;

  @NonNull
  public final LinearLayout idcardLayout;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineIdcard;

  @NonNull
  public final View lineLoginView;

  @NonNull
  public final View linePhone;

  @NonNull
  public final View linePrice;

  @NonNull
  public final View lineProject;

  @NonNull
  public final View lineSort;

  @NonNull
  public final LinearLayout loginNumLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout projectLayout;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView serviceTimeText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final LinearLayout storeNumLayout;

  @NonNull
  public final RatingBar technicianAttitudeBar;

  @NonNull
  public final RatingBar techniqueBar;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected Technician mTechnician;

  /**
   * Receives every view the subclass already found in the inflated hierarchy and stores each one
   * in its final field. The parameter order must match the order in which the subclass passes the
   * views, so a new view needs a parameter and a field in the same position.
   */
  protected BsActivityTechnicianDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, TextView ageText, Button btnSend,
      TextView goodAtText, LinearLayout idcardLayout, CircleImageView imgHead, View lineAddress,
      View lineIdcard, View lineLoginView, View linePhone, View linePrice, View lineProject,
      View lineSort, LinearLayout loginNumLayout, TextView nameText, LinearLayout phoneLayout,
      LinearLayout priceLayout, TextView priceText, LinearLayout projectLayout,
      TextView scoreText, TextView serviceTimeText, TextView sexText, LinearLayout sortLayout,
      TextView sortText, LinearLayout storeNumLayout, RatingBar technicianAttitudeBar,
      RatingBar techniqueBar, LinearLayout timeLayout, TitleBar titleBar) {
    // The parent records the binding component, the root view and the number of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.ageText = ageText;
    this.btnSend = btnSend;
    this.goodAtText = goodAtText;
    this.idcardLayout = idcardLayout;
    this.imgHead = imgHead;
    this.lineAddress = lineAddress;
    this.lineIdcard = lineIdcard;
    this.lineLoginView = lineLoginView;
    this.linePhone = linePhone;
    this.linePrice = linePrice;
    this.lineProject = lineProject;
    this.lineSort = lineSort;
    this.loginNumLayout = loginNumLayout;
    this.nameText = nameText;
    this.phoneLayout = phoneLayout;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.projectLayout = projectLayout;
    this.scoreText = scoreText;
    this.serviceTimeText = serviceTimeText;
    this.sexText = sexText;
    this.sortLayout = sortLayout;
    this.sortText = sortText;
    this.storeNumLayout = storeNumLayout;
    this.technicianAttitudeBar = technicianAttitudeBar;
    this.techniqueBar = techniqueBar;
    this.timeLayout = timeLayout;
    this.titleBar = titleBar;
  }

  /**
   * The subclass implements this by storing the value and scheduling a rebind, not by writing to
   * the views at once.
   */
  public abstract void setTechnician(@Nullable Technician technician);

  @Nullable
  public Technician getTechnician() {
    return mTechnician;
  }

  /**
   * Inflates with the default binding component. If attachToRoot is true, the new hierarchy is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BsActivityTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BsActivityTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here. inflateInternal inflates the layout resource
    // and returns its binding, cast to this type.
    return ViewDataBinding.<BsActivityTechnicianDetailBinding>inflateInternal(inflater, R.layout.bs_activity_technician_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static BsActivityTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BsActivityTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters are applied.
    return ViewDataBinding.<BsActivityTechnicianDetailBinding>inflateInternal(inflater, R.layout.bs_activity_technician_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static BsActivityTechnicianDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BsActivityTechnicianDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the parent's static bind, which creates the binding for this layout id, and
    // casts the result.
    return (BsActivityTechnicianDetailBinding)bind(component, view, R.layout.bs_activity_technician_detail);
  }
}
