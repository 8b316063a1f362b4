/*
 * Concrete binding that the mapper builds for activity_data_entry, wrapping the root view and
 * nothing else.
 */
package com.zaldeno.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the root of activity_data_entry. The layout has no variables, so there is nothing to
 * execute.
 */
public class ActivityDataEntryBindingImpl extends ActivityDataEntryBinding {

  public ActivityDataEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // Tags the root with this binding, so later binding lookups on the same view return this
    // instance instead of building a new one.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no variables, nothing can ever be waiting to be bound.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, meaning the variable is not one this layout declares.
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
