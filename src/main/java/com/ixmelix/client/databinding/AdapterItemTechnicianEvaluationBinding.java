/*
 * Holds the views of one technician evaluation row, a round portrait, several text views and two
 * RatingBar widgets, together with the EvaluationEntity shown in it. The row is built from
 * R.layout.adapter_item_technician_evaluation. Each inflate overload and bind passes that layout
 * id to ViewDataBinding, which creates the concrete subclass; callers then supply the entity
 * through the abstract setVariable, which that subclass must implement. The view fields are final
 * and fixed at construction, so an instance stays tied to one view tree.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.CircleImageView;
import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.EvaluationEntity;
import com.ixmelix.client.technician.widget.RatingBar;

public abstract class AdapterItemTechnicianEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView technicianAttitude;

  /**
   * Both bars are the app's own RatingBar from its widget package, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar technicianAttitudeBar;

  @NonNull
  public final RatingBar technicianBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTechnician;

  /**
   * Defaults to null, and getVariable returns it as it stands.
   */
  @Bindable
  protected EvaluationEntity mVariable;

  /**
   * Takes the views the concrete subclass has found, in this parameter order; each final field is
   * set once.
   */
  protected AdapterItemTechnicianEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivPortrait, TextView messageTime, TextView order,
      TextView technicianAttitude, RatingBar technicianAttitudeBar, RatingBar technicianBar,
      TextView tvName, TextView tvTechnician) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.messageTime = messageTime;
    this.order = order;
    this.technicianAttitude = technicianAttitude;
    this.technicianAttitudeBar = technicianAttitudeBar;
    this.technicianBar = technicianBar;
    this.tvName = tvName;
    this.tvTechnician = tvTechnician;
  }

  /**
   * Abstract, so the concrete binding decides how a new entity reaches the views; the annotation
   * allows null.
   */
  public abstract void setVariable(@Nullable EvaluationEntity variable);

  @Nullable
  public EvaluationEntity getVariable() {
    return mVariable;
  }

  @NonNull
  public static AdapterItemTechnicianEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemTechnicianEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemTechnicianEvaluationBinding>inflateInternal(inflater, R.layout.adapter_item_technician_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemTechnicianEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemTechnicianEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row to its container.
    return ViewDataBinding.<AdapterItemTechnicianEvaluationBinding>inflateInternal(inflater, R.layout.adapter_item_technician_evaluation, null, false, component);
  }

  public static AdapterItemTechnicianEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemTechnicianEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_item_technician_evaluation, because
    // bind picks the binding class by that layout id.
    return (AdapterItemTechnicianEvaluationBinding)bind(component, view, R.layout.adapter_item_technician_evaluation);
  }
}
