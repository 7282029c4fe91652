/*
 * Writes one transfer record into a row: out-time and in-time labels with createTime, integration
 * with + and - prefixes, the profit as text, and two strings chosen by status. executeBindings
 * computes the base values when bit 0x1 or 0x2 is pending. It then sets one of 0x4 or 0x8 by
 * in/out status and one of 0x10 or 0x20 by status, so only the getters for the chosen branches are
 * called. mDirtyFlags is shared by the setter, invalidateAll and executeBindings under the lock on
 * this.
 */
package com.ixmelix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmelix.client.R;
import com.ixmelix.client.technician.bean.FoundBean;

/**
 * 填充DataBinding变量
 */
 public class AdapterItemAllFoundRecordBindingImpl extends AdapterItemAllFoundRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids but no expressions get slots 9 to 12, after the root at 0 and the bound views
    // at 1 to 8, and mapBindings places them by this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.all_flag, 9);
    sViewsWithIds.put(R.id.line, 10);
    sViewsWithIds.put(R.id.out_flag, 11);
    sViewsWithIds.put(R.id.out_line, 12);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView integrationProfitView;

  // 待刷新绑定的标记位，含义见文件末尾的flag mapping
  private long mDirtyFlags = -1L;
  public AdapterItemAllFoundRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: 0 is the root, 1 to 8 are bound views, and 9 to 12 are the id-only views listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AdapterItemAllFoundRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These indices must match the array filled by mapBindings; a wrong index binds text to the
    // wrong view or fails the cast.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[10]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[7]
        , (View) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        );
    // Tags are cleared only on views that receive bound values; allFlag, line, outFlag and outLine
    // keep theirs.
    this.foundToOut.setTag(null);
    this.fundInTime.setTag(null);
    this.fundTime.setTag(null);
    this.into.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 4 is held privately and receives the profit text.
    this.integrationProfitView = (TextView) bindings[4];
    this.integrationProfitView.setTag(null);
    this.outInto.setTag(null);
    this.outTvIntegration.setTag(null);
    this.tcInto.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 标记全部绑定需要刷新
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 on its own triggers the full pass, since executeBindings tests the mask 0x3.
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
      // 2 is the id for variable here; other ids return false and change nothing.
      if (2 == variableId) {
          setVariable((FoundBean.ListBean) variable);
      } else {
          variableSet = false;
          }
    return variableSet;
  }

  /**
   * 给data-binding variable赋值
   */
  @Override
  public void setVariable(@Nullable FoundBean.ListBean variable) {
    this.mVariable = variable;
    synchronized(this) {
      // OR keeps pending bits and adds 0x1 for the new record.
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
          // Taken and cleared under the lock, so bits set by a concurrent setter survive for the
          // next pass.
          mDirtyFlags = 0;
      }
      // localize variables for thread safety

      // variable
      FoundBean.ListBean variable = mVariable;
      // variable.getStatus() == 1
      boolean done = false;
      // variable.getInOutStatus() == 1
      boolean booleanVariableGetInOutStatusInt1 = false;
      // String.valueOf(variable.integrationProfit)
      String variableIntegrationProfitText = null;
      // "转出时间:" + variable.createTime
      String strOutTimeVariableCreateTime = null;
      // "转入时间：" + variable.createTime
      String strInTimeVariableCreateTime = null;
      // "-" + String.valueOf(variable.integration)
      String strMinusVariableIntegration = null;
      // "+" + String.valueOf(variable.integration)
      String strPlusVariableIntegration = null;

      // Base values are recomputed when either the variable bit or the invalidate bit is set.
      if ((dirtyFlags & 0x3L) != 0) {
          // variable.getInOutStatus()
          int variableGetInOutStatus = 0;
          // variable.integrationProfit
          int variableIntegrationProfit = 0;
          // variable.getStatus()
          int variableGetStatus = 0;
          // variable.createTime
          String variableCreateTime = null;
          // variable.integration
          int variableIntegration = 0;

          // With a null record the ints stay 0 and createTime stays null, so the profit shows "0",
          // integration shows "+0" and "-0", and both time texts end in "null" from string
          // concatenation.
          if (variable != null) {
              variableGetStatus = variable.getStatus();
              variableIntegrationProfit = variable.getIntegrationProfit();
              variableIntegration = variable.getIntegration();
              variableGetInOutStatus = variable.getInOutStatus();
              variableCreateTime = variable.getCreateTime();
          }

          // status 1 selects foundHaveOut; any other value, including 0 from a null record,
          // selects foundCouldOut.
          done = variableGetStatus == 1;
          variableIntegrationProfitText = String.valueOf(variableIntegrationProfit);
          String variableIntegrationText = String.valueOf(variableIntegration);
          // inOutStatus 1 selects outFound; otherwise inFound is used.
          booleanVariableGetInOutStatusInt1 = variableGetInOutStatus == 1;
          strOutTimeVariableCreateTime = "转出时间:" + variableCreateTime;
          strInTimeVariableCreateTime = "转入时间：" + variableCreateTime;

          // 只标记状态对应分支需要读取的字段
          if (done) {
                  // Branch bits go only into the local copy, never into mDirtyFlags. For example,
                  // status 1 with inOutStatus 0 adds 0x20 and 0x4, so only getFoundHaveOut and
                  // getInFound are called below.
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
          if (booleanVariableGetInOutStatusInt1) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }

          // An integration of 5 gives "-5" and "+5"; both forms are built every time.
          strMinusVariableIntegration = "-" + variableIntegrationText;
          strPlusVariableIntegration = "+" + variableIntegrationText;
      }
      // variable.foundHaveOut
      String variableFoundHaveOut = (dirtyFlags & 0x20L) != 0 && variable != null ? variable.getFoundHaveOut() : null;
      // variable.foundCouldOut
      String variableFoundCouldOut = (dirtyFlags & 0x10L) != 0 && variable != null ? variable.getFoundCouldOut() : null;
      // variable.outFound
      String variableOutFound = (dirtyFlags & 0x8L) != 0 && variable != null ? variable.getOutFound() : null;
      // variable.inFound
      String variableInFound = (dirtyFlags & 0x4L) != 0 && variable != null ? variable.getInFound() : null;

      // The branch bits are only set inside the block above, so this single test on 0x3 covers
      // every case in which the views change.
      if ((dirtyFlags & 0x3L) != 0) {
            // variable.getInOutStatus() == 1 ? variable.outFound : variable.inFound
            String booleanVariableGetInOutStatusInt1VariableOutFoundVariableInFound =
                    booleanVariableGetInOutStatusInt1 ? variableOutFound : variableInFound;
            // variable.getStatus() == 1 ? variable.foundHaveOut : variable.foundCouldOut
            String booleanVariableGetStatusDoneVariableFoundHaveOutVariableFoundCouldOut =
                    done ? variableFoundHaveOut : variableFoundCouldOut;

            TextViewBindingAdapter.setText(this.foundToOut, booleanVariableGetStatusDoneVariableFoundHaveOutVariableFoundCouldOut);
            // The view named fundInTime gets the out-time text and fundTime gets the in-time text.
            TextViewBindingAdapter.setText(this.fundInTime, strOutTimeVariableCreateTime);
            TextViewBindingAdapter.setText(this.fundTime, strInTimeVariableCreateTime);
            // into and outInto both show the same string, chosen by inOutStatus.
            TextViewBindingAdapter.setText(this.into, booleanVariableGetInOutStatusInt1VariableOutFoundVariableInFound);
            TextViewBindingAdapter.setText(this.integrationProfitView, variableIntegrationProfitText);
            TextViewBindingAdapter.setText(this.outInto, booleanVariableGetInOutStatusInt1VariableOutFoundVariableInFound);
            // Both signed forms are written whatever the status; which one shows depends on the
            // layout, not on this code.
            TextViewBindingAdapter.setText(this.outTvIntegration, strMinusVariableIntegration);
            TextViewBindingAdapter.setText(this.tcInto, strPlusVariableIntegration);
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
        flag 2 (0x4L): variable.inFound
        flag 3 (0x8L): variable.outFound
        flag 4 (0x10L): variable.foundCouldOut
        flag 5 (0x20L): variable.foundHaveOut
      flag mapping end*/
}
