/*
 * Concrete binding for activity_get_mbactivity that finds each of its four views by id under the
 * given root.
 */
package com.zaldeno.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zaldeno.R;

/**
 * Binds the views of activity_get_mbactivity by id. The layout has no variables, so there is
 * nothing to execute.
 */
public class ActivityGetMbactivityBindingImpl extends ActivityGetMbactivityBinding {

  public ActivityGetMbactivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Each view is looked up once here. If the layout lacks one of these ids, findViewById returns
    // null and that field stays null.
    super(bindingComponent, root, root.findViewById(R.id.ib_next), root.findViewById(R.id.progress),
        root.findViewById(R.id.tv_cong), root.findViewById(R.id.tv_mb));
    // Tags the root so that binding the same view again finds this instance.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The layout has no variables or observed fields, so nothing is ever waiting.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
