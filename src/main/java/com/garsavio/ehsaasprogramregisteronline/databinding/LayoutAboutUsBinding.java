/*
 * Declares the views of the layout_about_us layout as final fields on a ViewDataBinding: relative
 * and linear layouts, two images, a frame layout and an AdView. The static inflate and bind
 * methods all pass R.layout.layout_about_us to ViewDataBinding. The non-deprecated overloads
 * supply the default component, and the deprecated ones take it from the caller. A subclass
 * constructor fills the fields.
 */
package com.garsavio.ehsaasprogramregisteronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsavio.ehsaasprogramregisteronline.R;
import com.google.android.gms.ads.AdView;

public abstract class LayoutAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RL1;

  @NonNull
  public final RelativeLayout RLAboutContent;

  @NonNull
  public final LinearLayout RLCompanyInfo;

  @NonNull
  public final LinearLayout RLEmail;

  @NonNull
  public final LinearLayout RLPrivacyPolicy;

  /**
   * In LayoutAboutUsBindingImpl this receives bindings[0], which is the layout's root view.
   */
  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final LinearLayout RLWebsite;

  /**
   * Typed to the Google Mobile Ads AdView class, so the layout must declare this ID as that view.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout clMain;

  /**
   * A FrameLayout that the subclass maps to slot 1.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imAboutContent;

  @NonNull
  public final ImageView imArrow9;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Subclasses must pass the views in this exact order. Swapping two views of the same type
   * compiles but binds the wrong view.
   */
  protected LayoutAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RL1, RelativeLayout RLAboutContent, LinearLayout RLCompanyInfo,
      LinearLayout RLEmail, LinearLayout RLPrivacyPolicy, RelativeLayout RLTopLayout,
      LinearLayout RLWebsite, AdView adView, LinearLayout clMain, FrameLayout flAdplaceholder,
      ImageView imAboutContent, ImageView imArrow9, LinearLayout llSearch) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.RL1 = RL1;
    this.RLAboutContent = RLAboutContent;
    this.RLCompanyInfo = RLCompanyInfo;
    this.RLEmail = RLEmail;
    this.RLPrivacyPolicy = RLPrivacyPolicy;
    this.RLTopLayout = RLTopLayout;
    this.RLWebsite = RLWebsite;
    this.adView = adView;
    this.clMain = clMain;
    this.flAdplaceholder = flAdplaceholder;
    this.imAboutContent = imAboutContent;
    this.imArrow9 = imArrow9;
    this.llSearch = llSearch;
  }

  @NonNull
  public static LayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_about_us and returns its binding cast to this type. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<LayoutAboutUsBinding>inflateInternal(inflater, R.layout.layout_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: the view has no parent and the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent with attachToRoot false leaves the new view unattached.
    return ViewDataBinding.<LayoutAboutUsBinding>inflateInternal(inflater, R.layout.layout_about_us, null, false, component);
  }

  public static LayoutAboutUsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout on view, and the cast assumes it is this
    // type.
    return (LayoutAboutUsBinding)bind(component, view, R.layout.layout_about_us);
  }
}
