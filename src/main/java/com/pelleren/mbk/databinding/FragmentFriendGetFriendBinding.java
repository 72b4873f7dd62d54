/*
 * Declares the friend-invite layout's handles (code text, progress bar, and the copy, share and
 * how-to buttons) together with the static factories that create or attach a binding for
 * R.layout.fragment_friend_get_friend. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind. They use
 * DataBindingUtil's default component when no component is given. The subclass sets all five
 * fields once through the protected constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentFriendGetFriendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnHowTo;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCode;

  /**
   * The three Button parameters share a type, so passing them in the wrong order still compiles
   * but swaps the copy, how-to and share buttons.
   */
  protected FragmentFriendGetFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCopy, Button btnHowTo, Button btnShare, ProgressBar progress,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnHowTo = btnHowTo;
    this.btnShare = btnShare;
    this.progress = progress;
    this.tvCode = tvCode;
  }

  @NonNull
  public static FragmentFriendGetFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendGetFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentFriendGetFriendBinding>inflateInternal(inflater, R.layout.fragment_friend_get_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendGetFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendGetFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach leave the view detached.
    return ViewDataBinding.<FragmentFriendGetFriendBinding>inflateInternal(inflater, R.layout.fragment_friend_get_friend, null, false, component);
  }

  public static FragmentFriendGetFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendGetFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from fragment_friend_get_friend.
    return (FragmentFriendGetFriendBinding)bind(component, view, R.layout.fragment_friend_get_friend);
  }
}
