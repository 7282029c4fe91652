/*
 * Exposes typed references to the bank card form in bs_activity_fill_bank_card: three EditText
 * fields, a commit Button and a TitleBar from the base library. Instances come from the inflate
 * overloads, which create a new tree, or from bind, which wraps an existing one. Each path hands
 * the layout id to ViewDataBinding and casts the result to this type.
 */
package com.ixmelix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;

public abstract class BsActivityFillBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText bankCardNumber;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText subBranch;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass must pass views in this order. bankCardNumber, bankName and subBranch share the
   * EditText type, so swapping two of them compiles but sends input to the wrong field.
   */
  protected BsActivityFillBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankCardNumber, EditText bankName, Button btnCommit, EditText subBranch,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardNumber = bankCardNumber;
    this.bankName = bankName;
    this.btnCommit = btnCommit;
    this.subBranch = subBranch;
    this.titleBar = titleBar;
  }

  /**
   * Inflates with no parent, using DataBindingUtil's default component; the caller must attach the
   * returned root.
   */
  @NonNull
  public static BsActivityFillBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityFillBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsActivityFillBankCardBinding>inflateInternal(inflater, R.layout.bs_activity_fill_bank_card, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the parent only shapes the layout parameters;
   * with true, the new root is added to it.
   */
  @NonNull
  public static BsActivityFillBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityFillBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end here or in the overload above, each naming
    // R.layout.bs_activity_fill_bank_card.
    return ViewDataBinding.<BsActivityFillBankCardBinding>inflateInternal(inflater, R.layout.bs_activity_fill_bank_card, root, attachToRoot, component);
  }

  public static BsActivityFillBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static BsActivityFillBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsActivityFillBankCardBinding)bind(component, view, R.layout.bs_activity_fill_bank_card);
  }
}
