package android.support.v4.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment, kept under its obfuscated name: it hands on to the
 * framework's android.app.Fragment, whose lifecycle calls the obfuscated callbacks.
 */
public class j extends Fragment {

  /** setArguments */
  public void m(Bundle args) {
    setArguments(args);
  }

  /** getArguments */
  public Bundle i() {
    return getArguments();
  }

  /** getActivity */
  public Activity d() {
    return getActivity();
  }

  /** getResources */
  public Resources u() {
    return getResources();
  }

  /** startActivity */
  public void a(Intent intent) {
    startActivity(intent);
  }

  /** onCreate */
  public void c(Bundle savedInstanceState) {
  }

  /** onAttach */
  public void a(Context context) {
  }

  /** onCreateView */
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  /** onDetach */
  public void K() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    c(savedInstanceState);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    a(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return a(inflater, container, savedInstanceState);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    K();
  }
}
