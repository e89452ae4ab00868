/*
 * Keeps direct references to the views of the fragment_videos layout: a SwipeRefreshLayout root
 * holding a message text, a progress bar, a RecyclerView and a videos container. inflate builds
 * the tree and delegates to bind, which looks up each child by ID once and stores it in a final
 * field. bind fails with a NullPointerException naming the first ID it cannot find, so the layout
 * must keep all four IDs.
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

public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView messageTextVideo;

  @NonNull
  public final ProgressBar prgressBarVideo;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  /**
   * Same object as rootView, since bind casts the root view for both arguments.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout videosContainer;

  private FragmentVideosBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView messageTextVideo, @NonNull ProgressBar prgressBarVideo,
      @NonNull RecyclerView recyclerViewVideo, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout videosContainer) {
    this.rootView = rootView;
    this.messageTextVideo = messageTextVideo;
    this.prgressBarVideo = prgressBarVideo;
    this.recyclerViewVideo = recyclerViewVideo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.videosContainer = videosContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only shapes the layout params. The optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the message after a break names the view that was not found.
    int id;
    missingId: {
      id = R.id.messageTextVideo;
      TextView messageTextVideo = ViewBindings.findChildViewById(rootView, id);
      if (messageTextVideo == null) {
        break missingId;
      }

      id = R.id.prgressBarVideo;
      ProgressBar prgressBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (prgressBarVideo == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      // The root is cast here, between two lookups. If the root is not a SwipeRefreshLayout,
      // ClassCastException is thrown before videos_container is ever checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Checked last. If this ID alone is absent, the error reports videos_container even though
      // the root cast already succeeded.
      id = R.id.videos_container;
      RelativeLayout videosContainer = ViewBindings.findChildViewById(rootView, id);
      if (videosContainer == null) {
        break missingId;
      }

      return new FragmentVideosBinding((SwipeRefreshLayout) rootView, messageTextVideo,
          prgressBarVideo, recyclerViewVideo, swipeRefreshLayout, videosContainer);
    }
    // Converts the failing integer ID into its resource name, for example one ending in
    // id/messageTextVideo when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
