/*
 * Gives typed access to the activtiy_feedback layout: its button, text field and TitleBar are
 * final fields. Static factories either inflate the layout or wrap a view that was already
 * inflated from it. Each factory passes the same layout id to ViewDataBinding, which builds the
 * concrete subclass that fills these fields.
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

public abstract class ActivtiyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBar title;

  /**
   * Only subclasses call this. It forwards the component, the root and the count of observed local
   * fields to ViewDataBinding, then stores views that were already found in the inflated tree.
   */
  protected ActivtiyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText etContent, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etContent = etContent;
    this.title = title;
  }

  @NonNull
  public static ActivtiyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one; when attachToRoot is false the
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivtiyFeedbackBinding>inflateInternal(inflater, R.layout.activtiy_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtiyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivtiyFeedbackBinding>inflateInternal(inflater, R.layout.activtiy_feedback, null, false, component);
  }

  public static ActivtiyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtiyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activtiy_feedback.
    return (ActivtiyFeedbackBinding)bind(component, view, R.layout.activtiy_feedback);
  }
}
