/*
 * Exposes the views of the activity_change_information layout as typed fields and supplies static
 * inflate and bind helpers for that layout. Convenience overloads obtain DataBindingUtil's default
 * component and delegate to deprecated component-taking versions, which pass
 * R.layout.activity_change_information to ViewDataBinding. The fields mix custom views from
 * baselib, CircleImageView for civProtrait and TitleBar for title, with platform widgets, and a
 * subclass assigns all sixteen once through the protected constructor. Callers read and write
 * these views directly, since no binding variables are declared here.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.CircleImageView;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class ActivityChangeInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeave;

  @NonNull
  public final RelativeLayout chooesState;

  @NonNull
  public final CircleImageView civProtrait;

  @NonNull
  public final EditText inputSelfIntroduce;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final RelativeLayout rlHoap;

  @NonNull
  public final RelativeLayout rlPortrait;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvHobbyChoose;

  /**
   * Typed EditText, so its content is read back as an Editable from getText() and callers need no
   * cast.
   */
  @NonNull
  public final EditText tvIphone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final EditText tvWorkingYearChoose;

  /**
   * Declared as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final TextView yearsLabel;

  /**
   * Sixteen views arrive in field order, not layout order; the subclass must cast each to the
   * matching parameter type or the call will not compile, and a mismatched view type in the layout
   * fails at runtime with ClassCastException.
   */
  protected ActivityChangeInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLeave, RelativeLayout chooesState, CircleImageView civProtrait,
      EditText inputSelfIntroduce, TextView phoneLabel, RelativeLayout rlHoap,
      RelativeLayout rlPortrait, RelativeLayout rlWork, TitleBar title, TextView tvHobbyChoose,
      EditText tvIphone, TextView tvState, EditText tvWorkingYearChoose, View viewDivider,
      View viewDivider3, TextView yearsLabel) {
    // The base class takes the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeave = btnLeave;
    this.chooesState = chooesState;
    this.civProtrait = civProtrait;
    this.inputSelfIntroduce = inputSelfIntroduce;
    this.phoneLabel = phoneLabel;
    this.rlHoap = rlHoap;
    this.rlPortrait = rlPortrait;
    this.rlWork = rlWork;
    this.title = title;
    this.tvHobbyChoose = tvHobbyChoose;
    this.tvIphone = tvIphone;
    this.tvState = tvState;
    this.tvWorkingYearChoose = tvWorkingYearChoose;
    this.viewDivider = viewDivider;
    this.viewDivider3 = viewDivider3;
    this.yearsLabel = yearsLabel;
  }

  /**
   * root gives layout params; the inflated tree becomes its child only when attachToRoot is true.
   */
  @NonNull
  public static ActivityChangeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding returns this binding type with every listed view already
    // looked up.
    return ViewDataBinding.<ActivityChangeInformationBinding>inflateInternal(inflater, R.layout.activity_change_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no parent layout params and stays detached until the
    // caller adds getRoot().
    return ViewDataBinding.<ActivityChangeInformationBinding>inflateInternal(inflater, R.layout.activity_change_information, null, false, component);
  }

  /**
   * Call only on the root of an inflated activity_change_information layout; if a binding is
   * already attached there, that one is returned.
   */
  public static ActivityChangeInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class to build, and the cast narrows the ViewDataBinding
    // that bind returns.
    return (ActivityChangeInformationBinding)bind(component, view, R.layout.activity_change_information);
  }
}
