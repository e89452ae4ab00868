/*
 * Declares the typed binding for activity_main: five RelativeLayout rows kept as final fields,
 * which a subclass fills through the protected constructor. The static inflate methods inflate
 * activity_main through the inherited inflateInternal with the default component. The static bind
 * method wraps a view that is already inflated, passing that same layout id.
 */
package com.garsavio.ehsaasprogramregisteronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsavio.ehsaasprogramregisteronline.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rvAbout;

  @NonNull
  public final RelativeLayout rvMoreApp;

  @NonNull
  public final RelativeLayout rvRateApp;

  @NonNull
  public final RelativeLayout rvShareApp;

  @NonNull
  public final RelativeLayout rvWhatsApp;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; ActivityMainBindingImpl gives 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rvAbout, RelativeLayout rvMoreApp, RelativeLayout rvRateApp,
      RelativeLayout rvShareApp, RelativeLayout rvWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAbout = rvAbout;
    this.rvMoreApp = rvMoreApp;
    this.rvRateApp = rvRateApp;
    this.rvShareApp = rvShareApp;
    this.rvWhatsApp = rvWhatsApp;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
