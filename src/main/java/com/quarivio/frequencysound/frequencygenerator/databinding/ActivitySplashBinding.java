/*
 * View binding for the splash layout: it checks that the root holds the vvSplash video view and
 * wraps both in one object. inflate creates the hierarchy, and bind looks the view up, throwing a
 * NullPointerException that names the missing id if the view is absent.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarivio.frequencysound.frequencygenerator.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VideoView vvSplash;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull VideoView vvSplash) {
    this.rootView = rootView;
    this.vvSplash = vvSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: a missing view breaks out to the throw below, while success returns early.
    missingId: {
      VideoView vvSplash = rootView.findViewById(R.id.vvSplash);
      if (vvSplash == null) {
        missingId = rootView.getResources().getResourceName(R.id.vvSplash);
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, vvSplash);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
