/*
 * Keeps direct references to the views of the fragment_images layout: a SwipeRefreshLayout root
 * holding a container, a message text, a progress bar and a RecyclerView. inflate builds the view
 * tree and hands it to bind, which finds each required child once by ID, so callers read fields
 * instead of searching again. bind stops at the first required ID it cannot find, so the layout
 * and this class must declare the same IDs.
 */
package com.garsavio.ehsaasprogramregisteronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsavio.ehsaasprogramregisteronline.R;

public final class FragmentImagesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView messageTextImage;

  @NonNull
  public final ProgressBar prgressBarImage;

  @NonNull
  public final RecyclerView recyclerViewImage;

  /**
   * Same object as rootView, because bind casts the root for both. getRoot() and
   * swipeRefreshLayout therefore refer to one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentImagesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout imageContainer, @NonNull TextView messageTextImage,
      @NonNull ProgressBar prgressBarImage, @NonNull RecyclerView recyclerViewImage,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.messageTextImage = messageTextImage;
    this.prgressBarImage = prgressBarImage;
    this.recyclerViewImage = recyclerViewImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params without attaching it.
    // Attaching happens below, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. A failed lookup breaks out with id still set, so the
    // error names the first missing view.
    int id;
    // Falling off the end of this block is only possible through a break, because the success path
    // returns inside it.
    missingId: {
      id = R.id.image_container;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.messageTextImage;
      TextView messageTextImage = ViewBindings.findChildViewById(rootView, id);
      if (messageTextImage == null) {
        break missingId;
      }

      id = R.id.prgressBarImage;
      ProgressBar prgressBarImage = ViewBindings.findChildViewById(rootView, id);
      if (prgressBarImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SwipeRefreshLayout; this check runs only
      // after all four children were found.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentImagesBinding((SwipeRefreshLayout) rootView, imageContainer,
          messageTextImage, prgressBarImage, recyclerViewImage, swipeRefreshLayout);
    }
    // getResourceName turns the integer into a package:type/entry name. If only recyclerViewImage
    // is absent, the message ends in id/recyclerViewImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
