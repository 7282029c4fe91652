/*
 * Fills a comment row's user name and comment time from an OrderEvaluateBean. Setting the bean or
 * calling invalidateAll sets a dirty bit and requests a rebind. executeBindings, which the library
 * runs later, takes and clears the bits under the lock on this and then writes both texts, or
 * nulls when no bean is set. No observable fields are tracked, so only these two calls lead to new
 * text.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmelix.baselib.view.CircleImageView;
import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.OrderdetailsBean;
import com.ixmelix.client.technician.widget.RatingBar;

/**
 * 填充DataBinding变量
 */
 public class AdapterItemCommentsBindingImpl extends AdapterItemCommentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The id-only views get slots 3 to 7, after the root at 0 and the bound text views at 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_icn, 3);
    sViewsWithIds.put(R.id.tv_hj, 4);
    sViewsWithIds.put(R.id.rating_hj, 5);
    sViewsWithIds.put(R.id.tv_server, 6);
    sViewsWithIds.put(R.id.rating_server, 7);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  // 待刷新绑定的标记位，含义见文件末尾的flag mapping
  private long mDirtyFlags = -1L;
  public AdapterItemCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, two bound text views, and the five id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdapterItemCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These indices must match the array from mapBindings, or the wrong views are stored or a cast
    // fails.
    super(bindingComponent, root, 0
        , (RatingBar) bindings[5]
        , (RatingBar) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (CircleImageView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only the root and the two bound text views have their tags cleared.
    this.tvCommentsTime.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 标记全部绑定需要刷新
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 on its own triggers a full pass, since executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * 是否有待执行的绑定
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1, means a pass is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * 设置Variable
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 2 is the id for variable here; other ids return false and change nothing, and a value of
      // the wrong type throws ClassCastException.
      if (2 == variableId) {
          setVariable((OrderdetailsBean.OrderEvaluateBean) variable);
      } else {
          variableSet = false;
          }
    return variableSet;
  }

  /**
   * 给data-binding variable赋值
   */
  @Override
  public void setVariable(@Nullable OrderdetailsBean.OrderEvaluateBean variable) {
    this.mVariable = variable;
    synchronized(this) {
      // OR adds 0x1 and keeps the bits already pending.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 2 are told before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  /**
   * 把变量的值写到视图上
   */
  @Override
  protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Taken and cleared together under the lock, so bits set by a concurrent setter are kept
          // for the next pass.
          mDirtyFlags = 0;
      }
      // localize variables for thread safety

      // variable
      OrderdetailsBean.OrderEvaluateBean variable = mVariable;
      // variable.createTime
      String variableCreateTime = null;
      // variable.username
      String variableUsername = null;

      if ((dirtyFlags & 0x3L) != 0) {
          // A null bean leaves both strings null, which clears the two texts instead of keeping an
          // earlier row's values.
          if (variable != null) {
              // read variable.username
              variableUsername = variable.getUsername();
              // read variable.createTime
              variableCreateTime = variable.getCreateTime();
          }
      }
      // Both texts are rewritten whenever either bit is set; the two fields have no separate dirty
      // bits.
      if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentsTime, variableCreateTime);
            TextViewBindingAdapter.setText(this.tvUserName, variableUsername);
      }
  }

  /**
   * No observable fields are registered, so field changes never cause a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
      flag mapping end*/
}
