/*
 * Declares the typed view holder for the fragment_register_term_and_con layout, with one public
 * final field for each view that has an id, filled once through the protected constructor by a
 * subclass. Callers get an instance from the static inflate overloads, which inflate the layout
 * resource, or from bind, which wraps a view already inflated from that layout. The overloads
 * without a component argument pass DataBindingUtil's default component. Each entry path therefore
 * ends in ViewDataBinding.inflateInternal or the inherited bind with the same layout id. The
 * fields are final, so the view references never change for the life of the binding.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Abstract with a protected constructor, so only a subclass supplies the views and callers obtain
 * instances from inflate or bind rather than with new.
 */
public abstract class FragmentRegisterTermAndConBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final ImageView arrowButton2;

  @NonNull
  public final LinearLayoutCompat baseCardview;

  @NonNull
  public final LinearLayoutCompat baseCardview2;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbAgree1;

  @NonNull
  public final CheckBox cbAgree2;

  @NonNull
  public final CheckBox cbAgree3;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout contentAgree;

  @NonNull
  public final LinearLayout contentScreen;

  @NonNull
  public final LinearLayoutCompat fixedLayout;

  @NonNull
  public final LinearLayoutCompat fixedLayout2;

  @NonNull
  public final AppCompatTextView headerDataPrivacy;

  @NonNull
  public final AppCompatTextView headerTermAndCon;

  @NonNull
  public final LinearLayoutCompat hiddenView;

  @NonNull
  public final LinearLayoutCompat hiddenView2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewAgree1;

  @NonNull
  public final TextView textViewAgree2;

  @NonNull
  public final TextView textViewAgree3;

  @NonNull
  public final WebView webViewHttpTextDataPrivacy;

  @NonNull
  public final WebView webViewHttpTextTermAndCon;

  /**
   * The first three parameters go to ViewDataBinding, and _localFieldCount is the number of
   * observable fields the subclass tracks; the implementation in this document passes 0. Each view
   * argument is stored as received, so type mismatches surface in the subclass's casts before this
   * constructor runs.
   */
  protected FragmentRegisterTermAndConBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowButton, ImageView arrowButton2,
      LinearLayoutCompat baseCardview, LinearLayoutCompat baseCardview2, Button btnBack,
      Button btnNext, CheckBox cbAgree1, CheckBox cbAgree2, CheckBox cbAgree3, LinearLayout container,
      LinearLayout contentAgree, LinearLayout contentScreen, LinearLayoutCompat fixedLayout,
      LinearLayoutCompat fixedLayout2, AppCompatTextView headerDataPrivacy,
      AppCompatTextView headerTermAndCon, LinearLayoutCompat hiddenView,
      LinearLayoutCompat hiddenView2, NestedScrollView scrollView, TextView textView2,
      TextView textViewAgree1, TextView textViewAgree2, TextView textViewAgree3,
      WebView webViewHttpTextDataPrivacy, WebView webViewHttpTextTermAndCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.arrowButton2 = arrowButton2;
    this.baseCardview = baseCardview;
    this.baseCardview2 = baseCardview2;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.cbAgree1 = cbAgree1;
    this.cbAgree2 = cbAgree2;
    this.cbAgree3 = cbAgree3;
    this.container = container;
    this.contentAgree = contentAgree;
    this.contentScreen = contentScreen;
    this.fixedLayout = fixedLayout;
    this.fixedLayout2 = fixedLayout2;
    this.headerDataPrivacy = headerDataPrivacy;
    this.headerTermAndCon = headerTermAndCon;
    this.hiddenView = hiddenView;
    this.hiddenView2 = hiddenView2;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.textViewAgree1 = textViewAgree1;
    this.textViewAgree2 = textViewAgree2;
    this.textViewAgree3 = textViewAgree3;
    this.webViewHttpTextDataPrivacy = webViewHttpTextDataPrivacy;
    this.webViewHttpTextTermAndCon = webViewHttpTextTermAndCon;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself, which is the usual pattern in a fragment's view creation.
   */
  @NonNull
  public static FragmentRegisterTermAndConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so the layout id lives in
    // one place for this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #inflate(LayoutInflater, ViewGroup, boolean)} taking the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterTermAndConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this abstract type; the library
    // resolves the concrete binding from the layout id.
    return ViewDataBinding.<FragmentRegisterTermAndConBinding>inflateInternal(inflater, R.layout.fragment_register_term_and_con, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a parent until
   * something adds it.
   */
  @NonNull
  public static FragmentRegisterTermAndConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #inflate(LayoutInflater)} taking the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterTermAndConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the same case as the one-argument overload, but with
    // a caller-chosen component.
    return ViewDataBinding.<FragmentRegisterTermAndConBinding>inflateInternal(inflater, R.layout.fragment_register_term_and_con, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_register_term_and_con layout. This call uses
   * the default component.
   */
  public static FragmentRegisterTermAndConBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #bind(View)} taking the binding component as an Object.
   */
  @Deprecated
  public static FragmentRegisterTermAndConBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding by layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentRegisterTermAndConBinding)bind(component, view, R.layout.fragment_register_term_and_con);
  }
}
