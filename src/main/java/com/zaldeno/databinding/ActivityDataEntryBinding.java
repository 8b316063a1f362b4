/*
 * Typed binding class for activity_data_entry that DataBindingUtil can return. The 0 tells
 * ViewDataBinding that the layout observes no local fields.
 */
package com.zaldeno.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_data_entry, as the data binding compiler would generate it. The
 * layout has no views with ids, so it holds the root alone.
 */
public abstract class ActivityDataEntryBinding extends ViewDataBinding {
  protected ActivityDataEntryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
