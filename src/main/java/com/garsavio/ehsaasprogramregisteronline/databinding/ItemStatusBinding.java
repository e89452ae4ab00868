/*
 * Declares the views of the item_status layout as final fields on a ViewDataBinding: a thumbnail,
 * a container and two image buttons. Every static inflate and bind method ends in ViewDataBinding
 * with R.layout.item_status. The short overloads supply DataBindingUtil.getDefaultComponent(), and
 * the deprecated ones accept a component from the caller. The subclass decides how the fields are
 * filled.
 */
package com.garsavio.ehsaasprogramregisteronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsavio.ehsaasprogramregisteronline.R;

public abstract class ItemStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ImageButton save;

  @NonNull
  public final ImageButton share;

  /**
   * Subclasses pass views they have already located. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, RelativeLayout rl1, ImageButton save, ImageButton share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.rl1 = rl1;
    this.save = save;
    this.share = share;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_status and returns the binding created for it, cast
    // to this type. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater, R.layout.item_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent with attachToRoot false, so the new view has no parent and is not
    // attached.
    return ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater, R.layout.item_status, null, false, component);
  }

  public static ItemStatusBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for item_status on an existing view, and the cast assumes
    // the result is of this type.
    return (ItemStatusBinding)bind(component, view, R.layout.item_status);
  }
}
