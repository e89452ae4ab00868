/*
 * Keeps direct references to the views of the fragment_saved_files layout: a SwipeRefreshLayout
 * root holding a files container, an empty-state text, a progress bar and a RecyclerView. inflate
 * creates the tree and delegates to bind, which resolves each child by ID in a fixed order and
 * reports the first one missing. Each field is resolved once and never changes afterwards.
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

public final class FragmentSavedFilesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout filesContainer;

  @NonNull
  public final TextView noFilesFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  /**
   * Points at the same view as rootView. The root doubles as the refresh layout, so there is no
   * separate child with its own ID for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutFiles;

  private FragmentSavedFilesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout filesContainer, @NonNull TextView noFilesFound,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewFiles,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutFiles) {
    this.rootView = rootView;
    this.filesContainer = filesContainer;
    this.noFilesFound = noFilesFound;
    this.progressBar = progressBar;
    this.recyclerViewFiles = recyclerViewFiles;
    this.swipeRefreshLayoutFiles = swipeRefreshLayoutFiles;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attachToParent controls the addView below. A
    // null parent combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_saved_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedFilesBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still names the lookup that returned null.
    int id;
    missingId: {
      id = R.id.files_container;
      // ViewBindings.findChildViewById returns null rather than throwing when no descendant has
      // the ID, which is why each result is tested.
      RelativeLayout filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      id = R.id.no_files_found;
      TextView noFilesFound = ViewBindings.findChildViewById(rootView, id);
      if (noFilesFound == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewFiles;
      RecyclerView recyclerViewFiles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFiles == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is some other view type.
      SwipeRefreshLayout swipeRefreshLayoutFiles = (SwipeRefreshLayout) rootView;

      return new FragmentSavedFilesBinding((SwipeRefreshLayout) rootView, filesContainer,
          noFilesFound, progressBar, recyclerViewFiles, swipeRefreshLayoutFiles);
    }
    // Example: with no_files_found absent, the loop breaks with id equal to R.id.no_files_found,
    // and the message ends in id/no_files_found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
