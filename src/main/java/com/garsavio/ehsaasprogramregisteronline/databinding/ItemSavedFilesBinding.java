/*
 * Keeps direct references to the views of the item_saved_files layout: a CardView root holding a
 * thumbnail image, a container and two image buttons. inflate builds the tree and hands it to
 * bind, which finds each child by ID and builds the binding only when all four exist.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsavio.ehsaasprogramregisteronline.R;

public final class ItemSavedFilesBinding implements ViewBinding {
  /**
   * The CardView that bind casts from the view it is given, returned unchanged by getRoot().
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ImageButton save;

  @NonNull
  public final ImageButton share;

  private ItemSavedFilesBinding(@NonNull CardView rootView, @NonNull ImageView ivThumbnail,
      @NonNull RelativeLayout rl1, @NonNull ImageButton save, @NonNull ImageButton share) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.rl1 = rl1;
    this.save = save;
    this.share = share;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. With attachToParent true, parent must
    // be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.item_saved_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedFilesBinding bind(@NonNull View rootView) {
    // Left holding the ID whose lookup failed, so the exception below can name it.
    int id;
    missingId: {
      // Lookups run in a fixed order (ivThumbnail, rl1, save, share), and only the first missing
      // one is reported.
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.save;
      ImageButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, and throws
      // ClassCastException if the root is not a CardView.
      return new ItemSavedFilesBinding((CardView) rootView, ivThumbnail, rl1, save, share);
    }
    // Example: if share is missing, id is R.id.share here, and the message ends in id/share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
