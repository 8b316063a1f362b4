/*
 * Holds the image button, the progress bar and the two texts of activity_get_mbactivity in final
 * fields set once by the constructor. The 0 passed to ViewDataBinding means no observable data is
 * tracked. The subclass supplies the views.
 */
package com.zaldeno.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_get_mbactivity, as the data binding compiler would generate it.
 */
public abstract class ActivityGetMbactivityBinding extends ViewDataBinding {
  public final ImageButton ibNext;

  public final ProgressBar progress;

  public final TextView tvCong;

  public final TextView tvMb;

  protected ActivityGetMbactivityBinding(DataBindingComponent bindingComponent, View root,
      ImageButton ibNext, ProgressBar progress, TextView tvCong, TextView tvMb) {
    super(bindingComponent, root, 0);
    this.ibNext = ibNext;
    this.progress = progress;
    this.tvCong = tvCong;
    this.tvMb = tvMb;
  }
}
